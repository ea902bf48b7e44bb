/*
 * Runs a point-of-sale data refresh from the server, or a logout, behind a loading screen with a
 * progress bar. The "TYPE_APP_SYNC" intent extra picks the mode: first sync starts a chain of
 * Retrofit calls at postSyncBranch, logout calls doLogout, and the app-sync mode deletes cached
 * menu images and starts a chain of intent services whose broadcasts, read by sync_receiver, hand
 * over to that same Retrofit chain. Each Retrofit step writes its response into the shared realm
 * field, raises progressOfProgressBar and calls the next step from its callback, so the steps run
 * one after another. Errors are appended to tv_error, and doFinalAction uses that text to choose
 * between the error panel and a successful finish that downloads images and opens PinActivity.
 */
package com.torlazo.fnblite.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.MasterShiftSingleton;
import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.intentservice.LoadImage;
import com.torlazo.fnblite.intentservice.SyncCustomerService;
import com.torlazo.fnblite.intentservice.SyncGeneralSettingService;
import com.torlazo.fnblite.intentservice.SyncInputOrderService;
import com.torlazo.fnblite.intentservice.SyncMenuService;
import com.torlazo.fnblite.intentservice.SyncModifierGroupService;
import com.torlazo.fnblite.intentservice.SyncModifierItemService;
import com.torlazo.fnblite.intentservice.SyncPrinterService;
import com.torlazo.fnblite.intentservice.SyncVoidOrderService;
import com.torlazo.fnblite.plugin.PluginController;
import com.torlazo.fnblite.realm.schema.DbMapUserIDPermission;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod;
import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderEmail;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;
import com.torlazo.fnblite.realm.schema.InputOrderVoid;
import com.torlazo.fnblite.realm.schema.InventoryConversion;
import com.torlazo.fnblite.realm.schema.KatalogDetail;
import com.torlazo.fnblite.realm.schema.LicenseInfo;
import com.torlazo.fnblite.realm.schema.MasterShift;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.realm.schema.PettyCashCategory;
import com.torlazo.fnblite.realm.schema.PettyCashShift;
import com.torlazo.fnblite.realm.schema.PettyCashTransaction;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.realm.schema.PriceSchemes;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.realm.schema.TadaVoucherUsed;
import com.torlazo.fnblite.rest.params.item.PluginItem;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.item.RTDeal;
import com.torlazo.fnblite.rest.params.item.RTDealCourse;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTDiscountOnMenu;
import com.torlazo.fnblite.rest.params.item.RTGeneralSetting;
import com.torlazo.fnblite.rest.params.item.RTGlobalDiscount;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTMapUserIDPermission;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTMenuToModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;
import com.torlazo.fnblite.rest.params.item.RTUserType;
import com.torlazo.fnblite.rest.params.request.ParamDefault;
import com.torlazo.fnblite.rest.params.request.ParamGetTransaction;
import com.torlazo.fnblite.rest.params.request.ParamLogout;
import com.torlazo.fnblite.rest.params.request.ParamNextBill;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.rest.params.result.ResultGetTransactionAdvance;
import com.torlazo.fnblite.rest.params.result.ResultGrabPayment;
import com.torlazo.fnblite.rest.params.result.ResultNextBill;
import com.torlazo.fnblite.rest.params.result.ResultSyncBranch;
import com.torlazo.fnblite.rest.params.result.ResultSyncCustomer;
import com.torlazo.fnblite.rest.params.result.ResultSyncDevice;
import com.torlazo.fnblite.rest.params.result.ResultSyncGeneralSetting;
import com.torlazo.fnblite.rest.params.result.ResultSyncGetCashes;
import com.torlazo.fnblite.rest.params.result.ResultSyncInventory;
import com.torlazo.fnblite.rest.params.result.ResultSyncMaster;
import com.torlazo.fnblite.rest.params.result.ResultSyncMenu;
import com.torlazo.fnblite.rest.params.result.ResultSyncPromotion;
import com.torlazo.fnblite.rest.params.result.ResultSyncRoom;
import com.torlazo.fnblite.rest.params.result.ResultSyncUser;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import id.torlazo.printerdriver.PrinterDriver;
import id.torlazo.printerdriver.PrinterPreferences;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The realm, apiInterface, openNewActivity and compareDate members used below are not declared in
 * this class, so they come from HBActivity. Retrofit callbacks and broadcast receivers run on the
 * main thread here, so every step reads and writes the realm field and the progress counter on the
 * same thread. doFinalAction closes the realm field, which is why nearly every step from
 * postSyncMaster on checks isClosed and reopens the default instance first.
 */
public class SyncDataActivity extends HBActivity {

    /**
     * Extra value that skips the intent services and starts the Retrofit chain at postSyncBranch,
     * with a progress denominator of 13.
     */
    public static final String TYPE_FIRST_SYNC = "FIRST_SYNC";

    /**
     * Extra value that uploads or downloads no data apart from the logout request. doLogout then
     * clears preferences and Realm tables and opens LoginActivity.
     */
    public static final String TYPE_LOGOUT = "LOGOUT";

    /**
     * Default mode, also used for any other non-null extra value. Cached images are deleted and
     * the intent-service chain runs before the Retrofit chain, with a progress denominator of 21.
     */
    public static final String TYPE_APP_SYNC = "APP_SYNC";

    private ProgressBar progressBar;

    private TextView statusText;

    /**
     * Only one of layout_error and layout_loading is visible at a time, switched by showErrorFound
     * and hideErrorFound. tv_error collects every error message, and doFinalAction reads its text
     * to decide whether the sync ended with errors.
     */
    LinearLayout layout_error;

    RelativeLayout layout_loading;

    TextView tv_error, tv_caution;

    Button btn_finish;

    /**
     * True only while sync_receiver is registered. runSync sets it, and onDestroy, doFinalAction
     * and doFinalActionError each clear it after unregistering. Android throws
     * IllegalArgumentException when a receiver that is not registered is unregistered, so a second
     * unregister must be skipped.
     */
    Boolean registerReceiver = false;

    Location location;

    LocationManager locationManager;

    /**
     * Used only in postGetPluginItem, where integrated plugins are passed to parsePluginHook.
     */
    PluginController pluginController;

    /**
     * Filled by postSyncGeneralSetting from the server's plugin list and read by
     * postGetPluginItem. If the settings request fails, the list stays empty, and
     * postGetPluginItem then only clears the plugin tables.
     */
    ArrayList<PluginItem> pluginItems = new ArrayList<>();

    /**
     * Replaced in onCreate by the intent extra. The mode comparisons there are case-insensitive.
     */
    private String TYPE = TYPE_APP_SYNC;

    /**
     * Shared step counter, raised by the FINISH cases in sync_receiver and by each Retrofit
     * callback. postTextStatus turns it into a percentage of maxProgress, so the counter and the
     * denominator must describe the same set of steps.
     */
    private Integer progressOfProgressBar = 0;

    /**
     * Zero until onCreate sets it to 13 for first sync or 21 for app sync. Logout never sets it,
     * and the logout path never posts a status update, so the division in postTextStatus is not
     * reached in that mode.
     */
    private Integer maxProgress = 0;

    public static final int DELAY_TRUNCATE_DATA = 2000;

    /**
     * loadHeader/urlHeader and loadFooter/urlFooter are set by postSyncGeneralSetting when the
     * HeaderImage or FooterImage setting has a non-empty value. doFinalAction reads them to flag
     * the printer images as new and to start a LoadImage download for each URL.
     */
    private Boolean loadHeader = false;

    private String urlHeader = null;

    private Boolean loadFooter = false;

    private String urlFooter = null;

    /**
     * Builds the loading screen, reads the mode and starts its chain (postSyncBranch, doLogout or
     * runSync). onCreate never waits for the network itself: later steps run from Retrofit
     * callbacks or broadcasts after it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_loading);
        super.onCreate(savedInstanceState);
        String token = SharedPreferencesProvider.getInstance().getAccessToken(this);
        // A blank token, including one of spaces only, closes the activity before any view lookup
        // or request, so none of the sync steps run.
        if (token.trim().length() == 0) {
            finish();
            return;
        }
        progressBar = findViewById(R.id.syncProgressBar);
        statusText = findViewById(R.id.progressTextView);
        tv_caution = findViewById(R.id.tv_caution);
        statusText.setText("Please wait a moment");
        layout_loading = findViewById(R.id.layout_loading);
        layout_error = findViewById(R.id.layout_error);
        tv_error = findViewById(R.id.tv_errorfound);
        btn_finish = findViewById(R.id.btn_finish);
        // The finish button is shown only on the error panel. It ends through doFinalActionError,
        // which still opens PinActivity, so the user can continue after a failed sync.
        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doFinalActionError();
            }
        });
        // Starts on the loading panel. The error panel appears only after a service reports a
        // non-zero err_result or doFinalAction finds error text.
        hideErrorFound();

        pluginController = new PluginController();

        // The extra replaces the TYPE_APP_SYNC default set on the field, so the mode comes only
        // from the caller's intent.
        if (getIntent() != null) TYPE = getIntent().getStringExtra("TYPE_APP_SYNC");

        // Starts empty because every text added later is an error message. doFinalAction treats
        // any appended text as a failed sync.
        tv_error.setText("");

        // First sync skips the intent services. The Retrofit chain runs from postSyncBranch to
        // postGetPluginItem and ends in doFinalAction.
        if (TYPE.equalsIgnoreCase(TYPE_FIRST_SYNC)) {
            TorlaZoUtil.showLogError("First Sync");
            ParamDefault paramDefault = new ParamDefault(token);
            postSyncBranch(paramDefault);
            // maxProgress is set after postSyncBranch is called, but postTextStatus only posts a
            // Runnable to the main looper. That Runnable runs after onCreate returns, so it
            // already divides by 13.
            maxProgress = 13;
        } else if (TYPE.equalsIgnoreCase(TYPE_LOGOUT)) {
            // Images are deleted by the menu category's or menu's LocalID with the dashes removed.
            // doFinalAction uses the same id when it starts LoadImage, so a later sync downloads
            // the images to the same names.
            for (RTCategoryMenu rtCategoryMenu : UtilDatas.getAllMenuCategory(realm)) {
                BitmapHelper.deleteImage(getApplicationContext(), "" + rtCategoryMenu.getLocalID().replace("-", ""));
            }
            for (RTMenu rtMenu : UtilDatas.getAllMenu(realm)) {
                BitmapHelper.deleteImage(getApplicationContext(), "" + rtMenu.getLocalID().replace("-", ""));
            }
            // doLogout posts no progress text, so the bar is made indeterminate instead of showing
            // a percentage.
            progressBar.setIndeterminate(true);
            tv_caution.setText("Please do not turn off this device until all unsync is finish");
            doLogout();
        } else {
            //delete local images
            for (RTCategoryMenu rtCategoryMenu : UtilDatas.getAllMenuCategory(realm)) {
                // Clearing the images before the sync means that, after a successful sync, only
                // images still listed by the server are downloaded again.
                BitmapHelper.deleteImage(getApplicationContext(), "" + rtCategoryMenu.getLocalID().replace("-", ""));
            }
            for (RTMenu rtMenu : UtilDatas.getAllMenu(realm)) {
                BitmapHelper.deleteImage(getApplicationContext(), "" + rtMenu.getLocalID().replace("-", ""));
            }
            // runSync registers the receiver and starts the first service before maxProgress is
            // set. onReceive runs on the main thread only after onCreate returns, so the first
            // handled broadcast already divides by 21.
            runSync();
            maxProgress = 21;
            Log.d("run Sync Activity", "true");
        }
    }

    /**
     * Shows the loading panel and hides the error panel. Called once in onCreate.
     */
    private void hideErrorFound() {
        layout_loading.setVisibility(View.VISIBLE);
        layout_error.setVisibility(View.GONE);
    }

