/*
 * Lists the getter and setter pairs that Realm's proxy for DbPromotion implements. Each pair reads
 * or writes one field of the stored promotion, and on a managed object the setters need an open
 * write transaction.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public Long realmGet$PromotionID();
    public void realmSet$PromotionID(Long value);
    public String realmGet$PromotionName();
    public void realmSet$PromotionName(String value);
    public String realmGet$PromotionType();
    public void realmSet$PromotionType(String value);
    public String realmGet$Image();
    public void realmSet$Image(String value);
    /**
     * The start and end dates and times are four separate Strings, so a caller must parse them
     * before comparing them with a clock.
     */
    public String realmGet$StartDate();
    public void realmSet$StartDate(String value);
    public String realmGet$EndDate();
    public void realmSet$EndDate(String value);
    public String realmGet$StartTime();
    public void realmSet$StartTime(String value);
    public String realmGet$EndTime();
    public void realmSet$EndTime(String value);
    /**
     * The value is a boxed Integer and can come back null, so check it before unboxing.
     */
    public Integer realmGet$BranchID();
    public void realmSet$BranchID(Integer value);
}
