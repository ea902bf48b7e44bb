/*
 * Lists the getter and setter pairs that Realm's proxy for DbTableType implements, one pair per
 * stored field.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    /**
     * The value is a boxed Long; DbTable refers to it through a String of the same name.
     */
    public Long realmGet$TableTypeID();
    public void realmSet$TableTypeID(Long value);
    public String realmGet$TableTypeName();
    public void realmSet$TableTypeName(String value);
    /**
     * Width and Height are boxed Integers and can be null, so check them before unboxing.
     */
    public Integer realmGet$Width();
    public void realmSet$Width(Integer value);
    public Integer realmGet$Height();
    public void realmSet$Height(Integer value);
    /**
     * Capacity is a String, not a number.
     */
    public String realmGet$Capacity();
    public void realmSet$Capacity(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$Image();
    public void realmSet$Image(String value);
}
