/*
 * Persists one paired device in Realm, keyed by a local ID. It holds the device's address, name,
 * type, pair and expiry dates, password, token, a settings string and a connection flag. Each
 * public getter and setter forwards to the matching realmGet$/realmSet$ method. A managed Realm
 * proxy overrides those methods to reach the database, while an unmanaged copy uses the
 * package-private fields. Dates and settings are kept as raw strings, with no format checked here.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PairDevice extends RealmObject implements com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface {

    /**
     * Primary key, unique per table. The generated realmGet$localID and realmSet$localID follow
     * the lowercase field name exactly.
     */
    @PrimaryKey
    String localID;
    String toolboxAddr;
    String toolboxExpiredDate;
    String toolboxName;
    String toolboxPairDate;
    String toolboxPassword;
    String toolboxSetting;
    String toolboxToken;
    String toolboxType;
    /**
     * This is a boxed Boolean, so an unset value reads as null. getConnected can then return null,
     * and unboxing that result throws.
     */
    Boolean isConnected;

    public PairDevice() {
        // Managed proxies need their realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalID() {
        return realmGet$localID();
    }

    /**
     * Returns the same value as getToolboxName; both read through realmGet$toolboxName.
     */
    public String toolboxName(){
        return realmGet$toolboxName();
    }

    public void setLocalID(String localID) {
        realmSet$localID(localID);
    }

    public String getToolboxName() {
        return realmGet$toolboxName();
    }

    public void setToolboxName(String toolboxName) {
        realmSet$toolboxName(toolboxName);
    }

    public String getToolboxType() {
        return realmGet$toolboxType();
    }

    public void setToolboxType(String toolboxType) {
        realmSet$toolboxType(toolboxType);
    }

    /**
     * The pair and expiry dates are strings, so comparing them as dates requires callers to parse
     * them in a shared format.
     */
    public String getToolboxPairDate() {
        return realmGet$toolboxPairDate();
    }

    public void setToolboxPairDate(String toolboxPairDate) {
        realmSet$toolboxPairDate(toolboxPairDate);
    }

    public String getToolboxAddr() {
        return realmGet$toolboxAddr();
    }

    public void setToolboxAddr(String toolboxAddr) {
        realmSet$toolboxAddr(toolboxAddr);
    }

    public String getToolboxExpiredDate() {
        return realmGet$toolboxExpiredDate();
    }

    public void setToolboxExpiredDate(String toolboxExpiredDate) {
        realmSet$toolboxExpiredDate(toolboxExpiredDate);
    }

    /**
     * The bean-style name drops the is prefix of the isConnected column but still maps to
     * realmGet$isConnected.
     */
    public Boolean getConnected() {
        return realmGet$isConnected();
    }

    public void setConnected(Boolean connected) {
        realmSet$isConnected(connected);
    }

    public String getToolboxToken() {
        return realmGet$toolboxToken();
    }

    public void setToolboxToken(String toolboxToken) {
        realmSet$toolboxToken(toolboxToken);
    }

    public String getToolboxSetting() {
        return realmGet$toolboxSetting();
    }

    /**
     * Writes the incoming value to standard output before storing it, so each call prints the full
     * setting text.
     */
    public void setToolboxSetting(String toolboxSetting) {
        System.out.println("Toolbox Setting nih : " + toolboxSetting);
        realmSet$toolboxSetting(toolboxSetting);
    }

    public String getToolboxPassword() {
        return realmGet$toolboxPassword();
    }

    /**
     * Stores the value as given; this class applies no hashing or encoding to it.
     */
    public void setToolboxPassword(String toolboxPassword) {
        realmSet$toolboxPassword(toolboxPassword);
    }

    /// RealmObject Methods
    @Override
    public String realmGet$localID() {
        return this.localID;
    }

    @Override
    public void realmSet$localID(String localID) {
        this.localID = localID;
    }

    @Override
    public String realmGet$toolboxName() {
        return this.toolboxName;
    }

    @Override
    public void realmSet$toolboxName(String toolboxName) {
        this.toolboxName = toolboxName;
    }

    @Override
    public String realmGet$toolboxPairDate() {
        return this.toolboxPairDate;
    }

    @Override
    public void realmSet$toolboxPairDate(String toolboxPairDate) {
        this.toolboxPairDate = toolboxPairDate;
    }

    @Override
    public String realmGet$toolboxAddr() {
        return this.toolboxAddr;
    }

    @Override
    public void realmSet$toolboxAddr(String toolboxAddr) {
        this.toolboxAddr = toolboxAddr;
    }


    @Override
    public String realmGet$toolboxExpiredDate() {
        return this.toolboxExpiredDate;
    }

    @Override
    public void realmSet$toolboxExpiredDate(String toolboxExpiredDate) {
        this.toolboxExpiredDate = toolboxExpiredDate;
    }

    @Override
    public String realmGet$toolboxType() {
        return this.toolboxType;
    }

    @Override
    public void realmSet$toolboxType(String toolboxType) {
        this.toolboxType = toolboxType;
    }

    /**
     * These accessors are named after the field isConnected, not after the
     * getConnected/setConnected pair, because the proxy interface is generated from field names.
     */
    @Override
    public Boolean realmGet$isConnected() {
        return this.isConnected;
    }

    @Override
    public void realmSet$isConnected(Boolean isConnected) {
        this.isConnected = isConnected;
    }



    @Override
    public String realmGet$toolboxToken() {
        return toolboxToken;
    }

    @Override
    public void realmSet$toolboxToken(String toolboxToken) {
        this.toolboxToken = toolboxToken;
    }

    @Override
    public String realmGet$toolboxSetting() {
        return toolboxSetting;
    }

    @Override
    public void realmSet$toolboxSetting(String toolboxSetting) {
        this.toolboxSetting = toolboxSetting;
    }

    @Override
    public String realmGet$toolboxPassword() {
        return toolboxPassword;
    }

    @Override
    public void realmSet$toolboxPassword(String toolboxPassword) {
        this.toolboxPassword = toolboxPassword;
    }


}
