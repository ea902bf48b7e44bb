package com.torlazo.fnblite.utils;
import com.torlazo.fnblite.realm.schema.DbCustomer;
import com.torlazo.fnblite.realm.schema.DbCustomerAddress;
import com.torlazo.fnblite.realm.schema.DbDiscount;
import com.torlazo.fnblite.realm.schema.DbDiscountOnMenu;
import com.torlazo.fnblite.realm.schema.DbGlobalDiscount;
import com.torlazo.fnblite.realm.schema.DbPromotion;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTDiscountOnMenu;
import com.torlazo.fnblite.rest.params.item.RTGlobalDiscount;
import com.torlazo.fnblite.rest.params.item.RTPromotion;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.List;
import java.util.UUID;

/**
 * Static helpers that copy REST items into Realm rows. Each upsert finds rows by the server-side
 * ID field, never by the Realm primary key, which is a random UUID made on first create. Calling
 * again with the same input therefore updates rows in place instead of adding duplicates.
 */
public class UtilDatas {
    /**
     * Upserts each promotion by PromotionID inside one transaction.
     */
    public static void insertOrReplaceDtbPromotion(Realm realm, final List<RTPromotion> dtbPromotions) {
        // A null list returns before any transaction is opened. An empty list still opens and
        // commits a transaction that writes nothing.
        if (dtbPromotions == null) return;
        // Realm cancels the transaction when execute throws, so a null element or a failing getter
        // leaves none of the list written.
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Queries go through the realm argument of execute, the instance holding the write
                // transaction. The outer parameter of the same name is shadowed here.
                for (RTPromotion dtbPromotion : dtbPromotions) {
                    RealmResults<DbPromotion> dbProducts = realm.where(DbPromotion.class).equalTo("PromotionID", dtbPromotion.getPromotionID()).findAll();
                    // If several rows share the PromotionID, only the first is updated and the
                    // rest stay as they are.
                    if (dbProducts.size() > 0) {
                        //update
                        DbPromotion dbPromotion = dbProducts.first();
                        // PromotionID is not rewritten on update because it is the value the row
                        // was matched on.
                        dbPromotion.setPromotionName(dtbPromotion.getPromotionName());
                        dbPromotion.setPromotionType(dtbPromotion.getPromotionType());
                        dbPromotion.setBranchID(dtbPromotion.getBranchID());
                        dbPromotion.setStartDate(dtbPromotion.getStartDate());
                        dbPromotion.setEndDate(dtbPromotion.getEndDate());
                        dbPromotion.setStartTime(dtbPromotion.getStartTime());
                        dbPromotion.setEndTime(dtbPromotion.getEndTime());
                        dbPromotion.setImage(dtbPromotion.getImage());
                    } else {
                        //first create
                        DbPromotion dbPromotion = realm.createObject(DbPromotion.class, UUID.randomUUID().toString());
                        // createObject has just set the primary key to a random UUID. PromotionID
                        // has to be copied separately, because later lookups match on it and not
                        // on the key.
                        dbPromotion.setPromotionID(dtbPromotion.getPromotionID());
                        dbPromotion.setPromotionName(dtbPromotion.getPromotionName());
                        dbPromotion.setPromotionType(dtbPromotion.getPromotionType());
                        dbPromotion.setBranchID(dtbPromotion.getBranchID());
                        dbPromotion.setStartDate(dtbPromotion.getStartDate());
                        dbPromotion.setEndDate(dtbPromotion.getEndDate());
                        dbPromotion.setStartTime(dtbPromotion.getStartTime());
                        dbPromotion.setEndTime(dtbPromotion.getEndTime());
                        dbPromotion.setImage(dtbPromotion.getImage());
                    }
                }
            }
        });
    }

    /**
     * Upserts one discount by DiscountID in its own transaction. It copies the same fields the
     * same way as the list variant below, so a field added to one needs adding to the other.
     */
    public static void insertOrReplaceDtbDiscount(Realm realm, final RTDiscount rtDiscount) {
        if (rtDiscount == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDiscount> dbDiscounts = realm.where(DbDiscount.class).equalTo("DiscountID", rtDiscount.getDiscountID()).findAll();
                if (dbDiscounts.size() > 0) {
                    //update
                    DbDiscount dbDiscount = dbDiscounts.first();
                    dbDiscount.setActive(rtDiscount.getActive());
                    dbDiscount.setAfterServiceCharge(rtDiscount.getAfterServiceCharge());
                    dbDiscount.setAfterTax(rtDiscount.getAfterTax());
                    dbDiscount.setDescription(rtDiscount.getDescription());
                    // This writes back the DiscountID the row was matched on, so the value never
                    // changes here.
                    dbDiscount.setDiscountID(rtDiscount.getDiscountID());
                    dbDiscount.setDiscountName(rtDiscount.getDiscountName());
                    dbDiscount.setDiscountPercent(rtDiscount.getDiscountPercent());
                    dbDiscount.setDiscountType(rtDiscount.getDiscountType());
                    dbDiscount.setDiscountValue(rtDiscount.getDiscountValue());
                    dbDiscount.setEndDate(rtDiscount.getEndDate());
                    dbDiscount.setEndHour(rtDiscount.getEndHour());
                    dbDiscount.setGlobal(rtDiscount.getGlobal());
                    dbDiscount.setPaymentMethodID(rtDiscount.getPaymentMethodID());
                    dbDiscount.setPaymentMethodName(rtDiscount.getPaymentMethodName());
                    dbDiscount.setRefHQ(rtDiscount.getRefHQ());
                    dbDiscount.setServiceChargeBehaviour(rtDiscount.getServiceChargeBehaviour());
                    dbDiscount.setStartDate(rtDiscount.getStartDate());
                    dbDiscount.setStartHour(rtDiscount.getStartHour());
                    dbDiscount.setStatus_progress(rtDiscount.getStatus_progress());
                    dbDiscount.setTaxBehaviour(rtDiscount.getTaxBehaviour());
                    dbDiscount.setTimeConstrained(rtDiscount.getTimeConstrained());
                } else {
                    //first create
                    DbDiscount dbDiscount = realm.createObject(DbDiscount.class, UUID.randomUUID().toString());
                    dbDiscount.setActive(rtDiscount.getActive());
                    dbDiscount.setAfterServiceCharge(rtDiscount.getAfterServiceCharge());
                    dbDiscount.setAfterTax(rtDiscount.getAfterTax());
                    dbDiscount.setDescription(rtDiscount.getDescription());
                    // DiscountID must be set on the new row, or later calls would not find it and
                    // would create another row.
                    dbDiscount.setDiscountID(rtDiscount.getDiscountID());
                    dbDiscount.setDiscountName(rtDiscount.getDiscountName());
                    dbDiscount.setDiscountPercent(rtDiscount.getDiscountPercent());
                    dbDiscount.setDiscountType(rtDiscount.getDiscountType());
                    dbDiscount.setDiscountValue(rtDiscount.getDiscountValue());
                    dbDiscount.setEndDate(rtDiscount.getEndDate());
                    dbDiscount.setEndHour(rtDiscount.getEndHour());
                    dbDiscount.setGlobal(rtDiscount.getGlobal());
                    dbDiscount.setPaymentMethodID(rtDiscount.getPaymentMethodID());
                    dbDiscount.setPaymentMethodName(rtDiscount.getPaymentMethodName());
                    dbDiscount.setRefHQ(rtDiscount.getRefHQ());
                    dbDiscount.setServiceChargeBehaviour(rtDiscount.getServiceChargeBehaviour());
                    dbDiscount.setStartDate(rtDiscount.getStartDate());
                    dbDiscount.setStartHour(rtDiscount.getStartHour());
                    dbDiscount.setStatus_progress(rtDiscount.getStatus_progress());
                    dbDiscount.setTaxBehaviour(rtDiscount.getTaxBehaviour());
                    dbDiscount.setTimeConstrained(rtDiscount.getTimeConstrained());
                }
            }
        });
    }

    /**
     * Upserts each discount by DiscountID and commits the whole list as one transaction. Discounts
     * missing from the list are not deleted.
     */
    public static void insertOrReplaceDtbDiscount(Realm realm, final List<RTDiscount> dtbDiscounts) {
        if (dtbDiscounts == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDiscount dtbDiscount : dtbDiscounts) {
                    RealmResults<DbDiscount> dbDiscounts = realm.where(DbDiscount.class).equalTo("DiscountID", dtbDiscount.getDiscountID()).findAll();
                    if (dbDiscounts.size() > 0) {
                        //update
                        DbDiscount dbDiscount = dbDiscounts.first();
                        dbDiscount.setActive(dtbDiscount.getActive());
                        dbDiscount.setAfterServiceCharge(dtbDiscount.getAfterServiceCharge());
                        dbDiscount.setAfterTax(dtbDiscount.getAfterTax());
                        dbDiscount.setDescription(dtbDiscount.getDescription());
                        dbDiscount.setDiscountID(dtbDiscount.getDiscountID());
                        dbDiscount.setDiscountName(dtbDiscount.getDiscountName());
                        dbDiscount.setDiscountPercent(dtbDiscount.getDiscountPercent());
                        dbDiscount.setDiscountType(dtbDiscount.getDiscountType());
                        dbDiscount.setDiscountValue(dtbDiscount.getDiscountValue());
                        dbDiscount.setEndDate(dtbDiscount.getEndDate());
                        dbDiscount.setEndHour(dtbDiscount.getEndHour());
                        dbDiscount.setGlobal(dtbDiscount.getGlobal());
                        dbDiscount.setPaymentMethodID(dtbDiscount.getPaymentMethodID());
                        dbDiscount.setPaymentMethodName(dtbDiscount.getPaymentMethodName());
                        dbDiscount.setRefHQ(dtbDiscount.getRefHQ());
                        dbDiscount.setServiceChargeBehaviour(dtbDiscount.getServiceChargeBehaviour());
                        dbDiscount.setStartDate(dtbDiscount.getStartDate());
                        dbDiscount.setStartHour(dtbDiscount.getStartHour());
                        dbDiscount.setStatus_progress(dtbDiscount.getStatus_progress());
                        dbDiscount.setTaxBehaviour(dtbDiscount.getTaxBehaviour());
                        dbDiscount.setTimeConstrained(dtbDiscount.getTimeConstrained());
                    } else {
                        //first create
                        DbDiscount dbDiscount = realm.createObject(DbDiscount.class, UUID.randomUUID().toString());
                        dbDiscount.setActive(dtbDiscount.getActive());
                        dbDiscount.setAfterServiceCharge(dtbDiscount.getAfterServiceCharge());
                        dbDiscount.setAfterTax(dtbDiscount.getAfterTax());
                        dbDiscount.setDescription(dtbDiscount.getDescription());
                        dbDiscount.setDiscountID(dtbDiscount.getDiscountID());
                        dbDiscount.setDiscountName(dtbDiscount.getDiscountName());
                        dbDiscount.setDiscountPercent(dtbDiscount.getDiscountPercent());
                        dbDiscount.setDiscountType(dtbDiscount.getDiscountType());
                        dbDiscount.setDiscountValue(dtbDiscount.getDiscountValue());
                        dbDiscount.setEndDate(dtbDiscount.getEndDate());
                        dbDiscount.setEndHour(dtbDiscount.getEndHour());
                        dbDiscount.setGlobal(dtbDiscount.getGlobal());
                        dbDiscount.setPaymentMethodID(dtbDiscount.getPaymentMethodID());
                        dbDiscount.setPaymentMethodName(dtbDiscount.getPaymentMethodName());
                        dbDiscount.setRefHQ(dtbDiscount.getRefHQ());
                        dbDiscount.setServiceChargeBehaviour(dtbDiscount.getServiceChargeBehaviour());
                        dbDiscount.setStartDate(dtbDiscount.getStartDate());
                        dbDiscount.setStartHour(dtbDiscount.getStartHour());
                        dbDiscount.setStatus_progress(dtbDiscount.getStatus_progress());
                        dbDiscount.setTaxBehaviour(dtbDiscount.getTaxBehaviour());
                        dbDiscount.setTimeConstrained(dtbDiscount.getTimeConstrained());
                    }
                }
            }
        });
    }

    /**
     * Ensures a DiscountID and MenuID pair exists. The pair is the lookup key, with both equalTo
     * conditions ANDed. The update branch writes back the same two values, so an existing row
     * stays unchanged, and calling twice with the same pair still leaves one row.
     */
    public static void insertOrReplaceDtbDiscountOnMenu(Realm realm, final RTDiscountOnMenu rtDiscountOnMenu) {
        if (rtDiscountOnMenu == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDiscountOnMenu> dbDiscountOnMenus = realm.where(DbDiscountOnMenu.class).equalTo("DiscountID", rtDiscountOnMenu.getDiscountID()).equalTo("MenuID", rtDiscountOnMenu.getMenuID()).findAll();
                if (dbDiscountOnMenus.size() > 0) {
                    //update
                    DbDiscountOnMenu dbDiscountOnMenu = dbDiscountOnMenus.first();
                    dbDiscountOnMenu.setDiscountID(rtDiscountOnMenu.getDiscountID());
                    dbDiscountOnMenu.setMenuID(rtDiscountOnMenu.getMenuID());
                } else {
                    //first create
                    DbDiscountOnMenu dbDiscountOnMenu = realm.createObject(DbDiscountOnMenu.class, UUID.randomUUID().toString());
                    dbDiscountOnMenu.setDiscountID(rtDiscountOnMenu.getDiscountID());
                    dbDiscountOnMenu.setMenuID(rtDiscountOnMenu.getMenuID());
                }
            }
        });
    }

    /**
     * List form of the pair upsert above. Pairs are only added, never removed, so a pair dropped
     * from the list stays in Realm.
     */
    public static void insertOrReplaceDtbDiscountOnMenu(Realm realm, final List<RTDiscountOnMenu> dtbDiscountOnMenus) {
        if (dtbDiscountOnMenus == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDiscountOnMenu dtbDiscountOnMenu : dtbDiscountOnMenus) {
                    RealmResults<DbDiscountOnMenu> dbDiscountOnMenus = realm.where(DbDiscountOnMenu.class).equalTo("DiscountID", dtbDiscountOnMenu.getDiscountID()).equalTo("MenuID", dtbDiscountOnMenu.getMenuID()).findAll();
                    if (dbDiscountOnMenus.size() > 0) {
                        //update
                        DbDiscountOnMenu dbDiscountOnMenu = dbDiscountOnMenus.first();
                        dbDiscountOnMenu.setDiscountID(dtbDiscountOnMenu.getDiscountID());
                        dbDiscountOnMenu.setMenuID(dtbDiscountOnMenu.getMenuID());
                    } else {
                        //first create
                        DbDiscountOnMenu dbDiscountOnMenu = realm.createObject(DbDiscountOnMenu.class, UUID.randomUUID().toString());
                        dbDiscountOnMenu.setDiscountID(dtbDiscountOnMenu.getDiscountID());
                        dbDiscountOnMenu.setMenuID(dtbDiscountOnMenu.getMenuID());
                    }
                }
            }
        });
    }

    /**
     * Upserts each global discount by DiscountID. Unlike DbDiscount, no DiscountType or Global
     * value is copied. A new field has to be added to both branches below.
     */
    public static void insertOrReplaceDtbGlobalDiscount(Realm realm, final List<RTGlobalDiscount> dtbGlobalDiscounts) {
        if (dtbGlobalDiscounts == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTGlobalDiscount dtbGlobalDiscount : dtbGlobalDiscounts) {
                    // Looks only in DbGlobalDiscount. A DbDiscount row with the same DiscountID is
                    // not touched.
                    RealmResults<DbGlobalDiscount> dbGlobalDiscounts = realm.where(DbGlobalDiscount.class).equalTo("DiscountID", dtbGlobalDiscount.getDiscountID()).findAll();
                    if (dbGlobalDiscounts.size() > 0) {
                        //update
                        DbGlobalDiscount dbGlobalDiscount = dbGlobalDiscounts.first();
                        dbGlobalDiscount.setActive(dtbGlobalDiscount.getActive());
                        dbGlobalDiscount.setAfterServiceCharge(dtbGlobalDiscount.getAfterServiceCharge());
                        dbGlobalDiscount.setAfterTax(dtbGlobalDiscount.getAfterTax());
                        dbGlobalDiscount.setDescription(dtbGlobalDiscount.getDescription());
                        dbGlobalDiscount.setDiscountID(dtbGlobalDiscount.getDiscountID());
                        dbGlobalDiscount.setDiscountName(dtbGlobalDiscount.getDiscountName());
                        dbGlobalDiscount.setDiscountPercent(dtbGlobalDiscount.getDiscountPercent());
                        dbGlobalDiscount.setDiscountValue(dtbGlobalDiscount.getDiscountValue());
                        dbGlobalDiscount.setEndDate(dtbGlobalDiscount.getEndDate());
                        dbGlobalDiscount.setEndHour(dtbGlobalDiscount.getEndHour());
                        dbGlobalDiscount.setPaymentMethodID(dtbGlobalDiscount.getPaymentMethodID());
                        dbGlobalDiscount.setPaymentMethodName(dtbGlobalDiscount.getPaymentMethodName());
                        dbGlobalDiscount.setRefHQ(dtbGlobalDiscount.getRefHQ());
                        dbGlobalDiscount.setServiceChargeBehaviour(dtbGlobalDiscount.getServiceChargeBehaviour());
                        dbGlobalDiscount.setStartDate(dtbGlobalDiscount.getStartDate());
                        dbGlobalDiscount.setStartHour(dtbGlobalDiscount.getStartHour());
                        dbGlobalDiscount.setStatus_progress(dtbGlobalDiscount.getStatus_progress());
                        dbGlobalDiscount.setTaxBehaviour(dtbGlobalDiscount.getTaxBehaviour());
                        dbGlobalDiscount.setTimeConstrained(dtbGlobalDiscount.getTimeConstrained());
                    } else {
                        //first create
                        DbGlobalDiscount dbGlobalDiscount = realm.createObject(DbGlobalDiscount.class, UUID.randomUUID().toString());
                        dbGlobalDiscount.setActive(dtbGlobalDiscount.getActive());
                        dbGlobalDiscount.setAfterServiceCharge(dtbGlobalDiscount.getAfterServiceCharge());
                        dbGlobalDiscount.setAfterTax(dtbGlobalDiscount.getAfterTax());
                        dbGlobalDiscount.setDescription(dtbGlobalDiscount.getDescription());
                        dbGlobalDiscount.setDiscountID(dtbGlobalDiscount.getDiscountID());
                        dbGlobalDiscount.setDiscountName(dtbGlobalDiscount.getDiscountName());
                        dbGlobalDiscount.setDiscountPercent(dtbGlobalDiscount.getDiscountPercent());
                        dbGlobalDiscount.setDiscountValue(dtbGlobalDiscount.getDiscountValue());
                        dbGlobalDiscount.setEndDate(dtbGlobalDiscount.getEndDate());
                        dbGlobalDiscount.setEndHour(dtbGlobalDiscount.getEndHour());
                        dbGlobalDiscount.setPaymentMethodID(dtbGlobalDiscount.getPaymentMethodID());
                        dbGlobalDiscount.setPaymentMethodName(dtbGlobalDiscount.getPaymentMethodName());
                        dbGlobalDiscount.setRefHQ(dtbGlobalDiscount.getRefHQ());
                        dbGlobalDiscount.setServiceChargeBehaviour(dtbGlobalDiscount.getServiceChargeBehaviour());
                        dbGlobalDiscount.setStartDate(dtbGlobalDiscount.getStartDate());
                        dbGlobalDiscount.setStartHour(dtbGlobalDiscount.getStartHour());
                        dbGlobalDiscount.setStatus_progress(dtbGlobalDiscount.getStatus_progress());
                        dbGlobalDiscount.setTaxBehaviour(dtbGlobalDiscount.getTaxBehaviour());
                        dbGlobalDiscount.setTimeConstrained(dtbGlobalDiscount.getTimeConstrained());
                    }
                }
            }
        });
    }

    /**
     * Upserts every customer in the list, then prunes local customers the list no longer holds,
     * all in one transaction. Only this list variant deletes; the single-customer variant below
     * never does.
     */
    public static void insertOrReplaceDtbCustomer(Realm realm, final List<RTCustomer> dtbCustomers) {
        if (dtbCustomers == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // synced customers (no pending local change) that are missing from the list get deleted
                RealmQuery<DbCustomer> query = realm.where(DbCustomer.class).isNull("status_progress");
                for (RTCustomer dtbCustomer : dtbCustomers) {
                    RealmResults<DbCustomer> dbCustomers = realm.where(DbCustomer.class).equalTo("CustomerID", dtbCustomer.getCustomerID()).findAll();
                    if (dbCustomers.size() > 0) {
                        //update
                        DbCustomer dbCustomer = dbCustomers.first();
                        dbCustomer.setCustomerID(dtbCustomer.getCustomerID());
                        dbCustomer.setCustomerName(dtbCustomer.getCustomerName());
                        dbCustomer.setDOB(dtbCustomer.getDOB());
                        dbCustomer.setEmail(dtbCustomer.getEmail());
                        dbCustomer.setGender(dtbCustomer.getGender());
                        dbCustomer.setIDNumber(dtbCustomer.getIDNumber());
                        dbCustomer.setIDNumberType(dtbCustomer.getIDNumberType());
                        dbCustomer.setJsonAddress(dtbCustomer.getJsonAddress());
                        dbCustomer.setLastUpdate(dtbCustomer.getLastUpdate());
                        dbCustomer.setNote(dtbCustomer.getNote());
                        dbCustomer.setPhoneNumber(dtbCustomer.getPhoneNumber());
                        dbCustomer.setPhoto(dtbCustomer.getPhoto());
                        dbCustomer.setStamps(dtbCustomer.getStamps());
                        // The server's status_progress is copied onto the row, so it also decides
                        // whether this row is kept or pruned the next time the list variant runs.
                        dbCustomer.setStatus_progress(dtbCustomer.getStatus_progress());
                    } else {
                        //first create
                        DbCustomer dbCustomer = realm.createObject(DbCustomer.class, UUID.randomUUID().toString());
                        dbCustomer.setCustomerID(dtbCustomer.getCustomerID());
                        dbCustomer.setCustomerName(dtbCustomer.getCustomerName());
                        dbCustomer.setDOB(dtbCustomer.getDOB());
                        dbCustomer.setEmail(dtbCustomer.getEmail());
                        dbCustomer.setGender(dtbCustomer.getGender());
                        dbCustomer.setIDNumber(dtbCustomer.getIDNumber());
                        dbCustomer.setIDNumberType(dtbCustomer.getIDNumberType());
                        dbCustomer.setJsonAddress(dtbCustomer.getJsonAddress());
                        dbCustomer.setLastUpdate(dtbCustomer.getLastUpdate());
                        dbCustomer.setNote(dtbCustomer.getNote());
                        dbCustomer.setPhoneNumber(dtbCustomer.getPhoneNumber());
                        dbCustomer.setPhoto(dtbCustomer.getPhoto());
                        dbCustomer.setStamps(dtbCustomer.getStamps());
                        // Same as the update branch: this value controls whether the new row
                        // survives later pruning.
                        dbCustomer.setStatus_progress(dtbCustomer.getStatus_progress());
                    }
                    // Each pass ANDs one more exclusion onto the same query. With server IDs A and
                    // B, the final filter is status_progress is null AND CustomerID != A AND
                    // CustomerID != B. A row whose CustomerID appears anywhere in the list is
                    // never deleted here.
                    query = query.notEqualTo("CustomerID", dtbCustomer.getCustomerID());
                }
                // The query only runs now, after every insert and update above, so it sees rows
                // created in this transaction and excludes them by their own CustomerID. With an
                // empty list no exclusion is added, and every customer whose status_progress is
                // null is deleted. Rows with a non-null status_progress are always kept.
                RealmResults<DbCustomer> cusDel = query.findAll();
                cusDel.deleteAllFromRealm();
            }
        });
    }

    /**
     * Upserts one customer by CustomerID. No other customer row is removed or changed.
     */
    public static void insertOrReplaceDtbCustomer(Realm realm, final RTCustomer rtCustomer) {
        if (rtCustomer == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCustomer> dbCustomers = realm.where(DbCustomer.class).equalTo("CustomerID", rtCustomer.getCustomerID()).findAll();
                if (dbCustomers.size() > 0) {
                    //update
                    DbCustomer dbCustomer = dbCustomers.first();
                    dbCustomer.setCustomerID(rtCustomer.getCustomerID());
                    dbCustomer.setCustomerName(rtCustomer.getCustomerName());
                    dbCustomer.setDOB(rtCustomer.getDOB());
                    dbCustomer.setEmail(rtCustomer.getEmail());
                    dbCustomer.setGender(rtCustomer.getGender());
                    dbCustomer.setIDNumber(rtCustomer.getIDNumber());
                    dbCustomer.setIDNumberType(rtCustomer.getIDNumberType());
                    dbCustomer.setJsonAddress(rtCustomer.getJsonAddress());
                    dbCustomer.setLastUpdate(rtCustomer.getLastUpdate());
                    dbCustomer.setNote(rtCustomer.getNote());
                    dbCustomer.setPhoneNumber(rtCustomer.getPhoneNumber());
                    dbCustomer.setPhoto(rtCustomer.getPhoto());
                    dbCustomer.setStamps(rtCustomer.getStamps());
                    dbCustomer.setStatus_progress(rtCustomer.getStatus_progress());
                } else {
                    //first create
                    DbCustomer dbCustomer = realm.createObject(DbCustomer.class, UUID.randomUUID().toString());
                    dbCustomer.setCustomerID(rtCustomer.getCustomerID());
                    dbCustomer.setCustomerName(rtCustomer.getCustomerName());
                    dbCustomer.setDOB(rtCustomer.getDOB());
                    dbCustomer.setEmail(rtCustomer.getEmail());
                    dbCustomer.setGender(rtCustomer.getGender());
                    dbCustomer.setIDNumber(rtCustomer.getIDNumber());
                    dbCustomer.setIDNumberType(rtCustomer.getIDNumberType());
                    dbCustomer.setJsonAddress(rtCustomer.getJsonAddress());
                    dbCustomer.setLastUpdate(rtCustomer.getLastUpdate());
                    dbCustomer.setNote(rtCustomer.getNote());
                    dbCustomer.setPhoneNumber(rtCustomer.getPhoneNumber());
                    dbCustomer.setPhoto(rtCustomer.getPhoto());
                    dbCustomer.setStamps(rtCustomer.getStamps());
                    dbCustomer.setStatus_progress(rtCustomer.getStatus_progress());
                }
            }
        });
    }

    /**
     * Upserts addresses by CustomerAddressID. CustomerID and LocalIDCustomerID are copied as
     * given, with no check that a matching customer row exists. Addresses missing from the list
     * are not deleted.
     */
    public static void insertOrReplaceDtbAddress(Realm realm, final List<RTCustomerAddress> dtbCustomerAddresses) {
        if (dtbCustomerAddresses == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTCustomerAddress dtbCustomerAddress : dtbCustomerAddresses) {
                    RealmResults<DbCustomerAddress> dbCustomerAddresses = realm.where(DbCustomerAddress.class).equalTo("CustomerAddressID", dtbCustomerAddress.getCustomerAddressID()).findAll();
                    if (dbCustomerAddresses.size() > 0) {
                        //update
                        DbCustomerAddress dbCustomerAddress = dbCustomerAddresses.first();
                        dbCustomerAddress.setCity(dtbCustomerAddress.getCity());
                        // CustomerAddressID is the lookup key, so on update this writes back the
                        // value already stored.
                        dbCustomerAddress.setCustomerAddressID(dtbCustomerAddress.getCustomerAddressID());
                        dbCustomerAddress.setCustomerID(dtbCustomerAddress.getCustomerID());
                        dbCustomerAddress.setIsDefault(dtbCustomerAddress.getIsDefault());
                        dbCustomerAddress.setLocalIDCustomerID(dtbCustomerAddress.getLocalIDCustomerID());
                        dbCustomerAddress.setNote(dtbCustomerAddress.getNote());
                        dbCustomerAddress.setPhone(dtbCustomerAddress.getPhone());
                        dbCustomerAddress.setProvince(dtbCustomerAddress.getProvince());
                        dbCustomerAddress.setStatus_progress(dtbCustomerAddress.getStatus_progress());
                        dbCustomerAddress.setStreet(dtbCustomerAddress.getStreet());
                        dbCustomerAddress.setZipCode(dtbCustomerAddress.getZipCode());
                    } else {
                        //first create
                        DbCustomerAddress dbCustomerAddress = realm.createObject(DbCustomerAddress.class, UUID.randomUUID().toString());
                        dbCustomerAddress.setCity(dtbCustomerAddress.getCity());
                        dbCustomerAddress.setCustomerAddressID(dtbCustomerAddress.getCustomerAddressID());
                        dbCustomerAddress.setCustomerID(dtbCustomerAddress.getCustomerID());
                        dbCustomerAddress.setIsDefault(dtbCustomerAddress.getIsDefault());
                        dbCustomerAddress.setLocalIDCustomerID(dtbCustomerAddress.getLocalIDCustomerID());
                        dbCustomerAddress.setNote(dtbCustomerAddress.getNote());
                        dbCustomerAddress.setPhone(dtbCustomerAddress.getPhone());
                        dbCustomerAddress.setProvince(dtbCustomerAddress.getProvince());
                        dbCustomerAddress.setStatus_progress(dtbCustomerAddress.getStatus_progress());
                        dbCustomerAddress.setStreet(dtbCustomerAddress.getStreet());
                        dbCustomerAddress.setZipCode(dtbCustomerAddress.getZipCode());
                    }
                }
            }
        });
    }
}
