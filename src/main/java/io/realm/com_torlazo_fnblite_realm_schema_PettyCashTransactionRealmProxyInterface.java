package io.realm;

import java.util.Date;

/**
 * Accessor contract for one petty cash movement: shift, user and drawer IDs, a transaction Date,
 * name, amount, category details, notes and a progress status, each with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$CashTransactionID();
    public String realmGet$UserID();
    public String realmGet$PettyCashShiftID();
    public String realmGet$CashDrawerID();
    public Date realmGet$TransactionDate();
    public String realmGet$TransactionName();
    /**
     * Amount is a String, so any sum over transactions needs it parsed.
     */
    public String realmGet$Amount();
    /**
     * Category type, ID and name are stored as copied values, not as a link to a category object.
     * Renaming a category later does not change stored transactions.
     */
    public Integer realmGet$CashCategoryType();
    public String realmGet$CashCategoryID();
    public String realmGet$CashCategoryName();
    public String realmGet$Notes();
    public Integer realmGet$statusProgress();
    public void realmSet$LocalID(String value);
    public void realmSet$CashTransactionID(String value);
    public void realmSet$UserID(String value);
    public void realmSet$PettyCashShiftID(String value);
    public void realmSet$CashDrawerID(String value);
    public void realmSet$TransactionDate(Date value);
    public void realmSet$TransactionName(String value);
    public void realmSet$Amount(String value);
    public void realmSet$CashCategoryType(Integer value);
    public void realmSet$CashCategoryID(String value);
    public void realmSet$CashCategoryName(String value);
    public void realmSet$Notes(String value);
    public void realmSet$statusProgress(Integer value);
}
