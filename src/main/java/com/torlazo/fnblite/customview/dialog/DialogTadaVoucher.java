/*
 * Runs a modal dialog where a voucher code is entered for one locally stored bill, checked against
 * a server endpoint, and attached to that bill. The constructor loads the bill from Realm through
 * OrderBillSingleton and parses its stored plugin JSON into pluginResult, then builds the views.
 * That pluginResult object is the shared state here: the list adapter displays it, and each
 * accepted or deleted voucher rewrites it and writes it back to the bill. On Check, codes already
 * recorded locally as used are rejected before the request is posted. A valid reply replaces the
 * bill's voucher list and notifies the Callback; Close cancels any pending request.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.TadaVoucherListAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.parameter.Plugin.TadaVoucherResult;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.TadaVoucherUsed;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.request.ParamCheckTadaVoucher;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultCheckTadaVoucher;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the adapter's Callback so that a delete button pressed in the voucher list calls back
 * into onBtnDeleteClicked here.
 */
public class DialogTadaVoucher extends Dialog implements TadaVoucherListAdapter.Callback {
    Context mContext;
    /**
     * Realm instance supplied by the caller and used for every bill read and write in this dialog,
     * including those made inside the network callbacks.
     */
    Realm realm;
    DaoSession daoSession;
    /**
     * Local ID of the bill; setData resolves it to inputOrderBill through
     * OrderBillSingleton.getBill.
     */
    String billlocalID;
    /**
     * Live bill record, read for its total, its payments, its local ID and its stored plugin JSON.
     */
    InputOrderBill inputOrderBill;
    /**
     * In-memory form of the bill's plugin JSON, mutated on accept and delete and then saved with
     * updatePluginResult so the stored JSON matches what the list shows.
     */
    PluginResult pluginResult;
    /**
     * Holds the pending check call so that the Close button can cancel it.
     */
    Call<ResultCheckTadaVoucher> request;
    /**
     * Blocking spinner shown while the check request is in flight; onResponse and onFailure both
     * dismiss it.
     */
    ProgressDialog progressDialog;
    Callback callback;
    TadaVoucherListAdapter tadaVoucherListAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Billing payload sent to the server as the single element of the request's Billing list.
     */
    ParamFnbInputOrder.FnBInputOrderBilling fnBInputOrderBilling;

    @BindView(R.id.btnCheck)
    Button btnCheck;
    @BindView(R.id.btnClose)
    Button btnClose;
    @BindView(R.id.edVoucher)
    EditText edVoucher;
    @BindView(R.id.llVoucher)
    LinearLayout llVoucher;
    @BindView(R.id.rvTadaVoucher)
    RecyclerView rvTadaVoucher;

