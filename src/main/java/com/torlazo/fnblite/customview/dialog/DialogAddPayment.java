/*
 * Provides a numeric-keypad dialog for entering one payment against the last unpaid bill of the
 * order whose local ID is passed in. The constructor loads that bill from Realm. Then init() fills
 * the payment-method spinner, prefills the amount with the remaining balance and wires up the
 * keys. Every key handler edits the shared payment string and then calls showPayment() and
 * showInfo() to redraw the amount and the EXACT, Change or Outstanding banner. Three quick-cash
 * buttons offer round amounts at or above the balance, and methods other than CASH are held to the
 * balance. Pay hands the selected method and the amount string to the Callback and closes the
 * dialog, so nothing is written to the bill here.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.PaymentTypeAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.List;

public class DialogAddPayment extends Dialog {

    Context mContext;

    SQLiteDatabase db;

    DaoSession daoSession;

    Realm realm;

    String LocalID;

    @BindView(R.id.btnClose)
    LinearLayout btnClose;

    @BindView(R.id.btnDelete)
    FrameLayout btnDelete;

    @BindView(R.id.btnZero)
    FrameLayout btnZero;

    @BindView(R.id.btnOne)
    FrameLayout btnOne;

    @BindView(R.id.btnTwo)
    FrameLayout btnTwo;

    @BindView(R.id.btnThree)
    FrameLayout btnThree;

    @BindView(R.id.btnFour)
    FrameLayout btnFour;

    @BindView(R.id.btnFive)
    FrameLayout btnFive;

    @BindView(R.id.btnSix)
    FrameLayout btnSix;

    @BindView(R.id.btnSeven)
    FrameLayout btnSeven;

    @BindView(R.id.btnEight)
    FrameLayout btnEight;

    @BindView(R.id.btnNine)
    FrameLayout btnNine;

    @BindView(R.id.btnPay)
    Button btnPay;

    @BindView(R.id.tvInformation)
    TextView tvInformation;

    @BindView(R.id.tvPay)
    TextView tvPay;

    @BindView(R.id.paymentType)
    Spinner paymentType;

    /**
     * Methods read from Realm in init(), with the local CASH entry possibly inserted at index 0.
     * This list backs the spinner adapter.
     */
    List<RTPaymentMethod> dtbPaymentMethods;

    /**
     * The CASH entry, listed first unless HideCashPayment is enabled. It is the only method
     * allowed to exceed the remaining balance.
     */
    RTPaymentMethod cash = new RTPaymentMethod();

    @BindView(R.id.btnClear)
    FrameLayout btnClear;

    @BindView(R.id.btnInsert1)
    FrameLayout btnInsert1;

    @BindView(R.id.btnInsert2)
    FrameLayout btnInsert2;

    @BindView(R.id.btnInsert3)
    FrameLayout btnInsert3;

    @BindView(R.id.tvInsert1)
    TextView tvInsert1;

    @BindView(R.id.tvInsert2)
    TextView tvInsert2;

    @BindView(R.id.tvInsert3)
    TextView tvInsert3;

    /**
     * Step sizes for the three quick-cash buttons. Each quick amount is the balance rounded up to
     * a multiple of its step.
     */
    private BigDecimal FIRSTCASH_MULTIPLIER = new BigDecimal("1000");

    private BigDecimal SECONDCASH_MULTIPLIER = new BigDecimal("10000");

    private BigDecimal THIRDCASH_MULTIPLIER = new BigDecimal("50000");

    /**
     * Amount being entered, kept as a plain digit string and parsed with new BigDecimal wherever
     * it is compared or shown. init() prefills it with the remaining balance.
     */
    private String payment = "0";

    /**
     * Stays true until the first digit key is pressed, so that press discards the prefilled
     * balance instead of appending to it.
     */
    Boolean first = true;

    InputOrder inputOrder;

    /**
     * Last unpaid bill of the order. Every balance calculation reads its total and its payment
     * list.
     */
    InputOrderBill inputOrderBill;

    /**
     * Receives the chosen method and the raw amount string. The CASH entry has only its name set,
     * in init().
     */
    public interface Callback {
        public void onPayMultiFromDialog(RTPaymentMethod paymentMethodItem, String totalPayment);

    }

    Callback mCallback;

    /**
     * Fields are set in this order because init() calls getRemainingPayment(), which reads
     * inputOrderBill. The Realm instance and the bill must therefore be loaded first. The window
     * animation is set after init() has attached the content view.
     */
    public DialogAddPayment(Context context, String LID, Callback callback) {
        super(context);
        this.mContext = context;
        this.mCallback = callback;
        // Opens a writable greenDAO database and session. The Realm instance opened next is the
        // one closed in onStop().
        this.db = new DaoMaster.DevOpenHelper(mContext, "torlazo-db", null).getWritableDatabase();
        this.daoSession = new DaoMaster(db).newSession();
        this.realm = Realm.getDefaultInstance();
        this.LocalID = LID;
        this.inputOrder = OrderSingleton.getInstance().getInputOrder(realm, LID);
        inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LID);

        init();
        getWindow().getAttributes().windowAnimations = R.style.dialog_animation_slide;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once this runs, the dialog's Realm instance is closed, so the Realm-backed bill and the
        // helpers that take realm should not be used after the dialog stops.
        realm.close();
    }

    /**
     * Balance still due on the bill: its total minus the sum of its recorded payments. A null or
     * empty payment list returns the full total, and payments above the total give a negative
     * result. Example: a total of 100000 with payments of 30000 and 20000 gives 50000.
     */
    private BigDecimal getRemainingPayment() {
        BigDecimal remainingPayment = new BigDecimal(inputOrderBill.getTotalBilling());
        BigDecimal totalPayment = BigDecimal.ZERO;
        RealmList<InputOrderPayment> payments = inputOrderBill.getPayment();

        if (payments != null && payments.size() > 0) {
            for (InputOrderPayment payment : payments) {
                totalPayment = totalPayment.add(new BigDecimal(payment.getPayment()));
            }
        }

        return remainingPayment.subtract(totalPayment);
    }

    private void init() {
        // Must come before setContentView, because Android only accepts window features before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_payment);
        // Binding runs after setContentView because the generated binding looks the views up in
        // the window's decor view.
        ButterKnife.bind(this);

        dtbPaymentMethods = UtilDatas.getAllPaymentMethod(realm);

        RTSetting hideCash = UtilDatas.getSingleSettingByGeneralSettingID(realm, "HideCashPayment");

        // CASH is listed first unless the HideCashPayment setting is enabled
        if (hideCash != null) {
            // Only the exact value 0 shows CASH, and any other value hides it.
            if (hideCash.getGeneralSettingValue().equals("0")) {
                cash.setPaymentMethodName("CASH");
                // Inserting at index 0 needs a mutable list. Spinner position 0 is then CASH, the
                // only entry allowed to exceed the remaining balance.
                dtbPaymentMethods.add(0, cash);
            }
        }
        else {
            // With no HideCashPayment setting at all, CASH is shown.
            cash.setPaymentMethodName("CASH");
            dtbPaymentMethods.add(0, cash);
        }

        paymentType.setAdapter(new PaymentTypeAdapter(getContext(), R.layout.listitem_payment_type, dtbPaymentMethods , realm));

        paymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Methods other than CASH cannot overpay. Switching to one caps the current amount
                // at the remaining balance, and switching back does not restore it.
                if (parent.getItemAtPosition(position) != cash) {
                    BigDecimal bd_payment = new BigDecimal(payment);

                    if (bd_payment.compareTo(getRemainingPayment()) > 0) {
                        payment = getRemainingPayment().toString();
                        showPayment();
                        showInfo();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The amount is prefilled before the first redraw, so the dialog opens showing the exact
        // balance.
        payment = getRemainingPayment().toString();

        // Quick-cash labels are computed once, from the balance at the moment the dialog opens.
        showFireCash();
        showPayment();
        showInfo();

        // Each digit key goes through appendNumber, which applies the length limit and the
        // non-CASH cap before redrawing.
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
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPayment();
            }
        });
        // Quick buttons 1 to 3 replace the amount with the rounded value shown in tvInsert1 to
        // tvInsert3 respectively.
        btnInsert1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insertQuick(1);
            }
        });
        btnInsert2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insertQuick(2);
            }
        });
        btnInsert3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insertQuick(3);
            }
        });
    }

    /**
     * longValue() drops any fraction of the balance before rounding. Example: a balance of 23500
     * gives the labels 24000, 30000 and 50000.
     */
    private void showFireCash(){
        BigDecimal paymentInfo = getRemainingPayment();

        BigDecimal priceInsert1 = getFirstHardCash(paymentInfo.longValue());
        BigDecimal priceInsert2 = getSecondHardCash(paymentInfo.longValue());
        BigDecimal priceInsert3 = getThirdHardCash(paymentInfo.longValue());

        tvInsert1.setText(TorlaZoUtil.convertPrice(priceInsert1.longValue()));
        tvInsert2.setText(TorlaZoUtil.convertPrice(priceInsert2.longValue()));
        tvInsert3.setText(TorlaZoUtil.convertPrice(priceInsert3.longValue()));
    }

    /**
     * Replaces the current amount with a quick value rather than adding to it, and a step outside
     * 1 to 3 leaves the amount as it was before the cap. The first flag is not changed here, so
     * once it is false a later digit appends to the quick amount.
     */
    private void insertQuick(int step){
        BigDecimal paymentInfo = getRemainingPayment();

        switch (step){
            case 1:
                payment = getFirstHardCash(paymentInfo.longValue()).toString();
                break;
            case 2:
                payment = getSecondHardCash(paymentInfo.longValue()).toString();
                break;
            case 3:
                payment = getThirdHardCash(paymentInfo.longValue()).toString();
                break;
        }

        // Same cap as onItemSelected: a quick amount above the balance becomes the balance unless
        // CASH is selected.
        if (paymentType.getSelectedItem() != cash) {
            BigDecimal bd_payment = new BigDecimal(payment);

            if (bd_payment.compareTo(getRemainingPayment()) > 0) {
                payment = getRemainingPayment().toString();
            }
        }

        showPayment();
        showInfo();
    }

    // Rounds the price up to the next multiple of 1000
    private BigDecimal getFirstHardCash(long price){
        TorlaZoUtil.showLog("first stage");
        TorlaZoUtil.showLog("1 harga : "+price);
        // The scale stays 0 from the long. 23500 / 1000 gives 24, so the result is 24000. An exact
        // multiple stays unchanged.
        BigDecimal result = new BigDecimal(price).divide(FIRSTCASH_MULTIPLIER,BigDecimal.ROUND_CEILING);
        TorlaZoUtil.showLog("round up : "+result);
        result = result.multiply(FIRSTCASH_MULTIPLIER);
        TorlaZoUtil.showLog("harga firstcash : "+result+" , "+result.divide(FIRSTCASH_MULTIPLIER,BigDecimal.ROUND_CEILING));
        TorlaZoUtil.showLog("========================================");
        return result;
    }

    /**
     * Rounds up to the next multiple of 10000, and adds another 10000 when that equals the
     * 1000-step value so the two buttons differ. Example: 9500 rounds to 10000 both ways, so this
     * returns 20000. 23500 gives 30000 against 24000 and is kept.
     */
    private BigDecimal getSecondHardCash(long price){
        TorlaZoUtil.showLog("second stage");
        BigDecimal result = new BigDecimal(price).divide(SECONDCASH_MULTIPLIER,BigDecimal.ROUND_CEILING);
        TorlaZoUtil.showLog("2 round up : "+result);
        result = result.multiply(SECONDCASH_MULTIPLIER);
        TorlaZoUtil.showLog("harga secondCash : "+result+" , "+result.divide(SECONDCASH_MULTIPLIER,BigDecimal.ROUND_CEILING));
        BigDecimal result1 = getFirstHardCash(price);
        TorlaZoUtil.showLog("harga firstcash 2 : "+result1);

        if(result.compareTo(result1)==0) {
            result = result.add(SECONDCASH_MULTIPLIER);
        }
        TorlaZoUtil.showLog("harga secondCash rev : "+result);

        TorlaZoUtil.showLog("========================================");

        return result;
    }

    /**
     * Rounds up to the next multiple of 50000, and adds another 50000 when that equals either
     * lower quick value. Example: 50000 equals the first value of 50000, so the result is 100000.
     * 23500 gives 50000, which matches neither 24000 nor 30000.
     */
    private BigDecimal getThirdHardCash(long price){
        TorlaZoUtil.showLog("third stage");
        BigDecimal result = new BigDecimal(price).divide(THIRDCASH_MULTIPLIER, BigDecimal.ROUND_CEILING);
        TorlaZoUtil.showLog("3 round up : "+result);
        result = result.multiply(THIRDCASH_MULTIPLIER);
        TorlaZoUtil.showLog("harga thirdCash : "+result);
        BigDecimal result_1 = getFirstHardCash(price);
        BigDecimal result_2 = getSecondHardCash(price);

        TorlaZoUtil.showLog("harga secondcash 3 : "+result_1+", satucash : "+result_2);

        if(result.compareTo(result_1)==0 || result.compareTo(result_2)==0) {
            result = result.add(THIRDCASH_MULTIPLIER);
        }

        TorlaZoUtil.showLog("harga thirdCash rev : "+result);
        TorlaZoUtil.showLog("========================================");

        return result;
    }

    /**
     * The caller receives the selected spinner item and the raw digit string, which may keep a
     * leading zero such as 050 after typing. The dialog closes right after the callback returns.
     */
    private void addPayment() {
        RTPaymentMethod paymentMethodToSave = (RTPaymentMethod) paymentType.getSelectedItem();
        mCallback.onPayMultiFromDialog(paymentMethodToSave, payment);

        dismiss();
    }

    @Deprecated
    private void payExact() {
        payment = getRemainingPayment().toString();
        showPayment();
        showInfo();
    }

    /**
     * Drops the last character, and a single character falls back to 0. Example: 050 becomes 05,
     * then 0.
     */
    private void deleteNumber() {
        if (payment.length() > 1) {
            payment = payment.substring(0, payment.length() - 1);
        } else {
            payment = "0";
        }

        showPayment();
        showInfo();
    }

    /**
     * Resets the amount to 0 and leaves the first flag unchanged.
     */
    private void clearNumber() {
        payment = "0";
        showPayment();
        showInfo();
    }

    /**
     * Once the string reaches 15 characters, further digits are ignored and nothing is redrawn.
     */
    private void appendNumber(String number) {
        if (payment.length() < 15) {
            // On the first press the prefilled balance is discarded. The next branch then appends
            // to 0, so typing 5 gives 05, which parses as 5.
            if (first) {
                payment = "0";
                first = false;
            }

            // While the amount is a single character, a 0 key adds nothing, so 0 never becomes 00.
            if (payment.length() > 1) {
                payment = payment + number;
            } else {
                if (!number.equalsIgnoreCase("0")) {
                    payment = payment + number;
                }
            }

            // Only CASH may exceed the remaining balance. Any other method is capped at it after
            // each digit.
            if (paymentType.getSelectedItem() != cash) {
                BigDecimal bd_payment = new BigDecimal(payment);

                // Example: with a balance of 23500, typing 0 onto 05000 gives 050000, which is
                // replaced by 23500.
                if (bd_payment.compareTo(getRemainingPayment()) > 0) {
                    payment = getRemainingPayment().toString();
                }
            }

            showPayment();
            showInfo();
        }
    }

    private void showPayment() {
        // The digit string goes through BigDecimal to a double for formatting.
        tvPay.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).doubleValue(), true));
    }

    /**
     * Compares the amount with the balance and shows one of three banners: EXACT on white, Change
     * with the excess on white, or Outstanding with the shortfall on the pink color resource.
     * Example: a balance of 23500 and an amount of 50000 show a change of 26500. The differences
     * pass through longValue(), so fractions are dropped.
     */
    private void showInfo() {
        BigDecimal bd_payment = new BigDecimal(payment);

        if (bd_payment.compareTo(getRemainingPayment()) == 0) {
            tvInformation.setText("EXACT");
            tvInformation.setTextColor(Color.BLACK);
            tvInformation.setBackgroundColor(Color.WHITE);
        } else if (bd_payment.compareTo(getRemainingPayment()) > 0) {
            tvInformation.setTextColor(Color.BLACK);
            tvInformation.setText("Change : " + TorlaZoUtil.convertPrice(realm, bd_payment.subtract(getRemainingPayment()).longValue(), true));
            tvInformation.setBackgroundColor(Color.WHITE);
        } else if (bd_payment.compareTo(getRemainingPayment()) < 0) {
            tvInformation.setTextColor(Color.WHITE);
            tvInformation.setText("Outstanding : " + TorlaZoUtil.convertPrice(realm, getRemainingPayment().subtract(bd_payment).longValue(), true));
            tvInformation.setBackgroundColor(mContext.getResources().getColor(R.color.pink));
        }
    }
}
