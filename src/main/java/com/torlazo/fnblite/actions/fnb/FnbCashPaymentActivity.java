/*
 * Loads an order and its last unpaid bill by LocalID and lets the cashier settle that bill, either
 * in a single-payment view with a numpad and quick-cash buttons or in a multi-payment view that
 * lists recorded payments until nothing remains. A method either records directly through
 * OrderPaymentSingleton or opens a dialog, external app or SDK login whose callback records later,
 * with showDialog or multiPayment marking the multi path. syncTransaction pushes order and bill to
 * the ToolboxDriver after most changes. Settling ends in closeSales, which finishes the bill and
 * runs plugin checks when an integrated plugin exists; finishPayment, called directly or from
 * onFinishPaymentPluginsCheck, then opens the receipt or returns RESULT_OK.
 */
package com.torlazo.fnblite.actions.fnb;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.login.CLLoginHandler;
import com.prirerio.android.sdk.login.CLLoginResponse;
import com.prirerio.android.sdk.login.ICLLoginService;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.noncash.CLPaymentHandler;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.PaymentListAdapter;
import com.torlazo.fnblite.adapter.PaymentMethodListAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPaymentSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.Prirerio.CLMainDialog;
import com.torlazo.fnblite.customview.dialog.DialogAddPayment;
import com.torlazo.fnblite.customview.dialog.DialogDSP;
import com.torlazo.fnblite.customview.dialog.DialogGoPay;
import com.torlazo.fnblite.customview.dialog.DialogKredigram;
import com.torlazo.fnblite.customview.dialog.DialogOttoQR;
import com.torlazo.fnblite.customview.dialog.DialogOttopay;
import com.torlazo.fnblite.customview.dialog.DialogOvo;
import com.torlazo.fnblite.customview.dialog.DialogTadaVoucher;
import com.torlazo.fnblite.customview.dialog.DialogUnsucessfulPayment;
import com.torlazo.fnblite.customview.dialog.DialogYap;
import com.torlazo.fnblite.customview.dialog.DialogYukk;
import com.torlazo.fnblite.customview.dialog.tutorial.DialogTutorialImage;
import com.torlazo.fnblite.customview.dialog.tutorial.DialogTutorialList;
import com.torlazo.fnblite.customview.dialog.tutorial.DialogTutorialVideo;
import com.torlazo.fnblite.customview.dialog.tutorial.DialogTutorialWebView;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.parameter.Plugin.SwipePayResult;
import com.torlazo.fnblite.parameter.Plugin.TadaVoucherResult;
import com.torlazo.fnblite.parameter.request.item.InfoObject;
import com.torlazo.fnblite.plugin.IPaymentPluginsCheck;
import com.torlazo.fnblite.plugin.PaymentPluginsCheck;
import com.torlazo.fnblite.plugin.PluginController;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.realm.schema.TutorialData;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.request.ParamDefault;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultGrabPayment;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

import io.realm.Realm;
import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Takes the callbacks of the add-payment, tutorial, wallet, QR, forced-payment and SDK dialogs and
 * of the plugin checker, so their outcomes land in the same activity fields: LocalID,
 * inputOrderBill, pluginResult and the stashed method, amount and mode. Those callbacks assume the
 * views bound in onCreate and the bill loaded there are still present.
 */