    /**
     * Shows the error panel, with tv_error and the finish button, in place of the progress view.
     * The chain that led here starts no further step.
     */
    private void showErrorFound() {
        layout_error.setVisibility(View.VISIBLE);
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Receives the progress broadcasts of the intent services on the SYNC_DATA_ACTIVITY action.
     * START codes only change the status text. FINISH codes raise the counter and, when err_result
     * is 0, start the next service in a fixed order: Menu, ModifierGroup, ModifierItem, Customer,
     * Printer, GeneralSetting, InputOrder, VoidOrder. A successful VoidOrder finish hands over to
     * postSyncBranch. A non-zero err_result shows the error panel and starts nothing else, so the
     * chain stops at that service.
     */
    BroadcastReceiver sync_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            Integer progres = intent.getIntExtra("postProgress", 0);
            // The optional detail text is prefixed with a space so that it reads after the step
            // label. A missing extra leaves the label unchanged.
            String detail_progress = "";
            if (intent.getStringExtra("detail_progress") != null)
                detail_progress = " " + intent.getStringExtra("detail_progress");

            // A missing err_result reads as 0, which each FINISH case treats as success and uses
            // to start the next service.
            Integer err_result = intent.getIntExtra("err_result", 0);
            // The token is read on every broadcast but used only when the void-order step
            // finishes, to build the ParamDefault for postSyncBranch.
            String token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
            switch (progres) {
                // START cases only refresh the label with the current count. The bar moves only
                // when a FINISH case raises the counter.
                case GlobalConstant.START_SYNC_CUSTOMER:
                    postTextStatus("Sync Customer" + detail_progress, progressOfProgressBar);
                    Log.d("Sync", "Sync Customer activity");
                    break;
                // Customer is the fourth service. Its success starts SyncPrinterService.
                case GlobalConstant.FINISH_SYNC_CUSTOMER:
                    progressOfProgressBar++;
                    postTextStatus("Finish Sync Customer", progressOfProgressBar);
                    Log.d("Sync result", "" + err_result);
                    if (err_result == 0) {
                        // request_from carries the same constant that sync_receiver is registered
                        // for. Every service in the chain is started with it.
                        Intent pr = new Intent(getApplicationContext(), SyncPrinterService.class);
                        pr.putExtra("request_from", GlobalConstant.SYNC_DATA_ACTIVITY);
                        startService(pr);
                    } else {
                        // On error the chain stops here. The message shows the error code, and the
                        // finish button leads to doFinalActionError.
                        showErrorFound();
                        tv_error.setText("Error Sync Customer : " + err_result);
                        tv_error.append("\n\nPlease make sure that your Internet Connection is fine and Try Again.");
                    }
                    break;
                case GlobalConstant.START_SYNC_SETTING:
                    postTextStatus("Sync General Setting", progressOfProgressBar);
                    Log.d("Sync", "Sync General Setting activity");
                    break;
                // General setting is the sixth service. Its success starts SyncInputOrderService.
                case GlobalConstant.FINISH_SYNC_SETTING:
                    progressOfProgressBar++;
                    postTextStatus("Finish Sync General Setting", progressOfProgressBar);
                    Log.d("Sync result", "" + err_result);
                    if (err_result == 0) {
                        Intent pr = new Intent(getApplicationContext(), SyncInputOrderService.class);
                        pr.putExtra("request_from", GlobalConstant.SYNC_DATA_ACTIVITY);
                        startService(pr);
                    } else {
                        showErrorFound();
                        tv_error.setText("Error Sync General Setting : " + err_result);
                        tv_error.append("\n\nPlease make sure that your Internet Connection is fine and Try Again.");
                    }
                    break;
                case GlobalConstant.START_SYNC_ORDER:
                    postTextStatus("Sync Input Order" + detail_progress, progressOfProgressBar);
                    Log.d("Sync", "Sync Input Order activity");
                    break;
                // Input order is the seventh service. Its success starts SyncVoidOrderService, the
                // last one.
                case GlobalConstant.FINISH_SYNC_ORDER:
                    progressOfProgressBar++;
                    postTextStatus("Finish Sync Input Order", progressOfProgressBar);
                    Log.d("Sync result", "" + err_result);
                    if (err_result == 0) {
                        Intent pr = new Intent(getApplicationContext(), SyncVoidOrderService.class);
                        pr.putExtra("request_from", GlobalConstant.SYNC_DATA_ACTIVITY);
                        startService(pr);
                    } else {
                        showErrorFound();
                        tv_error.setText("Error Sync Input Order : " + err_result);
                        tv_error.append("\n\nPlease make sure that your Internet Connection is fine and Try Again.");
                    }
                    break;
                case GlobalConstant.START_SYNC_MENU:
                    postTextStatus("Sync Menu" + detail_progress, progressOfProgressBar);
                    Log.d("Sync", "Sync Menu activity");
                    break;
                // Menu is the first service, started by runSync. Its success starts
                // SyncModifierGroupService.
                case GlobalConstant.FINISH_SYNC_MENU:
                    progressOfProgressBar++;
                    postTextStatus("Finish Sync Menu", progressOfProgressBar);
                    Log.d("Sync result", "" + err_result);
                    if (err_result == 0) {
                        Intent pr = new Intent(getApplicationContext(), SyncModifierGroupService.class);
                        pr.putExtra("request_from", GlobalConstant.SYNC_DATA_ACTIVITY);
                        startService(pr);
                    } else {
                        showErrorFound();
                        tv_error.setText("Error Sync Menu : " + err_result);
                        tv_error.append("\n\nPlease make sure that your Internet Connection is fine and Try Again.");
                    }
                    break;
                case GlobalConstant.START_SYNC_MODIFIER_GROUP:
                    postTextStatus("Sync Modifier Group" + detail_progress, progressOfProgressBar);
                    Log.d("Sync", "Sync Modifier Group activity");
                    break;
                // Modifier group is the second service. Its success starts
                // SyncModifierItemService.
                case GlobalConstant.FINISH_SYNC_MODIFIER_GROUP:
                    progressOfProgressBar++;
                    postTextStatus("Finish Sync Modifier Group", progressOfProgressBar);
                    Log.d("Sync result", "" + err_result);
                    if (err_result == 0) {
                        Intent pr = new Intent(getApplicationContext(), SyncModifierItemService.class);
                        pr.putExtra("request_from", GlobalConstant.SYNC_DATA_ACTIVITY);
                        startService(pr);
                    } else {
                        showErrorFound();
                        tv_error.setText("Error Sync Modifier Group : " + err_result);
                        tv_error.append("\n\nPlease make sure that your Internet Connection is fine and Try Again.");
                    }
                    break;
                case GlobalConstant.START_SYNC_MODIFIER_ITEM:
                    postTextStatus("Sync Modifier Item" + detail_progress, progressOfProgressBar);
                    Log.d("Sync", "Sync Modifier Item activity");
                    break;
                // Modifier item is the third service. Its success starts SyncCustomerService.
                case GlobalConstant.FINISH_SYNC_MODIFIER_ITEM:
                    progressOfProgressBar++;
                    postTextStatus("Finish Sync Modifier Item", progressOfProgressBar);
                    Log.d("Sync result", "" + err_result);
                    if (err_result == 0) {
                        Intent pr = new Intent(getApplicationContext(), SyncCustomerService.class);
                        pr.putExtra("request_from", GlobalConstant.SYNC_DATA_ACTIVITY);
                        startService(pr);
                    } else {
                        showErrorFound();
                        tv_error.setText("Error Sync Modifier Item : " + err_result);
                        tv_error.append("\n\nPlease make sure that your Internet Connection is fine and Try Again.");
                    }
                    break;
                case GlobalConstant.START_SYNC_PRINTER:
                    postTextStatus("Sync Printer" + detail_progress, progressOfProgressBar);
                    Log.d("Sync", "Sync Printer activity");
                    break;
                // Printer is the fifth service. Its success starts SyncGeneralSettingService. Its
                // error message, unlike the others here, adds no internet connection hint.
                case GlobalConstant.FINISH_SYNC_PRINTER:
                    progressOfProgressBar++;
                    postTextStatus("Finish Sync Printer", progressOfProgressBar);
                    Log.d("Sync result", "" + err_result);
                    if (err_result == 0) {
                        Intent pr = new Intent(getApplicationContext(), SyncGeneralSettingService.class);
                        pr.putExtra("request_from", GlobalConstant.SYNC_DATA_ACTIVITY);
                        startService(pr);
                    } else {
                        showErrorFound();
                        tv_error.setText("Error Sync Printer : " + err_result);
                    }
                    break;
                case GlobalConstant.START_SYNC_VOID:
                    postTextStatus("Sync Void Order" + detail_progress, progressOfProgressBar);
                    Log.d("Sync", "Sync Void Order activity");
                    break;
                // Void order is the last service. On success, control passes from the broadcast
                // chain to the Retrofit chain, which from here runs the same steps as a first
                // sync.
                case GlobalConstant.FINISH_SYNC_VOID:
                    progressOfProgressBar++;
                    postTextStatus("Finish Sync Void Order", progressOfProgressBar);
                    Log.d("Sync result", "" + err_result);
                    if (err_result == 0) {
                        ParamDefault paramDefault = new ParamDefault(token);
                        postSyncBranch(paramDefault);
                    } else {
                        showErrorFound();
                        tv_error.setText("Error Sync Void Order : " + err_result);
                        tv_error.append("\n\nPlease make sure that your Internet Connection is fine and Try Again.");
                    }
                    break;
                // Codes 16 to 36 start no step. Even codes only set the label. Odd codes from 17
                // to 35, and code 36, also raise the counter.
                case 16:
                    postTextStatus("Request Bill Value", progressOfProgressBar);
                    break;
                case 17:
                    progressOfProgressBar++;
                    postTextStatus("Processing Bill Value", progressOfProgressBar);
                    break;
                case 18:
                    postTextStatus("Request Master Data", progressOfProgressBar);
                    break;
                case 19:
                    progressOfProgressBar++;
                    postTextStatus("Processing Master Data", progressOfProgressBar);
                    break;
                case 20:
                    postTextStatus("Request Menu Data", progressOfProgressBar);
                    break;
                case 21:
                    progressOfProgressBar++;
                    postTextStatus("Processing Menu Data", progressOfProgressBar);
                    break;
                case 22:
                    postTextStatus("Request User Data", progressOfProgressBar);
                    break;
                case 23:
                    progressOfProgressBar++;
                    postTextStatus("Processing User Data", progressOfProgressBar);
                    break;
                case 24:
                    postTextStatus("Request Promotion Data", progressOfProgressBar);
                    break;
                case 25:
                    progressOfProgressBar++;
                    postTextStatus("Processing Promotion Data", progressOfProgressBar);
                    break;
                case 26:
                    postTextStatus("Request Customer Data", progressOfProgressBar);
                    break;
                case 27:
                    progressOfProgressBar++;
                    postTextStatus("Processing Customer Data", progressOfProgressBar);
                    break;
                case 28:
                    postTextStatus("Request Device Data", progressOfProgressBar);
                    break;
                case 29:
                    progressOfProgressBar++;
                    postTextStatus("Processing Device Data", progressOfProgressBar);
                    break;
                case 30:
                    postTextStatus("Request Settings", progressOfProgressBar);
                    break;
                case 31:
                    progressOfProgressBar++;
                    postTextStatus("Processing Settings", progressOfProgressBar);
                    break;
                case 32:
                    postTextStatus("Request Inventory Data", progressOfProgressBar);
                    break;
                case 33:
                    progressOfProgressBar++;
                    postTextStatus("Processing Inventory Data", progressOfProgressBar);
                    break;
                case 34:
                    postTextStatus("Request Room Data", progressOfProgressBar);
                    break;
                case 35:
                    progressOfProgressBar++;
                    postTextStatus("Processing Room Data", progressOfProgressBar);
                    break;
                case 36:
                    progressOfProgressBar++;
                    postTextStatus("Finalizing the sync process.", progressOfProgressBar);
                    break;
            }
        }
    };

    /**
     * Registers the receiver before starting SyncMenuService, so no broadcast from the first
     * service arrives while nothing is listening. The flag is set first so that every exit path
     * unregisters.
     */
    public void runSync() {
        registerReceiver = true;
        registerReceiver(sync_receiver, new IntentFilter(GlobalConstant.SYNC_DATA_ACTIVITY));
        Intent menu = new Intent(getApplicationContext(), SyncMenuService.class);
        menu.putExtra("request_from", GlobalConstant.SYNC_DATA_ACTIVITY);
        startService(menu);
        // Broadcasts POST_OFFLINE_TRIGGER with syncActivity true. doFinalAction and
        // doFinalActionError send the same action with false when the activity ends.
        Intent i = new Intent(GlobalConstant.POST_OFFLINE_TRIGGER).putExtra("syncActivity", true);
        sendBroadcast(i);
    }

    /**
     * Unregisters only if no earlier exit has done so. The flag makes a second unregister, which
     * Android rejects, impossible.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (registerReceiver) {
            unregisterReceiver(sync_receiver);
            registerReceiver = false;
        }
    }

    /**
     * First Retrofit step in both sync modes. A null body and a failed request each append an
     * error, raise the counter once and still call getNextBillValue, so a branch error does not
     * stop the chain but does make doFinalAction show the error panel.
     */
    public void postSyncBranch(final ParamDefault paramDefault) {
        postTextStatus("Request Branch Model", progressOfProgressBar);

        Call<ResultSyncBranch> call = apiInterface.postSyncBranch(paramDefault);
        call.enqueue(new Callback<ResultSyncBranch>() {
            @Override
            public void onResponse(Call<ResultSyncBranch> call, Response<ResultSyncBranch> response) {
                ResultSyncBranch rspSync = response.body();
                // A null body, for example from an unsuccessful HTTP response, takes the same path
                // as onFailure.
                if (rspSync == null) {
                    tv_error.append("Error Get Branch Model\n");
                    progressOfProgressBar++;
                    getNextBillValue(paramDefault);
                } else {
                    // The advanced-user flag is true only when IsAdvance equals "1" in any case. A
                    // null or any other value stores false, so the flag from a previous account
                    // never carries over.
                    if (rspSync.Branch.IsAdvance != null) {
                        if (rspSync.Branch.IsAdvance.equalsIgnoreCase("1")) {
                            SharedPreferencesProvider.getInstance().setAdvancedUser(getApplicationContext(), true);
                        } else {
                            SharedPreferencesProvider.getInstance().setAdvancedUser(getApplicationContext(), false);
                        }
                    } else {
                        SharedPreferencesProvider.getInstance().setAdvancedUser(getApplicationContext(), false);
                    }

                    progressOfProgressBar++;

                    postTextStatus("Processing Branch Model", progressOfProgressBar);

                    // The whole Branch object is stored as JSON as the chosen branch, after the
                    // advanced-user flag is set.
                    SharedPreferencesProvider.getInstance().setChoosenBranch(SyncDataActivity.this, new Gson().toJson(rspSync.Branch));
                    getNextBillValue(paramDefault);
                }
            }

            @Override
            public void onFailure(Call<ResultSyncBranch> call, Throwable t) {
                tv_error.append("Error Get Branch Model\n");
                progressOfProgressBar++;
                getNextBillValue(paramDefault);
            }
        });
    }

    /**
     * Asks the server for the last bill sequence number for the current year and month and keeps
     * the larger of the server value and the stored one. The stored value is only ever raised
     * here, never lowered. Both outcomes continue to postSyncMaster.
     */
    public void getNextBillValue(final ParamDefault paramDefault) {
        postTextStatus("Request Current Bill Value", progressOfProgressBar);

        ParamNextBill paramNextBill = new ParamNextBill();
        paramNextBill.Token = paramDefault.Token;
        paramNextBill.Year = TorlaZoUtil.getYearForNextBill();
        paramNextBill.Month = TorlaZoUtil.getMonthForNextBill();
        paramNextBill.RegisterNumber = "0";

        Call<ResultNextBill> call = apiInterface.postGetNextBill(paramNextBill);
        call.enqueue(new Callback<ResultNextBill>() {
            @Override
            public void onResponse(Call<ResultNextBill> call, Response<ResultNextBill> response) {
                ResultNextBill rspNextBill = response.body();
                // A null body is passed to onFailure with a null Throwable. onFailure never reads
                // it, so it just appends the error and raises the counter.
                if (rspNextBill == null) { onFailure(call, null); return; }
                // This holds the locally stored value; it serves as the floor the server value
                // must beat.
                BigDecimal storedValue = new BigDecimal(SharedPreferencesProvider.getInstance().getNextBillValue(SyncDataActivity.this));
                BigDecimal value = storedValue;
                progressOfProgressBar++;
                postTextStatus("Processing Current Bill Value", progressOfProgressBar);
                // Example: stored "120" and server "95" give 120. Stored "120" and server "130"
                // give 130. If the server sends no number, the stored value stays.
                if (rspNextBill.LastBillSequenceNumber != null) {
                    value = new BigDecimal(rspNextBill.LastBillSequenceNumber);
                }
                if (storedValue.compareTo(value) > 0) {
                    value = storedValue;
                }
                // The value is saved only when Status is 0 and it is strictly larger than the
                // stored value, read again here. With stored 120 and server 130 it saves "130".
                // Equal values cause no write.
                if (rspNextBill.Status == 0) {
                    long valueLong = Long.parseLong("" + value);
                    long valueFromLocal = Long.parseLong(SharedPreferencesProvider.getInstance().getNextBillValue(getApplicationContext()));
                    if (valueLong > valueFromLocal) {
                        SharedPreferencesProvider.getInstance().setNextBillValue(SyncDataActivity.this, "" + value);
                    }
                }

                postSyncMaster(paramDefault);
            }

            @Override
            public void onFailure(Call<ResultNextBill> call, Throwable t) {
                tv_error.append("Error Get Current Bill Value\n");
                progressOfProgressBar++;
                postSyncMaster(paramDefault);
            }
        });
    }

    /**
     * Replaces the master tables: device types, unit types, languages, permissions, printer and
     * table types, shifts, user types with their permission mapping, payment methods and license
     * info. Errors reported by the server end the whole sync at once. Otherwise both success and
     * failure continue to postGetPaymentMethodGrab.
     */
    public void postSyncMaster(final ParamDefault paramDefault) {
        postTextStatus("Request Master Data", progressOfProgressBar);

        Call<ResultSyncMaster> call = apiInterface.postSyncMaster(paramDefault);

        // doFinalAction closes the shared realm field, so it is reopened before the callback uses
        // it.
        if (realm.isClosed()) realm = Realm.getDefaultInstance();
        call.enqueue(new Callback<ResultSyncMaster>() {
            @Override
            public void onResponse(Call<ResultSyncMaster> call, Response<ResultSyncMaster> response) {
                ResultSyncMaster rspSync = response.body();
                // A null body takes the failure path, which appends an error, raises the counter
                // and continues to the Grab check.
                if (rspSync == null) { onFailure(call, null); return; }

                progressOfProgressBar++;

                postTextStatus("Processing Master Data", progressOfProgressBar);

                // Returning here ends the chain. None of the later steps run; doFinalAction shows
                // the error screen.
                if (rspSync.Errors != null && rspSync.Errors.size() > 0) {
                    TorlaZoUtil.showToast(SyncDataActivity.this, "" + rspSync.Errors.get(0).Msg);
                    tv_error.append("Error Sync Data Master\n");
                    doFinalAction();
                    return;
                }

                // Both payment method tables are emptied before the inserts below. This step
                // writes the master payment methods, postGetPaymentMethodGrab may add one more,
                // and postSyncGeneralSetting inserts its own list on top.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(DbPaymentMethod.class).findAll().deleteAllFromRealm();
                        realm.where(DbPredefinedPaymentMethod.class).findAll().deleteAllFromRealm();
                    }
                });

                UtilDatas.insertOrReplaceDtbDeviceType(realm, rspSync.DeviceTypes);
                UtilDatas.insertOrReplaceInventoryUnitType(realm, rspSync.InventoryUnitTypes);
                UtilDatas.insertOrReplaceDtbLanguage(realm, rspSync.Languages);

                UtilDatas.insertOrReplaceDtbPermission(realm, rspSync.Permissions);

                UtilDatas.insertOrReplaceDtbPrinterType(realm, rspSync.PrinterTypes);
                UtilDatas.insertOrReplaceDtbTableTypes(realm, rspSync.TableTypes);

                // Shift definitions go through MasterShiftSingleton, not UtilDatas, in the same
                // order as the other master lists.
                MasterShiftSingleton.getInstance().addMasterShift(realm, rspSync.UserShifts);

                // For each user type the permission list is stored twice: as JSON on the user type
                // inserted below, and as mapping rows of user type ID and permission ID. A user
                // type with null Permissions keeps its existing mapping rows.
                for (final RTUserType dtbUserType : rspSync.UserTypes) {

                    dtbUserType.setJsonPermissions(new Gson().toJson(dtbUserType.Permissions));

                    RTMapUserIDPermission dtbMapUserIDPermission = new RTMapUserIDPermission();
                    if (dtbUserType.Permissions != null) {
                        //Remove Prev Mapping
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.where(DbMapUserIDPermission.class)
                                        .equalTo("UserTypeID", dtbUserType.getUserTypeID())
                                        .findAll()
                                        .deleteAllFromRealm();
                            }
                        });
                        // One mapping row per permission string. Duplicate strings in the list go
                        // through insertOrReplace once each.
                        for (String perm : dtbUserType.Permissions) {
                            dtbMapUserIDPermission.setUserTypeID(dtbUserType.getUserTypeID());
                            dtbMapUserIDPermission.setPermissionID(perm);
                            UtilDatas.insertOrReplaceDtbMapUserIDPermission(realm, dtbMapUserIDPermission);
                        }
                    }
                }
                // Inserted after the loop so that each user type already holds its JSON
                // permissions.
                UtilDatas.insertOrReplaceDtbUserType(realm, rspSync.UserTypes);

                UtilDatas.insertOrReplaceDtbPaymentMethod(realm, rspSync.PaymentMethods);
                UtilDatas.insertOrReplaceDtbPredefinedPaymentMethod(realm, rspSync.PredefinedPaymentMethods);


                // Only the first license entry is used. The server date is always saved, and the
                // grace period only when present, parsed as an int.
                if (rspSync.LicenseInfo != null) {
                    final ResultDefault.ResultLicenseInfo licenseInfo = rspSync.LicenseInfo.get(0);
                    SharedPreferencesProvider.getInstance().setServerDate(getApplicationContext(), licenseInfo.ServerDate);

                    if (licenseInfo.LicenseGracePeriod != null) {
                        SettingPreferenceProvider.getInstance().setGracePeriod(getApplicationContext(), Integer.parseInt(licenseInfo.LicenseGracePeriod));
                    }
                    // The branch ID for login and for the license record comes from SentryBranchID
                    // when it is present, otherwise from BranchID. The two branches below differ
                    // only in that ID.
                    if(licenseInfo.SentryBranchID!=null){
                        final Date licenseDate = DateHelper.getDateObjectFromString(licenseInfo.Date, DateHelper.date_format);
                        SharedPreferencesProvider.getInstance().setBranchIDLogin(getApplicationContext(),licenseInfo.SentryBranchID);
                        realm.executeTransaction(new Realm.Transaction() {
                            // The lookup runs when the Transaction object is built, through the
                            // realm field, before executeTransaction starts. It only decides
                            // whether a record is created or updated.
                            LicenseInfo licenseData = realm.where(LicenseInfo.class)
                                    .equalTo("BranchID", licenseInfo.SentryBranchID)
                                    .findFirst();

                            @Override
                            public void execute(Realm realm) {
                                if (licenseData == null) {
                                    // A new record gets a random UUID key plus branch, product and
                                    // license date. VIP starts false and becomes true only when
                                    // the server value equals "t" in any case.
                                    LicenseInfo licenseInfoLocal = realm.createObject(
                                            LicenseInfo.class, UUID.randomUUID().toString()
                                    );
                                    licenseInfoLocal.realmSet$BranchID(licenseInfo.SentryBranchID);
                                    licenseInfoLocal.realmSet$ProductID(licenseInfo.ProductID);
                                    licenseInfoLocal.realmSet$LicenseDate(licenseDate);
                                    licenseInfoLocal.realmSet$VIP(false);
                                    if (!(licenseInfo.VIP == null)) {
                                        if (licenseInfo.VIP.equalsIgnoreCase("t"))
                                            licenseInfoLocal.realmSet$VIP(true);
                                    }
                                } else {
                                    // The existing record is fetched again through the
                                    // transaction's realm so it can be changed. ProductID,
                                    // LicenseDate and VIP are overwritten, and VIP is reset to
                                    // false unless the value is "t".
                                    LicenseInfo licenseInfoLocal = realm.where(LicenseInfo.class)
                                            .equalTo("BranchID", licenseInfo.SentryBranchID)
                                            .findFirst();
                                    licenseInfoLocal.realmSet$ProductID(licenseInfo.ProductID);
                                    licenseInfoLocal.realmSet$LicenseDate(licenseDate);
                                    licenseInfoLocal.realmSet$VIP(false);
                                    if (!(licenseInfo.VIP == null)) {
                                        if (licenseInfo.VIP.equalsIgnoreCase("t"))
                                            licenseInfoLocal.realmSet$VIP(true);
                                    }
                                }
                            }
                        });
                    }else {
                        // Same create-or-update as above, keyed by BranchID, for license entries
                        // without a SentryBranchID.
                        final Date licenseDate = DateHelper.getDateObjectFromString(licenseInfo.Date, DateHelper.date_format);
                        SharedPreferencesProvider.getInstance().setBranchIDLogin(getApplicationContext(),licenseInfo.BranchID);
                        realm.executeTransaction(new Realm.Transaction() {
                            LicenseInfo licenseData = realm.where(LicenseInfo.class)
                                    .equalTo("BranchID", licenseInfo.BranchID)
                                    .findFirst();

                            @Override
                            public void execute(Realm realm) {
                                if (licenseData == null) {
                                    LicenseInfo licenseInfoLocal = realm.createObject(
                                            LicenseInfo.class, UUID.randomUUID().toString()
                                    );
                                    licenseInfoLocal.realmSet$BranchID(licenseInfo.BranchID);
                                    licenseInfoLocal.realmSet$ProductID(licenseInfo.ProductID);
                                    licenseInfoLocal.realmSet$LicenseDate(licenseDate);
                                    licenseInfoLocal.realmSet$VIP(false);
                                    if (!(licenseInfo.VIP==null)) {
                                        if (licenseInfo.VIP.equalsIgnoreCase("t"))
                                            licenseInfoLocal.realmSet$VIP(true);
                                    }
                                } else {
                                    LicenseInfo licenseInfoLocal = realm.where(LicenseInfo.class)
                                            .equalTo("BranchID", licenseInfo.BranchID)
                                            .findFirst();
                                    licenseInfoLocal.realmSet$ProductID(licenseInfo.ProductID);
                                    licenseInfoLocal.realmSet$LicenseDate(licenseDate);
                                    licenseInfoLocal.realmSet$VIP(false);
                                    if (!(licenseInfo.VIP==null)) {
                                        if (licenseInfo.VIP.equalsIgnoreCase("t"))
                                            licenseInfoLocal.realmSet$VIP(true);
                                    }
                                }
                            }
                        });
                    }
                }

                // The step after master data. Error reporting and the final action are left to
                // later steps.
                postGetPaymentMethodGrab(paramDefault);

            }

            @Override
            public void onFailure(Call<ResultSyncMaster> call, Throwable t) {
                // A failed request raises the counter once and goes on, so the remaining steps
                // still run.
                tv_error.append("Error Sync Data Master\n");
                progressOfProgressBar++;
                postGetPaymentMethodGrab(paramDefault);
            }
        });
    }

    /**
     * Uses a client from RetrofitHelper.withoutLicenseInfo instead of apiInterface. One payment
     * method is added only when the response is HTTP 200, the body is non-null, Status is 0 and a
     * Grab method is present. No status text or counter change, and a failure appends no error, so
     * this step never marks the sync as failed.
     */
    private void postGetPaymentMethodGrab(final ParamDefault paramDefault) {
        Call<ResultGrabPayment> call = RetrofitHelper.withoutLicenseInfo(getApplicationContext())
                .postGrabCheckPayment(paramDefault);
        if (realm.isClosed()) realm = Realm.getDefaultInstance();
        call.enqueue(new Callback<ResultGrabPayment>() {
            @Override
            public void onResponse(Call<ResultGrabPayment> call, Response<ResultGrabPayment> response) {
                // Any other HTTP code skips the insert but still continues to postSyncUser.
                if (response.code() == 200) {
                    ResultGrabPayment rspGrabPayment = response.body();
                    if (rspGrabPayment != null && rspGrabPayment.Status == 0 && rspGrabPayment.GrabPaymentMethod != null) {
                        RTPaymentMethod dtbPaymentMethod = new RTPaymentMethod();
                        dtbPaymentMethod.setPaymentMethodID(Long.valueOf(rspGrabPayment.GrabPaymentMethod.PaymentMethodID));
                        dtbPaymentMethod.setPaymentMethodName(rspGrabPayment.GrabPaymentMethod.PaymentMethodName);
                        dtbPaymentMethod.setType(rspGrabPayment.GrabPaymentMethod.Type);
                        dtbPaymentMethod.setPredefinedPaymentMethodID(Long.valueOf(rspGrabPayment.GrabPaymentMethod.PredefinedPaymentMethodID));
                        UtilDatas.insertOrReplaceSingleDtbPaymentMethod(realm, dtbPaymentMethod);
                    }
                }
                postSyncUser(paramDefault);
            }

            @Override
            public void onFailure(Call<ResultGrabPayment> call, Throwable t) {
                postSyncUser(paramDefault);
            }
        });
    }

    /**
     * Replaces the users through insertOrReplaceDtbUser, then continues to postSyncMenu. A null
     * body takes the failure path.
     */
    public void postSyncUser(final ParamDefault paramDefault) {
        postTextStatus("Request User Data", progressOfProgressBar);

        Call<ResultSyncUser> call = apiInterface.postSyncUser(paramDefault);
        if (realm.isClosed()) realm = Realm.getDefaultInstance();
        call.enqueue(new Callback<ResultSyncUser>() {
            @Override
            public void onResponse(Call<ResultSyncUser> call, Response<ResultSyncUser> response) {
                ResultSyncUser rspSync = response.body();
                if (rspSync == null) { onFailure(call, null); return; }

                final Handler temHandler = new Handler(Looper.getMainLooper());

                progressOfProgressBar++;

                postTextStatus("Processing User Data", progressOfProgressBar);

                // The counter is raised before the insert, so the label shows processing while the
                // users are written.
                UtilDatas.insertOrReplaceDtbUser(realm, rspSync.Users);
                postSyncMenu(paramDefault);

            }

            @Override
            public void onFailure(Call<ResultSyncUser> call, Throwable t) {
                // The next step is called before the counter is increased, so its "Request Menu
                // Data" status is posted with the old count. The failure handlers of the later
                // steps follow the same order, except the cash category one: its next step can
                // end the sync at once, so it notes the error first.
                postSyncMenu(paramDefault);
                progressOfProgressBar++;
                tv_error.append("Error Sync User Data\n");
            }
        });
    }

    /**
     * Rebuilds deals, categories, modifier groups, menu-to-modifier links, modifier items, price
     * schemes and menus from one response. A null body or a failed request skips all of these
     * writes, appends an error and continues to postSyncPromotion.
     */
    public void postSyncMenu(ParamDefault paramDefault) {
        postTextStatus("Request Menu Data", progressOfProgressBar);

        if (realm.isClosed()) realm = Realm.getDefaultInstance();

        Call<ResultSyncMenu> call = apiInterface.postSyncMenu(paramDefault);
        call.enqueue(new Callback<ResultSyncMenu>() {
            @Override
            public void onResponse(Call<ResultSyncMenu> call, Response<ResultSyncMenu> response) {
                ResultSyncMenu rspSync = response.body();
                if (rspSync == null) { onFailure(call, null); return; }

                progressOfProgressBar++;

                postTextStatus("Processing Menu Data", progressOfProgressBar);

                // Course items are inserted before their course, and courses before deals, so each
                // parent is written after its children.
                for (RTDeal deal : rspSync.Deals) {

                    for (RTDealCourse course : deal.Course) {
                        UtilDatas.insertOrReplaceDtbDealCourseItem(realm, course.Items);
                    }
                    UtilDatas.insertOrReplaceDtbDealCourse(realm, deal.Course);
                }
                UtilDatas.insertOrReplaceDtbDeal(realm, rspSync.Deals);

                // The category insert runs between flagDtbCategoryMenu and purgeDtbCategoryMenu.
                // Menus use the same three-call order below.
                UtilDatas.flagDtbCategoryMenu(realm);
                UtilDatas.insertOrReplaceDtbCategoryMenu(realm, rspSync.Categories);

                UtilDatas.purgeDtbCategoryMenu(realm);
                // Modifier groups are reset before the insert, so groups no longer sent by the
                // server are not kept.
                UtilDatas.resetModifierGroup(realm);
                UtilDatas.insertOrReplaceDtbModifierGroup(realm,rspSync.ModifierGroups);

                //INSERT OR REPLACE MODIFIER ITEM AND MAP JOIN GROUP
                HashMap<String, RTModifierItem> groupModifier = new HashMap<>();
                // Links and items are reset together because both are rebuilt only from the
                // modifier lists nested in each menu below.
                UtilDatas.resetMenuToModifierGroup(realm);
                UtilDatas.resetModifierItem(realm);
                for (final RTMenu dtbMenu : rspSync.Menu) {

                    for (RTModifierGroup dtbModifierGroup : dtbMenu.Modifier) {
                        final RTMenuToModifierGroup dtbMenuToModifierGroup = new RTMenuToModifierGroup();
                        String temp = null;
                        try {
                            // The link key is the MD5 of the joined text. Menu 12 with group 5
                            // hashes "Menu12ModifierGroup5". If MD5 is unavailable, the key stays
                            // null and the link is still inserted.
                            temp = TorlaZoUtil.md5("Menu" + dtbMenu.getMenuID() + "ModifierGroup" + dtbModifierGroup.getModifierGroupID());
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                        dtbMenuToModifierGroup.setMD5MenuModifierGID(temp);
                        dtbMenuToModifierGroup.setMenuID(dtbMenu.getMenuID());
                        dtbMenuToModifierGroup.setModifierGroupID(dtbModifierGroup.getModifierGroupID());
                        UtilDatas.insertOrReplaceDtbMenuToModifierGroup(realm, dtbMenuToModifierGroup);
                        for (RTModifierItem dtbModifierItem : dtbModifierGroup.Options) {
                            dtbModifierItem.setModifierGroupID(dtbModifierGroup.getModifierGroupID());
                            // Items are deduplicated by ModifierID, and the first occurrence wins.
                            // An item listed under group 3 for an earlier menu and under group 9
                            // for a later one is stored once, with group 3.
                            if (!groupModifier.containsKey(dtbModifierItem.getModifierID() + "")) {
                                groupModifier.put(dtbModifierItem.getModifierID() + "", dtbModifierItem);
                            }
                        }
                    }
                }
                for (final Map.Entry<String, RTModifierItem> entry : groupModifier.entrySet()) {
                    UtilDatas.insertOrReplaceDtbModifierItem(realm, entry.getValue());
                }

                // From here on, realm is a new local default instance that shadows the field. The
                // price scheme and menu writes below use it.
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmResults<PriceSchemes> pricess = realm.where(PriceSchemes.class).findAll();
                        pricess.deleteAllFromRealm();
                    }
                });

                // The table was emptied just above, so the lookup can only find schemes created
                // earlier in this loop. A scheme ID repeated in the response is created once, with
                // the first name seen.
                if(rspSync.PriceSchemes!=null){
                    for(final ResultSyncMenu.PriceSchemeObject dtbPriceScheme : rspSync.PriceSchemes){
                        PriceSchemes priceSchemes = realm.where(PriceSchemes.class).equalTo("ItemModifierPriceID",dtbPriceScheme.PriceSchemeID).findFirst();
                        if(priceSchemes == null){
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PriceSchemes dtbPriceScheme2 = realm.createObject(PriceSchemes.class,dtbPriceScheme.PriceSchemeID);
                                    dtbPriceScheme2.setItemModifierPriceName(dtbPriceScheme.PriceSchemeName);
                                }
                            });
                        }
                    }
                }

                // Menus are inserted last, after the categories, modifier links and price schemes
                // they refer to.
                UtilDatas.flagDtbMenu(realm);
                UtilDatas.insertOrReplaceDtbMenu(realm, rspSync.Menu);
                UtilDatas.purgeDtbMenu(realm);

                postSyncPromotion(paramDefault);
            }

            @Override
            public void onFailure(Call<ResultSyncMenu> call, Throwable t) {
                postSyncPromotion(paramDefault);
                progressOfProgressBar++;
                tv_error.append("Error Sync Menu Data\n");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Writes global discounts, promotions, menu discounts with their menu rows, and a
     * bill-discount copy of each global discount. It then continues to postSyncCustomer. A null
     * body takes the failure path.
     */
    public void postSyncPromotion(ParamDefault paramDefault) {
        postTextStatus("Request Promotion Data", progressOfProgressBar);

        if (realm.isClosed()) realm = Realm.getDefaultInstance();

        Call<ResultSyncPromotion> call = apiInterface.postSyncPromotion(paramDefault);
        call.enqueue(new Callback<ResultSyncPromotion>() {
            @Override
            public void onResponse(Call<ResultSyncPromotion> call, Response<ResultSyncPromotion> response) {
                ResultSyncPromotion rspSync = response.body();
                if (rspSync == null) { onFailure(call, null); return; }

                progressOfProgressBar++;

                postTextStatus("Processing Promotion Data", progressOfProgressBar);

                UtilDatas.insertOrReplaceDtbGlobalDiscount(realm, rspSync.GlobalDiscounts);

                UtilDatas.insertOrReplaceDtbPromotion(realm, rspSync.Promotions);

                // Each menu discount takes AfterTax from TaxBehaviour and AfterServiceCharge from
                // ServiceChargeBehaviour. Its menu rows are stamped with its DiscountID before the
                // bulk insert at the end.
                for (RTDiscount dtbDiscount : rspSync.Discounts) {

                    dtbDiscount.setAfterTax(dtbDiscount.getTaxBehaviour());
                    dtbDiscount.setAfterServiceCharge(dtbDiscount.getServiceChargeBehaviour());

                    for (RTDiscountOnMenu rtDiscountOnMenu : dtbDiscount.Item) {
                        rtDiscountOnMenu.setDiscountID(dtbDiscount.getDiscountID());
                        UtilDatas.insertOrReplaceDtbDiscountOnMenu(realm, rtDiscountOnMenu);
                    }
                    // The type is set inside the loop so every discount from this list is stored
                    // as DISCOUNT_ON_MENU by the insert below.
                    dtbDiscount.setDiscountType(GlobalConstant.DISCOUNT_ON_MENU);
                }
                UtilDatas.insertOrReplaceDtbDiscount(realm, rspSync.Discounts);

                // Each global discount is written a second time as an RTDiscount with the same
                // DiscountID, status DATA_ONLINE and type DISCOUNT_BILL. The discount table then
                // holds bill discounts next to menu discounts.
                for (RTGlobalDiscount rtDiscount : rspSync.GlobalDiscounts) {
                    RTDiscount insertGlobal = new RTDiscount();
                    insertGlobal.setDiscountID(rtDiscount.getDiscountID());
                    insertGlobal.setDiscountName(rtDiscount.getDiscountName());
                    insertGlobal.setDescription(rtDiscount.getDescription());
                    insertGlobal.setActive(rtDiscount.getActive());
                    insertGlobal.setAfterTax(rtDiscount.getTaxBehaviour());
                    insertGlobal.setTimeConstrained(rtDiscount.getTimeConstrained());
                    insertGlobal.setStartDate(rtDiscount.getStartDate());
                    insertGlobal.setEndDate(rtDiscount.getEndDate());
                    insertGlobal.setStartHour(rtDiscount.getStartHour());
                    insertGlobal.setEndHour(rtDiscount.getEndHour());
                    insertGlobal.setStatus_progress(UtilDatas.DATA_ONLINE);
                    insertGlobal.setDiscountValue(rtDiscount.getDiscountValue());
                    insertGlobal.setDiscountPercent(rtDiscount.getDiscountPercent());
                    insertGlobal.setDiscountType(GlobalConstant.DISCOUNT_BILL);
                    insertGlobal.setRefHQ(rtDiscount.getRefHQ());
                    insertGlobal.setAfterServiceCharge(rtDiscount.getServiceChargeBehaviour());
                    UtilDatas.insertOrReplaceDtbDiscount(realm, insertGlobal);
                }

                postSyncCustomer(paramDefault);


            }

            @Override
            public void onFailure(Call<ResultSyncPromotion> call, Throwable t) {
                postSyncCustomer(paramDefault);
                progressOfProgressBar++;
                tv_error.append("Error Sync Discount\n");
            }
        });
    }

    /**
     * Stores customers and their addresses, then continues to postSyncDevice. The counter is
     * raised before the body is checked.
     */
    public void postSyncCustomer(ParamDefault paramDefault) {
        postTextStatus("Request Customer Data", progressOfProgressBar);

        if (realm.isClosed()) realm = Realm.getDefaultInstance();

        Call<ResultSyncCustomer> call = apiInterface.postSyncCustomer(paramDefault);
        call.enqueue(new Callback<ResultSyncCustomer>() {
            @Override
            public void onResponse(Call<ResultSyncCustomer> call, Response<ResultSyncCustomer> response) {
                progressOfProgressBar++;

                postTextStatus("Processing Customer Data", progressOfProgressBar);

                ResultSyncCustomer rspSync = response.body();
                if (rspSync == null) { onFailure(call, null); return; }
                for (final RTCustomer rtCustomer : rspSync.Customers) {
                    // Customers without a LocalID get a random UUID here, so their addresses can
                    // point to a local key before the customer row exists.
                    if (rtCustomer.getLocalID() == null) {
                        rtCustomer.setLocalID(UUID.randomUUID().toString());
                    }

                    // Each address is stamped with both the server CustomerID and the customer's
                    // LocalID.
                    for (RTCustomerAddress dtbAddress: rtCustomer.Addresses){
                        dtbAddress.setCustomerID(rtCustomer.getCustomerID());
                        dtbAddress.setLocalIDCustomerID(rtCustomer.getLocalID());
                    }
                    UtilDatas.insertOrReplaceDtbAddress(realm, rtCustomer.Addresses);

                    // The addresses are saved to their own table above and also stored as JSON on
                    // the customer. The JSON is built after the IDs are set, so both copies carry
                    // them.
                    rtCustomer.setJsonAddress(new Gson().toJson(rtCustomer.Addresses));
                }
                UtilDatas.insertOrReplaceDtbCustomer(realm, rspSync.Customers);

                postSyncDevice(paramDefault);

            }
            @Override
            public void onFailure(Call<ResultSyncCustomer> call, Throwable t) {
                postSyncDevice(paramDefault);
                progressOfProgressBar++;
                tv_error.append("Error Customer Data\n");
            }
        });
    }

    /**
     * Reconciles printers with the server list and stores servers and clients, then continues to
     * postSyncGeneralSetting. A null body takes the failure path.
     */
    public void postSyncDevice(ParamDefault paramDefault) {
        postTextStatus("Request Device Data", progressOfProgressBar);

        if (realm.isClosed()) realm = Realm.getDefaultInstance();

        Call<ResultSyncDevice> call = apiInterface.postSyncDevice(paramDefault);
        call.enqueue(new Callback<ResultSyncDevice>() {
            @Override
            public void onResponse(Call<ResultSyncDevice> call, Response<ResultSyncDevice> response) {
                ResultSyncDevice rspSync = response.body();
                if (rspSync == null) { onFailure(call, null); return; }

                progressOfProgressBar++;

                postTextStatus("Processing Device Data", progressOfProgressBar);

                List<RTPrinter> listPrinter = UtilDatas.getAllPrinter(realm);
                // Each local printer whose address passes isIpAddress is deleted. Other printers
                // stay, and their rows are not touched by the server list below.
                for (int i = 0; i < listPrinter.size(); i++) {
                    if (TorlaZoUtil.isIpAddress(listPrinter.get(i).getIPAddress())) {
                        // Before such a printer is deleted, a selection holding its LocalID is
                        // rewritten to its PrinterID. For example, "local-1" for printer 42
                        // becomes "42", which postSyncGeneralSetting then looks up by PrinterID.
                        if (SettingPreferenceProvider.getInstance().getSelectedPrinter(getApplicationContext()).equalsIgnoreCase(listPrinter.get(i).getLocalID())) {
                            SettingPreferenceProvider.getInstance().setSelectedPrinter(getApplicationContext(), String.valueOf(listPrinter.get(i).getPrinterID()));
                        }
                        UtilDatas.deletePrinter(realm, listPrinter.get(i));
                    }
                }

                // A server printer already stored under the same PrinterID only has its LocalID
                // copied onto the response object. Only printers not found are inserted.
                for (RTPrinter printer : rspSync.Printers) {
                    RTPrinter dbPrinter = UtilDatas.getOnePrinterByPrinterId(realm, printer.getPrinterID());
                    if (dbPrinter != null) {
                        printer.setLocalID(dbPrinter.getLocalID());
                    } else {
                        UtilDatas.insertOrReplaceDtbPrinter(realm, printer);
                    }
                }

                // Servers and clients are upserted as sent, with no deletion first.
                UtilDatas.insertOrReplaceDtbServer(realm, rspSync.Servers);
                UtilDatas.insertOrReplaceDtbClient(realm, rspSync.Clients);


                postSyncGeneralSetting(paramDefault);
            }

            @Override
            public void onFailure(Call<ResultSyncDevice> call, Throwable t) {
                postSyncGeneralSetting(paramDefault);

                progressOfProgressBar++;
                tv_error.append("Error Sync Device Data\n");
            }
        });
    }

    /**
     * Stores general settings and their options, copies selected settings into preferences,
     * records receipt image URLs for doFinalAction, and collects plugin items for
     * postGetPluginItem. It then continues to postSyncInventory. A null body takes the failure
     * path.
     */
    public void postSyncGeneralSetting(ParamDefault paramDefault) {
        postTextStatus("Request Settings", progressOfProgressBar);

        if (realm.isClosed()) realm = Realm.getDefaultInstance();


        Call<ResultSyncGeneralSetting> call = apiInterface.postSyncGeneralSetting(paramDefault);
        call.enqueue(new Callback<ResultSyncGeneralSetting>() {
            @Override
            public void onResponse(Call<ResultSyncGeneralSetting> call, Response<ResultSyncGeneralSetting> response) {
                ResultSyncGeneralSetting rspSync = response.body();
                if (rspSync == null) { onFailure(call, null); return; }

                progressOfProgressBar++;

                postTextStatus("Processing Settings", progressOfProgressBar);

                // This payment method insert comes after the ones from postSyncMaster and
                // postGetPaymentMethodGrab, so on a clash this response's data is the last
                // written.
                UtilDatas.insertOrReplaceDtbPaymentMethod(realm, rspSync.PaymentMethods);
                for (RTGeneralSetting dtbSetting : rspSync.GeneralSettings) {

                    if (dtbSetting.Settings != null) {

                        for (RTSetting setting : dtbSetting.Settings) {

                            Log.d("Settingan nih", "GSID : " + setting.getCategory() + " " + setting.getGeneralSettingID() + " : " + setting.getGeneralSettingValue());
                            // Settings are matched by ID case-insensitively in one else-if chain.
                            // The enlarge-total flag is true only for "1", and null stores false.
                            // The text settings store "" for null.
                            if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.RECEIPT_ENLARGE_TOTAL)) {
                                SettingPreferenceProvider.getInstance().setReceiptEnlargeTotal(SyncDataActivity.this, (setting.getGeneralSettingValue() == null)?false:((setting.getGeneralSettingValue().equalsIgnoreCase("1"))?true:false));
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.RECEIPT_HEADER_TEXT)) {
                                SettingPreferenceProvider.getInstance().setReceiptHeaderText(SyncDataActivity.this, (setting.getGeneralSettingValue() != null) ? setting.getGeneralSettingValue() : "");
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.RECEIPT_FOOTER_TEXT)) {
                                SettingPreferenceProvider.getInstance().setReceiptFooterText(SyncDataActivity.this, (setting.getGeneralSettingValue() != null) ? setting.getGeneralSettingValue() : "");
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.CUTTING_PRINTER)) {
                                SettingPreferenceProvider.getInstance().setPrinterEnableCutting(SyncDataActivity.this, (setting.getGeneralSettingValue() != null) ? setting.getGeneralSettingValue() : "");
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.SHOW_TORLAZO_ON_RECEIPT)) {
                                SettingPreferenceProvider.getInstance().setShowTorlaZoOnReceipt(SyncDataActivity.this, (setting.getGeneralSettingValue() != null) ? setting.getGeneralSettingValue() : "");
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.PRINT_DEFAULT_BILLING_PRINTER)) {
                                // An empty or null default printer setting leaves the selection
                                // unchanged. Otherwise the selection is replaced only when no
                                // printer is selected yet, or when the selected one resolves to a
                                // printer with an IP address.
                                if (setting.getGeneralSettingValue() != null && !setting.getGeneralSettingValue().equalsIgnoreCase("")) {
                                    boolean printerReady = false;
                                    if (SettingPreferenceProvider.getInstance().getSelectedPrinter(getApplicationContext()).equals("")) {
                                        printerReady = true;
                                    } else {
                                        RTPrinter printer = null;
                                        // The selection may hold a PrinterID, as rewritten by
                                        // postSyncDevice, or a LocalID. The PrinterID lookup is
                                        // tried first, and the LocalID lookup is used if it
                                        // throws.
                                        try {
                                            printer = UtilDatas.getOnePrinterByPrinterId(realm, SettingPreferenceProvider.getInstance().getSelectedPrinter(getApplicationContext()));
                                        } catch (Exception ex) {
                                            printer = UtilDatas.getOnePrinterByLocalId(realm, SettingPreferenceProvider.getInstance().getSelectedPrinter(getApplicationContext()));
                                        }
                                        if (printer != null) {
                                            if (TorlaZoUtil.isIpAddress(printer.getIPAddress())) {
                                                printerReady = true;
                                            }
                                        }
                                    }
                                    // The new selection is the LocalID of the printer whose
                                    // PrinterID equals the setting value. With nothing selected
                                    // and setting "42", printer 42 with LocalID "local-1" gives
                                    // "local-1". With no printer 42 stored, the selection becomes
                                    // "".
                                    if (printerReady) {
                                        RTPrinter dbPrinter = UtilDatas.getOnePrinterByPrinterId(realm, setting.getGeneralSettingValue());
                                        SettingPreferenceProvider.getInstance().setSelectedPrinter(SyncDataActivity.this, (dbPrinter != null) ? String.valueOf(dbPrinter.getLocalID()) : "");
                                    }
                                }
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase("ForceModifierQtyRequirement")) {
                                SettingPreferenceProvider.getInstance().setForceModifierQtyRequirement(getApplicationContext(), setting.getGeneralSettingValue());
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase("PriceScheme")) {
                                Log.d("Settingan nih", "Dapet Price Scheme : " + setting.getCategory() + " " + setting.getGeneralSettingID() + " : " + setting.getGeneralSettingValue());
                                SettingPreferenceProvider.getInstance().setPriceSchemeGeneralSetting(getApplicationContext(), setting.getGeneralSettingValue());
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase("HeaderImage")) {
                                // The header image preference is cleared here. The URL is kept in
                                // urlHeader, and the download in doFinalAction is requested with
                                // id "header".
                                SettingPreferenceProvider.getInstance().setReceiptHeaderImage(getApplicationContext(), "");
                                if (setting.getGeneralSettingValue() != null && !setting.getGeneralSettingValue().equalsIgnoreCase("")) {
                                    loadHeader = true;
                                    urlHeader = setting.getGeneralSettingValue();
                                }
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase("FooterImage")) {
                                // Unlike the header, the footer preference stores the setting
                                // value itself. A non-empty value also queues a download in
                                // doFinalAction with id "footer".
                                SettingPreferenceProvider.getInstance().setReceiptFooterImage(getApplicationContext(), setting.getGeneralSettingValue());
                                if (setting.getGeneralSettingValue() != null && !setting.getGeneralSettingValue().equalsIgnoreCase("")) {
                                    loadFooter = true;
                                    urlFooter = setting.getGeneralSettingValue();
                                }
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.RECEIPT_MAX_PRINT)) {
                                int maxPrint = 0;
                                try {
                                    maxPrint = Integer.parseInt(setting.getGeneralSettingValue());
                                } catch (NumberFormatException ex) {
                                    // Not an integer string (empty or null): 0 stores no maximum.
                                }
                                SettingPreferenceProvider.getInstance().setReceiptMaxPrint(getApplicationContext(), maxPrint);
                            } else if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.GENERAL_ADVANCED_PETTY_CASH)) {
                                // The flag is true only for "1" in any case. postCheckingPettyCash
                                // reads it later in this chain to decide whether to fetch shifts.
                                if ("1".equalsIgnoreCase(setting.getGeneralSettingValue())) {
                                    SettingPreferenceProvider.getInstance().setAdvancedPettyCash(SyncDataActivity.this, true);
                                } else {
                                    SettingPreferenceProvider.getInstance().setAdvancedPettyCash(SyncDataActivity.this, false);
                                }
                            }
                            // Each setting takes the category of its parent group. Each option is
                            // stamped with its setting's ID before the options are stored.
                            setting.setCategory(dtbSetting.getCategory());

                            if (setting.Options != null) {
                                for (final RTSettingOption dtbSettingOption : setting.Options) {
                                    dtbSettingOption.setGeneralSettingID(setting.getGeneralSettingID());
                                }
                            }
                            UtilDatas.insertOrReplaceDtbSettingOption(realm, setting.Options);
                        }
                    }

                    // Settings are stored per group inside the loop, and the groups themselves are
                    // stored after it.
                    UtilDatas.insertOrReplaceDtbSetting(realm, dtbSetting.Settings);

                }

                UtilDatas.insertOrReplaceDtbGeneralSetting(realm, rspSync.GeneralSettings);

                // Plugins are only collected here. They are written to Realm in postGetPluginItem,
                // after the inventory, room, cash and petty cash steps.
                if (rspSync.Plugins != null) {
                    for (PluginItem pluginItem : rspSync.Plugins) {
                        pluginItems.add(pluginItem);
                    }
                }

                postSyncInventory(paramDefault);
            }

            @Override
            public void onFailure(Call<ResultSyncGeneralSetting> call, Throwable t) {
                postSyncInventory(paramDefault);
                progressOfProgressBar++;
                tv_error.append("Error Sync General Setting Data\n");
            }
        });
    }

    /**
     * Upserts inventories, inventory categories and ingredients, then rebuilds the conversion
     * table from the inventories' nested Conversions. It then continues to postSyncRooms.
     */
    public void postSyncInventory(ParamDefault paramDefault) {
        postTextStatus("Request Inventory Data", progressOfProgressBar);

        if (realm.isClosed()) realm = Realm.getDefaultInstance();

        Call<ResultSyncInventory> call = apiInterface.postSyncInventory(paramDefault);
        call.enqueue(new Callback<ResultSyncInventory>() {
            @Override
            public void onResponse(Call<ResultSyncInventory> call, final Response<ResultSyncInventory> response) {
                final ResultSyncInventory rspSync = response.body();
                if (rspSync == null) { onFailure(call, null); return; }

                progressOfProgressBar++;

                postTextStatus("Processing Inventory Data", progressOfProgressBar);
                UtilDatas.insertOrReplaceDtbInventory(realm, rspSync.Inventories);
                UtilDatas.insertOrReplaceDtbInventoryCategories(realm, rspSync.InventoryCategories);
                UtilDatas.insertOrReplaceDtbIngredients(realm, rspSync.Ingredients);

                // Conversions are written through a separate default instance in one transaction:
                // delete all, then insert. Two inventories with 3 and 0 conversions leave exactly
                // 3 rows, each holding the first inventory's ID as a string.
                final Realm realm2 = Realm.getDefaultInstance();
                realm2.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(InventoryConversion.class).findAll().deleteAllFromRealm();
                        for (RTInventory inv : rspSync.Inventories) {
                            if (inv.Conversions != null) {
                                for (RTInventory.ConversionObject conversionObject : inv.Conversions) {
                                    InventoryConversion inventoryConversion = realm.createObject(InventoryConversion.class, UUID.randomUUID().toString());
                                    inventoryConversion.setInventoryID(String.valueOf(inv.getInventoryID()));
                                    inventoryConversion.setConversionUnitTypeID(conversionObject.ConversionUnitTypeID);
                                    inventoryConversion.setConversionToDefaultRatio(conversionObject.ConversionToDefaultRatio);
                                    inventoryConversion.setInventoryUnitTypeName(conversionObject.InventoryUnitTypeName);
                                    inventoryConversion.setInventoryUnitTypeAbbv(conversionObject.InventoryUnitTypeAbbv);
                                }
                            }
                        }
                    }
                });
                postSyncRooms(paramDefault);
            }
            @Override
            public void onFailure(Call<ResultSyncInventory> call, Throwable t) {
                postSyncRooms(paramDefault);
                progressOfProgressBar++;
                tv_error.append("Error Sync Inventory Data\n");
            }
        });
    }

    /**
     * Upserts the tables of every section. Sections themselves are not stored here. It then
     * continues to postSyncGetCashes, and a null body takes the failure path.
     */
    public void postSyncRooms(ParamDefault paramDefault) {
        postTextStatus("Request Room Data", progressOfProgressBar);
        if (realm.isClosed()) realm = Realm.getDefaultInstance();

        Call<ResultSyncRoom> call = apiInterface.postSyncRoom(paramDefault);
        call.enqueue(new Callback<ResultSyncRoom>() {
            @Override
            public void onResponse(Call<ResultSyncRoom> call, Response<ResultSyncRoom> response) {
                ResultSyncRoom rspSync = response.body();
                if (rspSync == null) { onFailure(call, null); return; }
                progressOfProgressBar++;
                postTextStatus("Processing Room Data", progressOfProgressBar);
                for (ResultSyncRoom.Section section : rspSync.Sections) {
                    UtilDatas.insertOrReplaceDtbTables(realm, section.Tables);
                }
                postSyncGetCashes(paramDefault);
            }
            @Override
            public void onFailure(Call<ResultSyncRoom> call, Throwable t) {
                postSyncGetCashes(paramDefault);
                progressOfProgressBar++;
                tv_error.append("Error Sync Room Data\n");
            }
        });
    }

    /**
     * Stores the first cash drawer ID and rebuilds the petty cash categories. Unlike the earlier
     * steps, a null body is not sent to onFailure: it raises the counter, writes nothing, appends
     * no error and continues.
     */
    public void postSyncGetCashes(ParamDefault paramDefault) {
        postTextStatus("Request Cash Category", progressOfProgressBar);
        if (realm.isClosed()) realm = Realm.getDefaultInstance();
        Call<ResultSyncGetCashes> call = apiInterface.postSyncGetCashes(paramDefault);
        call.enqueue(new Callback<ResultSyncGetCashes>() {
            @Override
            public void onResponse(Call<ResultSyncGetCashes> call, final Response<ResultSyncGetCashes> response) {
                final ResultSyncGetCashes resultSyncGetCashes = response.body();

                progressOfProgressBar++;

                postTextStatus("Processing Cash Category", progressOfProgressBar);

                if(resultSyncGetCashes != null) {
                    if (resultSyncGetCashes.CashDrawers != null && resultSyncGetCashes.CashDrawers.size() > 0) {
                        // Only the first drawer is kept. An empty or missing list leaves the
                        // stored drawer ID unchanged.
                        SharedPreferencesProvider.getInstance().setCashDrawerID(getApplicationContext(), resultSyncGetCashes.CashDrawers.get(0).CashDrawerID);
                    }
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // All categories are deleted and recreated with random UUID keys,
                            // expense categories first, then income ones, each tagged with its
                            // type. A missing list adds no rows of that type.
                            realm.where(PettyCashCategory.class).findAll().deleteAllFromRealm();
                            if(resultSyncGetCashes.ExpenseCashCategory != null) {
                                for (ResultSyncGetCashes.CashCategory cashCategory : resultSyncGetCashes.ExpenseCashCategory) {
                                    PettyCashCategory pettyCategory = realm.createObject(PettyCashCategory.class, UUID.randomUUID().toString());
                                    pettyCategory.setCashCategoryID(cashCategory.CashCategoryID);
                                    pettyCategory.setCashCategoryName(cashCategory.CashCategoryName);
                                    pettyCategory.setCashCategoryType(PettyCashCategory.CategoryExpense);
                                }
                            }
                            if(resultSyncGetCashes.IncomeCashCategory != null) {
                                for (ResultSyncGetCashes.CashCategory cashCategory : resultSyncGetCashes.IncomeCashCategory) {
                                    PettyCashCategory pettyCategory = realm.createObject(PettyCashCategory.class, UUID.randomUUID().toString());
                                    pettyCategory.setCashCategoryID(cashCategory.CashCategoryID);
                                    pettyCategory.setCashCategoryName(cashCategory.CashCategoryName);
                                    pettyCategory.setCashCategoryType(PettyCashCategory.CategoryIncome);
                                }
                            }
                        }
                    });
                }
                postCheckingPettyCash(paramDefault);
            }
            @Override
            public void onFailure(Call<ResultSyncGetCashes> call, Throwable t) {
                progressOfProgressBar++;
                tv_error.append("Error Sync Cash Category\n");
                postCheckingPettyCash(paramDefault);
            }
        });
    }
    /**
     * The shift lookup runs only when advanced petty cash is enabled, as set by the general
     * setting step. A 404, a null body, or a non-zero Status stores no shift and goes on to
     * postGetPluginItem, as a failed request does.
     */
    public void postCheckingPettyCash(final ParamDefault paramDefault){
        // advancedPettyCash comes from the general setting step in this run, or from an earlier
        // run if that step failed. When it is off, the step goes straight to postGetPluginItem.
        if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(this)){
            ParamGetTransaction paramGetTransaction = new ParamGetTransaction();
            // Today's date is read as three numbers and padded again by formatDate. The same
            // string is sent in the request and used as the prefix of the active master shift
            // value.
            int year = Integer.parseInt(DateHelper.getDateTime("yyyy"));
            int month = Integer.parseInt(DateHelper.getDateTime("MM"));
            int date = Integer.parseInt(DateHelper.getDateTime("dd"));
            final String formatedDate = formatDate(year, month, date);
            paramGetTransaction.Date = formatedDate;
            paramGetTransaction.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
            Call<ResultGetTransactionAdvance> call = apiInterface.postSyncGetTransactionAdvance(paramGetTransaction);
            call.enqueue(new Callback<ResultGetTransactionAdvance>() {
                @Override
                public void onResponse(Call<ResultGetTransactionAdvance> call, Response<ResultGetTransactionAdvance> response) {
                    // None of the early exits store any shift. Each one still continues to
                    // postGetPluginItem, so the chain always reaches doFinalAction from here.
                    if(response.code() == 404) { postGetPluginItem(paramDefault); return; }
                    ResultGetTransactionAdvance resultGetTransactionAdvance = response.body();
                    if(resultGetTransactionAdvance == null) { postGetPluginItem(paramDefault); return; }
                    if(resultGetTransactionAdvance.Status != 0) { postGetPluginItem(paramDefault); return; }
                    if(resultGetTransactionAdvance.Data!=null) {
                        // Every returned shift is stored through PettyCashSingleton. A shift with
                        // Status "1" also becomes the open one in preferences, and if several have
                        // "1", the last one in the list wins.
                        for (ResultGetTransactionAdvance.Shift shift : resultGetTransactionAdvance.Data) {
                            PettyCashSingleton.getInstance().addPettyCashShift(realm,shift);
                            if (shift.Status.equalsIgnoreCase("1")) {
                                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransaction(getApplicationContext(), shift.PettyCashHeaderID);
                                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransactionLocalID(getApplicationContext(), shift.LocalID);
                                SharedPreferencesProvider.getInstance().setPettyCashShiftStatus(getApplicationContext(), true);
                                // The active master shift is the request date, a space, then the
                                // ShiftID.
                                SharedPreferencesProvider.getInstance().setMasterShiftActive(getApplicationContext(), formatedDate + " " + shift.ShiftID);
                            }
                        }
                    }
                    postGetPluginItem(paramDefault);
                }
                @Override
                public void onFailure(Call<ResultGetTransactionAdvance> call, Throwable t) {
                    postGetPluginItem(paramDefault);
                }
            });
        }else{
            postGetPluginItem(paramDefault);
        }
    }

    /**
     * Last step of the chain. It replaces the plugin tables with the items collected by
     * postSyncGeneralSetting, passes integrated plugins to parsePluginHook, stores PrireRio
     * credentials, then calls doFinalAction. It makes no request and does not move the counter.
     */
    public void postGetPluginItem(final ParamDefault pd) {
        postTextStatus("Process Plugin Item(s)", progressOfProgressBar);
        if (realm.isClosed()) realm = Realm.getDefaultInstance();
        // PluginAction and PluginDetailItem are both cleared first, so plugins no longer sent by
        // the server are not kept.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(PluginAction.class).findAll().deleteAllFromRealm();
                realm.where(PluginDetailItem.class).findAll().deleteAllFromRealm();
            }
        });

        for (final PluginItem pluginItem : pluginItems) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm2) {
                    // The table was just cleared, so the lookup by CODE only finds a row created
                    // earlier in this loop. A repeated code updates that row, and the last
                    // occurrence's fields win.
                    PluginDetailItem singlePlugin = realm2.where(PluginDetailItem.class).equalTo("CODE", pluginItem.Code).findFirst();
                    if (singlePlugin == null) {
                        singlePlugin = realm2.createObject(PluginDetailItem.class, UUID.randomUUID().toString());
                        singlePlugin.setCODE(pluginItem.Code);
                        singlePlugin.setINTEGRATED(pluginItem.Integrated);
                        singlePlugin.setTYPE(pluginItem.Type);
                        // A plugin with code "Tada", in any case, stores OptionsAndroid. Every
                        // other plugin stores Options.
                        if(pluginItem.Code.equalsIgnoreCase("Tada")) {
                            singlePlugin.setOPTIONS(pluginItem.OptionsAndroid);
                        }else{
                            singlePlugin.setOPTIONS(pluginItem.Options);
                        }
                        singlePlugin.setLOGOURL(pluginItem.LogoURL);
                    } else {
                        singlePlugin.setINTEGRATED(pluginItem.Integrated);
                        singlePlugin.setTYPE(pluginItem.Type);
                        if(pluginItem.Code.equalsIgnoreCase("Tada")) {
                            singlePlugin.setOPTIONS(pluginItem.OptionsAndroid);
                        }else{
                            singlePlugin.setOPTIONS(pluginItem.Options);
                        }
                        singlePlugin.setLOGOURL(pluginItem.LogoURL);
                    }
                }
            });
            // parsePluginHook runs after the row's transaction has committed, and only for
            // integrated plugins.
            if (pluginItem.Integrated) pluginController.parsePluginHook(realm, pluginItem);
            if(pluginItem.Integrated){
                if(pluginItem.Code.equalsIgnoreCase("PrireRio")) {
                    // PrireRio credentials are read from Options under Outlet.PrirerioUsername and
                    // Outlet.PrirerioPassword. A missing key is caught as a JSONException and
                    // leaves the stored credentials unchanged.
                    try {
                        JSONObject json = new JSONObject(pluginItem.Options);
                        JSONObject outlet = json.getJSONObject("Outlet");
                        String PrirerioPassword = outlet.getString("PrirerioPassword");
                        String PrireRioUsername = outlet.getString("PrirerioUsername");
                        SharedPreferencesProvider.getInstance().setPrireRioUsername(getApplicationContext(), PrireRioUsername);
                        SharedPreferencesProvider.getInstance().setPrireRioPassword(getApplicationContext(), PrirerioPassword);
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
        doFinalAction();
    }

    /**
     * Called at the end of postGetPluginItem and, when the server reports master-data errors, from
     * postSyncMaster. It closes the realm field and unregisters the receiver, then ends in one of
     * two ways depending on whether any error text was collected.
     */
    public void doFinalAction(){
        // Closing here is why the steps above reopen the realm when it is closed.
        if (!realm.isClosed()) realm.close();
        if (registerReceiver) {
            unregisterReceiver(sync_receiver);
            registerReceiver = false;
        }

        // Cleared on both outcomes, before the error check.
        SharedPreferencesProvider.getInstance().setNeedUpdate(getApplicationContext(), false);
        // Any text appended to tv_error leads to the error panel. The activity then stays open
        // until the finish button calls doFinalActionError.
        if (!tv_error.getText().equals("")) {
            showErrorFound();
            tv_error.append("\n\nPlease make sure that your Internet Connection is fine and Try Again.");
        } else {
            // The cache directory is deleted only after a sync without errors, before the image
            // downloads below are started.
            DirectoryHelper.deleteCacheDirectory(getApplicationContext());
            PrinterPreferences printerPreferences = new PrinterPreferences(getApplicationContext());
            // Each receipt image flagged as new gets its own LoadImage service call with its URL.
            // A flag without a URL only marks the image as new.
            if (loadHeader) {
                printerPreferences.setIsNewImage(PrinterDriver.HEADER_IMAGE, true);
                if (urlHeader != null) {
                    Intent header = new Intent(getApplicationContext(), LoadImage.class);
                    header.putExtra("id", "header");
                    header.putExtra("type", BitmapHelper.RECEIPT);
                    header.putExtra("url", urlHeader);
                    startService(header);
                }
            }
            if (loadFooter) {
                printerPreferences.setIsNewImage(PrinterDriver.FOOTER_IMAGE, true);
                if (urlFooter != null) {
                    Intent footer = new Intent(getApplicationContext(), LoadImage.class);
                    footer.putExtra("id", "footer");
                    footer.putExtra("type", BitmapHelper.RECEIPT);
                    footer.putExtra("url", urlFooter);
                    startService(footer);
                }
            }

            // One LoadImage call is made per category and per menu with a non-empty image URL. The
            // id is the LocalID without dashes, matching the deletions in onCreate.
            for (RTCategoryMenu rtCategoryMenu : UtilDatas.getAllMenuCategory(realm)) {
                if (rtCategoryMenu.getImage() != null && !rtCategoryMenu.getImage().equalsIgnoreCase("")) {
                    Intent category = new Intent(getApplicationContext(), LoadImage.class);
                    category.putExtra("id", rtCategoryMenu.getLocalID().replace("-", ""));
                    category.putExtra("type", BitmapHelper.CATEGORY);
                    category.putExtra("url", rtCategoryMenu.getImage());
                    startService(category);
                }
            }

            for (RTMenu rtMenu : UtilDatas.getAllMenu(realm)) {
                if (rtMenu.getImage() != null && !rtMenu.getImage().equalsIgnoreCase("")) {
                    Intent menu = new Intent(getApplicationContext(), LoadImage.class);
                    menu.putExtra("id", rtMenu.getLocalID().replace("-", ""));
                    menu.putExtra("type", BitmapHelper.MENU);
                    menu.putExtra("url", rtMenu.getImage());
                    startService(menu);
                }
            }
            // Needs-sync and the last sync time are set before PinActivity opens, which receives
            // BUNDLE_FROM_SYNC set to true.
            SharedPreferencesProvider.getInstance().setNeedSync(getApplicationContext(), true);
            SharedPreferencesProvider.getInstance().setLastSync(this, TorlaZoUtil.getCurrentDateTime());
            compareDate();
            Bundle bundle = new Bundle();
            bundle.putBoolean(GlobalConstant.BUNDLE_FROM_SYNC, true);
            openNewActivity(PinActivity.class, bundle);
            setResult(RESULT_OK);
            finish();
            // The broadcast is sent after finish(). It pairs with the syncActivity true broadcast
            // from runSync.
            Intent stopLoop = new Intent(GlobalConstant.POST_OFFLINE_TRIGGER).putExtra("syncActivity", false);
            sendBroadcast(stopLoop);
        }

    }

    // final action when the error screen is dismissed
    public void doFinalActionError(){
        // Unlike doFinalAction, this keeps the realm open, leaves the need-update flag unchanged,
        // sets no result and loads no images. It still records the last sync time and opens
        // PinActivity the same way.
        if (registerReceiver) {
            unregisterReceiver(sync_receiver);
            registerReceiver = false;
        }

        SharedPreferencesProvider.getInstance().setLastSync(this, TorlaZoUtil.getCurrentDateTime());
        compareDate();

        Bundle bundle;
        bundle = new Bundle();
        bundle.putBoolean(GlobalConstant.BUNDLE_FROM_SYNC, true);
        openNewActivity(PinActivity.class, bundle);
        finish();
        Intent stopLoop = new Intent(GlobalConstant.POST_OFFLINE_TRIGGER).putExtra("syncActivity", false);
        sendBroadcast(stopLoop);
    }

    //UI Update
    private void postTextStatus(final String status, final Integer progressOfProgressBar) {
        // The update is posted to the main looper, so it runs after the current callback or after
        // onCreate returns. maxProgress must be non-zero by then, because the division below is an
        // integer division.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                statusText.setText(status);
                // The integer division truncates before Math.round. A count of 5 out of 13 gives
                // 500 / 13 = 38, and out of 21 gives 23. ProgressBar clamps any value above its
                // maximum.
                Integer percentage = Math.round(Integer.valueOf(progressOfProgressBar * 100) / maxProgress);
                progressBar.setProgress(percentage);

            }
        });
    }

    /**
     * Sends the token and device identifier to the logout endpoint. Local data is cleared only in
     * onResponse, which runs for any HTTP reply, including an error status.
     */
    public void doLogout() {

        ParamLogout paramLogout = new ParamLogout();
        paramLogout.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);
        paramLogout.Identifier = SharedPreferencesProvider.getInstance().getIdentifier(this);

        Call<ResultDefault> call = apiInterface.postLogout(paramLogout);
        call.enqueue(new Callback<ResultDefault>() {
            @Override
            public void onResponse(Call<ResultDefault> call, Response<ResultDefault> response) {

                // Both preference stores are cleared before the selected printer is set to null
                // and the Realm tables are reset, so no selection survives the logout.
                SharedPreferencesProvider.getInstance().clearSession(getApplicationContext());
                SettingPreferenceProvider.getInstance().clearSession(getApplicationContext());
                SettingPreferenceProvider.getInstance().setSelectedPrinter(SyncDataActivity.this, null);
                // A new default instance is used for the reset calls and the transaction below.
                Realm realm = Realm.getDefaultInstance();
                UtilDatas.resetCategoryMenu(realm);
                UtilDatas.resetClient(realm);
                UtilDatas.resetCustomer(realm);
                UtilDatas.resetCustomerAddress(realm);
                UtilDatas.resetDeal(realm);
                UtilDatas.resetDealCourse(realm);
                UtilDatas.resetDealCourseItem(realm);
                UtilDatas.resetDeviceType(realm);
                UtilDatas.resetDiscount(realm);
                UtilDatas.resetDiscountOnMenu(realm);
                UtilDatas.resetGeneralSetting(realm);
                UtilDatas.resetGlobalDiscount(realm);
                UtilDatas.resetIngredients(realm);
                UtilDatas.resetInventory(realm);
                UtilDatas.resetInventoryCategories(realm);
                UtilDatas.resetInventoryUnitType(realm);
                UtilDatas.resetLanguage(realm);
                UtilDatas.resetMapUserIDPermission(realm);
                UtilDatas.resetMenu(realm);
                UtilDatas.resetMenuToModifierGroup(realm);
                UtilDatas.resetModifierGroup(realm);
                UtilDatas.resetModifierItem(realm);
                UtilDatas.resetPaymentMethod(realm);
                UtilDatas.resetPermission(realm);
                UtilDatas.resetPredefinedPaymentMethod(realm);
                UtilDatas.resetPrinter(realm);
                UtilDatas.resetPrinterType(realm);
                UtilDatas.resetServer(realm);
                UtilDatas.resetSetting(realm);
                UtilDatas.resetSettingOption(realm);
                UtilDatas.resetTable(realm);
                UtilDatas.resetTableType(realm);
                UtilDatas.resetUser(realm);
                UtilDatas.resetUserType(realm);

                // Tables without a UtilDatas reset are deleted in one transaction: plugins,
                // stamps, paired devices, catalog, goods receipts, all input order tables, petty
                // cash, voucher use, shifts and license info.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(PluginDetailItem.class).findAll().deleteAllFromRealm();
                        realm.where(StampsMenu.class).findAll().deleteAllFromRealm();
                        realm.where(PairDevice.class).findAll().deleteAllFromRealm();

                        //Clear Katalog Data
                        realm.where(KatalogDetail.class).findAll().deleteAllFromRealm();

                        //Clear GRN DATA
                        realm.where(GoodReceiveDetail.class).findAll().deleteAllFromRealm();
                        realm.where(GoodReceiveHeader.class).findAll().deleteAllFromRealm();

                        //Clear InputOrder Data
                        realm.where(InputOrder.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderBill.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderBillItem.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderBillModifier.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderItem.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderModifier.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderEmail.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderVoid.class).findAll().deleteAllFromRealm();
                        realm.where(PettyCashCategory.class).findAll().deleteAllFromRealm();
                        realm.where(PettyCashTransaction.class).findAll().deleteAllFromRealm();
                        //TADA USED
                        realm.where(TadaVoucherUsed.class).findAll().deleteAllFromRealm();
                        realm.where(MasterShift.class).findAll().deleteAllFromRealm();
                        realm.where(LicenseInfo.class).findAll().deleteAllFromRealm();
                        realm.where(PettyCashShift.class).findAll().deleteAllFromRealm();
                    }
                });
                // Petty cash preferences are reset after the tables, so the next login starts with
                // advanced petty cash off and no open shift.
                SettingPreferenceProvider.getInstance().setAdvancedPettyCash(getApplicationContext(), false);
                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransaction(getApplicationContext(), "");
                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransactionLocalID(getApplicationContext(), "");
                SharedPreferencesProvider.getInstance().setPettyCashShiftStatus(getApplicationContext(), false);
                SharedPreferencesProvider.getInstance().setLastAmountPettyCash(getApplicationContext(), "");
                openNewActivity(LoginActivity.class);
                finish();
            }

            @Override
            public void onFailure(Call<ResultDefault> call, Throwable t) {
                // A failed request only goes to isCancelRequest. No local data is cleared, and the
                // screen stays on the indeterminate bar.
                TorlaZoUtil.isCancelRequest(t);
            }
        });
    }
    /**
     * Builds a year-month-day string. Month and day below 10 get a leading zero, so 3 and 9 become
     * "03" and "09", and the year is written as passed.
     */
    private String formatDate(int year, int month, int day){
        String temp = year+"-";
        temp = month < 10 ?  temp + "0" + month + "-" : temp + month + "-";
        temp = day < 10 ?  temp + "0" + day : temp + day;
        return temp;
    }
}
