package com.torlazo.fnblite.utils;

import com.google.gson.Gson;
import com.torlazo.fnblite.greendao.model.DtbPrinter;
import com.torlazo.fnblite.greendao.model.DtbSetting;
import com.torlazo.fnblite.greendao.model.DtbSettingOption;
import com.torlazo.fnblite.greendao.model.DtbTable;
import com.torlazo.fnblite.greendao.model.DtbUser;
import com.torlazo.fnblite.realm.schema.DbDeal;
import com.torlazo.fnblite.realm.schema.DbDealCourse;
import com.torlazo.fnblite.realm.schema.DbDeviceType;
import com.torlazo.fnblite.realm.schema.DbInventoryUnitType;
import com.torlazo.fnblite.realm.schema.DbLanguage;
import com.torlazo.fnblite.realm.schema.DbMapUserIDPermission;
import com.torlazo.fnblite.realm.schema.DbPermission;
import com.torlazo.fnblite.realm.schema.DbPrinterType;
import com.torlazo.fnblite.realm.schema.DbTable;
import com.torlazo.fnblite.realm.schema.DbTableType;
import com.torlazo.fnblite.realm.schema.DbUser;
import com.torlazo.fnblite.realm.schema.DbUserType;
import com.torlazo.fnblite.rest.params.item.RTDeal;
import com.torlazo.fnblite.rest.params.item.RTDealCourse;
import com.torlazo.fnblite.rest.params.item.RTDeviceType;
import com.torlazo.fnblite.rest.params.item.RTInventoryUnitType;
import com.torlazo.fnblite.rest.params.item.RTLanguage;
import com.torlazo.fnblite.rest.params.item.RTMapUserIDPermission;
import com.torlazo.fnblite.rest.params.item.RTPermission;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTPrinterType;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.item.RTTableType;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.item.RTUserType;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Converters from database objects to REST objects, plus helpers that insert
 * or replace Realm records for languages, devices, tables, users, permissions
 * and deals.
 */
public class UtilDatas {

    /**
     * Copies a printer into its REST form. A null printer gives null. PrinterID must be non-null,
     * because toString is called on it.
     */
    public static RTPrinter convertPrinterObject(DtbPrinter printer){
        if(printer == null)
            return null;

        RTPrinter result = new RTPrinter();
        result.setStatus_progress(printer.getStatus_progress());
        result.setPrinterTypeName(printer.getPrinterTypeName());
        result.setPrinterTypeID(printer.getPrinterTypeID());
        result.setPrinterName(printer.getPrinterName());
        // The REST object carries PrinterID as a string.
        result.setPrinterID(printer.getPrinterID().toString());
        result.setNotes(printer.getNotes());
        result.setIPAddress(printer.getIPAddress());
        result.setLocalID(printer.getLocalID());
        return result;
    }

    /**
     * Copies a setting field by field. A null setting gives null.
     */
    public static RTSetting convertSettingObject(DtbSetting setting){
        if(setting == null)
            return null;

        RTSetting result = new RTSetting();
        result.setStatus_progress(setting.getStatus_progress());
        result.setJsonOption(setting.getJsonOption());
        result.setGeneralSettingValue(setting.getGeneralSettingValue());
        result.setGeneralSettingTypeName(setting.getGeneralSettingTypeName());
        result.setGeneralSettingID(setting.getGeneralSettingID());
        result.setDataType(setting.getDataType());
        result.setCategory(setting.getCategory());
        result.setLocalID(setting.getLocalID());
        return result;
    }

    /**
     * Copies a setting option. A null option gives null.
     */
    public static RTSettingOption convertSettingOptionObject(DtbSettingOption settingOption){
        if(settingOption == null)
            return null;

        RTSettingOption result = new RTSettingOption();
        result.setGeneralSettingID(settingOption.getGeneralSettingID());
        result.setLocalID(settingOption.getLocalID());
        result.setOptID(settingOption.getOptID());
        result.setOptName(settingOption.getOptName());
        return result;
    }

