/*
 * Persists one petty cash transaction in Realm. Each row has local and transaction IDs, the owning
 * petty cash shift ID and category ID, name and type. It also holds a cash drawer ID, notes, a
 * date, a name, a user ID, a text amount and an Integer progress status. Public getters and
 * setters forward to realmGet$/realmSet$ methods, which a managed Realm proxy overrides so that
 * access on a managed object goes to the database. Realm does not persist the three static type
 * codes, so they add no columns.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class PettyCashTransaction extends RealmObject
        implements com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface {

    /**
     * The type codes are 0 for income, 1 for expense and 2 for petty cash. The first two match the
     * values in PettyCashCategory, which has no counterpart to the third.
     */
    public static final Integer CategoryIncome = 0;
    public static final Integer CategoryExpense = 1 ;
    /**
     * Call equals on the constant, for example CategoryPettyCash.equals(getCashCategoryType()).
     * This gives false instead of throwing when the stored type is null.
     */
    public static final Integer CategoryPettyCash = 2 ;

    /**
     * Primary key, unique per table; writing a duplicate LocalID needs an update rather than an
     * insert.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * This is a string link to a petty cash shift, not a Realm relation. The database neither
     * checks it nor removes this row when that shift is deleted.
     */
    private String PettyCashShiftID;
    private String CashTransactionID;
    private String CashCategoryID;
    /**
     * The category name and type are stored on the transaction itself next to CashCategoryID, so
     * reading them needs no lookup of the category record.
     */
    private String CashCategoryName;
    /**
     * Nothing restricts this to the constants above; any Integer, or null, is stored as given.
     */
    private Integer CashCategoryType;
    private String CashDrawerID;
    private String Notes;
    /**
     * A nullable Date column, null until set.
     */
    private Date TransactionDate;
    private String TransactionName;
    private String UserID;
    /**
     * The amount is text, so totals across transactions require parsing each value and handling
     * null or non-numeric entries.
     */
    private String Amount;
    /**
     * The generated accessors realmGet$statusProgress and realmSet$statusProgress follow this
     * lowercase field name exactly, while the public pair uses StatusProgress.
     */
    private Integer statusProgress;

    /**
     * Public no-argument constructor required by Realm.
     */
    public PettyCashTransaction() {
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

    public String getPettyCashShiftID() {
        return realmGet$PettyCashShiftID();
    }

    public void setPettyCashShiftID(String pettyCashShiftID) {
        realmSet$PettyCashShiftID(pettyCashShiftID);
    }

    public String getCashTransactionID() {
        return realmGet$CashTransactionID();
    }

    public void setCashTransactionID(String cashTransactionID) {
        realmSet$CashTransactionID(cashTransactionID);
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

    public String getCashDrawerID() {
        return realmGet$CashDrawerID();
    }

    public void setCashDrawerID(String cashDrawerID) {
        realmSet$CashDrawerID(cashDrawerID);
    }

    public String getNotes() {
        return realmGet$Notes();
    }

    public void setNotes(String notes) {
        realmSet$Notes(notes);
    }

    public Date getTransactionDate() {
        return realmGet$TransactionDate();
    }

    public void setTransactionDate(Date transactionDate) {
        realmSet$TransactionDate(transactionDate);
    }

    public String getTransactionName() {
        return realmGet$TransactionName();
    }

    public void setTransactionName(String transactionName) {
        realmSet$TransactionName(transactionName);
    }

    public String getUserID() {
        return realmGet$UserID();
    }

    public void setUserID(String userID) {
        realmSet$UserID(userID);
    }

    public String getAmount() {
        return realmGet$Amount();
    }

    public void setAmount(String amount) {
        realmSet$Amount(amount);
    }

    public Integer getStatusProgress() {
        return realmGet$statusProgress();
    }

    public void setStatusProgress(Integer statusProgress) {
        realmSet$statusProgress(statusProgress);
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
    public String realmGet$PettyCashShiftID() {
        return PettyCashShiftID;
    }

    @Override
    public void realmSet$PettyCashShiftID(String pettyCashShiftID) {
        this.PettyCashShiftID = pettyCashShiftID;
    }

    @Override
    public String realmGet$CashTransactionID() {
        return CashTransactionID;
    }

    @Override
    public void realmSet$CashTransactionID(String cashTransactionID) {
        this.CashTransactionID = cashTransactionID;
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

    @Override
    public String realmGet$CashDrawerID() {
        return CashDrawerID;
    }

    @Override
    public void realmSet$CashDrawerID(String cashDrawerID) {
        this.CashDrawerID = cashDrawerID;
    }

    @Override
    public String realmGet$Notes() {
        return Notes;
    }

    @Override
    public void realmSet$Notes(String notes) {
        this.Notes = notes;
    }

    @Override
    public Date realmGet$TransactionDate() {
        return TransactionDate;
    }

    @Override
    public void realmSet$TransactionDate(Date transactionDate) {
        this.TransactionDate = transactionDate;
    }

    @Override
    public String realmGet$TransactionName() {
        return TransactionName;
    }

    @Override
    public void realmSet$TransactionName(String transactionName) {
        this.TransactionName = transactionName;
    }

    @Override
    public String realmGet$UserID() {
        return UserID;
    }

    @Override
    public void realmSet$UserID(String userID) {
        this.UserID = userID;
    }

    @Override
    public String realmGet$Amount() {
        return Amount;
    }

    @Override
    public void realmSet$Amount(String amount) {
        this.Amount = amount;
    }

    /**
     * Renaming any field changes the Realm schema and the generated proxy interface, so existing
     * databases need a migration.
     */
    @Override
    public Integer realmGet$statusProgress() {
        return statusProgress;
    }

    @Override
    public void realmSet$statusProgress(Integer statusProgress) {
        this.statusProgress = statusProgress;
    }
}
