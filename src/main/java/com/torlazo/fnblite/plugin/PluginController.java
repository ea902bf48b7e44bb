/*
 * Keeps plugin hook settings as PluginAction rows in Realm and replays them for a named hook.
 * parsePluginHook turns a PluginItem's JSON text into one row per top-level key, storing the key
 * as the hook and its array as the Action text. The two Ottopay codes are the exception: they
 * store MerchantID and MerchantOutletID values instead. runHook loads every row for a hook and
 * hands each object of each row's array to runAction, which forwards only the category view hook
 * to its handler.
 */
package com.torlazo.fnblite.plugin;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.plugin.hook.ArchieveBillVoidDidconfirm;
import com.torlazo.fnblite.plugin.hook.ArchieveBillVoidWillConfirm;
import com.torlazo.fnblite.plugin.hook.ArchieveItemVoidDidConfrim;
import com.torlazo.fnblite.plugin.hook.ArchieveItemVoidWillConfirm;
import com.torlazo.fnblite.plugin.hook.OrderingCategoryView;
import com.torlazo.fnblite.plugin.hook.OrderingDetailAddItem;
import com.torlazo.fnblite.plugin.hook.OrderingInit;
import com.torlazo.fnblite.plugin.hook.OrderingItemView;
import com.torlazo.fnblite.plugin.hook.OrderingPaymentDidCommit;
import com.torlazo.fnblite.plugin.hook.OrderingPaymentWillCommit;
import com.torlazo.fnblite.plugin.hook.OrderingView;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.rest.params.item.PluginItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginController {
    /**
     * One handler object per hook name, created with the controller; within this class only
     * orderingCategoryView is ever called, from runAction.
     */
    public ArchieveBillVoidDidconfirm archieveBillVoidDidconfirm = new ArchieveBillVoidDidconfirm();
    public ArchieveBillVoidWillConfirm archieveBillVoidWillConfirm = new ArchieveBillVoidWillConfirm();
    public ArchieveItemVoidDidConfrim archieveItemVoidDidConfrim = new ArchieveItemVoidDidConfrim();
    public ArchieveItemVoidWillConfirm archieveItemVoidWillConfirm = new ArchieveItemVoidWillConfirm();

    public OrderingCategoryView orderingCategoryView = new OrderingCategoryView();
    public OrderingDetailAddItem orderingDetailAddItem = new OrderingDetailAddItem();
    public OrderingInit orderingInit = new OrderingInit();
    public OrderingItemView orderingItemView = new OrderingItemView();
    public OrderingPaymentDidCommit orderingPaymentDidCommit = new OrderingPaymentDidCommit();
    public OrderingPaymentWillCommit orderingPaymentWillCommit = new OrderingPaymentWillCommit();
    public OrderingView orderingView = new OrderingView();

    /**
     * Returns the first row whose PluginCode and Hook both match exactly, or null when none does.
     * For the Ottopay codes the hook is the field name, so passing "OttopayQRIS" and "MerchantID"
     * yields the row whose Action holds that merchant ID.
     */
    public PluginAction getPluginAdditionalSetting(Realm realm, String pluginCode, String hook) {
        return realm.where(PluginAction.class)
                .equalTo("PluginCode", pluginCode)
                .equalTo("Hook", hook)
                .findFirst();
    }

    /**
     * All rows are created in one Realm transaction. Nothing is deleted first and each row gets a
     * new random UUID key, so parsing the same item twice stores every hook twice and runHook then
     * runs its actions twice. A null Code or values field throws NullPointerException, which the
     * JSONException catch does not handle.
     */
    public void parsePluginHook(Realm realm, final PluginItem pluginItem) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                String jsonArrayFormat;
                try {
                    // Codes are compared case-insensitively; this branch reads AdditionalValues
                    // while the final branch reads Options.
                    if (pluginItem.Code.equalsIgnoreCase("Tada")) {
                        // An empty string is skipped and creates no rows.
                        if (!pluginItem.AdditionalValues.equalsIgnoreCase("")) {
                            String convertStandardJSON = convertStandardJSONString(pluginItem.AdditionalValues);
                            Log.d("PLUGINS", "convert PLUGINS : " + convertStandardJSON);
                            JSONObject jsonObject = new JSONObject(convertStandardJSON);
                            Iterator<String> keys = jsonObject.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                // A key whose value is not an array, such as {"OrderingInit":"x"},
                                // is still stored but with an empty Action; runThroughAction later
                                // fails to parse "" as a JSONArray and skips that row.
                                if (jsonObject.optJSONArray(key) != null) {
                                    jsonArrayFormat = jsonObject.getJSONArray(key).toString();
                                } else jsonArrayFormat = "";


                                Log.d("PLUGINS", "hook : " + key);
                                Log.d("PLUGINS", "pluginItem.Code : " + pluginItem.Code);
                                Log.d("PLUGINS", "jsonArrayFormat : " + jsonArrayFormat);
                                PluginAction pluginAction = realm.createObject(PluginAction.class, UUID.randomUUID().toString());
                                pluginAction.setHook(key);
                                pluginAction.setPluginCode(pluginItem.Code);
                                pluginAction.setAction(jsonArrayFormat);
                            }
                        }
                    } else if (pluginItem.Code.equalsIgnoreCase("OttopayQRIS") || pluginItem.Code.equalsIgnoreCase("OttopayCard")) {
                        String convertStandardJSON = convertStandardJSONString(pluginItem.AdditionalValues);
                        Log.d("PLUGINS", "convert PLUGINS : " + convertStandardJSON);
                        Gson gson = new Gson();
                        OttopayPlugins otp = gson.fromJson(convertStandardJSON, OttopayPlugins.class);
                        if (otp == null) return;
                        // Here the Hook column holds the field name and Action holds the raw
                        // string value rather than a JSON array.
                        String key = "MerchantID";
                        PluginAction pluginAction = realm.createObject(PluginAction.class, UUID.randomUUID().toString());
                        pluginAction.setHook(key);
                        pluginAction.setPluginCode(pluginItem.Code);
                        pluginAction.setAction(otp.MerchantID);
                        Log.d("PLUGINS", "hook : " + key);
                        Log.d("PLUGINS", "pluginItem.Code : " + pluginItem.Code);
                        Log.d("PLUGINS", "jsonArrayFormat : " + otp.MerchantID);

                        key = "MerchantOutletID";
                        pluginAction = realm.createObject(PluginAction.class, UUID.randomUUID().toString());
                        pluginAction.setHook(key);
                        pluginAction.setPluginCode(pluginItem.Code);
                        pluginAction.setAction(otp.MerchantOutletID);
                        Log.d("PLUGINS", "hook : " + key);
                        Log.d("PLUGINS", "pluginItem.Code : " + pluginItem.Code);
                        Log.d("PLUGINS", "jsonArrayFormat : " + otp.MerchantOutletID);
                    } else {
                        if (!pluginItem.Options.equalsIgnoreCase("")) {
                            String convertStandardJSON = convertStandardJSONString(pluginItem.Options);
                            JSONObject jsonObject = new JSONObject(convertStandardJSON);
                            Iterator<String> keys = jsonObject.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();

                                if (jsonObject.optJSONArray(key) != null) {
                                    jsonArrayFormat = jsonObject.getJSONArray(key).toString();
                                } else jsonArrayFormat = "";


                                PluginAction pluginAction = realm.createObject(PluginAction.class, UUID.randomUUID().toString());
                                pluginAction.setHook(key);
                                pluginAction.setPluginCode(pluginItem.Code);
                                pluginAction.setAction(jsonArrayFormat);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Matches rows on Hook alone, across every plugin code, with no sort, so rows run in whatever
     * order Realm returns them. The callback is passed through untouched for the handler to
     * interpret.
     */
    public void runHook(Context context, DaoSession daoSession, Realm realm, String hook, Object alertDialogCallback) {
        RealmResults<PluginAction> pluginActions = realm.where(PluginAction.class)
                .equalTo("Hook", hook)
                .findAll();

        runThroughAction(context, daoSession, realm, hook, alertDialogCallback, pluginActions, 0);
    }

    /**
     * Handles the row at index, then recurses with index + 1, so stack depth grows with the number
     * of rows. An empty result does nothing.
     */
    private void runThroughAction(Context context, DaoSession daoSession, Realm realm, String hook, Object callback, RealmResults<PluginAction> pluginActions, Integer index) {
        if (pluginActions.size() > 0) {
            PluginAction pluginAction = pluginActions.get(index);

            try {
                JSONObject jsonObject;
                // Each Action must be a JSON array of objects. A parse failure or a non-object
                // element abandons the rest of that row, but because the catch is inside, the next
                // row still runs.
                JSONArray jsonArray = new JSONArray(pluginAction.getAction());
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    runAction(context, daoSession, realm, pluginAction, hook, callback, jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            index = index + 1;
            if (index < pluginActions.size())
                runThroughAction(context, daoSession, realm, hook, callback, pluginActions, index);
        }
    }

    public void runAction(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, Object callback, JSONObject actionItem) {
        // The hook name maps to a number 0 to 10 by exact, case-sensitive match; any other name
        // leaves -1 and nothing runs. A null hook throws NullPointerException from the string
        // switch.
        int caseValue = -1;
        switch (hook) {
            case "ArchieveBillVoidDidconfirm":
                caseValue = 0;
                break;
            case "ArchieveBillVoidWillConfirm":
                caseValue = 1;
                break;
            case "ArchieveItemVoidDidConfrim":
                caseValue = 2;
                break;
            case "ArchieveItemVoidWillConfirm":
                caseValue = 3;
                break;
            case "OrderingCategoryView":
                caseValue = 4;
                break;
            case "OrderingDetailAddItem":
                caseValue = 5;
                break;
            case "OrderingInit":
                caseValue = 6;
                break;
            case "OrderingItemView":
                caseValue = 7;
                break;
            case "OrderingPaymentDidCommit":
                caseValue = 8;
                break;
            case "OrderingPaymentWillCommit":
                caseValue = 9;
                break;
            case "OrderingView":
                caseValue = 10;
                break;
        }

        // Only the category view hook is dispatched; other hooks are ignored
        if (caseValue == 4) {
            orderingCategoryView.runAction(context, daoSession, realm, pluginAction, hook, callback, actionItem);
        }

    }

    /**
     * Unwraps object values that were sent as quoted strings: it strips literal
     * backslash-r-backslash-n sequences, then drops the quote before { and after }. For example,
     * {"K":"{"a":1}"} becomes {"K":{"a":1}}. The replacements are purely textual, so the same
     * character pairs inside an ordinary string value are altered too.
     */
    public static String convertStandardJSONString(String data_json) {
        data_json = data_json.replaceAll("\\\\r\\\\n", "");
        data_json = data_json.replace("\"{", "{");
        data_json = data_json.replace("}\",", "},");
        data_json = data_json.replace("}\"", "}");
        return data_json;
    }

    /**
     * Filled by Gson from the Ottopay JSON. Field names must match the JSON keys exactly, and a
     * missing key leaves the field null, which is then passed to setAction.
     */
    public class OttopayPlugins {
        String MerchantID;
        String MerchantOutletID;
    }
}
