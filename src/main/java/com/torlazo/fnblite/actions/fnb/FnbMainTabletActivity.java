/*
 * Runs the tablet order-entry screen for one stored order, found by the local ID from the intent
 * or the saved state. The left pane switches between categories and items, and the right pane
 * shows the order's detail. Fragment and dialog callbacks land here and change the order through
 * the order, item and bill singletons. They then recalculate item subtotals before the unpaid
 * bill, refresh the detail fragment and often sync through the toolbox driver. Header buttons open
 * the price-scheme popup, a popup with hold, cancel and catalog actions, and the active-order
 * list. Printing runs connect, send and disconnect through the PrinterDriver callbacks, and
 * kitchen-display results come back through a second toolbox driver.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.ActiveOrderActivity;
import com.torlazo.fnblite.activity.CustomerChooserActivity;
import com.torlazo.fnblite.activity.SettingPrintersActivity;
import com.torlazo.fnblite.adapter.fnb.MenuCategoryGridAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPrintSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.PopupMultiPrice;
import com.torlazo.fnblite.customview.dialog.DeleteItemOrderDialog;
import com.torlazo.fnblite.customview.dialog.DialogSplitBill;
import com.torlazo.fnblite.customview.dialog.fnb.DialogChangeOrder;
import com.torlazo.fnblite.customview.dialog.fnb.DialogInputModifierItemFnb;
import com.torlazo.fnblite.customview.page.PageDialogDiscountSelection;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.fragment.MainCategoryFragment;
import com.torlazo.fnblite.fragment.MainItemFragment;
import com.torlazo.fnblite.fragment.MainOrderDetailFragment;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.NumberHelper;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.realm.schema.PriceSchemes;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.BluetoothSingleton;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;
import com.readystatesoftware.viewbadger.BadgeView;

import id.torlazo.printerdriver.PrinterDriver;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FnbMainTabletActivity extends HBActivity
        implements
        HBActivity.HBActivityInterface,
        PageHeader.Callback,
        PopupMultiPrice.Callback,
        DialogSplitBill.Callback,
        ToolboxDriver.KitchenDisplayCallback,
        MainItemFragment.Callback,
        MainCategoryFragment.Callback,
        MainOrderDetailFragment.Callback,
        DialogChangeOrder.CallbackChangeOrder,
        PrinterDriver.Callback
{
    //FRAGMENT TAG
    private static final String ITEM_FRAGMENT_TAG = "ITEM_FRAGMENT_TAG";
    /**
     * These tags, together with ITEM_FRAGMENT_TAG, are how onBackPressed tells which fragment
     * fills fmLeft. Every replace into fmLeft must pass the matching tag, or the back handling
     * falls through to plain super.onBackPressed.
     */
    private static final String CATEGORY_FRAGMENT_TAG = "CATEGORY_FRAGMENT_TAG";
    private static final String ORDER_DETAIL_FRAGMENT_TAG = "ORDER_DETAIL_FRAGMENT_TAG";


    //PASSING DATA
    String LocalID = null;
    /**
     * The order type comes from the saved state or the intent extra, and is 0 when the extra is
     * absent. It chooses the badge, popup and active-order behaviour, and it is passed to each
     * fragment and to the payment and billing screens.
     */
    Integer OrderType = 0;
    /**
     * This is the order row matching LocalID, looked up once in onCreate and read by most
     * handlers. onCreate calls its getters without a null check, so LocalID must name an order
     * that exists.
     */
    InputOrder inputOrder;

    /**
     * onOrderDetailPrintOrderClick sets this just before printing, and createPrintOrder reads it.
     * For brands that build the ticket after connecting, the read happens later in
     * onPrinterConnect, so the value has to stay unchanged until that print is built.
     */
    private Boolean printAllOrder = false;

    //UI COMPONENT
    @BindView(R.id.pageHeader)
    PageHeader pageHeader;

    /**
     * This is the left container. onCreate fills it with the category fragment, and
     * onCategoryClick and onBackPressed swap it between the category and item fragments by tag.
     */
    @BindView(R.id.fmLeft)
    FrameLayout fmLeft;
    /**
     * This is the right container, which holds the order detail fragment for as long as the screen
     * is open.
     */
    @BindView(R.id.fmRight)
    FrameLayout fmRight;

    /**
     * The badge is created only when the order type is not dine in, so each use of it sits behind
     * the same DINE_IN check, as in refreshBadge.
     */
    BadgeView badge;
    FragmentManager fragmentManager;
    /**
     * btn_right anchors the order popup in onActionRightClick. btn_right_second carries either the
     * active-order badge or the order icon.
     */
    LinearLayout btn_right, btn_right_second;
    /**
     * This tracks whether popupMultiPrice is open. Only onActionMiddleClick flips it, so each tap
     * on the header middle alternates between showing and dismissing the popup.
     */
    Boolean isPopUpShow = false;
    PageDialogDiscountSelection pageDialogDiscountSelection;
    /**
     * This is built in onCreate only for advanced users. onActionMiddleClick checks the same
     * preference, and onDestroy checks for null before touching it.
     */
    PopupMultiPrice popupMultiPrice;
    /**
     * This marker is set to printorder or printbill before connecting. onPrinterConnect reads it
     * to choose which buffer to build for brands that build after connecting, then resets it to an
     * empty string.
     */
    String printData = "";


    //LOCAL DTB
    private RTDiscount dtbDiscount; // maintaining discount bill locally on this activity

    //Dialog
    private PopupWindow mPopupWindow;
    /**
     * At most one change-order dialog is kept here. onOrderDetailItemOrderClicked dismisses the
     * previous one before building a new one.
     */
    DialogChangeOrder dialogChangeOrder;
    /**
     * doPrintOrder and doPrintBill replace this driver on every print. The connect, send and
     * disconnect callbacks all act on this field rather than on the driver that called them.
     */
    PrinterDriver printerDriver;
    /**
     * This is false only when the printer type is "26". It is passed to getStructTotal, and it
     * decides whether the enlarged grand total is followed by a newline.
     */
    Boolean showN = true;
    /**
     * A single dialog is built in onCreate and reused on each discount tap. Its selection page
     * listener is therefore bound again every time the dialog is shown.
     */
    private Dialog discountDialog;
    /**
     * toolboxDriver has no callback and is used for transaction syncs. toolboxCallbackDriver is
     * built with this activity as KitchenDisplayCallback, so kitchen ticket results come back to
     * the two onUpdateTicketKitchenDisplay handlers.
     */
    ToolboxDriver toolboxDriver, toolboxCallbackDriver;
    DialogSplitBill dialogSplitBill;
    private String tableString, topString, menu_list;
    /**
     * This holds the printer last looked up from the selected-printer preference. Each print entry
     * point and each do-print method loads it again, so a change in settings applies to the next
     * print.
     */
    private RTPrinter printer;
    private boolean isPrintOrder;
    /**
     * A new dialog is built on every long click on an order item. Its delete listener reads the
     * quantity chosen in the dialog when the button is pressed.
     */
    DeleteItemOrderDialog deleteItemOrderDialog;
    /**
     * Only one modifier dialog is kept at a time. Both item handlers dismiss the old one before
     * building another, and onDestroy dismisses one that is still showing.
     */
    private DialogInputModifierItemFnb dialogInputModifierItemFnb;

    //FRAGMENT
    MainCategoryFragment mainCategoryFragment;
    /**
     * The three fragments are built once in onCreate and reused on every swap. The item fragment
     * therefore keeps its state between categories until setCategoryMenu changes it.
     */
    MainItemFragment mainItemFragment;
    MainOrderDetailFragment mainOrderDetailFragment;

    //crashlytics
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * The order of steps matters here. The order must be loaded before initQueueNumber and the
     * header setup read it, and the fragments must be configured before the first transactions
     * attach them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fnb_main_tablet);
        // The soft keyboard is drawn over the window instead of resizing it, so the two panes keep
        // their size while a field is being edited.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();

        // Saved state takes priority over the intent, so a recreated activity reopens the same
        // order and order type it was showing.
        if (savedInstanceState != null) {
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE);
        } else {
            if (getIntent() != null) {
                LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
                // With no order-type extra, OrderType stays 0. That matches none of the order-type
                // cases, so checkActiveOrder then returns 0.
                OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE, 0);
            }
        }

        // This is a Realm query on the LocalID field. The header and queue code below assume it
        // found a row.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();


        //init
        setHbActivityInterface(this);
        toolboxDriver = new ToolboxDriver(this.getApplicationContext());
        toolboxCallbackDriver = new ToolboxDriver(this.getApplicationContext(), this);
        initDialog();
        // This runs after inputOrder is loaded, because it reads the order's queue number and may
        // assign one.
        initQueueNumber();
        isPrintOrder = false;

        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setTitle("Order");
        // With the left-click override on, the back arrow calls onActionLeftClick. That goes
        // through onBackPressed and its fragment-aware handling instead of closing the screen
        // directly.
        pageHeader.setOverrideLeftClick(true);
        pageHeader.setCallback(this);

        pageHeader.setInputOrderType(inputOrder.getOrderType());
        // The third button is the grid or list toggle. It is shown only while the item fragment
        // fills the left pane; see onCategoryClick and onBackPressed.
        pageHeader.getThirdRightButton().setVisibility(View.GONE);
        // Advanced users see the active price scheme as a subtitle, and they can open
        // popupMultiPrice from the header middle.
        if (SharedPreferencesProvider.getInstance().getAdvancedUser(getApplicationContext())) {
            pageHeader.showSubtitle();

            if (inputOrder.getItemModifierPriceID() == null) {
                pageHeader.setSubTitle("Normal");
            } else {
                PriceSchemes schemes = realm.where(PriceSchemes.class).equalTo("ItemModifierPriceID", inputOrder.getItemModifierPriceID()).findFirst();
                // When the stored scheme ID no longer matches a PriceSchemes row, the order falls
                // back to normal pricing. Item subtotals and then the unpaid bill are recomputed
                // so the stored amounts match the Normal subtitle.
                if (schemes != null) {
                    pageHeader.setSubTitle(schemes.getItemModifierPriceName());
                } else {
                    pageHeader.setSubTitle("Normal");
                    OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, null);
                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbMainTabletActivity.this, LocalID);
                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
                }
            }

            // The popup is created only on this branch, so every later use checks either the
            // advanced-user preference or null first.
            popupMultiPrice = new PopupMultiPrice(FnbMainTabletActivity.this);
            popupMultiPrice.setCallback(this);
        } else {
            pageHeader.hideSubtitle();
        }
        btn_right = pageHeader.getRightButton();
        btn_right_second = pageHeader.getSecondRightButton();

        // Orders that are not dine in get a badge on the second right button, counting the active
        // orders of that type. Dine in gets an order icon instead, which opens the order menu (see
        // onActionRightSecondClick).
        if (OrderType != GlobalConstant.DINE_IN) {
            btn_right_second.setVisibility(View.VISIBLE);
            badge = new BadgeView(this, btn_right_second);
        } else {
            pageHeader.setRightSecondIcon(R.drawable.ic_order);
            btn_right_second.setVisibility(View.VISIBLE);
        }

        // The title follows the stored order's own type, using the literal values 1, 2 and 3. Any
        // other value keeps the title Order set above. Buttons and the badge follow OrderType
        // instead.
        switch (inputOrder.getOrderType()) {
            case 1:
                //dine in
                pageHeader.setTitle("Dine in ( Table " + inputOrder.getTableOrderName() + " )");
                break;
            case 2:
                //take away
                pageHeader.setTitle("Take Away");
                break;
            case 3:
                //delivery
                pageHeader.setTitle("Delivery");
                break;
            default:
                break;
        }
        // This custom-styled dialog has no title bar. Its layout holds the
        // PageDialogDiscountSelection that onOrderDetailAddDiscountClick looks up.
        discountDialog = new Dialog(this, R.style.CustomProgressDialog);
        discountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        discountDialog.setContentView(R.layout.dialog_pagediscountselection);

        // This runs after the badge has been created. For dine in, refreshBadge does nothing.
        refreshBadge();

        //init fragment

        mainCategoryFragment = new MainCategoryFragment();
        // Each fragment receives the same session, Realm, callback, local ID and order type
        // through setters, before any transaction attaches it.
        mainCategoryFragment.setDaoSession(getDaoSession());
        mainCategoryFragment.setRealm(realm);
        mainCategoryFragment.setmCallback(FnbMainTabletActivity.this);
        mainCategoryFragment.setLocalID(LocalID);
        mainCategoryFragment.setOrderType(OrderType);

        mainItemFragment = new MainItemFragment();
        mainItemFragment.setDaoSession(getDaoSession());
        mainItemFragment.setRealm(realm);
        mainItemFragment.setmCallback(FnbMainTabletActivity.this);
        mainItemFragment.setLocalID(LocalID);
        mainItemFragment.setOrderType(OrderType);


        mainOrderDetailFragment = new MainOrderDetailFragment();
        mainOrderDetailFragment.setDaoSession(getDaoSession());
        mainOrderDetailFragment.setRealm(realm);
        mainOrderDetailFragment.setmCallback(FnbMainTabletActivity.this);
        mainOrderDetailFragment.setLocalID(LocalID);
        mainOrderDetailFragment.setOrderType(OrderType);

        // The third right icon shows the current layout preference, which onActionRightThirdClick
        // flips.
        if (SharedPreferencesProvider.getInstance().getIsGrid(getApplicationContext())) {
            pageHeader.setRightThirdIcon(R.drawable.ic_grid);
        } else {
            pageHeader.setRightThirdIcon(R.drawable.ic_list);
        }

        // commitNow applies the replacement at once, so findFragmentByTag in onBackPressed finds
        // the category fragment immediately. The item fragment is not attached until a category is
        // tapped.
        FragmentTransaction fragmentTransaction1 = fragmentManager.beginTransaction();
        fragmentTransaction1.replace(R.id.fmLeft,mainCategoryFragment, CATEGORY_FRAGMENT_TAG);
        fragmentTransaction1.commitNow();

        FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
        fragmentTransaction2.replace(R.id.fmRight,mainOrderDetailFragment, ORDER_DETAIL_FRAGMENT_TAG);
        fragmentTransaction2.commitNow();
    }

    /**
     * This counts open orders of the screen's order type for the badge. Any type other than dine
     * in, take away or delivery returns 0.
     */
    public Integer checkActiveOrder() {
        Integer value = 0;
        switch (OrderType) {
            case GlobalConstant.DINE_IN:
                //dine in
                value = OrderSingleton.getInstance().getDineInActiveOrder(realm);
                break;
            case GlobalConstant.TAKE_AWAY:
                //take away
                value = OrderSingleton.getInstance().getTakeAwayActiveOrder(realm);
                break;
            case GlobalConstant.DELIVERY:
                //delivery
                value = OrderSingleton.getInstance().getDeliveryActiveOrder(realm);
                break;
            default:
                break;
        }

        return value;
    }

    /**
     * A queue number is assigned only when the order has none, meaning null or 0. The counter
     * restarts from the START_QUEUE_NUMBER setting once the stored cutoff is a day old, and
     * otherwise continues from the last number saved in preferences.
     */
    private void initQueueNumber() {
        Integer queue_number = inputOrder.getQuequeNumber() != null ? inputOrder.getQuequeNumber() : 0;
        if (queue_number == 0) {
            List<RTSetting> listsetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.START_QUEUE_NUMBER);
            queue_number = 0;
            if (listsetting != null && listsetting.size() > 0) {
                // The start value is stored minus one so that the +1 below yields the start
                // itself. A setting of 1 gives queue_number 0, and the first order after a reset
                // gets 1. Without the setting, the first number is also 1. A non-numeric setting
                // makes parseInt throw.
                queue_number = Integer.parseInt(listsetting.get(0).getGeneralSettingValue()) - 1;
            }

            // The cutoff time defaults to midnight. It is read from the end-of-day setting only
            // when OrderSingleton has no queue number for this order.
            String endOfDay = "00:00";
            if (OrderSingleton.getInstance().getQueueNumber(realm, LocalID) == null) {

                List<RTSetting> endDay = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
                if (endDay != null && endDay.size() > 0) {
                    endOfDay = endDay.get(0).getGeneralSettingValue();
                }
            }

            // This builds today's date plus the cutoff time and zero seconds, in the form
            // yyyy-MM-dd HH:mm:00. For example, a 23:00 setting gives today at 23:00:00.
            String dateEndOfDay = DateHelper.getDateTime("yyyy-MM-dd") + " " + endOfDay + ":00";
            String lastDateQueeNumber = SettingPreferenceProvider.getInstance().getLastDateQueueNumber(getApplicationContext());
            // An empty stored date means no number has been issued yet. The counter starts at the
            // start value, and this cutoff is saved for the next comparison.
            if (lastDateQueeNumber.equalsIgnoreCase("")) {
                SettingPreferenceProvider.getInstance().setLastQueueNumber(getApplicationContext(), queue_number + 1);
                SettingPreferenceProvider.getInstance().setLastDateQueueNumber(getApplicationContext(), dateEndOfDay);
                OrderSingleton.getInstance().setQueueNumber(realm, queue_number + 1, LocalID);
            } else {

                // DateHelper.diff_seconds measures the gap between the saved cutoff and today's
                // cutoff as a numeric string. BigDecimal compares it, so a large gap cannot
                // overflow.
                String diff_second = DateHelper.diff_seconds(lastDateQueeNumber, dateEndOfDay);

                // If the two cutoffs are at least 86400 seconds, one day, apart, the counter
                // restarts at the start value and the new cutoff is saved.
                if (new BigDecimal(diff_second).compareTo(new BigDecimal("86400")) >= 0) {
                    SettingPreferenceProvider.getInstance().setLastQueueNumber(getApplicationContext(), queue_number + 1);
                    SettingPreferenceProvider.getInstance().setLastDateQueueNumber(getApplicationContext(), dateEndOfDay);
                    OrderSingleton.getInstance().setQueueNumber(realm, queue_number + 1, LocalID);
                } else {
                    // On the same day, the saved counter is incremented first and then read back.
                    // With a last number of 5, this order gets 6, and the preference holds 6 for
                    // the next order.
                    SettingPreferenceProvider.getInstance().setLastQueueNumber(getApplicationContext(), SettingPreferenceProvider.getInstance().getLastQueueNumber(getApplicationContext()) + 1);
                    OrderSingleton.getInstance().setQueueNumber(realm, SettingPreferenceProvider.getInstance().getLastQueueNumber(getApplicationContext()), LocalID);
                }
            }

        }
    }

    /**
     * Active-order counts can change while other screens are open, so the badge is recounted each
     * time this screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshBadge();
    }

    /**
     * Dine in has no badge, so nothing is counted for it. Other types show the number from
     * checkActiveOrder; for example, three open take-away orders show 3.
     */
    private void refreshBadge() {
        if (OrderType != GlobalConstant.DINE_IN) {
            Integer activeOrder = checkActiveOrder();
            badge.setText("" + activeOrder);
            badge.show();
        }
    }

    @Override
    public void onActionLeftClick() {
        onBackPressed();
    }

    /**
     * Only advanced users have popupMultiPrice. Each tap alternates between showing it under the
     * header and dismissing it.
     */
    @Override
    public void onActionMiddleClick() {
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
        // The popup for orders that are not dine in offers catalog ordering, hold and cancel. A
        // second tap while the popup is showing only dismisses it.
        if (OrderType != GlobalConstant.DINE_IN) {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();

            } else {
                // A fresh view and PopupWindow are built every time the popup opens, so the
                // listeners below always refer to the popup that is currently showing.
                LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(R.layout.popup_order, null);
                LinearLayout btn_cancel = v.findViewById(R.id.btn_cancel);
                LinearLayout btn_hold = v.findViewById(R.id.btn_hold);
                int width = LinearLayout.LayoutParams.WRAP_CONTENT;
                int height = LinearLayout.LayoutParams.WRAP_CONTENT;
                // The cancel row is stretched to the full popup width and wraps its height.
                btn_cancel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));


                LinearLayout btnKatalogOrder = v.findViewById(R.id.btn_katalog_order);
                TextView tvKatalogOrderTitle = v.findViewById(R.id.tvKatalogOrderTitle);

                btnKatalogOrder.setVisibility(View.VISIBLE);

                // The label names the action a tap will take. When the catalog-order confirm flag
                // is set it offers Open, otherwise Close.
                if (OrderSingleton.getInstance().getIsKatalogOrderConfirm(realm, LocalID)) {
                    tvKatalogOrderTitle.setText("Open Katalog Order");
                } else {
                    tvKatalogOrderTitle.setText("Close Katalog Order");
                }

                btnKatalogOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();

                        // The flag is read again when the row is tapped, not taken from the label.
                        // The confirmation cannot be dismissed without choosing a button.
                        if (OrderSingleton.getInstance().getIsKatalogOrderConfirm(realm, LocalID)) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(FnbMainTabletActivity.this);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setMessage("Are you sure to open table for katalog ordering?");
                            alertDialog.setPositiveButton("Open", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Opening clears the confirm flag; the Close branch below sets
                                    // it again.
                                    OrderSingleton.getInstance().setIsKatalogOrderConfirm(realm, LocalID, false);
                                }
                            });
                            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        } else {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(FnbMainTabletActivity.this);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setMessage("Are you sure to close table for katalog ordering?");
                            alertDialog.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    OrderSingleton.getInstance().setIsKatalogOrderConfirm(realm, LocalID, true);
                                }
                            });
                            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        }

                    }
                });

                // The popup wraps its content. It shows at the top right, just below the header,
                // 20 pixels under its height.
                mPopupWindow = new PopupWindow(v, width, height);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mPopupWindow.setElevation(5.0f);
                }

                // check if order is close able
                if (OrderSingleton.getInstance().isOrderCancelable(realm, OrderType, LocalID)) {
                    btn_cancel.setVisibility(View.VISIBLE);
                    btn_hold.setVisibility(View.VISIBLE);
                } else {
                    btn_cancel.setVisibility(View.GONE);
                    btn_hold.setVisibility(View.GONE);
                }

                // This permission check runs after the cancelable check and sets the cancel
                // button's visibility again, so the permission alone decides its final state.
                if (CheckPermission.isEnableCancelOrder(realm, this)) {
                    btn_cancel.setVisibility(View.VISIBLE);
                } else {
                    btn_cancel.setVisibility(View.GONE);
                }

                btn_hold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Realm realm = FnbMainTabletActivity.this.realm;
                        mPopupWindow.dismiss();

                        android.app.AlertDialog.Builder builderHold = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                        LinearLayout cusLayout = new LinearLayout(FnbMainTabletActivity.this);
                        final EditText customerName = new EditText(FnbMainTabletActivity.this);
                        customerName.setHint("Input name for this hold order");
                        customerName.setTextColor(Color.BLACK);
                        // The hold-name field is prefilled only when the order has both a
                        // non-empty customer ID and a non-empty customer name.
                        if (inputOrder.getCustomerID() != null && !inputOrder.getCustomerID().equalsIgnoreCase("") &&
                                inputOrder.getByCustomerName() != null && !inputOrder.getByCustomerName().equalsIgnoreCase("")) {
                            customerName.setText(inputOrder.getByCustomerName());
                        }
                        cusLayout.setOrientation(LinearLayout.VERTICAL);
                        cusLayout.setPadding(50 + 5, 0, 50 + 5, 0);
                        cusLayout.addView(customerName);
                        builderHold.setTitle(getResources().getString(R.string.label_holdconfirmation));
                        builderHold.setMessage(getResources().getString(R.string.label_messageholdorder));
                        builderHold.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String custName = customerName.getText().toString();
                                // The typed name may be empty. After the order is held, the screen
                                // returns to the order menu through openNewActivity.
                                OrderSingleton.getInstance().holdOrder(realm, custName, LocalID);
                                openNewActivity(FnbOrderMenuActivity.class);
                            }
                        });
                        builderHold.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builderHold.setView(cusLayout);
                        builderHold.show();


                    }
                });

                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                        // When at least one mini kitchen display is connected, there are three
                        // choices. Yes voids the kitchen tickets first, and the cancel then
                        // happens in onUpdateTicketKitchenDisplayWithVoidGetResult. No cancels
                        // locally after a second confirmation, and Cancel does nothing.
                        if (realm.where(PairDevice.class)
                                .equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll().size() > 0) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                            builder.setMessage("Do you want to notify kitchen display and cancel order?");
                            builder.setTitle("Confirmation");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateTicketKitchenWithVoid();
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener(){

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    TorlaZoUtil.createDialog(FnbMainTabletActivity.this, "Cancel Order",
                                            "Are you sure to cancel order?", (di1, i1) -> {
                                                di1.dismiss();
                                                cancelOrder();
                                            }, null).show();
                                }
                            });
                            builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            builder.show();
                        } else {
                            // With no connected display, a single confirmation leads straight to
                            // cancelOrder.
                            TorlaZoUtil.createDialog(FnbMainTabletActivity.this, "Cancel Order",
                                    "Are you sure to cancel order ?", (di, i) -> {
                                        di.dismiss();
                                        cancelOrder();
                                    }, null).show();
                        }

                    }
                });

                // some other visual settings
                mPopupWindow.setOutsideTouchable(true);

                // show the popup window
                mPopupWindow.showAtLocation(btn_right, Gravity.TOP | Gravity.RIGHT, 0, pageHeader.getHeight() + 20);
            }

        } else {
            // The dine-in popup offers the same catalog and cancel actions, but hold is always
            // hidden, and a tap outside the popup dismisses it through the touch interceptor.
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();

            } else {
                LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(R.layout.popup_order, null);
                LinearLayout btn_cancel = v.findViewById(R.id.btn_cancel);
                LinearLayout btn_hold = v.findViewById(R.id.btn_hold);
                int width = LinearLayout.LayoutParams.WRAP_CONTENT;
                int height = LinearLayout.LayoutParams.WRAP_CONTENT;
                btn_cancel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));


                LinearLayout btnKatalogOrder = v.findViewById(R.id.btn_katalog_order);
                TextView tvKatalogOrderTitle = v.findViewById(R.id.tvKatalogOrderTitle);

                btnKatalogOrder.setVisibility(View.VISIBLE);

                if (OrderSingleton.getInstance().getIsKatalogOrderConfirm(realm, LocalID)) {
                    tvKatalogOrderTitle.setText("Open Katalog Order");
                } else {
                    tvKatalogOrderTitle.setText("Close Katalog Order");
                }

                btnKatalogOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();

                        if (OrderSingleton.getInstance().getIsKatalogOrderConfirm(realm, LocalID)) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(FnbMainTabletActivity.this);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setMessage("Are you sure to open table for katalog ordering?");
                            alertDialog.setPositiveButton("Open", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    OrderSingleton.getInstance().setIsKatalogOrderConfirm(realm, LocalID, false);
                                }
                            });
                            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        } else {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(FnbMainTabletActivity.this);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setMessage("Are you sure to close table for katalog ordering?");
                            alertDialog.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    OrderSingleton.getInstance().setIsKatalogOrderConfirm(realm, LocalID, true);
                                }
                            });
                            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        }

                    }
                });

                mPopupWindow = new PopupWindow(v, width, height);
                // The popup is not focusable and outside touches are enabled, so a touch outside
                // reaches the interceptor as ACTION_OUTSIDE. The interceptor dismisses the popup
                // and consumes that touch.
                mPopupWindow.setFocusable(false);
                mPopupWindow.setTouchable(true);
                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mPopupWindow.setElevation(20.0f);
                }

                // dismiss the popup when touched outside of it
                mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only outside touches are consumed. Any other event returns false, so
                        // buttons inside the popup still get their clicks.
                        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            mPopupWindow.dismiss();
                            return true;
                        }
                        return false;
                    }
                });

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mPopupWindow.setElevation(5.0f);
                }

                // Holding is never offered for dine-in orders.
                btn_hold.setVisibility(View.GONE);

                // check if order is close able
                if (OrderSingleton.getInstance().isOrderCancelable(realm, OrderType, LocalID)) {
                    btn_cancel.setVisibility(View.VISIBLE);
                } else {
                    btn_cancel.setVisibility(View.GONE);
                }

                if (CheckPermission.isEnableCancelOrder(realm, this)) {
                    btn_cancel.setVisibility(View.VISIBLE);
                } else {
                    btn_cancel.setVisibility(View.GONE);
                }

                // This is the same cancel flow as in the popup for other order types: connected
                // kitchen displays get the void option first.
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                        if (realm.where(PairDevice.class)
                                .equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll().size() > 0) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                            builder.setMessage("Do you want to notify kitchen display and cancel order?");
                            builder.setTitle("Confirmation");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateTicketKitchenWithVoid();
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener(){

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    TorlaZoUtil.createDialog(FnbMainTabletActivity.this, "Cancel Order",
                                            "Are you sure to cancel order?", (di1, i1) -> {
                                                di1.dismiss();
                                                cancelOrder();
                                            }, null).show();
                                }
                            });
                            builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            builder.show();
                        } else {
                            TorlaZoUtil.createDialog(FnbMainTabletActivity.this, "Cancel Order",
                                    "Are you sure to cancel order ?", (di, i) -> {
                                        di.dismiss();
                                        cancelOrder();
                                    }, null).show();
                        }

                    }
                });

                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.showAtLocation(btn_right, Gravity.TOP | Gravity.RIGHT, 0, pageHeader.getHeight() + 20);
            }
        }
    }

    /**
     * For orders that are not dine in, this opens the active-order list for the same type on top
     * of this screen. Dine in leaves for the order menu through openNewActivity.
     */
    @Override
    public void onActionRightSecondClick() {
        if (OrderType != GlobalConstant.DINE_IN) {
            Bundle bundle = new Bundle();
            bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
            openActivity(ActiveOrderActivity.class, bundle);
        } else {

            openNewActivity(FnbOrderMenuActivity.class);
        }
    }


    /**
     * This flips the grid preference, updates the icon to the new state and asks the item fragment
     * to redraw in that layout.
     */
    @Override
    public void onActionRightThirdClick() {
        if (SharedPreferencesProvider.getInstance().getIsGrid(getApplicationContext())) {
            SharedPreferencesProvider.getInstance().setIsGrid(getApplicationContext(), false);
            pageHeader.setRightThirdIcon(R.drawable.ic_list);
        } else {
            SharedPreferencesProvider.getInstance().setIsGrid(getApplicationContext(), true);
            pageHeader.setRightThirdIcon(R.drawable.ic_grid);
        }
        mainItemFragment.changeGrid();
    }

    /**
     * A null scheme means normal pricing. Item subtotals are recomputed before the unpaid bill
     * because the bill is calculated from the items; most handlers below follow the same order.
     */
    @Override
    public void onItemPriceSchemeClick(PriceSchemes priceSchemes) {
        if (priceSchemes == null) {
            //choose default normal price
            OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, null);
            pageHeader.setSubTitle("Normal");
        } else {
            OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, priceSchemes.getItemModifierPriceID());
            pageHeader.setSubTitle(priceSchemes.getItemModifierPriceName());
        }

        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbMainTabletActivity.this, LocalID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
    }

    /**
     * Open popups and dialogs are dismissed before super.onDestroy, so no window outlives the
     * activity that owns it.
     */
    @Override
    protected void onDestroy() {
        if (popupMultiPrice != null) {
            if (popupMultiPrice.isShowing()) {
                popupMultiPrice.dismiss();
            }
        }
        if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
            dialogInputModifierItemFnb.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Only the two values onCreate needs are saved, which is enough to reload the same order after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString(GlobalConstant.KEY_LOCALID, LocalID);
        savedInstanceState.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Back moves through the left pane. From the item fragment it returns to categories when the
     * fragment allows it, otherwise the fragment steps back within itself. From categories it
     * leaves the screen only when the category fragment allows it.
     */
    @Override
    public void onBackPressed() {
        if (fragmentManager.findFragmentByTag(ITEM_FRAGMENT_TAG) != null) {
            if (mainItemFragment.isBackable()) {
                // The chosen category is cleared before the swap, and the grid toggle is hidden
                // again because it applies only to items.
                mainItemFragment.setCategoryMenu(null);
                FragmentTransaction fragmentTransaction1 = fragmentManager.beginTransaction();
                fragmentTransaction1.replace(R.id.fmLeft,mainCategoryFragment, CATEGORY_FRAGMENT_TAG);
                fragmentTransaction1.commitNow();

                pageHeader.getThirdRightButton().setVisibility(View.GONE);
                pageHeader.setTitle("Order");
            } else {
                mainItemFragment.onBackPressed();
            }
        } else if (fragmentManager.findFragmentByTag(CATEGORY_FRAGMENT_TAG) != null) {
            if (mainCategoryFragment.isBackable()) {
                // This is the only path through which a back press closes the screen while the
                // category list is shown.
                super.onBackPressed();
            } else {
                mainCategoryFragment.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }
    }

    /**
     * This marks the order's bill as split, then moves the chosen items to bills according to
     * mappingIndex. Items and then the unpaid bill are recomputed, and the detail is redrawn.
     */
    @Override
    public void onSplitBillConfirm(RealmList<InputOrderItem> inputOrderItem, List<Integer> mappingIndex) {
        OrderBillSingleton.getInstance().setSplitBill(realm, LocalID, true);
        OrderItemSingleton.getInstance().updateBillItem(realm, inputOrder, inputOrderItem, mappingIndex);
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbMainTabletActivity.this, LocalID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
        mainOrderDetailFragment.refreshPage();
    }

    @Override
    public void onSplitBillCancel() {

    }

    /**
     * This reports a block of lines for each connected mini kitchen display. Results are matched
     * to devices by position, so with two displays and a one-entry result, the second lookup
     * fails, the exception is caught and that display shows Can't connect with toolbox.
     */
    @Override
    public void onUpdateTicketKitchenDisplayGetResult(InputOrder inputOrder, ArrayList<String> result) {
        // updateTicketKitchen showed progressDialog2. Its Cancel button only hides the dialog, so
        // this callback can still arrive afterwards and dismiss it again.
        progressDialog2.dismiss();
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
        Realm myRealm = realm;
        RealmResults<PairDevice> devices = myRealm.where(PairDevice.class)
                .equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
        if (devices.size() > 0) {
            String message = "";
            for (int x = 0; x < devices.size(); x++) {
                PairDevice pairDevice = devices.get(x);
                String response = null;
                try {
                    response = result.get(x);
                } catch (Exception e) {

                }
                // Each device's block starts with its toolbox name on its own line, followed by
                // its status and a blank line.
                message += pairDevice.getToolboxName() + "\n";
                final String ID = pairDevice.getLocalID();
                if (response != null) {
                    Gson gson = new Gson();
                    ParamDefaultResponse paramResponse = gson.fromJson(response, ParamDefaultResponse.class);

                    // Each response is parsed as ParamDefaultResponse. An empty ERROR list means
                    // success, an invalid_token error marks that device as disconnected, and any
                    // other error shows only the first error's ID.
                    if (paramResponse.ERROR.size() > 0) {
                        if (paramResponse.ERROR.get(0).ID.equals("invalid_token")) {
                            message += "Token is invalid!!\n\n";
                            // The device is read again by its local ID inside the async
                            // transaction, because Realm objects from this thread cannot be used
                            // on the transaction's background thread.
                            myRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", ID).findFirst();
                                    pairDevice.setConnected(false);
                                }
                            });
                        } else {
                            message += paramResponse.ERROR.get(0).ID + "\n\n";
                        }
                    } else {
                        message += "Success!!\n\n";
                    }
                } else {
                    message += "Can't connect with toolbox\n\n";
                }
            }
            builder.setMessage(message);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        } else {
            builder.setMessage("We can't find connected kitchen display!!");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }

    /**
     * Search results in the category fragment go through the same add flow as taps in the item
     * fragment.
     */
    @Override
    public void onCategorySearchItemClick(RTMenu dtbMenu) {
        onItemClicked(dtbMenu);
    }

    @Override
    public void onCategorySearchItemLongClick(RTMenu dtbMenu) {
        onItemLongClicked(dtbMenu);
    }

    /**
     * This passes the category to the item fragment, titles the header with the category name,
     * swaps the left pane to items and shows the grid toggle.
     */
    @Override
    public void onCategoryClick(RTCategoryMenu dtbCategoryMenu) {
        mainItemFragment.setCategoryMenu(dtbCategoryMenu);
        pageHeader.setTitle(dtbCategoryMenu.getCategoryName());

        FragmentTransaction fragmentTransaction1 = fragmentManager.beginTransaction();
        fragmentTransaction1.replace(R.id.fmLeft,mainItemFragment, ITEM_FRAGMENT_TAG);
        fragmentTransaction1.commitNow();

        pageHeader.getThirdRightButton().setVisibility(View.VISIBLE);
    }

    @Override
    public void onCategoryClick(MenuCategoryGridAdapter.OpenCategory category) {

    }

    /**
     * Items with at least one mandatory modifier group open the modifier dialog. Other items are
     * added as a single item at once, followed by a detail refresh, a badge update and a toolbox
     * sync.
     */
    @Override
    public void onItemClicked(final RTMenu dtbMenu) {
        // The modifier groups are read once here to decide between the dialog path and the
        // single-item path.
        List<RTModifierGroup> allModifierGroupByMenuID = UtilDatas.getAllModifierGroupByMenuID(realm, dtbMenu.getMenuID());

        if (isMandatoryModifier(allModifierGroupByMenuID)) {
            if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
                dialogInputModifierItemFnb.dismiss();
            }
            // The shared modifier list is cleared before the new dialog opens, because onConfirm
            // counts the selections from that list.
            FnBOrderSingleton.getInstance().clearModifierItemList();
            dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, FnbMainTabletActivity.this, dtbMenu, new DialogInputModifierItemFnb.ActionInputItemFnb() {
                @Override
                public void onCancel(View v) {
                    dialogInputModifierItemFnb.dismiss();
                }

                @Override
                public void onConfirm(View v, List<RTModifierItem> listRTModifierItem) {
                    Boolean cancel = false;
                    Map<Long, Integer> counter = new HashMap<Long, Integer>();
                    List<String> listError = new ArrayList<>();

                    // This check runs only when the preference equals 1. Selected modifiers are
                    // counted per group ID, and every group of the menu must fall between its min
                    // and max. A group with min 1, max 2 and three picks fails, and an untouched
                    // group counts as 0.
                    if (SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(getApplicationContext()).equalsIgnoreCase("1")) {
                        List<RTModifierItem> listModifier = FnBOrderSingleton.getInstance().getModifierList();
                        for (int x = 0; x < listModifier.size(); x++) {
                            if (counter.containsKey(listModifier.get(x).getModifierGroupID())) {
                                Integer value = counter.get(listModifier.get(x).getModifierGroupID()) + 1;
                                counter.put(listModifier.get(x).getModifierGroupID(), value);
                            } else {
                                counter.put(listModifier.get(x).getModifierGroupID(), 1);
                            }
                        }

                        // The groups are loaded again at confirm time, so the check uses the
                        // current min and max of each group. Non-numeric limits make parseInt
                        // throw.
                        List<RTModifierGroup> modGroup = UtilDatas.getAllModifierGroupByMenuID(realm, dtbMenu.getMenuID());
                        for (int x = 0; x < modGroup.size(); x++) {
                            Integer countPerGroup = 0;
                            if (counter.containsKey(modGroup.get(x).getModifierGroupID())) {
                                countPerGroup = counter.get(modGroup.get(x).getModifierGroupID());
                            }

                            Integer maxModifier = Integer.parseInt(modGroup.get(x).getMax());
                            Integer min = Integer.parseInt(modGroup.get(x).getMin());
                            if (countPerGroup > maxModifier || countPerGroup < min) {
                                listError.add("You have selected " + countPerGroup + " modifier in " + modGroup.get(x).getModifierGroupName() + ". You must choose modifier(s) between " + min + " and " + maxModifier);
                                cancel = true;
                            }

                        }

                        // All failing groups are listed in one dialog, separated by blank lines.
                        // The modifier dialog stays open so the choice can be corrected.
                        if (cancel) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                            builder.setTitle("Error");
                            builder.setCancelable(false);
                            String message = "";
                            for (int x = 0; x < listError.size(); x++) {
                                message += listError.get(x);
                                if (x < listError.size() - 1) {
                                    message += "\n\n";
                                }
                            }
                            builder.setMessage(message);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            builder.show();

                        }
                    }


                    // When the check is skipped or passes, cancel stays false and the item is
                    // added.
                    if (!cancel) {
                        // Additional info that is not blank is turned into custom modifiers and
                        // added together with the chosen ones.
                        String addinfo = TorlaZoUtil.getText(dialogInputModifierItemFnb.getPageInputItemFnB().edtAdditionalInfo);

                        List addModList = new ArrayList<>();
                        if (addinfo.trim().length() > 0) {
                            addModList = OrderItemSingleton.getInstance().setCustomModifer(addinfo);
                        }
                        // Dots, commas and spaces are removed before parsing, so a displayed 1.000
                        // becomes 1000. Text with no digits left makes the BigDecimal constructor
                        // throw.
                        BigDecimal quantity = new BigDecimal(dialogInputModifierItemFnb.getPageInputItemFnB().tvQuantity.getText().toString().replace(".", "").replace(",", "").replace(" ", ""));
                        dialogInputModifierItemFnb.dismiss();
                        // The dialog is dismissed before the item is written. The detail, badge
                        // and toolbox sync are then refreshed in the same order as on the
                        // single-item path.
                        OrderItemSingleton.getInstance().addItemWithModifier(realm, FnbMainTabletActivity.this, dtbMenu, quantity.toString(), listRTModifierItem, addModList, LocalID);
                        mainOrderDetailFragment.refreshPage();
                        refreshBadge();
                        // The sync receives the order and its last unpaid bill, so what is synced
                        // includes the item just added.
                        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);
                    }
                }
            });
            dialogInputModifierItemFnb.show();

        } else {
            //add single
            OrderItemSingleton.getInstance().addSingleItem(realm, FnbMainTabletActivity.this, dtbMenu, LocalID);
            mainOrderDetailFragment.refreshPage();
            refreshBadge();
            toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);
        }
    }

    /**
     * A long click always opens the modifier dialog, even when no group is mandatory. It confirms
     * with the same range check and add steps as onItemClicked.
     */
    @Override
    public void onItemLongClicked(final RTMenu dtbMenu) {
        if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing()) {
            dialogInputModifierItemFnb.dismiss();
        }
        FnBOrderSingleton.getInstance().clearModifierItemList();
        dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, FnbMainTabletActivity.this, dtbMenu, new DialogInputModifierItemFnb.ActionInputItemFnb() {
            @Override
            public void onCancel(View v) {
                dialogInputModifierItemFnb.dismiss();
            }

            @Override
            public void onConfirm(View v, List<RTModifierItem> listRTModifierItem) {
                Boolean cancel = false;
                Map<Long, Integer> counter = new HashMap<Long, Integer>();
                List<String> listError = new ArrayList<>();

                if (SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(getApplicationContext()).equalsIgnoreCase("1")) {
                    List<RTModifierItem> listModifier = FnBOrderSingleton.getInstance().getModifierList();
                    for (int x = 0; x < listModifier.size(); x++) {
                        if (counter.containsKey(listModifier.get(x).getModifierGroupID())) {
                            Integer value = counter.get(listModifier.get(x).getModifierGroupID()) + 1;
                            counter.put(listModifier.get(x).getModifierGroupID(), value);
                        } else {
                            counter.put(listModifier.get(x).getModifierGroupID(), 1);
                        }
                    }

                    List<RTModifierGroup> modGroup = UtilDatas.getAllModifierGroupByMenuID(realm, dtbMenu.getMenuID());
                    for (int x = 0; x < modGroup.size(); x++) {
                        Integer countPerGroup = 0;
                        if (counter.containsKey(modGroup.get(x).getModifierGroupID())) {
                            countPerGroup = counter.get(modGroup.get(x).getModifierGroupID());
                        }

                        Integer maxModifier = Integer.parseInt(modGroup.get(x).getMax());
                        Integer min = Integer.parseInt(modGroup.get(x).getMin());
                        if (countPerGroup > maxModifier || countPerGroup < min) {
                            listError.add("You have selected " + countPerGroup + " modifier in " + modGroup.get(x).getModifierGroupName() + ". You must choose modifier(s) between " + min + " and " + maxModifier);
                            cancel = true;
                        }

                    }

                    if (cancel) {
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                        builder.setTitle("Error");
                        builder.setCancelable(false);
                        String message = "";
                        for (int x = 0; x < listError.size(); x++) {
                            message += listError.get(x);
                            if (x < listError.size() - 1) {
                                message += "\n\n";
                            }
                        }
                        builder.setMessage(message);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();

                    }
                }


                if (!cancel) {
                    String addinfo = TorlaZoUtil.getText(dialogInputModifierItemFnb.getPageInputItemFnB().edtAdditionalInfo);

                    List addModList = new ArrayList<>();
                    if (addinfo.trim().length() > 0) {
                        addModList = OrderItemSingleton.getInstance().setCustomModifer(addinfo);
                    }
                    BigDecimal quantity = new BigDecimal(dialogInputModifierItemFnb.getPageInputItemFnB().tvQuantity.getText().toString().replace(".", "").replace(",", "").replace(" ", ""));
                    dialogInputModifierItemFnb.dismiss();
                    OrderItemSingleton.getInstance().addItemWithModifier(realm, FnbMainTabletActivity.this, dtbMenu, quantity.toString(), listRTModifierItem, addModList, LocalID);
                    mainOrderDetailFragment.refreshPage();
                    refreshBadge();
                    toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);
                }
            }
        });
        dialogInputModifierItemFnb.show();


    }

    /**
     * This returns true at the first group whose min, parsed as an integer, is above 0. An empty
     * list gives false.
     */
    private boolean isMandatoryModifier(List<RTModifierGroup> groups) {
        for (RTModifierGroup group : groups) {
            if (Integer.parseInt(group.getMin()) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Printing the order is refused once the order has more than one bill or uses a split bill.
     */
    @Override
    public void onOrderDetailPrintOrderClick(boolean all) {
        // Both conditions are checked, so a second bill created after a partial payment also
        // blocks printing the order.
        if (inputOrder.getBilling().size() > 1 || inputOrder.getUseSplitBill()) {
            android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
            alert.setTitle("Block");
            alert.setMessage("Can't print order after use split bill");
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
            return;
        }


        // When printing only new items, quantities are summed over all items and compared with the
        // printed quantities. Items of 2 and 1 with 2 and 1 already printed give 3 against 3, so
        // nothing is left to print and the request is refused.
        if (!all) {
            RealmResults<InputOrderItem> inputOrderItems = inputOrder.getItems().where().findAll();
            BigDecimal allQty = BigDecimal.ZERO;
            BigDecimal printQty = BigDecimal.ZERO;
            for (InputOrderItem item : inputOrderItems) {
                // Quantities are stored as strings and summed with BigDecimal, so decimal amounts
                // such as 0.5 add up exactly.
                allQty = allQty.add(new BigDecimal(item.getQuantity()));
                printQty = printQty.add(new BigDecimal(item.getQuantityPrint()));
            }

            if (allQty.compareTo(printQty) == 0) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                alert.setTitle(getString(R.string.error_blocked));
                alert.setMessage(getString(R.string.error_all_order_have_been_printed));
                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alert.show();
                return;
            }
        }

        // This is kept in a field because createPrintOrder may run later, from onPrinterConnect.
        printAllOrder = all;


        crashlytics.log("FnBOrderDetailActivity : printOrder()");
        String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(FnbMainTabletActivity.this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);
        // A printer with a valid IP address is treated as a Wi-Fi printer, and anything else as
        // Bluetooth. If the radio is off, the user is asked to turn it on, and the print is
        // started with true, which delays the connect by one second.
        if (printer != null) {
            if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
//                wifi
                final WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (!wm.isWifiEnabled()) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                    builder.setTitle("Activate Wifi");
                    builder.setMessage("Turn On wifi to use printer");
                    builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            wm.setWifiEnabled(true);

                            doPrintOrder(true);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                } else {
                    doPrintOrder(false);
                }

            } else {
                //bluetooth
                final BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                if (!ba.isEnabled()) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                    builder.setTitle("Activate Bluetooth");
                    builder.setMessage("Turn On Bluetooth to use printer");
                    builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ba.enable();
                            doPrintOrder(true);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();

                } else {
                    doPrintOrder(false);
                }
            }
        } else {
            // With no printer selected, doPrintOrder finds none and shows the no-printer dialog
            // that leads to printer settings.
            doPrintOrder(false);
        }
    }

    @Override
    public void onOrderDetailSendKDSClick() {
        updateTicketKitchen();
    }

    /**
     * This shows a progress dialog that cannot be dismissed by tapping outside and sends the
     * order's tickets to the kitchen displays. The result arrives in
     * onUpdateTicketKitchenDisplayGetResult.
     */
    public void updateTicketKitchen() {
        progressDialog2.setMessage("Update Ticket....");
        progressDialog2.setCancelable(false);
        progressDialog2.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog2.dismiss();
            }
        });
        progressDialog2.show();

        toolboxCallbackDriver.addTicketMiniKitchenDisplay(getDaoSession(), inputOrder);
    }

    /**
     * This applies the same printer and radio checks as onOrderDetailPrintOrderClick, but ends in
     * doPrintBill and has no split-bill block.
     */
    @Override
    public void onOrderDetailPrintBillClick() {
        crashlytics.log("FnBOrderDetailActivity : printBill()");
        String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(FnbMainTabletActivity.this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);
        if (printer != null) {
            if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
//                wifi
                final WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (!wm.isWifiEnabled()) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                    builder.setTitle("Activate Wifi");
                    builder.setMessage("Turn On wifi to use printer");
                    builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            wm.setWifiEnabled(true);

                            doPrintBill(true);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                } else {
                    doPrintBill(false);
                }

            } else {
                //bluetooth
                final BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                if (!ba.isEnabled()) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                    builder.setTitle("Activate Bluetooth");
                    builder.setMessage("Turn On Bluetooth to use printer");
                    builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ba.enable();
                            doPrintBill(true);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();

                } else {
                    doPrintBill(false);
                }
            }
        } else {
            doPrintBill(false);
        }
    }

    @Override
    public void onOrderDetailChoosePaymentMethodClick() {
        // Delivery orders with a null customer ID must get a customer before payment.
        if (inputOrder.getCustomerID() == null && inputOrder.getOrderType() == GlobalConstant.DELIVERY) {
            popUpRequestCustomer();
        } else {
            // With the Stamps plugin integrated, an order whose customer ID is null or empty is
            // offered the choice to add a customer or pay without one. Otherwise, the payment
            // screen opens directly.
            PluginDetailItem plugin = realm.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
            if(plugin==null || !plugin.getINTEGRATED()){
                choosePaymentMethod();
            }
            else {
                if(inputOrder.getCustomerID()==null || inputOrder.getCustomerID().equalsIgnoreCase("")){
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                    builder.setTitle("Caution");
                    builder.setMessage("Please add customer to use stamps. Do you want to add customer?");
                    builder.setPositiveButton("Add", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            popUpRequestCustomer();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            choosePaymentMethod();
                        }
                    });
                    builder.show();
                }
                else {
                    choosePaymentMethod();
                }
            }
        }
    }

    /**
     * Request code 201 is handled in onActivityResult, which opens either the next bill or the
     * final receipt.
     */
    private void choosePaymentMethod(){
        Bundle bundle = new Bundle();
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        openActivityForResult(FnbCashPaymentActivity.class, 201, bundle);
    }

    @Override
    public void onOrderDetailAddCustomerClick() {
        crashlytics.log("FnBOrderDetailActivity : chooseCustomer()");
        Bundle bundle = new Bundle();
        // The request code is also put in the bundle. onActivityResult handles 1020 together with
        // 17 as a customer result, and the chooser's skip option is turned off.
        bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, 1020);
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        bundle.putBoolean(GlobalConstant.KEY_SHOW_SKIP, false);
        openActivityForResult(CustomerChooserActivity.class, 1020, bundle);
    }

    /**
     * This removes the customer, redraws the detail and syncs. Unlike item changes, it runs no
     * subtotal recalculation.
     */
    @Override
    public void onOrderDetailDeleteCustomerClick() {
        OrderSingleton.getInstance().removeCustomer(realm, LocalID);
        mainOrderDetailFragment.refreshPage();
        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
        refreshBadge();
    }

    /**
     * The listener is set again on each opening because the dialog is reused. Bill discounts are
     * kept in dtbDiscount and stored on the bill, and item discounts are stamped with the current
     * date and time strings. Either way, items and then the unpaid bill are recomputed.
     */
    @Override
    public void onOrderDetailAddDiscountClick() {
        pageDialogDiscountSelection = discountDialog.findViewById(R.id.pageDialogDiscountSelection);
        pageDialogDiscountSelection.setListener(new PageDialogDiscountSelection.InputDiscountListener() {
            @Override
            public void onConfirmClick(RTDiscount dtbDiscount, int i) {
                FnbMainTabletActivity.this.discountDialog.dismiss();
                switch (i) {
                    case GlobalConstant.DISCOUNT_BILL:
                        // discount on the bill
                        FnbMainTabletActivity.this.dtbDiscount = dtbDiscount;
                        OrderBillSingleton.getInstance().setDiscountBill(realm, FnbMainTabletActivity.this, dtbDiscount, LocalID);
                        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbMainTabletActivity.this, LocalID);
                        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
                        mainOrderDetailFragment.refreshPage();
                        break;
                    case GlobalConstant.DISCOUNT_ON_MENU:
                        // discount on the items
                        Date date = new Date();
                        String startDate = TorlaZoUtil.getDiscountStringDate(date);
                        String startTime = TorlaZoUtil.getDiscountStringTime(date);
                        OrderItemSingleton.getInstance().setDiscountItem(realm, FnbMainTabletActivity.this, LocalID, startDate, startTime, dtbDiscount);
                        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbMainTabletActivity.this, LocalID);
                        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
                        mainOrderDetailFragment.refreshPage();
                        break;

                }
            }
        });
        discountDialog.show();

    }

    /**
     * This clears the local bill discount and stores the null on the bill. Only the unpaid bill is
     * recomputed before the detail is redrawn and synced.
     */
    @Override
    public void onOrderDetailDeleteDiscountClick() {
        this.dtbDiscount = null;
        OrderBillSingleton.getInstance().setDiscountBill(realm, FnbMainTabletActivity.this, dtbDiscount, LocalID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
        mainOrderDetailFragment.refreshPage();
        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
    }

    @Override
    public void onOrderDetailAdvanceBillingClick() {
        Bundle bundle = new Bundle();
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);

        openActivity(AdvanceBillingActivity.class, bundle);
    }

    /**
     * Editing an item is skipped silently on split bills. It is refused with a toast for Grab
     * orders and for web orders whose last unpaid bill already has payments.
     */
    @Override
    public void onOrderDetailItemOrderClicked(InputOrderBillItem item) {
        InputOrderBill lastBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());

        if (inputOrder.getUseSplitBill()) {
            // disable change order when using split bill
        } else if (inputOrder.getGrabOrderID() != null) {
            Toast.makeText(this, "Can't edit grab order", Toast.LENGTH_LONG).show();
        } else if (inputOrder.getExtTransactionID() != null && lastBill.getPayment().size() > 0) {
            Toast.makeText(this, "Can't edit paid web order", Toast.LENGTH_LONG).show();
        } else {
            if (dialogChangeOrder != null) {
                dialogChangeOrder.dismiss();
            }
            // The Grab order ID is passed to the dialog. Confirmed changes come back in
            // onConfirmChangeListener.
            dialogChangeOrder = new DialogChangeOrder(realm, FnbMainTabletActivity.this, R.style.CustomProgressDialog, inputOrder.getGrabOrderID());
            dialogChangeOrder.setData(item);
            dialogChangeOrder.setCallbackChangeOrder(this);
            dialogChangeOrder.show();
        }
    }

    /**
     * Split-bill orders cannot delete items. Otherwise, the delete button passes the quantity
     * picked in the dialog to deleteItem, recomputes items and then the unpaid bill, and redraws.
     */
    @Override
    public void onOrderDetailItemOrderLongClicked(InputOrderBillItem item) {
        if (inputOrder.getUseSplitBill()) {
            // disable change order when using split bill
        } else {
            deleteItemOrderDialog = new DeleteItemOrderDialog(FnbMainTabletActivity.this);
            deleteItemOrderDialog.setData(item);
            deleteItemOrderDialog.setOnButtonCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteItemOrderDialog.dismiss();
                }
            });
            deleteItemOrderDialog.setOnButtonDeleteClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    OrderItemSingleton.getInstance().deleteItem(FnbMainTabletActivity.this, realm, LocalID, item, deleteItemOrderDialog.getQuantity());
                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbMainTabletActivity.this, LocalID);
                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
                    mainOrderDetailFragment.refreshPage();
                    deleteItemOrderDialog.dismiss();
                }
            });

            deleteItemOrderDialog.show();
        }
    }

    /**
     * Only RESULT_OK results are handled. A cancelled chooser or payment leaves the order and the
     * screen as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1020:
                // Request codes 1020 and 17 are both treated as customer chooser results. The
                // detail is refreshed and synced only when the extras carry DtbCustomer.
                case 17:
                    //this is customer chooser
                    if (data.getExtras().containsKey("DtbCustomer")) {
                        mainOrderDetailFragment.refreshPage();
                        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                    }
                    break;

                case 201:
                    //this is payment method
                    if (!OrderItemSingleton.getInstance().isAllItemPaid(inputOrder)) {
                        OrderBillSingleton.getInstance().createNextBill(realm, LocalID);
                        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbMainTabletActivity.this, LocalID);
                        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
                        mainOrderDetailFragment.refreshPage();
                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        bundle.putBoolean("Final", false);
                        openActivity(FnbReceiptActivity.class, bundle);
                    } else {
                        if (OrderType != GlobalConstant.DINE_IN) {
                            OrderSingleton.getInstance().closeOrder(realm, LocalID);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        bundle.putBoolean("Final", true);
                        openNewActivity(FnbReceiptActivity.class, bundle);
                    }
                    break;

            }
        }
    }

    @Override
    public void onCancelChangeListener() {

    }

    /**
     * This writes the new quantity, note and discount, recomputes items and then the unpaid bill,
     * syncs and redraws.
     */
    @Override
    public void onConfirmChangeListener(InputOrderBillItem inputOrderBillItem, String quantity, String note, RTDiscount dtbDiscount) {
        OrderItemSingleton.getInstance().updateItemData(FnbMainTabletActivity.this, realm, inputOrderBillItem, quantity, note, dtbDiscount, LocalID);
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbMainTabletActivity.this, LocalID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbMainTabletActivity.this, LocalID);
        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);
        mainOrderDetailFragment.refreshPage();
    }

    /**
     * A print starts only while isOnProgress is false, so a second order print waits until a
     * printer callback clears the flag. Panda and Q2 printers have their ticket built in
     * onPrinterConnect, and other brands have it built now, before connecting.
     */
    public void doPrintOrder(boolean isConnectViaBT) {
        isPrintOrder = true;

        String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(FnbMainTabletActivity.this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);
        if (printer != null) {
            if (!isOnProgress) {
                isOnProgress = true;
                showLoadingDialog("Printing Order...");
                printerDriver = new PrinterDriver(FnbMainTabletActivity.this.getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(), SharedPreferencesProvider.getInstance().getImageNewMethod(this), this);
                printerDriver.initPrinter();

                // This tells onPrinterConnect to build the order ticket rather than the bill for
                // the brands that build late.
                printData = "printorder";

                // these brands build the print data after connecting
                if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) ||
                        printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {

                }else{
                    createPrintOrder(printerDriver);
                }
                mainOrderDetailFragment.refreshPage();

                final Boolean delay = isConnectViaBT;
                // The connect runs on a new thread. After a radio has just been turned on, the
                // thread first waits one second. The outcome arrives in onPrinterConnect.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (delay) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        printerDriver.connect();
                    }
                }).start();
            }
        } else {
            TorlaZoUtil.createDialog(FnbMainTabletActivity.this, getResources().getString(R.string.label_confirmation),
                    getResources().getString(R.string.label_message_noprinter), (di, i) -> {
                        openActivity(SettingPrintersActivity.class);
                    }, null).show();
        }
    }

    /**
     * This builds the kitchen order ticket in this order: order type, staff and clock-in time,
     * customer, table, the queue number when the queue system is on, then the item lines for this
     * printer's dot width, a feed and a cut.
     */
    private void createPrintOrder(PrinterDriver printerDriver) {
        printerDriver.clearBuffer();
        /** Header  info **/
        printerDriver.setTextSizeNormal();
        printerDriver.alignTextLeft();
        Integer lineHeight = 25;
        printerDriver.addLineSpace(lineHeight);

        //user detail
        RTUser user = UtilDatas.getOneUserByUserID(realm, SharedPreferencesProvider.getInstance().getUserID(FnbMainTabletActivity.this) + "");
        String orderType = "";
        switch (inputOrder.getOrderType()) {
            case GlobalConstant.DINE_IN:
                //dine in
                orderType = "DINE IN";
                break;
            case GlobalConstant.TAKE_AWAY:
                //take away
                orderType = "TAKE AWAY";
                break;
            case GlobalConstant.DELIVERY:
                //delivery
                orderType = "DELIVERY";
                break;
        }

        // Staff is the full name of the user whose ID is stored in preferences, and the time is
        // the order's clock-in formatted with DateHelper.date_format.
        String printDetail = orderType + "\nStaff : " + user.getFullname()
                + "\nTime  : " + DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format);

        //If user has been selected then put on print data
        if (inputOrder.getCustomerName() != null) {
            // A stored customer name takes priority over a lookup by customer ID. With neither,
            // printer type 42 still gets a closing newline.
            printDetail += "\nCustomer  : " + inputOrder.getCustomerName() + "\n";
        } else if (inputOrder.getCustomerID() != null) {
            RTCustomer customer = UtilDatas.getOneCustomerByCustomerID(realm, inputOrder.getCustomerID());
            if (customer != null) {
                printDetail += "\nCustomer  : " + customer.getCustomerName() + "\n";
            }
        } else {
            if (printerDriver.printerType.equalsIgnoreCase("42")) {
                printDetail += "\n";
            }
        }
        printerDriver.addText(printDetail);
        /** Show table name if dine in **/
        tableString = inputOrder.getTableOrderName();
        if (tableString != null) {
            if (tableString.length() > 0) {
                // The table line is added only for a non-empty table name, after two blank lines.
                String tableDetail = "\n\nTable " + tableString;
                printerDriver.addText(tableDetail);
            }
        }

        // The queue block prints only when the first ENABLE_QUEUE_SYSTEM setting equals 1. It
        // prints in double height and centred, using formatQueueNumber with 4, and normal size is
        // restored afterwards.
        List<RTSetting> listQueueActive = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.ENABLE_QUEUE_SYSTEM);
        if (listQueueActive != null && listQueueActive.size() > 0) {
            String queueActive = listQueueActive.get(0).getGeneralSettingValue();
            if (queueActive.equalsIgnoreCase("1")) {

                if (printerDriver.printerType.equalsIgnoreCase("3")) {
                    printerDriver.addNewLine();
                }
                printerDriver.addDivider();

                printerDriver.setTextSizeDoubleHeight();
                printerDriver.alignTextCenter();
                printerDriver.addText("QUEUE:" + NumberHelper.formatQueueNumber(inputOrder.getQuequeNumber(), 4));
                printerDriver.setTextSizeNormal();
            }
        }


        if (printerDriver.printerType.equalsIgnoreCase("3")) {
            printerDriver.addNewLine();
        }
        //print header
        printerDriver.addDivider();

        printerDriver.alignTextLeft();

        // print detail order
        printerDriver.addLineSpace(lineHeight);
        printerDriver.setTextBold();
        // The item lines are laid out for this printer's dot width. printAllOrder is passed on as
        // onOrderDetailPrintOrderClick set it.
        Integer deviceDot = printerDriver.printerDOT;
        String detailItem = OrderPrintSingleton.getInstance().generatePrintOrder(realm, FnbMainTabletActivity.this, LocalID, deviceDot, printAllOrder);
        printerDriver.addText(detailItem);

        // Printer type 23 gets two feed lines before the cut, and every other type gets five.
        if (printerDriver.printerType.equals("23")) {
            printerDriver.addfeedLine(2);
        } else {
            printerDriver.addfeedLine(5);
        }
        printerDriver.addCut();

    }

    /**
     * This asks for a customer and, on confirm, triggers the detail fragment's add-customer
     * action.
     */
    public void popUpRequestCustomer() {
        TorlaZoUtil.createDialog(FnbMainTabletActivity.this
                , getResources().getString(R.string.label_confirmation)
                , getResources().getString(R.string.label_message_nocustomer), (di, i) -> {
                    mainOrderDetailFragment.clickAddCustomer();
                }, null).show();
    }

    /**
     * Delivery orders whose customer ID is null or empty cannot print a bill. The customer prompt
     * is shown instead.
     */
    public void doPrintBill(boolean isConnectViaBT) {
        if ((inputOrder.getCustomerID() == null || inputOrder.getCustomerID().equalsIgnoreCase("")) && inputOrder.getOrderType() == GlobalConstant.DELIVERY) {
            popUpRequestCustomer();
            return;
        }

        isPrintOrder = false;

        String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(FnbMainTabletActivity.this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);
        if (printer != null) {
            // This marks a print as in progress, so doPrintOrder will not start until a printer
            // callback clears the flag.
            isOnProgress = true;
            printerDriver = new PrinterDriver(FnbMainTabletActivity.this.getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(),SharedPreferencesProvider.getInstance().getImageNewMethod(this), this);
            showLoadingDialog("Printing Bill...");
            printerDriver.initPrinter();
            // The printer's dot width is recorded on BluetoothSingleton, and showN is chosen from
            // the printer type before the bill is built.
            BluetoothSingleton.getInstance(getApplicationContext()).PRINTER_TOTAL_DOT = printerDriver.printerDOT;
            if (printerDriver.printerType.equalsIgnoreCase("26")) {
                showN = false;
            } else {
                showN = true;
            }
            printData = "printbill";

            // these brands build the print data after connecting
            if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) ||
                    printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {

            }else{
                // As for order tickets, Panda and Q2 printers have the bill built in
                // onPrinterConnect, and other brands have it built here.
                createPrintBill(printerDriver);
            }
            final Boolean delay = isConnectViaBT;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (delay) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    printerDriver.connect();
                }
            }).start();

        } else {
            TorlaZoUtil.createDialog(FnbMainTabletActivity.this, getResources().getString(R.string.label_confirmation),
                    getResources().getString(R.string.label_message_noprinter), (di, i) -> {
                        openActivity(SettingPrintersActivity.class);
                    }, null).show();
        }
    }

    /**
     * This builds the temporary bill for the last unpaid bill in this order: receipt header text,
     * branch address, transaction detail, queue number or spacing, and the not-payment-proof
     * notice. It then adds item lines, totals, an optional enlarged grand total, the footer and
     * closing lines, a feed and a cut.
     */
    private void createPrintBill(PrinterDriver printerDriver) {
        BluetoothSingleton.getInstance(getApplicationContext());

        printerDriver.clearBuffer();

        /** Header **/
        printerDriver.setTextSizeNormal();
        printerDriver.alignTextCenter();
        Integer lineHeight = 25;
        printerDriver.addLineSpace(lineHeight);

        /** Store name **/
        String branchName = SettingPreferenceProvider.getInstance().getReceiptHeaderText(getApplicationContext());
        // The header text line is printed only when the receipt header preference is not empty.
        if (branchName.length() > 0) {
            printerDriver.alignTextCenter();
            printerDriver.addText(branchName + "\n");
        }

        /** Address **/
        printerDriver.alignTextCenter();
        String address = OrderPrintSingleton.getInstance().getBranchDetail(FnbMainTabletActivity.this);
        printerDriver.addText(address);

        printerDriver.addNewLine();

        printerDriver.alignTextLeft();
        Integer deviceDOT = printerDriver.printerDOT;
        // Each section is built by OrderPrintSingleton for this printer's dot width and brand.
        // Each section looks up the last unpaid bill again.
        String billing = OrderPrintSingleton.getInstance().getTransactionDetail(realm, getDaoSession(), FnbMainTabletActivity.this, LocalID, deviceDOT, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), printerDriver.printerBrand);
        printerDriver.addText(billing);

        // When the queue system is off or its setting is missing, a newline and double-height
        // centred text are still set up, so the notice below prints in the same style as after a
        // queue number.
        List<RTSetting> listQueueActive = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.ENABLE_QUEUE_SYSTEM);
        if (listQueueActive != null && listQueueActive.size() > 0) {
            String queueActive = listQueueActive.get(0).getGeneralSettingValue();
            if (queueActive.equalsIgnoreCase("1")) {

                if (printerDriver.printerType.equalsIgnoreCase("3")) {
                    printerDriver.addNewLine();
                }
                printerDriver.addDivider();

                printerDriver.setTextSizeDoubleHeight();
                printerDriver.alignTextCenter();
                printerDriver.addText("QUEUE:" + NumberHelper.formatQueueNumber(inputOrder.getQuequeNumber(), 4));
                printerDriver.addNewLine();
            } else {
                printerDriver.addNewLine();
                printerDriver.setTextSizeDoubleHeight();
                printerDriver.alignTextCenter();
            }
        } else {
            printerDriver.addNewLine();
            printerDriver.setTextSizeDoubleHeight();
            printerDriver.alignTextCenter();
        }

        // Panda printers get the notice split over two addText calls, and printer type 42 gets a
        // trailing newline.
        if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND)) {
            printerDriver.addText("TEMPORARY BILL-NOT");
            printerDriver.addText("PAYMENT PROOF");
        } else {
            if (printerDriver.printerType.equalsIgnoreCase("42")) {
                printerDriver.addText("TEMPORARY BILL-NOT PAYMENT PROOF\n");
            } else {
                printerDriver.addText("TEMPORARY BILL-NOT PAYMENT PROOF");
            }

        }


        //print header
        printerDriver.setTextSizeNormal();
        if (printerDriver.printerType.equalsIgnoreCase("3")) {
            printerDriver.addNewLine();
        }
        printerDriver.addDivider();
        printerDriver.addLineSpace(lineHeight);

        printerDriver.alignTextLeft();
        String cashierDetail = OrderPrintSingleton.getInstance().getItemDetail(realm, FnbMainTabletActivity.this, LocalID, deviceDOT, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), printerDriver.printerBrand);
        printerDriver.addText(cashierDetail);


        printerDriver.addDivider();

        //total
        printerDriver.addLineSpace(lineHeight);
        String dataTotal = OrderPrintSingleton.getInstance().getStructTotal(realm, FnbMainTabletActivity.this, LocalID, deviceDOT, showN, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), printerDriver.printerBrand);
        printerDriver.addText(dataTotal);
        // The enlarged grand total prints only when the receipt setting asks for it. showN adds
        // its trailing newline, and normal size is restored afterwards.
        if (SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(getApplicationContext())) {
            printerDriver.setTextSizeDoubleHeight();
            String totalTxt = OrderPrintSingleton.getInstance().getGrandTotalForPrinter(realm, LocalID, deviceDOT, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
            printerDriver.addText(totalTxt + (showN?"\n":""));

        }
        printerDriver.setTextSizeNormal();


        // The footer is printed centred between blank lines, and only when the footer preference
        // is not empty.
        String footer = SettingPreferenceProvider.getInstance().getReceiptFooterText(getApplicationContext());
        if (footer.length() > 0) {
            printerDriver.alignTextCenter();
            printerDriver.addText("\n" + footer + "\n\n");
        }

        printerDriver.alignTextCenter();
        printerDriver.addText("Powered by www.receiptsapp.example");
        printerDriver.addNewLine();

        printerDriver.alignTextCenter();
        printerDriver.addText("== End of billing ==");
        printerDriver.addfeedLine(2);
        printerDriver.addCut();

    }

    /**
     * This is called after printerDriver.connect, which runs on a worker thread, so the failure
     * dialog is posted with runOnUiThread. On success, Panda and Q2 buffers are built here
     * according to printData, the marker is reset and the data is sent. The send result arrives in
     * onPrinterDataSend.
     */
    @Override
    public void onPrinterConnect(String printerBrand, Integer status) {
        if (status.equals(PrinterDriver.SUCCESS)) {
            if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) ||
                    printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                if (printData.equalsIgnoreCase("printorder")) {
                    createPrintOrder(printerDriver);
                } else {
                    createPrintBill(printerDriver);
                }
            }
            // The marker is reset before sending, so a late callback cannot rebuild the same
            // buffer.
            printData = "";
            printerDriver.sendData();
        } else {
            // A failed connect ends the print here by clearing the progress flag and the loading
            // dialog before the error is shown.
            isOnProgress = false;
            hideLoadingDialog();
            runOnUiThread(new Runnable() {
                public void run() {
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this).create();
                    alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                    alertDialog.setMessage("Failed to connect to printer!");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                        }
                    });
                    try {
                        alertDialog.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            });

        }
    }

    /**
     * With DisconnectOnConfirmation on and the brand not matched by checkConfirmationException, the
     * result dialog is shown here and disconnect waits for OK. Otherwise disconnect happens at
     * once and onPrinterDisconnect shows the result. Either way exactly one result dialog appears
     * per print.
     */
    @Override
    public void onPrinterDataSend(String printerBrand, Integer status) {
        if (status.equals(PrinterDriver.SUCCESS)) {
            // The disconnect waits for the user's OK only when DisconnectOnConfirmation is on and
            // the brand is not excepted. In every other case it disconnects at once.
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())) {
                if (!printerDriver.checkConfirmationException(printerBrand)) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this).create();
                            alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                            alertDialog.setMessage("Print sucesss");
                            alertDialog.setCancelable(false);
                            alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Disconnecting after OK leads to onPrinterDisconnect, which
                                    // clears the loading dialog and the progress flag without
                                    // showing a second dialog.
                                    printerDriver.disconnect();
                                    alertDialog.dismiss();
                                }
                            });
                            try {
                                alertDialog.show();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    });
                } else {
                    printerDriver.disconnect();
                }
            } else {
                printerDriver.disconnect();
            }
        } else {
            // The failure branch mirrors the success branch, with a Print failed message.
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())) {
                if (!printerDriver.checkConfirmationException(printerBrand)) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this).create();
                            alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                            alertDialog.setMessage("Print failed");
                            alertDialog.setCancelable(false);
                            alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    printerDriver.disconnect();
                                    alertDialog.dismiss();
                                }
                            });
                            try {
                                alertDialog.show();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    });
                } else {
                    printerDriver.disconnect();
                }
            } else {
                printerDriver.disconnect();
            }
        }
    }

    /**
     * This always clears the loading dialog and the progress flag, so the next print can start.
     * Its result dialog appears under the exact negation of the condition that shows one in
     * onPrinterDataSend, so the two checks must be changed together.
     */
    @Override
    public void onPrinterDisconnect(String printerBrand, Integer status) {
        hideLoadingDialog();
        isOnProgress = false;
        if (status.equals(PrinterDriver.SUCCESS)) {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())
                    || printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                            }
                        });
                        try {
                            alertDialog.show();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });
            }
        } else {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())
                    || printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                            }
                        });
                        try {
                            alertDialog.show();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });
            }
        }
    }

    /**
     * This recounts the badge and redraws the order detail.
     */
    @Override
    public void reloadData() {
        refreshBadge();
        mainOrderDetailFragment.refreshPage();
    }

    /**
     * This gives the same per-device report as onUpdateTicketKitchenDisplayGetResult, but counts
     * failures other than invalid_token, and OK then decides whether to cancel. With two displays
     * where one succeeds and one cannot connect, errCount is 1 and the user is offered a retry.
     */
    @Override
    public void onUpdateTicketKitchenDisplayWithVoidGetResult(InputOrder inputOrder, ArrayList<String> result) {
        progressDialog2.dismiss();
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
        Realm myRealm = realm;
        RealmResults<PairDevice> devices = myRealm.where(PairDevice.class)
                .equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
        Integer errCount = 0;
        if (devices.size() > 0) {
            String message = "";
            for (int x = 0; x < devices.size(); x++) {
                PairDevice pairDevice = devices.get(x);
                String response = null;
                try {
                    response = result.get(x);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                message += pairDevice.getToolboxName() + "\n";
                final String ID = pairDevice.getLocalID();
                if (response != null) {
                    Gson gson = new Gson();
                    ParamDefaultResponse paramResponse = gson.fromJson(response, ParamDefaultResponse.class);

                    if (paramResponse.ERROR.size() > 0) {
                        // An invalid token is not counted as an error. The device is marked as
                        // disconnected instead, so it drops out of the connected count used below.
                        if (paramResponse.ERROR.get(0).ID.equals("invalid_token")) {
                            message += "Token is invalid!!\n\n";
                            myRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", ID).findFirst();
                                    pairDevice.setConnected(false);
                                }
                            });
                        } else {
                            message += paramResponse.ERROR.get(0).ID + "\n\n";
                            errCount++;
                        }
                    } else {
                        message += "Success!!\n\n";
                    }
                } else {
                    message += "Can't connect with toolbox\n\n";
                    errCount++;
                }
            }
            builder.setMessage(message);

            final Integer finalErrorCount = errCount;
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (finalErrorCount > 0) {
                        // Connected displays are counted again at tap time, after devices with
                        // invalid tokens may have been marked as disconnected. If none are left,
                        // the order is cancelled directly.
                        if (myRealm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll().size() > 0) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FnbMainTabletActivity.this);
                            builder.setMessage("We find an error before. Do you want to notify kitchen display and cancel order?");
                            builder.setTitle("Confirmation");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateTicketKitchenWithVoid();
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining the retry still cancels the order locally, even
                                    // though the kitchen displays reported errors.
                                    cancelOrder();
                                }
                            });
                            builder.show();
                        } else {
                            cancelOrder();
                        }
                    } else {
                        cancelOrder();
                    }
                }
            });
            builder.show();
        } else {
            // With no connected display, only the message is shown and the order is not cancelled.
            builder.setMessage("We can't find connected kitchen display!!");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }

    /**
     * This voids the whole order at the food-order void level with the reason Cancel Order, then
     * leaves for the order menu.
     */
    private void cancelOrder() {
        OrderSingleton.getInstance().cancelOrder(realm, inputOrder, GlobalConstant.LEVEL_VOID_FOOD_ORDER, "Cancel Order");
        openNewActivity(FnbOrderMenuActivity.class);
    }

    /**
     * This shows the same progress dialog as updateTicketKitchen and sends a void for the order's
     * tickets, built from the order's parameters. The result arrives in
     * onUpdateTicketKitchenDisplayWithVoidGetResult, which performs the cancel.
     */
    public void updateTicketKitchenWithVoid() {
        progressDialog2.setMessage("Update Ticket....");
        progressDialog2.setCancelable(false);
        progressDialog2.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog2.dismiss();
            }
        });
        progressDialog2.show();

        toolboxCallbackDriver.addTicketMiniKitchenDisplayWithVoid(inputOrder, OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder));
    }
}