public class FnbCashPaymentActivity extends HBActivity implements IPaymentPluginsCheck, DialogAddPayment.Callback, PaymentMethodListAdapter.Callback, PaymentListAdapter.Callback, DialogOttopay.Callback, DialogTutorialList.Callback, DialogYap.Callback, DialogOvo.Callback, DialogYukk.Callback, DialogKredigram.Callback, DialogGoPay.Callback, ICLLoginService, CLMainDialog.Callback, DialogTadaVoucher.Callback, DialogUnsucessfulPayment.Callback, DialogOttoQR.Callback {
    /**
     * Static, so one Crashlytics instance serves every instance of this screen; many methods below
     * log their own name to it, leaving a trail of the last steps in a crash report.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    /**
     * Taken once when the activity object is built. It is null on hardware without Bluetooth,
     * which onLoginSuccess tests before it checks isEnabled and opens the card dialog.
     */
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    CLPaymentHandler clPaymentHandler;
    /**
     * The digit, delete, clear and quick-cash keys are bound by ButterKnife.bind in onCreate, so
     * nothing may touch them before that call; initSinglePayment attaches their listeners each
     * time the single view is shown.
     */
    @BindView(R.id.btnDelete)
    FrameLayout btnDelete;
    @BindView(R.id.btnClear)
    FrameLayout btnClear;
    @BindView(R.id.btnInsert1)
    FrameLayout btnInsert1;
    @BindView(R.id.btnInsert2)
    FrameLayout btnInsert2;
    @BindView(R.id.btnInsert3)
    FrameLayout btnInsert3;
    @BindView(R.id.btnSeven)
    FrameLayout btnSeven;
    @BindView(R.id.btnEight)
    FrameLayout btnEight;
    @BindView(R.id.btnNine)
    FrameLayout btnNine;
    @BindView(R.id.btnFour)
    FrameLayout btnFour;
    @BindView(R.id.btnFive)
    FrameLayout btnFive;
    @BindView(R.id.btnSix)
    FrameLayout btnSix;
    @BindView(R.id.btnOne)
    FrameLayout btnOne;
    @BindView(R.id.btnTwo)
    FrameLayout btnTwo;
    @BindView(R.id.btnThree)
    FrameLayout btnThree;
    @BindView(R.id.btnZero)
    FrameLayout btnZero;
    /**
     * Labels for the three quick-cash keys. loadInformationSinglePayment fills them with the same
     * getFirstHardCash, getSecondHardCash and getThirdHardCash values that insertQuick later puts
     * in the buffer, so label and entered amount agree.
     */
    @BindView(R.id.tvInsert1)
    TextView tvInsert1;
    @BindView(R.id.tvInsert2)
    TextView tvInsert2;
    @BindView(R.id.tvInsert3)
    TextView tvInsert3;
    /**
     * Finishes a multi payment. checkRemainingPayment enables it only when recorded payments reach
     * or exceed the bill total, and confirmMultiPayment then closes the sale without recording
     * anything new.
     */
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    /**
     * Records the numpad amount in the single view. For ordinary bills showPayment ties its
     * enabled state to isPaymentValid; the GrabOrderID and external-order branches of
     * initSinglePayment relabel it Confirm and manage its state themselves.
     */
    @BindView(R.id.btnPayNow)
    Button btnPayNow;
    /**
     * Multi-view summary written by loadInformationMultiPayment: tvPaid holds the sum of payments,
     * and tvRemain holds the shortfall or the surplus, with tvRemainTitle switched between
     * Remaining and Change to match.
     */
    @BindView(R.id.tvRemainTitle)
    TextView tvRemainTitle;
    @BindView(R.id.tvRemain)
    TextView tvRemain;
    /**
     * Single-view status line. showChange rewrites its text, text colour and background together
     * on every buffer change, so the three never fall out of step.
     */
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.tvPaid)
    TextView tvPaid;
    @BindView(R.id.tvTotalMulti)
    TextView tvTotalMulti;
    /**
     * View tabs. init attaches their listeners and hides btnMulti when multi-payment is not
     * permitted; initSinglePayment also hides it for orders with a GrabOrderID or a single
     * external payment.
     */
    @BindView(R.id.btnMulti)
    LinearLayout btnMulti;
    @BindView(R.id.btnSingle)
    LinearLayout btnSingle;
    /**
     * Panels and indicators that showSinglePayment and showMultiPayment slide in and out. Their
     * visibility at call time decides which animations play, so changing it elsewhere changes
     * which slides the next switch plays.
     */
    @BindView(R.id.frameMulti)
    FrameLayout frameMulti;
    @BindView(R.id.frameSingle)
    FrameLayout frameSingle;
    @BindView(R.id.indicatorSingle)
    FrameLayout indicatorSingle;
    @BindView(R.id.indicatorMulti)
    FrameLayout indicatorMulti;
    /**
     * Keypad container. For orders with a GrabOrderID and for external orders with one payment it
     * is disabled together with every child, because the amount there is fixed to the bill total.
     */
    @BindView(R.id.llNumpad)
    LinearLayout llNumpad;
    @BindView(R.id.tvTotalSingle)
    TextView tvTotalSingle;
    /**
     * Opens the add-payment dialog. checkRemainingPayment hides it once the remainder is zero or
     * below, so no payment can be added to a settled bill from this button.
     */
    @BindView(R.id.btnAdd)
    Button btnAddPayment;
    /**
     * Recorded payments of the bill, shown through a PaymentListAdapter that initMultiPayment
     * creates afresh; its callback onPaymentDelete removes a row.
     */
    @BindView(R.id.rvPaymentList)
    RecyclerView rvPaymentList;
    /**
     * Horizontal method row of the single view. A tap reaches onPaySingle through
     * PaymentMethodListAdapter.Callback.
     */
    @BindView(R.id.rvPaymentMethodList)
    RecyclerView rvPaymentMethodList;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    /**
     * Sets the buffer to the bill total rounded up to a whole number, for an exact cash payment.
     */
    @BindView(R.id.btnExact)
    TextView btnExact;
    /**
     * Replaced each time the method row changes: initSinglePayment gives it the full list,
     * postGetPaymentMethodGrab the one method from the server or local store, and
     * setSingleExternalOrderPayment the external order's method.
     */
    PaymentMethodListAdapter paymentMethodListAdapter;
    PaymentListAdapter paymentListAdapter;
    /**
     * References to the dialogs this screen opens. Only dialogOvo, dialogOttopay,
     * dialogAddPayment, dialogTutorialList and dialogOttoQR are dismissed in onDestroy;
     * dialogTutorialList is also reloaded after a tutorial is marked read.
     */
    DialogOttoQR dialogOttoQR;
    DialogOttopay dialogOttopay;
    DialogYap dialogYap;
    DialogYukk dialogYukk;
    DialogOvo dialogOvo;
    DialogKredigram dialogKredigram;
    DialogGoPay dialogGopay;
    private DialogDSP dialogDSP;
    DialogUnsucessfulPayment dialogUnsucessfulPayment;
    DialogTutorialList dialogTutorialList;
    DialogTutorialImage dialogTutorialImage;
    DialogTutorialVideo dialogTutorialVideo;
    DialogTutorialWebView dialogTutorialWebView;
    LinearLayoutManager linearLayoutManager, linearLayoutManagerHorizontal;
    /**
     * Built non-cancelable in onCreate. The SDK callbacks onStartActivation, onNewVersionAvailable
     * and onApplicationExpired dismiss it; the login flow itself uses showLoadingDialog and
     * hideLoadingDialog instead.
     */
    ProgressDialog progressDialog;
    private PageHeader header;
    DialogAddPayment dialogAddPayment;
    Bundle bundle;
    /**
     * The order and its last unpaid bill, both loaded in onCreate for LocalID. Totals, change and
     * remainder are recomputed from inputOrderBill's total and payment list on each call rather
     * than cached in fields.
     */
    InputOrder inputOrder;
    InputOrderBill inputOrderBill;
    /**
     * Told about the order after payments are recorded or deleted, on the back path to the order
     * detail screen, and when the QR dialogs open or close.
     */
    ToolboxDriver toolboxDriver;
    /**
     * Method used for orders with a GrabOrderID. postGetPaymentMethodGrab sets both from the
     * server reply or from local storage, and payWithCash records them in place of CASH.
     */
    String grabPaymentID, grabPaymentName;
    /**
     * Method stashed between launching an asynchronous payment (swipe card or Prirerio) and
     * handling its result.
     */
    RTPaymentMethod dtbPaymentMethod;
    /**
     * hideCashPayment comes from the HideCashPayment setting and makes the pay button show a toast
     * instead of paying. onFinishDetection makes payWithCash and confirmMultiPayment one-shot
     * until unblockPaymentAction resets it. isReceiverPayment selects which of finishPayment's two
     * exits is taken.
     */
    Boolean hideCashPayment = false, onFinishDetection = false, isReceiverPayment = false;
    /**
     * Amount string sent to the card app by payWithSwipePay, kept because onActivityResult records
     * this value rather than anything the app returns; it is reset to null after use.
     */
    String swipePayment;
    ParamFnbInputOrder.FnBInputOrderBilling fnBInputOrderBilling;
    private Long LastBillSequenceNumber;
    private int CODE = 204;
    /**
     * Rounding steps for the three quick-cash amounts. Each has scale 0, so divide with
     * ROUND_CEILING yields a whole quotient and multiply returns plain digits.
     */
    private BigDecimal FIRSTCASH_MULTIPLIER = new BigDecimal("1000");
    private BigDecimal SECONDCASH_MULTIPLIER = new BigDecimal("10000");
    private BigDecimal THIRDCASH_MULTIPLIER = new BigDecimal("50000");
    /**
     * Method list of the single view. initSinglePayment prepends a synthetic CASH entry unless the
     * HideCashPayment setting is non-zero.
     */
    List<RTPaymentMethod> dtbPaymentMethods;
    /**
     * Local fallback for the Grab payment method, filled in postGetPaymentMethodGrab's onFailure
     * when the server cannot be reached.
     */
    List<DbPaymentMethod> dtbGrabPaymentMethods = new ArrayList<>();
    /**
     * Tendered amount as digit text. It always holds a parsable number, starting at "0".
     * payWithPrireRio also reuses it for the Prirerio amount.
     */
    private String payment = "0";
    /**
     * Request code that pairs the card app launch in payWithSwipePay with its branch in
     * onActivityResult; other request codes pass through untouched.
     */
    private static final int SWIPE_PAY_CODE = 555;
    int pluginIndex = 0;
    /**
     * Created in onCreate for the loaded order. closeSales hands it pluginResult and starts its
     * checks; it reports back through the IPaymentPluginsCheck methods at the end of this class.
     */
    PaymentPluginsCheck pluginCheck;
    /**
     * Plugin state of the current bill, such as vouchers and card results. onCreate parses it from
     * the bill's stored JSON, and it is written back through updatePluginResult, clearAllPayment,
     * finishBill and deletePaymentTada.
     */
    PluginResult pluginResult;
    /**
     * Order type from the intent or saved state. finishPayment closes the order only when it
     * differs from DINE_IN, and payWithOttopay stores it for the forced-payment path.
     */
    Integer OrderType = 0;
    /**
     * true when the pending asynchronous payment belongs to the multi view. It is a Boolean
     * because onActivityResult resets it to null and checks for null before recording.
     */
    Boolean multiPayment = false;

    /**
     * Rebuilds the single view through initSinglePayment, then animates only panels whose
     * visibility is about to change. A repeat call while the single view is already up therefore
     * changes no visibility and starts no slide.
     */
    public void showSinglePayment() {
        initSinglePayment();
        if (frameSingle.getVisibility() == View.GONE) {
            frameSingle.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_in_fast_noalpha));
        }
        if (frameMulti.getVisibility() == View.VISIBLE) {
            frameMulti.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_fast_noalpha));
        }
        if (indicatorSingle.getVisibility() == View.INVISIBLE) {
            indicatorSingle.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_fast_noalpha));
        }
        if (indicatorMulti.getVisibility() == View.VISIBLE) {
            indicatorMulti.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_out_fast_noalpha));
        }
        // Visibility is set only after every check above, since those checks read the state from
        // before the switch.
        frameMulti.setVisibility(View.GONE);
        frameSingle.setVisibility(View.VISIBLE);
        indicatorSingle.setVisibility(View.VISIBLE);
        indicatorMulti.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirror of showSinglePayment for the multi view. initMultiPayment builds a new adapter and
     * summary first, so the list shown reflects the bill's payments at this moment.
     */
    public void showMultiPayment() {
        initMultiPayment();
        if (frameSingle.getVisibility() == View.VISIBLE) {
            frameSingle.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_out_fast_noalpha));
        }
        if (frameMulti.getVisibility() == View.GONE) {
            frameMulti.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in_fast_noalpha));
        }
        if (indicatorSingle.getVisibility() == View.VISIBLE) {
            indicatorSingle.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out_fast_noalpha));
        }
        if (indicatorMulti.getVisibility() == View.INVISIBLE) {
            indicatorMulti.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_in_fast_noalpha));
        }
        indicatorSingle.setVisibility(View.INVISIBLE);
        indicatorMulti.setVisibility(View.VISIBLE);
        frameSingle.setVisibility(View.GONE);
        frameMulti.setVisibility(View.VISIBLE);
        // The refresh and the remainder check after the visibility change keep the list and the
        // confirm and add buttons in line with the bill, for example after checkTadaVoucher has
        // inserted voucher rows.
        paymentListAdapter.notifyDataSetChanged();
        checkRemainingPayment();
    }

    /**
     * Needs payment permission, checked by checkPermission, which also shows the denial alert.
     */
    public void showAddPaymentDialog() {
        if (!checkPermission()) {
            return;
        }
        // A new dialog is made only when none is showing, so a quick second tap cannot stack two
        // add-payment dialogs; a dismissed one is replaced rather than reshown.
        if (dialogAddPayment != null) {
            if (!dialogAddPayment.isShowing()) {
                dialogAddPayment = new DialogAddPayment(FnbCashPaymentActivity.this, LocalID, FnbCashPaymentActivity.this);
                dialogAddPayment.show();
            }
        } else {
            dialogAddPayment = new DialogAddPayment(FnbCashPaymentActivity.this, LocalID, FnbCashPaymentActivity.this);
            dialogAddPayment.show();
        }
    }

    /**
     * Local key of the order. It is restored from the saved state or read from the intent in
     * onCreate and passed to most OrderSingleton, OrderBillSingleton and OrderPaymentSingleton
     * calls; onSaveInstanceState writes it back.
     */
    String LocalID = null;

    /**
     * Order matters here: the layout is set before super.onCreate, views are bound, and the order
     * and bill must be loaded before init, since init reads the bill's payments to choose the
     * single or multi view and shows its totals.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cash_payment);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(FnbCashPaymentActivity.this);
        initDialog();
        bundle = savedInstanceState;
        // A recreated activity restores LocalID, OrderType and the receiver flag from the saved
        // state. The intent is read only on a first launch.
        if (savedInstanceState != null) {
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE);
            isReceiverPayment = savedInstanceState.getBoolean("IsReceiverPayment", false);
        } else {
            if (getIntent() != null) {
                LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
                OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE, 0);
                isReceiverPayment = getIntent().getBooleanExtra("IsReceiverPayment", false);
            }
        }
        inputOrder = OrderSingleton.getInstance().getInputOrder(realm, LocalID);
        inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
        // The subtotal and unpaid-bill calculations run before init so that the totals init shows
        // are read after them.
        OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbCashPaymentActivity.this, LocalID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbCashPaymentActivity.this, LocalID);
        progressDialog = new ProgressDialog(FnbCashPaymentActivity.this);
        progressDialog.setCancelable(false);
        toolboxDriver = new ToolboxDriver(this.getApplicationContext());
        init();
        // Needs inputOrder, so it is built after the order is loaded; closeSales is where it is
        // used.
        pluginCheck = new PaymentPluginsCheck(FnbCashPaymentActivity.this, inputOrder);
        // A bill without stored JSON starts from an empty PluginResult. Otherwise Gson restores
        // what was saved earlier, for instance by the header's back action, so vouchers and card
        // results survive leaving and reopening this screen.
        if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()).getJsonPluginResult() == null) {
            pluginResult = new PluginResult();
        } else {
            Gson gson = new Gson();
            pluginResult = gson.fromJson(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID()).getJsonPluginResult(), PluginResult.class);
        }
        // Runs last because it reads pluginResult, set just above, and may insert voucher payments
        // and switch to the multi view over the one init chose.
        checkTadaVoucher();
    }

    /**
     * Saves the values onCreate restores after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(GlobalConstant.KEY_LOCALID, LocalID);
        outState.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
        outState.putBoolean("IsReceiverPayment", isReceiverPayment);
        super.onSaveInstanceState(outState);
    }

    /**
     * Recursive because disabling a ViewGroup does not disable its children; every descendant of
     * the keypad must be turned off for the keys to stop responding.
     */
    private static void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                setViewAndChildrenEnabled(child, enabled);
            }
        }
    }

    /**
     * Records one payment row per stored voucher under the voucher payment method. A value voucher
     * pays its amount. A percentage voucher pays total times amount over 100, capped at
     * maxDiscount: total 80000 at 10 with a cap of 5000 computes 8000 and records 5000. Any other
     * type records 0. voucherPaymentMethod is read without a null check, so it must be present
     * whenever the list has vouchers.
     */
    public void checkTadaVoucher() {
        if (pluginResult != null && pluginResult.tadaVoucherResult != null && pluginResult.tadaVoucherResult.tadaVoucherList != null) {
            if (pluginResult.tadaVoucherResult.tadaVoucherList.size() != 0) {
                for (TadaVoucherResult.TadaVoucher tadaVoucher : pluginResult.tadaVoucherResult.tadaVoucherList) {
                    String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
                    String Date = TorlaZoUtil.getCurrentDateTime();
                    String PaymentMethodId = pluginResult.tadaVoucherResult.voucherPaymentMethod.PaymentMethodID;
                    String PaymentMethodName = pluginResult.tadaVoucherResult.voucherPaymentMethod.PaymentMethodName;
                    String Payment = "0";
                    if (tadaVoucher.egiftType.equalsIgnoreCase("value")) {
                        Payment = tadaVoucher.amount;
                    } else if (tadaVoucher.egiftType.equalsIgnoreCase("percentageDiscount")) {
                        // Dividing by 100 always gives a terminating decimal, so divide without a
                        // rounding mode is exact here; for example 45250 at 15 gives 6787.5.
                        BigDecimal amount = new BigDecimal(inputOrderBill.getTotalBilling()).multiply(new BigDecimal(tadaVoucher.amount)).divide(new BigDecimal(100));
                        // compareTo returning 1 means strictly above the cap; an amount equal to
                        // maxDiscount keeps the computed value, which is the same number.
                        if (amount.compareTo(new BigDecimal(tadaVoucher.maxDiscount)) == 1) {
                            Payment = tadaVoucher.maxDiscount;
                        } else {
                            Payment = amount.toString();
                        }
                    }
                    // The voucher id goes along with the row; onPaymentDelete later compares a
                    // row's reference number with these ids to rebuild pluginResult without the
                    // removed voucher.
                    OrderPaymentSingleton.getInstance().insertPaymentVoucherTada(realm, LocalID, UserID, Date, Payment, PaymentMethodId, PaymentMethodName, tadaVoucher.id);
                }
                // Only reached with at least one voucher, so a bill with no vouchers keeps the
                // view init chose.
                showMultiPayment();
            }
        }
    }

    /**
     * Always throws a RuntimeException carrying this message, so a caller never returns from it.
     */
    public void forceCrash() {
        throw new RuntimeException("This is a crash because order type  = 0 or clock in");
    }

    /**
     * Creates a fresh adapter over LocalID's payments, sets the confirm and add buttons from the
     * remainder, fills the summary, and binds the add and confirm actions. Runs every time the
     * multi view is shown.
     */
    private void initMultiPayment() {
        paymentListAdapter = new PaymentListAdapter(getApplicationContext(), LocalID, FnbCashPaymentActivity.this);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rvPaymentList.setAdapter(paymentListAdapter);
        rvPaymentList.setLayoutManager(linearLayoutManager);
        checkRemainingPayment();
        loadInformationMultiPayment();
        // setOnClickListener replaces any earlier listener, so rebinding on each call leaves one
        // handler per button.
        btnAddPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddPaymentDialog();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmMultiPayment();
            }
        });
    }

    /**
     * Rebuilds the single view each time it is shown, in three cases. Orders with a GrabOrderID
     * fetch one method from the server and fix the amount to the bill total. External orders with
     * exactly one payment show that payment's method and also fix the amount. Any other order gets
     * the full method list, CASH first unless hidden, with the multi tab shown when permitted.
     */
    private void initSinglePayment() {
        Boolean isCashFirst = false;
        dtbPaymentMethods = UtilDatas.getAllPaymentMethod(realm);
        RTSetting rtSetting = UtilDatas.getSingleSettingByGeneralSettingID(realm, "HideCashPayment");
        // The CASH entry carries only a name; onPaySingle recognises it by that name and ignores
        // taps on it, since cash is paid with btnPayNow.
        RTPaymentMethod cash = new RTPaymentMethod();
        if (rtSetting != null) {
            // Any value other than "0" hides cash; a missing setting row is treated like "0", so
            // CASH is added in both of those cases.
            if (!rtSetting.getGeneralSettingValue().equals("0")) {
                hideCashPayment = true;
            } else {
                cash.setPaymentMethodName("CASH");
                dtbPaymentMethods.add(0, cash);
                isCashFirst = true;
            }
        } else {
            cash.setPaymentMethodName("CASH");
            dtbPaymentMethods.add(0, cash);
            isCashFirst = true;
        }
        linearLayoutManagerHorizontal = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rvPaymentMethodList.setLayoutManager(linearLayoutManagerHorizontal);

        // Pay stays disabled until postGetPaymentMethodGrab answers, because payWithCash records
        // grabPaymentID and grabPaymentName, which only that callback sets.
        if (inputOrder.getGrabOrderID() != null) {
            postGetPaymentMethodGrab();
            setViewAndChildrenEnabled(llNumpad, false);
            // Only the integer part of the total is kept, e.g. "125000.50" becomes "125000", so
            // Long.parseLong in showPayment accepts the buffer.
            payment = inputOrderBill.getTotalBilling().split("\\.")[0];
            btnMulti.setVisibility(View.GONE);
            btnPayNow.setText("Confirm");
            btnPayNow.setEnabled(false);
        } else {
            if (inputOrder.getExtTransactionID() != null) {
                // With any other payment count nothing in this branch sets the method row's
                // adapter; init sends orders with several payments to the multi view.
                if (inputOrderBill.getPayment().size() == 1) {
                    setSingleExternalOrderPayment();
                    setViewAndChildrenEnabled(llNumpad, false);
                    payment = inputOrderBill.getTotalBilling().split("\\.")[0];
                    btnMulti.setVisibility(View.GONE);
                    btnPayNow.setText("Confirm");
                }
            } else {
                // The list and isCashFirst are passed together so the adapter is told whether
                // index 0 is the synthetic CASH entry.
                paymentMethodListAdapter = new PaymentMethodListAdapter(realm, dtbPaymentMethods, isCashFirst, FnbCashPaymentActivity.this);
                rvPaymentMethodList.setAdapter(paymentMethodListAdapter);
                // Shows the multi tab only when CheckPermission allows multi-payment, the same
                // check init makes.
                if (CheckPermission.isEnableMultiPayment(realm, getApplicationContext())) {
                    btnMulti.setVisibility(View.VISIBLE);
                } else {
                    btnMulti.setVisibility(View.GONE);
                }
                btnPayNow.setText("PAY NOW");
            }
        }
        // Runs after the branch above so the fixed amounts for Grab and external orders, already
        // placed in payment, are the ones displayed. showPayment returns before touching btnPayNow
        // for those orders, so the state set above survives.
        loadInformationSinglePayment();
        showPayment();
        showChange();
        // Every digit key goes through appendNumber, which applies the length cap and the
        // leading-zero rule; each key passes its own digit as text.
        btnZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("0");
            }
        });
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("1");
            }
        });

        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("2");
            }
        });

        btnThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("3");
            }
        });

        btnFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("4");
            }
        });

        btnFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("5");
            }
        });

        btnSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("6");
            }
        });

        btnSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("7");
            }
        });

        btnEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("8");
            }
        });

        btnNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appendNumber("9");
            }
        });

        // Delete removes the last digit and clear resets to "0"; neither can leave the buffer
        // empty.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteNumber();
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearNumber();
            }
        });

        // Quick-cash keys pass 1, 2 or 3 to insertQuick, matching the amounts
        // loadInformationSinglePayment shows on their labels.
        btnInsert1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertQuick(1);
            }
        });

        btnInsert2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertQuick(2);
            }
        });

        btnInsert3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertQuick(3);
            }
        });

        // With cash hidden the button only shows a toast; otherwise payWithCash records the buffer
        // and closes the sale.
        btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hideCashPayment) {
                    Toast.makeText(getApplicationContext(), "Cash payment is disabled. Please use other payment method", Toast.LENGTH_SHORT).show();
                } else {
                    payWithCash();
                }
            }
        });

        btnExact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as showPayment: Grab orders, external orders and bills already
                // holding a payment keep their fixed amount.
                if (inputOrder.getGrabOrderID() != null || inputOrder.getExtTransactionID() != null || inputOrderBill.getPayment().size() != 0) {
                    return;
                }

                BigDecimal amount = new BigDecimal(inputOrderBill.getTotalBilling());
                // Rounding up to scale 0 means the exact amount never falls below the bill:
                // 45250.20 becomes 45251, and toPlainString gives digits without an exponent for
                // Long.parseLong.
                payment = amount.setScale(0, BigDecimal.ROUND_CEILING).toPlainString();
                showPayment();
                showChange();
            }
        });
    }


    /**
     * Wires the tabs, the header's back and tutorial actions and the tutorial hint animation, then
     * opens the view the bill needs: multi when payments already exist, except an external order
     * holding exactly one payment, which opens single like a bill with no payments.
     */
    protected void init() {
        crashlytics.log("FnbCashPaymentActivity : init()");
        btnSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the multi view with recorded payments needs care: if any payment uses
                // predefined method 7, 8, 13 or 4 the switch is refused with an alert, otherwise
                // the cashier must confirm deleting all payments. In any other state the single
                // view simply opens.
                if (frameMulti.getVisibility() == View.VISIBLE) {
                    if (inputOrderBill.getPayment() != null) {
                        if (inputOrderBill.getPayment().size() > 0) {
                            Boolean forceToConfirm = false;
                            for (InputOrderPayment inputOrderPayment : inputOrderBill.getPayment()) {
                                if (inputOrderPayment.getPaymentMethodID() != null) {
                                    // The stored method ID must be numeric for Long.parseLong;
                                    // rows with a null ID are skipped and never force
                                    // confirmation.
                                    RTPaymentMethod rtPaymentMethod = UtilDatas.getOnePaymentMethod(realm, Long.parseLong(inputOrderPayment.getPaymentMethodID()));
                                    if (rtPaymentMethod != null) {
                                        // A method without a predefined ID maps to -1, which lands
                                        // in default and leaves forceToConfirm unchanged.
                                        switch (rtPaymentMethod.getPredefinedPaymentMethodID() != null ? rtPaymentMethod.getPredefinedPaymentMethodID().intValue() : -1) {
                                            case 7:
                                                //KREDIGRAM
                                            case 8:
                                                //OTTOPAY
                                            case 13:
                                                //SWIPEPAY
                                            case 4:
                                                //PRIRERIO
                                                forceToConfirm = true;
                                                // The break leaves only the switch, so the loop goes
                                                // on over the remaining payments; once true,
                                                // forceToConfirm stays true.
                                                break;
                                            default:
                                        }
                                    }
                                }
                            }
                            if (forceToConfirm) {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(FnbCashPaymentActivity.this);
                                alertDialog.setTitle("Online Payment Detected");
                                alertDialog.setMessage("We found at least one online payment has been processed.\n\n Please complete this transaction with multi payment method.");
                                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                                alertDialog.show();
                            } else {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(FnbCashPaymentActivity.this);
                                alertDialog.setTitle("Confirmation");
                                alertDialog.setMessage("Are you sure to delete all existing payment ?");
                                alertDialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Voucher data is dropped from pluginResult first, so the
                                        // JSON handed to clearAllPayment no longer lists vouchers
                                        // whose rows are being cleared.
                                        if (pluginResult != null) {
                                            if (pluginResult.tadaVoucherResult != null) {
                                                pluginResult.tadaVoucherResult.tadaVoucherList = null;
                                                pluginResult.tadaVoucherResult.voucherPaymentMethod = null;
                                            }
                                        }
                                        OrderPaymentSingleton.getInstance().clearAllPayment(realm, LocalID, new Gson().toJson(pluginResult));
                                        showSinglePayment();
                                    }
                                });
                                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });

                                alertDialog.show();
                            }
                        } else {
                            showSinglePayment();
                        }
                    } else {
                        showSinglePayment();
                    }
                } else {
                    showSinglePayment();
                }
            }
        });

        // Opening the multi view needs no confirmation, since it keeps every recorded payment.
        btnMulti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMultiPayment();
            }
        });
        // Hides the multi tab when multi-payment is not permitted; initSinglePayment repeats this
        // check for ordinary orders.
        if (!CheckPermission.isEnableMultiPayment(realm, getApplicationContext())) {
            btnMulti.setVisibility(View.GONE);
        }
        indicatorSingle = findViewById(R.id.indicatorSingle);
        indicatorMulti = findViewById(R.id.indicatorMulti);
        frameMulti = findViewById(R.id.frameMulti);
        frameSingle = findViewById(R.id.frameSingle);

        // Back saves pluginResult to the current unpaid bill before leaving, so onCreate can
        // restore vouchers and card results from the bill's JSON when the screen opens again.
        header = findViewById(R.id.pageHeader);
        header.setOnActionLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderBillSingleton.getInstance().updatePluginResult(realm, OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getLocalID(), pluginResult);
                onBackPressed();
            }
        });

        // The tutorial action shows only when tutorials are enabled and at least one TutorialData
        // row exists for this screen at TUTORIAL_VERSION.
        if (SharedPreferencesProvider.getInstance().getShowTutorial(getApplicationContext())) {
            long count = realm.where(TutorialData.class).equalTo("Activity", "FnbCashPaymentActivity").equalTo("Version", GlobalConstant.TUTORIAL_VERSION).findAll().size();
            if (count > 0) {
                header.getLlActionRight().setVisibility(View.VISIBLE);
            } else {
                header.getLlActionRight().setVisibility(View.GONE);
            }
        } else {
            header.getLlActionRight().setVisibility(View.GONE);
        }
        // Opens the tutorial list for this screen; its item clicks return through
        // onDialogTutorialListItemClick and its hide action through onDialogTutorialHideClick.
        header.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTutorialList = new DialogTutorialList(FnbCashPaymentActivity.this, "FnbCashPaymentActivity");
                dialogTutorialList.setDialogTitle("Tutorial");
                dialogTutorialList.setCancelable(false);
                dialogTutorialList.show();
            }
        });


        // Shake hint for the tutorial action, first played 2 seconds after start. Each time it
        // ends, a worker thread waits 5 seconds and replays it on the UI thread while tutorials
        // stay enabled, so the hint repeats until the setting is turned off.
        final Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_big);
        shake.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Repeat the shake after a pause while the tutorial is still enabled
                (new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Sleeping on a worker keeps the UI thread responsive; the restart is
                            // posted back because animations must start on the UI thread.
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (SharedPreferencesProvider.getInstance().getShowTutorial(getApplicationContext())) {
                                    // Restarting the same Animation object keeps this listener
                                    // attached, which is what makes the loop continue.
                                    header.getLlActionRight().startAnimation(animation);
                                }
                            }
                        });
                    }
                })).start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // The first shake is scheduled only when tutorials are on; with them off the listener
        // above never runs.
        boolean showTutorial = SharedPreferencesProvider.getInstance().getShowTutorial(getApplicationContext());
        if (showTutorial) {
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            header.getLlActionRight().startAnimation(shake);
                        }
                    });
                }
            })).start();
        }


        // Chooses the first view from the bill's payments as loaded now; checkTadaVoucher, run
        // later in onCreate, may still switch to multi.
        if (inputOrderBill.getPayment().size() > 0) {
            if (inputOrder.getExtTransactionID() != null) {
                if (inputOrderBill.getPayment().size() == 1) {
                    showSinglePayment();
                } else {
                    showMultiPayment();
                }
            } else {
                showMultiPayment();
            }
        } else {
            showSinglePayment();
        }
    }

    /**
     * Its result also serves getSecondHardCash and getThirdHardCash as the value they must move
     * away from, so the second and third keys differ from the first.
     */
    private BigDecimal getFirstHardCash(long amount) {
        crashlytics.log("FnbCashPaymentActivity : getFirstHardCash()");
        TorlaZoUtil.showLog("first stage");
        TorlaZoUtil.showLog("1 harga : " + amount);
        // Rounds the bill up to the next multiple of 1000. divide with ROUND_CEILING
        // keeps the dividend's scale of 0. So 23500 / 1000 gives 24 and the result is 24000. An
        // exact multiple such as 23000 stays 23000, so the first quick-cash button then equals the
        // exact total.
        BigDecimal computeRound = new BigDecimal(amount).divide(FIRSTCASH_MULTIPLIER, BigDecimal.ROUND_CEILING);
        TorlaZoUtil.showLog("round up : " + computeRound);
        BigDecimal firstCash = computeRound.multiply(FIRSTCASH_MULTIPLIER);
        TorlaZoUtil.showLog("harga firstcash : " + firstCash + " , " + computeRound);
        TorlaZoUtil.showLog("========================================");
        return firstCash;
    }

    /**
     * Rounds the bill up to a multiple of 10000 and adds one more 10000 when that equals the first
     * amount. Example: 23500 gives 30000, different from the first's 24000, so it stays; 20000
     * gives 20000, equal to the first, so 30000 is returned.
     */
    private BigDecimal getSecondHardCash(long amount) {
        crashlytics.log("FnbCashPaymentActivity : getSecondHardCash()");
        TorlaZoUtil.showLog("second stage");
        BigDecimal computeRound2 = (new BigDecimal(amount)).divide(SECONDCASH_MULTIPLIER, BigDecimal.ROUND_CEILING);
        TorlaZoUtil.showLog("2 round up : " + computeRound2);
        BigDecimal secondCash = computeRound2.multiply(SECONDCASH_MULTIPLIER);
        TorlaZoUtil.showLog("harga secondCash : " + secondCash + " , " + computeRound2);
        BigDecimal satucash2 = getFirstHardCash(amount);
        TorlaZoUtil.showLog("harga firstcash 2 : " + satucash2);
        if (secondCash.compareTo(satucash2) == 0) {
            secondCash = secondCash.add(SECONDCASH_MULTIPLIER);
        }
        TorlaZoUtil.showLog("harga secondCash rev : " + secondCash);
        TorlaZoUtil.showLog("========================================");
        return secondCash;
    }

    /**
     * Rounds up to a multiple of 50000 and adds another 50000 when that equals the first or second
     * amount. Example: 23500 gives 50000, distinct from 24000 and 30000; 41000 gives 50000, equal
     * to the second, so 100000 is returned. A zero bill yields 0, 10000 and 50000 across the three
     * keys.
     */
    private BigDecimal getThirdHardCash(long amount) {
        crashlytics.log("FnbCashPaymentActivity : getThirdHardCash()");
        TorlaZoUtil.showLog("third stage");
        BigDecimal computeRound3 = (new BigDecimal(amount)).divide(THIRDCASH_MULTIPLIER, BigDecimal.ROUND_CEILING);
        TorlaZoUtil.showLog("3 round up : " + computeRound3);
        BigDecimal thirdCash = computeRound3.multiply(THIRDCASH_MULTIPLIER);
        TorlaZoUtil.showLog("harga thirdCash : " + thirdCash);
        BigDecimal satucash3 = getFirstHardCash(amount);
        BigDecimal duacash3 = getSecondHardCash(amount);
        TorlaZoUtil.showLog("harga secondcash 3 : " + satucash3 + ", satucash : " + duacash3);
        if (thirdCash.compareTo(satucash3) == 0 || thirdCash.compareTo(duacash3) == 0) {
            thirdCash = thirdCash.add(THIRDCASH_MULTIPLIER);
        }
        TorlaZoUtil.showLog("harga thirdCash rev : " + thirdCash);
        TorlaZoUtil.showLog("========================================");
        return thirdCash;
    }

    /**
     * Drops the last digit; a single digit becomes "0", so the buffer is never empty and both new
     * BigDecimal and Long.parseLong keep parsing it. Example: "2350" becomes "235", and "7"
     * becomes "0".
     */
    private void deleteNumber() {
        crashlytics.log("FnbCashPaymentActivity : deleteNumber()");
        if (this.payment.length() > 1) {
            String old = this.payment;
            this.payment = old.substring(0, old.length() - 1);
        } else {
            this.payment = "0";
        }
        showPayment();
        showChange();
    }

    private void clearNumber() {
        crashlytics.log("FnbCashPaymentActivity : clearNumber()");
        this.payment = "0";
        showPayment();
        showChange();
    }

    /**
     * Replaces the buffer with one of the quick-cash amounts for the current total. A mode other
     * than 1 to 3 leaves the buffer as it was but still refreshes the display.
     */
    private void insertQuick(int mode) {
        crashlytics.log("FnbCashPaymentActivity : insertQuick()" + mode);
        BigDecimal amount = new BigDecimal(inputOrderBill.getTotalBilling());
        switch (mode) {
            case 1:
                // The results have scale 0, so toString yields plain digits that Long.parseLong in
                // showPayment accepts.
                this.payment = getFirstHardCash(amount.longValue()).toString();
                break;
            case 2:
                this.payment = getSecondHardCash(amount.longValue()).toString();
                break;
            case 3:
                this.payment = getThirdHardCash(amount.longValue()).toString();
                break;
        }
        showPayment();
        showChange();
    }

    /**
     * Keeps the typed amount at no more than 15 characters, so Long.parseLong in showPayment stays
     * far inside the long range. A "0" key is ignored while the buffer is "0", so pressing zero
     * on the initial "0" never yields "00". Any other digit is appended to whatever is there.
     */
    private void appendNumber(String mode) {
        if (this.payment.length() < 15) {
            if (!this.payment.equals("0")) {
                this.payment += mode;
            } else if (!mode.equalsIgnoreCase("0")) {
                this.payment += mode;
            }
            showPayment();
            showChange();
        }
    }

    /**
     * Shows the buffer as a price. For Grab orders, external orders and bills already holding a
     * payment it stops after the text, leaving the pay button as initSinglePayment or
     * postGetPaymentMethodGrab set it.
     */
    private void showPayment() {
        crashlytics.log("FnbCashPaymentActivity : showPayment()");
        this.tvPayment.setText(TorlaZoUtil.convertPrice(realm, Long.parseLong(this.payment), Boolean.valueOf(true)));
        if (inputOrder.getGrabOrderID() != null || inputOrder.getExtTransactionID() != null || inputOrderBill.getPayment().size() != 0) {
            return;
        }

        if (isPaymentValid().booleanValue()) {
            this.btnPayNow.setEnabled(true);
        } else {
            this.btnPayNow.setEnabled(false);
        }
    }

    /**
     * Compares the buffer with the bill total and styles the status line. Example with total
     * 45000: 50000 tendered shows change 5000 on white, 40000 shows outstanding 5000 in white text
     * on pink, and 45000 shows EXACT.
     */
    private void showChange() {
        crashlytics.log("FnbCashPaymentActivity : showChange()");
        BigDecimal amount = new BigDecimal(inputOrderBill.getTotalBilling());
        BigDecimal payment = new BigDecimal(this.payment);
        BigDecimal outstanding = amount.subtract(payment);
        BigDecimal change = payment.subtract(amount);
        // compareTo is used rather than equals so that values differing only in scale, such as
        // 45000 and 45000.00, count as exact.
        if (payment.compareTo(amount) == 0) {
            this.tvChange.setText("EXACT");
            this.tvChange.setTextColor(Color.BLACK);
            this.tvChange.setBackgroundColor(Color.WHITE);
        } else if (payment.compareTo(amount) == 1) {
            this.tvChange.setTextColor(Color.BLACK);
            this.tvChange.setText("Change : " + TorlaZoUtil.convertPrice(realm, change.longValue(), Boolean.valueOf(true)));
            this.tvChange.setBackgroundColor(Color.WHITE);
        } else {
            this.tvChange.setTextColor(Color.WHITE);
            this.tvChange.setText("Outstanding : " + TorlaZoUtil.convertPrice(realm, outstanding.longValue(), Boolean.valueOf(true)));
            this.tvChange.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.pink));
        }
    }

    /**
     * True when the buffer reaches the total, so an exact amount is valid; both sides are
     * BigDecimal, so a fractional total is compared exactly.
     */
    private Boolean isPaymentValid() {
        crashlytics.log("FnbCashPaymentActivity : isPaymentValid()");
        BigDecimal amount = new BigDecimal(inputOrderBill.getTotalBilling());
        BigDecimal payment = new BigDecimal(this.payment);
        if (payment.compareTo(amount) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * All three gotoPrintStructActivity overloads only log to Crashlytics; no printing starts from
     * them.
     */
    public void gotoPrintStructActivity(String PrinterIPAddress) {
        crashlytics.log("FnbCashPaymentActivity : gotoPrintStructActivity()");
    }

    public void gotoPrintStructActivity(Boolean isHalal, String PrinterIPAddress, String orderID) {
        crashlytics.log("FnbCashPaymentActivity : gotoPrintStructActivity()");
    }

    public void gotoPrintStructActivity(Boolean isHalal, String PrinterIPAddress, String orderID, String tableNo) {
        crashlytics.log("FnbCashPaymentActivity : gotoPrintStructActivity()");
    }

    /**
     * Started for a result from FnBOrderDetailActivity, the screen returns normally and then syncs
     * the order. Otherwise it opens the order detail screen anew with the order's key and type and
     * IsReceiverPayment set to true.
     */
    @Override
    public void onBackPressed() {
        // getCallingActivity is non-null only when this screen was started with
        // startActivityForResult.
        if (getCallingActivity() != null && getCallingActivity().getClassName().equals(FnBOrderDetailActivity.class.getCanonicalName())) {
            super.onBackPressed();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
            bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
            bundle.putBoolean("IsReceiverPayment", true);
            openNewActivity(FnBOrderDetailActivity.class, bundle);
        }
    }


    /**
     * Handles an amount typed in the add-payment dialog. Zero is refused with an alert. Known
     * predefined IDs start their own flow with showDialog true, so a success later joins the multi
     * list instead of closing the sale; any other method is recorded at once.
     */
    @Override
    public void onPayMultiFromDialog(RTPaymentMethod dbPaymentMethod, String paymentAmount) {
        BigDecimal convertedValue = new BigDecimal(paymentAmount);
        if (convertedValue.compareTo(BigDecimal.ZERO) == 0) {
            AlertDialog.Builder alertDialogZeroPayment = new AlertDialog.Builder(FnbCashPaymentActivity.this);
            alertDialogZeroPayment.setTitle("Payment Error");
            alertDialogZeroPayment.setMessage("Payment can't be empty!!");
            alertDialogZeroPayment.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            alertDialogZeroPayment.show();
            return;
        } else {
            // A method without a predefined ID becomes -1 so the switch reaches default and
            // records it directly.
            Long PaymentMethodIDTemporary = dbPaymentMethod.getPredefinedPaymentMethodID();
            if (PaymentMethodIDTemporary == null) {
                PaymentMethodIDTemporary = Long.parseLong("-1");
            }
            // Passing the amount through BigDecimal normalises the text, e.g. "05000" becomes
            // "5000", before it is stored or handed on.
            String paymentAmountString = convertedValue.toString();
            // Both 8 and 100 go to payWithOttopay, which picks card or QR mode from that same
            // predefined ID.
            switch (PaymentMethodIDTemporary.intValue()) {
                case 9:
                    payWithYap(dbPaymentMethod, paymentAmountString, true);
                    break;
                case 10:
                    payWithOvo(dbPaymentMethod, paymentAmountString, true);
                    break;
                case 11:
                    payWithYukk(dbPaymentMethod, paymentAmountString, true);
                    break;
                case 8:
                    payWithOttopay(inputOrder, paymentAmountString, true, dbPaymentMethod);
                    break;
                case 100:
                    payWithOttopay(inputOrder, paymentAmountString, true, dbPaymentMethod);
                    break;
                case 7:
                    payWithKredigram(dbPaymentMethod, paymentAmountString, true);
                    break;
                case 13:
                    payWithSwipePay(dbPaymentMethod, paymentAmountString, true);
                    break;
                case 4:
                    payWithPrireRio(dbPaymentMethod, paymentAmountString, true);
                    break;
                case 101:
                    payWithDSP(dbPaymentMethod, paymentAmountString, true);
                    break;
                case 18:
                    payWithOttoQR(dbPaymentMethod, paymentAmountString, true);
                    break;
                case 14:
                    payWithGoPay(dbPaymentMethod, paymentAmountString, true);
                    break;
                default:
                    // The default branch records through its own default Realm instance, then
                    // refreshes the list, the confirm and add buttons and the summary, and syncs
                    // the order.
                    Realm ts = Realm.getDefaultInstance();

                    String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
                    String doPaymentMethodId = dbPaymentMethod.getPaymentMethodID() != null ? String.valueOf(dbPaymentMethod.getPaymentMethodID()) : null;
                    String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
                    long Payment = convertedValue.longValue();
                    String Date = TorlaZoUtil.getCurrentDateTime();
                    OrderPaymentSingleton.getInstance().insertPayment(ts, LocalID, UserID, Date, paymentAmountString, doPaymentMethodId, PaymentName, null, null);
                    paymentListAdapter.notifyDataSetChanged();
                    toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                    checkRemainingPayment();
                    loadInformationMultiPayment();
                    break;
            }
        }
    }

    /**
     * Shows the total and the three quick-cash labels. Example: total 23500 shows 24000, 30000 and
     * 50000 on the keys.
     */
    private void loadInformationSinglePayment() {

        BigDecimal total = new BigDecimal(inputOrderBill.getTotalBilling());

        tvTotalSingle.setText(TorlaZoUtil.convertPrice(realm, total.longValue(), Boolean.valueOf(true)));
        tvInsert1.setText(TorlaZoUtil.convertPrice(getFirstHardCash(total.longValue()).longValue()));
        tvInsert2.setText(TorlaZoUtil.convertPrice(getSecondHardCash(total.longValue()).longValue()));
        tvInsert3.setText(TorlaZoUtil.convertPrice(getThirdHardCash(total.longValue()).longValue()));
    }

    /**
     * Sums every recorded payment and shows paid, plus remaining or change. Example: total 100000
     * with 30000 and 80000 paid shows paid 110000 and change 10000; with only 30000 it shows
     * remaining 70000. Paying exactly shows Change 0.
     */
    private void loadInformationMultiPayment() {
        BigDecimal total = new BigDecimal(inputOrderBill.getTotalBilling());
        tvTotalMulti.setText(TorlaZoUtil.convertPrice(realm, total.longValue(), Boolean.valueOf(true)));
        BigDecimal balance = BigDecimal.ZERO;
        RealmList<InputOrderPayment> paymentList = inputOrderBill.getPayment();
        // A null or empty list leaves the paid sum at zero, so the full total shows as remaining.
        if (paymentList != null && paymentList.size() > 0) {
            for (InputOrderPayment paymentTemp : paymentList) {
                BigDecimal temp = new BigDecimal(paymentTemp.getPayment());
                balance = balance.add(temp);
            }
        }
        tvPaid.setText(TorlaZoUtil.convertPrice(realm, balance.longValue(), Boolean.valueOf(true)));
        if (balance.compareTo(total) < 0) {
            balance = total.subtract(balance);
            tvRemainTitle.setText("Remaining");
            tvRemain.setText(TorlaZoUtil.convertPrice(realm, balance.longValue(), Boolean.valueOf(true)));
        } else {
            balance = balance.subtract(total);
            tvRemainTitle.setText("Change");
            tvRemain.setText(TorlaZoUtil.convertPrice(realm, balance.longValue(), Boolean.valueOf(true)));
        }
    }

    /**
     * compareTo below 1 means the remainder is zero or negative, so an exact or overpaid bill
     * hides the add button and enables confirm; any positive remainder does the reverse.
     */
    private void checkRemainingPayment() {
        BigDecimal remaining = getRemainingPayment();
        if (remaining.compareTo(BigDecimal.ZERO) < 1) {
            btnAddPayment.setVisibility(View.GONE);
            btnConfirm.setEnabled(true);
        } else {
            btnAddPayment.setVisibility(View.VISIBLE);
            btnConfirm.setEnabled(false);
        }
    }

    /**
     * Same sum as loadInformationMultiPayment, returned as total minus paid: negative when
     * overpaid, e.g. total 100000 with 110000 paid gives -10000.
     */
    private BigDecimal getRemainingPayment() {
        BigDecimal total = new BigDecimal(inputOrderBill.getTotalBilling());
        BigDecimal balance = BigDecimal.ZERO;
        RealmList<InputOrderPayment> paymentList = inputOrderBill.getPayment();
        if (paymentList != null && paymentList.size() > 0) {
            for (InputOrderPayment paymentTemp : paymentList) {
                BigDecimal temp = new BigDecimal(paymentTemp.getPayment());
                balance = balance.add(temp);
            }
        }
        balance = total.subtract(balance);
        return balance;
    }

    /**
     * Shows an alert when the user lacks payment permission and returns the result; callers stop
     * on false, so the alert is the only feedback.
     */
    private boolean checkPermission() {
        boolean permission = CheckPermission.isEnablePayment(realm, getApplicationContext());
        if (!permission) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle("Permission denied!");
            builder.setMessage("Please enable permission to process payment");
            String positiveText = "Ok";
            builder.setPositiveButton(positiveText,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            builder.show();
        }
        return permission;
    }

    /**
     * Handles a tap in the single method row. Grab orders, external orders, bills already holding
     * a payment and the synthetic CASH entry are ignored. Known predefined IDs start their flow
     * for the whole bill total with showDialog false, so a success closes the sale; any other
     * method first asks for confirmation.
     */
    @Override
    public void onPaySingle(RTPaymentMethod dbPaymentMethod) {
        if (!checkPermission()) {
            return;
        }
        if (inputOrder.getGrabOrderID() != null || inputOrder.getExtTransactionID() != null || inputOrderBill.getPayment().size() != 0 || dbPaymentMethod.getPaymentMethodName().equalsIgnoreCase("CASH")) {
            return;
        }

        // Display form of the total for the confirmation message; the amounts passed on are taken
        // separately below.
        String Payment = "" + TorlaZoUtil.convertPrice(new BigDecimal(this.inputOrderBill.getTotalBilling()).longValue());
        BigDecimal total = new BigDecimal(inputOrderBill.getTotalBilling());
        String paymentAmountString = total.toString();
        // The predefined IDs here match those in onPayMultiFromDialog; a null ID maps to -1 and
        // reaches default.
        switch (dbPaymentMethod.getPredefinedPaymentMethodID() != null ? dbPaymentMethod.getPredefinedPaymentMethodID().intValue() : -1) {
            case 8:
                // Case 8 proceeds only when a chosen branch is stored in preferences; without one
                // the tap does nothing, while case 100 makes no such check.
                ResultLogin.Restaurant.Branch choosenBranch = new Gson().fromJson(SharedPreferencesProvider.getInstance().getChoosenBranch(getApplicationContext()), ResultLogin.Restaurant.Branch.class);
                if (choosenBranch != null) {
                    payWithOttopay(inputOrder, paymentAmountString, false, dbPaymentMethod);
                }
                break;
            case 100:
                payWithOttopay(inputOrder, paymentAmountString, false, dbPaymentMethod);
                break;
            case 14:
                payWithGoPay(dbPaymentMethod, paymentAmountString, false);
                break;
            case 13:
                payWithSwipePay(dbPaymentMethod, paymentAmountString, false);
                break;
            case 9:
                payWithYap(dbPaymentMethod, paymentAmountString, false);
                break;
            case 10:
                payWithOvo(dbPaymentMethod, paymentAmountString, false);
                break;
            case 11:
                payWithYukk(dbPaymentMethod, paymentAmountString, false);
                break;
            case 7:
                payWithKredigram(dbPaymentMethod, paymentAmountString, false);
                break;
            case 4:
                payWithPrireRio(dbPaymentMethod, paymentAmountString, false);
                break;
            case 18:
                payWithOttoQR(dbPaymentMethod, paymentAmountString, false);
                break;
            case 101:
                payWithDSP(dbPaymentMethod, paymentAmountString, false);
                break;
            default:
                // The payment is assembled before the dialog opens, so the Pay handler records
                // what the message described, with the timestamp taken when the dialog was shown.
                ParamFnbInputOrder.FnbPayment fnbPayment = new ParamFnbInputOrder.FnbPayment();
                fnbPayment.UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
                fnbPayment.PaymentMethodID = String.valueOf(dbPaymentMethod.getPaymentMethodID());
                fnbPayment.PaymentMethodName = "" + dbPaymentMethod.getPaymentMethodName();
                fnbPayment.Payment = "" + new BigDecimal(inputOrderBill.getTotalBilling()).longValue();
                fnbPayment.Date = TorlaZoUtil.getCurrentDateTime();
                AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
                builder.setTitle("Pay with " + dbPaymentMethod.getPaymentMethodName());
                builder.setMessage("Are you sure you want to pay with " + dbPaymentMethod.getPaymentMethodName() + "?\nThe total amount to pay is " + TorlaZoUtil.addCurrencyToText(realm, Payment));
                String positiveText = "Pay";
                builder.setPositiveButton(positiveText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (dbPaymentMethod.getPredefinedPaymentMethodID() == null) {
                                    return;
                                }
                                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, fnbPayment.UserID, fnbPayment.Date, fnbPayment.Payment, fnbPayment.PaymentMethodID, fnbPayment.PaymentMethodName, null, null);
                                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                                // Closes the sale right after recording and syncing, as the other
                                // single-payment paths do.
                                closeSales();
                            }
                        });
                String negativeText = "Cancel";
                builder.setNegativeButton(negativeText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                builder.show();

        }
    }

    /**
     * Finishes the bill and moves on. When any plugin row is INTEGRATED, pluginIndex is reset to
     * -1 and the plugin checks run, finishing the bill first unless vouchers are pending;
     * otherwise the bill is finished and finishPayment runs directly.
     */
    private void closeSales() {
        if (realm.where(PluginDetailItem.class).equalTo("INTEGRATED", true).count() > 0) {
            pluginIndex = -1;
            if (pluginResult != null) {
                // The checks fill in this bill's result, which finishPayment saves for the receipt.
                pluginCheck.pluginResult = pluginResult;
                if (pluginResult.tadaVoucherResult != null) {
                    if (pluginResult.tadaVoucherResult.tadaVoucherList != null) {
                        if (pluginResult.tadaVoucherResult.tadaVoucherList.size() > 0) {
                            // With vouchers pending, finishBill is not called here; the voucher
                            // check receives the list first.
                            pluginCheck.checkTadaVoucher(pluginResult.tadaVoucherResult.tadaVoucherList);
                        } else {
                            OrderBillSingleton.getInstance().finishBill(realm, this, LocalID, pluginResult);
                            pluginCheck.checkPlugin();
                        }
                    } else {
                        OrderBillSingleton.getInstance().finishBill(realm, this, LocalID, pluginResult);
                        pluginCheck.checkPlugin();
                    }
                } else {
                    OrderBillSingleton.getInstance().finishBill(realm, this, LocalID, pluginResult);
                    pluginCheck.checkPlugin();
                }
            } else {
                OrderBillSingleton.getInstance().finishBill(realm, this, LocalID, pluginResult);
                pluginCheck.checkPlugin();
            }
        } else {
            OrderBillSingleton.getInstance().finishBill(realm, this, LocalID, pluginResult);
            finishPayment();
        }
    }

    /**
     * Two exits. A receiver payment closes the order unless it is dine-in and opens the receipt
     * marked Final. Otherwise the bill's voucher data is removed, pluginResult is saved, and the
     * bill's LocalID goes back to the caller with RESULT_OK.
     */
    private void finishPayment() {
        if (isReceiverPayment) {
            if (OrderType != GlobalConstant.DINE_IN) {
                OrderSingleton.getInstance().closeOrder(realm, LocalID);
            }
            Bundle bundle = new Bundle();
            bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
            bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
            bundle.putBoolean("Final", true);
            openNewActivity(FnbReceiptActivity.class, bundle);
        } else {
            realm = Realm.getDefaultInstance();
            OrderBillSingleton.getInstance().deleteAllTadaVoucherBill(realm, inputOrderBill.getLocalID());
            OrderBillSingleton.getInstance().updatePluginResult(realm, inputOrderBill.getLocalID(), pluginResult);
            Bundle data = new Bundle();
            data.putString(GlobalConstant.KEY_LOCALID, inputOrderBill.getLocalID());
            // The caller reads the bill's key from this data; finish follows so the result is
            // delivered.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Prirerio is offered only when its plugin row exists and is INTEGRATED. The login result
     * arrives asynchronously in onLoginSuccess or onLoginError.
     */
    private void payWithPrireRio(RTPaymentMethod dbPaymentMethod, String Payment, boolean showDialog) {
        PluginDetailItem prireRio = realm.where(PluginDetailItem.class).equalTo("CODE", "Prirerio").findFirst();
        if (prireRio != null && prireRio.getINTEGRATED()) {
            CLLoginHandler clLoginHandler = new CLLoginHandler(FnbCashPaymentActivity.this, this);
            // The alert shows only when both credentials are empty; if just one is empty, login is
            // still attempted.
            if (SharedPreferencesProvider.getInstance().getPrireRioUsername(getApplicationContext()).equalsIgnoreCase("") && SharedPreferencesProvider.getInstance().getPrireRioPassword(getApplicationContext()).equalsIgnoreCase("")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
                builder.setTitle("Error");
                builder.setMessage("Username or password empty!");
                builder.setCancelable(false);
                builder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                builder.show();
            } else {
                // Login is asynchronous; the loading dialog stays up until onLoginSuccess or
                // onLoginError hides it.
                clLoginHandler.doLogin(SharedPreferencesProvider.getInstance().getPrireRioUsername(getApplicationContext()), SharedPreferencesProvider.getInstance().getPrireRioPassword(getApplicationContext()));
                isOnProgress = true;
                showLoadingDialog("Connecting to Prirerio...");
                // Stashed for onLoginSuccess, which builds CLMainDialog from these fields. This
                // overwrites the numpad buffer payment with the Prirerio amount.
                dtbPaymentMethod = dbPaymentMethod;
                payment = Payment;
                multiPayment = showDialog;
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
            builder.setTitle("Permission Error");
            builder.setMessage("Please enable PrireRio plugin to use this payment!");
            builder.setCancelable(false);
            builder.setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            builder.show();
        }

    }

    /**
     * Hands amount, order, method and mode to DialogGoPay; results return through
     * onSuccessGopayPayment and onCancelGopayPayment below.
     */
    private void payWithGoPay(RTPaymentMethod dbPaymentMethod, String Payment, boolean showDialog) {
        dialogGopay = new DialogGoPay(realm, FnbCashPaymentActivity.this, Payment, inputOrder.getLocalID(), FnbCashPaymentActivity.this, dbPaymentMethod, showDialog, getDaoSession());
        dialogGopay.show();
    }

    /**
     * Launches the card app by package and waits for its result. Method, mode and amount are
     * stashed in fields because onActivityResult reads only the response code, invoice number and
     * card type from the returned intent.
     */
    private void payWithSwipePay(RTPaymentMethod dbPaymentMethod, String Payment, boolean showDialog) {
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.swipepay.EmvModule");
        if (launchIntent != null) {
            dtbPaymentMethod = dbPaymentMethod;
            multiPayment = showDialog;
            swipePayment = Payment;
            // Integer.parseInt requires the amount to be plain digits within int range.
            launchIntent.putExtra("TRX_AMOUNT", Integer.parseInt(Payment));
            // Clearing the flags the launch intent came with keeps the card app in this task, so
            // its result reaches onActivityResult rather than returning cancelled at once.
            launchIntent.setFlags(0);
            startActivityForResult(launchIntent, SWIPE_PAY_CODE);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
            builder.setTitle("Error");
            builder.setMessage("Failed to pay with Swipe Pay!");
            builder.setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            builder.show();
        }
    }

    /**
     * Shows the wallet dialog for the amount; results come back through onSuccessYukkPayment and
     * onCancelYukkPayment, with showDialog choosing multi or single handling.
     */
    private void payWithYukk(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        dialogYukk = new DialogYukk(FnbCashPaymentActivity.this, Payment, inputOrder.getLocalID(), FnbCashPaymentActivity.this, dbPaymentMethod, showDialog);
        dialogYukk.show();
    }

    /**
     * Results come back through onSuccessOvoPayment and onCancelOvoPayment, with showDialog
     * choosing multi or single handling.
     */
    private void payWithOvo(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        dialogOvo = new DialogOvo(FnbCashPaymentActivity.this, Payment, inputOrder.getLocalID(), FnbCashPaymentActivity.this, dbPaymentMethod, showDialog);
        dialogOvo.show();
    }

    /**
     * Sends an explicit intent to the EDC package's PaymentReceiver with the merchant outlet ID,
     * the order's LocalID, CARD or QR, and the amount. Predefined ID 100 reads the card plugin
     * setting and pays by card; any other uses the QRIS setting and QR. A missing or empty outlet
     * ID, or an absent package, only shows a toast.
     */
    private void payWithOttopay(InputOrder order, String Payment, Boolean showDialog, RTPaymentMethod dtbPaymentMethodOttoPay) {
        Boolean payWithCard = false;
        PluginAction defaultAction = null;
        // Unboxing here needs a non-null predefined ID; both callers reach this method only for
        // IDs 8 and 100.
        if (dtbPaymentMethodOttoPay.getPredefinedPaymentMethodID() == 100) {
            defaultAction = new PluginController().getPluginAdditionalSetting(realm, "OttopayCard", "MerchantOutletID");
            payWithCard = true;
        } else {
            defaultAction = new PluginController().getPluginAdditionalSetting(realm, "OttopayQRIS", "MerchantOutletID");
        }
        if (defaultAction != null) {
            if (!defaultAction.getAction().equalsIgnoreCase("")) {
                String branch = defaultAction.getAction();
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("id.ottopay.edc", "id.ottopay.edc.PaymentReceiver"));
                if (TorlaZoUtil.isPackageInstalled(getApplicationContext(), "id.ottopay.edc")) {
                    intent.putExtra(getString(R.string.ottopay_merchantid), branch);
                    intent.putExtra(getString(R.string.ottopay_orderid), order.getLocalID() + "");
                    if (payWithCard) {
                        intent.putExtra(getString(R.string.ottopay_payment_method), "CARD");
                    } else {
                        intent.putExtra(getString(R.string.ottopay_payment_method), "QR");
                    }
                    intent.putExtra(getString(R.string.ottopay_amount), Payment + "");
                    // Stored so onButtonForcePaymentClicked can read the order type back for the
                    // receipt.
                    SharedPreferencesProvider.getInstance().setOrderTypeTemp(getApplicationContext(), OrderType);
                    startActivity(intent);
                    // startActivity awaits no result. When EnableForcePayment is "1",
                    // DialogUnsucessfulPayment appears so the cashier can record the payment by
                    // hand through onButtonForcePaymentClicked.
                    RTSetting forcePaymentSetting = UtilDatas.getSingleSettingByGeneralSettingID(realm, "EnableForcePayment");
                    if (forcePaymentSetting != null && forcePaymentSetting.getGeneralSettingValue().equals("1")) {
                        dialogUnsucessfulPayment = new DialogUnsucessfulPayment(FnbCashPaymentActivity.this, order, Payment, showDialog, dtbPaymentMethodOttoPay);
                        dialogUnsucessfulPayment.setmCallback(FnbCashPaymentActivity.this);
                        dialogUnsucessfulPayment.show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "APP OTTOPAY NOT FOUND", Toast.LENGTH_SHORT).show();
                }
            } else {
                //IF PAYMENT ACTION IS EMPTY
                Toast.makeText(getApplicationContext(), "This outlet is not integrated with Ottopay", Toast.LENGTH_SHORT).show();
            }
        } else {
            //IF PLUGIN SETTING IS NULL
            Toast.makeText(getApplicationContext(), "This outlet is not integrated with Ottopay", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the QR dialog only when Wi-Fi or mobile data reports CONNECTED; other transports are
     * not checked, and without either an alert asks the cashier to retry.
     */
    private void payWithOttoQR(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        Boolean isConnected = false;
        Context context = getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) FnbCashPaymentActivity.this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if ((wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)) {
            isConnected = true;
        }
        if (isConnected) {
            dialogOttoQR = new DialogOttoQR(FnbCashPaymentActivity.this, FnbCashPaymentActivity.this, inputOrder.getLocalID(), dbPaymentMethod, Payment, showDialog, this.inputOrder, this.inputOrderBill);
            dialogOttoQR.show();
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(FnbCashPaymentActivity.this);
            builder.setTitle("Internet not available");
            builder.setMessage("Please check your internet connectivity and try again");
            builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * Needs the camera permission; without it checkCameraPermission runs, and nothing reopens the
     * dialog after a grant, so the method must be tapped again.
     */
    private void payWithKredigram(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        if (ContextCompat.checkSelfPermission(FnbCashPaymentActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            dialogKredigram = new DialogKredigram(FnbCashPaymentActivity.this, Payment, inputOrder.getLocalID(), FnbCashPaymentActivity.this, dbPaymentMethod, showDialog);
            dialogKredigram.show();
        } else {
            checkCameraPermission();
        }
    }

    /**
     * Reuses the OttoQR success and close handlers, so DSP results are recorded and synced exactly
     * as QR results are.
     */
    private void payWithDSP(RTPaymentMethod dbPaymentMethod, String paymentAmountString, boolean showDialog) {
        dialogDSP = new DialogDSP(FnbCashPaymentActivity.this, inputOrder.getLocalID(), dbPaymentMethod, paymentAmountString, showDialog, this.inputOrder, this.inputOrderBill);
        dialogDSP.setOnSuccessDSPPaymentCallback(this::onSuccessOttoQRPayment);
        dialogDSP.setOnCloseDSPPaymentCallback(this::onCloseOttoQRPayment);
        dialogDSP.show();
    }

    /**
     * Requests the camera with code 200 only when no rationale is due; when Android says a
     * rationale should be shown, nothing is requested here.
     */
    public void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(FnbCashPaymentActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(FnbCashPaymentActivity.this, Manifest.permission.CAMERA)) {
                // 200 is the camera permission request code
                ActivityCompat.requestPermissions(FnbCashPaymentActivity.this, new String[]{Manifest.permission.CAMERA}, 200);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled here. A denial offers to ask again.
        if (requestCode == 200) {
            // An empty result array, as when the request is interrupted, counts as a denial and
            // shows the prompt too.
            if (!(grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
                builder.setTitle("Confirmation");
                builder.setMessage("You need to enable camera permission to use kredigram. Do you want to enable camera permission?");
                String positiveText = "Enable Permission";
                builder.setPositiveButton(positiveText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(FnbCashPaymentActivity.this, new String[]{Manifest.permission.CAMERA}, 200);
                            }
                        });
                String negativeText = "Cancel";
                builder.setNegativeButton(negativeText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                builder.show();
            }
        }
    }

    /**
     * Shows the wallet dialog with this Realm; results return through onSuccessYAPPayment and
     * onCancelYAPPayment.
     */
    private void payWithYap(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        dialogYap = new DialogYap(realm, FnbCashPaymentActivity.this, Payment, inputOrder.getLocalID(), FnbCashPaymentActivity.this, dbPaymentMethod, showDialog);
        dialogYap.show();
    }

    /**
     * Records the numpad amount and closes the sale. onFinishDetection makes it one-shot: a second
     * tap returns at once until unblockPaymentAction clears the flag.
     */
    private void payWithCash() {
        if (!checkPermission()) {
            return;
        }
        if (onFinishDetection) {
            return;
        } else {
            onFinishDetection = true;
        }
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        String Date = TorlaZoUtil.getCurrentDateTime();
        String Payment = this.payment;
        String PaymentMethodId = null;
        String PaymentMethodName = "CASH";
        // Orders with a GrabOrderID record the fetched method instead of CASH; plain cash carries
        // a null method ID.
        if (inputOrder.getGrabOrderID() != null) {
            PaymentMethodName = grabPaymentName;
            PaymentMethodId = grabPaymentID;
        } else {
            PaymentMethodId = null;
            PaymentMethodName = "CASH";
        }
        // The buffer is recorded only when the bill has no payment yet; for an external order
        // showing its one existing payment, only the sale is closed.
        if (inputOrderBill.getPayment().size() == 0) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Payment, PaymentMethodId, PaymentMethodName, null, null);
        }
        toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        closeSales();
    }

    /**
     * Same one-shot guard as payWithCash. The payments are already recorded in the multi view, so
     * this only closes the sale.
     */
    private void confirmMultiPayment() {
        if (onFinishDetection) {
            return;
        } else {
            onFinishDetection = true;
        }
        closeSales();
    }

    /**
     * Removes one row from the multi list. A voucher row rebuilds pluginResult with every voucher
     * except the one whose id equals the row's reference number, keeps the other plugin results,
     * and passes it to deletePaymentTada; other rows go to deletePayment. The list, summary and
     * buttons are then refreshed and the order synced.
     */
    @Override
    public void onPaymentDelete(InputOrderPayment item) {
        if (inputOrderBill.getPayment() != null) {
            if (item.getPaymentWith() != null) {
                if (item.getPaymentWith().equalsIgnoreCase("Tada")) {
                    PluginResult temp = new PluginResult();
                    if (temp.tadaVoucherResult == null) {
                        temp.tadaVoucherResult = new TadaVoucherResult();
                    }
                    if (temp.tadaVoucherResult.tadaVoucherList == null) {
                        temp.tadaVoucherResult.tadaVoucherList = new ArrayList<>();
                    }

                    if (pluginResult != null) {
                        // The list is read without its own null check, so a non-null
                        // tadaVoucherResult must carry a list here.
                        if (pluginResult.tadaVoucherResult != null && pluginResult.tadaVoucherResult.tadaVoucherList.size() > 0) {
                            for (TadaVoucherResult.TadaVoucher tadaVoucher : pluginResult.tadaVoucherResult.tadaVoucherList) {
                                // Matching ignores case, and every voucher with the matching id is
                                // left out, so duplicates are dropped together.
                                if (!tadaVoucher.id.equalsIgnoreCase(item.getReferenceNumber())) {
                                    TadaVoucherResult.TadaVoucher tempVoucher = new TadaVoucherResult.TadaVoucher();
                                    tempVoucher.active = tadaVoucher.active;
                                    tempVoucher.allowMultiVoucher = tadaVoucher.allowMultiVoucher;
                                    tempVoucher.amount = tadaVoucher.amount;
                                    tempVoucher.egiftName = tadaVoucher.egiftName;
                                    tempVoucher.egiftSourceType = tadaVoucher.egiftSourceType;
                                    tempVoucher.egiftType = tadaVoucher.egiftType;
                                    tempVoucher.extraSales = tadaVoucher.extraSales;
                                    tempVoucher.id = tadaVoucher.id;
                                    tempVoucher.imageUrl = tadaVoucher.imageUrl;
                                    tempVoucher.itemCode = tadaVoucher.itemCode;
                                    tempVoucher.MerchantId = tadaVoucher.MerchantId;
                                    tempVoucher.termCondition = tadaVoucher.termCondition;
                                    tempVoucher.voucherCode = tadaVoucher.voucherCode;
                                    temp.tadaVoucherResult.tadaVoucherList.add(tempVoucher);
                                }
                            }
                            if (temp.tadaVoucherResult.voucherPaymentMethod == null) {
                                temp.tadaVoucherResult.voucherPaymentMethod = new TadaVoucherResult.VoucherPaymentMethod();
                            }
                            // The voucher payment method is copied field by field, so the voucher
                            // part of the new result shares no object with the old pluginResult.
                            TadaVoucherResult.VoucherPaymentMethod paymentMethod = new TadaVoucherResult.VoucherPaymentMethod();
                            paymentMethod.PaymentMethodID = pluginResult.tadaVoucherResult.voucherPaymentMethod.PaymentMethodID;
                            paymentMethod.PaymentMethodName = pluginResult.tadaVoucherResult.voucherPaymentMethod.PaymentMethodName;
                            paymentMethod.Type = pluginResult.tadaVoucherResult.voucherPaymentMethod.Type;
                            paymentMethod.PredefinedPaymentMethodID = pluginResult.tadaVoucherResult.voucherPaymentMethod.PredefinedPaymentMethodID;
                            temp.tadaVoucherResult.voucherPaymentMethod = paymentMethod;
                        }
                        // The other plugin results are carried over by reference, so deleting a
                        // voucher leaves card, stamp and other entries in place.
                        temp.mCashItems = pluginResult.mCashItems;
                        temp.poininResult = pluginResult.poininResult;
                        temp.stampsResult = pluginResult.stampsResult;
                        temp.swipePayResult = pluginResult.swipePayResult;
                        temp.tadaResult = pluginResult.tadaResult;
                        temp.grabResult = pluginResult.grabResult;
                    }
                    // The rebuilt result replaces the field before the delete, so later saves of
                    // pluginResult use it.
                    pluginResult = temp;
                    OrderPaymentSingleton.getInstance().deletePaymentTada(realm, LocalID, item, temp);
                } else {
                    OrderPaymentSingleton.getInstance().deletePayment(realm, LocalID, item);
                }
            } else {
                OrderPaymentSingleton.getInstance().deletePayment(realm, LocalID, item);
            }
            paymentListAdapter.notifyDataSetChanged();
            loadInformationMultiPayment();
            checkRemainingPayment();
        }
        // Sync runs even when the payment list is null and nothing was deleted.
        toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
    }

    /**
     * Success callbacks of the wallet, QR and SDK dialogs share this pattern: with showDialog true
     * the payment joins the multi list and the summary and buttons refresh; with false it is the
     * single path, which records only for a method with a predefined ID and then closes the sale.
     */
    @Override
    public void onSuccessOttoPayPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    /**
     * A cancelled payment records nothing and leaves the screen as it was.
     */
    @Override
    public void onCancelOttoPayPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {

    }

    /**
     * Marks the tutorial read in an async transaction on a separate default Realm, then opens the
     * viewer that matches its type; an unknown type opens nothing.
     */
    @Override
    public void onDialogTutorialListItemClick(final TutorialData data) {
        Realm realmTutorial = Realm.getDefaultInstance();
        // The id is copied first because the transaction runs on a background thread, where a
        // Realm object from the UI thread cannot be read.
        final String id = data.getLocalID();
        realmTutorial.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                TutorialData item = realm.where(TutorialData.class).equalTo("LocalID", id).findFirst();
                item.setRead(true);
                // The list reload is posted to the UI thread from inside the transaction body,
                // since views can only change there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialogTutorialList.reloadContent();
                    }
                });
            }
        });
        if (data.getType() == GlobalConstant.TUTORIAL_TYPE_IMAGE) {
            dialogTutorialImage = new DialogTutorialImage(FnbCashPaymentActivity.this, data);
            dialogTutorialImage.setCancelable(false);
            dialogTutorialImage.show();
        } else if (data.getType() == GlobalConstant.TUTORIAL_TYPE_VIDEO) {
            dialogTutorialVideo = new DialogTutorialVideo(FnbCashPaymentActivity.this, data);
            dialogTutorialVideo.setCancelable(false);
            dialogTutorialVideo.show();
        } else if (data.getType() == GlobalConstant.TUTORIAL_TYPE_WEB) {
            dialogTutorialWebView = new DialogTutorialWebView(FnbCashPaymentActivity.this, data);
            dialogTutorialWebView.setCancelable(false);
            dialogTutorialWebView.show();
        }
    }

    /**
     * Hides the tutorial action; the shake loop keeps checking the stored setting, not this
     * visibility.
     */
    @Override
    public void onDialogTutorialHideClick() {
        header.getLlActionRight().setVisibility(View.GONE);
    }

    @Override
    public void onCancelYAPPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {

    }

    @Override
    public void onCancelOvoPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {

    }

    @Override
    public void onCancelYukkPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {

    }

    /**
     * Dismisses dialogs that are still showing so they do not leak a window once the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogOvo != null) {
            if (dialogOvo.isShowing()) {
                dialogOvo.dismiss();
            }
        }
        if (dialogOttopay != null) {
            if (dialogOttopay.isShowing()) {
                dialogOttopay.dismiss();
            }
        }

        if (dialogAddPayment != null) {
            if (dialogAddPayment.isShowing()) {
                dialogAddPayment.dismiss();
            }
        }

        if (dialogTutorialList != null) {
            if (dialogTutorialList.isShowing()) {
                dialogTutorialList.dismiss();
            }
        }
        if (dialogOttoQR != null) {
            if (dialogOttoQR.isShowing()) {
                dialogOttoQR.dismiss();
            }
        }
    }

    /**
     * Follows the pattern described at onSuccessOttoPayPayment, storing neither payment info nor a
     * transaction ID.
     */
    @Override
    public void onSuccessYAPPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    /**
     * Same handling as the YAP result, with no payment info or transaction ID stored.
     */
    @Override
    public void onSuccessOvoPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    @Override
    public void onSuccessYukkPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    @Override
    public void onSuccessKredigramPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    @Override
    public void onCancelKredigramPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {

    }

    /**
     * Handles only the card app result. A response code of "00" with method, mode and amount all
     * stashed records a payment named SP- plus the card type and appends the card data to
     * pluginResult; any other outcome shows an error, and the stash is cleared once the error is
     * acknowledged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SWIPE_PAY_CODE) {
            // Each extra is read only when the intent is present, so a launch returning no data
            // reaches the error branch.
            String RSPCD = data != null ? data.getStringExtra("RSPCD") : null;
            String INVNO = data != null ? data.getStringExtra("INVNO") : null;
            String CARDTYPE = data != null ? data.getStringExtra("CARDTYPE") : null;
            if (RSPCD != null && !RSPCD.equalsIgnoreCase("")) {
                if (RSPCD.equalsIgnoreCase("00")) {
                    if (dtbPaymentMethod != null && multiPayment != null && swipePayment != null) {
                        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
                        String PaymentMethodId = String.valueOf(dtbPaymentMethod.getPaymentMethodID());
                        // For example card type DEBIT gives the method name SP-DEBIT, while the
                        // stored method ID still comes from the stashed method.
                        String PaymentName = "SP-" + CARDTYPE;
                        String Value = "" + swipePayment;
                        String Date = TorlaZoUtil.getCurrentDateTime();
                        SwipePayResult swipePayResult = new SwipePayResult();
                        swipePayResult.INVNO = INVNO;
                        swipePayResult.RSPCD = RSPCD;
                        swipePayResult.CARDTYPE = CARDTYPE;
                        if (pluginResult.swipePayResult == null) {
                            pluginResult.swipePayResult = new ArrayList<>();
                        }
                        // Added before recording so the card data is already in pluginResult when
                        // closeSales hands it to the plugin checks and finishBill.
                        pluginResult.swipePayResult.add(swipePayResult);
                        if (multiPayment) {
                            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
                            paymentListAdapter.notifyDataSetChanged();
                            checkRemainingPayment();
                            loadInformationMultiPayment();
                            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                            // Clearing the stash means a later result cannot be recorded with this
                            // method or amount.
                            swipePayment = null;
                            dtbPaymentMethod = null;
                            multiPayment = null;
                        } else {
                            if (dtbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, null, null);
                                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                                closeSales();
                                swipePayment = null;
                                dtbPaymentMethod = null;
                                multiPayment = null;
                            }
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
                        builder.setTitle("Error");
                        builder.setMessage("Failed to pay with Swipe Pay!");
                        builder.setPositiveButton("Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        swipePayment = null;
                                        dtbPaymentMethod = null;
                                        multiPayment = null;
                                    }
                                });
                        builder.show();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
                    builder.setTitle("Error");
                    builder.setMessage("Failed to pay with Swipe Pay!");
                    builder.setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    swipePayment = null;
                                    dtbPaymentMethod = null;
                                    multiPayment = null;
                                }
                            });
                    builder.show();
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
                builder.setTitle("Error");
                builder.setMessage("Failed to pay with Swipe Pay!");
                builder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                swipePayment = null;
                                dtbPaymentMethod = null;
                                multiPayment = null;
                            }
                        });
                builder.show();
            }
        }
    }

    @Override
    public void onCancelGopayPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog) {

    }

    /**
     * A forced confirmation stores the fixed JSON with ForceConfirm true as payment info; the
     * transaction ID from the dialog goes into insertPayment's last argument, which the other
     * wallet results leave null.
     */
    @Override
    public void onSuccessGopayPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, Boolean forcePayment, String transactionID) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        String paymentInfo = null;
        if (forcePayment) {
            paymentInfo = "{\"ForceConfirm\":true}";
        }
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, paymentInfo, transactionID);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, paymentInfo, transactionID);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    @Override
    public void onStartActivation(String status) {
        progressDialog.dismiss();
    }

    /**
     * Needs Bluetooth present and turned on; otherwise a toast explains and no payment starts.
     * CLMainDialog then gets the amount, method and mode that payWithPrireRio stashed in payment,
     * dtbPaymentMethod and multiPayment.
     */
    @Override
    public void onLoginSuccess(CLLoginResponse response) {
        isOnProgress = false;
        hideLoadingDialog();
        if (mBluetoothAdapter == null) {
            Toast.makeText(FnbCashPaymentActivity.this, "Your device not supported bluetooth", Toast.LENGTH_LONG).show();
        } else {
            if (!mBluetoothAdapter.isEnabled()) {
                Toast.makeText(FnbCashPaymentActivity.this, "Please enable your bluetooth", Toast.LENGTH_LONG).show();
            } else {
                CLMainDialog cLMainDialog = new CLMainDialog(FnbCashPaymentActivity.this, payment, LocalID, FnbCashPaymentActivity.this, dtbPaymentMethod, multiPayment);
                cLMainDialog.show();
            }
        }
    }

    /**
     * Shows the SDK error code as the title and its message as the body; nothing is recorded.
     */
    @Override
    public void onLoginError(CLErrorResponse response) {
        isOnProgress = false;
        hideLoadingDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(FnbCashPaymentActivity.this);
        builder.setTitle(response.getErrorCode() + "");
        builder.setMessage(response.getErrorMessage());
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.show();
    }

    /**
     * This notice and the expiry one below only dismiss the progress dialog.
     */
    @Override
    public void onNewVersionAvailable(CLErrorResponse response) {
        progressDialog.dismiss();
    }

    @Override
    public void onApplicationExpired(CLErrorResponse response) {
        progressDialog.dismiss();
    }

    /**
     * Voucher changes reported here are ignored; vouchers are handled in checkTadaVoucher and
     * onPaymentDelete.
     */
    @Override
    public void onTadaVoucherDelete(PluginResult result) {

    }

    @Override
    public void onTadaVoucherUpdate(TadaVoucherResult.TadaVoucher item) {

    }

    /**
     * Syncs with the InfoObject so the QR details travel with the order; onQRCodeHide syncs again
     * without them.
     */
    @Override
    public void onQRCodeShow(InfoObject infoObject) {
        toolboxDriver.syncTransaction(inputOrder, inputOrderBill, infoObject);
    }

    @Override
    public void onQRCodeHide() {
        toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
    }

    /**
     * Prirerio results store a small JSON string holding the method name and the SDK transaction ID
     * as the payment info. Otherwise they follow the same multi and single rules as the wallet
     * callbacks.
     */
    @Override
    public void onSuccessCLOvoPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    /**
     * Maps the SDK status to the REVERSED or DECLINED message and any other status to Failed;
     * nothing is recorded. The other SDK cancel handlers, except the debit one, behave alike.
     */
    @Override
    public void onCancelCLOvoPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        AlertDialog.Builder alertDialogCLPayment = new AlertDialog.Builder(FnbCashPaymentActivity.this);
        alertDialogCLPayment.setTitle("Cancel Payment");
        if (response.getTransactionStatus() == ApprovalStatus.REVERSED.getCode()) {
            alertDialogCLPayment.setMessage("Result: " + ApprovalStatus.REVERSED.getMessage());
        } else if (response.getTransactionStatus() == ApprovalStatus.DECLINED.getCode()) {
            alertDialogCLPayment.setMessage("Result: " + ApprovalStatus.DECLINED.getMessage());
        } else {
            alertDialogCLPayment.setMessage("Result: Failed");
        }
        alertDialogCLPayment.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alertDialogCLPayment.show();
    }

    /**
     * Records exactly as onSuccessCLOvoPayment does.
     */
    @Override
    public void onSuccessCLLinkAjaPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    @Override
    public void onCancelCLLinkAjaPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        AlertDialog.Builder alertDialogCLPayment = new AlertDialog.Builder(FnbCashPaymentActivity.this);
        alertDialogCLPayment.setTitle("Cancel Payment");
        if (response.getTransactionStatus() == ApprovalStatus.REVERSED.getCode()) {
            alertDialogCLPayment.setMessage("Result: " + ApprovalStatus.REVERSED.getMessage());
        } else if (response.getTransactionStatus() == ApprovalStatus.DECLINED.getCode()) {
            alertDialogCLPayment.setMessage("Result: " + ApprovalStatus.DECLINED.getMessage());
        } else {
            alertDialogCLPayment.setMessage("Result: Failed");
        }
        alertDialogCLPayment.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alertDialogCLPayment.show();
    }

    @Override
    public void onSuccessCLGopayPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    @Override
    public void onCancelCLGopayPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        AlertDialog.Builder alertDialogCLPayment = new AlertDialog.Builder(FnbCashPaymentActivity.this);
        alertDialogCLPayment.setTitle("Cancel Payment");
        if (response.getTransactionStatus() == ApprovalStatus.REVERSED.getCode()) {
            alertDialogCLPayment.setMessage("Result: " + ApprovalStatus.REVERSED.getMessage());
        } else if (response.getTransactionStatus() == ApprovalStatus.DECLINED.getCode()) {
            alertDialogCLPayment.setMessage("Result: " + ApprovalStatus.DECLINED.getMessage());
        } else {
            alertDialogCLPayment.setMessage("Result: Failed");
        }
        alertDialogCLPayment.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alertDialogCLPayment.show();
    }

    @Override
    public void onSuccessCLShopeePayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    @Override
    public void onCancelCLShopeePayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        AlertDialog.Builder alertDialogCLPayment = new AlertDialog.Builder(FnbCashPaymentActivity.this);
        alertDialogCLPayment.setTitle("Cancel Payment");
        if (response.getTransactionStatus() == ApprovalStatus.REVERSED.getCode()) {
            alertDialogCLPayment.setMessage("Result: " + ApprovalStatus.REVERSED.getMessage());
        } else if (response.getTransactionStatus() == ApprovalStatus.DECLINED.getCode()) {
            alertDialogCLPayment.setMessage("Result: " + ApprovalStatus.DECLINED.getMessage());
        } else {
            alertDialogCLPayment.setMessage("Result: Failed");
        }
        alertDialogCLPayment.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alertDialogCLPayment.show();
    }

    @Override
    public void onSuccessCLDebitPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    /**
     * Unlike the other SDK cancel handlers, a cancelled debit payment shows no message.
     */
    @Override
    public void onCancelCLDebitPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {

    }

    @Override
    public void onSuccessCLLastPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, CLPaymentResponse response) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(FnbCashPaymentActivity.this.getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, "{\"PaymentMethod\":\"" + dbPaymentMethod.getPaymentMethodName() + "\",\"Description\":\"" + response.getTransactionId() + "\"}", null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    /**
     * Asks the server for the Grab payment method using the stored access token. On HTTP 200 with
     * Status 0 and a method present, the row shows just that method and pay is enabled with its ID
     * and name. On a network failure the first locally stored Grab method is used instead. Any
     * other reply leaves pay disabled.
     */
    private void postGetPaymentMethodGrab() {
        final ParamDefault pd = new ParamDefault();
        SharedPreferencesProvider provider = SharedPreferencesProvider.getInstance();
        pd.Token = provider.getAccessToken(getApplicationContext());

        Call<ResultGrabPayment> call = RetrofitHelper.getDefaultInterface(getApplicationContext()).postGrabCheckPayment(pd);
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
        call.enqueue(new retrofit2.Callback<ResultGrabPayment>() {
            @Override
            public void onResponse(Call<ResultGrabPayment> call, Response<ResultGrabPayment> response) {
                if (response.code() == 200) {
                    ResultGrabPayment resultGrabPayment = response.body();
                    // Both IDs arrive as strings and are turned into Long with Long.valueOf, so
                    // they must be numeric.
                    if (resultGrabPayment != null && resultGrabPayment.Status == 0 && resultGrabPayment.GrabPaymentMethod != null) {
                        RTPaymentMethod paymentMethodTemp = new RTPaymentMethod();
                        paymentMethodTemp.setPaymentMethodID(Long.valueOf(resultGrabPayment.GrabPaymentMethod.PaymentMethodID));
                        paymentMethodTemp.setPaymentMethodName(resultGrabPayment.GrabPaymentMethod.PaymentMethodName);
                        paymentMethodTemp.setType(resultGrabPayment.GrabPaymentMethod.Type);
                        paymentMethodTemp.setPredefinedPaymentMethodID(Long.valueOf(resultGrabPayment.GrabPaymentMethod.PredefinedPaymentMethodID));
                        dtbGrabPaymentMethods.clear();
                        List<RTPaymentMethod> disabledCashPayment = new ArrayList<>();
                        disabledCashPayment.add(paymentMethodTemp);
                        paymentMethodListAdapter = new PaymentMethodListAdapter(realm, disabledCashPayment, true, FnbCashPaymentActivity.this);
                        rvPaymentMethodList.setAdapter(paymentMethodListAdapter);
                        grabPaymentID = resultGrabPayment.GrabPaymentMethod.PaymentMethodID;
                        grabPaymentName = resultGrabPayment.GrabPaymentMethod.PaymentMethodName;
                        btnPayNow.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultGrabPayment> call, Throwable t) {
                // Fall back to the locally stored Grab payment method
                dtbGrabPaymentMethods.clear();
                dtbGrabPaymentMethods = UtilDatas.getPaymentMethodGrab(realm);
                RTPaymentMethod paymentMethodTemp = new RTPaymentMethod();
                List<RTPaymentMethod> disabledAllPayment = new ArrayList<>();
                // Copies the first stored method field by field into a new RTPaymentMethod for the
                // row.
                if (dtbGrabPaymentMethods != null) {
                    paymentMethodTemp.setLocalID(dtbGrabPaymentMethods.get(0).getLocalID());
                    paymentMethodTemp.setMPosLocalID((dtbGrabPaymentMethods.get(0).getMPosLocalID()));
                    paymentMethodTemp.setPaymentMethodID(dtbGrabPaymentMethods.get(0).getPaymentMethodID());
                    paymentMethodTemp.setPaymentMethodName((dtbGrabPaymentMethods.get(0).getPaymentMethodName()));
                    paymentMethodTemp.setType((dtbGrabPaymentMethods.get(0).getType()));
                    paymentMethodTemp.setStatus_progress((dtbGrabPaymentMethods.get(0).getStatus_progress()));
                    paymentMethodTemp.setRefHQ((dtbGrabPaymentMethods.get(0).getRefHQ()));
                    paymentMethodTemp.setPredefinedPaymentMethodID((dtbGrabPaymentMethods.get(0).getPredefinedPaymentMethodID()));
                    disabledAllPayment.add(paymentMethodTemp);
                }
                paymentMethodListAdapter = new PaymentMethodListAdapter(realm, disabledAllPayment, true, FnbCashPaymentActivity.this);
                rvPaymentMethodList.setAdapter(paymentMethodListAdapter);
                // grabPaymentID and grabPaymentName are set here as on success, so payWithCash
                // records the same fields either way.
                grabPaymentID = dtbGrabPaymentMethods.get(0).getPaymentMethodID().toString();
                Log.d("Grab Payment", "GRAB PAYMENT ID : " + grabPaymentID);
                grabPaymentName = dtbGrabPaymentMethods.get(0).getPaymentMethodName().toString();
                Log.d("Grab Payment", "GRAB PAYMENT Name : " + grabPaymentName);
                btnPayNow.setEnabled(true);

            }
        });

    }

    /**
     * Shows only the method of the order's single existing payment, whose ID must be numeric for
     * Long.parseLong, and enables pay so the cashier can confirm.
     */
    private void setSingleExternalOrderPayment() {
        RTPaymentMethod paymentMethodTemp = new RTPaymentMethod();
        long paymentMethodId = Long.parseLong(inputOrderBill.getPayment().get(0).getPaymentMethodID());
        RTPaymentMethod rtPaymentMethod = UtilDatas.getOnePaymentMethod(realm, paymentMethodId);
        List<RTPaymentMethod> disabledAllPayment = new ArrayList<>();
        disabledAllPayment.add(rtPaymentMethod);
        paymentMethodListAdapter = new PaymentMethodListAdapter(realm, disabledAllPayment, true, FnbCashPaymentActivity.this);
        rvPaymentMethodList.setAdapter(paymentMethodListAdapter);
        btnPayNow.setEnabled(true);
    }

    /**
     * Called once the plugin checks started in closeSales are done, ending in the same exit as a
     * bill without plugins.
     */
    @Override
    public void onFinishPaymentPluginsCheck() {
        finishPayment();
    }

    /**
     * Re-arms payWithCash and confirmMultiPayment after a finish attempt is stopped, so the
     * cashier can try again.
     */
    @Override
    public void unblockPaymentAction() {
        onFinishDetection = false;
    }

    /**
     * Records the whole amount by hand after the external payment app, finishes the bill with its
     * stored plugin result, and opens the receipt. Final is false while items remain unpaid,
     * leaving the order open; otherwise non-dine-in orders are closed. The order type comes from
     * preferences written by payWithOttopay.
     */
    @Override
    public void onButtonForcePaymentClicked(InputOrder order, String totalBillPrice, Boolean showDialog, RTPaymentMethod dtbPaymentMethod) {
        String localID = order.getLocalID();
        String Date = TorlaZoUtil.getCurrentDateTime();
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        // The method is re-read from Realm by predefined ID 100 or 8, so the recorded ID and name
        // are the stored ones.
        if (dtbPaymentMethod.getPredefinedPaymentMethodID() == 100) {
            dtbPaymentMethod = UtilDatas.getOnePaymentMethodByPredefinedPMID(realm, 100L);
        } else if (dtbPaymentMethod.getPredefinedPaymentMethodID() == 8) {
            dtbPaymentMethod = UtilDatas.getOnePaymentMethodByPredefinedPMID(realm, 8L);
        }
        OrderBillSingleton.getInstance().getLastUnpaidBill(realm, localID);
        String PaymentMethodId = dtbPaymentMethod.getPaymentMethodID().toString();
        String PaymentMethodName = dtbPaymentMethod.getPaymentMethodName();
        Integer orderType = SharedPreferencesProvider.getInstance().getOrderTypeTemp(getApplicationContext());
        OrderPaymentSingleton.getInstance().insertPayment(realm, localID, UserID, Date, totalBillPrice, PaymentMethodId, PaymentMethodName, null, null);
        PluginResult pluginResult = null;
        if (order != null) {
            // The plugin result is read from the bill's JSON here rather than taken from the
            // field, so what was last saved on the bill is what finishBill receives.
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, order.getLocalID()).getJsonPluginResult() == null) {
                pluginResult = new PluginResult();
            } else {
                Gson gson = new Gson();
                pluginResult = gson.fromJson(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, order.getLocalID()).getJsonPluginResult(), PluginResult.class);
            }
        } else {
            pluginResult = new PluginResult();
        }
        OrderBillSingleton.getInstance().finishBill(realm, FnbCashPaymentActivity.this.getApplicationContext(), localID, pluginResult);
        Bundle bundle = new Bundle();
        bundle.putString(GlobalConstant.KEY_LOCALID, localID);
        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, orderType);
        bundle.putBoolean("ContinuePayment", true);
        // Final tells the receipt whether the whole order is settled.
        if (!OrderItemSingleton.getInstance().isAllItemPaid(order)) {
            bundle.putBoolean("Final", false);
        } else {
            if (orderType != GlobalConstant.DINE_IN) {
                OrderSingleton.getInstance().closeOrder(realm, localID);
            }
            bundle.putBoolean("Final", true);
        }
        Intent receipt = new Intent(FnbCashPaymentActivity.this.getApplicationContext(), FnbReceiptActivity.class);
        // NEW_TASK is needed because the receipt is started from the application context, not from
        // an activity.
        receipt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        receipt.putExtras(bundle);
        FnbCashPaymentActivity.this.getApplicationContext().startActivity(receipt);
    }

    @Override
    public void onButtonCloseForcePaymentClicked() {

    }

    /**
     * A forced confirmation stores the fixed ForceConfirm JSON; otherwise the extra info from the
     * dialog is stored as is. DSP results arrive here too, through payWithDSP.
     */
    @Override
    public void onSuccessOttoQRPayment(RTPaymentMethod dbPaymentMethod, String Payment, Boolean showDialog, Boolean forcePayment, String extraInfo) {
        String UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getApplicationContext());
        String PaymentMethodId = String.valueOf(dbPaymentMethod.getPaymentMethodID());
        String PaymentName = "" + dbPaymentMethod.getPaymentMethodName();
        String Value = "" + Payment;
        String Date = TorlaZoUtil.getCurrentDateTime();
        String paymentInfo = null;
        if (forcePayment) {
            paymentInfo = "{\"ForceConfirm\":true}";
        } else {
            paymentInfo = extraInfo;
        }
        if (showDialog) {
            OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, paymentInfo, null);
            paymentListAdapter.notifyDataSetChanged();
            checkRemainingPayment();
            loadInformationMultiPayment();
            toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
        } else {
            if (dbPaymentMethod.getPredefinedPaymentMethodID() != null) {
                OrderPaymentSingleton.getInstance().insertPayment(realm, LocalID, UserID, Date, Value, PaymentMethodId, PaymentName, paymentInfo, null);
                toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
                closeSales();
            }
        }
    }

    /**
     * Syncs the order when a QR or DSP dialog closes, whatever the outcome.
     */
    @Override
    public void onCloseOttoQRPayment() {
        toolboxDriver.syncTransaction(inputOrder, inputOrderBill);
    }

    /**
     * Returns the activity itself rather than the application context, for the plugin checker's
     * use.
     */
    @Override
    public Context getPaymentPluginsCheckContext() {
        return FnbCashPaymentActivity.this;
    }
}
