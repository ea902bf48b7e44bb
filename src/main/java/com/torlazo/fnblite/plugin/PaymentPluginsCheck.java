/*
 * Runs a chain of server checks before payment, one for each integrated plugin record, and gathers
 * their outcomes into one shared PluginResult. checkPlugin acts as the cursor: it advances
 * pluginIndex, picks a handler from the current record's CODE, and each shown handler calls
 * checkPlugin again when it succeeds or when the user picks "Continue without …". Retry calls the
 * same handler again and leaves the index as it is. Every handler builds a fresh order request
 * from OrderSingleton, posts it asynchronously and shows Android dialogs from the callback.
 * Construct the object, then call checkPlugin once; iface.onFinishPaymentPluginsCheck fires after
 * the last record is passed.
 */
package com.torlazo.fnblite.plugin;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.parameter.Plugin.OttoPointResult;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.parameter.Plugin.PoininResult;
import com.torlazo.fnblite.parameter.Plugin.StampsResult;
import com.torlazo.fnblite.parameter.Plugin.TadaVoucherResult;
import com.torlazo.fnblite.plugin.vendor.TadaPlugin;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultFnbInputOrderWithPlugin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentPluginsCheck {

    /**
     * Built once in the constructor from the application context; OttoPoint, MCashV2, Poinin and
     * Stamps all post through its postInputOrderFnbWithExtension.
     */
    public ApiInterface apiInterface;
    /**
     * One-based position of the plugin now being checked; 0 means the chain has not started.
     * checkPlugin increments it before reading, so the current record is at pluginIndex-1. With
     * three records, successive calls see 1, 2, 3 and then 4, which ends the chain.
     */
    public int pluginIndex;
    /**
     * Supplies the Context used for dialogs and receives the finish callback when every record has
     * been passed.
     */
    public IPaymentPluginsCheck iface;
    /**
     * Filled in as plugins succeed: a plugin that is skipped or fails leaves its field on this
     * object untouched.
     */
    public PluginResult pluginResult;
    /**
     * Fetched once in the constructor, and its order sets the order of the checks; pluginIndex is
     * always read against this same result set.
     */
    public RealmResults<PluginDetailItem> pluginDetailItems;
    public InputOrder inputOrder;
    public Context context;
    /**
     * Opened in the field initializer, so it already exists when the constructor body queries it.
     */
    public Realm realm = Realm.getDefaultInstance();

    /**
     * Replaced with a new TadaPlugin each time a tada check or a voucher check starts, so only the
     * latest one is kept here.
     */
    private TadaPlugin tadaPlugin;

    public PaymentPluginsCheck(IPaymentPluginsCheck iface, InputOrder inputOrder) {
        // Every progress and alert dialog in this class is built on this context.
        this.context = iface.getPaymentPluginsCheckContext();
        this.pluginIndex = 0;
        // Retrofit is given the application context, not the dialog context.
        this.apiInterface = RetrofitHelper.getDefaultInterface(iface.getPaymentPluginsCheckContext().getApplicationContext());
        // Only records with INTEGRATED set to true take part; records without it are never
        // visited.
        this.pluginDetailItems = realm.where(PluginDetailItem.class)
                .equalTo("INTEGRATED", true)
                .findAll();

        // Starts empty for each instance, so results never carry over from an earlier check run.
        this.pluginResult = new PluginResult();

        this.inputOrder = inputOrder;
        this.iface = iface;
    }

    /**
     * Advances to the next plugin record and starts its handler, or finishes the chain. It is
     * called once to start, then again by each shown handler when that handler succeeds or is
     * skipped. It also calls itself for codes it does not recognise.
     */
    public void checkPlugin() {
        this.pluginIndex += 1;
        // The test is > rather than >= because the index is one-based after the increment. With an
        // empty list, the first call gives 1 > 0 and finishes at once without any request.
        if (this.pluginIndex > this.pluginDetailItems.size()) {
            this.iface.onFinishPaymentPluginsCheck();
        } else {
            // The CODE is lowercased, so "Stamps", "STAMPS" and "stamps" all go to checkStamps.
            switch (this.pluginDetailItems.get(this.pluginIndex-1).getCODE().toLowerCase()) {
                case "tada":
                    // A fresh TadaPlugin is created for each tada check and given this instance,
                    // which holds the shared index, result and order.
                    tadaPlugin = new TadaPlugin(this);
                    tadaPlugin.checkTada();
                    break;
                case "stamps":
                    this.checkStamps();
                    break;
                case "ottopoint":
                    this.checkOttoPoint();
                    break;
                case "poinin":
                    this.checkPoinin();
                    break;
                case "mcashv2":
                    this.checkMCashV2();
                    break;
                // Unrecognised codes are skipped by calling checkPlugin again at once, which moves
                // to the next record in the same call stack.
                default:
                    this.checkPlugin();
                    break;
            }
        }
    }

    /**
     * Starts a voucher check on a new TadaPlugin with the given list. It is separate from the
     * cursor: it neither reads nor changes pluginIndex.
     */
    public void checkTadaVoucher(List<TadaVoucherResult.TadaVoucher> vouchers) {
        tadaPlugin = new TadaPlugin(this);
        tadaPlugin.checkVoucher(vouchers);
    }

    /**
     * Posts the whole order with the access token. On status 0 it keeps the OttoPoint QR string,
     * if the server sent one, and moves to the next plugin. On a non-200 code, a non-zero status
     * or a transport failure it shows a dialog offering Retry (run this check again) or Continue
     * (skip to the next plugin).
     */
    public void checkOttoPoint() {

        // The progress dialog stays up while the request is in flight; both callbacks dismiss it
        // before showing anything else.
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Checking OttoPoint...");
        progressDialog.show();

        // Params are rebuilt on every call, so a Retry sends the current order data again rather
        // than a stored copy.
        ParamFnbInputOrder params = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
        params.Token = SharedPreferencesProvider.getInstance().getAccessToken(context.getApplicationContext());

        Call<ResultFnbInputOrderWithPlugin> call = apiInterface.postInputOrderFnbWithExtension(params);
        // enqueue returns at once, and the chain resumes only inside these callbacks. This method
        // therefore does not advance pluginIndex itself.
        call.enqueue(new Callback<ResultFnbInputOrderWithPlugin>() {
            @Override
            public void onResponse(Call<ResultFnbInputOrderWithPlugin> call, final Response<ResultFnbInputOrderWithPlugin> response) {
                // The isShowing guard keeps the callbacks from dismissing a dialog that is already
                // gone.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Only exactly 200 counts as reachable; any other code, including other 2xx codes,
                // shows an error that includes the numeric code.
                if (response.code() != 200) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setTitle("Error");
                    builder1.setMessage("Response error: " + response.code());
                    // Non-cancelable because a back-press would close the dialog with neither
                    // Retry nor Continue, and the chain would stop silently.
                    builder1.setCancelable(false);

                    builder1.setPositiveButton(
                            "Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Retry runs the same handler again; pluginIndex is unchanged,
                                    // so the same record stays current.
                                    checkOttoPoint();
                                }
                            });

                    builder1.setNegativeButton(
                            "Continue without OttoPoint",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Continue advances past OttoPoint, and
                                    // pluginResult.ottoPointResult keeps whatever it held before.
                                    checkPlugin();
                                }
                            });

                    builder1.show();
                } else {
                    ResultFnbInputOrderWithPlugin result = response.body();
                    // Status 0 is the server's success value; any other value is reported through
                    // the Errors list.
                    if (result.Status == 0) {
                        // A successful response with no OttoPoint extension still moves on, just
                        // without storing a result.
                        if (result.Extensions != null && result.Extensions.Ottopoint != null) {
                            OttoPointResult ottoPointResult = new OttoPointResult();
                            ottoPointResult.QRCode = result.Extensions.Ottopoint.qrString;
                            pluginResult.ottoPointResult = ottoPointResult;
                        }

                        checkPlugin();
                    } else {
                        // Errors are joined as ID, newline, Msg, with a blank line only between
                        // entries. For example, (E1, a) and (E2, b) give "E1\na\n\nE2\nb", and an
                        // empty list gives an empty message.
                        String strMessage = "";
                        for (int i = 0; i < result.Errors.size(); i++) {
                            strMessage += result.Errors.get(i).ID + "\n" + result.Errors.get(i).Msg;
                            if (i < result.Errors.size() -1) strMessage += "\n\n";
                        }

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setTitle("Error");
                        builder1.setMessage(strMessage);
                        builder1.setCancelable(false);

                        builder1.setPositiveButton(
                                "Retry",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkOttoPoint();
                                    }
                                });

                        builder1.setNegativeButton(
                                "Continue without OttoPoint",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkPlugin();
                                    }
                                });

                        builder1.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultFnbInputOrderWithPlugin> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                builder1.setTitle("Error");
                // On a transport failure the dialog shows the throwable's own message.
                builder1.setMessage(t.getMessage());
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkOttoPoint();
                            }
                        });

                builder1.setNegativeButton(
                        "Continue without OttoPoint",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkPlugin();
                            }
                        });

                builder1.show();
            }
        });
    }

    /**
     * Attaches an MCashV2 extension, built from each order detail's PluginsData JSON, to every
     * billing entry. It then posts the order, and on success stores the returned MCash orders and
     * moves on. Any error, or a success that lacks Extensions, MCash or Order, leads to a Retry or
     * Continue dialog.
     */
    private void checkMCashV2() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Checking MCash....");
        progressDialog.show();

        ParamFnbInputOrder params = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
        params.Token = SharedPreferencesProvider.getInstance().getAccessToken(context.getApplicationContext());

        // The params were built just above, so rewriting their Billing entries does not change
        // inputOrder.
        for (int i = 0; i < params.Order.Billing.size(); i++) {
            ParamFnbInputOrder.FnBInputOrderBilling billingObj = params.Order.Billing.get(i);
            // Each billing's Extensions list is replaced, not added to, so it ends up with exactly
            // one entry, the MCashV2 plugin.
            billingObj.Extensions = new ArrayList<>();

            ParamFnbInputOrder.ExtensionPlugin plugin = new ParamFnbInputOrder.ExtensionPlugin();
            plugin.PluginName = "MCashV2";

            plugin.Items = new ArrayList<>();
            for (int ii = 0; ii < params.Order.Billing.get(i).Detail.size(); ii++) {
                // PluginsData is expected to be a JSON object holding an "MCashV2" object, which
                // holds string fields and a nested "Detail" object.
                String dataDetail =  params.Order.Billing.get(i).Detail.get(ii).PluginsData;

                // Each detail is parsed on its own. If a key is missing or the JSON is invalid,
                // the stack trace is printed and only that detail is left out, while the loop goes
                // on.
                try {
                    JSONObject jsonTmp = new JSONObject(dataDetail);
                    JSONObject jsonDetail = jsonTmp.getJSONObject("MCashV2");

                    ParamFnbInputOrder.MCashItem mCashItem = new ParamFnbInputOrder.MCashItem();
                    mCashItem.OrderCode = jsonDetail.getString("OrderCode");
                    mCashItem.TransactionDate = jsonDetail.getString("TransactionDate");
                    mCashItem.TransactionInfo = jsonDetail.getString("TransactionInfo");
                    mCashItem.TransactionTime = jsonDetail.getString("TransactionTime");
                    mCashItem.TransactionType = jsonDetail.getString("TransactionType");

                    JSONObject jsonMCashDetail = jsonDetail.getJSONObject("Detail");
                    ParamFnbInputOrder.MCashDetail mCashDetail = new ParamFnbInputOrder.MCashDetail();
                    mCashDetail.CustomerData = jsonMCashDetail.getString("CustomerData");
                    mCashDetail.CustomerID = jsonMCashDetail.getString("CustomerID");
                    mCashDetail.Ean = jsonMCashDetail.getString("Ean");
                    mCashDetail.EanFee = jsonMCashDetail.getString("EanFee");
                    mCashDetail.Price = jsonMCashDetail.getString("Price");
                    mCashDetail.PriceBase = jsonMCashDetail.getString("PriceBase");
                    mCashDetail.PriceFee = jsonMCashDetail.getString("PriceFee");
                    mCashDetail.PriceTotal = jsonMCashDetail.getString("PriceTotal");
                    mCashDetail.ProductInfo = jsonMCashDetail.getString("ProductInfo");
                    mCashDetail.ProductStatus = jsonMCashDetail.getString("ProductStatus");
                    mCashDetail.ProductStatusName = jsonMCashDetail.getString("ProductStatusName");
                    mCashDetail.ProductName = jsonMCashDetail.getString("ProductName");
                    mCashDetail.ProductNameLong = jsonMCashDetail.getString("ProductNameLong");
                    mCashDetail.Qty = jsonMCashDetail.getString("Qty");
                    mCashDetail.Sequence = jsonMCashDetail.getString("Sequence");

                    // Every item carries a single-entry Detail list, built from the one nested
                    // Detail object.
                    mCashItem.Detail = new ArrayList<>();
                    mCashItem.Detail.add(mCashDetail);

                    plugin.Items.add(mCashItem);

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    // The broader catch covers any other exception while parsing a detail, so a
                    // single bad detail never stops the billing loop.
                    e.printStackTrace();
                }
            }
            // This runs after the detail loop, so the plugin is attached even when no detail
            // parsed, with an empty Items list.
            billingObj.Extensions.add(plugin);
        }

        Call<ResultFnbInputOrderWithPlugin> call = apiInterface.postInputOrderFnbWithExtension(params);
        call.enqueue(new Callback<ResultFnbInputOrderWithPlugin>() {
            @Override
            public void onResponse(Call<ResultFnbInputOrderWithPlugin> call, final Response<ResultFnbInputOrderWithPlugin> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // A non-200 response shows its code and offers Retry or Continue without MCash.
                if (response.code() != 200) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setTitle("Error");
                    builder1.setMessage("Response error: " + response.code());
                    builder1.setCancelable(false);

                    builder1.setPositiveButton(
                            "Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    checkMCashV2();
                                }
                            });

                    builder1.setNegativeButton(
                            "Continue without MCash",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    checkPlugin();
                                }
                            });

                    builder1.show();
                } else {
                    // The flag gathers three missing-data cases (no Extensions, no MCash, no
                    // Order) into one error dialog.
                    boolean hasError = false;
                    ResultFnbInputOrderWithPlugin result = response.body();
                    if (result.Status == 0) {
                        if (result.Extensions != null) {
                            if (result.Extensions.MCash != null) {
                                if (result.Extensions.MCash.Order != null) {
                                    // A new list replaces any earlier one, so a Retry after
                                    // success cannot add the same orders twice.
                                    pluginResult.mCashItems = new ArrayList<>();
                                    pluginResult.mCashItems.addAll(result.Extensions.MCash.Order);
                                    // The chain advances only from here on success; every
                                    // missing-data case stops at the dialog instead.
                                    checkPlugin();
                                } else {
                                    hasError = true;
                                }
                            } else {
                                hasError = true;
                            }
                        } else {
                            hasError = true;
                        }
                        if (hasError) {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                            builder1.setTitle("Error");
                            builder1.setMessage("Problem with proccessing MCash!");
                            builder1.setCancelable(false);

                            builder1.setPositiveButton(
                                    "Retry",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            checkMCashV2();
                                        }
                                    });

                            builder1.setNegativeButton(
                                    "Continue without MCash",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            checkPlugin();
                                        }
                                    });

                            builder1.show();
                        }
                    } else {
                        // The same ID and Msg joining as in the OttoPoint handler builds the text
                        // for a non-zero status.
                        String strMessage = "";
                        for (int i = 0; i < result.Errors.size(); i++) {
                            strMessage += result.Errors.get(i).ID + "\n" + result.Errors.get(i).Msg;
                            if (i < result.Errors.size() -1) strMessage += "\n\n";
                        }

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setTitle("Error");
                        builder1.setMessage(strMessage);
                        builder1.setCancelable(false);

                        builder1.setPositiveButton(
                                "Retry",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkMCashV2();
                                    }
                                });

                        builder1.setNegativeButton(
                                "Continue without MCash",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkPlugin();
                                    }
                                });

                        builder1.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultFnbInputOrderWithPlugin> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                builder1.setTitle("Error");
                // A transport failure shows the throwable's message, with Retry and Continue as in
                // the other branches.
                builder1.setMessage(t.getMessage());
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkMCashV2();
                            }
                        });

                builder1.setNegativeButton(
                        "Continue without MCash",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkPlugin();
                            }
                        });

                builder1.show();
            }
        });
    }

    /**
     * Posts the unchanged order with the token. On status 0 it stores the point value and QR code
     * when a Poinin extension came back, then advances. Every error path offers Retry or Continue
     * without poinin.
     */
    private void checkPoinin() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Checking Poinin....");
        progressDialog.show();

        ParamFnbInputOrder params = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
        params.Token = SharedPreferencesProvider.getInstance().getAccessToken(context.getApplicationContext());

        Call<ResultFnbInputOrderWithPlugin> call = apiInterface.postInputOrderFnbWithExtension(params);
        call.enqueue(new Callback<ResultFnbInputOrderWithPlugin>() {
            @Override
            public void onResponse(Call<ResultFnbInputOrderWithPlugin> call, final Response<ResultFnbInputOrderWithPlugin> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response.code() != 200) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setTitle("Error");
                    builder1.setMessage("Response error: " + response.code());
                    builder1.setCancelable(false);

                    builder1.setPositiveButton(
                            "Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    checkPoinin();
                                }
                            });

                    builder1.setNegativeButton(
                            "Continue without poinin",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    checkPlugin();
                                }
                            });

                    builder1.show();
                } else {
                    ResultFnbInputOrderWithPlugin result = response.body();
                    if (result.Status == 0) {
                        if (result.Extensions != null && result.Extensions.Poinin != null) {
                            PoininResult poininResult = new PoininResult();
                            poininResult.getPoin = result.Extensions.Poinin.Point;
                            // usePoinin is set only here, so it stays unset when the server sends
                            // no Poinin extension or the user skips Poinin.
                            poininResult.usePoinin = true;
                            poininResult.QRCode = result.Extensions.Poinin.QRCode;
                            pluginResult.poininResult = poininResult;
                        }

                        // The chain moves on after any status-0 response, whether or not a Poinin
                        // extension came back.
                        checkPlugin();
                    } else {
                        String strMessage = "";
                        for (int i = 0; i < result.Errors.size(); i++) {
                            strMessage += result.Errors.get(i).ID + "\n" + result.Errors.get(i).Msg;
                            if (i < result.Errors.size() -1) strMessage += "\n\n";
                        }

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setTitle("Error");
                        builder1.setMessage(strMessage);
                        builder1.setCancelable(false);

                        builder1.setPositiveButton(
                                "Retry",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkPoinin();
                                    }
                                });

                        builder1.setNegativeButton(
                                "Continue without poinin",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkPlugin();
                                    }
                                });

                        builder1.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultFnbInputOrderWithPlugin> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                builder1.setTitle("Error");
                builder1.setMessage(t.getMessage());
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkPoinin();
                            }
                        });

                builder1.setNegativeButton(
                        "Continue without poinin",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkPlugin();
                            }
                        });

                builder1.show();
            }
        });
    }

    /**
     * Marks each order detail whose menu has a StampsMenu record, posts the order, and on status 0
     * stores remaining and earned stamp counts. It then waits for the user to confirm a success
     * dialog before moving on.
     */
    private void checkStamps() {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Checking Stamps....");
        progressDialog.show();

        ParamFnbInputOrder params = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
        params.Token = SharedPreferencesProvider.getInstance().getAccessToken(context.getApplicationContext());

        // Every detail of every billing entry is checked.
        for (int i = 0; i < params.Order.Billing.size(); i++) {
            for (int ii = 0; ii < params.Order.Billing.get(i).Detail.size(); ii++) {
                ParamFnbInputOrder.FnBInputOrderDetail orderDetail = params.Order.Billing.get(i).Detail.get(ii);

                // MenuID is turned into a String before the query because StampsMenu's MenuID is
                // matched as a string. For example, menu 12 is looked up as "12".
                RealmResults<StampsMenu> stampsMenu = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(orderDetail.MenuID)).findAll();
                // Details with no matching StampsMenu record keep whatever Redeem value
                // getParamFnbInputOrder gave them.
                if (stampsMenu.size() > 0) {
                    params.Order.Billing.get(i).Detail.get(ii).Redeem = "Stamps";
                }
            }
        }

        Call<ResultFnbInputOrderWithPlugin> call = apiInterface.postInputOrderFnbWithExtension(params);
        call.enqueue(new Callback<ResultFnbInputOrderWithPlugin>() {
            @Override
            public void onResponse(Call<ResultFnbInputOrderWithPlugin> call, final Response<ResultFnbInputOrderWithPlugin> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Unlike the other handlers, this one tests for 200 first; every other code falls
                // to the "Server error" branch.
                if (response.code() == 200) {
                    ResultFnbInputOrderWithPlugin result = response.body();
                    if (result.Status == 0) {
                        // Whenever status is 0, the stamps result is stored with useStamps true.
                        // If the server sent no Stamps block, both counts are "0".
                        if (result.Stamps != null) {
                            // usedStamps holds the remaining count. It starts at "0", may be set
                            // from Redeem, and is then overridden by the transaction customer's
                            // value when present. For example, Redeem "5" with customer "7" ends
                            // as "7".
                            String usedStamps = "0";
                            if (result.Stamps.Redeem != null) {
                                usedStamps = result.Stamps.Redeem.RemainingStamps;
                            }

                            // earnedStamps stays "0" unless the transaction carries a value for
                            // earned stamps.
                            String earnedStamps = "0";
                            if (result.Stamps.Transaction != null) {
                                if (result.Stamps.Transaction.Result != null) {
                                    if (result.Stamps.Transaction.Result.customer != null) {
                                        usedStamps = result.Stamps.Transaction.Result.customer.stamps_remaining;
                                    }
                                }

                                // Result is null-checked again here, separately from the customer
                                // lookup above, before the transaction field is read.
                                if (result.Stamps.Transaction.Result != null) {
                                    if (result.Stamps.Transaction.Result.transaction != null) {
                                        earnedStamps = result.Stamps.Transaction.Result.transaction.stamps_earned;
                                    }
                                }
                            }

                            StampsResult stampsResult = new StampsResult();
                            stampsResult.remainingStamps = usedStamps;
                            stampsResult.earnedStamps = earnedStamps;
                            stampsResult.useStamps = true;
                            pluginResult.stampsResult = stampsResult;
                        } else {
                            StampsResult stampsResult = new StampsResult();
                            stampsResult.remainingStamps = "0";
                            stampsResult.earnedStamps = "0";
                            stampsResult.useStamps = true;
                            pluginResult.stampsResult = stampsResult;
                        }

                        // Only Stamps shows a success dialog, and it has a single Ok button, so
                        // the chain advances only after the user taps Ok.
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setTitle("Result");
                        builder1.setMessage("Success!!");
                        builder1.setCancelable(false);

                        builder1.setPositiveButton(
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkPlugin();
                                    }
                                });

                        builder1.show();
                    } else {
                        // A non-zero status builds its message from Errors in the same way as the
                        // other handlers.
                        String strMessage = "";
                        for (int i = 0; i < result.Errors.size(); i++) {
                            strMessage += result.Errors.get(i).ID + "\n" + result.Errors.get(i).Msg;
                            if (i < result.Errors.size() -1) strMessage += "\n\n";
                        }

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setTitle("Error");
                        builder1.setMessage(strMessage);
                        builder1.setCancelable(false);

                        builder1.setPositiveButton(
                                "Retry",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkStamps();
                                    }
                                });

                        builder1.setNegativeButton(
                                "Continue without stamps",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        checkPlugin();
                                    }
                                });

                        builder1.show();
                    }
                } else {
                    // A non-200 code is reported as a plain "Server error", with no numeric code,
                    // unlike the other handlers.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setTitle("Error");
                    builder1.setMessage("Server error");
                    builder1.setCancelable(false);

                    builder1.setPositiveButton(
                            "Retry",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Retry calls checkStamps again, which rebuilds the params and
                                    // sets the Redeem marks afresh.
                                    checkStamps();
                                }
                            });

                    builder1.setNegativeButton(
                            "Continue without stamps",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    checkPlugin();
                                }
                            });

                    builder1.show();
                }
            }

            @Override
            public void onFailure(Call<ResultFnbInputOrderWithPlugin> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                builder1.setTitle("Error");
                // A transport failure also shows "Server error" rather than the throwable's
                // message.
                builder1.setMessage("Server error");
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkStamps();
                            }
                        });

                builder1.setNegativeButton(
                        "Continue without stamps",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkPlugin();
                            }
                        });

                builder1.show();
            }
        });
    }
}
