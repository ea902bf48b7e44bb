/*
 * Lists the active take-away or delivery orders through ActiveOrderAdapter and acts on taps and
 * long presses that the adapter reports back through its Callback interface. On creation it also
 * fetches today's unsynced external transactions from the server, turns each into a local order,
 * and refreshes the list. A tap prepares the order's bills and items in Realm and then opens the
 * matching order screen. A long press cancels the order after confirmation. Both actions are
 * blocked while advanced petty cash is on and no petty cash shift is open, and both onCreate and
 * onResume send the user to PinActivity when no user ID is stored.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity;
import com.torlazo.fnblite.actions.fnb.FnbMainTabletActivity;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.adapter.ActiveOrderAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.rest.params.request.ParamGetExtTransaction;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveOrderActivity extends HBActivity implements ActiveOrderAdapter.Callback {

    RecyclerView rv_activeorder;
    ActiveOrderAdapter activeOrderAdpater;
    LinearLayoutManager linearLayoutManager;
    LinearLayout btn_back;
    TextView tv_title;
    /**
     * Read from the launching intent and defaulting to DINE_IN; it picks the title and is handed
     * to every adapter this screen builds.
     */
    Integer OrderType;
    public DaoSession daoSession;
    public SQLiteDatabase db;

    /**
     * Becomes true only when the launching extras carry BUNDLE_FROM_NOTIF as true, and it decides
     * what the back button does.
     */
    private Boolean fromNotif = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_order);

        Bundle b = getIntent().getExtras();
        if(b != null)
        {
            // getBoolean yields false for a missing key, so without the extra fromNotif keeps its
            // false default.
            Boolean c = b.getBoolean(GlobalConstant.BUNDLE_FROM_NOTIF);

            if(c)
                this.fromNotif = c;

        }


        // A stored user ID of -1 means no one is signed in, so PinActivity is opened with the
        // notification flag set.
        if(SharedPreferencesProvider.getInstance().getUserID(getApplicationContext()) == -1 )
        {
            Bundle b1 = new Bundle();
            b1.putBoolean(GlobalConstant.BUNDLE_FROM_NOTIF,true);
            this.openNewActivity(PinActivity.class,b1);
        }

        // Orientation is locked only when system auto-rotate reads 1 (0 is the fallback if the
        // setting is absent). Landscape and tablet modes lock landscape and every other mode locks
        // portrait, and setRequestedOrientation is called only when the current orientation
        // differs.
        if( Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION,0) == 1 ) {
            int deviceDefaultOrientation = getResources().getConfiguration().orientation;
            if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.LANDSCAPE_MODE ||
                    SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE) {
                if (deviceDefaultOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                }

            } else {
                if (deviceDefaultOrientation != Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                }
            }

        }
        // The fetch starts before the adapter is created, so the response callback checks
        // activeOrderAdpater for null before refreshing it.
        String onlyDate = DateHelper.getDateTime(DateHelper.only_date_format);
        postGetTransactionGrab( getDaoSession(), realm,onlyDate);
        OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE,GlobalConstant.DINE_IN) ;
        rv_activeorder = findViewById(R.id.rv_activeorder);
        btn_back = findViewById(R.id.llIcon);
        tv_title = findViewById(R.id.tv_title);



        // Only TAKE_AWAY and DELIVERY change the title; DINE_IN and any other value keep the
        // layout's text.
        switch ( OrderType ){
            case GlobalConstant.TAKE_AWAY :
                tv_title.setText("Active Order - Take Away");
                break;
            case GlobalConstant.DELIVERY :
                tv_title.setText("Active Order - Delivery");
                break;
        }
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        // Passing this activity as the Callback routes item clicks to onItemClick and
        // onItemLongClick.
        activeOrderAdpater = new ActiveOrderAdapter(getApplicationContext(),OrderType,this);


        rv_activeorder.setLayoutManager(linearLayoutManager);
        rv_activeorder.setAdapter(activeOrderAdpater);
        onClickListener();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The check is repeated on every resume, so coming back to this screen without a signed-in
        // user opens the PIN screen again.
        if(SharedPreferencesProvider.getInstance().getUserID(getApplicationContext()) == -1 )
        {
            Bundle b1 = new Bundle();
            b1.putBoolean(GlobalConstant.BUNDLE_FROM_NOTIF,true);
            this.openNewActivity(PinActivity.class,b1);
        }
    }


    private void onClickListener(){
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened from a notification, back opens FnbOrderMenuActivity instead of
                // calling onBackPressed.
                if(!fromNotif)
                    onBackPressed();
                else
                    openActivity("",FnbOrderMenuActivity.class);
            }
        });
    }

    @Override
    public void onItemClick(InputOrder inputOrder,InputOrderBill inputOrderBill) {
        // With advanced petty cash enabled and the shift not opened, only a dialog is shown, and
        // its OK button just dismisses it.
        if ( SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext()) && !SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
            AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);
            alertDialog2.setMessage("Please set petty cash before doing transaction");
            alertDialog2.setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            alertDialog2.show();
        } else {
            // A non-null cancelled value marks the order as cancelled, and such an order only gets
            // a toast.
            if (inputOrder.getCancelled() != null) {
                Toast.makeText(this, "This order has been cancelled", Toast.LENGTH_SHORT).show();
            } else {

                // These Realm steps run in a fixed order: drop empty orders, hold every take-away
                // and delivery order, turn off split bill for this order, set its original bill
                // items, calculate item subtotals, then calculate the unpaid bill.
                OrderSingleton.getInstance().deleteEmptyOrder(realm);
                OrderSingleton.getInstance().holdAllTakeAwayAndDeliveryOrder(realm);
                OrderBillSingleton.getInstance().setSplitBill(realm, inputOrder.getLocalID(), false);
                OrderItemSingleton.getInstance().setOriginalBillItem(realm, inputOrder.getLocalID());
                OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, inputOrder.getLocalID());
                OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, inputOrder.getLocalID());


                // The order menu is opened first, and one of the order screens below is opened
                // after it.
                openNewActivity(FnbOrderMenuActivity.class);


                // External orders take this branch: either a grab order ID is set, or an ext
                // transaction ID is set and the tapped bill already has at least one payment. They
                // go through ToolboxDriver and open FnBOrderDetailActivity.
                if (inputOrder.getGrabOrderID() != null || (inputOrder.getExtTransactionID() != null && inputOrderBill.getPayment().size() > 0)) {
                    ToolboxDriver toolboxDriver = new ToolboxDriver(getApplicationContext());
                    InputOrderBill lastBill = com.torlazo.fnblite.api.inputorder.OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());
                    // Falls back to the last paid bill when the order has no unpaid bill.
                    if (lastBill == null)
                        lastBill = com.torlazo.fnblite.api.inputorder.OrderBillSingleton.getInstance().getLastPaidBill(realm, inputOrder.getLocalID());
                    toolboxDriver.initTransaction(inputOrder, lastBill);
                    // The last unpaid bill is read again after initTransaction instead of reusing
                    // lastBill, which may be the paid fallback.
                    lastBill = com.torlazo.fnblite.api.inputorder.OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());
                    toolboxDriver.syncTransaction(inputOrder, lastBill, false);

                    Bundle bundle = new Bundle();
                    bundle.putString(GlobalConstant.KEY_LOCALID, inputOrder.getLocalID());
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, inputOrder.getOrderType());
                    openActivity(FnBOrderDetailActivity.class, bundle);


                } else if (inputOrder.getOrderType() == GlobalConstant.TAKE_AWAY) {
                    // Take-away orders open FnbMainTabletActivity in tablet mode and MainActivity
                    // otherwise, passing the local ID and TAKE_AWAY.
                    Bundle bundle = new Bundle();
                    bundle.putString(GlobalConstant.KEY_LOCALID, inputOrder.getLocalID());
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.TAKE_AWAY);
                    if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE) {
                        openActivity(FnbMainTabletActivity.class, bundle);
                    } else {
                        openActivity(MainActivity.class, bundle);
                    }
                } else {
                    // Every order that is neither external nor take-away is sent on as DELIVERY,
                    // with the same tablet or phone choice.
                    Bundle bundle = new Bundle();
                    bundle.putString(GlobalConstant.KEY_LOCALID, inputOrder.getLocalID());
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DELIVERY);
                    if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE) {
                        openActivity(FnbMainTabletActivity.class, bundle);
                    } else {
                        openActivity(MainActivity.class, bundle);
                    }

                }



            }
        }
    }

    @Override
    public void onItemLongClick(InputOrder inputOrder,InputOrderBill bill)
    {
        // This is the same petty cash gate as onItemClick, so a long press does nothing but show
        // the dialog until the shift is set.
        if ( SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext()) && !SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext()) ) {
            AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);
            alertDialog2.setMessage("Please set petty cash before doing transaction");
            alertDialog2.setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            alertDialog2.show();
        }else{
            // Without cancel permission the long press has no effect.
            if (CheckPermission.isEnableCancelOrder(realm, this)) {
                androidx.appcompat.app.AlertDialog.Builder alertDialog2 = new androidx.appcompat.app.AlertDialog.Builder(this);
                alertDialog2.setMessage("Are you sure to cancel order?");
                alertDialog2.setTitle("Confirmation");
                alertDialog2.setPositiveButton("Cancel Order",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // The active flag is captured before cancelOrder, so the choice
                                // below uses the value the order had before cancelling.
                                Boolean goback = inputOrder.getActive();

                                OrderSingleton.getInstance().cancelOrder(realm, inputOrder, GlobalConstant.LEVEL_VOID_FOOD_ORDER, "Cancel Order");


                                // Cancelling the active order returns to the order menu. Otherwise
                                // a new adapter is built and attached to redraw the list.
                                if(goback)
                                    openNewActivity(FnbOrderMenuActivity.class);
                                else{

                                    activeOrderAdpater = new ActiveOrderAdapter(getApplicationContext(),OrderType,ActiveOrderActivity.this);
                                    rv_activeorder.setLayoutManager(linearLayoutManager);
                                    rv_activeorder.setAdapter(activeOrderAdpater);
                                    activeOrderAdpater.notifyDataSetChanged();
                                }
                            }
                        });
                alertDialog2.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                alertDialog2.show();
            }
        }
    }


    /**
     * Asks the server for transactions on the given date whose status is "Unsynced", using the
     * stored access token.
     */
    private void postGetTransactionGrab(DaoSession daoSession, Realm realm ,String date){

        ParamGetExtTransaction par = new ParamGetExtTransaction();
        par.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        par.Date = date;
        par.Status = "Unsynced";

        Call<ResultGetExtTransaction> call = RetrofitHelper.getDefaultInterface(getApplicationContext()).postSyncGetTransactionGrab(par);

        if (call != null && call.isExecuted())
        {
            call.cancel();
        }

        call.enqueue(new Callback<ResultGetExtTransaction>() {
            @Override
            public void onResponse(Call<ResultGetExtTransaction> call, Response<ResultGetExtTransaction> response) {
                // Work is done only for HTTP 200 with a body whose Transactions and Status are
                // non-null and whose Status is 0. Any other response, and every failure, is
                // silently ignored.
                if(response.code() == 200)
                {
                    ResultGetExtTransaction res = response.body();
                    if(res != null)
                    {
                        if(res.Transactions != null && res.Status != null)
                        {
                            if(res.Status == 0)
                            {
                                // Each transaction is created as a local order and the adapter is
                                // refreshed after each one, so a response with three transactions
                                // triggers three refreshes.
                                for(ResultGetExtTransaction.Transaction t:res.Transactions)
                                {
                                    OrderSingleton.getInstance().createExtOrder(daoSession,realm,getApplicationContext(),t);

                                    if(activeOrderAdpater != null)
                                        activeOrderAdpater.refresh_data(2);
                                }
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultGetExtTransaction> call, Throwable t) {

            }
        });
    }

}
