/*
 * Lists the menus held in the local Realm store, with search, links to the menu and modifier
 * screens, and delete handling. onResume reloads the full list each time the screen returns, so
 * changes made in FnbMenuCreateActivity appear. Every list change goes through setAdapter, which
 * replaces the adapter and rebinds the row clicks. postDeleteMenuAction asks the server to delete
 * a menu, then onDeleteMenuLocal or onDeleteMenu updates Realm and the visible list for that
 * adapter position.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.DefaultMenuListAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.MyEditText;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.request.ParamMenu;
import com.torlazo.fnblite.rest.params.result.ResultDeleteMenu;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuListActivity extends TorlaZoServiceActivity {

    private PageHeader pageHeader;
    private RecyclerView rvMenuList;
    private MyEditText etSearch;

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object args) {
        setContentView(R.layout.activity_menu_list);
        initServiceWithDialog();
        init();
    }

    @Override protected void onResume() {
        super.onResume();
        setAdapter(UtilDatas.getAllMenu(realm));
    }

    private void init(){
        pageHeader = findViewById(R.id.pageHeader);
        // The header's right action opens the create screen with an empty extra, the same as the
        // popup's create item.
        pageHeader.setOnActionRightListener(v -> openActivity("", FnbMenuCreateActivity.class));

        rvMenuList = findViewById(R.id.rvMenuList);
        rvMenuList.setLayoutManager(new LinearLayoutManager(this));
        etSearch = findViewById(R.id.etSearch);
        // The keyboard search action wraps the text in wildcards, so "tea" is queried as "%tea%".
        // Returning false for other actions leaves them to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setAdapter(UtilDatas.getAllMenuOnSearch(realm, "%" + TorlaZoUtil.getText(etSearch) + "%"));
                handled = true;
            }
            return handled;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field restores the full list. Otherwise the raw text is passed as
                // typed, with no wildcards added, unlike the search-action path.
                if(TorlaZoUtil.getText(etSearch).length() == 0){
                    setAdapter(UtilDatas.getAllMenu(realm));
                }else{
                    setAdapter(UtilDatas.getAllMenuOnSearch(realm, s.toString()));
                }

            }
        });

    }

    /**
     * Each call builds a new adapter for the given list, and the click listeners look up positions
     * in that same list. A tap sends the menu as JSON to the create screen for editing. The
     * long-click handler returns false, so it does not consume the event.
     */
    private void setAdapter(List<RTMenu> list){
        rvMenuList.setAdapter(new DefaultMenuListAdapter(realm, this, list));
        ItemClickSupport.addTo(rvMenuList)
                .setOnItemClickListener((recyclerView, position, v) -> {
                    openActivity(new Gson().toJson(list.get(position)), FnbMenuCreateActivity.class);
                });
        ItemClickSupport.addTo(rvMenuList)
                .setOnItemLongClickListener((recyclerView, position, v) -> {
                    return false;
                });
    }

    /**
     * Opens the modifier popup anchored to v; each of its three items opens a screen with an empty
     * extra. Returning false leaves the click unconsumed.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_modifier, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            if(menuItem.getItemId() == R.id.actionAddModifier){
                openActivity("", FnbModifierGroupCreateActivity.class);
            }else if(menuItem.getItemId() == R.id.actionCreateMenu){
                openActivity("", FnbMenuCreateActivity.class);
            }else if(menuItem.getItemId() == R.id.actionModifierList){
                openActivity("", FnbModifierGroupListActivity.class);
            }
            return false;
        });
        popup.show();
    }

    /**
     * position must refer to the adapter present when the response arrives. A Status of 1 leads to
     * onDeleteMenuLocal; any other status removes the row outright through onDeleteMenu.
     */
    private void postDeleteMenuAction(ParamMenu param, final int position) {
        alertDialog.show();
        apiInterface.postDeleteMenu(param).enqueue(new Callback<ResultDeleteMenu>() {
            @Override
            public void onResponse(Call<ResultDeleteMenu> call, Response<ResultDeleteMenu> response) {
                alertDialog.dismiss();
                if(response.body().Status == 1){
                    onDeleteMenuLocal(position);
                }else{
                    onDeleteMenu(position);
                }
            }
            @Override
            public void onFailure(Call<ResultDeleteMenu> call, Throwable t) {
                alertDialog.dismiss();

                AlertDialog.Builder simple = new AlertDialog.Builder(MenuListActivity.this);
                simple.setTitle("Alert");
                simple.setMessage("Internet connection is required to process your request.");
                simple.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                simple.show();


                if(TorlaZoUtil.isCancelRequest(t)) return;
            }
        });
    }

    private void onDeleteMenu(final int position){
        // The item is read and deleted from Realm before removeAt, because after removal the same
        // position points at the next row.
        UtilDatas.deleteMenu(realm, ((DefaultMenuListAdapter)rvMenuList.getAdapter()).getItem(position));
        ((DefaultMenuListAdapter)rvMenuList.getAdapter()).removeAt(position);
    }

    private void onDeleteMenuLocal(final int position){
        RTMenu menu = ((DefaultMenuListAdapter)rvMenuList.getAdapter()).getItem(position);
        // A null or negative MenuID means the record has no server ID, so it is deleted from
        // Realm. Otherwise it is kept but marked DATA_DELETED. In both cases the row leaves the
        // visible list.
        if (menu.getMenuID() == null || menu.getMenuID() < 0L) {
            UtilDatas.deleteMenu(realm, ((DefaultMenuListAdapter)rvMenuList.getAdapter()).getItem(position));
            ((DefaultMenuListAdapter)rvMenuList.getAdapter()).removeAt(position);
        } else {
            menu.setStatus_progress(UtilDatas.DATA_DELETED);
            UtilDatas.insertOrReplaceDtbMenu(realm, menu);
            ((DefaultMenuListAdapter)rvMenuList.getAdapter()).removeAt(position);
        }
    }
}
