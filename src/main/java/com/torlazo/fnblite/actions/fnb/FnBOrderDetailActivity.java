/*
 * Runs the screen for one open food-and-beverage order, keyed by LocalID, and its last unpaid
 * bill: item list, totals, customer, discount, notes, queue number and voucher plugin amounts.
 * onCreate loads the InputOrder and bill from the activity's Realm, binds views in findView, then
 * fills each panel. Most edits go through OrderItemSingleton or OrderBillSingleton, then
 * recalculate item subtotals and the unpaid bill, redraw the list and totals, and push the bill to
 * ToolboxDriver.syncTransaction. Printing builds text into a PrinterDriver buffer and connects on
 * a background thread; the driver's connect, send and disconnect callbacks finish the job and show
 * the outcome. Kitchen display tickets and the payment screen report back through their own
 * callbacks, and the payment result decides between opening the next bill and closing the order.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.ActiveOrderActivity;
import com.torlazo.fnblite.activity.CustomerChooserActivity;
import com.torlazo.fnblite.activity.SettingPrintersActivity;
import com.torlazo.fnblite.adapter.PrinterListAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPaymentSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPrintSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.PopupMultiPrice;
import com.torlazo.fnblite.customview.dialog.DeleteItemOrderDialog;
import com.torlazo.fnblite.customview.dialog.DialogSplitBill;
import com.torlazo.fnblite.customview.dialog.DialogTadaVoucher;
import com.torlazo.fnblite.customview.dialog.OrderNotesDialog;
import com.torlazo.fnblite.customview.dialog.fnb.DialogChangeOrder;
import com.torlazo.fnblite.customview.page.PageDialogDiscountSelection;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.customview.page.fnb.PageOrderItemList;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.NumberHelper;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.parameter.Plugin.TadaResult;
import com.torlazo.fnblite.parameter.Plugin.TadaVoucherResult;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.plugin.PluginController;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.realm.schema.PriceSchemes;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.rest.params.result.ResultTadaIntegration;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.BluetoothSingleton;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

import id.torlazo.printerdriver.PrinterDriver;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implements the callbacks of every dialog, popup and driver it opens. Results from printing,
 * kitchen display tickets, the price scheme popup, the item list, the item edit dialog, split
 * bill, vouchers and notes all come back into this class. Each handler then refreshes the same
 * shared views from Realm, so every path ends with the labels matching the stored bill.
 */
public class FnBOrderDetailActivity extends HBActivity implements PageHeader.Callback, View.OnClickListener, PrinterDriver.Callback, ToolboxDriver.KitchenDisplayCallback, PopupMultiPrice.Callback, PageOrderItemList.Callback, DialogChangeOrder.CallbackChangeOrder, DialogSplitBill.Callback, HBActivity.HBActivityInterface, DialogTadaVoucher.Callback, OrderNotesDialog.Callback {
    /**
     * Request code for FnbCashPaymentActivity. onActivityResult uses it to choose between creating
     * the next bill, when items are still unpaid, and finishing the order with a final receipt,
     * when everything is paid.
     */
    static final int PAYMENT_REQUEST_CODE = 201;
    /**
     * Request codes matched in onActivityResult. Each one expects the chosen record as a Gson JSON
     * string extra, DtbCustomer or DtbDiscount, and reads it only when the extras contain that
     * key.
     */
    public static final int CHOOSER_CUSTOMER = 17;
    public static final int CHOOSER_DISCOUNT = 18;
    /**
     * Also sent inside the customer chooser bundle under KEY_REQUEST_CODE. It is compared against
     * the returned result code at the end of onActivityResult, outside the RESULT_OK branch.
     */
    public static final int REQUEST_CODE_DELIVERY = 1020;
    /**
     * Shared Crashlytics handle. It is used only for breadcrumb log lines that record which action
     * ran, so a later crash report shows the steps before it.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    /**
     * Shared Bluetooth helper. Its PRINTER_TOTAL_DOT and isOpenDrawer fields are set in onCreate
     * and doPrintBill through BluetoothSingleton.getInstance, which returns this same singleton.
     */
    protected BluetoothSingleton bluetoothInstance;
    FrameLayout mainScreen;
    LinearLayout sendKds;
    private PageHeader pageHeader;
    private LinearLayout splitBill;

    /**
     * Discount selection dialog. It is rebuilt on each tap of the discount label and dismissed
     * from its own confirm listener before the choice is applied.
     */
    private Dialog discountDialog;
    PageDialogDiscountSelection pageDialogDiscountSelection;
    /**
     * Order loaded in onCreate by LocalID. createPrintOrder reassigns it from OrderSingleton
     * before building a ticket, so reads that follow see the latest stored values.
     */
    InputOrder inputOrder;
    /**
     * Last unpaid bill captured in onCreate. Many checks read its payment count to recognise a
     * paid web order. setContent, initDiscount and the voucher code fetch a fresh last unpaid bill
     * each time instead of relying on this field.
     */
    InputOrderBill inputOrderBill;
    /**
     * Held so OnItemOrderClicked can dismiss the previous edit dialog before opening a new one,
     * which keeps at most one edit dialog on screen.
     */
    DialogChangeOrder dialogChangeOrder;
    /**
     * Created only for advanced users in findView. onActionMiddleClick checks the same preference
     * before touching it, and onDestroy null-checks it.
     */
    PopupMultiPrice popupMultiPrice;
    /**
     * Plugin result parsed from the bill's JsonPluginResult in tadaVoucherSetup, or handed in by
     * onTadaVoucherDelete and passed on to the payment deletion.
     */
    PluginResult pluginResult;
    /**
     * toolboxDriver only syncs the current order and bill. kitchenDisplayDriver is created with
     * this activity as KitchenDisplayCallback, so ticket results come back to the two
     * onUpdateTicketKitchenDisplay methods.
     */
    ToolboxDriver toolboxDriver;
    ToolboxDriver kitchenDisplayDriver;
    ParamFnbInputOrder.OrderSummary orderSummary;
    /**
     * Replaced on every doPrintOrder and doPrintBill call. The printer callbacks read this field,
     * so they always act on the latest driver; only one print job at a time is expected.
     */
    PrinterDriver printerDriver;
    private ImageView ivChoosePrinter;
    /**
     * Set to this activity in onCreate after the init calls. It is used to inflate the menu popup
     * and to read receipt settings while building a bill.
     */
    Context mContext;
    OrderNotesDialog orderNotesDialog;
    ImageView ivStamps;
    TextView tvStamps;
    DeleteItemOrderDialog deleteItemOrderDialog;
    DialogSplitBill dialogSplitBill;
    ImageView iv_menu;
    private TextView tvGrandTotal;
    private TextView tvChooseCustomer;
    private TextView tvDiscount;
    private TextView tvVoucherTada;
    private TextView tvAddNotes;
    private TextView tvSubTotalParent;
    private Button btnChoosePaymentMethod;
    private TextView tvServiceTax;
    private TextView tvTax;
    private TextView tvRoundingAmount;
    private ImageView ivDeleteCustomer;
    private ImageView ivDeleteDiscount;
    private ResultLogin.Restaurant.Branch branchChoosen;

