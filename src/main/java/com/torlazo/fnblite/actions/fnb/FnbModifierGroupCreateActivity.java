/*
 * Provides an Android screen for creating or editing a modifier group (name, min, max), its
 * modifier items, and the menus it is linked to. receiveArgs takes an optional JSON string: when
 * one is given, the form is filled from the parsed group and its linked menus are flagged as
 * chosen in Realm; when none is given, leftover items with no group ID are cleared. Items are
 * added or edited in a dialog hosting PageModifierItemAdd, which reports back through
 * onAddModifierItem or onCancelModifierItem; that path writes the item to Realm and rebuilds the
 * list. Saving validates the three fields, posts the group with its Realm items and chosen menus,
 * and on success stores the server's copy and finishes with RESULT_OK. The menu "chosen" flags
 * live in Realm, are shared by the menu dialog and the summary text, and are reset in onDestroy.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.DefaultModifierGroupAdapter;
import com.torlazo.fnblite.adapter.fnb.MenuChoosenAdapter;
import com.torlazo.fnblite.adapter.fnb.ModifierItemListAdapter;
import com.torlazo.fnblite.callback.CallbackCheckbox;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.customview.page.fnb.PageCustomList;
import com.torlazo.fnblite.customview.page.fnb.PageModifierItemAdd;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTMenuToModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.request.ParamModifier;
import com.torlazo.fnblite.rest.params.result.ResultModifier;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbModifierGroupCreateActivity extends TorlaZoServiceActivity implements View.OnClickListener,
        CallbackCheckbox, PageModifierItemAdd.CallbackModifierItem {

    private PageHeader pageHeader;
    private RecyclerView rvModifierItemList;

    private Button btnDelete;
    private EditText edtMGType, edtMGMin, edtMGMax;
    private TextView tvMenuListContainer;
    private LinearLayout llAddModifierItem;
    /**
     * The item dialog currently shown. initDialogAddModifierItem and a row click both replace it,
     * so onAddModifierItem and onCancelModifierItem always dismiss the latest one.
     */
    private Dialog dialogAddModifierItem;

    /**
     * The group being edited. It starts as a blank instance and is replaced by the parsed group in
     * setData; save and delete read its IDs from here.
     */
    private RTModifierGroup modifierGroup;

    /**
     * A String extra means receiveArgs gets the JSON text of an existing group, or nothing for a
     * new one.
     */
    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object extra) {
        setContentView(R.layout.activity_modifier_create);

        initServiceWithDialog();
        modifierGroup = new RTModifierGroup();

        initView();

        // Prefixing "" turns a null extra into the text "null", so the null check on the next line
        // has to come before the length test.
        String data = "" + extra;

        if(extra!= null && data.trim().length() > 0) {
            btnDelete.setVisibility(View.VISIBLE);
            setData(new Gson().fromJson(data, RTModifierGroup.class));
            // Marks every menu already linked to this group as chosen in Realm, so the summary
            // filled in onResume and the menu dialog start with those menus ticked.
            UtilDatas.setAllMenuChoosenByModifierGroupID(realm, modifierGroup.getModifierGroupID());
        }

        if(extra == null || extra=="") {
            // For a new group, deletes items stored with a null group ID so that unsaved items
            // from an earlier session do not show up or get posted.
            UtilDatas.deleteAllModifierItemByModifierGroupID(realm, null);
        }

        // Runs after setData so that a blank item in the add dialog carries the loaded group's
        // server and local IDs rather than those of the empty placeholder.
        initDialogAddModifierItem();
    }

    private void initView() {
        btnDelete = findViewById(R.id.btnDelete);
        pageHeader = findViewById(R.id.pageHeader);
        edtMGType = findViewById(R.id.edtMGType);
        edtMGMin = findViewById(R.id.edtMGMin);
        edtMGMax = findViewById(R.id.edtMGMax);
        llAddModifierItem = findViewById(R.id.llAddModifierItem);
        rvModifierItemList = findViewById(R.id.rvModifierItemList);
        tvMenuListContainer = findViewById(R.id.tvMenuListContainer);

        llAddModifierItem.setOnClickListener(this);
        findViewById(R.id.llParentMenuList).setOnClickListener(this);
        pageHeader.setTextActionRight(getResources().getString(R.string.label_save));
        pageHeader.setOnActionRightListener(v -> {
                    // checkError returns an empty string only when all three fields are non-empty;
                    // any other result skips the save.
                    if(checkError().trim().length()==0) {
                        postAddModifierGroup(v);
                    }
                }
        );
        rvModifierItemList.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a row edits that item in a fresh dialog. The item is stamped with the current
        // group's IDs first so that the saved edit stays attached to this group.
        ItemClickSupport.addTo(rvModifierItemList).setOnItemClickListener((recyclerView, position, v) -> {
                    RTModifierItem item = ((ModifierItemListAdapter) rvModifierItemList.getAdapter()).getItem(position);
                    item.setModifierGroupID(modifierGroup.getModifierGroupID());
                    item.setModifierGroupLocalID(modifierGroup.getLocalID());
                    dialogAddModifierItem = new Dialog(this, R.style.CustomProgressDialog);
                    PageModifierItemAdd addModifier = new PageModifierItemAdd(this);
                    addModifier.setModifierItem(item, this);
                    dialogAddModifierItem.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogAddModifierItem.setContentView(addModifier);
                    dialogAddModifierItem.show();
                }
        );
        // A long press asks for confirmation before deleting. Returning true consumes the event,
        // so the plain click listener does not also fire.
        ItemClickSupport.addTo(rvModifierItemList).setOnItemLongClickListener((recyclerView, position, v) -> {
                    TorlaZoUtil.createAlertDialog(this,
                            getResources().getString(R.string.label_delete_order_item_specification_confirmation),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    postDeleteModifierItem(((ModifierItemListAdapter) rvModifierItemList.getAdapter()).getItem(position), position);
                                }
                            }).show();
                    return true;
                }
        );
        btnDelete.setOnClickListener(this);
    }

    private void initDialogAddModifierItem() {
        dialogAddModifierItem = new Dialog(this, R.style.CustomProgressDialog);
        PageModifierItemAdd addModifier = new PageModifierItemAdd(this);
        RTModifierItem item = new RTModifierItem();
        item.setModifierGroupID(modifierGroup.getModifierGroupID());
        item.setModifierGroupLocalID(modifierGroup.getLocalID());
        addModifier.setModifierItem(item, this);
        dialogAddModifierItem.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAddModifierItem.setContentView(addModifier);
    }

    /**
     * Loads the group into the form and the item list. It is also called again after each item is
     * added, which re-applies the read-only handling below.
     */
    private void setData(RTModifierGroup modifier) {
        this.modifierGroup = modifier;

        edtMGType.setText(modifier.getModifierGroupName());
        edtMGMin.setText(modifier.getMin());
        edtMGMax.setText(modifier.getMax());

        setAdapterModifierItemList(UtilDatas.getAllModifierItemByModifierGroupID(realm,
                modifierGroup.getModifierGroupID()));

        // A non-empty RefHQ makes the group read-only here: fields and the menu picker are
        // disabled, the add, save and delete controls are hidden, and the row listeners are
        // replaced with no-ops, since disabling the RecyclerView alone does not stop
        // ItemClickSupport clicks.
        if(modifier.getRefHQ() != null &&
                !modifier.getRefHQ().equalsIgnoreCase("")) {
            edtMGType.setEnabled(false);
            edtMGMax.setEnabled(false);
            edtMGMin.setEnabled(false);
            rvModifierItemList.setEnabled(false);
            findViewById(R.id.llParentMenuList).setEnabled(false);
            llAddModifierItem.setVisibility(View.GONE);
            pageHeader.getRightButton().setVisibility(View.GONE);

            ItemClickSupport.addTo(rvModifierItemList).setOnItemClickListener((recyclerView,position,v)->{});
            ItemClickSupport.addTo(rvModifierItemList).setOnItemLongClickListener((recyclerView,position,v)->{
                return false;
            });

            btnDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the menu picker over all menus. MenuChoosenAdapter reports each checkbox change to
     * onCheckChanged, which writes the menu to Realm; pressing back rebuilds the summary text from
     * those stored flags before closing.
     */
    private Dialog createDialogMenuList() {

        Dialog dialogMenuList = new Dialog(this, R.style.CustomProgressDialog);
        PageCustomList pageMenuList = new PageCustomList(this);
        pageMenuList.setContent("Select Menu",
                new MenuChoosenAdapter(realm, UtilDatas.getAllMenu(realm),this)
                );
        pageMenuList.setEnableConfirmation(false);

        pageMenuList.setActionBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuListChoosen();
                dialogMenuList.dismiss();
            }
        });

        dialogMenuList.setContentView(pageMenuList);
        return dialogMenuList;
    }

    /**
     * The adapter is built with -1 as its second argument. The "no data" label is only hidden here
     * when the list has rows; nothing in this method shows it again.
     */
    private void setAdapterModifierItemList(List<RTModifierItem> modifierItemList) {

        rvModifierItemList.setAdapter(
                new ModifierItemListAdapter(modifierItemList,-1)
        );

        if(modifierItemList.size() > 0)
            findViewById(R.id.tvNoData).setVisibility(View.GONE);
    }

    /**
     * Copies the typed values into modifierGroup. Min and max stay strings exactly as entered.
     */
    private void setModifierGroupFromView() {
        modifierGroup.setModifierGroupName(TorlaZoUtil.getText(edtMGType));
        modifierGroup.setMax(TorlaZoUtil.getText(edtMGMax));
        modifierGroup.setMin(TorlaZoUtil.getText(edtMGMin));
    }

    /**
     * Sends the whole group in one request: its header, every Realm item under the group's local
     * ID, and every chosen menu. On success the result is handled by onSaveModifier.
     */
    private void postAddModifierGroup(View v) {

        alertDialog.show();

        setModifierGroupFromView();

        ParamModifier modifier = new ParamModifier();
        modifier.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);

        // Exactly one identifier is sent: the server ModifierGroupID once the group exists,
        // otherwise its LocalID.
        if(modifierGroup.getModifierGroupID()!=null) {
            modifier.ModifierGroupID = modifierGroup.getModifierGroupID();
            modifier.LocalID = null;
        }
        else {
            modifier.LocalID = modifierGroup.getLocalID();
            modifier.ModifierGroupID = null;
        }

        modifier.ModifierGroupName = modifierGroup.getModifierGroupName();
        modifier.Max = modifierGroup.getMax();
        modifier.Min = modifierGroup.getMin();
        modifier.Options = UtilDatas.getAllModifierItemByModifierGroupLocalID(realm,modifierGroup.getLocalID());

        // For each item, when a server ID already exists the matching local ID is cleared. The
        // group link and the item's own ID are treated the same way, so the server receives one
        // identifier for each.
        for(RTModifierItem item: modifier.Options) {
            if(item.getModifierGroupID() == null)
                item.setModifierGroupID(null);
            else
                item.setModifierGroupLocalID(null);
            if(item.getModifierID()==null)
                item.setModifierID(null);
            else
                item.setLocalID(null);
        }

        modifier.Menus = UtilDatas.getAllMenuChosen(realm);

        apiInterface.postAddModifier(modifier).enqueue(new Callback<ResultModifier>() {
            @Override
            public void onResponse(Call<ResultModifier> call, Response<ResultModifier> response) {
                alertDialog.dismiss();
                ResultModifier result = response.body();
                // A missing body only closes the progress dialog; the screen stays open and
                // nothing is written.
                if(result == null) return;
                // Status 1 is treated as a server-side error and shown to the user; any other
                // status is taken as success.
                if(result.Status == 1) {
                    TorlaZoUtil.showErrorServerDialog(FnbModifierGroupCreateActivity.this, result);
                } else {
                    // Deletes the group's local items and clears its menu mappings before
                    // onSaveModifier writes the server's copy. Without this, rows removed or
                    // replaced on the server would remain in Realm.
                    UtilDatas.deleteAllModifierItemByModifierGroupID(realm, result.ModifierGroup.getModifierGroupID());
                    UtilDatas.cleanMappingModifierGroupToMenu(realm, result.ModifierGroup.getModifierGroupID());
                    onSaveModifier(result);
                }
            }

            @Override
            public void onFailure(Call<ResultModifier> call, Throwable t) {
                alertDialog.dismiss();
                // Cancelled requests end silently; every other failure shows the same connectivity
                // alert.
                if(TorlaZoUtil.isCancelRequest(t)) return;
                AlertDialog.Builder builder = new AlertDialog.Builder(FnbModifierGroupCreateActivity.this);
                builder.setTitle("Alert");
                builder.setMessage("Internet connection is required to process your request.");
                // The empty handler gives the alert an OK button that only closes it.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }

    /**
     * An item that never reached the server (null ModifierID) is deleted from Realm only.
     * Otherwise the server is asked to delete it, and the row is removed from the adapter straight
     * away, before the reply arrives.
     */
    private void postDeleteModifierItem(RTModifierItem item, int position) {
        ParamModifier modifier = new ParamModifier();
        modifier.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);
        modifier.ModifierItemID = item.getModifierID();
        if(item.getModifierID()==null) {
            UtilDatas.deleteModifierItem(realm, item);
        }else {
            alertDialog.show();
            apiInterface.postDeleteModifierItem(modifier).enqueue(new Callback<ResultModifier>() {
                @Override
                public void onResponse(Call<ResultModifier> call, Response<ResultModifier> response) {
                    alertDialog.dismiss();
                    ResultModifier modifier = response.body();
                    // When the server refuses or returns no body, the item is kept in Realm
                    // flagged as DATA_DELETED instead of being removed.
                    if (modifier == null || modifier.Status == 1) {
                        item.setStatus_progress(UtilDatas.DATA_DELETED);
                        UtilDatas.insertOrReplaceDtbModifierItem(realm, item);
                    } else {
                        UtilDatas.deleteModifierItem(realm, item);
                    }
                }

                @Override
                public void onFailure(Call<ResultModifier> call, Throwable t) {
                    alertDialog.dismiss();

                    if (TorlaZoUtil.isCancelRequest(t))
                        return;

                    // On a network failure, an item with no ID or a negative ID is removed
                    // outright; an item with a positive server ID is kept and flagged
                    // DATA_DELETED.
                    if (item.getModifierID() == null || item.getModifierID() < 0) {
                        UtilDatas.deleteModifierItem(realm, item);
                    } else {
                        item.setStatus_progress(UtilDatas.DATA_DELETED);
                        UtilDatas.insertOrReplaceDtbModifierItem(realm, item);
                    }
                }
            });
        }
        ((ModifierItemListAdapter)rvModifierItemList.getAdapter()).removeAt(position);
    }

    /**
     * Saves the item, then copies the form into modifierGroup before setData. setData resets the
     * text fields from modifierGroup, so without this copy any unsaved edits to the name, min or
     * max would be overwritten. A new blank dialog is then prepared for the next add.
     */
    @Override
    public void onAddModifierItem(RTModifierItem modifierItem) {
        UtilDatas.insertOrReplaceDtbModifierItem(realm, modifierItem);
        dialogAddModifierItem.dismiss();
        setModifierGroupFromView();
        setData(modifierGroup);
        initDialogAddModifierItem();
    }

    @Override
    public void onCancelModifierItem() {
        dialogAddModifierItem.dismiss();
    }

    /**
     * Handles three views. Delete is refused for groups with a RefHQ and otherwise confirmed
     * first; the add row opens a fresh blank item dialog; the menu row opens a newly built menu
     * picker.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDelete) {
                if(modifierGroup.getRefHQ() != null &&
                        !modifierGroup.getRefHQ().equalsIgnoreCase("")) {
                    TorlaZoUtil.showToast(this, "Can't delete this modifier!");
                } else {
                    TorlaZoUtil.createAlertDialog(this,
                            getApplicationContext().getResources().getString(
                                    R.string.label_delete_order_item_specification_confirmation),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ParamModifier modifier = new ParamModifier();
                                    modifier.Token = "" + SharedPreferencesProvider.getInstance()
                                            .getAccessToken(getApplicationContext());
                                    // The delete request identifies the group only by its server
                                    // ModifierGroupID.
                                    modifier.ModifierGroupID = modifierGroup.getModifierGroupID();
                                    postDeleteModifierGroupAction(modifier);
                                }
                            }).show();
                }
        } else if (id == R.id.llAddModifierItem) {
                initDialogAddModifierItem();
                dialogAddModifierItem.show();
        } else if (id == R.id.llParentMenuList) {
                createDialogMenuList().show();
        }
    }

    /**
     * Reassigns the shared apiInterface field to a client built without license info. Any later
     * request from this activity therefore goes through that client as well.
     */
    private void postDeleteModifierGroupAction(ParamModifier modifier) {
        alertDialog.show();
        apiInterface = RetrofitHelper.withoutLicenseInfo(getApplicationContext());
        apiInterface.postDeleteModifierGroup(modifier).enqueue(new Callback<ResultModifier>() {
            @Override
            public void onResponse(Call<ResultModifier> call, Response<ResultModifier> response) {
                alertDialog.dismiss();
                ResultModifier result = response.body();
                if (result == null) return;
                if (result.Status == 1) {
                    TorlaZoUtil.showErrorServerDialog(FnbModifierGroupCreateActivity.this, result);
                } else {
                    // Only a non-error reply removes the group from Realm and closes the screen; a
                    // null body leaves everything as it is.
                    onDeleteModifier();
                }
            }

            @Override
            public void onFailure(Call<ResultModifier> call, Throwable t) {
                alertDialog.dismiss();
                if(TorlaZoUtil.isCancelRequest(t)) return;
                AlertDialog.Builder builder = new AlertDialog.Builder(FnbModifierGroupCreateActivity.this);
                builder.setTitle("Alert");
                builder.setMessage("Internet connection is required to process your request.");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }

    private void onDeleteModifier() {
        UtilDatas.deleteModifierGroup(realm, modifierGroup);
        finish();
    }

    private void onDeleteModifierLocal(int position) {
        RTModifierGroup modifierGroup = ((DefaultModifierGroupAdapter) rvModifierItemList
                .getAdapter()).getItem(position);
        if (modifierGroup.getModifierGroupID() == null || modifierGroup.getModifierGroupID() < 0) {
            UtilDatas.deleteModifierGroup(realm, modifierGroup);
            ((DefaultModifierGroupAdapter) rvModifierItemList.getAdapter()).removeAt(position);
        } else {
            modifierGroup.setStatus_progress(UtilDatas.DATA_DELETED);
            UtilDatas.insertOrReplaceDtbModifierGroup(realm, modifierGroup);
            ((DefaultModifierGroupAdapter) rvModifierItemList.getAdapter()).removeAt(position);
        }
    }

    /**
     * Called by MenuChoosenAdapter when a menu's checkbox changes; the menu object passed in is
     * written back to Realm as it stands.
     */
    @Override
    public void onCheckChanged(Object object, boolean isChecked) {
        UtilDatas.insertOrReplaceDtbMenu(realm, (RTMenu) object);
    }

    /**
     * Stores the server's returned group and items, then writes one menu-to-group mapping row for
     * each returned menu. Each row is keyed by the MD5 of "Menu" + menuID + "ModifierGroup" +
     * groupID; for menu 5 and group 12 the input string is "Menu5ModifierGroup12". If MD5 is
     * unavailable the key stays null.
     */
    private void onSaveModifier(ResultModifier result) {

        RTModifierGroup modifierGroup = result.ModifierGroup;

        UtilDatas.insertOrReplaceDtbModifierGroup(realm,modifierGroup);
        UtilDatas.insertOrReplaceDtbModifierItem(realm, result.ModifierGroup.Options);

        for(RTMenu menu : result.ModifierGroup.Menus) {
            RTMenuToModifierGroup menuToModifierGroup = new RTMenuToModifierGroup();
            String keyMD5 = null;
            try {
                keyMD5 = TorlaZoUtil.md5("Menu" + menu.getMenuID() + "ModifierGroup"
                        + modifierGroup.getModifierGroupID());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            menuToModifierGroup.setMD5MenuModifierGID(keyMD5);
            menuToModifierGroup.setMenuID(menu.getMenuID());
            menuToModifierGroup.setModifierGroupID(modifierGroup.getModifierGroupID());
            UtilDatas.insertOrReplaceDtbMenuToModifierGroup(realm, menuToModifierGroup);
        }

        // RESULT_OK tells the caller that a save took place.
        this.setResult(Activity.RESULT_OK);

        finish();
    }

    private void onSaveModifierLocal(RTModifierGroup modifier) {
        TorlaZoUtil.showLogError("onSaveModifierLocal still not implemented!!!");
        modifier.setStatus_progress(UtilDatas.DATA_LOCAL);
        UtilDatas.insertOrReplaceDtbModifierGroup(realm,modifier);

        List<RTMenu> menuList = UtilDatas.getAllMenuChosen(realm);

        for(RTMenu menu : menuList) {
            RTMenuToModifierGroup menuToModifierGroup = new RTMenuToModifierGroup();
            String keyMD5 = null;
            try {
                keyMD5 = TorlaZoUtil.md5("Menu" + menu.getMenuID() + "ModifierGroup"
                        + modifier.getModifierGroupID());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            menuToModifierGroup.setMD5MenuModifierGID(keyMD5);
            menuToModifierGroup.setMenuID(menu.getMenuID());
            menuToModifierGroup.setModifierGroupID(modifier.getModifierGroupID());
            UtilDatas.insertOrReplaceDtbMenuToModifierGroup(realm, menuToModifierGroup);
        }
        this.setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every menu's chosen flag, so the next time this screen opens it starts only from
        // the menus that receiveArgs marks.
        UtilDatas.updateAllMenuUnChoosen(realm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the summary whenever the screen returns to the foreground, so it reflects
        // chosen flags written to Realm while the screen was away.
        setMenuListChoosen();
    }

    /**
     * Joins the names of the chosen menus with commas and no spaces. With menus A (chosen), B (not
     * chosen) and C (chosen) the text becomes "A,C". The counter only decides whether a comma goes
     * before a name.
     */
    public void setMenuListChoosen() {
        Log.d("SET","SET CHOOSEN");
        List<RTMenu> menuList = UtilDatas.getAllMenu(realm);
        int checked = 0;
        StringBuilder sb = new StringBuilder();
        for(RTMenu menu: menuList){
            if(menu.getChosen()){
                if(checked!=0) sb.append(",");
                sb.append(""+menu.getMenuName());
                checked++;
            }
        }
        tvMenuListContainer.setText(sb.toString());
    }

    /*Check Error*/
    private String checkError() {
        // Every empty field gets its own inline error rather than stopping at the first one. For
        // example, with a name given but min and max left empty, both of those fields are marked
        // and the error text is returned.
        boolean isError = false;

        String errMsg = getResources().getString(R.string.error_empty_field);

        if(edtMGType.getText().length()==0) {
            edtMGType.setError(errMsg);
            isError = true;
        }
        if(edtMGMin.getText().length()==0) {
            edtMGMin.setError(errMsg);
            isError = true;
        }

        if(edtMGMax.getText().length()==0) {
            edtMGMax.setError(errMsg);
            isError = true;
        }

        if (isError) {
            return errMsg;
        } else {
            return "";
        }
    }

}
