/*
 * Drives the billing screen for one order, identified by LocalID. The screen shows the order's
 * last unpaid bill and lets the user attach a customer or a bill or menu discount, split the bill
 * by editing item quantities, print a temporary bill, push the order to connected kitchen
 * displays, and go on to payment. Nearly every edit runs the same sequence: write through
 * OrderItemSingleton or OrderBillSingleton, call calculateAllItemSubtotal and then
 * calculateUnpaidBill, refresh the adapter and the totals, and often push the result to the
 * toolbox driver with syncTransaction. Printing is a callback chain: doPrintBill builds the buffer
 * and connects on a background thread, onPrinterConnect sends the data, onPrinterDataSend
 * disconnects, and onPrinterDisconnect ends the progress state. The payment result decides whether
 * the order is closed with a final receipt or moves on to its next bill.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.CustomerChooserActivity;
import com.torlazo.fnblite.activity.SettingPrintersActivity;
import com.torlazo.fnblite.adapter.AdvanceBillAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPrintSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.ApplyDiscountOrderDialog;
import com.torlazo.fnblite.customview.dialog.KeypadDialog;
import com.torlazo.fnblite.customview.page.PageDialogDiscountSelection;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.NumberHelper;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.parameter.Plugin.TadaVoucherResult;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.plugin.PluginController;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.BluetoothSingleton;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

import id.torlazo.printerdriver.PrinterDriver;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The three callback interfaces bring item button events from the bill adapter, ticket results
 * from the kitchen display driver and connect, send and disconnect events from the printer driver.
 * The printer and kitchen callbacks show their dialogs through runOnUiThread, so those callbacks
 * may arrive off the UI thread.
 */
public class AdvanceBillingActivity extends HBActivity implements AdvanceBillAdapter.Callback, ToolboxDriver.KitchenDisplayCallback, PrinterDriver.Callback {
    /**
     * CHOOSER_CUSTOMER and REQUEST_CODE_DELIVERY take the same branch in onActivityResult. The
     * customer label only launches with REQUEST_CODE_DELIVERY. REQUEST_CODE_DELIVERY is also
     * compared against the result code there.
     */
    public static final int CHOOSER_CUSTOMER = 0x11;
    public static final int CHOOSER_DISCOUNT = 0x12;
    public static final int REQUEST_CODE_DELIVERY = 1020;
    /**
     * Identifies the payment screen's result in onActivityResult, which then either closes the
     * order or opens its next bill.
     */
    static final int PAYMENT_REQUEST_CODE = 201;

    @BindView(R.id.pageHeader)
    PageHeader pageHeader;

    @BindView(R.id.rvBillItem)
    RecyclerView rvBillItem;

    AdvanceBillAdapter advanceBillAdapter;

    LinearLayoutManager linearLayoutManager;

    /**
     * Tells onPrinterConnect which buffer to send. doPrintBill sets "printbill", and a value of
     * "printorder" makes the deferred-build brands send without rebuilding. It is reset to empty
     * once the connection succeeds.
     */
    String printData = "";

    @BindView(R.id.tvChooseCustomer)
    TextView tvChooseCustomer;

    @BindView(R.id.tvDiscount)
    TextView tvDiscount;

    @BindView(R.id.ivDeleteCustomer)
    ImageView ivDeleteCustomer;

    @BindView(R.id.ivDeleteDiscount)
    ImageView ivDeleteDiscount;

    /**
     * Key of the order every query and singleton call uses. It is saved in onSaveInstanceState and
     * restored first in onCreate, so a recreated screen reopens the same order.
     */
    String LocalID = null;

    /**
     * Passed on to the customer chooser, payment and receipt screens. The payment result compares
     * it with DINE_IN to decide whether the order is closed. Defaults to 0 when the intent carries
     * no value.
     */
    Integer OrderType = 0;

    /**
     * Used only for syncTransaction after customer, discount and quantity changes, so the toolbox
     * sees the current unpaid bill.
     */
    ToolboxDriver toolboxDriver;
    /**
     * Built with this activity as its KitchenDisplayCallback, so ticket results come back to the
     * two onUpdateTicket callbacks below.
     */
    ToolboxDriver kitchenDisplayDriver;

    /**
     * Loaded once in onCreate and read by the split, payment, print and kitchen code. Nearly every
     * path dereferences it without a null check, so LocalID must match an existing order.
     */
    InputOrder inputOrder;

    /**
     * Loaded once in onCreate. Only the voucher setup reads it, as the base for percentage
     * vouchers. Every other total re-queries the last unpaid bill.
     */
    InputOrderBill inputOrderBill;

    @BindView(R.id.btnChoosePaymentMethod)
    Button btnChoosePaymentMethod;

    @BindView(R.id.sendKds)
    LinearLayout sendKds;

    /**
     * Set to this activity in onCreate. The print builder uses it for receipt preferences and for
     * the BluetoothSingleton lookup.
     */
    Context mContext;

    @BindView(R.id.tvSubTotalParent)
    TextView tvSubTotalParent;
    @BindView(R.id.tvGrandTotal)
    TextView tvGrandTotal;
    @BindView(R.id.tvServiceTax)
    TextView tvServiceTax;
    @BindView(R.id.tvTax)
    TextView tvTax;
    @BindView(R.id.tvRoundingAmount)
    TextView tvRoundingAmount;

    @BindView(R.id.llPrintBill)
    LinearLayout llPrintBill;

    @BindView(R.id.ivStamps)
    ImageView ivStamps;

    @BindView(R.id.tvStamps)
    TextView tvStamps;

    @BindView(R.id.splitBill)
    LinearLayout splitBillIndicator;

    /**
     * Customer parsed from the chooser result. initCustomer reads the customer from the stored
     * order instead, so this field only mirrors the last choice.
     */
    private RTCustomer dtbCustomer;

    /**
     * Last discount chosen in the dialog or returned by the discount chooser. It is cleared to
     * null when the delete icon is tapped.
     */
    private RTDiscount dtbDiscount;

    /**
     * Created once in onCreate and shown again on each discount tap. Its selection view and
     * listener are looked up and replaced on every tap.
     */
    private Dialog discountDialog;

    PageDialogDiscountSelection pageDialogDiscountSelection;

    /**
     * Stays null when no printer was selected at startup. doPrintBill then builds it on first use,
     * and all printer callbacks dereference it.
     */
    PrinterDriver printerDriver;

    /**
     * Records breadcrumb messages from setContent and initDiscount.
     */
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Holds the open per-item discount dialog so a second tap can dismiss it before a new one is
     * built.
     */
    ApplyDiscountOrderDialog applyDiscountOrderDialog;

    /**
     * Re-read from the selected printer setting on every print tap and in doPrintBill, so a change
     * made in printer settings takes effect on the next print.
     */
    private RTPrinter printer;

