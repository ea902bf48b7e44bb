/*
 * Persists one petty cash shift in Realm. It holds opening and closing user IDs and times, a
 * description, a cash count, a total and an Integer status, plus string IDs for a master shift,
 * its own petty cash shift ID and an uploaded local ID. Public getters and setters delegate to
 * realmGet$/realmSet$ methods, which a managed Realm proxy overrides so that access on a managed
 * object reads and writes the database. Opening and closing are stored as java.util.Date, while
 * the cash figures are strings.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class PettyCashShift extends RealmObject
        implements com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface {

    /**
     * Primary key; Realm keeps LocalID unique, so writing another shift with the same value must
     * go through an update.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * This is a plain string reference, not a Realm relation. The database does not check that a
     * matching master shift exists, nor does it follow that record when it is deleted.
     */
    private String MasterShiftID;
    private String PettyCashShiftID;
    private String Description;
    private Date OpeningShift;
    /**
     * May be null while the shift is still open or unset; Realm accepts null for a java.util.Date
     * column.
     */
    private Date ClosingShift;
    /**
     * Cash figures are text, so summing or comparing them needs parsing by the caller. Null or
     * non-numeric text is stored without complaint.
     */
    private String CashCount;
    private String TotalCash;
    /**
     * A boxed status code with no constants defined in this class; it is null when never set.
     */
    private Integer StatusPettyCash;
    private String UserIDOpening;
    private String UserIDClosing;
    /**
     * Another plain string ID column, separate from LocalID and PettyCashShiftID. Within this
     * class it is written only by setUploadedLocalID and realmSet$UploadedLocalID.
     */
    private String UploadedLocalID;

    /**
     * Public no-argument constructor required by Realm for both managed and unmanaged instances.
     */
    public PettyCashShift() {
        // Managed proxies need their realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUploadedLocalID() {
        return realmGet$UploadedLocalID();
    }

    public void setUploadedLocalID(String uploadedLocalID) {
        realmSet$UploadedLocalID(uploadedLocalID);
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        realmSet$LocalID(localID);
    }

    public String getMasterShiftID() {
        return realmGet$MasterShiftID();
    }

    public void setMasterShiftID(String masterShiftID) {
        realmSet$MasterShiftID(masterShiftID);
    }

    public String getPettyCashShiftID() {

        return realmGet$PettyCashShiftID();
    }

    public void setPettyCashShiftID(String pettyCashShiftID) {
        realmSet$PettyCashShiftID(pettyCashShiftID);
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    public Date getOpeningShift() {
        return realmGet$OpeningShift();
    }

    public void setOpeningShift(Date openingShift) {
        realmSet$OpeningShift(openingShift);
    }

    public Date getClosingShift() {
        return realmGet$ClosingShift();
    }

    public void setClosingShift(Date closingShift) {
        realmSet$ClosingShift(closingShift);
    }

    public String getCashCount() {
        return realmGet$CashCount();
    }

    public void setCashCount(String cashCount) {
        realmSet$CashCount(cashCount);
    }

    public String getTotalCash() {
        return realmGet$TotalCash();
    }

    public void setTotalCash(String totalCash) {
        realmSet$TotalCash(totalCash);
    }

    public Integer getStatusPettyCash() {
        return realmGet$StatusPettyCash();
    }

    public void setStatusPettyCash(Integer statusPettyCash) {
        realmSet$StatusPettyCash(statusPettyCash);
    }

    public String getUserIDOpening() {
        return realmGet$UserIDOpening();
    }

    public void setUserIDOpening(String userIDOpening) {
        realmSet$UserIDOpening(userIDOpening);
    }

    public String getUserIDClosing() {
        return realmGet$UserIDClosing();
    }

    public void setUserIDClosing(String userIDClosing) {
        realmSet$UserIDClosing(userIDClosing);
    }

    /**
     * Realm generates the proxy interface method names from the field names, so each
     * realmGet$/realmSet$ name must match its field exactly, including case.
     */
    @Override
    public String realmGet$UploadedLocalID() {
        return UploadedLocalID;
    }

    @Override
    public void realmSet$UploadedLocalID(String uploadedLocalID) {
        this.UploadedLocalID = uploadedLocalID;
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
    public String realmGet$MasterShiftID() {
        return MasterShiftID;
    }

    @Override
    public void realmSet$MasterShiftID(String masterShiftID) {
        this.MasterShiftID = masterShiftID;
    }

    @Override
    public String realmGet$PettyCashShiftID() {
        return PettyCashShiftID;
    }

    @Override
    public void realmSet$PettyCashShiftID(String pettyCashShiftID) {
        this.PettyCashShiftID = pettyCashShiftID;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public void realmSet$Description(String description) {
        this.Description = description;
    }

    @Override
    public Date realmGet$OpeningShift() {
        return OpeningShift;
    }

    @Override
    public void realmSet$OpeningShift(Date openingShift) {
        this.OpeningShift = openingShift;
    }

    @Override
    public Date realmGet$ClosingShift() {
        return ClosingShift;
    }

    @Override
    public void realmSet$ClosingShift(Date closingShift) {
        this.ClosingShift = closingShift;
    }

    @Override
    public String realmGet$CashCount() {
        return CashCount;
    }

    @Override
    public void realmSet$CashCount(String cashCount) {
        this.CashCount = cashCount;
    }

    @Override
    public String realmGet$TotalCash() {
        return TotalCash;
    }

    @Override
    public void realmSet$TotalCash(String totalCash) {
        this.TotalCash = totalCash;
    }

    @Override
    public Integer realmGet$StatusPettyCash() {
        return StatusPettyCash;
    }

    @Override
    public void realmSet$StatusPettyCash(Integer statusPettyCash) {
        this.StatusPettyCash = statusPettyCash;
    }

    @Override
    public String realmGet$UserIDOpening() {
        return UserIDOpening;
    }

    @Override
    public void realmSet$UserIDOpening(String userIDOpening) {
        this.UserIDOpening = userIDOpening;
    }

    @Override
    public String realmGet$UserIDClosing() {
        return UserIDClosing;
    }

    @Override
    public void realmSet$UserIDClosing(String userIDClosing) {
        this.UserIDClosing = userIDClosing;
    }
}
