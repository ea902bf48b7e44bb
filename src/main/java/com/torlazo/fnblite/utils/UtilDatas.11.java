package com.torlazo.fnblite.utils;
import com.torlazo.fnblite.realm.schema.DbCategoryMenu;
import com.torlazo.fnblite.realm.schema.DbCustomer;
import com.torlazo.fnblite.realm.schema.DbCustomerAddress;
import com.torlazo.fnblite.realm.schema.DbDiscount;
import com.torlazo.fnblite.realm.schema.DbDiscountOnMenu;
import com.torlazo.fnblite.realm.schema.DbMPOST;
import com.torlazo.fnblite.realm.schema.DbMenu;
import com.torlazo.fnblite.realm.schema.DbModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierItem;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPrinter;
import com.torlazo.fnblite.realm.schema.DbPrinterType;
import com.torlazo.fnblite.realm.schema.DbTable;
import com.torlazo.fnblite.realm.schema.DbUserType;
import com.torlazo.fnblite.realm.schema.DbVoidOrder;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTDiscountOnMenu;
import com.torlazo.fnblite.rest.params.item.RTMPOST;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTPrinterType;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.item.RTUserType;
import com.torlazo.fnblite.rest.params.item.RTVoidOrder;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Realm query, insert, update and delete helpers for the local database.
public class UtilDatas {

  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************
  //**********************************region USER TYPE****************************************

  public static List<RTUserType> getUserTypeByUserTypeID(Realm realm, Long UserTypeID) {
    List<DbUserType> userTypes =
        validateRealmInstance(realm).where(DbUserType.class).equalTo("UserTypeID", UserTypeID).findAll();
    return convertUserTypeObjects(userTypes);
  }
  //**********************************end region USER TYPE************************************
  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************

  public static List<RTMPOST> getAllDtbMPos(Realm realm) {
    List<DbMPOST> dtbMPosList = validateRealmInstance(realm).where(DbMPOST.class).findAll();
    return convertListMPOST(dtbMPosList);
  }

  public static RTMPOST getDtbMPosByLocalID(Realm realm, String localid) {

    // findFirst returns null when no row has this LocalID, and that null is passed to the
    // converter.
    return convertSingleMPOST(validateRealmInstance(realm).where(DbMPOST.class).equalTo("LocalID", localid).findFirst());
  }

  public static List<RTVoidOrder> getAllVoidOrder(Realm realm) {
    return convertVoidOrder(validateRealmInstance(realm).where(DbVoidOrder.class).findAll());
  }

  public static List<RTModifierItem> getAllPostOfflineModifierItems(Realm realm) {
    // Returns modifier items whose status_progress is 2 or 3.
    List<DbModifierItem> dbModifierItemList =
        validateRealmInstance(realm).where(DbModifierItem.class).beginGroup().equalTo("status_progress", 2).or().equalTo("status_progress", 3).endGroup().findAll();
    return convertModifierItemObjects(dbModifierItemList);
  }

  public static List<RTModifierItem> getAllModifierItemsByLOCALID(Realm realm, String localid) {
    // The group keeps the LocalID filter on both status branches. Without it the query would read
    // as (LocalID and 2) or 3, and would return every status-3 row.
    List<DbModifierItem> dbRetailModifierItemList =
        validateRealmInstance(realm).where(DbModifierItem.class).equalTo("LocalID", localid)
            .beginGroup()
            .equalTo("status_progress", 2)
            .or()
            .equalTo("status_progress", 3)
            .endGroup()
            .findAll();
    return convertModifierItemObjects(dbRetailModifierItemList);
  }

  public static List<RTModifierItem> getAllModifierItemsByModifierID(Realm realm, String modifierid) {
    Realm validRealm = validateRealmInstance(realm);
    List<DbModifierItem> dbRetailModifierItemList = new ArrayList<>();
    // Null returns an empty converted list rather than null.
    if (modifierid == null) {
      return convertModifierItemObjects(dbRetailModifierItemList);
    }

    // Long.parseLong throws NumberFormatException for an empty or non-numeric ID. Only null is
    // handled, and it yields an empty list.
    Long id = Long.parseLong(modifierid);

    // The group binds ModifierID to both status values, for the same reason as the LocalID query
    // above.
    dbRetailModifierItemList =
        validRealm.where(DbModifierItem.class)
            .equalTo("ModifierID", id)
            .beginGroup()
            .equalTo("status_progress", 2)
            .or()
            .equalTo("status_progress", 3)
            .endGroup()
            .findAll();

    return convertModifierItemObjects(dbRetailModifierItemList);
  }

