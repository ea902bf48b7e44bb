/*
 * Food-and-beverage order menu screen. It binds the drawer and the dine-in, take-away and delivery
 * tiles, hides or disables them by user permission, and routes each click either to another
 * activity or to startOrderActivity. startOrderActivity opens an order through OrderSingleton and
 * recomputes its bill through OrderItemSingleton and OrderBillSingleton. It then shows the order
 * screen, or first a customer chooser whose result comes back through onActivityResult. All data
 * access goes through the inherited realm field, which checkDatabaseSize and startOrderActivity
 * reopen when it is null or closed. A handler polls the unsent local order count every two seconds
 * while the screen is in front, and the active-order counts are refreshed at each lifecycle step
 * and on reloadData.
 */
package com.torlazo.fnblite.actions.fnb;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.integration.android.IntentIntegrator;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.CustomerChooserActivity;
import com.torlazo.fnblite.activity.CustomerListActivity;
import com.torlazo.fnblite.activity.DiscountListActivity;
import com.torlazo.fnblite.activity.HistoryListActivity;
import com.torlazo.fnblite.activity.InventoryActivity;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.activity.PaymentMethodMasterActivity;
import com.torlazo.fnblite.activity.PettyCashActivity;
import com.torlazo.fnblite.activity.PinActivity;
import com.torlazo.fnblite.activity.SettingActivity;
import com.torlazo.fnblite.activity.SyncDataActivity;
import com.torlazo.fnblite.activity.TableMasterActivity;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.intentservice.PostDeviceToken;
import com.torlazo.fnblite.intentservice.SyncAutoClosingShift;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.item.RTUserType;
import com.torlazo.fnblite.rest.service.PostOfflineService;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;
import com.readystatesoftware.viewbadger.BadgeView;

import io.realm.Realm;

import java.io.File;
import java.util.List;

/**
 * Implements HBActivityInterface so the base activity can call reloadData on it; onCreate
 * registers it with setHbActivityInterface(this).
 */
public class FnbOrderMenuActivity extends HBActivity implements View.OnClickListener, HBActivity.HBActivityInterface{

    private TextView historyText;

    /**
     * The three order-type tiles; checkUserPermission disables and dims them instead of hiding
     * them, so they stay on screen but stop taking clicks.
     */
    private LinearLayout llDineIn;
    private LinearLayout llTakeAway;
    private LinearLayout llDelivery;
    private LinearLayout llIcon;
    private LinearLayout llbarcode;
    private ImageView ivIcon;
    private ImageView ivBarcode;
    /**
     * The drawer and its pane; llIcon opens it, and onClick closes it after handling any click
     * other than the master header.
     */
    private DrawerLayout mDrawerLayout;
    private LinearLayout mDrawerPane;
    private LinearLayout llorder;
    private LinearLayout llPinOut;
    private LinearLayout llHistory;
    private LinearLayout llSummary;
    private LinearLayout llRetailItems;
    private LinearLayout llTable;
    private LinearLayout llCustomer;
    private LinearLayout llCategory;
    private LinearLayout llPaymentMethod;
    private LinearLayout llPettyCash;
    private LinearLayout llItemMaster;
    private LinearLayout llModifier;
    private LinearLayout llDiscount;
    private LinearLayout llReport;
    private LinearLayout llSettings;
    private LinearLayout llSyncData, llInventory;
    /**
     * Each tv_active_* label shows "<n> Active Order" for its order type and is hidden while that
     * count is zero; tv_date is written again on every resume.
     */
    private TextView tv_date, tv_active_dinein, tv_active_takeaway, tv_active_delivery;
    /**
     * header_master is the tap target that folds body_master open or shut, and ivArrowMaster's
     * background follows that state.
     */
    private LinearLayout header_master, body_master, masterGroup;
    private ImageView ivArrowMaster;
    private LinearLayout header;

    // Crashlytics handling
    private FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Created in onCreate from the application context. onResume calls initSlideshow on it, which
     * relies on onCreate having run first.
     */
    ToolboxDriver toolboxDriver;
    /**
     * Badge attached to llIcon (the drawer button) that shows the number of local orders;
     * showBadge updates it together with badgeDrawer.
     */
    BadgeView badge;

