/*
 * Runs the ordering screen for one stored order, found in Realm by the LocalID that comes from
 * saved state or the intent. It shows menu categories in a grid and switches to a flat list of
 * matching menus while the search box holds text. Tapping a menu adds an order item either
 * directly or through a modifier dialog that can enforce per-group minimum and maximum counts.
 * Each added item, price-scheme change and finished plugin chain ends in setBottomData, which
 * refreshes the item count and unpaid total and syncs the transaction to the toolbox driver.
 * Plugin hooks run at fixed points in onCreate, and every plugin callback feeds its JSON action
 * array back into the plugin controller with one shared parameter object. Non-dine-in orders show
 * an active-order badge, while dine-in orders get a popup that toggles catalog ordering for the
 * table.
 */
package com.torlazo.fnblite.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBItemListActivity;
import com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity;
import com.torlazo.fnblite.actions.fnb.FnbDineInActivity;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.adapter.fnb.MenuCategoryGridAdapter;
import com.torlazo.fnblite.adapter.header.MenuListAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.MyEditText;
import com.torlazo.fnblite.customview.PopupMultiPrice;
import com.torlazo.fnblite.customview.dialog.fnb.DialogInputModifierItemFnb;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.plugin.PluginController;
import com.torlazo.fnblite.plugin.action.ActionBook;
import com.torlazo.fnblite.plugin.define.PluginHook;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.realm.schema.PriceSchemes;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.item.RTUserType;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.Grid;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;
import com.readystatesoftware.viewbadger.BadgeView;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Serves as the callback target for the page header, the price-scheme popup, the search list
 * adapter and every ActionBook callback type, so plugin actions started here report back into this
 * activity and can start further actions.
 */
public class MainActivity extends HBActivity implements View.OnClickListener, PageHeader.Callback, PopupMultiPrice.Callback, MenuListAdapter.Callback, ActionBook.TextDialogCallback, ActionBook.AlertDialogCallback, ActionBook.RestCallback, ActionBook.ConditionCallback, ActionBook.DefaultCallback, HBActivity.HBActivityInterface {
    /**
     * The drawer is locked closed in onCreate; onClick still closes it, if open, before handling a
     * tap.
     */
    private DrawerLayout mDrawerLayout;
    private LinearLayout mDrawerPane;
    private LinearLayout bottom,
            llorder, llDiscount,
            llHistory,
            llCustomer,
            llChangeStock,
            llRetailItems,
            llReport,
            llSettings,
            llSyncData,
            llPinOut;
    /**
     * Its text decides the list mode: empty shows the category grid, anything else shows matching
     * menus. onBackPressed and ivDelete clear it to return to the grid.
     */
    private MyEditText etSearch;
    private PageHeader pageHeader;
    private RecyclerView rvProductList;
    private TextView tvTotalItemAdded, tvTotalOrderPrice;
    /**
     * Handed to the category adapter when it is built; the grid's items are then supplied through
     * adapter.setItem, in onCreate and when the search box is cleared.
     */
    private ArrayList<RTCategoryMenu> listData;
    private MenuCategoryGridAdapter adapter;
    private MenuListAdapter adapterSearch;
    private MenuItem mSearchAction;
    private boolean isSearchOpened = false;
    /**
     * Set to 0 in onActivityResult; the total shown on screen is computed fresh in setBottomData
     * from the unpaid bill, not from this field.
     */
    private long total_price = 0;
    /**
     * Created only for advanced users, once in bindViews and again on each onResume;
     * onActionMiddleClick shows or hides it.
     */
    PopupMultiPrice popupMultiPrice;
    private ImageView ivDelete;
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * LocalID keys the InputOrder and its items and bills in every Realm lookup here. search
     * buffers characters from onKeyDown until a newline arrives.
     */
    String LocalID, search = "";
    /**
     * Stays 0 when neither saved state nor the intent supplies a type. It is compared with
     * DINE_IN, TAKE_AWAY and DELIVERY to pick the badge, the right-button behaviour and the
     * active-order count.
     */
    Integer OrderType = 0;
    /**
     * Tracks whether the middle header click last showed popupMultiPrice; onResume resets it to
     * false when it rebuilds the popup.
     */
    Boolean isPopUpShow = false;
    /**
     * Created in bindViews only when OrderType is not dine-in, the same condition under which
     * refreshBadge uses it.
     */
    BadgeView badge;
    LinearLayout btn_right;

    String find = "";

    PluginController pluginController;
    /**
     * Read again in onResume so later code sees the current stored order; most methods here use it
     * without a null check.
     */
    InputOrder inputOrder;
    /**
     * Shared by the hooks in onCreate and by all the action callbacks. Its adapter is null during
     * OrderingInit and OrderingView and is set to the category adapter before OrderingCategoryView
     * runs.
     */
    PluginHook.OrderDefaultParameter orderDefaultParameter;

    private FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Given the order and one bill in onCreate, then synced with the last unpaid bill in
     * setBottomData and before the order detail screen opens.
     */
    ToolboxDriver toolboxDriver;

    /**
     * At most one modifier dialog is kept: a showing one is dismissed before a new one is built,
     * and again in onDestroy.
     */
    private DialogInputModifierItemFnb dialogInputModifierItemFnb;

    /**
     * Dine-in menu popup; tapping the menu icon while it shows dismisses it instead of building
     * another.
     */
    private PopupWindow mPopupWindow;

