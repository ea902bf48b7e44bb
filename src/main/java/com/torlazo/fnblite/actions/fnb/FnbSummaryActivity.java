/*
 * Shows the sales summary for one chosen date and prints it on the printer picked in settings.
 * onCreate sets year, month and day to today, reads the summary settings from preferences, builds
 * the views and registers a receiver whose action carries the date. updateUI rebuilds every
 * section from local Realm data through SummaryOrderSingleton. loadDataOnline fetches the day's
 * report, stores each order locally and then calls updateUI again. Printing runs startPrinting,
 * then doStartPrinting, createSummary and a connect on a worker thread, and the PrinterDriver
 * callbacks send the data, disconnect and show the result. The printed item list comes from
 * orderSummary, which convertToView stores during each rebuild.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.SettingPrintersActivity;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.api.inputorder.SummaryOrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.greendao.other.ModelSummarySetting;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.request.ParamDailyOrderReport;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultDailyBillReport;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.BluetoothSingleton;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import id.torlazo.printerdriver.PrinterDriver;

import io.realm.Realm;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbSummaryActivity extends HBActivity implements PrinterDriver.Callback {

    public static final String VOID_TOTAL = "VOID_TOTAL";
    public static final String VOID_VALUE_BILL_DETAIL = "VOID_VALUE_BILL_DETAIL";
    public static final String VOID_VALUE_BILL = "VOID_VALUE_BILL";
    private BigDecimal discount_bill_price;
    private BigDecimal discount_item_price;
    private BigDecimal cancel_order_price;
    private BigDecimal void_item_price;
    private BigDecimal void_bill_price;
    /**
     * The fields from here to mapInputOrderDetail are declared here but are not read by any method
     * in this class.
     */
    private BigDecimal VoidTotal;
    private BigDecimal gross_total;
    private BigDecimal tax;
    private String activeDetail;
    private int number_of_transaction;
    private BigDecimal Service_Charge;
    private BigDecimal Discount;
    private BigDecimal item_total_price;
    private BigDecimal Net_Total;
    private BigDecimal Rounding_Total;
    private HashMap<String, BigDecimal> mapPurchaseType;
    private HashMap<String, BigDecimal> mapPaymentType;
    private List<InputOrder> inputOrderOnlineList;
    private List<InputOrder> inputOrderLocalList;
    private List<ParamFnbInputOrder.FnBInputOrderDetail> inputOrderDetailList;
    private HashMap<String, ParamFnbInputOrder.FnBInputOrderDetail> mapInputOrderDetail;

    private LinearLayout llDetailShift;
    private LinearLayout llActiveDetail;
    private PageHeader pageHeader;
    private TextView tvHeader;
    private TextView tvDetail;
    private TextView tvDetailShift;
    private TextView tvPayment;
    private TextView tvPurchase;
    private TextView tvDate;
    private TextView tvActiveDetail;
    private RecyclerView rvItemList;
    private StringBuilder sbHeader;
    private String summaryDetail;
    private String summaryDetailShift;
    private StringBuilder sbPayment;
    private StringBuilder sbPurchase;
    Bitmap headerBitmap;
    Bitmap footerBitmap;
    /**
     * Holds the selected date. month runs 1 to 12, so it is shifted by one when exchanged with
     * DatePickerDialog, whose months start at 0.
     */
    int year;
    int month;
    int day;


    //Printer
    private long startTime;
    /**
     * Printer record for the id saved in settings. It is looked up again in onCreate, onResume,
     * startPrinting and doStartPrinting, and is null when no printer is set.
     */
    private RTPrinter printer;
    private final int DELAY_CONNECT = 3000;
    private String menuItemPrintList;
    private String menuItemPrintListUI;
    /**
     * Driver shared with the callbacks. onCreate and onResume replace it when a printer is found,
     * and doStartPrinting creates it only if it is still null.
     */
    PrinterDriver printerDriver;
    private boolean progressPrinting;
    /**
     * Item summary from the last loadDataOffline, stored by convertToView. convertToText reads it,
     * so the printed items match what was last drawn on screen.
     */
    SummaryOrderSingleton.OrderSummary orderSummary;
    /**
     * Each flag is true while Picasso is still loading that image file. The matching Target clears
     * it whether the load succeeds or fails.
     */
    Boolean loadHeaderBitmap = false;
    Boolean loadFooterBitmap = false;
    DatePickerDialog datePickerDialog;
    private LinearLayout llDateRange;
    /**
     * Formatted form of the selected date. It must be set before loadDataOffline, which passes it
     * to getSummaryHeader.
     */
    private String prettyDate = "";
    // Refreshes the detail texts when a summary broadcast for the selected date arrives
    BroadcastReceiver summaryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the detail and shift texts are rebuilt here. The header, payment, purchase and
            // item sections keep their values until the next updateUI.
            summaryDetail = SummaryOrderSingleton.getInstance().getSummaryDetail(getDaoSession(), realm, FnbSummaryActivity.this,
                    formatDate(year, month, day), modelSummarySetting);
            summaryDetailShift = SummaryOrderSingleton.getInstance().getSummaryDetailShift(realm, getApplicationContext(),
                    formatDate(year, month, day));
            tvDetail.setText(summaryDetail.toString());
            tvDetailShift.setText("" + summaryDetailShift);
        }
    };
    private ProgressBar pbLoading;
    /**
     * Latest daily report call, kept so that the next loadDataOnline can cancel it if it is still
     * running.
     */
    Call<ResultDailyBillReport> request = null;
    private PopupWindow popupSummarySetting;
    boolean reload = false;
    private Gson gson;
    /**
     * Parsed from the JSON in preferences. It decides category headers, modifier rows and price
     * columns on screen and in print, and showPopup writes it back to preferences.
     */
    private ModelSummarySetting modelSummarySetting;
    private String current_date;
    private ProgressDialog progressData;
    private Long tot_unsync;
    private int tot_unsync_count;

    /**
     * Set at the start of onDestroy so that the done and error dialogs are skipped once the
     * activity is being destroyed.
     */
    private boolean ondestroy;
    /**
     * Container that holds the single item view built by convertToView. It is emptied on every
     * loadDataOffline.
     */
    private LinearLayout itemList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fnb_summary);
        super.onCreate(savedInstanceState);
        // Without a matching printer no driver is made here. doStartPrinting then shows the
        // no-printer dialog instead of printing.
        String IDT = SettingPreferenceProvider.getInstance().getSelectedPrinter(FnbSummaryActivity.this);
        this.printer = UtilDatas.getOnePrinterByLocalId(realm, IDT);

        if (printer != null) {
            printerDriver = new PrinterDriver(getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(), SharedPreferencesProvider.getInstance().getImageNewMethod(FnbSummaryActivity.this), this);
            printerDriver.initPrinter();
            // The driver's dot count goes into the shared singleton. initModelSummarySetting
            // copies it from there into the settings model, so this must run first.
            BluetoothSingleton.getInstance(FnbSummaryActivity.this).PRINTER_TOTAL_DOT = printerDriver.printerDOT;
        }
        Log.d("TOTAL", "SUMMARY NIH : ");

        // Each date part is read with its own pattern and parsed. For example, a month string "03"
        // becomes 3.
        String dateTime = DateHelper.getDateTime("yyyy");
        year = Integer.parseInt(dateTime);

        String dateTime1 = DateHelper.getDateTime("MM");
        month = Integer.parseInt(dateTime1);

        String dateTime2 = DateHelper.getDateTime("dd");
        day = Integer.parseInt(dateTime2);

        gson = new Gson();
        // Order matters here. initView calls updateUI, which needs modelSummarySetting, and the
        // receiver action uses the same formatted date as the data queries.
        initModelSummarySetting();
        initView();
        registerReceiver(summaryReceiver, new IntentFilter("summary-" + formatDate(year, month, day)));
    }

    /**
     * Needs gson to exist already. It copies the current printer dot count into the model along
     * with the stored flags.
     */
    private void initModelSummarySetting() {
        String summarySetting = SharedPreferencesProvider.getInstance().getSummarySetting(FnbSummaryActivity.this);
        modelSummarySetting = gson.fromJson(summarySetting, ModelSummarySetting.class);
        modelSummarySetting.setPrinterDOT(BluetoothSingleton.getInstance(FnbSummaryActivity.this).PRINTER_TOTAL_DOT);
    }

    /**
     * Posts the token and the yyyy-MM-dd date with FromDayBefore false. On success each returned
     * order goes into Realm through addInputOrderFromSync, then updateUI redraws from local data.
     */
    public void loadDataOnline(String Date) {
        pbLoading.setVisibility(View.VISIBLE);
        // The API interface is fetched again on every call instead of being kept on the activity.
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        ParamDailyOrderReport param = new ParamDailyOrderReport();
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        param.Date = Date;
        param.FromDayBefore = false;
        // enqueue marks a call as executed, so any earlier report request still in flight is
        // cancelled here. Retrofit then reports onFailure for that old call, which returns at once
        // so pbLoading stays up for the newer request.
        if (request != null) {
            if (request.isExecuted()) {
                request.cancel();
            }
        }
        request = apiInterface.postGetDailyOrderReport(param);
        request.enqueue(new Callback<ResultDailyBillReport>() {
            @Override
            public void onResponse(Call<ResultDailyBillReport> call, Response<ResultDailyBillReport> response) {
                // The spinner is hidden before any checks, so a 404, an empty body or null Data
                // ends the load with the current screen unchanged.
                pbLoading.setVisibility(View.GONE);
                if (response.code() == 404) {
                    return;
                }
                ResultDailyBillReport body = response.body();
                if (body == null) {
                    return;
                }
                if (body.Data != null) {
                    List<ParamFnbInputOrder.FnBInputOrder> fnBInputOrders = body.Data;
                    if (fnBInputOrders != null && fnBInputOrders.size() > 0) {
                        for (ParamFnbInputOrder.FnBInputOrder fnBInputOrder : fnBInputOrders) {
                            OrderSingleton.getInstance().addInputOrderFromSync(realm, fnBInputOrder);
                        }
                    }
                    // Runs whenever Data is present, even for an empty list, so the screen always
                    // matches Realm after a successful reply.
                    updateUI();
                }
            }

            @Override
            public void onFailure(Call<ResultDailyBillReport> call, Throwable t) {
                if (call.isCanceled()) return;
                pbLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * prettyDate is recomputed before loadDataOffline because the header text is built from it. A
     * null activeDetail hides that whole section.
     */
    private void updateUI() {
        prettyDate =
                TorlaZoUtil.getPrettyDate(DateHelper.getDateObjectFromString(formatDate(year, month, day), "yyyy-MM-dd"));
        tvDate.setText(prettyDate);
        loadDataOffline();
        tvHeader.setText(sbHeader.toString());
        if (activeDetail != null) {
            llActiveDetail.setVisibility(View.VISIBLE);
            tvActiveDetail.setText(activeDetail);
        } else {
            llActiveDetail.setVisibility(View.GONE);
        }
        tvDetail.setText(summaryDetail);
        tvDetailShift.setText("" + summaryDetailShift);
        tvPayment.setText(sbPayment.toString());
        tvPurchase.setText(sbPurchase.toString());
    }

    /**
     * Every section is queried with the same yyyy-MM-dd string and settings. Building the item
     * view also replaces orderSummary, which printing uses later.
     */
    private void loadDataOffline() {
        sbHeader = SummaryOrderSingleton.getInstance().getSummaryHeader(getApplicationContext(), realm,
                prettyDate, modelSummarySetting);
        activeDetail = SummaryOrderSingleton.getInstance().getActiveDetail(realm, FnbSummaryActivity.this,
                formatDate(year, month, day), modelSummarySetting);
        summaryDetail = SummaryOrderSingleton.getInstance().getSummaryDetail(getDaoSession(), realm, FnbSummaryActivity.this
                , formatDate(year, month, day), modelSummarySetting);
        summaryDetailShift = SummaryOrderSingleton.getInstance().getSummaryDetailShift(realm, getApplicationContext(),
                formatDate(year, month, day));
        sbPayment = SummaryOrderSingleton.getInstance().getSummaryPayment(realm, getApplicationContext(),
                formatDate(year, month, day), modelSummarySetting);
        sbPurchase = SummaryOrderSingleton.getInstance().getSummaryPurchase(realm, getApplicationContext(),
                formatDate(year, month, day), modelSummarySetting);
        // Old item rows are removed first so that a date or setting change does not stack a second
        // list under the first.
        itemList.removeAllViews();
        itemList.addView(convertToView(SummaryOrderSingleton.getInstance().getSummaryItem(realm, getApplicationContext(),
                formatDate(year, month, day), modelSummarySetting), modelSummarySetting));
    }

    /**
     * Builds one vertical layout with an optional header row per category and one inflated row per
     * item. Categories and items are first copied into TreeMaps, so both appear in ascending key
     * order.
     */
    private View convertToView(SummaryOrderSingleton.OrderSummary orderSummary, ModelSummarySetting modelSummarySetting) {
        this.orderSummary = orderSummary;
        LinearLayout mLinearLayout = new LinearLayout(FnbSummaryActivity.this);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLinearLayout.setLayoutParams(lp);
        LayoutInflater layoutInflater = LayoutInflater.from(FnbSummaryActivity.this);
        Map<String, HashMap<String, SummaryOrderSingleton.OrderItemSummary>> itemSummary = orderSummary.getItemSummary();

        itemSummary = sortCategory(itemSummary);
        for (Map.Entry<String, HashMap<String, SummaryOrderSingleton.OrderItemSummary>> categoryOrderItemSet : itemSummary.entrySet()) {
            if (modelSummarySetting.isGroupingByCategoryMenu()) {
                LinearLayout categoryOrder = (LinearLayout) layoutInflater.inflate(R.layout.summary_category, null);
                TextView categoryName = categoryOrder.findViewById(R.id.tvName);
                categoryName.setText(categoryOrderItemSet.getKey());
                mLinearLayout.addView(categoryOrder);
            }
            Map<String, SummaryOrderSingleton.OrderItemSummary> OrderItemSet = categoryOrderItemSet.getValue();
            OrderItemSet = sortItem(OrderItemSet);

            for (Map.Entry<String, SummaryOrderSingleton.OrderItemSummary> OrderItem : OrderItemSet.entrySet()) {
                SummaryOrderSingleton.OrderItemSummary val = OrderItem.getValue();
                LinearLayout menuOrderItemSummary = (LinearLayout) layoutInflater.inflate(R.layout.summary_item, null);
                TextView tvQty = menuOrderItemSummary.findViewById(R.id.tvQty);
                TextView tvName = menuOrderItemSummary.findViewById(R.id.tvName);
                TextView tvPrice = menuOrderItemSummary.findViewById(R.id.tvPrice);
                LinearLayout llModifier = menuOrderItemSummary.findViewById(R.id.llModifier);
                Log.d("ID nya", "ID MENU : " + val.getMenuName() + " " + val.getMenuID() + " " + val.getFoodCategoryName());
                tvQty.setText(val.getQuantity());
                tvName.setText(val.getMenuName());
                // The subtotal string is parsed as a BigDecimal and cut to a long, so any fraction
                // is dropped. For example, "12500.75" is shown as the price for 12500.
                long valuePrice = new BigDecimal(val.getSubTotal()).longValue();
                tvPrice.setText(TorlaZoUtil.convertPrice(valuePrice));
                if (modelSummarySetting.isShowTotal()) {
                    tvPrice.setVisibility(View.VISIBLE);
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
                // Modifier rows appear only when grouping by modifier is on and the item has at
                // least one regular or custom modifier. Otherwise the container is hidden.
                if (modelSummarySetting.isGroupingByModifier()) {
                    if (val.getModifier().size() > 0 || val.getCustomModifier().size() > 0) {
                        for (InputOrderBillModifier modifier : val.getModifier()) {
                            LinearLayout menuItemModifier = (LinearLayout) layoutInflater.inflate(R.layout.summary_item_modifier, null);
                            TextView tvModifierName = menuItemModifier.findViewById(R.id.tvName);
                            // Each modifier becomes a line in the form "+ name (price)", with its
                            // price cut to a whole number in the same way as the item subtotal.
                            tvModifierName.setText("+ " + modifier.getModifierName() + " (" + TorlaZoUtil.convertPrice(new BigDecimal(modifier.getPriceModifier()).longValue()) + ")");
                            llModifier.addView(menuItemModifier);
                        }
                        for (InputOrderBillModifier modifier : val.getCustomModifier()) {
                            LinearLayout menuItemModifier = (LinearLayout) layoutInflater.inflate(R.layout.summary_item_modifier, null);
                            TextView tvModifierName = menuItemModifier.findViewById(R.id.tvName);
                            tvModifierName.setText("+ " + modifier.getModifierName() + " (" + TorlaZoUtil.convertPrice(new BigDecimal(modifier.getPriceModifier()).longValue()) + ")");
                            llModifier.addView(menuItemModifier);
                        }
                        llModifier.setVisibility(View.VISIBLE);
                    } else {
                        llModifier.setVisibility(View.GONE);
                    }
                } else {
                    llModifier.setVisibility(View.GONE);
                }
                mLinearLayout.addView(menuOrderItemSummary);
            }


        }
        return mLinearLayout;
    }

    /**
     * Builds fixed-width text for a printer whose lines hold PrinterDOT characters. Unlike the
     * screen view, categories and items are not passed through sortCategory or sortItem, so they
     * come out in the maps' own iteration order.
     */
    private String convertToText(SummaryOrderSingleton.OrderSummary orderSummary, Integer PrinterDOT) {
        StringBuilder stringBuilder = new StringBuilder("");
        for (Map.Entry<String, HashMap<String, SummaryOrderSingleton.OrderItemSummary>> categoryOrderItemSet : orderSummary.getItemSummary().entrySet()) {
            if (modelSummarySetting.isGroupingByCategoryMenu()) {
                stringBuilder.append("\n" + categoryOrderItemSet.getKey() + "\n\n");
            }
            for (Map.Entry<String, SummaryOrderSingleton.OrderItemSummary> OrderItem : categoryOrderItemSet.getValue().entrySet()) {
                SummaryOrderSingleton.OrderItemSummary val = OrderItem.getValue();
                String qty = val.getQuantity();
                String Name = val.getMenuName();
                long valuePrice = new BigDecimal(val.getSubTotal()).longValue();
                String Price = TorlaZoUtil.convertPrice(valuePrice);
                // The width columns add one space to the lengths reported by orderSummary, and the
                // name gets the rest of the line. For example, with PrinterDOT 32, quantity length
                // 2 and price length 7, the widths are 3, 8 and 21.
                int qtyLenght = orderSummary.getQuantityLength() + 1;
                int priceLenght = orderSummary.getPriceLength() + 1;
                int nameLenght = PrinterDOT - (qtyLenght + priceLenght);
                // With totals hidden the price column takes no width. Using the same numbers, the
                // name then gets 29 characters.
                if (!modelSummarySetting.isShowTotal()) {
                    priceLenght = 0;
                    nameLenght = PrinterDOT - (qtyLenght);
                }
                // The number of name lines is found by integer division plus one, so Math.floor
                // has no effect. A 45-character name in a width of 21 gives 3 lines: characters 0
                // to 21, 21 to 42 and 42 to 45. A length that is an exact multiple, such as 42,
                // also gives 3, and the last line is padding with no name text.
                BigDecimal loop = new BigDecimal(String.valueOf(Math.floor(val.getMenuName().length() / nameLenght + 1)));
                String menu = "";


                for (int i = 0; i < loop.intValue(); i++) {
                    String tmpMenu = "";
                    // The first line is the quantity and a space, the name slice padded to the
                    // name width, and then the price right-aligned inside the price width when
                    // totals are shown.
                    if (i == 0) {
                        tmpMenu += qty + " ";
                        int startIndex = i * nameLenght;
                        int endIndex = (startIndex + nameLenght);
                        if (endIndex > val.getMenuName().length()) {
                            endIndex = val.getMenuName().length();
                        }
                        tmpMenu += val.getMenuName().substring(startIndex, endIndex);
                        for (int j = 0; j < (nameLenght - (val.getMenuName().substring(startIndex, endIndex)).length()); j++) {
                            tmpMenu += " ";
                        }
                        if (modelSummarySetting.isShowTotal()) {
                            for (int j = 0; j < (priceLenght - Price.length()); j++) {
                                tmpMenu += " ";
                            }
                            tmpMenu += Price;
                        }
                    } else {
                        // Continuation lines start on a new line, indent by the quantity width,
                        // and pad through both the name and price widths so they reach the same
                        // length as the first line.
                        tmpMenu += "\n";
                        for (int j = 0; j < qtyLenght; j++) {
                            tmpMenu += " ";
                        }
                        int startIndex = i * nameLenght;
                        int endIndex = (startIndex + nameLenght);
                        if (endIndex > val.getMenuName().length()) {
                            endIndex = val.getMenuName().length();
                        }
                        tmpMenu += val.getMenuName().substring(startIndex, endIndex);

                        for (int j = 0; j < (nameLenght - (val.getMenuName().substring(startIndex, endIndex)).length()); j++) {
                            tmpMenu += " ";
                        }
                        for (int j = 0; j < priceLenght; j++) {
                            tmpMenu += " ";
                        }
                    }
                    menu += tmpMenu;
                }

                stringBuilder.append(menu);

                // Each modifier goes on its own line, indented under the name and padded to
                // PrinterDOT. A modifier text longer than the line is not cut, because the padding
                // loop then runs zero times.
                if (modelSummarySetting.isGroupingByModifier()) {
                    String tmpMenu = "";
                    String MenuID = val.getMenuID();
                    Realm realm = Realm.getDefaultInstance();
                    // For these two brands, val's modifiers and then its custom modifiers are
                    // printed in a single pass.
                    if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) || printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                        List<InputOrderBillModifier> modifierPrinting = new ArrayList<>(val.getModifier());
                        modifierPrinting.addAll(val.getCustomModifier());
                        for (InputOrderBillModifier val2 : modifierPrinting) {
                            tmpMenu += "\n";
                            for (int j = 0; j < qtyLenght; j++) {
                                tmpMenu += " ";
                            }
                            String caharModifier = "+ " + val2.getModifierName() + " (" + TorlaZoUtil.convertPrice(new BigDecimal(val2.getPriceModifier()).longValue()) + ")";
                            tmpMenu += caharModifier;
                            for (int j = 0; j < (PrinterDOT - (qtyLenght + caharModifier.length())); j++) {
                                tmpMenu += " ";
                            }
                        }
                    } else {
                        // Gives the same text as the combined branch above: regular modifiers
                        // first, then custom ones.
                        for (InputOrderBillModifier val2 : val.getModifier()) {
                            tmpMenu += "\n";
                            for (int j = 0; j < qtyLenght; j++) {
                                tmpMenu += " ";
                            }
                            String caharModifier = "+ " + val2.getModifierName() + " (" + TorlaZoUtil.convertPrice(new BigDecimal(val2.getPriceModifier()).longValue()) + ")";
                            tmpMenu += caharModifier;
                            for (int j = 0; j < (PrinterDOT - (qtyLenght + caharModifier.length())); j++) {
                                tmpMenu += " ";
                            }
                        }

                        for (InputOrderBillModifier val2 : val.getCustomModifier()) {
                            tmpMenu += "\n";
                            for (int j = 0; j < qtyLenght; j++) {
                                tmpMenu += " ";
                            }
                            String caharModifier = "+ " + val2.getModifierName() + " (" + TorlaZoUtil.convertPrice(new BigDecimal(val2.getPriceModifier()).longValue()) + ")";
                            tmpMenu += caharModifier;
                            for (int j = 0; j < (PrinterDOT - (qtyLenght + caharModifier.length())); j++) {
                                tmpMenu += " ";
                            }
                        }
                    }
                    realm.close();
                    stringBuilder.append(tmpMenu);
                }

                // Every item, with its modifiers, ends with a newline, so the next item or
                // category starts on a fresh line.
                stringBuilder.append("\n");
            }
        }


        Log.d("convertToText", "Close");
        return stringBuilder.toString();
    }


    @Override
    protected void onResume() {
        super.onResume();
        String IDT = SettingPreferenceProvider.getInstance().getSelectedPrinter(FnbSummaryActivity.this);
        this.printer = UtilDatas.getOnePrinterByLocalId(realm, IDT);
        if (printer != null) {
            printerDriver = new PrinterDriver(getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(), SharedPreferencesProvider.getInstance().getImageNewMethod(FnbSummaryActivity.this), this);
            printerDriver.initPrinter();
            BluetoothSingleton.getInstance(FnbSummaryActivity.this).PRINTER_TOTAL_DOT = printerDriver.printerDOT;
        }
    }


    private void initView() {
        // An empty path skips the image. Otherwise the loading flag is raised until the Target
        // reports back.
        if (!SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext()).equalsIgnoreCase("")) {

            // The targets are kept in fields because Picasso holds its Target callbacks only
            // weakly, so a target held nowhere else could be collected before the image arrives.
            Picasso
                    .get()
                    .load(new File(SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext())))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(headerTarget);
            loadHeaderBitmap = true;
        }
        if (!SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext()).equalsIgnoreCase("")) {

            Picasso
                    .get()
                    .load(new File(SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext())))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(footerTarget);
            loadFooterBitmap = true;
        }

        pbLoading = findViewById(R.id.pbLoading);
        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setTextActionRight(getResources().getString(R.string.label_print));
        llActiveDetail = findViewById(R.id.activeDetail);
        llDetailShift = findViewById(R.id.llDetailShift);
        tvActiveDetail = findViewById(R.id.tvActiveDetail);
        tvHeader = findViewById(R.id.tvHeader);
        tvDetail = findViewById(R.id.tvDetail);
        tvDetailShift = findViewById(R.id.tvDetailShift);
        rvItemList = findViewById(R.id.rvItemList);
        rvItemList.setLayoutManager(new LinearLayoutManager(this));
        ((ScrollView) findViewById(R.id.scParent)).setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the scroll view closes the settings popup. Returning false lets the
                // scroll view still handle the touch.
                if (popupSummarySetting != null) {
                    if (popupSummarySetting.isShowing()) {
                        popupSummarySetting.dismiss();
                    }
                }
                return false;
            }
        });
        itemList = findViewById(R.id.itemList);
        tvPayment = findViewById(R.id.tvPayment);
        tvPurchase = findViewById(R.id.tvPurchase);
        tvDate = findViewById(R.id.tvDate);
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When advanced petty cash is on, an open shift blocks printing and shows a
                // message. In every other case printing starts at once.
                if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext())) {
                    Boolean isOpenShift = SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext());
                    if (isOpenShift) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(FnbSummaryActivity.this);
                        builder.setMessage("Close petty cash before print");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        builder.show();
                    } else {
                        startPrinting();
                    }
                } else {
                    startPrinting();
                }


            }
        });
        llDateRange = findViewById(R.id.llDateRange);
        llDateRange.setOnClickListener(view -> {
            if (view.getId() == R.id.llDateRange) {
                // Any picker still showing is closed before a new one is built from the currently
                // selected date.
                if (datePickerDialog != null) {
                    if (datePickerDialog.isShowing()) {
                        datePickerDialog.dismiss();
                    }
                }
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        year = i;
                        // The picker reports 0-based months, so one is added here. It was opened
                        // with month - 1 further down.
                        month = i1 + 1;
                        day = i2;
                        // The receiver is registered again under the new date's action, so it
                        // reacts only to broadcasts for the date on screen.
                        unregisterReceiver(summaryReceiver);
                        registerReceiver(summaryReceiver, new IntentFilter("summary-" + formatDate(year, month, day)));
                        // Local data is shown at once. The online load then refreshes the screen a
                        // second time when its reply arrives.
                        updateUI();
                        loadDataOnline(formatDate(year, month, day));
                    }
                }, year, month - 1, day);
                datePickerDialog.show();
            }
        });
        prettyDate =
                TorlaZoUtil.getPrettyDate(DateHelper.getDateObjectFromString(formatDate(year, month, day), "yyyy-MM-dd"));
        tvDate.setText(prettyDate);
        // Permission is checked before data is loaded so that the print button is hidden from the
        // first frame for users who may not print.
        checkUserPermission();
        // The online request is only queued here, and its callback runs later on the main thread,
        // so the local summary from updateUI is drawn first.
        loadDataOnline(formatDate(year, month, day));
        updateUI();
        initDialog();
        // The shift detail section shows only when advanced petty cash is enabled.
        if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext())) {
            llDetailShift.setVisibility(View.VISIBLE);
        } else {
            llDetailShift.setVisibility(View.GONE);
        }

    }

    /**
     * Builds dd-MM-yyyy with day and month padded to two digits. For example, day 5 and month 3
     * give "05-03-" followed by the year.
     */
    private String formatDateReversed(int year, int month, int day) {
        String stringDate = "";
        if (day < 10) {
            stringDate += "0" + day + "-";
        } else {
            stringDate += day + "-";
        }
        if (month < 10) {
            stringDate += "0" + month + "-";
        } else {
            stringDate += month + "-";
        }
        stringDate += year;
        return stringDate;
    }

    /**
     * Builds yyyy-MM-dd, the single date key used for the report request, the Realm summaries and
     * the receiver action. For example, month 3 and day 5 give the year followed by "-03-05". The
     * year is not padded.
     */
    private String formatDate(int year, int month, int day) {
        String stringDate = "";
        stringDate += year + "-";
        if (month < 10) {
            stringDate += "0" + month + "-";
        } else {
            stringDate += month + "-";
        }
        if (day < 10) {
            stringDate += "0" + day;
        } else {
            stringDate += day;
        }
        return stringDate;
    }

    public void checkUserPermission() {
        // This only hides the print button. Nothing in this class shows it again.
        if (!CheckPermission.isEnablePrintSummary(realm, FnbSummaryActivity.this)) {
            pageHeader.setRightButtonVisible(false);
        }
    }

    public void setDataUI() {
        tvHeader.setText(sbHeader);
        tvDetail.setText(summaryDetail);
        tvPurchase.setText(sbPurchase.toString());
        tvPayment.setText(sbPayment.toString());
    }

    /**
     * Pads a number to two digits. For example, 7 becomes "07" and 12 stays "12".
     */
    public String pad(int c) {
        if (c > 9)
            return Integer.toString(c);
        else
            return "0" + Integer.toString(c);
    }

    private Target headerTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Storing the bitmap lets createSummary print it. On failure headerBitmap stays null
            // and printing goes on without a header image.
            headerBitmap = bitmap;
            loadHeaderBitmap = false;
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            loadHeaderBitmap = false;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    private Target footerTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // footerBitmap is stored, but createSummary never adds it to the print job.
            footerBitmap = bitmap;
            loadFooterBitmap = false;
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            loadFooterBitmap = false;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    public void doStartPrinting(Boolean isDelay) {
        // Printing is refused while either image is still loading. createSummary leaves out the
        // header image if headerBitmap is null.
        if (loadFooterBitmap == true || loadHeaderBitmap == true) {
            Toast.makeText(getApplicationContext(), "Waiting for image to load!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The printer is looked up again at print time. An existing driver is reused, but
        // initPrinter runs on every print and refreshes the shared dot count.
        String IDT = SettingPreferenceProvider.getInstance().getSelectedPrinter(FnbSummaryActivity.this);
        RTPrinter printer = UtilDatas.getOnePrinterByLocalId(realm, IDT);
        if (printer != null) {
            if (printerDriver == null) {
                printerDriver = new PrinterDriver(getApplicationContext(), printer.getPrinterTypeID(), printer.getIPAddress(), SharedPreferencesProvider.getInstance().getImageNewMethod(FnbSummaryActivity.this), this);
            }
            printerDriver.initPrinter();
            BluetoothSingleton.getInstance(FnbSummaryActivity.this).PRINTER_TOTAL_DOT = printerDriver.printerDOT;
            isOnProgress = true;
            showLoadingDialog("Printing Summary...");
            // For all brands except Panda and Q2 the print buffer is filled before connecting.
            // Those two brands fill it in onPrinterConnect after a successful connect.
            if (!printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) && !printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                createSummary(printerDriver, sbHeader.toString(), summaryDetail,
                        convertToText(orderSummary, printerDriver.printerDOT), sbPayment.toString(), sbPurchase.toString());
            }
            // The connect call runs off the main thread. It waits one second first when the radio
            // was just switched on from the dialog.
            new Thread(new Runnable() {
                @Override
                public synchronized void run() {
                    if (isDelay) {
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
            // With no printer configured, the dialog offers to open the printer settings screen.
            TorlaZoUtil.createDialog(FnbSummaryActivity.this, getResources().getString(R.string.label_confirmation), getResources().getString(R.string.label_message_noprinter), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    FnbSummaryActivity.this.openActivity("", SettingPrintersActivity.class);
                }
            }, null).show();
        }
    }

    public void startPrinting() {
        // If the settings popup is open, a tap on print only closes it and does not start
        // printing.
        if (popupSummarySetting != null) {
            if (popupSummarySetting.isShowing()) {
                popupSummarySetting.dismiss();
                return;
            }
        }
        String IDT = SettingPreferenceProvider.getInstance().getSelectedPrinter(FnbSummaryActivity.this);
        printer = UtilDatas.getOnePrinterByLocalId(realm, IDT);
        if (printer != null) {
            // A non-empty, valid IP address means a network printer, which needs Wi-Fi. Any other
            // address is treated as a Bluetooth printer.
            if (printer.getIPAddress().length() > 0 && TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
                WifiManager manager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                boolean isWifiEnabled = manager.isWifiEnabled();
                if (!isWifiEnabled) {
                    final WifiManager finalManager = manager;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Activate Wifi");
                    builder.setMessage("Turn On wifi to use printer");
                    builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Printing is started with the delay flag so that connect waits one
                            // second after the radio is asked to turn on.
                            finalManager.setWifiEnabled(true);
                            doStartPrinting(true);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    doStartPrinting(false);
                }
            } else {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (!adapter.isEnabled()) {
                    final BluetoothAdapter finalAdapter = adapter;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Activate Bluetooth");
                    builder.setMessage("Turn On Bluetooth to use printer");
                    builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finalAdapter.enable();
                            doStartPrinting(true);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    doStartPrinting(false);
                }
            }
        } else {
            // With no printer, doStartPrinting is still called so that it can show the no-printer
            // dialog.
            doStartPrinting(false);
        }

    }

    @Override
    public void onPrinterConnect(String printerBrand, Integer myState) {
        // On success, Panda and Q2 build their buffer now and every brand sends it. On failure the
        // loading state is cleared and an error dialog is shown.
        if (myState.equals(PrinterDriver.SUCCESS)) {
            if (printerBrand.equalsIgnoreCase(PrinterDriver.PANDA_BRAND) || printerBrand.equalsIgnoreCase(PrinterDriver.Q2_BRAND)) {
                createSummary(printerDriver, sbHeader.toString(), summaryDetail,
                        convertToText(orderSummary, printerDriver.printerDOT), sbPayment.toString(), sbPurchase.toString());
            }
            printerDriver.sendData();
        } else {
            isOnProgress = false;
            hideLoadingDialog();
            // The dialog is posted to the UI thread because this callback may come from the
            // connect thread. Any error while showing it is only logged.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbSummaryActivity.this).create();
                    alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                    alertDialog.setMessage("Failed to connect to printer!");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            });
                    try {
                        alertDialog.show();
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * With disconnect-on-confirmation on and the brand not a confirmation exception, the result dialog
     * shows first and the disconnect happens on OK. Otherwise the disconnect runs at once and
     * onPrinterDisconnect shows the result. The conditions there are the exact negation, so each
     * job gets one result dialog.
     */
    @Override
    public void onPrinterDataSend(String printerBrand, Integer myState) {
        if (myState.equals(PrinterDriver.SUCCESS)) {
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())
                    && !printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbSummaryActivity.this).create();
                        Log.d("PrinterDriver", "SUKSES PRINT");
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        printerDriver.disconnect();
                                        alertDialog.dismiss();
                                    }
                                });
                        try {
                            alertDialog.show();
                        } catch (Exception E) {
                            E.printStackTrace();
                        }
                    }
                });
            } else {
                Log.d("PrinterDriver", "DISCONNECT 1");
                printerDriver.disconnect();
            }
        } else {
            // The failure path uses the same rule as success, and only the message differs.
            if (SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())
                    && !printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbSummaryActivity.this).create();
                        Log.d("PrinterDriver", "GAGAL PRINT");
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        printerDriver.disconnect();
                                        alertDialog.dismiss();
                                    }
                                });
                        try {
                            alertDialog.show();
                        } catch (Exception E) {
                            E.printStackTrace();
                        }
                    }
                });
            } else {
                printerDriver.disconnect();
                Log.d("PrinterDriver", "DISCONNECT 2");
            }
        }
    }

    @Override
    public void onPrinterDisconnect(String printerBrand, Integer myState) {
        // The loading dialog and progress flag are cleared on every disconnect. A result dialog
        // appears only in the case the data-send callback left to this method.
        hideLoadingDialog();
        isOnProgress = false;
        if (myState.equals(PrinterDriver.SUCCESS)) {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())
                    || printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbSummaryActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print sucesss");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        alertDialog.dismiss();
                                    }
                                });
                        try {
                            alertDialog.show();
                        } catch (Exception E) {
                            E.printStackTrace();
                        }
                    }
                });
            }
        } else {
            if (!SharedPreferencesProvider.getInstance().getDisconnectOnConfirmation(getApplication())
                    || printerDriver.checkConfirmationException(printerBrand)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(FnbSummaryActivity.this).create();
                        alertDialog.setTitle(getResources().getString(R.string.label_confirmation));
                        alertDialog.setMessage("Print failed");
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        alertDialog.dismiss();
                                    }
                                });
                        try {
                            alertDialog.show();
                        } catch (Exception E) {
                            E.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Fills the printer buffer in a fixed order: header image, header text, active detail, summary
     * detail, items, the payment and purchase breakdowns, and the end label. The parameters shadow
     * the fields of the same name, while activeDetail and headerBitmap are read from fields.
     */
    private void createSummary(PrinterDriver printerDriver, String sbHeader, String summaryDetail,
                               String items, String payments, String purchases) {
        printerDriver.clearBuffer();
        printerDriver.setTextSizeNormal();
        printerDriver.alignTextCenter();
        printerDriver.addLineSpace(25);
        if (headerBitmap != null) {
            printerDriver.addImage(headerBitmap, PrinterDriver.HEADER_IMAGE,
                    DirectoryHelper.getCacheDirectory(getApplicationContext()), true);
            printerDriver.addNewLine();
        }
        printerDriver.alignTextCenter();
        printerDriver.addText(sbHeader + "\n");
        printerDriver.addDivider();
        printerDriver.alignTextLeft();
        if (activeDetail != null) {
            printerDriver.addText(activeDetail);
            printerDriver.addDivider();
        }
        printerDriver.alignTextLeft();
        printerDriver.addText(summaryDetail + "\n");
        printerDriver.addDivider();
        printerDriver.addLineSpace(15);
        printerDriver.alignTextLeft();
        printerDriver.addText(items);
        printerDriver.addLineSpace(25);
        printerDriver.addDivider();
        printerDriver.alignTextCenter();
        printerDriver.addText(getApplicationContext().getResources().getString(R.string.label_breakdown_by_payment_type) + "\n");
        printerDriver.addText(payments + "\n");
        printerDriver.addDivider();
        printerDriver.addText(getApplicationContext().getResources().getString(R.string.label_breakdown_by_purchase_type) + "\n");
        printerDriver.addText(purchases + "\n");
        printerDriver.addDivider();
        printerDriver.addText(getApplicationContext().getResources().getString(R.string.label_end_of_summary)
                + "\n");
        // Neptune printers get a different feed call. The cutting setting then chooses a cut when
        // its value is "1", and two more feed lines otherwise.
        if (printerDriver.printerBrand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND)) {
            printerDriver.addfeedLine(1, true);
        } else {
            printerDriver.addfeedLine(2);
        }
        if (SettingPreferenceProvider
                .getInstance()
                .getPrinterEnableCutting(getApplicationContext())
                .equalsIgnoreCase("1")) {
            printerDriver.addCut();
        } else {
            printerDriver.addfeedLine(2);
        }
    }

    public void showPopup(View anchorView) {
        // The popup is built once and kept. A later call while it is showing closes it, so the
        // same button toggles it.
        if (popupSummarySetting == null) {
            // inflate the layout of the popup window
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.layout_menu_summary, null);
            SwitchCompat swGroupingByModifier = popupView.findViewById(R.id.actionGroupingByModifier);
            swGroupingByModifier.setChecked(modelSummarySetting.isGroupingByModifier());
            Boolean groupingByModifier = modelSummarySetting.isGroupingByModifier();
            SwitchCompat actionGroupingByCategoryMenu = popupView.findViewById(R.id.actionGroupingByCategoryMenu);
            actionGroupingByCategoryMenu.setChecked(modelSummarySetting.isGroupingByCategoryMenu());
            Boolean groupingByCategoryMenu = modelSummarySetting.isGroupingByCategoryMenu();
            SwitchCompat actionShowTotal = popupView.findViewById(R.id.actionShowTotal);
            actionShowTotal.setChecked(modelSummarySetting.isShowTotal());
            Boolean showTotal = modelSummarySetting.isShowTotal();
            SwitchCompat actionGroupingByClosingTime = popupView.findViewById(R.id.actionGroupingByClosingTime);
            actionGroupingByClosingTime.setChecked(modelSummarySetting.isGroupingByClosingTime());
            Boolean groupingByClosingTime = modelSummarySetting.isGroupingByClosingTime();
            // Each switch only sets reload. The settings are applied when the popup is dismissed,
            // not on each toggle.
            actionGroupingByCategoryMenu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    reload = true;
                }
            });
            swGroupingByModifier.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    reload = true;
                }
            });
            actionShowTotal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    reload = true;
                }
            });
            actionGroupingByClosingTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    reload = true;
                }
            });
            popupSummarySetting = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupSummarySetting.setOutsideTouchable(false);
            // On dismiss, all four switches are copied into the model and saved as JSON. The
            // screen is then redrawn on the UI thread, so every dismissal saves and redraws.
            popupSummarySetting.setOnDismissListener(() -> {
                modelSummarySetting.setGroupingByCategoryMenu(actionGroupingByCategoryMenu.isChecked());
                modelSummarySetting.setGroupingByModifier(swGroupingByModifier.isChecked());
                modelSummarySetting.setShowTotal(actionShowTotal.isChecked());
                modelSummarySetting.setGroupingByClosingTime(actionGroupingByClosingTime.isChecked());
                SharedPreferencesProvider.getInstance().setSummarySetting(getApplicationContext(), gson.toJson(modelSummarySetting));
                new Thread(() ->
                        runOnUiThread(() -> {
                            updateUI();
                            popupSummarySetting.dismiss();
                        })).start();
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                popupSummarySetting.setElevation(20);
            }
        } else if (popupSummarySetting != null) {
            if (popupSummarySetting.isShowing()) {
                popupSummarySetting.dismiss();
                return;
            }
        }

        if (!popupSummarySetting.isShowing()) {
            popupSummarySetting.showAsDropDown(anchorView);
        }
    }

    /**
     * Sorts the list in place by category name, ignoring surrounding spaces and letter case.
     * Collections.sort is stable, so entries with equal names keep their order.
     */
    private void sortByFoodCategoryName(List<ParamFnbInputOrder.FnBInputOrderDetail> inputOrderDetailList) {
        Collections.sort(inputOrderDetailList, (fnBInputOrderDetail, j1) -> {
            String first = fnBInputOrderDetail.FoodCategoryName.trim().toLowerCase();
            String next = j1.FoodCategoryName.trim().toLowerCase();
            return first.compareTo(next);
        });
    }

    @Override
    public void onBackPressed() {
        // super runs first, then any open popup or dialog is closed.
        super.onBackPressed();
        if (popupSummarySetting != null) {
            if (popupSummarySetting.isShowing()) {
                popupSummarySetting.dismiss();
            }
        }
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before super.onDestroy so that later print dialogs see it. The receiver
        // is unregistered once here; each date change has already swapped it, so only one
        // registration remains.
        ondestroy = true;
        super.onDestroy();
        if (popupSummarySetting != null) {
            if (popupSummarySetting.isShowing()) {
                popupSummarySetting.dismiss();
            }
        }
        unregisterReceiver(summaryReceiver);
    }

    public void showDialogDonePrinting() {
        if (ondestroy) {
            return;
        }
        // An open loading dialog is closed first. The success message appears only while
        // progressPrinting is set, and clearing it keeps the message to one.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (progressPrinting) {
            progressPrinting = false;
            TorlaZoUtil.createDialogInfo(FnbSummaryActivity.this,
                    getResources().getString(R.string.label_confirmation),
                    getResources().getString(R.string.message_print_summary_success)).show();
        }
    }

    public void showDialogErrorPrinting() {
        if (ondestroy) {
            return;
        }
        // Same steps as the success dialog, but with the failure message.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (progressPrinting) {
            progressPrinting = false;
            TorlaZoUtil.createDialogInfo(FnbSummaryActivity.this,
                    getResources().getString(R.string.label_confirmation),
                    getResources().getString(R.string.message_print_summary_failed)).show();
        }
    }

    /**
     * Reflows text for narrow printers. Lines over 29 characters are cut into 28-character chunks,
     * each ending in a newline, and chunks of only spaces are skipped. A 60-character line gives
     * chunks 0 to 28, 28 to 56 and 56 to 60. A 56-character line gives an empty last chunk, which
     * is skipped. Lines of 29 characters or fewer are added without a newline.
     */
    public void printerLineBreakManual(PrinterDriver mPrinter, String intenstring5) {
        String[] list5 = intenstring5.split("\n");
        Integer lenlist5 = list5.length;
        for (int k = 0; k < lenlist5; k++) {
            Integer lenlist6 = list5[k].length();
            if (lenlist6 > 29) {
                Integer linehasil = lenlist6 / 28;
                int start = 0;
                for (int x = 0; x <= linehasil; x++) {
                    if (x == linehasil) {
                        if (!(list5[k].substring(start, lenlist6).replace(" ", "").length() <= 0)) {
                            mPrinter.addText(list5[k].substring(start, lenlist6) + "\n");
                        }
                    } else {
                        if (!(list5[k].substring(start, start + 28).replace(" ", "").length() <= 0)) {
                            mPrinter.addText(list5[k].substring(start, start + 28) + "\n");
                        }
                    }
                    start += 28;
                }
            } else {
                mPrinter.addText(list5[k]);
            }
        }
    }

    /**
     * Copies the categories into a TreeMap so they iterate in ascending String order, which is
     * case-sensitive, so uppercase comes before lowercase. The input map is left unchanged, and a
     * null key would throw NullPointerException.
     */
    public Map<String, HashMap<String, SummaryOrderSingleton.OrderItemSummary>> sortCategory(Map<String, HashMap<String, SummaryOrderSingleton.OrderItemSummary>> inputItemSummary) {
        Map<String, HashMap<String, SummaryOrderSingleton.OrderItemSummary>> transformationSummary = new TreeMap<>();
        transformationSummary.putAll(inputItemSummary);
        return transformationSummary;
    }

    /**
     * Does the same for the items of one category, so the screen lists them in ascending key
     * order.
     */
    public Map<String, SummaryOrderSingleton.OrderItemSummary> sortItem(Map<String, SummaryOrderSingleton.OrderItemSummary> inputItemList) {
        Map<String, SummaryOrderSingleton.OrderItemSummary> transformationSummary = new TreeMap<>();
        transformationSummary.putAll(inputItemList);
        return transformationSummary;
    }
}
