package io.realm;

/**
 * Accessor contract for a tutorial entry: IDs, title, content, an activity name, an Integer
 * version and type, and isRead and isLocal flags, each with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$ID();
    public String realmGet$Title();
    public String realmGet$Content();
    public String realmGet$Activity();
    /**
     * Version and Type are boxed Integers, and isRead and isLocal are boxed Booleans. Each can be
     * null and needs a check before unboxing.
     */
    public Integer realmGet$Version();
    public Boolean realmGet$isRead();
    public Integer realmGet$Type();
    public Boolean realmGet$isLocal();
    public void realmSet$LocalID(String value);
    public void realmSet$ID(String value);
    public void realmSet$Title(String value);
    public void realmSet$Content(String value);
    public void realmSet$Activity(String value);
    public void realmSet$Version(Integer value);
    public void realmSet$isRead(Boolean value);
    public void realmSet$Type(Integer value);
    public void realmSet$isLocal(Boolean value);
}
