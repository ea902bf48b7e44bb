/*
 * Stores one payment record in Realm under a unique LocalID. It holds the user, the date, the
 * payment method ID and name, the two amount fields, a payment code, a reference number, an issuer
 * number, the customer and a plugin data string, all kept as text. Public getters and setters pass
 * through the realmGet$/realmSet$ pairs of the proxy interface, so a managed proxy subclass can
 * redirect them to the database while an unmanaged instance uses its own fields. A read-only
 * backlink lists the InputOrderBill rows whose Payment field refers to this payment. The
 * constructor injects the proxy context before it clears that backlink.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InputOrderPayment extends RealmObject
        implements com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface {
    /**
     * Realm treats this as the primary key, so two payments cannot share one value in the same
     * Realm, and it must be set before the object is stored.
     */
    @PrimaryKey
    private String LocalID;

    /**
     * Every value here, including Date and the amounts in Payment and PaymentWith, is stored as a
     * String. Callers parse and format these themselves, nothing here validates them, and any of
     * them may be null.
     */
    private String UserID, Date, PaymentMethodID, PaymentMethodName, Payment, PaymentWith, PaymentCode, ReferenceNumber, ISSUER_IDENTIFICATION_NUMBER, CustomerID, PluginsData;

    /**
     * Realm computes this from InputOrderBill.Payment, so its size is the number of bills that
     * refer to this payment. It is null on an unmanaged instance.
     */
    @LinkingObjects("Payment")
    private RealmResults<InputOrderBill> InputOrderBill;

    public InputOrderPayment() {
        // The context has to be injected before realmSet$InputOrderBill runs, so that on a proxy
        // the call reaches an initialised object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The backlink starts as null, because only Realm populates it for managed objects.
        realmSet$InputOrderBill(null);
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        this.realmSet$LocalID(localID);
    }

    public String getUserID() {
        return realmGet$UserID();
    }

    public void setUserID(String userID) {
        this.realmSet$UserID(userID);
    }

    public String getDate() {
        return realmGet$Date();
    }

    public void setDate(String date) {
        this.realmSet$Date(date);
    }

    public String getPaymentMethodID() {
        return realmGet$PaymentMethodID();
    }

    public void setPaymentMethodID(String paymentMethodID) {
        this.realmSet$PaymentMethodID(paymentMethodID);
    }

    public String getPaymentMethodName() {
        return realmGet$PaymentMethodName();
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.realmSet$PaymentMethodName(paymentMethodName);
    }

    /**
     * This returns the amount as stored text, for example "15000", and not as a number.
     */
    public String getPayment() {
        return realmGet$Payment();
    }

    public void setPayment(String payment) {
        this.realmSet$Payment(payment);
    }

    public String getPaymentWith() {
        return realmGet$PaymentWith();
    }

    public void setPaymentWith(String paymentWith) {
        this.realmSet$PaymentWith(paymentWith);
    }

    public String getPaymentCode() {
        return realmGet$PaymentCode();
    }

    public void setPaymentCode(String paymentCode) {
        this.realmSet$PaymentCode(paymentCode);
    }

    public String getReferenceNumber() {
        return realmGet$ReferenceNumber();
    }

    public void setReferenceNumber(String referenceNumber) {
        this.realmSet$ReferenceNumber(referenceNumber);
    }

    public String getISSUER_IDENTIFICATION_NUMBER() {
        return realmGet$ISSUER_IDENTIFICATION_NUMBER();
    }

    public void setISSUER_IDENTIFICATION_NUMBER(String ISSUER_IDENTIFICATION_NUMBER) {
        this.realmSet$ISSUER_IDENTIFICATION_NUMBER(ISSUER_IDENTIFICATION_NUMBER);
    }

    public String getCustomerID() {
        return realmGet$CustomerID();
    }

    public void setCustomerID(String customerID) {
        this.realmSet$CustomerID(customerID);
    }

    /**
     * The plugin data string is returned exactly as stored, and no parsing happens in this class.
     */
    public String getPluginsData() {
        return realmGet$PluginsData();
    }

    public void setPluginsData(String pluginsData) {
        this.realmSet$PluginsData(pluginsData);
    }

    @Override
    public String realmGet$CustomerID() {
        return CustomerID;
    }

    @Override
    public void realmSet$CustomerID(String s) {
        this.CustomerID = s;
    }

    @Override
    public String realmGet$Date() {
        return Date;
    }

    @Override
    public void realmSet$Date(String s) {
        this.Date = s;
    }

    @Override
    public String realmGet$ISSUER_IDENTIFICATION_NUMBER() {
        return ISSUER_IDENTIFICATION_NUMBER;
    }

    @Override
    public void realmSet$ISSUER_IDENTIFICATION_NUMBER(String s) {
        this.ISSUER_IDENTIFICATION_NUMBER = s;
    }

    @Override
    public RealmResults realmGet$InputOrderBill() {
        return InputOrderBill;
    }

    /**
     * The constructor uses this to start the backlink at null.
     */
    public void realmSet$InputOrderBill(RealmResults realmResults) {
        this.InputOrderBill = realmResults;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String s) {
        this.LocalID = s;
    }

    @Override
    public String realmGet$Payment() {
        return Payment;
    }

    @Override
    public void realmSet$Payment(String s) {
        this.Payment = s;
    }

    @Override
    public String realmGet$PaymentCode() {
        return PaymentCode;
    }

    @Override
    public void realmSet$PaymentCode(String s) {
        this.PaymentCode = s;
    }

    @Override
    public String realmGet$PaymentMethodID() {
        return PaymentMethodID;
    }

    @Override
    public void realmSet$PaymentMethodID(String s) {
        this.PaymentMethodID = s;
    }

    @Override
    public String realmGet$PaymentMethodName() {
        return PaymentMethodName;
    }

    @Override
    public void realmSet$PaymentMethodName(String s) {
        this.PaymentMethodName = s;
    }

    @Override
    public String realmGet$PaymentWith() {
        return PaymentWith;
    }

    @Override
    public void realmSet$PaymentWith(String s) {
        this.PaymentWith = s;
    }

    @Override
    public String realmGet$PluginsData() {
        return PluginsData;
    }

    @Override
    public void realmSet$PluginsData(String s) {
        this.PluginsData = s;
    }

    @Override
    public String realmGet$ReferenceNumber() {
        return ReferenceNumber;
    }

    @Override
    public void realmSet$ReferenceNumber(String s) {
        this.ReferenceNumber = s;
    }

    @Override
    public String realmGet$UserID() {
        return UserID;
    }

    @Override
    public void realmSet$UserID(String s) {
        this.UserID = s;
    }
}