  /**
   * Returns the first row with this ModifierID whatever its status_progress, unlike the list query
   * above, which filters on status.
   */
  public static RTModifierItem getOneModifierItemByID(Realm realm, String modifierid) {
    if (modifierid == null) {
      return null;
    }

    Realm validRealm = validateRealmInstance(realm);
    // Non-numeric IDs throw here. A null ID returns null before the Realm is checked.
    Long id = Long.parseLong(modifierid);

    DbModifierItem dbRetailModifierItemList =
        validRealm.where(DbModifierItem.class).equalTo("ModifierID", id).findFirst();
    return convertModifierItemObject(dbRetailModifierItemList);
  }

  public static List<RTModifierGroup> getAllPostOfflineModifierGroup(Realm realm) {
    // Modifier groups with status_progress 2 or 3.
    List<DbModifierGroup> dbRetailModifierGroupList =
        validateRealmInstance(realm).where(DbModifierGroup.class).beginGroup().equalTo("status_progress", 2).or().equalTo("status_progress", 3).endGroup().findAll();
    return convertModifierGroupObjects(dbRetailModifierGroupList);
  }

  public static List<RTMenu> getAllPostOfflineMenu(Realm realm) {
    List<DbMenu> dbRetailMenuList =
        validateRealmInstance(realm).where(DbMenu.class).equalTo("status_progress", 2).or().equalTo("status_progress", 3).findAll();
    return convertMenuObjects(dbRetailMenuList);
  }

  public static List<RTPrinterType> getAllPrinterType(Realm realm) {
    List<DbPrinterType> dbRetailPrinter =
        validateRealmInstance(realm).where(DbPrinterType.class).findAll();
    return convertPrinterTypeObjects(dbRetailPrinter);
  }


  public static List<RTPrinter> getAllPrinter(Realm realm) {
    List<DbPrinter> dbRetailPrinter =
        validateRealmInstance(realm).where(DbPrinter.class).notEqualTo("status_progress", 3).findAll();
    return convertPrinterObjects(dbRetailPrinter);
  }

  public static List<RTPrinter> getAllPrinterPostOffline(Realm realm) {
    List<DbPrinter> dbRetailPrinter =
        validateRealmInstance(realm).where(DbPrinter.class).equalTo("status_progress", 2).or().equalTo("status_progress", 3).findAll();
    return convertPrinterObjects(dbRetailPrinter);
  }

  public static RTCustomer getOneCustomerByLocalId(Realm realm, String localId) {
    DbCustomer dbRetailCustomer = validateRealmInstance(realm).where(DbCustomer.class).equalTo("LocalID", localId).findFirst();
    return convertCustomerObject(dbRetailCustomer);
  }

  public static RTCustomer getOneCustomerById(Realm realm, String CustomerID) {
    Realm validRealm = validateRealmInstance(realm);
    if (CustomerID == null) {
      return null;
    }

    // Throws NumberFormatException for non-numeric IDs. This null check runs after the Realm is
    // validated, while getOneCustomerByCustomerID checks null first.
    Long id = Long.parseLong(CustomerID);
    DbCustomer dbRetailCustomer = validRealm.where(DbCustomer.class).equalTo("CustomerID", id).findFirst();
    return convertCustomerObject(dbRetailCustomer);
  }

  public static RTCustomer getOneCustomerByCustomerID(Realm realm, String custId) {
    if (custId == null) {
      return null;
    }

    Realm validRealm = validateRealmInstance(realm);
    Long id = Long.parseLong(custId);

    DbCustomer dbRetailCustomer = validRealm.where(DbCustomer.class).equalTo("CustomerID", id).findFirst();
    return convertCustomerObject(dbRetailCustomer);
  }


  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************
  //**********************************region PAYMENT METHOD***********************************