    /**
     * Plain TextView inside the drawer that mirrors the badge count; it is hidden when the count
     * is zero.
     */
    TextView badgeDrawer;

    /**
     * Created in onCreate on the main thread, so every runnable posted to it runs on the UI
     * thread.
     */
    Handler handler;
    /**
     * Polling loop: each run reads the local order count from realm, updates both badges and
     * re-posts itself 2000 ms later. The loop stops only when onPause or onDestroy removes the
     * callbacks, and onResume restarts it with an immediate post.
     */
    Runnable offlineChecker = new Runnable() {
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Because the handler already runs on the UI thread, runOnUiThread executes
                    // this block at once, on the same thread that owns realm.
                    int cnt = OrderSingleton.getInstance().countAllLocalOrder(realm);
                    showBadge(cnt);
                }
            });
            // The re-post sits outside the inner runnable, so the next poll is scheduled whether
            // or not the count query succeeded.
            handler.postDelayed(offlineChecker, 2000);
        }
    };

    /**
     * A count above zero shows the badge and the drawer label; zero or a negative count hides
     * both.
     */
    private void showBadge(int count){
        if(count>0) {
            badge.setText(count + "");
            // Three or more digits shrink the badge text: 42 keeps size 12, while 100 ("100",
            // length 3) drops to size 10 so it fits the badge.
            if(badge.getText().length()>2){
                badge.setTextSize(10.0f);
            }else{
                badge.setTextSize(12.0f);
            }
            badge.show();
            badgeDrawer.setText(count + "");
            badgeDrawer.setVisibility(View.VISIBLE);
        }else{
            badge.hide();
            badgeDrawer.setVisibility(View.GONE);
        }
    }

    /**
     * Throws unconditionally; it carries the same 500 MB figure that checkDatabaseSize uses as its
     * compaction threshold.
     */
    public void forceCrashDatabase() {
        throw new RuntimeException("Database size is bigger than 500 MB");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so views exist by the time the base class runs.
        setContentView(R.layout.activity_menu_order);
        super.onCreate(savedInstanceState);
        // Compacts an oversized database before any of the queries below read it.
        checkDatabaseSize();
        // Starts PostOfflineService only when it is not already running, so reopening this screen
        // does not start a second copy.
        if (!TorlaZoUtil.isMyServiceRunning(this, PostOfflineService.class)) {
            Intent so = new Intent(this, PostOfflineService.class);
            startService(so);
        }
        bindViews();
        toolboxDriver = new ToolboxDriver(getApplicationContext());
        // Must run after realm is available, because it reads queue and end-of-day settings from
        // it.
        initQueueNumber();

        badge = new BadgeView(this, llIcon);
        badgeDrawer = findViewById(R.id.badgeDrawer);
        // Shows the badge at once; the polling loop only starts updating it 2000 ms later.
        showBadge(OrderSingleton.getInstance().countAllLocalOrder(realm));
        this.setHbActivityInterface(this);
        handler = new Handler();
        handler.postDelayed(offlineChecker, 2000);
        // The same two OrderSingleton calls are repeated in onResume, so they run again on every
        // return to this screen.
        OrderSingleton.getInstance().deleteEmptyOrder(realm);
        OrderSingleton.getInstance().holdAllTakeAwayAndDeliveryOrder(realm);
        DateHelper.getDateTime(DateHelper.only_date_format);

        // SyncAutoClosingShift is started on every creation of this activity, with no running
        // check like the one done for PostOfflineService.
        startService(new Intent(getApplicationContext(), SyncAutoClosingShift.class));

        checkActiveOrder();
        initDialog();
    }

    /**
     * Seeds or resets the stored queue counter. The stored value is the configured start minus
     * one: a start of "1" stores 0, and with no start setting it stores 0. parseInt throws if the
     * setting value is not an integer.
     */
    private void initQueueNumber(){
        crashlytics.log("FnbOrderMenuActivity : initQueueNumber()");
        List<RTSetting> queueStartSetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.START_QUEUE_NUMBER);
        int startQueue = 0;
        if(queueStartSetting!=null&&queueStartSetting.size()>0){
            startQueue = Integer.parseInt(queueStartSetting.get(0).getGeneralSettingValue());
            startQueue = startQueue - 1;
        }
        List<RTSetting> endOfDaySetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
        // Without an end-of-day setting nothing is stored at all, not even the start value, and
        // the counter keeps whatever it had.
        if(endOfDaySetting!=null&&endOfDaySetting.size()>0) {
            // Builds today's date, a space, the configured time and ":00"; a setting of "05:00"
            // gives today's date followed by "05:00:00".
            String eodate = DateHelper.getDateTime("yyyy-MM-dd") + " " + endOfDaySetting.get(0).getGeneralSettingValue() + ":00";

            String lastDateQueue = SettingPreferenceProvider.getInstance().getLastDateQueueNumber(getApplicationContext());
            // An empty stored date means the counter was never seeded, so the counter and the date
            // are both written without a comparison.
            if(lastDateQueue.equalsIgnoreCase("")){
                SettingPreferenceProvider.getInstance().setLastQueueNumber(getApplicationContext(), startQueue);
                SettingPreferenceProvider.getInstance().setLastDateQueueNumber(getApplicationContext(), eodate);
            }else{
                // The stored date changes only when a reset happens, so every later comparison is
                // against the end-of-day moment of the last reset.
                String diffString = DateHelper.diff_seconds(lastDateQueue, eodate);
                // Resets once the two timestamps are 86400 seconds or more apart. A smaller
                // difference leaves the counter and the stored date as they are.
                if(Double.parseDouble(diffString) >= 86400) { // one day or more
                    SettingPreferenceProvider.getInstance().setLastQueueNumber(getApplicationContext(), startQueue);
                    SettingPreferenceProvider.getInstance().setLastDateQueueNumber(getApplicationContext(), eodate);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Registered here and unregistered in onPause, so the session-gone broadcast is received
        // only while this screen is in front.
        this.registerReceiver(sessionBroadcast, new IntentFilter(TorlaZoServiceActivity.SESSION_GONE));
        super.onResume();
        // Uses dd-MM-yyyy and replaces the yyyy-MM-dd text that bindViews wrote during onCreate.
        tv_date.setText("Date : " + DateHelper.getDateTime("dd-MM-yyyy"));
        toolboxDriver.initSlideshow();
        crashlytics.log("FnbOrderMenuActivity : onResume()");
        OrderSingleton.getInstance().deleteEmptyOrder(realm);
        OrderSingleton.getInstance().holdAllTakeAwayAndDeliveryOrder(realm);
        // Posts with no delay to restart the loop that onPause removed, so the badge is current as
        // soon as the screen shows.
        handler.post(offlineChecker);
        checkActiveOrder();
        resendToken();
    }

    /**
     * Fetches the FCM token and hands it to PostDeviceToken under the "DeviceToken" extra. A
     * failed task still starts the service, with an empty token.
     */
    private void resendToken(){
        FirebaseMessaging.getInstance().getToken()
        .addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                String token = "";
                if (task.isSuccessful()) {
                    token = task.getResult();
                }
                Intent intent = new Intent(getApplicationContext(), PostDeviceToken.class);
                intent.putExtra("DeviceToken",token);
                startService(intent);
            }
        });
    }

    /**
     * Binds every view, then fills labels and applies permissions. checkActiveOrder, setUser and
     * checkUserPermission must come after the findViewById calls, because they write into the
     * bound views.
     */
    protected void bindViews() {
        header = findViewById(R.id.header);
        llIcon = findViewById(R.id.llIcon);
        ivIcon = findViewById(R.id.ivIcon);

        llbarcode = findViewById(R.id.llbarcode);
        ivBarcode = findViewById(R.id.ivBarcode);

        llDineIn = findViewById(R.id.llDineIn);
        llTakeAway = findViewById(R.id.llTakeAway);
        llDelivery = findViewById(R.id.llDelivery);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerPane = findViewById(R.id.drawerPane);
        llorder = findViewById(R.id.llorder);
        llPinOut = findViewById(R.id.llPinOut);
        llHistory = findViewById(R.id.llHistory);
        llSummary = findViewById(R.id.llSummary);
        llCustomer = findViewById(R.id.llCustomer);
        llCategory = findViewById(R.id.llCategory);
        llDiscount = findViewById(R.id.llDiscount);
        llPettyCash = findViewById(R.id.llPettyCash);
        llItemMaster = findViewById(R.id.llItemMaster);
        llModifier = findViewById(R.id.llModifier);
        llInventory = findViewById(R.id.llInventory);
        llRetailItems = findViewById(R.id.llRetailItems);
        llReport = findViewById(R.id.llReport);
        llSettings = findViewById(R.id.llSettings);
        llSyncData = findViewById(R.id.llSyncData);
        tv_date = findViewById(R.id.tv_date);
        tv_active_dinein = findViewById(R.id.tv_active_dinein);
        tv_active_takeaway = findViewById(R.id.tv_active_takeaway);
        tv_active_delivery = findViewById(R.id.tv_active_delivery);
        historyText = findViewById(R.id.historyText);
        header_master = findViewById(R.id.header_master);
        body_master = findViewById(R.id.body_master);
        ivArrowMaster = findViewById(R.id.ivArrowMaster);
        llPaymentMethod = findViewById(R.id.llPaymentMethod);
        llTable = findViewById(R.id.llTable);
        masterGroup = findViewById(R.id.masterGroup);

        checkActiveOrder();
        tv_date.setText("Date : " + DateHelper.getDateTime("yyyy-MM-dd"));

        llTable.setOnClickListener(this);
        llPaymentMethod.setOnClickListener(this);
        header_master.setOnClickListener(this);
        llPettyCash.setOnClickListener(this);
        llorder.setOnClickListener(this);
        llDiscount.setOnClickListener(this);
        llHistory.setOnClickListener(this);
        llSummary.setOnClickListener(this);
        llCustomer.setOnClickListener(this);
        llItemMaster.setOnClickListener(this);
        llModifier.setOnClickListener(this);
        llRetailItems.setOnClickListener(this);
        llReport.setOnClickListener(this);
        llSettings.setOnClickListener(this);
        llPinOut.setOnClickListener(this);
        llDineIn.setOnClickListener(this);
        llTakeAway.setOnClickListener(this);
        llDelivery.setOnClickListener(this);
        llSyncData.setOnClickListener(this);
        llCategory.setOnClickListener(this);
        llInventory.setOnClickListener(this);

        // The drawer button uses its own listener rather than onClick, so the close-drawer step at
        // the end of onClick never runs for it.
        llIcon.setOnClickListener(view -> {
            mDrawerLayout.openDrawer(mDrawerPane);
        });

        setUser();
        checkUserPermission();
    }

    /**
     * The three counts are Integer objects unboxed by the == 0 checks, so each OrderSingleton
     * getter must return a non-null value or this throws.
     */
    public void checkActiveOrder(){
        crashlytics.log("FnbOrderMenuActivity : checkActiveOrder()");
        Integer dinein = OrderSingleton.getInstance().getDineInActiveOrder(realm);
        Integer takeaway = OrderSingleton.getInstance().getTakeAwayActiveOrder(realm);
        Integer delivery = OrderSingleton.getInstance().getDeliveryActiveOrder(realm);
        if(dinein == 0){
            tv_active_dinein.setVisibility(View.GONE);
        }else{
            tv_active_dinein.setVisibility(View.VISIBLE);
        }
        if(takeaway == 0){
            tv_active_takeaway.setVisibility(View.GONE);
        }else{
            tv_active_takeaway.setVisibility(View.VISIBLE);
        }
        if(delivery == 0){
            tv_active_delivery.setVisibility(View.GONE);
        }else{
            tv_active_delivery.setVisibility(View.VISIBLE);
        }
        // The text is written even for hidden labels, so a label shows the right count as soon as
        // it becomes visible.
        tv_active_dinein.setText(dinein + " " + "Active Order");
        tv_active_takeaway.setText(takeaway + " " + "Active Order");
        tv_active_delivery.setText(delivery + " " + "Active Order");
    }

    /**
     * Looks up the user by the PIN stored in preferences and uses the first match. Its user type
     * then fills the position label, and getUserTypeID is unboxed, so a null type ID would throw.
     * With no match both labels keep their layout text.
     */
    public void setUser() {
        crashlytics.log("FnbOrderMenuActivity : setUser()");
        List<RTUser> lstU = UtilDatas.getUserByPin(realm, SharedPreferencesProvider.getInstance().getPinUser(this));
        if (lstU.size() > 0) {
            TextView tvUsername = findViewById(R.id.tvUsername);
            tvUsername.setText(lstU.get(0).getFullname() + "");
            List<RTUserType> lstUT = UtilDatas.getUserTypeByUserTypeID(realm, lstU.get(0).getUserTypeID().longValue());
            if (lstUT.size() > 0) {
                TextView tvPosition = findViewById(R.id.tvPosition);
                tvPosition.setText(lstUT.get(0).getUserTypeName() + "");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and only refreshes labels on a screen that is being torn
        // down.
        checkActiveOrder();
        handler.removeCallbacks(offlineChecker);
    }

    @Override
    protected void onPause() {
        checkActiveOrder();
        // Stops polling while the screen is not in front; onResume starts it again.
        handler.removeCallbacks(offlineChecker);
        try {
            unregisterReceiver(sessionBroadcast);
        } catch (Exception e) {
            // receiver may not be registered
        }
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Each order-type tile checks the database size before opening an order, so compaction
        // happens before a new order is written.
        switch (v.getId()) {
            case R.id.llDineIn:
                crashlytics.log("FnbOrderMenuActivity : DineIn()");
                checkDatabaseSize();
                startOrderActivity(GlobalConstant.DINE_IN);
                break;
            case R.id.llCustomer:
                openActivity("", CustomerListActivity.class);
                break;
            case R.id.llTakeAway:
                crashlytics.log("FnbOrderMenuActivity : TakeAway()");
                checkDatabaseSize();
                startOrderActivity(GlobalConstant.TAKE_AWAY);
                break;
            case R.id.llDelivery:
                crashlytics.log("FnbOrderMenuActivity : Delivery()");
                checkDatabaseSize();
                startOrderActivity(GlobalConstant.DELIVERY);
                break;
            case R.id.llPinOut:
                pinOut(v);
                break;
            case R.id.llSyncData:
                // Sync needs a confirmation; only the positive button opens SyncDataActivity, with
                // TYPE_APP_SYNC passed in the bundle.
                TorlaZoUtil.createDialog(
                        this,
                        getResources().getString(
                                R.string.label_confirmation),
                        getResources()
                                .getString(
                                        R.string.label_wanttosync),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                Bundle b = new Bundle();
                                b.putString("TYPE_APP_SYNC", SyncDataActivity.TYPE_APP_SYNC);
                                openActivity(
                                        SyncDataActivity.class, b);
                            }

                        }, null).show();
                break;
            case R.id.llHistory:
                openActivity(HistoryListActivity.class);
                break;
            case R.id.llSummary:
                openActivity(FnbSummaryActivity.class);
                break;
            case R.id.llDiscount:
                openActivity(DiscountListActivity.class);
                break;
            case R.id.llPettyCash:
                openActivity(PettyCashActivity.class);
                break;
            case R.id.llItemMaster:
                openActivity(MenuListActivity.class);
                break;
            case R.id.llModifier:
                openActivity(FnbModifierGroupListActivity.class);
                break;
            case R.id.llCategory:
                openActivity(FnBCategoryListActivity.class);
                break;
            case R.id.llPaymentMethod:
                openActivity(PaymentMethodMasterActivity.class);
                break;
            case R.id.llTable:
                openActivity(TableMasterActivity.class);
                break;
            case R.id.header_master:
                // toggles the master panel without closing the drawer
                if (body_master.getVisibility() == View.VISIBLE) {
                    ivArrowMaster.setBackgroundResource(R.drawable.ic_panel_down);
                    body_master.setVisibility(View.GONE);
                } else {
                    ivArrowMaster.setBackgroundResource(R.drawable.ic_panel_up);
                    body_master.setVisibility(View.VISIBLE);
                }
                // Returns early so the drawer stays open while the user folds the master section.
                return;
            case R.id.llReport:
                openActivity(FnbReportActivity.class);
                break;
            case R.id.llSettings:
                openActivity(SettingActivity.class);
                break;
            case R.id.llInventory:
                openActivity(InventoryActivity.class);
                break;
            case R.id.llbarcode:
                IntentIntegrator integrator = new IntentIntegrator(FnbOrderMenuActivity.this);
                integrator.initiateScan();
                break;
        }

        // Every case that ends in break falls through to here, including the main-screen tiles,
        // and closes the drawer if it happens to be open.
        if (mDrawerLayout.isDrawerOpen(mDrawerPane)) {
            mDrawerLayout.closeDrawers();
        }

    }

    /**
     * Reopens realm if needed, then checks the size of default.realm in its directory. Above
     * 500,000,000 bytes it closes this instance, compacts the file and opens a fresh instance. The
     * instance is closed first because compaction needs the file free of open instances, and the
     * reopened instance replaces the closed one so later queries have a usable realm.
     */
    private void checkDatabaseSize() {
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        File realmFile = new File(realm.getConfiguration().getRealmDirectory(), "default.realm");

        // 500MB
        if(realmFile.exists() && realmFile.length() > 500000000){
            realm.close();
            Realm.compactRealm(Realm.getDefaultConfiguration());
            realm = Realm.getDefaultInstance();
        }
    }

    /**
     * After confirmation, ends the current FnBOrderSingleton order, begins a new one and then
     * opens the order flow for the given type. endOrder must come before beginOrder so the new
     * order does not mix with the old one.
     */
    public void dialogRenewInputOrder(int type_order) {
        TorlaZoUtil.createDialog(FnbOrderMenuActivity.this,
                getResources()
                        .getString(
                                R.string.label_open_new_order),
                getResources()
                        .getString(
                                R.string.label_new_order_message),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(
                            DialogInterface dialog,
                            int which) {
                        FnBOrderSingleton.getInstance()
                                .endOrder();
                        FnBOrderSingleton.getInstance()
                                .beginOrder();
                        startOrderActivity(type_order);
                    }
                }, null)
                .show();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the chooser, does nothing and
        // leaves the user on this menu.
        if(resultCode == RESULT_OK){
            String localID = "";
            Bundle bundle;
            // Request code 3 is the delivery chooser and 2 the take-away chooser, matching the
            // openActivityForResult calls in startOrderActivity. The local ID from before the
            // chooser is not kept in a field, so it is fetched again through openOrderDelivery or
            // openOrderTakeAway.
            if(requestCode == 3){
                localID = OrderSingleton.getInstance().openOrderDelivery(getDaoSession(), realm, this);
                bundle = new Bundle();
                bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DELIVERY);
                // A stored landscape orientation opens the tablet order screen; any other value
                // opens MainActivity.
                if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_LANDSCAPE) {
                    openActivity(FnbMainTabletActivity.class, bundle);
                } else {
                    openActivity(MainActivity.class, bundle);
                }
            }else if(requestCode == 2){
                localID = OrderSingleton.getInstance().openOrderTakeAway(realm, this);
                bundle = new Bundle();
                bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.TAKE_AWAY);
                if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_LANDSCAPE) {
                    openActivity(FnbMainTabletActivity.class, bundle);
                } else {
                    openActivity(MainActivity.class, bundle);
                }
            }
        }
    }

    /**
     * Opens the chosen order type. Dine-in always goes to FnbDineInActivity. Take-away and
     * delivery open an order, recompute its bill and then show it, or first ask for a customer
     * through CustomerChooserActivity. An orderType matching no case does nothing.
     */
    private void startOrderActivity(int orderType) {
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        String localID = "";
        Bundle bundle;

        // The Stamps plugin counts only when its row exists and is marked integrated; otherwise
        // the plain branch below runs.
        PluginDetailItem pluginStamps = realm.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
        if(pluginStamps != null && pluginStamps.getINTEGRATED()){
            switch(orderType){
                case GlobalConstant.DINE_IN:
                    openActivity(FnbDineInActivity.class);
                    break;
                case GlobalConstant.TAKE_AWAY:
                    localID = OrderSingleton.getInstance().openOrderTakeAway(realm, FnbOrderMenuActivity.this);
                    // The same four calls follow every open in this method: split billing is
                    // turned off, then item subtotals are recalculated before the unpaid bill, so
                    // the order screen opens with current totals.
                    OrderBillSingleton.getInstance().setSplitBill(realm, localID, false);
                    OrderItemSingleton.getInstance().setOriginalBillItem(realm, localID);
                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbOrderMenuActivity.this, localID);
                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbOrderMenuActivity.this, localID);
                    bundle = new Bundle();
                    bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.TAKE_AWAY);
                    // getInputOrder must find the order just opened, because its customer ID is
                    // read without a null check.
                    InputOrder io = OrderSingleton.getInstance().getInputOrder(realm, localID);
                    // With Stamps, a take-away order that already has a non-empty customer ID goes
                    // straight to the order screen. Without one, the chooser opens with a skip
                    // button under request code 2, which onActivityResult treats as take-away.
                    if(io.getCustomerID() != null&&!io.getCustomerID().equalsIgnoreCase("")){
                        if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_LANDSCAPE) {
                            openActivity(FnbMainTabletActivity.class, bundle);
                        } else {
                            openActivity(MainActivity.class, bundle);
                        }
                    }else {
                        bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, 3);
                        bundle.putBoolean(GlobalConstant.KEY_SHOW_SKIP, true);
                        openActivityForResult(CustomerChooserActivity.class, 2, bundle);
                    }
                    break;
                case GlobalConstant.DELIVERY:
                    localID = OrderSingleton.getInstance().openOrderDelivery(getDaoSession(), realm, FnbOrderMenuActivity.this);
                    OrderBillSingleton.getInstance().setSplitBill(realm, localID, false);
                    OrderItemSingleton.getInstance().setOriginalBillItem(realm, localID);
                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbOrderMenuActivity.this, localID);
                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbOrderMenuActivity.this, localID);
                    // A delivery order with a non-empty address opens directly. Otherwise the
                    // chooser opens under request code 3, and onActivityResult later opens the
                    // delivery order screen.
                    if(OrderSingleton.getInstance().getInputOrder(realm, localID).getDeliveryAddress() != null && !OrderSingleton.getInstance().getInputOrder(realm, localID).getDeliveryAddress().equalsIgnoreCase("")){
                        bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DELIVERY);
                        if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_LANDSCAPE) {
                            openActivity(FnbMainTabletActivity.class, bundle);
                        } else {
                            openActivity(MainActivity.class, bundle);
                        }
                    }else {
                        bundle = new Bundle();
                        bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, 3);
                        bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DELIVERY);
                        bundle.putBoolean(GlobalConstant.KEY_SHOW_SKIP, true);
                        openActivityForResult(CustomerChooserActivity.class, 3, bundle);
                    }
                    break;
            }
        }else {
            // Without the Stamps plugin, take-away never asks for a customer, while delivery still
            // asks when the order has no address.
            switch (orderType) {
                case GlobalConstant.DINE_IN:
                    openActivity(FnbDineInActivity.class);
                    break;
                case GlobalConstant.TAKE_AWAY:

                    localID = OrderSingleton.getInstance().openOrderTakeAway(realm, FnbOrderMenuActivity.this);
                    OrderBillSingleton.getInstance().setSplitBill(realm, localID, false);
                    OrderItemSingleton.getInstance().setOriginalBillItem(realm, localID);
                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbOrderMenuActivity.this, localID);
                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbOrderMenuActivity.this, localID);
                    bundle = new Bundle();
                    bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.TAKE_AWAY);
                    if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_LANDSCAPE) {
                        openActivity(FnbMainTabletActivity.class, bundle);
                    } else {
                        openActivity(MainActivity.class, bundle);
                    }
                    break;
                case GlobalConstant.DELIVERY:

                    localID = OrderSingleton.getInstance().openOrderDelivery(getDaoSession(), realm, FnbOrderMenuActivity.this);
                    OrderBillSingleton.getInstance().setSplitBill(realm, localID, false);
                    OrderItemSingleton.getInstance().setOriginalBillItem(realm, localID);
                    OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbOrderMenuActivity.this, localID);
                    OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbOrderMenuActivity.this, localID);
                    if (OrderSingleton.getInstance().getInputOrder(realm, localID).getDeliveryAddress() != null && !OrderSingleton.getInstance().getInputOrder(realm, localID).getDeliveryAddress().equalsIgnoreCase("")) {
                        bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DELIVERY);
                        if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_LANDSCAPE) {
                            openActivity(FnbMainTabletActivity.class, bundle);
                        } else {
                            openActivity(MainActivity.class, bundle);
                        }
                    } else {
                        bundle = new Bundle();
                        bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, 3);
                        bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DELIVERY);
                        bundle.putBoolean(GlobalConstant.KEY_SHOW_SKIP, true);
                        openActivityForResult(CustomerChooserActivity.class, 3, bundle);
                    }
                    break;
            }
        }
    }


    /**
     * After confirmation, clears the stored PIN to "" and the user ID to -1. It then opens
     * PinActivity and finishes this screen, so going back does not return to the menu as the
     * signed-out user.
     */
    public void pinOut(View v) {
        DialogInterface.OnClickListener positiveOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SharedPreferencesProvider.getInstance().setPinUser(FnbOrderMenuActivity.this, "");
                SharedPreferencesProvider.getInstance().setUserID(getApplicationContext(), -1);
                openNewActivity(PinActivity.class);
                finish();
            }
        };

        TorlaZoUtil.createDialog(FnbOrderMenuActivity.this,
                getResources().getString(R.string.label_confirmation),
                getResources().getString(R.string.label_message_pinout),
                positiveOnClickListener, null).show();
    }

    /**
     * Runs once from bindViews. Sync is shown or hidden either way, while every other check only
     * disables or hides, so an item is never re-enabled during the life of this activity.
     */
    public void checkUserPermission() {
        if (CheckPermission.isEnableSync(realm, this))
            llSyncData.setVisibility(View.VISIBLE);
        else
            llSyncData.setVisibility(View.GONE);

        // Disabled tiles stay visible at half opacity; a disabled view does not deliver clicks, so
        // onClick never sees them.
        if (!CheckPermission.isEnableDineIn(realm, this)) {
            llDineIn.setEnabled(false);
            llDineIn.setAlpha(0.5f);
        }

        if (!CheckPermission.isEnableTakeAway(realm, this)) {
            llTakeAway.setEnabled(false);
            llTakeAway.setAlpha(0.5f);
        }

        if (!CheckPermission.isEnableDelivery(realm, this)) {
            llDelivery.setEnabled(false);
            llDelivery.setAlpha(0.5f);
        }

        if (!CheckPermission.isEnableViewReport(realm, this)) {
            llReport.setVisibility(View.GONE);
        }

        // The master header and each master entry are hidden one by one, so no master screen stays
        // reachable from the drawer.
        if (!CheckPermission.isEnableChangeMaster(realm, this)) {
            header_master.setVisibility(View.GONE);
            llTable.setVisibility(View.GONE);
            llCategory.setVisibility(View.GONE);
            llPaymentMethod.setVisibility(View.GONE);
            llItemMaster.setVisibility(View.GONE);
            llModifier.setVisibility(View.GONE);
            llDiscount.setVisibility(View.GONE);
        }

        if (!CheckPermission.isEnableCustomer(realm, this)) {
            llCustomer.setVisibility(View.GONE);
        }

        if (!CheckPermission.isEnablePettyCash(realm, this)) {
            llPettyCash.setVisibility(View.GONE);
        }

        if (!CheckPermission.isEnableShowSummary(realm, this)) {
            llSummary.setVisibility(View.GONE);
        }

        if (!CheckPermission.isEnableAccessBackend(realm, this)) {
            llSettings.setVisibility(View.GONE);
        }
    }

    /**
     * Called back by the base activity through HBActivityInterface; it refreshes only the
     * active-order labels, not the badge.
     */
    @Override
    public void reloadData() {
        checkActiveOrder();
    }

}
