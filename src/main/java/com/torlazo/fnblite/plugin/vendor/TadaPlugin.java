/*
 * Runs the Tada steps of a payment for a PaymentPluginsCheck, sharing its context, order and
 * plugin result. checkTada posts the last billing of the current order to the Tada integration
 * endpoint and, on success, stores the program formats and extensions in the result before handing
 * control back through checkPlugin. For vouchers, checkVoucher walks the list one network call at
 * a time, and only when every voucher passes does redeemTadaVoucher redeem them in the same
 * one-at-a-time way, finish the bill and return to the check. Every failure path shows a dialog,
 * and the voucher paths also unblock the payment action so the user can try again.
 */
package com.torlazo.fnblite.plugin.vendor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.parameter.Plugin.TadaResult;
import com.torlazo.fnblite.parameter.Plugin.TadaVoucherResult;
import com.torlazo.fnblite.plugin.PaymentPluginsCheck;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamCheckTadaVoucher;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamRedeemTadaVoucher;
import com.torlazo.fnblite.rest.params.request.ParamTadaIntegration;
import com.torlazo.fnblite.rest.params.result.ResultCheckTadaVoucher;
import com.torlazo.fnblite.rest.params.result.ResultRedeemTadaVoucher;
import com.torlazo.fnblite.rest.params.result.ResultTadaIntegration;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TadaPlugin {
    /**
     * Cursors into the voucher list for the redeem and check passes. Each pass advances its cursor
     * only from inside a response callback, so vouchers are handled strictly in order, and the
     * public entry points reset the cursor to 0.
     */
    int tadaPosition, checkVoucherposition;
    InputOrder inputOrder;
    /**
     * Holds the same object as the check, because the constructor assigns it by reference, so
     * values written here, such as tadaResult and tadaVoucherResult, are seen by the check when
     * checkPlugin runs.
     */
    PluginResult pluginResult;
    Realm realm;
    ApiInterface apiInterface;
    ProgressDialog progressDialog;
    Context context;
    PaymentPluginsCheck check;


    /**
     * All state is read from the check at construction, so the check must already have its
     * context, plugin result and order set; if the check later reassigns those fields, this
     * instance keeps the earlier objects.
     */
    public TadaPlugin(PaymentPluginsCheck check) {

        this.check = check;
        context = check.context;

        apiInterface = RetrofitHelper.getDefaultInterface(context.getApplicationContext());
        // One progress dialog is reused by every request of this instance; only checkTada and the
        // redeem step set its message.
        progressDialog = new ProgressDialog(context);
        realm = Realm.getDefaultInstance();
        pluginResult = check.pluginResult;
        inputOrder = check.inputOrder;

    }

    /**
     * The progress dialog goes up first. Every outcome of the request then ends either in
     * checkPlugin or in alertErrorTada, whose Retry button calls this method again.
     */
    public void checkTada() {
        progressDialog.setMessage("Checking Tada....");
        progressDialog.show();

        ParamFnbInputOrder paramFnbInputOrder = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);

        ParamTadaIntegration paramTadaIntegration = new ParamTadaIntegration();
        paramTadaIntegration.Token = SharedPreferencesProvider.getInstance().getAccessToken(context.getApplicationContext());
        paramTadaIntegration.Billing = new ArrayList<>();
        // Only the last entry of the order's Billing list is sent. The list must hold at least one
        // entry, because an empty list gives an index of size() - 1 = -1.
        paramTadaIntegration.Billing.add(paramFnbInputOrder.Order.Billing.get(paramFnbInputOrder.Order.Billing.size() - 1));

        apiInterface.postTadaIntegration(paramTadaIntegration).enqueue(new Callback<ResultTadaIntegration>() {
            @Override
            public void onResponse(Call<ResultTadaIntegration> call, Response<ResultTadaIntegration> response) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                String errMsg;

                // Only HTTP 200 counts as success. Any other code, for example 404, shows "Error
                // code : 404" together with the retry option.
                if (response.code() == 200) {
                    ResultTadaIntegration resultTadaIntegration = response.body();
                    // Each successful response stores a new TadaResult in place of any earlier
                    // one, so a retry starts from an empty result.
                    pluginResult.tadaResult = new TadaResult();
                    // When no plugin detail row has the code "Tada", the Tada validation is
                    // skipped and the flow continues with checkPlugin, leaving the new TadaResult
                    // empty.
                    PluginDetailItem pluginDetailItem = realm.where(PluginDetailItem.class).equalTo("CODE", "Tada").findFirst();
                    if (pluginDetailItem != null) {

                        if (resultTadaIntegration.Extensions != null && resultTadaIntegration.Extensions.Tada != null) {
                            // Status "0", compared ignoring case, is the only value accepted. Any
                            // other value, or a missing Extensions or Tada block, is reported as
                            // an invalid program.
                            if (resultTadaIntegration.Extensions.Tada.Status.equalsIgnoreCase("0")) {
                                // Gson parses the stored OPTIONS JSON into a list of TadaFormat;
                                // the anonymous TypeToken subclass keeps the generic element type,
                                // which a plain List.class would lose.
                                List<TadaResult.TadaFormat> tadaFormatList = new Gson().fromJson(pluginDetailItem.OPTIONS, new TypeToken<List<TadaResult.TadaFormat>>() {
                                }.getType());

                                pluginResult.tadaResult.tadaFormat = tadaFormatList;
                                pluginResult.tadaResult.Extensions = resultTadaIntegration.Extensions;
                                checkPlugin();
                            } else {
                                alertErrorTada(context.getString(R.string.error_invalid_program), context.getString(R.string.handlingmsg_err_continue_without_tada));
                            }

                        } else {
                            alertErrorTada(context.getString(R.string.error_invalid_program), context.getString(R.string.handlingmsg_err_continue_without_tada));
                        }

                    } else {
                        checkPlugin();
                    }

                } else {
                    errMsg = "Error code : " + response.code();
                    alertErrorTada(errMsg, context.getString(R.string.handlingmsg_err_continue_without_tada));
                }
            }

            @Override
            public void onFailure(Call<ResultTadaIntegration> call, Throwable t) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                // A connection failure offers the same Retry or continue choice as a rejected
                // response.
                alertErrorTada(context.getString(R.string.error_connection_tada), context.getString(R.string.handlingmsg_err_continue_without_tada));
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so the user must pick either Retry, which reruns checkTada
     * from the start, or the negative button, whose label the caller passes in.
     */
    void alertErrorTada(String errorMsg, String msgNegativeButton) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Error");
        alertDialog.setMessage(errorMsg);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkTada();
            }
        });
        alertDialog.setNegativeButton(msgNegativeButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Continuing without Tada is refused while the result still holds any Tada
                // voucher, as the notice text asks the user to delete them first. The null checks
                // stop the chain early when no voucher result was ever set.
                if (pluginResult != null && pluginResult.tadaVoucherResult != null && pluginResult.tadaVoucherResult.tadaVoucherList != null && pluginResult.tadaVoucherResult.tadaVoucherList.size() > 0) {

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Notice");
                    alertDialog.setMessage("This Orderbill have a TadaVoucher, please delete first to continue payment without tada");
                    alertDialog.setCancelable(false);
                    alertDialog.setPositiveButton("Oke", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog.show();
                } else {
                    // With no vouchers present, control returns to the check just as it does after
                    // a successful Tada check.
                    checkPlugin();
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Resets the cursor so each call starts at the first voucher; vouchers already marked as
     * redeemed are skipped rather than sent again.
     */
    public void redeemTadaVoucher(final List<TadaVoucherResult.TadaVoucher> tadaVoucherList) {
        tadaPosition = 0;
        redeemNextTadaVoucher(tadaVoucherList);
    }

    // Redeems the voucher at tadaPosition, then moves on to the next one until all are redeemed
    private void redeemNextTadaVoucher(final List<TadaVoucherResult.TadaVoucher> tadaVoucherList) {
        // Example with three vouchers where the first is already redeemed: position 0 is skipped
        // at once, positions 1 and 2 each wait for a successful response, and at position 3, which
        // equals the size, the else branch finishes the bill.
        if (tadaPosition < tadaVoucherList.size()) {
            TadaVoucherResult.TadaVoucher tadaVoucher = tadaVoucherList.get(tadaPosition);
            // isRedeem is a Boolean object, so a null value counts as not redeemed.
            if (tadaVoucher.isRedeem != null && tadaVoucher.isRedeem) {
                tadaPosition = tadaPosition + 1;
                redeemNextTadaVoucher(tadaVoucherList);
            } else {
                progressDialog.setMessage("Redeem TADA Voucher " + tadaVoucher.voucherCode + ".....");
                progressDialog.show();
                ParamRedeemTadaVoucher redeemVoucher = new ParamRedeemTadaVoucher();
                redeemVoucher.Number = tadaVoucher.voucherCode;
                redeemVoucher.Token = SharedPreferencesProvider.getInstance().getAccessToken(context.getApplicationContext());
                Call<ResultRedeemTadaVoucher> call = RetrofitHelper.getDefaultInterface(context.getApplicationContext())
                        .postReedemTadaVoucher(redeemVoucher);

                call.enqueue(new Callback<ResultRedeemTadaVoucher>() {
                    @Override
                    public void onResponse(Call<ResultRedeemTadaVoucher> call, Response<ResultRedeemTadaVoucher> response) {
                        progressDialog.dismiss();
                        ResultRedeemTadaVoucher redeemResult = response.body();

                        AlertDialog.Builder confirmBuilder;
                        if (redeemResult != null) {
                            // A body whose Tada data carries an error stops the chain at this
                            // voucher. Vouchers redeemed earlier keep their isRedeem flag, so a
                            // later call to redeemTadaVoucher carries on after them.
                            if (redeemResult.Extensions != null && redeemResult.Extensions.Tada.Data != null) {
                                if (redeemResult.Extensions.Tada.Data.error != null) {
                                    // Unblocking lets the user start the payment again after
                                    // dismissing the failure message.
                                    check.iface.unblockPaymentAction();
                                    confirmBuilder = new AlertDialog.Builder(context);
                                    confirmBuilder.setTitle("Voucher Redemption Failed");
                                    confirmBuilder.setMessage(redeemResult.Extensions.Tada.Data.message);
                                    confirmBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    confirmBuilder.show();
                                } else {
                                    // The voucher is marked and the list is published into the
                                    // plugin result before moving on, so the result shows every
                                    // voucher redeemed so far even if a later one fails.
                                    tadaVoucher.isRedeem = true;
                                    tadaVoucherList.set(tadaPosition, tadaVoucher);
                                    // The two null checks only create placeholders. The list is
                                    // then replaced by the caller's list, so the result and the
                                    // caller share one list object.
                                    if (pluginResult.tadaVoucherResult == null)
                                        pluginResult.tadaVoucherResult = new TadaVoucherResult();
                                    if (pluginResult.tadaVoucherResult.tadaVoucherList == null)
                                        pluginResult.tadaVoucherResult.tadaVoucherList = new ArrayList<>();

                                    pluginResult.tadaVoucherResult.tadaVoucherList = tadaVoucherList;
                                    tadaPosition = tadaPosition + 1;
                                    redeemNextTadaVoucher(tadaVoucherList);
                                }

                            } else {
                                check.iface.unblockPaymentAction();
                                confirmBuilder = new AlertDialog.Builder(context);
                                confirmBuilder.setTitle("Voucher Redemption Failed");
                                confirmBuilder.setMessage(response.code() + " " + response.message());
                                confirmBuilder.setPositiveButton("Ok", null);
                                confirmBuilder.show();
                            }

                        } else {
                            check.iface.unblockPaymentAction();
                            confirmBuilder = new AlertDialog.Builder(context);
                            confirmBuilder.setTitle("Error");
                            confirmBuilder.setMessage(response.code() + " " + response.message());
                            confirmBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            confirmBuilder.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultRedeemTadaVoucher> call, Throwable t) {
                        progressDialog.dismiss();
                        check.iface.unblockPaymentAction();
                        AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(context);
                        confirmBuilder.setTitle("Redeem TADA Error");
                        confirmBuilder.setMessage("Connection Failed!");
                        confirmBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        confirmBuilder.show();
                    }
                });
            }

        } else{
            // Reached once the cursor passes the end of the list, and at once for an empty list.
            // The bill with the order's local ID is finished using the collected plugin result,
            // and then the check continues.
            OrderBillSingleton.getInstance().finishBill(realm, context, inputOrder.getLocalID(), pluginResult);

            checkPlugin();
        }

    }

    /**
     * Entry point that validates vouchers before any is redeemed. Validation stops at the first
     * voucher that fails, and redemption starts only after the last one passes.
     */
    public void checkVoucher(final List<TadaVoucherResult.TadaVoucher> tadaVoucherList) {
        checkVoucherposition = 0;
        checkNextVoucher(tadaVoucherList);
    }

    // Checks the voucher at checkVoucherposition; after the last one passes, the vouchers are redeemed
    private void checkNextVoucher(final List<TadaVoucherResult.TadaVoucher> tadaVoucherList) {
        int totalVoucher = tadaVoucherList.size();
        // The list must not be empty, because this get runs before any size check. A null element
        // ends the method with no request and no dialog.
        final TadaVoucherResult.TadaVoucher tadaVoucher = tadaVoucherList.get(checkVoucherposition);
        if (tadaVoucher != null) {
            final ParamCheckTadaVoucher paramCheckTadaVoucher = new ParamCheckTadaVoucher();
            paramCheckTadaVoucher.Number = tadaVoucher.voucherCode;
            paramCheckTadaVoucher.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
            paramCheckTadaVoucher.Billing = new ArrayList<>();

            // The order parameters are rebuilt for each voucher, and once again only the last
            // billing entry is sent along with the voucher number.
            ParamFnbInputOrder paramFnbInputOrder = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
            paramCheckTadaVoucher.Billing.add(paramFnbInputOrder.Order.Billing.get(paramFnbInputOrder.Order.Billing.size() - 1));

            progressDialog.show();
            Call<ResultCheckTadaVoucher> call = RetrofitHelper.getDefaultInterface(context).postCheckTadaVoucher(paramCheckTadaVoucher);
            call.enqueue(new Callback<ResultCheckTadaVoucher>() {
                @Override
                public void onResponse(Call<ResultCheckTadaVoucher> call, Response<ResultCheckTadaVoucher> response) {
                    progressDialog.dismiss();
                    AlertDialog.Builder confirmBuilder;
                    final ResultCheckTadaVoucher checkResult = response.body();
                    if (checkResult != null) {
                        // Status 0 with extensions present is the only success shape; any other
                        // server answer goes to the shared server-error dialog.
                        if (checkResult.Status == 0 && checkResult.Extensions != null) {
                            // A null Data.status means the server does not know this voucher
                            // number.
                            if (checkResult.Extensions.Tada.Data.status == null) {
                                check.iface.unblockPaymentAction();
                                confirmBuilder = new AlertDialog.Builder(context);
                                confirmBuilder.setTitle("Error");
                                confirmBuilder.setMessage("Voucher " + paramCheckTadaVoucher.Number + " is not found!");
                                confirmBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                confirmBuilder.show();
                            } else if (checkResult.Extensions.Tada.Data.status.equalsIgnoreCase("used")) {
                                check.iface.unblockPaymentAction();
                                confirmBuilder = new AlertDialog.Builder(context);
                                confirmBuilder.setTitle("Error");
                                confirmBuilder.setMessage("Voucher " + paramCheckTadaVoucher.Number + " is already used!");
                                confirmBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                confirmBuilder.show();
                            } else {
                                // Example with two vouchers: totalVoucher is 2, so a pass at
                                // position 0 moves on to position 1, and a pass at position 1
                                // equals totalVoucher - 1 and starts redemption, which resets its
                                // own cursor.
                                if (checkVoucherposition == totalVoucher - 1) {
                                    redeemTadaVoucher(tadaVoucherList);
                                } else {
                                    checkVoucherposition = checkVoucherposition + 1;
                                    checkNextVoucher(tadaVoucherList);
                                }
                            }

                        } else {
                            check.iface.unblockPaymentAction();
                            TorlaZoUtil.showErrorServerDialog(context, checkResult);
                        }
                    } else {
                        // Retrofit gives no body for a non-2xx response, so this branch shows the
                        // HTTP status code and message instead.
                        check.iface.unblockPaymentAction();
                        confirmBuilder = new AlertDialog.Builder(context);
                        confirmBuilder.setTitle("Error");
                        confirmBuilder.setMessage(response.code() + " " + response.message());
                        confirmBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        confirmBuilder.show();
                    }
                }

                @Override
                public void onFailure(Call<ResultCheckTadaVoucher> call, Throwable t) {
                    progressDialog.dismiss();
                    check.iface.unblockPaymentAction();
                    AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(context);
                    confirmBuilder.setTitle("Error");
                    confirmBuilder.setMessage("Connection failed!");
                    confirmBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    confirmBuilder.show();
                }
            });
        }
    }

    /**
     * Hands control back to the PaymentPluginsCheck that created this instance; every successful
     * path in this class ends here.
     */
    public void checkPlugin() {
        check.checkPlugin();
    }
}