  public static RTPaymentMethod getOnePaymentMethod(Realm realm, long payment_method_id) {
    DbPaymentMethod dtbPaymentMethod = validateRealmInstance(realm).where(DbPaymentMethod.class).equalTo("PaymentMethodID", payment_method_id).findFirst();
    return convertPaymentMethodObject(dtbPaymentMethod);
  }

  public static List<DbPaymentMethod> getPaymentMethodGrab(Realm realm) {
    // Both the name and Type must match exactly, because chained equalTo calls are combined with
    // AND. Rows are returned as live Realm objects, not converted.
    return validateRealmInstance(realm).where(DbPaymentMethod.class).equalTo("PaymentMethodName", "Grab Food").equalTo("Type", "V").findAll();
  }

  //**********************************end region PAYMENT METHOD*******************************
  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************

  public static RTDiscount getOneDiscountByDiscountID(Realm realm, String discountid) {
    if (discountid == null) {
      return null;
    }

    Realm validRealm = validateRealmInstance(realm);
    // Discount IDs are parsed the same way, so a non-numeric string throws.
    Long id = Long.parseLong(discountid);

    DbDiscount dbDiscount = validRealm.where(DbDiscount.class).equalTo("DiscountID", id).findFirst();
    return convertDiscountObject(dbDiscount);
  }

  public static RTPrinter getOnePrinterByLocalId(Realm realm, String localId) {
    DbPrinter dbRetailPrinter = validateRealmInstance(realm).where(DbPrinter.class).equalTo("LocalID", localId).findFirst();
    return convertPrinterObject(dbRetailPrinter);
  }

  public static RTPrinter getOnePrinterByPrinterId(Realm realm, String printID) {
    // PrinterID is compared as a String here, while the upsert above compares it with
    // printer.getPrinterID().
    DbPrinter dbRetailPrinter = validateRealmInstance(realm).where(DbPrinter.class).equalTo("PrinterID", printID).findFirst();
    return convertPrinterObject(dbRetailPrinter);
  }

  public static RTTable getOneTableByID(Realm realm, Long tableid) {
    DbTable dbTable = validateRealmInstance(realm).where(DbTable.class).equalTo("TableID", tableid).findFirst();
    return convertTableObject(dbTable);
  }

  public static RTTable getOneTableByLocalID(Realm realm, String localid) {
    DbTable dbTable = validateRealmInstance(realm).where(DbTable.class).equalTo("LocalID", localid).findFirst();
    return convertTableObject(dbTable);
  }

  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************
  //**********************************region INSERT OR UPDATE*********************************

