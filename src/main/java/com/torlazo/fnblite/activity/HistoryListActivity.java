/*
 * Shows two swipeable tabs over the inherited `realm`: active (held) orders and finished bills for
 * one selected date. A tap on an active order checks the permission for its order type, resets its
 * bill state and opens the matching order, main or receipt screen. A long press cancels, closes or
 * voids the order. It can first notify connected kitchen displays through `ToolboxDriver`, whose
 * answer comes back in `onUpdateTicketKitchenDisplayWithVoidGetResult` and finishes the cancel
 * there. The selected date lives in `year`/`month`/`day` and reaches the history page and the
 * integrity-check service as formatted strings. The service's answer arrives by local broadcast to
 * `checkingDataReceiver`, and a handler loop started in `onResume` refreshes the finished-tab
 * count every second until `onDestroy`.
 */
package com.torlazo.fnblite.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBOrderDetailActivity;
import com.torlazo.fnblite.actions.fnb.FnbDineInActivity;
import com.torlazo.fnblite.actions.fnb.FnbMainTabletActivity;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.actions.fnb.FnbReceiptActivity;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.customview.page.PageHistoryList;
import com.torlazo.fnblite.customview.page.PageHoldSalesList;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.generator.order.OrderUtils;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.intentservice.SyncCheckInputOrder;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.rest.params.result.ResultDailyBillReport;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Acts as the callback target for both pages, the toolbox driver and the header, so every user
 * action on the pages and every kitchen-display result is handled in this one class.
 */
