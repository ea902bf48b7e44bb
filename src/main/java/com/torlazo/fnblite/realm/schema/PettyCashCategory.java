/*
 * Persists one petty cash category in Realm: a unique local ID, a category ID, a name and an
 * Integer type code. Public getters and setters forward to realmGet$/realmSet$, which a managed
 * Realm proxy overrides to reach the database. The two static constants give the type codes 0 for
 * income and 1 for expense. Realm does not store static fields, so they add no columns.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PettyCashCategory extends RealmObject
        implements com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface {

    /**
     * Call equals on the constant, for example CategoryIncome.equals(getCashCategoryType()). This
     * yields false rather than throwing when the stored type is null.
     */
    public final static Integer CategoryIncome = 0;
    public final static Integer CategoryExpense = 1 ;

    /**
     * Primary key, unique per table.
     */
    @PrimaryKey
    private String LocalID;
    private String CashCategoryID;
    private String CashCategoryName;
    /**
     * Nothing here restricts this to 0 or 1; any Integer, or null, is stored as given.
     */
    private Integer CashCategoryType;

    public PettyCashCategory() {
        // Managed proxies need their realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        realmSet$LocalID(localID);
    }

    public String getCashCategoryID() {
        return realmGet$CashCategoryID();
    }

    public void setCashCategoryID(String cashCategoryID) {
        realmSet$CashCategoryID(cashCategoryID);
    }

    public String getCashCategoryName() {
        return realmGet$CashCategoryName();
    }

    public void setCashCategoryName(String cashCategoryName) {
        realmSet$CashCategoryName(cashCategoryName);
    }

    public Integer getCashCategoryType() {
        return realmGet$CashCategoryType();
    }

    public void setCashCategoryType(Integer cashCategoryType) {
        realmSet$CashCategoryType(cashCategoryType);
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String localID) {
        this.LocalID = localID;
    }

    @Override
    public String realmGet$CashCategoryID() {
        return CashCategoryID;
    }

    @Override
    public void realmSet$CashCategoryID(String cashCategoryID) {
        this.CashCategoryID = cashCategoryID;
    }

    @Override
    public String realmGet$CashCategoryName() {
        return CashCategoryName;
    }

    @Override
    public void realmSet$CashCategoryName(String cashCategoryName) {
        this.CashCategoryName = cashCategoryName;
    }

    @Override
    public Integer realmGet$CashCategoryType() {
        return CashCategoryType;
    }

    @Override
    public void realmSet$CashCategoryType(Integer cashCategoryType) {
        this.CashCategoryType = cashCategoryType;
    }
}
