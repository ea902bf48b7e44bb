/*
 * Declares Realm accessor pairs for DbGlobalDiscount, which carries the same fields as DbDiscount
 * except DiscountType and Global: identity, name, description, time window strings, Active, tax
 * and service charge behaviour and after flags, payment method, RefHQ, status_progress, value and
 * percent.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface {
    String realmGet$LocalID();

    void realmSet$LocalID(String LocalID);

    Long realmGet$DiscountID();

    void realmSet$DiscountID(Long DiscountID);

    String realmGet$DiscountName();

    void realmSet$DiscountName(String DiscountName);

    String realmGet$Description();

    void realmSet$Description(String Description);

    String realmGet$TimeConstrained();

    void realmSet$TimeConstrained(String TimeConstrained);

    String realmGet$StartDate();

    void realmSet$StartDate(String StartDate);

    String realmGet$EndDate();

    void realmSet$EndDate(String EndDate);

    String realmGet$StartHour();

    void realmSet$StartHour(String StartHour);

    String realmGet$EndHour();

    void realmSet$EndHour(String EndHour);

    String realmGet$Active();

    void realmSet$Active(String Active);

    String realmGet$TaxBehaviour();

    void realmSet$TaxBehaviour(String TaxBehaviour);

    String realmGet$ServiceChargeBehaviour();

    void realmSet$ServiceChargeBehaviour(String ServiceChargeBehaviour);

    /**
     * PaymentMethodID is a String, unlike the Long field of the same name in DbPaymentMethod.
     */
    String realmGet$PaymentMethodID();

    void realmSet$PaymentMethodID(String PaymentMethodID);

    String realmGet$PaymentMethodName();

    void realmSet$PaymentMethodName(String PaymentMethodName);

    String realmGet$RefHQ();

    void realmSet$RefHQ(String RefHQ);

    String realmGet$AfterTax();

    void realmSet$AfterTax(String AfterTax);

    String realmGet$AfterServiceCharge();

    void realmSet$AfterServiceCharge(String AfterServiceCharge);

    Integer realmGet$status_progress();

    void realmSet$status_progress(Integer status);

    /**
     * DiscountValue and DiscountPercent come last here but share names and String type with
     * DbDiscount's fields, so copying between the two types can map them one to one.
     */
    String realmGet$DiscountValue();

    void realmSet$DiscountValue(String DiscountValue);

    String realmGet$DiscountPercent();

    void realmSet$DiscountPercent(String DiscountPercent);
}
