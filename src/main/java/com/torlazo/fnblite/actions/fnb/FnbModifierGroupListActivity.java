/*
 * Lists modifier groups from the local Realm store in a RecyclerView and keeps the list in step
 * with a search box. Setup happens in receiveArgs, and every reload (typing, pressing search,
 * returning to the screen) installs a fresh DefaultModifierGroupAdapter over the query result.
 * Deletion goes through postDeleteModifierGroupAction, which calls the server and then, depending
 * on the returned Status, either marks the row deleted locally or removes it outright, reading the
 * row back from the current adapter by position.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.DefaultModifierGroupAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.greendao.model.DtbModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.request.ParamModifier;
import com.torlazo.fnblite.rest.params.result.ResultModifier;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbModifierGroupListActivity extends TorlaZoServiceActivity implements DefaultModifierGroupAdapter.CallbackModifierAction {

    private PageHeader pageHeader;

    private RecyclerView rvModifierItemList;
    private EditText etSearch;

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object arg) {
        // Every findViewById below depends on this layout being set first; without it the lookups
        // return null.
        setContentView(R.layout.activity_modifier_group_list);
        this.initServiceWithDialog();

        pageHeader = findViewById(R.id.pageHeader);
        // The header's right action opens the create screen, and onResume reloads the list when
        // the user comes back.
        pageHeader.setOnActionRightListener(v -> openActivity("", FnbModifierGroupCreateActivity.class));

        rvModifierItemList = findViewById(R.id.rvModifierItemList);
        rvModifierItemList.setLayoutManager(new LinearLayoutManager(this));

        etSearch = findViewById(R.id.etSearch);
        // Searches only on the keyboard's search action; returning false for any other action
        // leaves it to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                List<RTModifierGroup> rtFnbModifierGroups = UtilDatas.getAllModifierGroupOnSearch(realm, TorlaZoUtil.getText(etSearch));
                FnbModifierGroupListActivity.this.setAdapter(rtFnbModifierGroups);
                return true;
            } else {
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box loads every group through getAllModifierGroup, and any other text
                // goes through the search query, so each keystroke replaces the adapter.
                if (TorlaZoUtil.getText(etSearch).length() == 0) {
                    List<RTModifierGroup> modifierGroupList = UtilDatas.getAllModifierGroup(realm);
                    setAdapter(modifierGroupList);
                } else {
                    List<RTModifierGroup> modifierGroupList = UtilDatas.getAllModifierGroupOnSearch(realm, TorlaZoUtil.getText(etSearch));
                    setAdapter(modifierGroupList);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads with whatever is in the search box, so a filter the user typed survives leaving
        // and returning to the screen.
        List<RTModifierGroup> rtFnbModifierGroups = UtilDatas.getAllModifierGroupOnSearch(realm, TorlaZoUtil.getText(etSearch));
        FnbModifierGroupListActivity.this.setAdapter(rtFnbModifierGroups);
    }

    /**
     * Each call installs a new adapter over the given list; the delete helpers read rows back from
     * whichever adapter is current at that moment.
     */
    private void setAdapter(List<RTModifierGroup> rtModifierGroups) {
        rvModifierItemList.setAdapter(new DefaultModifierGroupAdapter(realm, this, rtModifierGroups, this));
    }


    /**
     * The request runs asynchronously behind the inherited progress dialog; position is captured
     * so the callback can find the row in the adapter once the response arrives.
     */
    private void postDeleteModifierGroupAction(ParamModifier params, final int position) {

        alertDialog.show();

        Call<ResultModifier> resultModifierListCall = apiInterface.postDeleteModifierGroup(params);
        resultModifierListCall.enqueue(new Callback<ResultModifier>() {
            @Override
            public void onResponse(Call<ResultModifier> call, Response<ResultModifier> response) {

                alertDialog.dismiss();
                ResultModifier resultModifier = response.body();
                // With no body (Retrofit gives null for a non-2xx response) this ends with the
                // dialog closed and the list unchanged.
                if (resultModifier == null) {
                    return;
                }
                // Status 1 takes the soft-delete path in onDeleteModifierLocal; any other status
                // deletes the local row outright.
                if (resultModifier.Status == 1) {
                    onDeleteModifierLocal(position);
                } else {
                    onDeleteModifier(position);
                }
            }

            @Override
            public void onFailure(Call<ResultModifier> call, Throwable t) {

                alertDialog.dismiss();
                // Cancelled requests end silently; any other failure is reported as a missing
                // connection, in a dialog whose Ok button only closes it.
                if (TorlaZoUtil.isCancelRequest(t)) return;

                AlertDialog.Builder builder = new AlertDialog.Builder(FnbModifierGroupListActivity.this);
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

    private void onDeleteModifier(int position) {

        // Removes the record from Realm first, then drops the same position from the adapter so
        // the visible list matches the store.
        RTModifierGroup rtModifierGroup = ((DefaultModifierGroupAdapter) rvModifierItemList.getAdapter()).getItem(position);
        UtilDatas.deleteModifierGroup(realm, rtModifierGroup);
        ((DefaultModifierGroupAdapter) rvModifierItemList.getAdapter()).removeAt(position);
    }

    private void onDeleteModifierLocal(int position) {

        RTModifierGroup rtModifierGroup = ((DefaultModifierGroupAdapter) rvModifierItemList.getAdapter()).getItem(position);
        // A null or negative ID marks a group known only on the device, so it is deleted at once;
        // for example ID -3 is removed, while ID 12 is kept and flagged below.
        if (rtModifierGroup.getModifierGroupID() == null || rtModifierGroup.getModifierGroupID() < 0) {
            UtilDatas.deleteModifierGroup(realm, rtModifierGroup);
            ((DefaultModifierGroupAdapter) rvModifierItemList.getAdapter()).removeAt(position);
            return;
        }

        // Groups with a real ID stay in the store, rewritten with status DATA_DELETED, and only
        // disappear from the screen.
        rtModifierGroup.setStatus_progress(UtilDatas.DATA_DELETED);
        UtilDatas.insertOrReplaceDtbModifierGroup(realm, rtModifierGroup);
        ((DefaultModifierGroupAdapter) rvModifierItemList.getAdapter()).removeAt(position);
    }

    @Override
    public void onActionDeleteModifierGroup(DtbModifierGroup modifierGroupItem, int position) {

    }


}
