/*
 * Lists stored customers from the local Realm, 20 at a time, and routes the user to the detail,
 * create or delivery-address screens. A single Runnable, posted on a main-thread Handler, reads
 * the current page and appends it to PageCustomerList. Reaching the bottom advances the page,
 * while ending a search or returning from another screen resets to page 1 with an empty adapter
 * before reposting. Starting a search drops the adapter and cancels queued loads. Launch extras
 * decide chooser mode and whether a skip action is wired, and fromOrderDetail is passed both to
 * the list and to the delivery screen.
 */
package com.torlazo.fnblite.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbDeliveryAddressActivity;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageCustomerList;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import java.util.ArrayList;
import java.util.List;

public class CustomerListActivity extends TorlaZoServiceActivity implements PageCustomerList.CallbackPageCustomer {
    PageCustomerList pageCustomerList;
    Handler handler;
    /**
     * Page number passed to the paging query, counting from 1; 0 means nothing has been requested
     * yet.
     */
    int page = 0;
    ProgressBar loader;
    /**
     * False when the launch intent carries "showSkip", true otherwise.
     */
    protected boolean fromOrderDetail;
    ProgressDialog progressDialogStamps;
    private PageHeader pageHeader;
    Runnable runnable = new Runnable() {
        // The Handler is created on the UI thread, so this Realm read runs there too, and
        // runOnUiThread then executes its block immediately.
        @Override
        public void run() {
            // The first run bumps 0 to 1; later runs use whatever page the callers have set.
            if (page == 0) {
                page++;
            }

            final List<RTCustomer> dtbCustomerList = UtilDatas.getAllCustomerByPaging(realm, page, 20);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a non-empty page is appended and clears the loading flag; an empty or
                    // null page just hides the loader.
                    if (dtbCustomerList != null && dtbCustomerList.size() > 0) {
                        pageCustomerList.addCustomer(dtbCustomerList);
                        pageCustomerList.setLoad(false);
                    }
                    loader.setVisibility(View.GONE);
                }
            });


        }
    };

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object data) {
        setContentView(R.layout.activity_customer_list);
        initServiceWithDialog();
        Log.d("PAGE RUN", "PAGE RA : " + page);
        pageCustomerList = findViewById(R.id.pageCustomerList);
        loader = findViewById(R.id.loader);
        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setOnActionRightListener(view -> {
            openActivity(null, CustomerCreateActivity.class);
        });
        pageHeader.setOnActionLeftListener(view -> {
            onBackPressed();
        });
        // getExtras() is dereferenced directly, so launching without any extras throws
        // NullPointerException.
        if (getIntent().getExtras().containsKey("showSkip")) {
            fromOrderDetail = false;
            pageHeader.setOnActionRightSecondListener(view -> {
                skipCustomer(view);
            });
        } else {
            fromOrderDetail = true;
        }
        // An argument of "3" turns chooser mode on and any other string turns it off; a
        // "showChooser" extra below then forces it on.
        if (data != null) {
            if (data.toString().equals("3")) {
                pageCustomerList.setChooser(true);
            } else {
                pageCustomerList.setChooser(false);
            }
        }

        if (getIntent().getExtras().containsKey("showChooser")) {
            pageCustomerList.setChooser(true);
        }
        progressDialogStamps = new ProgressDialog(this);
        progressDialogStamps.setCancelable(false);
        progressDialogStamps.setMessage("Get stamps data...");
        // An empty adapter is installed before the first page load is posted.
        pageCustomerList.setAdapterCustomer(new ArrayList<>());
        handler = new Handler();
        handler.post(runnable);
        pageCustomerList.setFromOrderDetail(fromOrderDetail);
        pageCustomerList.setCallbackPageCustomer(this);
        checkUserPermission();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    public void checkUserPermission() {
        // Without customer permission, the create button in the header is hidden.
        if (!CheckPermission.isEnableCustomer(realm, this)) {
            pageHeader.setRightButtonVisible(false);
        }

    }

    public void skipCustomer(View view) {
        openActivity("", MainActivity.class);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case COMMON_REQUEST: {
                    // For delivery orders, the customer returned as JSON under "extras" goes
                    // straight to the delivery-address screen, and the early return skips the
                    // reload below.
                    if (FnBOrderSingleton.getInstance().OrderType == GlobalConstant.DELIVERY) {
                        DtbCustomer dtbCustomer = new Gson().fromJson(data.getStringExtra("extras"), DtbCustomer.class);
                        gotoPageDeliveryAddress(dtbCustomer);
                        return;
                    } else {
                        recreate();
                    }
                }
                break;
            }
        // Result code 1020 is passed unchanged to this activity's caller, which then finishes.
        if (resultCode == 1020){
            setResult(1020);
            finish();
        }
        // Every path that does not return above, including after recreate() or finish(), falls
        // through to a reload from page 1 with an empty adapter.
        page = 1;
        pageCustomerList.setLoad(true);
        pageCustomerList.setCustomerListAdapter(null);
        pageCustomerList.setAdapterCustomer(new ArrayList<>());
        // Removing any pending run before posting keeps a single page load queued.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    public void gotoPageDeliveryAddress(DtbCustomer customer) {
        Intent intent = new Intent(this, FnbDeliveryAddressActivity.class);
        // The confirm option is requested only when this list was not launched with "showSkip".
        if (fromOrderDetail) {
            intent.putExtra("showConfirm", true);

        }
        openActivityWithOutSideIntent(customer, intent);

    }

    @Override
    public void onCustomerSelectChooser(RTCustomer data) {
    }

    @Override
    public void onBottomReach() {
        loader.setVisibility(View.VISIBLE);
        // The next page is appended by the runnable to the existing list.
        page++;
        pageCustomerList.setLoad(true);
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    public void onStopSearch() {
        loader.setVisibility(View.VISIBLE);
        // Ending a search restarts paging from the first page with an empty adapter.
        page = 1;
        pageCustomerList.setLoad(true);
        pageCustomerList.setCustomerListAdapter(null);
        pageCustomerList.setAdapterCustomer(new ArrayList<>());
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    public void onStartSearch() {
        // Entering search hides the loader, drops the list adapter and cancels any queued page
        // load.
        loader.setVisibility(View.GONE);
        pageCustomerList.setCustomerListAdapter(null);
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onConsumerDetailSelect(RTCustomer data) {
        openActivity(data, CustomerDetailActivity.class);
    }
}