    /**
     * Screen-side split flag that allows the quantity keypad in onBtnQtyClicked. The header button
     * and back press read the order's stored getUseSplitBill instead. onSaveInstanceState does not
     * save this field, so it is false again after the activity is recreated.
     */
    Boolean splitBill = false;

    private boolean isPrintOrder;

    /**
     * Saves only the order key and type. All other state is rebuilt from the database in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(GlobalConstant.KEY_LOCALID, LocalID);
        outState.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
    }


    /**
     * Views are bound before anything touches them, and the order key is resolved before any
     * query. Saved state wins over the intent. Then the order and its unpaid bill are loaded, the
     * drivers and printer are prepared, the print-bill permission is applied, and the content,
     * customer and discount views are filled in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_billing);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE);
        } else {
            if (getIntent() != null) {
                LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
                OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE, 0);
            }
        }
        // findFirst returns null when no order has this LocalID, and later code assumes an order
        // was found.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();
        // Captured once here. setDetailContent and the other handlers fetch the bill again each
        // time they need it, so later recalculations appear on screen.
        inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
        discountDialog = new Dialog(this, R.style.CustomProgressDialog);

        discountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        discountDialog.setContentView(R.layout.dialog_pagediscountselection);

        toolboxDriver = new ToolboxDriver(getApplicationContext());
        kitchenDisplayDriver = new ToolboxDriver(getApplicationContext(), this);
        mContext = this;

        // The driver is built ahead of time only when a printer is already selected. Otherwise
        // doPrintBill builds it the first time a bill is printed.
        String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);
        if (printer != null) {
            printerDriver = new PrinterDriver(getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(), SharedPreferencesProvider.getInstance().getImageNewMethod(this), this);
        }

        // Only the first ALLOW_PRINT_BILL setting is checked. A value of "0" disables the
        // print-bill row, while no setting, an empty list or any other value leaves it enabled.
        List<RTSetting> rtSettingList = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.ALLOW_PRINT_BILL);
        if (rtSettingList != null) {
            if (rtSettingList.size() > 0) {
                RTSetting rtSetting = rtSettingList.get(0);
                if (rtSetting.getGeneralSettingValue().equalsIgnoreCase("0")) {
                    llPrintBill.setEnabled(false);
                }
            }
        }

        initDialog();
        setContent();
        initCustomer();
        initDiscount();
    }

    /**
     * Each total re-reads the last unpaid bill, wraps the value in BigDecimal and truncates it
     * toward zero with longValue before formatting, so 12500.75 is shown as 12500. An unpaid bill
     * must exist for LocalID, or the first lookup fails.
     */
    public void setDetailContent() {
        tvSubTotalParent.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getSubTotal()).longValue(), true));
        tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling()).longValue(), true));
        tvServiceTax.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getServiceTax()).longValue(), true));
        tvTax.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getVAT()).longValue(), true));
        tvRoundingAmount.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getRounding()).longValue(), true));
    }

    /**
     * Recalculates the unpaid bill first so the totals shown below match the stored items. It also
     * rebuilds the adapter and re-registers every click listener, so each later call to setContent
     * fully refreshes the screen.
     */
    public void setContent() {
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);
        crashlytics.log("MainActivity : setContent()");
        // The send-to-kitchen button is shown only when at least one paired mini kitchen display
        // is marked connected. The same query is repeated when ticket results come back.
        RealmResults<PairDevice> pairDevices = realm
                .where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY")
                .equalTo("isConnected", true).findAll();
        if (pairDevices.size() > 0) {
            sendKds.setVisibility(View.VISIBLE);
        } else {
            sendKds.setVisibility(View.GONE);
        }

        setDetailContent();

        advanceBillAdapter = new AdvanceBillAdapter(this, realm, LocalID);
        advanceBillAdapter.setCallback(this);

        // The header's right action toggles split mode based on the order's stored split flag. In
        // split mode it asks before merging back; otherwise it splits at once.
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputOrder.getUseSplitBill()) {
                    cancelSplitBill(false);
                } else {
                    splitBill();
                }
            }
        });

        // The toggle is only hidden when split bill is not permitted. The listener above stays
        // attached.
        if (!CheckPermission.isEnableSplitBill(realm, getApplicationContext())) {
            pageHeader.getLlActionRight().setVisibility(View.GONE);
        }

        pageHeader.setOnActionLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvBillItem.setAdapter(advanceBillAdapter);
        rvBillItem.setLayoutManager(linearLayoutManager);

        // Opens the customer chooser with REQUEST_CODE_DELIVERY and without a skip option. The
        // chosen customer comes back as a JSON extra in onActivityResult.
        tvChooseCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, REQUEST_CODE_DELIVERY);
                bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                bundle.putBoolean(GlobalConstant.KEY_SHOW_SKIP, false);
                openActivityForResult(CustomerChooserActivity.class, REQUEST_CODE_DELIVERY, bundle);
            }
        });

        sendKds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTicketKitchen();
            }
        });

        // The connection type follows the selected printer's address: a non-empty, valid IP
        // address means Wi-Fi, and anything else means Bluetooth. If that radio is off, the user
        // can switch it on, and printing then runs with delayed set to true. With no selected
        // printer, doPrintBill shows the printer-settings prompt.
        llPrintBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(AdvanceBillingActivity.this);
                printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);
                if (printer != null) {
                    if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
                        final WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(WIFI_SERVICE);
                        if (!wifiManager.isWifiEnabled()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(AdvanceBillingActivity.this);
                            builder.setTitle("Activate Wifi");
                            builder.setMessage("Turn On wifi to use printer");
                            // Printing starts right after asking the system to enable Wi-Fi. The
                            // delayed flag makes the connect thread wait one second first.
                            builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    wifiManager.setWifiEnabled(true);
                                    doPrintBill(true);
                                }
                            });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            builder.show();
                        } else {
                            doPrintBill(false);
                        }
                    } else {
                        final BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                        // Same pattern as Wi-Fi: Cancel does nothing, and Turn On enables the
                        // adapter and prints with the one-second delay.
                        if (!ba.isEnabled()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(AdvanceBillingActivity.this);
                            builder.setTitle("Activate Bluetooth");
                            builder.setMessage("Turn On Bluetooth to use printer");
                            builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ba.enable();
                                    doPrintBill(true);
                                }
                            });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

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
        });

        // The selection view is looked up inside the shared dialog and limited by hideDiscountItem
        // on every tap. The choice comes back as either a bill discount or a menu discount.
        tvDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageDialogDiscountSelection = discountDialog.findViewById(R.id.pageDialogDiscountSelection);
                pageDialogDiscountSelection.hideDiscountItem();
                pageDialogDiscountSelection.setListener(new PageDialogDiscountSelection.InputDiscountListener() {
                    @Override
                    public void onConfirmClick(RTDiscount chosenDiscount, int discountType) {
                        discountDialog.dismiss();
                        // A bill discount is vetted before anything is stored. The tax and
                        // service-charge flag pairs "2"/"1" and "1"/"2" are rejected with an
                        // alert, and the method returns without saving. Equal pairs such as
                        // "1"/"1" go through. A null choice resets the label and clears the bill
                        // discount.
                        if (discountType == GlobalConstant.DISCOUNT_BILL) {
                            dtbDiscount = chosenDiscount;
                            if (dtbDiscount != null) {
                                if (dtbDiscount.getAfterTax().equalsIgnoreCase("2") && dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("1")) {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AdvanceBillingActivity.this);
                                    alertDialogBuilder.setTitle("Tax and Service Charge Error");
                                    alertDialogBuilder.setMessage("Cannot use discount on tax included and service deducted, or vice versa.");
                                    alertDialogBuilder.setPositiveButton("Ok", new DialogInterface
                                            .OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    });
                                    alertDialogBuilder.show();
                                    return;
                                } else if (dtbDiscount.getAfterTax().equalsIgnoreCase("1") && dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("2")) {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AdvanceBillingActivity.this);
                                    alertDialogBuilder.setTitle("Tax and Service Charge Error");
                                    alertDialogBuilder.setMessage("Cannot use discount on tax included and service deducted, or vice versa.");
                                    alertDialogBuilder.setPositiveButton("Ok", new DialogInterface
                                            .OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    });
                                    alertDialogBuilder.show();
                                    return;
                                }

                                tvDiscount.setText(dtbDiscount.getDiscountName());
                                ivDeleteDiscount.setVisibility(View.VISIBLE);
                            } else {
                                tvDiscount.setText(getResources().getString(R.string.label_add_discount));
                                ivDeleteDiscount.setVisibility(View.GONE);
                            }
                            // The discount is stored, item subtotals are recalculated, then the
                            // bill. setContent then recalculates once more and rebuilds the list
                            // and totals.
                            OrderBillSingleton.getInstance().setDiscountBill(realm, AdvanceBillingActivity.this, chosenDiscount, LocalID);
                            OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, AdvanceBillingActivity.this, LocalID);
                            OrderBillSingleton.getInstance().calculateUnpaidBill(realm, AdvanceBillingActivity.this, LocalID);
                            setContent();
                        } else if (discountType == GlobalConstant.DISCOUNT_ON_MENU) {
                            Date date = new Date();
                            String dateStr = TorlaZoUtil.getDiscountStringDate(date);
                            String timeStr = TorlaZoUtil.getDiscountStringTime(date);
                            OrderItemSingleton.getInstance().setDiscountItem(realm, AdvanceBillingActivity.this, LocalID, dateStr, timeStr, chosenDiscount);
                            OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, AdvanceBillingActivity.this, LocalID);
                            OrderBillSingleton.getInstance().calculateUnpaidBill(realm, AdvanceBillingActivity.this, LocalID);
                            setContent();
                        }
                    }
                });
                discountDialog.show();
            }
        });

        // Removes the customer both from this screen and from the stored order, then pushes the
        // changed transaction to the toolbox. The stamp count is hidden because it belongs to the
        // removed customer.
        ivDeleteCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dtbCustomer = null;
                OrderSingleton.getInstance().removeCustomer(realm, LocalID);
                tvChooseCustomer.setText(getResources().getString(R.string.label_add_customer));
                ivDeleteCustomer.setVisibility(View.GONE);
                toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                ivStamps.setVisibility(View.GONE);
                tvStamps.setVisibility(View.GONE);

            }
        });

        // Passing the now-null dtbDiscount to setDiscountBill clears the bill discount. The bill
        // is then recalculated and setContent redraws the screen before the toolbox is synced.
        ivDeleteDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dtbDiscount = null;
                OrderBillSingleton.getInstance().setDiscountBill(realm, AdvanceBillingActivity.this, dtbDiscount, LocalID);
                OrderBillSingleton.getInstance().calculateUnpaidBill(realm, AdvanceBillingActivity.this, LocalID);
                tvDiscount.setText(getResources().getString(R.string.label_add_discount));
                setContent();
                ivDeleteDiscount.setVisibility(View.GONE);
                toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));

            }
        });

        // Checks run in order, and any check that shows a dialog returns before payment. With the
        // advanced petty-cash setting on, an open petty-cash shift is required. Delivery orders
        // need a customer. If the plugin with code "Stamps" is integrated, a missing customer
        // triggers a prompt whose "No" button still proceeds to payment.
        btnChoosePaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext())) {
                    if (!SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AdvanceBillingActivity.this);
                        alertDialogBuilder.setMessage("Please set petty cash before doing transaction");
                        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface
                                .OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        alertDialogBuilder.show();
                        return;
                    }
                }

                // This delivery check treats only a null customer ID as missing. The stamps check
                // below also treats an empty ID as missing.
                if (inputOrder.getCustomerID() == null && inputOrder.getOrderType() == GlobalConstant.DELIVERY) {
                    popUpRequestCustomer();
                    return;
                }

                PluginDetailItem pluginDetailItem = realm.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
                if (pluginDetailItem != null) {
                    if (pluginDetailItem.getINTEGRATED()) {
                        if (inputOrder.getCustomerID() == null || inputOrder.getCustomerID().equalsIgnoreCase("")) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AdvanceBillingActivity.this);
                            alertDialogBuilder.setTitle("Caution");
                            alertDialogBuilder.setMessage("Please add customer to use stamps. Do you want to add customer?");
                            alertDialogBuilder.setPositiveButton("Add", new DialogInterface
                                    .OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    popUpRequestCustomer();
                                }
                            });
                            alertDialogBuilder.setNegativeButton("No", new DialogInterface
                                    .OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    choosePaymentMethod();
                                }
                            });
                            alertDialogBuilder.show();
                        } else {
                            choosePaymentMethod();
                        }
                    } else {
                        choosePaymentMethod();
                    }
                } else {
                    choosePaymentMethod();
                }
            }
        });

    }

    /**
     * The payment screen gets the order key and type, and returns under PAYMENT_REQUEST_CODE.
     */
    private void choosePaymentMethod() {
        Bundle bundle = new Bundle();
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        openActivityForResult(FnbCashPaymentActivity.class, PAYMENT_REQUEST_CODE, bundle);
    }

    /**
     * Reads the customer from the stored order, not from dtbCustomer, so the label matches what
     * was saved. With a customer found, it shows the name, the delete icon and, when the stamps
     * plugin is integrated, the customer's stamp count. Either way, customer editing is locked
     * once split mode is on or any bill of the order has been paid.
     */
    public void initCustomer() {
        RTCustomer rtCustomer = UtilDatas.getOneCustomerByCustomerID(realm, inputOrder.getCustomerID());
        if (rtCustomer != null) {
            tvChooseCustomer.setText(rtCustomer.getCustomerName());
            ivDeleteCustomer.setVisibility(View.VISIBLE);

            //Stamps
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
            PluginDetailItem pluginDetailItem = realm.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
            if (pluginDetailItem != null) {
                if (pluginDetailItem.getINTEGRATED()) {
                    tvStamps.setVisibility(View.VISIBLE);
                    ivStamps.setVisibility(View.VISIBLE);
                    tvStamps.setText("" + rtCustomer.getStamps());

                }
            }

            // Locking here also hides the delete icon that was just shown, so a customer cannot be
            // removed from a split or partly paid order.
            if (inputOrder.getUseSplitBill() || OrderBillSingleton.getInstance().getLastPaidBill(realm, LocalID) != null) {
                tvChooseCustomer.setEnabled(false);
                ivDeleteCustomer.setVisibility(View.GONE);
            } else {
                tvChooseCustomer.setEnabled(true);
            }

        } else {
            if (inputOrder.getUseSplitBill() || OrderBillSingleton.getInstance().getLastPaidBill(realm, LocalID) != null) {
                tvChooseCustomer.setEnabled(false);
                ivDeleteCustomer.setVisibility(View.GONE);
            } else {
                tvChooseCustomer.setEnabled(true);
            }

        }
    }

    /**
     * Shows the discount saved on the last unpaid bill. With no unpaid bill, nothing changes. A
     * saved discount ID with no matching discount record leaves the label as it was.
     */
    public void initDiscount() {
        crashlytics.log("FnBOrderDetailActivity : initDiscount()");
        RTDiscount rtDiscount;
        if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID) != null) {
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getDiscountID() == null) {
                tvDiscount.setText(getResources().getString(R.string.label_add_discount));
                ivDeleteDiscount.setVisibility(View.GONE);
            } else {
                rtDiscount = UtilDatas.getOneDiscountByDiscountID(realm, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getDiscountID());
                if (rtDiscount == null) {
                    return;
                } else {
                    tvDiscount.setText(rtDiscount.getDiscountName());
                    ivDeleteDiscount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * In split mode, back first asks to cancel the split. When confirmed, cancelSplitBill calls
     * this method again. It then finishes the screen, provided the stored flag now reads false.
     * Cancelling the dialog keeps the screen open.
     */
    @Override
    public void onBackPressed() {
        if(inputOrder.getUseSplitBill()){
            cancelSplitBill(true);
        }else{
            super.onBackPressed();
        }
    }

    /**
     * The order's split flag is cleared and its original bill items are restored before item
     * subtotals and then the bill are recalculated, so the totals reflect the restored quantities.
     * Quantity editing is then switched off and the list and totals are redrawn.
     */
    private void cancelSplitBill(Boolean onBackPress){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage("Do you want to cancel split bill?");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                pageHeader.setRightIcon(R.mipmap.ic_split);
                OrderBillSingleton.getInstance().setSplitBill(realm, LocalID, false);

                OrderItemSingleton.getInstance().setOriginalBillItem(realm, LocalID);

                OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, AdvanceBillingActivity.this, LocalID);
                OrderBillSingleton.getInstance().calculateUnpaidBill(realm, AdvanceBillingActivity.this, LocalID);

                advanceBillAdapter.setShowEditQty(false);
                advanceBillAdapter.refreshData();

                setDetailContent();

                splitBillIndicator.setVisibility(View.GONE);
                splitBill = false;
                if(onBackPress){
                    onBackPressed();
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        builder.show();
    }

    /**
     * Only RESULT_OK results are handled by the switch, and each branch assumes data and its
     * extras are not null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_DELIVERY:
                case CHOOSER_CUSTOMER:
                    // The customer arrives as a JSON string extra and is decoded with Gson.
                    // initCustomer then redraws from the stored order, and the toolbox receives
                    // the updated transaction.
                    if (data.getExtras().containsKey("DtbCustomer")) {
                        Gson gson = new Gson();
                        dtbCustomer = gson.fromJson(data.getStringExtra("DtbCustomer"), RTCustomer.class);
                        initCustomer();
                        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                    }
                    break;
                case CHOOSER_DISCOUNT:
                    // Updates dtbDiscount and the label from the JSON extra and syncs the toolbox.
                    // This branch does not recalculate the bill.
                    if (data.getExtras().containsKey("DtbDiscount")) {
                        Gson gson = new Gson();
                        dtbDiscount = gson.fromJson(data.getStringExtra("DtbDiscount"), RTDiscount.class);
                        tvDiscount.setText(dtbDiscount.getDiscountName());
                        toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                    }
                    break;
                // When every item is paid, orders other than dine-in are closed, and the final
                // receipt opens through openNewActivity. Otherwise the next bill is created and
                // recalculated, the screen is refreshed, a non-final receipt opens, and this
                // screen finishes.
                case PAYMENT_REQUEST_CODE:
                    if (OrderItemSingleton.getInstance().isAllItemPaid(inputOrder)){
                        if (OrderType != GlobalConstant.DINE_IN) {
                            OrderSingleton.getInstance().closeOrder(realm, LocalID);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        bundle.putBoolean("Final", true);
                        openNewActivity(FnbReceiptActivity.class, bundle);
                    }else{
                        OrderBillSingleton.getInstance().createNextBill(realm, LocalID);

                        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);
                        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);

                        initCustomer();
                        initDiscount();
                        setContent();

                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        bundle.putBoolean("Final", false);
                        openActivity(FnbReceiptActivity.class, bundle);
                        finish();
                    }
                    break;
            }
        }
        // Checked separately from the switch: a child screen that returns 1020 as its result code
        // triggers a customer refresh. RESULT_OK is -1, so this never runs together with the
        // branches above.
        if (resultCode == REQUEST_CODE_DELIVERY) {
            initCustomer();
        }
    }

    /**
     * The order is marked as split before recalculating, so the item rows open for quantity edits.
     * Turning on the adapter's qty controls and the local splitBill flag enables the plus, minus
     * and keypad handlers below.
     */
    private void splitBill() {
        pageHeader.setRightIcon(R.mipmap.ic_merge);
        OrderBillSingleton.getInstance().setSplitBill(realm, LocalID, true);

        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);

        advanceBillAdapter.setShowEditQty(true);
        advanceBillAdapter.notifyDataSetChanged();

        splitBill = true;
        splitBillIndicator.setVisibility(View.VISIBLE);
        setDetailContent();
    }

    /**
     * Only one discount dialog is open at a time: any previous one is dismissed before a new one
     * is built for the tapped bill item. Confirming applies the chosen discount to the quantity
     * typed in the dialog, then recalculates, redraws the list and updates the totals.
     */
    @Override
    public void onApplyDiscountClicked(final InputOrderBillItem inputOrderBillItem, ImageView btnMinus, ImageView btnPlus) {
        if (applyDiscountOrderDialog != null) {
            if (applyDiscountOrderDialog.isShowing()) {
                applyDiscountOrderDialog.dismiss();
            }
        }

        applyDiscountOrderDialog = new ApplyDiscountOrderDialog(realm, this);
        applyDiscountOrderDialog.setData(inputOrderBillItem);
        applyDiscountOrderDialog.setOnButtonCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyDiscountOrderDialog.dismiss();
            }
        });
        applyDiscountOrderDialog.setOnButtonConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RTDiscount discount = applyDiscountOrderDialog.getDtbDiscount();
                String qty = applyDiscountOrderDialog.getQuantity();

                // add discount
                OrderItemSingleton.getInstance().applyDiscountItem(AdvanceBillingActivity.this, realm, LocalID, inputOrderBillItem, discount, qty);

                // calculate
                OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, AdvanceBillingActivity.this, LocalID);
                OrderBillSingleton.getInstance().calculateUnpaidBill(realm, AdvanceBillingActivity.this, LocalID);

                applyDiscountOrderDialog.dismiss();
                advanceBillAdapter.refreshData();

                setDetailContent();
            }
        });
        applyDiscountOrderDialog.show();
    }

    /**
     * The quantity is decremented only while it is at least 1, so it never goes below 0. For
     * example, 1 becomes 0 and stays editable, while a tap at 0 only disables minus. Plus is
     * re-enabled each time because a lower quantity frees room again.
     */
    @Override
    public void onBtnMinusClicked(InputOrderBillItem inputOrderBillItem, ImageView btnMinus, ImageView btnPlus) {
        BigDecimal quantity = new BigDecimal(inputOrderBillItem.getQuantity());
        int compareRes = quantity.compareTo(BigDecimal.ONE);
        if (compareRes >= 0) {
            quantity = quantity.subtract(BigDecimal.ONE);
            OrderItemSingleton.getInstance().updateQtyData(realm, inputOrderBillItem, quantity.toString());
            OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);
            OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);
            advanceBillAdapter.refreshData();
            setDetailContent();
            toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
            btnMinus.setEnabled(true);
        } else {
            btnMinus.setEnabled(false);
        }
        btnPlus.setEnabled(true);
    }

    /**
     * The cap is getMaxQty for this item minus the summed quantities of all non-void bill items
     * that share its MenuIdentifier. Plus adds one only while that remainder is above zero. For
     * example, with a maximum of 5 and rows of 2 and 2, the remainder is 1 and the quantity rises.
     * With rows of 3 and 2, the remainder is 0 and plus is disabled.
     */
    @Override
    public void onBtnPlusClicked(InputOrderBillItem inputOrderBillItem, ImageView btnMinus, ImageView btnPlus) {
        BigDecimal qty = new BigDecimal(inputOrderBillItem.getQuantity());
        BigDecimal totalAllItem = new BigDecimal(OrderItemSingleton.getInstance().getMaxQty(realm, inputOrderBillItem));

        String MenuIdentifier = inputOrderBillItem.getMenuIdentifier();

        BigDecimal totalPreviousQty = BigDecimal.ZERO;
        RealmResults<InputOrderBillItem> inputOrderBillItems = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", MenuIdentifier).notEqualTo("Void", "Y").findAll();
        for (InputOrderBillItem inputOrderBillItem1 : inputOrderBillItems) {
            totalPreviousQty = totalPreviousQty.add(new BigDecimal(inputOrderBillItem1.getQuantity()));
        }

        int compareRes = totalAllItem.subtract(totalPreviousQty).compareTo(BigDecimal.ZERO);
        if (compareRes > 0) {
            qty = qty.add(BigDecimal.ONE);
            OrderItemSingleton.getInstance().updateQtyData(realm, inputOrderBillItem, qty.toString());
            OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, LocalID);
            OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, LocalID);
            advanceBillAdapter.refreshData();
            setDetailContent();
            toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
            btnPlus.setEnabled(true);
        } else {
            btnPlus.setEnabled(false);
        }
        btnMinus.setEnabled(true);
    }

    /**
     * The keypad opens only after splitBill() has set the local flag. Any open keypad is dismissed
     * first, and input is limited from 0 to this item's maximum quantity. Confirming stores the
     * typed quantity, redraws the list, syncs the toolbox and updates the totals.
     */
    @Override
    public void onBtnQtyClicked(final InputOrderBillItem inputOrderBillItem, ImageView btnMinus, ImageView btnPlus) {
        if (splitBill) {
            if (keypadDialog != null) {
                if (keypadDialog.isShowing()) {
                    keypadDialog.dismiss();
                }
            }

            keypadDialog = new KeypadDialog(this);
            keypadDialog.setMaxQty(OrderItemSingleton.getInstance().getMaxQty(realm, inputOrderBillItem));
            keypadDialog.setMinQty("0");
            keypadDialog.setSelect_quantity(inputOrderBillItem.getQuantity());
            keypadDialog.setCallback(new KeypadDialog.Callback() {
                @Override
                public void onConfirmListener(String qty) {
                    OrderItemSingleton.getInstance().updateQtyData(realm, inputOrderBillItem, qty);
                    advanceBillAdapter.notifyDataSetChanged();
                    toolboxDriver.syncTransaction(inputOrder, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
                    keypadDialog.dismiss();
                    setDetailContent();
                }
            });
            keypadDialog.show();
        }
    }

    /**
     * Confirming performs a click on the customer label, reusing its chooser launch. The null
     * second listener gives no action for the other button.
     */
    public void popUpRequestCustomer() {
        AlertDialog alertDialog = TorlaZoUtil.createDialog(this, getResources().getString(R.string.label_confirmation), getResources().getString(R.string.label_message_nocustomer), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                tvChooseCustomer.callOnClick();
            }
        }, null);
        alertDialog.show();
    }

    /**
     * Delivery orders without a customer, whether null or empty, are sent to the customer prompt
     * instead of printing. Otherwise the printer is re-read. Without one, the user is offered the
     * printer settings.
     */
    public void doPrintBill(boolean delayed) {
        if ((inputOrder.getCustomerID() == null || inputOrder.getCustomerID().equalsIgnoreCase("")) && inputOrder.getOrderType() == GlobalConstant.DELIVERY) {
            popUpRequestCustomer();
        } else {
            isPrintOrder = false;
            String printerID = SettingPreferenceProvider.getInstance().getSelectedPrinter(this);
            printer = UtilDatas.getOnePrinterByLocalId(realm, printerID);
            if (printer != null) {
                // Marks the print as in progress and shows the loading dialog. Both are cleared on
                // a failed connect or on disconnect.
                isOnProgress = true;
                showLoadingDialog("Printing Bill...");
                if (printerDriver == null) {
                    printerDriver = new PrinterDriver(getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(), SharedPreferencesProvider.getInstance().getImageNewMethod(this), this);
                }
                printerDriver.initPrinter();
                // Copies the driver's dot width into the shared BluetoothSingleton field after
                // initPrinter.
                BluetoothSingleton.getInstance(mContext).PRINTER_TOTAL_DOT = printerDriver.printerDOT;
                // showN is false only for printer type "26". It drops the trailing newline after
                // the enlarged grand total and is passed into getStructTotal.
                if (printerDriver.printerType.equalsIgnoreCase("26")) {
                    showN = false;
                } else {
                    showN = true;
                }
                // All brands except one have their buffer built here, before connecting. That
                // brand's buffer is built in onPrinterConnect after the link is up.
                printData = "printbill";
                if (!printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND)) {
                    createPrintBill(printerDriver);
                }
                // Connecting runs off the UI thread. The one-second wait applies only when delayed
                // is true, which only the turn-on buttons pass. If the sleep is interrupted, the
                // trace is printed and the connect still goes ahead.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (delayed) {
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
                AlertDialog alertDialog = TorlaZoUtil.createDialog(this, getResources().getString(R.string.label_confirmation), getResources().getString(R.string.label_message_noprinter), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        openActivity(SettingPrintersActivity.class);
                    }
                }, null);
                alertDialog.show();
            }
        }
    }

    /**
     * Clearing first means a repeated print starts from an empty buffer. The layout then runs in a
     * fixed order: header text, branch, transaction detail, queue block, temporary-bill title,
     * items, totals, optional enlarged total, footer, end marker, then brand-specific feed and a
     * cut or a feed.
     */
    private void createPrintBill(PrinterDriver printer) {
        BluetoothSingleton.getInstance(mContext);
        printer.clearBuffer();
        printer.setTextSizeNormal();
        printer.alignTextCenter();
        printer.addLineSpace(25);
        String addHederText = SettingPreferenceProvider.getInstance().getReceiptHeaderText(mContext);
        // The header line is added only when the configured header text is non-empty.
        if (addHederText.length() > 0) {
            printer.alignTextCenter();
            printer.addText(addHederText + "\n");
        }
        printer.alignTextCenter();
        printer.addText(OrderPrintSingleton.getInstance().getBranchDetail(this));
        printer.addNewLine();


        printer.alignTextLeft();
        // Transaction, item and total sections each fetch the last unpaid bill and are formatted
        // to the printer's dot width and brand.
        printer.addText(OrderPrintSingleton.getInstance().getTransactionDetail(realm, getDaoSession(),this, LocalID, printer.printerDOT, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), printer.printerBrand));

        // Queue number
        List<RTSetting> rtSettingsQueueList = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.ENABLE_QUEUE_SYSTEM);
        if (rtSettingsQueueList != null) {
            if (rtSettingsQueueList.size() > 0) {
                RTSetting rtSettingQueue = rtSettingsQueueList.get(0);
                if (rtSettingQueue.getGeneralSettingValue().equalsIgnoreCase("1")) {
                    if (printer.printerType.equalsIgnoreCase("3")) {
                        printer.addNewLine();
                    }
                    printer.addDivider();
                    printer.setTextSizeDoubleHeight();
                    printer.alignTextCenter();
                    printer.addText("QUEUE:" + NumberHelper.formatQueueNumber(inputOrder.getQuequeNumber(), 4));
                    printer.addNewLine();
                } else {
                    printer.addNewLine();
                    printer.setTextSizeDoubleHeight();
                    printer.alignTextCenter();
                }
            } else {
                printer.addNewLine();
                printer.setTextSizeDoubleHeight();
                printer.alignTextCenter();
            }
        }else {
            printer.addNewLine();
            printer.setTextSizeDoubleHeight();
            printer.alignTextCenter();
        }


        // One brand gets the title as two separate text calls. Type "42" gets a trailing newline,
        // and other types get the title as one line with no newline.
        if (printer.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND)) {
            printer.addText("TEMPORARY BILL-NOT");
            printer.addText("PAYMENT PROOF");
        } else {
            if(printer.printerType.equalsIgnoreCase("42")){
                printer.addText("TEMPORARY BILL-NOT PAYMENT PROOF\n");
            }else{
                printer.addText("TEMPORARY BILL-NOT PAYMENT PROOF");
            }
        }
        // Size goes back to normal before the divider and the item list. Printer type "3" gets an
        // extra line first.
        printer.setTextSizeNormal();
        if (printer.printerType.equalsIgnoreCase("3")) {
            printer.addNewLine();
        }
        printer.addDivider();
        printer.alignTextLeft();

        printer.addText(OrderPrintSingleton.getInstance().getItemDetail(realm, this, LocalID, printer.printerDOT, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), printer.printerBrand));
        printer.addDivider();
        printer.addText(OrderPrintSingleton.getInstance().getStructTotal(realm, this, LocalID, printer.printerDOT, showN, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID), printer.printerBrand));
        // With enlarge-total on, the grand total is repeated in double height. showN decides
        // whether a newline follows it.
        if (SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(mContext)) {

            printer.setTextSizeDoubleHeight();

            String grandTotal = OrderPrintSingleton.getInstance().getGrandTotalForPrinter(realm, LocalID, printer.printerDOT, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID));
            printer.addText(grandTotal + (showN ? "\n" : ""));
        }

        printer.setTextSizeNormal();

        // The footer is printed only when non-empty, wrapped in blank lines.
        String linefooter = SettingPreferenceProvider.getInstance().getReceiptFooterText(mContext);
        if (linefooter.length() > 0) {
            printer.alignTextCenter();
            printer.addText("\n" + linefooter + "\n\n");
        }

        printer.alignTextCenter();

        // The app footer line is added only when that receipt setting is "1".
        if(SettingPreferenceProvider.getInstance().getShowTorlaZoOnReceipt(getApplicationContext()).equalsIgnoreCase("1")) {
            printer.addText(getString(R.string.label_footer_torlazo));
            printer.addfeedLine(2);
        }

        printer.alignTextCenter();
        printer.addText("== End of billing ==");
        printer.addfeedLine(2);

        // Extra feed after the end marker depends on brand: three lines for one, two with the
        // boolean flag for two others, and none for the rest.
        if (printer.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
            printer.addfeedLine(3);
        } else if (printer.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND)) {
            printer.addfeedLine(2, true);
        } else if (printer.printerBrand.equalsIgnoreCase(PrinterDriver.KOZURE_BRAND)) {
            printer.addfeedLine(2, true);
        }

        // Cuts when printer cutting is set to "1". Otherwise three lines are fed.
        String printerEnableCutting = SettingPreferenceProvider.getInstance().getPrinterEnableCutting(getApplicationContext());
        if (printerEnableCutting.equalsIgnoreCase("1")) {
            printer.addCut();
        } else {
            printer.addfeedLine(3);
        }

    }


    /**
     * On success, the two deferred-build brands build the bill (skipped when printData is
     * "printorder") on the UI thread and send it from a new thread. Every other brand sends its
     * prebuilt buffer right away. printData is cleared after the check, because the posted
     * runnable has already chosen its path. On failure, progress ends and a non-cancelable error
     * dialog is shown.
     */
    @Override
    public void onPrinterConnect(String printerBrand, Integer statusCode) {
        if (statusCode.equals(PrinterDriver.SUCCESS)) {
            if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) || printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                if (printData.equalsIgnoreCase("printorder")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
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
            printData = "";
            if (!printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) &&
                    !printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                printerDriver.sendData();
            }
        } else {
            isOnProgress = false;
            hideLoadingDialog();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AlertDialog alertDialog = new AlertDialog.Builder(AdvanceBillingActivity.this).create();
                    alertDialog.setTitle(AdvanceBillingActivity.this.getResources().getString(R.string.label_confirmation));
                    alertDialog.setMessage("Failed to connect to printer!");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        @Override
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

    /**
     * When disconnect-on-confirmation is on and this brand is not in the exception list, the printer
     * stays connected until the user presses OK on the result dialog. Otherwise it disconnects at
     * once. The success and failure paths differ only in their message.
     */
    @Override
    public void onPrinterDataSend(String printerBrand, Integer statusCode) {
        if (statusCode.equals(PrinterDriver.SUCCESS)) {
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())) {
                // checkConfirmationException is given the brand passed to this callback, not the
                // driver's own printerBrand field.
                if (!printerDriver.checkConfirmationException(printerBrand)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final AlertDialog alertDialog = new AlertDialog.Builder(AdvanceBillingActivity.this).create();
                            alertDialog.setTitle(AdvanceBillingActivity.this.getResources().getString(R.string.label_confirmation));
                            alertDialog.setMessage("Print sucesss");
                            alertDialog.setCancelable(false);
                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                @Override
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
                } else {
                    printerDriver.disconnect();
                }
            } else {
                printerDriver.disconnect();
            }
        } else {
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())) {
                if (!printerDriver.checkConfirmationException(printerBrand)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final AlertDialog alertDialog = new AlertDialog.Builder(AdvanceBillingActivity.this).create();
                            alertDialog.setTitle(AdvanceBillingActivity.this.getResources().getString(R.string.label_confirmation));
                            alertDialog.setMessage("Print failed");
                            alertDialog.setCancelable(false);
                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                @Override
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
                } else {
                    printerDriver.disconnect();
                }
            } else {
                printerDriver.disconnect();
            }
        }
    }

    /**
     * Always ends the loading dialog and the in-progress flag. A result dialog appears only when
     * onPrinterDataSend did not already show one, using the same confirmation-mode and brand test,
     * so each print shows one result dialog. Here the success or failure message follows the
     * disconnect status code.
     */
    @Override
    public void onPrinterDisconnect(String printerBrand, Integer statusCode) {
        hideLoadingDialog();
        isOnProgress = false;
        if (statusCode.equals(PrinterDriver.SUCCESS)) {
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) && !printerDriver.checkConfirmationException(printerBrand)) {

            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final AlertDialog alertDialog = new AlertDialog.Builder(AdvanceBillingActivity.this).create();
                        alertDialog.setTitle(AdvanceBillingActivity.this.getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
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
        } else {
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication()) && !printerDriver.checkConfirmationException(printerBrand)) {

            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final AlertDialog alertDialog = new AlertDialog.Builder(AdvanceBillingActivity.this).create();
                        alertDialog.setTitle(AdvanceBillingActivity.this.getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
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
     * Reuses the shared progressDialog2. Its Cancel button only dismisses the dialog and does not
     * stop the driver call. The ticket is sent with void details built from the stored order, and
     * the result arrives in a kitchen display callback below.
     */
    public void updateTicketKitchenWithVoid() {
        progressDialog2.setMessage("Update Ticket....");
        progressDialog2.setCancelable(false);
        progressDialog2.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                progressDialog2.dismiss();
            }
        });
        progressDialog2.show();
        kitchenDisplayDriver.addTicketMiniKitchenDisplayWithVoid(inputOrder, OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder));
    }

    /**
     * Sends the current order as a ticket to the mini kitchen displays, using the same progress
     * dialog as the void variant.
     */
    public void updateTicketKitchen() {
        progressDialog2.setMessage("Update Ticket....");
        progressDialog2.setCancelable(false);
        progressDialog2.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                progressDialog2.dismiss();
            }
        });
        progressDialog2.show();
        kitchenDisplayDriver.addTicketMiniKitchenDisplay(getDaoSession(), inputOrder);
    }

    /**
     * Responses are matched to connected devices by position, so response i belongs to device i.
     * An absent response is reported as no connection. The message lists each device with its
     * outcome. A first error of "invalid_token" marks that device disconnected, so later
     * connected-device queries drop it.
     */
    @Override
    public void onUpdateTicketKitchenDisplayGetResult(final InputOrder inputOrder, ArrayList<String> responseTripObjects) {
        progressDialog2.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Realm realm = this.realm;
        RealmResults<PairDevice> pairDevices = realm.
                where(PairDevice.class).
                equalTo("toolboxType", "MINI_KITCHEN_DISPLAY")
                .equalTo("isConnected", true).findAll();
        if (pairDevices.size() > 0) {
            String textMessageResult = "";
            for (int i = 0; i < pairDevices.size(); i++) {
                PairDevice pairDevice = pairDevices.get(i);
                String jsonResponse = null;
                try {
                    // An IndexOutOfBoundsException from a shorter response list, or a failure on a
                    // null list, is caught and leaves jsonResponse null.
                    jsonResponse = responseTripObjects.get(i);
                } catch (Exception e) {
                }
                textMessageResult += pairDevice.getToolboxName() + "\n";
                final String ID = pairDevice.getLocalID();
                if (jsonResponse != null) {
                    ParamDefaultResponse paramDefaultResponse = new Gson().fromJson(jsonResponse, ParamDefaultResponse.class);
                    if (paramDefaultResponse.ERROR.size() > 0) {
                        if (paramDefaultResponse.ERROR.get(0).ID.equals("invalid_token")) {
                            textMessageResult += "Token is invalid!!\n\n";
                            // The async transaction re-queries the device by localID on its own
                            // background Realm, because managed objects from this thread cannot be
                            // used there.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", ID).findFirst();
                                    pairDevice.setConnected(false);
                                }
                            });
                        } else {
                            textMessageResult += paramDefaultResponse.ERROR.get(0).ID + "\n\n";
                        }
                    } else {
                        textMessageResult += "Success!!\n\n";
                    }
                } else {
                    textMessageResult += "Can't connect with toolbox\n\n";
                }
            }
            builder.setMessage(textMessageResult);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder.show();
        } else {
            builder.setMessage("We can't find connected kitchen display!!");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder.show();
        }
    }

    /**
     * Same per-device report as the plain ticket result, but errors other than invalid_token and
     * absent responses are counted. After OK, if any were counted and a connected display remains,
     * the user can resend with void. That resend reports back through a callback and may prompt
     * again. For example, three devices with one invalid token and one absent response give a
     * count of 1, and the prompt appears if a connected device remains.
     */
    @Override
    public void onUpdateTicketKitchenDisplayWithVoidGetResult(final InputOrder inputOrder, ArrayList<String> responseTripObjects) {
        progressDialog2.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final Realm realm = this.realm;
        final RealmResults<PairDevice> pairDevices = realm.
                where(PairDevice.class).
                equalTo("toolboxType", "MINI_KITCHEN_DISPLAY")
                .equalTo("isConnected", true).findAll();
        Integer errorCount = 0;
        if (pairDevices.size() > 0) {
            String textMessageResult = "";
            for (int i = 0; i < pairDevices.size(); i++) {
                PairDevice pairDevice = pairDevices.get(i);
                String jsonResponse = null;
                try {
                    jsonResponse = responseTripObjects.get(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                textMessageResult += pairDevice.getToolboxName() + "\n";
                final String ID = pairDevice.getLocalID();
                if (jsonResponse != null) {
                    ParamDefaultResponse paramDefaultResponse = new Gson().fromJson(jsonResponse, ParamDefaultResponse.class);
                    if (paramDefaultResponse.ERROR.size() > 0) {
                        if (paramDefaultResponse.ERROR.get(0).ID.equals("invalid_token")) {
                            textMessageResult += "Token is invalid!!\n\n";
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", ID).findFirst();
                                    pairDevice.setConnected(false);
                                }
                            });
                        } else {
                            textMessageResult += paramDefaultResponse.ERROR.get(0).ID + "\n\n";
                            errorCount += 1;
                        }
                    } else {
                        textMessageResult += "Success!!\n\n";
                    }
                } else {
                    textMessageResult += "Can't connect with toolbox\n\n";
                    errorCount += 1;
                }
            }
            builder.setMessage(textMessageResult);
            // Copied into a final local so the anonymous OK listener can read the count.
            final Integer countError = errorCount;
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (countError > 0) {
                        RealmResults<PairDevice> pairDevices = realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
                        if (pairDevices.size() > 0) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(AdvanceBillingActivity.this);
                            alertDialog.setMessage("We find an error before. Do you want to notify kitchen display and cancel order?");
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    updateTicketKitchenWithVoid();
                                }
                            });
                            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            alertDialog.show();
                        }
                    }
                }
            });
            builder.show();
        } else {
            builder.setMessage("We can't find connected kitchen display!!");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder.show();
        }
    }

    //    Tada Voucher
    private BigDecimal calculateDiscountVoucher = BigDecimal.ZERO;

    @BindView(R.id.ll_tada_voucher)
    LinearLayout llTadaVoucher;

    @BindView(R.id.tvVoucherTada)
    TextView tvVoucherTada;
    /**
     * Voucher data decoded from the last unpaid bill's JSON plugin result. A bill with no JSON
     * gets an empty PluginResult.
     */
    PluginResult pluginResult;

    /**
     * Sums the vouchers stored on the unpaid bill and shows the grand total reduced by that sum.
     * If any level of the voucher data is null or the list is empty, the voucher row is hidden and
     * the undiscounted grand total is restored. Without an unpaid bill, nothing changes.
     */
    public void tadaVoucherSetup() {
        calculateDiscountVoucher = BigDecimal.ZERO;
        if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()) != null) {
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()).getJsonPluginResult() == null) {
                pluginResult = new PluginResult();
            } else {
                pluginResult = new Gson().fromJson(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()).getJsonPluginResult(), PluginResult.class);
            }
            if (pluginResult != null) {
                if (pluginResult.tadaVoucherResult != null) {
                    if (pluginResult.tadaVoucherResult.tadaVoucherList != null) {
                        if (pluginResult.tadaVoucherResult.tadaVoucherList.size() != 0) {
                            for (TadaVoucherResult.TadaVoucher tadaVoucher : pluginResult.tadaVoucherResult.tadaVoucherList) {
                                // A "value" voucher adds its amount directly. A
                                // "percentageDiscount" voucher takes a percentage of a base
                                // amount. Other types add nothing, but still show the voucher row.
                                if (tadaVoucher.egiftType.equalsIgnoreCase("value")) {
                                    calculateDiscountVoucher = calculateDiscountVoucher.add(new BigDecimal(tadaVoucher.amount));
                                } else if (tadaVoucher.egiftType.equalsIgnoreCase("percentageDiscount")) {
                                    // The base is the bill's total. If the plugin's "AfterTax"
                                    // setting exists and its action is "true", the subtotal is
                                    // used instead.
                                    BigDecimal totalNeedToDiscount = new BigDecimal(inputOrderBill.getTotalBilling());
                                    PluginAction pa = new PluginController().getPluginAdditionalSetting(realm, "Tada", "AfterTax");
                                    if (pa != null) {
                                        if (pa.getAction().equalsIgnoreCase("true")) {
                                            totalNeedToDiscount = new BigDecimal(inputOrderBill.getSubTotal());
                                        } else {
                                            totalNeedToDiscount = new BigDecimal(inputOrderBill.getTotalBilling());
                                        }
                                    }
                                    BigDecimal calculate = BigDecimal.ZERO;
                                    // Dividing by 100 always gives an exact decimal, so this
                                    // divide without a rounding mode cannot throw. For example,
                                    // 200000 at 10 percent gives 20000.
                                    calculate = totalNeedToDiscount.multiply(new BigDecimal(tadaVoucher.amount)).divide(new BigDecimal(100));

                                    // Caps the discount only when it is strictly above
                                    // maxDiscount. With a 20000 discount and a 15000 cap, 15000 is
                                    // added; at exactly 15000, the computed value is used.
                                    if (calculate.compareTo(new BigDecimal(tadaVoucher.maxDiscount)) == 1) {
                                        calculateDiscountVoucher = calculateDiscountVoucher.add(new BigDecimal(tadaVoucher.maxDiscount));
                                    } else {
                                        calculateDiscountVoucher = calculateDiscountVoucher.add(calculate);
                                    }
                                }
                                // Runs inside the loop, so the label and grand total are rewritten
                                // per voucher. After the last voucher, they show the full sum,
                                // truncated to a whole amount.
                                llTadaVoucher.setVisibility(View.VISIBLE);
                                tvVoucherTada.setText(TorlaZoUtil.convertPrice(realm, calculateDiscountVoucher.longValue(), true));

                                BigDecimal amountAfterDiscount = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling());
                                amountAfterDiscount = amountAfterDiscount.subtract(calculateDiscountVoucher);
                                tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, amountAfterDiscount.longValue(), true));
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
            } else {
                llTadaVoucher.setVisibility(View.GONE);
                tvVoucherTada.setText("0");
                tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling()).longValue(), true));
            }
        }
    }

    /**
     * Only one keypad at a time: onBtnQtyClicked dismisses any open one before building a new
     * keypad.
     */
    KeypadDialog keypadDialog;

    /**
     * Reset by each doPrintBill call from the printer type. createPrintBill reads it for the
     * totals block and the newline after the enlarged total.
     */
    Boolean showN = true;


}
