/*
 * Keeps petty cash shifts and transactions in Realm in step with the server and answers the totals
 * and lists that petty cash screens read. Server results are merged by upsert: a row is matched by
 * its server ID or by the local ID the device sent, updated if found, and otherwise created under
 * a new random UUID key. saveTransaction records transactions entered on the device, and in
 * advanced mode it can also open an offline shift. The current shift is tracked in
 * SharedPreferencesProvider as a server header ID plus a local ID, and an empty header ID means
 * that shift has no server ID yet. updatePettyCashShift swaps a shift's local ID for its server
 * ID, the close methods finish the current shift and clear both stored IDs, and the getParam
 * methods turn rows into request objects.
 */
package com.torlazo.fnblite.api;

import android.content.Context;
import android.util.Log;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.PettyCashCategory;
import com.torlazo.fnblite.realm.schema.PettyCashShift;
import com.torlazo.fnblite.realm.schema.PettyCashTransaction;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.request.ParamClosePettyCashShift;
import com.torlazo.fnblite.rest.params.request.ParamSavePettyCashShift;
import com.torlazo.fnblite.rest.params.request.ParamSaveTransaction;
import com.torlazo.fnblite.rest.params.result.ResultGetTransaction;
import com.torlazo.fnblite.rest.params.result.ResultGetTransactionAdvance;
import com.torlazo.fnblite.rest.params.result.ResultSaveTransaction;
import com.torlazo.fnblite.setting.ModelPettyCashSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class PettyCashSingleton {

    /**
     * Filled when the class loads, so the null check in getInstance only matters if this field is
     * ever cleared; the class has no instance fields, so any instance behaves like this one.
     */
    private static PettyCashSingleton ourInstance = new PettyCashSingleton();
    /**
     * The constructor is public, so callers can create extra instances besides getInstance;
     * because no state is held per instance, those work on the same Realm data and preferences as
     * the shared one.
     */
    public PettyCashSingleton() {
    }

    public static synchronized PettyCashSingleton getInstance(){

        if(ourInstance == null)
            ourInstance = new PettyCashSingleton();

        return ourInstance;
    }

    public void changeOfflineOpen(Realm myRealm, final Context context){
        Realm realm = myRealm;
        // Every method here applies the same fallback: a null or closed Realm is replaced by
        // Realm.getDefaultInstance(), which opens a Realm on the calling thread, so the work runs
        // against the default configuration rather than the caller's instance.
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {


            }
        });
    }

    /**
     * Merges one transaction from the basic (non-advanced) server result into Realm.
     * PettyCashShiftID is not set here, so rows created by this path keep a null shift ID, which
     * is the filter the date-window totals and lists below select on.
     */
    public void addTransaction(Realm myRealm, final ResultGetTransaction.Transaction transaction){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Maps the server type code case-insensitively: "I" or "i" gives CategoryIncome,
                // "E" or "e" gives CategoryExpense, and any other code, including null, gives
                // CategoryPettyCash. For example, Type "x" is stored as a petty cash entry.
                Integer categoryType = 0;
                if(transaction.Type != null){
                    if(transaction.Type.equalsIgnoreCase("I")){
                        categoryType = PettyCashTransaction.CategoryIncome;
                    }else if(transaction.Type.equalsIgnoreCase("E")){
                        categoryType = PettyCashTransaction.CategoryExpense;
                    }else{
                        categoryType = PettyCashTransaction.CategoryPettyCash;
                    }
                }else{

                    categoryType = PettyCashTransaction.CategoryPettyCash;

                }
                // Matching on LocalID as well as CashTransactionID lets a row the device uploaded
                // earlier be found even before it has a server ID. The LocalID the server echoes
                // is the one getParamSaveTransaction sent from that row, so the row is updated
                // instead of being duplicated.
                RealmResults<PettyCashTransaction> pettyCashTransactions = realm.where(PettyCashTransaction.class)
                    .beginGroup()
                    .equalTo("CashTransactionID", transaction.CashTransactionID)
                    .or()
                    .equalTo("LocalID", transaction.LocalID)
                    .endGroup()
                    .findAll();
                // When more than one row matches, for example one by server ID and another by
                // LocalID, only the first in query order is overwritten and the others are left as
                // they are.
                if(pettyCashTransactions.size()>0){
                    PettyCashTransaction pettyCashTransaction = pettyCashTransactions.first();
                    pettyCashTransaction.setAmount(transaction.Amount);
                    pettyCashTransaction.setCashCategoryID(transaction.CashCategoryID);
                    pettyCashTransaction.setCashCategoryName(transaction.CashCategoryName);
                    pettyCashTransaction.setCashCategoryType(categoryType);
                    pettyCashTransaction.setCashDrawerID(null);
                    pettyCashTransaction.setCashTransactionID(transaction.CashTransactionID);
                    pettyCashTransaction.setNotes(transaction.Notes);
                    // StatusProgress 1 marks rows whose data now comes from the server.
                    // saveTransaction creates rows with 2, and updateTransaction moves them to 1
                    // once the server accepts them.
                    pettyCashTransaction.setStatusProgress(1);
                    // The server date string is parsed with DateHelper.date_format, the same
                    // format getParamSaveTransaction uses when it sends dates, so a round trip
                    // keeps the same text form.
                    pettyCashTransaction.setTransactionDate(DateHelper.getDateObjectFromString(transaction.Date, DateHelper.date_format));
                    pettyCashTransaction.setTransactionName(transaction.TransactionName);
                    pettyCashTransaction.setUserID(transaction.UserID);
                }else {
                    // A new row gets a fresh random UUID as its key, not the server's LocalID.
                    // Later syncs still find it because CashTransactionID is set just below.
                    PettyCashTransaction pettyCashTransaction = realm.createObject(PettyCashTransaction.class, UUID.randomUUID().toString());
                    pettyCashTransaction.setAmount(transaction.Amount);
                    pettyCashTransaction.setCashCategoryID(transaction.CashCategoryID);
                    pettyCashTransaction.setCashCategoryName(transaction.CashCategoryName);
                    pettyCashTransaction.setCashCategoryType(categoryType);
                    pettyCashTransaction.setCashDrawerID(null);
                    pettyCashTransaction.setCashTransactionID(transaction.CashTransactionID);
                    pettyCashTransaction.setNotes(transaction.Notes);
                    pettyCashTransaction.setStatusProgress(1);
                    pettyCashTransaction.setTransactionDate(DateHelper.getDateObjectFromString(transaction.Date, DateHelper.date_format));
                    pettyCashTransaction.setTransactionName(transaction.TransactionName);
                    pettyCashTransaction.setUserID(transaction.UserID);
                }
            }
        });
    }

    /**
     * Called once the server has assigned an ID to a shift opened offline. It stamps the server ID
     * on the shift, records the old local ID as UploadedLocalID, marks the shift OPEN_ONLINE and
     * moves that shift's transactions onto the server ID.
     */
    public void updatePettyCashShift(Realm myRealm, final String localID, final String pettyCashShiftID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PettyCashShift pettyCashShift = realm.where(PettyCashShift.class)
                        .equalTo("LocalID", localID)
                        .findFirst();
                if(pettyCashShift != null){
                    pettyCashShift.setPettyCashShiftID(pettyCashShiftID);
                    // Keeping the local ID in UploadedLocalID lets addPettyCashShift match this
                    // shift on a later sync, and getParamClosePettyCashShift sends it as the
                    // LocalID when the shift is closed.
                    pettyCashShift.setUploadedLocalID(localID);

                    pettyCashShift.setStatusPettyCash(GlobalConstant.OPEN_ONLINE);
                }

                // saveTransaction stores the shift's local ID on transactions while no server
                // header ID is known. Rewriting them here is what lets the per-shift queries,
                // which take the server ID, find them afterwards.
                for (PettyCashTransaction pettyCashTransaction: realm.where(PettyCashTransaction.class).equalTo("PettyCashShiftID", localID).findAll()){
                    pettyCashTransaction.setPettyCashShiftID(pettyCashShiftID);
                }
                // Order bills already tagged with the server shift ID are given StatusHeaderShift
                // 2 inside the same write transaction.
                for (InputOrderBill inputOrderBill: realm.where(InputOrderBill.class).equalTo("PettyCashShiftID", pettyCashShiftID).findAll()){
                    inputOrderBill.setPettyCashShiftID(pettyCashShiftID);
                    inputOrderBill.setStatusHeaderShift(2);
                }
            }
        });
    }

    /**
     * Marks the shift with this local primary key as CLOSING_ONLINE after the server has taken its
     * close. If no shift matches, the transaction commits with no change.
     */
    public void updatePettyCashShiftClose(Realm myRealm, final String localID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PettyCashShift pettyCashShift = realm.where(PettyCashShift.class)
                        .equalTo("LocalID", localID)
                        .findFirst();
                if(pettyCashShift != null){
                    Log.d("Mengganti", "ganti : "+pettyCashShift.getPettyCashShiftID());

                    pettyCashShift.setStatusPettyCash(GlobalConstant.CLOSING_ONLINE);
                }
            }
        });
    }

    /**
     * Merges one shift from the advanced server result into Realm, keyed either by the server
     * header ID or by the local ID this device uploaded for it.
     */
    public void addPettyCashShift(Realm myRealm, final ResultGetTransactionAdvance.Shift shift){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // UploadedLocalID is the local ID recorded by updatePettyCashShift or by an
                // earlier run of this method. A shift opened on this device can therefore be
                // matched even if its stored server ID is still missing.
                RealmResults<PettyCashShift> pettyCashShifts = realm.where(PettyCashShift.class)
                    .beginGroup()
                    .equalTo("PettyCashShiftID", shift.PettyCashHeaderID)
                    .or()
                    .equalTo("UploadedLocalID", shift.LocalID)
                    .endGroup()
                    .findAll();
                if(pettyCashShifts.size()>0) {
                    PettyCashShift pettyCashShift = pettyCashShifts.first();
                    pettyCashShift.setUploadedLocalID(shift.LocalID);
                    pettyCashShift.setMasterShiftID(shift.ShiftID);
                    pettyCashShift.setPettyCashShiftID(shift.PettyCashHeaderID);
                    pettyCashShift.setOpeningShift(DateHelper.getDateObjectFromString(shift.OpeningDate, DateHelper.date_format));
                    pettyCashShift.setClosingShift(DateHelper.getDateObjectFromString(shift.ClosingDate, DateHelper.date_format));
                    // The server's ClosingAmount is stored as CashCount and its CountedAmount as
                    // TotalCash. getParamClosePettyCashShift sends these two fields back as
                    // CountedCash and TotalCash.
                    pettyCashShift.setCashCount(shift.ClosingAmount);
                    pettyCashShift.setTotalCash(shift.CountedAmount);
                    pettyCashShift.setUserIDOpening(shift.UserIDOpening);
                    pettyCashShift.setUserIDClosing(shift.UserIDClosing);
                    pettyCashShift.setDescription(shift.Description);
                    // Status "1" maps to OPEN_ONLINE and "0" to CLOSING_ONLINE. Any other value
                    // keeps the stored status on an update and leaves it unset on a new row.
                    if (shift.Status.equalsIgnoreCase("1")) {
                        pettyCashShift.setStatusPettyCash(GlobalConstant.OPEN_ONLINE);
                    } else if (shift.Status.equalsIgnoreCase("0")) {
                        pettyCashShift.setStatusPettyCash(GlobalConstant.CLOSING_ONLINE);
                    }
                }
                else{
                    // New shifts built from server data get a random UUID key that the server
                    // never saw. UploadedLocalID just below carries the ID the server does know,
                    // which getParamClosePettyCashShift prefers over the key.
                    PettyCashShift pettyCashShift =realm.createObject(PettyCashShift.class, UUID.randomUUID().toString());
                    pettyCashShift.setUploadedLocalID(shift.LocalID);
                    pettyCashShift.setMasterShiftID(shift.ShiftID);
                    pettyCashShift.setPettyCashShiftID(shift.PettyCashHeaderID);
                    pettyCashShift.setOpeningShift(DateHelper.getDateObjectFromString(shift.OpeningDate, DateHelper.date_format));
                    pettyCashShift.setClosingShift(DateHelper.getDateObjectFromString(shift.ClosingDate, DateHelper.date_format));
                    pettyCashShift.setCashCount(shift.ClosingAmount);
                    pettyCashShift.setTotalCash(shift.CountedAmount);
                    pettyCashShift.setUserIDOpening(shift.UserIDOpening);
                    pettyCashShift.setUserIDClosing(shift.UserIDClosing);
                    pettyCashShift.setDescription(shift.Description);
                    if (shift.Status.equalsIgnoreCase("1")) {
                        pettyCashShift.setStatusPettyCash(GlobalConstant.OPEN_ONLINE);
                    } else if (shift.Status.equalsIgnoreCase("0")) {
                        pettyCashShift.setStatusPettyCash(GlobalConstant.CLOSING_ONLINE);
                    }
                }
            }
        });
    }

    /**
     * Merges one transaction from the advanced server result. Unlike addTransaction, it takes the
     * category type from the local category table and stores the shift header ID on the row.
     */
    public void addTransactionAdvance(Realm myRealm, final ResultGetTransactionAdvance.Transaction transaction){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        // The type is resolved before the write transaction by reading the same Realm. If the
        // category ID is unknown locally, getCashCategoryType returns null and the row is stored
        // with a null type, so none of the type-filtered queries below will pick it up.
        final Integer type;
        if(transaction.CashCategoryID != null) {
            type = getInstance().getCashCategoryType(realm, transaction.CashCategoryID);
        }else{
            type = PettyCashTransaction.CategoryPettyCash;
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // PettyCashDetailID is the server's ID for this line and is stored as
                // CashTransactionID; the LocalID alternative finds rows uploaded from this device
                // that have no server ID yet.
                RealmResults<PettyCashTransaction> pettyCashTransactions = realm.where(PettyCashTransaction.class)
                    .beginGroup()
                    .equalTo("CashTransactionID", transaction.PettyCashDetailID)
                    .or()
                    .equalTo("LocalID", transaction.LocalID)
                    .endGroup()
                    .findAll();
                if(pettyCashTransactions.size()>0){
                    PettyCashTransaction pettyCashTransaction = pettyCashTransactions.first();
                    pettyCashTransaction.setAmount(transaction.Amount);
                    // Setting the header ID places the row under a shift, so the per-shift totals
                    // and lists include it and the date-window queries, which require a null
                    // PettyCashShiftID, leave it out.
                    pettyCashTransaction.setPettyCashShiftID(transaction.PettyCashHeaderID);
                    pettyCashTransaction.setCashCategoryID(transaction.CashCategoryID);
                    pettyCashTransaction.setCashCategoryName(transaction.CashCategoryName);
                    pettyCashTransaction.setCashCategoryType(type);
                    pettyCashTransaction.setCashDrawerID(null);
                    pettyCashTransaction.setCashTransactionID(transaction.PettyCashDetailID);
                    pettyCashTransaction.setNotes(transaction.Notes);
                    pettyCashTransaction.setStatusProgress(1);
                    pettyCashTransaction.setTransactionDate(DateHelper.getDateObjectFromString(transaction.Date, DateHelper.date_format));
                    pettyCashTransaction.setTransactionName(transaction.TransactionName);
                    pettyCashTransaction.setUserID(transaction.UserID);
                }
                else {
                    PettyCashTransaction pettyCashTransaction = realm.createObject(PettyCashTransaction.class, UUID.randomUUID().toString());
                    pettyCashTransaction.setAmount(transaction.Amount);
                    pettyCashTransaction.setPettyCashShiftID(transaction.PettyCashHeaderID);
                    pettyCashTransaction.setCashCategoryID(transaction.CashCategoryID);
                    pettyCashTransaction.setCashCategoryName(transaction.CashCategoryName);
                    pettyCashTransaction.setCashCategoryType(type);
                    pettyCashTransaction.setCashDrawerID(null);
                    pettyCashTransaction.setCashTransactionID(transaction.PettyCashDetailID);
                    pettyCashTransaction.setNotes(transaction.Notes);
                    pettyCashTransaction.setStatusProgress(1);
                    pettyCashTransaction.setTransactionDate(DateHelper.getDateObjectFromString(transaction.Date, DateHelper.date_format));
                    pettyCashTransaction.setTransactionName(transaction.TransactionName);
                    pettyCashTransaction.setUserID(transaction.UserID);
                }
            }
        });
    }

    /**
     * Applies a save result from the server to the local row it refers to, found by server ID or
     * by the LocalID that was sent. The row is marked StatusProgress 1; if no row matches, nothing
     * changes.
     */
    public void updateTransaction(final Context context, Realm myRealm, final ResultSaveTransaction transaction){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<PettyCashTransaction> pettyCashTransactions = realm.where(PettyCashTransaction.class)
                        .beginGroup()
                        .equalTo("CashTransactionID", transaction.CashTransaction.CashTransactionID)
                        .or()
                        .equalTo("LocalID", transaction.CashTransaction.LocalID)
                        .endGroup()
                        .findAll();
                if (pettyCashTransactions.size()>0){
                    PettyCashTransaction pettyCashTransaction = pettyCashTransactions.first();
                    pettyCashTransaction.setStatusProgress(1);
                    // In advanced mode the row is re-pointed at the current shift. The server
                    // header ID is used when one is stored, and the shift's local ID otherwise;
                    // for example, an empty header ID and local ID "L" give the row
                    // PettyCashShiftID "L".
                    if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(context)) {
                        if (SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context).equalsIgnoreCase("")) {
                            pettyCashTransaction.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransactionLocalID(context));
                        } else {
                            pettyCashTransaction.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context));
                        }
                    }
                }
            }
        });
    }

    public void deleteAllPettyCashTransaction(Realm myRealm){
        Realm realm = null;
        // Any exception while checking the passed Realm also falls back to the default instance,
        // so the delete goes ahead rather than failing.
        try{
            realm = myRealm;
            if(realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        }catch (Exception ex){
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes every transaction row, whatever its shift or upload status, in a single
                // write transaction.
                RealmResults<PettyCashTransaction> pettyCashTransactions = realm.where(PettyCashTransaction.class).findAll();
                pettyCashTransactions.deleteAllFromRealm();
            }
        });
    }

    public void deleteAllPettyCashShift(Realm myRealm){
        Realm realm = null;
        try{
            realm = myRealm;
            if(realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        }catch (Exception ex){
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes every shift row in a single write transaction. Transactions still
                // pointing at those shift IDs are left in place unless
                // deleteAllPettyCashTransaction is also called.
                RealmResults<PettyCashShift> pettyCashShifts = realm.where(PettyCashShift.class).findAll();
                pettyCashShifts.deleteAllFromRealm();
            }
        });
    }

    public PettyCashShift getPettyCashShiftFromPCID(Realm myRealm, String pettyCashShiftID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        // Returns the live managed shift with this server ID, or null when there is none. The
        // object is only usable while the Realm it came from stays open on this thread.
        return realm.where(PettyCashShift.class)
                .equalTo("PettyCashShiftID", pettyCashShiftID)
                .findFirst();
    }

    public PettyCashShift getPettyCashShiftFromLocalID(Realm myRealm, String localID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        // Same lookup as getPettyCashShiftFromPCID but by the local primary key, which is the ID a
        // shift has before updatePettyCashShift runs.
        return realm.where(PettyCashShift.class)
                .equalTo("LocalID", localID)
                .findFirst();
    }

    /**
     * Returns the names of all categories of one type, in Realm's query order, for use as plain
     * strings; if no category has that type, the list is empty rather than null.
     */
    public ArrayList<String> getCategory(Realm myRealm, Integer categoryType){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        ArrayList<String> cashCategoryNames = new ArrayList<>();
        for (PettyCashCategory pettyCashCategory :
                realm.where(PettyCashCategory.class).equalTo("CashCategoryType", categoryType)
                        .findAll()) {
            cashCategoryNames.add(pettyCashCategory.getCashCategoryName());
        }
        return cashCategoryNames;
    }

    /**
     * Looks a category up by display name. When names repeat, the first match in query order wins,
     * and an unknown name returns null.
     */
    public String getCashCategoryID(Realm myRealm, String cashCategoryName){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        PettyCashCategory pettyCashCategory = realm.where(PettyCashCategory.class)
                .equalTo("CashCategoryName", cashCategoryName)
                .findFirst();
        if(pettyCashCategory != null) {
            return pettyCashCategory.getCashCategoryID();
        }
        else{
            return null;
        }
    }

    /**
     * Returns the stored type of a category, or null when the ID is not in Realm. Callers such as
     * addTransactionAdvance pass that null straight into the row.
     */
    public Integer getCashCategoryType(Realm myRealm, String cashCategoryID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        PettyCashCategory pettyCashCategory = realm.where(PettyCashCategory.class)
                    .equalTo("CashCategoryID", cashCategoryID)
                    .findFirst();
        if(pettyCashCategory != null){
            return pettyCashCategory.getCashCategoryType();
        }
        else{
            return null;
        }
    }

    /**
     * Records a transaction entered on the device with StatusProgress 2, the current user ID and
     * the current time, leaving CashTransactionID null until the server assigns one. If the
     * category ID matches a stored category, its type and name are copied; otherwise the row
     * becomes a petty cash entry with no category and, in advanced mode, opens a new offline
     * shift.
     */
    public void saveTransaction(final Context context, Realm myRealm,
                                final String cashCategoryID,
                                final String transactionName,
                                final String total,
                                final String note,
                                final String masterShift)
    {
        // In advanced mode a master shift ID is required. With a null or empty masterShift the
        // method returns before touching Realm, so nothing is saved.
        if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(context)) {
            if (masterShift == null || masterShift.equalsIgnoreCase("")) {
                return;
            }
        }
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PettyCashCategory pettyCashCategory = realm.where(PettyCashCategory.class)
                        .equalTo("CashCategoryID", cashCategoryID)
                        .findFirst();
                // The category is read inside the same write transaction, so its type and name are
                // copied from the state current at commit time.
                if(pettyCashCategory != null){
                    PettyCashTransaction pettyCashTransaction = realm.createObject(PettyCashTransaction.class, UUID.randomUUID().toString());
                    pettyCashTransaction.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                    pettyCashTransaction.setTransactionName(transactionName);
                    pettyCashTransaction.setTransactionDate(DateHelper.getDateTimeObject());
                    // Status 2 marks a locally created row that the server has not confirmed;
                    // updateTransaction sets it to 1 once the server accepts it.
                    pettyCashTransaction.setStatusProgress(2);
                    pettyCashTransaction.setNotes(note);
                    pettyCashTransaction.setCashTransactionID(null);
                    pettyCashTransaction.setCashDrawerID(null);
                    pettyCashTransaction.setCashCategoryType(pettyCashCategory.getCashCategoryType());
                    pettyCashTransaction.setCashCategoryName(pettyCashCategory.getCashCategoryName());
                    pettyCashTransaction.setCashCategoryID(cashCategoryID);
                    pettyCashTransaction.setAmount(total);
                    if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(context)) {
                        // As in the unknown-category branch, the shift's local ID is stored until
                        // the server header ID is known.
                        if (SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context).equalsIgnoreCase("")) {
                            pettyCashTransaction.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransactionLocalID(context));
                        } else {
                            pettyCashTransaction.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context));
                        }
                    }
                }
                else{
                    // A category ID that matches nothing, including null, lands here. The row is
                    // typed CategoryPettyCash with no category name or ID, which is what the petty
                    // cash totals and lists select on.
                    PettyCashTransaction pettyCashTransaction = realm.createObject(PettyCashTransaction.class, UUID.randomUUID().toString());
                    pettyCashTransaction.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                    pettyCashTransaction.setTransactionName(transactionName);
                    pettyCashTransaction.setTransactionDate(DateHelper.getDateTimeObject());
                    pettyCashTransaction.setStatusProgress(2);
                    pettyCashTransaction.setNotes(note);
                    pettyCashTransaction.setCashTransactionID(null);
                    pettyCashTransaction.setCashDrawerID(null);
                    pettyCashTransaction.setCashCategoryType(PettyCashTransaction.CategoryPettyCash);
                    pettyCashTransaction.setCashCategoryName(null);
                    pettyCashTransaction.setCashCategoryID(null);
                    pettyCashTransaction.setAmount(total);
                    if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(context)) {
                        // The new shift is keyed by a fresh UUID, opened by the current user under
                        // masterShift with the transaction name as its description, and marked
                        // OPEN_OFFLINE until updatePettyCashShift gives it a server ID.
                        String shiftLocalID = UUID.randomUUID().toString();
                        PettyCashShift pettyCashShift = realm.createObject(PettyCashShift.class, shiftLocalID);
                        // The new local ID is saved to preferences first, so the header-ID check
                        // just below can read it back and attach the transaction to the shift just
                        // created.
                        SharedPreferencesProvider.getInstance().setPettyCashHeaderTransactionLocalID(context, shiftLocalID);
                        pettyCashShift.setUserIDOpening(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                        pettyCashShift.setMasterShiftID(masterShift);
                        pettyCashShift.setDescription(transactionName);
                        pettyCashShift.setOpeningShift(DateHelper.getDateTimeObject());
                        pettyCashShift.setStatusPettyCash(GlobalConstant.OPEN_OFFLINE);

                        // If a server header ID is still stored from an earlier shift, the
                        // transaction is tied to that ID rather than to the new shift; only an
                        // empty header ID gives it the new shift's local ID.
                        if (SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context).equalsIgnoreCase("")) {
                            pettyCashTransaction.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransactionLocalID(context));
                        } else {
                            pettyCashTransaction.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context));
                        }
                    }
                }
            }
        });
    }

    /**
     * Closes the current shift without a counted amount: the closing date is the given time,
     * CashCount is "0", the closing user is empty and the status is CLOSING_OFFLINE.
     */
    public void autoClosePettyCash(final Context context, Realm myRealm, final Date autoClosingDate){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PettyCashShift pettyCashShift = null;
                // The current shift is found by server ID when one is stored and by local ID
                // otherwise. Either way the shift must exist, because the result is used below
                // without a null check.
                if(!SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context).equalsIgnoreCase("")) {
                    pettyCashShift = realm.where(PettyCashShift.class)
                            .equalTo("PettyCashShiftID", SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context))
                            .findFirst();
                }
                else{
                    pettyCashShift = realm.where(PettyCashShift.class)
                            .equalTo("LocalID", SharedPreferencesProvider.getInstance().getPettyCashHeaderTransactionLocalID(context))
                            .findFirst();
                }

                pettyCashShift.setClosingShift(autoClosingDate);
                pettyCashShift.setCashCount("0");
                pettyCashShift.setStatusPettyCash(GlobalConstant.CLOSING_OFFLINE);
                pettyCashShift.setUserIDClosing("");

                // Clearing both stored IDs and the shift status means the next advanced-mode
                // saveTransaction with an unknown category opens a fresh shift. These preference
                // writes are outside Realm's transaction.
                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransaction(context, "");
                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransactionLocalID(context, "");
                SharedPreferencesProvider.getInstance().setPettyCashShiftStatus(context, false);
            }
        });
    }

    /**
     * Stores a total on the current shift's TotalCash, which getParamClosePettyCashShift later
     * sends. It finds the shift through the stored preference IDs, so for a given shift it has to
     * run before closePettyCash or autoClosePettyCash clear them.
     */
    public void setTotalSalesAndPettyCash(final Context context, Realm myRealm, final String totalSalesAndPettyCash){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Log.d("CHECK", "CHECK : "+ SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context));
                PettyCashShift pettyCashShift = null;
                if(!SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context).equalsIgnoreCase("")) {
                    pettyCashShift = realm.where(PettyCashShift.class)
                            .equalTo("PettyCashShiftID", SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context))
                            .findFirst();
                    Log.d("Closing", "Closing Petty Cash : "+(pettyCashShift != null ? pettyCashShift.getLocalID() : null));
                }
                else{
                    pettyCashShift = realm.where(PettyCashShift.class)
                            .equalTo("LocalID", SharedPreferencesProvider.getInstance().getPettyCashHeaderTransactionLocalID(context))
                            .findFirst();
                }

                // With no stored IDs, or no shift matching them, the lookup returns null and the
                // total is dropped without an error.
                if(pettyCashShift != null) {
                    pettyCashShift.setTotalCash(totalSalesAndPettyCash);
                }
            }
        });
    }

    /**
     * Closes the current shift with the counted amount as CashCount, the current time as closing
     * date, the current user as closing user and status CLOSING_OFFLINE. Then it clears the stored
     * shift IDs and status, just as autoClosePettyCash does.
     */
    public void closePettyCash(final Context context, Realm myRealm, final String totalAmount){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PettyCashShift pettyCashShift = null;
                // The shift is found by server ID when one is stored and by local ID otherwise. A
                // matching shift must exist, because both the log line and the updates below use
                // the result without a null check.
                if(!SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context).equalsIgnoreCase("")) {
                    pettyCashShift = realm.where(PettyCashShift.class)
                            .equalTo("PettyCashShiftID", SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context))
                            .findFirst();
                    Log.d("Closing", "Closing Petty Cash : "+pettyCashShift.getLocalID());
                }
                else{
                    pettyCashShift = realm.where(PettyCashShift.class)
                            .equalTo("LocalID", SharedPreferencesProvider.getInstance().getPettyCashHeaderTransactionLocalID(context))
                            .findFirst();
                }
                pettyCashShift.setClosingShift(DateHelper.getDateTimeObject());
                pettyCashShift.setCashCount(totalAmount);
                pettyCashShift.setStatusPettyCash(GlobalConstant.CLOSING_OFFLINE);
                pettyCashShift.setUserIDClosing(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));

                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransaction(context, "");
                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransactionLocalID(context, "");
                SharedPreferencesProvider.getInstance().setPettyCashShiftStatus(context, false);
            }
        });
    }

    /**
     * Sums the amounts of petty cash rows that have no shift ID and fall inside one day's window.
     * For example, amounts "10000", "2500.50" and null give "12500.50", and no matching rows give
     * "0".
     */
    public String getPettyCashTotal(Realm myRealm, String date, ModelPettyCashSetting modelPettyCashSetting){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        // The default window is the calendar day, from "<date> 00:00:00" to "<date> 23:59:59".
        // Both ends are parsed with the pattern yyyy-MM-dd HH:mm:ss, so date must be in yyyy-MM-dd
        // form and between() includes both ends.
        String startDate = date+" 00:00:00";
        String endDate = date+" 23:59:59";
        // When grouping by closing time, the first end-of-day setting value, in HH:mm form,
        // becomes the start time. The end is 86399 seconds later, one second short of 24 hours, so
        // a value of 05:00 runs from 05:00:00 to 04:59:59 on the following day. If the setting is
        // missing, the calendar day is kept.
        if(modelPettyCashSetting.getGroupingByClosingTime()){
            List<RTSetting> endOfDaySetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(endOfDaySetting != null && endOfDaySetting.size()>0){
                startDate = date + " " + endOfDaySetting.get(0).getGeneralSettingValue()+":00";
                endDate = DateHelper.addSecondstoDate(startDate, new BigDecimal("86399"));
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        for (PettyCashTransaction pettyCashTransaction: realm.where(PettyCashTransaction.class).isNull("PettyCashShiftID").equalTo("CashCategoryType", PettyCashTransaction.CategoryPettyCash).between("TransactionDate", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss")).findAll()) {
            if(pettyCashTransaction.getAmount() != null) {
                // Amounts are stored as strings and parsed with BigDecimal, so no float rounding
                // creeps in. A stored amount that is not a valid number makes the constructor
                // throw NumberFormatException, which aborts the whole sum.
                total = total.add(new BigDecimal(pettyCashTransaction.getAmount()));
            }
        }
        return total.toString();
    }

    /**
     * Sums petty cash amounts for one shift. With byOnlinePettyCashShiftID true, pettyCashID is
     * compared with each row's PettyCashShiftID; with false, it is compared with the transaction's
     * own LocalID.
     */
    public String getPettyCashTotalPerPettyCashShift(Realm myRealm, String pettyCashID, Boolean byOnlinePettyCashShiftID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }

        BigDecimal total = BigDecimal.ZERO;
        RealmResults<PettyCashTransaction> pettyCashTransactions;
        if (byOnlinePettyCashShiftID) {
            pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryPettyCash).equalTo("PettyCashShiftID", pettyCashID).findAll();
        }
        else{
            pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryPettyCash).equalTo("LocalID", pettyCashID).findAll();
        }
        for (PettyCashTransaction pettyCashTransaction: pettyCashTransactions) {
            if(pettyCashTransaction.getAmount() != null) {
                total = total.add(new BigDecimal(pettyCashTransaction.getAmount()));
            }
        }
        return total.toString();
    }

    /**
     * Returns the counted cash stored on a shift, looked up by server ID or by local ID. A missing
     * shift returns "0", and so does a null CashCount; a stored value such as "1500.00" comes back
     * with its scale kept, as "1500.00".
     */
    public String getPettyCashTotalInputAmount(Realm myRealm, String pettyCashID, Boolean byOnlinePettyCashShiftID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }

        BigDecimal total = BigDecimal.ZERO;
        PettyCashShift pettyCashShift;
        if (byOnlinePettyCashShiftID) {
            pettyCashShift = realm.where(PettyCashShift.class).equalTo("PettyCashShiftID", pettyCashID).findFirst();
        }
        else{
            pettyCashShift = realm.where(PettyCashShift.class).equalTo("LocalID", pettyCashID).findFirst();
        }
        if(pettyCashShift != null) {
            if (pettyCashShift.getCashCount() != null) {
                total = total.add(new BigDecimal(pettyCashShift.getCashCount()));
            }
            return total.toString();
        }
        else{
            return "0";
        }
    }

    public String getIncomeTotal(Realm myRealm, String date, ModelPettyCashSetting modelPettyCashSetting){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        String startDate = date+" 00:00:00";
        String endDate = date+" 23:59:59";
        if(modelPettyCashSetting.getGroupingByClosingTime()){
            List<RTSetting> endOfDaySetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(endOfDaySetting != null && endOfDaySetting.size()>0){
                startDate = date + " " + endOfDaySetting.get(0).getGeneralSettingValue()+":00";
                endDate = DateHelper.addSecondstoDate(startDate, new BigDecimal("86399"));
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        // Uses the same window and the same null-shift filter as getPettyCashTotal, but for
        // CategoryIncome rows, with the same rules for null and non-numeric amounts.
        for (PettyCashTransaction pettyCashTransaction: realm.where(PettyCashTransaction.class).isNull("PettyCashShiftID").equalTo("CashCategoryType", PettyCashTransaction.CategoryIncome).between("TransactionDate", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss")).findAll()) {
            if(pettyCashTransaction.getAmount() != null) {
                total = total.add(new BigDecimal(pettyCashTransaction.getAmount()));
            }
        }

        return total.toString();
    }

    /**
     * Per-shift income sum with the same ID choice as getPettyCashTotalPerPettyCashShift: the
     * shift ID when byOnlinePettyCashShiftID is true, and the transaction's LocalID when it is
     * false.
     */
    public String getIncomeTotalPerPettyCashShift(Realm myRealm, String pettyCashID, Boolean byOnlinePettyCashShiftID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }

        BigDecimal total = BigDecimal.ZERO;
        RealmResults<PettyCashTransaction> pettyCashTransactions;
        if (byOnlinePettyCashShiftID) {
            pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryIncome).equalTo("PettyCashShiftID", pettyCashID).findAll();
        }
        else{
            pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryIncome).equalTo("LocalID", pettyCashID).findAll();
        }
        for (PettyCashTransaction pettyCashTransaction: pettyCashTransactions) {
            if(pettyCashTransaction.getAmount() != null) {
                total = total.add(new BigDecimal(pettyCashTransaction.getAmount()));
            }
        }
        return total.toString();
    }

    public String getExpenseTotal(Realm myRealm, String date, ModelPettyCashSetting modelPettyCashSetting){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        String startDate = date+" 00:00:00";
        String endDate = date+" 23:59:59";
        if(modelPettyCashSetting.getGroupingByClosingTime()){
            List<RTSetting> endOfDaySetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(endOfDaySetting != null && endOfDaySetting.size()>0){
                startDate = date + " " + endOfDaySetting.get(0).getGeneralSettingValue()+":00";
                endDate = DateHelper.addSecondstoDate(startDate, new BigDecimal("86399"));
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        // Same window and null-shift filter as getPettyCashTotal, applied to CategoryExpense rows.
        for (PettyCashTransaction pettyCashTransaction: realm.where(PettyCashTransaction.class).isNull("PettyCashShiftID").equalTo("CashCategoryType", PettyCashTransaction.CategoryExpense).between("TransactionDate", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss")).findAll()) {
            if(pettyCashTransaction.getAmount() != null) {
                total = total.add(new BigDecimal(pettyCashTransaction.getAmount()));
            }
        }

        return total.toString();
    }

    /**
     * Per-shift expense sum, choosing between the shift ID and the transaction LocalID in the same
     * way as the other per-shift totals.
     */
    public String getExpenseTotalPerPettyCashShift(Realm myRealm, String pettyCashID, Boolean byOnlinePettyCashShiftID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }

        BigDecimal total = BigDecimal.ZERO;
        RealmResults<PettyCashTransaction> pettyCashTransactions;
        if (byOnlinePettyCashShiftID) {
            pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryExpense).equalTo("PettyCashShiftID", pettyCashID).findAll();
        }
        else{
            pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryExpense).equalTo("LocalID", pettyCashID).findAll();
        }
        for (PettyCashTransaction pettyCashTransaction: pettyCashTransactions) {
            if(pettyCashTransaction.getAmount() != null) {
                total = total.add(new BigDecimal(pettyCashTransaction.getAmount()));
            }
        }
        return total.toString();
    }

    /**
     * Returns live income rows for one shift ID. Before updatePettyCashShift runs, that ID on a
     * row can still be the shift's local ID. The results stay tied to the Realm used here and
     * update with it.
     */
    public RealmResults<PettyCashTransaction> getIncomeListPerPettyCashShift(Realm myRealm, String pettyCashID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }

        RealmResults<PettyCashTransaction> pettyCashTransactions;
        pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryIncome).equalTo("PettyCashShiftID", pettyCashID).findAll();

        return pettyCashTransactions;
    }

    /**
     * Builds the same window as getIncomeTotal and returns the matching live rows instead of a
     * sum, so the list and the total over one date and setting cover the same rows.
     */
    public RealmResults<PettyCashTransaction> getIncomeList(Realm myRealm, String date, ModelPettyCashSetting modelPettyCashSetting){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        String startDate =  date +" 00:00:00";
        String endDate = date+" 23:59:59";
        if(modelPettyCashSetting.getGroupingByClosingTime()){
            List<RTSetting> endOfDaySetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(endOfDaySetting != null && endOfDaySetting.size()>0){
                startDate = date + " " + endOfDaySetting.get(0).getGeneralSettingValue()+":00";
                endDate = DateHelper.addSecondstoDate(startDate, new BigDecimal("86399"));
            }
        }

        return realm.where(PettyCashTransaction.class).isNull("PettyCashShiftID").equalTo("CashCategoryType", PettyCashTransaction.CategoryIncome).between("TransactionDate", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss")).findAll();
    }

    /**
     * Live expense rows for one shift ID, matched only on PettyCashShiftID; the caller has to pass
     * whichever ID the rows currently carry.
     */
    public RealmResults<PettyCashTransaction> getExpenseListPerPettyCashShift(Realm myRealm, String pettyCashID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }

        RealmResults<PettyCashTransaction> pettyCashTransactions ;
        pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryExpense).equalTo("PettyCashShiftID", pettyCashID).findAll();

        return pettyCashTransactions;
    }

    /**
     * Expense rows with no shift ID inside the day window, matching the rows getExpenseTotal adds
     * up for the same date and setting.
     */
    public RealmResults<PettyCashTransaction> getExpenseList(Realm myRealm, String date, ModelPettyCashSetting modelPettyCashSetting){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        String startDate = date + " 00:00:00";
        String endDate = date + " 23:59:59";
        if(modelPettyCashSetting.getGroupingByClosingTime()){
            List<RTSetting> endOfDaySetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(endOfDaySetting != null && endOfDaySetting.size()>0){
                startDate = date + " " + endOfDaySetting.get(0).getGeneralSettingValue()+":00";
                endDate = DateHelper.addSecondstoDate(startDate, new BigDecimal("86399"));
            }
        }
        return realm.where(PettyCashTransaction.class).isNull("PettyCashShiftID").equalTo("CashCategoryType", PettyCashTransaction.CategoryExpense).between("TransactionDate", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss")).findAll();
    }

    /**
     * Live petty cash rows for one shift ID, the list counterpart of
     * getPettyCashTotalPerPettyCashShift when it is called with true.
     */
    public RealmResults<PettyCashTransaction> getPettyCashListPerPettyCashShift(Realm myRealm, String pettyCashID){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }

        RealmResults<PettyCashTransaction> pettyCashTransactions;
        pettyCashTransactions = realm.where(PettyCashTransaction.class).equalTo("CashCategoryType", PettyCashTransaction.CategoryPettyCash).equalTo("PettyCashShiftID", pettyCashID).findAll();

        return pettyCashTransactions;
    }

    /**
     * Petty cash rows with no shift ID inside the day window, matching the rows getPettyCashTotal
     * adds up.
     */
    public RealmResults<PettyCashTransaction> getPettyCashList(Realm myRealm, String date, ModelPettyCashSetting modelPettyCashSetting){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        String startDate = date + " 00:00:00";
        String endDate = date + " 23:59:59";
        if(modelPettyCashSetting.getGroupingByClosingTime()){
            List<RTSetting> endOfDaySetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(endOfDaySetting != null && endOfDaySetting.size()>0){
                startDate = date + " " + endOfDaySetting.get(0).getGeneralSettingValue()+":00";
                endDate = DateHelper.addSecondstoDate(startDate, new BigDecimal("86399"));
            }
        }
        return realm.where(PettyCashTransaction.class).isNull("PettyCashShiftID").equalTo("CashCategoryType", PettyCashTransaction.CategoryPettyCash).between("TransactionDate", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss")).findAll();
    }

    /**
     * Returns the shifts under one master shift whose opening time falls inside the day window.
     * The window is built exactly as in the totals above, but it filters on OpeningShift rather
     * than TransactionDate.
     */
    public RealmResults<PettyCashShift> getPettyCashShiftInMasterShift(Context context, Realm myRealm, String masterShiftID, String date, ModelPettyCashSetting modelPettyCashSetting){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        String startDate = date + " 00:00:00";
        String endDate = date + " 23:59:59";
        if(modelPettyCashSetting.getGroupingByClosingTime()){
            List<RTSetting> endOfDaySetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(endOfDaySetting != null && endOfDaySetting.size()>0){
                startDate = date + " " + endOfDaySetting.get(0).getGeneralSettingValue()+":00";
                endDate = DateHelper.addSecondstoDate(startDate, new BigDecimal("86399"));
            }
        }
        return realm.where(PettyCashShift.class).equalTo("MasterShiftID", masterShiftID)
        .between("OpeningShift", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss")).findAll();
    }

    public PettyCashShift getLastShiftClosed(Realm myRealm){
        Realm realm = myRealm;
        if(realm == null || realm.isClosed()){
            realm =Realm.getDefaultInstance();
        }
        // Returns the shift with the latest OpeningShift, whatever its status, or null when no
        // shift is stored.
        return realm.where(PettyCashShift.class).sort("OpeningShift", Sort.DESCENDING).findFirst();
    }

    /**
     * Builds the basic-mode save request. PettyCashHeaderID is left unset, and the row's LocalID
     * is sent so that addTransaction and updateTransaction can match the server's reply back to
     * this row.
     */
    public ParamSaveTransaction getParamSaveTransaction(PettyCashTransaction pettyCashTransaction){
        ParamSaveTransaction paramSaveTransaction = new ParamSaveTransaction();
        paramSaveTransaction.Amount = pettyCashTransaction.getAmount();
        paramSaveTransaction.CashCategoryID = pettyCashTransaction.getCashCategoryID();
        paramSaveTransaction.CashDrawerID = pettyCashTransaction.getCashDrawerID();
        // The date is formatted with DateHelper.date_format, the same format used to parse server
        // dates in addTransaction, so both directions agree on the text form.
        paramSaveTransaction.Date = DateHelper.format(pettyCashTransaction.getTransactionDate(), DateHelper.date_format);
        paramSaveTransaction.LocalID = pettyCashTransaction.getLocalID();
        paramSaveTransaction.Notes = pettyCashTransaction.getNotes();
        paramSaveTransaction.TransactionName = pettyCashTransaction.getTransactionName();
        paramSaveTransaction.UserID = pettyCashTransaction.getUserID();
        return paramSaveTransaction;
    }

    /**
     * Advanced-mode save request, which also sends the row's PettyCashShiftID as
     * PettyCashHeaderID. Before updatePettyCashShift rewrites it, that value is the shift's local
     * ID rather than a server ID.
     */
    public ParamSaveTransaction getParamSaveTransactionAdvance(PettyCashTransaction pettyCashTransaction){
        ParamSaveTransaction paramSaveTransaction = new ParamSaveTransaction();
        paramSaveTransaction.Amount = pettyCashTransaction.getAmount();
        paramSaveTransaction.CashCategoryID = pettyCashTransaction.getCashCategoryID();
        paramSaveTransaction.CashDrawerID = pettyCashTransaction.getCashDrawerID();
        paramSaveTransaction.PettyCashHeaderID = pettyCashTransaction.getPettyCashShiftID();
        paramSaveTransaction.Date = DateHelper.format(pettyCashTransaction.getTransactionDate(), DateHelper.date_format);
        paramSaveTransaction.LocalID = pettyCashTransaction.getLocalID();
        paramSaveTransaction.Notes = pettyCashTransaction.getNotes();
        paramSaveTransaction.TransactionName = pettyCashTransaction.getTransactionName();
        paramSaveTransaction.UserID = pettyCashTransaction.getUserID();
        return paramSaveTransaction;
    }

    /**
     * Builds the request that opens a shift on the server. It sends the local primary key as
     * LocalID, and the server ID that comes back is what updatePettyCashShift stores against that
     * key.
     */
    public ParamSavePettyCashShift getParamSavePettyCashShift(PettyCashShift pettyCashShift){
        ParamSavePettyCashShift paramSavePettyCashShift = new ParamSavePettyCashShift();
        paramSavePettyCashShift.ShiftID = pettyCashShift.getMasterShiftID();
        paramSavePettyCashShift.OpeningDate = DateHelper.format(pettyCashShift.getOpeningShift(), DateHelper.date_format);
        paramSavePettyCashShift.Description = pettyCashShift.getDescription();
        paramSavePettyCashShift.LocalID = pettyCashShift.getLocalID();
        paramSavePettyCashShift.UserID = pettyCashShift.getUserIDOpening();
        return paramSavePettyCashShift;
    }

    /**
     * Builds the close request from the fields that closePettyCash, autoClosePettyCash and
     * setTotalSalesAndPettyCash wrote to the shift.
     */
    public ParamClosePettyCashShift getParamClosePettyCashShift(PettyCashShift pettyCashShift){
        ParamClosePettyCashShift paramClosePettyCashShift = new ParamClosePettyCashShift();
        paramClosePettyCashShift.PettyCashHeaderID = pettyCashShift.getPettyCashShiftID();
        paramClosePettyCashShift.ClosingDate = DateHelper.format(pettyCashShift.getClosingShift(), DateHelper.date_format);
        paramClosePettyCashShift.CountedCash = pettyCashShift.getCashCount();
        paramClosePettyCashShift.TotalCash = pettyCashShift.getTotalCash();
        paramClosePettyCashShift.UserID = pettyCashShift.getUserIDClosing();
        // UploadedLocalID is preferred because a shift created by addPettyCashShift has a random
        // local key the server never saw. For a shift opened on this device, which
        // updatePettyCashShift has processed, both IDs are the same value.
        if(pettyCashShift.getUploadedLocalID() != null){
            paramClosePettyCashShift.LocalID = pettyCashShift.getUploadedLocalID();
        }else {
            paramClosePettyCashShift.LocalID = pettyCashShift.getLocalID();
        }
        return paramClosePettyCashShift;
    }
}