    /**
     * Registered with the base class through setHbActivityInterface in onCreate; refreshes the
     * bottom summary and the badge but leaves the list untouched.
     */
    @Override
    public void reloadData() {
        setBottomData();
        refreshBadge();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Saved state wins over the intent, so a recreated activity keeps the same order and type;
        // without either source LocalID stays null.
        if (savedInstanceState != null){
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE);
        } else {
            if (getIntent() != null) {
                LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
                OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE, 0);
            }
        }

        pluginController = new PluginController();
        // Must come before the hooks and bindViews, which read the order's init flag, price scheme
        // ID, order type and table name.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();
        setHbActivityInterface(this);

        crashlytics.log("MainActivity : onCreate()");
        crashlytics.log("MainActivity : LocalID = " + LocalID);
        crashlytics.log("MainActivity : inputOrder exist = " + (inputOrder != null));

        int currentOrientation = getResources().getConfiguration().orientation;
        crashlytics.log("MainActivity : rotation = " + (currentOrientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));

        orderDefaultParameter = new PluginHook.OrderDefaultParameter();
        orderDefaultParameter.menuCategoryGridAdapter = null;
        orderDefaultParameter.inputOrder = inputOrder;
        orderDefaultParameter.textDialogCallback = this;
        orderDefaultParameter.alertDialogCallback = this;
        orderDefaultParameter.restCallback = this;
        orderDefaultParameter.conditionCallback = this;
        orderDefaultParameter.defaultCallback = this;

        // OrderingInit runs once per order: the stored flag is set after the first run, so
        // recreating the activity for the same order skips it. Any exception in the try, including
        // one thrown by the hook itself, makes the catch run the hook again and set the flag.
        try{
            if (!inputOrder.getInitHook()){
                pluginController.runHook(this, getDaoSession(), realm, "OrderingInit", orderDefaultParameter);
                OrderSingleton.getInstance().setInitHook(realm, inputOrder, true);
            }
        } catch (Exception e){
            crashlytics.log("init hook got exception, marking it as false. exception message = " + e.getMessage());
            pluginController.runHook(this, getDaoSession(), realm, "OrderingInit", orderDefaultParameter);
            OrderSingleton.getInstance().setInitHook(realm, inputOrder, true);
        }

        // OrderingView runs on every creation, before the views are bound, so at this point the
        // shared parameter still has no adapter.
        pluginController.runHook(this, getDaoSession(), realm, "OrderingView", orderDefaultParameter);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerPane = findViewById(R.id.drawerPane);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        bindViews();

        // bindViews creates adapter, so only from here on can the category hook receive it.
        orderDefaultParameter.menuCategoryGridAdapter = adapter;
        pluginController.runHook(this, getDaoSession(), realm, "OrderingCategoryView", orderDefaultParameter);

        // The grid is filled after the OrderingCategoryView hook has run with this adapter.
        adapter.setItem(UtilDatas.getAllMenuCategory(realm));
        // The search list prices menus with the order's current price scheme ID; a null ID is the
        // case the header shows as Normal.
        adapterSearch.setItemPriceModifierID(inputOrder.getItemModifierPriceID());

        toolboxDriver = new ToolboxDriver(getApplicationContext());

        // fall back to the last paid bill when there is no unpaid one
        toolboxDriver.initTransaction(inputOrder,
                OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID) == null
                        ? OrderBillSingleton.getInstance().getLastPaidBill(realm, LocalID)
                        : OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));

        DateHelper.getDateTime(DateHelper.only_date_format);

        // Registered here and removed in onDestroy, so order-grab broadcasts refresh the badge for
        // the whole life of the activity, including while it is paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                refreshActiveOrder, new IntentFilter(GlobalConstant.BROADCAST_ORDER_GRAB));
    }

    /**
     * Only refreshes the badge; refreshBadge does nothing for dine-in orders.
     */
    BroadcastReceiver refreshActiveOrder = new BroadcastReceiver() {
        @Override
        public void onReceive(Context mContext, Intent intent) {
            refreshBadge();
        }
    };

    /**
     * Stores LocalID and OrderType so onCreate reads them back from the Bundle when the activity
     * is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(GlobalConstant.KEY_LOCALID, LocalID);
        outState.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the order so that the subtitle, bottom data and badge below use its current
        // stored values.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();

        boolean isAdvancedUser = SharedPreferencesProvider.getInstance().getAdvancedUser(getApplicationContext());
        if (isAdvancedUser){
            pageHeader.showSubtitle();
            if (inputOrder.getItemModifierPriceID() == null) {
                pageHeader.setSubTitle("Normal");
            } else {
                // Opens its own default Realm instance and closes it in finally. The scheme name
                // is read before the close, so nothing from that instance is used afterwards. A
                // scheme must exist for the order's ID, since the query result is used without a
                // null check.
                Realm priceRealm = Realm.getDefaultInstance();
                try {
                    PriceSchemes priceSchemes = priceRealm.where(PriceSchemes.class)
                            .equalTo("ItemModifierPriceID", inputOrder.getItemModifierPriceID())
                            .findFirst();
                    pageHeader.setSubTitle(priceSchemes.getItemModifierPriceName());
                } finally {
                    priceRealm.close();
                }
            }

            // The old popup is dismissed before it is replaced so that no window stays on screen
            // without a reference. isPopUpShow is reset so the next middle click shows the new
            // popup.
            if (popupMultiPrice != null && popupMultiPrice.isShowing()) {
                popupMultiPrice.dismiss();
            }
            isPopUpShow = false;
            popupMultiPrice = new PopupMultiPrice(this);
            popupMultiPrice.setCallback(this);
        } else {
            pageHeader.hideSubtitle();
        }
        // Runs for every user type, so the bottom bar and badge also refresh after returning from
        // screens opened from here.
        setBottomData();
        refreshBadge();

        crashlytics.log("MainActivity : onResume()");
    }

    @Override
    protected void onDestroy() {
        // Dismisses any popup or dialog still showing before the window goes away, then removes
        // the receiver registered in onCreate.
        if (popupMultiPrice != null && popupMultiPrice.isShowing()) {
            popupMultiPrice.dismiss();
        }
        if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
            dialogInputModifierItemFnb.dismiss();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshActiveOrder);
        super.onDestroy();
    }

    /**
     * Asks OrderSingleton for the active order count of the current type; a type that matches none
     * of the three cases returns 0.
     */
    public Integer checkActiveOrder() {
        Integer activeorder = 0;
        switch (OrderType) {
            case GlobalConstant.DINE_IN:
                activeorder = OrderSingleton.getInstance().getDineInActiveOrder(realm);
                break;
            case GlobalConstant.TAKE_AWAY:
                activeorder = OrderSingleton.getInstance().getTakeAwayActiveOrder(realm);
                break;
            case GlobalConstant.DELIVERY:
                activeorder = OrderSingleton.getInstance().getDeliveryActiveOrder(realm);
                break;
        }

        return activeorder;
    }

    /**
     * Wires the views and listeners and builds both adapters, which onCreate needs right after
     * this call. It ends with setUser and refreshBadge, so badge must already exist by then; the
     * non-dine-in branch creates it first.
     */
    private void bindViews() {
        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setOverrideLeftClick(true);
        pageHeader.setCallback(this);
        // Same subtitle logic as onResume, but it queries the activity's own realm. Advanced users
        // see the price scheme name, or Normal when the order has no scheme ID, and get the price
        // popup.
        boolean isAdvancedUser = SharedPreferencesProvider.getInstance().getAdvancedUser(getApplicationContext());
        if (isAdvancedUser){
            pageHeader.showSubtitle();
            if (inputOrder.getItemModifierPriceID() == null) {
                pageHeader.setSubTitle("Normal");
            } else {
                PriceSchemes priceSchemes = realm.where(PriceSchemes.class)
                        .equalTo("ItemModifierPriceID", inputOrder.getItemModifierPriceID())
                        .findFirst();
                pageHeader.setSubTitle(priceSchemes.getItemModifierPriceName());
            }

            popupMultiPrice = new PopupMultiPrice(this);
            popupMultiPrice.setCallback(this);
        } else {
            pageHeader.hideSubtitle();
        }
        pageHeader.setInputOrderType(inputOrder.getOrderType());
        llorder = findViewById(R.id.llorder);
        llPinOut = findViewById(R.id.llPinOut);
        llHistory = findViewById(R.id.llHistory);
        llCustomer = findViewById(R.id.llCustomer);
        llDiscount = findViewById(R.id.llDiscount);
        llChangeStock = findViewById(R.id.llItemMaster);
        llRetailItems = findViewById(R.id.llRetailItems);
        llReport = findViewById(R.id.llReport);
        llSettings = findViewById(R.id.llSettings);
        llSyncData = findViewById(R.id.llSyncData);
        etSearch = findViewById(R.id.etSearch);

        bottom = findViewById(R.id.bottom);
        tvTotalItemAdded = findViewById(R.id.tvTotalItemAdded);
        tvTotalOrderPrice = findViewById(R.id.tvTotalOrderPrice);

        rvProductList = findViewById(R.id.rvProductList);
        // The column count comes from Grid.calculateNoOfColumns; afterTextChanged builds the same
        // kind of layout manager again when the search box is cleared.
        rvProductList.setLayoutManager(new GridLayoutManager(this, Grid.calculateNoOfColumns(getApplicationContext())));

        ivDelete = findViewById(R.id.ivDelete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the text fires afterTextChanged, which switches back to the category
                // grid.
                if (!etSearch.getText().toString().equalsIgnoreCase("")) {
                    etSearch.setText("");
                }

            }
        });

        btn_right = pageHeader.getRightButton();
        // Non-dine-in orders get a badge on the right button, and a tap opens the active order
        // list for the current type. Dine-in orders hide that button and use the menu popup
        // instead.
        if (OrderType != GlobalConstant.DINE_IN) {
            badge = new BadgeView(this, btn_right);
            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the order type held by FnBOrderSingleton, not this activity's
                    // OrderType; when the singleton reports dine-in, the tap acts as the back
                    // button.
                    if (FnBOrderSingleton.getInstance().OrderType != GlobalConstant.DINE_IN) {
                        Intent intent = new Intent(getApplicationContext(), ActiveOrderActivity.class);
                        Bundle extras = new Bundle();
                        extras.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        intent.putExtras(extras);
                        startActivity(intent);
                    } else {
                        onBackPressed();

                    }
                }
            });
        } else {
            pageHeader.setRightIcon(R.drawable.ic_order);
            // The button is hidden, so the listener set below only takes effect if the button is
            // made visible again.
            pageHeader.getRightButton().setVisibility(View.GONE);
            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewActivity(FnbOrderMenuActivity.class);
                }
            });

            pageHeader.showMenu();
            ImageView iv_menu = findViewById(R.id.iv_menu);
            iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon toggles the popup: a showing popup is dismissed, otherwise a new
                    // one is inflated and shown.
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();

                    } else {
                        LayoutInflater layoutInflater
                                = (LayoutInflater) getApplicationContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View popupView = layoutInflater.inflate(R.layout.popup_dinein, null);
                        final LinearLayout btn_katalog_order = popupView.findViewById(R.id.btn_katalog_order);
                        final TextView tvKatalogOrderTitle = popupView.findViewById(R.id.tvKatalogOrderTitle);

                        // When the flag is true the popup offers Open, and confirming sets it
                        // false; when false it offers Close, and confirming sets it true. So true
                        // means catalog ordering is closed for this table.
                        Boolean isKatalogOrderConfirm = OrderSingleton.getInstance().getIsKatalogOrderConfirm(realm, LocalID);

                        if (isKatalogOrderConfirm) {
                            tvKatalogOrderTitle.setText("Open Katalog Order");
                        } else {
                            tvKatalogOrderTitle.setText("Close Katalog Order");
                        }

                        mPopupWindow = new PopupWindow(
                                popupView,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );

                        // Not focusable but touchable, with outside touches enabled, so the
                        // interceptor below receives ACTION_OUTSIDE and dismisses the popup.
                        mPopupWindow.setFocusable(false);
                        mPopupWindow.setTouchable(true);
                        mPopupWindow.setOutsideTouchable(true);

                        // Set an elevation value for popup window
                        // Call requires API level 21
                        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                            mPopupWindow.setElevation(20.0f);
                        }

                        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {

                                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                    mPopupWindow.dismiss();
                                    return true;
                                }
                                return false;
                            }
                        });

                        // Set an elevation value for popup window
                        // Call requires API level 21
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                            // Runs after the elevation call above, so 5 is the elevation the popup
                            // keeps.
                            mPopupWindow.setElevation(5.0f);
                        }

                        btn_katalog_order.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPopupWindow.dismiss();
                                // The flag is read again at tap time rather than reusing the value
                                // behind the label, so the dialog follows the stored flag.
                                Boolean isKatalogOrderConfirm = OrderSingleton.getInstance().getIsKatalogOrderConfirm(realm, LocalID);

                                if (isKatalogOrderConfirm) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setTitle("Confirmation");
                                    builder.setMessage("Are you sure to open table for katalog ordering?");
                                    builder.setPositiveButton("Open",
                                            new DialogInterface.OnClickListener() {
                                                @SuppressLint("ResourceAsColor")
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    OrderSingleton.getInstance().setIsKatalogOrderConfirm(realm, LocalID, false);
                                                }
                                            });
                                    builder.setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {}
                                            });
                                    builder.setCancelable(false);
                                    builder.show();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setTitle("Confirmation");
                                    builder.setMessage("Are you sure to close table for katalog ordering?");
                                    builder.setPositiveButton("Close",
                                            new DialogInterface.OnClickListener() {
                                                @SuppressLint("ResourceAsColor")
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    OrderSingleton.getInstance().setIsKatalogOrderConfirm(realm, LocalID, true);
                                                }
                                            });
                                    builder.setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {}
                                            });
                                    builder.setCancelable(false);
                                    builder.show();
                                }
                            }
                        });

                        mPopupWindow.setOutsideTouchable(true);

                        // Placed at the top right of the window and moved down by the header's
                        // height, so it appears just below the header.
                        mPopupWindow.showAtLocation(
                                iv_menu, // Location to display popup window
                                Gravity.TOP | Gravity.RIGHT, // Exact position of layout to display popup
                                0, // X offset
                                pageHeader.getHeight() // Y offset
                        );

                    }
                }
            });
        }

        rvProductList.setHasFixedSize(false);
        // The category adapter shares the activity's realm; its items are set later through
        // setItem.
        adapter = new MenuCategoryGridAdapter(this, listData, realm);
        // Starts empty; doSearch replaces its items on each query.
        adapterSearch = new MenuListAdapter(this, new ArrayList<RTMenu>(), inputOrder.getItemModifierPriceID());
        adapterSearch.setCallback(this);

        rvProductList.setAdapter(adapter);

        // Every one of these rows, and the bottom bar, is routed to onClick, which acts only on
        // llPinOut, llSyncData and bottom.
        llorder.setOnClickListener(this);
        llDiscount.setOnClickListener(this);
        llHistory.setOnClickListener(this);
        llCustomer.setOnClickListener(this);
        llChangeStock.setOnClickListener(this);
        llRetailItems.setOnClickListener(this);
        llReport.setOnClickListener(this);
        llSettings.setOnClickListener(this);
        llSyncData.setOnClickListener(this);
        llPinOut.setOnClickListener(this);
        bottom.setOnClickListener(this);

        // The title follows the stored order's type; a type matching none of the three cases
        // leaves the title unchanged.
        switch (inputOrder.getOrderType()){
            case GlobalConstant.DINE_IN:
                pageHeader.setTitle("Dine in ( Table " + inputOrder.getTableOrderName() + " )");
                break;
            case GlobalConstant.TAKE_AWAY:
                pageHeader.setTitle("Take Away");
                break;
            case GlobalConstant.DELIVERY:
                pageHeader.setTitle("Delivery");
                break;
        }

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search key searches the current text directly. Typing already searches
                // through the text watcher below, so this runs the same query again.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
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
                // Empty text restores the grid: a new grid layout manager, the category adapter
                // reloaded from Realm, and the category click handler. Any other text switches to
                // a linear list of search results with the search click handler. The adapter is
                // swapped before doSearch fills it.
                if (etSearch.getText().toString().length() == 0) {
                    rvProductList.setLayoutManager(new GridLayoutManager(MainActivity.this, Grid.calculateNoOfColumns(getApplicationContext())));
                    rvProductList.setAdapter(adapter);
                    adapter.setItem(UtilDatas.getAllMenuCategory(realm));
                    isSearch(false);
                } else {
                    rvProductList.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                    rvProductList.setAdapter(adapterSearch);
                    doSearch(etSearch.getText().toString());
                    isSearch(true);
                }
            }
        });

        // Start in category mode, matching the grid adapter set above.
        isSearch(false);

        setUser();
        refreshBadge();

    }

    /**
     * Shows the active order count as text, for example 2 when OrderSingleton reports two active
     * take-away orders. Dine-in orders have no badge, so they are skipped.
     */
    public void refreshBadge() {
        if (OrderType != GlobalConstant.DINE_IN) {
            Integer activeorder = checkActiveOrder();
            badge.setText("" + activeorder);
            badge.show();
        }
    }

    /**
     * Sets the list's item click handler for the current mode through ItemClickSupport. In search
     * mode a tap is passed to adapterSearch.clickItem. In category mode the entry at the tapped
     * position decides the action.
     */
    private void isSearch(boolean status) {
        if (status) {
            ItemClickSupport.addTo(rvProductList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    adapterSearch.clickItem(position, v);
                }
            });
        } else {
            ItemClickSupport.addTo(rvProductList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                    // A plain category opens the item list screen with LocalID, OrderType and the
                    // category serialised by Gson under the key Category.
                    if (adapter.getItem(position) instanceof RTCategoryMenu) {
                        RTCategoryMenu categoryMenu = (RTCategoryMenu) adapter.getItem(position);

                        Bundle b = new Bundle();
                        b.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        b.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);

                        Gson gson = new Gson();
                        String json = gson.toJson(categoryMenu);
                        b.putString("Category", json);
                        openActivity(FnBItemListActivity.class, b);

                    } else {
                        // Any other entry is treated as a plugin category. It gets a fresh
                        // parameter object carrying the current adapter, so its actions can change
                        // the grid.
                        PluginHook.OrderDefaultParameter orderDefaultParameter = new PluginHook.OrderDefaultParameter();
                        orderDefaultParameter.menuCategoryGridAdapter = adapter;
                        orderDefaultParameter.inputOrder = inputOrder;
                        orderDefaultParameter.textDialogCallback = MainActivity.this;
                        orderDefaultParameter.alertDialogCallback = MainActivity.this;
                        orderDefaultParameter.restCallback = MainActivity.this;
                        orderDefaultParameter.conditionCallback = MainActivity.this;
                        orderDefaultParameter.defaultCallback = MainActivity.this;

                        MenuCategoryGridAdapter.OpenCategory category = (MenuCategoryGridAdapter.OpenCategory) adapter.getItem(position);

                        // The entry's onPressAction must be a JSON array; each object runs in
                        // order. If the array cannot be parsed, nothing runs. If one element
                        // fails, the actions before it have already run and the rest are skipped.
                        try {
                            JSONArray actions = new JSONArray(category.onPressAction);

                            for (int i = 0; i < actions.length(); i++){
                                pluginController.runAction(MainActivity.this, getDaoSession(), realm, category.pluginAction, category.hook, orderDefaultParameter, actions.getJSONObject(i));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // The drawer is closed first, so a tap never leaves it open behind a new screen or dialog.
        if (mDrawerLayout.isDrawerOpen(mDrawerPane)) {
            mDrawerLayout.closeDrawers();
        }
        switch (v.getId()) {
            case R.id.llPinOut:
                pinOut(v);
                break;
            case R.id.llSyncData:
                TorlaZoUtil.createDialog(MainActivity.this, getResources().getString(R.string.label_confirmation), getResources().getString(R.string.label_wanttosync), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }, null).show();
                break;
            case R.id.bottom:
                // The unpaid bill is synced before the order detail screen opens; that screen
                // receives LocalID and OrderType.
                toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);
                Bundle b = new Bundle();
                b.putString(GlobalConstant.KEY_LOCALID, LocalID);
                b.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                openActivity(FnBOrderDetailActivity.class, b);
                break;
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Buffers characters from key events until one forms a newline; then the buffer, without
        // the newline, goes into etSearch and the text watcher searches it. Example: keys 1, 2 and
        // Enter put 12 in the search box and empty the buffer. Keys with no character give 0 and
        // are not buffered.
        char keyInput = (char) event.getUnicodeChar();

        if ((search + Character.toString(keyInput)).contains("\n")) {
            etSearch.setText(search);
            search = "";
        } else if (keyInput != 0) {
            search += Character.toString(keyInput);
        }


        // The event is always passed on to the base class, so normal key handling still happens.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // With text in the search box, back only clears it, which returns to the grid. Otherwise
        // it opens the order menu for non-dine-in orders or the dine-in screen for dine-in orders.
        // The base back handling is never called here.
        try {
            if (etSearch.getText().toString().equalsIgnoreCase("")) {
                if (inputOrder.getOrderType() != GlobalConstant.DINE_IN) {
                    openNewActivity(FnbOrderMenuActivity.class);
                } else {
                    openNewActivity(FnbDineInActivity.class);
                }
            } else {
                etSearch.setText("");
            }
        }catch (Exception e){
            // Any exception, for example from a missing order, falls back to the order menu
            // screen.
            e.printStackTrace();

            openNewActivity(FnbOrderMenuActivity.class);
        }
    }

    /**
     * Logs the query, with the singleton's data, to Crashlytics and to the app log. It then fills
     * the search list with menus matching the query, passing a null category ID.
     */
    private void doSearch(String query) {
        crashlytics.log("MainActivity : doSearch() " + query + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());

        TorlaZoUtil.showLog("search string : " + query);
        adapterSearch.setItem(UtilDatas.getAllMenuByCategoryMenuIDOnSearch(realm, null, query));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ZXing returns a result only for its own scan request code. A scan with content is
        // written into etSearch, which searches for it through the text watcher.
        IntentResult scanResult =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            Log.i("TAG", "scan barcode : " + scanResult.getContents());
            if (scanResult.getContents() != null) {
                etSearch.setText("" + scanResult.getContents());

            }
        }
        // For request code 34333 with RESULT_OK, the bar is hidden and then recomputed by
        // setBottomData, which shows it again if the order still has items. data and its extras
        // must be non-null here, as the log line reads them without checks.
        if (resultCode == RESULT_OK && requestCode == 34333) {
            bottom.setVisibility(View.GONE);
            total_price = 0;
            TorlaZoUtil.showLog("saleslocal id : " + data.getExtras().getString("sales_localid"));
            setBottomData();
        }
    }

    /**
     * The bar is shown only when the order has at least one item. Its price comes from the last
     * unpaid bill's total billing string, with commas turned into dots and then truncated by
     * longValue: 12,50 becomes 12.50 and shows as 12. An unpaid bill must exist whenever items
     * exist.
     */
    public void setBottomData() {
        crashlytics.log("MainActivity : setBottomData()");

        BigDecimal totalitem = new BigDecimal(OrderItemSingleton.getInstance().getItemCount(realm, LocalID));

        if (totalitem.compareTo(BigDecimal.ZERO) > 0) {
            bottom.setVisibility(View.VISIBLE);
            tvTotalItemAdded.setText(totalitem + " Item added");

            BigDecimal totalPrice = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling().replaceAll(",", "."));
            tvTotalOrderPrice.setText(TorlaZoUtil.convertPrice(realm, totalPrice.longValue(), true));
        } else {
            bottom.setVisibility(View.GONE);
        }

        // The sync runs whether or not the order has items.
        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);
    }

    /**
     * Always throws a RuntimeException with this message; nothing in this class catches it.
     */
    public void forceCrash() {
        throw new RuntimeException("This is a crash because order type  = 0 or clockin = null");
    }

    /**
     * Looks up the user by the PIN stored in shared preferences and shows the first match's full
     * name and user type name. If either lookup returns an empty list, that text view keeps its
     * current text.
     */
    public void setUser() {
        crashlytics.log("MainActivity : setUser()");

        List<RTUser> getUser = UtilDatas.getUserByPin(realm, SharedPreferencesProvider.getInstance().getPinUser(MainActivity.this));
        if (getUser.size() > 0) {
            ((TextView) findViewById(R.id.tvUsername)).setText("" + getUser.get(0).getFullname());

            List<RTUserType> getUserType = UtilDatas.getUserTypeByUserTypeID(realm, getUser.get(0).getUserTypeID().longValue());

            if (getUserType.size() > 0) {
                ((TextView) findViewById(R.id.tvPosition)).setText("" + getUserType.get(0).getUserTypeName());
            }
        }
    }

    /**
     * Asks for confirmation first; confirming clears the stored PIN and finishes this activity.
     */
    public void pinOut(View view) {
        crashlytics.log("MainActivity : pinOut()");

        DialogInterface.OnClickListener btnOk = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                SharedPreferencesProvider.getInstance().setPinUser(MainActivity.this, "");
                finish();
            }
        };

        Dialog dialog = TorlaZoUtil.createDialog(this, getResources().getString(R.string.label_confirmation), getResources().getString(R.string.label_message_pinout), btnOk, null);
        dialog.show();
    }

    /**
     * The header's left button behaves exactly like the system back button, including clearing a
     * non-empty search.
     */
    @Override
    public void onActionLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionRightClick() {

    }

    @Override
    public void onActionMiddleClick() {
        // Only advanced users have the price popup. isPopUpShow decides whether this click shows
        // it below the header or dismisses it, so a popup closed another way can need two clicks
        // to reopen.
        if (SharedPreferencesProvider.getInstance().getAdvancedUser(
                getApplicationContext())){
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
    public void onActionRightSecondClick() {

    }

    @Override
    public void onActionRightThirdClick() {

    }

    /**
     * A null scheme returns the order to normal prices; otherwise the order takes the chosen
     * scheme's ID. The subtitle and search adapter follow the same choice.
     */
    @Override
    public void onItemPriceSchemeClick(PriceSchemes priceSchemes) {

        if (priceSchemes == null){
            OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, null);
            adapterSearch.setItemPriceModifierID(null);

            pageHeader.setSubTitle("Normal");
        }else{

            OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, priceSchemes.getItemModifierPriceID());
            adapterSearch.setItemPriceModifierID(priceSchemes.getItemModifierPriceID());

            pageHeader.setSubTitle(priceSchemes.getItemModifierPriceName());
        }

        // calculate all item
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);
        // The unpaid bill is recalculated after all item subtotals have been recalculated for the
        // new scheme; both adapters then redraw, and setBottomData shows the new total.
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);

        adapterSearch.notifyDataSetChanged();
        adapter.notifyDataSetChanged();

        setBottomData();
    }

    /**
     * Returns true as soon as one group has a minimum above 0; an empty list gives false. Example:
     * minimums 0 and 2 return true at the second group. Each minimum must be a numeric string, or
     * Integer.parseInt throws NumberFormatException.
     */
    private boolean isMandatoryModifier(List<RTModifierGroup> listRTModifierGroup){
        boolean isMandatory = false;
        for (RTModifierGroup rtModifierGroup : listRTModifierGroup) {
            if (Integer.parseInt(rtModifierGroup.getMin()) > 0) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }

    @Override
    public void onItemClicked(RTMenu menu) {

        // block transactions while petty cash is enabled but the petty cash shift is closed
        boolean isPettyCashEnabled = SettingPreferenceProvider.getInstance().getAdvancedPettyCash(
                getApplicationContext());
        // Items cannot be added while petty cash is enabled in settings and the petty cash shift
        // is not open; the dialog only informs the user.
        boolean isPettyCashOpen = SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(
                getApplicationContext());

        if ( isPettyCashEnabled && !isPettyCashOpen ) {
            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
            dialog.setMessage("Please set petty cash before doing transaction");
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {

                }
            });
            dialog.show();
        } else if (isMandatoryModifier(UtilDatas.getAllModifierGroupByMenuID(realm,menu.getMenuID()))){

            // Menus with a mandatory modifier group go through the modifier dialog; any previous
            // dialog still showing is dismissed first.
            if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
                dialogInputModifierItemFnb.dismiss();
            }

            // The listener holds the menu, so confirming adds that menu with the chosen modifiers.
            dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, this, menu, new DialogInputModifierItemFnb.ActionInputItemFnb() {
                @Override
                public void onCancel(View view) {
                    dialogInputModifierItemFnb.dismiss();
                }

                @Override
                public void onConfirm(View view, List<RTModifierItem> listModifierItem) {

                    // Count and limit checks run only when the force modifier quantity setting is
                    // 1. With any other value, isError stays false and the item is added without
                    // checking.
                    int totalModifier = 0;
                    Map<Long, Integer> modifierGroup = new HashMap<>();
                    ArrayList<String> errorMessage = new ArrayList<>();
                    int counter =0;


                    Boolean isError = false;

                    if (SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(getApplicationContext()).equalsIgnoreCase("1")) {
                        // Counts the selected modifiers per group ID. Example: two picks from
                        // group 5 and one from group 7 give {5: 2, 7: 1}.
                        for (int i = 0; i < listModifierItem.size(); i++) {
                            if (modifierGroup.containsKey(listModifierItem.get(i).getModifierGroupID())) {
                                totalModifier = modifierGroup.get(listModifierItem.get(i).getModifierGroupID());
                                totalModifier = totalModifier + 1;
                                modifierGroup.put(listModifierItem.get(i).getModifierGroupID(), totalModifier);
                            } else {
                                modifierGroup.put(listModifierItem.get(i).getModifierGroupID(), 1);
                            }
                        }

                        // Each of the menu's groups is checked, including groups with no
                        // selection, which count as 0. Example: min 1, max 2 and 3 selected adds
                        // an error; 0 selected with min 0 passes.
                        List<RTModifierGroup> group = UtilDatas.getAllModifierGroupByMenuID(realm,menu.getMenuID());
                        for (int i = 0; i < group.size(); i++) {
                            Integer v = 0;
                            if (modifierGroup.containsKey(group.get(i).getModifierGroupID())) {
                                v = modifierGroup.get(group.get(i).getModifierGroupID());
                            }
                            Integer modifierMax = Integer.parseInt(group.get(i).getMax());
                            Integer modifierMin = Integer.parseInt(group.get(i).getMin());

                            if (v > modifierMax || v < modifierMin) {
                                errorMessage.add("You have selected " + v + " modifier in " + group.get(i).getModifierGroupName() + ". You must choose modifier(s) between " + modifierMin + " and " + modifierMax);
                                isError = true;
                            }
                        }
                        // The messages are joined with a blank line between them. The modifier
                        // dialog stays open, so the user can correct the choice.
                        if (isError) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MainActivity.this);
                            builder.setTitle("Error");
                            builder.setCancelable(false);
                            String errMsg="";
                            for (counter=0; counter < errorMessage.size();counter++){
                                errMsg = errMsg + errorMessage.get(counter);
                                if (counter < errorMessage.size() - 1){
                                    errMsg= errMsg + "\n\n";
                                }
                            }
                            builder.setMessage(errMsg);
                            builder.setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                            builder.show();
                        }
                    }

                    if (!isError){
                        String additionInfo = TorlaZoUtil.getText(dialogInputModifierItemFnb.getPageInputItemFnB().edtAdditionalInfo);

                        List listMenuModifier = new ArrayList<>();

                        // Blank additional info adds no custom modifier; other text is turned into
                        // a list by setCustomModifer.
                        if(additionInfo.trim().length() > 0) {
                            listMenuModifier = OrderItemSingleton.getInstance().setCustomModifer(additionInfo);
                        }

                        // Dots, commas and spaces are stripped before parsing, so 1.000 becomes
                        // 1000 and 2 stays 2. The text must still hold digits, or BigDecimal
                        // throws NumberFormatException.
                        BigDecimal quantity = new BigDecimal(dialogInputModifierItemFnb.getPageInputItemFnB().tvQuantity.getText().toString().replace(".", "").replace(",", "").replace(" ", ""));

                        // The dialog is dismissed before the item is written and the bottom bar
                        // refreshed.
                        dialogInputModifierItemFnb.dismiss();

                        OrderItemSingleton.getInstance().addItemWithModifier(realm, MainActivity.this, menu, quantity.toString(), listModifierItem, listMenuModifier, LocalID);

                        setBottomData();
                    }
                }
            });
            dialogInputModifierItemFnb.show();

        } else {
            // Menus without mandatory modifiers are added as one item straight away, with no
            // dialog.
            OrderItemSingleton.getInstance().addSingleItem(realm, this, menu, this.LocalID);
            setBottomData();
        }
    }

    /**
     * A long press always opens the modifier dialog, even for menus with no mandatory group, after
     * the same petty cash check as a normal tap.
     */
    @Override
    public void onItemLongClicked(RTMenu menu) {

        // block transactions while petty cash is enabled but the petty cash shift is closed
        boolean isPettyCashEnabled = SettingPreferenceProvider.getInstance().getAdvancedPettyCash(
                getApplicationContext());
        boolean isPettyCashOpen = SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(
                getApplicationContext());

        if ( isPettyCashEnabled && !isPettyCashOpen ) {
            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
            dialog.setMessage("Please set petty cash before doing transaction");
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {

                }
            });
            dialog.show();
        } else {
            if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
                dialogInputModifierItemFnb.dismiss();
            }

            // Clears the modifier list kept in FnBOrderSingleton before the new dialog is built.
            FnBOrderSingleton.getInstance().clearModifierItemList();
            dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, this, menu, new DialogInputModifierItemFnb.ActionInputItemFnb() {
                @Override
                public void onCancel(View view) {
                    dialogInputModifierItemFnb.dismiss();
                }

                @Override
                public void onConfirm(View view, List<RTModifierItem> listModifierItem) {

                    int totalModifier = 0;
                    Map<Long, Integer> modifierGroup = new HashMap<>();
                    ArrayList<String> errorMessage = new ArrayList<>();
                    int counter =0;


                    Boolean isError = false;

                    if (SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(getApplicationContext()).equalsIgnoreCase("1")) {
                        // Here the per-group counts come from the list kept in FnBOrderSingleton,
                        // while the item below is added with listModifierItem from the dialog.
                        List<RTModifierItem> modifyItems = FnBOrderSingleton.getInstance().getModifierList();
                        for (int i = 0; i < modifyItems.size(); i++) {
                            if (modifierGroup.containsKey(modifyItems.get(i).getModifierGroupID())) {
                                totalModifier = modifierGroup.get(modifyItems.get(i).getModifierGroupID());
                                totalModifier = totalModifier + 1;
                                modifierGroup.put(modifyItems.get(i).getModifierGroupID(), totalModifier);
                            } else {
                                modifierGroup.put(modifyItems.get(i).getModifierGroupID(), 1);
                            }
                        }

                        List<RTModifierGroup> group = UtilDatas.getAllModifierGroupByMenuID(realm,menu.getMenuID());
                        for (int i = 0; i < group.size(); i++) {
                            Integer v = 0;
                            if (modifierGroup.containsKey(group.get(i).getModifierGroupID())) {
                                v = modifierGroup.get(group.get(i).getModifierGroupID());
                            }
                            Integer modifierMax = Integer.parseInt(group.get(i).getMax());
                            Integer modifierMin = Integer.parseInt(group.get(i).getMin());

                            if (v > modifierMax || v < modifierMin) {
                                errorMessage.add("You have selected " + v + " modifier in " + group.get(i).getModifierGroupName() + ". You must choose modifier(s) between " + modifierMin + " and " + modifierMax);
                                isError = true;
                            }
                        }
                        if (isError) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MainActivity.this);
                            builder.setTitle("Error");
                            builder.setCancelable(false);
                            String errMsg="";
                            for (counter=0; counter < errorMessage.size();counter++){
                                errMsg = errMsg + errorMessage.get(counter);
                                if (counter < errorMessage.size() - 1){
                                    errMsg= errMsg + "\n\n";
                                }
                            }
                            builder.setMessage(errMsg);
                            builder.setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                            builder.show();
                        }
                    }

                    if (!isError){
                        String additionInfo = TorlaZoUtil.getText(dialogInputModifierItemFnb.getPageInputItemFnB().edtAdditionalInfo);

                        List listMenuModifier = new ArrayList<>();

                        if(additionInfo.trim().length() > 0) {
                            listMenuModifier = OrderItemSingleton.getInstance().setCustomModifer(additionInfo);
                        }

                        BigDecimal quantity = new BigDecimal(dialogInputModifierItemFnb.getPageInputItemFnB().tvQuantity.getText().toString().replace(".", "").replace(",", "").replace(" ", ""));

                        dialogInputModifierItemFnb.dismiss();

                        // Same add and refresh as in onItemClicked, with the quantity parsed the
                        // same way.
                        OrderItemSingleton.getInstance().addItemWithModifier(realm, MainActivity.this, menu, quantity.toString(), listModifierItem, listMenuModifier, LocalID);
                        setBottomData();
                    }
                }

            });
            dialogInputModifierItemFnb.show();
        }
    }

    /**
     * Parses the actions string as a JSON array and runs each object through the plugin controller
     * with the activity-wide parameter object. The realm and daoSession parameters shadow the
     * activity's own and are the ones passed on. A parse failure is printed and skips every
     * action.
     */
    @Override
    public void onTextDialogButtonLeftClick(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, String actions) {
        try {
            JSONArray actionsJSONArray = new JSONArray(actions);

            for (int i = 0; i < actionsJSONArray.length(); i++) {
                pluginController.runAction(this, daoSession, realm, pluginAction, hook, orderDefaultParameter, actionsJSONArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The right button follows the same path as the left; which actions run depends only on the
     * actions string passed in.
     */
    @Override
    public void onTextDialogButtonRightClick(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, String actions) {
        try {
            JSONArray actionsJSONArray = new JSONArray(actions);

            for (int i = 0; i < actionsJSONArray.length(); i++) {
                pluginController.runAction(this, daoSession, realm, pluginAction, hook, orderDefaultParameter, actionsJSONArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An alert's button runs its action list in array order, and each action may start further
     * dialogs that report back here.
     */
    @Override
    public void onAlertDialogButtonPress(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, String actions) {
        try {
            JSONArray actionsJSONArray = new JSONArray(actions);

            for (int i = 0; i < actionsJSONArray.length(); i++) {
                pluginController.runAction(this, daoSession, realm, pluginAction, hook, orderDefaultParameter, actionsJSONArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * messageResponse is not passed on; only the action list attached to the success runs.
     */
    @Override
    public void onRestSuccess(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, String actions, String messageResponse) {
        try {
            JSONArray actionsJSONArray = new JSONArray(actions);

            for (int i = 0; i < actionsJSONArray.length(); i++) {
                pluginController.runAction(this, daoSession, realm, pluginAction, hook, orderDefaultParameter, actionsJSONArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The failure branch ignores messageResponse as well and runs whatever actions came with it.
     */
    @Override
    public void onRestFailed(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, String actions, String messageResponse) {
        try {
            JSONArray actionsJSONArray = new JSONArray(actions);

            for (int i = 0; i < actionsJSONArray.length(); i++) {
                pluginController.runAction(this, daoSession, realm, pluginAction, hook, orderDefaultParameter, actionsJSONArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The true and false branches differ only in the actions string the plugin controller
     * supplies.
     */
    @Override
    public void onConditionTrue(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, String actions) {
        try {
            JSONArray actionsJSONArray = new JSONArray(actions);

            for (int i = 0; i < actionsJSONArray.length(); i++) {
                pluginController.runAction(this, daoSession, realm, pluginAction, hook, orderDefaultParameter, actionsJSONArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If one array element is malformed, the actions before it have already run and the rest are
     * skipped.
     */
    @Override
    public void onConditionFalse(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, String actions) {
        try {
            JSONArray actionsJSONArray = new JSONArray(actions);

            for (int i = 0; i < actionsJSONArray.length(); i++) {
                pluginController.runAction(this, daoSession, realm, pluginAction, hook, orderDefaultParameter, actionsJSONArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * After the chain's final actions, setBottomData refreshes the item count, the total and the
     * transaction sync, since those actions may have changed the order.
     */
    @Override
    public void onFinish(Context context, DaoSession daoSession, Realm realm, PluginAction pluginAction, String hook, String actions) {
        try {
            JSONArray actionsJSONArray = new JSONArray(actions);

            for (int i = 0; i < actionsJSONArray.length(); i++) {
                pluginController.runAction(this, daoSession, realm, pluginAction, hook, orderDefaultParameter, actionsJSONArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setBottomData();
    }
}
