package io.realm;

/**
 * Accessor contract for a paired device record: type, name, address, password, token, connection
 * flag, pair date, settings and expiry date, each with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface {
    /**
     * The key is spelled localID here, in lower camel case, unlike LocalID in the other contracts.
     * Realm queries by field name must use this exact spelling.
     */
    public String realmGet$localID();
    public String realmGet$toolboxType();
    public String realmGet$toolboxName();
    public String realmGet$toolboxAddr();
    public String realmGet$toolboxPassword();
    public String realmGet$toolboxToken();
    /**
     * isConnected is a boxed Boolean and may be null.
     */
    public Boolean realmGet$isConnected();
    public String realmGet$toolboxPairDate();
    public String realmGet$toolboxSetting();
    /**
     * Pair and expiry dates are Strings, so an expiry check must parse them first.
     */
    public String realmGet$toolboxExpiredDate();
    public void realmSet$localID(String value);
    public void realmSet$toolboxType(String value);
    public void realmSet$toolboxName(String value);
    public void realmSet$toolboxAddr(String value);
    public void realmSet$toolboxPassword(String value);
    public void realmSet$toolboxToken(String value);
    public void realmSet$isConnected(Boolean value);
    public void realmSet$toolboxPairDate(String value);
    public void realmSet$toolboxSetting(String value);
    public void realmSet$toolboxExpiredDate(String value);
}
