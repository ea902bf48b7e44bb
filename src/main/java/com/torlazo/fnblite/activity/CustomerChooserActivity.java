/*
 * Lets the user pick a customer for the order identified by LocalID and returns that choice to the
 * caller as an OK result. Local customers load page by page into PageCustomerListChooser. Settings
 * come from the saved state bundle, or else from the launching intent, and are saved again so a
 * recreated screen reopens the same order. The list page calls back into this activity: reaching
 * the bottom or closing a search reposts one shared runnable, and starting a search cancels it. A
 * plain pick, a pick after fetching stamps, or a pick through the delivery address chooser each
 * store the customer on the order and finish.
 */
package com.torlazo.fnblite.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbDeliveryAddressChooserActivity;
import com.torlazo.fnblite.actions.fnb.FnbMainTabletActivity;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageCustomerListChooser;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.request.ParamCustomerStamps;
import com.torlazo.fnblite.rest.params.result.ResultCustomerStamps;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerChooserActivity extends HBActivity implements
        PageCustomerListChooser.CallbackPageCustomer {

    /**
     * Non-cancelable dialog shown while the stamps request runs; every response and failure branch
     * dismisses it.
     */
    ProgressDialog progressDialogStamps;

    /**
     * Never read here except to be echoed back in the result bundle, so the caller can tell which
     * request this answers.
     */
    int requestCode = 0;
    String LocalID = null;
    Integer OrderType = 0;
    InputOrder inputOrder;
    Boolean showSkip = false;
    /**
     * Always the inverse of showSkip; onCreate sets it and passes it to the list page.
     */
    protected boolean fromOrderDetail;

    private PageCustomerListChooser pageCustomerListChooser;
    private PageHeader pageHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.activity_customer_list_chooser);
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the intent. Without either, the defaults are 0, null, 0
        // and false.
        if (savedInstanceState != null) {
            requestCode = savedInstanceState.getInt(GlobalConstant.KEY_REQUEST_CODE);
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE);
            showSkip = savedInstanceState.getBoolean(GlobalConstant.KEY_SHOW_SKIP);
        } else if (getIntent() != null) {
            requestCode = getIntent().getIntExtra(GlobalConstant.KEY_REQUEST_CODE, 0);
            LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
            OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE, 0);
            showSkip = getIntent().getBooleanExtra(GlobalConstant.KEY_SHOW_SKIP, false);
        }

        // Realm's findFirst gives null when no order matches, and the list page then receives a
        // null order.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();

        pageCustomerListChooser = findViewById(R.id.pageCustomerListChooser);

        // Shown until the first page has been appended; the runnable hides it.
        loader = findViewById(R.id.loader);
        loader.setVisibility(View.VISIBLE);

        pageCustomerListChooser.setChooser(true);
        pageCustomerListChooser.setInputOrder(inputOrder);
        pageCustomerListChooser.setCallbackPageCustomer(this);
        // Starts with an empty list; the runnable appends each page to it.
        pageCustomerListChooser.setAdapterCustomer(new ArrayList<>());

        // A no-argument Handler binds to the current thread's looper, so the paging query also
        // runs on the main thread.
        handler = new Handler();
        handler.post(runnable);

        pageHeader = findViewById(R.id.pageHeader);
        // With skip enabled, the second right button opens the main screen without a customer.
        // Otherwise that button is hidden and the screen counts as opened from order detail.
        if (showSkip) {
            fromOrderDetail = false;
            pageHeader.setOnActionRightSecondListener(v -> skipCustomer(v));
        } else {
            fromOrderDetail = true;
            pageHeader.getSecondRightButton().setVisibility(View.GONE);
        }

        pageCustomerListChooser.setFromOrderDetail(fromOrderDetail);
        pageHeader.setOnActionLeftListener(v -> onBackPressed());
        pageHeader.setOnActionRightListener(v -> openActivity(CustomerCreateActivity.class));

        progressDialogStamps = new ProgressDialog(this);
        progressDialogStamps.setCancelable(false);
        progressDialogStamps.setMessage("Get stamps data...");

        // Must run after pageHeader is assigned, because it changes that header's button.
        checkUserPermission();

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // These keys mirror the ones onCreate restores, so all four values survive recreation.
        savedInstanceState.putInt(GlobalConstant.KEY_REQUEST_CODE, requestCode);
        savedInstanceState.putString(GlobalConstant.KEY_LOCALID, LocalID);
        savedInstanceState.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        savedInstanceState.putBoolean(GlobalConstant.KEY_SHOW_SKIP, showSkip);

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void checkUserPermission() {
        // Users without customer permission lose the right header button, which opens customer
        // creation.
        if (!CheckPermission.isEnableCustomer(realm, this)) {
            pageHeader.setRightButtonVisible(false);
        }
    }

    /**
     * Closes this chooser and opens a main screen for the same order. The stored orientation mode
     * picks it: landscape opens the tablet screen, any other value opens MainActivity.
     */
    public void skipCustomer(View view) {
        finish();
        Bundle bundle = new Bundle();
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        if (SharedPreferencesProvider
                .getInstance()
                .getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_LANDSCAPE) {
            openActivity(FnbMainTabletActivity.class, bundle);
        } else {
            openActivity(MainActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Request code 3 is the one onCustomerSelectInDelivery uses to launch the delivery
            // address chooser.
            if (requestCode == 3) {
                if (data != null) {
                    String CustomerName = data.getStringExtra("CustomerName");
                    String CustomerPhoneNumber = data
                            .getStringExtra("CustomerPhoneNumber");
                    String CustomerAddress = data.getStringExtra("CustomerAddress");
                    String CustomerDescription = data.getStringExtra("CustomerDescription");

                    // The customer comes back as JSON, while the name, phone, address and
                    // description entered in the chooser arrive as separate extras.
                    DtbCustomer dtbCustomer = new Gson().fromJson(
                            data.getStringExtra("DtbCustomer"), DtbCustomer.class);

                    OrderSingleton.getInstance().setCustomer(realm, dtbCustomer, CustomerName, CustomerPhoneNumber, CustomerAddress, CustomerDescription, LocalID);


                    // Same result bundle shape as the other pick paths, with the customer
                    // serialized again as JSON.
                    Bundle bundle = new Bundle();
                    bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, requestCode);
                    bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                    bundle.putString("DtbCustomer", new Gson().toJson(dtbCustomer));
                    setResult(Activity.RESULT_OK, bundle);
                    finish();
                }
            }
        }
    }

    @Override
    public void onCustomerSelect(RTCustomer dtbCustomer) {
        // Stores the picked customer on the order before returning it, so the order is updated
        // even if the caller ignores the result.
        OrderSingleton.getInstance().setCustomer(realm, dtbCustomer, LocalID);

        Bundle bundle = new Bundle();
        bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, requestCode);
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        bundle.putString("DtbCustomer", new Gson().toJson(dtbCustomer));
        setResult(Activity.RESULT_OK, bundle);
        finish();

    }

    @Override
    public void onCustomerSelectInDelivery(RTCustomer dtbCustomer) {
        Bundle bundle = new Bundle();
        // The bundle carries code 3 and the launch uses it too, so the picked address comes back
        // through onActivityResult.
        bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, 3);
        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        bundle.putString("DtbCustomer", new Gson().toJson(dtbCustomer));
        openActivityForResult(FnbDeliveryAddressChooserActivity.class,
                3, bundle);
    }

    @Override
    public void onCustomerSelectWithStamps(RTCustomer dtbCustomer) {
        // Blocks the screen until the server returns this customer's stamp count.
        progressDialogStamps.show();
        ParamCustomerStamps paramCustomerStamps = new ParamCustomerStamps();
        paramCustomerStamps.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramCustomerStamps.CustomerID = dtbCustomer.getCustomerID();
        apiInterface.postGetStamps(paramCustomerStamps)
                .enqueue(new Callback<ResultCustomerStamps>() {
                    @Override
                    public void onResponse(Call<ResultCustomerStamps> call, Response<ResultCustomerStamps> response) {
                        progressDialogStamps.dismiss();

                        ResultCustomerStamps resultCustomerStamps = response.body();
                        // Only a body with Status equal to 0 counts as success. Retrofit gives a
                        // null body for unsuccessful HTTP responses, so those fall to the error
                        // dialog.
                        if (resultCustomerStamps != null && resultCustomerStamps.Status != null
                                && resultCustomerStamps.Status == 0) {
                            // Copies the fetched stamps onto the picked customer and saves it
                            // locally before serializing it, so both the order and the result
                            // carry the new count.
                            dtbCustomer.setStamps(resultCustomerStamps.Customer.Stamps);
                            UtilDatas.insertOrReplaceDtbCustomer(realm, dtbCustomer);

                            Bundle bundle = new Bundle();
                            bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, requestCode);
                            bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                            bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                            bundle.putString("DtbCustomer", new Gson().toJson(dtbCustomer));

                            OrderSingleton.getInstance()
                                    .setCustomer(realm, dtbCustomer, LocalID);

                            setResult(Activity.RESULT_OK, bundle);
                            finish();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(CustomerChooserActivity.this);
                            builder.setTitle("Error");
                            builder.setMessage("We can't get customer data.");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Finishes without calling setResult, so the caller gets
                                    // Android's default canceled result.
                                    finish();
                                }
                            });
                            builder.setCancelable(false);
                            progressDialogStamps.dismiss();
                            builder.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultCustomerStamps> call, Throwable t) {
                        // Called on network or conversion failures; it shows the same finishing
                        // dialog with a connection hint.
                        AlertDialog.Builder builder = new AlertDialog.Builder(CustomerChooserActivity.this);
                        builder.setTitle("Error");
                        builder.setMessage("Please check your internet connection. We can't get customer data");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        });
                        builder.setCancelable(false);
                        progressDialogStamps.dismiss();
                        builder.show();
                    }
                });
    }

    @Override
    public void onConsumerDetailSelect(RTCustomer dtbCustomer) {

    }

    ProgressBar loader;
    Handler handler;
    /**
     * Zero means nothing has loaded yet; the runnable bumps it to 1 before the first query.
     */
    int page = 0;

    /**
     * Reads one page of 20 customers and appends it. An empty page leaves the load flag as
     * onBottomReach set it, but the loader is always hidden. Example: the first post turns page 0
     * into 1; each bottom reach then asks for 2, 3 and so on.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            // Paging starts at 1
            if (page == 0) {
                page++;
            }
            // Runs on the main thread through the Handler, so runOnUiThread below runs its block
            // at once.
            final List<RTCustomer> temp = UtilDatas.getAllCustomerByPaging(realm, page, 20);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (temp != null && temp.size() > 0) {
                        pageCustomerListChooser.addCustomer(temp);
                        pageCustomerListChooser.setLoad(false);
                    }
                    loader.setVisibility(View.GONE);
                }
            });
        }
    };

    @Override
    public void onBottomReach() {
        loader.setVisibility(View.VISIBLE);
        // The page number rises before posting, so the runnable reads the next page.
        page++;
        pageCustomerListChooser.setLoad(true);
        // Dropping any pending post first ensures only one query for the newest page runs.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    public void onStopSearch() {
        loader.setVisibility(View.VISIBLE);
        // Resets to the first page with a fresh empty list, so the full customer list reloads
        // after a search closes.
        page = 1;
        pageCustomerListChooser.setLoad(true);
        pageCustomerListChooser.setCustomerListAdapter(null);
        pageCustomerListChooser.setAdapterCustomer(new ArrayList<>());
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    public void onStartSearch() {
        // Cancels any pending page load and detaches the adapter, leaving the list to the page's
        // search mode.
        loader.setVisibility(View.GONE);
        pageCustomerListChooser.setCustomerListAdapter(null);
        handler.removeCallbacks(runnable);
    }

}