    private LinearLayout advanceBilling;
    private LinearLayout llPrintBill;
    private TextView btnPrintOrder;
    private LinearLayout printOrder;
    private RTDiscount dtbDiscount;
    private RTCustomer dtbCustomer;
    /**
     * Printer used by the print paths. It is loaded from the saved selection in onCreate and again
     * by the print order, remaining order and print bill paths, or set directly from the printer
     * picker.
     */
    private RTPrinter printer;
    private Dialog dialogChoosePrinter;
    private RecyclerView rvPrintersList;
    private String menu_list;
    private String topString;
    private String tableString;
    private LinearLayout llPrintRemainingOrder;
    private LinearLayout llTadaVoucher;
    private boolean ondestroy;
    private String totalDiscountVoucher;
    /**
     * Set true by doPrintOrder and false by doPrintBill. It records which document the last print
     * attempt was for.
     */
    private boolean isPrintOrder;
    private Boolean paused = false;
    /**
     * Menu popup for hold and cancel. A second tap on the menu icon dismisses it, and onDestroy
     * dismisses it if it is still showing.
     */
    private PopupWindow mPopupWindow;
    private boolean progressPrinting;
    /**
     * Passed to getStructTotal, and also decides whether a newline follows the enlarged grand
     * total. doPrintBill sets it false for printer type "26" and true for every other type.
     */
    Boolean showN = true;
    /**
     * Voucher discount total. tadaVoucherSetup and onTadaVoucherUpdate reset it to zero and
     * recompute it, and it is subtracted from the bill's TotalBilling only for the grand total
     * label, not stored.
     */
    private BigDecimal calculateDiscountVoucher = BigDecimal.ZERO;
    private final int DELAY_CONNECT = 5000;
    /**
     * Tag of the pending print job, "printorder" or "printbill". onPrinterConnect reads it for the
     * brands that build their document only after connecting, then clears it to empty.
     */
    String printData = "";
    /**
     * Tracks whether the price scheme popup is shown, so onActionMiddleClick toggles between
     * showing it and dismissing it.
     */
    Boolean isPopUpShow = false;
    /**
     * Key of the order. It is read from saved state first, else from the intent, and saved again
     * in onSaveInstanceState so a recreated activity reloads the same order.
     */
    String LocalID = null;
    /**
     * Order type passed on to the payment, advanced billing, receipt and active order screens. It
     * defaults to 0 when the intent lacks the extra.
     */
    Integer OrderType = 0;
    /**
     * True prints every item (print order button, or a printer picked from the list); false prints
     * only quantities not yet printed. Passed to OrderPrintSingleton.generatePrintOrder.
     */
    private Boolean printAllOrder = false;
    /**
     * Elapsed-realtime timestamp of the last accepted payment tap, used for the one-second
     * debounce on the payment button.
     */
    private long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fnb_order_detail);

        super.onCreate(savedInstanceState);

        //ini bluetooth singleton
        bluetoothInstance = BluetoothSingleton.getInstance(getApplicationContext());

        // Saved state is checked first. Only a fresh start reads the intent extras, and OrderType
        // falls back to 0 when the extra is missing; with no intent at all LocalID stays null.
        if (savedInstanceState != null) {//cek savedInstanceState state null or set value
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE);
        } else {
            if (getIntent() != null) {
                LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
                OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE, 0);
            }
        }

        // Both lookups must run before findView and the init methods, which read inputOrder (price
        // scheme, order type, IDs) and inputOrderBill's payments without null checks. If no order
        // matches this LocalID, inputOrder is null and those reads throw NullPointerException.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();
        inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);

        isPrintOrder = false;
        progressPrinting = false;
        ondestroy = false;
        // Views must be bound first, because each init method below writes into the TextViews and
        // ImageViews that findView assigns.
        findView(); //ini untuk custom header bila user advanced atau bukan
        initDialog();
        initOrderNotes();
        initCustomer();
        initDiscount();
        initOrderDetail();
        // initQueueNumber assigns a number only when the order has none yet, so reopening the
        // screen keeps the number the order already has.
        initQueueNumber();
        setContent();
        setHbActivityInterface(this);
        // Resets the shared Bluetooth singleton to a 32-dot line width with no cash drawer
        // opening. doPrintBill later overwrites the width with the connected printer's printerDOT.
        BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT = 32;
        BluetoothSingleton.getInstance(this).isOpenDrawer = false;
        // Loads the saved printer and prepares a driver only when one is selected. Each print call
        // builds a fresh driver anyway, so this early instance is replaced before any printing.
        String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);
        mContext = this;

        if (printer != null) {
            printerDriver = new PrinterDriver(getApplicationContext(),
                    printer.getPrinterTypeID(),printer.getIPAddress(),
                    SharedPreferencesProvider.getInstance().getImageNewMethod(this),
                    this);
        }

        // The plain driver syncs transactions. The second one receives this activity as its
        // kitchen display callback, so ticket results arrive in
        // onUpdateTicketKitchenDisplayGetResult and onUpdateTicketKitchenDisplayWithVoidGetResult.
        toolboxDriver = new ToolboxDriver(getApplicationContext());
        kitchenDisplayDriver = new ToolboxDriver(getApplicationContext(), this);

        // The send-to-kitchen button is shown only while at least one paired MINI_KITCHEN_DISPLAY
        // device is marked connected. Its visibility is decided once here; the cancel and result
        // handlers run the same query again for their own decisions.
        if (realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll().size() > 0) {
            sendKds.setVisibility(View.VISIBLE);
        } else {
            sendKds.setVisibility(View.GONE);
        }

        // Pushes the order and its last unpaid bill to the toolbox driver when the screen opens.
        // The voucher panel is then computed from the bill's stored plugin JSON, which may
        // overwrite the grand total label that setContent wrote.
        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()), false);
        tadaVoucherSetup();
    }

    //segala yang berhubungan dengan nomor antrian
    private void initQueueNumber() {
        // Queue numbers run per business day. The last date-time and last number kept in
        // SettingPreferenceProvider decide whether this order continues the sequence or restarts
        // it at the configured start value.
        if (inputOrder.getQuequeNumber() == null) {
            int startQueueNumber = 0;
            List<RTSetting> startQueueNumberList = UtilDatas.getAllSettingByGeneralSettingID(
                    realm, GlobalConstant.START_QUEUE_NUMBER);
            if (startQueueNumberList != null && startQueueNumberList.size() > 0) {
                // The setting holds the first number of the day; one is subtracted so that
                // startQueueNumber + 1 below equals it. A setting of "1" gives 0 here, and the
                // first order gets 1. A non-numeric setting value throws NumberFormatException.
                startQueueNumber = Integer.parseInt(startQueueNumberList.get(0).getGeneralSettingValue()) - 1;
            }

            // The end-of-day time defaults to "00:00". The setting is read only when
            // OrderSingleton reports no queue number for this LocalID.
            String queueEndDay = "00:00";

            if (OrderSingleton.getInstance().getQueueNumber(realm, LocalID) == null) {
                List<RTSetting> queueSettingList = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
                if (queueSettingList != null && queueSettingList.size() > 0) {
                    queueEndDay = queueSettingList.get(0).getGeneralSettingValue();
                }
            }

            //Today's date with the end-of-day time
            String currentDateTime = DateHelper.getDateTime("yyyy-MM-dd") + " " + queueEndDay + ":00";

            //Get Last date queue number
            String lastDateQueue = SettingPreferenceProvider.getInstance().getLastDateQueueNumber(getApplicationContext());

            // An empty stored date means the sequence never started on this device. The start
            // number and today's end-of-day instant are saved, and the order is given the start
            // number.
            if (lastDateQueue.equalsIgnoreCase("")) {
                SettingPreferenceProvider.getInstance().setLastQueueNumber(getApplicationContext(), startQueueNumber + 1);
                SettingPreferenceProvider.getInstance().setLastDateQueueNumber(getApplicationContext(), currentDateTime);
                OrderSingleton.getInstance().setQueueNumber(realm, startQueueNumber + 1, LocalID);
            } else {
                // Difference in seconds between the saved end-of-day instant and today's, returned
                // by DateHelper.diff_seconds as a string and parsed as BigDecimal below.
                String diff_seconds = DateHelper.diff_seconds(lastDateQueue, currentDateTime);

                // A gap of 86400 seconds (one day) or more means a new business day began since
                // the saved instant, so the sequence restarts at the start number and today's
                // instant is saved. Within the same day the saved instant equals today's, the gap
                // is 0 and the number is incremented.
                if (new BigDecimal(diff_seconds).compareTo(new BigDecimal("86400")) >= 0) {
                    SettingPreferenceProvider.getInstance().setLastQueueNumber(getApplicationContext(), startQueueNumber + 1);
                    SettingPreferenceProvider.getInstance().setLastDateQueueNumber(getApplicationContext(), currentDateTime);
                    OrderSingleton.getInstance().setQueueNumber(realm, startQueueNumber + 1, LocalID);
                } else {
                    // Increments the stored counter first, then reads it back, so the order gets
                    // the new value. A last number of 7 becomes 8 and the order is given 8. The
                    // saved date is left unchanged here.
                    SettingPreferenceProvider.getInstance().setLastQueueNumber(getApplicationContext(),
                            SettingPreferenceProvider.getInstance().getLastQueueNumber(getApplicationContext()) + 1);
                    OrderSingleton.getInstance().setQueueNumber(realm,
                            SettingPreferenceProvider.getInstance().getLastQueueNumber(getApplicationContext()), LocalID);
                }
            }
        }
    }


    /**
     * Stores the two keys that onCreate reads back when savedInstanceState is non-null.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        super.onSaveInstanceState(bundle);
    }

    //method forcecrash
    public void forceCrash() {
        throw new RuntimeException("This is a crash because order type  = 0 or clock in");
    }

    /**
     * Marks that the screen has been paused. onResume checks this flag to know it must refresh
     * from Realm.
     */
    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Binds views, header behaviour and listeners. It chooses one of two setups by order type:
     * dine-in, or any other type. It depends on inputOrder and inputOrderBill already being
     * loaded.
     */
    public void findView() {

        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setCallback(this);
        // Left header taps are routed to onActionLeftClick, which handles cancelling a split bill
        // before leaving.
        pageHeader.setOverrideLeftClick(true);
        splitBill = findViewById(R.id.splitBill);

        // Advanced users see the active price scheme as the header subtitle and get a price scheme
        // popup from the middle header action.
        if (SharedPreferencesProvider.getInstance().getAdvancedUser(getApplicationContext())) {
            pageHeader.showSubtitle();

            // A null ItemModifierPriceID means the normal price list. Otherwise the subtitle comes
            // from the matching PriceSchemes row; an ID with no such row makes the
            // getItemModifierPriceName call throw.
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
        }

        tvAddNotes = findViewById(R.id.tvAddNotes);
        tvChooseCustomer = findViewById(R.id.tvChooseCustomer);
        tvDiscount = findViewById(R.id.tvDiscount);
        tvSubTotalParent = findViewById(R.id.tvSubTotalParent);
        tvGrandTotal = findViewById(R.id.tvGrandTotal);
        tvTax = findViewById(R.id.tvTax);
        tvServiceTax = findViewById(R.id.tvServiceTax);
        tvRoundingAmount = findViewById(R.id.tvRoundingAmount);
        iv_menu = findViewById(R.id.iv_menu);
        ivChoosePrinter = findViewById(R.id.iv_choose_printer);
        mainScreen = findViewById(R.id.mainScreen);
        sendKds = findViewById(R.id.sendKds);
        tvVoucherTada = findViewById(R.id.tvVoucherTada);
        tvStamps = findViewById(R.id.tvStamps);
        ivStamps = findViewById(R.id.ivStamps);

        pageHeader.showMenu();

        ivDeleteDiscount = findViewById(R.id.ivDeleteDiscount);
        ivDeleteCustomer = findViewById(R.id.ivDeleteCustomer);
        btnChoosePaymentMethod = findViewById(R.id.btnChoosePaymentMethod);
        llPrintBill = findViewById(R.id.llPrintBill);
        btnPrintOrder = findViewById(R.id.btnPrintOrder);
        llPrintRemainingOrder = findViewById(R.id.llPrintRemainingOrder);
        llTadaVoucher = findViewById(R.id.ll_tada_voucher);

        printOrder = findViewById(R.id.printOrder);

        advanceBilling = findViewById(R.id.advanceBilling);

        // A missing ALLOW_PRINT_BILL setting leaves printing enabled. Only the value "0" disables
        // the print bill button.
        List<RTSetting> listOfRTSetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.ALLOW_PRINT_BILL);
        if (listOfRTSetting != null && listOfRTSetting.size() > 0) {
            if (listOfRTSetting.get(0).getGeneralSettingValue().equalsIgnoreCase("0")) {
                llPrintBill.setEnabled(false);
            }
        }

        // Dine-in orders get a header icon back to the menu screen and a popup with cancel only.
        // Other order types get both hold and cancel in the popup.
        if (inputOrder.getOrderType() == GlobalConstant.DINE_IN) {
            // Without cancel permission the menu icon is hidden entirely. That is why the dine-in
            // popup below has no branch that hides the cancel button for missing permission.
            if (!CheckPermission.isEnableCancelOrder(realm, this)) {
                iv_menu.setVisibility(View.GONE);
            }

            //dine in
            pageHeader.setRightIcon(R.drawable.ic_order);
            // The right header icon returns to FnbOrderMenuActivity through openNewActivity.
            pageHeader.setOnActionRightListener(view -> openNewActivity(FnbOrderMenuActivity.class));


            //CEK TOMBOL TADA DIBAWAH INI DI JALANKAN ATAU GK
            PluginDetailItem pluginTada = realm.where(PluginDetailItem.class)
                    .equalTo("CODE", "Tada")
                    .equalTo("INTEGRATED", true).findFirst();

            // The voucher button appears only when the voucher plugin row is integrated and the
            // order has no GrabOrderID, no ExtTransactionID and no payments on the bill yet. For
            // dine-in it takes the second right header slot, because the first holds the menu
            // icon.
            if (pluginTada != null && inputOrder.getGrabOrderID() == null
                    && inputOrder.getExtTransactionID() == null
                    && inputOrderBill.getPayment().size() == 0) {
                pageHeader.setRightSecondButtonVisible(true);
                pageHeader.setRightSecondIcon(R.mipmap.add);
                pageHeader.setOnActionRightSecondListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The voucher dialog receives the order converted to ParamFnbInputOrder
                        // and the last entry of its Billing list. Since this activity is passed as
                        // callback, its results arrive in onTadaVoucherUpdate and
                        // onTadaVoucherDelete.
                        ParamFnbInputOrder paramFnbInputOrder = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
                        new DialogTadaVoucher(FnBOrderDetailActivity.this,
                                realm,
                                getDaoSession(),
                                inputOrderBill.getLocalID(),
                                FnBOrderDetailActivity.this,
                                paramFnbInputOrder.Order.Billing.get(paramFnbInputOrder.Order.Billing.size() - 1))
                                .show();

                    }
                });
            }

            iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A second tap on the menu icon closes the open popup instead of stacking
                    // another one on top.
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                        return;
                    }

                    LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View container = mLayoutInflater.inflate(R.layout.popup_order, null);

                    LinearLayout btnHold = container.findViewById(R.id.btn_hold);
                    LinearLayout btnCancel = container.findViewById(R.id.btn_cancel);

                    // The popup is not focusable, but is touchable with outside touches enabled.
                    // That lets the touch interceptor below receive ACTION_OUTSIDE and close the
                    // popup.
                    mPopupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mPopupWindow.setFocusable(false);
                    mPopupWindow.setTouchable(true);
                    mPopupWindow.setOutsideTouchable(true);
                    mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mPopupWindow.setElevation(20);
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

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mPopupWindow.setElevation(5.0f);
                    }

                    // Holding an order is not offered for dine-in, so the hold button is always
                    // hidden in this popup.
                    btnHold.setVisibility(View.GONE);
                    if (CheckPermission.isEnableCancelOrder(realm, FnBOrderDetailActivity.this)) {
                        btnCancel.setVisibility(View.VISIBLE);

                        //klo udah swipe pay gk bisa di cancel
                        for (InputOrderPayment inputOrderPayment : OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getPayment()) {
                            // Cancel is hidden when any payment on the current unpaid bill has the
                            // method name tested here, compared without regard to case. The loop
                            // only hides the button, never shows it again.
                            if (inputOrderPayment.getPaymentMethodName().equalsIgnoreCase("Swipe Pay")) {
                                btnCancel.setVisibility(View.GONE);
                            }
                        }

                    }

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mPopupWindow.dismiss();
                            Realm realmConnectedToolboxAnyKitchenDisplay = realm;
                            RealmResults<PairDevice> realmResultMiniKitchenDisplayPairDevice = realmConnectedToolboxAnyKitchenDisplay.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();

                            // With a connected kitchen display the user picks one of three
                            // choices. Yes voids the ticket on the display, and the void result
                            // handler then cancels the order. No asks for a plain cancel without
                            // notifying the display. Cancel does nothing.
                            if (realmResultMiniKitchenDisplayPairDevice.size() > 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(FnBOrderDetailActivity.this);
                                builder.setMessage("Do you want to notify kitchen display and cancel order?");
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
                                        TorlaZoUtil.createDialog(FnBOrderDetailActivity.this, "Cancel Order", "Are you sure to cancel order?", (dialog1, which1) -> {
                                            dialog1.dismiss();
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
                                // Without a connected display, only a plain confirmation is needed
                                // before cancelOrder runs.
                                TorlaZoUtil.createDialog(FnBOrderDetailActivity.this, "Cancel Order",
                                        "Are you sure to cancel order ?", (dialog, which) -> {
                                            dialog.dismiss();
                                            cancelOrder();
                                        }, null).show();
                            }
                        }
                    });

                    mPopupWindow.setOutsideTouchable(true);
                    // Anchored to the top-right of the main screen, offset by the header height so
                    // it opens just below the header.
                    mPopupWindow.showAtLocation(mainScreen, Gravity.TOP | Gravity.RIGHT, 0, pageHeader.getHeight());
                }
            });
        } else {

            //AllowTada/////////
            PluginDetailItem pluginTada = realm.where(PluginDetailItem.class)
                    .equalTo("CODE", "Tada")
                    .equalTo("INTEGRATED", true).findFirst();

            // Same voucher condition as for dine-in, but here the button takes the main right
            // header slot. When the condition fails, that slot is hidden.
            if (pluginTada != null && inputOrder.getGrabOrderID() == null
                    && inputOrder.getExtTransactionID() == null
                    && inputOrderBill.getPayment().size() == 0) {
                pageHeader.setRightButtonVisible(true);
                pageHeader.setRightIcon(R.mipmap.add);
                pageHeader.setOnActionRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ParamFnbInputOrder paramFnbInputOrder = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
                        new DialogTadaVoucher(FnBOrderDetailActivity.this,
                                realm,
                                getDaoSession(),
                                inputOrderBill.getLocalID(),
                                FnBOrderDetailActivity.this,
                                paramFnbInputOrder.Order.Billing.get(paramFnbInputOrder.Order.Billing.size() - 1))
                                .show();

                    }
                });

                pageHeader.setRightIcon(R.mipmap.add);
                pageHeader.setOnActionRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ParamFnbInputOrder paramFnbInputOrder = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
                        new DialogTadaVoucher(FnBOrderDetailActivity.this,
                                realm,
                                getDaoSession(),
                                inputOrderBill.getLocalID(),
                                FnBOrderDetailActivity.this,
                                paramFnbInputOrder.Order.Billing.get(paramFnbInputOrder.Order.Billing.size() - 1))
                                .show();

                    }
                });
            } else {
                pageHeader.setRightButtonVisible(false);
            }

            iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                        return;
                    }

                    LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View container = mLayoutInflater.inflate(R.layout.popup_order, null);

                    LinearLayout btnHold = container.findViewById(R.id.btn_hold);
                    LinearLayout btnCancel = container.findViewById(R.id.btn_cancel);

                    // Unlike the dine-in popup, no background, focus setting or touch interceptor
                    // is applied here. Only elevation and outside-touchable are set.
                    mPopupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mPopupWindow.setElevation(5.0f);
                    }

                    // Cancel needs the cancel permission and no payment under the tested method
                    // name. Otherwise the button is hidden.
                    if (CheckPermission.isEnableCancelOrder(realm, FnBOrderDetailActivity.this)) {
                        btnCancel.setVisibility(View.VISIBLE);

                        //klo udah swipe pay gk bisa di cancel
                        for (InputOrderPayment inputOrderPayment : OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getPayment()) {
                            if (inputOrderPayment.getPaymentMethodName().equalsIgnoreCase("Swipe Pay")) {
                                btnCancel.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        btnCancel.setVisibility(View.GONE);
                    }

                    //OrderType = 2  , 3
                    btnHold.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Hold asks for a name. The field is prefilled with the order's
                            // ByCustomerName only when a customer is attached and that name is
                            // non-empty.
                            Realm realm = FnBOrderDetailActivity.this.realm;
                            mPopupWindow.dismiss();

                            AlertDialog.Builder builder = new AlertDialog.Builder(FnBOrderDetailActivity.this);
                            LinearLayout alertLayout = new LinearLayout(FnBOrderDetailActivity.this);

                            final EditText nameHoldOrderText = new EditText(getApplicationContext());
                            nameHoldOrderText.setHint("Input name for this hold order");
                            nameHoldOrderText.setTextColor(Color.BLACK);

                            if (inputOrder.getCustomerID() != null && !inputOrder.getCustomerID().equalsIgnoreCase("")) {
                                if (inputOrder.getByCustomerName() != null && !inputOrder.getByCustomerName().equalsIgnoreCase("")) {
                                    nameHoldOrderText.setText(inputOrder.getByCustomerName());
                                }
                            }

                            alertLayout.setOrientation(LinearLayout.VERTICAL);
                            alertLayout.setPadding(55, 0, 55, 0);
                            alertLayout.addView(nameHoldOrderText);

                            builder.setTitle(getResources().getString(R.string.label_holdconfirmation));
                            builder.setMessage(getResources().getString(R.string.label_messageholdorder));
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int arg1) {
                                    // The typed name is passed as is, even when empty.
                                    // OrderSingleton.holdOrder stores the hold under LocalID, and
                                    // the screen then returns to the menu.
                                    String nameOfHoldOrder = nameHoldOrderText.getText().toString();
                                    OrderSingleton.getInstance().holdOrder(realm, nameOfHoldOrder, LocalID);
                                    openNewActivity(FnbOrderMenuActivity.class);
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                            builder.setView(alertLayout);
                            builder.show();
                        }
                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mPopupWindow.dismiss();
                            Realm realmConnectedToolboxAnyKitchenDisplay = realm;
                            RealmResults<PairDevice> realmResultMiniKitchenDisplayPairDevice = realmConnectedToolboxAnyKitchenDisplay.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();

                            if (realmResultMiniKitchenDisplayPairDevice.size() > 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(FnBOrderDetailActivity.this);
                                builder.setMessage("Do you want to notify kitchen display and cancel order?");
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
                                        TorlaZoUtil.createDialog(FnBOrderDetailActivity.this, "Cancel Order", "Are you sure to cancel order?", (dialog1, which1) -> {
                                            dialog1.dismiss();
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
                                TorlaZoUtil.createDialog(FnBOrderDetailActivity.this, "Cancel Order",
                                        "Are you sure to cancel order ?", (dialog, which) -> {
                                            dialog.dismiss();
                                            cancelOrder();
                                        }, null).show();
                            }
                        }
                    });

                    mPopupWindow.setOutsideTouchable(true);
                    mPopupWindow.showAtLocation(mainScreen, Gravity.TOP | Gravity.RIGHT, 0, pageHeader.getHeight());
                }
            });
        }


        // All these views share the activity-level onClick dispatcher. The send-to-kitchen button
        // and the header actions use their own listeners.
        tvAddNotes.setOnClickListener(this);
        tvChooseCustomer.setOnClickListener(this);
        tvDiscount.setOnClickListener(this);
        btnChoosePaymentMethod.setOnClickListener(this);
        ivDeleteCustomer.setOnClickListener(this);
        ivDeleteDiscount.setOnClickListener(this);
        llPrintBill.setOnClickListener(this);
        btnPrintOrder.setOnClickListener(this);
        ivChoosePrinter.setOnClickListener(this);
        llPrintRemainingOrder.setOnClickListener(this);
        advanceBilling.setOnClickListener(this);
        // Sends the current order as a ticket to the connected displays. The outcome arrives in
        // onUpdateTicketKitchenDisplayGetResult.
        sendKds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTicketKitchen();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Orders with a GrabOrderID, or web orders (with an ExtTransactionID) that already have
        // payments, start ActiveOrderActivity with the order type. Execution then still continues
        // into the split bill check below.
        if (inputOrder.getGrabOrderID() != null
                || (inputOrder.getExtTransactionID() != null
                && inputOrderBill.getPayment().size() > 0)) {
            Intent intent = new Intent(getApplicationContext(), ActiveOrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        // In split bill mode, leaving is replaced by a prompt. Yes undoes the split: the flag is
        // turned off, the original items are copied back, and subtotals and the bill are
        // recalculated. No stays on the screen. Normal back handling runs only outside split mode.
        if (inputOrder.getUseSplitBill()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Confirmation");
            builder.setMessage("Do you want to cancel split bill?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //todo update split bill menjadi false
                    OrderBillSingleton.getInstance().setSplitBill(realm, LocalID, false);
                    //todo copy data original bill ke bill utama
                    OrderItemSingleton.getInstance().setOriginalBillItem(realm, LocalID);
                    //todo calculate SubTotal
                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);
                    //todo calculate total bill
                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);

                    // Views are redrawn after the recalculation so that the list, totals and
                    // customer lock match the restored single bill.
                    initOrderDetail();
                    setContent();
                    splitBill.setVisibility(View.GONE);

                    initCustomer();
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            builder.show();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Voids the whole order at LEVEL_VOID_FOOD_ORDER with the reason text "Cancel Order", then
     * returns to the menu screen.
     */
    private void cancelOrder() {
        OrderSingleton.getInstance().cancelOrder(realm, inputOrder, GlobalConstant.LEVEL_VOID_FOOD_ORDER, "Cancel Order");
        openNewActivity(FnbOrderMenuActivity.class);
    }

    /**
     * Shows a non-cancelable progress dialog whose only way out is its Cancel button. It then asks
     * the kitchen display driver to void the ticket built from the current order.
     * onUpdateTicketKitchenDisplayWithVoidGetResult dismisses the dialog and continues the cancel
     * flow.
     */
    public void updateTicketKitchenWithVoid() {

        progressDialog2.setMessage("Update Ticket....");
        progressDialog2.setCancelable(false);
        progressDialog2.setButton(Dialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                progressDialog2.dismiss();
            }
        });
        progressDialog2.show();

        kitchenDisplayDriver.addTicketMiniKitchenDisplayWithVoid(inputOrder, OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder));

    }

    /**
     * Same progress handling as the void variant, but sends a normal ticket built from the order
     * and DAO session. The results go to onUpdateTicketKitchenDisplayGetResult, which only reports
     * them.
     */
    public void updateTicketKitchen() {

        progressDialog2.setMessage("Update Ticket....");
        progressDialog2.setCancelable(false);
        progressDialog2.setButton(Dialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                progressDialog2.dismiss();
            }
        });
        progressDialog2.show();
        kitchenDisplayDriver.addTicketMiniKitchenDisplay(getDaoSession(), inputOrder);
    }

    @Override
    public void onUpdateTicketKitchenDisplayGetResult(InputOrder inputOrder, ArrayList<String> resultList) {
        progressDialog2.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Realm realm = this.realm;
        RealmResults<PairDevice> realmResultMiniKitchenDisplayPairDevice = realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
        if (realmResultMiniKitchenDisplayPairDevice.size() > 0) {
            String message = "";
            for (int i = 0; i < realmResultMiniKitchenDisplayPairDevice.size(); i++) {
                PairDevice pairDevice = realmResultMiniKitchenDisplayPairDevice.get(i);

                String result = null;
                try {
                    // get throws for an index past the end of the list. The empty catch leaves
                    // result null, which is reported below as "Can't connect with toolbox".
                    result = resultList.get(i);
                } catch (Exception e) {
                }
                message = message + pairDevice.getToolboxName() + "\n";
                final String ID = pairDevice.getLocalID();
                if (result != null) {
                    // Each result is parsed from JSON into ParamDefaultResponse. A non-empty ERROR
                    // list means failure, and only its first ID is reported.
                    ParamDefaultResponse paramAddOrder = new Gson().fromJson(result, ParamDefaultResponse.class);
                    if (paramAddOrder.ERROR.size() > 0) {
                        // An invalid token marks that paired device as disconnected in a
                        // background Realm transaction, found by the device LocalID captured
                        // above. Later queries for connected displays then skip it.
                        if (paramAddOrder.ERROR.get(0).ID.equals("invalid_token")) {
                            message = message + "Token is invalid!!\n\n";
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PairDevice res = realm.where(PairDevice.class).equalTo("localID", ID).findFirst();
                                    res.setConnected(false);
                                }
                            });
                        } else {
                            message = message + paramAddOrder.ERROR.get(0).ID + "\n\n";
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
            // The connected-device query runs again here, so a display disconnected since the
            // request leads to this message instead of a report.
            builder.setMessage("We can't find connected kitchen display!!");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
        }
    }

    @Override
    public void onUpdateTicketKitchenDisplayWithVoidGetResult(InputOrder inputOrder, ArrayList<String> resultList) {
        progressDialog2.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Realm realm = this.realm;
        RealmResults<PairDevice> realmResultMiniKitchenDisplayPairDevice = realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
        Integer countError = 0;
        if (realmResultMiniKitchenDisplayPairDevice.size() > 0) {
            String message = "";
            for (int i = 0; i < realmResultMiniKitchenDisplayPairDevice.size(); i++) {
                PairDevice pairDevice = realmResultMiniKitchenDisplayPairDevice.get(i);

                String result = null;
                try {
                    result = resultList.get(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = null;
                }
                message = message + pairDevice.getToolboxName() + "\n";
                final String ID = pairDevice.getLocalID();
                if (result != null) {
                    ParamDefaultResponse paramAddOrder = new Gson().fromJson(result, ParamDefaultResponse.class);
                    if (paramAddOrder.ERROR.size() > 0) {
                        if (paramAddOrder.ERROR.get(0).ID.equals("invalid_token")) {
                            message = message + "Token is invalid!!\n\n";
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PairDevice res = realm.where(PairDevice.class).equalTo("localID", ID).findFirst();
                                    res.setConnected(false);
                                }
                            });
                        } else {
                            message = message + paramAddOrder.ERROR.get(0).ID + "\n\n";
                            countError += 1;
                        }
                    } else {
                        message += "Success!!\n\n";
                    }
                } else {
                    message += "Can't connect with toolbox\n\n";
                    countError += 1;
                }
            }
            builder.setMessage(message);
            // Copied into a local that does not change, so the OK listener below can capture it.
            Integer finalCountError = countError;
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Zero errors cancels the order directly. Otherwise, if a display is still
                    // connected, the user may retry the void or cancel without it; with no
                    // connected display left, the order is cancelled anyway. Two displays with one
                    // success and one missing result give countError 1 and the retry prompt.
                    if (finalCountError > 0) {
                        Realm realmConnectedToolboxAnyKitchenDisplay = FnBOrderDetailActivity.this.realm;
                        RealmResults<PairDevice> realmResultMiniKitchenDisplayPairDevice = realmConnectedToolboxAnyKitchenDisplay.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
                        if (realmResultMiniKitchenDisplayPairDevice.size() > 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(FnBOrderDetailActivity.this);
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
            // When no display is connected at result time, the report only says so and the order
            // is not cancelled.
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
     * Shows the stored notes, or the placeholder label when they are null.
     * onButtonCancelNotesClicked repeats this after reloading the order.
     */
    public void initOrderNotes() {
        if (inputOrder.getNotes() != null) {
            String notes = inputOrder.getNotes();
            tvAddNotes.setText(notes);
        } else {
            tvAddNotes.setText("Add Notes");
        }
    }

    /**
     * Sets the customer label and the delete and stamps indicators. Orders that must not change (a
     * GrabOrderID, or a web order with payments) show only the stored CustomerName, keep the
     * chooser disabled and hide the delete icon.
     */
    public void initCustomer() {
        if (inputOrder.getGrabOrderID() != null ||
                (inputOrder.getExtTransactionID() != null
                        && inputOrderBill.getPayment().size() > 0)) {
            tvChooseCustomer.setEnabled(false);
            ivDeleteCustomer.setVisibility(View.GONE);
            if (inputOrder.getCustomerName() != null
                    && !inputOrder.getCustomerName().equalsIgnoreCase("")) {
                tvChooseCustomer.setText(inputOrder.getCustomerName());
            }

        } else {
            // For other orders the name comes from the customer record for CustomerID. When no
            // record is found, the label keeps whatever it already shows.
            RTCustomer customer = UtilDatas.getOneCustomerByCustomerID(realm, inputOrder.getCustomerID());

            if (customer != null) {
                tvChooseCustomer.setText(customer.getCustomerName());
                ivDeleteCustomer.setVisibility(View.VISIBLE);
                // If the activity Realm is null or closed, it is reopened with the default
                // instance before the plugin query.
                if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();

                PluginDetailItem pluginStamps = realm.where(PluginDetailItem.class)
                        .equalTo("CODE", "Stamps")
                        .findFirst();

                // The stamps count appears only when the stamps plugin row exists and is
                // integrated. These views are hidden again only by the delete customer action.
                if (pluginStamps != null && pluginStamps.getINTEGRATED()) {
                    tvStamps.setVisibility(View.VISIBLE);
                    ivStamps.setVisibility(View.VISIBLE);
                    tvStamps.setText("" + customer.getStamps());
                }

                // Changing the customer is locked once the order is in split bill mode or any bill
                // of this order has been paid; in that case the delete icon is hidden too.
                if (inputOrder.getUseSplitBill()
                        || OrderBillSingleton.getInstance().getLastPaidBill(realm, LocalID) != null) {
                    tvChooseCustomer.setEnabled(false);
                    ivDeleteCustomer.setVisibility(View.GONE);
                } else {
                    tvChooseCustomer.setEnabled(true);
                }
            } else {
                // With no customer record the same lock applies. The delete icon's visibility is
                // left as it was.
                if (inputOrder.getUseSplitBill()
                        || OrderBillSingleton.getInstance().getLastPaidBill(realm, LocalID) != null) {
                    tvChooseCustomer.setEnabled(false);
                    ivDeleteCustomer.setVisibility(View.GONE);
                } else {
                    tvChooseCustomer.setEnabled(true);
                }
            }
        }
    }

    /**
     * Sets the discount label to one of three states for the last unpaid bill: the add-discount
     * prompt, the stored discount amount for orders that cannot change, or the discount name with
     * a delete icon. Nothing happens when there is no unpaid bill.
     */
    public void initDiscount() {
        crashlytics.log("FnBOrderDetailActivity : initDiscount()");

        if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID) != null) {
            // The prompt state needs all four: no DiscountID, no GrabOrderID, no ExtTransactionID
            // and no payments. A web order with no payments and no discount falls to the else
            // branch and reaches the name lookup, which returns early when no discount is found.
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getDiscountID() == null
                    && inputOrder.getGrabOrderID() == null
                    && inputOrder.getExtTransactionID() == null
                    && inputOrderBill.getPayment().size() == 0) {
                tvDiscount.setText(getResources().getString(R.string.label_add_discount));
                ivDeleteDiscount.setVisibility(View.GONE);
            } else {
                // Orders with a GrabOrderID, or web orders with payments, show the discount value
                // stored on inputOrderBill. longValue truncates it to whole units, and the delete
                // icon stays hidden.
                if (inputOrder.getGrabOrderID() != null ||
                        (inputOrder.getExtTransactionID() != null
                                && inputOrderBill.getPayment().size() > 0)) {
                    //get discount value
                    tvDiscount.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getDiscount()).longValue(), true));
                    ivDeleteDiscount.setVisibility(View.GONE);
                } else {
                    RTDiscount discount = UtilDatas.getOneDiscountByDiscountID(realm, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getDiscountID());

                    // A DiscountID with no local discount record leaves the label and delete icon
                    // unchanged.
                    if (discount == null) {
                        return;
                    }

                    tvDiscount.setText(discount.getDiscountName());
                    ivDeleteDiscount.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Points the item list view at this order and has it re-read its data. It is called after
     * every change to items or totals so the list matches Realm.
     */
    public void initOrderDetail() {
        PageOrderItemList orderDetail = findViewById(R.id.pageOrderItemList);
        orderDetail.setLocalID(LocalID);
        orderDetail.setCallback(this);
        orderDetail.refresh();
    }

    public void setContentAndStruct() {
        setContent();
    }

    /**
     * Fills the subtotal, grand total, service charge, tax and rounding labels from a freshly
     * fetched last unpaid bill. A null stored string is read as "0". BigDecimal.longValue drops
     * any fraction before TorlaZoUtil.convertPrice formats it, so "12500.75" is shown as 12500.
     * With no unpaid bill the labels are left untouched.
     */
    public void setContent() {

        crashlytics.log("MainActivity : setContent()");

        InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(
                realm, LocalID);

        if (inputOrderBill != null) {
            tvSubTotalParent.setText(TorlaZoUtil.convertPrice(
                    realm,
                    new BigDecimal(Objects.requireNonNullElse(inputOrderBill.getSubTotal(), "0")).longValue(),
                    true
            ));

            tvGrandTotal.setText(TorlaZoUtil.convertPrice(
                    realm,
                    new BigDecimal(Objects.requireNonNullElse(inputOrderBill.getTotalBilling(), "0")).longValue(),
                    true
            ));

            tvServiceTax.setText(TorlaZoUtil.convertPrice(
                    realm,
                    new BigDecimal(Objects.requireNonNullElse(inputOrderBill.getServiceTax(), "0")).longValue(),
                    true
            ));

            tvTax.setText(TorlaZoUtil.convertPrice(
                    realm,
                    new BigDecimal(Objects.requireNonNullElse(inputOrderBill.getVAT(), "0")).longValue(),
                    true
            ));

            tvRoundingAmount.setText(TorlaZoUtil.convertPrice(
                    realm,
                    new BigDecimal(Objects.requireNonNullElse(inputOrderBill.getRounding(), "0")).longValue(),
                    true
            ));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which already filled everything, so the refresh runs
        // only once the screen has been paused. It re-reads customer, items, discount and
        // vouchers, then syncs the bill after returning from another screen.
        if (paused) {
            initCustomer();
            initOrderDetail();
            initDiscount();
            tadaVoucherSetup();

            toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()), false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are dispatched by request code. data.getExtras() is dereferenced
        // directly, so a result without extras throws.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSER_CUSTOMER:
                    // The chosen customer arrives as Gson JSON in dtbCustomer. The label itself is
                    // rebuilt by initCustomer from the order's CustomerID in Realm.
                    if (data.getExtras().containsKey("DtbCustomer")) {
                        dtbCustomer = new Gson().fromJson(data.getStringExtra("DtbCustomer"), RTCustomer.class);
                        initCustomer();
                        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                    }
                    break;
                case CHOOSER_DISCOUNT:
                    if (data.getExtras().containsKey("DtbDiscount")) {
                        // A discount result only updates the label and syncs the bill. Totals are
                        // not recalculated on this path.
                        dtbDiscount = new Gson().fromJson(data.getStringExtra("DtbDiscount"), RTDiscount.class);
                        tvDiscount.setText(dtbDiscount.getDiscountName());
                        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                    }
                    break;
                case REQUEST_CODE_DELIVERY:
                    if (data.getExtras().containsKey("DtbCustomer")) {
                        dtbCustomer = new Gson().fromJson(data.getStringExtra("DtbCustomer"), RTCustomer.class);
                        initCustomer();
                        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                    }
                    break;
                case PAYMENT_REQUEST_CODE:
                    // After payment the split banner is hidden. If items are still unpaid, a next
                    // bill is created, recalculated and shown, and a non-final receipt opens on
                    // top. When every item is paid, a final receipt replaces this screen through
                    // openNewActivity.
                    splitBill.setVisibility(View.GONE);
                    if (!OrderItemSingleton.getInstance().isAllItemPaid(inputOrder)) {
                        //todo create next bill
                        OrderBillSingleton.getInstance().createNextBill(realm, LocalID);

                        //todo calculate SubTotal
                        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);

                        //todo calculate total bill
                        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);

                        //todo set content
                        initCustomer();
                        initDiscount();
                        initOrderDetail();
                        setContent();

                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        bundle.putBoolean("Final", false);
                        openActivity(FnbReceiptActivity.class, bundle);

                    } else {
                        //send close order
                        if (OrderType != GlobalConstant.DINE_IN) {
                            // Dine-in orders are not closed here. Only other order types call
                            // closeOrder before the final receipt opens.
                            OrderSingleton.getInstance().closeOrder(realm, LocalID);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        bundle.putBoolean("Final", true);
                        openNewActivity(FnbReceiptActivity.class, bundle);
                    }
            }
        }

        // Checked regardless of RESULT_OK: a result code equal to REQUEST_CODE_DELIVERY also
        // refreshes the customer panel.
        if (resultCode == REQUEST_CODE_DELIVERY)
            initCustomer();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAddNotes:

                // The notes dialog writes back through onButtonSaveNotesClicked or
                // onButtonCancelNotesClicked, since this activity is set as its callback.
                orderNotesDialog = new OrderNotesDialog(this, LocalID);
                orderNotesDialog.setmCallback(this);
                orderNotesDialog.showKeyboard();
                orderNotesDialog.show();
                break;

            case R.id.btnPrintOrder:

                // Printing the order is blocked once the order has more than one bill or is in
                // split bill mode. Only a single unsplit bill can be printed.
                if (inputOrder.getBilling().size() <= 1 && !inputOrder.getUseSplitBill()) {
                    String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
                    // Re-reads the saved printer, so a selection changed in settings since
                    // onCreate is used.
                    printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);

                    printAllOrder = true;
                    crashlytics.log("FnBOrderDetailActivity : printOrder()");

                    if (printer != null) {
                        // A non-empty address that TorlaZoUtil.isIpAddress accepts means a network
                        // printer, which needs Wi-Fi; anything else is treated as Bluetooth. If
                        // the needed radio is off, the user may turn it on, and printing then
                        // waits a second (needDelay true) before connecting.
                        if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
                            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

                            if (!wifiManager.isWifiEnabled()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle(getString(R.string.label_wifi_activate));
                                builder.setMessage(getString(R.string.error_wifi_turn_on));
                                builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        wifiManager.setWifiEnabled(true);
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
                            // BluetoothAdapter.getDefaultAdapter returns null on a device without
                            // Bluetooth, and isEnabled is called on the result without a check.
                            BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                            if (!ba.isEnabled()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle(getString(R.string.label_bluetooth_activate));
                                builder.setMessage(getString(R.string.error_bluetooth_turn_on));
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
                        // With no printer, doPrintOrder shows the prompt that offers the printer
                        // settings screen.
                        doPrintOrder(false);
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.error_blocked));
                    builder.setMessage(getString(R.string.error_cannot_print_order));
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
                break;

            case R.id.ivDeleteCustomer:
                crashlytics.log("FnBOrderDetailActivity : deleteCustomer()");

                // Clears the customer in Realm, resets the label, delete icon and stamps views,
                // and syncs the bill so paired devices drop the customer too.
                dtbCustomer = null;
                OrderSingleton.getInstance().removeCustomer(realm, LocalID);
                tvChooseCustomer.setText(getResources().getString(R.string.label_add_customer));
                ivDeleteCustomer.setVisibility(View.GONE);
                toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));

                ivStamps.setVisibility(View.GONE);
                tvStamps.setVisibility(View.GONE);
                break;

            case R.id.advanceBilling:

                // Advanced billing is refused for orders with a GrabOrderID and for web orders
                // with payments. Otherwise AdvanceBillingActivity opens with the order key and
                // type.
                if (inputOrder.getGrabOrderID() != null) {
                    Toast.makeText(this, getString(R.string.message_grab_warn_advanced_billing), Toast.LENGTH_LONG).show();
                } else if (inputOrder.getExtTransactionID() != null
                        && inputOrderBill.getPayment().size() > 0) {
                    Toast.makeText(this, "Paid web order can't use advanced bill", Toast.LENGTH_LONG).show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                    bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                    openActivity(AdvanceBillingActivity.class, bundle);
                }
                break;

            case R.id.llPrintRemainingOrder:

                if (inputOrder.getBilling().size() <= 1 && !inputOrder.getUseSplitBill()) {
                    // Sums quantities of non-void items only. If the total ordered equals the
                    // total already printed, for example 3 ordered and 3 printed, nothing is left
                    // and printing is blocked. Quantities are parsed as BigDecimal, so a
                    // non-numeric value throws NumberFormatException.
                    RealmResults<InputOrderItem> inputOrderItemList = inputOrder.getItems().where().notEqualTo("Void", "Y").findAll();
                    BigDecimal qty = BigDecimal.ZERO;
                    BigDecimal qtyPrint = BigDecimal.ZERO;

                    for (InputOrderItem inputOrderItem : inputOrderItemList) {
                        qty = qty.add(new BigDecimal(inputOrderItem.getQuantity()));
                        qtyPrint = qtyPrint.add(new BigDecimal(inputOrderItem.getQuantityPrint()));
                    }

                    if (qty.compareTo(qtyPrint) == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(getString(R.string.error_blocked));
                        builder.setMessage(getString(R.string.error_all_order_have_been_printed));
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();
                    } else {
                        // Only unprinted quantities go on this ticket; the printer and radio
                        // checks match the print order button.
                        printAllOrder = false;
                        crashlytics.log("FnBOrderDetailActivity : printOrder()");
                        String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
                        printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);

                        if (printer != null) {
                            if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
                                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

                                if (!wifiManager.isWifiEnabled()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                    builder.setTitle(getString(R.string.label_wifi_activate));
                                    builder.setMessage(getString(R.string.error_wifi_turn_on));
                                    builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            wifiManager.setWifiEnabled(true);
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
                                BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                                if (!ba.isEnabled()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                    builder.setTitle(getString(R.string.label_bluetooth_activate));
                                    builder.setMessage(getString(R.string.error_bluetooth_turn_on));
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
                            doPrintOrder(false);
                        }
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.error_blocked));
                    builder.setMessage(getString(R.string.error_cannot_print_order));
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
                break;

            case R.id.iv_choose_printer:

                // Printer picker. Picking a printer sets it as this screen's printer without
                // changing the saved selection here. It then prints the full order after the same
                // Wi-Fi or Bluetooth checks as the print order button.
                dialogChoosePrinter = new Dialog(this, R.style.CustomProgressDialog);
                dialogChoosePrinter.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogChoosePrinter.setContentView(R.layout.page_printer_selection);
                rvPrintersList = dialogChoosePrinter.findViewById(R.id.rvPrintersList);
                rvPrintersList.setLayoutManager(new LinearLayoutManager(this));
                List<RTPrinter> listOfPrinter = UtilDatas.getAllPrinter(realm);
                final PrinterListAdapter adapter = new PrinterListAdapter(this, listOfPrinter);
                rvPrintersList.setAdapter(adapter);

                ItemClickSupport.addTo(rvPrintersList).setOnItemClickListener(
                        (recyclerView, position, view) -> {
                            // The lambda's local printer shadows the field. The field is assigned
                            // explicitly so that doPrintOrder uses the picked printer.
                            RTPrinter printer = adapter.getItem(position);

                            this.printer = printer;

                            printAllOrder = true;

                            if (printer != null) {
                                if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
                                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                                    if (!wifiManager.isWifiEnabled()) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                        builder.setTitle(getString(R.string.label_wifi_activate));
                                        builder.setMessage(getString(R.string.error_wifi_turn_on));
                                        builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                wifiManager.setWifiEnabled(true);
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
                                    BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                                    if (!ba.isEnabled()) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                        builder.setTitle(getString(R.string.label_bluetooth_activate));
                                        builder.setMessage(getString(R.string.error_bluetooth_turn_on));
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
                                doPrintOrder(false);
                            }
                        }
                );
                // The picker dialog stays open after a pick; nothing in this handler dismisses it.
                dialogChoosePrinter.show();

                break;
            case R.id.ivDeleteDiscount:
                crashlytics.log("FnBOrderDetailActivity : deleteDiscount()");
                // Passing a null discount to setDiscountBill removes the bill discount. The unpaid
                // bill is then recalculated before the labels are refreshed and the bill is
                // synced.
                dtbDiscount = null;

                OrderBillSingleton.getInstance().setDiscountBill(realm, this, dtbDiscount, LocalID);
                OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);

                tvDiscount.setText(getResources().getString(R.string.label_add_discount));
                setContent();
                ivDeleteDiscount.setVisibility(View.GONE);

                toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                break;
            case R.id.tvChooseCustomer:
                crashlytics.log("FnBOrderDetailActivity : chooseCustomer()");
                // Orders with a GrabOrderID and web orders with payments cannot change customer.
                // Others open CustomerChooserActivity for a result, passing REQUEST_CODE_DELIVERY
                // in the bundle and hiding the skip option.
                if (inputOrder.getGrabOrderID() != null) {
                    Toast.makeText(this, getString(R.string.message_grab_warn_add_customer), Toast.LENGTH_SHORT).show();
                } else if (inputOrder.getExtTransactionID() != null) {
                    if (inputOrderBill.getPayment().size() > 0) {
                        Toast.makeText(this, "Paid web order can't add customer", Toast.LENGTH_SHORT).show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, REQUEST_CODE_DELIVERY);
                        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        bundle.putBoolean(GlobalConstant.KEY_SHOW_SKIP, false);
                        openActivityForResult(CustomerChooserActivity.class, 3, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, REQUEST_CODE_DELIVERY);
                    bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                    bundle.putBoolean(GlobalConstant.KEY_SHOW_SKIP, false);
                    openActivityForResult(CustomerChooserActivity.class, 3, bundle);
                }
                break;
            case R.id.tvDiscount:
                crashlytics.log("FnBOrderDetailActivity : discount()");
                // Same gate as the customer label. Both remaining branches build an identical
                // discount selection dialog, whose confirm listener applies either a bill discount
                // or an item discount.
                if (inputOrder.getGrabOrderID() != null) {
                    Toast.makeText(this, getString(R.string.message_grab_warn_add_discount), Toast.LENGTH_SHORT).show();
                } else if (inputOrder.getExtTransactionID() != null) {
                    if (inputOrderBill.getPayment().size() > 0) {
                        Toast.makeText(this, "Paid web order can't add discount", Toast.LENGTH_SHORT).show();
                    } else {
                        discountDialog = new Dialog(this, R.style.CustomProgressDialog);
                        discountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        discountDialog.setContentView(R.layout.dialog_pagediscountselection);
                        pageDialogDiscountSelection = discountDialog.findViewById(R.id.pageDialogDiscountSelection);

                        pageDialogDiscountSelection.setListener(new PageDialogDiscountSelection.InputDiscountListener() {
                            @Override
                            public void onConfirmClick(RTDiscount inputDtbDiscount, int action) {
                                //close page
                                discountDialog.dismiss();

                                // A bill discount whose AfterTax and AfterServiceCharge flags form
                                // either mixed pair, "2" with "1" or "1" with "2", is refused with
                                // an error, and nothing is stored. A null selection clears the
                                // discount. Accepted changes are stored, recalculated, redrawn
                                // with vouchers, and synced.
                                if (action == GlobalConstant.DISCOUNT_BILL) {
                                    dtbDiscount = inputDtbDiscount;
                                    if (dtbDiscount != null) {
                                        if (dtbDiscount.getAfterTax().equalsIgnoreCase("2") && dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("1")) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(FnBOrderDetailActivity.this);
                                            builder.setTitle(getString(R.string.message_tax_error));
                                            builder.setMessage(getString(R.string.message_cannot_use_discount));
                                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                            builder.show();

                                            return;
                                        } else if (dtbDiscount.getAfterTax().equalsIgnoreCase("1") && dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("2")) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(FnBOrderDetailActivity.this);
                                            builder.setTitle(getString(R.string.message_tax_error));
                                            builder.setMessage(getString(R.string.message_cannot_use_discount));
                                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                            builder.show();

                                            return;
                                        }
                                        tvDiscount.setText(dtbDiscount.getDiscountName());
                                        ivDeleteDiscount.setVisibility(View.VISIBLE);
                                    } else {
                                        tvDiscount.setText(getResources().getString(R.string.label_add_discount));
                                        ivDeleteDiscount.setVisibility(View.GONE);
                                    }
                                    // The order matters: the discount is stored first, then item
                                    // subtotals, then the unpaid bill total that depends on them;
                                    // only then are the views read back.
                                    OrderBillSingleton.getInstance().setDiscountBill(realm, FnBOrderDetailActivity.this, inputDtbDiscount, LocalID);
                                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);
                                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);
                                    initOrderDetail();
                                    setContent();
                                    tadaVoucherSetup();

                                    toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);

                                } else if (action == GlobalConstant.DISCOUNT_ON_MENU) {
                                    //apply item discount
                                    String discountDate = "";
                                    String discountTime = "";
                                    Date date = new Date();
                                    discountDate = TorlaZoUtil.getDiscountStringDate(date);
                                    discountTime = TorlaZoUtil.getDiscountStringTime(date);

                                    OrderItemSingleton.getInstance().
                                            setDiscountItem(realm, FnBOrderDetailActivity.this, LocalID, discountDate, discountTime, inputDtbDiscount);

                                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);
                                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);
                                    initOrderDetail();
                                    setContent();

                                    toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);

                                }
                            }
                        });
                        discountDialog.show();
                    }
                } else {
                    discountDialog = new Dialog(this, R.style.CustomProgressDialog);
                    discountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    discountDialog.setContentView(R.layout.dialog_pagediscountselection);
                    pageDialogDiscountSelection = discountDialog.findViewById(R.id.pageDialogDiscountSelection);

                    pageDialogDiscountSelection.setListener(new PageDialogDiscountSelection.InputDiscountListener() {
                        @Override
                        public void onConfirmClick(RTDiscount inputDtbDiscount, int action) {
                            //close page
                            discountDialog.dismiss();

                            // Identical handling to the web-order branch above: mixed tax flags
                            // are refused, a null choice clears the discount, and both kinds
                            // recalculate before redrawing.
                            if (action == GlobalConstant.DISCOUNT_BILL) {
                                dtbDiscount = inputDtbDiscount;
                                if (dtbDiscount != null) {
                                    if (dtbDiscount.getAfterTax().equalsIgnoreCase("2") && dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("1")) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(FnBOrderDetailActivity.this);
                                        builder.setTitle(getString(R.string.message_tax_error));
                                        builder.setMessage(getString(R.string.message_cannot_use_discount));
                                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                                        builder.show();

                                        return;
                                    } else if (dtbDiscount.getAfterTax().equalsIgnoreCase("1") && dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("2")) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(FnBOrderDetailActivity.this);
                                        builder.setTitle(getString(R.string.message_tax_error));
                                        builder.setMessage(getString(R.string.message_cannot_use_discount));
                                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                                        builder.show();

                                        return;
                                    }
                                    tvDiscount.setText(dtbDiscount.getDiscountName());
                                    ivDeleteDiscount.setVisibility(View.VISIBLE);
                                } else {
                                    tvDiscount.setText(getResources().getString(R.string.label_add_discount));
                                    ivDeleteDiscount.setVisibility(View.GONE);
                                }
                                OrderBillSingleton.getInstance().setDiscountBill(realm, FnBOrderDetailActivity.this, inputDtbDiscount, LocalID);
                                OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);
                                OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);
                                initOrderDetail();
                                setContent();
                                tadaVoucherSetup();

                                toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);

                            } else if (action == GlobalConstant.DISCOUNT_ON_MENU) {
                                //apply item discount
                                String discountDate = "";
                                String discountTime = "";
                                Date date = new Date();
                                discountDate = TorlaZoUtil.getDiscountStringDate(date);
                                discountTime = TorlaZoUtil.getDiscountStringTime(date);

                                OrderItemSingleton.getInstance().
                                        setDiscountItem(realm, FnBOrderDetailActivity.this, LocalID, discountDate, discountTime, inputDtbDiscount);

                                OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);
                                OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);
                                initOrderDetail();
                                setContent();

                                toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);

                            }
                        }
                    });
                    discountDialog.show();
                }
                break;

            case R.id.llPrintBill:
                crashlytics.log("FnBOrderDetailActivity : printBill()");

                // Print bill uses the same radio checks as print order on the printer currently
                // held in the field. doPrintBill then re-reads the saved printer before printing.
                if (printer != null) {
                    if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
                        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

                        if (!wifiManager.isWifiEnabled()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle(getString(R.string.label_wifi_activate));
                            builder.setMessage(getString(R.string.error_wifi_turn_on));
                            builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    wifiManager.setWifiEnabled(true);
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
                        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                        if (!ba.isEnabled()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle(getString(R.string.label_bluetooth_activate));
                            builder.setMessage(getString(R.string.error_bluetooth_turn_on));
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
                break;
            case R.id.btnChoosePaymentMethod:

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    // A second tap within 1000 ms of the last accepted one is ignored, so a double
                    // tap cannot open the payment screen twice.
                    return;
                }

                lastClickTime = SystemClock.elapsedRealtime();

                // A delivery order must have a customer before payment. With the stamps plugin
                // integrated, a missing customer triggers a prompt: Add opens the customer
                // request, No continues to payment.
                if (inputOrder.getCustomerID() == null && inputOrder.getOrderType() == GlobalConstant.DELIVERY) {
                    popUpRequestCustomer();
                } else {
                    // Allow Stamps
                    PluginDetailItem pluginStamps = realm.where(PluginDetailItem.class)
                            .equalTo("CODE", "Stamps")
                            .findFirst();

                    if (pluginStamps != null && pluginStamps.getINTEGRATED()) {
                        if (inputOrder.getCustomerID() == null || inputOrder.getCustomerID().equalsIgnoreCase("")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle(getString(R.string.label_caution));
                            builder.setMessage(getString(R.string.error_empty_customer_stamp));
                            builder.setPositiveButton("Add", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    popUpRequestCustomer();
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    choosePaymentMethod();
                                }
                            });
                            builder.show();
                        } else {
                            choosePaymentMethod();
                        }

                    } else {
                        choosePaymentMethod();
                    }
                }

                break;
        }
    }

    /**
     * Opens the payment screen for a result. onActivityResult handles PAYMENT_REQUEST_CODE when it
     * returns.
     */
    private void choosePaymentMethod() {
        Bundle bundle = new Bundle();
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        openActivityForResult(FnbCashPaymentActivity.class, PAYMENT_REQUEST_CODE, bundle);
    }

    /**
     * Starts an order print on the printer held in the field. isOnProgress blocks a second job
     * until the connect fails or onPrinterDisconnect runs. Most brands have the buffer built here
     * before connecting; PANDA_BRAND and Q2_BRAND have it built in onPrinterConnect.
     */
    public void doPrintOrder(boolean needDelay) {
        isPrintOrder = true;

        if (printer != null) {
            if (!isOnProgress) {
                isOnProgress = true;

                showLoadingDialog("Printing Order...");

                printerDriver = new PrinterDriver(
                        getApplicationContext(),
                        printer.getPrinterTypeID(),
                        printer.getIPAddress(),
                        SharedPreferencesProvider.getInstance().getImageNewMethod(this),
                        this
                );

                printerDriver.initPrinter();


                printData = "printorder";
                // Panda and Q2 printers build the order after connecting
                if (!printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) &&
                        !printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                    createPrintOrder(printerDriver);
                }

                PageOrderItemList pageOrderItemList = findViewById(R.id.pageOrderItemList);
                pageOrderItemList.refresh();

                // Connection runs on a new thread, optionally after a one-second wait for a radio
                // that was just switched on. It reports back through onPrinterConnect, which moves
                // its dialog work onto the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        if (needDelay == true) {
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
            // Without a printer, the prompt offers SettingPrintersActivity.
            TorlaZoUtil.createDialog(FnBOrderDetailActivity.this, getResources().getString(R.string.label_confirmation),
                    getResources().getString(R.string.label_message_noprinter), (dialog, which) -> openActivity(SettingPrintersActivity.class), null).show();
        }
    }

    /**
     * Prints a temporary bill. Delivery orders need a customer first; other order types may always
     * print. Unlike doPrintOrder, it re-reads the saved printer and does not check isOnProgress
     * before starting.
     */
    public void doPrintBill(boolean needDelay) {
        if ((inputOrder.getCustomerID() != null && !inputOrder.getCustomerID().equalsIgnoreCase("")) || inputOrder.getOrderType() != GlobalConstant.DELIVERY) {
            isPrintOrder = false;
            String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
            printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);

            if (printer != null) {
                isOnProgress = true;

                showLoadingDialog("Printing Bill...");
                printerDriver = new PrinterDriver(
                        getApplicationContext(),
                        printer.getPrinterTypeID(),
                        printer.getIPAddress(),
                        SharedPreferencesProvider.getInstance().getImageNewMethod(this),
                        this);

                printerDriver.initPrinter();

                // The shared singleton's line width follows the driver's printerDOT, replacing the
                // 32 set in onCreate.
                BluetoothSingleton.getInstance(mContext).PRINTER_TOTAL_DOT = printerDriver.printerDOT;
                if (printerDriver.printerType.equalsIgnoreCase("26")) {
                    showN = false;
                } else {
                    showN = true;
                }

                printData = "printbill";
                // Panda printers build the bill after connecting
                if (!printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND)) {
                    createPrintBill(printerDriver);
                }

                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        if (needDelay == true) {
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
                TorlaZoUtil.createDialog(FnBOrderDetailActivity.this, getResources().getString(R.string.label_confirmation),
                        getResources().getString(R.string.label_message_noprinter), (dialog, which) -> openActivity(SettingPrintersActivity.class), null).show();
            }
        } else popUpRequestCustomer();
    }

    /**
     * On success, PANDA and Q2 brands get the pending document built on the UI thread, chosen by
     * printData, and sent on a new thread. Other brands send, from this callback, the buffer built
     * before connecting. On failure, the progress flag and loading dialog are reset and an error
     * dialog is shown.
     */
    @Override
    public void onPrinterConnect(String printerBrand, Integer isConnect) {
        Log.d("CheckPoint", "ON Printer Connect");
        if (isConnect.equals(PrinterDriver.SUCCESS)) {
            Log.d("CheckPoint", "ON Printer Connect Success");
            if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) ||
                    printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                if (printData.equalsIgnoreCase("printorder")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            createPrintOrder(printerDriver);
                            new Thread(() -> printerDriver.sendData()).start();
                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            createPrintBill(printerDriver);
                            new Thread(() -> printerDriver.sendData()).start();
                        }
                    });

                }
            }
            // Cleared after the branch above has already picked which document to build, so the
            // posted runnable is unaffected.
            printData = "";
            if (!printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) &&
                    !printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                printerDriver.sendData();
            }
        } else {
            // A failed connect clears isOnProgress so another print can be started, and no
            // disconnect callback is expected afterwards.
            Log.d("CheckPoint", "ON Printer Connect Failed");
            isOnProgress = false;
            hideLoadingDialog();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AlertDialog alertDialog = new AlertDialog.Builder(FnBOrderDetailActivity.this).create();
                    alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                    alertDialog.setMessage("Failed to connect to printer!");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // show can throw when the activity window is gone; the exception is only
                    // printed.
                    try {
                        alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * When the disconnect-on-confirmation preference is on and the brand is not a confirmation
     * exception, the user acknowledges the result and OK disconnects. Otherwise the driver
     * disconnects at once. The success and failure branches differ only in their message.
     */
    @Override
    public void onPrinterDataSend(String printerBrand, Integer isSend) {
        if (isSend.equals(PrinterDriver.SUCCESS)) {
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) && !printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final AlertDialog alertDialog = new AlertDialog.Builder(FnBOrderDetailActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        printerDriver.disconnect();
                                        dialog.dismiss();
                                    }
                                });

                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                printerDriver.disconnect();
            }
        } else {
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) && !printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final AlertDialog alertDialog = new AlertDialog.Builder(FnBOrderDetailActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        printerDriver.disconnect();
                                        dialog.dismiss();
                                    }
                                });

                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                printerDriver.disconnect();
            }
        }
    }

    /**
     * Always ends the job: hides loading and clears isOnProgress. The result dialog appears here
     * only under the opposite condition to onPrinterDataSend, so each print shows one result
     * message. A failed disconnect reports "Print failed" even if the data was sent.
     */
    @Override
    public void onPrinterDisconnect(String printerBrand, Integer isDisconnect) {
        hideLoadingDialog();

        isOnProgress = false;
        if (isDisconnect.equals(PrinterDriver.SUCCESS)) {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) || printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final AlertDialog alertDialog = new AlertDialog.Builder(FnBOrderDetailActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) || printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final AlertDialog alertDialog = new AlertDialog.Builder(FnBOrderDetailActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the order ticket into a cleared buffer. It writes the order type heading, staff,
     * clock-in time, customer, notes, table and optional queue number, then item lines from
     * OrderPrintSingleton, then a feed and a cut or extra feed.
     */
    private void createPrintOrder(PrinterDriver printerDriver) {
        printerDriver.clearBuffer();
        printerDriver.setTextSizeNormal();
        printerDriver.alignTextLeft();
        printerDriver.addLineSpace(25);

        // The staff name comes from the logged-in user ID. If no user record matches, reading its
        // full name below throws.
        RTUser user = UtilDatas.getOneUserByUserID(
                realm,
                "" + SharedPreferencesProvider.getInstance().getUserID(this)
        );

        //ORDER
        inputOrder = OrderSingleton.getInstance().getInputOrder(realm, LocalID);
        int orderType = inputOrder.getOrderType(); //1: dinein, 2: takeaway, 3: delivery
        String topString = "";
        // An order type outside the three cases leaves the heading empty; the staff and time lines
        // still follow.
        switch (orderType) {
            case GlobalConstant.DINE_IN: //dinein
                topString = "DINE IN";
                break;
            case GlobalConstant.TAKE_AWAY: //takeaway
                topString = "TAKE AWAY";
                break;
            case GlobalConstant.DELIVERY: //delivery
                topString = "DELIVERY";
                break;
        }

        topString += "\nStaff : " + user.getFullname() + "\nTime  : " + DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format);

        // A stored CustomerName wins. Otherwise the name is looked up by CustomerID. With no
        // customer at all, only printer type "42" gets a blank line.
        if (inputOrder.getCustomerName() != null) {
            topString += "\nCustomer  : " + inputOrder.getCustomerName() + "\n";
        } else {
            if (inputOrder.getCustomerID() != null) {
                RTCustomer customer = UtilDatas.getOneCustomerByCustomerID(realm, inputOrder.getCustomerID());
                if (customer != null)
                    topString += "\nCustomer  : " + customer.getCustomerName() + "\n";
            } else {
                if (printerDriver.printerType.equalsIgnoreCase("42")) {
                    topString += "\n";
                }
            }
        }

        printerDriver.addText(topString);

        //----------------------------------------NOTES--------------------------------------------
        String notes = inputOrder.getNotes();
        // Notes print only when non-null and non-empty.
        if ((notes != null) && (!notes.equalsIgnoreCase(""))) {
            printerDriver.addText("Notes : " + notes + "\n");
        }

        //----------------------------------------TABLE--------------------------------------------
        tableString = inputOrder.getTableOrderName();

        // The table line prints only for a non-empty table name. The field tableString keeps the
        // last printed value.
        if (tableString != null && tableString.length() > 0) {
            printerDriver.addText("\n\nTable " + tableString);
        }


        //----------------------------------------QUEUE NUMBER--------------------------------------------
        List<RTSetting> queueActive = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.ENABLE_QUEUE_SYSTEM);

        // The queue number prints only when ENABLE_QUEUE_SYSTEM exists with value "1". It is
        // centered in double height and formatted by NumberHelper.formatQueueNumber with argument
        // 4.
        if (queueActive != null) {
            if (queueActive.size() > 0) {
                if (queueActive.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                    if (printerDriver.printerType.equalsIgnoreCase("3")) {
                        printerDriver.addNewLine();
                    }
                    printerDriver.addDivider();
                    printerDriver.setTextSizeDoubleHeight();
                    printerDriver.alignTextCenter();

                    String numberFormatting = "" + NumberHelper.formatQueueNumber(inputOrder.getQuequeNumber(), 4);


                    String body = "QUEUE:" + numberFormatting;
                    printerDriver.addText(body);
                }
            }
        }

        if (printerDriver.printerType.equalsIgnoreCase("3")) {
            printerDriver.addNewLine();
        }
        // Text size is reset after the queue block, so item lines print at normal size whether or
        // not the queue was shown.
        printerDriver.setTextSizeNormal();

        //ITEM
        printerDriver.addDivider();

        printerDriver.alignTextLeft();

        // printAllOrder chooses between all items and only unprinted quantities. The line width
        // comes from the driver's printerDOT.
        String printOrder = OrderPrintSingleton.getInstance().
                generatePrintOrder(
                        realm,
                        this,
                        LocalID,
                        printerDriver.printerDOT,
                        printAllOrder);


        // PANDA_BRAND text goes through printerLineBreakManual, which sends long lines in
        // 32-character chunks. Other brands take the whole text at once.
        if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND)) {
            printerLineBreakManual(printerDriver, printOrder, false);
        } else {
            printerDriver.addText(printOrder);
        }


        // The feed amount depends on printerType, matched as a string. The two-argument form is
        // used only for types "29" and "43".
        if (printerDriver.printerType.equals("23")) {
            printerDriver.addfeedLine(2);
        } else if (printerDriver.printerType.equals("29") ||
                printerDriver.printerType.equals("43")) {
            printerDriver.addfeedLine(1, true);
        } else {
            printerDriver.addfeedLine(5);
        }

        // The paper is cut when the cutting preference is "1"; otherwise two more lines are fed.
        if (SettingPreferenceProvider.getInstance().getPrinterEnableCutting(getApplicationContext()).equalsIgnoreCase("1")) {
            printerDriver.addCut();
        } else {
            printerDriver.addfeedLine(2);
        }
    }

    /**
     * Builds the temporary bill: receipt header, branch, transaction details, optional queue
     * number, a not-payment-proof banner, item lines, totals, optional enlarged grand total,
     * footer, optional credit line, end marker, and brand-specific feed and cut. Amounts come from
     * the last unpaid bill at build time.
     */
    private void createPrintBill(PrinterDriver printerDriver) {

        BluetoothSingleton.getInstance(mContext);
        printerDriver.clearBuffer();
        String textLine = "";
        printerDriver.setTextSizeNormal();

        //Header
        printerDriver.alignTextCenter();

        String receiptHeader = SettingPreferenceProvider.getInstance().getReceiptHeaderText(mContext);
        // Header and footer print only when their stored text is non-empty.
        if (receiptHeader.length() > 0) {
            printerDriver.alignTextCenter();
            textLine = receiptHeader + "\n";
            printerDriver.addText(textLine);
            textLine = null;
            DriverManager.println(receiptHeader);
        }

        //Branch
        printerDriver.alignTextCenter();
        // Both branches print the branch details the same way, whatever the brand.
        String branchDetail = OrderPrintSingleton.getInstance().getBranchDetail(this);

        if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND)) {
            printerDriver.addText(branchDetail);
        } else {
            printerDriver.addText(branchDetail);
        }

        printerDriver.addNewLine();

        //Trans detail
        printerDriver.alignTextLeft();
        printerDriver.addText(OrderPrintSingleton.getInstance().
                getTransactionDetail(
                        realm,
                        getDaoSession(),
                        this,
                        LocalID,
                        printerDriver.printerDOT,
                        OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID),
                        printerDriver.printerBrand)
        );

        //----------------------------------------QUEUE NUMBER--------------------------------------------
        List<RTSetting> queueActive = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.ENABLE_QUEUE_SYSTEM);

        // Without an active queue system the same centered double-height style is still set, so
        // the banner below always prints in that style.
        if (queueActive != null) {
            if (queueActive.size() > 0) {
                //QueueActive 1 --> Yes, 0--> No
                if (queueActive.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                    if (printerDriver.printerType.equalsIgnoreCase("3")) {
                        printerDriver.addNewLine();
                    }
                    printerDriver.addDivider();
                    printerDriver.setTextSizeDoubleHeight();
                    printerDriver.alignTextCenter();

                    String numberFormatting = "" + NumberHelper.formatQueueNumber(inputOrder.getQuequeNumber(), 4);
                    String body = "QUEUE:" + numberFormatting;
                    printerDriver.addText(body);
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
        } else {
            printerDriver.addNewLine();
            printerDriver.setTextSizeDoubleHeight();
            printerDriver.alignTextCenter();
        }

        // PANDA and general Bluetooth brands split the banner over two lines, with a trailing
        // newline only for printer type "42". Other brands print it on one line.
        if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) || printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.GENERAL_BLUETOOTH_BRAND)) {
            if (printerDriver.printerType.equalsIgnoreCase("42")) {
                printerDriver.addText("TEMPORARY BILL-NOT\n");
                printerDriver.addText("PAYMENT PROOF\n");
            } else {
                printerDriver.addText("TEMPORARY BILL-NOT\n");
                printerDriver.addText("PAYMENT PROOF");
            }
        } else {
            printerDriver.addText("TEMPORARY BILL-NOT PAYMENT PROOF");
        }

        printerDriver.setTextSizeNormal();

        //ORDER
        if (printerDriver.printerType.equalsIgnoreCase("3")) {
            printerDriver.addNewLine();
        }

        printerDriver.addDivider();

        printerDriver.alignTextLeft();
        printerDriver.setTextNormal();

        // Item lines use the same last unpaid bill and printer width as the transaction details
        // above. Both branches add the text unchanged.
        String itemDetail = OrderPrintSingleton.getInstance().
                getItemDetail(
                        realm,
                        this,
                        LocalID,
                        printerDriver.printerDOT,
                        OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID),
                        printerDriver.printerBrand);

        if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND)) {
            printerDriver.addText(itemDetail);
        } else
            printerDriver.addText(itemDetail);


        //TOTAL
        printerDriver.addDivider();

        // showN is passed to the totals block and also decides the newline after the enlarged
        // grand total.
        printerDriver.addText(OrderPrintSingleton.getInstance().
                getStructTotal(
                        realm,
                        this,
                        LocalID,
                        printerDriver.printerDOT,
                        showN,
                        OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID),
                        printerDriver.printerBrand)
        );

        // When the receipt setting asks for it, an extra double-height copy of the grand total is
        // printed.
        if (SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(mContext)) {
            printerDriver.setTextSizeDoubleHeight();
            printerDriver.addText(OrderPrintSingleton.getInstance().
                    getGrandTotalForPrinter(
                            realm,
                            LocalID,
                            printerDriver.printerDOT,
                            OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID)
                    ) + (showN ? "\n" : ""));
        }

        //FOOTER

        printerDriver.setTextSizeNormal();

        String receiptFooter = SettingPreferenceProvider.getInstance().getReceiptFooterText(mContext);
        if (receiptFooter.length() > 0) {
            printerDriver.alignTextCenter();
            textLine = "\n" + receiptFooter + "\n\n";
            printerDriver.addText(textLine);
            textLine = null;
        }

        printerDriver.alignTextCenter();

        // The credit line string prints when that preference is "1", followed by two fed lines.
        if (SettingPreferenceProvider.getInstance().getShowTorlaZoOnReceipt(getApplicationContext()).equalsIgnoreCase("1")) {
            printerDriver.addText(getString(R.string.label_footer_torlazo));
            printerDriver.addfeedLine(2);
        }


        printerDriver.addNewLine();
        printerDriver.alignTextCenter();
        printerDriver.addText("== End of billing ==");


        printerDriver.addfeedLine(2);

        // Brand-specific extra feed after the end marker, added before the cut or final feed.
        if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
            printerDriver.addfeedLine(3);
        } else if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND)) {
            printerDriver.addfeedLine(2, true);
        } else if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.KOZURE_BRAND)) {
            printerDriver.addfeedLine(2, true);
        }

        if (SettingPreferenceProvider.getInstance().getPrinterEnableCutting(getApplicationContext()).equalsIgnoreCase("1")) {
            printerDriver.addCut();
        } else {
            printerDriver.addfeedLine(3);
        }
    }


    /**
     * A confirmation that, on OK, clicks the customer label programmatically. The same gate and
     * chooser flow in onClick then apply.
     */
    public void popUpRequestCustomer() {
        TorlaZoUtil.createDialog(FnBOrderDetailActivity.this, getResources().getString(R.string.label_confirmation),
                getResources().getString(R.string.label_message_nocustomer), (dialog, which) ->
                        tvChooseCustomer.callOnClick(), null).show();
    }

    @Override
    protected void onDestroy() {
        ondestroy = true;
        // Dismisses both popups so their windows are not left attached to a destroyed activity.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        //popup multiprice

        if ((popupMultiPrice != null && popupMultiPrice.isShowing())) {
            popupMultiPrice.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onActionLeftClick() {
        // Header back arrow. The split bill prompt here mirrors the one in onBackPressed; outside
        // split mode it delegates to onBackPressed.
        if (inputOrder.getUseSplitBill()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Confirmation");
            builder.setMessage("Do you want to cancel split bill?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //todo update split bill menjadi false
                    OrderBillSingleton.getInstance().setSplitBill(realm, LocalID, false);
                    //todo copy data original bill ke bill utama
                    OrderItemSingleton.getInstance().setOriginalBillItem(realm, LocalID);
                    //todo calculate SubTotal
                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);
                    //todo calculate total bill
                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);

                    initOrderDetail();
                    setContent();
                    splitBill.setVisibility(View.GONE);

                    initCustomer();
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            builder.show();

        } else {
            onBackPressed();
        }
    }

    @Override
    public void onActionMiddleClick() {
        // Toggles the price scheme popup for advanced users, but only for orders with no
        // GrabOrderID, no ExtTransactionID and no payments on the bill.
        if (SharedPreferencesProvider.getInstance().getAdvancedUser(getApplicationContext())) {

            if (inputOrder.getGrabOrderID() != null
                    || inputOrder.getExtTransactionID() != null
                    || inputOrderBill.getPayment().size() != 0) {
                return;
            }

            if (isPopUpShow) {
                popupMultiPrice.dismiss();
                isPopUpShow = false;
            } else {
                popupMultiPrice.showAsDropDown(pageHeader);
                isPopUpShow = true;
            }
        }
    }

    /**
     * The right icons get their own listeners in findView, so these header callbacks stay empty.
     */
    @Override
    public void onActionRightClick() {

    }

    @Override
    public void onActionRightSecondClick() {

    }

    @Override
    public void onActionRightThirdClick() {

    }

    @Override
    public void onItemPriceSchemeClick(PriceSchemes priceSchemes) {
        // A null scheme returns the order to the normal price list. The new price ID is stored,
        // item subtotals and the unpaid bill are recalculated, and the list and totals are
        // redrawn.
        if (priceSchemes == null) {
            OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, null);
            pageHeader.setSubTitle("Normal");
        } else {
            OrderItemSingleton.getInstance().setItemModifierPriceID(LocalID, priceSchemes.getItemModifierPriceID());
            pageHeader.setSubTitle(priceSchemes.getItemModifierPriceName());
        }
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);

        initOrderDetail();
        setContent();
    }

    //tangani klik pada order bill item
    @Override
    public void OnItemOrderClicked(InputOrderBillItem inputOrderBillItem) {
        // Edits are ignored silently during split bill mode. Orders with a GrabOrderID and web
        // orders with payments show a toast instead. The change dialog's result comes back to
        // onConfirmChangeListener.
        if (!inputOrder.getUseSplitBill()) {
            if (inputOrder.getGrabOrderID() != null) {
                Toast.makeText(this, "Can't edit grab order", Toast.LENGTH_LONG).show();
            } else {
                if (inputOrder.getExtTransactionID() != null
                        && inputOrderBill.getPayment().size() > 0) {
                    Toast.makeText(this, "Can't edit paid web order", Toast.LENGTH_LONG).show();
                } else {
                    // Any previous change dialog is dismissed first, so only one is on screen.
                    if (dialogChangeOrder != null)
                        dialogChangeOrder.dismiss();
                    dialogChangeOrder = new DialogChangeOrder(realm, this, R.style.CustomProgressDialog, inputOrder.getGrabOrderID());
                    dialogChangeOrder.setData(inputOrderBillItem);
                    dialogChangeOrder.setCallbackChangeOrder(this);
                    dialogChangeOrder.show();
                }
            }
        }
    }

    @Override
    public void OnItemOrderLongClicked(InputOrderBillItem inputOrderBillItem) {

        // Same gate as a tap, followed by a delete dialog for a chosen quantity of the pressed
        // item.
        if (!inputOrder.getUseSplitBill()) {
            if (inputOrder.getGrabOrderID() != null) {
                Toast.makeText(this, "Can't edit grab order", Toast.LENGTH_LONG).show();
            } else {
                if (inputOrder.getExtTransactionID() != null
                        && inputOrderBill.getPayment().size() > 0) {
                    Toast.makeText(this, "Can't edit paid web order", Toast.LENGTH_LONG).show();
                } else {
                    deleteItemOrderDialog = new DeleteItemOrderDialog(this);
                    deleteItemOrderDialog.setData(inputOrderBillItem);
                    deleteItemOrderDialog.setOnButtonCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteItemOrderDialog.dismiss();
                        }
                    });

                    deleteItemOrderDialog.setOnButtonDeleteClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog's quantity is deleted from the item, then totals are
                            // recalculated and synced. If no non-void items remain on the order,
                            // the screen finishes; otherwise the list and totals are redrawn.
                            OrderItemSingleton.getInstance().deleteItem(FnBOrderDetailActivity.this, realm, LocalID, inputOrderBillItem, deleteItemOrderDialog.getQuantity());
                            //todo calculate SubTotal
                            OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);
                            //todo calculate total bill
                            OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);

                            toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);

                            if (inputOrder.getItems().where().notEqualTo("Void", "Y").findAll().size() == 0) {
                                finish();
                            } else {
                                initOrderDetail();
                                setContent();
                            }

                            deleteItemOrderDialog.dismiss();
                        }
                    });

                    deleteItemOrderDialog.show();
                }
            }
        }
    }


    @Override
    public void onConfirmChangeListener(InputOrderBillItem inputOrderBillItem, final String quantity, String keterangan, RTDiscount DtbDiscount) {
        // Breadcrumbs record the item IDs and quantity before the update, so a crash in this path
        // shows what was being changed.
        crashlytics.log("DialogChangeOrder.callbackChangeOrder.onConfirmChangeListener start ");
        crashlytics.log("InputOrderBillItem.LocalID = " + inputOrderBillItem.getLocalID());
        crashlytics.log("InputOrderBillItem.MenuIdentifier = " + inputOrderBillItem.getMenuIdentifier());
        crashlytics.log("LocalID = " + LocalID);
        crashlytics.log("qty = " + quantity);
        OrderItemSingleton.getInstance().
                updateItemData(this,
                        realm,
                        inputOrderBillItem,
                        quantity,
                        keterangan,
                        DtbDiscount,
                        LocalID);

        //todo calculate SubTotal
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);

        //todo calculate total bill
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);

        // The quantity must parse as an int; "1.5" or an empty string throws NumberFormatException
        // here, after the update above has already been stored.
        if (Integer.valueOf(Integer.parseInt(quantity)) == 0) {
            androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
            alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
            alertDialog.setMessage("Are you sure to delete this menu?");
            alertDialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Realm realm = FnBOrderDetailActivity.this.realm;
                    // Delete removes every InputOrderBillItem row with this LocalID in one
                    // transaction. The screen finishes when the bill has no non-void items left,
                    // or redraws otherwise.
                    RealmResults<InputOrderBillItem> inputOrderItem = realm.where(InputOrderBillItem.class).equalTo("LocalID", inputOrderBillItem.getLocalID()).findAll();
                    realm.beginTransaction();
                    inputOrderItem.deleteAllFromRealm();
                    realm.commitTransaction();
                    dialog.dismiss();

                    if (inputOrderBill.getItems().where().notEqualTo("Void", "Y").findAll().size() == 0) {
                        finish();
                    } else {
                        initOrderDetail();
                        setContent();
                    }
                }
            });
            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel reopens the change dialog for the same item, so the user can enter a
                    // different quantity.
                    OnItemOrderClicked(inputOrderBillItem);
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        }

        initOrderDetail();
        setContent();
        tadaVoucherSetup();

        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), false);
    }

    @Override
    public void onCancelChangeListener() {

    }

    @Override
    public void onSplitBillConfirm(RealmList<InputOrderItem> inputOrderItems, List<Integer> newQtyList) {
        //todo Create new bill
        OrderBillSingleton.getInstance().setSplitBill(realm, LocalID, true);

        //todo Copy items
        OrderItemSingleton.getInstance().updateBillItem(realm, inputOrder, inputOrderItems, newQtyList);

        //todo calculate SubTotal
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnBOrderDetailActivity.this, LocalID);

        //todo calculate total bill
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnBOrderDetailActivity.this, LocalID);

        //todo reset content
        initCustomer();
        initOrderDetail();
        setContent();
        splitBill.setVisibility(View.VISIBLE);

        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()), false);

    }

    @Override
    public void onSplitBillCancel() {

    }

    @Override
    public void reloadData() {
        initOrderDetail();
        setContent();
    }

    /**
     * Splits the text on newlines and sends each line separately. A line longer than 33 characters
     * goes out in 32-character chunks: a 70-character line gives partCount 2 and chunks 0-32,
     * 32-64 and 64-70. A line of 33 characters or fewer is sent whole.
     */
    public void printerLineBreakManual(PrinterDriver printerDriver, String text, Boolean splitByLength) {
        String[] stringSplit = text.split("\n");

        Integer arrayCount = stringSplit.length;

        for (int i = 0; i < arrayCount; i++) {
            Integer stringLength = stringSplit[i].length();

            if (stringLength > 33) {
                //Chunking
                Integer partCount = stringLength / 32;

                Integer lastSplit = 0;
                // j runs up to partCount inclusive; the last pass sends whatever remains from
                // lastSplit to the end of the line.
                for (int j = 0; j <= partCount; j++) {
                    if (j == partCount) {
                        printerDriver.addText(stringSplit[i].substring(lastSplit, stringLength));
                    } else
                        printerDriver.addText(stringSplit[i].substring(lastSplit, lastSplit + 32));
                    lastSplit += 32;
                }
            } else
                printerDriver.addText(stringSplit[i]);
        }
    }


    @Override
    public void onTadaVoucherUpdate(TadaVoucherResult.TadaVoucher tadaVoucher) {
        calculateDiscountVoucher = BigDecimal.ZERO;
        if (tadaVoucher.egiftType.equalsIgnoreCase("value")) {
            calculateDiscountVoucher = calculateDiscountVoucher.add(new BigDecimal(tadaVoucher.amount));

        } else if (tadaVoucher.egiftType.equalsIgnoreCase("percentageDiscount")) {

            BigDecimal calculateResult = BigDecimal.ZERO;

            PluginController pluginController = new PluginController();
            // An AfterTax plugin action of "true" uses SubTotal as the base. Any other value, or a
            // missing setting, uses TotalBilling.
            PluginAction afterTax = pluginController.getPluginAdditionalSetting(realm, "Tada", "AfterTax");

            InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
            BigDecimal total;
            if (afterTax != null) {
                if (afterTax.getAction().equalsIgnoreCase("true")) {
                    total = new BigDecimal(inputOrderBill.getSubTotal());
                } else {
                    total = new BigDecimal(inputOrderBill.getTotalBilling());
                }
            } else {
                total = new BigDecimal(inputOrderBill.getTotalBilling());
            }

            // Base 50000 and amount 10 give 5000. With maxDiscount 3000 the capped 3000 is used;
            // with 8000 the full 5000 is used. Division by 100 always terminates, so no rounding
            // mode is needed.
            calculateResult = total.multiply(new BigDecimal(tadaVoucher.amount)).divide(new BigDecimal(100));
            if (calculateResult.compareTo(new BigDecimal(tadaVoucher.maxDiscount)) == 1) {
                calculateDiscountVoucher = calculateDiscountVoucher.add(new BigDecimal(tadaVoucher.maxDiscount));
            } else {
                calculateDiscountVoucher = calculateDiscountVoucher.add(calculateResult);
            }

        }

        // The panel is shown and the grand total label becomes TotalBilling minus the voucher
        // amount. The stored bill itself is not changed here.
        llTadaVoucher.setVisibility(View.VISIBLE);
        tvVoucherTada.setText(TorlaZoUtil.convertPrice(realm, calculateDiscountVoucher.longValue(), true));

        BigDecimal totalBill = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling());
        BigDecimal total = totalBill.subtract(calculateDiscountVoucher);
        tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, total.longValue(), true));
    }

    @Override
    public void onTadaVoucherDelete(PluginResult pluginResult) {
        // Voucher payments recorded under the given plugin result are deleted, then the panel is
        // recomputed from the bill's stored JSON.
        this.pluginResult = pluginResult;
        //delete  payment
        OrderPaymentSingleton.getInstance().deleteAllPaymentTada(realm, inputOrder.getLocalID(), this.pluginResult);
        tadaVoucherSetup();
    }


    /**
     * Rebuilds the voucher panel from the last unpaid bill's JsonPluginResult. It sums every
     * voucher in tadaVoucherList by the same rules as onTadaVoucherUpdate. Any missing level, or
     * an empty list, hides the panel and shows the plain TotalBilling. With no unpaid bill,
     * nothing changes.
     */
    public void tadaVoucherSetup() {
        Log.d("Setup Voucher", "SETUP VOUCHER TADA");
        calculateDiscountVoucher = BigDecimal.ZERO;
        //change UI
        if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()) != null) {
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()).getJsonPluginResult() == null) {
                // With no stored JSON a new, empty PluginResult is used, and the checks below
                // decide from its fields.
                pluginResult = new PluginResult();
            } else {
                pluginResult = new Gson().fromJson(
                        OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()).getJsonPluginResult(),
                        PluginResult.class);
            }

            if (pluginResult != null) {
                //tada
                if (pluginResult.tadaVoucherResult != null) {
                    if (pluginResult.tadaVoucherResult.tadaVoucherList != null) {
                        if (pluginResult.tadaVoucherResult.tadaVoucherList.size() != 0) {
                            for (TadaVoucherResult.TadaVoucher tadaVoucher : pluginResult.tadaVoucherResult.tadaVoucherList) {
                                if (tadaVoucher.egiftType.equalsIgnoreCase("value")) {
                                    calculateDiscountVoucher = calculateDiscountVoucher.add(new BigDecimal(tadaVoucher.amount));
                                } else if (tadaVoucher.egiftType.equalsIgnoreCase("percentageDiscount")) {

                                    BigDecimal calculateResult = BigDecimal.ZERO;

                                    PluginController pluginController = new PluginController();
                                    // The percentage base is chosen per voucher from the AfterTax
                                    // plugin action, exactly as in onTadaVoucherUpdate.
                                    PluginAction afterTax = pluginController.getPluginAdditionalSetting(realm, "Tada", "AfterTax");

                                    InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
                                    BigDecimal total;
                                    if (afterTax != null) {
                                        if (afterTax.getAction().equalsIgnoreCase("true")) {
                                            total = new BigDecimal(inputOrderBill.getSubTotal());
                                        } else {
                                            total = new BigDecimal(inputOrderBill.getTotalBilling());
                                        }
                                    } else {
                                        total = new BigDecimal(inputOrderBill.getTotalBilling());
                                    }

                                    calculateResult = total.multiply(new BigDecimal(tadaVoucher.amount)).divide(new BigDecimal(100));
                                    if (calculateResult.compareTo(new BigDecimal(tadaVoucher.maxDiscount)) == 1) {
                                        calculateDiscountVoucher = calculateDiscountVoucher.add(new BigDecimal(tadaVoucher.maxDiscount));
                                    } else {
                                        calculateDiscountVoucher = calculateDiscountVoucher.add(calculateResult);
                                    }
                                }

                                // Labels are updated inside the loop, so after the last voucher
                                // they show the full sum. Vouchers worth 2000 and 3000 end at
                                // 5000, and the grand total shows TotalBilling minus 5000.
                                llTadaVoucher.setVisibility(View.VISIBLE);
                                tvVoucherTada.setText(TorlaZoUtil.convertPrice(realm, calculateDiscountVoucher.longValue(), true));

                                BigDecimal totalBill = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling());
                                BigDecimal total = totalBill.subtract(calculateDiscountVoucher);
                                tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, total.longValue(), true));
                            }
                        } else {
                            // An empty voucher list hides the panel and restores the plain
                            // TotalBilling as the grand total.
                            llTadaVoucher.setVisibility(View.GONE);
                            tvVoucherTada.setText("0");
                            tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling()).longValue(), true));
                        }

                    } else {
                        llTadaVoucher.setVisibility(View.GONE);
                        tvVoucherTada.setText("0");
                        tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling()).longValue(), true));
                    }
                } else {
                    llTadaVoucher.setVisibility(View.GONE);
                    tvVoucherTada.setText("0");
                    tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling()).longValue(), true));
                }
            } else {
                llTadaVoucher.setVisibility(View.GONE);
                tvVoucherTada.setText("0");
                tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling()).longValue(), true));
            }

            if (pluginResult != null) {
                if (pluginResult.tadaResult != null) {

                    if (pluginResult.tadaResult.Extensions.Tada.Data != null) {
                        if (pluginResult.tadaResult.tadaFormat != null) {
                            for (TadaResult.TadaFormat tadaFormat : pluginResult.tadaResult.tadaFormat) {
                                if (tadaFormat.Data != null) {
                                    String text = tadaFormat.Data;

                                    for (ResultTadaIntegration.TadaItem tadaItem : pluginResult.tadaResult.Extensions.Tada.Data) {
                                        text = text.replace(tadaItem.Key, tadaItem.Value);
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onButtonCancelNotesClicked() {
        // Reloads the order and restores the label from the stored notes, discarding whatever was
        // typed in the dialog.
        InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, LocalID);
        if (inputOrder.getNotes() != null) {
            String notes = inputOrder.getNotes();
            tvAddNotes.setText(notes);
        } else {
            tvAddNotes.setText("Add Notes");
        }
    }

    @Override
    public void onButtonSaveNotesClicked(String notes) {
        // An empty note is stored as null, so initOrderNotes later shows the placeholder again.
        if (notes.equalsIgnoreCase("")) {
            OrderSingleton.getInstance().setOrderNotes(realm, LocalID, null);
            tvAddNotes.setText("Add Notes");
        } else {
            OrderSingleton.getInstance().setOrderNotes(realm, LocalID, notes);
            tvAddNotes.setText(notes);
        }
    }
}
