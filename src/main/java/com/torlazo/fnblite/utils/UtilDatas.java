package com.torlazo.fnblite.utils;

import com.torlazo.fnblite.greendao.model.DtbMapUserIDPermission;
import com.torlazo.fnblite.realm.schema.DbCategoryMenu;
import com.torlazo.fnblite.realm.schema.DbCustomer;
import com.torlazo.fnblite.realm.schema.DbCustomerAddress;
import com.torlazo.fnblite.realm.schema.DbDiscount;
import com.torlazo.fnblite.realm.schema.DbDiscountOnMenu;
import com.torlazo.fnblite.realm.schema.DbGeneralSetting;
import com.torlazo.fnblite.realm.schema.DbIngredients;
import com.torlazo.fnblite.realm.schema.DbInventory;
import com.torlazo.fnblite.realm.schema.DbInventoryCategories;
import com.torlazo.fnblite.realm.schema.DbInventoryUnitType;
import com.torlazo.fnblite.realm.schema.DbMPOST;
import com.torlazo.fnblite.realm.schema.DbMapUserIDPermission;
import com.torlazo.fnblite.realm.schema.DbMenu;
import com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierItem;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPermission;
import com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPrinterType;
import com.torlazo.fnblite.realm.schema.DbVoidOrder;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTDiscountOnMenu;
import com.torlazo.fnblite.rest.params.item.RTGeneralSetting;
import com.torlazo.fnblite.rest.params.item.RTIngredients;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTInventoryCategories;
import com.torlazo.fnblite.rest.params.item.RTInventoryUnitType;
import com.torlazo.fnblite.rest.params.item.RTMPOST;
import com.torlazo.fnblite.rest.params.item.RTMapUserIDPermission;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTMenuToModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPermission;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPrinterType;
import com.torlazo.fnblite.rest.params.item.RTVoidOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns stored rows, mostly Realm schema objects and one greenDAO model, into the RT objects under
 * rest.params.item, and holds int codes for sales shifts and sync state. If the Db objects are
 * managed Realm objects, the converters must run on the thread that owns their Realm, since every
 * getter reads through it.
 */
public class UtilDatas {

    //type untuk sale shift
    public static final int SALES_SHIFT_LOCALID = 1;
    /**
     * Shift types run 1 to 3, and 2 here is also SALES_OPEN and DATA_LOCAL.
     */
    public static final int SALES_SHIFT_PETTYCASHID = 2;
    public static final int SALES_SHIFT_ONLINE = 3;

    //FOR SALES
    public static final int HOLD_ORDER = 34333;

    // Sync Data Type local on android and online on server
    public static final int SALES_OPEN = 2;
    /**
     * The sales values 2, 3 and 4 are the same numbers as DATA_LOCAL, DATA_DELETED and
     * DATA_ON_PROGRESS below, and SALES_OPEN also equals SALES_SHIFT_PETTYCASHID. A stored int
     * only means something once you know which group it belongs to, so never compare across
     * groups.
     */
    public static final int SALES_CLOSE = 4;
    public static final int SALES_HOLD = 3;
    /**
     * The sync values are not contiguous: 1 to 4, then 13, 14 and 32. A new sync code must not
     * reuse any of these.
     */
    public static final int DATA_ONLINE = 1;
    public static final int DATA_LOCAL = 2;
    public static final int DATA_DELETED = 3;
    public static final int DATA_ON_PROGRESS = 4;
    public static final int DATA_ERROR_CREATE = 13;
    public static final int DATA_ERROR_DELETE = 14;
    public static final int DATA_PURGE = 32;

    /**
     * Builds one RT object per element, in input order, into a new list the caller may change. An
     * empty list gives an empty list. A null list or a null element throws NullPointerException,
     * and this holds for every list converter in this class.
     */
    public static List<RTPrinterType> convertPrinterTypeObjects(List<DbPrinterType> dbs) {
        final List<RTPrinterType> rtPrinterTypes = new ArrayList<>();
        for (DbPrinterType db : dbs) {
            RTPrinterType rtPrinterType = new RTPrinterType();
            rtPrinterType.setAvailableForAndroid(db.getAvailableForAndroid());
            rtPrinterType.setLocalID(db.getLocalID());
            rtPrinterType.setPrinterTypeID(db.getPrinterTypeID());
            rtPrinterType.setPrinterTypeName(db.getPrinterTypeName());
            rtPrinterTypes.add(rtPrinterType);
        }
        return rtPrinterTypes;
    }