    /**
     * Copies a table field by field. A null table gives null.
     */
    public static RTTable convertTableObject(DtbTable table){
        if(table == null)
            return null;

        RTTable result = new RTTable();
        result.setClockIn(table.getClockIn());
        result.setCurrentStatus(table.getCurrentStatus());
        result.setCustomerNumber(table.getCustomerNumber());
        result.setLastUpdatedStatus(table.getLastUpdatedStatus());
        result.setLocalID(table.getLocalID());
        result.setLocalIDInputOrderFnb(table.getLocalIDInputOrderFnb());
        result.setPosX(table.getPosX());
        result.setPosY(table.getPosY());
        result.setRefHQ(table.getRefHQ());
        result.setTableID(table.getTableID());
        result.setTableName(table.getTableName());
        result.setTableStatus(table.getTableStatus());
        result.setTableTypeID(table.getTableTypeID());
        return result;
    }

    /**
     * Copies a user, including the PIN. A null user gives null. UserID must be non-null, because
     * toString is called on it.
     */
    public static RTUser convertUserObject(DtbUser user){
        if(user == null)
            return null;

        RTUser result = new RTUser();
        result.setActiveStatus(user.getActiveStatus());
        result.setDescription(user.getDescription());
        result.setFullname(user.getFullname());
        result.setLocalID(user.getLocalID());
        result.setPIN(user.getPIN());
        // The REST object carries UserID as a string.
        result.setUserID(user.getUserID().toString());
        result.setUsername(user.getUsername());
        result.setUserTypeID(user.getUserTypeID());
        return result;
    }

