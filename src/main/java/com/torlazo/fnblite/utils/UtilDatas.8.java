package com.torlazo.fnblite.utils;
import com.torlazo.fnblite.realm.schema.DbClient;
import com.torlazo.fnblite.realm.schema.DbGeneralSetting;
import com.torlazo.fnblite.realm.schema.DbIngredients;
import com.torlazo.fnblite.realm.schema.DbInventory;
import com.torlazo.fnblite.realm.schema.DbInventoryCategories;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPrinter;
import com.torlazo.fnblite.realm.schema.DbServer;
import com.torlazo.fnblite.realm.schema.DbSetting;
import com.torlazo.fnblite.realm.schema.DbSettingOption;
import com.torlazo.fnblite.realm.schema.DbTable;
import com.torlazo.fnblite.realm.schema.DbVoidOrder;
import com.torlazo.fnblite.rest.params.item.RTClient;
import com.torlazo.fnblite.rest.params.item.RTGeneralSetting;
import com.torlazo.fnblite.rest.params.item.RTIngredients;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTInventoryCategories;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTServer;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;
import com.torlazo.fnblite.rest.params.item.RTVoidOrder;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.List;
import java.util.UUID;

/**
 * Writes server data objects into the local Realm and reads settings back. Each write method runs
 * one executeTransaction on the instance returned by validateRealmInstance, and the realm handed
 * to execute shadows the outer variable. Realm's executeTransaction cancels the transaction and
 * rethrows if the body throws, so a list is stored entirely or not at all.
 */
public class UtilDatas {

