/*
 * Runs a plugin's scripted actions. Each action is a JSON object with an actionId, an actionParam
 * object and named arrays of follow-up actions. The implemented methods read their parameters and
 * resolve prefixed references through getVariable. Each then does one thing: shows or closes a
 * dialog, adds a menu category or an order item, posts an HTTP request, or compares values. It
 * then hands the serialized follow-up array for the chosen outcome to a caller-supplied callback,
 * which decides what runs next. State kept across calls links the steps: open dialogs in opening
 * order, text entered in text dialogs, and successful HTTP results, the last two keyed by
 * actionId.
 */
package com.torlazo.fnblite.plugin.action;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.torlazo.fnblite.adapter.fnb.MenuCategoryGridAdapter;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.customview.dialog.CustomAlertDialog;
import com.torlazo.fnblite.customview.dialog.EditTextDialog;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.NetworkHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-instance state, so every action whose references must see each other's dialogs,
 * entered text or HTTP results has to run on the same instance. A JSONException in any action is
 * printed and ends that action, and the callback for that action is not invoked.
 */
public class ActionBook {

    /**
     * These values are matched, case-sensitively, against the "condition" string in the String
     * switches of the three ConditionCheck methods. Any other spelling falls to the default branch
     * or matches no case at all.
     */
    private static final String conditionEqual = "equal";
    private static final String conditionEqualIgnoreCase = "equalIgnoreCase";
    private static final String conditionNotEqual = "notEqual";
    private static final String conditionNotEqualIgnoreCase = "notEqualIgnoreCase";
    private static final String conditionGreaterThan = "greaterThan";
    private static final String conditionGreaterThanEqual = "greaterThanEqual";
    private static final String conditionLowerThan = "lowerThan";
    private static final String conditionLowerThanEqual = "lowerThanEqual";

    /**
     * Records the actionIds of open dialogs in the order they were opened. CloseDialog uses this
     * order to dismiss a dialog together with everything opened after it. The list and dialogMap
     * are kept in step: every add or remove touches both.
     */
    private ArrayList<String> dialogID;
    /**
     * Maps a dialog's actionId to the dialog instance, so a later CloseDialog action that names
     * only the id can still reach and dismiss it.
     */
    private HashMap<String,Dialog> dialogMap;
    /**
     * Keyed by the random id of each MyTask rather than by actionId. Two requests running at once,
     * even from the same action, therefore each dismiss only their own blocking progress dialog.
     */
    private HashMap<String,ProgressDialog> progressDialogMap;
    /**
     * Stores text entered in text dialogs, under the dialog action's actionId. getVariable reads
     * it back for "id:<actionId>" references, and saveStringData writes to it directly.
     */
    private HashMap<String,String> textMap;
    /**
     * Holds only responses that arrived with transport status 0 and HTTP code 200, keyed by the
     * REST action's actionId. "param:" and "responseJson:" references read from here, so a failed
     * call leaves no entry and its references resolve to "".
     */
    private HashMap<String,NetworkHelper.HttpResult> httpResultMap;

    /**
     * Calls initActionBook so that every map and list exists before any action method touches
     * them. Without this the first action would fail with a NullPointerException.
     */
    protected ActionBook() {
        initActionBook();
    }

    /**
     * Replaces every collection with a new empty one. Dialogs still on screen are not dismissed.
     * After a reset they are no longer tracked, so a CloseDialog naming them finds no index and
     * does nothing.
     */
    public void initActionBook(){
        dialogID = new ArrayList<>();
        progressDialogMap = new HashMap<>();
        dialogMap = new HashMap<>();
        textMap = new HashMap<>();
        httpResultMap = new HashMap<>();
    }

    protected void AddNewItem(final Context context, final DaoSession daoSession, final Realm realm,
                              final String hook, JSONObject object){

    }