public class HistoryListActivity extends HBActivity implements
        PageHoldSalesList.Callback,
        PageHistoryList.Callback,
        ToolboxDriver.KitchenDisplayCallback,
        PageHeader.Callback
{


    /**
     * Kept in a field so that a second tap on the date control can dismiss a picker that is still
     * showing before a new one replaces it.
     */
    DatePickerDialog datePickerDialog; // date
    /**
     * The selected history date, first set to today in `setContent`; `month` is 1-based (1..12),
     * so it is lowered by 1 when handed to the DatePicker and raised by 1 when read back.
     */
    int year, month, day; // date

    /**
     * Both pages are inflated once in `setContent` and kept here, so the pager adapter re-adds the
     * same views with their loaded state instead of creating new ones.
     */
    PageHoldSalesList pageHoldSalesList;
    PageHistoryList pageHistoryList;

    /*
     * Attribute
     * */
    private PageHeader pageHeader;
    private TabLayout slidingTab;
    private ViewPager vpHistory;

    /**
     * Index of the last page chosen in the pager, or -1 before any page change; it is only written
     * by the page-change listener.
     */
    private int currentSelected = -1;
    /**
     * `SystemClock.elapsedRealtime()` of the last accepted tap on an active order, used to drop
     * taps that come within 1000 ms of it.
     */
    private long mLastClickTime = 0;


    private Handler handler; // Handler and Runnable that refresh the finished-history tab title every second
    private Runnable refreshTabTitle = new Runnable() {

        public void run() {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    // Tab index 1 is the finished-history tab; the count is read from realm on
                    // every tick, so the title follows local order changes without reloading the
                    // page.
                    slidingTab.getTabAt(1).setText(getResources().getString(R.string.label_tabhistoryfinish) +" ( " + OrderSingleton.getInstance().countAllLocalOrder(realm) + " )");
                }
            });
            // Reposting from inside the runnable is what makes the loop; it stops only when
            // `removeCallbacks` runs in `onResume` (before a new handler is made) or in
            // `onDestroy`.
            handler.postDelayed(refreshTabTitle, 1000);
        }
    };

    /*
     * Dialog
     * */
    private ProgressDialog progressDialog2;
    /*
     * Etc
     * */
    ToolboxDriver toolboxDriver;

    /**
     * Created lazily in `showPopup`; its `isShowing()` state is what lets the header button toggle
     * the popup open and closed.
     */
    private PopupWindow popupBtnCheckIntegrity;

    /*
     * Request
     * */
    Call<ResultDailyBillReport> request = null;

    /*
     * Receiver
     * */
    BroadcastReceiver checkingDataReceiver = new BroadcastReceiver() {
        // Receives the result of the integrity check started from the popup and closes the
        // progress dialog opened there. Status "0" with a count of 0 shows the synced notice,
        // while status "0" with a count of 3 shows the unsynced notice with "3". Any other status
        // shows the failure toast.
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String status = bundle.getString(GlobalConstant.BUNDLE_STATUS_DATA_INTEGRITY);
            // `Bundle.getInt` returns 0 when the key is absent, so a reply without a count is
            // reported as fully synced.
            Integer unsyncedCount = bundle.getInt(GlobalConstant.BUNDLE_UNSYNCED_DATA_INTEGRITY);

            progressDialog2.dismiss();
            if (status.equalsIgnoreCase("0")) {
                if (unsyncedCount == 0) {
                    Toast.makeText(getApplicationContext(), getString(R.string.label_notif_data_synced), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.label_notif_data_unsynced, unsyncedCount.toString()), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.label_failed), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /*
     * OverrideMethod
     * */
    @Override
    protected void onDestroy() {

        // Pending callbacks and messages on every handler the history adapter keeps are removed (a
        // null token matches all), so none of them runs after the activity is destroyed.
        if(pageHistoryList.getAdapter().checkOfflineHandlers!=null){
            for (Handler handler : pageHistoryList.getAdapter().checkOfflineHandlers) {
                handler.removeCallbacksAndMessages(null);
            }
        }

        super.onDestroy();
        // Pairs with the registration in `onCreate`.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(checkingDataReceiver);
        // Stops the one-second title loop so it does not keep reposting itself after the activity
        // is gone.
        handler.removeCallbacks(refreshTabTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_history_list);

        super.onCreate(savedInstanceState);

        // One dialog is shared by the integrity check and the kitchen void update; each caller
        // sets its own message and shows it, and the receiver or the void-result callback
        // dismisses it.
        progressDialog2 = new ProgressDialog(HistoryListActivity.this);

        pageHeader = findViewById(R.id.pageHeader);
        slidingTab = findViewById(R.id.slidingTab);
        vpHistory = findViewById(R.id.vpHistory);

        // right button
        pageHeader.setRightButtonVisible(true);
        pageHeader.setRightIcon(R.drawable.ic_menu2);
        pageHeader.setCallback(this);
        /*
        * Etc
        * */
        toolboxDriver = new ToolboxDriver(this, this);

        // Only local broadcasts carrying `BROADCAST_CHECK_DATA_INTEGRITY` reach the receiver; the
        // receiver stays registered until `onDestroy`.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                checkingDataReceiver, new IntentFilter(GlobalConstant.BROADCAST_CHECK_DATA_INTEGRITY));

        // Must come after the header, tab and pager views are looked up above, because it wires
        // the pages into them.
        setContent();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // The previous handler's loop is removed before it is replaced; without this, each resume
        // would add another one-second loop running alongside the old ones.
        if (handler != null) {
            handler.removeCallbacks(refreshTabTitle);
        }
        handler = new Handler();
        // `post` runs the first refresh right away, and the runnable then reschedules itself every
        // 1000 ms.
        handler.post(refreshTabTitle);

        // Rebinds the history rows whenever the screen comes back to the foreground, so changes
        // made on other screens show up.
        if(pageHistoryList!=null)
            pageHistoryList.getAdapter().notifyDataSetChanged();

    }

    /*
     * Utils
     * */

    private void setContent(){
        // Builds both pages, sets the date fields to today, starts the first history load and
        // wires the pager and tabs; it runs once from `onCreate`.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent; the view is attached to the pager later by
        // `HistoryPagerAdapter.instantiateItem`.
        pageHoldSalesList = (PageHoldSalesList) inflater.inflate(R.layout.layout_pageholdsaleslist, null);
        pageHoldSalesList.setmCallback(this);

        pageHistoryList = (PageHistoryList) inflater.inflate(R.layout.layout_pagehistorylist, null);
        pageHistoryList.setCallback(this);

        // Each date part is read as text and parsed, so a month of "03" becomes 3, matching the
        // 1-based convention of the date fields.
        year = Integer.parseInt(DateHelper.getDateTime("yyyy"));
        month = Integer.parseInt(DateHelper.getDateTime("MM"));
        day = Integer.parseInt(DateHelper.getDateTime("dd"));

        String currentDate = DateHelper.getDateTime("yyyy-MM-dd");
        // The history page first loads today's date online, in yyyy-MM-dd form.
        pageHistoryList.loadDataOnline(currentDate);

        vpHistory.setAdapter(new HistoryPagerAdapter(this));

        vpHistory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only records the index; no other shown code acts on page changes.
                currentSelected = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

        });

        // Tab titles come from `getPageTitle`, so both counts appear as soon as the tabs are
        // attached to the pager.
        slidingTab.setupWithViewPager(vpHistory);
        slidingTab.setTabGravity(TabLayout.GRAVITY_FILL);
        slidingTab.setTabTextColors(getResources().getColor(R.color.gray_light), getResources().getColor(R.color.green_primary_color));
        slidingTab.setSelectedTabIndicatorColor(getResources().getColor(R.color.green_primary_color));
        slidingTab.setupWithViewPager(vpHistory);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
     * Pager adapter
     * */
    public class HistoryPagerAdapter extends PagerAdapter {

        private Context context;

        //Constructor
        public HistoryPagerAdapter(Context context) {
            this.context = context;
        }


        /**
         * Returns the prebuilt page for position 0 (active orders) or position 1 (history). The
         * returned object is the view itself, which is what `isViewFromObject` compares.
         */
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            LinearLayout layout = null;

            switch (position) {
                case 0: {
                    layout = pageHoldSalesList;
                    break;
                }
                case 1: {
                    layout = pageHistoryList;
                    break;
                }
            }

            // `getCount` limits positions to 0 and 1, so `layout` is one of the two stored pages
            // here.
            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            // Only detaches the view; the page objects live on in their fields, so a later
            // `instantiateItem` re-adds the same views.
            container.removeView((View) view);
        }

        /**
         * The pager has exactly two fixed pages.
         */
        @Override
        public int getCount() {
            //return the number of pages
            return 2;
        }

        /**
         * Builds titles with live counts from realm, for example "ACTIVE ( 4 )" when four orders
         * are active. Later updates come from the one-second runnable for tab 1 and from the
         * cancel and close paths for tab 0.
         */
        @Override
        public CharSequence getPageTitle(int position) {

            String title = "";

            switch (position) {
                case 0:
                    title = "ACTIVE" + " ( " + OrderSingleton.getInstance().countAllActiveOrder(realm) + " )";
                    break;
                case 1:
                    title = getResources().getString(R.string.label_tabhistoryfinish) +" ( " + OrderSingleton.getInstance().countAllLocalOrder(realm) + " )";
                    break;

            }
            return title;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because each page object is its own view.
            return view == object;
        }
    }

    /*
     * Callback
     * */
    @Override
    public void onActiveOrderItemClicked(InputOrder inputOrder) {
        // Taps are debounced by elapsed time. If a tap at 5000 ms is accepted, a tap at 5600 ms is
        // dropped, and a tap at 6100 ms is accepted, because dropped taps do not move
        // `mLastClickTime`.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Each order type is blocked when its permission is off; the dialog is shown and the
        // method returns before any realm data changes.
        if (!CheckPermission.isEnableDineIn(realm,HistoryListActivity.this) && inputOrder.getOrderType() == GlobalConstant.DINE_IN) {
            AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
            builder.setTitle("Permission denied!");
            builder.setMessage("Please enable permission to open this order");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
            return;
        } else if (!CheckPermission.isEnableTakeAway(realm,HistoryListActivity.this) && inputOrder.getOrderType() == GlobalConstant.TAKE_AWAY) {
            AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
            builder.setTitle("Permission denied!");
            builder.setMessage("Please enable permission to open this order");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
            return;
        }else if(!CheckPermission.isEnableDelivery(realm,HistoryListActivity.this) && inputOrder.getOrderType() == GlobalConstant.DELIVERY){
            AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
            builder.setTitle("Permission denied!");
            builder.setMessage("Please enable permission to open this order");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
            return;

        }else{
            // Before any screen opens, this step deletes empty orders and holds the take-away and
            // delivery orders. It then turns split billing off for this order, restores its
            // original bill items, and recalculates its item subtotals and then its unpaid bill.
            OrderSingleton.getInstance().deleteEmptyOrder(realm);
            OrderSingleton.getInstance().holdAllTakeAwayAndDeliveryOrder(realm);
            OrderBillSingleton.getInstance().setSplitBill(realm, inputOrder.getLocalID(), false);
            OrderItemSingleton.getInstance().setOriginalBillItem(realm, inputOrder.getLocalID());
            OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, this, inputOrder.getLocalID());
            OrderBillSingleton.getInstance().calculateUnpaidBill(realm, this, inputOrder.getLocalID());

            // The order menu screen is opened first; each branch below then opens its specific
            // screen after it.
            openNewActivity(FnbOrderMenuActivity.class);


            // Grab orders: sync the transaction and open the order detail
            if(inputOrder.getGrabOrderID()!=null){
                ToolboxDriver toolboxDriver = new ToolboxDriver(getApplicationContext());
                // Uses the last unpaid bill of the order and falls back to the last paid bill when
                // no unpaid bill exists.
                InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm,inputOrder.getLocalID())!=null?OrderBillSingleton.getInstance().getLastUnpaidBill(realm,inputOrder.getLocalID()):OrderBillSingleton.getInstance().getLastPaidBill(realm,inputOrder.getLocalID());
                toolboxDriver.initTransaction(inputOrder,inputOrderBill);
                toolboxDriver.syncTransaction(inputOrder,OrderBillSingleton.getInstance().getLastUnpaidBill(realm,inputOrder.getLocalID()),false);
                Bundle bundle = new Bundle();
                bundle.putString(GlobalConstant.KEY_LOCALID, inputOrder.getLocalID());

                bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, inputOrder.getOrderType());
                openActivity(FnBOrderDetailActivity.class, bundle);
            }else{
                // For take-away and delivery orders, the order id and type go to the tablet main
                // screen or the phone main screen, chosen by the stored orientation mode.
                if (inputOrder.getOrderType() == GlobalConstant.TAKE_AWAY) {
                    Bundle bundle = new Bundle();
                    bundle.putString(GlobalConstant.KEY_LOCALID,inputOrder.getLocalID());
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.TAKE_AWAY);
                    if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE) {
                        openActivity(FnbMainTabletActivity.class, bundle);
                    } else {
                        openActivity(MainActivity.class, bundle);
                    }
                } else if (inputOrder.getOrderType() == GlobalConstant.DELIVERY) {
                    Bundle bundle = new Bundle();
                    bundle.putString(GlobalConstant.KEY_LOCALID,inputOrder.getLocalID());
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DELIVERY);
                    if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE) {
                        openActivity(FnbMainTabletActivity.class, bundle);
                    } else {
                        openActivity(MainActivity.class, bundle);
                    }
                } else {
                    // For dine-in orders, the dine-in screen opens first. If an unpaid bill
                    // remains, the order's main screen follows; otherwise the receipt screen opens
                    // in non-reprint mode.
                    openActivity(FnbDineInActivity.class);
                    if(OrderBillSingleton.getInstance().getLastUnpaidBill(realm,inputOrder.getLocalID()) != null ){
                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID,inputOrder.getLocalID());
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DINE_IN);
                        if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE) {
                            openActivity(FnbMainTabletActivity.class, bundle);
                        } else {
                            openActivity(MainActivity.class, bundle);
                        }
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID,inputOrder.getLocalID());
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DINE_IN);
                        // Both flags are false: this is a first receipt view, not a reprint and
                        // not reached from payment.
                        bundle.putBoolean("isReprint", false);
                        bundle.putBoolean("isFromPayment",false);
                        openNewActivity(FnbReceiptActivity.class, bundle);
                    }

                }
            }

        }




    }

    @Override
    public void onActiveOrderItemLongClicked(InputOrder inputOrder) {
        // Any cancel, close or void from a long press requires the cancel-order permission;
        // without it only a dialog is shown.
        if (!CheckPermission.isEnableCancelOrder(realm, HistoryListActivity.this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
            builder.setTitle("Permission denied!");
            builder.setMessage("Please enable permission to delete this order");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
            return;
        }

        // Dine-in orders are handled by their table's status. An unordered table can be cancelled
        // (its orders are deleted), an ordered table can be cancelled with an optional kitchen
        // notice, and a paid table can be closed.
        if (inputOrder.getOrderType() == GlobalConstant.DINE_IN) {
            int tableStatus = OrderSingleton.getInstance().getTableStatus(realm, inputOrder.getTableID());
            if (tableStatus == OrderUtils.TABLE_UNORDERED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
                builder.setMessage("Are you sure to cancel table?");
                builder.setTitle("Confirmation");
                builder.setPositiveButton("Cancel Table", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OrderSingleton.getInstance().deleteInputOrderByTableID(realm, inputOrder.getTableID());
                        pageHoldSalesList.getAdapter().notifyDataSetChanged();
                        slidingTab.getTabAt(0).setText("ACTIVE" + " ( " + OrderSingleton.getInstance().countAllActiveOrder(realm) + " )");

                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            } else if (tableStatus == OrderUtils.TABLE_ORDERED) {

                // The kitchen notice is offered only when at least one `MINI_KITCHEN_DISPLAY` pair
                // device is marked connected. "Yes" sends a void ticket and leaves the cancel to
                // the result callback, "No" cancels locally only, and "Cancel" does nothing.
                if(realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected",true).findAll().size() > 0) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
                    builder.setMessage("Do you want to notify kitchen display and cancel order?");
                    builder.setTitle("Confirmation");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateTicketKitchenWithVoid(inputOrder);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelOrder(inputOrder);
                        }
                    });
                    builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
                    builder.setMessage("Are you sure to cancel order?");
                    builder.setTitle("Confirmation");
                    builder.setPositiveButton("Cancel Order", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelOrder(inputOrder);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }

            } else if (tableStatus == OrderUtils.TABLE_PAID) {
                AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
                builder.setMessage("Are you sure to close table?");
                builder.setTitle("Confirmation");
                builder.setPositiveButton("Close Table", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The order to close is found again by table id. Afterwards the active
                        // list, the active-tab count and the history page for the selected date
                        // are refreshed so the closed order moves from one tab to the other.
                        OrderSingleton.getInstance().closeOrder(realm, OrderSingleton.getInstance().getLocalIDByTableID(realm, inputOrder.getTableID()));
                        pageHoldSalesList.getAdapter().notifyDataSetChanged();
                        slidingTab.getTabAt(0).setText("ACTIVE" + " ( " + OrderSingleton.getInstance().countAllActiveOrder(realm) + " )");
                        if (pageHistoryList != null && pageHistoryList.getAdapter() != null){
                            pageHistoryList.getAdapter().refresh_data(formatDate(year, month, day));
                        }


                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        } else {

            // For non-dine-in orders the confirmation comes first, and the connected-display check
            // runs only when "Cancel Order" is pressed, so it sees the device state at that
            // moment.
            AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
            builder.setMessage("Are you sure to cancel order?");
            builder.setTitle("Confirmation");
            builder.setPositiveButton("Cancel Order", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected",true).findAll().size() > 0) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
                        builder.setMessage("Do you want to notify kitchen display and cancel order?");
                        builder.setTitle("Confirmation");
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                updateTicketKitchenWithVoid(inputOrder);
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelOrder(inputOrder);
                                }
                            });
                        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                        builder.show();
                    }else{
                        cancelOrder(inputOrder);
                    }

                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();

        }
    }

    /**
     * Cancels the order with the food-order void level and the reason "Cancel Order". It then
     * refreshes the active list, the active-tab count and, when the history page and its adapter
     * exist, the history for the selected date.
     */
    private void cancelOrder(InputOrder inputOrder){
        OrderSingleton.getInstance().cancelOrder(realm, inputOrder, GlobalConstant.LEVEL_VOID_FOOD_ORDER, "Cancel Order");
        pageHoldSalesList.getAdapter().notifyDataSetChanged();
        slidingTab.getTabAt(0).setText("ACTIVE" + " ( " + OrderSingleton.getInstance().countAllActiveOrder(realm) + " )");
        if (pageHistoryList != null && pageHistoryList.getAdapter() != null){
            pageHistoryList.getAdapter().refresh_data(formatDate(year, month, day));
        }
    }

    /**
     * Shows a non-cancelable progress dialog and asks the driver to send a void ticket; the order
     * itself is not cancelled here. The driver answers through
     * `onUpdateTicketKitchenDisplayWithVoidGetResult`, which dismisses the dialog and decides
     * whether to cancel.
     */
    private void updateTicketKitchenWithVoid(InputOrder inputOrder) {
        progressDialog2.setMessage("Update Ticket....");
        progressDialog2.setCancelable(false);
        progressDialog2.show();

        toolboxDriver.addTicketMiniKitchenDisplayWithVoid(inputOrder, OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder));
    }

    /**
     * The picker receives `month - 1` because DatePicker months are 0-based, and the chosen month
     * is raised by 1 on set, so picker month 0 becomes 1. The history page then gets the date in
     * both yyyy-MM-dd and dd-MM-yyyy forms.
     */
    @Override
    public void onDatePickerClicked() {
        // show the datepicker dialog
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }

        datePickerDialog = new DatePickerDialog(HistoryListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                year = i;
                month = i1 + 1;
                day = i2;
                pageHistoryList.setDate(formatDate(year, month, day), formatDateReversed(year, month, day));
            }
        }, year, month - 1, day);
        datePickerDialog.show();
    }

    /**
     * Finds the order that owns the tapped bill and opens its receipt in reprint mode, passing the
     * bill's own id so that exact bill is shown.
     */
    @Override
    public void onHistoryItemClicked(InputOrderBill inputOrderBill) {
        InputOrder inputOrder = OrderSingleton.getInstance().getInputOrderByBillLocalID(realm, inputOrderBill);

        Bundle bundle = new Bundle();
        bundle.putString(GlobalConstant.KEY_LOCALID,inputOrder.getLocalID());
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE,inputOrder.getOrderType());
        bundle.putString("BillLocalID",inputOrderBill.getLocalID());
        bundle.putBoolean("isReprint", true);
        bundle.putBoolean("isFromPayment",false);
        openActivity(FnbReceiptActivity.class,bundle);
    }

    /**
     * The date goes through a yyyy-MM-dd string so that `DateHelper` handles month and year
     * rollover, such as the last day of a month moving to day 1 of the next. The fields are then
     * re-parsed from the result.
     */
    @Override
    public void onNextDateClicked() {
        String strDate = formatDate(year, month, day);

        String strNextDate = DateHelper.addDayToDate(strDate, "yyyy-MM-dd", 1);

        year = Integer.parseInt(DateHelper.format(strNextDate, "yyyy-MM-dd", "yyyy"));
        month = Integer.parseInt(DateHelper.format(strNextDate, "yyyy-MM-dd", "MM"));
        day = Integer.parseInt(DateHelper.format(strNextDate, "yyyy-MM-dd", "dd"));

        pageHistoryList.setDate(formatDate(year, month, day), formatDateReversed(year, month, day));

    }

    @Override
    public void onPreviousDateClicked() {
        String strDate = formatDate(year, month, day);

        // Same round trip as the next-day step, with -1 days, so moving back from day 1 lands on
        // the last day of the previous month.
        String strNextDate = DateHelper.addDayToDate(strDate, "yyyy-MM-dd", -1);

        year = Integer.parseInt(DateHelper.format(strNextDate, "yyyy-MM-dd", "yyyy"));
        month = Integer.parseInt(DateHelper.format(strNextDate, "yyyy-MM-dd", "MM"));
        day = Integer.parseInt(DateHelper.format(strNextDate, "yyyy-MM-dd", "dd"));

        pageHistoryList.setDate(formatDate(year, month, day), formatDateReversed(year, month, day));

    }

    /**
     * Produces dd-MM-yyyy, zero-padding a day or month below 10 and leaving the year unpadded; day
     * 5 and month 11 give "05-11-" followed by the year.
     */
    private String formatDateReversed(int year, int month, int day) {
        String result = "";
        if(day < 10){
            result += "0" + day + "-";
        } else {
            result += day + "-";
        }

        if (month < 10) {
            result += "0" + month + "-";
        } else {
            result += month + "-";
        }

        result += year;
        return result;
    }

    /**
     * Produces yyyy-MM-dd with the same padding; month 3 and day 12 give the year followed by
     * "-03-12". This form is the one passed to `DateHelper`, to history refreshes and to the
     * integrity check.
     */
    private String formatDate(int year, int month, int day) {
        String result = year + "-";

        if (month < 10) {
            result += "0" + month + "-";
        } else {
            result += month + "-";
        }

        if(day < 10){
            result += "0" + day;
        } else {
            result += day;
        }
        return result;
    }

    /*
     * Callback
     * */
    @Override
    public void onUpdateTicketKitchenDisplayGetResult(InputOrder inputOrder, ArrayList<String> result) {

    }

    /**
     * Dismisses the progress dialog and reports the result for each connected kitchen display. The
     * entries in `result` are matched to devices by position in a fresh query of connected
     * displays; an index with no entry throws, is caught, and counts as no response.
     */
    @Override
    public void onUpdateTicketKitchenDisplayWithVoidGetResult(InputOrder inputOrder, ArrayList<String> result) {
        progressDialog2.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);

        RealmResults<PairDevice> pairDevices = realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
        // Counts devices that answered with an error other than an invalid token or did not answer
        // at all; invalid-token devices are not counted but are marked disconnected.
        Integer errorCtr = 0;
        if(pairDevices.size() > 0){

            String message ="";
            for (int i = 0; i < pairDevices.size(); i++) {
                PairDevice pairDevice = pairDevices.get(i);
                String res = null;
                try {
                    res = result.get(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                message += pairDevice.getToolboxName() + "\n";
                String localID = pairDevice.getLocalID();
                if(res != null){
                    ParamDefaultResponse rlt = new Gson().fromJson(res, ParamDefaultResponse.class);
                    if(rlt.ERROR.size() > 0){
                        if(rlt.ERROR.get(0).ID.equals("invalid_token")){
                            message += "Token is invalid!!\n\n";
                            // The disconnect is written on a background transaction. The device is
                            // looked up again there by its captured `localID` string, since
                            // managed Realm objects cannot be used across threads.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", localID).findFirst();
                                    pairDevice.setConnected(false);
                                }
                            });
                        } else {
                            message += rlt.ERROR.get(0).ID + "\n\n";
                            errorCtr++;
                        }
                    } else {
                        message += "Success!!\n\n";
                    }
                } else {
                    message += "Can't connect with toolbox\n\n";
                    errorCtr++;
                }

            }
            builder.setMessage(message);
            // A final copy is needed because the anonymous listener below can only capture
            // effectively final variables.
            Integer finalErrorCtr = errorCtr;
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On OK, any counted error leads to a retry prompt if a display is still
                    // connected (invalid-token devices may just have been disconnected); otherwise
                    // the order is cancelled locally. For example, with two displays, one
                    // "Success!!" and one "Can't connect", the count is 1 and the prompt appears.
                    if (finalErrorCtr > 0) {
                        if(realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected",true).findAll().size() > 0) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(HistoryListActivity.this);
                            builder.setMessage("We find an error before. Do you want to notify kitchen display and cancel order?");
                            builder.setTitle("Confirmation");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateTicketKitchenWithVoid(inputOrder);
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancelOrder(inputOrder);
                                }
                            });
                            builder.show();
                        } else {
                            cancelOrder(inputOrder);
                        }
                    } else {
                        cancelOrder(inputOrder);
                    }
                }
            });
            builder.show();
        }else{
            // With no connected display the order is left as it is; only the notice is shown.
            builder.setMessage("We can't find connected kitchen display!!");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
        }
    }

    @Override
    public void onActionLeftClick() {

    }

    @Override
    public void onActionMiddleClick() {

    }

    @Override
    public void onActionRightClick() {
        // The header's right action opens or closes the integrity-check popup, anchored below that
        // action's view.
        showPopup(pageHeader.getLlActionRight());
    }

    @Override
    public void onActionRightSecondClick() {
    }

    @Override
    public void onActionRightThirdClick() {
    }

    /**
     * Works as a toggle: if the popup is showing it is dismissed and the method returns, otherwise
     * a new popup is built and shown as a drop-down under `anchorView`.
     */
    public void showPopup(View anchorView) {
        if (!(popupBtnCheckIntegrity != null && popupBtnCheckIntegrity.isShowing())) { // build the check-integrity popup
            LayoutInflater inflater = (LayoutInflater)
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.layout_cek_integrity, null);

            ConstraintLayout clBtnCheckIntegrity = popupView.findViewById(R.id.cl_btn_check_integrity);
            clBtnCheckIntegrity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupBtnCheckIntegrity != null && popupBtnCheckIntegrity.isShowing()) {
                        popupBtnCheckIntegrity.dismiss();
                    }


                    // The check covers the currently selected date. Passing it through
                    // `addDayToDate` with 0 days lets `DateHelper` parse it, and a null result
                    // shows the "Please set the date" toast.
                    String strDateFormatted = formatDate(year, month, day);

                    String strDate = DateHelper.addDayToDate(strDateFormatted, "yyyy-MM-dd", 0);
                    if (strDate == null)
                        Toast.makeText(getApplicationContext(), "Please set the date", Toast.LENGTH_LONG).show();

                    progressDialog2.setMessage("Checking Data (" + strDate + ")...");
                    progressDialog2.setCancelable(false);
                    progressDialog2.show();

                    // The service receives the date under the "Date" extra; its result comes back
                    // by local broadcast to `checkingDataReceiver`, which dismisses the progress
                    // dialog.
                    Intent intent = new Intent(getApplicationContext(), SyncCheckInputOrder.class);
                    intent.putExtra("Date", strDate);
                    startService(intent);

                }
            });

            // The width is then fixed at 500 pixels. The popup is not focusable but is
            // outside-touchable, so touches outside it arrive as `ACTION_OUTSIDE` events and the
            // interceptor dismisses it.
            popupBtnCheckIntegrity = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupBtnCheckIntegrity.setFocusable(false);
            popupBtnCheckIntegrity.setTouchable(true);
            popupBtnCheckIntegrity.setOutsideTouchable(true);
            popupBtnCheckIntegrity.setWidth(500);

            popupBtnCheckIntegrity.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popupBtnCheckIntegrity.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popupBtnCheckIntegrity.dismiss();
                        return true;
                    }
                    return false;
                }
            });

        } else {
            // already showing: toggle it off
            popupBtnCheckIntegrity.dismiss();
            return;
        }
        // Reached only after a new popup was built, so it shows that popup under the anchor.
        if (!popupBtnCheckIntegrity.isShowing())
            popupBtnCheckIntegrity.showAsDropDown(anchorView);

    }
}
