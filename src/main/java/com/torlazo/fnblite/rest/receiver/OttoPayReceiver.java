/*
 * Handles a payment-result broadcast whose "data" extra is JSON, which Gson parses into OttoData.
 * When the status is "1" and the order id or payment method is non-empty, it records a payment
 * against the order through OrderPaymentSingleton and builds or reloads a PluginResult. It then
 * either finishes the bill and opens FnbReceiptActivity, or, if the bill is not fully paid, opens
 * FnbCashPaymentActivity. Each onReceive opens its own Realm instance, passes it to every
 * singleton call and closes it at the end.
 */
package com.torlazo.fnblite.rest.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.actions.fnb.FnbReceiptActivity;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderPaymentSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.parameter.Plugin.OttoPayResult;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

public class OttoPayReceiver extends BroadcastReceiver {
    private Realm realm;
    Handler handler;

    String LocalID;

    public void setLocalID(String localID){
        this.LocalID = localID;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        realm = Realm.getDefaultInstance();
        handler = new Handler();

        Log.d("Data", "RESPONSE MASUK");

        String dataIntent = intent.getStringExtra("data");
        Log.d("Data", "Data yg diterima " + dataIntent);


        if (dataIntent != null) {
            Gson gson = new Gson();
            final OttoData ottoData = gson.fromJson(dataIntent, OttoData.class);

            // Only a status of "1" goes on; a missing or different status just closes Realm.
            if (ottoData.status != null && ottoData.status.equalsIgnoreCase("1")) {

                // Processing is skipped only when both fields are empty; a null in either field
                // throws here, because equals is called on the field itself.
                if (ottoData.orderId.equals("") && ottoData.paymentMethod.equals("")) {
                    //do nothing
                } else {

                    String TransactionDate = TorlaZoUtil.getCurrentDateTime();
                    String UserID =""+ SharedPreferencesProvider.getInstance().getUserID(context.getApplicationContext());

                    RTPaymentMethod rtPaymentMethod;
                    // The text "CARD" (case-sensitive) selects predefined payment method 100, and
                    // any other text selects predefined method 8.
                    if(ottoData.paymentMethod.equals("CARD")){
                        rtPaymentMethod = UtilDatas.getOnePaymentMethodByPredefinedPMID(realm, 100L);
                    }else{
                        rtPaymentMethod = UtilDatas.getOnePaymentMethodByPredefinedPMID(realm, 8L);
                    }

                    final String OrderID = ottoData.orderId;
                    // The broadcast's order id serves as the key for both the order and its last
                    // unpaid bill, while the later bill lookup goes through order.getLocalID().
                    InputOrder order = OrderSingleton.getInstance().getInputOrder(realm,OrderID);
                    InputOrderBill lastNotPaidBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm,OrderID);
                    String Amount = ottoData.amount;
                    String PaymentMethodID = rtPaymentMethod.getPaymentMethodID().toString();
                    String PaymentMethodName = rtPaymentMethod.getPaymentMethodName();
                    Integer orderType = SharedPreferencesProvider.getInstance().getOrderTypeTemp(context);


                    // The payment, with the raw broadcast JSON kept alongside it, is stored before
                    // isPaymentFullfilled is read below.
                    OrderPaymentSingleton.getInstance().insertPayment(realm,OrderID,UserID,TransactionDate,Amount,PaymentMethodID,PaymentMethodName,dataIntent,null);

                    PluginResult pluginResult = new PluginResult();

                    // With no order found, the PluginResult stays empty. A bill that already holds
                    // plugin JSON keeps that result; a bill without it gets a new OttoPayResult
                    // filled from the broadcast, using the local transaction time.
                    if (order != null) {

                        InputOrderBill orderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, order.getLocalID());

                        if (orderBill.getJsonPluginResult() == null) {

                            pluginResult = new PluginResult();
                            pluginResult.ottoPayResult = new OttoPayResult();

                            pluginResult.ottoPayResult.MerchantID = ottoData.merchantId;
                            pluginResult.ottoPayResult.OrderID = ottoData.orderId;
                            pluginResult.ottoPayResult.PaymentMethod = ottoData.paymentMethod;
                            pluginResult.ottoPayResult.Amount = ottoData.amount;
                            pluginResult.ottoPayResult.ApprovalCode = ottoData.approvalCode;
                            pluginResult.ottoPayResult.Status = ottoData.status;
                            pluginResult.ottoPayResult.DateTime = TransactionDate;
                        } else {
                            pluginResult = gson.fromJson(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, order.getLocalID()).getJsonPluginResult(), PluginResult.class);
                        }
                    }


                    // A fully paid bill is finished with the plugin result and the receipt screen
                    // opens. Final is true only when every item is paid, and in that case an order
                    // that is not dine-in is also closed.
                    if (lastNotPaidBill.isPaymentFullfilled()) {
                        OrderBillSingleton.getInstance().finishBill(realm, context.getApplicationContext(), OrderID, pluginResult);


                        Bundle bundleReceipt = new Bundle();
                        bundleReceipt.putString(GlobalConstant.KEY_LOCALID, OrderID);
                        bundleReceipt.putInt(GlobalConstant.KEY_ORDER_TYPE, orderType);
                        bundleReceipt.putBoolean("ContinuePayment", true);

                        if(OrderItemSingleton.getInstance().isAllItemPaid(order) == false){
                            bundleReceipt.putBoolean("Final", false);
                        }else{
                            if(orderType.intValue() != GlobalConstant.DINE_IN) {
                                OrderSingleton.getInstance().closeOrder(realm, OrderID);
                            }
                            bundleReceipt.putBoolean("Final", true);
                        }

                        Intent intentReceipt = new Intent(context, FnbReceiptActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                        // receiver's context, not from an activity.
                        intentReceipt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentReceipt.putExtras(bundleReceipt);
                        context.startActivity(intentReceipt);
                    } else {
                        //bring to payment activity

                        Bundle bundlePayment = new Bundle();
                        bundlePayment.putString(GlobalConstant.KEY_LOCALID, OrderID);
                        bundlePayment.putInt(GlobalConstant.KEY_ORDER_TYPE, orderType);
                        // A partly paid bill goes back to the cash payment screen with the same
                        // order id and order type, and with IsReceiverPayment set to true.
                        bundlePayment.putBoolean("IsReceiverPayment", true);

                        Intent intentToPayment = new Intent(context, FnbCashPaymentActivity.class);
                        intentToPayment.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentToPayment.putExtras(bundlePayment);
                        context.startActivity(intentToPayment);


                    }
                }

            }

        }
        realm.close();
    }

    /**
     * Gson target for the broadcast JSON: snake_case keys map through SerializedName, while
     * amount, status and callbackUrl must match their field names exactly, and keys missing from
     * the JSON leave their fields null.
     */
    public class OttoData{

        @SerializedName("merchant_id")
        public String merchantId; //for id of merchant

        @SerializedName("order_id")
        public String orderId;

        @SerializedName("payment_method")
        public String paymentMethod;

        public String amount; // amount to be paid

        public String status;

        public String callbackUrl;

        @SerializedName("approval_code")
        public String approvalCode;

    }
}