    /**
     * setData must run before init, because init hands pluginResult to the adapter; with the order
     * swapped the adapter would receive null. setCancelable(false) stops the back key and outside
     * touches from closing the dialog, so the Close button, which also cancels the request, is the
     * way out.
     */
    public DialogTadaVoucher(Context mContext, Realm realm, DaoSession daoSession, String billlocalID, Callback callback, ParamFnbInputOrder.FnBInputOrderBilling fnBInputOrderBilling) {
        super(mContext);
        this.mContext = mContext;
        this.realm = realm;
        this.billlocalID = billlocalID;
        this.callback = callback;
        this.daoSession = daoSession;
        this.fnBInputOrderBilling = fnBInputOrderBilling;
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading....");
        progressDialog.setCancelable(false);
        setCancelable(false);
        setData();
        init();
        checkRemainingPayment();

        // Once the window is shown, closes any soft keyboard tied to the voucher field's window.
        setOnShowListener(new OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edVoucher.getWindowToken(), 0);
            }
        });
    }

    /**
     * Loads the bill, then builds pluginResult: a null or empty JSON string gives a fresh
     * PluginResult, and anything else is parsed with Gson. If the ID matches no bill, getBill's
     * result drives the null check on the next line.
     */
    public void setData() {
        inputOrderBill = OrderBillSingleton.getInstance().getBill(realm, billlocalID);

        if (inputOrderBill.getJsonPluginResult() == null || inputOrderBill.getJsonPluginResult().equalsIgnoreCase("")) {
            pluginResult = new PluginResult();
        } else {
            Gson gson = new Gson();

            pluginResult = gson.fromJson(inputOrderBill.getJsonPluginResult(), PluginResult.class);
        }
    }

    /**
     * Returns true only when the remaining balance is above zero; compareTo returns -1, 0 or 1, so
     * "< 1" treats zero and negative balances as settled. Example: total 100000 with payments
     * 60000 and 40000 leaves 0, so false; a single payment of 50000 leaves 50000, so true.
     */
    public Boolean checkRemainingPayment() {
        if (getRemainingPayment().compareTo(BigDecimal.ZERO) < 1) {
            return false;
        }

        return true;
    }

    /**
     * Remaining balance is the bill total minus the sum of its recorded payments, using BigDecimal
     * so money values are not added as floating point. A null or empty payment list adds nothing,
     * so the full total is returned. Example: total 75000, payments 20000 and 5000, result 50000.
     */
    private BigDecimal getRemainingPayment() {
        BigDecimal totalPayment;
        BigDecimal totalBalance;

        totalBalance = new BigDecimal(inputOrderBill.getTotalBilling());
        totalPayment = BigDecimal.ZERO;

        RealmList<InputOrderPayment> payment = inputOrderBill.getPayment();

        if (payment != null) {
            if (payment.size() > 0) {
                for (InputOrderPayment tempPayment : payment) {
                    totalPayment = totalPayment.add(new BigDecimal(tempPayment.getPayment()));
                }
            }
        }

        return totalBalance.subtract(totalPayment);
    }

    /**
     * Reports whether a TadaVoucherUsed row with this VoucherCode already exists in Realm. Realm's
     * equalTo compares case-sensitively by default, so "abc" and "ABC" count as different codes.
     * Any number of matching rows above zero returns true.
     */
    private Boolean checkVoucherExist(String tadaVoucherID) {
        RealmResults<TadaVoucherUsed> voucherUsedList = realm.where(TadaVoucherUsed.class)
                .equalTo("VoucherCode", tadaVoucherID)
                .findAll();

        if (voucherUsedList.size() != 0) {
            return true;
        }

        return false;
    }

    /**
     * requestWindowFeature has to come before setContentView, as Android rejects window features
     * once content is set. ButterKnife.bind comes after setContentView so that the annotated views
     * can be found in the inflated layout.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tada);

        ButterKnife.bind(this);

        // LinearLayout.VERTICAL has the same value as the RecyclerView vertical constant, so this
        // gives a vertical, non-reversed list.
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false);

        // The adapter renders vouchers from pluginResult and reports delete clicks back to this
        // dialog.
        tadaVoucherListAdapter = new TadaVoucherListAdapter(pluginResult, this);

        rvTadaVoucher.setAdapter(tadaVoucherListAdapter);
        rvTadaVoucher.setLayoutManager(linearLayoutManager);

        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank field skips the whole check and falls to the "Please input" alert in the
                // else branch.
                if (!edVoucher.getText().toString().equalsIgnoreCase("")) {
                    // The local used-voucher table is checked first, so a code already recorded on
                    // this device never reaches the server.
                    if (checkVoucherExist(edVoucher.getText().toString())) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                        alertDialog.setTitle("Error");
                        alertDialog.setMessage("Voucher is already used!");
                        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        alertDialog.show();

                        return;
                    }

                    // The request carries the typed code, the stored access token, and this bill's
                    // billing data as a one-item list.
                    ParamCheckTadaVoucher paramCheckTadaVoucher = new ParamCheckTadaVoucher();
                    paramCheckTadaVoucher.Number = edVoucher.getText().toString();
                    paramCheckTadaVoucher.Token = SharedPreferencesProvider.getInstance().getAccessToken(getContext());
                    paramCheckTadaVoucher.Billing = new ArrayList<>();
                    paramCheckTadaVoucher.Billing.add(fnBInputOrderBilling);

                    // The spinner goes up before enqueue, and every response and failure path
                    // below takes it down.
                    progressDialog.show();
                    // The call is kept in the request field so btnClose can cancel it while it is
                    // pending.
                    request = RetrofitHelper.getDefaultInterface(getContext()).postCheckTadaVoucher(paramCheckTadaVoucher);

                    request.enqueue(new retrofit2.Callback<ResultCheckTadaVoucher>() {
                        @Override
                        public void onResponse(Call<ResultCheckTadaVoucher> call, Response<ResultCheckTadaVoucher> response) {
                            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(edVoucher.getWindowToken(), 0);

                            progressDialog.dismiss();

                            // The HTTP code is kept for the error text shown when no body could be
                            // parsed.
                            Integer responseCode = response.code();
                            ResultCheckTadaVoucher result = response.body();

                            // Retrofit gives a null body for non-2xx replies or an empty body;
                            // that case shows the HTTP code and message, for example "500 Internal
                            // Server Error".
                            if (result != null) {
                                // The server reports success as Status 0 with Extensions present;
                                // any other combination goes to the shared server-error dialog.
                                if (result.Status == 0 && result.Extensions != null) {
                                    // A reply with no voucher status is read as an unknown code.
                                    if (result.Extensions.Tada.Data.status == null)  {
                                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                        alertDialog.setTitle("Error");
                                        alertDialog.setMessage("Voucher is not found!");
                                        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });

                                        alertDialog.show();
                                    } else {
                                        // A status of "used", in any letter case, rejects the
                                        // voucher even though the local table had no record of it.
                                        if (result.Extensions.Tada.Data.status.equalsIgnoreCase("used")) {
                                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                            alertDialog.setTitle("Error");
                                            alertDialog.setMessage("Voucher is already used!");
                                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });

                                            alertDialog.show();
                                        } else {
                                            // Without egift_master the reply carries no voucher
                                            // details, so it is reported as not existing.
                                            if (result.Extensions.Tada.Data.egift_master != null) {
                                                // The code is read from the field before the field
                                                // is cleared, and this copy is what gets stored
                                                // against the bill.
                                                String voucherCode = edVoucher.getText().toString();
                                                edVoucher.setText("");

                                                ResultCheckTadaVoucher.Extensions.Tada.Data.EgiftMaster egiftMaster = result.Extensions.Tada.Data.egift_master;
                                                ResultCheckTadaVoucher.Extensions.Tada.Data.VoucherPaymentMethod voucherPaymentMethod = result.Extensions.Tada.Data.VoucherPaymentMethod;

                                                // An inactive voucher is rejected in the final else.
                                                // Active vouchers branch on egiftType: "freeItem"
                                                // checks menu items, "percentageDiscount" and every
                                                // other type first require an unpaid balance.
                                                if (egiftMaster.active == true) {
                                                    //Check Voucher

                                                    if (egiftMaster.egiftType.equalsIgnoreCase("freeItem")) {
                                                        //Check Item

                                                        String itemCodes = egiftMaster.itemCode;
                                                        // itemCode is a comma-separated list, e.g. "A01,B02"
                                                        // becomes ["A01","B02"]; the pieces are used exactly
                                                        // as split, without trimming.
                                                        String[] itemCodeSplit = itemCodes.split(",");
                                                        List<String> errorMessage = new ArrayList<>();
                                                        List<RTMenu> allowedItem = new ArrayList<>();


                                                        for (String tempCode : itemCodeSplit) {
                                                            // Each code is looked up in the local menu; a code
                                                            // with no match adds an error line, while a found
                                                            // code keeps its first menu entry.
                                                            List<RTMenu> itemCheckList = UtilDatas.getAllMenuByCode(realm, tempCode);

                                                            if (itemCheckList == null || itemCheckList.size() == 0) {
                                                                errorMessage.add("Item with code " + tempCode + " is not exist!");
                                                            } else {
                                                                allowedItem.add(itemCheckList.get(0));
                                                            }
                                                        }

                                                        // The voucher is accepted only when every listed
                                                        // item code was found; a single missing code blocks
                                                        // it.
                                                        if (errorMessage.size() == 0) {
                                                            //Voucher OK

                                                            TadaVoucherResult.TadaVoucher tadaVoucher = new TadaVoucherResult.TadaVoucher();
                                                            // Copies the server's voucher fields into the
                                                            // TadaVoucherResult form that is stored in the
                                                            // bill's plugin JSON.
                                                            tadaVoucher.active = egiftMaster.active;
                                                            tadaVoucher.allowMultiVoucher = egiftMaster.allowMultiVoucher;
                                                            tadaVoucher.amount = egiftMaster.amount;
                                                            tadaVoucher.egiftName = egiftMaster.egiftName;
                                                            tadaVoucher.egiftSourceType = egiftMaster.egiftSourceType;
                                                            tadaVoucher.egiftType = egiftMaster.egiftType;
                                                            tadaVoucher.extraSales = egiftMaster.extraSales;
                                                            // The stored id is "TADA" plus the code sent in the
                                                            // request, e.g. code "X12" gives "TADAX12".
                                                            tadaVoucher.id = "TADA" + paramCheckTadaVoucher.Number;
                                                            tadaVoucher.imageUrl = egiftMaster.imageUrl;
                                                            tadaVoucher.itemCode = egiftMaster.itemCode;
                                                            tadaVoucher.MerchantId = egiftMaster.MerchantId;
                                                            tadaVoucher.termCondition = egiftMaster.termCondition;
                                                            tadaVoucher.voucherCode = voucherCode;

                                                            // The payment method from the reply is copied into
                                                            // the stored result type so the bill can record it
                                                            // with the voucher.
                                                            TadaVoucherResult.VoucherPaymentMethod voucherPaymentMethodNew = new TadaVoucherResult.VoucherPaymentMethod();
                                                            voucherPaymentMethodNew.PaymentMethodID = voucherPaymentMethod.PaymentMethodID;
                                                            voucherPaymentMethodNew.PaymentMethodName = voucherPaymentMethod.PaymentMethodName;
                                                            voucherPaymentMethodNew.Type = voucherPaymentMethod.Type;
                                                            voucherPaymentMethodNew.PredefinedPaymentMethodID = voucherPaymentMethod.PredefinedPaymentMethodID;

                                                            // Bills parsed from empty JSON have no voucher
                                                            // container yet, so one is created before use.
                                                            if (pluginResult.tadaVoucherResult == null) {
                                                                pluginResult.tadaVoucherResult = new TadaVoucherResult();
                                                            }

                                                            // The list is replaced rather than appended to, so
                                                            // accepting a voucher drops any voucher already on
                                                            // the bill and the bill holds one voucher at a time.
                                                            pluginResult.tadaVoucherResult.tadaVoucherList = new ArrayList<>();
                                                            pluginResult.tadaVoucherResult.tadaVoucherList.add(tadaVoucher);

                                                            pluginResult.tadaVoucherResult.voucherPaymentMethod = voucherPaymentMethodNew;

                                                            // Saves the updated plugin JSON, then clears the
                                                            // bill's voucher-bill rows and adds one for the new
                                                            // code, keeping those rows in step with the one-item
                                                            // list.
                                                            OrderBillSingleton.getInstance().updatePluginResult(realm, inputOrderBill.getLocalID(), pluginResult);
                                                            OrderBillSingleton.getInstance().deleteAllTadaVoucherBill(realm, inputOrderBill.getLocalID());
                                                            OrderBillSingleton.getInstance().addTadaVoucherBill(realm, inputOrderBill.getLocalID(), voucherCode);

                                                            // Refreshes the visible list before the caller is
                                                            // told, so both see the same pluginResult.
                                                            tadaVoucherListAdapter.setData(pluginResult);

                                                            // The callback may be null, in which case the
                                                            // voucher is still saved and only the notification
                                                            // is skipped.
                                                            if (callback != null) {
                                                                callback.onTadaVoucherUpdate(tadaVoucher);
                                                            }
                                                        } else {
                                                            // Joins the error lines with newlines and no
                                                            // trailing newline, e.g. two missing codes give
                                                            // "Item with code A is not exist!\nItem with code B
                                                            // is not exist!".
                                                            StringBuilder finalMessage = new StringBuilder("");

                                                            for (int x = 0; x < errorMessage.size(); x++) {
                                                                finalMessage.append(errorMessage.get(x));

                                                                if (x < errorMessage.size() - 1) {
                                                                    finalMessage.append("\n");
                                                                }
                                                            }

                                                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                                            alertDialog.setTitle("Error");
                                                            alertDialog.setMessage(finalMessage.toString());
                                                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int which) {

                                                                }
                                                            });

                                                            alertDialog.show();
                                                        }

                                                    } else if (egiftMaster.egiftType.equalsIgnoreCase("percentageDiscount")) {
                                                        // Discount vouchers are refused once the bill is
                                                        // fully paid; the free-item branch above has no such
                                                        // guard.
                                                        if (!checkRemainingPayment()) {
                                                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                                            alertDialog.setTitle("Error");
                                                            alertDialog.setMessage("Unable to add voucher because payment made to this transaction already sufficient!");
                                                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int which) {

                                                                }
                                                            });

                                                            alertDialog.show();

                                                            return;
                                                        }

                                                        BigDecimal amount;

                                                        // Percentage of the bill total: 10 on a total of
                                                        // 150000 gives 1500000 / 100 = 15000. divide with
                                                        // only a rounding mode keeps the scale of the
                                                        // product, so 12.5 × 99999 = 1249987.5 becomes
                                                        // 12499.875, rounded half up to 12499.9.
                                                        BigDecimal percentage = new BigDecimal(egiftMaster.amount);
                                                        BigDecimal total = new BigDecimal(inputOrderBill.getTotalBilling());

                                                        BigDecimal multiply = percentage.multiply(total);

                                                        BigDecimal divider = new BigDecimal("100");

                                                        amount = multiply.divide(divider, BigDecimal.ROUND_HALF_UP);

                                                        // Same field copy as the free-item branch; the
                                                        // percentage type also keeps maxDiscount and
                                                        // minTransaction.
                                                        TadaVoucherResult.TadaVoucher tadaVoucher = new TadaVoucherResult.TadaVoucher();
                                                        tadaVoucher.active = egiftMaster.active;
                                                        tadaVoucher.allowMultiVoucher = egiftMaster.allowMultiVoucher;
                                                        tadaVoucher.amount = egiftMaster.amount;
                                                        tadaVoucher.egiftName = egiftMaster.egiftName;
                                                        tadaVoucher.egiftSourceType = egiftMaster.egiftSourceType;
                                                        tadaVoucher.egiftType = egiftMaster.egiftType;
                                                        tadaVoucher.extraSales = egiftMaster.extraSales;
                                                        tadaVoucher.id = "TADA" + paramCheckTadaVoucher.Number;
                                                        tadaVoucher.imageUrl = egiftMaster.imageUrl;
                                                        tadaVoucher.itemCode = egiftMaster.itemCode;
                                                        tadaVoucher.MerchantId = egiftMaster.MerchantId;
                                                        tadaVoucher.termCondition = egiftMaster.termCondition;
                                                        tadaVoucher.voucherCode = voucherCode;

                                                        tadaVoucher.maxDiscount = egiftMaster.maxDiscount;
                                                        tadaVoucher.minTransaction = egiftMaster.minTransaction;

                                                        TadaVoucherResult.VoucherPaymentMethod voucherPaymentMethodNew = new TadaVoucherResult.VoucherPaymentMethod();
                                                        voucherPaymentMethodNew.PaymentMethodID = voucherPaymentMethod.PaymentMethodID;
                                                        voucherPaymentMethodNew.PaymentMethodName = voucherPaymentMethod.PaymentMethodName;
                                                        voucherPaymentMethodNew.Type = voucherPaymentMethod.Type;
                                                        voucherPaymentMethodNew.PredefinedPaymentMethodID = voucherPaymentMethod.PredefinedPaymentMethodID;

                                                        if (pluginResult.tadaVoucherResult == null) {
                                                            pluginResult.tadaVoucherResult = new TadaVoucherResult();
                                                        }

                                                        // Again replaces any earlier voucher with this one,
                                                        // then saves the JSON and resets the voucher-bill
                                                        // rows in the same order as above.
                                                        pluginResult.tadaVoucherResult.tadaVoucherList = new ArrayList<>();
                                                        pluginResult.tadaVoucherResult.tadaVoucherList.add(tadaVoucher);

                                                        pluginResult.tadaVoucherResult.voucherPaymentMethod = voucherPaymentMethodNew;

                                                        OrderBillSingleton.getInstance().updatePluginResult(realm, inputOrderBill.getLocalID(), pluginResult);
                                                        OrderBillSingleton.getInstance().deleteAllTadaVoucherBill(realm, inputOrderBill.getLocalID());
                                                        OrderBillSingleton.getInstance().addTadaVoucherBill(realm, inputOrderBill.getLocalID(), voucherCode);

                                                        tadaVoucherListAdapter.setData(pluginResult);

                                                        // Notifies the caller with the newly stored voucher
                                                        // after the adapter has been refreshed.
                                                        if (callback != null) {
                                                            callback.onTadaVoucherUpdate(tadaVoucher);
                                                        }
                                                    } else {
                                                        // Covers every active type other than the two named
                                                        // ones, with the same fully-paid guard as the
                                                        // percentage branch.
                                                        if (!checkRemainingPayment()) {
                                                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                                            alertDialog.setTitle("Error");
                                                            alertDialog.setMessage("Unable to add voucher because payment made to this transaction already sufficient!");
                                                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int which) {

                                                                }
                                                            });

                                                            alertDialog.show();

                                                            return;
                                                        }

                                                        BigDecimal amount = new BigDecimal(egiftMaster.amount);

                                                        // Same field copy as the other branches; this type
                                                        // keeps minTransaction but not maxDiscount.
                                                        TadaVoucherResult.TadaVoucher tadaVoucher = new TadaVoucherResult.TadaVoucher();
                                                        tadaVoucher.active = egiftMaster.active;
                                                        tadaVoucher.allowMultiVoucher = egiftMaster.allowMultiVoucher;
                                                        tadaVoucher.amount = egiftMaster.amount;
                                                        tadaVoucher.egiftName = egiftMaster.egiftName;
                                                        tadaVoucher.egiftSourceType = egiftMaster.egiftSourceType;
                                                        tadaVoucher.egiftType = egiftMaster.egiftType;
                                                        tadaVoucher.extraSales = egiftMaster.extraSales;
                                                        tadaVoucher.id = "TADA" + paramCheckTadaVoucher.Number;
                                                        tadaVoucher.imageUrl = egiftMaster.imageUrl;
                                                        tadaVoucher.itemCode = egiftMaster.itemCode;
                                                        tadaVoucher.MerchantId = egiftMaster.MerchantId;
                                                        tadaVoucher.termCondition = egiftMaster.termCondition;
                                                        tadaVoucher.voucherCode = voucherCode;

                                                        tadaVoucher.minTransaction = egiftMaster.minTransaction;

                                                        TadaVoucherResult.VoucherPaymentMethod voucherPaymentMethodNew = new TadaVoucherResult.VoucherPaymentMethod();
                                                        voucherPaymentMethodNew.PaymentMethodID = voucherPaymentMethod.PaymentMethodID;
                                                        voucherPaymentMethodNew.PaymentMethodName = voucherPaymentMethod.PaymentMethodName;
                                                        voucherPaymentMethodNew.Type = voucherPaymentMethod.Type;
                                                        voucherPaymentMethodNew.PredefinedPaymentMethodID = voucherPaymentMethod.PredefinedPaymentMethodID;

                                                        if (pluginResult.tadaVoucherResult == null) {
                                                            pluginResult.tadaVoucherResult = new TadaVoucherResult();
                                                        }

                                                        // Single-voucher replacement and persistence follow
                                                        // the same steps and order as the other two
                                                        // branches.
                                                        pluginResult.tadaVoucherResult.tadaVoucherList = new ArrayList<>();
                                                        pluginResult.tadaVoucherResult.tadaVoucherList.add(tadaVoucher);

                                                        pluginResult.tadaVoucherResult.voucherPaymentMethod = voucherPaymentMethodNew;

                                                        OrderBillSingleton.getInstance().updatePluginResult(realm, inputOrderBill.getLocalID(), pluginResult);
                                                        OrderBillSingleton.getInstance().deleteAllTadaVoucherBill(realm, inputOrderBill.getLocalID());
                                                        OrderBillSingleton.getInstance().addTadaVoucherBill(realm, inputOrderBill.getLocalID(), voucherCode);

                                                        tadaVoucherListAdapter.setData(pluginResult);
                                                        checkRemainingPayment();
                                                        if (callback != null) {
                                                            callback.onTadaVoucherUpdate(tadaVoucher);
                                                        }
                                                    }

                                                } else {
                                                    // Shown when the server returns voucher details but
                                                    // marks them inactive.
                                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                                    alertDialog.setTitle("Error");
                                                    alertDialog.setMessage("Voucher can't be used!");
                                                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {

                                                        }
                                                    });

                                                    alertDialog.show();
                                                }
                                            } else {
                                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                                alertDialog.setTitle("Error");
                                                alertDialog.setMessage("Voucher is not exist!");
                                                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {

                                                    }
                                                });

                                                alertDialog.show();
                                            }
                                        }
                                    }
                                } else {
                                    // Covers a non-zero Status, or a zero Status without
                                    // Extensions; the shared helper builds the message from the
                                    // result.
                                    TorlaZoUtil.showErrorServerDialog(getContext(), result);
                                }
                            } else {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage(responseCode + " " + response.message());
                                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });

                                alertDialog.show();
                            }
                        }

                        // Runs for network errors and for calls cancelled by btnClose; Retrofit
                        // reports a cancelled call here with isCanceled() true.
                        @Override
                        public void onFailure(Call<ResultCheckTadaVoucher> call, Throwable t) {
                            progressDialog.dismiss();

                            // A cancelled call means the dialog is being closed, so no error alert
                            // is raised over it.
                            if (call.isCanceled()) {
                                return;
                            }

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                            alertDialog.setTitle("Error");
                            alertDialog.setMessage("Connection failed!");
                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                            alertDialog.show();
                        }
                    });
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage("Please input tada voucher!");
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog.show();
                }
            }
        });

        // Dismisses the spinner, cancels any pending call so its reply is dropped by onFailure's
        // cancel check, then closes the dialog.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (request != null) {
                    request.cancel();
                }

                dismiss();
            }
        });
    }

    /**
     * Asks for confirmation first; only the Delete button changes anything, and Cancel leaves the
     * bill untouched.
     */
    @Override
    public void onBtnDeleteClicked(TadaVoucherResult.TadaVoucher tadaVoucher) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage("Are you sure to delete this voucher?");
        alertDialog.setTitle("Confirmation");

        alertDialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Removes the voucher from the in-memory list, then refreshes the view so the row
                // disappears at once.
                pluginResult.tadaVoucherResult.tadaVoucherList.remove(tadaVoucher);

                tadaVoucherListAdapter.setData(pluginResult);

                // The voucher-bill row is removed by voucher code, and then the reduced plugin
                // JSON is saved to the bill.
                OrderBillSingleton.getInstance().deleteTadaVoucherBill(realm, tadaVoucher.voucherCode);
                OrderBillSingleton.getInstance().updatePluginResult(realm, inputOrderBill.getLocalID(), pluginResult);

                checkRemainingPayment();

                // The caller receives the whole updated pluginResult rather than the removed
                // voucher.
                if (callback != null) {
                    callback.onTadaVoucherDelete(pluginResult);
                }
            }
        });

        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alertDialog.show();
    }

    /**
     * Lets the opening screen react to changes: onTadaVoucherUpdate receives the voucher just
     * stored, and onTadaVoucherDelete receives the plugin data left after a removal.
     */
    public interface Callback{
        void onTadaVoucherUpdate(TadaVoucherResult.TadaVoucher tadaVoucher);
        void onTadaVoucherDelete(PluginResult pluginResult);
    }
}