    /**
     * Shows a text-input dialog whose title, message and button labels are resolved through
     * getVariable. The left button passes onNegativeButtonPress to the callback. The right button
     * first stores the typed text under this action's actionId, then passes onPositiveButtonPress.
     * The dialog is registered for CloseDialog before it is shown.
     */
    protected void OpenTextDialog(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction pluginAction, final String hook, final JSONObject jsonAction, final TextDialogCallback textDialogCallback){
        try {

            JSONObject jsonObjectIn = jsonAction.getJSONObject("actionParam");

            final EditTextDialog editTextDialog;

            editTextDialog = new EditTextDialog(context);
            // Labels go through getVariable, so a literal needs the "text:" prefix. A bare string
            // such as "Title" resolves to "" and shows as blank.
            editTextDialog.setDialogTitle(getVariable(jsonObjectIn.getString("title")));
            editTextDialog.setDialogMessage(getVariable(jsonObjectIn.getString("message")));
            editTextDialog.setButtonLeftText(getVariable(jsonObjectIn.getString("negativeButtonText")));
            editTextDialog.setButtonRightText(getVariable(jsonObjectIn.getString("positiveButtonText")));
            editTextDialog.setOnButtonLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The follow-up array is read when the button is clicked, not when the
                        // dialog opens. A missing "onNegativeButtonPress" key is therefore only
                        // noticed, and printed, at click time.
                        textDialogCallback.onTextDialogButtonLeftClick(context, daoSession, realm, pluginAction, hook, jsonAction.getJSONArray("onNegativeButtonPress").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            editTextDialog.setOnButtonRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Saving comes before the callback on purpose. Actions in
                        // onPositiveButtonPress can then read the entered value as
                        // "id:<actionId>". Reversing the two lines would make those references
                        // resolve to the previous value, or to "".
                        saveStringData(jsonAction.getString("actionId"), editTextDialog.getEditTextValue());
                        textDialogCallback.onTextDialogButtonRightClick(context, daoSession, realm, pluginAction, hook, jsonAction.getJSONArray("onPositiveButtonPress").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

            // This method never dismisses the dialog or unregisters it itself. Registering it here
            // is what lets a later CloseDialog action naming this actionId dismiss it.
            dialogMap.put(jsonAction.getString("actionId"),editTextDialog);
            dialogID.add(jsonAction.getString("actionId"));
            editTextDialog.show();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void OpenImageDialogWithRestCheck(final Context context, final DaoSession daoSession, final Realm realm, JSONObject object){

    }

    protected void OpenImageDialog(final Context context, final DaoSession daoSession, final Realm realm, final JSONObject object){

    }

    /**
     * Dismisses the dialog named by actionParam.actionId, plus every dialog opened after it. The
     * id is read from inside actionParam, so it names the target dialog, not this close action. An
     * id that is not tracked makes the call a no-op.
     */
    protected void CloseDialog(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction pluginAction, final String hook, final JSONObject jsonAction){
        try {
            JSONObject jsonObjectIn = jsonAction.getJSONObject("actionParam");

            String actionID = jsonObjectIn.getString("actionId");

            // indexOf returns the first match. If the same actionId was opened twice, closing it
            // unwinds from the earliest occurrence.
            int indexOfID = dialogID.indexOf(actionID);
            if (indexOfID < 0) {
                return;
            }

            // closes the given dialog and every dialog opened after it
            for (int i = dialogID.size()-1; i >= indexOfID; i--){

                String _actionID = dialogID.get(i);

                Dialog dialog = dialogMap.get(_actionID);
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialogMap.remove(_actionID);
                // Removing by index while walking from the end leaves the indices still to be
                // visited unchanged. Example: with [a, b, c], closing b gives indexOfID 1; i = 2
                // removes c, then i = 1 removes b, leaving [a].
                dialogID.remove(i);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a one-button alert whose texts come from getVariable. Pressing the button closes the
     * alert, unregisters it, and only then hands the onButtonPress array to the callback. A null
     * callback is allowed and simply skips the follow-up.
     */
    protected void OpenAlertDialog(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction pluginAction, final String hook, final JSONObject jsonAction, final AlertDialogCallback alertDialogCallback){
        try {
            final String actionID = jsonAction.getString("actionId");
            JSONObject jsonObjectIn = jsonAction.getJSONObject("actionParam");

            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setDialogTitle(getVariable(jsonObjectIn.getString("title")));
            customAlertDialog.setDialogMessage(getVariable(jsonObjectIn.getString("message")));
            customAlertDialog.getBtn_action().setText(getVariable(jsonObjectIn.getString("buttonText")));
            customAlertDialog.setOnButtonActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing and unregistering happen before the callback. Follow-up actions
                    // therefore see this alert as already closed, and a CloseDialog among them
                    // will not find it.
                    customAlertDialog.dismiss();
                    dialogMap.remove(actionID);
                    // With a String argument this is List.remove(Object), which removes the first
                    // entry equal to actionID, not an entry at a numeric index.
                    dialogID.remove(actionID);

                    if(alertDialogCallback != null){
                        try {
                            alertDialogCallback.onAlertDialogButtonPress(context,daoSession,realm,pluginAction,hook,jsonAction.getJSONArray("onButtonPress").toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });

            // Registration happens after show. A button press can only be handled once the method
            // has returned, so the entries are in place by then.
            customAlertDialog.show();
            dialogMap.put(actionID,customAlertDialog);
            dialogID.add(actionID);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a menu category to the given adapter. The onPress array is passed along as a string, so
     * the adapter can hand those actions on when the category is selected. Apart from the name,
     * values are passed through without getVariable.
     */
    protected void AddNewCategory(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction pluginAction, final String hook, final JSONObject jsonAction, MenuCategoryGridAdapter menuCategoryGridAdapter){
        try {
            JSONObject jsonObjectIn = jsonAction.getJSONObject("actionParam");

            String menuCategoryID = jsonObjectIn.getString("id");
            // Only the name is stripped of "text:", and by plain replace instead of getVariable.
            // "text:Drinks" becomes "Drinks", and "Drinks" stays "Drinks" rather than becoming "".
            // id, image and position are used exactly as given.
            String menuCategoryName = jsonObjectIn.getString("name").replace("text:","");
            String menuCategoryImage = jsonObjectIn.getString("image");
            String position = jsonObjectIn.getString("position");

            menuCategoryGridAdapter.addOpenCategory(pluginAction,menuCategoryID,menuCategoryName, hook, position, menuCategoryImage, jsonAction.getJSONArray("onPress").toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void OpenItemList(final Context context, final DaoSession daoSession, final Realm realm, final String hook, JSONObject object){

    }

    /**
     * Adds one open item to inputOrder through OrderItemSingleton, then passes the onFinish array
     * to defaultCallback. Every item field, including the flags, is a string resolved through
     * getVariable. Any JSON failure before the add means neither the item nor onFinish happens.
     */
    protected void AddOrder(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction pluginAction, final String hook, final JSONObject jsonAction, final DefaultCallback defaultCallback, InputOrder inputOrder){

            try {
                JSONObject jsonObjectIn = jsonAction.getJSONObject("actionParam");

                // Each field must use a prefix ("text:", "param:", "responseJson:" or "id:"). An
                // unprefixed value, or a reference that cannot be resolved, becomes "" and is
                // passed on as such.
                String name = getVariable(jsonObjectIn.getString("name"));
                String price = getVariable(jsonObjectIn.getString("price"));
                String quantity = getVariable(jsonObjectIn.getString("quantity"));
                String description = getVariable(jsonObjectIn.getString("notes"));
                String taxable = getVariable(jsonObjectIn.getString("enableTax"));
                String serviceChargeable = getVariable(jsonObjectIn.getString("enableServiceCharge"));
                String discountable = getVariable(jsonObjectIn.getString("enableDiscount"));
                String editable = getVariable(jsonObjectIn.getString("enableQuantityChange"));
                String removable = getVariable(jsonObjectIn.getString("enableCancelItem"));
                String remarkable = getVariable(jsonObjectIn.getString("enableNote"));
                String voidable = getVariable(jsonObjectIn.getString("enableVoid"));

                JSONObject jsonObjectPlugins = new JSONObject();

                // The resolved pluginsData must be a JSON object string. It is nested under this
                // plugin's code. Example: with code "X" and pluginsData "text:{\"a\":1}",
                // pluginData becomes {"X":{"a":1}}. If it resolves to "", new JSONObject throws,
                // and the item is not added.
                jsonObjectPlugins.put(pluginAction.getPluginCode(),new JSONObject(getVariable(jsonObjectIn.getString("pluginsData"))));

                String pluginData = jsonObjectPlugins.toString();

                OrderItemSingleton.getInstance().addOpenItem(realm, context, inputOrder,
                        name,price,quantity,description,taxable,serviceChargeable,
                        discountable, editable, removable, remarkable, voidable, pluginData);

                // This is reached only after addOpenItem has returned, so onFinish actions run
                // against an order that already contains the new item.
                defaultCallback.onFinish(context, daoSession, realm, pluginAction, hook, jsonAction.getJSONArray("onFinish").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * Posts resolved parameters to a URL on a background AsyncTask. All settings are copied onto
     * the task first, because the result is handled later on the UI thread. The callback is
     * informed only when the response arrives: onSuccess for a 200 response, onFailed otherwise.
     */
    protected void RestCall(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction pluginAction, final String hook, final JSONObject jsonAction, final RestCallback restCallback){
        try {

            String actionID = jsonAction.getString("actionId");
            JSONObject jsonObjectIn = jsonAction.getJSONObject("actionParam");
            String URL = jsonObjectIn.getString("url");
            String block = jsonObjectIn.getString("block");
            String blockMessage = jsonObjectIn.getString("blockMessage");

            // restParam is a string holding a JSON object. Its values are references resolved by
            // prepareRestParam, not literals.
            String restParam = jsonObjectIn.getString("restParam");
            String onSuccess = jsonAction.getJSONArray("onSuccess").toString();
            String onFailed = jsonAction.getJSONArray("onFailed").toString();

            // If restParam is not valid JSON, this is "", and the request is still posted with an
            // empty parameter string.
            String preparedRestParam = prepareRestParam(context, restParam);

            RestCallParam restCallParam = new RestCallParam();
            restCallParam.setURL(URL);
            restCallParam.setParameter(preparedRestParam);

            // A new task per call: an AsyncTask instance can be executed only once, and each call
            // needs its own id for progressDialogMap.
            MyTask myTask = new MyTask();
            myTask.setActionId(actionID);
            myTask.setHook(hook);
            myTask.setBlock(block);
            myTask.setBlockMessage(blockMessage);
            myTask.setDaoSession(daoSession);
            myTask.setRealm(realm);
            myTask.setContext(context);
            myTask.setOnSuccessAction(onSuccess);
            myTask.setOnFailedAction(onFailed);
            myTask.setRestCallback(restCallback);
            myTask.setPluginAction(pluginAction);

            // execute returns immediately. This method finishes before the request does, and the
            // outcome arrives only through restCallback.
            myTask.execute(restCallParam);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void ClearOrderPluginData(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction){

    }

    protected void ClearItemPluginData(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction){

    }

    protected void ClearBillPluginData(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction){

    }

    protected void WriteOrderPluginData(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction){

    }

    protected void WriteItemPluginData(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction){

    }

    protected void WriteBillPluginData(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction){

    }

    protected void IterateCurrentBillItem(final Context context, final DaoSession daoSession, final Realm realm, final String hook, JSONObject object){

    }

    protected void CancelNextProcess(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction){

    }

    /**
     * Builds the POST body from restParam. Each value is resolved through getVariable, then
     * "Token" is set from SharedPreferencesProvider's stored access token. Example:
     * {"table":"text:5"} becomes {"table":"5","Token":<stored token>}.
     */
    private String prepareRestParam(Context context, String _jsonString){
        try {
            JSONObject jsonObjectParam = new JSONObject(_jsonString);
            JSONObject jsonObjectFinal = new JSONObject();

            Iterator iterator = jsonObjectParam.keys();
            while(iterator.hasNext()){
                String keyName = (String)iterator.next();
                String keyValue = jsonObjectParam.getString(keyName);
                // getString converts non-string JSON values to text first. A number such as 5
                // becomes "5", which has no prefix and so resolves to "".
                jsonObjectFinal.put(keyName,getVariable(keyValue));
            }

            // This is written after the loop, so it replaces any "Token" key supplied in
            // restParam.
            jsonObjectFinal.put("Token",SharedPreferencesProvider.getInstance().getAccessToken(context));

            return jsonObjectFinal.toString();
        } catch (JSONException e) {
            // A parse failure yields "" instead of throwing, so RestCall still posts, just with an
            // empty body.
            return "";
        }
    }

    /**
     * Runs one POST with the standard AsyncTask lifecycle. onPreExecute may show a blocking
     * progress dialog on the UI thread, doInBackground does the network call off it, and
     * onPostExecute removes the progress dialog and routes the result to restCallback. It reaches
     * the outer class's maps through the implicit outer instance.
     */
    private class MyTask extends AsyncTask<RestCallParam, Integer, NetworkHelper.HttpResult>{

        Context context;
        String actionId;
        DaoSession daoSession;
        Realm realm;
        String onSuccessAction;
        String onFailedAction;
        String hook;
        String block;
        String blockMessage;
        PluginAction pluginAction;
        RestCallback restCallback;
        /**
         * A fresh UUID per task keys this task's progress dialog, independent of the actionId,
         * which may repeat.
         */
        String id = UUID.randomUUID().toString();

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public DaoSession getDaoSession() {
            return daoSession;
        }

        public void setDaoSession(DaoSession daoSession) {
            this.daoSession = daoSession;
        }

        public Realm getRealm() {
            return realm;
        }

        public void setRealm(Realm realm) {
            this.realm = realm;
        }

        public String getOnSuccessAction() {
            return onSuccessAction;
        }

        public void setOnSuccessAction(String onSuccessAction) {
            this.onSuccessAction = onSuccessAction;
        }

        public String getOnFailedAction() {
            return onFailedAction;
        }

        public void setOnFailedAction(String onFailedAction) {
            this.onFailedAction = onFailedAction;
        }

        public String getHook() {
            return hook;
        }

        public void setHook(String hook) {
            this.hook = hook;
        }

        public String getBlock() {
            return block;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public String getBlockMessage() {
            return blockMessage;
        }

        public void setBlockMessage(String blockMessage) {
            this.blockMessage = blockMessage;
        }

        public RestCallback getRestCallback() {
            return restCallback;
        }

        public void setRestCallback(RestCallback restCallback) {
            this.restCallback = restCallback;
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public PluginAction getPluginAction() {
            return pluginAction;
        }

        public void setPluginAction(PluginAction pluginAction) {
            this.pluginAction = pluginAction;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Only "1", in any case, blocks the screen. Any other value runs the request without a
            // progress dialog. A null block would throw here.
            if(block.equalsIgnoreCase("1")) {
                ProgressDialog pd = new ProgressDialog(context);

                // Only the "text:" prefix is stripped; other reference prefixes in the message are
                // shown literally.
                pd.setMessage(blockMessage.replace("text:", ""));
                pd.setCancelable(false);
                pd.show();

                // Stored by task id, so onPostExecute can find and dismiss exactly this dialog.
                progressDialogMap.put(id, pd);
            }
        }

        @Override
        protected NetworkHelper.HttpResult doInBackground(RestCallParam... params) {
            NetworkHelper networkHelper = new NetworkHelper();
            RestCallParam param = params[0];
            // Only the first RestCallParam is used; RestCall always passes exactly one.
            return networkHelper.getResponseFromPost(param.URL,param.parameter);
        }

        @Override
        protected void onPostExecute(NetworkHelper.HttpResult httpResult) {
            super.onPostExecute(httpResult);

            // The lookup returns null when no dialog was shown (block was not "1"), so the
            // dismissal is skipped.
            if(progressDialogMap.get(id) != null) {
                progressDialogMap.get(id).dismiss();
                progressDialogMap.remove(id);
            }


                // Status 0 marks a request whose response came back; the HTTP code is then checked
                // separately. Any other status goes to onFailed with a null result.
                if (httpResult.getStatus() == 0) {
                    if (restCallback != null) {
                        // Only 200 counts as success. A 201 or 404 with a body still goes to
                        // onRestFailed, and its body is not passed along.
                        if (httpResult.getHttpCode() == 200) {
                            // Stored before the callback so actions in onSuccess can already read
                            // "responseJson:<actionId>/..." and "param:<actionId>/httpCode". A
                            // later success under the same actionId overwrites this entry.
                            httpResultMap.put(actionId,httpResult);
                            restCallback.onRestSuccess(context, daoSession, realm, pluginAction, hook, onSuccessAction, httpResult.getBody());
                        } else {
                            // Failure results are not stored in httpResultMap. A
                            // "param:<actionId>/errorMessage" reference after a failure therefore
                            // finds no entry and resolves to "", unless an earlier success left
                            // one.
                            restCallback.onRestFailed(context, daoSession, realm, pluginAction, hook, onFailedAction, null);
                        }
                    }
                } else {
                    if(restCallback != null){
                        restCallback.onRestFailed(context, daoSession, realm, pluginAction, hook, onFailedAction, null);
                    }
                }

        }
    }

    /**
     * Carries the URL and the prepared parameter string into doInBackground, which reads the
     * fields directly.
     */
    private class RestCallParam{
        String URL;
        String parameter;

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }
    }

    // Resolves "text:", "param:", "responseJson:" and "id:" references to their values
    private String getVariable(String value){
        // The checks use contains, not startsWith, and run in this order. A value holding "text:"
        // anywhere is treated as literal text, and replace removes every "text:" in it. Example:
        // "text:Hello" gives "Hello".
        if(value.contains("text:")) {
            return value.replace("text:", "");
        }else if(value.contains("param:")){
            // Form "param:<actionId>/<field>". Example: "param:pay/httpCode" with a stored 200
            // result gives "200". A field other than errorMessage or httpCode falls through to "".
            String valueTemp = value.replace("param:", "");
            if(valueTemp.contains("/")){
                String[] arrValue = valueTemp.split("/");
                if(arrValue.length > 1){
                    // Only successful results are in the map, so this is null for failed or
                    // not-yet-finished requests.
                    NetworkHelper.HttpResult httpResult = httpResultMap.get(arrValue[0]);
                    if(httpResult == null){
                        return "";
                    }
                    if(arrValue[1].equalsIgnoreCase("errorMessage")){
                        return httpResult.getErrorMessage();
                    }else if(arrValue[1].equalsIgnoreCase("httpCode")){
                        return String.valueOf(httpResult.getHttpCode());
                    }
                }

            }
        }else if(value.contains("responseJson:")) {
            // Form "responseJson:<actionId>/<key>/.../<key>". The first segment picks the stored
            // response, and the rest walk its JSON body.
            String valueTemp = value.replace("responseJson:", "");

            if(valueTemp.contains("/")){
                String[] arrValue = valueTemp.split("/");
                if(arrValue.length > 1){
                    if(httpResultMap.get(arrValue[0]) == null){
                        return "";
                    }
                    String result = httpResultMap.get(arrValue[0]).getBody();
                    JSONObject jsonResult;
                    try {
                        jsonResult = new JSONObject(result);

                        // Every segment but the last descends into a nested object, and the last
                        // one is read as a string. Example: "responseJson:pay/data/name" splits
                        // into [pay, data, name]. i = 1 descends into "data", and i = 2 returns
                        // data.name. "pay/status" returns the top-level status.
                        for(int i = 1; i < arrValue.length; i++){
                            if(i < (arrValue.length - 1)){
                                jsonResult = jsonResult.getJSONObject(arrValue[i]);
                            }else{
                                // getString turns numbers and booleans into text. A missing key,
                                // or a non-object in the middle, throws, is printed, and the
                                // method ends up returning "".
                                return jsonResult.getString(arrValue[i]);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }else if(value.contains("id:")) {
            // Form "id:<actionId>", which returns the text saved under that id by a text dialog's
            // positive button or by saveStringData.
            String valueTemp = value.replace("id:", "");

            if(textMap.get(valueTemp) != null){
                return textMap.get(valueTemp);
            }
        }

        // Reached for unprefixed values and for any reference that cannot be resolved. Callers
        // therefore always get a non-null string, with "" meaning "nothing found".
        return "";
    }


    /**
     * Compares two resolved values and passes either the onTrue or the onFalse array to the
     * callback, in both outcomes through onConditionTrue. Numeric values are compared by magnitude
     * and others as strings. Only the array for the chosen outcome is read, so the other key may
     * be missing.
     */
    protected void ConditionCheck(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction, final ConditionCallback conditionCallback){
        try {
            JSONObject jsonObjectParam = jsonAction.getJSONObject("actionParam");

            String condition = jsonObjectParam.getString("condition");
            String valueA = getVariable(jsonObjectParam.getString("valueA"));
            String valueB = getVariable(jsonObjectParam.getString("valueB"));

            // Both values must parse as BigDecimal for numeric comparison. Unresolved references
            // are "" and fail the parse, so they are compared as strings: two missing references
            // are "equal".
            if(isNumber(valueA) && isNumber(valueB)){
                BigDecimal bigDecimalA = new BigDecimal(valueA);
                BigDecimal bigDecimalB = new BigDecimal(valueB);
                // compareTo ignores scale, so "1.0" and "1.00" count as equal here, although
                // equals on the strings would not.
                switch(condition){
                    case conditionEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) == 0){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    case conditionGreaterThan:
                        if(bigDecimalA.compareTo(bigDecimalB) > 0){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    case conditionGreaterThanEqual:
                        if (bigDecimalA.compareTo(bigDecimalB) >= 0){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    case conditionLowerThan:
                        if(bigDecimalA.compareTo(bigDecimalB) < 0){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    case conditionLowerThanEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) <= 0){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    case conditionNotEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) != 0){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    // In the numeric branch, equalIgnoreCase, notEqualIgnoreCase and unknown names
                    // all land here and select the onFalse array.
                    default:
                        if(conditionCallback != null){
                            conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                        }
                        break;
                }
            }else{
                // Only equality tests exist for non-numeric values. greaterThan, lowerThan and
                // their Equal forms match no case here, so no callback is invoked at all. Example:
                // "abc" greaterThan "abd" does nothing.
                switch(condition){
                    // Plain string comparison is case-sensitive, so "Yes" notEqual "yes" is true;
                    // the IgnoreCase variants below treat them as equal.
                    case conditionNotEqual:
                        if(!valueA.equals(valueB)){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    case conditionEqual:
                        if(valueA.equals(valueB)){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    case conditionEqualIgnoreCase:
                        if(valueA.equalsIgnoreCase(valueB)){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                    case conditionNotEqualIgnoreCase:
                        if(!valueA.equalsIgnoreCase(valueB)){
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                            }
                        }else{
                            if(conditionCallback != null){
                                conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                            }
                        }
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Evaluates two comparisons with the same rules as ConditionCheck and calls onConditionTrue
     * with onTrue only when both hold; otherwise it calls onConditionFalse with onFalse. Both
     * comparisons are always evaluated, because there is no early exit.
     */
    protected void ConditionCheckAnd(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction, final ConditionCallback conditionCallback){
        try {
            JSONObject jsonObjectParam = jsonAction.getJSONObject("actionParam");

            String condition1 = jsonObjectParam.getString("condition1");
            String value1A = getVariable(jsonObjectParam.getString("value1A"));
            String value1B = getVariable(jsonObjectParam.getString("value1B"));

            String condition2 = jsonObjectParam.getString("condition2");
            String value2A = getVariable(jsonObjectParam.getString("value2A"));
            String value2B = getVariable(jsonObjectParam.getString("value2B"));

            // Starting at false means a condition name with no matching case counts as not met.
            // Example: greaterThan on two non-numeric values leaves this false, so the AND fails.
            Boolean isOnTrue1 = false;
            Boolean isOnTrue2 = false;

            // Each side decides independently whether to compare numerically. Condition 1 can
            // compare numbers while condition 2 compares strings.
            if(isNumber(value1A) && isNumber(value1B)){
                BigDecimal bigDecimalA = new BigDecimal(value1A);
                BigDecimal bigDecimalB = new BigDecimal(value1B);
                switch(condition1){
                    case conditionEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) == 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionGreaterThan:
                        if(bigDecimalA.compareTo(bigDecimalB) > 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionGreaterThanEqual:
                        if (bigDecimalA.compareTo(bigDecimalB) >= 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionLowerThan:
                        if(bigDecimalA.compareTo(bigDecimalB) < 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionLowerThanEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) <= 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionNotEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) != 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    default:
                        isOnTrue1 = false;
                        break;
                }
            }else{
                switch(condition1){
                    case conditionNotEqual:
                        if(!value1A.equals(value1B)){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionEqual:
                        if(value1A.equals(value1B)){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionEqualIgnoreCase:
                        if(value1A.equalsIgnoreCase(value1B)){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionNotEqualIgnoreCase:
                        if(!value1A.equalsIgnoreCase(value1B)){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                }
            }

            if(isNumber(value2A) && isNumber(value2B)){
                BigDecimal bigDecimalA = new BigDecimal(value2A);
                BigDecimal bigDecimalB = new BigDecimal(value2B);
                switch(condition2){
                    case conditionEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) == 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionGreaterThan:
                        if(bigDecimalA.compareTo(bigDecimalB) > 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionGreaterThanEqual:
                        if (bigDecimalA.compareTo(bigDecimalB) >= 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionLowerThan:
                        if(bigDecimalA.compareTo(bigDecimalB) < 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionLowerThanEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) <= 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionNotEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) != 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    default:
                        isOnTrue2 = false;
                        break;
                }
            }else{
                switch(condition2){
                    case conditionNotEqual:
                        if(!value2A.equals(value2B)){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionEqual:
                        if(value2A.equals(value2B)){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionEqualIgnoreCase:
                        if(value2A.equalsIgnoreCase(value2B)){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionNotEqualIgnoreCase:
                        if(!value2A.equalsIgnoreCase(value2B)){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                }
            }

            // The flags are boxed Booleans but never null here, since they start false and are
            // only set to true or false.
            if(isOnTrue1 && isOnTrue2){
                if(conditionCallback != null){
                    conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                }
            }else{
                if(conditionCallback != null){
                    conditionCallback.onConditionFalse(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors ConditionCheckAnd but combines the two results with OR. Either comparison being true
     * selects onTrue via onConditionTrue; only when both fail does onFalse go to onConditionFalse.
     */
    protected void ConditionCheckOr(final Context context, final DaoSession daoSession, final Realm realm, final PluginAction PluginAction, final String hook, final JSONObject jsonAction, final ConditionCallback conditionCallback){
        try {
            JSONObject jsonObjectParam = jsonAction.getJSONObject("actionParam");

            String condition1 = jsonObjectParam.getString("condition1");
            String value1A = getVariable(jsonObjectParam.getString("value1A"));
            String value1B = getVariable(jsonObjectParam.getString("value1B"));

            String condition2 = jsonObjectParam.getString("condition2");
            String value2A = getVariable(jsonObjectParam.getString("value2A"));
            String value2B = getVariable(jsonObjectParam.getString("value2B"));

            Boolean isOnTrue1 = false;
            Boolean isOnTrue2 = false;

            if(isNumber(value1A) && isNumber(value1B)){
                BigDecimal bigDecimalA = new BigDecimal(value1A);
                BigDecimal bigDecimalB = new BigDecimal(value1B);
                switch(condition1){
                    case conditionEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) == 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionGreaterThan:
                        if(bigDecimalA.compareTo(bigDecimalB) > 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionGreaterThanEqual:
                        if (bigDecimalA.compareTo(bigDecimalB) >= 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionLowerThan:
                        if(bigDecimalA.compareTo(bigDecimalB) < 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionLowerThanEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) <= 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionNotEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) != 0){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    default:
                        isOnTrue1 = false;
                        break;
                }
            }else{
                switch(condition1){
                    case conditionNotEqual:
                        if(!value1A.equals(value1B)){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionEqual:
                        if(value1A.equals(value1B)){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionEqualIgnoreCase:
                        if(value1A.equalsIgnoreCase(value1B)){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                    case conditionNotEqualIgnoreCase:
                        if(!value1A.equalsIgnoreCase(value1B)){
                            isOnTrue1 = true;
                        }else{
                            isOnTrue1 = false;
                        }
                        break;
                }
            }

            if(isNumber(value2A) && isNumber(value2B)){
                BigDecimal bigDecimalA = new BigDecimal(value2A);
                BigDecimal bigDecimalB = new BigDecimal(value2B);
                switch(condition2){
                    case conditionEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) == 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionGreaterThan:
                        if(bigDecimalA.compareTo(bigDecimalB) > 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionGreaterThanEqual:
                        if (bigDecimalA.compareTo(bigDecimalB) >= 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionLowerThan:
                        if(bigDecimalA.compareTo(bigDecimalB) < 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionLowerThanEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) <= 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionNotEqual:
                        if(bigDecimalA.compareTo(bigDecimalB) != 0){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    default:
                        isOnTrue2 = false;
                        break;
                }
            }else{
                switch(condition2){
                    case conditionNotEqual:
                        if(!value2A.equals(value2B)){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionEqual:
                        if(value2A.equals(value2B)){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionEqualIgnoreCase:
                        if(value2A.equalsIgnoreCase(value2B)){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                    case conditionNotEqualIgnoreCase:
                        if(!value2A.equalsIgnoreCase(value2B)){
                            isOnTrue2 = true;
                        }else{
                            isOnTrue2 = false;
                        }
                        break;
                }
            }

            // Example: value1A "5" lowerThan value1B "3" is false, and value2A "x" equal value2B
            // "x" is true, so onTrue runs.
            if(isOnTrue1 || isOnTrue2){
                if(conditionCallback != null){
                    conditionCallback.onConditionTrue(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onTrue").toString());
                }
            }else{
                if(conditionCallback != null){
                    conditionCallback.onConditionFalse(context, daoSession, realm, PluginAction, hook, jsonAction.getJSONArray("onFalse").toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether the string parses as a BigDecimal. Forms such as "-2.50" and "1e3" pass; "",
     * " 5" with a space, and "1,000" fail. Each failure prints a stack trace, which happens on
     * every non-numeric comparison.
     */
    private Boolean isNumber(String numberString){
        try {
            BigDecimal bigDecimal = new BigDecimal(numberString);
            return true;
        }catch(NumberFormatException exception){
            exception.printStackTrace();
            return false;
        }catch(Exception e){
            // Also covers a null argument, which throws NullPointerException instead of
            // NumberFormatException, so null is reported as non-numeric.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes to the same store as a text dialog's positive button. Values put here become readable
     * as "id:<key>", and an existing key is overwritten.
     */
    public void saveStringData(String key, String value){
        textMap.put(key,value);
    }

    /**
     * jsonAction carries the serialized onSuccess or onFailed array. resultJSON is the response
     * body on success and always null on failure.
     */
    public interface RestCallback{
        void onRestSuccess(Context context, DaoSession daoSession, Realm realm, PluginAction PluginAction, String hook, String jsonAction, String resultJSON);
        void onRestFailed(Context context, DaoSession daoSession, Realm realm, PluginAction PluginAction, String hook, String jsonAction, String resultJSON);
    }

    /**
     * Receives the serialized onFinish array after the action's effect has completed.
     */
    public interface DefaultCallback{
        void onFinish(Context context, DaoSession daoSession, Realm realm, PluginAction PluginAction, String hook, String jsonAction);
    }

    /**
     * jsonAction is the serialized onTrue or onFalse array. ConditionCheck sends both through
     * onConditionTrue; the And and Or forms use the matching method.
     */
    public interface ConditionCallback{
        void onConditionTrue(Context context, DaoSession daoSession, Realm realm, PluginAction PluginAction, String hook, String jsonAction);
        void onConditionFalse(Context context, DaoSession daoSession, Realm realm, PluginAction PluginAction, String hook, String jsonAction);
    }

    /**
     * actionJson is the serialized onNegativeButtonPress or onPositiveButtonPress array of the
     * dialog action. On the right button, the entered text is already saved when this is called.
     */
    public interface TextDialogCallback{
        void onTextDialogButtonLeftClick(Context context, DaoSession daoSession, Realm realm, PluginAction PluginAction, String hook, String actionJson);
        void onTextDialogButtonRightClick(Context context, DaoSession daoSession, Realm realm, PluginAction PluginAction, String hook, String actionJson);
    }

    /**
     * Called after the alert has been dismissed and unregistered, with the serialized
     * onButtonPress array.
     */
    public interface AlertDialogCallback{
        void onAlertDialogButtonPress(Context context, DaoSession daoSession, Realm realm, PluginAction PluginAction, String hook, String actionJson);
    }
}
