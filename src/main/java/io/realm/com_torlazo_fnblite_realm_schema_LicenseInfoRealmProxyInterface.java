package io.realm;

import java.util.Date;

/**
 * Accessor contract for license data: local ID, product ID, branch ID, a license Date and a VIP
 * flag, each with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface {
    public String realmGet$LicenseLocalID();
    public String realmGet$ProductID();
    public Date realmGet$LicenseDate();
    public String realmGet$BranchID();
    /**
     * VIP is a boxed Boolean and may be null when never set.
     */
    public Boolean realmGet$VIP();
    public void realmSet$LicenseLocalID(String value);
    public void realmSet$ProductID(String value);
    public void realmSet$LicenseDate(Date value);
    public void realmSet$BranchID(String value);
    public void realmSet$VIP(Boolean value);
}