  public static void insertOrReplaceDtbSingleCustomer(Realm realm, final RTCustomer dtbRetailCustomerList) {
    // A null customer returns before any transaction is opened.
    if (dtbRetailCustomerList == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // A customer is matched by CustomerID or by LocalID, so a record with a server ID can
        // update a row first saved locally. If several rows match, only the first is updated.
        RealmResults<DbCustomer> dbRetailCustomerRealmResults = realm
            .where(DbCustomer.class)
            .equalTo("CustomerID", dtbRetailCustomerList.getCustomerID())
            .or()
            .equalTo("LocalID", dtbRetailCustomerList.getLocalID())
            .findAll();

        // The update and insert branches copy the same field list. A field added to one must be
        // added to the other.
        if (dbRetailCustomerRealmResults.size() > 0) {
          DbCustomer dbRetailCustomer = dbRetailCustomerRealmResults.first();
          dbRetailCustomer.setCustomerID(dtbRetailCustomerList.getCustomerID());
          dbRetailCustomer.setCustomerName(dtbRetailCustomerList.getCustomerName());
          dbRetailCustomer.setDOB(dtbRetailCustomerList.getDOB());
          dbRetailCustomer.setEmail(dtbRetailCustomerList.getEmail());
          dbRetailCustomer.setGender(dtbRetailCustomerList.getGender());
          dbRetailCustomer.setIDNumber(dtbRetailCustomerList.getIDNumber());
          dbRetailCustomer.setIDNumberType(dtbRetailCustomerList.getIDNumberType());
          dbRetailCustomer.setJsonAddress(dtbRetailCustomerList.getJsonAddress());
          dbRetailCustomer.setLastUpdate(dtbRetailCustomerList.getLastUpdate());
          dbRetailCustomer.setNote(dtbRetailCustomerList.getNote());
          dbRetailCustomer.setPhoneNumber(dtbRetailCustomerList.getPhoneNumber());
          dbRetailCustomer.setPhoto(dtbRetailCustomerList.getPhoto());
          dbRetailCustomer.setStamps(dtbRetailCustomerList.getStamps());
          dbRetailCustomer.setStatus_progress(dtbRetailCustomerList.getStatus_progress());
        } else {
          // The second argument of createObject is the primary key value. Each new row gets a
          // random UUID, so the incoming LocalID is not copied.
          DbCustomer dbRetailCustomer = realm.createObject(DbCustomer.class, UUID.randomUUID().toString());
          dbRetailCustomer.setCustomerID(dtbRetailCustomerList.getCustomerID());
          dbRetailCustomer.setCustomerName(dtbRetailCustomerList.getCustomerName());
          dbRetailCustomer.setDOB(dtbRetailCustomerList.getDOB());
          dbRetailCustomer.setEmail(dtbRetailCustomerList.getEmail());
          dbRetailCustomer.setGender(dtbRetailCustomerList.getGender());
          dbRetailCustomer.setIDNumber(dtbRetailCustomerList.getIDNumber());
          dbRetailCustomer.setIDNumberType(dtbRetailCustomerList.getIDNumberType());
          dbRetailCustomer.setJsonAddress(dtbRetailCustomerList.getJsonAddress());
          dbRetailCustomer.setLastUpdate(dtbRetailCustomerList.getLastUpdate());
          dbRetailCustomer.setNote(dtbRetailCustomerList.getNote());
          dbRetailCustomer.setPhoneNumber(dtbRetailCustomerList.getPhoneNumber());
          dbRetailCustomer.setPhoto(dtbRetailCustomerList.getPhoto());
          dbRetailCustomer.setStamps(dtbRetailCustomerList.getStamps());
          dbRetailCustomer.setStatus_progress(dtbRetailCustomerList.getStatus_progress());
        }
      }
    });
  }

  public static void insertOrReplaceDtbSingleCustomerAddress(Realm realm, final RTCustomerAddress dtbCustomerAddress) {
    if (dtbCustomerAddress == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Addresses are matched by CustomerAddressID only. A local address with no server ID yet
        // matches any other row holding the same ID value.
        RealmResults<DbCustomerAddress> dbRetailCustomerAddress = realm.where(DbCustomerAddress.class).equalTo("CustomerAddressID", dtbCustomerAddress.getCustomerAddressID()).findAll();
        if (dbRetailCustomerAddress.size() > 0) {
          DbCustomerAddress dbCustomerAddress = dbRetailCustomerAddress.first();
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
        } else {
          // New address rows get a random UUID key, and the update branch above copies the same
          // fields.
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
    });
  }

  public static void customerAddressSetAsAddressDefault(Realm realm, final RTCustomerAddress dtbCustomerAddress) {
    if (dtbCustomerAddress == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Every address of the customer is reset to "N" before the chosen one is set to "Y". If
        // the order were swapped, the chosen address would be reset along with the rest. Both
        // steps run in one transaction, so no reader sees zero or two defaults.
        RealmResults<DbCustomerAddress> dbRetailCustomerAddresses = realm.where(DbCustomerAddress.class).equalTo("LocalIDCustomerID", dtbCustomerAddress.getLocalIDCustomerID()).findAll();
        for (DbCustomerAddress dbCS : dbRetailCustomerAddresses) {
          dbCS.setIsDefault("N");
        }

        // Matched by CustomerAddressID, not by LocalIDCustomerID. If nothing matches, findFirst
        // returns null and the next line throws. executeTransaction then cancels, so the resets
        // above are rolled back too.
        DbCustomerAddress dbCustomerAddress = realm.where(DbCustomerAddress.class).equalTo("CustomerAddressID", dtbCustomerAddress.getCustomerAddressID()).findFirst();
        dbCustomerAddress.setIsDefault("Y");
      }
    });
  }

  public static void insertOrReplaceDtbSingleRetailPrinter(Realm realm, final RTPrinter printer) {
    if (printer == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        RealmResults<DbPrinter> dbRetailPrinter = realm.where(DbPrinter.class).equalTo("PrinterID", printer.getPrinterID()).or().equalTo("LocalID", printer.getLocalID()).findAll();
        // An existing row is updated only when a match exists and the incoming PrinterID is
        // non-null. A printer with a null PrinterID always gets a new row, even when its LocalID
        // already matches one.
        if (dbRetailPrinter.size() > 0 && printer.getPrinterID() != null) {
          DbPrinter dbPrinter = dbRetailPrinter.first();
          dbPrinter.setIPAddress(printer.getIPAddress());
          dbPrinter.setNotes(printer.getNotes());
          dbPrinter.setPrinterID(printer.getPrinterID());
          dbPrinter.setPrinterName(printer.getPrinterName());
          dbPrinter.setPrinterTypeID(printer.getPrinterTypeID());
          dbPrinter.setPrinterTypeName(printer.getPrinterTypeName());
          dbPrinter.setStatus_progress(printer.getStatus_progress());
        } else {
          // Runs inside the open transaction and uses that transaction's Realm. createObject needs
          // an active write transaction.
          insertDtbSingleRetailPrinter(realm, printer);
        }
      }
    });
  }

  /**
   * Must be called inside a write transaction. Callers outside one would fail in createObject. The
   * new row's key is a fresh random UUID, not the printer's LocalID.
   */
  private static void insertDtbSingleRetailPrinter(Realm realm, RTPrinter printer) {
    if (printer == null) {
      return;
    }
    DbPrinter dbP = realm.createObject(DbPrinter.class, UUID.randomUUID().toString());
    dbP.setIPAddress(printer.getIPAddress());
    dbP.setNotes(printer.getNotes());
    dbP.setPrinterID(printer.getPrinterID());
    dbP.setPrinterName(printer.getPrinterName());
    dbP.setPrinterTypeID(printer.getPrinterTypeID());
    dbP.setPrinterTypeName(printer.getPrinterTypeName());
    dbP.setStatus_progress(printer.getStatus_progress());
  }

  public static void insertOrReplaceSingleDtbTables(Realm realm, final RTTable dtbTable) {
    if (dtbTable == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Tables are matched by TableID here but deleted by LocalID in deleteDtbTable. A table is
        // only updated once both IDs refer to the same row.
        RealmResults<DbTable> dbTable1 = realm.where(DbTable.class).equalTo("TableID", dtbTable.getTableID()).findAll();
        if (dbTable1.size() > 0) {
          DbTable dt = dbTable1.first();
          dt.setLocalIDInputOrderFnb(dtbTable.getLocalIDInputOrderFnb());
          dt.setCurrentStatus(dtbTable.getCurrentStatus());
          dt.setClockIn(dtbTable.getClockIn());
          dt.setCustomerNumber(dtbTable.getCustomerNumber());
          dt.setLastUpdatedStatus(dtbTable.getLastUpdatedStatus());
          dt.setPosX(dtbTable.getPosX());
          dt.setPosY(dtbTable.getPosY());
          dt.setRefHQ(dtbTable.getRefHQ());
          dt.setTableID(dtbTable.getTableID());
          dt.setTableName(dtbTable.getTableName());
          dt.setTableStatus(dtbTable.getTableStatus());
          dt.setTableTypeID(dtbTable.getTableTypeID());
        } else {
          // New table rows get a random UUID key. Keep this field list in step with the update
          // branch.
          DbTable dt = realm.createObject(DbTable.class, UUID.randomUUID().toString());
          dt.setLocalIDInputOrderFnb(dtbTable.getLocalIDInputOrderFnb());
          dt.setCurrentStatus(dtbTable.getCurrentStatus());
          dt.setClockIn(dtbTable.getClockIn());
          dt.setCustomerNumber(dtbTable.getCustomerNumber());
          dt.setLastUpdatedStatus(dtbTable.getLastUpdatedStatus());
          dt.setPosX(dtbTable.getPosX());
          dt.setPosY(dtbTable.getPosY());
          dt.setRefHQ(dtbTable.getRefHQ());
          dt.setTableID(dtbTable.getTableID());
          dt.setTableName(dtbTable.getTableName());
          dt.setTableStatus(dtbTable.getTableStatus());
          dt.setTableTypeID(dtbTable.getTableTypeID());
        }
      }
    });
  }

  //**********************************end region INSERT OR UPDATE*****************************
  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************

  public static RTCustomer getCustomerDetail(Realm realm, String localid) {
    // Same lookup as getOneCustomerByLocalId. It returns the converter's result for a missing row.
    DbCustomer dbRetailCustomer = validateRealmInstance(realm).where(DbCustomer.class).equalTo("LocalID", localid).findFirst();
    return convertCustomerObject(dbRetailCustomer);
  }

  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************
  //**********************************region DELETE*******************************************

  public static void deleteDtbVoidOrder(Realm realm, final RTVoidOrder dtbVoidOrder) {
    if (dtbVoidOrder == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Deletes every void order with this OrderID, not just one row.
        realm.where(DbVoidOrder.class).equalTo("OrderID", dtbVoidOrder.getOrderID()).findAll().deleteAllFromRealm();
      }
    });
  }


  public static void deleteDtbDiscount(Realm realm, final DbDiscount dtbDiscount) {
    if (dtbDiscount == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Takes a Realm object rather than a converted one. Its LocalID is read inside the
        // transaction, so the object must still be usable on this thread.
        realm.where(DbDiscount.class).equalTo("LocalID", dtbDiscount.getLocalID()).findAll().deleteAllFromRealm();
      }
    });
  }

  public static void deleteDtbDiscountOnMenu(Realm realm, final List<RTDiscountOnMenu> dtbDiscountOnMenus) {
    if (dtbDiscountOnMenus == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {

        // Each element runs its own query, all inside one transaction, so either all deletions
        // commit or none do. An empty list commits an empty transaction.
        for (RTDiscountOnMenu dom : dtbDiscountOnMenus) {
          realm.where(DbDiscountOnMenu.class).equalTo("LocalID", dom.getLocalID()).findAll().deleteAllFromRealm();
        }

      }
    });
  }

  public static void deleteDtbTable(Realm realm, final RTTable dtbTable) {
    if (dtbTable == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Deletes by LocalID, while the upsert above matches tables by TableID.
        realm.where(DbTable.class).equalTo("LocalID", dtbTable.getLocalID()).findAll().deleteAllFromRealm();
      }
    });
  }

  public static void deletePaymentMethod(Realm realm, final RTPaymentMethod dtbPaymentMethod) {
    if (dtbPaymentMethod == null) {
      return;
    }
    // This transaction is opened on the passed Realm directly, without validateRealmInstance.
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.where(DbPaymentMethod.class).equalTo("LocalID", dtbPaymentMethod.getLocalID()).findAll().deleteAllFromRealm();
      }
    });
  }

  public static void deleteDtbCategoryMenu(Realm realm, final RTCategoryMenu dtbRTCategoryMenu) {
    if (dtbRTCategoryMenu == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Removes every category row with this CategoryID.
        realm.where(DbCategoryMenu.class).equalTo("CategoryID", dtbRTCategoryMenu.getCategoryID()).findAll().deleteAllFromRealm();
      }
    });
  }

  public static void deleteDtbRetailCustomer(Realm realm, final RTCustomer dtbCustomer) {
    if (dtbCustomer == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Deletes by CustomerID, so a customer saved only locally, with no server ID yet, is
        // matched by its CustomerID value, not by LocalID.
        realm.where(DbCustomer.class).equalTo("CustomerID", dtbCustomer.getCustomerID()).findAll().deleteAllFromRealm();
      }
    });
  }

  public static void deleteModifierItem(Realm realm, final RTModifierItem modifierItem) {
    if (modifierItem == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Deletes every modifier item sharing this LocalID.
        realm.where(DbModifierItem.class).equalTo("LocalID", modifierItem.getLocalID()).findAll().deleteAllFromRealm();
      }
    });
  }

  //**********************************end region DELETE***************************************
  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************
}
