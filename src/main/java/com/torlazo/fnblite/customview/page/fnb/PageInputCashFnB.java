/*
 * A cash-payment keypad view that shows three suggested amounts, takes the tendered cash and shows
 * the change against the price given to setHarga. Digit, clear and backspace keys edit the cash
 * field through inputCashValue. The close key checks that the payment covers the price and that
 * the order has items. It then reads the Stamps and Kredigram plugin rows from Realm. Without
 * either plugin it goes straight to closeBill; with one it may first post the order to the server
 * in checkPlugin. closeBill writes a single payment into FnBOrderSingleton and hands the stamp
 * results to the FinishInputListener.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.generator.order.OrderUtils;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultFnbInputOrderWithPlugin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.fnb.CheckPermission;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PageInputCashFnB extends LinearLayout implements View.OnClickListener {

    /**
     * The suggested amounts, read only at indexes 0, 1 and 2. Each setHarga inserts three new
     * entries at the front, so those indexes always hold the latest amounts while older entries
     * shift further back.
     */
    private ArrayList<BigDecimal> hardCash;

    private TextView tvCashPay, tvDividend, tvN1, tvN2, tvN3;
    private LinearLayout ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, ll0, llC, llBs;
    private LinearLayout llN1, llN2, llN3, llClosePayment;

    /**
     * The price being paid. inputCashValue subtracts it from the entered cash, so keypad input
     * before setHarga throws, and onClick's catch swallows it without updating the display.
     */
    private Long harga;

    private OkHttpClient httpClient;

    private Retrofit retrofit;

    private ApiInterface apiInterface;

    /**
     * Chooses which payment record closeBill writes. A failed or rejected server call in
     * checkPlugin forces it to true, so the next close records plain cash.
     */
    private boolean fromCash;

    private FinishInputListener listener;
    /**
     * Passed unchanged to the listener. They stay empty strings unless a successful checkPlugin
     * response fills them or sets them to "0".
     */
    String remainingStamps = "", earnedStamps = "";
    /**
     * The code here only ever sets useStamps to true, so a later close on the same view still sees
     * true. useKredigram is worked out again on each close.
     */
    Boolean useStamps = false;
    /**
     * Step sizes for the three suggested amounts: the price rounded up to the next 1000, 10000 and
     * 50000.
     */
    private BigDecimal FIRSTCASH_MULTIPLIER = new BigDecimal("1000");
    private BigDecimal SECONDCASH_MULTIPLIER = new BigDecimal("10000");
    private BigDecimal THIRDCASH_MULTIPLIER = new BigDecimal("50000");

    public void setListener(FinishInputListener listener) {
        this.listener = listener;
    }

    /**
     * Must run after construction, because the calculation chain ends by writing into tvN1 to
     * tvN3. A null argument throws when it is unboxed for getFirstHardCash.
     */
    public void setHarga(Long harga) {
        this.harga = harga;
        getFirstHardCash(harga);
    }

    /**
     * callOnClick invokes the attached listener directly, so this reaches the close path even when
     * checkPermission has hidden the button.
     */
    public void callOnClickClose() {
        llClosePayment.callOnClick();
    }

    Boolean useKredigram = false;

    /**
     * Opened when the view is created and closed at the end of init. Its only use is the
     * permission check, which runs before the close.
     */
    private Realm realm = Realm.getDefaultInstance();

    /**
     * mContext is set before init because init builds the progress dialog with it.
     */
    public PageInputCashFnB(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    Context mContext;

    public PageInputCashFnB(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * First of three chained steps: each stores its amount and calls the next, and the last one
     * writes all three labels.
     */
    private void getFirstHardCash(long harga) {
        TorlaZoUtil.showLog("first stage");

        TorlaZoUtil.showLog("1 harga : " + harga);
        // The result keeps the scale 0 of new BigDecimal(long), so ROUND_CEILING rounds up to a
        // whole thousand. For example, 23500 gives 23.5, then 24, then 24000.
        BigDecimal temp = (new BigDecimal(harga)).divide(FIRSTCASH_MULTIPLIER, BigDecimal.ROUND_CEILING);

        TorlaZoUtil.showLog("round up : " + temp);

        BigDecimal firstCash = temp.multiply(FIRSTCASH_MULTIPLIER);

        TorlaZoUtil.showLog("harga firstcash : " + firstCash + " , " + temp);

        // Inserting at index 0 puts the new amount ahead of the placeholders, so getSecondHardCash
        // and getThirdHardCash read it back with get(0).
        hardCash.add(0, firstCash);

        TorlaZoUtil.showLog("========================================");

        getSecondHardCash(harga);
    }

    public void setFromCash(boolean fromCash) {
        this.fromCash = fromCash;
    }

    private void getSecondHardCash(long harga) {

        TorlaZoUtil.showLog("second stage");

        // Same ceiling rounding at scale 0: 23500 gives 2.35, rounded to 3, so 30000.
        BigDecimal temp = (new BigDecimal(harga)).divide(SECONDCASH_MULTIPLIER, BigDecimal.ROUND_CEILING);

        TorlaZoUtil.showLog("2 round up : " + temp);

        BigDecimal secondCash = temp.multiply(SECONDCASH_MULTIPLIER);

        TorlaZoUtil.showLog("harga secondCash : " + secondCash + " , " + temp);

        BigDecimal firstCash = hardCash.get(0);

        TorlaZoUtil.showLog("harga firstcash 2 : " + firstCash);

        // Keeps the first two buttons different. For 20000 both round to 20000, so the second
        // becomes 30000. For a zero price both are 0 and the second becomes 10000.
        if (secondCash.compareTo(firstCash) == 0) {
            secondCash = secondCash.add(SECONDCASH_MULTIPLIER);
        }

        TorlaZoUtil.showLog("harga secondCash rev : " + secondCash);

        hardCash.add(1, secondCash);

        TorlaZoUtil.showLog("========================================");

        getThirdHardCash(harga);

    }

    private void getThirdHardCash(long harga) {

        TorlaZoUtil.showLog("third stage");

        BigDecimal temp = (new BigDecimal(harga)).divide(THIRDCASH_MULTIPLIER, BigDecimal.ROUND_CEILING);

        TorlaZoUtil.showLog("3 round up : " + temp);

        BigDecimal thirdCash = temp.multiply(THIRDCASH_MULTIPLIER);

        TorlaZoUtil.showLog("harga thirdCash : " + thirdCash);

        BigDecimal secondCash = hardCash.get(1);

        BigDecimal firstCash = hardCash.get(0);

        TorlaZoUtil.showLog("harga secondcash 3 : " + secondCash + ", satucash : " + firstCash);

        // Compared against the already adjusted second amount. For 50000 the amounts are first
        // 50000 and second 60000, and the third rounds to 50000, matches the first and becomes
        // 100000. For 23500 the three are 24000, 30000 and 50000.
        if (thirdCash.compareTo(secondCash) == 0 || thirdCash.compareTo(firstCash) == 0) {
            thirdCash = thirdCash.add(THIRDCASH_MULTIPLIER);
        }

        TorlaZoUtil.showLog("harga thirdCash rev : " + thirdCash);

        hardCash.add(2, thirdCash);

        TorlaZoUtil.showLog("========================================");

        // Any commas in the formatted amounts become dots. onClick strips the dots again to get
        // plain digits back.
        tvN1.setText(TorlaZoUtil.convertPrice(hardCash.get(0).longValue()).replace(",", "."));
        tvN2.setText(TorlaZoUtil.convertPrice(hardCash.get(1).longValue()).replace(",", "."));
        tvN3.setText(TorlaZoUtil.convertPrice(hardCash.get(2).longValue()).replace(",", "."));
    }

    private void init() {
        inflate(getContext(), R.layout.page_input_cash, this);

        hardCash = new ArrayList<>();

        // placeholder entries
        hardCash.add(new BigDecimal("0"));
        hardCash.add(new BigDecimal("1"));
        hardCash.add(new BigDecimal("2"));

        bindViews();
        // Must come before realm.close(), because checkPermission queries that Realm instance.
        checkPermission();
        realm.close();
        // Built here for the first attach. onDetachedFromWindow nulls it, and onAttachedToWindow
        // rebuilds it.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Checking...");
        progressDialog.setCancelable(false);
    }

    /**
     * Sets apiInterface for checkPlugin. The only caller is onClick's close path, and it runs this
     * before every checkPlugin call.
     */
    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(getContext());
    }


    /**
     * Every key and quick-amount button uses this view as its click listener, so onClick
     * dispatches on the view id.
     */
    private void bindViews() {

        tvCashPay = findViewById(R.id.tvCashPay);
        tvDividend = findViewById(R.id.tvDividend);
        tvN1 = findViewById(R.id.tvN1);
        tvN2 = findViewById(R.id.tvN2);
        tvN3 = findViewById((R.id.tvN3));

        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);
        ll5 = findViewById(R.id.ll5);
        ll6 = findViewById(R.id.ll6);
        ll7 = findViewById(R.id.ll7);
        ll8 = findViewById(R.id.ll8);
        ll9 = findViewById(R.id.ll9);
        llC = findViewById(R.id.llC);
        ll0 = findViewById(R.id.ll0);
        llBs = findViewById(R.id.llBs);

        llN1 = findViewById(R.id.llN1);
        llN2 = findViewById(R.id.llN2);
        llN3 = findViewById(R.id.llN3);
        llClosePayment = findViewById(R.id.llClosePayment);

        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        ll4.setOnClickListener(this);
        ll5.setOnClickListener(this);
        ll6.setOnClickListener(this);
        ll7.setOnClickListener(this);
        ll8.setOnClickListener(this);
        ll9.setOnClickListener(this);
        ll0.setOnClickListener(this);
        llC.setOnClickListener(this);
        llBs.setOnClickListener(this);

        llN1.setOnClickListener(this);
        llN2.setOnClickListener(this);
        llN3.setOnClickListener(this);

        llClosePayment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays empty for any unmatched id or for 0 on an empty field. The final else branch then
        // re-applies the current text, so nothing changes.
        String strData = "";
        // true: the quick amount replaces the entered value; digits are appended instead
        boolean updateText = false;

        switch (v.getId()) {
            case R.id.ll1:
                strData = "1";
                updateText = false;
                break;

            case R.id.ll2:
                strData = "2";
                updateText = false;
                break;

            case R.id.ll3:
                strData = "3";
                updateText = false;
                break;

            case R.id.ll4:
                strData = "4";
                updateText = false;
                break;

            case R.id.ll5:

                strData = "5";
                updateText = false;
                break;

            case R.id.ll6:
                strData = "6";
                updateText = false;
                break;

            case R.id.ll7:
                strData = "7";
                updateText = false;
                break;

            case R.id.ll8:
                strData = "8";
                updateText = false;
                break;

            case R.id.ll9:
                strData = "9";
                updateText = false;
                break;

            case R.id.ll0:
                // Ignores 0 while the field is empty, so the amount can never start with a leading
                // zero.
                if (!tvCashPay.getText().toString().replace(".", "").equalsIgnoreCase("")) {
                    strData = "0";
                    updateText = false;
                }
                break;

            case R.id.llN1:
                // Takes the amount from the button label, so it always matches what the button
                // shows.
                strData = tvN1.getText().toString().replace(".", "");
                updateText = true;
                break;

            case R.id.llN2:
                strData = tvN2.getText().toString().replace(".", "");
                updateText = true;
                break;

            case R.id.llN3:

                strData = tvN3.getText().toString().replace(".", "");
                updateText = true;
                break;

            // C and BS keep updateText false. They are recognised by the string checks below, not
            // by the flag.
            case R.id.llC:
                strData = "C";
                break;

            case R.id.llBs:
                strData = "BS";
                break;

            case R.id.llClosePayment:
                strData = "close";
                break;
        }

        try {

            if (updateText) {
                inputCashValue(strData);
            } else if (strData.equalsIgnoreCase("C")) {
                inputCashValue("");
            } else if (strData.equalsIgnoreCase("BS")) {
                // Strips the dots and drops the last digit. For example "23.500" becomes "2350",
                // shown as "2.350". With one digit left the result is empty and both fields clear.
                if (tvCashPay.getText().toString().length() > 0)
                    inputCashValue(tvCashPay.getText().toString().replace(".", "").substring(0, tvCashPay.getText().toString().replace(".", "").length() - 1));
            } else if (strData.equalsIgnoreCase("close")) {

                // Rejects an empty field, or change text that contains a minus sign, which means
                // the cash is below the price.
                if (tvCashPay.getText().toString().trim().length() == 0 || tvDividend.getText().toString().contains("-")) {
                    Toast.makeText(getContext(), "pembayaran tidak cukup", Toast.LENGTH_SHORT).show();
                    return;
                }


                // The finally block closes this instance on every path, including the early
                // returns. Dialog callbacks that run later open their own instance in checkPlugin
                // when they need one.
                Realm mDb = Realm.getDefaultInstance();
                try {


                // Checked after the cash check, so an empty order is reported only once the
                // payment itself is enough.
                if (FnBOrderSingleton.getInstance().getOrderMenuList().size() == 0) {

                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                    alert.setTitle("Error");
                    alert.setMessage("Please choose one menu item before pay");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });

                    alert.show();
                    return;

                }

                // Sets useStamps only when a Stamps plugin row exists and is integrated. It never
                // resets the flag to false.
                PluginDetailItem stampsPlugin = mDb.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
                if (stampsPlugin != null) {
                    if (stampsPlugin.getINTEGRATED()) {
                        useStamps = true;
                    }
                }

                useKredigram = false;
                PluginDetailItem kredigramPlugin = mDb.where(PluginDetailItem.class).equalTo("CODE", "Kredigram").findFirst();

                // The Kredigram path applies only when the first payment entry is marked
                // kredigram. If that plugin is missing or not integrated, the close stops with an
                // error.
                if (FnBOrderSingleton.getInstance().FnbPaymentList != null) {
                    if (FnBOrderSingleton.getInstance().FnbPaymentList.size() > 0) {
                        if (FnBOrderSingleton.getInstance().FnbPaymentList.get(0).PaymentWith != null) {
                            if (FnBOrderSingleton.getInstance().FnbPaymentList.get(0).PaymentWith.equalsIgnoreCase("kredigram")) {

                                if (kredigramPlugin == null || !kredigramPlugin.getINTEGRATED()) {
                                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                    alert.setTitle("Error");
                                    alert.setMessage("Please enable kredigram plugin to use this feature.");
                                    alert.setCancelable(false);
                                    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                        }
                                    });
                                    alert.show();
                                    return;
                                }
                                useKredigram = true;
                            }
                        }
                    }
                }

                // With neither plugin in use, the bill closes locally with no server call.
                if (!useStamps && !useKredigram) {
                    closeBill();
                } else {
                    initService();

                    Boolean stampsIntegrated = false;


                    // Flags the order as stamp-related when any of its menu ids appears in the
                    // StampsMenu table.
                    ParamFnbInputOrder order = OrderUtils.createInputOrder(mDb, getContext());
                    for (int i = 0; i < order.Order.Billing.get(0).Detail.size(); i++) {
                        ParamFnbInputOrder.FnBInputOrderDetail detail = order.Order.Billing.get(0).Detail.get(i);

                        RealmResults<StampsMenu> listMenu = mDb.where(StampsMenu.class).equalTo("MenuID", String.valueOf(detail.MenuID)).findAll();
                        if (listMenu.size() > 0) {
                            stampsIntegrated = true;
                        }
                    }
                    // Asks for confirmation only when no customer is attached and no ordered item
                    // is a stamps menu item. All other cases go straight to the server check.
                    if (FnBOrderSingleton.getInstance().orderSummary.dtbCustomer == null && !stampsIntegrated) {

                        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                        alert.setTitle("Confirmation");
                        alert.setMessage("Are you sure to continue without stamps?");
                        alert.setCancelable(false);
                        alert.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Continuing without stamps still runs the server check for
                                // Kredigram. Otherwise it closes with useStamps passed as false,
                                // whatever the field holds.
                                if (useKredigram) {
                                    checkPlugin();
                                } else {
                                    closeBill(false);
                                }
                            }
                        });
                        // Cancel only shows a hint. The bill stays open, so the user can add a
                        // customer and press close again.
                        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                alert.setTitle("Caution");
                                alert.setMessage("Please add customer to use stamps");
                                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                });

                                alert.show();
                            }
                        });

                        alert.show();
                        return;
                    } else {

                        checkPlugin();
                        return;
                    }
                }
                } finally {
                    mDb.close();
                }
            } else {

                // Digits are appended to the current plain value: "2.350" plus "0" gives "23500".
                inputCashValue(tvCashPay.getText().toString().replace(".", "") + strData);
            }
        } catch (Exception e) {
            // Swallows any failure from the branches above, such as a null harga or an unparsable
            // amount, leaving the display as it was.
            e.printStackTrace();
        }
    }

    ProgressDialog progressDialog;

    /**
     * Dismisses the dialog so none stays on screen once the view leaves the window. The network
     * callbacks test for null because a response can arrive after this.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Rebuilds the dialog only if a previous detach cleared it, so re-attaching does not replace
     * the one made in init.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("Checking...");
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Posts the order with its plugin data to the server and calls closeBill only after a
     * successful reply. Every failure resets the payment choice to cash instead.
     */
    private void checkPlugin() {

        Realm mDb = Realm.getDefaultInstance();

        // progressDialog is not null-checked here, so this assumes the view is attached. The
        // constructor and onAttachedToWindow both guarantee a dialog in that state.
        if (!progressDialog.isShowing())
            progressDialog.show();

        ParamFnbInputOrder order = OrderUtils.createInputOrder(mDb, getContext());

        // The bill number sent is the stored value plus one, for example 41 becomes "42".
        // Long.parseLong throws if the stored value is not numeric.
        Long lastBillNumber = Long.parseLong(SharedPreferencesProvider.getInstance().getNextBillValue(mContext));
        Long nextBillNumber = lastBillNumber + 1;

        order.Order.Billing.get(0).OrderBillNumber = nextBillNumber.toString();
        order.Token = SharedPreferencesProvider.getInstance().getAccessToken(getContext());

        // Marks each order line whose menu id is in StampsMenu for stamp redemption, using the
        // same lookup as the check in onClick.
        for (int i = 0; i < order.Order.Billing.get(0).Detail.size(); i++) {
            ParamFnbInputOrder.FnBInputOrderDetail detail = order.Order.Billing.get(0).Detail.get(i);

            RealmResults<StampsMenu> listMenu = mDb.where(StampsMenu.class).equalTo("MenuID", String.valueOf(detail.MenuID)).findAll();
            if (listMenu.size() > 0) {
                order.Order.Billing.get(0).Detail.get(i).Redeem = "Stamps";
            }
        }

        // Closed before the asynchronous call, because the request is already built and the
        // callbacks do not read Realm.
        mDb.close();

        new Gson().toJson(order);

        apiInterface.postInputOrderFnbWithExtension(order).enqueue(new Callback<ResultFnbInputOrderWithPlugin>() {
            @Override
            public void onResponse(Call<ResultFnbInputOrderWithPlugin> call, Response<ResultFnbInputOrderWithPlugin> response) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                if (response.code() == 200) {
                    ResultFnbInputOrderWithPlugin dataObj = response.body();

                    // A Status of 0 means success. Any other value carries a list of errors.
                    if (dataObj.Status == 0) {

                        if (dataObj.Stamps != null) {
                            if (dataObj.Stamps.Redeem != null) {
                                // The redeem value is set first, and a customer result from the
                                // transaction overwrites it when present.
                                remainingStamps = dataObj.Stamps.Redeem.RemainingStamps;
                            }
                            if (dataObj.Stamps.Transaction != null) {
                                if (dataObj.Stamps.Transaction.Result != null) {
                                    if (dataObj.Stamps.Transaction.Result.customer != null) {
                                        remainingStamps = dataObj.Stamps.Transaction.Result.customer.stamps_remaining;
                                    }
                                }

                                if (dataObj.Stamps.Transaction.Result != null) {
                                    if (dataObj.Stamps.Transaction.Result.transaction != null) {
                                        earnedStamps = dataObj.Stamps.Transaction.Result.transaction.stamps_earned;
                                    }
                                }
                            }
                        } else {
                            // With no stamps data in the reply, both counts become "0" and
                            // useStamps is set true, so the listener is still told stamps were
                            // used.
                            earnedStamps = "0";
                            remainingStamps = "0";
                            useStamps = true;
                        }

                        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                        alert.setTitle("Result");
                        alert.setMessage("Success!!");
                        alert.setCancelable(false);
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The bill closes only when the user confirms the success dialog,
                                // using the field value of useStamps.
                                closeBill();
                            }
                        });

                        alert.show();
                    } else {

                        String errorMessage = "";
                        // Joins the entries as id, newline, message, with a blank line between
                        // entries. For two errors: "E1\nMsg1\n\nE2\nMsg2".
                        for (int i = 0; i < dataObj.Errors.size(); i++) {
                            errorMessage = errorMessage + dataObj.Errors.get(i).ID + "\n" + dataObj.Errors.get(i).Msg;

                            if (i < dataObj.Errors.size() - 1) {
                                errorMessage = errorMessage + "\n\n";
                            }
                        }

                        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                        alert.setTitle("Error");
                        alert.setMessage(errorMessage);
                        alert.setCancelable(false);
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });

                        alert.show();
                        // Clearing the payment list means the Kredigram check in onClick will not
                        // trigger on the next close. Together with fromCash set to true, the next
                        // close records plain cash.
                        FnBOrderSingleton.getInstance().PAYMENT_METHOD_ID = null;
                        FnBOrderSingleton.getInstance().FnbPaymentList = null;
                        setFromCash(true);
                    }
                } else {
                    // Any HTTP status other than 200 gets the same reset as a rejected order.
                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                    alert.setTitle("Error");
                    alert.setMessage("Server error");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    alert.show();
                    FnBOrderSingleton.getInstance().PAYMENT_METHOD_ID = null;
                    FnBOrderSingleton.getInstance().FnbPaymentList = null;
                    setFromCash(true);
                }
            }

            @Override
            public void onFailure(Call<ResultFnbInputOrderWithPlugin> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                alert.setTitle("Error");
                alert.setMessage("Server error");
                alert.setCancelable(false);
                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                alert.show();
                FnBOrderSingleton.getInstance().PAYMENT_METHOD_ID = null;
                FnBOrderSingleton.getInstance().FnbPaymentList = null;
                setFromCash(true);
            }
        });
    }

    /**
     * Replaces the order's payment list with a single entry for the entered amount, then reports
     * the stamp state from the fields.
     */
    private void closeBill() {
        if (fromCash) {
            List<ParamFnbInputOrder.FnbPayment> fnbPaymentList = new ArrayList<>();
            ParamFnbInputOrder.FnbPayment fnbPayment = new ParamFnbInputOrder.FnbPayment();
            fnbPayment.UserID = null;
            fnbPayment.Date = TorlaZoUtil.getCurrentDateTime();
            fnbPayment.PaymentMethodID = null;
            // Dots and commas are removed, so the amount is stored as plain digits: "23.500"
            // becomes "23500".
            fnbPayment.Payment = tvCashPay.getText().toString().replace(".", "").replaceAll(",", "") + "";
            fnbPaymentList.add(fnbPayment);
            FnBOrderSingleton.getInstance().setFnbPaymentList(fnbPaymentList);

            TorlaZoUtil.showLogError("fromCash" + new Gson().toJson(fnbPayment));


        } else {
            TorlaZoUtil.showLogError("non cash");

            List<ParamFnbInputOrder.FnbPayment> fnbPaymentList = new ArrayList<>();
            ParamFnbInputOrder.FnbPayment fnbPayment = new ParamFnbInputOrder.FnbPayment();
            // A non-cash payment records the logged-in user id and the selected method id, both
            // converted to strings.
            fnbPayment.UserID = SharedPreferencesProvider.getInstance().getUserID(getContext()) + "";
            fnbPayment.Date = TorlaZoUtil.getCurrentDateTime();
            fnbPayment.PaymentMethodID = FnBOrderSingleton.getInstance().PAYMENT_METHOD_ID + "";
            fnbPayment.Payment = tvCashPay.getText().toString().replace(".", "").replaceAll(",", "") + "";
            fnbPaymentList.add(fnbPayment);
            FnBOrderSingleton.getInstance().setFnbPaymentList(fnbPaymentList);
        }

        // Without a listener the payment is still stored, but nothing is notified.
        if (listener != null) {
            listener.onCloseSales(useStamps, remainingStamps, earnedStamps);
        }
    }

    /**
     * Same record as closeBill(), but the parameter hides the field, so the caller decides the
     * useStamps value reported.
     */
    private void closeBill(Boolean useStamps) {
        if (fromCash) {
            List<ParamFnbInputOrder.FnbPayment> fnbPaymentList = new ArrayList<>();
            ParamFnbInputOrder.FnbPayment fnbPayment = new ParamFnbInputOrder.FnbPayment();
            fnbPayment.UserID = null;
            fnbPayment.Date = TorlaZoUtil.getCurrentDateTime();
            fnbPayment.PaymentMethodID = null;
            fnbPayment.Payment = tvCashPay.getText().toString().replace(".", "").replaceAll(",", "") + "";
            fnbPaymentList.add(fnbPayment);
            FnBOrderSingleton.getInstance().setFnbPaymentList(fnbPaymentList);

            TorlaZoUtil.showLogError("fromCash" + new Gson().toJson(fnbPayment));
        } else {
            TorlaZoUtil.showLogError("non cash");

            List<ParamFnbInputOrder.FnbPayment> fnbPaymentList = new ArrayList<>();
            ParamFnbInputOrder.FnbPayment fnbPayment = new ParamFnbInputOrder.FnbPayment();
            fnbPayment.UserID = SharedPreferencesProvider.getInstance().getUserID(getContext()) + "";
            fnbPayment.Date = TorlaZoUtil.getCurrentDateTime();
            fnbPayment.PaymentMethodID = FnBOrderSingleton.getInstance().PAYMENT_METHOD_ID + "";
            fnbPayment.Payment = tvCashPay.getText().toString().replace(".", "").replaceAll(",", "") + "";
            fnbPaymentList.add(fnbPayment);
            FnBOrderSingleton.getInstance().setFnbPaymentList(fnbPaymentList);
        }

        if (listener != null) {
            listener.onCloseSales(useStamps, remainingStamps, earnedStamps);
        }
    }

    /**
     * Re-renders both the cash and the change from a digit string. An empty string clears both
     * fields.
     */
    private void inputCashValue(String value) {
        if (value.length() == 0) {
            tvCashPay.setText("");
            tvDividend.setText("");
        } else if (value.length() <= 13) {
            BigDecimal inputValue = new BigDecimal(value);
            // Change equals cash minus price: 30000 against 23500 gives 6500, shown as "(6.500)".
            // A shortfall gives a negative value, which the close check rejects.
            BigDecimal dividend = inputValue.subtract(new BigDecimal(harga.longValue()));

            tvCashPay.setText(TorlaZoUtil.convertPrice(inputValue.longValue()).replace(",", "."));

            tvDividend.setText("(" + TorlaZoUtil.convertPrice(dividend.longValue()).replace(",", ".") + ")");
        }
    }


    /**
     * Receives the stamp flag and the two stamp counts after the payment is stored in
     * FnBOrderSingleton.
     */
    public interface FinishInputListener {
        void onCloseSales(Boolean useStamps, String remainingStamps, String earnedStamps);
    }

    public TextView getTvCashPay() {
        return tvCashPay;
    }

    /**
     * Hides the close button when payment is not enabled. Dialogs and callOnClickClose can still
     * reach the close logic.
     */
    private void checkPermission() {
        if (!CheckPermission.isEnablePayment(realm, getContext())) {
            llClosePayment.setVisibility(GONE);
        }
    }
}
