/*
 * Shows one day's order history and keeps it in step with the server. Each load fetches the daily
 * order report for a date, saves every returned order into this view's Realm through
 * OrderSingleton, and then tells the HistoryAdapter to reload that date. Date changes are driven
 * by the host: taps on the arrows and the date label go out through Callback, and the host answers
 * by calling setDate. The view owns its Realm instance. On detach it cancels the pending request
 * and closes the Realm, and on reattach it reopens the Realm and loads the current date again.
 */
package com.torlazo.fnblite.customview.page;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.HistoryAdapter;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamDailyOrderReport;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultDailyBillReport;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements HistoryAdapter.Callback so the adapter created in bindViews can report item taps and
 * whether its list is empty.
 */
public class PageHistoryList extends LinearLayout implements HistoryAdapter.Callback {
    private ProgressBar pbLoading;
    private RecyclerView rvHistory;
    private TextView tvDate;
    private SwipeRefreshLayout swipeRefresh;

    private TextView noItemFound;

    private HistoryAdapter adapter;
    private ApiInterface apiInterface;
    private ImageView btnBack, btnNext;

    Callback callback;
    /**
     * Opened in init and owned by this view, and used by onResponse to store the synced orders.
     */
    Realm realm;
    /**
     * True only between a detach and the next attach, so the Realm is closed once and reopened
     * once per cycle.
     */
    boolean realmClosed;

    public HistoryAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(HistoryAdapter adapter) {
        this.adapter = adapter;
    }


    private int onlineCounter = 0;
    private int localCounter = 0;
    private boolean isLoading = false;

    public ProgressBar getPbLoading() {
        return pbLoading;
    }

    public void setPbLoading(ProgressBar pbLoading) {
        this.pbLoading = pbLoading;
    }

    private String currentReportDate;
    Activity activity;
    DatePickerDialog datePickerDialog;

    public PageHistoryList(Context context) {
        super(context);
        init();
    }

    public PageHistoryList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void init() {
        inflate(getContext(), R.layout.page_history_list, this);
        realm = Realm.getDefaultInstance();
        apiInterface = RetrofitHelper.getDefaultInterface(getContext());
        bindViews();
    }

    /**
     * Most recent report call, kept so that a newer load or a detach can cancel it.
     */
    Call<ResultDailyBillReport> request = null;

    public void loadDataOnline(String date) {
        apiInterface = RetrofitHelper.getDefaultInterface(getContext());
        ParamDailyOrderReport p = new ParamDailyOrderReport();
        p.Token = SharedPreferencesProvider.getInstance().getAccessToken(getContext());
        p.Date = date;
        p.FromDayBefore = false;

        // isExecuted is true once enqueue has run, so a call for an earlier date is cancelled and
        // its callback goes to onFailure instead of refreshing the list.
        if (request != null && request.isExecuted()) {
            request.cancel();
        }

        pbLoading.setVisibility(View.VISIBLE);
        request = apiInterface.postGetDailyOrderReport(p);
        request.enqueue(new retrofit2.Callback<ResultDailyBillReport>() {
            @Override
            public void onResponse(Call<ResultDailyBillReport> call, Response<ResultDailyBillReport> response) {
                // The spinner is hidden before the early returns, so a 404 or an empty body also
                // clears it; those cases return without refreshing the adapter.
                pbLoading.setVisibility(View.GONE);
                if (response.code() == 404) return;
                ResultDailyBillReport hasil = response.body();
                if (hasil == null) return;
                if (hasil.Data == null) return;

                List<ParamFnbInputOrder.FnBInputOrder> ordersonline = hasil.Data;
                if (ordersonline != null) {
                    if (ordersonline.size() > 0) {
                        for (ParamFnbInputOrder.FnBInputOrder modelOnline : ordersonline) {
                            // Each order is saved through this view's Realm. refresh_data then
                            // reloads for the date passed to this call, not for the current field
                            // value.
                            OrderSingleton.getInstance().addInputOrderFromSync(realm, modelOnline);
                        }
                    }
                }
                adapter.refresh_data(date);
            }

            @Override
            public void onFailure(Call<ResultDailyBillReport> call, Throwable t) {
                // Cancelled calls return before touching the spinner, because the newer load that
                // cancelled them has just shown it.
                if (call.isCanceled()) return;
                pbLoading.setVisibility(View.GONE);
            }
        });
    }


    private void bindViews() {
        tvDate = findViewById(R.id.tvDate);
        rvHistory = findViewById(R.id.rvBasicList);
        pbLoading = findViewById(R.id.pbLoading);
        noItemFound = findViewById(R.id.noItemFound);
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);

        swipeRefresh = findViewById(R.id.swipeRefresh);

        rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on today's date in yyyy-MM-dd. The label shows dd-MM-yyyy, and the
        // date field keeps the yyyy-MM-dd form that loads send.
        adapter = new HistoryAdapter(getContext(), DateHelper.getDateTime("yyyy-MM-dd"), PageHistoryList.this);
        tvDate.setText(DateHelper.getDateTime("dd-MM-yyyy"));
        // init runs from the constructor after super, so the field initializer date = "" has
        // already run and this value is not overwritten.
        date = DateHelper.getDateTime("yyyy-MM-dd");
        rvHistory.setAdapter(adapter);

        tvDate.setOnClickListener(view -> {
            if (callback != null) {
                callback.onDatePickerClicked();
            }
        });

        // Reloads the current date and stops the swipe indicator at once; pbLoading shows progress
        // from then on.
        swipeRefresh.setOnRefreshListener(() -> {
            loadDataOnline(date);
            swipeRefresh.setRefreshing(false);
        });

        // The view does not change the date itself; the host is expected to work out the new date
        // and call setDate.
        btnNext.setOnClickListener(view -> {
            if (callback != null) {
                callback.onNextDateClicked();
            }
        });

        btnBack.setOnClickListener(view -> {
            if (callback != null) {
                callback.onPreviousDateClicked();
            }
        });
    }

    String date = "";

    /**
     * date_server is kept for later loads and refreshes, while date_local is only displayed. The
     * list is first reloaded from stored data, then refreshed again after the online load
     * succeeds.
     */
    public void setDate(String date_server, String date_local) {
        date = date_server;
        tvDate.setText(date_local);
        adapter.refresh_data(date);
        loadDataOnline(date_server);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach after construction does nothing here, because init already opened the
        // Realm and realmClosed is still false.
        if (realmClosed) {
            realm = Realm.getDefaultInstance();
            realmClosed = false;
            loadDataOnline(date);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The request is cancelled before the Realm is closed, since onResponse writes through
        // that Realm.
        if (request != null) {
            request.cancel();
        }
        if (!realmClosed) {
            realm.close();
            realmClosed = true;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onItemClick(InputOrderBill inputOrderBill) {
        if (callback != null) {
            callback.onHistoryItemClicked(inputOrderBill);
        }
    }

    @Override
    public void showItemEmpty(Boolean bool) {
        if (bool) {
            noItemFound.setVisibility(View.VISIBLE);
        } else {
            noItemFound.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the host to handle date navigation and opening a tapped bill.
     */
    public interface Callback {
        void onPreviousDateClicked();

        void onNextDateClicked();

        void onHistoryItemClicked(InputOrderBill inputItem);

        void onDatePickerClicked();
    }
}
