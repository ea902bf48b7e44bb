/*
 * Accessor contract for one payment: method, code, amount, reference, customer, user and date,
 * each with a getter and setter, plus a read-only result set of the bills that link to it.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.InputOrderBill;

public interface com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface {
    /**
     * There is no setter because Realm derives this list from the bills that hold this payment. To
     * attach a payment, add it on the bill side.
     */
    public RealmResults<InputOrderBill> realmGet$InputOrderBill();
    public String realmGet$PaymentMethodID();
    public String realmGet$PaymentMethodName();
    public String realmGet$PaymentCode();
    /**
     * The amount is a String, so totals across payments require parsing. The Date field below is
     * also text rather than a java.util.Date.
     */
    public String realmGet$Payment();
    public String realmGet$ReferenceNumber();
    public String realmGet$LocalID();
    public String realmGet$CustomerID();
    public String realmGet$UserID();
    public String realmGet$PaymentWith();
    public String realmGet$PluginsData();
    public String realmGet$Date();
    public String realmGet$ISSUER_IDENTIFICATION_NUMBER();
    public void realmSet$PaymentMethodID(String value);
    public void realmSet$PaymentMethodName(String value);
    public void realmSet$PaymentCode(String value);
    public void realmSet$Payment(String value);
    public void realmSet$ReferenceNumber(String value);
    public void realmSet$LocalID(String value);
    public void realmSet$CustomerID(String value);
    public void realmSet$UserID(String value);
    public void realmSet$PaymentWith(String value);
    public void realmSet$PluginsData(String value);
    public void realmSet$Date(String value);
    public void realmSet$ISSUER_IDENTIFICATION_NUMBER(String value);
}
