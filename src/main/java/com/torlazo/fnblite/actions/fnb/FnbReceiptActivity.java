/*
 * Shows a finished bill as an on-screen receipt and lets staff print, email or void it, close the
 * table, or move on to the next unpaid bill or a new order. onCreate reads the order and bill IDs
 * from the saved state or the launching intent and loads both records through the order
 * singletons; bindView then fills every view once. updateUI redraws the item lists and void
 * controls after a void. Printing is a callback chain: doPrintStruct builds the receipt with
 * createPrintBill and connects the PrinterDriver, then onPrinterConnect, onPrinterDataSend and
 * onPrinterDisconnect send the data, disconnect and count the print. A license check may cover the
 * screen with a timed, non-cancellable dialog.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.SettingPrintersActivity;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderHelperSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPrintSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.fnb.DialogVoidOrder;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.helper.NumberHelper;
import com.torlazo.fnblite.helper.QRCode;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.parameter.Plugin.TadaResult;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.LicenseInfo;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamVoid;
import com.torlazo.fnblite.rest.params.result.ResultTadaIntegration;
import com.torlazo.fnblite.rest.params.result.ResultVoidTransaction;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import id.torlazo.printerdriver.PrinterDriver;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own page-header, click and printer-driver callback. The driver's connect() is called
 * from a worker thread, so the printer callbacks wrap all dialog work in runOnUiThread rather than
 * touching views directly.
 */
public class FnbReceiptActivity extends HBActivity implements PageHeader.Callback, View.OnClickListener, PrinterDriver.Callback {

    /**
     * Bundle key for autoPrintState. Saving it means an auto-print that already ran is not
     * repeated when the activity is recreated, for example after a rotation.
     */
    private final String AUTO_PRINT_KEY = "AUTO_PRINT_KEY";