    /**
     * Returns a usable instance. A null or closed Realm is replaced with the default instance, and
     * so is any Realm whose isClosed check throws. The returned instance may differ from the
     * argument, so callers must use the return value.
     */
    private static Realm validateRealmInstance(Realm realm){
        try {
            if(realm == null || realm.isClosed())
                realm = Realm.getDefaultInstance();
        } catch (Exception ex){
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    /**
     * Upserts languages keyed by LanguageID, all in one transaction. If any item throws, Realm
     * cancels the transaction and none of the list is written. A null list does nothing, and an
     * empty list opens an empty transaction.
     */
    public static void insertOrReplaceDtbLanguage(Realm realm, final List<RTLanguage> languages) {
        if(languages == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTLanguage temp : languages) {
                    // Queries inside the write transaction see rows created earlier in the same
                    // loop. If an ID appears twice in the list, the second entry updates the row
                    // the first one created, so the last entry wins.
                    RealmResults<DbLanguage> Languageobjects = realm.where(DbLanguage.class).
                            equalTo("LanguageID", temp.getLanguageID()).findAll();

                    // Only the first match is updated. Any other rows with the same LanguageID are
                    // left untouched.
                    if(Languageobjects.size()>0){
                        DbLanguage Languageobject = Languageobjects.first();
                        Languageobject.setLanguageName(temp.getLanguageName());
                    } else {
                        // The primary key is a fresh random UUID, not the server ID. Matching
                        // relies entirely on the LanguageID query above.
                        DbLanguage Languageobject = realm.createObject(DbLanguage.class, UUID.randomUUID().toString());
                        Languageobject.setLanguageID(temp.getLanguageID());
                        Languageobject.setLanguageName(temp.getLanguageName());
                    }
                }
            }
        });
    }

    /**
     * Unlike the other upserts, this one returns early on a null Realm. Here validateRealmInstance
     * only replaces a closed instance.
     */
    public static void insertOrReplaceDtbDeviceType(Realm realm, final List<RTDeviceType> rtDeviceTypes) {
        if(realm == null || rtDeviceTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDeviceType temp : rtDeviceTypes) {
                    RealmResults<DbDeviceType> AllUserobjects = realm.where(DbDeviceType.class).
                            equalTo("DeviceTypeID", temp.getDeviceTypeID()).findAll();
                    if(AllUserobjects.size()>0){
                        DbDeviceType Userobject = AllUserobjects.first();
                        Userobject.setDeviceTypeName(temp.getDeviceTypeName());
                    } else {
                        DbDeviceType Userobject = realm.createObject(DbDeviceType.class, UUID.randomUUID().toString());
                        Userobject.setDeviceTypeName(temp.getDeviceTypeName());
                        Userobject.setDeviceTypeID(temp.getDeviceTypeID());
                    }
                }
            }
        });
    }

    /**
     * Upserts table types keyed by TableTypeID. The update and create branches copy the same
     * fields, so a new field must be added to both.
     */
    public static void insertOrReplaceDtbTableTypes(Realm realm, final List<RTTableType> rtTableTypes) {
        if(rtTableTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTTableType temp : rtTableTypes) {
                    RealmResults<DbTableType> AllUserobjects = realm.where(DbTableType.class)
                            .equalTo("TableTypeID", temp.getTableTypeID()).findAll();
                    if (AllUserobjects.size() > 0) {
                        DbTableType Userobject = AllUserobjects.first();
                        Userobject.setTableTypeName(temp.getTableTypeName());
                        Userobject.setWidth(temp.getWidth());
                        Userobject.setHeight(temp.getHeight());
                        Userobject.setCapacity(temp.getCapacity());
                        Userobject.setDescription(temp.getDescription());
                        Userobject.setImage(temp.getImage());
                    } else {
                        DbTableType Userobject = realm.createObject(DbTableType.class, UUID.randomUUID().toString());
                        Userobject.setTableTypeID(temp.getTableTypeID());
                        Userobject.setTableTypeName(temp.getTableTypeName());
                        Userobject.setWidth(temp.getWidth());
                        Userobject.setHeight(temp.getHeight());
                        Userobject.setCapacity(temp.getCapacity());
                        Userobject.setDescription(temp.getDescription());
                        Userobject.setImage(temp.getImage());
                    }
                }
            }
        });
    }

    /**
     * Upserts tables keyed by TableID. Both branches copy every field, including TableID itself,
     * which on update rewrites the value it was matched by.
     */
    public static void insertOrReplaceDtbTables(Realm realm, final List<RTTable> dtbTables) {
        if(dtbTables == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTTable temp : dtbTables) {
                    RealmResults<DbTable> AllUserobjects = realm.where(DbTable.class)
                            .equalTo("TableID", temp.getTableID()).findAll();
                    if (AllUserobjects.size() > 0) {
                        DbTable Userobject = AllUserobjects.first();
                        Userobject.setLocalIDInputOrderFnb(temp.getLocalIDInputOrderFnb());
                        Userobject.setCurrentStatus(temp.getCurrentStatus());
                        Userobject.setClockIn(temp.getClockIn());
                        Userobject.setCustomerNumber(temp.getCustomerNumber());
                        Userobject.setLastUpdatedStatus(temp.getLastUpdatedStatus());
                        Userobject.setPosX(temp.getPosX());
                        Userobject.setPosY(temp.getPosY());
                        Userobject.setRefHQ(temp.getRefHQ());
                        Userobject.setTableID(temp.getTableID());
                        Userobject.setTableName(temp.getTableName());
                        Userobject.setTableStatus(temp.getTableStatus());
                        Userobject.setTableTypeID(temp.getTableTypeID());
                    } else {
                        DbTable Userobject = realm.createObject(DbTable.class, UUID.randomUUID().toString());
                        Userobject.setLocalIDInputOrderFnb(temp.getLocalIDInputOrderFnb());
                        Userobject.setCurrentStatus(temp.getCurrentStatus());
                        Userobject.setClockIn(temp.getClockIn());
                        Userobject.setCustomerNumber(temp.getCustomerNumber());
                        Userobject.setLastUpdatedStatus(temp.getLastUpdatedStatus());
                        Userobject.setPosX(temp.getPosX());
                        Userobject.setPosY(temp.getPosY());
                        Userobject.setRefHQ(temp.getRefHQ());
                        Userobject.setTableID(temp.getTableID());
                        Userobject.setTableName(temp.getTableName());
                        Userobject.setTableStatus(temp.getTableStatus());
                        Userobject.setTableTypeID(temp.getTableTypeID());
                    }
                }
            }
        });
    }

    /**
     * Returns all tables sorted by TableName in ascending order.
     */
    public static List<RTTable> getAllTableByTableName(Realm realm){
        realm = validateRealmInstance(realm);
        RealmResults<DbTable> results = realm.where(DbTable.class).sort("TableName", Sort.ASCENDING).findAll();
        return convertTableObjects(results);
    }

    /**
     * Returns the tables whose text contains keySearch, matched literally and without regard to
     * case. Table order follows the TableName sort.
     */
    public static List<RTTable> getAllTableByTableNameBySearch(Realm realm, String keySearch, String separator){
        realm = validateRealmInstance(realm);
        RealmResults<DbTable> results = realm.where(DbTable.class).sort("TableName", Sort.ASCENDING).findAll();
        List<DbTable> resultsFilter = new ArrayList<>();
        for (DbTable table : results){
            // The searched text is separator, a space, then the name. For example, separator "#"
            // and name "A1" give "# A1", so "a1", "# a" and even "#" all match. A keySearch that
            // only matches the prefix selects every table, and an empty keySearch also matches
            // every table.
            String keyFromDatabase = separator + " " + table.getTableName();
            // Pattern.quote makes regex characters in keySearch literal, so "(" or "." match
            // themselves. The pattern does not depend on the row, so it is the same on every pass.
            Pattern pattern = Pattern.compile(
                    Pattern.quote(keySearch),
                    Pattern.CASE_INSENSITIVE);
            if(pattern.matcher(keyFromDatabase).find()){
                resultsFilter.add(table);
            }
        }

        return convertTableObjects(resultsFilter);
    }


    /**
     * Upserts permissions keyed by PermissionID. Only the name is updated on an existing row.
     */
    public static void insertOrReplaceDtbPermission(Realm realm,final List<RTPermission> permissions){
        if(permissions == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTPermission temp : permissions){
                    RealmResults<DbPermission> AllUserobjects = realm.where(DbPermission.class).
                            equalTo("PermissionID",temp.getPermissionID()).findAll();
                    if(AllUserobjects.size()>0){
                        DbPermission Userobject = AllUserobjects.first();
                        Userobject.setPermissionName(temp.getPermissionName());
                    } else {
                        DbPermission Userobject = realm.createObject(DbPermission.class, UUID.randomUUID().toString());
                        Userobject.setPermissionID(temp.getPermissionID());
                        Userobject.setPermissionName(temp.getPermissionName());
                    }
                }
            }
        });
    }

    /**
     * Always creates a new row and never looks for an existing pair. Calling it twice with the
     * same PermissionID and UserTypeID leaves two rows.
     */
    public static void insertOrReplaceDtbMapUserIDPermission(Realm realm,final RTMapUserIDPermission rtMapUserIDPermission){
        if(rtMapUserIDPermission == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                DbMapUserIDPermission Userobject = realm.createObject(DbMapUserIDPermission.class, UUID.randomUUID().toString());
                Userobject.setPermissionID(rtMapUserIDPermission.getPermissionID());
                Userobject.setUserTypeID(rtMapUserIDPermission.getUserTypeID());
            }
        });
    }

    /**
     * Upserts user types keyed by UserTypeID.
     */
    public static void insertOrReplaceDtbUserType(Realm realm,final List<RTUserType> rtUserTypes){
        if(rtUserTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTUserType temp : rtUserTypes){
                    RealmResults<DbUserType> AllUserobjects = realm.where(DbUserType.class).
                            equalTo("UserTypeID",temp.getUserTypeID()).findAll();
                    if(AllUserobjects.size()>0){
                        // LocalIDUserID is set only when the row is created. An existing row keeps
                        // its first value even if the incoming one differs.
                        DbUserType Userobject = AllUserobjects.first();
                        Userobject.setUserTypeName(temp.getUserTypeName());
                        Userobject.setAllowPasswordLogin(temp.getAllowPasswordLogin());
                        Userobject.setJsonPermissions(temp.getJsonPermissions());
                    } else {
                        DbUserType Userobject = realm.createObject(DbUserType.class, UUID.randomUUID().toString());
                        Userobject.setLocalIDUserID(temp.getLocalIDUserID());
                        Userobject.setUserTypeID(temp.getUserTypeID());
                        Userobject.setUserTypeName(temp.getUserTypeName());
                        Userobject.setAllowPasswordLogin(temp.getAllowPasswordLogin());
                        Userobject.setJsonPermissions(temp.getJsonPermissions());
                    }
                }
            }
        });
    }

    /**
     * Upserts inventory unit types keyed by InventoryUnitTypeID. Both branches write the same
     * three fields.
     */
    public static void insertOrReplaceInventoryUnitType(Realm realm,final List<RTInventoryUnitType> dtbInventoryUnitTypes){
        if(dtbInventoryUnitTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTInventoryUnitType temp : dtbInventoryUnitTypes){
                    RealmResults<DbInventoryUnitType> AllUserobjects = realm.where(DbInventoryUnitType.class).
                            equalTo("InventoryUnitTypeID",temp.getInventoryUnitTypeID()).findAll();
                    if(AllUserobjects.size()>0){
                        DbInventoryUnitType Userobject = AllUserobjects.first();
                        Userobject.setInventoryUnitTypeAbbv(temp.getInventoryUnitTypeAbbv());
                        Userobject.setInventoryUnitTypeID(temp.getInventoryUnitTypeID());
                        Userobject.setInventoryUnitTypeName(temp.getInventoryUnitTypeName());
                    } else {
                        DbInventoryUnitType Userobject = realm.createObject(DbInventoryUnitType.class, UUID.randomUUID().toString());
                        Userobject.setInventoryUnitTypeAbbv(temp.getInventoryUnitTypeAbbv());
                        Userobject.setInventoryUnitTypeID(temp.getInventoryUnitTypeID());
                        Userobject.setInventoryUnitTypeName(temp.getInventoryUnitTypeName());
                    }
                }
            }
        });
    }

    /**
     * Upserts printer types keyed by PrinterTypeID. Both branches write the same three fields.
     */
    public static void insertOrReplaceDtbPrinterType(Realm realm, final List<RTPrinterType> dtbPrinterTypes) {
        if(dtbPrinterTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTPrinterType temp : dtbPrinterTypes) {
                    RealmResults<DbPrinterType> AllUserobjects = realm.where(DbPrinterType.class)
                            .equalTo("PrinterTypeID", temp.getPrinterTypeID()).findAll();
                    if (AllUserobjects.size() > 0) {
                        DbPrinterType Userobject = AllUserobjects.first();
                        Userobject.setAvailableForAndroid(temp.getAvailableForAndroid());
                        Userobject.setPrinterTypeID(temp.getPrinterTypeID());
                        Userobject.setPrinterTypeName(temp.getPrinterTypeName());
                    } else {
                        DbPrinterType Userobject = realm.createObject(DbPrinterType.class, UUID.randomUUID().toString());
                        Userobject.setAvailableForAndroid(temp.getAvailableForAndroid());
                        Userobject.setPrinterTypeID(temp.getPrinterTypeID());
                        Userobject.setPrinterTypeName(temp.getPrinterTypeName());
                    }
                }
            }
        });
    }

    /**
     * Upserts users keyed by UserID. Every field, including the PIN, is overwritten from the
     * incoming object on update.
     */
    public static void insertOrReplaceDtbUser(Realm realm,final List<RTUser> dtbUsers){
        if(dtbUsers == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTUser temp : dtbUsers){
                    RealmResults<DbUser> AllUserobjects = realm.where(DbUser.class).
                            equalTo("UserID",temp.getUserID()).findAll();
                    if(AllUserobjects.size()>0){
                        DbUser Userobject = AllUserobjects.first();
                        Userobject.setActiveStatus(temp.getActiveStatus());
                        Userobject.setDescription(temp.getDescription());
                        Userobject.setFullname(temp.getFullname());
                        Userobject.setPIN(temp.getPIN());
                        Userobject.setUserID(temp.getUserID());
                        Userobject.setUsername(temp.getUsername());
                        Userobject.setUserTypeID(temp.getUserTypeID());
                    } else {
                        DbUser Userobject = realm.createObject(DbUser.class, UUID.randomUUID().toString());
                        Userobject.setActiveStatus(temp.getActiveStatus());
                        Userobject.setDescription(temp.getDescription());
                        Userobject.setFullname(temp.getFullname());
                        Userobject.setPIN(temp.getPIN());
                        Userobject.setUserID(temp.getUserID());
                        Userobject.setUsername(temp.getUsername());
                        Userobject.setUserTypeID(temp.getUserTypeID());
                    }
                }
            }
        });
    }

    /**
     * Upserts deals keyed by DealID.
     */
    public static void insertOrReplaceDtbDeal(Realm realm,final List<RTDeal> rtDeals){
        if(rtDeals == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDeal temp : rtDeals){
                    RealmResults<DbDeal> AllUserobjects = realm.where(DbDeal.class).
                            equalTo("DealID",temp.getDealID()).findAll();
                    if(AllUserobjects.size()>0){
                        DbDeal Userobject = AllUserobjects.first();
                        Userobject.setDealName(temp.getDealName());
                        Userobject.setAvailableEndDate(temp.getAvailableEndDate());
                        Userobject.setAvailableStartDate(temp.getAvailableStartDate());
                        Userobject.setAvailableStatus(temp.getAvailableStatus());
                        Userobject.setDescription(temp.getDescription());
                        Userobject.setImage(temp.getImage());
                        // The course list is stored as a Gson JSON string. A null course list is
                        // stored as the text "null".
                        Userobject.setJson_course(new Gson().toJson(temp.getCourse()));
                        Userobject.setPrice(temp.getPrice());
                    } else {
                        DbDeal Userobject = realm.createObject(DbDeal.class, UUID.randomUUID().toString());
                        Userobject.setDealID(temp.getDealID());
                        Userobject.setDealName(temp.getDealName());
                        Userobject.setAvailableEndDate(temp.getAvailableEndDate());
                        Userobject.setAvailableStartDate(temp.getAvailableStartDate());
                        Userobject.setAvailableStatus(temp.getAvailableStatus());
                        Userobject.setDescription(temp.getDescription());
                        Userobject.setImage(temp.getImage());
                        Userobject.setJson_course(new Gson().toJson(temp.getCourse()));
                        Userobject.setPrice(temp.getPrice());
                    }
                }
            }
        });
    }

    /**
     * Upserts deal courses keyed by DealGroupID. The ID arrives as a string and is stored as a
     * long.
     */
    public static void insertOrReplaceDtbDealCourse(Realm realm,final List<RTDealCourse> rtDealsCourse){
        if(rtDealsCourse == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDealCourse temp : rtDealsCourse){
                    RealmResults<DbDealCourse> AllUserobjects = realm.where(DbDealCourse.class).
                            equalTo("DealGroupID",Long.parseLong(temp.getDealGroupID())).findAll();
                    if(AllUserobjects.size()>0){
                        DbDealCourse Userobject = AllUserobjects.first();
                        Userobject.setDealGroupName(temp.getDealGroupName());
                        // Items are stored as a Gson JSON string, and null items become "null".
                        // Both branches serialize the same way, so readers can parse either.
                        Userobject.setJson_items(new Gson().toJson(temp.getItems()));
                    } else {
                        DbDealCourse Userobject = realm.createObject(DbDealCourse.class, UUID.randomUUID().toString());
                        Userobject.setDealGroupID(temp.getDealGroupID()!=null?Long.parseLong(temp.getDealGroupID()):null);
                        Userobject.setDealGroupName(temp.getDealGroupName());
                        Userobject.setJson_items(new Gson().toJson(temp.getItems()));
                    }
                }
            }
        });
    }
}
