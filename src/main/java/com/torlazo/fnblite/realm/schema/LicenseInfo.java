/*
 * Persists one license record as a Realm model: a unique local ID, a date, branch and product
 * identifiers and a nullable VIP flag. Its columns are public fields, and the realmGet$/realmSet$
 * pairs required by the Realm proxy interface are its only accessor methods.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class LicenseInfo extends RealmObject
        implements com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface {

    /**
     * Realm keeps this key unique within the table. A plain copyToRealm of an existing
     * LicenseLocalID fails, while copyToRealmOrUpdate replaces the row.
     */
    @PrimaryKey
    public String LicenseLocalID;
    public Date LicenseDate;
    public String BranchID;
    public String ProductID;
    /**
     * This is a boxed Boolean, so an unset flag reads as null, and unboxing it to boolean would
     * throw.
     */
    public Boolean VIP;

    public LicenseInfo() {
        // Managed proxies need their realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$LicenseLocalID() {
        return LicenseLocalID;
    }

    @Override
    public void realmSet$LicenseLocalID(String licenseLocalID) {
        this.LicenseLocalID = licenseLocalID;
    }

    @Override
    public Date realmGet$LicenseDate() {
        return LicenseDate;
    }

    @Override
    public void realmSet$LicenseDate(Date licenseDate) {
        this.LicenseDate = licenseDate;
    }

    @Override
    public String realmGet$BranchID() {
        return BranchID;
    }

    @Override
    public void realmSet$BranchID(String branchID) {
        this.BranchID = branchID;
    }

    @Override
    public String realmGet$ProductID() {
        return ProductID;
    }

    @Override
    public void realmSet$ProductID(String productID) {
        this.ProductID = productID;
    }

    @Override
    public Boolean realmGet$VIP() {
        return VIP;
    }

    @Override
    public void realmSet$VIP(Boolean VIP) {
        this.VIP = VIP;
    }
}