    public static List<RTInventoryUnitType> convertInventoryUnitTypeObjects(List<DbInventoryUnitType> dbs) {
        final List<RTInventoryUnitType> ts = new ArrayList<>();
        for (DbInventoryUnitType db : dbs) {
            RTInventoryUnitType t = new RTInventoryUnitType();
            t.setInventoryUnitTypeAbbv(db.getInventoryUnitTypeAbbv());
            t.setInventoryUnitTypeID(db.getInventoryUnitTypeID());
            t.setInventoryUnitTypeName(db.getInventoryUnitTypeName());
            t.setLocalID(db.getLocalID());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTInventoryCategories> convertInventoryCategoriesObjects(List<DbInventoryCategories> dbs) {
        final List<RTInventoryCategories> ts = new ArrayList<>();
        for (DbInventoryCategories db : dbs) {
            RTInventoryCategories t = new RTInventoryCategories();
            t.setDescription(db.getDescription());
            t.setInventoryCategoryCode(db.getInventoryCategoryCode());
            t.setInventoryCategoryID(db.getInventoryCategoryID());
            t.setInventoryCategoryName(db.getInventoryCategoryName());
            // status_progress is carried over unchanged, so the RT object reports the same state
            // as the stored row.
            t.setStatus_progress(db.getStatus_progress());
            t.setLocalID(db.getLocalID());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTIngredients> convertIngredientsObjects(List<DbIngredients> dbs) {
        final List<RTIngredients> ts = new ArrayList<>();
        for (DbIngredients db : dbs) {
            RTIngredients t = new RTIngredients();
            t.setIngredientForID(db.getIngredientForID());
            t.setIngredientForType(db.getIngredientForType());
            t.setIngredientID(db.getIngredientID());
            t.setInventoryID(db.getInventoryID());
            t.setInventoryName(db.getInventoryName());
            t.setQty(db.getQty());
            t.setLocalID(db.getLocalID());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTInventory> convertInventoryObjects(List<DbInventory> dbs) {
        final List<RTInventory> ts = new ArrayList<>();
        for (DbInventory db : dbs) {
            RTInventory t = new RTInventory();
            t.setCost(db.getCost());
            t.setCurrentStock(db.getCurrentStock());
            t.setInventoryCategoryID(db.getInventoryCategoryID());
            t.setInventoryCategoryName(db.getInventoryCategoryName());
            t.setInventoryCode(db.getInventoryCode());
            t.setInventoryID(db.getInventoryID());
            t.setInventoryName(db.getInventoryName());
            t.setInventoryUnitTypeID(db.getInventoryUnitTypeID());
            t.setLastRestock(db.getLastRestock());
            t.setLastUpdate(db.getLastUpdate());
            t.setStatus_progress(db.getStatus_progress());
            t.setUseManualCost(db.getUseManualCost());
            t.setLocalID(db.getLocalID());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTCustomer> convertCustomerObjects(List<DbCustomer> dbs) {
        final List<RTCustomer> ts = new ArrayList<>();
        for (DbCustomer db : dbs) {
            RTCustomer t = new RTCustomer();
            t.setCustomerID(db.getCustomerID());
            t.setCustomerName(db.getCustomerName());
            t.setDOB(db.getDOB());
            t.setEmail(db.getEmail());
            t.setGender(db.getGender());
            t.setIDNumber(db.getIDNumber());
            t.setIDNumberType(db.getIDNumberType());
            // The address JSON is passed on as a string and is not parsed here. Separate address
            // rows go through convertCustomerAddressObjects.
            t.setJsonAddress(db.getJsonAddress());
            t.setLastUpdate(db.getLastUpdate());
            t.setNote(db.getNote());
            t.setLocalID(db.getLocalID());
            t.setPhoneNumber(db.getPhoneNumber());
            t.setPhoto(db.getPhoto());
            t.setStamps(db.getStamps());
            t.setStatus_progress(db.getStatus_progress());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTCustomerAddress> convertCustomerAddressObjects(List<DbCustomerAddress> dbs) {
        final List<RTCustomerAddress> ts = new ArrayList<>();
        for (DbCustomerAddress db : dbs) {
            RTCustomerAddress t = new RTCustomerAddress();
            t.setCity(db.getCity());
            t.setCustomerAddressID(db.getCustomerAddressID());
            t.setCustomerID(db.getCustomerID());
            t.setIsDefault(db.getIsDefault());
            t.setLocalID(db.getLocalID());
            // Both the server customerID and the local customer link are copied, and neither is
            // filled from the other here.
            t.setLocalIDCustomerID(db.getLocalIDCustomerID());
            t.setNote(db.getNote());
            t.setPhone(db.getPhone());
            t.setProvince(db.getProvince());
            t.setStatus_progress(db.getStatus_progress());
            t.setStreet(db.getStreet());
            t.setZipCode(db.getZipCode());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTCategoryMenu> convertCategoryMenuObjects(List<DbCategoryMenu> dbs) {
        final List<RTCategoryMenu> ts = new ArrayList<>();
        for (DbCategoryMenu db : dbs) {
            RTCategoryMenu t = new RTCategoryMenu();
            t.setCategoryCode(db.getCategoryCode());
            t.setCategoryID(db.getCategoryID());
            t.setCategoryName(db.getCategoryName());
            t.setColor(db.getColor());
            t.setDescription(db.getDescription());
            t.setDiscount(db.getDiscount());
            t.setImage(db.getImage());
            t.setLocalID(db.getLocalID());
            t.setRefHQ(db.getRefHQ());
            t.setStatus_progress(db.getStatus_progress());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTDiscount> convertDiscountObjects(List<DbDiscount> dbs) {
        final List<RTDiscount> ts = new ArrayList<>();
        for (DbDiscount db : dbs) {
            RTDiscount t = new RTDiscount();
            t.setActive(db.getActive());
            t.setAfterServiceCharge(db.getAfterServiceCharge());
            t.setAfterTax(db.getAfterTax());
            t.setDescription(db.getDescription());
            t.setDiscountID(db.getDiscountID());
            t.setDiscountName(db.getDiscountName());
            // Both the percent and the fixed value are copied whatever the discount type is. This
            // method does not clear one based on the other.
            t.setDiscountPercent(db.getDiscountPercent());
            t.setDiscountType(db.getDiscountType());
            t.setDiscountValue(db.getDiscountValue());
            // Date and hour bounds are copied whether or not timeConstrained is set, and no range
            // check is made here.
            t.setEndDate(db.getEndDate());
            t.setEndHour(db.getEndHour());
            t.setGlobal(db.getGlobal());
            t.setLocalID(db.getLocalID());
            t.setPaymentMethodID(db.getPaymentMethodID());
            t.setPaymentMethodName(db.getPaymentMethodName());
            t.setRefHQ(db.getRefHQ());
            t.setServiceChargeBehaviour(db.getServiceChargeBehaviour());
            t.setStartDate(db.getStartDate());
            t.setStartHour(db.getStartHour());
            t.setStatus_progress(db.getStatus_progress());
            t.setTaxBehaviour(db.getTaxBehaviour());
            t.setTimeConstrained(db.getTimeConstrained());
            ts.add(t);
        }
        return ts;
    }

    /**
     * Link rows carry only the discount ID, the menu ID and localID, with no status_progress,
     * unlike most rows here.
     */
    public static List<RTDiscountOnMenu> convertDiscountOnMenuObjects(List<DbDiscountOnMenu> dbs) {
        final List<RTDiscountOnMenu> ts = new ArrayList<>();
        for (DbDiscountOnMenu db : dbs) {
            RTDiscountOnMenu t = new RTDiscountOnMenu();
            t.setDiscountID(db.getDiscountID());
            t.setLocalID(db.getLocalID());
            t.setMenuID(db.getMenuID());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTGeneralSetting> convertGeneralSettingObjects(List<DbGeneralSetting> dbs) {
        final List<RTGeneralSetting> ts = new ArrayList<>();
        for (DbGeneralSetting db : dbs) {
            RTGeneralSetting t = new RTGeneralSetting();
            t.setCategory(db.getCategory());
            // The setting payload moves as its stored JSON string. Category and localID are the
            // only other fields copied.
            t.setJsonSetting(db.getJsonSetting());
            t.setLocalID(db.getLocalID());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTMapUserIDPermission> convertMapUserIDPermissionObjects(List<DbMapUserIDPermission> dbs) {
        final List<RTMapUserIDPermission> ts = new ArrayList<>();
        for (DbMapUserIDPermission db : dbs) {
            RTMapUserIDPermission t = new RTMapUserIDPermission();
            t.setLocalID(db.getLocalID());
            t.setPermissionID(db.getPermissionID());
            t.setUserTypeID(db.getUserTypeID());
            ts.add(t);
        }
        return ts;
    }

    /**
     * Reads greenDAO rows rather than Realm ones and copies only the permission and user type IDs.
     * The localID stays at whatever the RT constructor gives, unlike in
     * convertMapUserIDPermissionObjects, which copies it.
     */
    public static List<RTMapUserIDPermission> convertMapUserIDPermissionLists(List<DtbMapUserIDPermission> dbs) {
        final List<RTMapUserIDPermission> ts = new ArrayList<>();
        for (DtbMapUserIDPermission db : dbs) {
            RTMapUserIDPermission t = new RTMapUserIDPermission();
            t.setPermissionID(db.getPermissionID());
            t.setUserTypeID(db.getUserTypeID());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTMenu> convertMenuObjects(List<DbMenu> dbs) {
        final List<RTMenu> ts = new ArrayList<>();
        for (DbMenu db : dbs) {
            RTMenu t = new RTMenu();
            // Chosen is copied along with the catalogue fields, so whatever the stored menu row
            // holds for it goes out too.
            t.setChosen(db.getChosen());
            t.setAvailableEndDate(db.getAvailableEndDate());
            t.setAvailableStartDate(db.getAvailableStartDate());
            t.setAvailableStatus(db.getAvailableStatus());
            t.setCategoryID(db.getCategoryID());
            t.setDealExclusive(db.getDealExclusive());
            t.setDescription(db.getDescription());
            t.setFoodCost(db.getFoodCost());
            t.setImage(db.getImage());
            // Menu names, descriptions and price schemes move as the stored JSON strings without
            // being parsed, so their format is whatever the stored row holds.
            t.setJsonMenuDescriptions(db.getJsonMenuDescriptions());
            t.setJsonMenuNames(db.getJsonMenuNames());
            t.setJsonPriceSchemes(db.getJsonPriceSchemes());
            t.setLocalID(db.getLocalID());
            // Both categoryID and the local category link are copied, and neither is derived from
            // the other here.
            t.setLocalIDCategoryID(db.getLocalIDCategoryID());
            t.setManualFoodCost(db.getManualFoodCost());
            t.setMenuCode(db.getMenuCode());
            t.setMenuID(db.getMenuID());
            t.setMenuName(db.getMenuName());
            t.setOpenPrice(db.getOpenPrice());
            t.setPrice(db.getPrice());
            t.setRefHQ(db.getRefHQ());
            t.setStatus_progress(db.getStatus_progress());
            t.setTaxExclusive(db.getTaxExclusive());
            t.setUseManualFoodCost(db.getUseManualFoodCost());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTMenuToModifierGroup> convertMenuToModifierGroupObjects(List<DbMenuToModifierGroup> dbs) {
        final List<RTMenuToModifierGroup> ts = new ArrayList<>();
        for (DbMenuToModifierGroup db : dbs) {
            RTMenuToModifierGroup t = new RTMenuToModifierGroup();
            t.setLocalID(db.getLocalID());
            // The MD5 key is copied as stored and is not recomputed here from menuID and
            // modifierGroupID, so it can disagree with them if the stored row does.
            t.setMD5MenuModifierGID(db.getMD5MenuModifierGID());
            t.setMenuID(db.getMenuID());
            t.setModifierGroupID(db.getModifierGroupID());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTModifierGroup> convertModifierGroupObjects(List<DbModifierGroup> dbs) {
        final List<RTModifierGroup> ts = new ArrayList<>();
        for (DbModifierGroup db : dbs) {
            RTModifierGroup t = new RTModifierGroup();
            // The menu and modifier item lists move as stored JSON strings, not as converted child
            // RT objects.
            t.setJson_menu(db.getJson_menu());
            t.setJson_modifier_item(db.getJson_modifier_item());
            t.setLocalID(db.getLocalID());
            // Max and min are copied as stored, and this code does not check that min is at most
            // max.
            t.setMax(db.getMax());
            t.setMin(db.getMin());
            t.setModifierGroupID(db.getModifierGroupID());
            t.setModifierGroupName(db.getModifierGroupName());
            t.setRefHQ(db.getRefHQ());
            t.setStatus_progress(db.getStatus_progress());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTModifierItem> convertModifierItemObjects(List<DbModifierItem> dbs) {
        final List<RTModifierItem> ts = new ArrayList<>();
        for (DbModifierItem db : dbs) {
            RTModifierItem t = new RTModifierItem();
            t.setChecked(db.getChecked());
            t.setLocalID(db.getLocalID());
            t.setModifierGroupID(db.getModifierGroupID());
            // Both the server group ID and the local group link are copied unchanged, and neither
            // is filled from the other.
            t.setModifierGroupLocalID(db.getModifierGroupLocalID());
            t.setModifierID(db.getModifierID());
            t.setModifierName(db.getModifierName());
            t.setPriceModifier(db.getPriceModifier());
            t.setRefHQ(db.getRefHQ());
            t.setStatus_progress(db.getStatus_progress());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTPaymentMethod> convertPaymentMethodObjects(List<DbPaymentMethod> dbs) {
        final List<RTPaymentMethod> ts = new ArrayList<>();
        for (DbPaymentMethod db : dbs) {
            RTPaymentMethod t = new RTPaymentMethod();
            t.setLocalID(db.getLocalID());
            // The MPos local link is copied as stored, alongside the server payment method ID.
            t.setMPosLocalID(db.getMPosLocalID());
            t.setPaymentMethodID(db.getPaymentMethodID());
            t.setPaymentMethodName(db.getPaymentMethodName());
            t.setPredefinedPaymentMethodID(db.getPredefinedPaymentMethodID());
            t.setRefHQ(db.getRefHQ());
            t.setStatus_progress(db.getStatus_progress());
            t.setType(db.getType());
            ts.add(t);
        }
        return ts;
    }

    /**
     * Copies only the order ID and the void JSON string, and sets no localID, unlike most
     * converters here.
     */
    public static List<RTVoidOrder> convertVoidOrder(List<DbVoidOrder> dbs) {
        final List<RTVoidOrder> ts = new ArrayList<>();
        for (DbVoidOrder db : dbs) {
            RTVoidOrder t = new RTVoidOrder();
            t.setOrderID(db.getOrderID());
            t.setJsonVoidOrder(db.getJsonVoidOrder());
            ts.add(t);
        }
        return ts;
    }


    /**
     * Unlike the list converters, this returns null for null input instead of throwing. Keep its
     * copied fields the same as convertPermissionObjects, since both build RTPermission.
     */
    public static RTPermission convertSinglePermissionObjects(DbPermission db) {
        if(db == null) return null;
        RTPermission t = new RTPermission();
        t.setLocalID(db.getLocalID());
        t.setPermissionID(db.getPermissionID());
        t.setPermissionName(db.getPermissionName());
        return t;
    }


    /**
     * Copies localID, name, address, type and status in that order, matching convertSingleMPOST.
     */
    public static List<RTMPOST> convertListMPOST(List<DbMPOST> dbs) {
        final List<RTMPOST> ts = new ArrayList<>();
        for (DbMPOST db : dbs) {
            RTMPOST t = new RTMPOST();
            t.setLocalID(db.getLocalID());
            t.setDevice_name(db.getDevice_name());
            t.setDevice_address(db.getDevice_address());
            t.setDevice_type(db.getDevice_type());
            t.setStatus(db.getStatus());
            ts.add(t);
        }
        return ts;
    }

    /**
     * Returns null for null input, where convertListMPOST would throw on a null list. It copies
     * the same five fields as convertListMPOST, so a field added to one must be added to the
     * other.
     */
    public static RTMPOST convertSingleMPOST(DbMPOST d){
        if (d == null) {
            return null;
        }
        RTMPOST r = new RTMPOST();
        r.setLocalID(d.getLocalID());
        r.setDevice_name(d.getDevice_name());
        r.setDevice_address(d.getDevice_address());
        r.setDevice_type(d.getDevice_type());
        r.setStatus(d.getStatus());

        return r;
    }

    /**
     * Same fields as convertSinglePermissionObjects, but a null list throws instead of giving
     * null.
     */
    public static List<RTPermission> convertPermissionObjects(List<DbPermission> dbs) {
        final List<RTPermission> ts = new ArrayList<>();
        for (DbPermission db : dbs) {
            RTPermission t = new RTPermission();
            t.setLocalID(db.getLocalID());
            t.setPermissionID(db.getPermissionID());
            t.setPermissionName(db.getPermissionName());
            ts.add(t);
        }
        return ts;
    }

    public static List<RTPredefinedPaymentMethod> convertPredefinedPaymentMethodObjects(List<DbPredefinedPaymentMethod> dbs) {
        final List<RTPredefinedPaymentMethod> ts = new ArrayList<>();
        for (DbPredefinedPaymentMethod db : dbs) {
            RTPredefinedPaymentMethod t = new RTPredefinedPaymentMethod();
            t.setImage(db.getImage());
            t.setLocalID(db.getLocalID());
            t.setPredefinedPaymentMethodID(db.getPredefinedPaymentMethodID());
            t.setPredefinedPaymentMethodName(db.getPredefinedPaymentMethodName());
            ts.add(t);
        }
        return ts;
    }


}
