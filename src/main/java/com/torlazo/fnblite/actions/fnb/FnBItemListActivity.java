/*
 * Shows the menu items of one category for the order whose LocalID arrives through the intent or
 * saved state, and lets the user add them to that order, directly or through a modifier dialog
 * that can check per-group minimum and maximum counts. The list can be narrowed by typed text, the
 * keyboard search action, key events that end in a newline, or a scanned barcode result, and can
 * switch between grid and list layouts. For advanced users a popup chooses a price scheme, after
 * which item subtotals and the unpaid bill are recalculated. The inherited realm, the InputOrder
 * found by LocalID and the current adapter are shared by every handler. A bottom bar shows the
 * item count and the last unpaid bill total, and each refresh of it also syncs the transaction
 * through ToolboxDriver.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.header.MenuGridAdapter;
import com.torlazo.fnblite.adapter.header.MenuListAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.MyEditText;
import com.torlazo.fnblite.customview.PopupMultiPrice;
import com.torlazo.fnblite.customview.dialog.fnb.DialogInputModifierItemFnb;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbCategoryMenu;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PriceSchemes;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.Grid;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the callback target for clicks, the page header, the price-scheme popup, the menu
 * adapters and HBActivity's reload hook, so all user actions on this screen return here.
 */
public class FnBItemListActivity extends HBActivity implements View.OnClickListener, PageHeader.Callback, PopupMultiPrice.Callback, MenuListAdapter.Callback , HBActivity.HBActivityInterface {

    private PageHeader pageHeader;

    private LinearLayout llListMode, llIcon, llHome, llSearch;
    private ImageView ivMode, ivIcon, ivDelete;
    private TextView tvTitle, tvTotalItemAdded, tvTotalOrderPrice;

    private MyEditText etSearch;
    private RecyclerView rvProductList;

    /**
     * Typed as MenuListAdapter but may hold a MenuGridAdapter, which is assigned here and so must
     * be a subtype. The field is replaced on every layout switch, so always read it fresh rather
     * than caching it.
     */
    private MenuListAdapter adapter;
    private LinearLayout bottom;

    /**
     * Only handed to the first, temporary adapter in bindViews. Later adapters receive
     * adapter.getMenuList() instead of this list.
     */
    private ArrayList<RTMenu> menuArrayList;
    private DtbCategoryMenu menuCategory;

    /**
     * Collects characters from hardware key events until a newline arrives. The collected text is
     * then pushed into the search box.
     */
    String search = "";

    private DialogInputModifierItemFnb dialogInputModifierItemFnb;
    InputOrder inputOrder;

    ToolboxDriver toolboxDriver;

    PopupMultiPrice popupMultiPrice;

    /**
     * Toggle state for the price-scheme popup, flipped in onActionMiddleClick and reset to false
     * whenever onResume rebuilds the popup.
     */
    Boolean isPopUpShow = false;

