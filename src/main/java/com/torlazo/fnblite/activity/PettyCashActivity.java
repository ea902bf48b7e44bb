/*
 * Shows the petty cash history for one selected date and lets the user set an opening float,
 * record income and expenses, and close a shift. When the advanced petty cash setting is on,
 * entries are also filtered by a master shift. A refresh first draws local Realm data through
 * loadDataOffline. It then fetches the day's orders, then the day's transactions, stores both in
 * Realm and redraws. The fields year, month, day, date and masterShiftID hold the current
 * selection and are shared by the date buttons, the date picker, the shift list callback and the
 * dialogs. Stored preferences keep the active shift as "yyyy-MM-dd shiftID" plus an open-shift
 * flag, which decide the close button and the highlighted shift. A handler task starts the
 * auto-closing service every minute while the activity is open.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.PettyCashShiftAdapter;
import com.torlazo.fnblite.adapter.ShiftPettyCashAdapter;
import com.torlazo.fnblite.api.MasterShiftSingleton;
import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.PettyCashDialog;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.intentservice.SyncAutoClosingShift;
import com.torlazo.fnblite.intentservice.SyncClosingShift;
import com.torlazo.fnblite.intentservice.SyncOpenShift;
import com.torlazo.fnblite.intentservice.SyncPettyCash;
import com.torlazo.fnblite.realm.schema.MasterShift;
import com.torlazo.fnblite.realm.schema.PettyCashShift;
import com.torlazo.fnblite.rest.params.request.ParamDailyOrderReport;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamGetTransaction;
import com.torlazo.fnblite.rest.params.result.ResultDailyBillReport;
import com.torlazo.fnblite.rest.params.result.ResultGetTransaction;
import com.torlazo.fnblite.rest.params.result.ResultGetTransactionAdvance;
import com.torlazo.fnblite.setting.ModelPettyCashSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback target for the page header, view clicks, the petty cash dialog and the
 * shift list adapter, so all user actions come back through the methods below.
 */
public class PettyCashActivity extends HBActivity implements PageHeader.Callback,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,PettyCashDialog.Callback, ShiftPettyCashAdapter.Callback {
    
