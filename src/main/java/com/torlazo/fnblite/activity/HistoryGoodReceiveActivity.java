/*
 * Shows goods-receipt history for one day, fetched from the server page by page and appended to a
 * list; tapping an entry opens its details. The selected date lives in year, month and day with a
 * 1-based month, starts as today, changes through a date picker capped at today, and is shown by
 * refreshUI as dd-MM-yyyy while loadHistory sends it as yyyy-MM-dd. Picking a date, pulling to
 * refresh and the first load each clear the adapter and request page 1, the first two cancelling
 * any call in flight; scrolling to the end requests page now + 1 while TotalPages is larger.
 * request holds the latest call, and now and TotalPages change only on a successful response.
 */
package com.torlazo.fnblite.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.HistoryGoodReceiveHeaderAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.DetailGoodReceive;
import com.torlazo.fnblite.rest.params.request.ParamGoodReceiveHistory;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.rest.params.result.ResultGoodReceiveHistory;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryGoodReceiveActivity extends HBActivity implements HistoryGoodReceiveHeaderAdapter.Callback {
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    LinearLayoutManager linearLayoutManager;
    DatePickerDialog datePicker;
    HistoryGoodReceiveHeaderAdapter historyGoodReceiveHeaderAdapter;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.btnDate)
    LinearLayout btnDate;
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    /**
     * Selected date; month is 1-based here and converted to and from the picker's 0-based month.
     */
    int year, month, day;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    ApiInterface apiInterface;
    /**
     * Most recent history call, replaced by each loadHistory; cancelled on date change, refresh
     * and pause.
     */
    Call<ResultGoodReceiveHistory> request;


    /**
     * Overwritten in onCreate from the screen height before the first request.
     */
    private int pageSize = 2;
    /**
     * TotalPages is the count from the last successful response and now the last page loaded;
     * scroll paging stops once now reaches TotalPages.
     */
    int TotalPages = 1, now = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_good_receive);
        ButterKnife.bind(this);

        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        historyGoodReceiveHeaderAdapter = new HistoryGoodReceiveHeaderAdapter(this);
        historyGoodReceiveHeaderAdapter.setCallback(this);
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(historyGoodReceiveHeaderAdapter);


        // Page size scales with the screen height in dp
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // heightPixels divided by density gives the height in dp; dividing by 100 and truncating
        // gives one row per 100 dp, e.g. 1920 px at density 3 is 640 dp, so 6.4 and pageSize 6.
        double height = displayMetrics.heightPixels / getApplicationContext().getResources().getDisplayMetrics().density;
        height = height / 100.0;
        pageSize = new BigDecimal(String.valueOf(height)).intValue();

        String year1, month1, day1;
        // Today's date is read as text parts and parsed, so "05" becomes 5 and month stays
        // 1-based.
        year1 = DateHelper.getDateTime("yyyy");
        year = new BigDecimal(year1).intValue();
        month1 = DateHelper.getDateTime("MM");
        month = new BigDecimal(month1).intValue();
        day1 = DateHelper.getDateTime("dd");
        day = new BigDecimal(day1).intValue();
        refreshUI();

        final DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yr, int mt, int dy) {
                // Cancelling the call in flight keeps a late page for the old date from being
                // appended after the list is cleared.
                if (request != null && request.isExecuted()) {
                    request.cancel();
                }
                year = yr;
                // The picker reports a 0-based month; it is stored 1-based.
                month = mt + 1;
                day = dy;
                refreshUI();
                historyGoodReceiveHeaderAdapter.clearAllData();
                loadHistory(year, month, day, 1);

            }
        };

        // DatePickerDialog expects a zero-based month
        datePicker = new DatePickerDialog(this, listener, year, month - 1, day);
        // Capping at the current time keeps future dates out of the picker.
        datePicker.getDatePicker().setMaxDate(new Date().getTime());


        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (request != null && request.isExecuted()) {
                    request.cancel();
                }
                historyGoodReceiveHeaderAdapter.clearAllData();
                loadHistory(year, month, day, 1);
            }
        });

        btnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datePicker != null && !datePicker.isShowing()) {
                    datePicker.show();
                }
            }
        });

        rvHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load the next page once the end of the list is reached
                if (TotalPages > now) {
                    // A visible progress bar means a load is in flight, so it guards against
                    // requesting the same page twice.
                    if (pbLoading.getVisibility() != View.VISIBLE) {
                        if (!request.isExecuted()) {
                            request.cancel();
                        }
                        int totalChild = linearLayoutManager.getChildCount();
                        int totalItem = linearLayoutManager.getItemCount();
                        int pos = linearLayoutManager.findFirstVisibleItemPosition();


                        // The end is reached when first visible position plus visible count
                        // reaches the item count, e.g. position 14 with 6 visible rows and 20
                        // items gives 20 ≥ 20, so the next page is requested.
                        if (pos + totalChild >= totalItem) {
                            loadHistory(year, month, day, now + 1);
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Initial load of page 1 for today.
        historyGoodReceiveHeaderAdapter.clearAllData();
        loadHistory(year, month, day, 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A cancelled call ends in onFailure, which checks isCanceled and shows no dialog.
        if (request != null && request.isExecuted()) {
            request.cancel();
        }
    }

    /**
     * Builds the date as yyyy-MM-dd, zero-padding day and month, so month 3 and day 7 become "03"
     * and "07", then posts one page request and handles the reply on the main thread.
     */
    private void loadHistory(int year, int month, int day, final int page) {
        String tgl;
        String d, m;
        if (day < 10) {
            d = "0" + day;
        } else {
            d = "" + day;
        }

        if (month < 10) {
            m = "0" + month;
        } else {
            m = "" + month;
        }
        tgl = year + "-" + m + "-" + d;
        pbLoading.setVisibility(View.VISIBLE);
        // The Retrofit interface is created once and reused for later pages.
        if (apiInterface == null) {
            apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        }
        // The swipe spinner stops at once; pbLoading shows progress instead.
        swipeLayout.setRefreshing(false);

        ParamGoodReceiveHistory paramGoodReceiveHistory = new ParamGoodReceiveHistory();
        paramGoodReceiveHistory.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramGoodReceiveHistory.Date = tgl;
        paramGoodReceiveHistory.FromDayBefore = false;
        paramGoodReceiveHistory.PageSize = pageSize;
        paramGoodReceiveHistory.PageNumber = page;
        // request is replaced before enqueueing so cancels elsewhere reach this call.
        request = apiInterface.postGetGoodReceive(paramGoodReceiveHistory);
        request.enqueue(new Callback<ResultGoodReceiveHistory>() {
            @Override
            public void onResponse(Call<ResultGoodReceiveHistory> call, Response<ResultGoodReceiveHistory> response) {
                // Hiding the bar lets scroll paging request again.
                pbLoading.setVisibility(View.GONE);
                // Only HTTP 200 is parsed; other codes show the code in a dialog, and a missing
                // body or Status ends silently.
                if (response.code() == 200) {
                    ResultGoodReceiveHistory resultGoodReceiveHistory = response.body();
                    if (resultGoodReceiveHistory == null) return;
                    if (resultGoodReceiveHistory.Status == null) return;

                    // Status 0 means success: rows are appended, not replaced, since callers clear
                    // the adapter before page 1, then TotalPage is parsed and now set to this
                    // page. Any other status lists each error as "ID Msg" on its own line.
                    if (resultGoodReceiveHistory.Status == 0) {
                        historyGoodReceiveHeaderAdapter.addData(resultGoodReceiveHistory.Data);
                        TotalPages = new BigDecimal(resultGoodReceiveHistory.TotalPage).intValue();
                        now = page;
                    } else {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(HistoryGoodReceiveActivity.this);
                        builder.setTitle("Failed");
                        String error = "";
                        for (ResultDefault.Error err : resultGoodReceiveHistory.Errors) {
                            error += "\n";
                            error += (err.ID + " " + err.Msg);
                        }
                        builder.setMessage("Error : " + error);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        builder.show();
                    }


                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HistoryGoodReceiveActivity.this);
                    builder.setTitle("Failed");
                    builder.setMessage("Error code : " + response.code());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<ResultGoodReceiveHistory> call, Throwable t) {
                pbLoading.setVisibility(View.GONE);
                // Cancelled calls also end here; the dialog is shown only for real failures.
                if (!call.isCanceled()) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HistoryGoodReceiveActivity.this);
                    builder.setTitle("Failed");
                    builder.setMessage(t.getMessage());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });
    }


    /**
     * Same zero-padding as loadHistory, but day first for the on-screen label.
     */
    private void refreshUI() {
        String tgl;
        String d, m;
        if (day < 10) {
            d = "0" + day;
        } else {
            d = "" + day;
        }

        if (month < 10) {
            m = "0" + month;
        } else {
            m = "" + month;
        }

        tgl = d + "-" + m + "-" + year;

        tvDate.setText(tgl);
    }


    @Override
    public void onItemClick(List<DetailGoodReceive> list) {
        Intent i = new Intent(getApplicationContext(), HistoryGoodReceiveDetailActivity.class);
        Bundle b = new Bundle();
        Gson gson = new Gson();
        b.putString("Detail", gson.toJson(list));
        i.putExtras(b);
        startActivity(i);
    }
}