    /**
     * LocalID selects the InputOrder row. OrderType is only carried along to the order detail
     * screen and into the saved state.
     */
    String LocalID = null;
    Integer OrderType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_item_list);
        super.onCreate(savedInstanceState);

        // Saved state wins over the intent, so a recreated activity restores the same order and
        // category. The category travels as a Gson JSON string under the "Category" key in both
        // sources.
        if (savedInstanceState != null) {
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE,0);

            Gson gson = new Gson();
            menuCategory = gson.fromJson(savedInstanceState.getString("Category"), DtbCategoryMenu.class);
        } else if (getIntent() != null){
            LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
            OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE, 0);

            Gson gson = new Gson();
            menuCategory = gson.fromJson(getIntent().getStringExtra("Category"), DtbCategoryMenu.class);
        }

        // Everything below reads inputOrder, so this lookup must come after LocalID is restored.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();

        setHbActivityInterface(this);

        // For split-bill orders, clears the split flag and restores the original bill items. It
        // then recalculates item subtotals before the unpaid bill, the same order that
        // onItemPriceSchemeClick uses.
        if(inputOrder.getUseSplitBill()) {
            OrderBillSingleton.getInstance().setSplitBill(realm, LocalID, false);

            OrderItemSingleton.getInstance().setOriginalBillItem(realm, LocalID);
            OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);
            OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);
        }

        toolboxDriver = new ToolboxDriver(this.getApplicationContext());

        // bindViews creates the adapter and the bottom-bar views, so it must run before
        // adapter.setItem and setBottomData.
        bindViews();

        adapter.setItem(UtilDatas.getAllMenuByMenuCategoryID(realm, menuCategory.getCategoryID()));

        setBottomData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the same three keys that onCreate reads back.
        outState.putString(GlobalConstant.KEY_LOCALID, this.LocalID);
        outState.putInt(GlobalConstant.KEY_ORDER_TYPE, this.OrderType);
        Gson gson = new Gson();
        outState.putString("Category",gson.toJson(menuCategory));
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getUnicodeChar returns 0 for keys with no character, such as modifiers, and those go
        // straight to the default handling.
        char inputCharacter = (char) event.getUnicodeChar();
        if (inputCharacter == 0) {
            return super.onKeyDown(keyCode, event);
        }
        String text = search + inputCharacter;

        // Because search never stores a newline, this effectively tests the current key. For
        // example, keys '1', '2', '3' and then Enter put "123" into etSearch, which fires the
        // TextWatcher search, and the buffer is then cleared.
        if (text.contains("\n")) {
            etSearch.setText(search);
            search = "";
        } else {
            search += inputCharacter;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the popup and dialog windows from outliving the activity.
        if (popupMultiPrice != null && popupMultiPrice.isShowing()) {
            popupMultiPrice.dismiss();
        }
        if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
            dialogInputModifierItemFnb.dismiss();
        }
        super.onDestroy();
    }

    private void bindViews() {
        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setCallback(this);

        // Only advanced users get the subtitle and a popup. For others popupMultiPrice stays null,
        // and onActionMiddleClick checks the same preference before touching it.
        if (SharedPreferencesProvider.getInstance().getAdvancedUser(getApplicationContext())) {
            pageHeader.showSubtitle();

            if (inputOrder.getItemModifierPriceID() == null) {
                pageHeader.setSubTitle("Normal");
            } else {
                PriceSchemes schemes = realm.where(PriceSchemes.class).equalTo("ItemModifierPriceID", inputOrder.getItemModifierPriceID()).findFirst();
                pageHeader.setSubTitle(schemes.getItemModifierPriceName());
            }

            popupMultiPrice = new PopupMultiPrice(this);
            popupMultiPrice.setCallback(this);
        }

        llIcon = findViewById(R.id.llIcon);
        ivIcon = findViewById(R.id.ivIcon);
        ivDelete = findViewById(R.id.ivDelete);
        tvTitle = findViewById(R.id.tvMenuTitle);
        llHome = findViewById(R.id.llHome);
        llSearch = findViewById(R.id.llSearch);

        etSearch = findViewById(R.id.etSearch);
        rvProductList = findViewById(R.id.rvProductList);

        bottom = findViewById(R.id.bottom);
        tvTotalItemAdded = findViewById(R.id.tvTotalItemAdded);
        tvTotalOrderPrice = findViewById(R.id.tvTotalOrderPrice);
        bottom.setOnClickListener(this);

        // This first adapter only exists so both branches below can take its menu list through
        // getMenuList(). Either branch then replaces it.
        menuArrayList = new ArrayList<>();
        adapter = new MenuListAdapter(this, menuArrayList, inputOrder.getItemModifierPriceID());
        adapter.setCallback(this);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing only when non-empty avoids a TextWatcher pass that would reload the
                // full category for nothing.
                if (!etSearch.getText().toString().equalsIgnoreCase("")) {
                    etSearch.setText("");
                }
            }
        });

        // The stored preference chooses the starting layout. The grid column count comes from
        // Grid.calculateNoOfColumns, and onActionRightClick writes the same preference back.
        if (SharedPreferencesProvider.getInstance().getIsGrid(getApplicationContext())) {
            pageHeader.setRightIcon(R.drawable.ic_list);
            rvProductList.setLayoutManager(new GridLayoutManager(this, Grid.calculateNoOfColumns(getApplicationContext())));
            adapter = new MenuGridAdapter(this, adapter.getMenuList(), inputOrder.getItemModifierPriceID());
            adapter.setCallback(this);
            rvProductList.setAdapter(adapter);
        } else {
            pageHeader.setRightIcon(R.drawable.ic_grid);
            rvProductList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new MenuListAdapter(this, adapter.getMenuList(), inputOrder.getItemModifierPriceID());
            adapter.setCallback(this);
            rvProductList.setAdapter(adapter);
        }

        // The title is set only when a category name exists, so a missing name leaves the header
        // title unchanged.
        if(menuCategory != null && menuCategory.getCategoryName() != null) {
            pageHeader.setTitle(""+menuCategory.getCategoryName());
        }

        // The search action runs doSearch explicitly and consumes the event. Other editor actions
        // return false and keep their default handling.
        etSearch.setOnEditorActionListener(
                (v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // search action
                        doSearch(etSearch.getText().toString());
                        return true;
                    }
                    return false;
                }
        );

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs after every edit. Empty text restores the whole category; otherwise the
                // query runs within the category, so typing "co" searches twice, first for "c" and
                // then for "co".
                if(etSearch.getText().toString().length() == 0){
                    adapter.setItem(UtilDatas.getAllMenuByMenuCategoryID(realm, menuCategory.getCategoryID()));
                } else {
                    doSearch(etSearch.getText().toString());
                }
            }
        });
    }

    /**
     * Searches only inside the current category, whose ID is passed as a String to the search
     * query. The full-list query takes the ID as it is.
     */
    private void doSearch(String query) {
        TorlaZoUtil.showLog("search string : " + query);

        adapter.setItem(UtilDatas.getAllMenuByCategoryMenuIDOnSearch(realm,menuCategory.getCategoryID().toString(),query));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llIcon:
                finish();
                break;

            case R.id.bottom:

                // Syncs the order with its last unpaid bill before opening the detail screen.
                // LocalID and OrderType are passed so the detail screen addresses the same order.
                toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));

                Bundle bundle = new Bundle();
                bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                openActivity(FnBOrderDetailActivity.class, bundle);
                break;
        }
    }

    public void setBottomData() {
        // Zero items hides the bar entirely. Any positive count shows the count and the bill
        // total.
        BigDecimal itemCount = new BigDecimal(OrderItemSingleton.getInstance().getItemCount(realm,LocalID));

        if (itemCount.compareTo(BigDecimal.ZERO) > 0) {

            bottom.setVisibility(View.VISIBLE);
            tvTotalItemAdded.setText(itemCount + " Item added");
            // The bill total is stored as text. Commas become dots before parsing, and longValue
            // drops the fraction, so "12500,75" parses as 12500.75 and is shown as 12500.
            tvTotalOrderPrice.setText(TorlaZoUtil.convertPrice(realm,new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling().replaceAll(",",".")).longValue(),true));

        } else {
            bottom.setVisibility(View.GONE);
        }

        // Sync transaction
        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the order on each resume, so changes saved while this screen was paused show in
        // the subtitle, the list and the bottom bar.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();

        if (SharedPreferencesProvider.getInstance().getAdvancedUser(getApplicationContext())) {
            pageHeader.showSubtitle();

            if (inputOrder.getItemModifierPriceID() == null) {
                pageHeader.setSubTitle("Normal");
            } else {
                PriceSchemes schemes = realm.where(PriceSchemes.class).equalTo("ItemModifierPriceID", inputOrder.getItemModifierPriceID()).findFirst();
                pageHeader.setSubTitle(schemes.getItemModifierPriceName());
            }

            // A new popup is built on every resume. The old one is dismissed first and the flag
            // reset, so the toggle starts from a hidden popup.
            if (popupMultiPrice != null && popupMultiPrice.isShowing()) {
                popupMultiPrice.dismiss();
            }
            isPopUpShow = false;
            popupMultiPrice = new PopupMultiPrice(this);
            popupMultiPrice.setCallback(this);
        }

        // Redraws the items so they reflect the re-read order, for example a changed price scheme.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        setBottomData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // parseActivityResult returns null for results that did not come from the barcode scanner.
        // Contents are null when a scan produced nothing. Setting the text triggers the
        // TextWatcher search.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            Log.i("TAG", "scan barcode : " + result.getContents());
            if (result.getContents() != null) {
                etSearch.setText("" + result.getContents());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press clears an active search and restores the full category. Only a back
        // press with an empty search leaves the screen.
        if (etSearch.getText().toString().equalsIgnoreCase("")) {
            super.onBackPressed();
        } else {
            etSearch.setText("");
        }
    }

    @Override
    public void onActionMiddleClick() {
        // Toggles the popup under the header using the isPopUpShow flag rather than asking the
        // popup whether it is showing.
        if (SharedPreferencesProvider.getInstance().getAdvancedUser(getApplicationContext())) {
            if (isPopUpShow) {
                popupMultiPrice.dismiss();
                isPopUpShow = false;
            } else {
                popupMultiPrice.showAsDropDown(pageHeader);
                isPopUpShow = true;
            }
        }
    }

    @Override
    public void onActionRightClick() {
        // Switches between grid and list. The new adapter keeps the current items, including
        // search results, and the current price scheme. The choice is stored so bindViews starts
        // in the same layout next time.
        if (!adapter.isGrid()) {
            pageHeader.setRightIcon(R.drawable.ic_list);
            rvProductList.setLayoutManager(new GridLayoutManager(this, Grid.calculateNoOfColumns(getApplicationContext())));
            adapter = new MenuGridAdapter(this, adapter.getMenuList(), inputOrder.getItemModifierPriceID());
            adapter.setCallback(this);
            rvProductList.setAdapter(adapter);
            SharedPreferencesProvider.getInstance().setIsGrid(getApplicationContext(), true);
        } else {
            pageHeader.setRightIcon(R.drawable.ic_grid);
            rvProductList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new MenuListAdapter(this, adapter.getMenuList(), inputOrder.getItemModifierPriceID());
            adapter.setCallback(this);
            rvProductList.setAdapter(adapter);
            SharedPreferencesProvider.getInstance().setIsGrid(getApplicationContext(), false);
        }
    }

    @Override
    public void onActionLeftClick() {

    }

    @Override
    public void onActionRightSecondClick() {

    }

    @Override
    public void onActionRightThirdClick() {

    }

    @Override
    public void onItemPriceSchemeClick(PriceSchemes schemes) {
        // A null scheme means normal pricing. The chosen ID is stored on the order, passed to the
        // adapter and shown in the subtitle.
        if (schemes == null) {
            OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, null);
            adapter.setItemPriceModifierID(null);
            pageHeader.setSubTitle("Normal");
        } else {
            OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, schemes.getItemModifierPriceID());
            adapter.setItemPriceModifierID(schemes.getItemModifierPriceID());
            pageHeader.setSubTitle(schemes.getItemModifierPriceName());
        }

        // Subtotals first, then the unpaid bill, and only then the list and the bottom bar, so
        // both show the recalculated amounts.
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);
        adapter.notifyDataSetChanged();

        setBottomData();
    }

    @Override
    public void onItemClicked(RTMenu item) {



        // When advanced petty cash is enabled but the petty-cash shift status is false, adding is
        // blocked and only a message is shown.
        if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext()) && !SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
            AlertDialog.Builder alert = new AlertDialog.Builder(FnBItemListActivity.this);
            alert.setMessage("Please set petty cash before doing transaction");
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });
            alert.show();
        } else {
            // The dialog is needed only when some modifier group has a minimum above zero.
            // Otherwise the item is added at once through addSingleItem.
            if (isMandatoryModifier(UtilDatas.getAllModifierGroupByMenuID(realm, item.getMenuID()))) {

                // The field holds one dialog at a time, so any open one is dismissed before being
                // replaced.
                if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
                    dialogInputModifierItemFnb.dismiss();
                }

                dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, this, item, new DialogInputModifierItemFnb.ActionInputItemFnb() {
                    @Override
                    public void onCancel(View view) {
                        dialogInputModifierItemFnb.dismiss();
                    }

                    @Override
                    public void onConfirm(View view, List<RTModifierItem> itemModifiers) {

                        // groupAmount maps each modifier group ID to the number of modifiers
                        // chosen in it.
                        Map<Long, Integer> groupAmount = new HashMap<>();
                        List<String> errorMessage = new ArrayList<>();
                        Boolean isError = false;

                        // Counts are checked only when this setting equals "1". Otherwise any
                        // selection is accepted.
                        if(SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(getApplicationContext()).equalsIgnoreCase("1")) {
                            // Do validation modifier
                            for (int i = 0; i < itemModifiers.size(); i++) {

                                if (groupAmount.containsKey(itemModifiers.get(i).getModifierGroupID())) {
                                    Integer currentValue = groupAmount.get(itemModifiers.get(i).getModifierGroupID());
                                    currentValue = currentValue + 1;
                                    groupAmount.put(itemModifiers.get(i).getModifierGroupID(), currentValue);
                                } else {
                                    groupAmount.put(itemModifiers.get(i).getModifierGroupID(), 1);
                                }
                            }

                            List<RTModifierGroup> modifierGroup = UtilDatas.getAllModifierGroupByMenuID(realm, item.getMenuID());

                            // Every group of the menu is checked, and groups with nothing chosen
                            // count as 0. With min 1 and max 2, choosing 3 gives "You have
                            // selected 3 modifier in …" and marks an error. Min and max are
                            // strings, and a non-numeric value throws NumberFormatException from
                            // parseInt.
                            for (int i = 0; i < modifierGroup.size(); i++) {
                                Integer currentCount = 0;

                                if (groupAmount.containsKey(modifierGroup.get(i).getModifierGroupID())) {
                                    currentCount = groupAmount.get(modifierGroup.get(i).getModifierGroupID());
                                }

                                Integer maxItem = Integer.parseInt(modifierGroup.get(i).getMax());
                                Integer minItem = Integer.parseInt(modifierGroup.get(i).getMin());

                                if (currentCount > maxItem || currentCount < minItem) {
                                    errorMessage.add("You have selected " + currentCount + " modifier in " + modifierGroup.get(i).getModifierGroupName() + ". You must choose modifier(s) between " + minItem + " and " + maxItem);
                                    isError = true;
                                }
                            }

                            // The messages are joined with blank lines between them. The modifier
                            // dialog is not dismissed on error, so the user can correct the
                            // selection and confirm again.
                            if (isError) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(FnBItemListActivity.this);
                                alert.setTitle("Error");
                                alert.setCancelable(false);

                                String message = "";

                                for (int i = 0; i < errorMessage.size(); i++) {
                                    message = message + errorMessage.get(i);

                                    if (i < errorMessage.size() - 1) {
                                        message = message + "\n\n";
                                    }
                                }

                                alert.setMessage(message);
                                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                    }
                                });
                                alert.show();
                            }
                        }

                        if (!isError) {
                            // Text typed as additional info becomes custom modifiers only when it
                            // is not blank.
                            String textAdditionalInfo = TorlaZoUtil.getText(dialogInputModifierItemFnb.getPageInputItemFnB().edtAdditionalInfo);

                            List<RTModifierItem> customModifier = new ArrayList<>();

                            if (textAdditionalInfo.trim().length() > 0) {
                                customModifier = OrderItemSingleton.getInstance().setCustomModifer(textAdditionalInfo);
                            }

                            // Dots, commas and spaces are removed from the displayed quantity
                            // before parsing, so "1.000" becomes 1000 and "2" stays 2.
                            BigDecimal gQuantity = new BigDecimal(dialogInputModifierItemFnb.getPageInputItemFnB().tvQuantity.getText().toString().replace(".", "").replace(",", "").replace(" ", ""));

                            // The dialog is dismissed before the item is written. setBottomData
                            // then shows the new count and total.
                            dialogInputModifierItemFnb.dismiss();
                            OrderItemSingleton.getInstance().addItemWithModifier(realm, FnBItemListActivity.this, item, gQuantity.toString(), itemModifiers, customModifier, LocalID);

                            setBottomData();
                        }
                    }
                });
                dialogInputModifierItemFnb.show();
            } else {
                OrderItemSingleton.getInstance().addSingleItem(realm, this, item, LocalID);
                setBottomData();
            }
        }
    }

    @Override
    public void onItemLongClicked(RTMenu item) {
        // Same petty-cash gate as a normal click, but it returns early.
        if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext()) && !SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
            AlertDialog.Builder alert = new AlertDialog.Builder(FnBItemListActivity.this);
            alert.setMessage("Please set petty cash before doing transaction");
            alert.setPositiveButton("Ok", null);
            alert.show();
            return;
        }

        // A long click always opens the modifier dialog, even when no group is mandatory. Its
        // confirm handling is the same as in onItemClicked.
        if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
            dialogInputModifierItemFnb.dismiss();
        }

        dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, this, item, new DialogInputModifierItemFnb.ActionInputItemFnb() {
            @Override
            public void onCancel(View view) {
                dialogInputModifierItemFnb.dismiss();
            }

            @Override
            public void onConfirm(View view, List<RTModifierItem> itemModifiers) {

                Map<Long, Integer> groupAmount = new HashMap<>();
                List<String> errorMessage = new ArrayList<>();
                Boolean isError = false;

                if(SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(getApplicationContext()).equalsIgnoreCase("1")) {
                    // Do validation modifier
                    for (int i = 0; i < itemModifiers.size(); i++) {

                        if (groupAmount.containsKey(itemModifiers.get(i).getModifierGroupID())) {
                            Integer currentValue = groupAmount.get(itemModifiers.get(i).getModifierGroupID());
                            currentValue = currentValue + 1;
                            groupAmount.put(itemModifiers.get(i).getModifierGroupID(), currentValue);
                        } else {
                            groupAmount.put(itemModifiers.get(i).getModifierGroupID(), 1);
                        }
                    }

                    List<RTModifierGroup> modifierGroup = UtilDatas.getAllModifierGroupByMenuID(realm, item.getMenuID());

                    for (int i = 0; i < modifierGroup.size(); i++) {
                        Integer currentCount = 0;

                        if (groupAmount.containsKey(modifierGroup.get(i).getModifierGroupID())) {
                            currentCount = groupAmount.get(modifierGroup.get(i).getModifierGroupID());
                        }

                        Integer maxItem = Integer.parseInt(modifierGroup.get(i).getMax());
                        Integer minItem = Integer.parseInt(modifierGroup.get(i).getMin());

                        if (currentCount > maxItem || currentCount < minItem) {
                            errorMessage.add("You have selected " + currentCount + " modifier in " + modifierGroup.get(i).getModifierGroupName() + ". You must choose modifier(s) between " + minItem + " and " + maxItem);
                            isError = true;
                        }
                    }

                    if (isError) {
                        AlertDialog.Builder alert = new AlertDialog.Builder(FnBItemListActivity.this);
                        alert.setTitle("Error");
                        alert.setCancelable(false);

                        String message = "";

                        for (int i = 0; i < errorMessage.size(); i++) {
                            message = message + errorMessage.get(i);

                            if (i < errorMessage.size() - 1) {
                               message = message + "\n\n";
                            }
                        }

                        alert.setMessage(message);
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                        alert.show();
                    }
                }

                if (!isError) {
                    String textAdditionalInfo = TorlaZoUtil.getText(dialogInputModifierItemFnb.getPageInputItemFnB().edtAdditionalInfo);

                    List<RTModifierItem> customModifier = new ArrayList<>();

                    if (textAdditionalInfo.trim().length() > 0) {
                        customModifier = OrderItemSingleton.getInstance().setCustomModifer(textAdditionalInfo);
                    }

                    BigDecimal gQuantity = new BigDecimal(dialogInputModifierItemFnb.getPageInputItemFnB().tvQuantity.getText().toString().replace(".", "").replace(",", "").replace(" ", ""));

                    dialogInputModifierItemFnb.dismiss();
                    OrderItemSingleton.getInstance().addItemWithModifier(realm, FnBItemListActivity.this, item, gQuantity.toString(), itemModifiers, customModifier, LocalID);

                    setBottomData();
                }
            }
        });
        dialogInputModifierItemFnb.show();
    }

    /**
     * Returns true as soon as any group has a minimum above zero. An empty list gives false, so
     * such items are added directly.
     */
    private boolean isMandatoryModifier(List<RTModifierGroup> modifierGroup) {
        boolean isMandatory = false;

        for (RTModifierGroup itemModifierGroup : modifierGroup) {
           if (Integer.parseInt(itemModifierGroup.getMin()) > 0) {
               isMandatory = true;
               break;
           }
        }

        return isMandatory;
    }

    @Override
    public void reloadData() {
        setBottomData();
    }
}