    @BindView(R.id.btnBack) ImageView btnBack;
    @BindView(R.id.btnNext) ImageView btnNext;
    @BindView(R.id.pageHeader) PageHeader pageHeader;
    @BindView(R.id.pbLoading) ProgressBar pbLoading;
    @BindView(R.id.rvHistoryPettyCash) RecyclerView rvHistoryPettyCash;
    @BindView(R.id.rvShift) RecyclerView rvShift;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvDate) TextView tvDate;
    @BindView(R.id.btn_closing_petty_cash)
    TextView btnClosed;


    @BindView(R.id.wrapper) LinearLayout wrapper;

    /**
     * Created anew each time a popup action is chosen; only the latest instance is kept.
     */
    PettyCashDialog pettyCashDialog;
    PettyCashShiftAdapter pettyCashShiftAdapter;
    private Handler handler;
    /**
     * An empty string means no shift filter, which is what plain (non-advanced) mode passes
     * everywhere.
     */
    String masterShiftID = "";

    ShiftPettyCashAdapter shiftPettyCashAdapter;

    /**
     * month is kept 1-based (1 to 12); the date picker's 0-based month is converted when it is
     * opened and when it returns.
     */
    int year;
    int month;
    int day;
    private Intent syncOpenShift;
    private Intent syncTransaction;
    DatePickerDialog datePickerDialog;
    /**
     * Kept in sync with year, month and day as a "yyyy-MM-dd" string, the form DateHelper and the
     * stored active-shift key compare against.
     */
    String date;
    private PopupWindow popupPettyCashSetting;
    TabLayout tabLayout;

    private LinearLayout llConfirm;
    private LinearLayout llCancel;
    private EditText editText;
    private Dialog alertDialogClose;

    ModelPettyCashSetting modelPettyCashSetting;
    private Intent syncAutoClosingShift;

    /**
     * Cleared in onDestroy so autoClosingCheck stops scheduling itself again.
     */
    Boolean activityOpen = false;
    /**
     * Each request handle is kept so a newer call of the same kind can cancel an older one still
     * in flight.
     */
    Call<ResultDailyBillReport> request = null;
    Call<ResultGetTransactionAdvance> requestGetTransactionAdvance = null;
    Call<ResultGetTransaction> requestGetTransaction = null;

    /**
     * Set when the grouping switch is toggled; the popup's dismiss listener refreshes once and
     * clears it.
     */
    boolean reload=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_petty_cash);
        ButterKnife.bind(this);

        // The starting selection is today by the device clock.
        year = Integer.parseInt(DateHelper.getDateTime("yyyy"));
        month = Integer.parseInt(DateHelper.getDateTime("MM"));
        day = Integer.parseInt(DateHelper.getDateTime("dd"));

        date = formatDate(year, month, day);

        // The settings JSON may be missing, so the result can be null; it is replaced with a
        // default before setupPettyCash reads it.
        modelPettyCashSetting = new Gson().fromJson(SharedPreferencesProvider.getInstance().getPettyCashSetting(getApplicationContext()), ModelPettyCashSetting.class);

        syncAutoClosingShift = new Intent(getApplicationContext(), SyncAutoClosingShift.class);
        // Registered here and unregistered in onDestroy; the receiver only changes the close
        // button to its closed state.
        LocalBroadcastManager.getInstance(this).registerReceiver(triggerCloseButton, new IntentFilter(GlobalConstant.BROADCAST_AUTO_CLOSING));

        syncOpenShift = new Intent(getApplicationContext(), SyncOpenShift.class);
        syncTransaction = new Intent(getApplicationContext(), SyncPettyCash.class);
        activityOpen = true;
        
        pageHeader.setCallback(this);
        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        wrapper.setOnClickListener(this);

        tvDate.setText(formatDateReversed(year, month, day));
        date = formatDate(year, month, day);

        // Must run before setupPettyCash, because every adapter built from then on receives this
        // settings object.
        if (modelPettyCashSetting == null) {
            modelPettyCashSetting = new ModelPettyCashSetting();
        }

        handler = new Handler();
        // The first auto-closing check runs after 5 s; autoClosingCheck then reschedules itself
        // every 60 s.
        handler.postDelayed(autoClosingCheck, 5000);

        // Requires the views to be bound and modelPettyCashSetting to be non-null. Its branch
        // decides whether the shift adapter exists at all.
        setupPettyCash();
        btnClosed.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starts the petty cash sync service and a full reload of the current date and
                // shift. The two run side by side with no ordering between them.
                PettyCashActivity.this.startService(syncTransaction);
                refreshData(date, masterShiftID);
                // The refresh spinner is hidden after a fixed 2 s, whether or not the network
                // calls have finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                            swipeRefreshLayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });

    }


    /**
     * First step of the online chain. It fetches the orders for datex, stores each one in Realm
     * and then calls loadTransactionOnline. A network failure still continues the chain, but a
     * 404, an empty body or null Data stops it, so only the earlier offline render stays on
     * screen.
     */
    public void loadOrderOnline(String datex) {
        // Reassigns the shared apiInterface, which loadTransactionOnline then reuses, so this
        // method has to run before it.
        apiInterface = RetrofitHelper.withoutLicenseInfo(getApplicationContext());
        final ParamDailyOrderReport paramDailyOrderReport = new ParamDailyOrderReport();
        paramDailyOrderReport.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramDailyOrderReport.Date = datex;
        paramDailyOrderReport.FromDayBefore=false;

        // A previous order request is cancelled so that a quick date change cannot let an older
        // response arrive last.
        if (request != null && request.isExecuted()) {
            request.cancel();
        }

        pbLoading.setVisibility(View.VISIBLE);

        // Retrofit delivers the enqueue callbacks on the main thread here, which is why they can
        // touch views and the activity's Realm directly.
        request = apiInterface.postGetDailyOrderReport(paramDailyOrderReport);
        request.enqueue(new Callback<ResultDailyBillReport>() {

            @Override
            public void onResponse(Call<ResultDailyBillReport> call, Response<ResultDailyBillReport> response) {
                pbLoading.setVisibility(View.GONE);
                if (response.code() == 404) {
                  return;
                }

                ResultDailyBillReport resultDailyBillReport = response.body();
                if (resultDailyBillReport == null) {
                    return;
                }
                if (resultDailyBillReport.Data != null) {
                    List<ParamFnbInputOrder.FnBInputOrder> inputOrderList = resultDailyBillReport.Data;
                    if (inputOrderList != null && inputOrderList.size() > 0) {

                        for (ParamFnbInputOrder.FnBInputOrder data : inputOrderList) {
                            OrderSingleton.getInstance().addInputOrderFromSync(realm,data);
                        }
                    }

                    // Transactions are requested only after the orders have been written, so the
                    // final redraw sees both.
                    loadTransactionOnline(datex);

                }
            }

            @Override
            public void onFailure(Call<ResultDailyBillReport> call, Throwable t) {
                // A cancelled call has been replaced by a newer one, which now owns the spinner
                // and the chain, so nothing more is done.
                if (call.isCanceled()) return;
                pbLoading.setVisibility(View.GONE);
                loadTransactionOnline(datex);
            }
        });
    }


    /**
     * Second step of the chain, with one branch per petty cash mode. The advanced branch stores
     * shifts with their detail transactions and updates the open-shift preferences. The plain
     * branch stores a flat transaction list. Both end by redrawing from Realm, and a network
     * failure falls back to that redraw. A 404, an empty body or a non-zero Status ends the chain
     * without a redraw.
     */
    private  void  loadTransactionOnline(String datex){
        if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(PettyCashActivity.this)){

            pbLoading.setVisibility(View.VISIBLE);

            if (requestGetTransactionAdvance != null && requestGetTransactionAdvance.isExecuted()) {
                requestGetTransactionAdvance.cancel();
            }

            ParamGetTransaction paramGetTransaction = new ParamGetTransaction();
            paramGetTransaction.Date = datex;
            paramGetTransaction.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

            requestGetTransactionAdvance = apiInterface.postSyncGetTransactionAdvance(paramGetTransaction);
            requestGetTransactionAdvance.enqueue(new Callback<ResultGetTransactionAdvance>() {
                @Override
                public void onResponse(Call<ResultGetTransactionAdvance> call, Response<ResultGetTransactionAdvance> response) {
                    pbLoading.setVisibility(View.GONE);
                    if (response.code() == 404) {
                      return;
                    }
                    ResultGetTransactionAdvance resultGetTransaction = response.body();
                    if (resultGetTransaction == null)
                        return;

                    // Only a Status of 0 is treated as success; any other value leaves Realm and
                    // the list unchanged.
                    if (resultGetTransaction.Status != 0) {
                        return;
                    }

                    if(resultGetTransaction.Data!=null){
                       // fetchedCount runs from 1 to totalCount so the last shift in the response
                       // can be recognised. With 3 shifts, the third has fetchedCount 3, which
                       // equals totalCount 3. If its Status is not "1", its closing balance is
                       // computed by setupLastAmount. The Integer values are compared with equals,
                       // not ==, so the values are compared, not the boxed objects.
                       Integer fetchedCount=1;
                       Integer totalCount = resultGetTransaction.Data.size();
                        for (ResultGetTransactionAdvance.Shift data : resultGetTransaction.Data) {

                            PettyCashSingleton.getInstance()
                                    .addPettyCashShift(realm, data);
                            // A shift with Status "1" is recorded locally as the open one. Its
                            // header ID and local ID are stored, the open flag is set, and the
                            // active key becomes "datex shiftID".
                            if(data.Status.equalsIgnoreCase("1")){
                                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransaction(getApplicationContext(), data.PettyCashHeaderID);
                                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransactionLocalID(getApplicationContext(), data.LocalID);
                                SharedPreferencesProvider.getInstance().setPettyCashShiftStatus(getApplicationContext(), true);
                                SharedPreferencesProvider.getInstance().setMasterShiftActive(getApplicationContext(),datex+" "+data.ShiftID);
                            }
                            else {
                                if(fetchedCount.equals(totalCount)){
                                    setupLastAmount(data);
                                }
                            }

                            for (ResultGetTransactionAdvance.Transaction dataDetail : data.Detail) {
                                PettyCashSingleton.getInstance().addTransactionAdvance(realm, dataDetail);
                            }
                            fetchedCount++;

                        }
                        // The close button is recomputed only after the preferences above have
                        // been updated from the server data.
                        setButtonClosedVisibility(masterShiftID, datex);
                    }
                    // Redraws from Realm, which now holds the server's shifts and transactions for
                    // datex.
                    loadDataOffline(datex, masterShiftID);

                }

                @Override
                public void onFailure(Call<ResultGetTransactionAdvance> call, Throwable t) {
                    if (call.isCanceled()) return;
                    pbLoading.setVisibility(View.GONE);
                    loadDataOffline(datex, masterShiftID);
                }
            });
        }
        else {
            // Plain mode: the same cancel, request and redraw pattern, without shift bookkeeping.
            pbLoading.setVisibility(View.VISIBLE);

            if (requestGetTransaction != null && requestGetTransaction.isExecuted()) {
                requestGetTransaction.cancel();
            }

            ParamGetTransaction paramGetTransaction = new ParamGetTransaction();
            paramGetTransaction.Date = datex;
            paramGetTransaction.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

            requestGetTransaction = apiInterface.postSyncGetTransaction(paramGetTransaction);
            requestGetTransaction.enqueue(new Callback<ResultGetTransaction>() {
                @Override
                public void onResponse(Call<ResultGetTransaction> call, Response<ResultGetTransaction> response) {
                    pbLoading.setVisibility(View.GONE);
                    if (response.code() == 404) {
                     return;
                    }
                    ResultGetTransaction resultGetTransaction = response.body();
                    if (resultGetTransaction == null)
                        return;

                    if (resultGetTransaction.Status != 0) {
                        return;
                    }

                    if(resultGetTransaction.Transactions!=null){

                        for (ResultGetTransaction.Transaction data : resultGetTransaction.Transactions) {
                            PettyCashSingleton.getInstance().addTransaction(realm, data);
                        }
                    }

                    loadDataOffline(datex, masterShiftID);

                }

                @Override
                public void onFailure(Call<ResultGetTransaction> call, Throwable t) {
                    if (call.isCanceled()) return;
                    pbLoading.setVisibility(View.GONE);
                    loadDataOffline(datex, masterShiftID);
                }
            });
        }
    }

    /**
     * In advanced mode, builds the horizontal shift list and selects the first shift. When the
     * stored active shift belongs to the viewed date, that shift is highlighted. The first shift
     * then drives the first refresh. In plain mode, the close button is hidden and the refresh
     * runs with no shift filter.
     */
    private void setupPettyCash() {
        if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext())) {
            List<MasterShift> masterShiftList = MasterShiftSingleton.getInstance().getAllShift(realm);
            LinearLayoutManager linearLayoutManagerShift = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
            Point size = new Point();
            // The full display width, including system bars, is passed to the adapter.
            getWindowManager().getDefaultDisplay().getRealSize(size);
            int width = size.x;
            int height = size.y;
            shiftPettyCashAdapter = new ShiftPettyCashAdapter(realm, this, this, masterShiftList, width);
            rvShift.setAdapter(shiftPettyCashAdapter);
            rvShift.setLayoutManager(linearLayoutManagerShift);

            // Reads the stored active shift in the "date shiftID" form this class writes. The
            // shift is highlighted only when its date part equals the viewed date.
            if (masterShiftList.size()>0 && SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
                String masterShiftActive = SharedPreferencesProvider.getInstance().getMasterShiftActive(getApplicationContext());
                String[] explode = masterShiftActive.split(" ");
                if (date.equalsIgnoreCase(explode[0])) {
                    shiftPettyCashAdapter.setShiftActive(explode[1]);
                }
                shiftPettyCashAdapter.clickedShift(masterShiftList.get(0));
            }

            // With no master shifts defined, no refresh is made and the history list stays empty.
            if (masterShiftList.size() != 0) {
                masterShiftID = masterShiftList.get(0).getShiftID();
                refreshData(date, masterShiftID);
            }
        } else {
            btnClosed.setVisibility(View.GONE);
            masterShiftID = "";
            refreshData(date, "");
        }
    }

    /**
     * Builds and shows the settings menu under the anchor view, or only dismisses it if it is
     * already showing. The set, income and expense buttons are enabled according to whether a
     * float or shift is already open.
     */
    public void showPopup(View anchorView) {
        if (this.popupPettyCashSetting != null && this.popupPettyCashSetting.isShowing()) {
            if (this.popupPettyCashSetting != null && this.popupPettyCashSetting.isShowing()) {
                this.popupPettyCashSetting.dismiss();
                return;
            }
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);

        View popupView = inflater.inflate(R.layout.layout_menu_petty_cash, null);

        SwitchCompat closingTime = popupView.findViewById(R.id.actionGroupingByClosingTime);
        // In advanced mode, grouping by closing time is forced off and hidden. This happens before
        // the change listener is attached, so it does not set reload.
        if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(PettyCashActivity.this)){
            closingTime.setChecked(false);
            closingTime.setVisibility(View.GONE);
        }
        else {
            closingTime.setChecked(SharedPreferencesProvider.getInstance().getPettyCashClosingTime(getApplicationContext()));
        }
        Boolean closingTimeActive = SharedPreferencesProvider.getInstance().getPettyCashClosingTime(getApplicationContext());

        final TextView btnSetPettyCash = popupView.findViewById(R.id.btnSetPettyCash);
        btnSetPettyCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupPettyCashSetting != null && popupPettyCashSetting.isShowing()) {
                    popupPettyCashSetting.dismiss();
                }
                boolean isConnected = SharedPreferencesProvider.getInstance().isConnected(getApplicationContext());
                if (isConnected) {
                    // The set petty cash button opens the dialog with category 2, income with 0
                    // and expense with 1. The result comes back through onButtonSaveClicked or
                    // onButtonSaveClickedShift.
                    pettyCashDialog = new PettyCashDialog(PettyCashActivity.this, date);
                    pettyCashDialog.setRealm(realm);
                    pettyCashDialog.setCategory(2);
                    pettyCashDialog.setmCallback(PettyCashActivity.this);
                    pettyCashDialog.show();
                } else {
                    // Without a connection, setting the float is refused, and confirming the alert
                    // closes the whole activity.
                    TorlaZoUtil.createAlertDialog(PettyCashActivity.this, getString(R.string.label_no_internet_connection), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            PettyCashActivity.this.finish();
                        }
                    }).show();
                }
            }
        });

        final TextView btnAddIncome = popupView.findViewById(R.id.btnAddIncome);
        btnAddIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupPettyCashSetting != null && popupPettyCashSetting.isShowing()) {
                    popupPettyCashSetting.dismiss();
                }
                // Income and expense entries do not check connectivity; they are saved locally and
                // synced later by the service.
                pettyCashDialog = new PettyCashDialog(PettyCashActivity.this, date);
                pettyCashDialog.setRealm(realm);
                pettyCashDialog.setCategory(0);
                pettyCashDialog.setmCallback(PettyCashActivity.this);
                pettyCashDialog.show();
            }
        });

        final TextView btnAddExpense = popupView.findViewById(R.id.btnAddExpense);
        btnAddExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupPettyCashSetting != null && popupPettyCashSetting.isShowing()) {
                    popupPettyCashSetting.dismiss();
                }
                pettyCashDialog = new PettyCashDialog(PettyCashActivity.this, date);
                pettyCashDialog.setRealm(realm);
                pettyCashDialog.setCategory(1);
                pettyCashDialog.setmCallback(PettyCashActivity.this);
                pettyCashDialog.show();
            }
        });

        closingTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                reload=true;
                SharedPreferencesProvider.getInstance().setPettyCashClosingTime(getApplicationContext(), b);
            }
        });

        // A separate settings object used only to count today's entries in plain mode, so the
        // activity's own settings object is not changed here.
        ModelPettyCashSetting modelPettyCashSetting1 = new ModelPettyCashSetting();
        modelPettyCashSetting1.setGroupingByClosingTime(closingTimeActive);

         // Advanced mode: when a shift is open, setting a new float is disabled and income and
         // expense are allowed until that shift's closing time has passed.
         if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext())){
             if (SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
                 btnSetPettyCash.setEnabled(false);
                 btnAddIncome.setEnabled(true);
                 btnAddExpense.setEnabled(true);
                 String masterShiftActive = SharedPreferencesProvider.getInstance().getMasterShiftActive(getApplicationContext());
                 String[] explodeActive = masterShiftActive.split(" ");
                 // Looks up the open shift by the ID part of the stored "date shiftID" key.
                 MasterShift oldMasterShift = MasterShiftSingleton.getInstance().getShiftFromShiftID(realm, explodeActive[1]);
                 String closingDay = DateHelper.getDateTime("yyyy-MM-dd");
                 String openDay = DateHelper.getDateTime("yyyy-MM-dd");

                 Date closingDate = DateHelper.getDateObjectFromString(closingDay + " " + oldMasterShift.getClosingShift(), DateHelper.date_format);
                 Date openDate = DateHelper.getDateObjectFromString(openDay + " " + oldMasterShift.getOpeningShift(), DateHelper.date_format);
                 String correctDateString = "";
                 String closingDateString = "";
                 // Only the clock times are compared here, both placed on today. If the closing
                 // time is earlier than the opening time (for example open 22:00, close 06:00),
                 // the shift ends on the next day. So one day is added to the stored date before
                 // the closing moment is built.
                 if (closingDate.before(openDate)) {
                     correctDateString = DateHelper.addDayToDate(explodeActive[0], "yyyy-MM-dd", 1);
                 } else {
                     correctDateString = DateHelper.addDayToDate(explodeActive[0], "yyyy-MM-dd", 0);
                 }
                 closingDateString = correctDateString;
                 Date currentTime = DateHelper.getDateTimeObject();
                 closingDateString = closingDateString + " " + oldMasterShift.getClosingShift();
                 closingDate = DateHelper.getDateObjectFromString(closingDateString, DateHelper.date_format);
                 // Once the current time is past the computed closing moment, income and expense
                 // are disabled even though the shift is still flagged open.
                 if (currentTime.after(closingDate)) {
                     btnAddIncome.setEnabled(false);
                     btnAddExpense.setEnabled(false);
                 }
             } else {
                 // tidak ada. harus set pettycash dulu
                 btnSetPettyCash.setEnabled(true);
                 btnAddIncome.setEnabled(false);
                 btnAddExpense.setEnabled(false);
             }
         }
         else {
             // Plain mode: any entry already recorded today means the float has been set, so only
             // income and expense stay enabled.
             if (PettyCashSingleton.getInstance().getPettyCashList(realm, DateHelper.getDateTime("yyyy-MM-dd"), modelPettyCashSetting1).size() > 0) {
                 btnSetPettyCash.setEnabled(false);
                 btnAddIncome.setEnabled(true);
                 btnAddExpense.setEnabled(true);
             } else {
                 btnSetPettyCash.setEnabled(true);
                 btnAddIncome.setEnabled(false);
                 btnAddExpense.setEnabled(false);
             }
         }

        // Initiate popup window
        popupPettyCashSetting = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup does not take focus; outside touches reach the interceptor below, which
        // dismisses it on ACTION_OUTSIDE.
        popupPettyCashSetting.setFocusable(false);
        popupPettyCashSetting.setTouchable(true);
        popupPettyCashSetting.setOutsideTouchable(true);
        // Like a normal popup behaviour
        popupPettyCashSetting.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupPettyCashSetting.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupPettyCashSetting.dismiss();
                    return true;
                }
                return false;
            }
        });

        // Elevation is only available from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupPettyCashSetting.setElevation(20);
        }

        // On every dismissal, the switch state is copied into the activity's settings and saved as
        // JSON, so later adapters group the same way. The list is reloaded only if the switch was
        // toggled while the popup was open.
        popupPettyCashSetting.setOnDismissListener(() -> {
            modelPettyCashSetting.setGroupingByClosingTime(closingTime.isChecked());
            SharedPreferencesProvider.getInstance().setPettyCashSetting(getApplicationContext(), new Gson().toJson(modelPettyCashSetting));
            popupPettyCashSetting.dismiss();
            if(reload) {
                reload=false;
                refreshData(date, masterShiftID);
            }
        });

        if (!popupPettyCashSetting.isShowing()) {
        
            popupPettyCashSetting.showAsDropDown(anchorView);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the popup so its window does not outlive the activity. Clearing activityOpen
        // stops autoClosingCheck from posting itself again.
        if (popupPettyCashSetting != null && popupPettyCashSetting.isShowing()) {
            popupPettyCashSetting.dismiss();
        }
        activityOpen = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(triggerCloseButton);
        super.onDestroy();
    }

    @Override
    public void onActionLeftClick() {
    }

    @Override
    public void onActionMiddleClick() {

    }

    @Override
    public void onActionRightClick() {
        // The menu is anchored to the header's right action view.
        showPopup(pageHeader.getLlActionRight());
    }

    @Override
    public void onActionRightSecondClick() {

    }

    @Override
    public void onActionRightThirdClick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // The date is rebuilt from the fields and moved one day through DateHelper, so
                // month and year rollovers are handled there. For example, the first of a month
                // steps back to the last day of the previous month. The fields are then re-parsed
                // from the result so they match it.
                date = formatDate(year, month, day);
                date = DateHelper.addDayToDate(date, "yyyy-MM-dd", -1);
                year = Integer.parseInt(DateHelper.format(date, "yyyy-MM-dd", "yyyy"));
                month = Integer.parseInt(DateHelper.format(date, "yyyy-MM-dd", "MM"));
                day = Integer.parseInt(DateHelper.format(date, "yyyy-MM-dd", "dd"));
                tvDate.setText(formatDateReversed(year, month, day));
                refreshData(date, masterShiftID);
                break;
            case R.id.btnNext:
                date = formatDate(year, month, day);
                date = DateHelper.addDayToDate(date, "yyyy-MM-dd", 1);
                year = Integer.parseInt(DateHelper.format(date, "yyyy-MM-dd", "yyyy"));
                month = Integer.parseInt(DateHelper.format(date, "yyyy-MM-dd", "MM"));
                day = Integer.parseInt(DateHelper.format(date, "yyyy-MM-dd", "dd"));
                tvDate.setText(formatDateReversed(year, month, day));
                refreshData(date, masterShiftID);
                break;
            case R.id.btn_closing_petty_cash:
                showClosingDialog();
                break;
            case R.id.tvDate:
                if (datePickerDialog != null && datePickerDialog.isShowing()) {
                    datePickerDialog.dismiss();
                }
                // DatePicker months are 0-based. A month of 3 opens the picker at 2, and a picked
                // 2 is stored back as 3.
                datePickerDialog = new DatePickerDialog(PettyCashActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        PettyCashActivity.this.year = year;
                        PettyCashActivity.this.month = month + 1;
                        PettyCashActivity.this.day = day;
                        tvDate.setText(formatDateReversed(PettyCashActivity.this.year, PettyCashActivity.this.month, PettyCashActivity.this.day));
                        date = formatDate(PettyCashActivity.this.year, PettyCashActivity.this.month, PettyCashActivity.this.day);
                        refreshData(date, masterShiftID);
                    }
                }, year, month - 1, day);
                datePickerDialog.show();
                break;
            // Tapping the background also closes the settings menu.
            case R.id.wrapper:
                if (popupPettyCashSetting != null && popupPettyCashSetting.isShowing()) {
                    popupPettyCashSetting.dismiss();
                }
                break;
        }
    }

    /**
     * Builds a new adapter on every call. The adapter reads Realm for the date, the settings and
     * the shift, so it shows whatever is stored at that moment.
     */
    private void loadDataOffline(String datex, String shiftID) {
        pettyCashShiftAdapter = new PettyCashShiftAdapter(getApplicationContext(), realm, datex, modelPettyCashSetting, shiftID);
        rvHistoryPettyCash.setAdapter(pettyCashShiftAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rvHistoryPettyCash.setLayoutManager(linearLayoutManager);
    }

    /**
     * Stores the shift as current and redraws immediately from Realm, then starts the online
     * chain, which redraws again when it finishes. In advanced mode, the highlight is first
     * cleared and then set only if the stored active shift belongs to datex. The shift adapter
     * exists only in that mode, which is the same condition checked here.
     */
    private void refreshData(String datex, String shiftID) {
        masterShiftID = shiftID;
        tvDate.setText(formatDateReversed(year, month, day));
        if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext())) {
            setButtonClosedVisibility(shiftID, datex);
            if (SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
                String masterShiftActive = SharedPreferencesProvider.getInstance().getMasterShiftActive(getApplicationContext());
                String[] explode = masterShiftActive.split(" ");
                shiftPettyCashAdapter.setShiftActive("");
                if (datex.equalsIgnoreCase(explode[0])) {
                    shiftPettyCashAdapter.setShiftActive(explode[1]);
                }
            }
        }
        loadDataOffline(datex, shiftID);
        loadOrderOnline(datex);
    }

    /**
     * Same bookkeeping as refreshData without any network call, used right after local saves.
     */
    private void refreshDataOffline(String datex, String shiftID) {
        masterShiftID = shiftID;
        tvDate.setText(formatDateReversed(year, month, day));
        loadDataOffline(datex, shiftID);
    }

    /**
     * Builds the "dd-MM-yyyy" text shown to the user. Day 5 and month 3 give "05-03-" followed by
     * the year.
     */
    private String formatDateReversed(int year, int month, int day) {
        String sDate = "";
        if (day < 10) {
            sDate += "0" + day + "-";
        } else {
            sDate += day + "-";
        }

        if (month < 10) {
            sDate += "0" + month + "-" + year;
        } else {
            sDate += month + "-" + year;
        }
        return sDate;
    }

    /**
     * Builds the zero-padded "yyyy-MM-dd" form used for queries and stored keys. Month 3 and day 5
     * give the year followed by "-03-05".
     */
    private String formatDate(int year, int month, int day) {
        String sDate = "";
        sDate += year + "-";
        if (month < 10) {
            sDate += "0" + month + "-";
        } else {
            sDate += month + "-";
        }

        if (day < 10) {
            sDate += "0" + day;
        } else {
            sDate += day;
        }
        return sDate;
    }

    /**
     * Plain-mode save: the entry is written to Realm, the list is redrawn and the sync service is
     * started to send it.
     */
    @Override
    public void onButtonSaveClicked(String type, String amount, String description, String referenceID, String shiftID, Integer category) {

        PettyCashSingleton.getInstance().saveTransaction(getApplicationContext(), realm, type, amount, description, referenceID, shiftID);
        loadDataOffline(date, shiftID);
        PettyCashActivity.this.startService(syncTransaction);
    }

    @Override
    public void onButtonCancelClicked() {

    }

    /**
     * A status other than 0 or 1 opens a new shift. The entry is saved, the open flag is set,
     * today's date plus shiftID becomes the active key, the close button is reset and the
     * open-shift sync is started. A status of 0 or 1 while a shift is open is saved as an ordinary
     * entry. Otherwise a warning says the shift is already closed. Every case then selects the
     * shift, redraws locally and starts the sync.
     */
    @Override
    public void onButtonSaveClickedShift(String type, String amount, String description, String referenceID, String shiftID, Integer status) {
        if (status != 1 && status != 0) {
            PettyCashSingleton.getInstance().saveTransaction(getApplicationContext(), realm, type, amount, description, referenceID, shiftID);
            SharedPreferencesProvider.getInstance().setPettyCashShiftStatus(getApplicationContext(), true);
            // The active key uses today's date, not the viewed date, so the open shift always
            // belongs to the day it was opened.
            SharedPreferencesProvider.getInstance().setMasterShiftActive(getApplicationContext(), DateHelper.getDateTime("yyyy-MM-dd") + " " + shiftID);
            setButtonSetPettyCash();
            setButtonClosedVisibility(shiftID, date);
            PettyCashActivity.this.startService(syncOpenShift);
        } else if (SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
            PettyCashSingleton.getInstance().saveTransaction(getApplicationContext(), realm, type, amount, description, referenceID, shiftID);
            PettyCashActivity.this.startService(syncTransaction);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Warning");
            alertDialog.setMessage("This shift is already close");
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
        // These steps run after every branch, including the warning, so the list always switches
        // to the shift the dialog used.
        shiftPettyCashAdapter.setShiftActive(shiftID);
        shiftPettyCashAdapter.clickedShift(MasterShiftSingleton.getInstance().getShiftFromShiftID(realm, shiftID));
        refreshDataOffline(date,shiftID);
        loadDataOffline(date, shiftID);
        PettyCashActivity.this.startService(syncTransaction);
    }

    /**
     * Asks for the closing amount. Confirming closes the petty cash in Realm, starts the
     * closing-shift sync, marks the button closed and redraws locally. Cancelling only dismisses.
     */
    private void showClosingDialog() {
        alertDialogClose = new Dialog(PettyCashActivity.this, R.style.CustomProgressDialog);
        alertDialogClose.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialogClose.setContentView(R.layout.dialog_closing_petty_cash);

        llConfirm = (LinearLayout) alertDialogClose.findViewById(R.id.llConfirm);
        llCancel = (LinearLayout) alertDialogClose.findViewById(R.id.llCancel);
        editText = (EditText) alertDialogClose.findViewById(R.id.txtAmount);

        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty amount is accepted; otherwise a toast is shown and the dialog
                // stays open.
                if (editText.getText().toString().length() != 0 && editText.getText().toString().equalsIgnoreCase("") == false) {
                    PettyCashSingleton.getInstance().closePettyCash(getApplicationContext(), realm, editText.getText().toString());
                    Intent closeShift = new Intent(getApplicationContext(), SyncClosingShift.class);
                    startService(closeShift);
                    setButtonClosePettyCash();
                    refreshDataOffline(date, masterShiftID);
                    alertDialogClose.dismiss();
                } else {
                    Toast.makeText(PettyCashActivity.this, "Field can't be blank", Toast.LENGTH_SHORT).show();
                }
            }
        });

        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogClose.dismiss();
            }
        });

        alertDialogClose.show();
    }

    /**
     * Starts the auto-closing service on each run, then posts itself again after 60 s while the
     * activity is open.
     */
    private Runnable autoClosingCheck = new Runnable() {
        @Override
        public void run() {
            PettyCashActivity.this.startService(syncAutoClosingShift);
            if (handler != null && activityOpen == true) {
                handler.postDelayed(autoClosingCheck, 60000);
            }
        }
    };

    /**
     * Any auto-closing broadcast switches the close button to its disabled "Closed" state.
     */
    BroadcastReceiver triggerCloseButton = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setButtonClosePettyCash();
        }
    };

    public void setButtonClosePettyCash() {
        btnClosed.setBackgroundColor(Color.parseColor("#1A000000"));
        btnClosed.setText("Closed");
        btnClosed.setEnabled(false);
    }

    /**
     * The active state: enabled, with the "Close" label, so showClosingDialog can be reached.
     */
    public void setButtonSetPettyCash() {
        btnClosed.setBackgroundColor(Color.parseColor("#f78f8f"));
        btnClosed.setText("Close");
        btnClosed.setEnabled(true);
    }

    /**
     * Decides whether the close button is shown for the viewed date and shift. The button is shown
     * when that pair matches the stored open shift key. If no shift is open, it is shown when the
     * pair matches the last closed shift's opening day and master shift. If there is neither an
     * open flag nor a closed shift, the current visibility is left as it is. The label and enabled
     * state depend only on the open flag.
     */
    public void setButtonClosedVisibility(String shiftID, String datex) {

        MasterShift masterShift = MasterShiftSingleton.getInstance().getShiftFromShiftID(realm, shiftID);
        Date closingShift = null;
        Date endClosingShift = null;
        String closingDateTime = "";
        String openingDateTime = "";
        String dateString="";
        String originDate=datex;
        String endClosingShiftString="";
        String closingShiftString="";

        openingDateTime+=datex+" "+masterShift.getOpeningShift();
        closingDateTime+=datex+" "+masterShift.getClosingShift();
        endClosingShiftString=masterShift.getEndClosingTime();
        closingShiftString=masterShift.getClosingShift();

        Date currentShift = DateHelper.getDateObjectFromString(closingDateTime, DateHelper.date_format);
        Date currentOpenShift = DateHelper.getDateObjectFromString(openingDateTime, DateHelper.date_format);

        if (currentShift.before(currentOpenShift) ){

            dateString= DateHelper.addDayToDate(datex,"yyyy-MM-dd",1);
            closingDateTime="";
            closingDateTime+=dateString+" "+closingShiftString;

            endClosingShift=   DateHelper.getDateObjectFromString( dateString + " " + endClosingShiftString, DateHelper.date_format);

            closingShift =  DateHelper.getDateObjectFromString( closingDateTime, DateHelper.date_format);

            if(endClosingShift.before(closingShift)){

                DateHelper.addDayToDate(originDate,"yyyy-MM-dd",1);
                endClosingShiftString=masterShift.getEndClosingTime();
            }
        }

        PettyCashShift pettyCashShiftClosed = PettyCashSingleton.getInstance().getLastShiftClosed(realm);

        // Built in the same "yyyy-MM-dd shiftID" form as the stored active key, so a plain string
        // comparison can match them.
        String compareString=originDate+" "+shiftID;
        if (SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
            if(SharedPreferencesProvider.getInstance().getMasterShiftActive(PettyCashActivity.this).equalsIgnoreCase(compareString)){
                btnClosed.setVisibility(View.VISIBLE);
            }else {
                btnClosed.setVisibility(View.GONE);
            }
        } else if (pettyCashShiftClosed != null) {
            // The last closed shift's opening timestamp is reduced to its day and joined with its
            // master shift ID, giving the same form as compareString.
            String comparePettyString = DateHelper.format(pettyCashShiftClosed.getOpeningShift(),"yyyy-MM-dd");
            comparePettyString+=" "+pettyCashShiftClosed.getMasterShiftID();
            if(compareString.equalsIgnoreCase(comparePettyString)){
                btnClosed.setVisibility(View.VISIBLE);
            } else {
                btnClosed.setVisibility(View.GONE);
            }
        }

        // Whether the button is shown or hidden, it reads "Close" while a shift is open and
        // "Closed" otherwise.
        if (SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
            setButtonSetPettyCash();
        }else {
            setButtonClosePettyCash();
        }
    }

    /**
     * Computes the closing balance of a finished shift as beginning minus expense plus income for
     * its header, and stores it as the last petty cash amount. For example, 500000 minus 120000
     * plus 30000 gives 410000. It then rewrites the active key with today's date and the currently
     * selected masterShiftID.
     */
    public void setupLastAmount(ResultGetTransactionAdvance.Shift data) {

        BigDecimal beginningAmount = new BigDecimal(PettyCashSingleton.getInstance().getPettyCashTotalPerPettyCashShift(realm, data.PettyCashHeaderID,true));
        BigDecimal expenseAmount = new BigDecimal(PettyCashSingleton.getInstance().getExpenseTotalPerPettyCashShift(realm, data.PettyCashHeaderID,true));
        BigDecimal incomeAmount = new BigDecimal(PettyCashSingleton.getInstance().getIncomeTotalPerPettyCashShift(realm, data.PettyCashHeaderID,true));
        BigDecimal endAmount = BigDecimal.ZERO;
        endAmount = beginningAmount.subtract(expenseAmount).add(incomeAmount);
        SharedPreferencesProvider.getInstance().setLastAmountPettyCash(PettyCashActivity.this, endAmount.toString());
        SharedPreferencesProvider.getInstance().setMasterShiftActive(getApplicationContext(), DateHelper.getDateTime("yyyy-MM-dd") + " " + masterShiftID);

    }

    /**
     * Tapping a shift in the list makes it the current filter and runs a full refresh, online
     * included.
     */
    @Override
    public void onItemClick(MasterShift item) {
        masterShiftID = item.getShiftID();
        refreshData(date, masterShiftID);
    }

    /**
     * Left empty because the swipe listener set in onCreate handles refreshes; this interface
     * method is only satisfied here.
     */
    @Override
    public void onRefresh () {

    }
}
