/*
 * Stores one shift definition in Realm: a unique local ID, the shift's own ID and name, opening,
 * closing and end-of-closing values, and the last petty cash amount, all as strings. Each public
 * getter and setter delegates to a realmGet$/realmSet$ method. A managed Realm proxy overrides
 * those methods to read and write the database, while an unmanaged instance uses the private
 * fields. LocalID has no public getter or setter and is reachable only through realmGet$LocalID
 * and realmSet$LocalID.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MasterShift extends RealmObject
        implements com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface {

    /**
     * Primary key; Realm rejects a second row with the same LocalID unless the write is an update.
     */
    @PrimaryKey
    private String LocalID;
    private String ShiftID;
    private String ShiftName;
    /**
     * Times here are plain strings and no format is checked, so every caller that parses them must
     * agree on one.
     */
    private String OpeningShift;
    private String ClosingShift;
    private String EndClosingTime;
    /**
     * The amount is kept as text, so any arithmetic needs parsing by the caller. Null or empty
     * text can be stored, since nothing here checks it.
     */
    private String LastPettyCashAmount;

    /**
     * Realm needs this public no-argument constructor to build both managed and unmanaged
     * instances.
     */
    public MasterShift() {
        // Managed proxies need their realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getShiftID() {

        return realmGet$ShiftID();
    }

    public void setShiftID(String shiftID) {

        realmSet$ShiftID(shiftID);
    }

    public String getShiftName() {

        return realmGet$ShiftName();
    }

    public void setShiftName(String shiftName) {

        realmSet$ShiftName(shiftName);
    }

    public String getOpeningShift() {

        return realmGet$OpeningShift();
    }

    public void setOpeningShift(String openingShift) {

        realmSet$OpeningShift(openingShift);
    }

    public String getClosingShift() {

        return realmGet$ClosingShift();
    }

    public void setClosingShift(String closingShift) {

        realmSet$ClosingShift(closingShift);
    }

    public String getEndClosingTime() {

        return realmGet$EndClosingTime();
    }

    public void setEndClosingTime(String endClosingTime) {

        realmSet$EndClosingTime(endClosingTime);
    }

    public String getLastPettyCashAmount() {
        return realmGet$LastPettyCashAmount();
    }

    public void setLastPettyCashAmount(String lastPettyCashAmount) {
        realmSet$LastPettyCashAmount(lastPettyCashAmount);
    }

    /**
     * Realm derives column names and the proxy interface methods from the field names. Renaming a
     * field therefore changes the stored schema and needs a migration.
     */
    @Override
    public String realmGet$LastPettyCashAmount() {
        return LastPettyCashAmount;
    }

    @Override
    public void realmSet$LastPettyCashAmount(String lastPettyCashAmount) {
        this.LastPettyCashAmount = lastPettyCashAmount;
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
    public String realmGet$ShiftID() {
        return ShiftID;
    }

    @Override
    public void realmSet$ShiftID(String shiftID) {
        this.ShiftID = shiftID;
    }

    @Override
    public String realmGet$ShiftName() {
        return ShiftName;
    }

    @Override
    public void realmSet$ShiftName(String shiftName) {
        this.ShiftName = shiftName;
    }

    @Override
    public String realmGet$OpeningShift() {
        return OpeningShift;
    }

    @Override
    public void realmSet$OpeningShift(String openingShift) {
        this.OpeningShift = openingShift;
    }

    @Override
    public String realmGet$ClosingShift() {
        return ClosingShift;
    }

    @Override
    public void realmSet$ClosingShift(String closingShift) {
        this.ClosingShift = closingShift;
    }

    @Override
    public String realmGet$EndClosingTime() {
        return EndClosingTime;
    }

    @Override
    public void realmSet$EndClosingTime(String endClosingTime) {
        this.EndClosingTime = endClosingTime;
    }
}