    /**
     * Upsert of one printer keyed on PrinterID. A null printer returns before any transaction is
     * opened.
     */
    public static void insertOrReplaceDtbPrinter(Realm oldRealmInstance, final RTPrinter rtPrinter) {
        if(rtPrinter == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPrinter> results = realm.where(DbPrinter.class)
                        .equalTo("PrinterID", rtPrinter.getPrinterID())
                        .findAll();

                // Only the first match is updated. If several rows already share a PrinterID, the
                // others keep their old values.
                if(results.size() > 0) {
                    DbPrinter dbPrinter = results.first();
                    dbPrinter.setIPAddress(rtPrinter.getIPAddress());
                    dbPrinter.setNotes(rtPrinter.getNotes());
                    dbPrinter.setPrinterID(rtPrinter.getPrinterID());
                    dbPrinter.setPrinterName(rtPrinter.getPrinterName());
                    dbPrinter.setPrinterTypeID(rtPrinter.getPrinterTypeID());
                    dbPrinter.setPrinterTypeName(rtPrinter.getPrinterTypeName());
                    // Status_progress is forced to 1 here instead of being copied from the input,
                    // so any other status on a stored printer is reset by this call.
                    dbPrinter.setStatus_progress(1);
                }else{
                    // The primary key is a fresh random UUID, never the PrinterID. Later calls
                    // find this row by PrinterID, so the primary key is not tied to the server ID.
                    DbPrinter dbPrinter = realm.createObject(DbPrinter.class, UUID.randomUUID().toString());
                    dbPrinter.setIPAddress(rtPrinter.getIPAddress());
                    dbPrinter.setNotes(rtPrinter.getNotes());
                    dbPrinter.setPrinterID(rtPrinter.getPrinterID());
                    dbPrinter.setPrinterName(rtPrinter.getPrinterName());
                    dbPrinter.setPrinterTypeID(rtPrinter.getPrinterTypeID());
                    dbPrinter.setPrinterTypeName(rtPrinter.getPrinterTypeName());
                    dbPrinter.setStatus_progress(1);
                }
            }
        });
    }

    /**
     * Upsert per server keyed on UUIDServer. A null list does nothing, and an empty list commits
     * an empty transaction. A null element throws on its getter and rolls back every server in the
     * list.
     */
    public static void insertOrReplaceDtbServer(Realm oldRealmInstance, final List<RTServer> dtbServers) {
        if(dtbServers == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Each lookup runs inside the same write transaction and sees rows created earlier
                // in this loop. For example, two entries with the same UUIDServer yield one row
                // holding the second entry's name and IP address.
                for (RTServer rtServer : dtbServers) {
                    RealmResults<DbServer> results = realm.where(DbServer.class)
                            .equalTo("UUIDServer",rtServer.getUUIDServer())
                            .findAll();

                    if(results.size() > 0) {
                        DbServer dbServer = results.first();
                        dbServer.setName(rtServer.getName());
                        // On a match only name and IP address change; UUIDServer already equals
                        // the lookup value.
                        dbServer.setIPAddress(rtServer.getIPAddress());
                    }else{
                        DbServer dbServer = realm.createObject(DbServer.class, UUID.randomUUID().toString());
                        dbServer.setName(rtServer.getName());
                        dbServer.setUUIDServer(rtServer.getUUIDServer());
                        dbServer.setIPAddress(rtServer.getIPAddress());
                    }
                }
            }
        });
    }

    /**
     * Upsert per client keyed on UUIDClient, with the same null, empty and duplicate rules as
     * insertOrReplaceDtbServer.
     */
    public static void insertOrReplaceDtbClient(Realm oldRealmInstance, final List<RTClient> dtbClients) {
        if(dtbClients == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTClient rtClient : dtbClients) {
                    RealmResults<DbClient> results = realm.where(DbClient.class)
                            .equalTo("UUIDClient",rtClient.getUUIDClient())
                            .findAll();

                    if(results.size() > 0) {
                        DbClient dbClient = results.first();
                        dbClient.setName(rtClient.getName());
                        // On a match only name and IP address change; UUIDClient already equals
                        // the lookup value.
                        dbClient.setIPAddress(rtClient.getIPAddress());
                    }else{
                        DbClient dbClient = realm.createObject(DbClient.class, UUID.randomUUID().toString());
                        dbClient.setName(rtClient.getName());
                        dbClient.setUUIDClient(rtClient.getUUIDClient());
                        dbClient.setIPAddress(rtClient.getIPAddress());
                    }
                }
            }
        });
    }

    /**
     * Replaces the whole general-setting table with the given list. Rows get new random primary
     * keys on every call, so a key read before this call no longer exists afterwards.
     */
    public static void insertOrReplaceDtbGeneralSetting(Realm oldRealmInstance, final List<RTGeneralSetting> dtbGeneralSettings) {
        if(dtbGeneralSettings == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // This is delete-then-insert, not an upsert. Every stored general setting is
                // removed before the list is written, so an empty list leaves the table empty,
                // while a null list (returned above) leaves it untouched. Both steps share one
                // transaction, so a failure while inserting also undoes the delete.
                realm.where(DbGeneralSetting.class)
                        .findAll()
                        .deleteAllFromRealm();

                for (RTGeneralSetting rtGeneralSetting : dtbGeneralSettings) {
                    DbGeneralSetting dbGeneralSetting = realm.createObject(DbGeneralSetting.class, UUID.randomUUID().toString());
                    dbGeneralSetting.setCategory(rtGeneralSetting.getCategory());
                    dbGeneralSetting.setJsonSetting(rtGeneralSetting.getJsonSetting());
                }
            }
        });
    }

    /**
     * Upsert per setting keyed on GeneralSettingID. Every field, including status_progress, comes
     * from the input on both paths.
     */
    public static void insertOrReplaceDtbSetting(Realm oldRealmInstance, final List<RTSetting> dtbSettings) {
        if(dtbSettings == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTSetting rtSetting : dtbSettings) {
                    RealmResults<DbSetting> results = realm.where(DbSetting.class)
                            .equalTo("GeneralSettingID",rtSetting.getGeneralSettingID())
                            .findAll();

                    if(results.size() > 0) {
                        DbSetting dbSetting = results.first();
                        dbSetting.setCategory(rtSetting.getCategory());
                        dbSetting.setDataType(rtSetting.getDataType());
                        dbSetting.setGeneralSettingID(rtSetting.getGeneralSettingID());
                        dbSetting.setGeneralSettingTypeName(rtSetting.getGeneralSettingTypeName());
                        dbSetting.setGeneralSettingValue(rtSetting.getGeneralSettingValue());
                        dbSetting.setJsonOption(rtSetting.getJsonOption());
                        // The incoming status_progress overwrites the stored one. A setting marked
                        // 2 by updateSettingValue loses that mark, and its local value, when the
                        // same GeneralSettingID arrives here.
                        dbSetting.setStatus_progress(rtSetting.getStatus_progress());
                    }else{
                        DbSetting dbSetting = realm.createObject(DbSetting.class, UUID.randomUUID().toString());
                        dbSetting.setCategory(rtSetting.getCategory());
                        dbSetting.setDataType(rtSetting.getDataType());
                        dbSetting.setGeneralSettingID(rtSetting.getGeneralSettingID());
                        dbSetting.setGeneralSettingTypeName(rtSetting.getGeneralSettingTypeName());
                        dbSetting.setGeneralSettingValue(rtSetting.getGeneralSettingValue());
                        dbSetting.setJsonOption(rtSetting.getJsonOption());
                        dbSetting.setStatus_progress(rtSetting.getStatus_progress());
                    }
                }
            }
        });
    }

    /**
     * Upsert per option keyed on OptID. GeneralSettingID is copied as given, and no matching
     * DbSetting is looked up.
     */
    public static void insertOrReplaceDtbSettingOption(Realm oldRealmInstance, final List<RTSettingOption> dtbSettingOptions) {
        if(dtbSettingOptions == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTSettingOption rtSettingOption : dtbSettingOptions) {
                    RealmResults<DbSettingOption> results = realm.where(DbSettingOption.class)
                            .equalTo("OptID", rtSettingOption.getOptID())
                            .findAll();

                    if (results.size() > 0) {
                        DbSettingOption dbSettingOption = results.first();
                        dbSettingOption.setGeneralSettingID(rtSettingOption.getGeneralSettingID());
                        dbSettingOption.setOptID(rtSettingOption.getOptID());
                        dbSettingOption.setOptName(rtSettingOption.getOptName());
                    } else {
                        DbSettingOption dbSettingOption = realm.createObject(DbSettingOption.class, UUID.randomUUID().toString());
                        dbSettingOption.setGeneralSettingID(rtSettingOption.getGeneralSettingID());
                        dbSettingOption.setOptID(rtSettingOption.getOptID());
                        dbSettingOption.setOptName(rtSettingOption.getOptName());
                    }
                }
            }
        });
    }

    /**
     * Upsert per payment method keyed on PaymentMethodID. It copies the same fields as
     * insertOrReplaceSingleDtbPaymentMethod, but for a whole list in one transaction.
     */
    public static void insertOrReplaceDtbPaymentMethod(Realm oldRealmInstance, final List<RTPaymentMethod> dtbPaymentMethods) {
        if(dtbPaymentMethods == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTPaymentMethod rtPaymentMethod : dtbPaymentMethods) {
                    RealmResults<DbPaymentMethod> results = realm.where(DbPaymentMethod.class)
                            .equalTo("PaymentMethodID", rtPaymentMethod.getPaymentMethodID())
                            .findAll();

                    if (results.size() > 0) {
                        DbPaymentMethod dbPaymentMethod = results.first();
                        dbPaymentMethod.setMPosLocalID(rtPaymentMethod.getMPosLocalID());
                        dbPaymentMethod.setPaymentMethodID(rtPaymentMethod.getPaymentMethodID());
                        dbPaymentMethod.setPaymentMethodName(rtPaymentMethod.getPaymentMethodName());
                        dbPaymentMethod.setPredefinedPaymentMethodID(rtPaymentMethod.getPredefinedPaymentMethodID());
                        dbPaymentMethod.setRefHQ(rtPaymentMethod.getRefHQ());
                        dbPaymentMethod.setStatus_progress(rtPaymentMethod.getStatus_progress());
                        dbPaymentMethod.setType(rtPaymentMethod.getType());
                    } else {
                        DbPaymentMethod dbPaymentMethod = realm.createObject(DbPaymentMethod.class, UUID.randomUUID().toString());
                        dbPaymentMethod.setMPosLocalID(rtPaymentMethod.getMPosLocalID());
                        dbPaymentMethod.setPaymentMethodID(rtPaymentMethod.getPaymentMethodID());
                        dbPaymentMethod.setPaymentMethodName(rtPaymentMethod.getPaymentMethodName());
                        dbPaymentMethod.setPredefinedPaymentMethodID(rtPaymentMethod.getPredefinedPaymentMethodID());
                        dbPaymentMethod.setRefHQ(rtPaymentMethod.getRefHQ());
                        dbPaymentMethod.setStatus_progress(rtPaymentMethod.getStatus_progress());
                        dbPaymentMethod.setType(rtPaymentMethod.getType());
                    }
                }
            }
        });
    }

    /**
     * One-item form of insertOrReplaceDtbPaymentMethod, keyed on PaymentMethodID. A null argument
     * returns before a transaction is opened.
     */
    public static void insertOrReplaceSingleDtbPaymentMethod(Realm oldRealmInstance, final RTPaymentMethod rtPaymentMethod) {
        if(rtPaymentMethod == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPaymentMethod> results = realm.where(DbPaymentMethod.class)
                        .equalTo("PaymentMethodID",rtPaymentMethod.getPaymentMethodID())
                        .findAll();

                if(results.size() > 0) {
                    DbPaymentMethod dbPaymentMethod = results.first();
                    dbPaymentMethod.setMPosLocalID(rtPaymentMethod.getMPosLocalID());
                    dbPaymentMethod.setPaymentMethodID(rtPaymentMethod.getPaymentMethodID());
                    dbPaymentMethod.setPaymentMethodName(rtPaymentMethod.getPaymentMethodName());
                    dbPaymentMethod.setPredefinedPaymentMethodID(rtPaymentMethod.getPredefinedPaymentMethodID());
                    dbPaymentMethod.setRefHQ(rtPaymentMethod.getRefHQ());
                    dbPaymentMethod.setStatus_progress(rtPaymentMethod.getStatus_progress());
                    dbPaymentMethod.setType(rtPaymentMethod.getType());
                }else{
                    DbPaymentMethod dbPaymentMethod = realm.createObject(DbPaymentMethod.class, UUID.randomUUID().toString());
                    dbPaymentMethod.setMPosLocalID(rtPaymentMethod.getMPosLocalID());
                    dbPaymentMethod.setPaymentMethodID(rtPaymentMethod.getPaymentMethodID());
                    dbPaymentMethod.setPaymentMethodName(rtPaymentMethod.getPaymentMethodName());
                    dbPaymentMethod.setPredefinedPaymentMethodID(rtPaymentMethod.getPredefinedPaymentMethodID());
                    dbPaymentMethod.setRefHQ(rtPaymentMethod.getRefHQ());
                    dbPaymentMethod.setStatus_progress(rtPaymentMethod.getStatus_progress());
                    dbPaymentMethod.setType(rtPaymentMethod.getType());
                }
            }
        });
    }

    /**
     * Upsert per entry keyed on PredefinedPaymentMethodID, with duplicates in the list collapsing
     * to one row as in the other list methods.
     */
    public static void insertOrReplaceDtbPredefinedPaymentMethod(Realm oldRealmInstance, final List<RTPredefinedPaymentMethod> dtbPredefinedPaymentMethodList) {
        if(dtbPredefinedPaymentMethodList == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTPredefinedPaymentMethod rtPredefinedPaymentMethod : dtbPredefinedPaymentMethodList) {
                    RealmResults<DbPredefinedPaymentMethod> results = realm.where(DbPredefinedPaymentMethod.class)
                            .equalTo("PredefinedPaymentMethodID", rtPredefinedPaymentMethod.getPredefinedPaymentMethodID())
                            .findAll();

                    if (results.size() > 0) {
                        DbPredefinedPaymentMethod dbPredefinedPaymentMethod = results.first();
                        dbPredefinedPaymentMethod.setImage(rtPredefinedPaymentMethod.getImage());
                        dbPredefinedPaymentMethod.setPredefinedPaymentMethodID(rtPredefinedPaymentMethod.getPredefinedPaymentMethodID());
                        dbPredefinedPaymentMethod.setPredefinedPaymentMethodName(rtPredefinedPaymentMethod.getPredefinedPaymentMethodName());
                    } else {
                        DbPredefinedPaymentMethod dbPredefinedPaymentMethod = realm.createObject(DbPredefinedPaymentMethod.class, UUID.randomUUID().toString());
                        dbPredefinedPaymentMethod.setImage(rtPredefinedPaymentMethod.getImage());
                        dbPredefinedPaymentMethod.setPredefinedPaymentMethodID(rtPredefinedPaymentMethod.getPredefinedPaymentMethodID());
                        dbPredefinedPaymentMethod.setPredefinedPaymentMethodName(rtPredefinedPaymentMethod.getPredefinedPaymentMethodName());
                    }
                }
            }
        });
    }

    /**
     * Upsert per inventory item keyed on InventoryID. Stock, cost and status_progress are taken
     * from the input on both paths, replacing any stored values.
     */
    public static void insertOrReplaceDtbInventory(Realm oldRealmInstance, final List<RTInventory> dtbInventories) {
        if(dtbInventories == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTInventory rtPrinter : dtbInventories) {
                    RealmResults<DbInventory> results = realm.where(DbInventory.class)
                            .equalTo("InventoryID", rtPrinter.getInventoryID())
                            .findAll();

                    if (results.size() > 0) {
                        DbInventory dbInventory = results.first();
                        dbInventory.setCost(rtPrinter.getCost());
                        dbInventory.setCurrentStock(rtPrinter.getCurrentStock());
                        dbInventory.setInventoryCategoryID(rtPrinter.getInventoryCategoryID());
                        dbInventory.setInventoryCategoryName(rtPrinter.getInventoryCategoryName());
                        dbInventory.setInventoryCode(rtPrinter.getInventoryCode());
                        dbInventory.setInventoryID(rtPrinter.getInventoryID());
                        dbInventory.setInventoryName(rtPrinter.getInventoryName());
                        dbInventory.setInventoryUnitTypeID(rtPrinter.getInventoryUnitTypeID());
                        dbInventory.setLastRestock(rtPrinter.getLastRestock());
                        dbInventory.setLastUpdate(rtPrinter.getLastUpdate());
                        dbInventory.setStatus_progress(rtPrinter.getStatus_progress());
                        dbInventory.setUseManualCost(rtPrinter.getUseManualCost());
                    } else {
                        DbInventory dbInventory = realm.createObject(DbInventory.class, UUID.randomUUID().toString());
                        dbInventory.setCost(rtPrinter.getCost());
                        dbInventory.setCurrentStock(rtPrinter.getCurrentStock());
                        dbInventory.setInventoryCategoryID(rtPrinter.getInventoryCategoryID());
                        dbInventory.setInventoryCategoryName(rtPrinter.getInventoryCategoryName());
                        dbInventory.setInventoryCode(rtPrinter.getInventoryCode());
                        dbInventory.setInventoryID(rtPrinter.getInventoryID());
                        dbInventory.setInventoryName(rtPrinter.getInventoryName());
                        dbInventory.setInventoryUnitTypeID(rtPrinter.getInventoryUnitTypeID());
                        dbInventory.setLastRestock(rtPrinter.getLastRestock());
                        dbInventory.setLastUpdate(rtPrinter.getLastUpdate());
                        dbInventory.setStatus_progress(rtPrinter.getStatus_progress());
                        dbInventory.setUseManualCost(rtPrinter.getUseManualCost());
                    }
                }
            }
        });
    }

    /**
     * Upsert per category keyed on InventoryCategoryID. Status_progress is copied from the input.
     */
    public static void insertOrReplaceDtbInventoryCategories(Realm oldRealmInstance, final List<RTInventoryCategories> dtbInventoryCategories) {
        if(dtbInventoryCategories == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTInventoryCategories rtInventoryCategories : dtbInventoryCategories) {
                    RealmResults<DbInventoryCategories> results = realm.where(DbInventoryCategories.class)
                            .equalTo("InventoryCategoryID", rtInventoryCategories.getInventoryCategoryID())
                            .findAll();

                    if (results.size() > 0) {
                        DbInventoryCategories dbInventoryCategories = results.first();
                        dbInventoryCategories.setDescription(rtInventoryCategories.getDescription());
                        dbInventoryCategories.setInventoryCategoryCode(rtInventoryCategories.getInventoryCategoryCode());
                        dbInventoryCategories.setInventoryCategoryID(rtInventoryCategories.getInventoryCategoryID());
                        dbInventoryCategories.setInventoryCategoryName(rtInventoryCategories.getInventoryCategoryName());
                        dbInventoryCategories.setStatus_progress(rtInventoryCategories.getStatus_progress());
                    } else {
                        DbInventoryCategories dbInventoryCategories = realm.createObject(DbInventoryCategories.class, UUID.randomUUID().toString());
                        dbInventoryCategories.setDescription(rtInventoryCategories.getDescription());
                        dbInventoryCategories.setInventoryCategoryCode(rtInventoryCategories.getInventoryCategoryCode());
                        dbInventoryCategories.setInventoryCategoryID(rtInventoryCategories.getInventoryCategoryID());
                        dbInventoryCategories.setInventoryCategoryName(rtInventoryCategories.getInventoryCategoryName());
                        dbInventoryCategories.setStatus_progress(rtInventoryCategories.getStatus_progress());
                    }
                }
            }
        });
    }

    /**
     * Upsert per ingredient keyed on IngredientID. InventoryID and InventoryName are copied as
     * given; no DbInventory is looked up.
     */
    public static void insertOrReplaceDtbIngredients(Realm oldRealmInstance, final List<RTIngredients> dtbIngredients) {
        if(dtbIngredients == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTIngredients rtIngredients : dtbIngredients) {
                    RealmResults<DbIngredients> results = realm.where(DbIngredients.class)
                            .equalTo("IngredientID", rtIngredients.getIngredientID())
                            .findAll();

                    if (results.size() > 0) {
                        DbIngredients dbIngredients = results.first();
                        dbIngredients.setIngredientForID(rtIngredients.getIngredientForID());
                        dbIngredients.setIngredientForType(rtIngredients.getIngredientForType());
                        dbIngredients.setIngredientID(rtIngredients.getIngredientID());
                        dbIngredients.setInventoryID(rtIngredients.getInventoryID());
                        dbIngredients.setInventoryName(rtIngredients.getInventoryName());
                        dbIngredients.setQty(rtIngredients.getQty());
                    } else {
                        DbIngredients dbIngredients = realm.createObject(DbIngredients.class, UUID.randomUUID().toString());
                        dbIngredients.setIngredientForID(rtIngredients.getIngredientForID());
                        dbIngredients.setIngredientForType(rtIngredients.getIngredientForType());
                        dbIngredients.setIngredientID(rtIngredients.getIngredientID());
                        dbIngredients.setInventoryID(rtIngredients.getInventoryID());
                        dbIngredients.setInventoryName(rtIngredients.getInventoryName());
                        dbIngredients.setQty(rtIngredients.getQty());
                    }
                }
            }
        });
    }

    /**
     * Upsert of one void order keyed on OrderID. On a match only the JSON is replaced, because
     * OrderID already equals the lookup value.
     */
    public static void insertOrReplaceDtbVoidOrder(Realm oldRealmInstance, final RTVoidOrder dtbVoidOrders) {
        if(dtbVoidOrders == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbVoidOrder> results = realm.where(DbVoidOrder.class)
                        .equalTo("OrderID", dtbVoidOrders.getOrderID())
                        .findAll();

                if (results.size() > 0) {
                    DbVoidOrder dbVoidOrder = results.first();
                    dbVoidOrder.setJsonVoidOrder(dtbVoidOrders.getJsonVoidOrder());
                } else {
                    DbVoidOrder dbVoidOrder = realm.createObject(DbVoidOrder.class, UUID.randomUUID().toString());
                    dbVoidOrder.setOrderID(dtbVoidOrders.getOrderID());
                    dbVoidOrder.setJsonVoidOrder(dtbVoidOrders.getJsonVoidOrder());
                }
            }
        });
    }

    /**
     * The arguments are not checked for null. A localID that matches no table changes nothing. The
     * order link and the status are written in the same transaction, so either both change or
     * neither does.
     */
    public static void updateTableStatus(Realm oldRealmInstance, final String localID,final String localInputOrderID, final String status) {
        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                DbTable dbTable = realm.where(DbTable.class)
                        .equalTo("LocalID", localID)
                        .findFirst();

                if(dbTable != null){
                    dbTable.setLocalIDInputOrderFnb(localInputOrderID);
                    dbTable.setCurrentStatus(status);
                }
            }
        });
    }

    /**
     * The read methods run their query outside any transaction and pass the RealmResults to
     * convertSettingObjects.
     */
    public static List<RTSetting> getAllSettingByCategory(Realm oldRealmInstance, String settingName) {
        Realm realm = validateRealmInstance(oldRealmInstance);

        return convertSettingObjects(realm.where(DbSetting.class)
                .equalTo("Category", settingName)
                .findAll());
    }

    public static List<RTSetting> getAllSettingByGeneralSettingID(Realm oldRealmInstance, String settingID) {
        Realm realm = validateRealmInstance(oldRealmInstance);

        return convertSettingObjects(realm.where(DbSetting.class)
                .equalTo("GeneralSettingID", settingID)
                .findAll());
    }

    /**
     * Returns only settings in the given category that updateSettingValue has marked, until a sync
     * for the same ID overwrites the mark.
     */
    public static List<RTSetting> getAllSettingLocalByCategory(Realm oldRealmInstance, String name) {
        Realm realm = validateRealmInstance(oldRealmInstance);

        // status_progress 2 marks settings changed locally
        return convertSettingObjects(realm.where(DbSetting.class)
                .equalTo("Category", name)
                .equalTo("status_progress", Integer.valueOf(2))
                .findAll());
    }

    /**
     * findFirst yields null when no row matches, and that null is passed on to
     * convertSettingObject as it is.
     */
    public static RTSetting getSingleSettingByGeneralSettingID(Realm oldRealmInstance, String settingID) {
        Realm realm = validateRealmInstance(oldRealmInstance);

        return convertSettingObject(realm.where(DbSetting.class)
                .equalTo("GeneralSettingID", settingID)
                .findFirst());
    }

    /**
     * A null generalSettingID returns before a transaction is opened. A null value is written as
     * given. If no setting matches, nothing is stored and no status changes.
     */
    public static void updateSettingValue(Realm oldRealmInstance, String generalSettingID, String value) {
        if(generalSettingID == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                DbSetting dbSetting = realm.where(DbSetting.class)
                        .equalTo("GeneralSettingID", generalSettingID)
                        .findFirst();

                if(dbSetting != null) {
                    // Status 2 is what getAllSettingLocalByCategory filters on. Setting it here is
                    // what makes this change appear among the local changes, until an
                    // insertOrReplaceDtbSetting for the same ID resets it.
                    dbSetting.setStatus_progress(2);
                    dbSetting.setGeneralSettingValue(value);
                }
            }
        });
    }

}
