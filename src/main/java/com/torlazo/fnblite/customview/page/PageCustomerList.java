/*
 * A scrollable customer page that lists retail customers from the local Realm database and filters
 * them by name as the user types. When a "Stamps" plugin record is stored as integrated, it also
 * runs a remote Stamps member search 500 ms after the last keystroke and shows the results in a
 * second list. The item adapter reports taps and deletes back through
 * CustomerListAdapter.CallbackAdapter, and the host activity learns of selections,
 * bottom-of-scroll paging and search start or stop through CallbackPageCustomer. One Realm
 * instance serves every local query and delete; it is closed on detach and reopened on attach.
 * setChooser should be called before the first setAdapterCustomer, because the adapter reads the
 * chooser flag only when it is created.
 */
package com.torlazo.fnblite.customview.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbDeliveryAddressActivity;
import com.torlazo.fnblite.adapter.CustomerListAdapter;
import com.torlazo.fnblite.adapter.QueryCustomerStampsAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.request.ParamQueryCustomerStamps;
import com.torlazo.fnblite.rest.params.request.ParamRetailCustomer;
import com.torlazo.fnblite.rest.params.result.ResultQueryCustomerStamps;
import com.torlazo.fnblite.rest.params.result.ResultRetailCustomer;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PageCustomerList extends LinearLayout implements CustomerListAdapter.CallbackAdapter {
    public static String SESSION_GONE = "hilang.SESSION.TORLAZO.FNB.LITE";

    private TextView tvError;
    private RecyclerView rvStamps;
    private ProgressBar pbStamps;
    private EditText edtSearch;
    private ImageView ivDelete;
    private AlertDialog.Builder alertDialog;
    private RecyclerView rvCustomer;
    private LinearLayout localHeader;
    private LinearLayout stampsHeader;
    private Handler handler;
    /**
     * Read on every item tap, but it reaches the adapter only when the adapter is first created.
     */
    private boolean chooser = false;
    CustomerListAdapter customerListAdapter;
    QueryCustomerStampsAdapter queryCustomerStampsAdapter;
    NestedScrollView nestedScrollView;
    private boolean fromOrderDetail = false;
    /**
     * Set once in init from the Stamps plugin record; while it is false, no remote search is ever
     * scheduled and apiInterface stays unset.
     */
    private Boolean useStamps = false;
    /**
     * True from the moment a Stamps query is scheduled until a response arrives or the search text
     * is cleared; a typed change while it is true cancels and reschedules instead of starting
     * fresh.
     */
    private Boolean isSearch = false;
    /**
     * The runnable reads this when it fires, so the query sends the text as it stands then, not as
     * it was when scheduled.
     */
    private String searchWord = "";
    /**
     * This Realm instance is opened when the view is constructed and serves every local query and
     * delete on this page; it is closed when the page is detached.
     */
    Realm realm = Realm.getDefaultInstance();
    public CallbackPageCustomer callbackPageCustomer;
    /**
     * The latest Stamps call, kept so that later keystrokes, clearing the text or detaching can
     * cancel it.
     */
    public Call<ResultQueryCustomerStamps> request;
    public OkHttpClient httpClient;
    public Retrofit retrofit;
    public ApiInterface apiInterface;
    /**
     * The host sets this while it loads another page, which stops repeated onBottomReach calls
     * during that load.
     */
    Boolean isLoad = false;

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

    public String getSearchString(){
        return edtSearch.getText().toString();
    }

    public void setSearchQuery(String search){
        setAdapterCustomer(UtilDatas.getAllCustomerByQueryName(realm,search));
    }

    /**
     * Called from init only when Stamps is integrated; the debounced search runnable depends on
     * apiInterface being set here.
     */
    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(getContext());
    }

    /**
     * DEVELOPMENT and STAGING each pick their own base URL; any other stage value falls through to
     * the last one.
     */
    private Retrofit.Builder setRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The Gson converter maps JSON response bodies onto the result classes used by the
        // callbacks.
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(httpClient);
        String baseurl;
        if (SharedPreferencesProvider.getInstance().getDevelopmentStage(getContext()) == GlobalConstant.DEVELOPMENT)
            baseurl = "https://staging.example/services/";
        else if (SharedPreferencesProvider.getInstance().getDevelopmentStage(getContext()) == GlobalConstant.STAGING)
            baseurl = "http://203.0.113.37/endpoint/services/index.php/";
        else
            baseurl = "https://api.example/";


        builder.baseUrl(baseurl);
        return builder;
    }

    public void setCallbackPageCustomer(CallbackPageCustomer callbackPageCustomer) {
        this.callbackPageCustomer = callbackPageCustomer;

    }

    public PageCustomerList(Context context) {
        super(context);
        // Field initializers run before this body, so the Realm instance is already open when init
        // queries the plugin record.
        init();
    }

    public PageCustomerList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // Debounced stamps customer search, posted from the search text watcher
    private Runnable mRunable = new Runnable() {
        public void run() {
            // A run can still arrive after the search was dropped, so it does nothing unless a
            // search is pending.
            if (isSearch) {
                // Clearing first keeps results from an earlier query from mixing with the new
                // ones.
                queryCustomerStampsAdapter.clearData();
                ParamQueryCustomerStamps paramQueryCustomerStamps = new ParamQueryCustomerStamps();
                paramQueryCustomerStamps.Token = SharedPreferencesProvider.getInstance().getAccessToken(getContext());
                paramQueryCustomerStamps.Query = searchWord;
                request = apiInterface.postQueryCustomerStamps(paramQueryCustomerStamps);
                request.enqueue(new Callback<ResultQueryCustomerStamps>() {
                    @Override
                    public void onResponse(Call<ResultQueryCustomerStamps> call, Response<ResultQueryCustomerStamps> response) {
                        // Cleared on any response, so the next change to the text schedules a new
                        // run rather than rescheduling.
                        isSearch = false;
                        pbStamps.setVisibility(GONE);
                        // Only HTTP 200 with a body, Status 0 and a non-null Members list fills
                        // the list; a null Members list shows "Customer not found", and any other
                        // case shows the generic load error.
                        if (response.code() == 200) {
                            rvStamps.setVisibility(View.VISIBLE);

                            ResultQueryCustomerStamps result = response.body();
                            if (result != null) {
                                if (result.Status == 0) {
                                    if (result.Members != null) {
                                        for (int i = 0; i < result.Members.size(); i++) {
                                            queryCustomerStampsAdapter.addData(result.Members.get(i));

                                        }
                                        // One full refresh after all members are added, instead of
                                        // one per item.
                                        queryCustomerStampsAdapter.notifyDataSetChanged();

                                        tvError.setVisibility(GONE);
                                    } else {
                                        pbStamps.setVisibility(GONE);
                                        tvError.setVisibility(View.VISIBLE);
                                        tvError.setText("Customer not found");
                                    }

                                } else {
                                    pbStamps.setVisibility(GONE);
                                    tvError.setVisibility(View.VISIBLE);
                                    tvError.setText("Error load stamps customer data");
                                }

                            } else {
                                pbStamps.setVisibility(GONE);
                                tvError.setVisibility(View.VISIBLE);
                                tvError.setText("Error load stamps customer data");
                            }
                        } else {
                            pbStamps.setVisibility(GONE);
                            tvError.setVisibility(View.VISIBLE);
                            tvError.setText("Error load stamps customer data");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultQueryCustomerStamps> call, Throwable t) {
                        // A cancel caused by newer typing or by detaching is expected, so no error
                        // is shown for it.
                        if (call.isCanceled()) return;
                        pbStamps.setVisibility(GONE);
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText("Error load stamps customer data");
                    }
                });
            }

        }
    };

    private void init() {
        // The layout must be inflated into this view before any findViewById below can find its
        // children.
        inflate(getContext(), R.layout.page_customer_list, this);
        // Bound to the main looper so the debounced runnable touches views on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        rvCustomer = findViewById(R.id.rvCustomer);
        localHeader = findViewById(R.id.localHeader);
        stampsHeader = findViewById(R.id.stampsHeader);
        rvStamps = findViewById(R.id.rvStamps);
        pbStamps = findViewById(R.id.pbStamps);
        tvError = findViewById(R.id.tvError);
        nestedScrollView = findViewById(R.id.scrollView);
        ivDelete = findViewById(R.id.ivDelete);


        // Stamps is used only when this record exists and reports INTEGRATED as true.
        PluginDetailItem pluginDetailItem = realm.where(PluginDetailItem.class)
                .equalTo("CODE", "Stamps").findFirst();
        if (pluginDetailItem != null
                && pluginDetailItem.getINTEGRATED()) {
            useStamps = true;
            initService();
        }
        rvStamps.setLayoutManager(new LinearLayoutManager(getContext()));
        queryCustomerStampsAdapter = new QueryCustomerStampsAdapter(getContext());
        rvStamps.setAdapter(queryCustomerStampsAdapter);

        // Ask for more customers once the scroll view reaches its bottom
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child holds the scrolling content, and its bottom is compared with the
                // visible bottom edge.
                View view =  nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);

                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView
                        .getScrollY()));
                // Only an exact zero fires. Example: child bottom 2000, view height 800 and
                // scrollY 1200 give 2000 - 2000 = 0, so the host is asked for more unless a load
                // is already running.
                if (diff == 0 && callbackPageCustomer != null) {
                    if (!isLoad) {
                        callbackPageCustomer.onBottomReach();
                    }
                }


            }
        });

        rvCustomer.setLayoutManager(new LinearLayoutManager(getContext()));

        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit hides the last Stamps error message before the new text is handled.
                tvError.setVisibility(GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                searchWord = s.toString();
                // Searching starts at three characters: "ab" does nothing, "abc" searches. Lengths
                // one and two neither search nor stop a search.
                if (searchWord.length() > 2) {
                    if (useStamps) {
                        if (!searchWord.equalsIgnoreCase("")) {
                            localHeader.setVisibility(VISIBLE);
                            stampsHeader.setVisibility(VISIBLE);
                            pbStamps.setVisibility(VISIBLE);
                            rvStamps.setVisibility(GONE);
                            tvError.setVisibility(GONE);
                            // Debounce: the first change schedules the run, and each later change
                            // cancels any running call and pushes the run 500 ms further out.
                            // Typing "abc" and then "abcd" 200 ms later sends one query, for
                            // "abcd", about 700 ms after the first key.
                            if (!isSearch) {
                                isSearch = true;
                                handler.postDelayed(mRunable, 500);
                            } else {
                                if (request != null && request.isExecuted()) {
                                    request.cancel();
                                }
                                handler.removeCallbacks(mRunable);
                                handler.postDelayed(mRunable, 500);
                            }

                        } else {
                            localHeader.setVisibility(GONE);
                            stampsHeader.setVisibility(GONE);
                            pbStamps.setVisibility(GONE);
                            rvStamps.setVisibility(GONE);
                            if (isSearch) {
                                if (request != null && request.isExecuted()) {
                                    request.cancel();
                                }
                                handler.removeCallbacks(mRunable);
                                isSearch = false;
                            }
                        }
                    }

                    // The host is told before the local results replace the list.
                    if (callbackPageCustomer != null) {
                        callbackPageCustomer.onStartSearch();
                    }
                    Log.d("SEARCH", "SEARCH + " + s.toString());
                    // The local Realm name search runs on every qualifying change whether or not
                    // Stamps is used.
                    setAdapterCustomer(UtilDatas.getAllCustomerByQueryName(realm,s.toString()));
                } else if (searchWord.length() == 0){
                    if (isSearch) {
                        if (request != null && request.isExecuted()) {
                            request.cancel();
                        }
                        handler.removeCallbacks(mRunable);
                        isSearch = false;
                        pbStamps.setVisibility(GONE);
                    }
                    callbackPageCustomer.onStopSearch();
                }
            }
        });

        ivDelete.setOnClickListener(v -> {
            // Setting the text to null empties the field, which fires the watcher with length 0
            // and so ends any search before the full list is requested.
            edtSearch.setText(null);
            setAdapterCustomer(UtilDatas.getAllCustomerByQueryName(realm,""));
        });

    }


    public void setChooser(boolean chooser) {
        this.chooser = chooser;
    }

    public void setFromOrderDetail(boolean fromOrderDetail) {
        this.fromOrderDetail = fromOrderDetail;
    }

    /**
     * Only the first call builds an adapter, from customerList and the current chooser flag; every
     * call then attaches the adapter held in the field to the list.
     */
    public void setAdapterCustomer(List<RTCustomer> customerList) {
        if (customerListAdapter == null) {
            rvCustomer.setAdapter(null);
            customerListAdapter = new CustomerListAdapter(customerList, this, chooser);

        }

        rvCustomer.setAdapter(customerListAdapter);
    }

    /**
     * Appends a further page to an existing adapter. When no adapter exists yet, one is built but
     * not attached; setAdapterCustomer attaches it.
     */
    public void addCustomer(List<RTCustomer> customerList) {
        if (customerListAdapter == null) {
            customerListAdapter = new CustomerListAdapter(customerList, this, chooser);

        } else
            customerListAdapter.addCustomer(customerList);

    }


    @Override
    public void onItemClickListener(Object object, int position) {
        // In chooser mode with OrderType DELIVERY, the delivery address screen opens with the
        // chosen object. showConfirm is added only when this page was opened from order detail.
        if (chooser
                && FnBOrderSingleton.getInstance().OrderType == GlobalConstant.DELIVERY) {
            Intent intent = new Intent(getContext(), FnbDeliveryAddressActivity.class);
            if (fromOrderDetail) intent.putExtra("showConfirm", true);
            ((TorlaZoActivity) getContext()).openActivityWithOutSideIntent(object, intent);
        } else if (chooser) {

            // The Stamps plugin record is read again at tap time rather than taken from useStamps.
            PluginDetailItem pluginDetailItem = realm
                    .where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
            if (pluginDetailItem != null && pluginDetailItem.getINTEGRATED()) {
                // With Stamps integrated, the host decides what happens to the chosen customer.
                callbackPageCustomer.onCustomerSelectChooser((RTCustomer) object);
            } else {
                // Otherwise the customer goes back to the calling activity as JSON under
                // "DtbCustomer" with RESULT_OK, and that activity finishes.
                Intent d = new Intent();
                d.putExtra("DtbCustomer", new Gson().toJson(object));
                ((TorlaZoActivity) getContext()).setResult(Activity.RESULT_OK, d);
                ((TorlaZoActivity) getContext()).finish();
            }

        } else {
            // Outside chooser mode a tap opens the customer detail through the host; object must
            // be an RTCustomer.
            callbackPageCustomer.onConsumerDetailSelect((RTCustomer) object);

        }

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching closes the Realm and sets it to null, so a reattached page needs a new
        // instance before any query.
        if (realm == null) realm = Realm.getDefaultInstance();
        // A search still pending when the page was detached is restarted with a fresh 500 ms
        // delay.
        if (isSearch) {
            handler.removeCallbacks(mRunable);
            handler.postDelayed(mRunable, 500);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Any pending or running Stamps query is stopped so its callback does not update views of
        // a detached page.
        handler.removeCallbacks(mRunable);
        if (request != null && request.isExecuted()) {
            request.cancel();
        }
        // Closed here and set to null so that onAttachedToWindow knows to open a new one.
        realm.close();
        realm = null;

    }


    @Override
    public void onDeleted(final Object object, final int position) {
        // Deleting needs a confirmation first. The host context must be a
        // TorlaZoServiceActivity, because its dialog and API are used.
        alertDialog = TorlaZoUtil.createAlertDialog(getContext(), getResources().getString(R.string.label_delete_customer_confirmation), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // position is the adapter row captured when delete was tapped, and the row is
                // removed only after the delete goes through.
                postDeleteRetailCustomer(((TorlaZoServiceActivity) getContext()), (RTCustomer) object, position);
            }
        });
        alertDialog.show();
    }

    private void postDeleteRetailCustomer(final TorlaZoServiceActivity activity, final RTCustomer object, final int position) {
        // The activity's progress dialog stays up while the delete runs and is dismissed on every
        // path below.
        activity.alertDialog.show();
        ParamRetailCustomer paramRetailCustomer = new ParamRetailCustomer();
        paramRetailCustomer.Token = SharedPreferencesProvider.getInstance().getAccessToken(getContext());
        // The API takes an int ID, so the customer's ID is narrowed with intValue.
        paramRetailCustomer.CustomerID = object.getCustomerID().intValue();
        if (TorlaZoUtil.isNetworkAvailable(getContext())) {
            activity.apiInterface.postDeleteCustomer(paramRetailCustomer).enqueue(new Callback<ResultRetailCustomer>() {
                @Override
                public void onResponse(Call<ResultRetailCustomer> call, Response<ResultRetailCustomer> response) {
                    activity.alertDialog.dismiss();

                    ResultRetailCustomer result = response.body();
                    // A missing body or Status 1 counts as failure: the local record and the row
                    // both stay. Any other status deletes locally and removes the row.
                    if (result == null || result.Status == 1) {
                        Log.i("TEST", "failed deleted");
                        return;
                    }
                    UtilDatas.deleteDtbRetailCustomer(realm, object);
                    ((CustomerListAdapter) rvCustomer.getAdapter()).removeAt(position);

                }

                @Override
                public void onFailure(Call<ResultRetailCustomer> call, Throwable t) {
                    activity.alertDialog.dismiss();
                }
            });
        } else {
            // Offline: mark the customer for deletion locally
            UtilDatas.onprogressDeleteDtbCustomer(realm, object);
            // The offline path removes the row right away, the same as a successful online delete.
            activity.alertDialog.dismiss();
            ((CustomerListAdapter) rvCustomer.getAdapter()).removeAt(position);
        }
    }

    /**
     * Implemented by the host: a detail tap, a chooser pick when Stamps is integrated, reaching
     * the bottom for paging, and a search starting or being cleared.
     */
    public interface CallbackPageCustomer {
        void onConsumerDetailSelect(RTCustomer object);

        void onCustomerSelectChooser(RTCustomer object);

        void onBottomReach();

        void onStartSearch();
        void onStopSearch();
    }
}