    @BindView(R.id.pageHeader)
    PageHeader pageHeader;
    @BindView(R.id.groupMsg)
    LinearLayout groupMsg;
    @BindView(R.id.groupReceipt)
    LinearLayout groupReceipt;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.tv_noorder)
    TextView tvNoOrder;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.llListDetailSales)
    LinearLayout llListDetailSales;
    @BindView(R.id.tvTableName)
    TextView tvTableName;
    @BindView(R.id.tvGuestNo)
    TextView tvGuestNo;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvDiscountName)
    TextView tvDiscountName;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvServiceTax)
    TextView tvServiceTax;
    @BindView(R.id.tvTax)
    TextView tvTax;
    @BindView(R.id.tvPaymentTotal)
    TextView tvPaymentTotal;
    @BindView(R.id.tvGrandtotal)
    TextView tvGrandtotal;
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.tvRoundingValue)
    TextView tvRoundingValue;
    @BindView(R.id.tvSubtotal)
    TextView tvSubtotal;
    @BindView(R.id.btnPrintReceipt)
    Button btnPrintReceipt;
    @BindView(R.id.btnEmailReceipt)
    Button btnEmailReceipt;
    @BindView(R.id.btnNewOrder)
    Button btnNewOrder;
    @BindView(R.id.btnCloseTable)
    Button btnCloseTable;
    @BindView(R.id.btnDontCloseTable)
    Button btnDontCloseTable;
    @BindView(R.id.btnNextBill)
    Button btnNextBill;
    @BindView(R.id.groupDineIn)
    LinearLayout groupDineIn;
    @BindView(R.id.groupNewOrder)
    LinearLayout groupNewOrder;
    @BindView(R.id.groupNextBill)
    LinearLayout groupNextBill;
    @BindView(R.id.rlNotes)
    RelativeLayout rlNotes;
    @BindView(R.id.tvNotes)
    TextView tvNotes;
    @BindView(R.id.paymentList)
    LinearLayout paymentList;
    /**
     * Built once in bindView and reused for every email button press; each press rebinds the
     * dialog's confirm and cancel listeners, replacing those set by the previous press.
     */
    private Dialog emailDialog;
    @BindView(R.id.tvLabelVoid)
    TextView tvLabelVoid;
    @BindView(R.id.btnVoidOrder)
    Button btnVoidOrder;
    @BindView(R.id.btnCancelVoid)
    Button btnCancelVoid;
    @BindView(R.id.groupVoidOrder)
    LinearLayout groupVoidOrder;
    @BindView(R.id.cancelItemTitle)
    TextView cancelItemTitle;
    @BindView(R.id.llListDeletedSales)
    LinearLayout llListDeletedSales;
    @BindView(R.id.llDeliveryOrder)
    LinearLayout llDeliveryOrder;
    @BindView(R.id.tvDeliveryName)
    TextView tvDeliveryName;
    @BindView(R.id.tvDeliveryAddress)
    TextView tvDeliveryAddress;
    @BindView(R.id.tvDeliveryPhone)
    TextView tvDeliveryPhone;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.llDineIn)
    LinearLayout llDineIn;
    @BindView(R.id.llTakeAway)
    LinearLayout llTakeAway;
    @BindView(R.id.tvGrabOrder)
    TextView tvGrabOrder;

    /**
     * Views inside alertDialogLicense, looked up in bindView. licenseChecking and updateTimer
     * write the countdown text into them, so bindView must have run before either is called.
     */
    private TextView tvMsgDialog, tvConfirm;
    private LinearLayout llConfirm;
    private Dialog alertDialogLicense;

    /**
     * Header actions other than the left button do nothing on this screen; only onActionLeftClick
     * is handled.
     */
    @Override
    public void onActionMiddleClick() {

    }

    @Override
    public void onActionRightClick() {

    }

    @Override
    public void onActionRightSecondClick() {

    }

    @Override
    public void onActionRightThirdClick() {

    }

    /**
     * Recreated on every void button press. A still-visible previous instance is dismissed first,
     * so two void dialogs are never shown at once.
     */
    DialogVoidOrder dialogVoidOrder;
    /**
     * The order and the bill shown on this screen. Both are loaded in onCreate and read by every
     * later step, including the view filling, the void flows, email and printing.
     */
    InputOrder inputOrder;
    InputOrderBill inputOrderBill;

    /**
     * Created on the first doPrintStruct and reused, so later prints go through the same driver
     * and report to the same callbacks on this activity.
     */
    PrinterDriver printerDriver;
    /**
     * Posts printAutoRunnable once, 100 ms after bindView finishes.
     */
    Handler printAuto;
    /**
     * Parsed from the bill's stored JSON in onCreate. Gson returns null for a null string, and in
     * that case createPrintBill skips every plugin section.
     */
    PluginResult pluginResult;
    /**
     * isReprint switches the screen to history mode; isFinal together with isReprint false makes
     * the back button do nothing; isFromPayment gates auto-print.
     */
    Boolean isReprint = false, isFinal = false, isFromPayment = true, continuePayment = false;
    /**
     * Order local ID and, when a specific bill is opened, that bill's local ID. With no bill ID
     * the last paid bill of the order is shown.
     */
    String LocalID = null, BillLocalID = null;
    /**
     * Order type from the saved state or intent, defaulting to 0. bindView switches on it to pick
     * the dine-in, delivery or take-away section.
     */
    Integer OrderType = 0;
    /**
     * False only for printer type "26". It is passed to the total and payment text builders and,
     * when true, adds a line break after the enlarged grand total.
     */
    Boolean showN = true;
    /**
     * How many times this bill's receipt has been printed. It is read from the bill in onCreate,
     * raised after each successful disconnect and written back, and doPrintStruct compares it with
     * the configured maximum.
     */
    Integer totalPrintReceipt = 0;
    ToolboxDriver toolboxDriver;
    /**
     * Set when a header or footer image request starts and cleared by the matching target when its
     * bitmap arrives. A failed load leaves the flag set and the bitmap null, so that image is
     * simply left off the receipt.
     */
    Boolean loadHeaderBitmap = false, loadFooterBitmap = false;
    Bitmap headerBitmap, footerBitmap;
    /**
     * Milliseconds left on the license countdown. It is picked at random in onCreate and reduced
     * by 1000 on each updateTimer call.
     */
    private int timer;
    /**
     * True once auto-print has fired for this bill view; saved under AUTO_PRINT_KEY so it survives
     * recreation.
     */
    Boolean autoPrintState = false;
    /**
     * Set in bindView when any payment on the bill has the method name checked there. It blocks
     * both offline voiding and the background void offered when the server cannot be reached.
     */
    private Boolean isContainRestrictPayment = false;

    /**
     * Loads the order and bill, sets up the views and dialogs, checks the license and permissions,
     * then starts loading the receipt images. The order of steps matters: every realm query here
     * runs before the realm is closed below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fnb_receipt);

        if (savedInstanceState != null) {
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            BillLocalID = savedInstanceState.getString("BillLocalID");
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE, 0);
            isReprint = savedInstanceState.getBoolean("isReprint");
            isFinal = savedInstanceState.getBoolean("Final");
            // Defaults to true when the key is missing, which keeps a restored screen from
            // auto-printing.
            autoPrintState = savedInstanceState.getBoolean(AUTO_PRINT_KEY, true);
            continuePayment = savedInstanceState.getBoolean("ContainuePayment", false);
        } else if (getIntent() != null) {
            LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
            BillLocalID = getIntent().getStringExtra("BillLocalID");
            OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE, 0);
            isReprint = getIntent().getBooleanExtra("isReprint", false);
            isFinal = getIntent().getBooleanExtra("Final", false);
            isFromPayment = getIntent().getBooleanExtra("isFromPayment", true);
        }

        inputOrder = OrderSingleton.getInstance().getInputOrder(realm, LocalID);
        if (BillLocalID == null) {
            // No bill ID given: show the most recent paid bill of this order. Otherwise the exact
            // bill named by BillLocalID is loaded.
            inputOrderBill = OrderBillSingleton.getInstance().getLastPaidBill(realm, LocalID);
        } else {
            inputOrderBill = OrderBillSingleton.getInstance().getBill(realm, BillLocalID);
        }

        // The stored print count is a numeric string; null counts as zero prints.
        if (inputOrderBill.getTotalReceiptPrinted() != null) {
            totalPrintReceipt = Integer.parseInt(inputOrderBill.getTotalReceiptPrinted());
        } else {
            totalPrintReceipt = 0;
        }

        Random r = new Random();
        // nextInt(25) returns 0 to 24, so the license wait is 5 to 29 seconds; for example a draw
        // of 12 gives (12 + 5) * 1000 = 17000 ms.
        timer = (r.nextInt(25) + 5) * 1000;

        // bindView must run before licenseChecking, because it creates the license dialog and
        // finds the views that licenseChecking writes into.
        bindView();

        initDialog();

        licenseChecking();

        Gson gson = new Gson();
        // Parsed once here; createPrintBill reads the same result on every print and reprint.
        pluginResult = gson.fromJson(inputOrderBill.getJsonPluginResult(), PluginResult.class);

        toolboxDriver = new ToolboxDriver(getApplicationContext());

        checkUserPermission();

        // Closed only after bindView and checkUserPermission have finished their realm queries.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        toolboxDriver.syncTransaction(inputOrder, inputOrderBill, true);

        // An empty path means no header image is configured. Otherwise Picasso reads the file with
        // the memory cache disabled, so a replaced file is read again, and hands the bitmap to
        // headerTarget.
        if (!SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext()).equalsIgnoreCase("")) {
            Picasso.get().load(new File(SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext()))).memoryPolicy(MemoryPolicy.NO_CACHE).into(headerTarget);
            loadHeaderBitmap = true;
        }

        if (!SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext()).equalsIgnoreCase("")) {
            Picasso.get().load(new File(SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext()))).memoryPolicy(MemoryPolicy.NO_CACHE).into(footerTarget);
            loadFooterBitmap = true;
        }
    }

    /**
     * Restricts only history mode: without the void-billing permission the whole void group is
     * hidden, and without the reprint permission the print button is disabled. New receipts shown
     * after a payment are not affected.
     */
    public void checkUserPermission() {
        if (isReprint) {
            if (!CheckPermission.isEnableVoidBilling(realm, FnbReceiptActivity.this)) {
                groupVoidOrder.setVisibility(View.GONE);
            }

            if (!CheckPermission.isEnableReprintReceipt(realm, FnbReceiptActivity.this)) {
                btnPrintReceipt.setEnabled(false);
            }
        }
    }

    /**
     * Fills every view from inputOrder and inputOrderBill once, picks the mode (new receipt or
     * history), wires the buttons, registers the void receiver, builds the email dialog and
     * schedules auto-print. It must run only once per activity, since it registers a receiver that
     * onDestroy unregisters once.
     */
    private void bindView() {
        ButterKnife.bind(this);

        pageHeader.setOverrideLeftClick(true);
        pageHeader.setCallback(this);

        // The license dialog is not cancellable, so only its confirm row can close it, and
        // licenseChecking gives that row a listener only after the countdown ends.
        alertDialogLicense = new Dialog(FnbReceiptActivity.this, R.style.CustomProgressDialog);
        alertDialogLicense.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialogLicense.setContentView(R.layout.dialog_license_alert);
        alertDialogLicense.setCancelable(false);
        llConfirm = alertDialogLicense.findViewById(R.id.llConfirm);
        tvConfirm = alertDialogLicense.findViewById(R.id.tvConfirm);
        tvMsgDialog = alertDialogLicense.findViewById(R.id.tvMsg);

        // New receipt: if the order still has an unpaid bill, offer the next bill and keep the
        // back arrow; with no unpaid bill left, offer a new order and hide the header's left and
        // right actions and centre the title. The void group is hidden in both cases.
        if (!isReprint) {
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID) != null) {
                groupDineIn.setVisibility(View.GONE);
                groupNextBill.setVisibility(View.VISIBLE);
                groupNewOrder.setVisibility(View.GONE);
                pageHeader.getLlActionLeft().setVisibility(View.VISIBLE);
            } else {
                groupNewOrder.setVisibility(View.VISIBLE);
                groupNextBill.setVisibility(View.GONE);
                pageHeader.getLlActionLeft().setVisibility(View.GONE);
                pageHeader.getTvTitle().setGravity(Gravity.CENTER);
                pageHeader.getLlActionRight().setVisibility(View.GONE);
                pageHeader.getSecondRightButton().setVisibility(View.GONE);
            }

            groupVoidOrder.setVisibility(View.GONE);
            groupMsg.setVisibility(View.VISIBLE);
        } else {
            // History mode: titled History Detail, no next-bill or new-order choices, the void
            // group shown and the message group hidden.
            pageHeader.setTitle("History Detail");
            pageHeader.setLeftButtonVisible(true);
            groupNewOrder.setVisibility(View.GONE);
            groupNextBill.setVisibility(View.GONE);
            groupVoidOrder.setVisibility(View.VISIBLE);
            groupMsg.setVisibility(View.GONE);
        }

        // 1: dine in, 3: delivery, anything else: take away
        switch (OrderType) {
            // Dine-in shows table name and guest count. The close-table choices appear only for a
            // new receipt with no unpaid bill left, and groupNewOrder is hidden here in every
            // case, whatever the block above decided.
            case GlobalConstant.DINE_IN:
                llDineIn.setVisibility(View.VISIBLE);
                tvTableName.setText(inputOrder.getTableOrderName());
                tvGuestNo.setText("Guest : " + inputOrder.getGuestNumber());
                if (!isReprint) {
                    if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID) == null) {
                        groupDineIn.setVisibility(View.VISIBLE);
                    } else {
                        groupDineIn.setVisibility(View.GONE);
                    }
                } else {
                    groupDineIn.setVisibility(View.GONE);
                }
                groupNewOrder.setVisibility(View.GONE);
                tvGrabOrder.setVisibility(View.GONE);
                break;
            case GlobalConstant.DELIVERY:
                llDeliveryOrder.setVisibility(View.VISIBLE);
                tvDeliveryName.setText(inputOrder.getCustomerName());
                tvDeliveryAddress.setText(inputOrder.getDeliveryAddress());
                tvDeliveryPhone.setText(inputOrder.getDeliveryPhone());
                tvDescription.setText(inputOrder.getDescription());
                groupDineIn.setVisibility(View.GONE);
                tvGrabOrder.setVisibility(View.GONE);
                break;
            default:
                llTakeAway.setVisibility(View.VISIBLE);
                groupDineIn.setVisibility(View.GONE);
                // A non-null grab order ID adds the order's short number in brackets, for example
                // "(A12)"; otherwise that label stays hidden.
                if (inputOrder.getGrabOrderID() != null) {
                    tvGrabOrder.setText("(" + inputOrder.getShortOrderNumber() + ")");
                    tvGrabOrder.setVisibility(View.VISIBLE);
                } else {
                    tvGrabOrder.setVisibility(View.GONE);
                }
                break;
        }


        // The receipt number row stays hidden when the bill has no number or an empty one.
        if (inputOrderBill.getOrderBillNumber() != null && !inputOrderBill.getOrderBillNumber().equalsIgnoreCase("")) {
            tvNoOrder.setVisibility(View.VISIBLE);
            tvNoOrder.setText("Receipt Number : " + inputOrderBill.getOrderBillNumber());
        }
        tvDate.setText(DateHelper.format(inputOrderBill.getDate(), DateHelper.date_format));

        // Amounts are stored as decimal strings, and new BigDecimal(...).longValue() drops any
        // fraction, so "12500.75" shows as 12500. getBill is preferred; getSubTotal is used only
        // when getBill is null.
        if (inputOrderBill.getBill() != null) {
            tvSubtotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getBill()).longValue(), true));
        } else {
            tvSubtotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getSubTotal()).longValue(), true));
        }

        // A linked customer ID shows the customer's name from getByCustomerName. A typed customer
        // name without a customer ID is shown only when the order has a grab order ID or an
        // external transaction ID.
        if (inputOrder.getCustomerID() != null && !inputOrder.getCustomerID().equalsIgnoreCase("")) {
            tvCustomerName.setText(inputOrder.getByCustomerName());
        } else if (inputOrder.getCustomerName() != null && !inputOrder.getCustomerName().equalsIgnoreCase("")) {
            if (inputOrder.getGrabOrderID() != null || inputOrder.getExtTransactionID() != null) {
                tvCustomerName.setText(inputOrder.getCustomerName());
            }
        }

        // The discount row is filled when the bill has a discount ID, or when a grab order carries
        // a discount other than "0".
        if ((inputOrderBill.getDiscountID() != null && !inputOrderBill.getDiscountID().equalsIgnoreCase("")) || (inputOrder.getGrabOrderID() != null && !inputOrderBill.getDiscount().equalsIgnoreCase("0"))) {
            String tdiscountName = inputOrderBill.getDiscountName();
            // The label goes into tvDiscount and the signed amount into tvDiscountName. Any comma
            // in the formatted price becomes a dot, so a formatted "10,000" shows as "-10.000".
            String discountTotal = "-" + TorlaZoUtil.convertPrice(new BigDecimal(inputOrderBill.getDiscount()).longValue()).replaceAll(",", ".");

            tvDiscount.setText("Discount (" + tdiscountName + ")");
            tvDiscountName.setText(discountTotal);
        }
        tvServiceTax.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getServiceTax()).longValue(), true));
        tvTax.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getVAT()).longValue(), true));

        tvRoundingValue.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getRounding()).longValue(), true));
        tvGrandtotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getTotalBilling()).longValue(), true));

        // Main list: items with Void "N" or with a void level other than LEVEL_VOID_FOOD_ORDER.
        // Items voided at that level go to the cancelled list further down instead.
        RealmResults<InputOrderBillItem> inputOrderBillItems = inputOrderBill.getItems().where()
                .beginGroup()
                .equalTo("Void", "N").or().notEqualTo("VoidLevel", GlobalConstant.LEVEL_VOID_FOOD_ORDER)
                .endGroup()
                .findAll();

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        for (InputOrderBillItem inputOrderItem : inputOrderBillItems) {
            LinearLayout layoutInflaterView = (LinearLayout) layoutInflater.inflate(R.layout.new_layout_structdetailchild, null);

            TextView tvItemName = layoutInflaterView.findViewById(R.id.tvItemName);
            TextView tvItemPrice = layoutInflaterView.findViewById(R.id.tvSubtotalItem);
            TextView tvItemQty = layoutInflaterView.findViewById(R.id.tvItemTotal);
            TextView tvDiscountItemName = layoutInflaterView.findViewById(R.id.tvDiscountItemName);
            TextView tvDiscountItem = layoutInflaterView.findViewById(R.id.tvDiscountItem);
            LinearLayout llDiscountItem = layoutInflaterView.findViewById(R.id.llDiscountItem);
            LinearLayout llModifierContainer = layoutInflaterView.findViewById(R.id.llModifierContainer);

            TextView tvAdditionalInfo = layoutInflaterView.findViewById(R.id.tvAdditionalInfo);

            tvItemQty.setText(inputOrderItem.getQuantity());

            // An item-level discount row is shown only when the item has a discount ID; otherwise
            // it is collapsed.
            if (inputOrderItem.getDiscountID() != null) {
                tvDiscountItemName.setText(" Discount (" + inputOrderItem.getDiscountName() + ")");
                tvDiscountItem.setText("-" + TorlaZoUtil.convertPrice(new BigDecimal(inputOrderItem.getDiscount()).longValue()).replaceAll(",", "."));
                llDiscountItem.setVisibility(View.VISIBLE);
            } else {
                llDiscountItem.setVisibility(View.GONE);
            }

            // Line total is unit price times quantity, truncated to a whole number: price "15000"
            // and quantity "2" give 30000. Commas in the formatted result become dots.
            tvItemPrice.setText("" + TorlaZoUtil.convertPrice(new BigDecimal(inputOrderItem.getPrice()).multiply(new BigDecimal(inputOrderItem.getQuantity())).longValue()).replaceAll(",", "."));
            // A voided item stays in the list, struck through. The other four views copy
            // tvItemName's flags, which already include strike-through, and add it again.
            if (inputOrderItem.getVoid() != null && inputOrderItem.getVoid().equalsIgnoreCase("Y")) {
                tvItemName.setPaintFlags(tvItemName.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
                tvItemPrice.setPaintFlags(tvItemName.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
                tvItemQty.setPaintFlags(tvItemName.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
                tvDiscountItemName.setPaintFlags(tvItemName.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
                tvDiscountItem.setPaintFlags(tvItemName.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Only the first custom modifier's name is shown, as extra info on the item row; an
            // empty or missing name hides that row.
            if (inputOrderItem.getCustomModifier() != null && inputOrderItem.getCustomModifier().size() > 0) {
                if (inputOrderItem.getCustomModifier().get(0).getModifierName() != null && !inputOrderItem.getCustomModifier().get(0).getModifierName().equalsIgnoreCase("")) {
                    tvAdditionalInfo.setVisibility(View.VISIBLE);
                    tvAdditionalInfo.setText(inputOrderItem.getCustomModifier().get(0).getModifierName());
                } else {
                    tvAdditionalInfo.setVisibility(View.GONE);
                }
            } else {
                tvAdditionalInfo.setVisibility(View.GONE);
            }

            tvItemName.setText(inputOrderItem.getMenuName());

            for (InputOrderBillModifier inputOrderItemModifier : inputOrderItem.getModifier()) {
                LinearLayout layoutInflaterViewModifier = (LinearLayout) layoutInflater.inflate(R.layout.layout_modifier_item_print_struck, null);
                TextView tvModifierName = layoutInflaterViewModifier.findViewById(R.id.tvModifierItemName);
                TextView tvModifierPrice = layoutInflaterViewModifier.findViewById(R.id.tvModifierItemPrice);

                tvModifierName.setText(" " + inputOrderItemModifier.getModifierName());

                // Each modifier price is multiplied by the item quantity before display: 2500 with
                // quantity 3 shows 7500.
                Float priceModifier = Float.valueOf(inputOrderItemModifier.getPriceModifier());
                Float jumlahBeliModifier = Float.valueOf(inputOrderItem.getQuantity());
                Float hasilPerkalianModifier = priceModifier * jumlahBeliModifier;

                tvModifierPrice.setText(TorlaZoUtil.convertPrice(hasilPerkalianModifier.longValue()));

                llModifierContainer.addView(layoutInflaterViewModifier);
            }

            llListDetailSales.addView(layoutInflaterView);
        }

        // Cancelled list: items with Void "Y" at LEVEL_VOID_FOOD_ORDER. They show name, quantity
        // and modifier names only, with no prices.
        RealmResults<InputOrderBillItem> inputOrderBillItemsDeleted = inputOrderBill.getItems().where()
                .beginGroup()
                .equalTo("Void", "Y").equalTo("VoidLevel", GlobalConstant.LEVEL_VOID_FOOD_ORDER)
                .endGroup()
                .findAll();

        // The cancelled-items heading is shown only when that list is non-empty.
        if (inputOrderBillItemsDeleted.size() > 0) {
            cancelItemTitle.setVisibility(View.VISIBLE);
        } else {
            cancelItemTitle.setVisibility(View.GONE);
        }

        for (InputOrderBillItem inputOrderItem : inputOrderBillItemsDeleted) {
            LinearLayout layoutInflaterView = (LinearLayout) layoutInflater.inflate(R.layout.new_layout_structdetailchild, null);

            TextView tvItemName = layoutInflaterView.findViewById(R.id.tvItemName);
            TextView tvItemPrice = layoutInflaterView.findViewById(R.id.tvSubtotalItem);
            TextView tvItemQty = layoutInflaterView.findViewById(R.id.tvItemTotal);
            LinearLayout llModifierContainer = layoutInflaterView.findViewById(R.id.llModifierContainer);

            tvItemQty.setText(inputOrderItem.getQuantity());

            if (inputOrderItem.getVoid() != null && inputOrderItem.getVoid().equalsIgnoreCase("Y")) {
                tvItemName.setPaintFlags(tvItemName.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            }

            tvItemName.setText(inputOrderItem.getMenuName());

            for (InputOrderBillModifier inputOrderItemModifier : inputOrderItem.getModifier()) {
                LinearLayout layoutInflaterViewModifier = (LinearLayout) layoutInflater.inflate(R.layout.layout_modifier_item_print_struck, null);
                TextView tvModifierName = layoutInflaterViewModifier.findViewById(R.id.tvModifierItemName);
                TextView tvModifierPrice = layoutInflaterViewModifier.findViewById(R.id.tvModifierItemPrice);

                tvModifierName.setText("+ " + inputOrderItemModifier.getModifierName());

                Float priceModifier = Float.valueOf(inputOrderItemModifier.getPriceModifier());

                llModifierContainer.addView(layoutInflaterViewModifier);
            }

            llListDeletedSales.addView(layoutInflaterView);
        }

        // One row per payment, added to paymentList in the bill's order, each formatted the same
        // way as the totals above.
        if (inputOrderBill.getPayment().size() > 0) {
            for (InputOrderPayment data : inputOrderBill.getPayment()) {
                View payView = getLayoutInflater().inflate(R.layout.listitem_payment_small, null, false);
                TextView tvPaymentType = payView.findViewById(R.id.tvPaymentType);
                TextView tvPayment = payView.findViewById(R.id.tvPayment);

                // A payment without a method ID is labelled as cash. Others show the method name
                // and, when a reference number is present, that number on a new line after "#".
                if (data.getPaymentMethodID() == null) {
                    tvPaymentType.setText(getResources().getString(R.string.label_payments) + " (Cash)");
                    tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(data.getPayment()).longValue(), true));
                } else {
                    tvPaymentType.setText(getResources().getString(R.string.label_payments) + " (" + data.getPaymentMethodName() + ")" + (data.getReferenceNumber() != null && !data.getReferenceNumber().equalsIgnoreCase("") ? "\n#" + data.getReferenceNumber() : ""));
                    tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(data.getPayment()).longValue(), true));
                }
                paymentList.addView(payView);

                // Any one matching payment is enough to set the flag; it is never cleared for this
                // bill.
                if (data.getPaymentMethodName() != null && data.getPaymentMethodName().equalsIgnoreCase("OVO")) {
                    isContainRestrictPayment = true;
                }
            }
        }

        // A missing or empty total payment shows a plain "0", without price formatting; change
        // below follows the same rule.
        if (inputOrderBill.getTotalPayment() != null && !inputOrderBill.getTotalPayment().equalsIgnoreCase("")) {
            tvPaymentTotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getTotalPayment()).longValue(), true));
        } else {
            tvPaymentTotal.setText("0");
        }

        if (inputOrderBill.getChanges() != null && !inputOrderBill.getChanges().equalsIgnoreCase("")) {
            tvChange.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getChanges()).longValue(), true));
        } else {
            tvChange.setText("0");
        }

        // Notes are shown with a leading space; with no notes the notes row is hidden and its text
        // set to "-".
        if (inputOrderBill.getNotes() != null && !inputOrderBill.getNotes().equalsIgnoreCase("")) {
            rlNotes.setVisibility(View.VISIBLE);
            tvNotes.setText(" " + inputOrderBill.getNotes());
        } else {
            rlNotes.setVisibility(View.GONE);
            tvNotes.setText("-");
        }

        // Void state applies only in history mode. A voided bill shows the void label and hides
        // the void controls.
        if (isReprint) {
            if (inputOrderBill.getVoid().equalsIgnoreCase("Y")) {
                tvLabelVoid.setVisibility(View.VISIBLE);
                // A bill cancelled at LEVEL_VOID_FOOD_ORDER is relabelled "Cancel Order" and its
                // whole receipt body is hidden.
                if (inputOrderBill.getVoidLevel() != null && inputOrderBill.getVoidLevel() == GlobalConstant.LEVEL_VOID_FOOD_ORDER) {
                    tvLabelVoid.setText("Cancel Order");
                    groupReceipt.setVisibility(View.GONE);
                }
                groupVoidOrder.setVisibility(View.GONE);
            } else {
                // A void queued locally but not yet applied by the server swaps the void button
                // for a cancel-void button.
                if (OrderSingleton.getInstance().isLocalVoid(realm, inputOrderBill)) {
                    btnVoidOrder.setVisibility(View.GONE);
                    btnCancelVoid.setVisibility(View.VISIBLE);
                } else {
                    btnVoidOrder.setVisibility(View.VISIBLE);
                    btnCancelVoid.setVisibility(View.GONE);
                    groupVoidOrder.setVisibility(View.VISIBLE);
                }
            }
        }

        // All buttons share onClick, which dispatches on the view ID.
        btnPrintReceipt.setOnClickListener(this);
        btnEmailReceipt.setOnClickListener(this);
        btnCloseTable.setOnClickListener(this);
        btnDontCloseTable.setOnClickListener(this);
        btnNextBill.setOnClickListener(this);
        btnNewOrder.setOnClickListener(this);
        btnVoidOrder.setOnClickListener(this);
        btnCancelVoid.setOnClickListener(this);

        // The action string includes the bill ID, so only broadcasts about this bill trigger
        // updateUI. onDestroy unregisters the receiver.
        registerReceiver(voidReceiver, new IntentFilter("void-" + inputOrderBill.getOrderBillID()));

        // Built once here without a title bar; onClick reuses it for every email request.
        emailDialog = new Dialog(FnbReceiptActivity.this, R.style.CustomProgressDialog);
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.setContentView(R.layout.dialog_emailreceipt);

        printAuto = new Handler();
        // printAuto was created on the main thread in onCreate, so the runnable runs on the main
        // thread's queue after 100 ms.
        printAuto.postDelayed(printAutoRunnable, 100);
    }

    /**
     * Used when the server cannot be reached: stores the prepared void request on the bill for
     * later processing, shows a toast and redraws, which now shows the cancel-void button.
     */
    private void setLocalVoid(ParamVoid pv) {
        TorlaZoUtil.showToast(getApplicationContext(), "Void on background process...");

        OrderSingleton.getInstance().setLocalVoid(realm, inputOrderBill, pv);

        updateUI();
    }

    /**
     * Redraws the item lists and void controls whenever a broadcast for this bill's void arrives.
     */
    BroadcastReceiver voidReceiver = new BroadcastReceiver() { // Define the receiver
        @Override
        public void onReceive(Context context, Intent intent) {
            updateUI();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single registerReceiver in bindView.
        unregisterReceiver(voidReceiver);
    }

    /**
     * Rebuilds both item lists from the current bill data and refreshes the void controls. Totals,
     * payments, discount and notes are not touched and keep the values bindView set.
     */
    private void updateUI() {
        llListDetailSales.removeAllViews();
        llListDeletedSales.removeAllViews();

        // Main list: items whose Void is not "Y" or whose void level is not LEVEL_VOID_FOOD_ORDER,
        // which is the exact complement of the cancelled-items query below.
        RealmResults<InputOrderBillItem> inputOrderBillItems = inputOrderBill.getItems().where()
                .beginGroup()
                .notEqualTo("Void", "Y").or().notEqualTo("VoidLevel", GlobalConstant.LEVEL_VOID_FOOD_ORDER)
                .endGroup()
                .findAll();

        LayoutInflater layoutInflater = LayoutInflater.from(this);

        for (InputOrderBillItem inputOrderItem : inputOrderBillItems) {
            LinearLayout layoutInflaterView = (LinearLayout) layoutInflater.inflate(R.layout.new_layout_structdetailchild, null);

            TextView tvItemName = layoutInflaterView.findViewById(R.id.tvItemName);
            TextView tvItemPrice = layoutInflaterView.findViewById(R.id.tvSubtotalItem);
            TextView tvItemQty = layoutInflaterView.findViewById(R.id.tvItemTotal);

            TextView tvDiscountItemName = layoutInflaterView.findViewById(R.id.tvDiscountItemName);
            TextView tvDiscountItem = layoutInflaterView.findViewById(R.id.tvDiscountItem);
            LinearLayout llDiscountItem = layoutInflaterView.findViewById(R.id.llDiscountItem);
            LinearLayout llModifierContainer = layoutInflaterView.findViewById(R.id.llModifierContainer);

            TextView tvAdditionalInfo = layoutInflaterView.findViewById(R.id.tvAdditionalInfo);

            tvItemQty.setText(inputOrderItem.getQuantity());

            if (inputOrderItem.getDiscountID() != null) {
                // In this redraw the discount view shows the bare discount name, the price view
                // shows getPriceWithModifier, and modifier rows show their unit price without
                // multiplying by quantity.
                tvDiscountItemName.setText(inputOrderItem.getDiscountName());
                tvDiscountItem.setText("-" + TorlaZoUtil.convertPrice(new BigDecimal(inputOrderItem.getDiscount()).longValue()).replaceAll(",", "."));
                llDiscountItem.setVisibility(View.VISIBLE);
            } else {
                llDiscountItem.setVisibility(View.GONE);
            }

            tvItemPrice.setText("" + TorlaZoUtil.convertPrice(new BigDecimal(inputOrderItem.getPriceWithModifier()).longValue()).replaceAll(",", "."));

            if (inputOrderItem.getVoid() != null && inputOrderItem.getVoid().equalsIgnoreCase("Y")) {
                tvItemName.setPaintFlags(tvItemName.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            }

            tvItemName.setText(inputOrderItem.getMenuName());

            for (InputOrderBillModifier inputOrderItemModifier : inputOrderItem.getModifier()) {
                LinearLayout layoutInflaterViewModifier = (LinearLayout) layoutInflater.inflate(R.layout.layout_modifier_item_print_struck, null);
                TextView tvModifierName = layoutInflaterViewModifier.findViewById(R.id.tvModifierItemName);
                TextView tvModifierPrice = layoutInflaterViewModifier.findViewById(R.id.tvModifierItemPrice);

                tvModifierName.setText("+ " + inputOrderItemModifier.getModifierName());

                Float priceModifier = Float.valueOf(inputOrderItemModifier.getPriceModifier());

                tvModifierPrice.setText(TorlaZoUtil.convertPrice(priceModifier.longValue()));

                llModifierContainer.addView(layoutInflaterViewModifier);
            }

            llListDetailSales.addView(layoutInflaterView);
        }

        // Cancelled list, built the same way as in bindView: name, quantity and modifier names, no
        // prices.
        RealmResults<InputOrderBillItem> inputOrderBillItemsDeleted = inputOrderBill.getItems().where()
                .beginGroup()
                .equalTo("Void", "Y").equalTo("VoidLevel", GlobalConstant.LEVEL_VOID_FOOD_ORDER)
                .endGroup()
                .findAll();

        if (inputOrderBillItemsDeleted.size() > 0) {
            cancelItemTitle.setVisibility(View.VISIBLE);
        } else {
            cancelItemTitle.setVisibility(View.GONE);
        }

        for (InputOrderBillItem inputOrderItem : inputOrderBillItemsDeleted) {
            LinearLayout layoutInflaterView = (LinearLayout) layoutInflater.inflate(R.layout.new_layout_structdetailchild, null);

            TextView tvItemName = layoutInflaterView.findViewById(R.id.tvItemName);
            TextView tvItemPrice = layoutInflaterView.findViewById(R.id.tvSubtotalItem);
            TextView tvItemQty = layoutInflaterView.findViewById(R.id.tvItemTotal);

            LinearLayout llModifierContainer = layoutInflaterView.findViewById(R.id.llModifierContainer);

            tvItemQty.setText(inputOrderItem.getQuantity());

            if (inputOrderItem.getVoid() != null && inputOrderItem.getVoid().equalsIgnoreCase("Y")) {
                tvItemName.setPaintFlags(tvItemName.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            }

            tvItemName.setText(inputOrderItem.getMenuName());

            for (InputOrderBillModifier inputOrderItemModifier : inputOrderItem.getModifier()) {
                LinearLayout layoutInflaterViewModifier = (LinearLayout) layoutInflater.inflate(R.layout.layout_modifier_item_print_struck, null);
                TextView tvModifierName = layoutInflaterViewModifier.findViewById(R.id.tvModifierItemName);
                TextView tvModifierPrice = layoutInflaterViewModifier.findViewById(R.id.tvModifierItemPrice);

                tvModifierName.setText("+ " + inputOrderItemModifier.getModifierName());

                Float priceModifier = Float.valueOf(inputOrderItemModifier.getPriceModifier());

                llModifierContainer.addView(layoutInflaterViewModifier);
            }

            llListDeletedSales.addView(layoutInflaterView);
        }

        // Same void-state rules as bindView, so after a void or a cancelled void the right button
        // or label appears.
        if (isReprint) {
            if (inputOrderBill.getVoid().equalsIgnoreCase("Y")) {
                tvLabelVoid.setVisibility(View.VISIBLE);
                if (inputOrderBill.getVoidLevel() != null && inputOrderBill.getVoidLevel() == GlobalConstant.LEVEL_VOID_FOOD_ORDER) {
                    tvLabelVoid.setText("Cancel Order");
                    groupReceipt.setVisibility(View.GONE);
                }
                groupVoidOrder.setVisibility(View.GONE);
            } else {
                if (OrderSingleton.getInstance().isLocalVoid(realm, inputOrderBill)) {
                    btnVoidOrder.setVisibility(View.GONE);
                    btnCancelVoid.setVisibility(View.VISIBLE);
                } else {
                    btnVoidOrder.setVisibility(View.VISIBLE);
                    btnCancelVoid.setVisibility(View.GONE);
                    groupVoidOrder.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Saves the IDs, order type, mode flags and autoPrintState so a recreated screen reloads the
     * same bill and does not auto-print a second time.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(GlobalConstant.KEY_LOCALID, LocalID);
        outState.putString("BillLocalID", BillLocalID);
        outState.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        outState.putBoolean("isReprint", isReprint);
        outState.putBoolean("Final", isFinal);
        outState.putBoolean(AUTO_PRINT_KEY, autoPrintState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The header's back arrow goes through onBackPressed, so it follows the same isFinal rule as
     * the device back button.
     */
    @Override
    public void onActionLeftClick() {
        onBackPressed();
    }

    /**
     * Dispatches every button on this screen by view ID; void, cancel-void and email open dialogs,
     * print may first ask to enable a radio, and the table and order buttons navigate away.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVoidOrder:
                // Only one void dialog may be visible; the old one is dismissed before a new one
                // is built with the current order and bill.
                if (dialogVoidOrder != null && dialogVoidOrder.isShowing()) {
                    dialogVoidOrder.dismiss();
                }

                dialogVoidOrder = new DialogVoidOrder(this, inputOrder, inputOrderBill, new DialogVoidOrder.DialogVoidAction() {
                    @Override
                    public void onCancel(View view) {

                    }

                    // Chooses how to void from the order's status progress, its lock flag and the
                    // restricted-payment flag. Branches are tried in order, so status 2 with a
                    // lock and a restricted payment reaches "Failed to void", while status 2 with
                    // a lock and no restricted payment reaches "Data Lock".
                    @Override
                    public void onConfirm(View view, int lastVoidType, HashMap<String, ParamVoid.VoidModel> selected, EditText inputVoidDescription) {
                        // status progress 2: offline void allowed, 1: void through the server; void type 0: bill, 1: items
                        if (inputOrder.getStatusProgress() == 2 && !inputOrder.getLockData() && !isContainRestrictPayment) {
                            // Offline void: the whole bill or only the selected items are voided
                            // in the local database at LEVEL_VOID_FOOD_PAYMENT, with no server
                            // call, then the lists are redrawn.
                            if (lastVoidType == DialogVoidOrder.VOID_ORDERBILL) {
                                OrderSingleton.getInstance().voidBillOffline(realm, inputOrderBill, GlobalConstant.LEVEL_VOID_FOOD_PAYMENT, inputVoidDescription.getText().toString());
                            } else if (lastVoidType == DialogVoidOrder.VOID_ORDERBILL_DETAIL) {
                                OrderSingleton.getInstance().voidItemOffline(realm, inputOrderBill, GlobalConstant.LEVEL_VOID_FOOD_PAYMENT, selected);
                            }

                            updateUI();
                        } else if (inputOrder.getStatusProgress() == 1) {
                            // Online void: one request carries the access token, the list of void
                            // models and the order ID.
                            ParamVoid paramVoid = new ParamVoid();
                            paramVoid.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

                            List<ParamVoid.VoidModel> voidModels = new ArrayList<>();
                            if (lastVoidType == DialogVoidOrder.VOID_ORDERBILL) {
                                // A bill void is sent as a single model naming the OrderBill
                                // object, its ID, the current user and the typed reason, at
                                // LEVEL_VOID_FOOD_PAYMENT.
                                ParamVoid.VoidModel modelPlaceholder = new ParamVoid.VoidModel();
                                modelPlaceholder.Object = "OrderBill";
                                modelPlaceholder.ID = inputOrderBill.getOrderBillID() + "";
                                modelPlaceholder.VoidBy = SharedPreferencesProvider.getInstance().getUserID(getApplicationContext()) + "";
                                modelPlaceholder.VoidDescription = inputVoidDescription.getText().toString() + "";
                                modelPlaceholder.VoidLevel = GlobalConstant.LEVEL_VOID_FOOD_PAYMENT;
                                voidModels.add(modelPlaceholder);
                            } else if (lastVoidType == DialogVoidOrder.VOID_ORDERBILL_DETAIL) {
                                // An item void sends the models the dialog prepared for each
                                // selected item, in the map's iteration order.
                                for (Map.Entry<String, ParamVoid.VoidModel> itemVoid : selected.entrySet()) {
                                    voidModels.add(itemVoid.getValue());
                                }
                            }

                            paramVoid.Data = voidModels;
                            paramVoid.TempOrderID = inputOrder.getOrderID();

                            // The progress dialog stays up until either the response or the
                            // failure callback dismisses it.
                            alertDialog.show();
                            apiInterface.postVoid(paramVoid).enqueue(new Callback<ResultVoidTransaction>() {
                                @Override
                                public void onResponse(Call<ResultVoidTransaction> call, Response<ResultVoidTransaction> response) {
                                    alertDialog.dismiss();
                                    ResultVoidTransaction resultVoidTransaction = response.body();

                                    // On HTTP 200 the body's Status decides: 1 means the server
                                    // rejected the void and its error dialog is shown; any other
                                    // value applies each returned model locally, OrderBill models
                                    // to the bill and all others to its items, then redraws.
                                    if (response.code() == 200) {
                                        if (resultVoidTransaction.Status == 1) {
                                            TorlaZoUtil.showErrorServerDialog(FnbReceiptActivity.this, resultVoidTransaction);
                                        } else {
                                            TorlaZoUtil.showToast(getApplicationContext(), "Success Void");

                                            for (ParamVoid.VoidModel voidModel : resultVoidTransaction.Data) {
                                                if (voidModel.Object.equalsIgnoreCase("OrderBill")) {
                                                    OrderSingleton.getInstance().voidBillOnline(realm, inputOrderBill, voidModel);
                                                } else {
                                                    OrderSingleton.getInstance().voidItemOnline(realm, inputOrderBill, voidModel);
                                                }
                                            }

                                            updateUI();
                                        }
                                    } else {
                                        // Any non-200 response only shows the response code;
                                        // nothing is changed locally.
                                        AlertDialog.Builder alrb = new AlertDialog.Builder(FnbReceiptActivity.this);
                                        alrb.setTitle("Error");
                                        alrb.setMessage("Response code : " + response.code());
                                        alrb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                                        alrb.show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResultVoidTransaction> call, Throwable t) {
                                    alertDialog.dismiss();

                                    // On failure a cancelled request is ignored. Otherwise, with
                                    // no restricted payment, the user may queue the same request
                                    // as a background void through setLocalVoid; with a restricted
                                    // payment only a toast is shown.
                                    if (!isContainRestrictPayment) {
                                        if (TorlaZoUtil.isCancelRequest(t)) {
                                            return;
                                        }

                                        AlertDialog.Builder alrb = new AlertDialog.Builder(FnbReceiptActivity.this);
                                        alrb.setTitle("Confirmation");
                                        if (lastVoidType == DialogVoidOrder.VOID_ORDERBILL) {
                                            alrb.setMessage("No Internet Connection Found.\nDo you want to void bill on background proccess?");
                                        } else {
                                            alrb.setMessage("No Internet Connection Found.\nDo you want to void item(s) on background proccess?");
                                        }

                                        alrb.setPositiveButton(
                                                "Void",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        setLocalVoid(paramVoid);
                                                    }
                                                });
                                        alrb.setNegativeButton(
                                                "No",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {

                                                    }
                                                });
                                        AlertDialog ad = alrb.create();
                                        ad.show();
                                    } else {
                                        TorlaZoUtil.showToast(getApplicationContext(), "Void can't be done offline because data contain restricted payment");
                                    }
                                }
                            });
                        } else if (inputOrder.getStatusProgress() == 2 && isContainRestrictPayment) {
                            // Status 2 with a restricted payment: offline voiding is refused until
                            // the bill has synced.
                            AlertDialog.Builder alrb = new AlertDialog.Builder(FnbReceiptActivity.this);
                            alrb.setTitle("Failed to void");
                            alrb.setMessage("Void can't be done offline.\nPlease wait until this bill sync with server");
                            alrb.setPositiveButton(
                                    "Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog ad = alrb.create();
                            ad.show();
                        } else {
                            // Every other case, such as a locked order at status 2 or a status
                            // other than 1 or 2, is refused without changing anything.
                            AlertDialog.Builder alrb = new AlertDialog.Builder(FnbReceiptActivity.this);
                            alrb.setTitle("Data Lock");
                            alrb.setMessage("Data can't be modified for now");
                            alrb.setPositiveButton(
                                    "Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog ad = alrb.create();
                            ad.show();
                        }
                    }
                });

                dialogVoidOrder.show();
                break;
            case R.id.btnCancelVoid:
                // After confirmation the locally queued void is removed from the bill and the
                // screen redraws, bringing back the void button.
                AlertDialog.Builder alrbCancelConfirmation = new AlertDialog.Builder(this);
                alrbCancelConfirmation.setTitle("Confirmation");
                alrbCancelConfirmation.setMessage("Do you want to cancel void on background proccess?");
                alrbCancelConfirmation.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                OrderSingleton.getInstance().cancelLocalVoid(realm, inputOrderBill);
                                updateUI();
                            }
                        });
                alrbCancelConfirmation.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
                AlertDialog adCancelConfirmation = alrbCancelConfirmation.create();
                adCancelConfirmation.show();
                break;
            case R.id.btnNewOrder:
                // Leaves the receipt for the order menu without changing the order.
                openNewActivity(FnbOrderMenuActivity.class);
                break;
            case R.id.btnEmailReceipt:
                // The dialog is reused, so these listeners replace the ones set by the previous
                // press.
                EditText etEmailInput = emailDialog.findViewById(R.id.etEmailInput);
                LinearLayout llCancel = emailDialog.findViewById(R.id.llCancel);
                LinearLayout llConfirm = emailDialog.findViewById(R.id.llConfirm);

                // The address is prefilled from the order's linked customer; an unknown customer
                // ID leaves the field empty, and an order without a customer keeps whatever the
                // field held.
                if (inputOrder.getCustomerID() != null) {
                    RTCustomer rtCustomer = UtilDatas.getOneCustomerById(realm, inputOrder.getCustomerID());
                    etEmailInput.setText(rtCustomer != null ? rtCustomer.getEmail() : "");
                }

                llCancel.setOnClickListener(view1 -> {
                    emailDialog.dismiss();
                });

                llConfirm.setOnClickListener(view1 -> {
                    // Only a non-blank address is accepted; the untrimmed text is what
                    // emailReceipt receives and what the success message shows.
                    if (etEmailInput.getText().toString().trim().length() > 0) {
                        emailDialog.dismiss();
                        OrderHelperSingleton.getInstance().emailReceipt(realm, inputOrderBill, etEmailInput.getText().toString());
                        TorlaZoUtil.createDialogInfo(this, getResources().getString(R.string.label_success), "Receipt will be sent to " + etEmailInput.getText().toString()).show();
                    } else {
                        TorlaZoUtil.createDialogInfo(this, getResources().getString(R.string.label_warning), getResources().getString(R.string.label_emailmustbefilled)).show();
                    }
                });
                this.emailDialog.show();
                break;
            case R.id.btnPrintReceipt:
                // A printer with a valid IP address is reached over WiFi, any other over
                // Bluetooth. If that radio is off the user may switch it on, and the print then
                // runs with needDelay so the buffer is cleared and the connect waits one second.
                String printerLocalID = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
                final RTPrinter rtPrinter = UtilDatas.getOnePrinterByLocalId(realm, printerLocalID);
                if (rtPrinter != null) {
                    if (rtPrinter.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(rtPrinter.getIPAddress())) {
                        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if (!wifiManager.isWifiEnabled()) {
                            AlertDialog.Builder alrbPowerOff = new AlertDialog.Builder(this);
                            alrbPowerOff.setTitle("Activate Wifi");
                            alrbPowerOff.setMessage("Turn On wifi to use printer");
                            alrbPowerOff.setPositiveButton("Turn On",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            wifiManager.setWifiEnabled(true);
                                            doPrintStruct(true);
                                        }
                                    });
                            alrbPowerOff.setNegativeButton(
                                    "Cancel",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                            AlertDialog adPowerOff = alrbPowerOff.create();
                            adPowerOff.show();
                        } else {
                            doPrintStruct(false);
                        }
                    } else {
                        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        if (!mBluetoothAdapter.isEnabled()) {
                            AlertDialog.Builder alrbPowerOff = new AlertDialog.Builder(this);
                            alrbPowerOff.setTitle("Activate Bluetooth");
                            alrbPowerOff.setMessage("Turn On Bluetooth to use printer");
                            alrbPowerOff.setPositiveButton("Turn On",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mBluetoothAdapter.enable();
                                            doPrintStruct(true);
                                        }
                                    });
                            alrbPowerOff.setNegativeButton(
                                    "Cancel",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {

                                        }
                                    });
                            AlertDialog adPowerOff = alrbPowerOff.create();
                            adPowerOff.show();
                        } else {
                            doPrintStruct(false);
                        }
                    }
                } else {
                    // With no printer selected, doPrintStruct still runs and shows the no-printer
                    // dialog.
                    doPrintStruct(false);
                }
                break;
            case R.id.btnCloseTable:
                // Closes the order in the database before leaving, so the table is freed; the
                // don't-close button leaves without this step.
                OrderSingleton.getInstance().closeOrder(realm, LocalID);
                openNewActivity(FnbOrderMenuActivity.class);
                break;
            case R.id.btnDontCloseTable:
                openNewActivity(FnbOrderMenuActivity.class);
                break;
            case R.id.btnNextBill:
                // Opens the order detail for the same order and type so the next unpaid bill can
                // be settled.
                Bundle b = new Bundle();
                b.putString(GlobalConstant.KEY_LOCALID, LocalID);
                b.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                openActivity(FnBOrderDetailActivity.class, b);
                break;
        }
    }

    /**
     * Back works unless this is a final, non-reprint receipt; in that case the press is ignored
     * and the user must leave through the buttons.
     */
    @Override
    public void onBackPressed() {
        if (!isFinal || isReprint) {
            super.onBackPressed();
        }
    }

    /**
     * Starts one print job: checks the print limit, prepares the driver, builds the receipt for
     * most brands, then connects on a worker thread; the rest happens in the printer callbacks.
     * isOnProgress makes a repeat call return at once until a callback clears it.
     */
    public void doPrintStruct(boolean needDelay) {
        if (isOnProgress) {
            return;
        }

        String printerLocalID = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
        final RTPrinter rtPrinter = UtilDatas.getOnePrinterByLocalId(realm, printerLocalID);
        // A maximum of 0 means no limit, and reprints ignore the limit. With a maximum of 2 and
        // two prints already made, a new-receipt print only shows a toast.
        if (SettingPreferenceProvider.getInstance().getReceiptMaxPrint(this) != 0 && totalPrintReceipt >= SettingPreferenceProvider.getInstance().getReceiptMaxPrint(this) && !isReprint) {
            Toast.makeText(this, getString(R.string.handlingmsg_max_print_receipt), Toast.LENGTH_SHORT).show();
        } else {
            if (rtPrinter != null) {
                isOnProgress = true;
                showLoadingDialog("Printing Receipt...");
                // The driver is built with the first printer's type and address and reused
                // afterwards; initPrinter still runs on every print.
                if (printerDriver == null) {
                    printerDriver = new PrinterDriver(getApplicationContext(), rtPrinter.getPrinterTypeID(), rtPrinter.getIPAddress(), SharedPreferencesProvider.getInstance().getImageNewMethod(this), this);
                }
                printerDriver.initPrinter();
                // needDelay is set when the radio was just switched on; the buffer is cleared here
                // and the connect below waits one second.
                if (needDelay) {
                    printerDriver.clearBuffer();
                }
                if (printerDriver.printerType.equalsIgnoreCase("26")) {
                    showN = false;
                } else {
                    showN = true;
                }

                // PANDA_BRAND and Q2_BRAND build the receipt in onPrinterConnect; every other
                // brand has it built now, before connecting. With the print-twice setting at "1"
                // on a new receipt, a second copy is appended to the same buffer, since isSendData
                // false keeps the first.
                if (!printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) && !printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                    createPrintBill(printerDriver, true);

                    if (!isReprint) {
                        List<RTSetting> rtSettings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.PRINT_TWICE);
                        if (rtSettings != null && rtSettings.size() > 0 && rtSettings.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                            createPrintBill(printerDriver, false);
                        }
                    }
                }

                // The connect runs on a new thread, not the main one; its outcome arrives in
                // onPrinterConnect.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (needDelay) {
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
                // Confirming the no-printer dialog opens the printer settings screen.
                TorlaZoUtil.createDialog(FnbReceiptActivity.this, getResources().getString(R.string.label_confirmation), getResources().getString(R.string.label_message_noprinter), (dialogInterface, i) -> openActivity("", SettingPrintersActivity.class), null).show();
            }
        }
    }

    /**
     * Appends one full receipt to the driver's buffer in print order: header, branch and
     * transaction details, status labels, items, totals, payments, notes, footer, plugin sections
     * and the final feed or cut. Nothing is sent here; sendData sends the buffer later.
     */
    public void createPrintBill(final PrinterDriver printerDriver, Boolean isSendData) {
        // true starts a fresh buffer; false appends this copy after what is already buffered.
        if (isSendData) {
            printerDriver.clearBuffer();
        }

        // The cash drawer is opened only for a new receipt, never for a reprint.
        if (!isReprint) {
            printerDriver.kickDrawer();
        }

        printerDriver.setTextSizeNormal();
        printerDriver.alignTextCenter();

        String hText = SettingPreferenceProvider.getInstance().getReceiptHeaderText(this);
        if (hText.length() > 0) {
            printerDriver.alignTextCenter();
            printerDriver.addText(hText + "\n");
        }

        // The header image is printed only if its Picasso load has finished by now; otherwise it
        // is skipped.
        if (headerBitmap != null) {
            String headerName = PrinterDriver.HEADER_IMAGE;
            printerDriver.addImage(headerBitmap, headerName, DirectoryHelper.getCacheDirectory(getApplicationContext()), true);
            printerDriver.addNewLine();
        }

        printerDriver.addLineSpace(25);
        printerDriver.alignTextCenter();

        String structheader = OrderPrintSingleton.getInstance().getBranchDetail(this);
        printerDriver.addText(structheader);
        printerDriver.addNewLine();

        printerDriver.alignTextLeft();
        //transaction detail
        printerDriver.addText(OrderPrintSingleton.getInstance()
                .getTransactionDetail(realm, getDaoSession(), this, LocalID, printerDriver.printerDOT, inputOrderBill, printerDriver.printerBrand));

        // A reprint is labelled REPRINT RECEIPT; otherwise a bill whose isPrintBill is true is
        // labelled COPY RECEIPT. NEPTUNE_BRAND puts the line break before the text, and printer
        // type "42" skips the extra blank line.
        if (isReprint) {
            if (!printerDriver.printerType.equalsIgnoreCase("42")) {
                printerDriver.addNewLine();
            }
            printerDriver.setTextSizeDoubleHeight();
            printerDriver.alignTextCenter();

            if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))
                printerDriver.addText("\nREPRINT RECEIPT");
            else
                printerDriver.addText("REPRINT RECEIPT");

            printerDriver.addNewLine();
            printerDriver.setTextSizeNormal();
        } else if (inputOrderBill.getIsPrintBill() != null && inputOrderBill.getIsPrintBill()) {
            if (!printerDriver.printerType.equalsIgnoreCase("42")) {
                printerDriver.addNewLine();
            }
            printerDriver.setTextSizeDoubleHeight();
            printerDriver.alignTextCenter();
            if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))
                printerDriver.addText("\nCOPY RECEIPT");
            else
                printerDriver.addText("COPY RECEIPT");
            printerDriver.addNewLine();
            printerDriver.setTextSizeNormal();
        }

        // With the queue setting at "1", new receipts print the order's queue number, formatted to
        // four positions by formatQueueNumber, in double height between a divider and the items.
        List<RTSetting> rtSettings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.ENABLE_QUEUE_SYSTEM);
        if (rtSettings != null && !isReprint) {
            if (rtSettings.size() > 0 && rtSettings.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                if (printerDriver.printerType.equalsIgnoreCase("3")) {
                    printerDriver.addNewLine();
                }
                printerDriver.addDivider();
                printerDriver.setTextSizeDoubleHeight();
                printerDriver.alignTextCenter();

                if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))
                    printerDriver.addText("\nQUEUE:" + NumberHelper.formatQueueNumber(inputOrder.getQuequeNumber(), 4));
                else
                    printerDriver.addText("QUEUE:" + NumberHelper.formatQueueNumber(inputOrder.getQuequeNumber(), 4));

                printerDriver.addNewLine();
                printerDriver.setTextSizeNormal();
            }
        }

        // A voided bill prints CANCEL ORDER when voided at LEVEL_VOID_FOOD_ORDER and VOID BILL for
        // any other level.
        if (inputOrderBill.getVoid() != null && inputOrderBill.getVoid().equalsIgnoreCase("Y")) {
            printerDriver.setTextSizeDoubleHeight();
            printerDriver.alignTextCenter();
            if (inputOrderBill.getVoidLevel() != null && inputOrderBill.getVoidLevel() == GlobalConstant.LEVEL_VOID_FOOD_ORDER) {
                if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))
                    printerDriver.addText("\nCANCEL ORDER");
                else
                    printerDriver.addText("CANCEL ORDER");

                printerDriver.addNewLine();
            } else {
                if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))
                    printerDriver.addText("\nVOID BILL");
                else
                    printerDriver.addText("VOID BILL");

                printerDriver.addNewLine();
            }
            printerDriver.setTextSizeNormal();
        }

        // Printer type "3" gets an extra line before the divider.
        if (printerDriver.printerType.equalsIgnoreCase("3")) {
            printerDriver.addNewLine();
        }

        printerDriver.addDivider();
        printerDriver.addLineSpace(15);

        printerDriver.alignTextLeft();
        //item-detail
        printerDriver.addText(OrderPrintSingleton.getInstance()
                .getItemDetail(realm, this, LocalID, printerDriver.printerDOT, inputOrderBill, printerDriver.printerBrand));

        printerDriver.addDivider();
        printerDriver.addLineSpace(25);

        // Each detail of each cash item prints its product info on its own line, followed by one
        // divider; an empty list prints nothing, not even the divider.
        if (pluginResult != null && pluginResult.mCashItems != null) {
            if (pluginResult.mCashItems.size() > 0) {
                for (ParamFnbInputOrder.MCashItem mCashItem : pluginResult.mCashItems) {
                    for (ParamFnbInputOrder.MCashDetail mCashDetail : mCashItem.Detail) {
                        printerDriver.addText(mCashDetail.ProductInfo);
                        printerDriver.addNewLine();
                    }
                }

                printerDriver.addDivider();
            }
        }

        // Totals come from the print singleton; showN controls their line breaks for printer type
        // "26".
        printerDriver.addText(OrderPrintSingleton.getInstance()
                .getStructTotal(realm, this, LocalID, printerDriver.printerDOT, showN, inputOrderBill, printerDriver.printerBrand));

        // With the enlarge setting on, the grand total is printed again in double height before
        // the size is reset for the payment lines.
        if (SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(this)) {
            printerDriver.setTextSizeDoubleHeight();
            printerDriver.addText(OrderPrintSingleton.getInstance()
                    .getGrandTotalForPrinter(realm, LocalID, printerDriver.printerDOT, inputOrderBill) + (showN ? "\n" : ""));
        }
        printerDriver.setTextSizeNormal();

        printerDriver.addText(OrderPrintSingleton.getInstance()
                .getPaymentForPrinter(realm, LocalID, printerDriver.printerDOT, inputOrderBill, showN));

        // Notes are printed between blank lines only when the bill has non-empty notes.
        if (inputOrderBill.getNotes() != null && !inputOrderBill.getNotes().equalsIgnoreCase("")) {
            printerDriver.addNewLine();
            printerDriver.addText(OrderPrintSingleton.getInstance().getNotes(printerDriver.printerDOT, inputOrderBill));
            printerDriver.addNewLine();
        }

        printerDriver.alignTextCenter();
        // The footer text is printed centred between line breaks, then the footer image if its
        // load has finished.
        String fText = SettingPreferenceProvider.getInstance().getReceiptFooterText(this);
        if (fText.length() > 0) {
            printerDriver.alignTextCenter();
            printerDriver.addText("\n" + fText + "\n");
        }

        if (footerBitmap != null) {
            String footerName = PrinterDriver.FOOTER_IMAGE;
            printerDriver.addImage(footerBitmap, footerName, DirectoryHelper.getCacheDirectory(getApplicationContext()), true);
            printerDriver.addNewLine();
        }

        printerDriver.alignTextCenter();

        // The branding line prints only when that setting is "1".
        if (SettingPreferenceProvider.getInstance().getShowTorlaZoOnReceipt(getApplicationContext()).equalsIgnoreCase("1")) {
            printerDriver.addNewLine();
            printerDriver.addText(getString(R.string.label_footer_torlazo));
            printerDriver.addfeedLine(1);
        }

        // Plugin sections print only when the bill carried plugin data; each one checks its own
        // result.
        if (pluginResult != null) {
            if (pluginResult.stampsResult != null && pluginResult.stampsResult.useStamps) {
                printerDriver.addfeedLine(1);
                printerDriver.addText("Stamps Used : " + pluginResult.stampsResult.usedStamps);
                printerDriver.addNewLine();
                printerDriver.addText("Stamps Earned : " + pluginResult.stampsResult.earnedStamps);
                printerDriver.addNewLine();
                printerDriver.addText("Stamps Total : " + pluginResult.stampsResult.remainingStamps);
                printerDriver.addNewLine();
            }

            // Printed only when points were used and both the point count and code are present:
            // the code is printed as large text and then as a QR image.
            if (pluginResult.poininResult != null && pluginResult.poininResult.usePoinin && pluginResult.poininResult.getPoin != null && pluginResult.poininResult.QRCode != null) {
                QRCode qrCodeGenerator = new QRCode();
                Bitmap myQRCode = qrCodeGenerator.generateQRBitMap(pluginResult.poininResult.QRCode);

                printerDriver.addText("\n*** Poinin ***");
                printerDriver.addNewLine();
                printerDriver.addNewLine();
                printerDriver.addText("You get " + pluginResult.poininResult.getPoin + " Point(s)");
                printerDriver.addNewLine();
                printerDriver.addNewLine();

                printerDriver.alignTextCenter();
                printerDriver.setTextSizeDouble();
                printerDriver.addText(pluginResult.poininResult.QRCode);
                printerDriver.setTextSizeNormal();
                printerDriver.addNewLine();
                printerDriver.addImage(myQRCode, PrinterDriver.ADDITIONAL_IMAGE, "", false);
                printerDriver.alignTextLeft();
            }

            // One trace line per swipe result, with breaks between lines but not after the last:
            // three results give three lines and two breaks.
            if (pluginResult.swipePayResult != null) {
                printerDriver.alignTextCenter();
                printerDriver.addText("*** Swipe Pay ***");
                printerDriver.addNewLine();

                for (int index = 0; index < pluginResult.swipePayResult.size(); index++) {
                    printerDriver.addText("Trace Number " + (index + 1) + " : " + pluginResult.swipePayResult.get(index).INVNO);

                    if (index < pluginResult.swipePayResult.size() - 1) {
                        printerDriver.addNewLine();
                    }
                }
            }

            // The QR image from ottoPointResult is added only for a new receipt.
            if (!isReprint && pluginResult.ottoPointResult != null) {
                QRCode qrCodeGenerator = new QRCode();
                Bitmap myQRCode = qrCodeGenerator.generateQRBitMap(pluginResult.ottoPointResult.QRCode);

                printerDriver.addImage(myQRCode, null, DirectoryHelper.getCacheDirectory(getApplicationContext()), false);
            }

            // Runs only for a new receipt that carries template data. Each format entry sets
            // alignment, style and size if given, fills its template text, then prints according
            // to its type.
            if (!isReprint && pluginResult.tadaResult != null && pluginResult.tadaResult.Extensions != null && pluginResult.tadaResult.Extensions.Tada != null && pluginResult.tadaResult.Extensions.Tada.Data != null) {
                if (pluginResult.tadaResult.tadaFormat != null) {
                    for (TadaResult.TadaFormat format : pluginResult.tadaResult.tadaFormat) {
                        // Any alignment other than Center or Right means left; any decoration
                        // other than Bold or Underline clears bold, underline and strike. A null
                        // field leaves the previous setting in force.
                        if (format.Align != null) {
                            if (format.Align.equalsIgnoreCase("Center")) {
                                printerDriver.alignTextCenter();
                            } else if (format.Align.equalsIgnoreCase("Right")) {
                                printerDriver.alignTextRight();
                            } else {
                                printerDriver.alignTextLeft();
                            }
                        }

                        if (format.Decoration != null) {
                            if (format.Decoration.equalsIgnoreCase("Bold")) {
                                printerDriver.setTextBold();
                            } else if (format.Decoration.equalsIgnoreCase("Underline")) {
                                printerDriver.setTextUnderline();
                            } else {
                                printerDriver.setTextUnBold();
                                printerDriver.setTextUnUnderline();
                                printerDriver.setTextUnStrike();
                            }
                        }

                        if (format.Size != null) {
                            if (format.Size.equalsIgnoreCase("Big")) {
                                printerDriver.setTextSizeDoubleHeight();
                            } else {
                                printerDriver.setTextSizeNormal();
                            }
                        }

                        // Each key found in the template is replaced by its value, in list order:
                        // data "Points: {p}" with an item keyed "{p}" valued "120" becomes
                        // "Points: 120". Without Data the text is empty.
                        String templateData = "";
                        if (format.Data != null) {
                            templateData = format.Data;
                            for (ResultTadaIntegration.TadaItem item : pluginResult.tadaResult.Extensions.Tada.Data) {
                                templateData = templateData.replace(item.Key, item.Value);
                            }
                        }

                        if (format.Type != null) {
                            // Type Base64 turns the filled text into a QR image, String prints it
                            // as text, Divider prints a line, and any other type prints nothing.
                            if (format.Type.equalsIgnoreCase("Base64")) {
                                QRCode qrCodeGenerator = new QRCode();
                                Bitmap myQRCode = qrCodeGenerator.generateQRBitMap(templateData);
                                printerDriver.addImage(myQRCode, null, DirectoryHelper.getCacheDirectory(getApplicationContext()), false);
                            } else if (format.Type.equalsIgnoreCase("String")) {
                                printerDriver.addText(templateData);
                            } else if (format.Type.equalsIgnoreCase("Divider")) {
                                printerDriver.addDivider();
                            }
                        }

                    }
                }
            }

            // The ottoPayResult section prints only when ShowInformationOnReceipt is "1" and this
            // is a new receipt.
            RTSetting rtSetting = UtilDatas.getSingleSettingByGeneralSettingID(realm, "ShowInformationOnReceipt");
            if (rtSetting != null && rtSetting.getGeneralSettingValue().equals("1")) {
                if (!isReprint && pluginResult.ottoPayResult != null) {
                    printerDriver.addDivider();
                    printerDriver.addNewLine();

                    String pText = OrderPrintSingleton.getInstance().getOttoPayReceipt(realm,  this, printerDriver.printerDOT,
                            showN, pluginResult.ottoPayResult);

                    printerDriver.addText(pText);
                }
            }
        }

        // Extra feed lines depend on the brand: three for Q2_BRAND, two with the flag set for
        // NEPTUNE_BRAND and KOZURE_BRAND, none for others.
        printerDriver.addfeedLine(1);

        if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND))
            printerDriver.addfeedLine(3);
        else if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))
            printerDriver.addfeedLine(2, true);
        else if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.KOZURE_BRAND)) {
            printerDriver.addfeedLine(2, true);
        }


        // With cutting enabled the paper is cut; otherwise three blank lines are fed instead.
        if (SettingPreferenceProvider.getInstance().getPrinterEnableCutting(getApplicationContext()).equalsIgnoreCase("1")) {
            printerDriver.addCut();
        } else {
            printerDriver.addfeedLine(3);
        }
    }

    /**
     * Called after connect(). On failure it ends the job and shows an error; on success it sends
     * the buffer, first building it for the brands that skipped building in doPrintStruct.
     */
    @Override
    public void onPrinterConnect(String printerBrand, Integer status) {
        // A failed connect clears isOnProgress and hides the loader here, since no disconnect
        // callback follows to do it.
        if (!status.equals(PrinterDriver.SUCCESS)) {
            isOnProgress = false;
            hideLoadingDialog();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog alertDialog = new AlertDialog.Builder(FnbReceiptActivity.this).create();

                    alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                    alertDialog.setMessage("Failed to connect to printer!");

                    alertDialog.setCancelable(false);

                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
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
            // these brands build the receipt only after the connection is made
            if (printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) || printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                // Builds the receipt on the main thread with the same print-twice rule as
                // doPrintStruct, then starts the send.
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        createPrintBill(printerDriver, true);

                        if (!isReprint) {
                            List<RTSetting> rtSettings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.PRINT_TWICE);
                            if (rtSettings != null && rtSettings.size() > 0 && rtSettings.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                                createPrintBill(printerDriver, false);
                            }
                        }
                        // the send waits for the build and runs off the main thread
                        new Thread(() -> printerDriver.sendData()).start();
                    }
                };
                runOnUiThread(myRunnable);
            } else {
                // Other brands already hold the built receipt, so it is sent at once.
                printerDriver.sendData();
            }
        }
    }

    /**
     * Marks the bill printed on success. When disconnect-on-confirmation is on and the brand is
     * not an exception, a result dialog is shown whose OK disconnects; otherwise the driver
     * disconnects at once and onPrinterDisconnect reports the result.
     */
    @Override
    public void onPrinterDataSend(String printerBrand, Integer status) {
        if (status.equals(PrinterDriver.SUCCESS)) {
            // The printed flag is set through the static setter by order local ID.
            OrderBillSingleton.setPrintBill(LocalID, true);
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) && !printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog alertDialog = new AlertDialog.Builder(FnbReceiptActivity.this).create();

                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");

                        alertDialog.setCancelable(false);

                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (printerDriver != null) {
                                    printerDriver.disconnect();
                                }
                                alertDialog.dismiss();
                            }
                        });
                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else printerDriver.disconnect();
        } else {
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) && !printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog alertDialog = new AlertDialog.Builder(FnbReceiptActivity.this).create();

                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");

                        alertDialog.setCancelable(false);

                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                printerDriver.disconnect();
                                alertDialog.dismiss();
                            }
                        });
                        try {
                            alertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else printerDriver.disconnect();
        }
    }

    /**
     * Ends every job by hiding the loader and clearing isOnProgress. Its result dialog uses the
     * opposite condition to onPrinterDataSend, so only one of the two callbacks shows a result
     * dialog for each print.
     */
    @Override
    public void onPrinterDisconnect(String printerBrand, Integer status) {
        hideLoadingDialog();
        isOnProgress = false;
        if (status.equals(PrinterDriver.SUCCESS)) {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) || printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog alertDialog = new AlertDialog.Builder(FnbReceiptActivity.this).create();

                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");

                        alertDialog.setCancelable(false);

                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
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

            // The count rises after each successful disconnect and is saved as a string on the
            // main thread: a count of 1 is stored as "2".
            totalPrintReceipt += 1;
            Handler mainHandler = new Handler(getMainLooper());
            Runnable myRunnable1 = () -> OrderBillSingleton.getInstance().setCalculatePrintStruct(realm, inputOrderBill.getLocalID(), totalPrintReceipt.toString());
            mainHandler.post(myRunnable1);
        } else {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) || printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog alertDialog = new AlertDialog.Builder(FnbReceiptActivity.this).create();

                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");

                        alertDialog.setCancelable(false);

                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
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
     * Kept in a field because Picasso holds targets weakly; a local target could be collected
     * before the bitmap arrives. A failed load is ignored.
     */
    Target headerTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            headerBitmap = bitmap;
            loadHeaderBitmap = false;
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    /**
     * Same as headerTarget, for the footer image.
     */
    Target footerTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            footerBitmap = bitmap;
            loadFooterBitmap = false;
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    /**
     * Auto-prints at most once per bill view: skipped in history mode or when already done;
     * otherwise it clicks the print button when the auto-print setting is "1" and the screen came
     * from payment, then sets autoPrintState.
     */
    private Runnable printAutoRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (autoPrintState || isReprint) {
                    } else {
                        List<RTSetting> rtSettings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.PRINT_AUTO);

                        if (rtSettings != null && rtSettings.size() > 0 && rtSettings.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                            if (isFromPayment) {
                                btnPrintReceipt.performClick();
                                autoPrintState = true;
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Called on each countdown tick: keeps the close row disabled and grey and shows the seconds
     * left. The value shown is taken before the decrement, so a 17000 ms timer reads 17, then 16,
     * and so on.
     */
    public void updateTimer(String exp) {
        llConfirm.setEnabled(false);
        tvConfirm.setTextColor(Color.parseColor("#cccccc"));
        tvConfirm.setText("Close");
        tvMsgDialog.setText("Your license for this product is already \n expired since " + exp + " 00:00\nPlease renew the license for optimal\nexperience.\nPlease wait " + timer / 1000 + " seconds");
        timer -= 1000;
    }

    /**
     * Shows the blocking license dialog when the logged-in branch's license has expired. It opens
     * its own default Realm instance rather than the activity's realm. A branch with no license
     * record is never blocked.
     */
    public void licenseChecking() {
        final Realm realmInstance = Realm.getDefaultInstance();
        String myBranchID = SharedPreferencesProvider.getInstance().getBranchIDLogin(getApplicationContext());
        LicenseInfo li = realmInstance.where(LicenseInfo.class).equalTo("BranchID", myBranchID).findFirst();

        if (li != null) {
            Date today = DateHelper.getDateTimeObject();
            Date licenseDate = li.realmGet$LicenseDate();
            if (licenseDate != null) {
                // A VIP license gets the grace period added in days to the license date, taken at
                // date precision, so any time of day is dropped.
                if (li.realmGet$VIP() != null && li.realmGet$VIP()) {
                    licenseDate = DateHelper.getDateObjectFromString(
                            DateHelper.addDayToDate(
                                    DateHelper.format(licenseDate, DateHelper.only_date_format),
                                    DateHelper.only_date_format,
                                    SettingPreferenceProvider.getInstance().getGracePeriod(getApplicationContext())),
                            DateHelper.only_date_format);
                }
            } else {
                // A missing license date falls back to a fixed past date, so such a license counts
                // as expired.
                licenseDate = DateHelper.getDateObjectFromString("2020-01-01", DateHelper.date_format);
            }
            // The message shows the stored license date, not the grace-extended one.
            if (today.after(licenseDate)) {
                final String exp = DateHelper.format(li.realmGet$LicenseDate(), "yyyy-MM-dd");

                tvMsgDialog.setText("Your license for this product is already \n expired since " + exp + " 00:00\nPlease renew the license for optimal\nexperience. Please wait " + timer / 1000 + " seconds");

                // Counts down timer milliseconds in one-second ticks; only onFinish enables the
                // close row and gives it the listener that dismisses the dialog.
                new CountDownTimer(timer, 1000) {
                    public void onTick(long millisUntilFinished) {
                        updateTimer(exp);
                    }

                    public void onFinish() {
                        tvConfirm.setTextColor(Color.parseColor("#333333"));
                        tvMsgDialog.setText("Your license for this product is already \n expired since " + exp + " 00:00\nPlease renew the license for optimal\nexperience.");
                        tvConfirm.setText("Close");
                        llConfirm.setEnabled(true);
                        llConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialogLicense.dismiss();
                            }
                        });
                    }
                }.start();

                alertDialogLicense.show();
            }
        }
    }

}
