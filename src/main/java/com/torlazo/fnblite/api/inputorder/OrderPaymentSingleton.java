/*
 * Records and removes payments on an order's last unpaid bill in Realm, keeps the bill's paid
 * total and change in step with its payment list, and formats payment lines for a receipt. The
 * write methods each use the caller's Realm when it is open, or else the default instance, and do
 * all their work in one transaction. Inside it they fetch the bill through
 * OrderBillSingleton.getLastUnpaidBill, change its payment list, sum every payment's amount string
 * as a BigDecimal into the total paid, and store the change as total paid minus the bill's total
 * billing. getPayment only reads a given bill to build text.
 */
package com.torlazo.fnblite.api.inputorder;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.UUID;

public class OrderPaymentSingleton {
    /**
     * Created eagerly when the class loads, so the null check in getInstance normally finds it
     * already set.
     */
    private static OrderPaymentSingleton ourInstance = new OrderPaymentSingleton();
    /**
     * Shared by all methods to leave a breadcrumb log line naming the operation and the order's
     * localID.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public static synchronized OrderPaymentSingleton getInstance() {
        if (ourInstance == null)
            ourInstance = new OrderPaymentSingleton();

        return ourInstance;
    }


    public void clearAllPayment(Realm realmInstance, final String localID, final String plugins){
        crashlytics.log("InpuOrderSingleton : clearAllPayment "+ localID);
        Realm realm;
        // The caller's Realm is reused only when it is non-null and still open. Otherwise the
        // default instance is opened here, and the reference check after the transaction closes
        // only that instance.
        if (realmInstance == null || realmInstance.isClosed())
            realm = Realm.getDefaultInstance();
        else
            realm = realmInstance;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Expects an unpaid bill to exist for localID. Its payments are removed from the
                // Realm, not only unlinked. The paid total and the change are reset as for a bill
                // with no payment, and the plugin JSON is replaced, in the same transaction.
                InputOrderBill mainOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm,localID);
                mainOrderBill.getPayment().deleteAllFromRealm();
                mainOrderBill.setTotalPayment("0");
                // Example: with a total billing of "75000" and no payments left, the change is
                // stored as "-75000", meaning the whole amount is still due.
                mainOrderBill.setChanges(BigDecimal.ZERO.subtract(new BigDecimal(mainOrderBill.getTotalBilling())).toString());
                mainOrderBill.setJsonPluginResult(plugins);
            }
        });
        // Reference inequality shows the default instance was opened above and is owned by this
        // method. A Realm passed in by the caller stays open.
        if (realm != realmInstance)
            realm.close();
    }

    public void insertPayment(Realm realmInstance, final String localID, final String UserID, final String Date, final String Payment, final String PaymentMethodID,
                              final String PaymentMethodName, final String jsonPluginsResult, final String noRef){
        crashlytics.log("InpuOrderSingleton : insertPayment "+ localID + " " + PaymentMethodName);
        Realm realm;
        if (realmInstance == null || realmInstance.isClosed())
            realm = Realm.getDefaultInstance();
        else
            realm = realmInstance;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // When there is no unpaid bill, nothing is written and only a debug line is
                // logged.
                InputOrderBill mainOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm,localID);
                Log.d("PM", "PaymentMethodName di OPS: " + PaymentMethodName);
                if (mainOrderBill != null) {
                    // Each call adds a new payment with a random UUID key, so calling it twice
                    // with the same data records two payments.
                    InputOrderPayment orderPayment = realm.createObject(InputOrderPayment.class, UUID.randomUUID().toString());
                    orderPayment.setUserID(UserID);
                    orderPayment.setDate(Date);
                    orderPayment.setPayment(Payment);
                    orderPayment.setPaymentMethodID(PaymentMethodID);
                    orderPayment.setPaymentMethodName(PaymentMethodName);
                    orderPayment.setReferenceNumber(noRef);
                    orderPayment.setPluginsData(jsonPluginsResult);
                    mainOrderBill.getPayment().add(orderPayment);

                    BigDecimal totalbilling = new BigDecimal(mainOrderBill.getTotalBilling());
                    BigDecimal totalPaid = BigDecimal.ZERO;

                    // The sum runs after the add so that it includes the new payment. Amounts are
                    // decimal strings, and one that BigDecimal cannot parse throws and aborts the
                    // transaction.
                    for (InputOrderPayment payment : mainOrderBill.getPayment()) {
                        totalPaid = totalPaid.add(new BigDecimal(payment.getPayment()));
                    }

                    mainOrderBill.setTotalPayment(totalPaid.toString());
                    mainOrderBill.setDate(DateHelper.getDateTimeObject());
                    // A positive result is change due back and a negative one is the amount still
                    // owed. Example: billing 50000 with payments 30000 and 25000 gives total
                    // "55000" and change "5000"; billing 50000 with one 20000 payment gives change
                    // "-30000".
                    mainOrderBill.setChanges(totalPaid.subtract(totalbilling).toString());

                }else{
                    Log.d("inputOrderBill", "NULL GAES");
                }
            }
        });
        if (realm != realmInstance)
            realm.close();
    }

    public void addPaymentExtOrder(Realm realmInstance, final String localID, final String tableID, final ResultGetExtTransaction.Payment payment){
        crashlytics.log("OrderPaymentSingleton : addPaymentExtOrder "+ localID);
        Realm realm;
        // An exception while checking the passed Realm also falls back to the default instance.
        try{
            if (realmInstance == null || realmInstance.isClosed())
                realm = Realm.getDefaultInstance();
            else
                realm = realmInstance;
        }catch (Exception e){
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
            }
        });
    }


    public void insertPaymentVoucherTada(Realm realmInstance, final String localID, final String UserID, final String Date, final String Payment, final String PaymentMethodID,
                              final String PaymentMethodName, final String noRef){
        crashlytics.log("InpuOrderSingleton : insertPayment "+ localID + " " + PaymentMethodName);
        Realm realm;
        if (realmInstance == null || realmInstance.isClosed())
            realm = Realm.getDefaultInstance();
        else
            realm = realmInstance;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrderBill mainOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm,localID);
                if (mainOrderBill != null) {
                    // Looks for a Tada payment already on this bill with the same reference
                    // number, reached through the payment's InputOrderBill link. A match means the
                    // voucher is updated rather than added again.
                    InputOrderPayment payment = realm.where(InputOrderPayment.class)
                            .equalTo("InputOrderBill.LocalID", mainOrderBill.getLocalID())
                            .equalTo("PaymentWith", "Tada")
                            .equalTo("ReferenceNumber", noRef)
                            .findFirst();

                    if(payment == null) {
                        InputOrderPayment orderPayment = realm.createObject(InputOrderPayment.class, UUID.randomUUID().toString());
                        orderPayment.setUserID(UserID);
                        orderPayment.setDate(Date);
                        orderPayment.setPayment(Payment);
                        orderPayment.setPaymentMethodID(PaymentMethodID);
                        orderPayment.setPaymentMethodName(PaymentMethodName);
                        orderPayment.setReferenceNumber(noRef);
                        // Tada payments carry no plugin data, and the PaymentWith tag "Tada" is
                        // what the lookup above and deleteAllPaymentTada match on.
                        orderPayment.setPluginsData(null);
                        orderPayment.setPaymentWith("Tada");
                        mainOrderBill.getPayment().add(orderPayment);
                        BigDecimal totalbilling = new BigDecimal(mainOrderBill.getTotalBilling());
                        BigDecimal totalPaid = BigDecimal.ZERO;

                        for (InputOrderPayment itemPayment : mainOrderBill.getPayment()) {
                            totalPaid = totalPaid.add(new BigDecimal(itemPayment.getPayment()));
                        }

                        mainOrderBill.setTotalPayment(totalPaid.toString());
                        mainOrderBill.setDate(DateHelper.getDateTimeObject());
                        mainOrderBill.setChanges(totalPaid.subtract(totalbilling).toString());
                    }else{
                        // RealmList.remove only unlinks the payment from the bill and does not
                        // delete the object. Re-adding it below moves the updated payment to the
                        // end of the list.
                        mainOrderBill.getPayment().remove(payment);
                        payment.setUserID(UserID);
                        payment.setDate(Date);
                        payment.setPayment(Payment);
                        payment.setPaymentMethodID(PaymentMethodID);
                        payment.setPaymentMethodName(PaymentMethodName);
                        payment.setReferenceNumber(noRef);
                        payment.setPluginsData(null);
                        payment.setPaymentWith("Tada");

                        BigDecimal totalbilling = new BigDecimal(mainOrderBill.getTotalBilling());
                        BigDecimal totalPaid = BigDecimal.ZERO;
                        // The payment is linked again before the sum so that its new amount is
                        // counted in the total.
                        mainOrderBill.getPayment().add(payment);
                        for (InputOrderPayment itemPayment : mainOrderBill.getPayment()) {
                            totalPaid = totalPaid.add(new BigDecimal(itemPayment.getPayment()));
                        }

                        mainOrderBill.setTotalPayment(totalPaid.toString());
                        mainOrderBill.setDate(DateHelper.getDateTimeObject());
                        mainOrderBill.setChanges(totalPaid.subtract(totalbilling).toString());
                    }
                }
            }
        });
        if (realm != realmInstance)
            realm.close();
    }

    public void deletePayment(Realm realmInstance, final String LocalID, final InputOrderPayment inputOrderPayment){
        crashlytics.log("InpuOrderSingleton : deletePayment "+ LocalID);
        Realm realm;
        if (realmInstance == null || realmInstance.isClosed())
            realm = Realm.getDefaultInstance();
        else
            realm = realmInstance;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrderBill mainOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
                // Deletes by the passed payment's LocalID. Removing the object from Realm also
                // drops it from the bill's payment list, so the loop below sums only the payments
                // that remain.
                realm.where(InputOrderPayment.class).equalTo("LocalID", inputOrderPayment.getLocalID()).findAll().deleteAllFromRealm();

                BigDecimal totalbilling = new BigDecimal(mainOrderBill.getTotalBilling());
                BigDecimal totalPaid = BigDecimal.ZERO;

                for (InputOrderPayment payment : mainOrderBill.getPayment()) {
                    totalPaid = totalPaid.add(new BigDecimal(payment.getPayment()));
                }
                mainOrderBill.setTotalPayment(totalPaid.toString());
                mainOrderBill.setChanges(totalPaid.subtract(totalbilling).toString());
            }
        });
    }


    public void deletePaymentTada(Realm realmInstance, final String LocalID, final InputOrderPayment inputOrderPayment, final PluginResult pluginResult){
        crashlytics.log("InpuOrderSingleton : deletePayment "+ LocalID);
        Realm realm;
        if (realmInstance == null || realmInstance.isClosed())
            realm = Realm.getDefaultInstance();
        else
            realm = realmInstance;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrderBill mainOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
                // Same removal and recount as deletePayment. The bill's plugin JSON is then
                // replaced by the Gson form of pluginResult.
                realm.where(InputOrderPayment.class).equalTo("LocalID", inputOrderPayment.getLocalID()).findAll().deleteAllFromRealm();

                BigDecimal totalbilling = new BigDecimal(mainOrderBill.getTotalBilling());
                BigDecimal totalPaid = BigDecimal.ZERO;

                for (InputOrderPayment payment : mainOrderBill.getPayment()) {
                    totalPaid = totalPaid.add(new BigDecimal(payment.getPayment()));
                }
                mainOrderBill.setJsonPluginResult("");
                mainOrderBill.setJsonPluginResult(new Gson().toJson(pluginResult));
                mainOrderBill.setTotalPayment(totalPaid.toString());
                mainOrderBill.setChanges(totalPaid.subtract(totalbilling).toString());
            }
        });
    }

    public void deleteAllPaymentTada(Realm realmInstance, final String LocalID, final PluginResult pluginResult){
        crashlytics.log("InpuOrderSingleton : deletePayment "+ LocalID);
        Realm realm;
        if (realmInstance == null || realmInstance.isClosed())
            realm = Realm.getDefaultInstance();
        else
            realm = realmInstance;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrderBill mainOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
                // This query deletes only this bill's Tada payments.
                realm.where(InputOrderPayment.class)
                        .equalTo("InputOrderBill.LocalID", mainOrderBill.getLocalID())
                        .equalTo("PaymentWith", "Tada")
                        .findAll().deleteAllFromRealm();

                // After the Tada payments are deleted, the list holds only this bill's other
                // payments, so a bill paid only by Tada ends with total "0" and change equal to
                // minus its billing.
                BigDecimal totalbilling = new BigDecimal(mainOrderBill.getTotalBilling());
                BigDecimal totalPaid = BigDecimal.ZERO;

                for (InputOrderPayment payment : mainOrderBill.getPayment()) {
                    totalPaid = totalPaid.add(new BigDecimal(payment.getPayment()));
                }
                mainOrderBill.setJsonPluginResult("");
                mainOrderBill.setJsonPluginResult(new Gson().toJson(pluginResult));
                mainOrderBill.setTotalPayment(totalPaid.toString());
                mainOrderBill.setChanges(totalPaid.subtract(totalbilling).toString());
            }
        });
    }


    // Builds the receipt payment lines, padding each label and price to headerReceiptDistance characters.
    public String getPayment(Realm realmInstance, InputOrderBill orderBill, Integer headerReceiptDistance){
        // The payment lines are built by string concatenation, and a bill with no payments gives
        // an empty string.
        String result = "";

        Realm realm = null;
        if (realmInstance == null || realmInstance.isClosed()) {
            realm = Realm.getDefaultInstance();
        }


        BigDecimal totalPayment = BigDecimal.ZERO;
        for(InputOrderPayment p : orderBill.getPayment()){
            String title = "";
            // A payment with no method ID is labelled as cash, whatever name it has stored.
            if(p.getPaymentMethodID() == null){
                title = "Payment (Cash)";
            }else{
                title = "Payment (" + p.getPaymentMethodName() + ")";
            }
            // longValue drops any fractional part of the amount before it is formatted.
            String price = TorlaZoUtil.convertPrice(new BigDecimal(p.getPayment()).longValue());
            String result2 = title + price;
            // When label plus price is shorter than the width, spaces fill the gap so the price is
            // right-aligned. Example: width 32, "Payment (Cash)" (14 characters) and a 6-character
            // price give 20, so 12 spaces are inserted.
            if(headerReceiptDistance>result2.length()){
                result += title;
                for(int i = 0; i < headerReceiptDistance - result2.length(); i++){
                    result += " ";
                }
                result += price;
            }else{
                // Here label plus price already fills or exceeds the width, so the padding loop
                // runs zero times and a cash line is just "CASH" followed by the price.
                if(p.getPaymentMethodID() == null){
                    result += "CASH";
                    for(int i = 0; i < headerReceiptDistance - result2.length(); i++){
                        result += " ";
                    }
                    result += price;
                }else{
                    // The number of name characters to cut is the overflow plus 4, for the added
                    // "..." and trailing space, which brings the line to exactly the width.
                    // Example: width 20, name "Credit Card Visa" (16), 6-character price: "Payment
                    // (Credit Card Visa)" is 26, so label plus price is 32, the cut is 32-20+4 =
                    // 16, and 16 < 16 is false.
                    int substring = (result2.length() - headerReceiptDistance + 4);
                    // When the cut is smaller than the name, the name keeps its first
                    // length-minus-cut characters; otherwise the bare name is used without the
                    // "Payment (" prefix.
                    if(substring < p.getPaymentMethodName().length())
                        result += "Payment (" + p.getPaymentMethodName().substring(0, (p.getPaymentMethodName().length()-substring)) + "...) ";
                    else
                        result += p.getPaymentMethodName();

                    result += price;
                }
            }

            // Line breaks are added only when there are several payments, so a single payment
            // yields one line with no trailing newline and no total row.
            if (orderBill.getPayment().size() > 1) {
                result += "\n";
            }

            totalPayment = totalPayment.add(new BigDecimal(p.getPayment()));
        }


        // With more than one payment, a blank line and a "Total Payment" row follow, padded the
        // same way to the width. The total sums the full BigDecimal amounts before truncation.
        if (orderBill.getPayment().size() > 1) {
            result += "\n";
            result +="Total Payment";
            String price = TorlaZoUtil.convertPrice(totalPayment.longValue());
            String result2 = "Total Payment"+price;
            for (int i = 0; i < headerReceiptDistance - result2.length(); i++) {
                result += " ";
            }

            result += TorlaZoUtil.convertPrice(totalPayment.longValue());
        }

        if (realm != null)
            realm.close();
        return result;
    }

}
