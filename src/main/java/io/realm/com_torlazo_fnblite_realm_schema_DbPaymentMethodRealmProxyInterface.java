/*
 * Declares Realm accessor pairs for DbPaymentMethod: String LocalID and MPosLocalID, Long
 * PredefinedPaymentMethodID and PaymentMethodID, a name and Type string, RefHQ and
 * status_progress.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    String realmGet$MPosLocalID();
    void realmSet$MPosLocalID(String MPosLocalID);
    Long realmGet$PredefinedPaymentMethodID();
    void realmSet$PredefinedPaymentMethodID(Long PredefinedPaymentMethodID);
    /**
     * PaymentMethodID is a Long here, while DbDiscount and DbGlobalDiscount store a
     * PaymentMethodID as a String.
     */
    Long realmGet$PaymentMethodID();
    void realmSet$PaymentMethodID(Long PaymentMethodID);
    String realmGet$PaymentMethodName();
    void realmSet$PaymentMethodName(String PaymentMethodName);
    String realmGet$Type();
    void realmSet$Type(String Type);
    String realmGet$RefHQ();
    void realmSet$RefHQ(String RefHQ);
    Integer realmGet$status_progress();
    void realmSet$status_progress(Integer status_progress);
}
