/*
 * Custom LinearLayout page that lists retail customers from the local Realm database and filters
 * them as the user types. When the Stamps plugin row is integrated, it also runs a debounced
 * remote stamps-customer query and shows the result in a second list. Text changes flow from the
 * TextWatcher into setAdapterCustomer for local results, and into mRunable through the main-thread
 * handler for the remote query; isSearch and request are shared between them to track and cancel
 * the query in flight. Item clicks and deletions come back from CustomerListAdapter and go to
 * callbackPageCustomer or to the delete endpoint. The Realm instance is opened in the constructor,
 * reopened on attach if needed, and closed on detach.
 */
package com.torlazo.fnblite.customview.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.CustomerListAdapter;
import com.torlazo.fnblite.adapter.QueryCustomerStampsAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.api.ApiConstant;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.request.ParamQueryCustomerStamps;
import com.torlazo.fnblite.rest.params.request.ParamRetailCustomer;
import com.torlazo.fnblite.rest.params.result.ResultQueryCustomerStamps;
import com.torlazo.fnblite.rest.params.result.ResultRetailCustomer;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PageCustomerListChooser extends LinearLayout implements CustomerListAdapter.CallbackAdapter {
    public static String SESSION_GONE = "hilang.SESSION.TORLAZO.FNB.LITE";

    private RecyclerView rvCustomer;
    private LinearLayout localHeader;
    private LinearLayout stampsHeader;
    private RecyclerView rvStamps;
    private ProgressBar pbStamps;
    private TextView tvError;
    QueryCustomerStampsAdapter queryCustomerStampsAdapter;


    CustomerListAdapter customerListAdapter;
    LinearLayoutManager linearLayoutManager;
    private EditText edtSearch;
    NestedScrollView nestedScrollView;
    private ImageView ivDelete;

    /**
     * Set by the host through setLoad while a page of data loads; while it is true, the scroll
     * listener does not fire onBottomReach.
     */
    Boolean isLoad;
    /**
     * True from the moment a remote stamps query is scheduled until its response arrives or the
     * search is cleared; the TextWatcher uses it to choose between first scheduling and
     * rescheduling.
     */
    private Boolean isSearch;
    private String searchWord;
    private Handler handler;

    Realm realm;
    /**
     * Set once in init when the Stamps plugin row is integrated; only then is apiInterface created
     * and the remote query path used.
     */
    private Boolean useStamps;
    InputOrder inputOrder;
    private boolean fromOrderDetail;
    /**
     * Passed to every new CustomerListAdapter and used in onItemClickListener to choose which
     * callback a click reaches.
     */
    private boolean chooser;
    private AlertDialog.Builder alertDialog;

    public OkHttpClient httpClient;
    public Retrofit retrofit;
    public ApiInterface apiInterface;
    /**
     * Latest stamps query call, kept so that a newer keystroke, clearing the text or detaching can
     * cancel it.
     */
    public Call<ResultQueryCustomerStamps> request;

    public Boolean getLoad() {
        return isLoad;
    }

    public void setLoad(Boolean load) {
        isLoad = load;
    }

    public CustomerListAdapter getCustomerListAdapter() {
        return customerListAdapter;
    }

    public void setCustomerListAdapter(CustomerListAdapter customerListAdapter) {
        this.customerListAdapter = customerListAdapter;
    }

    public interface CallbackPageCustomer {
        void onConsumerDetailSelect(RTCustomer retailCustomer);

        void onCustomerSelect(RTCustomer retailCustomer);

        void onCustomerSelectWithStamps(RTCustomer retailCustomer);

        void onCustomerSelectInDelivery(RTCustomer retailCustomer);

        void onBottomReach();

        void onStartSearch();

        void onStopSearch();
    }

    public CallbackPageCustomer callbackPageCustomer;

    public PageCustomerListChooser(Context context) {
        super(context);
        realm = Realm.getDefaultInstance();
        isLoad = false;
        chooser = false;
        fromOrderDetail = false;
        searchWord = "";
        useStamps = false;
        isSearch = false;
        init();
    }

    public PageCustomerListChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        realm = Realm.getDefaultInstance();
        isLoad = false;
        chooser = false;
        fromOrderDetail = false;
        searchWord = "";
        useStamps = false;
        isSearch = false;
        init();
    }

    // Delayed stamps search; reposted on each keystroke so only the last query runs
    private Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            // If the search was cleared before the delay elapsed, isSearch is false and no request
            // is sent.
            if (isSearch) {
                // Cancelling the earlier call and clearing the adapter first keeps stale members
                // from being appended to the new results.
                if (request != null && request.isExecuted()) request.cancel();
                queryCustomerStampsAdapter.clearData();
                ParamQueryCustomerStamps param = new ParamQueryCustomerStamps();
                param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getContext());
                param.Query = searchWord;
                request = apiInterface.postQueryCustomerStamps(param);
                request.enqueue(new Callback<ResultQueryCustomerStamps>() {
                    @Override
                    public void onResponse(Call<ResultQueryCustomerStamps> call, Response<ResultQueryCustomerStamps> response) {
                        // Clearing isSearch here makes the next qualifying keystroke schedule a
                        // fresh query through the first branch in afterTextChanged.
                        isSearch = false;
                        pbStamps.setVisibility(GONE);
                        if (response.code() == 200) {
                            rvStamps.setVisibility(VISIBLE);
                            ResultQueryCustomerStamps result = response.body();
                            if (result != null) {
                                // Status 0 is the only success value handled; members are appended
                                // one by one to the adapter cleared before the request, and the
                                // list is refreshed once at the end.
                                if (result.Status == 0) {
                                    if (result.Members != null) {
                                        for (int i = 0; i < result.Members.size(); i++) {
                                            queryCustomerStampsAdapter.addData(result.Members.get(i));
                                        }
                                        queryCustomerStampsAdapter.notifyDataSetChanged();
                                        tvError.setVisibility(GONE);
                                    } else {
                                        pbStamps.setVisibility(GONE);
                                        tvError.setVisibility(VISIBLE);
                                        tvError.setText("Customer not found");
                                    }
                                } else {
                                    pbStamps.setVisibility(GONE);
                                    tvError.setVisibility(VISIBLE);
                                    tvError.setText("Error load stamps customer data");
                                }
                            } else {
                                pbStamps.setVisibility(GONE);
                                tvError.setVisibility(VISIBLE);
                                tvError.setText("Error load stamps customer data");
                            }
                        } else {
                            pbStamps.setVisibility(GONE);
                            tvError.setVisibility(VISIBLE);
                            tvError.setText("Error load stamps customer data");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultQueryCustomerStamps> call, Throwable t) {
                        // A call cancelled because a newer query replaced it lands here; returning
                        // early keeps the error text from overwriting the newer query's progress
                        // state.
                        if (call.isCanceled()) return;
                        pbStamps.setVisibility(GONE);
                        tvError.setVisibility(VISIBLE);
                        tvError.setText("Error load stamps customer data");
                    }
                });
            }
        }
    };

    public String getSearchString() {
        return edtSearch.getText().toString();
    }

    /**
     * Replaces the local list with a Realm name search, bypassing the length threshold and the
     * stamps query of the TextWatcher.
     */
    public void setSearchQuery(String s) {
        setAdapterCustomer(UtilDatas.getAllCustomerByQueryName(realm, s));

    }


    public void initService() {
        // apiInterface is only needed by mRunable, which is only scheduled when useStamps is true.
        apiInterface = RetrofitHelper.getDefaultInterface(getContext());
    }

    /**
     * Builds on the public httpClient field, so that field must be assigned before this is called.
     */
    private Retrofit.Builder setRetrofitBuilder() {
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.addConverterFactory(GsonConverterFactory.create());
        retrofit.client(httpClient);
        // DEVELOPMENT and STAGING each select their own host. Any other value, including 0,
        // selects production.
        retrofit.baseUrl(SharedPreferencesProvider.getInstance().getDevelopmentStage(getContext()) == GlobalConstant.DEVELOPMENT ? "https://staging.example/dev/services/" : SharedPreferencesProvider.getInstance().getDevelopmentStage(getContext()) == GlobalConstant.STAGING ? ApiConstant.BASE_URL_STAGING : "https://api.example/");
        return retrofit;
    }

    public void setCallbackPageCustomer(CallbackPageCustomer callbackPageCustomer) {
        this.callbackPageCustomer = callbackPageCustomer;
    }

    private void init() {
        // Inflation must come before every findViewById below, and realm must already be open
        // because init queries it for the Stamps plugin.
        inflate(getContext(), R.layout.page_customer_list, this);
        handler = new Handler(Looper.getMainLooper());

        rvCustomer = findViewById(R.id.rvCustomer);
        localHeader = findViewById(R.id.localHeader);
        stampsHeader = findViewById(R.id.stampsHeader);
        rvStamps = findViewById(R.id.rvStamps);
        pbStamps = findViewById(R.id.pbStamps);
        tvError = findViewById(R.id.tvError);
        nestedScrollView = findViewById(R.id.scrollView);
        ivDelete = findViewById(R.id.ivDelete);
        // Looks up the plugin row whose CODE is "Stamps"; a missing row or one that is not
        // integrated leaves the stamps path off.
        PluginDetailItem plugins = realm.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
        if (plugins != null && plugins.getINTEGRATED()) {
            useStamps = true;
            initService();
        }

        rvStamps.setLayoutManager(new LinearLayoutManager(getContext()));
        queryCustomerStampsAdapter = new QueryCustomerStampsAdapter(getContext());
        rvStamps.setAdapter(queryCustomerStampsAdapter);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvCustomer.setLayoutManager(linearLayoutManager);
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                // Fires only when the last child's bottom exactly meets the visible bottom edge,
                // e.g. child bottom 1800, view height 800 and scrollY 1000 give 0; the isLoad
                // check keeps repeated scroll events from asking for another page while one loads.
                if ((view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY())) == 0 && callbackPageCustomer != null && !isLoad) {
                    callbackPageCustomer.onBottomReach();
                }
            }
        });
        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit hides the previous stamps error message before the new text is handled.
                tvError.setVisibility(GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                searchWord = s.toString();
                // Queries need at least three characters; lengths 1 and 2 leave both lists and the
                // search state as they are, and only an empty field ends the search.
                if (searchWord.length() > 2) {
                    if (useStamps) {
                        if (!searchWord.equalsIgnoreCase("")) {
                            localHeader.setVisibility(VISIBLE);
                            stampsHeader.setVisibility(VISIBLE);
                            pbStamps.setVisibility(VISIBLE);
                            rvStamps.setVisibility(GONE);
                            tvError.setVisibility(GONE);
                            // The first qualifying keystroke schedules mRunable 500 ms later; each
                            // further keystroke cancels any running call and restarts the delay,
                            // so typing "abcd" quickly sends one query for "abcd".
                            if (!isSearch) {
                                isSearch = true;
                                handler.postDelayed(mRunable, 500);
                            } else {
                                if (request != null && request.isExecuted()) request.cancel();
                                handler.removeCallbacks(mRunable);
                                handler.postDelayed(mRunable, 500);
                            }
                        } else {
                            localHeader.setVisibility(GONE);
                            stampsHeader.setVisibility(GONE);
                            pbStamps.setVisibility(GONE);
                            rvStamps.setVisibility(GONE);
                            if (isSearch) {
                                if (request != null && request.isExecuted()) request.cancel();
                                handler.removeCallbacks(mRunable);
                                isSearch = false;
                            }
                        }
                    }
                    if (callbackPageCustomer != null) {
                        callbackPageCustomer.onStartSearch();
                    }
                    // The local Realm search runs at once on every qualifying keystroke, apart
                    // from the stamps debounce, and replaces the adapter.
                    setAdapterCustomer(UtilDatas.getAllCustomerByQueryName(realm, s.toString()));
                } else if (searchWord.length() == 0) {
                    if (useStamps) {
                        localHeader.setVisibility(GONE);
                        stampsHeader.setVisibility(GONE);
                        pbStamps.setVisibility(GONE);
                        rvStamps.setVisibility(GONE);
                        if (isSearch) {
                            if (request != null && request.isExecuted()) request.cancel();
                            handler.removeCallbacks(mRunable);
                            isSearch = false;
                        }
                    }
                    if (callbackPageCustomer != null) {
                        callbackPageCustomer.onStopSearch();
                    }
                }

            }
        });


        ivDelete = findViewById(R.id.ivDelete);
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text goes through afterTextChanged with length 0, so it triggers
                // the same search teardown and onStopSearch.
                if (!edtSearch.getText().toString().equalsIgnoreCase("")) edtSearch.setText("");
            }
        });
    }

    public void setChooser(boolean chooser) {
        this.chooser = chooser;
    }

    public void setFromOrderDetail(boolean fromOrderDetail) {
        this.fromOrderDetail = fromOrderDetail;
    }

    public void setAdapterCustomer(List<RTCustomer> customers) {
        // A new adapter is built each time, so the list resets to exactly the given customers with
        // the current chooser flag.
        customerListAdapter = new CustomerListAdapter(customers, this, chooser);
        rvCustomer.setAdapter(customerListAdapter);
    }

    /**
     * Used for paging, e.g. after onBottomReach: the new customers are appended to the current
     * adapter.
     */
    public void addCustomer(List<RTCustomer> customers) {
        if (customerListAdapter == null)
            customerListAdapter = new CustomerListAdapter(customers, this, chooser);
        else
            customerListAdapter.addCustomer(customers);
    }

    @Override
    public void onItemClickListener(Object object, int position) {
        // A DELIVERY order goes to the delivery callback. In chooser mode setInputOrder must be
        // called first, and callbackPageCustomer must be set for every branch.
        if (chooser && this.inputOrder.getOrderType() == GlobalConstant.DELIVERY) {
            this.callbackPageCustomer.onCustomerSelectInDelivery((RTCustomer) object);
        } else if (chooser) {
            // Re-reads the Stamps plugin row on each click instead of using useStamps, so a change
            // to the row after init takes effect here.
            PluginDetailItem plugins = realm.where(PluginDetailItem.class)
                    .equalTo("CODE", "Stamps").findFirst();
            if (plugins != null && plugins.getINTEGRATED()) {
                this.callbackPageCustomer.onCustomerSelectWithStamps((RTCustomer) object);
            } else
                this.callbackPageCustomer.onCustomerSelect((RTCustomer) object);
        } else {
            this.callbackPageCustomer.onConsumerDetailSelect((RTCustomer) object);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // realm is set to null on detach, so reattaching reopens it; a stamps search still flagged
        // as active is rescheduled with a fresh 500 ms delay.
        if (realm == null) realm = Realm.getDefaultInstance();
        if (isSearch) {
            handler.removeCallbacks(mRunable);
            handler.postDelayed(mRunable, 500);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending and running stamps query on detach so its callback does not update
        // views that are no longer shown.
        handler.removeCallbacks(mRunable);
        if (request != null && request.isExecuted()) request.cancel();
        // Setting realm to null after closing lets onAttachedToWindow know that it must reopen the
        // instance.
        realm.close();
        realm = null;
    }

    @Override
    public void onDeleted(final Object object, final int position) {
        // Deletion asks for confirmation first; the listener passed here calls
        // postDeleteRetailCustomer with the position captured when delete was tapped.
        alertDialog = TorlaZoUtil.createAlertDialog(getContext(), getResources().getString(R.string.label_delete_customer_confirmation), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The hosting context must be a TorlaZoServiceActivity, otherwise this cast
                // throws ClassCastException.
                postDeleteRetailCustomer((TorlaZoServiceActivity) getContext(), (RTCustomer) object, position);
            }
        });
        alertDialog.show();
    }

    /**
     * Shows the activity's progress dialog, then deletes either online through the activity's
     * apiInterface or, without a network, through onprogressDeleteDtbCustomer; every path
     * dismisses the dialog.
     */
    private void postDeleteRetailCustomer(final TorlaZoServiceActivity activity, final RTCustomer customer, final int position) {
        activity.alertDialog.show();
        ParamRetailCustomer param = new ParamRetailCustomer();
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getContext());
        // The boxed CustomerID is reduced to an int, so the customer must have a non-null ID.
        param.CustomerID = customer.getCustomerID().intValue();
        if (TorlaZoUtil.isNetworkAvailable(getContext())) {
            activity.apiInterface.postDeleteCustomer(param).enqueue(new Callback<ResultRetailCustomer>() {
                @Override
                public void onResponse(Call<ResultRetailCustomer> call, Response<ResultRetailCustomer> response) {
                    activity.alertDialog.dismiss();
                    ResultRetailCustomer resultRetailCustomer = response.body();
                    // A null body or Status 1 counts as failure and leaves both Realm and the list
                    // unchanged; any other status removes the customer from Realm and removes its
                    // row at the saved position.
                    if (resultRetailCustomer == null || resultRetailCustomer.Status == 1) {
                        //fail
                        Log.i("TEST", "failed deleted");
                    } else {
                        UtilDatas.deleteDtbRetailCustomer(realm, customer);
                        ((CustomerListAdapter) rvCustomer.getAdapter()).removeAt(position);
                    }
                }

                @Override
                public void onFailure(Call<ResultRetailCustomer> call, Throwable t) {
                    // A network failure only dismisses the dialog, so the row stays in the list.
                    activity.alertDialog.dismiss();

                }
            });
        } else {
            activity.alertDialog.dismiss();
            // Offline, the row is removed as soon as the local update is done, without waiting for
            // the server.
            UtilDatas.onprogressDeleteDtbCustomer(realm, customer);
            ((CustomerListAdapter) rvCustomer.getAdapter()).removeAt(position);
        }
    }

    public void setInputOrder(InputOrder inputOrder) {
        this.inputOrder = inputOrder;
    }
}
