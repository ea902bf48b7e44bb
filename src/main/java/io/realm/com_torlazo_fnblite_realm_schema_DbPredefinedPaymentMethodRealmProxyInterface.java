/*
 * Lists the getter and setter pairs that Realm's proxy for DbPredefinedPaymentMethod implements,
 * one pair per stored field.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    /**
     * The ID is a boxed Long, so unboxing a null return throws NullPointerException.
     */
    public Long realmGet$PredefinedPaymentMethodID();
    public void realmSet$PredefinedPaymentMethodID(Long value);
    public String realmGet$PredefinedPaymentMethodName();
    public void realmSet$PredefinedPaymentMethodName(String value);
    public String realmGet$Image();
    public void realmSet$Image(String value);
}
