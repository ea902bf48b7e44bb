/*
 * Lists inventory from the activity's realm, with a debounced search box and a header menu that
 * leads to the goods receipt screens. Each text change stores the query and reschedules one
 * delayed runnable on a shared handler. That runnable reloads the adapter only if the box still
 * holds the stored query. The header's right button toggles PopupInventoryMenu, and both menu
 * callbacks close it before opening their screen.
 */
package com.torlazo.fnblite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.InventoryAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.PopupInventoryMenu;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

public class InventoryActivity extends HBActivity implements PopupInventoryMenu.Callback {

    InventoryAdapter inventoryAdapter;
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.pageHeader)
    PageHeader pageHeader;
    @BindView(R.id.rvInventory)
    RecyclerView rvInventory;
    PopupInventoryMenu popupInventoryMenu;
    /**
     * Records whether the header button last opened the popup, so the next tap knows whether to
     * show or dismiss it. Both menu callbacks set it back to false when they dismiss the popup.
     */
    Boolean isPopupShow = false;

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;

    /**
     * Created lazily on the first text change. That callback runs on the main thread, so runnables
     * posted here also run there.
     */
    Handler handler;
    /**
     * Latest search text. It is written by afterTextChanged and compared with the box when the
     * runnable fires.
     */
    private String search = "";
    // Reloads the list only if the search text hasn't changed since the delay started
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Example: typing "ab" and then "abc" within 500 ms leaves only the last post
                    // pending. search is then "abc" and matches the box, so loadData runs once.
                    // Letter case is ignored in the comparison.
                    if (search.equalsIgnoreCase(etSearch.getText().toString())){
                        inventoryAdapter.loadData(search);
                        inventoryAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory);
        ButterKnife.bind(InventoryActivity.this);

        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        // realm is not declared here, so it comes from HBActivity. The adapter receives it and
        // uses it in loadData.
        inventoryAdapter = new InventoryAdapter(realm, getApplicationContext());
        rvInventory.setAdapter(inventoryAdapter);
        rvInventory.setLayoutManager(linearLayoutManager);

        popupInventoryMenu = new PopupInventoryMenu(this);
        popupInventoryMenu.setCallback(this);

        pageHeader.getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPopupShow) {
                    popupInventoryMenu.showAsDropDown(pageHeader.getRightButton());
                    isPopupShow = true;
                } else {
                    popupInventoryMenu.dismiss();
                    isPopupShow = false;
                }
            }
        });

        // Without inventory management permission, the menu button is hidden, so neither menu
        // action can be reached from this screen.
        Boolean isEnable = CheckPermission.isEnableInventoryManagement(realm, InventoryActivity.this);

        if (!isEnable){
            pageHeader.getRightButton().setVisibility(View.GONE);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search = s.toString();
                if (handler == null)
                    handler = new Handler();
                // Removing the pending runnable before posting again means only a change followed
                // by 500 ms of quiet triggers a reload.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 500);
            }
        });

        ivDelete = findViewById(R.id.ivDelete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty box is cleared. The resulting text change goes through the
                // watcher above and schedules a reload with an empty query.
                if (!etSearch.getText().toString().equalsIgnoreCase("")) {
                    etSearch.setText("");
                }
            }
        });
    }

    @Override
    public void onBtnGoodReceiveClick() {
        // The popup is closed before leaving, and the toggle flag is reset to match, so the header
        // button opens the menu on its next tap.
        if (popupInventoryMenu != null && popupInventoryMenu.isShowing()) {
            popupInventoryMenu.dismiss();
            isPopupShow = false;
        }
        startActivity(new Intent(getApplicationContext(), GoodReceiveActivity.class));
    }

    @Override
    public void onBtnHistoryGoodReceiveClick() {
        // Same close-then-open order as the goods receive action, but this one starts the history
        // screen.
        if (popupInventoryMenu != null && popupInventoryMenu.isShowing()) {
            popupInventoryMenu.dismiss();
            isPopupShow = false;
        }
        startActivity(new Intent(getApplicationContext(), HistoryGoodReceiveActivity.class));
    }
}
