package io.realm;

/**
 * Accessor contract for a petty cash category: local ID, category ID, name and an Integer type,
 * each with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$CashCategoryID();
    public String realmGet$CashCategoryName();
    /**
     * The type is a boxed Integer and may be null. Unboxing it without a check throws
     * NullPointerException.
     */
    public Integer realmGet$CashCategoryType();
    public void realmSet$LocalID(String value);
    public void realmSet$CashCategoryID(String value);
    public void realmSet$CashCategoryName(String value);
    public void realmSet$CashCategoryType(Integer value);
}
