/*
 * Turns one plugin action description into a call on the inherited action helpers for the ordering
 * category view. runAction reads the action name from the JSON detail and passes the matching
 * helper the callback or adapter it needs from the hook's order parameter. Names that match no
 * case get an alert instead.
 */
package com.torlazo.fnblite.plugin.hook;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.plugin.action.ActionBook;
import com.torlazo.fnblite.plugin.define.PluginHook;
import com.torlazo.fnblite.realm.schema.PluginAction;

import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Runs the plugin script action given for the ordering category view hook.
 * <br><br>
 * Action that can be called in this class:
 * <br>1. Add New Category
 * <br>2. Open Text Dialog
 * <br>3. Close Dialog
 * <br>4. Condition Check
 * <br>5. Rest Call
 * <br>6. Open Alert Dialog
 * <br>7. Add Order
 */

public class OrderingCategoryView extends ActionBook {
    /**
     * The parameter must be a PluginHook.OrderDefaultParameter, because it is cast before anything
     * else runs; any other type fails with a ClassCastException before the detail is read.
     */
    public void runAction(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String pluginCode, Object parameter, JSONObject detail) {
        PluginHook.OrderDefaultParameter param = (PluginHook.OrderDefaultParameter) parameter;
        try {
            // getString throws JSONException when the "action" key is absent, which skips the
            // switch entirely and only prints the stack trace, so no dialog or toast appears.
            String action = detail.getString("action");
            switch (action) {
                case "RestCall": {
                    RestCall(context, daoSession, realm, pluginAction, pluginCode, detail, param.restCallback);
                    break;
                }
                case "OpenTextDialog": {
                    OpenTextDialog(context, daoSession, realm, pluginAction, pluginCode, detail, param.textDialogCallback);
                    // The toast is shown as soon as the helper returns, so it confirms that this
                    // branch was taken, not what the user did in the dialog.
                    Toast.makeText(context, "OpenTextDialog", Toast.LENGTH_SHORT).show();
                    break;
                }
                case "ConditionCheck": {
                    ConditionCheck(context, daoSession, realm, pluginAction, pluginCode, detail, param.conditionCallback);
                    break;
                }
                case "AddNewCategory": {
                    AddNewCategory(context, daoSession, realm, pluginAction, pluginCode, detail, param.menuCategoryGridAdapter);
                    Toast.makeText(context, "AddNewCategory", Toast.LENGTH_SHORT).show();
                    break;
                }
                case "AddOrder": {
                    // Only this branch takes two values from the parameter: the default callback
                    // and the order being built.
                    AddOrder(context, daoSession, realm, pluginAction, pluginCode, detail, param.defaultCallback, param.inputOrder);
                    break;
                }
                case "CloseDialog": {
                    CloseDialog(context, daoSession, realm, pluginAction, pluginCode, detail);
                    break;
                }
                case "OpenAlertDialog": {
                    OpenAlertDialog(context, daoSession, realm, pluginAction, pluginCode, detail, param.alertDialogCallback);
                    break;
                }
                default:
                    // Any name not matched above ends here with an alert that only dismisses; the
                    // switch compares strings exactly, so a name in a different letter case, such
                    // as "restcall", also lands here.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Alert");
                    builder.setMessage("Action is not found!");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
