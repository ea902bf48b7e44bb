/*
 * Lists the getter and setter pairs that Realm's proxy for InputOrderBillModifier implements.
 * Seven of its fields are Strings and one is a Boolean.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$ModifierID();
    public void realmSet$ModifierID(String value);
    public String realmGet$ModifierGroupID();
    public void realmSet$ModifierGroupID(String value);
    public String realmGet$ModifierGroupLocalID();
    public void realmSet$ModifierGroupLocalID(String value);
    public String realmGet$MenuID();
    public void realmSet$MenuID(String value);
    public String realmGet$ModifierName();
    public void realmSet$ModifierName(String value);
    /**
     * The price is a String and must be parsed before summing.
     */
    public String realmGet$PriceModifier();
    public void realmSet$PriceModifier(String value);
    /**
     * isChecked is a boxed Boolean and can be null, so check it before using it in a condition.
     */
    public Boolean realmGet$isChecked();
    public void realmSet$isChecked(Boolean value);
}
