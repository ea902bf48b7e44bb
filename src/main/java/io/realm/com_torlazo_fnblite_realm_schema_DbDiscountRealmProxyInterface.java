/*
 * Declares Realm accessor pairs for DbDiscount: identity and text fields, a type, value and
 * percent amounts, a time window split into date and hour strings, flags for activity, scope and
 * ordering against tax and service charge, a payment method, RefHQ and status_progress. DiscountID
 * is Long, DiscountType and status_progress are Integer, and every other field is a String.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String LocalID);
    public Long realmGet$DiscountID();
    public void realmSet$DiscountID(Long DiscountID);
    public String realmGet$DiscountName();
    public void realmSet$DiscountName(String DiscountName);
    public String realmGet$Description();
    public void realmSet$Description(String Description);
    public Integer realmGet$DiscountType();
    public void realmSet$DiscountType(Integer DiscountType);
    /**
     * DiscountValue and DiscountPercent are both stored, each as a String, so either must be
     * parsed before use in a price calculation.
     */
    public String realmGet$DiscountValue();
    public void realmSet$DiscountValue(String DiscountValue);
    public String realmGet$DiscountPercent();
    public void realmSet$DiscountPercent(String DiscountPercent);
    /**
     * TimeConstrained is followed by separate date and hour bounds, so a window of two dates plus
     * daily hours is kept in four strings.
     */
    public String realmGet$TimeConstrained();
    public void realmSet$TimeConstrained(String TimeConstrained);
    public String realmGet$StartDate();
    public void realmSet$StartDate(String StartDate);
    public String realmGet$EndDate();
    public void realmSet$EndDate(String EndDate);
    public String realmGet$StartHour();
    public void realmSet$StartHour(String StartHour);
    public String realmGet$EndHour();
    public void realmSet$EndHour(String EndHour);
    public String realmGet$Active();
    public void realmSet$Active(String Active);
    public String realmGet$TaxBehaviour();
    public void realmSet$TaxBehaviour(String TaxBehaviour);
    public String realmGet$ServiceChargeBehaviour();
    public void realmSet$ServiceChargeBehaviour(String ServiceChargeBehaviour);
    /**
     * PaymentMethodID is a String here, while DbPaymentMethod stores its PaymentMethodID as a
     * Long, so comparing the two needs a conversion.
     */
    public String realmGet$PaymentMethodID();
    public void realmSet$PaymentMethodID(String PaymentMethodID);
    public String realmGet$PaymentMethodName();
    public void realmSet$PaymentMethodName(String PaymentMethodName);
    public String realmGet$Global();
    public void realmSet$Global(String Global);
    public String realmGet$RefHQ();
    public void realmSet$RefHQ(String RefHQ);
    public String realmGet$AfterTax();
    public void realmSet$AfterTax(String AfterTax);
    public String realmGet$AfterServiceCharge();
    public void realmSet$AfterServiceCharge(String AfterServiceCharge);
    public Integer realmGet$status_progress();
    public void realmSet$status_progress(Integer status);
}
