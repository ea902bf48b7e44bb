package io.realm;

import java.util.Date;

/**
 * Accessor contract for one petty cash shift: opening and closing Dates, the users who opened and
 * closed it, cash counted and total cash, a status code, a description and a master shift ID, each
 * with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface {
    public Date realmGet$OpeningShift();
    public String realmGet$LocalID();
    /**
     * Cash amounts are Strings and must be parsed before any arithmetic.
     */
    public String realmGet$CashCount();
    public String realmGet$PettyCashShiftID();
    /**
     * ClosingShift is a nullable Date and is null until something sets it.
     */
    public Date realmGet$ClosingShift();
    public String realmGet$UserIDOpening();
    public String realmGet$UserIDClosing();
    public String realmGet$TotalCash();
    /**
     * MasterShiftID is a plain String reference, not a Realm link. Nothing here keeps it matched
     * to an existing master shift record.
     */
    public String realmGet$MasterShiftID();
    public String realmGet$Description();
    public Integer realmGet$StatusPettyCash();
    public String realmGet$UploadedLocalID();
    public void realmSet$OpeningShift(Date value);
    public void realmSet$LocalID(String value);
    public void realmSet$CashCount(String value);
    public void realmSet$PettyCashShiftID(String value);
    public void realmSet$ClosingShift(Date value);
    public void realmSet$UserIDOpening(String value);
    public void realmSet$UserIDClosing(String value);
    public void realmSet$TotalCash(String value);
    public void realmSet$MasterShiftID(String value);
    public void realmSet$Description(String value);
    public void realmSet$StatusPettyCash(Integer value);
    public void realmSet$UploadedLocalID(String value);
}
