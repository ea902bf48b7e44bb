/*
 * Moves data between three model families: Realm Db* rows, Dtb* model objects and RT* transfer
 * objects. It also holds most of the Realm reads and writes the app makes on those rows. The
 * convert methods copy fields one by one into new RT objects. The insertOrReplace methods go the
 * other way: they look up a Realm row by an ID from the RT object, overwrite the first match or
 * create a row keyed by a random UUID, and do each batch inside one executeTransaction. The
 * getters query Realm, filter further in Java where a query cannot (text search, discount time
 * windows) and return converted RT lists. Nearly every Realm access first passes through
 * validateRealmInstance, and the status_progress values held in the DATA_* constants decide which
 * rows the queries, the soft deletes and the flag/purge pairs touch.
 */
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
import com.torlazo.fnblite.greendao.model.DtbSetting;
import com.torlazo.fnblite.greendao.model.DtbSettingOption;
import com.torlazo.fnblite.greendao.model.DtbTable;
import com.torlazo.fnblite.greendao.model.DtbUser;
import com.torlazo.fnblite.realm.schema.DbPrinter;
import com.torlazo.fnblite.realm.schema.DbUserType;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.item.RTUserType;
import com.torlazo.fnblite.greendao.model.DtbCategoryMenu;
import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.greendao.model.DtbCustomerAddress;
import com.torlazo.fnblite.greendao.model.DtbDiscount;
import com.torlazo.fnblite.greendao.model.DtbDiscountOnMenu;
import com.torlazo.fnblite.greendao.model.DtbGeneralSetting;
import com.torlazo.fnblite.greendao.model.DtbIngredients;
import com.torlazo.fnblite.greendao.model.DtbInventory;
import com.torlazo.fnblite.greendao.model.DtbInventoryCategories;
import com.torlazo.fnblite.greendao.model.DtbInventoryUnitType;
import com.torlazo.fnblite.greendao.model.DtbMPOST;
import com.torlazo.fnblite.greendao.model.DtbMenu;
import com.torlazo.fnblite.greendao.model.DtbMenuToModifierGroup;
import com.torlazo.fnblite.greendao.model.DtbModifierGroup;
import com.torlazo.fnblite.greendao.model.DtbModifierItem;
import com.torlazo.fnblite.greendao.model.DtbPaymentMethod;
import com.torlazo.fnblite.greendao.model.DtbPermission;
import com.torlazo.fnblite.greendao.model.DtbPrinterType;
import com.torlazo.fnblite.greendao.model.DtbVoidOrder;
import com.torlazo.fnblite.realm.schema.DbSetting;
import com.torlazo.fnblite.realm.schema.DbSettingOption;
import com.torlazo.fnblite.realm.schema.DbTable;
import com.torlazo.fnblite.realm.schema.DbUser;
import com.torlazo.fnblite.greendao.model.DtbPredefinedPaymentMethod;
import com.torlazo.fnblite.greendao.model.DtbPrinter;
import com.torlazo.fnblite.greendao.model.DtbUserType;
import com.google.gson.Gson;
import com.torlazo.fnblite.realm.schema.DbDeal;
import com.torlazo.fnblite.realm.schema.DbDealCourse;
import com.torlazo.fnblite.realm.schema.DbDeviceType;
import com.torlazo.fnblite.realm.schema.DbLanguage;
import com.torlazo.fnblite.realm.schema.DbTableType;
import com.torlazo.fnblite.rest.params.item.RTDeal;
import com.torlazo.fnblite.rest.params.item.RTDealCourse;
import com.torlazo.fnblite.rest.params.item.RTDeviceType;
import com.torlazo.fnblite.rest.params.item.RTLanguage;
import com.torlazo.fnblite.rest.params.item.RTTableType;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.UUID;
import java.util.regex.Pattern;
import com.torlazo.fnblite.realm.schema.DbDealCourseItem;
import com.torlazo.fnblite.realm.schema.PriceSchemes;
import com.torlazo.fnblite.rest.params.item.RTDealCourseItem;
import com.torlazo.fnblite.rest.params.result.ResultSyncMenu;
import com.torlazo.fnblite.realm.schema.DbGlobalDiscount;
import com.torlazo.fnblite.realm.schema.DbPromotion;
import com.torlazo.fnblite.rest.params.item.RTGlobalDiscount;
import com.torlazo.fnblite.rest.params.item.RTPromotion;
import io.realm.RealmQuery;
import com.torlazo.fnblite.realm.schema.DbClient;
import com.torlazo.fnblite.realm.schema.DbServer;
import com.torlazo.fnblite.rest.params.item.RTClient;
import com.torlazo.fnblite.rest.params.item.RTServer;
import android.content.Context;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import java.text.ParseException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.Objects;

public class UtilDatas {

    //type untuk sale shift
    public static final int SALES_SHIFT_LOCALID = 1;
    public static final int SALES_SHIFT_PETTYCASHID = 2;
    public static final int SALES_SHIFT_ONLINE = 3;

    //FOR SALES
    public static final int HOLD_ORDER = 34333;

    // Sync Data Type local on android and online on server
    public static final int SALES_OPEN = 2;
    /**
     * SALES_OPEN, SALES_HOLD and SALES_CLOSE share numbers with the DATA_* values below:
     * SALES_OPEN and DATA_LOCAL are both 2, and SALES_HOLD and DATA_DELETED are both 3. A bare int
     * therefore does not tell which family it came from, so a value from one family must not be
     * compared with the constants of the other.
     */
    public static final int SALES_CLOSE = 4;
    public static final int SALES_HOLD = 3;
    /**
     * This is the value that the category, menu and printer upserts force into status_progress.
     * Along with null, it is one of the two states that flagDtbMenu and flagDtbCategoryMenu turn
     * into DATA_PURGE.
     */
    public static final int DATA_ONLINE = 1;
    /**
     * updateSettingValue writes this value and getAllSettingLocalByCategory selects it.
     * getAllCustomerOffline reads it together with DATA_ERROR_CREATE, and the post-offline
     * modifier, menu and printer getters read it together with DATA_DELETED.
     */
    public static final int DATA_LOCAL = 2;
    /**
     * This is the soft-delete mark set by the onprogressDelete methods. Most list getters exclude
     * it alongside DATA_ERROR_DELETE, while the post-offline getters select rows that carry it.
     */
    public static final int DATA_DELETED = 3;
    public static final int DATA_ON_PROGRESS = 4;
    /**
     * Within this class, only getAllCustomerOffline reads this value, as the alternative to
     * DATA_LOCAL.
     */
    public static final int DATA_ERROR_CREATE = 13;
    /**
     * The menu, modifier, discount, customer, address and inventory getters exclude this value
     * together with DATA_DELETED.
     */
    public static final int DATA_ERROR_DELETE = 14;
    /**
     * This is the temporary mark of the two-phase flag/purge cycle. flagDtbMenu and
     * flagDtbCategoryMenu set it, the menu and category upserts overwrite it with DATA_ONLINE on
     * rows that arrive again, and the purge methods delete every row that still carries it.
     */
    public static final int DATA_PURGE = 32;

    /**
     * Builds one new RTPrinterType per Realm row, in input order, so a RealmResults passed in
     * comes back as a plain list that getAllPrinterType can return. The list must not be null and
     * must hold no null elements. An empty input gives an empty list.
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

    /**
     * Copies the abbreviation, ID, name and LocalID of each unit type into a fresh
     * RTInventoryUnitType. getAllInventoryUnitTypeByID passes its RealmResults straight in, so the
     * output keeps the order of the query.
     */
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

    /**
     * Copies each inventory category field by field, status_progress included. Callers can
     * therefore still see which categories are local or soft-deleted after conversion.
     * getAllInventoryCategory returns through this method.
     */
    public static List<RTInventoryCategories> convertInventoryCategoriesObjects(List<DbInventoryCategories> dbs) {
        final List<RTInventoryCategories> ts = new ArrayList<>();
        for (DbInventoryCategories db : dbs) {
            RTInventoryCategories t = new RTInventoryCategories();
            t.setDescription(db.getDescription());
            t.setInventoryCategoryCode(db.getInventoryCategoryCode());
            t.setInventoryCategoryID(db.getInventoryCategoryID());
            t.setInventoryCategoryName(db.getInventoryCategoryName());
            t.setStatus_progress(db.getStatus_progress());
            t.setLocalID(db.getLocalID());
            ts.add(t);
        }
        return ts;
    }

    /**
     * For each ingredient, copies the IngredientForID/IngredientForType pair, the inventory
     * reference with its name, the quantity and LocalID into a new RTIngredients. Count and order
     * match the input list.
     */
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

    /**
     * Copies cost, stock, category, unit type, restock and update times, status and the
     * manual-cost switch of each inventory row. getAllInventory and its filtered variants all
     * return through here, so a field added to RTInventory reaches callers only if it is also
     * copied here.
     */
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

    /**
     * Produces one RTCustomer per DbCustomer and carries LocalID and status_progress, so offline
     * and soft-deleted customers stay distinguishable after conversion. The paging, name-search
     * and offline customer getters all feed their results through this method.
     */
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

    /**
     * Copies every address field, including both customer links: CustomerID, and
     * LocalIDCustomerID, which getAllCustomerAddressByLocalIDCustomerID and
     * getCustomerAddressDefault query on.
     */
    public static List<RTCustomerAddress> convertCustomerAddressObjects(List<DbCustomerAddress> dbs) {
        final List<RTCustomerAddress> ts = new ArrayList<>();
        for (DbCustomerAddress db : dbs) {
            RTCustomerAddress t = new RTCustomerAddress();
            t.setCity(db.getCity());
            t.setCustomerAddressID(db.getCustomerAddressID());
            t.setCustomerID(db.getCustomerID());
            t.setIsDefault(db.getIsDefault());
            t.setLocalID(db.getLocalID());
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

    /**
     * Converts category rows for getAllMenuCategory. CategoryID is passed through unchanged here,
     * whereas the Dtb variant has to call toString on it.
     */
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

    /**
     * Copies the whole discount definition, including the StartDate, EndDate, StartHour and
     * EndHour strings that the ongoing-discount filters parse. An RTDiscount can therefore be
     * checked again later by code that holds only the converted object.
     */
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
            t.setDiscountPercent(db.getDiscountPercent());
            t.setDiscountType(db.getDiscountType());
            t.setDiscountValue(db.getDiscountValue());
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
     * Copies the DiscountID/MenuID pair plus LocalID. LocalID matters here because
     * deleteDtbDiscountOnMenu removes mapping rows by it.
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

    /**
     * Copies category, JSON settings text and LocalID. The JSON stays an opaque string and is not
     * parsed.
     */
    public static List<RTGeneralSetting> convertGeneralSettingObjects(List<DbGeneralSetting> dbs) {
        final List<RTGeneralSetting> ts = new ArrayList<>();
        for (DbGeneralSetting db : dbs) {
            RTGeneralSetting t = new RTGeneralSetting();
            t.setCategory(db.getCategory());
            t.setJsonSetting(db.getJsonSetting());
            t.setLocalID(db.getLocalID());
            ts.add(t);
        }
        return ts;
    }

    /**
     * This Realm overload keeps LocalID next to PermissionID and UserTypeID, so each mapping row
     * can still be told apart after conversion.
     */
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
     * This Dtb overload copies only PermissionID and UserTypeID and leaves LocalID unset on each
     * result. Its output matches that of convertMapUserIDPermissionList for the same input.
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

    /**
     * Copies every menu field into RTMenu, including the three JSON strings for names,
     * descriptions and price schemes. Every menu getter in this class returns through here, so an
     * RTMenu shape change needs matching edits here and in convertMenuObject.
     */
    public static List<RTMenu> convertMenuObjects(List<DbMenu> dbs) {
        final List<RTMenu> ts = new ArrayList<>();
        for (DbMenu db : dbs) {
            RTMenu t = new RTMenu();
            t.setChosen(db.getChosen());
            t.setAvailableEndDate(db.getAvailableEndDate());
            t.setAvailableStartDate(db.getAvailableStartDate());
            t.setAvailableStatus(db.getAvailableStatus());
            t.setCategoryID(db.getCategoryID());
            t.setDealExclusive(db.getDealExclusive());
            t.setDescription(db.getDescription());
            t.setFoodCost(db.getFoodCost());
            t.setImage(db.getImage());
            t.setJsonMenuDescriptions(db.getJsonMenuDescriptions());
            t.setJsonMenuNames(db.getJsonMenuNames());
            t.setJsonPriceSchemes(db.getJsonPriceSchemes());
            t.setLocalID(db.getLocalID());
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

    /**
     * Copies the mapping's LocalID, MD5MenuModifierGID, MenuID and ModifierGroupID for each link
     * row.
     */
    public static List<RTMenuToModifierGroup> convertMenuToModifierGroupObjects(List<DbMenuToModifierGroup> dbs) {
        final List<RTMenuToModifierGroup> ts = new ArrayList<>();
        for (DbMenuToModifierGroup db : dbs) {
            RTMenuToModifierGroup t = new RTMenuToModifierGroup();
            t.setLocalID(db.getLocalID());
            t.setMD5MenuModifierGID(db.getMD5MenuModifierGID());
            t.setMenuID(db.getMenuID());
            t.setModifierGroupID(db.getModifierGroupID());
            ts.add(t);
        }
        return ts;
    }

    /**
     * Copies the JSON menu and item strings, Min and Max, ID, name, RefHQ, status and LocalID of
     * each modifier group. The modifier-group getters use it, including the join in
     * getAllModifierGroupByMenuID.
     */
    public static List<RTModifierGroup> convertModifierGroupObjects(List<DbModifierGroup> dbs) {
        final List<RTModifierGroup> ts = new ArrayList<>();
        for (DbModifierGroup db : dbs) {
            RTModifierGroup t = new RTModifierGroup();
            t.setJson_menu(db.getJson_menu());
            t.setJson_modifier_item(db.getJson_modifier_item());
            t.setLocalID(db.getLocalID());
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

    /**
     * Copies each modifier item with both of its group links, ModifierGroupID and
     * ModifierGroupLocalID, plus the checked flag. getAllModifierItemByModifierGroupLocalID
     * depends on the second link surviving the copy.
     */
    public static List<RTModifierItem> convertModifierItemObjects(List<DbModifierItem> dbs) {
        final List<RTModifierItem> ts = new ArrayList<>();
        for (DbModifierItem db : dbs) {
            RTModifierItem t = new RTModifierItem();
            t.setChecked(db.getChecked());
            t.setLocalID(db.getLocalID());
            t.setModifierGroupID(db.getModifierGroupID());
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

    /**
     * Copies each payment method, including MPosLocalID and PredefinedPaymentMethodID.
     * getAllPaymentMethod passes its filtered results through here.
     */
    public static List<RTPaymentMethod> convertPaymentMethodObjects(List<DbPaymentMethod> dbs) {
        final List<RTPaymentMethod> ts = new ArrayList<>();
        for (DbPaymentMethod db : dbs) {
            RTPaymentMethod t = new RTPaymentMethod();
            t.setLocalID(db.getLocalID());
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
     * Copies only OrderID and the JSON void-order payload, and leaves LocalID unset.
     * deleteDtbVoidOrder matches on OrderID, which this copy keeps.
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
     * Converts a single permission and returns null for a null row. getAllPermissionByUserTypeID
     * relies on this, so a mapping whose permission row is missing becomes a null list element
     * instead of throwing.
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
     * Copies the LocalID, device name, address, type and status of each DbMPOST. getAllDtbMPos
     * returns through it.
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
     * Single-row version of convertListMPOST with a null guard. getDtbMPosByLocalID passes a
     * findFirst() result in, which is null when no row has that LocalID.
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
     * Applies the same mapping as convertSinglePermissionObjects to a list, but without the null
     * check, so every element must be non-null.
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

    /**
     * Copies the image, LocalID, ID and name of each predefined payment method, for
     * getAllPredefinedPaymentMethod.
     */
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



    /**
     * Returns null for null input and otherwise a new RTPrinter. getOnePrinterByLocalId and
     * getOnePrinterByPrinterId use it on findFirst() results, which are null when nothing matches.
     */
    public static RTPrinter convertPrinterObject(DbPrinter dbPrinter) {
        RTPrinter rtPrinter = null;
        if (dbPrinter != null) {
            rtPrinter = new RTPrinter();
            rtPrinter.setStatus_progress(dbPrinter.getStatus_progress());
            rtPrinter.setPrinterTypeName(dbPrinter.getPrinterTypeName());
            rtPrinter.setPrinterTypeID(dbPrinter.getPrinterTypeID());
            rtPrinter.setPrinterName(dbPrinter.getPrinterName());
            rtPrinter.setPrinterID(dbPrinter.getPrinterID());
            rtPrinter.setNotes(dbPrinter.getNotes());
            rtPrinter.setIPAddress(dbPrinter.getIPAddress());
            rtPrinter.setLocalID(dbPrinter.getLocalID());
        }
        return rtPrinter;
    }

    /**
     * Converts one printer type, or returns null for null. It copies the same four fields as
     * convertPrinterTypeObjects.
     */
    public static RTPrinterType convertPrinterTypeObject(DbPrinterType dbPrinterType) {
        RTPrinterType rtPrinterType = null;
        if (dbPrinterType != null) {
            rtPrinterType = new RTPrinterType();
            rtPrinterType.setAvailableForAndroid(dbPrinterType.getAvailableForAndroid());
            rtPrinterType.setLocalID(dbPrinterType.getLocalID());
            rtPrinterType.setPrinterTypeID(dbPrinterType.getPrinterTypeID());
            rtPrinterType.setPrinterTypeName(dbPrinterType.getPrinterTypeName());
        }
        return rtPrinterType;
    }

    /**
     * Copies each user type with its JSON permission list, LocalIDUserID and the password-login
     * switch. getUserTypeByUserTypeID returns through it.
     */
    public static List<RTUserType> convertUserTypeObjects(List<DbUserType> dbUserTypes) {
        List<RTUserType> rtUserTypes = new ArrayList<>();
        for (DbUserType dbUserType : dbUserTypes) {
            RTUserType rTUserType = new RTUserType();
            rTUserType.setAllowPasswordLogin(dbUserType.getAllowPasswordLogin());
            rTUserType.setJsonPermissions(dbUserType.getJsonPermissions());
            rTUserType.setLocalIDUserID(dbUserType.getLocalIDUserID());
            rTUserType.setLocalID(dbUserType.getLocalID());
            rTUserType.setUserTypeID(dbUserType.getUserTypeID());
            rTUserType.setUserTypeName(dbUserType.getUserTypeName());
            rtUserTypes.add(rTUserType);
        }
        return rtUserTypes;
    }

    /**
     * Single-object version of convertInventoryUnitTypeObjects that returns null for null.
     */
    public static RTInventoryUnitType convertInventoryUnitTypeObject(DbInventoryUnitType dbInventoryUnitType) {
        RTInventoryUnitType rtInventoryUnitType = null;
        if (dbInventoryUnitType != null) {
            rtInventoryUnitType = new RTInventoryUnitType();
            rtInventoryUnitType.setInventoryUnitTypeAbbv(dbInventoryUnitType.getInventoryUnitTypeAbbv());
            rtInventoryUnitType.setInventoryUnitTypeID(dbInventoryUnitType.getInventoryUnitTypeID());
            rtInventoryUnitType.setInventoryUnitTypeName(dbInventoryUnitType.getInventoryUnitTypeName());
            rtInventoryUnitType.setLocalID(dbInventoryUnitType.getLocalID());
        }
        return rtInventoryUnitType;
    }

    /**
     * Converts one inventory category, or returns null for null. The fields match
     * convertInventoryCategoriesObjects.
     */
    public static RTInventoryCategories convertInventoryCategoriesObject(DbInventoryCategories dbInventoryCategories) {
        RTInventoryCategories rTInventoryCategories = null;
        if (dbInventoryCategories != null) {
            rTInventoryCategories = new RTInventoryCategories();
            rTInventoryCategories.setDescription(dbInventoryCategories.getDescription());
            rTInventoryCategories.setInventoryCategoryCode(dbInventoryCategories.getInventoryCategoryCode());
            rTInventoryCategories.setInventoryCategoryID(dbInventoryCategories.getInventoryCategoryID());
            rTInventoryCategories.setInventoryCategoryName(dbInventoryCategories.getInventoryCategoryName());
            rTInventoryCategories.setStatus_progress(dbInventoryCategories.getStatus_progress());
            rTInventoryCategories.setLocalID(dbInventoryCategories.getLocalID());
        }
        return rTInventoryCategories;
    }

    /**
     * Converts one ingredient row, or returns null for null. The fields match
     * convertIngredientsObjects.
     */
    public static RTIngredients convertIngredientsObject(DbIngredients dbIngredients) {
        RTIngredients rTIngredients = null;
        if (dbIngredients != null) {
            rTIngredients = new RTIngredients();
            rTIngredients.setIngredientForID(dbIngredients.getIngredientForID());
            rTIngredients.setIngredientForType(dbIngredients.getIngredientForType());
            rTIngredients.setIngredientID(dbIngredients.getIngredientID());
            rTIngredients.setInventoryID(dbIngredients.getInventoryID());
            rTIngredients.setInventoryName(dbIngredients.getInventoryName());
            rTIngredients.setQty(dbIngredients.getQty());
            rTIngredients.setLocalID(dbIngredients.getLocalID());
        }
        return rTIngredients;
    }

    /**
     * Converts one inventory row, or returns null for null, copying the same fields as
     * convertInventoryObjects.
     */
    public static RTInventory convertInventoryObject(DbInventory dbInventory) {
        RTInventory rTInventory = null;
        if (dbInventory != null) {
            rTInventory = new RTInventory();
            rTInventory.setCost(dbInventory.getCost());
            rTInventory.setCurrentStock(dbInventory.getCurrentStock());
            rTInventory.setInventoryCategoryID(dbInventory.getInventoryCategoryID());
            rTInventory.setInventoryCategoryName(dbInventory.getInventoryCategoryName());
            rTInventory.setInventoryCode(dbInventory.getInventoryCode());
            rTInventory.setInventoryID(dbInventory.getInventoryID());
            rTInventory.setInventoryName(dbInventory.getInventoryName());
            rTInventory.setInventoryUnitTypeID(dbInventory.getInventoryUnitTypeID());
            rTInventory.setLastRestock(dbInventory.getLastRestock());
            rTInventory.setLastUpdate(dbInventory.getLastUpdate());
            rTInventory.setStatus_progress(dbInventory.getStatus_progress());
            rTInventory.setUseManualCost(dbInventory.getUseManualCost());
            rTInventory.setLocalID(dbInventory.getLocalID());
        }
        return rTInventory;
    }

    /**
     * Converts one customer, or returns null for null. getOneCustomerByLocalId,
     * getOneCustomerById, getOneCustomerByCustomerID and getCustomerDetail all pass it a
     * findFirst() result, so a missing customer comes back as null.
     */
    public static RTCustomer convertCustomerObject(DbCustomer dbCustomer) {
        RTCustomer rTCustomer = null;
        if (dbCustomer != null) {
            rTCustomer = new RTCustomer();
            rTCustomer.setCustomerID(dbCustomer.getCustomerID());
            rTCustomer.setCustomerName(dbCustomer.getCustomerName());
            rTCustomer.setDOB(dbCustomer.getDOB());
            rTCustomer.setEmail(dbCustomer.getEmail());
            rTCustomer.setGender(dbCustomer.getGender());
            rTCustomer.setIDNumber(dbCustomer.getIDNumber());
            rTCustomer.setIDNumberType(dbCustomer.getIDNumberType());
            rTCustomer.setJsonAddress(dbCustomer.getJsonAddress());
            rTCustomer.setLastUpdate(dbCustomer.getLastUpdate());
            rTCustomer.setNote(dbCustomer.getNote());
            rTCustomer.setLocalID(dbCustomer.getLocalID());
            rTCustomer.setPhoneNumber(dbCustomer.getPhoneNumber());
            rTCustomer.setPhoto(dbCustomer.getPhoto());
            rTCustomer.setStamps(dbCustomer.getStamps());
            rTCustomer.setStatus_progress(dbCustomer.getStatus_progress());
        }
        return rTCustomer;
    }

    /**
     * Converts one address, or returns null for null, with both customer links kept.
     */
    public static RTCustomerAddress convertCustomerAddressObject(DbCustomerAddress dbCustomerAddress) {
        RTCustomerAddress rTCustomerAddress = null;
        if (dbCustomerAddress != null) {
            rTCustomerAddress = new RTCustomerAddress();
            rTCustomerAddress.setCity(dbCustomerAddress.getCity());
            rTCustomerAddress.setCustomerAddressID(dbCustomerAddress.getCustomerAddressID());
            rTCustomerAddress.setCustomerID(dbCustomerAddress.getCustomerID());
            rTCustomerAddress.setIsDefault(dbCustomerAddress.getIsDefault());
            rTCustomerAddress.setLocalID(dbCustomerAddress.getLocalID());
            rTCustomerAddress.setLocalIDCustomerID(dbCustomerAddress.getLocalIDCustomerID());
            rTCustomerAddress.setNote(dbCustomerAddress.getNote());
            rTCustomerAddress.setPhone(dbCustomerAddress.getPhone());
            rTCustomerAddress.setProvince(dbCustomerAddress.getProvince());
            rTCustomerAddress.setStatus_progress(dbCustomerAddress.getStatus_progress());
            rTCustomerAddress.setStreet(dbCustomerAddress.getStreet());
            rTCustomerAddress.setZipCode(dbCustomerAddress.getZipCode());
        }
        return rTCustomerAddress;
    }

    /**
     * Converts one category, or returns null for null. getSingleCategoryMenuByLocalorWebID returns
     * through it.
     */
    public static RTCategoryMenu convertCategoryMenuObject(DbCategoryMenu dbCategoryMenu) {
        RTCategoryMenu rTCategoryMenu = null;
        if (dbCategoryMenu != null) {
            rTCategoryMenu = new RTCategoryMenu();
            rTCategoryMenu.setCategoryCode(dbCategoryMenu.getCategoryCode());
            rTCategoryMenu.setCategoryID(dbCategoryMenu.getCategoryID());
            rTCategoryMenu.setCategoryName(dbCategoryMenu.getCategoryName());
            rTCategoryMenu.setColor(dbCategoryMenu.getColor());
            rTCategoryMenu.setDescription(dbCategoryMenu.getDescription());
            rTCategoryMenu.setDiscount(dbCategoryMenu.getDiscount());
            rTCategoryMenu.setImage(dbCategoryMenu.getImage());
            rTCategoryMenu.setLocalID(dbCategoryMenu.getLocalID());
            rTCategoryMenu.setRefHQ(dbCategoryMenu.getRefHQ());
            rTCategoryMenu.setStatus_progress(dbCategoryMenu.getStatus_progress());
        }
        return rTCategoryMenu;
    }

    /**
     * Converts one discount, or returns null for null. getAllDiscountMenuForOngoing converts each
     * row here before its time filtering, and getOneDiscountByDiscountID returns through it.
     */
    public static RTDiscount convertDiscountObject(DbDiscount dbDiscount) {
        RTDiscount rTDiscount = null;
        if (dbDiscount != null) {
            rTDiscount = new RTDiscount();
            rTDiscount.setActive(dbDiscount.getActive());
            rTDiscount.setAfterServiceCharge(dbDiscount.getAfterServiceCharge());
            rTDiscount.setAfterTax(dbDiscount.getAfterTax());
            rTDiscount.setDescription(dbDiscount.getDescription());
            rTDiscount.setDiscountID(dbDiscount.getDiscountID());
            rTDiscount.setDiscountName(dbDiscount.getDiscountName());
            rTDiscount.setDiscountPercent(dbDiscount.getDiscountPercent());
            rTDiscount.setDiscountType(dbDiscount.getDiscountType());
            rTDiscount.setDiscountValue(dbDiscount.getDiscountValue());
            rTDiscount.setEndDate(dbDiscount.getEndDate());
            rTDiscount.setEndHour(dbDiscount.getEndHour());
            rTDiscount.setGlobal(dbDiscount.getGlobal());
            rTDiscount.setLocalID(dbDiscount.getLocalID());
            rTDiscount.setPaymentMethodID(dbDiscount.getPaymentMethodID());
            rTDiscount.setPaymentMethodName(dbDiscount.getPaymentMethodName());
            rTDiscount.setRefHQ(dbDiscount.getRefHQ());
            rTDiscount.setServiceChargeBehaviour(dbDiscount.getServiceChargeBehaviour());
            rTDiscount.setStartDate(dbDiscount.getStartDate());
            rTDiscount.setStartHour(dbDiscount.getStartHour());
            rTDiscount.setStatus_progress(dbDiscount.getStatus_progress());
            rTDiscount.setTaxBehaviour(dbDiscount.getTaxBehaviour());
            rTDiscount.setTimeConstrained(dbDiscount.getTimeConstrained());
        }
        return rTDiscount;
    }

    /**
     * Converts one discount-to-menu mapping, LocalID included, or returns null for null.
     */
    public static RTDiscountOnMenu convertDiscountOnMenuObject(DbDiscountOnMenu dbDiscountOnMenu) {
        RTDiscountOnMenu rTDiscountOnMenu = null;
        if (dbDiscountOnMenu != null) {
            rTDiscountOnMenu = new RTDiscountOnMenu();
            rTDiscountOnMenu.setDiscountID(dbDiscountOnMenu.getDiscountID());
            rTDiscountOnMenu.setLocalID(dbDiscountOnMenu.getLocalID());
            rTDiscountOnMenu.setMenuID(dbDiscountOnMenu.getMenuID());
        }
        return rTDiscountOnMenu;
    }

    /**
     * Converts one general-setting row, or returns null for null.
     */
    public static RTGeneralSetting convertGeneralSettingObject(DbGeneralSetting dbGeneralSetting) {
        RTGeneralSetting rTGeneralSetting = null;
        if (dbGeneralSetting != null) {
            rTGeneralSetting = new RTGeneralSetting();
            rTGeneralSetting.setCategory(dbGeneralSetting.getCategory());
            rTGeneralSetting.setJsonSetting(dbGeneralSetting.getJsonSetting());
            rTGeneralSetting.setLocalID(dbGeneralSetting.getLocalID());
        }
        return rTGeneralSetting;
    }

    /**
     * Single-row overload of convertMapUserIDPermissionObjects. Unlike the Dtb single overload, it
     * keeps LocalID.
     */
    public static RTMapUserIDPermission convertMapUserIDPermissionObjects(DbMapUserIDPermission dbMapUserIDPermission) {
        RTMapUserIDPermission rTMapUserIDPermission = null;
        if (dbMapUserIDPermission != null) {
            rTMapUserIDPermission = new RTMapUserIDPermission();
            rTMapUserIDPermission.setLocalID(dbMapUserIDPermission.getLocalID());
            rTMapUserIDPermission.setPermissionID(dbMapUserIDPermission.getPermissionID());
            rTMapUserIDPermission.setUserTypeID(dbMapUserIDPermission.getUserTypeID());
        }
        return rTMapUserIDPermission;
    }

    /**
     * Converts one menu, or returns null for null, with the same field list as convertMenuObjects.
     */
    public static RTMenu convertMenuObject(DbMenu dbMenu) {
        RTMenu rTEMenu = null;
        if (dbMenu != null) {
            rTEMenu = new RTMenu();
            rTEMenu.setChosen(dbMenu.getChosen());
            rTEMenu.setAvailableEndDate(dbMenu.getAvailableEndDate());
            rTEMenu.setAvailableStartDate(dbMenu.getAvailableStartDate());
            rTEMenu.setAvailableStatus(dbMenu.getAvailableStatus());
            rTEMenu.setCategoryID(dbMenu.getCategoryID());
            rTEMenu.setDealExclusive(dbMenu.getDealExclusive());
            rTEMenu.setDescription(dbMenu.getDescription());
            rTEMenu.setFoodCost(dbMenu.getFoodCost());
            rTEMenu.setImage(dbMenu.getImage());
            rTEMenu.setJsonMenuDescriptions(dbMenu.getJsonMenuDescriptions());
            rTEMenu.setJsonMenuNames(dbMenu.getJsonMenuNames());
            rTEMenu.setJsonPriceSchemes(dbMenu.getJsonPriceSchemes());
            rTEMenu.setLocalID(dbMenu.getLocalID());
            rTEMenu.setLocalIDCategoryID(dbMenu.getLocalIDCategoryID());
            rTEMenu.setManualFoodCost(dbMenu.getManualFoodCost());
            rTEMenu.setMenuCode(dbMenu.getMenuCode());
            rTEMenu.setMenuID(dbMenu.getMenuID());
            rTEMenu.setMenuName(dbMenu.getMenuName());
            rTEMenu.setOpenPrice(dbMenu.getOpenPrice());
            rTEMenu.setPrice(dbMenu.getPrice());
            rTEMenu.setRefHQ(dbMenu.getRefHQ());
            rTEMenu.setStatus_progress(dbMenu.getStatus_progress());
            rTEMenu.setTaxExclusive(dbMenu.getTaxExclusive());
            rTEMenu.setUseManualFoodCost(dbMenu.getUseManualFoodCost());
        }
        return rTEMenu;
    }

    /**
     * Converts one menu-to-modifier-group mapping, or returns null for null.
     */
    public static RTMenuToModifierGroup convertMenuToModifierGroupObject(
            DbMenuToModifierGroup dbMenuToModifierGroup) {
        RTMenuToModifierGroup rtMenuToModifierGroup = null;
        if (dbMenuToModifierGroup != null) {
            rtMenuToModifierGroup = new RTMenuToModifierGroup();
            rtMenuToModifierGroup.setLocalID(dbMenuToModifierGroup.getLocalID());
            rtMenuToModifierGroup.setMD5MenuModifierGID(dbMenuToModifierGroup.getMD5MenuModifierGID());
            rtMenuToModifierGroup.setMenuID(dbMenuToModifierGroup.getMenuID());
            rtMenuToModifierGroup.setModifierGroupID(dbMenuToModifierGroup.getModifierGroupID());
        }
        return rtMenuToModifierGroup;
    }

    /**
     * Converts one modifier group, or returns null for null.
     */
    public static RTModifierGroup convertModifierGroupObject(DbModifierGroup dbModifierGroup) {
        RTModifierGroup rTModifierGroup = null;
        if (dbModifierGroup != null) {
            rTModifierGroup = new RTModifierGroup();
            rTModifierGroup.setJson_menu(dbModifierGroup.getJson_menu());
            rTModifierGroup.setJson_modifier_item(dbModifierGroup.getJson_modifier_item());
            rTModifierGroup.setLocalID(dbModifierGroup.getLocalID());
            rTModifierGroup.setMax(dbModifierGroup.getMax());
            rTModifierGroup.setMin(dbModifierGroup.getMin());
            rTModifierGroup.setModifierGroupID(dbModifierGroup.getModifierGroupID());
            rTModifierGroup.setModifierGroupName(dbModifierGroup.getModifierGroupName());
            rTModifierGroup.setRefHQ(dbModifierGroup.getRefHQ());
            rTModifierGroup.setStatus_progress(dbModifierGroup.getStatus_progress());
        }
        return rTModifierGroup;
    }

    /**
     * Converts one modifier item, or returns null for null. getOneModifierItemByID passes a
     * findFirst() result in.
     */
    public static RTModifierItem convertModifierItemObject(DbModifierItem dbModifierItem) {
        RTModifierItem rTModifierItem = null;
        if (dbModifierItem != null) {
            rTModifierItem = new RTModifierItem();
            rTModifierItem.setChecked(dbModifierItem.getChecked());
            rTModifierItem.setLocalID(dbModifierItem.getLocalID());
            rTModifierItem.setModifierGroupID(dbModifierItem.getModifierGroupID());
            rTModifierItem.setModifierGroupLocalID(dbModifierItem.getModifierGroupLocalID());
            rTModifierItem.setModifierID(dbModifierItem.getModifierID());
            rTModifierItem.setModifierName(dbModifierItem.getModifierName());
            rTModifierItem.setPriceModifier(dbModifierItem.getPriceModifier());
            rTModifierItem.setRefHQ(dbModifierItem.getRefHQ());
            rTModifierItem.setStatus_progress(dbModifierItem.getStatus_progress());
        }
        return rTModifierItem;
    }

    /**
     * Converts one payment method, or returns null for null. getOnePaymentMethod,
     * getOnePaymentMethodByPredefinedPMID and getOnePaymentMethodByName return through it.
     */
    public static RTPaymentMethod convertPaymentMethodObject(DbPaymentMethod dbPaymentMethod) {
        RTPaymentMethod rTPaymentMethod = null;
        if (dbPaymentMethod != null) {
            rTPaymentMethod = new RTPaymentMethod();
            rTPaymentMethod.setLocalID(dbPaymentMethod.getLocalID());
            rTPaymentMethod.setMPosLocalID(dbPaymentMethod.getMPosLocalID());
            rTPaymentMethod.setPaymentMethodID(dbPaymentMethod.getPaymentMethodID());
            rTPaymentMethod.setPaymentMethodName(dbPaymentMethod.getPaymentMethodName());
            rTPaymentMethod.setPredefinedPaymentMethodID(dbPaymentMethod.getPredefinedPaymentMethodID());
            rTPaymentMethod.setRefHQ(dbPaymentMethod.getRefHQ());
            rTPaymentMethod.setStatus_progress(dbPaymentMethod.getStatus_progress());
            rTPaymentMethod.setType(dbPaymentMethod.getType());
        }
        return rTPaymentMethod;
    }

    /**
     * Converts one permission, or returns null for null. For the same row it gives the same result
     * as convertSinglePermissionObjects.
     */
    public static RTPermission convertPermissionObject(DbPermission dbPermission) {
        RTPermission rTPermission = null;
        if (dbPermission != null) {
            rTPermission = new RTPermission();
            rTPermission.setLocalID(dbPermission.getLocalID());
            rTPermission.setPermissionID(dbPermission.getPermissionID());
            rTPermission.setPermissionName(dbPermission.getPermissionName());
        }
        return rTPermission;
    }

    /**
     * Private single conversion, called in this class only by getSinglePredefinedPaymentMethod. A
     * null row, which findFirst() gives when the ID is unknown, returns null.
     */
    private static RTPredefinedPaymentMethod convertPredefinedPaymentMethodObject(
            DbPredefinedPaymentMethod dbPredefinedPaymentMethod) {
        RTPredefinedPaymentMethod rtPredefinedPaymentMethod = null;
        if (dbPredefinedPaymentMethod != null) {
            rtPredefinedPaymentMethod = new RTPredefinedPaymentMethod();
            rtPredefinedPaymentMethod.setImage(dbPredefinedPaymentMethod.getImage());
            rtPredefinedPaymentMethod.setLocalID(dbPredefinedPaymentMethod.getLocalID());
            rtPredefinedPaymentMethod.setPredefinedPaymentMethodID(
                    dbPredefinedPaymentMethod.getPredefinedPaymentMethodID());
            rtPredefinedPaymentMethod.setPredefinedPaymentMethodName(
                    dbPredefinedPaymentMethod.getPredefinedPaymentMethodName());

        }
        return rtPredefinedPaymentMethod;
    }

    /**
     * List form of convertPrinterObject without null checks. getAllPrinter and
     * getAllPrinterPostOffline return through it.
     */
    public static List<RTPrinter> convertPrinterObjects(List<DbPrinter> dbPrinters){
        List<RTPrinter> rtPrinters = new ArrayList<>();
        for(DbPrinter dbPrinter : dbPrinters){
            RTPrinter rtPrinter = new RTPrinter();
            rtPrinter.setStatus_progress(dbPrinter.getStatus_progress());
            rtPrinter.setPrinterTypeName(dbPrinter.getPrinterTypeName());
            rtPrinter.setPrinterTypeID(dbPrinter.getPrinterTypeID());
            rtPrinter.setPrinterName(dbPrinter.getPrinterName());
            rtPrinter.setPrinterID(dbPrinter.getPrinterID());
            rtPrinter.setNotes(dbPrinter.getNotes());
            rtPrinter.setIPAddress(dbPrinter.getIPAddress());
            rtPrinter.setLocalID(dbPrinter.getLocalID());
            rtPrinters.add(rtPrinter);
        }
        return rtPrinters;
    }

    /**
     * Converts Dtb settings. The value, type name, data type and JSON options pass through as they
     * are, so no setting value is parsed or checked here.
     */
    public static List<RTSetting> convertSettingList(List<DtbSetting> dtbSettingList){
        List<RTSetting> rtSettingList = new ArrayList<>();
        for(DtbSetting dtbSetting : dtbSettingList){
            RTSetting rtSetting = new RTSetting();
            rtSetting.setStatus_progress(dtbSetting.getStatus_progress());
            rtSetting.setJsonOption(dtbSetting.getJsonOption());
            rtSetting.setGeneralSettingValue(dtbSetting.getGeneralSettingValue());
            rtSetting.setGeneralSettingTypeName(dtbSetting.getGeneralSettingTypeName());
            rtSetting.setGeneralSettingID(dtbSetting.getGeneralSettingID());
            rtSetting.setDataType(dtbSetting.getDataType());
            rtSetting.setCategory(dtbSetting.getCategory());
            rtSetting.setLocalID(dtbSetting.getLocalID());
            rtSettingList.add(rtSetting);
        }
        return rtSettingList;
    }

    /**
     * Copies the ID, name, owning GeneralSettingID and LocalID of each Dtb setting option.
     */
    public static List<RTSettingOption> convertSettingOptionList(List<DtbSettingOption> dtbSettingOptionList){
        List<RTSettingOption> rtSettingOptionList = new ArrayList<>();
        for(DtbSettingOption dtbSettingOption : dtbSettingOptionList){
            RTSettingOption rtSettingOption =  new RTSettingOption();
            rtSettingOption.setGeneralSettingID(dtbSettingOption.getGeneralSettingID());
            rtSettingOption.setLocalID(dtbSettingOption.getLocalID());
            rtSettingOption.setOptID(dtbSettingOption.getOptID());
            rtSettingOption.setOptName(dtbSettingOption.getOptName());
            rtSettingOptionList.add(rtSettingOption);
        }
        return rtSettingOptionList;
    }

    /**
     * Copies each Dtb table's layout position (PosX, PosY), status fields, LocalIDInputOrderFnb,
     * type and name.
     */
    public static List<RTTable> convertTableList(List<DtbTable> dtbTableList){
        List<RTTable> rtTableList = new ArrayList<>();
        for(DtbTable dtbTable : dtbTableList){
            RTTable rtTable =  new RTTable();
            rtTable.setClockIn(dtbTable.getClockIn());
            rtTable.setCurrentStatus(dtbTable.getCurrentStatus());
            rtTable.setCustomerNumber(dtbTable.getCustomerNumber());
            rtTable.setLastUpdatedStatus(dtbTable.getLastUpdatedStatus());
            rtTable.setLocalID(dtbTable.getLocalID());
            rtTable.setLocalIDInputOrderFnb(dtbTable.getLocalIDInputOrderFnb());
            rtTable.setPosX(dtbTable.getPosX());
            rtTable.setPosY(dtbTable.getPosY());
            rtTable.setRefHQ(dtbTable.getRefHQ());
            rtTable.setTableID(dtbTable.getTableID());
            rtTable.setTableName(dtbTable.getTableName());
            rtTable.setTableStatus(dtbTable.getTableStatus());
            rtTable.setTableTypeID(dtbTable.getTableTypeID());
            rtTableList.add(rtTable);
        }
        return rtTableList;
    }

    /**
     * Passes each Dtb user's UserID through toString because RTUser holds it as text; for example
     * 42 becomes "42". The other fields, PIN included, are copied as they are.
     */
    public static List<RTUser> convertUserList(List<DtbUser> dtbUserList){
        List<RTUser> rtUserList = new ArrayList<>();
        for(DtbUser dtbUser : dtbUserList){
            RTUser rtUser = new RTUser();
            rtUser.setActiveStatus(dtbUser.getActiveStatus());
            rtUser.setDescription(dtbUser.getDescription());
            rtUser.setFullname(dtbUser.getFullname());
            rtUser.setLocalID(dtbUser.getLocalID());
            rtUser.setPIN(dtbUser.getPIN());
            rtUser.setUserID(dtbUser.getUserID().toString());
            rtUser.setUsername(dtbUser.getUsername());
            rtUser.setUserTypeID(dtbUser.getUserTypeID());
            rtUserList.add(rtUser);
        }
        return rtUserList;
    }


    /**
     * Converts one Realm setting, or returns null for null. getSingleSettingByGeneralSettingID
     * passes it a findFirst() result, so an unknown ID gives null.
     */
    public static RTSetting convertSettingObject(DbSetting setting) {
        if (setting == null) return null;
        RTSetting item = new RTSetting();
        item.setJsonOption(setting.getJsonOption());
        item.setGeneralSettingValue(setting.getGeneralSettingValue());
        item.setGeneralSettingTypeName(setting.getGeneralSettingTypeName());
        item.setGeneralSettingID(setting.getGeneralSettingID());
        item.setDataType(setting.getDataType());
        item.setCategory(setting.getCategory());
        item.setStatus_progress(setting.getStatus_progress());
        item.setLocalID(setting.getLocalID());

        return item;
    }

    /**
     * Converts one Realm setting option, or returns null for null.
     */
    public static RTSettingOption convertSettingOptionObject(DbSettingOption setting) {
        if (setting == null) return null;
        RTSettingOption item = new RTSettingOption();
        item.setGeneralSettingID(setting.getGeneralSettingID());
        item.setLocalID(setting.getLocalID());
        item.setOptID(setting.getOptID());
        item.setOptName(setting.getOptName());

        return item;
    }

    /**
     * Converts one Realm table, or returns null for null. getOneTableByID and getOneTableByLocalID
     * return through it.
     */
    public static RTTable convertTableObject(DbTable table) {
        if (table == null) return null;
        RTTable item = new RTTable();
        item.setClockIn(table.getClockIn());
        item.setCurrentStatus(table.getCurrentStatus());
        item.setCustomerNumber(table.getCustomerNumber());
        item.setLastUpdatedStatus(table.getLastUpdatedStatus());
        item.setLocalID(table.getLocalID());
        item.setLocalIDInputOrderFnb(table.getLocalIDInputOrderFnb());
        item.setPosX(table.getPosX());
        item.setPosY(table.getPosY());
        item.setRefHQ(table.getRefHQ());
        item.setTableID(table.getTableID());
        item.setTableName(table.getTableName());
        item.setTableStatus(table.getTableStatus());
        item.setTableTypeID(table.getTableTypeID());

        return item;
    }

    /**
     * Converts one Realm user, or returns null for null. Unlike the Dtb overload, it copies UserID
     * directly with no toString. getOneUserByUserID returns through it.
     */
    public static RTUser convertUserObject(DbUser user) {
        if (user == null) return null;
        RTUser item = new RTUser();
        item.setActiveStatus(user.getActiveStatus());
        item.setDescription(user.getDescription());
        item.setFullname(user.getFullname());
        item.setLocalID(user.getLocalID());
        item.setPIN(user.getPIN());
        item.setUserID(user.getUserID());
        item.setUsername(user.getUsername());
        item.setUserTypeID(user.getUserTypeID());

        return item;
    }

    /**
     * Converts Dtb printer types, copying the same four fields as the Realm list version.
     */
    public static List<RTPrinterType> convertPrinterTypeList(List<DtbPrinterType> list) {
        List<RTPrinterType> ols = new ArrayList<>();
        for (DtbPrinterType dtb : list) {
            RTPrinterType item = new RTPrinterType();
            item.setAvailableForAndroid(dtb.getAvailableForAndroid());
            item.setLocalID(dtb.getLocalID());
            item.setPrinterTypeID(dtb.getPrinterTypeID());
            item.setPrinterTypeName(dtb.getPrinterTypeName());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb unit types with abbreviation, ID, name and LocalID.
     */
    public static List<RTInventoryUnitType> convertInventoryUnitTypeList(List<DtbInventoryUnitType> list) {
        List<RTInventoryUnitType> ols = new ArrayList<>();
        for (DtbInventoryUnitType dtb : list) {
            RTInventoryUnitType item = new RTInventoryUnitType();
            item.setInventoryUnitTypeAbbv(dtb.getInventoryUnitTypeAbbv());
            item.setInventoryUnitTypeID(dtb.getInventoryUnitTypeID());
            item.setInventoryUnitTypeName(dtb.getInventoryUnitTypeName());
            item.setLocalID(dtb.getLocalID());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb inventory categories, status_progress included.
     */
    public static List<RTInventoryCategories> convertInventoryCategoriesList(List<DtbInventoryCategories> list) {
        List<RTInventoryCategories> ols = new ArrayList<>();
        for (DtbInventoryCategories dtb : list) {
            RTInventoryCategories item = new RTInventoryCategories();
            item.setDescription(dtb.getDescription());
            item.setInventoryCategoryCode(dtb.getInventoryCategoryCode());
            item.setInventoryCategoryID(dtb.getInventoryCategoryID());
            item.setInventoryCategoryName(dtb.getInventoryCategoryName());
            item.setStatus_progress(dtb.getStatus_progress());
            item.setLocalID(dtb.getLocalID());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb ingredients, including the IngredientForID/IngredientForType pair and the
     * quantity.
     */
    public static List<RTIngredients> convertIngredientsList(List<DtbIngredients> list) {
        List<RTIngredients> ols = new ArrayList<>();
        for (DtbIngredients dtb : list) {
            RTIngredients item = new RTIngredients();
            item.setIngredientForID(dtb.getIngredientForID());
            item.setIngredientForType(dtb.getIngredientForType());
            item.setIngredientID(dtb.getIngredientID());
            item.setInventoryID(dtb.getInventoryID());
            item.setInventoryName(dtb.getInventoryName());
            item.setQty(dtb.getQty());
            item.setLocalID(dtb.getLocalID());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb inventory rows with the same field set as convertInventoryObjects.
     */
    public static List<RTInventory> convertInventoryList(List<DtbInventory> list) {
        List<RTInventory> ols = new ArrayList<>();
        for (DtbInventory dtb : list) {
            RTInventory item = new RTInventory();
            item.setCost(dtb.getCost());
            item.setCurrentStock(dtb.getCurrentStock());
            item.setInventoryCategoryID(dtb.getInventoryCategoryID());
            item.setInventoryCategoryName(dtb.getInventoryCategoryName());
            item.setInventoryCode(dtb.getInventoryCode());
            item.setInventoryID(dtb.getInventoryID());
            item.setInventoryName(dtb.getInventoryName());
            item.setInventoryUnitTypeID(dtb.getInventoryUnitTypeID());
            item.setLastRestock(dtb.getLastRestock());
            item.setLastUpdate(dtb.getLastUpdate());
            item.setStatus_progress(dtb.getStatus_progress());
            item.setUseManualCost(dtb.getUseManualCost());
            item.setLocalID(dtb.getLocalID());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb customers with the same field set as convertCustomerObjects.
     */
    public static List<RTCustomer> convertCustomerList(List<DtbCustomer> list) {
        List<RTCustomer> ols = new ArrayList<>();
        for (DtbCustomer dtb : list) {
            RTCustomer item = new RTCustomer();
            item.setCustomerID(dtb.getCustomerID());
            item.setCustomerName(dtb.getCustomerName());
            item.setDOB(dtb.getDOB());
            item.setEmail(dtb.getEmail());
            item.setGender(dtb.getGender());
            item.setIDNumber(dtb.getIDNumber());
            item.setIDNumberType(dtb.getIDNumberType());
            item.setJsonAddress(dtb.getJsonAddress());
            item.setLastUpdate(dtb.getLastUpdate());
            item.setNote(dtb.getNote());
            item.setLocalID(dtb.getLocalID());
            item.setPhoneNumber(dtb.getPhoneNumber());
            item.setPhoto(dtb.getPhoto());
            item.setStamps(dtb.getStamps());
            item.setStatus_progress(dtb.getStatus_progress());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb addresses, keeping both CustomerID and LocalIDCustomerID.
     */
    public static List<RTCustomerAddress> convertCustomerAddressList(List<DtbCustomerAddress> list) {
        List<RTCustomerAddress> ols = new ArrayList<>();
        for (DtbCustomerAddress dtb : list) {
            RTCustomerAddress item = new RTCustomerAddress();
            item.setCity(dtb.getCity());
            item.setCustomerAddressID(dtb.getCustomerAddressID());
            item.setCustomerID(dtb.getCustomerID());
            item.setIsDefault(dtb.getIsDefault());
            item.setLocalID(dtb.getLocalID());
            item.setLocalIDCustomerID(dtb.getLocalIDCustomerID());
            item.setNote(dtb.getNote());
            item.setPhone(dtb.getPhone());
            item.setProvince(dtb.getProvince());
            item.setStatus_progress(dtb.getStatus_progress());
            item.setStreet(dtb.getStreet());
            item.setZipCode(dtb.getZipCode());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb categories. CategoryID goes through toString because RTCategoryMenu holds it as
     * text, so 7 becomes "7".
     */
    public static List<RTCategoryMenu> convertCategoryMenuList(List<DtbCategoryMenu> list) {
        List<RTCategoryMenu> ols = new ArrayList<>();
        for (DtbCategoryMenu dtb : list) {
            RTCategoryMenu item = new RTCategoryMenu();
            item.setCategoryCode(dtb.getCategoryCode());
            item.setCategoryID(dtb.getCategoryID().toString());
            item.setCategoryName(dtb.getCategoryName());
            item.setColor(dtb.getColor());
            item.setDescription(dtb.getDescription());
            item.setDiscount(dtb.getDiscount());
            item.setImage(dtb.getImage());
            item.setLocalID(dtb.getLocalID());
            item.setRefHQ(dtb.getRefHQ());
            item.setStatus_progress(dtb.getStatus_progress());
            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb discounts, copying the full definition including the date and hour window
     * strings.
     */
    public static List<RTDiscount> convertDiscountList(List<DtbDiscount> list) {
        List<RTDiscount> ols = new ArrayList<>();
        for (DtbDiscount dtb : list) {
            RTDiscount item = new RTDiscount();
            item.setActive(dtb.getActive());
            item.setAfterServiceCharge(dtb.getAfterServiceCharge());
            item.setAfterTax(dtb.getAfterTax());
            item.setDescription(dtb.getDescription());
            item.setDiscountID(dtb.getDiscountID());
            item.setDiscountName(dtb.getDiscountName());
            item.setDiscountPercent(dtb.getDiscountPercent());
            item.setDiscountType(dtb.getDiscountType());
            item.setDiscountValue(dtb.getDiscountValue());
            item.setEndDate(dtb.getEndDate());
            item.setEndHour(dtb.getEndHour());
            item.setGlobal(dtb.getGlobal());
            item.setLocalID(dtb.getLocalID());
            item.setPaymentMethodID(dtb.getPaymentMethodID());
            item.setPaymentMethodName(dtb.getPaymentMethodName());
            item.setRefHQ(dtb.getRefHQ());
            item.setServiceChargeBehaviour(dtb.getServiceChargeBehaviour());
            item.setStartDate(dtb.getStartDate());
            item.setStartHour(dtb.getStartHour());
            item.setStatus_progress(dtb.getStatus_progress());
            item.setTaxBehaviour(dtb.getTaxBehaviour());
            item.setTimeConstrained(dtb.getTimeConstrained());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb discount-to-menu mappings, copying only the DiscountID/MenuID pair and leaving
     * LocalID unset on each result.
     */
    public static List<RTDiscountOnMenu> convertDiscountOnMenuList(List<DtbDiscountOnMenu> list) {
        List<RTDiscountOnMenu> ols = new ArrayList<>();
        for (DtbDiscountOnMenu dtb : list) {
            RTDiscountOnMenu item = new RTDiscountOnMenu();
            item.setDiscountID(dtb.getDiscountID());
            item.setMenuID(dtb.getMenuID());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb general settings with category, JSON text and LocalID.
     */
    public static List<RTGeneralSetting> convertGeneralSettingList(List<DtbGeneralSetting> list) {
        List<RTGeneralSetting> ols = new ArrayList<>();
        for (DtbGeneralSetting dtb : list) {
            RTGeneralSetting item = new RTGeneralSetting();
            item.setCategory(dtb.getCategory());
            item.setJsonSetting(dtb.getJsonSetting());
            item.setLocalID(dtb.getLocalID());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Copies PermissionID and UserTypeID of each Dtb mapping and leaves LocalID unset. For the
     * same input the result matches convertMapUserIDPermissionLists.
     */
    public static List<RTMapUserIDPermission> convertMapUserIDPermissionList(List<DtbMapUserIDPermission> list) {
        List<RTMapUserIDPermission> ols = new ArrayList<>();
        for (DtbMapUserIDPermission dtb : list) {
            RTMapUserIDPermission item = new RTMapUserIDPermission();
            item.setPermissionID(dtb.getPermissionID());
            item.setUserTypeID(dtb.getUserTypeID());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb menus. The chosen flag is read through getIsChosen on the Dtb side and written
     * with setChosen on RTMenu.
     */
    public static List<RTMenu> convertMenuList(List<DtbMenu> list) {
        List<RTMenu> ols = new ArrayList<>();
        for (DtbMenu dtb : list) {
            RTMenu item = new RTMenu();
            item.setChosen(dtb.getIsChosen());
            item.setAvailableEndDate(dtb.getAvailableEndDate());
            item.setAvailableStartDate(dtb.getAvailableStartDate());
            item.setAvailableStatus(dtb.getAvailableStatus());
            item.setCategoryID(dtb.getCategoryID());
            item.setDealExclusive(dtb.getDealExclusive());
            item.setDescription(dtb.getDescription());
            item.setFoodCost(dtb.getFoodCost());
            item.setImage(dtb.getImage());
            item.setJsonMenuDescriptions(dtb.getJsonMenuDescriptions());
            item.setJsonMenuNames(dtb.getJsonMenuNames());
            item.setJsonPriceSchemes(dtb.getJsonPriceSchemes());
            item.setLocalID(dtb.getLocalID());
            item.setLocalIDCategoryID(dtb.getLocalIDCategoryID());
            item.setManualFoodCost(dtb.getManualFoodCost());
            item.setMenuCode(dtb.getMenuCode());
            item.setMenuID(dtb.getMenuID());
            item.setMenuName(dtb.getMenuName());
            item.setOpenPrice(dtb.getOpenPrice());
            item.setPrice(dtb.getPrice());
            item.setRefHQ(dtb.getRefHQ());
            item.setStatus_progress(dtb.getStatus_progress());
            item.setTaxExclusive(dtb.getTaxExclusive());
            item.setUseManualFoodCost(dtb.getUseManualFoodCost());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb menu-to-modifier-group links without their LocalID.
     */
    public static List<RTMenuToModifierGroup> convertMenuToModifierGroupList(List<DtbMenuToModifierGroup> list) {
        List<RTMenuToModifierGroup> ols = new ArrayList<>();
        for (DtbMenuToModifierGroup dtb : list) {
            RTMenuToModifierGroup item = new RTMenuToModifierGroup();
            item.setMD5MenuModifierGID(dtb.getMD5MenuModifierGID());
            item.setMenuID(dtb.getMenuID());
            item.setModifierGroupID(dtb.getModifierGroupID());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb modifier groups with their JSON strings, limits and status.
     */
    public static List<RTModifierGroup> convertModifierGroupList(List<DtbModifierGroup> list) {
        List<RTModifierGroup> ols = new ArrayList<>();
        for (DtbModifierGroup dtb : list) {
            RTModifierGroup item = new RTModifierGroup();
            item.setJson_menu(dtb.getJson_menu());
            item.setJson_modifier_item(dtb.getJson_modifier_item());
            item.setLocalID(dtb.getLocalID());
            item.setMax(dtb.getMax());
            item.setMin(dtb.getMin());
            item.setModifierGroupID(dtb.getModifierGroupID());
            item.setModifierGroupName(dtb.getModifierGroupName());
            item.setRefHQ(dtb.getRefHQ());
            item.setStatus_progress(dtb.getStatus_progress());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb modifier items. The checked flag comes from getIsChecked and goes into
     * setChecked.
     */
    public static List<RTModifierItem> convertModifierItemList(List<DtbModifierItem> list) {
        List<RTModifierItem> ols = new ArrayList<>();
        for (DtbModifierItem dtb : list) {
            RTModifierItem item = new RTModifierItem();
            item.setChecked(dtb.getIsChecked());
            item.setLocalID(dtb.getLocalID());
            item.setModifierGroupID(dtb.getModifierGroupID());
            item.setModifierGroupLocalID(dtb.getModifierGroupLocalID());
            item.setModifierID(dtb.getModifierID());
            item.setModifierName(dtb.getModifierName());
            item.setPriceModifier(dtb.getPriceModifier());
            item.setRefHQ(dtb.getRefHQ());
            item.setStatus_progress(dtb.getStatus_progress());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb payment methods, copying the same fields as the Realm list version.
     */
    public static List<RTPaymentMethod> convertPaymentMethodList(List<DtbPaymentMethod> list) {
        List<RTPaymentMethod> ols = new ArrayList<>();
        for (DtbPaymentMethod dtb : list) {
            RTPaymentMethod item = new RTPaymentMethod();

            item.setLocalID(dtb.getLocalID());
            item.setMPosLocalID(dtb.getMPosLocalID());
            item.setPaymentMethodID(dtb.getPaymentMethodID());
            item.setPaymentMethodName(dtb.getPaymentMethodName());
            item.setPredefinedPaymentMethodID(dtb.getPredefinedPaymentMethodID());
            item.setRefHQ(dtb.getRefHQ());
            item.setStatus_progress(dtb.getStatus_progress());
            item.setType(dtb.getType());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts Dtb void orders, copying OrderID and the JSON payload only.
     */
    public static List<RTVoidOrder> convertVoidOrderList(List<DtbVoidOrder> list) {
        List<RTVoidOrder> ols = new ArrayList<>();
        for (DtbVoidOrder dtb : list) {
            RTVoidOrder item = new RTVoidOrder();
            item.setOrderID(dtb.getOrderID());
            item.setJsonVoidOrder(dtb.getJsonVoidOrder());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Converts one Dtb permission, or returns null for null, despite the List in its name.
     */
    public static RTPermission convertSinglePermissionList(DtbPermission dtb) {
        if (dtb == null) return null;
        RTPermission item = new RTPermission();
        item.setLocalID(dtb.getLocalID());
        item.setPermissionID(dtb.getPermissionID());
        item.setPermissionName(dtb.getPermissionName());

        return item;
    }

    /**
     * Converts Dtb mPOS devices with LocalID, name, address, type and status.
     */
    public static List<RTMPOST> convertListMPOSTList(List<DtbMPOST> list) {
        List<RTMPOST> ols = new ArrayList<>();
        for (DtbMPOST dtb : list) {
            RTMPOST item = new RTMPOST();
            item.setLocalID(dtb.getLocalID());
            item.setDevice_name(dtb.getDevice_name());
            item.setDevice_address(dtb.getDevice_address());
            item.setDevice_type(dtb.getDevice_type());
            item.setStatus(dtb.getStatus());

            ols.add(item);
        }
        return ols;
    }

    /**
     * Dtb overload of convertSingleMPOST; null input returns null.
     */
    public static RTMPOST convertSingleMPOST(DtbMPOST dtb) {
        if (dtb == null) return null;
        RTMPOST item = new RTMPOST();
        item.setLocalID(dtb.getLocalID());
        item.setDevice_name(dtb.getDevice_name());
        item.setDevice_address(dtb.getDevice_address());
        item.setDevice_type(dtb.getDevice_type());
        item.setStatus(dtb.getStatus());

        return item;
    }

	/**
	 * Converts Dtb permissions with no null check on the elements.
	 */
	public static List<RTPermission> convertPermissionList(List<DtbPermission> toconvert){
		List<RTPermission> convert = new ArrayList<RTPermission>();
		for(DtbPermission item : toconvert){
			RTPermission con = new RTPermission();
			con.setLocalID(item.getLocalID());
			con.setPermissionID(item.getPermissionID());
			con.setPermissionName(item.getPermissionName());
			
			convert.add(con);
		}
		
		return convert;
	}

	/**
	 * Converts Dtb printers. PrinterID goes through toString because RTPrinter holds it as text.
	 */
	public static List<RTPrinter> convertPrinterList(List<DtbPrinter> toconvert){
		List<RTPrinter> convert = new ArrayList<RTPrinter>();
		for(DtbPrinter item : toconvert){
			RTPrinter con = new RTPrinter();
			con.setStatus_progress(item.getStatus_progress());
			con.setPrinterTypeName(item.getPrinterTypeName());
			con.setPrinterTypeID(item.getPrinterTypeID());
			con.setPrinterName(item.getPrinterName());
			con.setPrinterID(item.getPrinterID().toString());
			con.setNotes(item.getNotes());
			con.setIPAddress(item.getIPAddress());
			con.setLocalID(item.getLocalID());
			
			convert.add(con);
		}
		
		return convert;
	}
	
	/**
	 * Converts Realm settings. The settings getters (by category, by GeneralSettingID and the
	 * local-only variant) all return through this method.
	 */
	public static List<RTSetting> convertSettingObjects(List<DbSetting> toconvert){
		List<RTSetting> convert = new ArrayList<RTSetting>();
		for(DbSetting item : toconvert){
			RTSetting converted = new RTSetting();
			converted.setStatus_progress(item.getStatus_progress());
			converted.setJsonOption(item.getJsonOption());
			converted.setGeneralSettingValue(item.getGeneralSettingValue());
			converted.setGeneralSettingTypeName(item.getGeneralSettingTypeName());
			converted.setGeneralSettingID(item.getGeneralSettingID());
			converted.setDataType(item.getDataType());
			converted.setCategory(item.getCategory());
			converted.setLocalID(item.getLocalID());
			
			convert.add(converted);
		}
		
		return convert;
	}
	
	/**
	 * Converts Realm setting options. getAllSettingOptionByGeneralSettingID returns through it.
	 */
	public static List<RTSettingOption> convertSettingOptionObjects(List<DbSettingOption> toconvert){
		List<RTSettingOption> convert = new ArrayList<RTSettingOption>();
		for(DbSettingOption item : toconvert){
			RTSettingOption converted = new RTSettingOption();
			converted.setGeneralSettingID(item.getGeneralSettingID());
			converted.setLocalID(item.getLocalID());
			converted.setOptID(item.getOptID());
			converted.setOptName(item.getOptName());
			
			convert.add(converted);
		}
		
		return convert;
	}
	
	/**
	 * Converts Realm tables. getAllTableByTableName and the search variant return through it, and
	 * the input order, sorted by TableName in those callers, is kept.
	 */
	public static List<RTTable> convertTableObjects(List<DbTable> toconvert){
		List<RTTable> convert = new ArrayList<RTTable>();
		for(DbTable item : toconvert){
			RTTable converted = new RTTable();
			converted.setClockIn(item.getClockIn());
			converted.setCurrentStatus(item.getCurrentStatus());
			converted.setCustomerNumber(item.getCustomerNumber());
			converted.setLastUpdatedStatus(item.getLastUpdatedStatus());
			converted.setLocalID(item.getLocalID());
			converted.setLocalIDInputOrderFnb(item.getLocalIDInputOrderFnb());
			converted.setPosX(item.getPosX());
			converted.setPosY(item.getPosY());
			converted.setRefHQ(item.getRefHQ());
			converted.setTableID(item.getTableID());
			converted.setTableName(item.getTableName());
			converted.setTableStatus(item.getTableStatus());
			converted.setTableTypeID(item.getTableTypeID());
			
			convert.add(converted);
		}
		
		return convert;
	}
	
	/**
	 * Converts Realm users, copying UserID directly. getAllUser and getUserByPin return through
	 * it.
	 */
	public static List<RTUser> convertUserObjects(List<DbUser> toconvert){
		List<RTUser> convert = new ArrayList<RTUser>();
		for(DbUser item : toconvert){
			RTUser converted = new RTUser();
			converted.setActiveStatus(item.getActiveStatus());
			converted.setDescription(item.getDescription());
			converted.setFullname(item.getFullname());
			converted.setLocalID(item.getLocalID());
			converted.setPIN(item.getPIN());
			converted.setUserID(item.getUserID());
			converted.setUsername(item.getUsername());
			converted.setUserTypeID(item.getUserTypeID());
			
			convert.add(converted);
		}
		
		return convert;
	}
	/**
	 * Converts Dtb user types with their JSON permissions and LocalIDUserID.
	 */
	public static List<RTUserType> convertUserTypeList(List<DtbUserType> toconvert){
		List<RTUserType> convert = new ArrayList<RTUserType>();
		for(DtbUserType item : toconvert){
			RTUserType con = new RTUserType();
			con.setAllowPasswordLogin(item.getAllowPasswordLogin());
			con.setJsonPermissions(item.getJsonPermissions());
			con.setLocalIDUserID(item.getLocalIDUserID());
			con.setLocalID(item.getLocalID());
			con.setUserTypeID(item.getUserTypeID());
			con.setUserTypeName(item.getUserTypeName());
			
			convert.add(con);
		}
		
		return convert;
	}

	/**
	 * Converts one Dtb printer type; null input gives null, and the else branch holds the whole
	 * conversion.
	 */
	public static RTPrinterType convertPrinterTypeObject(DtbPrinterType toconvert){
		if(toconvert == null)
			return null;
		else{
			RTPrinterType con = new RTPrinterType();
			con.setAvailableForAndroid(toconvert.getAvailableForAndroid());
			con.setLocalID(toconvert.getLocalID());
			con.setPrinterTypeID(toconvert.getPrinterTypeID());
			con.setPrinterTypeName(toconvert.getPrinterTypeName());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb unit type, or returns null for null.
	 */
	public static RTInventoryUnitType convertInventoryUnitTypeObject(DtbInventoryUnitType toconvert){
		if(toconvert == null)
			return null;
		else{
			RTInventoryUnitType con = new RTInventoryUnitType();
			con.setInventoryUnitTypeAbbv(toconvert.getInventoryUnitTypeAbbv());
			con.setInventoryUnitTypeID(toconvert.getInventoryUnitTypeID());
			con.setInventoryUnitTypeName(toconvert.getInventoryUnitTypeName());
			con.setLocalID(toconvert.getLocalID());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb inventory category, status_progress included, or returns null for null.
	 */
	public static RTInventoryCategories convertInventoryCategoriesObject(DtbInventoryCategories toconvert){
		if(toconvert == null)
			return null;
		else{
			RTInventoryCategories con = new RTInventoryCategories();
			con.setDescription(toconvert.getDescription());
			con.setInventoryCategoryCode(toconvert.getInventoryCategoryCode());
			con.setInventoryCategoryID(toconvert.getInventoryCategoryID());
			con.setInventoryCategoryName(toconvert.getInventoryCategoryName());
			con.setStatus_progress(toconvert.getStatus_progress());
			con.setLocalID(toconvert.getLocalID());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb ingredient, or returns null for null.
	 */
	public static RTIngredients convertIngredientsObject(DtbIngredients toconvert){
		if(toconvert == null)
			return null;
		else{
			RTIngredients con = new RTIngredients();
			con.setIngredientForID(toconvert.getIngredientForID());
			con.setIngredientForType(toconvert.getIngredientForType());
			con.setIngredientID(toconvert.getIngredientID());
			con.setInventoryID(toconvert.getInventoryID());
			con.setInventoryName(toconvert.getInventoryName());
			con.setQty(toconvert.getQty());
			con.setLocalID(toconvert.getLocalID());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb inventory row with the fields of convertInventoryList, or returns null for
	 * null.
	 */
	public static RTInventory convertInventoryObject(DtbInventory toconvert){
		if(toconvert == null)
			return null;
		else{
			RTInventory con = new RTInventory();
			con.setCost(toconvert.getCost());
			con.setCurrentStock(toconvert.getCurrentStock());
			con.setInventoryCategoryID(toconvert.getInventoryCategoryID());
			con.setInventoryCategoryName(toconvert.getInventoryCategoryName());
			con.setInventoryCode(toconvert.getInventoryCode());
			con.setInventoryID(toconvert.getInventoryID());
			con.setInventoryName(toconvert.getInventoryName());
			con.setInventoryUnitTypeID(toconvert.getInventoryUnitTypeID());
			con.setLastRestock(toconvert.getLastRestock());
			con.setLastUpdate(toconvert.getLastUpdate());
			con.setStatus_progress(toconvert.getStatus_progress());
			con.setUseManualCost(toconvert.getUseManualCost());
			con.setLocalID(toconvert.getLocalID());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb customer, or returns null for null.
	 */
	public static RTCustomer convertCustomerObject(DtbCustomer toconvert){
		if(toconvert == null)
			return null;
		else{
			RTCustomer con = new RTCustomer();
			con.setCustomerID(toconvert.getCustomerID());
			con.setCustomerName(toconvert.getCustomerName());
			con.setDOB(toconvert.getDOB());
			con.setEmail(toconvert.getEmail());
			con.setGender(toconvert.getGender());
			con.setIDNumber(toconvert.getIDNumber());
			con.setIDNumberType(toconvert.getIDNumberType());
			con.setJsonAddress(toconvert.getJsonAddress());
			con.setLastUpdate(toconvert.getLastUpdate());
			con.setNote(toconvert.getNote());
			con.setLocalID(toconvert.getLocalID());
			con.setPhoneNumber(toconvert.getPhoneNumber());
			con.setPhoto(toconvert.getPhoto());
			con.setStamps(toconvert.getStamps());
			con.setStatus_progress(toconvert.getStatus_progress());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb address, or returns null for null.
	 */
	public static RTCustomerAddress convertCustomerAddressObject(DtbCustomerAddress toconvert){
		if(toconvert == null)
			return null;
		else{
			RTCustomerAddress con = new RTCustomerAddress();
			con.setCity(toconvert.getCity());
			con.setCustomerAddressID(toconvert.getCustomerAddressID());
			con.setCustomerID(toconvert.getCustomerID());
			con.setIsDefault(toconvert.getIsDefault());
			con.setLocalID(toconvert.getLocalID());
			con.setLocalIDCustomerID(toconvert.getLocalIDCustomerID());
			con.setNote(toconvert.getNote());
			con.setPhone(toconvert.getPhone());
			con.setProvince(toconvert.getProvince());
			con.setStatus_progress(toconvert.getStatus_progress());
			con.setStreet(toconvert.getStreet());
			con.setZipCode(toconvert.getZipCode());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb category, or returns null for null. CategoryID passes through toString, so
	 * a category ID of 7 becomes "7".
	 */
	public static RTCategoryMenu convertCategoryMenuObject(DtbCategoryMenu toconvert){
		if(toconvert == null)
			return null;
		else{
			RTCategoryMenu con = new RTCategoryMenu();
			con.setCategoryCode(toconvert.getCategoryCode());
			con.setCategoryID(toconvert.getCategoryID().toString());
			con.setCategoryName(toconvert.getCategoryName());
			con.setColor(toconvert.getColor());
			con.setDescription(toconvert.getDescription());
			con.setDiscount(toconvert.getDiscount());
			con.setImage(toconvert.getImage());
			con.setLocalID(toconvert.getLocalID());
			con.setRefHQ(toconvert.getRefHQ());
			con.setStatus_progress(toconvert.getStatus_progress());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb discount with the full window definition, or returns null for null.
	 */
	public static RTDiscount convertDiscountObject(DtbDiscount toconvert){
		if(toconvert == null)
			return null;
		else{
			RTDiscount con = new RTDiscount();
			con.setActive(toconvert.getActive());
			con.setAfterServiceCharge(toconvert.getAfterServiceCharge());
			con.setAfterTax(toconvert.getAfterTax());
			con.setDescription(toconvert.getDescription());
			con.setDiscountID(toconvert.getDiscountID());
			con.setDiscountName(toconvert.getDiscountName());
			con.setDiscountPercent(toconvert.getDiscountPercent());
			con.setDiscountType(toconvert.getDiscountType());
			con.setDiscountValue(toconvert.getDiscountValue());
			con.setEndDate(toconvert.getEndDate());
			con.setEndHour(toconvert.getEndHour());
			con.setGlobal(toconvert.getGlobal());
			con.setLocalID(toconvert.getLocalID());
			con.setPaymentMethodID(toconvert.getPaymentMethodID());
			con.setPaymentMethodName(toconvert.getPaymentMethodName());
			con.setRefHQ(toconvert.getRefHQ());
			con.setServiceChargeBehaviour(toconvert.getServiceChargeBehaviour());
			con.setStartDate(toconvert.getStartDate());
			con.setStartHour(toconvert.getStartHour());
			con.setStatus_progress(toconvert.getStatus_progress());
			con.setTaxBehaviour(toconvert.getTaxBehaviour());
			con.setTimeConstrained(toconvert.getTimeConstrained());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb mapping, setting only DiscountID and MenuID; LocalID stays unset on the
	 * result. insertOrReplaceDtbDiscountOnMenu matches rows on that same pair.
	 */
	public static RTDiscountOnMenu convertDiscountOnMenuObject(DtbDiscountOnMenu toconvert){
		if(toconvert == null)
			return null;
		else{
			RTDiscountOnMenu con = new RTDiscountOnMenu();
			con.setDiscountID(toconvert.getDiscountID());
			con.setMenuID(toconvert.getMenuID());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb general setting, or returns null for null.
	 */
	public static RTGeneralSetting convertGeneralSettingObject(DtbGeneralSetting toconvert){
		if(toconvert == null)
			return null;
		else{
			RTGeneralSetting con = new RTGeneralSetting();
			con.setCategory(toconvert.getCategory());
			con.setJsonSetting(toconvert.getJsonSetting());
			con.setLocalID(toconvert.getLocalID());
			
			return con;
		}
	}
	
	/**
	 * Converts one Dtb permission mapping without LocalID, or returns null for null.
	 */
	public static RTMapUserIDPermission convertMapUserIDPermissionObjects(DtbMapUserIDPermission toconvert){
		if(toconvert == null)
			return null;
		else{
			RTMapUserIDPermission con = new RTMapUserIDPermission();
			con.setPermissionID(toconvert.getPermissionID());
			con.setUserTypeID(toconvert.getUserTypeID());
			
			return con;
		}
	}
	/**
	 * Converts one Dtb menu, reading the chosen flag through getIsChosen, or returns null for
	 * null.
	 */
	public static RTMenu convertMenuObject(DtbMenu toconvert){
		if(toconvert == null)
			return null;
		else{
			RTMenu con = new RTMenu();
			con.setChosen(toconvert.getIsChosen());
			con.setAvailableEndDate(toconvert.getAvailableEndDate());
			con.setAvailableStartDate(toconvert.getAvailableStartDate());
			con.setAvailableStatus(toconvert.getAvailableStatus());
			con.setCategoryID(toconvert.getCategoryID());
			con.setDealExclusive(toconvert.getDealExclusive());
			con.setDescription(toconvert.getDescription());
			con.setFoodCost(toconvert.getFoodCost());
			con.setImage(toconvert.getImage());
			con.setJsonMenuDescriptions(toconvert.getJsonMenuDescriptions());
			con.setJsonMenuNames(toconvert.getJsonMenuNames());
			con.setJsonPriceSchemes(toconvert.getJsonPriceSchemes());
			con.setLocalID(toconvert.getLocalID());
			con.setLocalIDCategoryID(toconvert.getLocalIDCategoryID());
			con.setManualFoodCost(toconvert.getManualFoodCost());
			con.setMenuCode(toconvert.getMenuCode());
			con.setMenuID(toconvert.getMenuID());
			con.setMenuName(toconvert.getMenuName());
			con.setOpenPrice(toconvert.getOpenPrice());
			con.setPrice(toconvert.getPrice());
			con.setRefHQ(toconvert.getRefHQ());
			con.setStatus_progress(toconvert.getStatus_progress());
			con.setTaxExclusive(toconvert.getTaxExclusive());
			con.setUseManualFoodCost(toconvert.getUseManualFoodCost());
			
			return con;
		}
	}
	/**
	 * Converts one Dtb menu-to-modifier-group link without LocalID, or returns null for null.
	 */
	public static RTMenuToModifierGroup convertMenuToModifierGroupObject(DtbMenuToModifierGroup toconvert){
		if(toconvert == null)
			return null;
		else{
			RTMenuToModifierGroup con = new RTMenuToModifierGroup();
			con.setMD5MenuModifierGID(toconvert.getMD5MenuModifierGID());
			con.setMenuID(toconvert.getMenuID());
			con.setModifierGroupID(toconvert.getModifierGroupID());
			
			return con;
		}
	}
	/**
	 * Converts one Dtb modifier group, or returns null for null.
	 */
	public static RTModifierGroup convertModifierGroupObject(DtbModifierGroup toconvert){
		if(toconvert == null)
			return null;
		else{
			RTModifierGroup con = new RTModifierGroup();
			con.setJson_menu(toconvert.getJson_menu());
			con.setJson_modifier_item(toconvert.getJson_modifier_item());
			con.setLocalID(toconvert.getLocalID());
			con.setMax(toconvert.getMax());
			con.setMin(toconvert.getMin());
			con.setModifierGroupID(toconvert.getModifierGroupID());
			con.setModifierGroupName(toconvert.getModifierGroupName());
			con.setRefHQ(toconvert.getRefHQ());
			con.setStatus_progress(toconvert.getStatus_progress());
			
			return con;
		}
	}
	/**
	 * Converts one Dtb modifier item, reading the checked flag through getIsChecked, or returns
	 * null for null.
	 */
	public static RTModifierItem convertModifierItemObject(DtbModifierItem toconvert){
		if(toconvert == null)
			return null;
		else{
			RTModifierItem con = new RTModifierItem();
			con.setChecked(toconvert.getIsChecked());
			con.setLocalID(toconvert.getLocalID());
			con.setModifierGroupID(toconvert.getModifierGroupID());
			con.setModifierGroupLocalID(toconvert.getModifierGroupLocalID());
			con.setModifierID(toconvert.getModifierID());
			con.setModifierName(toconvert.getModifierName());
			con.setPriceModifier(toconvert.getPriceModifier());
			con.setRefHQ(toconvert.getRefHQ());
			con.setStatus_progress(toconvert.getStatus_progress());
			
			return con;
		}
	}
	/**
	 * Converts one Dtb payment method, or returns null for null.
	 */
	public static RTPaymentMethod convertPaymentMethodObject(DtbPaymentMethod toconvert){
		if(toconvert == null)
			return null;
		else{
			RTPaymentMethod con = new RTPaymentMethod();
			con.setLocalID(toconvert.getLocalID());
			con.setMPosLocalID(toconvert.getMPosLocalID());
			con.setPaymentMethodID(toconvert.getPaymentMethodID());
			con.setPaymentMethodName(toconvert.getPaymentMethodName());
			con.setPredefinedPaymentMethodID(toconvert.getPredefinedPaymentMethodID());
			con.setRefHQ(toconvert.getRefHQ());
			con.setStatus_progress(toconvert.getStatus_progress());
			con.setType(toconvert.getType());
			
			return con;
		}
	}
	/**
	 * Converts one Dtb permission, or returns null for null. For the same input it matches
	 * convertSinglePermissionList.
	 */
	public static RTPermission convertPermissionObject(DtbPermission toconvert){
		if(toconvert == null)
			return null;
		else{
			RTPermission con = new RTPermission();
			con.setLocalID(toconvert.getLocalID());
			con.setPermissionID(toconvert.getPermissionID());
			con.setPermissionName(toconvert.getPermissionName());
			
			return con;
		}
	}
	
	/**
	 * Private Dtb counterpart of the Realm predefined-payment-method converter; null input returns
	 * null.
	 */
	private static RTPredefinedPaymentMethod convertPredefinedPaymentMethodObject(
			DtbPredefinedPaymentMethod toconvert) {
		if(toconvert == null)
			return null;
		else{
			RTPredefinedPaymentMethod con = new RTPredefinedPaymentMethod();
			
			con.setImage(toconvert.getImage());
			con.setLocalID(toconvert.getLocalID());
			con.setPredefinedPaymentMethodID(toconvert.getPredefinedPaymentMethodID());
			con.setPredefinedPaymentMethodName(toconvert.getPredefinedPaymentMethodName());
			
			return con;
		}
	}
	
	/**
	 * Converts Dtb predefined payment methods, copying image, LocalID, ID and name.
	 */
	public static List<RTPredefinedPaymentMethod> convertPredefinedPaymentMethodList(List<DtbPredefinedPaymentMethod> toconvert){
		List<RTPredefinedPaymentMethod> convert = new ArrayList<RTPredefinedPaymentMethod>();
		for(DtbPredefinedPaymentMethod item : toconvert){
			RTPredefinedPaymentMethod con = new RTPredefinedPaymentMethod();
			con.setImage(item.getImage());
			con.setLocalID(item.getLocalID());
			con.setPredefinedPaymentMethodID(item.getPredefinedPaymentMethodID());
			con.setPredefinedPaymentMethodName(item.getPredefinedPaymentMethodName());
			
			convert.add(con);
		}
		
		return convert;
	}

    /**
     * Converts one Dtb printer, or returns null for null. PrinterID goes through toString for
     * RTPrinter.
     */
    public static RTPrinter convertPrinterObject(DtbPrinter printer){
        if(printer == null)
            return null;

        RTPrinter result = new RTPrinter();
        result.setStatus_progress(printer.getStatus_progress());
        result.setPrinterTypeName(printer.getPrinterTypeName());
        result.setPrinterTypeID(printer.getPrinterTypeID());
        result.setPrinterName(printer.getPrinterName());
        result.setPrinterID(printer.getPrinterID().toString());
        result.setNotes(printer.getNotes());
        result.setIPAddress(printer.getIPAddress());
        result.setLocalID(printer.getLocalID());
        return result;
    }

    /**
     * Converts one Dtb setting, or returns null for null.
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
     * Converts one Dtb setting option, or returns null for null.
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
     * Converts one Dtb table, or returns null for null.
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
     * Converts one Dtb user, or returns null for null. UserID is turned into text with toString,
     * so 42 becomes "42".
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
        result.setUserID(user.getUserID().toString());
        result.setUsername(user.getUsername());
        result.setUserTypeID(user.getUserTypeID());
        return result;
    }

    /**
     * Returns a usable Realm: the given one if it is non-null and open, otherwise
     * Realm.getDefaultInstance(). The catch also covers an exception thrown by isClosed() itself
     * and falls back the same way. Callers must use the returned instance, since reassigning the
     * parameter here does not change theirs. getDefaultInstance needs the default configuration to
     * be set up beforehand.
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
     * Upserts languages keyed on LanguageID in one transaction. An existing row gets only its name
     * refreshed; a new row gets a random UUID primary key plus the ID and name. A null list
     * returns before any Realm access, and an exception inside the loop makes executeTransaction
     * roll back the whole batch.
     */
    public static void insertOrReplaceDtbLanguage(Realm realm, final List<RTLanguage> languages) {
        if(languages == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            // The execute parameter shadows the outer realm variable, so the writes below go to
            // the transaction's instance, which is the instance that executeTransaction was called
            // on.
            @Override
            public void execute(Realm realm) {
                // Inside the transaction Realm sees its own uncommitted writes. If the list holds
                // the same LanguageID twice, the second entry finds the row created by the first
                // and updates it instead of adding another.
                for (RTLanguage temp : languages) {
                    RealmResults<DbLanguage> Languageobjects = realm.where(DbLanguage.class).
                            equalTo("LanguageID", temp.getLanguageID()).findAll();

                    // Only the first matching row is updated; any further rows with the same
                    // LanguageID are left as they are.
                    if(Languageobjects.size()>0){
                        DbLanguage Languageobject = Languageobjects.first();
                        Languageobject.setLanguageName(temp.getLanguageName());
                    } else {
                        // The UUID becomes the row's primary key, kept separate from the
                        // LanguageID it stores, so repeated syncs never need to change a primary
                        // key.
                        DbLanguage Languageobject = realm.createObject(DbLanguage.class, UUID.randomUUID().toString());
                        Languageobject.setLanguageID(temp.getLanguageID());
                        Languageobject.setLanguageName(temp.getLanguageName());
                    }
                }
            }
        });
    }

    /**
     * Same upsert shape as insertOrReplaceDtbLanguage, keyed on DeviceTypeID. Unlike most
     * neighbours, a null realm makes it return without writing instead of falling back to the
     * default instance; a closed one is still replaced by validateRealmInstance.
     */
    public static void insertOrReplaceDtbDeviceType(Realm realm, final List<RTDeviceType> rtDeviceTypes) {
        if(realm == null || rtDeviceTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDeviceType temp : rtDeviceTypes) {
                    RealmResults<DbDeviceType> results = realm.where(DbDeviceType.class).
                            equalTo("DeviceTypeID", temp.getDeviceTypeID()).findAll();
                    if(results.size()>0){
                        DbDeviceType row = results.first();
                        row.setDeviceTypeName(temp.getDeviceTypeName());
                    } else {
                        DbDeviceType row = realm.createObject(DbDeviceType.class, UUID.randomUUID().toString());
                        row.setDeviceTypeName(temp.getDeviceTypeName());
                        row.setDeviceTypeID(temp.getDeviceTypeID());
                    }
                }
            }
        });
    }

    /**
     * Upserts table types keyed on TableTypeID. An update overwrites name, width, height,
     * capacity, description and image but keeps the row's primary key.
     */
    public static void insertOrReplaceDtbTableTypes(Realm realm, final List<RTTableType> rtTableTypes) {
        if(rtTableTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTTableType temp : rtTableTypes) {
                    RealmResults<DbTableType> results = realm.where(DbTableType.class)
                            .equalTo("TableTypeID", temp.getTableTypeID()).findAll();
                    if (results.size() > 0) {
                        DbTableType row = results.first();
                        row.setTableTypeName(temp.getTableTypeName());
                        row.setWidth(temp.getWidth());
                        row.setHeight(temp.getHeight());
                        row.setCapacity(temp.getCapacity());
                        row.setDescription(temp.getDescription());
                        row.setImage(temp.getImage());
                    } else {
                        DbTableType row = realm.createObject(DbTableType.class, UUID.randomUUID().toString());
                        row.setTableTypeID(temp.getTableTypeID());
                        row.setTableTypeName(temp.getTableTypeName());
                        row.setWidth(temp.getWidth());
                        row.setHeight(temp.getHeight());
                        row.setCapacity(temp.getCapacity());
                        row.setDescription(temp.getDescription());
                        row.setImage(temp.getImage());
                    }
                }
            }
        });
    }

    /**
     * Upserts tables keyed on TableID and overwrites every field, LocalIDInputOrderFnb and
     * CurrentStatus included. A sync through here therefore replaces the status that
     * updateTableStatus may have written for that table.
     */
    public static void insertOrReplaceDtbTables(Realm realm, final List<RTTable> dtbTables) {
        if(dtbTables == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTTable temp : dtbTables) {
                    RealmResults<DbTable> results = realm.where(DbTable.class)
                            .equalTo("TableID", temp.getTableID()).findAll();
                    if (results.size() > 0) {
                        DbTable row = results.first();
                        row.setLocalIDInputOrderFnb(temp.getLocalIDInputOrderFnb());
                        row.setCurrentStatus(temp.getCurrentStatus());
                        row.setClockIn(temp.getClockIn());
                        row.setCustomerNumber(temp.getCustomerNumber());
                        row.setLastUpdatedStatus(temp.getLastUpdatedStatus());
                        row.setPosX(temp.getPosX());
                        row.setPosY(temp.getPosY());
                        row.setRefHQ(temp.getRefHQ());
                        row.setTableID(temp.getTableID());
                        row.setTableName(temp.getTableName());
                        row.setTableStatus(temp.getTableStatus());
                        row.setTableTypeID(temp.getTableTypeID());
                    } else {
                        DbTable row = realm.createObject(DbTable.class, UUID.randomUUID().toString());
                        row.setLocalIDInputOrderFnb(temp.getLocalIDInputOrderFnb());
                        row.setCurrentStatus(temp.getCurrentStatus());
                        row.setClockIn(temp.getClockIn());
                        row.setCustomerNumber(temp.getCustomerNumber());
                        row.setLastUpdatedStatus(temp.getLastUpdatedStatus());
                        row.setPosX(temp.getPosX());
                        row.setPosY(temp.getPosY());
                        row.setRefHQ(temp.getRefHQ());
                        row.setTableID(temp.getTableID());
                        row.setTableName(temp.getTableName());
                        row.setTableStatus(temp.getTableStatus());
                        row.setTableTypeID(temp.getTableTypeID());
                    }
                }
            }
        });
    }

    /**
     * Returns all tables ordered by TableName. Realm sorts strings character by character, so "10"
     * comes before "2".
     */
    public static List<RTTable> getAllTableByTableName(Realm realm){
        realm = validateRealmInstance(realm);
        RealmResults<DbTable> results = realm.where(DbTable.class).sort("TableName", Sort.ASCENDING).findAll();
        return convertTableObjects(results);
    }

    /**
     * Loads all tables sorted by name and keeps those whose label contains keySearch, ignoring
     * case. keySearch must not be null, because Pattern.quote needs a string.
     */
    public static List<RTTable> getAllTableByTableNameBySearch(Realm realm, String keySearch, String separator){
        realm = validateRealmInstance(realm);
        RealmResults<DbTable> results = realm.where(DbTable.class).sort("TableName", Sort.ASCENDING).findAll();
        List<DbTable> resultsFilter = new ArrayList<>();
        for (DbTable table : results){
            // Prefixing the separator lets the term match the displayed label, not just the bare
            // name. With separator "Table" and name "5" the text is "Table 5", so the term "table
            // 5" finds it.
            String keyFromDatabase = separator + " " + table.getTableName();
            // Pattern.quote makes the term literal, so characters such as . or * match only
            // themselves; the pattern is rebuilt for each row with the same term.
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
     * Upserts permissions keyed on PermissionID; an update changes only the name.
     */
    public static void insertOrReplaceDtbPermission(Realm realm,final List<RTPermission> permissions){
        if(permissions == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTPermission temp : permissions){
                    RealmResults<DbPermission> results = realm.where(DbPermission.class).
                            equalTo("PermissionID",temp.getPermissionID()).findAll();
                    if(results.size()>0){
                        DbPermission row = results.first();
                        row.setPermissionName(temp.getPermissionName());
                    } else {
                        DbPermission row = realm.createObject(DbPermission.class, UUID.randomUUID().toString());
                        row.setPermissionID(temp.getPermissionID());
                        row.setPermissionName(temp.getPermissionName());
                    }
                }
            }
        });
    }

    /**
     * Never looks for an existing row, so passing the same PermissionID/UserTypeID pair twice
     * stores two rows, and getAllPermissionByUserTypeID will then list that permission twice.
     * resetMapUserIDPermission clears the whole table.
     */
    public static void insertOrReplaceDtbMapUserIDPermission(Realm realm,final RTMapUserIDPermission rtMapUserIDPermission){
        if(rtMapUserIDPermission == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                DbMapUserIDPermission row = realm.createObject(DbMapUserIDPermission.class, UUID.randomUUID().toString());
                row.setPermissionID(rtMapUserIDPermission.getPermissionID());
                row.setUserTypeID(rtMapUserIDPermission.getUserTypeID());
            }
        });
    }

    /**
     * Upserts user types keyed on UserTypeID. LocalIDUserID is written only when the row is
     * created; an update leaves it and refreshes name, password-login switch and JSON permissions.
     */
    public static void insertOrReplaceDtbUserType(Realm realm,final List<RTUserType> rtUserTypes){
        if(rtUserTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTUserType temp : rtUserTypes){
                    RealmResults<DbUserType> results = realm.where(DbUserType.class).
                            equalTo("UserTypeID",temp.getUserTypeID()).findAll();
                    if(results.size()>0){
                        DbUserType row = results.first();
                        row.setUserTypeName(temp.getUserTypeName());
                        row.setAllowPasswordLogin(temp.getAllowPasswordLogin());
                        row.setJsonPermissions(temp.getJsonPermissions());
                    } else {
                        DbUserType row = realm.createObject(DbUserType.class, UUID.randomUUID().toString());
                        row.setLocalIDUserID(temp.getLocalIDUserID());
                        row.setUserTypeID(temp.getUserTypeID());
                        row.setUserTypeName(temp.getUserTypeName());
                        row.setAllowPasswordLogin(temp.getAllowPasswordLogin());
                        row.setJsonPermissions(temp.getJsonPermissions());
                    }
                }
            }
        });
    }

    /**
     * Upserts unit types keyed on InventoryUnitTypeID; the incoming LocalID is ignored and a new
     * row gets its own UUID.
     */
    public static void insertOrReplaceInventoryUnitType(Realm realm,final List<RTInventoryUnitType> dtbInventoryUnitTypes){
        if(dtbInventoryUnitTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTInventoryUnitType temp : dtbInventoryUnitTypes){
                    RealmResults<DbInventoryUnitType> results = realm.where(DbInventoryUnitType.class).
                            equalTo("InventoryUnitTypeID",temp.getInventoryUnitTypeID()).findAll();
                    if(results.size()>0){
                        DbInventoryUnitType row = results.first();
                        row.setInventoryUnitTypeAbbv(temp.getInventoryUnitTypeAbbv());
                        row.setInventoryUnitTypeID(temp.getInventoryUnitTypeID());
                        row.setInventoryUnitTypeName(temp.getInventoryUnitTypeName());
                    } else {
                        DbInventoryUnitType row = realm.createObject(DbInventoryUnitType.class, UUID.randomUUID().toString());
                        row.setInventoryUnitTypeAbbv(temp.getInventoryUnitTypeAbbv());
                        row.setInventoryUnitTypeID(temp.getInventoryUnitTypeID());
                        row.setInventoryUnitTypeName(temp.getInventoryUnitTypeName());
                    }
                }
            }
        });
    }

    /**
     * Upserts printer types keyed on PrinterTypeID, refreshing availability and name.
     */
    public static void insertOrReplaceDtbPrinterType(Realm realm, final List<RTPrinterType> dtbPrinterTypes) {
        if(dtbPrinterTypes == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTPrinterType temp : dtbPrinterTypes) {
                    RealmResults<DbPrinterType> results = realm.where(DbPrinterType.class)
                            .equalTo("PrinterTypeID", temp.getPrinterTypeID()).findAll();
                    if (results.size() > 0) {
                        DbPrinterType row = results.first();
                        row.setAvailableForAndroid(temp.getAvailableForAndroid());
                        row.setPrinterTypeID(temp.getPrinterTypeID());
                        row.setPrinterTypeName(temp.getPrinterTypeName());
                    } else {
                        DbPrinterType row = realm.createObject(DbPrinterType.class, UUID.randomUUID().toString());
                        row.setAvailableForAndroid(temp.getAvailableForAndroid());
                        row.setPrinterTypeID(temp.getPrinterTypeID());
                        row.setPrinterTypeName(temp.getPrinterTypeName());
                    }
                }
            }
        });
    }

    /**
     * Upserts users keyed on UserID. The PIN is overwritten too, and getUserByPin reads that PIN
     * back.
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
     * Upserts deals keyed on DealID. The nested course list is not stored as rows but serialised
     * into the Json_course string.
     */
    public static void insertOrReplaceDtbDeal(Realm realm,final List<RTDeal> rtDeals){
        if(rtDeals == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDeal temp : rtDeals){
                    RealmResults<DbDeal> results = realm.where(DbDeal.class).
                            equalTo("DealID",temp.getDealID()).findAll();
                    if(results.size()>0){
                        DbDeal row = results.first();
                        row.setDealName(temp.getDealName());
                        row.setAvailableEndDate(temp.getAvailableEndDate());
                        row.setAvailableStartDate(temp.getAvailableStartDate());
                        row.setAvailableStatus(temp.getAvailableStatus());
                        row.setDescription(temp.getDescription());
                        row.setImage(temp.getImage());
                        // Gson writes the whole course list as one string, and a null list becomes
                        // the text "null". A new Gson is built for each deal.
                        row.setJson_course(new Gson().toJson(temp.getCourse()));
                        row.setPrice(temp.getPrice());
                    } else {
                        DbDeal row = realm.createObject(DbDeal.class, UUID.randomUUID().toString());
                        row.setDealID(temp.getDealID());
                        row.setDealName(temp.getDealName());
                        row.setAvailableEndDate(temp.getAvailableEndDate());
                        row.setAvailableStartDate(temp.getAvailableStartDate());
                        row.setAvailableStatus(temp.getAvailableStatus());
                        row.setDescription(temp.getDescription());
                        row.setImage(temp.getImage());
                        row.setJson_course(new Gson().toJson(temp.getCourse()));
                        row.setPrice(temp.getPrice());
                    }
                }
            }
        });
    }

    /**
     * Upserts deal courses keyed on DealGroupID, which arrives as a string and is parsed to a long
     * both for the lookup and for storage; for example "15" becomes 15L. A null ID stays null. A
     * non-numeric ID throws NumberFormatException and rolls back the whole batch.
     */
    public static void insertOrReplaceDtbDealCourse(Realm realm,final List<RTDealCourse> rtDealsCourse){
        if(rtDealsCourse == null)
            return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDealCourse temp : rtDealsCourse){
                    RealmResults<DbDealCourse> results = realm.where(DbDealCourse.class).
                            equalTo("DealGroupID",temp.getDealGroupID()!=null?Long.parseLong(temp.getDealGroupID()):null).findAll();
                    if(results.size()>0){
                        DbDealCourse row = results.first();
                        row.setDealGroupName(temp.getDealGroupName());
                        // Items are stored as a Gson string in Json_items, in the same way that
                        // deals store their courses.
                        row.setJson_items(new Gson().toJson(temp.getItems()));
                    } else {
                        DbDealCourse row = realm.createObject(DbDealCourse.class, UUID.randomUUID().toString());
                        row.setDealGroupID(temp.getDealGroupID()!=null?Long.parseLong(temp.getDealGroupID()):null);
                        row.setDealGroupName(temp.getDealGroupName());
                        row.setJson_items(new Gson().toJson(temp.getItems()));
                    }
                }
            }
        });
    }

    /**
     * Upserts deal-course items keyed only on MenuID. A menu that appears in two deal groups
     * therefore shares one row, and the later entry in the list overwrites DealGroupMenuID, name
     * and quantity.
     */
    public static void insertOrReplaceDtbDealCourseItem(Realm realm,
                                                        final List<RTDealCourseItem> rtDealsCourseItem) {
        if (rtDealsCourseItem == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDealCourseItem rtDealCourseItem : rtDealsCourseItem) {
                    RealmResults<DbDealCourseItem> results = realm.where(DbDealCourseItem.class).
                            equalTo("MenuID", rtDealCourseItem.getMenuID()).findAll();

                    if (results.size() > 0) {
                        DbDealCourseItem row = results.first();
                        row.setDealGroupMenuID(rtDealCourseItem.getDealGroupMenuID());
                        row.setMenuName(rtDealCourseItem.getMenuName());
                        row.setQty(rtDealCourseItem.getQty());
                    } else {
                        DbDealCourseItem row = realm.createObject(DbDealCourseItem.class,
                                UUID.randomUUID().toString());
                        row.setMenuID(rtDealCourseItem.getMenuID());
                        row.setDealGroupMenuID(rtDealCourseItem.getDealGroupMenuID());
                        row.setMenuName(rtDealCourseItem.getMenuName());
                        row.setQty(rtDealCourseItem.getQty());
                    }
                }
            }
        });
    }

    /**
     * Adds price schemes whose PriceSchemeID has no row yet. Existing rows are skipped without
     * refreshing their names. Each new scheme is written in its own transaction, and the lookup
     * runs on the realm passed in.
     */
    public static void insertPriceScheme(Realm realm, List<ResultSyncMenu.PriceSchemeObject> dtbPriceScheme) {
        if (dtbPriceScheme != null) {
            for (final ResultSyncMenu.PriceSchemeObject listRow : dtbPriceScheme) {
                PriceSchemes menu = realm.where(PriceSchemes.class)
                        .equalTo("ItemModifierPriceID", listRow.PriceSchemeID).findFirst();
                // PriceSchemeID serves both as the lookup value for ItemModifierPriceID and as the
                // primary key of the new row, so the ID is never replaced by a UUID here.
                if (menu == null) {
                    realm = validateRealmInstance(realm);

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PriceSchemes row = realm.createObject(PriceSchemes.class,
                                    listRow.PriceSchemeID);
                            row.setItemModifierPriceName(listRow.PriceSchemeName);
                        }
                    });
                }
            }
        }
    }

    /**
     * Upserts menu categories keyed on CategoryID stored as text: String.valueOf turns 7 into "7",
     * and a null ID into "null". Whatever status arrives, the row ends up DATA_ONLINE, which also
     * clears a DATA_PURGE mark left by flagDtbCategoryMenu.
     */
    public static void insertOrReplaceDtbCategoryMenu(Realm realm,
                                                      final List<RTCategoryMenu> dtbCategories) {
        if (dtbCategories == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTCategoryMenu rtCategoryMenu : dtbCategories) {
                    RealmResults<DbCategoryMenu> results = realm.where(DbCategoryMenu.class).
                            equalTo("CategoryID", String.valueOf(rtCategoryMenu.getCategoryID())).findAll();

                    if (results.size() > 0) {
                        DbCategoryMenu row = results.first();
                        row.setCategoryCode(rtCategoryMenu.getCategoryCode());
                        row.setCategoryName(rtCategoryMenu.getCategoryName());
                        row.setColor(rtCategoryMenu.getColor());
                        row.setDescription(rtCategoryMenu.getDescription());
                        row.setDiscount(rtCategoryMenu.getDiscount());
                        row.setImage(rtCategoryMenu.getImage());
                        row.setRefHQ(rtCategoryMenu.getRefHQ());
                        row.setStatus_progress(DATA_ONLINE);
                    } else {
                        DbCategoryMenu row = realm.createObject(DbCategoryMenu.class, UUID.randomUUID().toString());
                        row.setCategoryID(String.valueOf(rtCategoryMenu.getCategoryID()));
                        row.setCategoryCode(rtCategoryMenu.getCategoryCode());
                        row.setCategoryName(rtCategoryMenu.getCategoryName());
                        row.setColor(rtCategoryMenu.getColor());
                        row.setDescription(rtCategoryMenu.getDescription());
                        row.setDiscount(rtCategoryMenu.getDiscount());
                        row.setImage(rtCategoryMenu.getImage());
                        row.setRefHQ(rtCategoryMenu.getRefHQ());
                        row.setStatus_progress(DATA_ONLINE);
                    }
                }
            }
        });
    }

    /**
     * Single-category version of insertOrReplaceDtbCategoryMenu with the same text key and forced
     * DATA_ONLINE status.
     */
    public static void insertOrReplaceSingleDtbCategoryMenu(Realm realm,
                                                            final RTCategoryMenu RTCategoryMenu) {
        if (RTCategoryMenu == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCategoryMenu> results = realm.where(DbCategoryMenu.class).
                        equalTo("CategoryID", String.valueOf(RTCategoryMenu.getCategoryID())).findAll();

                if (results.size() > 0) {
                    DbCategoryMenu row = results.first();
                    row.setCategoryCode(RTCategoryMenu.getCategoryCode());
                    row.setCategoryName(RTCategoryMenu.getCategoryName());
                    row.setColor(RTCategoryMenu.getColor());
                    row.setDescription(RTCategoryMenu.getDescription());
                    row.setDiscount(RTCategoryMenu.getDiscount());
                    row.setImage(RTCategoryMenu.getImage());
                    row.setRefHQ(RTCategoryMenu.getRefHQ());
                    row.setStatus_progress(DATA_ONLINE);
                } else {
                    DbCategoryMenu row = realm.createObject(DbCategoryMenu.class, UUID.randomUUID().toString());
                    row.setCategoryID(String.valueOf(RTCategoryMenu.getCategoryID()));
                    row.setCategoryCode(RTCategoryMenu.getCategoryCode());
                    row.setCategoryName(RTCategoryMenu.getCategoryName());
                    row.setColor(RTCategoryMenu.getColor());
                    row.setDescription(RTCategoryMenu.getDescription());
                    row.setDiscount(RTCategoryMenu.getDiscount());
                    row.setImage(RTCategoryMenu.getImage());
                    row.setRefHQ(RTCategoryMenu.getRefHQ());
                    row.setStatus_progress(DATA_ONLINE);
                }
            }
        });
    }

    /**
     * Upserts menus keyed on MenuID and forces DATA_ONLINE, so a menu flagged by flagDtbMenu
     * survives the next purgeDtbMenu once it is received again. The price schemes come from
     * getPriceSchemes() serialised with Gson, not from the JSON string field.
     */
    public static void insertOrReplaceDtbMenu(Realm realm, final List<RTMenu> dtbMenus) {
        if (dtbMenus == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTMenu rtMenu : dtbMenus) {
                    RealmResults<DbMenu> results = realm.where(DbMenu.class).
                            equalTo("MenuID", rtMenu.getMenuID()).findAll();

                    if (results.size() > 0) {
                        DbMenu row = results.first();
                        row.setChosen(rtMenu.getChosen());
                        row.setAvailableEndDate(rtMenu.getAvailableEndDate());
                        row.setAvailableStartDate(rtMenu.getAvailableStartDate());
                        row.setAvailableStatus(rtMenu.getAvailableStatus());
                        row.setCategoryID(rtMenu.getCategoryID());
                        row.setDealExclusive(rtMenu.getDealExclusive());
                        row.setDescription(rtMenu.getDescription());
                        row.setFoodCost(rtMenu.getFoodCost());
                        row.setImage(rtMenu.getImage());
                        row.setJsonMenuDescriptions(rtMenu.getJsonMenuDescriptions());
                        row.setJsonMenuNames(rtMenu.getJsonMenuNames());
                        // The stored JSON is rebuilt from the price-scheme objects, so whatever
                        // getJsonPriceSchemes holds on the incoming RTMenu is not used by this
                        // list overload.
                        row.setJsonPriceSchemes(new Gson().toJson(rtMenu.getPriceSchemes()));
                        row.setLocalIDCategoryID(rtMenu.getLocalIDCategoryID());
                        row.setManualFoodCost(rtMenu.getManualFoodCost());
                        row.setMenuCode(rtMenu.getMenuCode());
                        row.setMenuID(rtMenu.getMenuID());
                        row.setMenuName(rtMenu.getMenuName());
                        row.setOpenPrice(rtMenu.getOpenPrice());
                        row.setPrice(rtMenu.getPrice());
                        row.setRefHQ(rtMenu.getRefHQ());
                        row.setStatus_progress(DATA_ONLINE);
                        row.setTaxExclusive(rtMenu.getTaxExclusive());
                        row.setUseManualFoodCost(rtMenu.getUseManualFoodCost());
                    } else {
                        DbMenu row = realm.createObject(DbMenu.class, UUID.randomUUID().toString());
                        row.setChosen(rtMenu.getChosen());
                        row.setAvailableEndDate(rtMenu.getAvailableEndDate());
                        row.setAvailableStartDate(rtMenu.getAvailableStartDate());
                        row.setAvailableStatus(rtMenu.getAvailableStatus());
                        row.setCategoryID(rtMenu.getCategoryID());
                        row.setDealExclusive(rtMenu.getDealExclusive());
                        row.setDescription(rtMenu.getDescription());
                        row.setFoodCost(rtMenu.getFoodCost());
                        row.setImage(rtMenu.getImage());
                        row.setJsonMenuDescriptions(rtMenu.getJsonMenuDescriptions());
                        row.setJsonMenuNames(rtMenu.getJsonMenuNames());
                        row.setJsonPriceSchemes(new Gson().toJson(rtMenu.getPriceSchemes()));
                        row.setLocalIDCategoryID(rtMenu.getLocalIDCategoryID());
                        row.setManualFoodCost(rtMenu.getManualFoodCost());
                        row.setMenuCode(rtMenu.getMenuCode());
                        row.setMenuID(rtMenu.getMenuID());
                        row.setMenuName(rtMenu.getMenuName());
                        row.setOpenPrice(rtMenu.getOpenPrice());
                        row.setPrice(rtMenu.getPrice());
                        row.setRefHQ(rtMenu.getRefHQ());
                        row.setStatus_progress(DATA_ONLINE);
                        row.setTaxExclusive(rtMenu.getTaxExclusive());
                        row.setUseManualFoodCost(rtMenu.getUseManualFoodCost());
                    }
                }
            }
        });
    }

    /**
     * Single-menu upsert, also forcing DATA_ONLINE. Unlike the list overload, it stores
     * getJsonPriceSchemes() as given instead of serialising getPriceSchemes().
     */
    public static void insertOrReplaceDtbMenu(Realm realm, final RTMenu rtMenu) {
        if (rtMenu == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenu> results = realm.where(DbMenu.class).
                        equalTo("MenuID", rtMenu.getMenuID()).findAll();

                if (results.size() > 0) {
                    DbMenu row = results.first();
                    row.setChosen(rtMenu.getChosen());
                    row.setAvailableEndDate(rtMenu.getAvailableEndDate());
                    row.setAvailableStartDate(rtMenu.getAvailableStartDate());
                    row.setAvailableStatus(rtMenu.getAvailableStatus());
                    row.setCategoryID(rtMenu.getCategoryID());
                    row.setDealExclusive(rtMenu.getDealExclusive());
                    row.setDescription(rtMenu.getDescription());
                    row.setFoodCost(rtMenu.getFoodCost());
                    row.setImage(rtMenu.getImage());
                    row.setJsonMenuDescriptions(rtMenu.getJsonMenuDescriptions());
                    row.setJsonMenuNames(rtMenu.getJsonMenuNames());
                    row.setJsonPriceSchemes(rtMenu.getJsonPriceSchemes());
                    row.setLocalIDCategoryID(rtMenu.getLocalIDCategoryID());
                    row.setManualFoodCost(rtMenu.getManualFoodCost());
                    row.setMenuCode(rtMenu.getMenuCode());
                    row.setMenuID(rtMenu.getMenuID());
                    row.setMenuName(rtMenu.getMenuName());
                    row.setOpenPrice(rtMenu.getOpenPrice());
                    row.setPrice(rtMenu.getPrice());
                    row.setRefHQ(rtMenu.getRefHQ());
                    row.setStatus_progress(DATA_ONLINE);
                    row.setTaxExclusive(rtMenu.getTaxExclusive());
                    row.setUseManualFoodCost(rtMenu.getUseManualFoodCost());
                } else {
                    DbMenu row = realm.createObject(DbMenu.class, UUID.randomUUID().toString());
                    row.setChosen(rtMenu.getChosen());
                    row.setAvailableEndDate(rtMenu.getAvailableEndDate());
                    row.setAvailableStartDate(rtMenu.getAvailableStartDate());
                    row.setAvailableStatus(rtMenu.getAvailableStatus());
                    row.setCategoryID(rtMenu.getCategoryID());
                    row.setDealExclusive(rtMenu.getDealExclusive());
                    row.setDescription(rtMenu.getDescription());
                    row.setFoodCost(rtMenu.getFoodCost());
                    row.setImage(rtMenu.getImage());
                    row.setJsonMenuDescriptions(rtMenu.getJsonMenuDescriptions());
                    row.setJsonMenuNames(rtMenu.getJsonMenuNames());
                    row.setJsonPriceSchemes(rtMenu.getJsonPriceSchemes());
                    row.setLocalIDCategoryID(rtMenu.getLocalIDCategoryID());
                    row.setManualFoodCost(rtMenu.getManualFoodCost());
                    row.setMenuCode(rtMenu.getMenuCode());
                    row.setMenuID(rtMenu.getMenuID());
                    row.setMenuName(rtMenu.getMenuName());
                    row.setOpenPrice(rtMenu.getOpenPrice());
                    row.setPrice(rtMenu.getPrice());
                    row.setRefHQ(rtMenu.getRefHQ());
                    row.setStatus_progress(DATA_ONLINE);
                    row.setTaxExclusive(rtMenu.getTaxExclusive());
                    row.setUseManualFoodCost(rtMenu.getUseManualFoodCost());
                }
            }
        });
    }

    /**
     * Upserts one menu-to-modifier-group link keyed on the (ModifierGroupID, MenuID) pair. A
     * repeated pair updates MD5MenuModifierGID on the existing row instead of adding a duplicate
     * link.
     */
    public static void insertOrReplaceDtbMenuToModifierGroup(Realm realm,
                                                             final RTMenuToModifierGroup rtMenuToModifierGroup) {
        if (rtMenuToModifierGroup == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenuToModifierGroup> results = realm.where(DbMenuToModifierGroup.class).
                        equalTo("ModifierGroupID", rtMenuToModifierGroup.getModifierGroupID()).
                        equalTo("MenuID", rtMenuToModifierGroup.getMenuID()).findAll();

                if (results.size() > 0) {
                    DbMenuToModifierGroup row = results.first();
                    row.setMD5MenuModifierGID(rtMenuToModifierGroup.getMD5MenuModifierGID());
                    row.setMenuID(rtMenuToModifierGroup.getMenuID());
                    row.setModifierGroupID(rtMenuToModifierGroup.getModifierGroupID());
                } else {
                    DbMenuToModifierGroup row = realm.createObject(DbMenuToModifierGroup.class, UUID.randomUUID().toString());
                    row.setMD5MenuModifierGID(rtMenuToModifierGroup.getMD5MenuModifierGID());
                    row.setMenuID(rtMenuToModifierGroup.getMenuID());
                    row.setModifierGroupID(rtMenuToModifierGroup.getModifierGroupID());
                }
            }
        });
    }

    /**
     * Upserts modifier groups keyed on ModifierGroupID. Unlike the menu upserts, it copies the
     * incoming status_progress instead of forcing DATA_ONLINE.
     */
    public static void insertOrReplaceDtbModifierGroup(Realm realm,
                                                       final List<RTModifierGroup> dtbModifierGroups) {
        if (dtbModifierGroups == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTModifierGroup rtModifierGroup : dtbModifierGroups) {
                    RealmResults<DbModifierGroup> results = realm.where(DbModifierGroup.class).
                            equalTo("ModifierGroupID", rtModifierGroup.getModifierGroupID()).findAll();

                    if (results.size() > 0) {
                        DbModifierGroup row = results.first();
                        row.setJson_menu(rtModifierGroup.getJson_menu());
                        row.setJson_modifier_item(rtModifierGroup.getJson_modifier_item());
                        row.setMax(rtModifierGroup.getMax());
                        row.setMin(rtModifierGroup.getMin());
                        row.setModifierGroupID(rtModifierGroup.getModifierGroupID());
                        row.setModifierGroupName(rtModifierGroup.getModifierGroupName());
                        row.setRefHQ(rtModifierGroup.getRefHQ());
                        row.setStatus_progress(rtModifierGroup.getStatus_progress());
                    } else {
                        DbModifierGroup row = realm.createObject(DbModifierGroup.class, UUID.randomUUID().toString());
                        row.setJson_menu(rtModifierGroup.getJson_menu());
                        row.setJson_modifier_item(rtModifierGroup.getJson_modifier_item());
                        row.setMax(rtModifierGroup.getMax());
                        row.setMin(rtModifierGroup.getMin());
                        row.setModifierGroupID(rtModifierGroup.getModifierGroupID());
                        row.setModifierGroupName(rtModifierGroup.getModifierGroupName());
                        row.setRefHQ(rtModifierGroup.getRefHQ());
                        row.setStatus_progress(rtModifierGroup.getStatus_progress());
                    }
                }
            }
        });
    }

    /**
     * Single modifier-group upsert with the same key and status handling as the list overload.
     */
    public static void insertOrReplaceDtbModifierGroup(Realm realm,
                                                       final RTModifierGroup rtModifierGroup) {
        if (rtModifierGroup == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbModifierGroup> results = realm.where(DbModifierGroup.class).
                        equalTo("ModifierGroupID", rtModifierGroup.getModifierGroupID()).findAll();

                if (results.size() > 0) {
                    DbModifierGroup row = results.first();
                    row.setJson_menu(rtModifierGroup.getJson_menu());
                    row.setJson_modifier_item(rtModifierGroup.getJson_modifier_item());
                    row.setMax(rtModifierGroup.getMax());
                    row.setMin(rtModifierGroup.getMin());
                    row.setModifierGroupID(rtModifierGroup.getModifierGroupID());
                    row.setModifierGroupName(rtModifierGroup.getModifierGroupName());
                    row.setRefHQ(rtModifierGroup.getRefHQ());
                    row.setStatus_progress(rtModifierGroup.getStatus_progress());
                } else {
                    DbModifierGroup row = realm.createObject(DbModifierGroup.class, UUID.randomUUID().toString());
                    row.setJson_menu(rtModifierGroup.getJson_menu());
                    row.setJson_modifier_item(rtModifierGroup.getJson_modifier_item());
                    row.setMax(rtModifierGroup.getMax());
                    row.setMin(rtModifierGroup.getMin());
                    row.setModifierGroupID(rtModifierGroup.getModifierGroupID());
                    row.setModifierGroupName(rtModifierGroup.getModifierGroupName());
                    row.setRefHQ(rtModifierGroup.getRefHQ());
                    row.setStatus_progress(rtModifierGroup.getStatus_progress());
                }
            }
        });
    }

    /**
     * Upserts modifier items keyed on ModifierID, copying the incoming status and both group
     * links.
     */
    public static void insertOrReplaceDtbModifierItem(Realm realm,
                                                      final List<RTModifierItem> dtbModifierItems) {
        if (dtbModifierItems == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTModifierItem rtModifierItem : dtbModifierItems) {
                    RealmResults<DbModifierItem> results = realm.where(DbModifierItem.class).
                            equalTo("ModifierID", rtModifierItem.getModifierID()).findAll();

                    if (results.size() > 0) {
                        DbModifierItem row = results.first();
                        row.setChecked(rtModifierItem.getChecked());
                        row.setModifierGroupID(rtModifierItem.getModifierGroupID());
                        row.setModifierGroupLocalID(rtModifierItem.getModifierGroupLocalID());
                        row.setModifierID(rtModifierItem.getModifierID());
                        row.setModifierName(rtModifierItem.getModifierName());
                        row.setPriceModifier(rtModifierItem.getPriceModifier());
                        row.setRefHQ(rtModifierItem.getRefHQ());
                        row.setStatus_progress(rtModifierItem.getStatus_progress());
                    } else {
                        DbModifierItem row = realm.createObject(DbModifierItem.class, UUID.randomUUID().toString());
                        row.setChecked(rtModifierItem.getChecked());
                        row.setModifierGroupID(rtModifierItem.getModifierGroupID());
                        row.setModifierGroupLocalID(rtModifierItem.getModifierGroupLocalID());
                        row.setModifierID(rtModifierItem.getModifierID());
                        row.setModifierName(rtModifierItem.getModifierName());
                        row.setPriceModifier(rtModifierItem.getPriceModifier());
                        row.setRefHQ(rtModifierItem.getRefHQ());
                        row.setStatus_progress(rtModifierItem.getStatus_progress());
                    }
                }
            }
        });
    }

    /**
     * Single modifier-item upsert. It updates only when a match exists and ModifierID is non-null,
     * so an item without a ModifierID always gets a fresh row with a new UUID.
     */
    public static void insertOrReplaceDtbModifierItem(Realm realm,
                                                      final RTModifierItem rtModifierItem) {
        if (rtModifierItem == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbModifierItem> results = realm.where(DbModifierItem.class).
                        equalTo("ModifierID", rtModifierItem.getModifierID()).findAll();

                if (results.size() > 0 && rtModifierItem.getModifierID() != null) {
                    DbModifierItem row = results.first();
                    row.setChecked(rtModifierItem.getChecked());
                    row.setModifierGroupID(rtModifierItem.getModifierGroupID());
                    row.setModifierGroupLocalID(rtModifierItem.getModifierGroupLocalID());
                    row.setModifierID(rtModifierItem.getModifierID());
                    row.setModifierName(rtModifierItem.getModifierName());
                    row.setPriceModifier(rtModifierItem.getPriceModifier());
                    row.setRefHQ(rtModifierItem.getRefHQ());
                    row.setStatus_progress(rtModifierItem.getStatus_progress());
                } else {
                    DbModifierItem row = realm.createObject(DbModifierItem.class, UUID.randomUUID().toString());
                    row.setChecked(rtModifierItem.getChecked());
                    row.setModifierGroupID(rtModifierItem.getModifierGroupID());
                    row.setModifierGroupLocalID(rtModifierItem.getModifierGroupLocalID());
                    row.setModifierID(rtModifierItem.getModifierID());
                    row.setModifierName(rtModifierItem.getModifierName());
                    row.setPriceModifier(rtModifierItem.getPriceModifier());
                    row.setRefHQ(rtModifierItem.getRefHQ());
                    row.setStatus_progress(rtModifierItem.getStatus_progress());
                }
            }
        });
    }


    /**
     * Upserts promotions keyed on PromotionID in one transaction; name, type, branch, date and
     * time window, and image are overwritten on a match.
     */
    public static void insertOrReplaceDtbPromotion(Realm realm, final List<RTPromotion> dtbPromotions) {
        if (dtbPromotions == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTPromotion dtbPromotion : dtbPromotions) {
                    RealmResults<DbPromotion> dbProducts = realm.where(DbPromotion.class).equalTo("PromotionID", dtbPromotion.getPromotionID()).findAll();
                    if (dbProducts.size() > 0) {
                        //update
                        DbPromotion dbPromotion = dbProducts.first();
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
     * Upserts one discount keyed on DiscountID, copying the incoming status_progress. LocalID is
     * not taken from the RTDiscount; a new row gets a random UUID key.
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
     * List version of the discount upsert. All discounts in the list are written in a single
     * transaction, so one failure leaves none of them stored.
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
     * Upserts one discount-to-menu link keyed on the (DiscountID, MenuID) pair. An update writes
     * back the same two values, so in effect it adds the pair only when it is missing.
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
     * List version: the pairs behave like a set, and repeating a pair in the input or across syncs
     * never creates a second link row.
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
     * Upserts global discounts keyed on DiscountID into DbGlobalDiscount. The field list matches
     * the discount upsert except that DiscountType and Global are not set.
     */
    public static void insertOrReplaceDtbGlobalDiscount(Realm realm, final List<RTGlobalDiscount> dtbGlobalDiscounts) {
        if (dtbGlobalDiscounts == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTGlobalDiscount dtbGlobalDiscount : dtbGlobalDiscounts) {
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
     * Upserts customers and then deletes stale synced ones in the same transaction. A null list
     * returns early; an empty list leaves the deletion query as all rows with null
     * status_progress, which removes every such customer.
     */
    public static void insertOrReplaceDtbCustomer(Realm realm, final List<RTCustomer> dtbCustomers) {
        if (dtbCustomers == null) return;
        validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // synced customers (no pending local change) that are missing from the list get deleted
                RealmQuery<DbCustomer> query = realm.where(DbCustomer.class).isNull("status_progress");
                // Each iteration narrows the same deletion query, so the deletions cannot happen
                // before the loop has seen the whole list.
                for (RTCustomer dtbCustomer : dtbCustomers) {
                    // Matching on CustomerID or LocalID lets a customer created offline, which has
                    // a LocalID but no CustomerID yet, be updated in place once the server sends
                    // it back with its new ID.
                    RealmResults<DbCustomer> dbCustomers = realm.where(DbCustomer.class).equalTo("CustomerID", dtbCustomer.getCustomerID()).or().equalTo("LocalID", dtbCustomer.getLocalID()).findAll();
                    // On a match the first row is updated. Otherwise a new row is created with the
                    // incoming LocalID as its primary key when present, or a random UUID
                    // otherwise.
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
                        dbCustomer.setStatus_progress(dtbCustomer.getStatus_progress());
                    } else {
                        //first create
                        DbCustomer dbCustomer = realm.createObject(DbCustomer.class, dtbCustomer.getLocalID() != null ? dtbCustomer.getLocalID() : UUID.randomUUID().toString());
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
                        dbCustomer.setStatus_progress(dtbCustomer.getStatus_progress());
                    }
                    // The conditions are joined with AND, so the query ends up as "status is null
                    // and CustomerID is none of the incoming IDs". Example: incoming IDs 1 and 2,
                    // local rows 1(null), 3(null), 4(DATA_LOCAL): only row 3 is deleted.
                    query = query.notEqualTo("CustomerID", dtbCustomer.getCustomerID());
                }
                // Runs after the loop, so rows created or updated above are already excluded by
                // their CustomerID.
                RealmResults<DbCustomer> cusDel = query.findAll();
                cusDel.deleteAllFromRealm();
            }
        });
    }

    /**
     * Single-customer upsert keyed only on CustomerID. A new row gets a random UUID instead of the
     * incoming LocalID, unlike insertOrReplaceDtbSingleCustomer.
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
     * Upserts addresses keyed on CustomerAddressID. The incoming LocalID is not copied, and a new
     * row gets its own UUID.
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

    /**
     * Upserts one printer keyed on PrinterID and marks it DATA_ONLINE whatever status the
     * RTPrinter carries.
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

                if(results.size() > 0) {
                    DbPrinter dbPrinter = results.first();
                    dbPrinter.setIPAddress(rtPrinter.getIPAddress());
                    dbPrinter.setNotes(rtPrinter.getNotes());
                    dbPrinter.setPrinterID(rtPrinter.getPrinterID());
                    dbPrinter.setPrinterName(rtPrinter.getPrinterName());
                    dbPrinter.setPrinterTypeID(rtPrinter.getPrinterTypeID());
                    dbPrinter.setPrinterTypeName(rtPrinter.getPrinterTypeName());
                    dbPrinter.setStatus_progress(DATA_ONLINE);
                }else{
                    DbPrinter dbPrinter = realm.createObject(DbPrinter.class, UUID.randomUUID().toString());
                    dbPrinter.setIPAddress(rtPrinter.getIPAddress());
                    dbPrinter.setNotes(rtPrinter.getNotes());
                    dbPrinter.setPrinterID(rtPrinter.getPrinterID());
                    dbPrinter.setPrinterName(rtPrinter.getPrinterName());
                    dbPrinter.setPrinterTypeID(rtPrinter.getPrinterTypeID());
                    dbPrinter.setPrinterTypeName(rtPrinter.getPrinterTypeName());
                    dbPrinter.setStatus_progress(DATA_ONLINE);
                }
            }
        });
    }

    /**
     * Upserts servers keyed on UUIDServer, refreshing name and IP address.
     */
    public static void insertOrReplaceDtbServer(Realm oldRealmInstance, final List<RTServer> dtbServers) {
        if(dtbServers == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTServer rtServer : dtbServers) {
                    RealmResults<DbServer> results = realm.where(DbServer.class)
                            .equalTo("UUIDServer",rtServer.getUUIDServer())
                            .findAll();

                    if(results.size() > 0) {
                        DbServer dbServer = results.first();
                        dbServer.setName(rtServer.getName());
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
     * Upserts clients keyed on UUIDClient, refreshing name and IP address.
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
     * Replaces the whole general-setting table instead of upserting. The deletion runs first in
     * the same transaction, so an empty list leaves the table empty and a failure restores the old
     * rows.
     */
    public static void insertOrReplaceDtbGeneralSetting(Realm oldRealmInstance, final List<RTGeneralSetting> dtbGeneralSettings) {
        if(dtbGeneralSettings == null) return;

        final Realm realm = validateRealmInstance(oldRealmInstance);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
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
     * Upserts settings keyed on GeneralSettingID with the incoming status. A value that
     * updateSettingValue changed locally is overwritten by the synced one.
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
     * Upserts setting options keyed on OptID, refreshing GeneralSettingID and name.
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
     * Upserts payment methods keyed on PaymentMethodID with the incoming status.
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
     * Single payment-method upsert keyed on PaymentMethodID, with the same fields as the list
     * version.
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
     * Upserts predefined payment methods keyed on PredefinedPaymentMethodID.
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
     * Upserts inventory rows keyed on InventoryID. The loop variable is named rtPrinter but holds
     * RTInventory items.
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
     * Upserts inventory categories keyed on InventoryCategoryID, copying the incoming status.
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
     * Upserts ingredients keyed on IngredientID.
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
     * Upserts one void-order record keyed on OrderID. On a match only the JSON payload is
     * replaced.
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
     * Sets the order link and current status of the table with the given LocalID. An unknown
     * LocalID writes nothing. The next insertOrReplaceDtbTables sync overwrites both fields for
     * that table.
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
     * Returns every Realm setting whose Category equals settingName, in store order and unfiltered
     * by status.
     */
    public static List<RTSetting> getAllSettingByCategory(Realm oldRealmInstance, String settingName) {
        Realm realm = validateRealmInstance(oldRealmInstance);

        return convertSettingObjects(realm.where(DbSetting.class)
                .equalTo("Category", settingName)
                .findAll());
    }

    /**
     * Returns the settings with that GeneralSettingID as a list, normally one or none.
     */
    public static List<RTSetting> getAllSettingByGeneralSettingID(Realm oldRealmInstance, String settingID) {
        Realm realm = validateRealmInstance(oldRealmInstance);

        return convertSettingObjects(realm.where(DbSetting.class)
                .equalTo("GeneralSettingID", settingID)
                .findAll());
    }

    /**
     * Pairs with updateSettingValue: it finds the settings in a category that were changed locally
     * and not yet overwritten by a sync.
     */
    public static List<RTSetting> getAllSettingLocalByCategory(Realm oldRealmInstance, String name) {
        Realm realm = validateRealmInstance(oldRealmInstance);

        // status_progress 2 marks settings changed locally
        return convertSettingObjects(realm.where(DbSetting.class)
                .equalTo("Category", name)
                .equalTo("status_progress", Integer.valueOf(DATA_LOCAL))
                .findAll());
    }

    /**
     * Returns the first setting with that GeneralSettingID, or null when there is none.
     */
    public static RTSetting getSingleSettingByGeneralSettingID(Realm oldRealmInstance, String settingID) {
        Realm realm = validateRealmInstance(oldRealmInstance);

        return convertSettingObject(realm.where(DbSetting.class)
                .equalTo("GeneralSettingID", settingID)
                .findFirst());
    }

    /**
     * Stores a new value locally and marks the row DATA_LOCAL so that getAllSettingLocalByCategory
     * picks it up. A null ID returns at once, and an unknown ID changes nothing.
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
                    dbSetting.setStatus_progress(DATA_LOCAL);
                    dbSetting.setGeneralSettingValue(value);
                }
            }
        });
    }


    //==============================================================================================
    // SETTING OPTION
    //==============================================================================================
    public static List<RTSettingOption> getAllSettingOptionByGeneralSettingID(Realm realm, String generalSettingID) {
        // Options are matched on GeneralSettingID only, in store order.
        realm = validateRealmInstance(realm);

        RealmResults<DbSettingOption> result = realm.where(DbSettingOption.class)
                .equalTo("GeneralSettingID", generalSettingID)
                .findAll();
        return convertSettingOptionObjects(result);
    }

    //==============================================================================================
    // MENU
    //==============================================================================================
    public static List<RTMenu> getAllMenuByMenuCategoryID(Realm realm, Long categoryID) {
        // Lists available menus ("Y" in AvailableStatus) of one category, sorted by name.
        // Soft-deleted rows are not excluded here, unlike the other menu getters.
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("CategoryID", categoryID)
                .equalTo("AvailableStatus", "Y")
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Despite its name, this queries MenuID exactly as getAllMenuByMenuID does, excluding
     * soft-deleted and error-delete rows.
     */
    public static List<RTMenu> getAllMenuByLocalID(Realm realm, Long menuID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("MenuID", menuID)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Returns the live (not deleted) menus with that MenuID, sorted by name.
     */
    public static List<RTMenu> getAllMenuByMenuID(Realm realm, Long menuID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("MenuID", menuID)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Returns every menu not marked DATA_DELETED or DATA_ERROR_DELETE, sorted by MenuName.
     */
    public static List<RTMenu> getAllMenu(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Exact MenuCode match among live menus; used together with isAlreadyExistMenuCode logic
     * elsewhere to spot duplicates.
     */
    public static List<RTMenu> getAllMenuByCode(Realm realm, String menuCode) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("MenuCode", menuCode)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Loads every live menu and keeps those whose name or code contains searchTerm, ignoring case.
     * For example, "ch" matches "Chicken" and code "CH01". Both name and code must be non-null on
     * every row.
     */
    public static List<RTMenu> getAllMenuOnSearch(Realm realm, String searchTerm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("MenuName", Sort.ASCENDING);

        List<DbMenu> filteredResult = new ArrayList<>();
        for (DbMenu item : result) {
            Pattern p = Pattern.compile(Pattern.quote(searchTerm), Pattern.CASE_INSENSITIVE);
            Matcher mName = p.matcher(item.getMenuName());
            Matcher mCode = p.matcher(item.getMenuCode());

            if (mName.find() || mCode.find()) {
                filteredResult.add(item);
            }
        }

        return convertMenuObjects(filteredResult);
    }

    /**
     * Returns live menus whose isChosen flag is true. updateAllMenuUnChoosen and
     * setAllMenuChoosenByModifierGroupID decide which rows that is.
     */
    public static List<RTMenu> getAllMenuChosen(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("isChosen", true)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Filters by category when categoryMenuID is non-null, which must then be numeric text such as
     * "12". Null searches every category. Only available, live menus are searched.
     */
    public static List<RTMenu> getAllMenuByCategoryMenuIDOnSearch(Realm realm, String categoryMenuID, String searchTerm) {
        realm = validateRealmInstance(realm);

        RealmQuery<DbMenu> query = realm.where(DbMenu.class);
        if (categoryMenuID != null) {
            // RealmQuery methods modify the query in place, so dropping the return value still
            // applies the filter.
            query.equalTo("CategoryID", Long.parseLong(categoryMenuID));
        }

        RealmResults<DbMenu> result = query.notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .equalTo("AvailableStatus", "Y")
                .findAll().sort("MenuName", Sort.ASCENDING);

        List<DbMenu> filteredResult = new ArrayList<>();
        for (DbMenu item : result) {
            String menuName = item.getMenuName().toLowerCase();
            String menuCode = item.getMenuCode().toLowerCase();

            // Plain lower-case contains, so the term is taken literally just as with the
            // Pattern-based searches.
            if (menuName.contains(searchTerm.toLowerCase()) || menuCode.contains(searchTerm.toLowerCase())) {
                filteredResult.add(item);
            }
        }

        return convertMenuObjects(filteredResult);
    }

    //==============================================================================================
    // MODIFIER Group
    //==============================================================================================
    public static List<RTModifierGroup> getAllModifierGroupItem(Realm realm) {
        // Returns every modifier group, soft-deleted ones included, in store order.
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierGroup> result = realm.where(DbModifierGroup.class)
                .findAll();
        return convertModifierGroupObjects(result);
    }

    /**
     * Returns live modifier groups sorted by name.
     */
    public static List<RTModifierGroup> getAllModifierGroup(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierGroup> result = realm.where(DbModifierGroup.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("ModifierGroupName", Sort.ASCENDING);
        return convertModifierGroupObjects(result);
    }

    /**
     * Live groups whose name contains searchTerm, ignoring case; the term is quoted so it matches
     * literally.
     */
    public static List<RTModifierGroup> getAllModifierGroupOnSearch(Realm realm, String searchTerm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierGroup> result = realm.where(DbModifierGroup.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("ModifierGroupName", Sort.ASCENDING);

        List<DbModifierGroup> filteredResult = new ArrayList<>();
        for (DbModifierGroup item : result) {
            Pattern p = Pattern.compile(Pattern.quote(searchTerm), Pattern.CASE_INSENSITIVE);
            Matcher mName = p.matcher(item.getModifierGroupName());

            if (mName.find()) {
                filteredResult.add(item);
            }
        }

        return convertModifierGroupObjects(filteredResult);
    }

    //==============================================================================================
    // MODIFIER Item
    //==============================================================================================
    public static List<RTModifierItem> getAllModifierItemByModifierGroupID(Realm realm, Long modifierGroupID) {
        // Live items of one group, found by the group's server ID and sorted by name.
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierItem> result = realm.where(DbModifierItem.class)
                .equalTo("ModifierGroupID", modifierGroupID)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("ModifierName", Sort.ASCENDING);
        return convertModifierItemObjects(result);
    }

    /**
     * Same as above but by the group's local ID, which reaches items of a group that has no server
     * ID yet.
     */
    public static List<RTModifierItem> getAllModifierItemByModifierGroupLocalID(Realm realm, String modifierGroupLocalID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierItem> result = realm.where(DbModifierItem.class)
                .equalTo("ModifierGroupLocalID", modifierGroupLocalID)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("ModifierName", Sort.ASCENDING);
        return convertModifierItemObjects(result);
    }

    //==============================================================================================
    // Linker Modifier Menu
    //==============================================================================================
    public static List<RTModifierGroup> getAllModifierGroupByMenuID(Realm realm, Long menuID) {
        // Joins through the link rows: for each mapping of the menu, the first group with that
        // ModifierGroupID is added. Groups missing from Realm are skipped, so the result can be
        // shorter than the mapping count. Soft-deleted groups are not filtered out.
        realm = validateRealmInstance(realm);

        RealmResults<DbMenuToModifierGroup> resultLinker = realm.where(DbMenuToModifierGroup.class)
                .equalTo("MenuID", menuID)
                .findAll();

        List<DbModifierGroup> modifierGroupList = new ArrayList<>();
        for (DbMenuToModifierGroup item : resultLinker) {
            DbModifierGroup group = realm.where(DbModifierGroup.class)
                    .equalTo("ModifierGroupID", item.getModifierGroupID())
                    .findFirst();

            if (group != null) {
                modifierGroupList.add(group);
            }
        }

        return convertModifierGroupObjects(modifierGroupList);
    }

    //==============================================================================================
    // PAYMENT METHOD
    //==============================================================================================
    public static List<RTPaymentMethod> getAllPaymentMethod(Realm realm) {
        realm = validateRealmInstance(realm);

        // Leave the Grab payment method out of the list
        List<DbPaymentMethod> paymentMethodGrabList = getPaymentMethodGrab(realm);
        // Only the first match of getPaymentMethodGrab is excluded. If several rows match it, the
        // others still appear in the result.
        if (paymentMethodGrabList.size() > 0) {
            RealmResults<DbPaymentMethod> result = realm.where(DbPaymentMethod.class)
                    .notEqualTo("PaymentMethodID", paymentMethodGrabList.get(0).getPaymentMethodID())
                    .findAll();
            return convertPaymentMethodObjects(result);
        } else {
            RealmResults<DbPaymentMethod> result = realm.where(DbPaymentMethod.class)
                    .findAll();
            return convertPaymentMethodObjects(result);
        }
    }

    /**
     * Returns every predefined payment method, unsorted.
     */
    public static List<RTPredefinedPaymentMethod> getAllPredefinedPaymentMethod(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbPredefinedPaymentMethod> result = realm.where(DbPredefinedPaymentMethod.class)
                .findAll();
        return convertPredefinedPaymentMethodObjects(result);
    }

    /**
     * Looks up one predefined method by ID. An unknown ID gives null through the private
     * converter.
     */
    public static RTPredefinedPaymentMethod getSinglePredefinedPaymentMethod(Realm realm, long predefinedPaymentMethodID) {
        realm = validateRealmInstance(realm);

        DbPredefinedPaymentMethod result = realm.where(DbPredefinedPaymentMethod.class)
                .equalTo("PredefinedPaymentMethodID", predefinedPaymentMethodID)
                .findFirst();
        return convertPredefinedPaymentMethodObject(result);
    }

    //==============================================================================================
    // DISCOUNT
    //==============================================================================================

    public static List<RTDiscount> getAllDiscountForOngoing(Realm realm, String storeID, String tableID, String shiftID, String pax, String staffID) {
        // Returns the active ("A") live discounts whose date and hour window contains the current
        // time, sorted by DiscountType. storeID, tableID, shiftID and pax are only logged, and
        // staffID is not read.
        TorlaZoUtil.showLog(storeID + ", " + shiftID + " : " + tableID + ", " + pax);

        realm = validateRealmInstance(realm);

        RealmResults<DbDiscount> result = realm.where(DbDiscount.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .equalTo("Active", "A")
                .findAll()
                .sort("DiscountType", Sort.ASCENDING);

        List<DbDiscount> ongoingData = new ArrayList<>();
        for (DbDiscount item : result) {
            TorlaZoUtil.showLog("start date discount : " + item.getStartDate() + " " + item.getStartHour());

            // Both "now" values are rebuilt for each discount. timeNow is compared with the
            // bounds, while onlyDateNow supplies today's date for building the hour bounds.
            Date timeNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date onlyDateNow = DateHelper.getDateTimeObject("yyyy-MM-dd");
            // With both dates, the discount must run between the start of StartDate and 23:59 of
            // EndDate. Without them, only today's hour window counts.
            if (item.getStartDate() != null && item.getEndDate() != null) {
                try {
                    Date startDate = TorlaZoUtil.getDiscountDate(item.getStartDate() + "  00:00");
                    Date endDate = TorlaZoUtil.getDiscountDate(item.getEndDate() + " 23:59");

                    if (timeNow.after(startDate) && timeNow.before(endDate)) {
                        // Hour bounds are checked only when both hours are non-null. A blank hour
                        // then falls back to 00:00 for the start or 23:59 for the end.
                        if (item.getEndHour() != null && item.getStartHour() != null) {
                            Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                            Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                            // Date.after and Date.before are strict. For StartHour 10:00 and
                            // EndHour 14:00, the discount is kept at 12:30 but dropped at exactly
                            // 10:00.
                            if (timeNow.after(startHour) && timeNow.before(endHour)) {
                                ongoingData.add(item);
                            }
                        } else {
                            ongoingData.add(item);
                        }
                    }
                } catch (ParseException e) {
                    // A discount whose dates or hours fail to parse is left out, and the loop goes
                    // on with the next one.
                    e.printStackTrace();
                }
            } else {
                // A discount without dates repeats daily: at 12:30 with StartHour 10:00 and
                // EndHour 14:00 it is kept; with both hours blank it is kept from 00:00 to 23:59
                // exclusive.
                try {
                    Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                    Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                    if (timeNow.after(startHour) && timeNow.before(endHour)) {
                        ongoingData.add(item);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return convertDiscountObjects(ongoingData);
    }

    /**
     * Same window filter as getAllDiscountForOngoing, restricted to DiscountType
     * GlobalConstant.DISCOUNT_BILL and unsorted. context is not read, and the other string
     * arguments are only logged.
     */
    public static List<RTDiscount> getListDiscountBillForOngoing(Context context, Realm realm, String storeID, String tableID, String shiftID, String pax, String staffID) {
        TorlaZoUtil.showLog(storeID + ", " + shiftID + " : " + tableID + ", " + pax);

        realm = validateRealmInstance(realm);

        RealmResults<DbDiscount> result = realm.where(DbDiscount.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .equalTo("Active", "A")
                .equalTo("DiscountType", GlobalConstant.DISCOUNT_BILL)
                .findAll();

        List<DbDiscount> ongoingData = new ArrayList<>();
        for (DbDiscount item : result) {
            TorlaZoUtil.showLog("start date discount : " + item.getStartDate() + " " + item.getStartHour());

            Date timeNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date onlyDateNow = DateHelper.getDateTimeObject("yyyy-MM-dd");
            if (item.getStartDate() != null && item.getEndDate() != null) {
                try {
                    Date startDate = TorlaZoUtil.getDiscountDate(item.getStartDate() + "  00:00");
                    Date endDate = TorlaZoUtil.getDiscountDate(item.getEndDate() + " 23:59");

                    if (timeNow.after(startDate) && timeNow.before(endDate)) {
                        if (item.getEndHour() != null && item.getStartHour() != null) {
                            Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                            Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                            if (timeNow.after(startHour) && timeNow.before(endHour)) {
                                ongoingData.add(item);
                            }
                        } else {
                            ongoingData.add(item);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                    Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                    if (timeNow.after(startHour) && timeNow.before(endHour)) {
                        ongoingData.add(item);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return convertDiscountObjects(ongoingData);
    }

    /**
     * Same window filter, restricted to DiscountType GlobalConstant.DISCOUNT_ON_MENU. context is
     * not read, and the other string arguments are only logged.
     */
    public static List<RTDiscount> getListDiscountMenuForOngoing(Context context, Realm realm, String storeID, String tableID, String shiftID, String pax, String staffID) {
        TorlaZoUtil.showLog(storeID + ", " + shiftID + " : " + tableID + ", " + pax);

        realm = validateRealmInstance(realm);

        RealmResults<DbDiscount> result = realm.where(DbDiscount.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .equalTo("Active", "A")
                .equalTo("DiscountType", GlobalConstant.DISCOUNT_ON_MENU)
                .findAll();

        List<DbDiscount> ongoingData = new ArrayList<>();
        for (DbDiscount item : result) {
            TorlaZoUtil.showLog("start date discount : " + item.getStartDate() + " " + item.getStartHour());

            Date timeNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date onlyDateNow = DateHelper.getDateTimeObject("yyyy-MM-dd");
            if (item.getStartDate() != null && item.getEndDate() != null) {
                try {
                    Date startDate = TorlaZoUtil.getDiscountDate(item.getStartDate() + "  00:00");
                    Date endDate = TorlaZoUtil.getDiscountDate(item.getEndDate() + " 23:59");

                    if (timeNow.after(startDate) && timeNow.before(endDate)) {
                        if (item.getEndHour() != null && item.getStartHour() != null) {
                            Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                            Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                            if (timeNow.after(startHour) && timeNow.before(endHour)) {
                                ongoingData.add(item);
                            }
                        } else {
                            ongoingData.add(item);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                    Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                    if (timeNow.after(startHour) && timeNow.before(endHour)) {
                        ongoingData.add(item);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return convertDiscountObjects(ongoingData);
    }

    /**
     * Returns every discount-to-menu link row, soft-deletion not considered.
     */
    public static List<RTDiscountOnMenu> getAllDiscountOnMenu(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbDiscountOnMenu> result = realm.where(DbDiscountOnMenu.class)
                .findAll();

        return convertDiscountOnMenuObjects(result);
    }

    /**
     * Links of one discount. discountID must be numeric text when non-null. A null ID queries
     * DiscountID 0, which returns only links stored with ID 0.
     */
    public static List<RTDiscountOnMenu> getAllDiscountOnMenu(Realm realm, String discountID) {
        realm = validateRealmInstance(realm);

        if (discountID == null) {
            RealmResults<DbDiscountOnMenu> result = realm.where(DbDiscountOnMenu.class)
                    .equalTo("DiscountID", 0)
                    .findAll();

            return UtilDatas.convertDiscountOnMenuObjects(result);
        }

        Long discountIDLong = Long.parseLong(discountID);
        RealmResults<DbDiscountOnMenu> result = realm.where(DbDiscountOnMenu.class)
                .equalTo("DiscountID", discountIDLong)
                .findAll();

        return UtilDatas.convertDiscountOnMenuObjects(result);
    }

    /**
     * Collects the discounts linked to one menu through DbDiscountOnMenu and then keeps those
     * whose window contains now. Unlike the other ongoing filters, it does not require Active "A".
     */
    public static List<RTDiscount> getAllDiscountMenuForOngoing(Realm realm, Long menuID){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbDiscountOnMenu> dot = mRealm.where(DbDiscountOnMenu.class)
                .equalTo("MenuID",menuID)
                .findAll();

        List<RTDiscount> rtDiscounts = new ArrayList<>();
        for(DbDiscountOnMenu dt: dot){
            // findFirst picks one live discount per link. A link to a deleted or missing discount
            // adds nothing.
            DbDiscount dd = mRealm.where(DbDiscount.class)
                    .equalTo("DiscountID",dt.getDiscountID())
                    .notEqualTo("status_progress", DATA_DELETED)
                    .notEqualTo("status_progress", DATA_ERROR_DELETE)
                    .findFirst();
            if (dd != null) {
                rtDiscounts.add(convertDiscountObject(dd));
            }
        }

        List<RTDiscount> result = new ArrayList<>();

        // The window test is the same as in getAllDiscountForOngoing but runs on the converted
        // RTDiscount objects.
        for(RTDiscount rt : rtDiscounts) {
            TorlaZoUtil.showLog("start date discount : " +rt.getStartDate()+" "+rt.getStartHour());
            Date dateNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date dateToday = DateHelper.getDateTimeObject("yyyy-MM-dd");

            if (rt.getStartDate() != null && rt.getEndDate() != null) {
                try {
                    Date dStartDate = TorlaZoUtil.getDiscountDate(rt.getStartDate() + "  00:00");
                    Date dEndDate = TorlaZoUtil.getDiscountDate(rt.getEndDate() + " 23:59");

                    if (dateNow.after(dStartDate) && dateNow.before(dEndDate)) {
                        if (rt.getEndHour() != null && rt.getStartHour() != null) {
                            Date dStartHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                            Date dEndHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));
                            if(dateNow.after(dStartHour) && dateNow.before(dEndHour)){
                                result.add(rt);
                            }
                        }else{
                            result.add(rt);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                //DISCOUNT IS AN OPEN DISCOUNT
                try {

                    // A discount without dates uses today's hour window, with blank hours falling
                    // back to 00:00 and 23:59.
                    Date dStartDate = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd") + " " + (rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                    Date dEndDate = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd") + " " + (rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));
                    if (dateNow.after(dStartDate) && dateNow.before(dEndDate)) {
                        result.add(rt);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        return result;
    }

    /**
     * Returns true when a link row joins this menu to rt's DiscountID and rt itself is not
     * soft-deleted. The date and hour arguments are only logged and play no part in the result.
     */
    public static boolean haveDiscount(Realm realm,Long menuID,String startDate,String endDate,String startHour,String endHour,RTDiscount rt){
        TorlaZoUtil.showLog(startDate+", "+startHour+" : "+endDate+", "+endHour);
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbDiscountOnMenu> dot = mRealm.where(DbDiscountOnMenu.class)
                .equalTo("MenuID",menuID)
                .equalTo("DiscountID",rt.getDiscountID())
                .findAll();

            if(dot.size() > 0 && (rt.getStatus_progress() != DATA_DELETED && rt.getStatus_progress() != DATA_ERROR_DELETE)){
                return true;
            }

        return false;
    }

    /**
     * Returns live discounts that are not running at this moment but still have time ahead: not
     * yet started, or between today's window and a later day. The string arguments are only
     * logged. Rows that fail to parse are skipped.
     */
    public static List<RTDiscount> getAllDiscountForAllNotExpired(Realm realm,String optDate,String startDate,String endDate,String startHour,String endHour){
        TorlaZoUtil.showLog(optDate+", "+endDate+" : "+startDate+", "+startHour);
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbDiscount> results = mRealm.where(DbDiscount.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("DiscountType", Sort.ASCENDING);

        List<DbDiscount> temp = new ArrayList<>();
        for(DbDiscount rt : results) {

            TorlaZoUtil.showLog("start date discount : " +rt.getStartDate()+" "+rt.getStartHour());
            Date dateNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date dateToday = DateHelper.getDateTimeObject("yyyy-MM-dd");

            if (rt.getStartDate() != null && rt.getEndDate() != null) {
                try {
                    Date dStartDate = TorlaZoUtil.getDiscountDate(rt.getStartDate() + "  00:00");
                    Date dEndDate = TorlaZoUtil.getDiscountDate(rt.getEndDate() + " 23:59");

                    // Dated case, before the start of StartDate: an upcoming discount, kept.
                    if(dateNow.before(dStartDate)){
                        temp.add(rt);
                    }else if (dateNow.after(dStartDate) && dateNow.before(dEndDate)) {
                        // Inside the date range with both hours set: kept before today's start
                        // hour, or after today's end hour while EndDate at EndHour is still ahead.
                        // For a 18:00–22:00 discount it is kept at 15:00, dropped at 19:00, and
                        // kept at 23:00 if a later day remains.
                        if (rt.getStartHour() != null && rt.getEndHour() != null) {
                            Date dStartHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                            Date dEndHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));

                            if(dateNow.before(dStartHour)){
                                temp.add(rt);
                            }else if(dateNow.after(dEndHour) && dateNow.before(TorlaZoUtil.getDiscountDate(rt.getEndDate()+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59")))){
                                temp.add(rt);
                            }

                        }

                    }else{
                        // Outside the strict range, only a "now" exactly equal to the start
                        // instant is checked again against today's start hour.
                        if(dateNow.equals(dStartDate)){
                            if (rt.getStartHour() != null && rt.getEndHour() != null) {
                                Date dStartHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                                Date dEndHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));

                                if(dateNow.before(dStartHour)){
                                    temp.add(rt);
                                }
                            }
                        }
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                //DISCOUNT IS AN OPEN DISCOUNT
                try {

                    Date dStartDate = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd") + " " + (rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                    Date dEndDate = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd") + " " + (rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));

                    // For an undated daily discount, "now" before today's start hour or after
                    // today's end hour is kept; inside the window it is dropped.
                    if(dateNow.before(dStartDate)){
                        temp.add(rt);
                    }else if(dateNow.after(dStartDate) && dateNow.after(dEndDate)){
                        temp.add(rt);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        return convertDiscountObjects(temp);
    }

    /**
     * Returns dated discounts whose end, EndDate at EndHour (00:00 when blank), lies strictly
     * before the moment built from the endDate and endHour arguments. Example: arguments give day
     * D 20:00; a discount ending day D 18:00 is returned. Undated discounts are never returned.
     */
    public static List<RTDiscount> getAllDiscountForEnd(Realm realm,String startDate,String endDate,String startHour,String endHour){
        TorlaZoUtil.showLog(startDate+", "+startHour+" : "+endDate+", "+endHour);
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbDiscount> results = mRealm.where(DbDiscount.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .findAll().sort("DiscountType");

        List<DbDiscount> temp = new ArrayList<>();
        for(DbDiscount rt : results) {
            TorlaZoUtil.showLog("start date discount : " +rt.getStartDate()+" "+rt.getStartHour());

            if (rt.getStartDate() != null && rt.getEndDate() != null && !rt.getStartDate().trim().equalsIgnoreCase("") && !rt.getEndDate().trim().equalsIgnoreCase("")) {
                Date mEndDate = null;
                Date dateNow = null;
                try {
                    dateNow = TorlaZoUtil.getDiscountDate(endDate + " " + endHour);
                    mEndDate = TorlaZoUtil.getDiscountDate(rt.getEndDate()+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "00:00"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if(mEndDate.compareTo(dateNow)<0){
                    temp.add(rt);
                }

            }
        }

        return convertDiscountObjects(temp);
    }

    /**
     * Returns every customer row, soft-deleted and local ones included.
     */
    public static List<RTCustomer> getAllCustomer(Realm realm) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomer> results = mRealm.where(DbCustomer.class).findAll();
        return convertCustomerObjects(results);
    }

    /**
     * pageNumber counts from 1. Page 2 of size 10 asks for rows 10 to 19. With 15 customers
     * maxResults is cut to 15 and subList(10, 15) is returned. A start beyond the row count
     * returns null, and a start equal to it returns an empty list.
     */
    public static List<RTCustomer> getAllCustomerByPaging(Realm realm, int pageNumber,int pageSize){
        Realm mRealm = validateRealmInstance(realm);
        int i = pageNumber - 1;
        int firstResult = i * pageSize;

        RealmResults<DbCustomer> results = mRealm.where(DbCustomer.class).findAll();

        if (firstResult > results.size()) {
            return null;
        }

        int maxResults = pageSize + firstResult;

        if (maxResults > results.size()) {
            maxResults = results.size();
        }

        // Every customer is converted before slicing. The returned list is a subList view backed
        // by that full list.
        List<RTCustomer> list = convertCustomerObjects(results);

        return list.subList(firstResult, maxResults);
    }

    /**
     * Searches live customers sorted by name. A literal, case-insensitive match on name, email or
     * phone number keeps the row; for example "0812" matches any phone containing it.
     */
    public static List<RTCustomer> getAllCustomerByQueryName(Realm realm,String query){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbCustomer> results = mRealm.where(DbCustomer.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .sort("CustomerName", Sort.ASCENDING)
                .findAll();

        List<DbCustomer> temp = new ArrayList<>();
        for(DbCustomer dc : results) {
            // Null fields are replaced with "", so a customer without email or phone can still
            // match on name.
            String inventoryName = Objects.requireNonNullElse(dc.getCustomerName(), "");
            String email = Objects.requireNonNullElse(dc.getEmail(), "");
            String phoneNumber = Objects.requireNonNullElse(dc.getPhoneNumber(), "");
            Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(inventoryName);
            Matcher matcherEmail = pattern.matcher(email);
            Matcher matcherPhone = pattern.matcher(phoneNumber);
            if (matcher.find() || matcherEmail.find() || matcherPhone.find()) {
                temp.add(dc);
            }
        }
        return convertCustomerObjects(temp);
    }

    /**
     * Returns every address row, unfiltered.
     */
    public static List<RTCustomerAddress> getAllCustomerAddress(Realm realm){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomerAddress> results = mRealm.where(DbCustomerAddress.class).findAll();
        return convertCustomerAddressObjects(results);
    }

    /**
     * Returns the live addresses of the customer with this local ID, which also covers customers
     * that have no server ID yet.
     */
    public static List<RTCustomerAddress> getAllCustomerAddressByLocalIDCustomerID(Realm realm, String LocalIDCustomerID){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomerAddress> results = mRealm.where(DbCustomerAddress.class)
                .equalTo("LocalIDCustomerID", LocalIDCustomerID)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .notEqualTo("status_progress", DATA_DELETED)
                .findAll();

        return convertCustomerAddressObjects(results);
    }

    /**
     * Returns the live addresses marked "Y" in IsDefault for this local customer.
     * customerAddressSetAsAddressDefault keeps this to one.
     */
    public static List<RTCustomerAddress> getCustomerAddressDefault(Realm realm, String localIDCUstomer){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomerAddress> results = mRealm.where(DbCustomerAddress.class)
                .equalTo("IsDefault", "Y")
                .equalTo("LocalIDCustomerID", localIDCUstomer)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .notEqualTo("status_progress", DATA_DELETED)
                .findAll();

        return convertCustomerAddressObjects(results);
    }

    /**
     * Matches Street with Realm's like. The query is wrapped as "*query*", so "Main" finds "12
     * Main Road". The match is case-sensitive, and a * or ? inside the query acts as a wildcard.
     */
    public static List<RTCustomerAddress> getAllCustomerAddressQuery(Realm realm, long customerId, String query){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomerAddress> results = mRealm.where(DbCustomerAddress.class)
                .equalTo("CustomerID", customerId)
                .like("Street", "*"+query+"*")
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .notEqualTo("status_progress", DATA_DELETED)
                .findAll();
        return convertCustomerAddressObjects(results);
    }

    /**
     * Returns every inventory category, unfiltered.
     */
    public static List<RTInventoryCategories> getAllInventoryCategory(Realm realm){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventoryCategories> results = mRealm.where(DbInventoryCategories.class).findAll();
        return convertInventoryCategoriesObjects(results);
    }

    /**
     * Returns every inventory row, soft-deleted ones included.
     */
    public static List<RTInventory> getAllInventory(Realm realm) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventory> results = mRealm.where(DbInventory.class).findAll();
        return convertInventoryObjects(results);
    }

    /**
     * Returns live inventory sorted by name whose name contains the query as a literal. The match
     * is case-sensitive here, unlike getAllInventoryByCategoryID with a search.
     */
    public static List<RTInventory> getAllInventory(Realm realm, String query){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbInventory> results = mRealm.where(DbInventory.class)
                .notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE)
                .sort("InventoryName", Sort.ASCENDING)
                .findAll();

        List<DbInventory> temp = new ArrayList<>();
        for(DbInventory dit : results) {
            String inventoryName = dit.getInventoryName();

            Pattern pattern = Pattern.compile(Pattern.quote(query));
            Matcher matcher = pattern.matcher(inventoryName);

            if (matcher.find()) {
                temp.add(dit);
            }
        }
        return convertInventoryObjects(temp);
    }

    /**
     * id must be numeric text. A null id queries InventoryID 0.
     */
    public static List<RTInventory> getAllInventoryByID(Realm realm, String id) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventory> results;

        if (id == null) {
            results = mRealm.where(DbInventory.class)
                    .equalTo("InventoryID", 0)
                    .findAll();
        } else {
            Long idLong = Long.parseLong(id);
            results = mRealm.where(DbInventory.class)
                    .equalTo("InventoryID", idLong)
                    .findAll();
        }

        return convertInventoryObjects(results);
    }

    /**
     * Items of one category. A null id queries category 0, and a non-null id must be numeric.
     */
    public static List<RTInventory> getAllInventoryByCategoryID(Realm realm, String id) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventory> results;
        if (id == null) {
            results = mRealm.where(DbInventory.class)
                    .equalTo("InventoryCategoryID", 0)
                    .findAll();
        } else {
            Long catID = Long.parseLong(id);
            results = mRealm.where(DbInventory.class)
                    .equalTo("InventoryCategoryID", catID).findAll();
        }
        return convertInventoryObjects(results);
    }

    /**
     * Optional category filter plus a case-insensitive literal name search: both search and names
     * are lower-cased before matching. search must not be null, since it is lower-cased first.
     */
    public static List<RTInventory> getAllInventoryByCategoryID(Realm realm, String id, String search) {
        Realm mRealm = validateRealmInstance(realm);
        search = search.toLowerCase();
        RealmQuery<DbInventory> query = mRealm.where(DbInventory.class);
        if (id != null) {
            Long catID = Long.parseLong(id);
            query.equalTo("InventoryCategoryID", catID);
        }
        RealmResults<DbInventory> results = query.notEqualTo("status_progress", DATA_DELETED)
                .notEqualTo("status_progress", DATA_ERROR_DELETE).sort("InventoryName", Sort.ASCENDING).findAll();

        List<DbInventory> temp = new ArrayList<>();
        for(DbInventory dit : results) {
            String inventoryName = dit.getInventoryName().toLowerCase();
            Pattern pattern = Pattern.compile(Pattern.quote(search));
            Matcher matcher = pattern.matcher(inventoryName);

            if (matcher.find()) {
                temp.add(dit);
            }
        }
        return convertInventoryObjects(temp);
    }

    /**
     * Unit types by numeric id text. A null id queries ID 0.
     */
    public static List<RTInventoryUnitType> getAllInventoryUnitTypeByID(Realm realm, String id) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventoryUnitType> results;

        if (id == null) {
            results = mRealm.where(DbInventoryUnitType.class)
                    .equalTo("InventoryUnitTypeID", 0)
                    .findAll();
        } else {
            Long uttID = Long.parseLong(id);
            results = mRealm.where(DbInventoryUnitType.class)
                    .equalTo("InventoryUnitTypeID", uttID)
                    .findAll();
        }

        return convertInventoryUnitTypeObjects(results);
    }

    /**
     * Returns all menu categories sorted by CategoryName, soft-deleted ones included.
     */
    public static List<RTCategoryMenu> getAllMenuCategory(Realm realm){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbCategoryMenu> results = mRealm.where(DbCategoryMenu.class)
                .sort("CategoryName", Sort.ASCENDING)
                .findAll();

        return convertCategoryMenuObjects(results);
    }

    /**
     * The same id string is compared with both LocalID and CategoryID, so one caller can pass
     * either kind. That works because CategoryID is stored as text by the category upserts.
     */
    public static RTCategoryMenu getSingleCategoryMenuByLocalorWebID(Realm realm, String id){
        Realm mRealm = validateRealmInstance(realm);

        return convertCategoryMenuObject(mRealm.where(DbCategoryMenu.class)
                .equalTo("LocalID", id)
                .or()
                .equalTo("CategoryID", id)
                .findFirst());
    }

    /**
     * Returns customers whose status is DATA_LOCAL or DATA_ERROR_CREATE. The group keeps the OR
     * self-contained.
     */
    public static List<RTCustomer> getAllCustomerOffline(Realm realm){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomer> results = mRealm.where(DbCustomer.class)
                .beginGroup()
                .equalTo("status_progress", DATA_LOCAL)
                .or()
                .equalTo("status_progress", DATA_ERROR_CREATE)
                .endGroup()
                .findAll();
        return convertCustomerObjects(results);
    }

    /**
     * Returns every user row.
     */
    public static List<RTUser> getAllUser(Realm realm){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbUser> results = mRealm.where(DbUser.class).findAll();
        return convertUserObjects(results);
    }

    /**
     * Returns null, not an empty list, when the user type has no mappings. Otherwise the list
     * follows the mapping order and can contain nulls for mappings whose permission row is
     * missing.
     */
    public static List<RTPermission> getAllPermissionByUserTypeID(Realm realm, Long userTypeID){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbMapUserIDPermission> dmuip = mRealm.where(DbMapUserIDPermission.class)
                .equalTo("UserTypeID", userTypeID)
                .findAll();

        List<RTPermission> result = new ArrayList<>();
        if(dmuip.size()>0){
            for(DbMapUserIDPermission dmid: dmuip){
                DbPermission dp= mRealm.where(DbPermission.class)
                        .equalTo("PermissionID",dmid.getPermissionID())
                        .findFirst();

                RTPermission rtp = convertSinglePermissionObjects(dp);
                result.add(rtp);
            }
           return result;
        }

        return null;
    }

    /**
     * Returns the first user with that UserID, or null.
     */
    public static RTUser getOneUserByUserID(Realm realm, String userID){
        Realm mRealm = validateRealmInstance(realm);
        DbUser result = mRealm.where(DbUser.class)
                .equalTo("UserID", userID)
                .findFirst();
        return convertUserObject(result);
    }

    /**
     * Returns the first payment method with that predefined ID, or null.
     */
    public static RTPaymentMethod getOnePaymentMethodByPredefinedPMID(Realm realm, long PredefinedID){
        Realm mRealm = validateRealmInstance(realm);

        DbPaymentMethod result = mRealm.where(DbPaymentMethod.class)
                .equalTo("PredefinedPaymentMethodID", PredefinedID)
                .findFirst();

        return convertPaymentMethodObject(result);
    }

    /**
     * Returns every user whose PIN equals the given text, so two users with the same PIN both come
     * back.
     */
    public static List<RTUser> getUserByPin(Realm realm, String PIN){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbUser> result = mRealm.where(DbUser.class)
                .equalTo("PIN", PIN)
                .findAll();

        return convertUserObjects(result);
    }


  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************
  //**********************************region USER TYPE****************************************

  public static List<RTUserType> getUserTypeByUserTypeID(Realm realm, Long UserTypeID) {
    // User types with the given ID, normally one or none.
    List<DbUserType> userTypes =
        validateRealmInstance(realm).where(DbUserType.class).equalTo("UserTypeID", UserTypeID).findAll();
    return convertUserTypeObjects(userTypes);
  }
  //**********************************end region USER TYPE************************************
  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************

  public static List<RTMPOST> getAllDtbMPos(Realm realm) {
    // Returns every stored mPOS device.
    List<DbMPOST> dtbMPosList = validateRealmInstance(realm).where(DbMPOST.class).findAll();
    return convertListMPOST(dtbMPosList);
  }

  /**
   * Returns the device with that LocalID, or null.
   */
  public static RTMPOST getDtbMPosByLocalID(Realm realm, String localid) {

    return convertSingleMPOST(validateRealmInstance(realm).where(DbMPOST.class).equalTo("LocalID", localid).findFirst());
  }

  /**
   * Returns every stored void-order record.
   */
  public static List<RTVoidOrder> getAllVoidOrder(Realm realm) {
    return convertVoidOrder(validateRealmInstance(realm).where(DbVoidOrder.class).findAll());
  }

  public static List<RTModifierItem> getAllPostOfflineModifierItems(Realm realm) {
    // Modifier items changed or soft-deleted locally. The grouped OR selects DATA_LOCAL or
    // DATA_DELETED.
    List<DbModifierItem> dbModifierItemList =
        validateRealmInstance(realm).where(DbModifierItem.class).beginGroup().equalTo("status_progress", DATA_LOCAL).or().equalTo("status_progress", DATA_DELETED).endGroup().findAll();
    return convertModifierItemObjects(dbModifierItemList);
  }

  public static List<RTModifierItem> getAllModifierItemsByLOCALID(Realm realm, String localid) {
    // The item with this LocalID, but only while it is in one of those two local states.
    List<DbModifierItem> dbRetailModifierItemList =
        validateRealmInstance(realm).where(DbModifierItem.class).equalTo("LocalID", localid)
            .beginGroup()
            .equalTo("status_progress", DATA_LOCAL)
            .or()
            .equalTo("status_progress", DATA_DELETED)
            .endGroup()
            .findAll();
    return convertModifierItemObjects(dbRetailModifierItemList);
  }

  public static List<RTModifierItem> getAllModifierItemsByModifierID(Realm realm, String modifierid) {
    // A null modifierid returns an empty list. Otherwise it must be numeric, and only local or
    // soft-deleted items with that ModifierID are returned.
    Realm validRealm = validateRealmInstance(realm);
    List<DbModifierItem> dbRetailModifierItemList = new ArrayList<>();
    if (modifierid == null) {
      return convertModifierItemObjects(dbRetailModifierItemList);
    }

    Long id = Long.parseLong(modifierid);

    dbRetailModifierItemList =
        validRealm.where(DbModifierItem.class)
            .equalTo("ModifierID", id)
            .beginGroup()
            .equalTo("status_progress", DATA_LOCAL)
            .or()
            .equalTo("status_progress", DATA_DELETED)
            .endGroup()
            .findAll();

    return convertModifierItemObjects(dbRetailModifierItemList);
  }

  /**
   * Returns the first item with that numeric ModifierID whatever its status, or null.
   */
  public static RTModifierItem getOneModifierItemByID(Realm realm, String modifierid) {
    if (modifierid == null) {
      return null;
    }

    Realm validRealm = validateRealmInstance(realm);
    Long id = Long.parseLong(modifierid);

    DbModifierItem dbRetailModifierItemList =
        validRealm.where(DbModifierItem.class).equalTo("ModifierID", id).findFirst();
    return convertModifierItemObject(dbRetailModifierItemList);
  }

  public static List<RTModifierGroup> getAllPostOfflineModifierGroup(Realm realm) {
    // Modifier groups in DATA_LOCAL or DATA_DELETED state.
    List<DbModifierGroup> dbRetailModifierGroupList =
        validateRealmInstance(realm).where(DbModifierGroup.class).beginGroup().equalTo("status_progress", DATA_LOCAL).or().equalTo("status_progress", DATA_DELETED).endGroup().findAll();
    return convertModifierGroupObjects(dbRetailModifierGroupList);
  }

  public static List<RTMenu> getAllPostOfflineMenu(Realm realm) {
    // Menus in DATA_LOCAL or DATA_DELETED state. With no other condition, the OR needs no group.
    List<DbMenu> dbRetailMenuList =
        validateRealmInstance(realm).where(DbMenu.class).equalTo("status_progress", DATA_LOCAL).or().equalTo("status_progress", DATA_DELETED).findAll();
    return convertMenuObjects(dbRetailMenuList);
  }

  public static List<RTPrinterType> getAllPrinterType(Realm realm) {
    // Returns every printer type.
    List<DbPrinterType> dbRetailPrinter =
        validateRealmInstance(realm).where(DbPrinterType.class).findAll();
    return convertPrinterTypeObjects(dbRetailPrinter);
  }

  public static List<RTPrinter> getAllPrinter(Realm realm) {
    // Printers not soft-deleted. Rows in DATA_ERROR_DELETE still appear, unlike the menu getters.
    List<DbPrinter> dbRetailPrinter =
        validateRealmInstance(realm).where(DbPrinter.class).notEqualTo("status_progress", DATA_DELETED).findAll();
    return convertPrinterObjects(dbRetailPrinter);
  }

  public static List<RTPrinter> getAllPrinterPostOffline(Realm realm) {
    // Printers in DATA_LOCAL or DATA_DELETED state.
    List<DbPrinter> dbRetailPrinter =
        validateRealmInstance(realm).where(DbPrinter.class).equalTo("status_progress", DATA_LOCAL).or().equalTo("status_progress", DATA_DELETED).findAll();
    return convertPrinterObjects(dbRetailPrinter);
  }

  public static RTCustomer getOneCustomerByLocalId(Realm realm, String localId) {
    // Returns the customer with that LocalID, or null.
    DbCustomer dbRetailCustomer = validateRealmInstance(realm).where(DbCustomer.class).equalTo("LocalID", localId).findFirst();
    return convertCustomerObject(dbRetailCustomer);
  }

  public static RTCustomer getOneCustomerById(Realm realm, String CustomerID) {
    // A null CustomerID returns null. Otherwise it must be numeric text.
    Realm validRealm = validateRealmInstance(realm);
    if (CustomerID == null) {
      return null;
    }

    Long id = Long.parseLong(CustomerID);
    DbCustomer dbRetailCustomer = validRealm.where(DbCustomer.class).equalTo("CustomerID", id).findFirst();
    return convertCustomerObject(dbRetailCustomer);
  }

  public static RTCustomer getOneCustomerByCustomerID(Realm realm, String custId) {
    // Same result as getOneCustomerById; the only difference is that the null check runs before
    // the realm is validated.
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
    // Returns one payment method by numeric ID, or null.
    DbPaymentMethod dtbPaymentMethod = validateRealmInstance(realm).where(DbPaymentMethod.class).equalTo("PaymentMethodID", payment_method_id).findFirst();
    return convertPaymentMethodObject(dtbPaymentMethod);
  }

  public static List<DbPaymentMethod> getPaymentMethodGrab(Realm realm) {
    // Returns live Realm rows, not RT copies, so they are usable only while that realm stays open
    // and only on its thread. getAllPaymentMethod uses the first match to exclude that method.
    return validateRealmInstance(realm).where(DbPaymentMethod.class).equalTo("PaymentMethodName", "Grab Food").equalTo("Type", "V").findAll();
  }

  //**********************************end region PAYMENT METHOD*******************************
  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************

  public static RTDiscount getOneDiscountByDiscountID(Realm realm, String discountid) {
    // A null discountid returns null. Otherwise it must be numeric text.
    if (discountid == null) {
      return null;
    }

    Realm validRealm = validateRealmInstance(realm);
    Long id = Long.parseLong(discountid);

    DbDiscount dbDiscount = validRealm.where(DbDiscount.class).equalTo("DiscountID", id).findFirst();
    return convertDiscountObject(dbDiscount);
  }

  /**
   * Returns the printer with that LocalID, or null.
   */
  public static RTPrinter getOnePrinterByLocalId(Realm realm, String localId) {
    DbPrinter dbRetailPrinter = validateRealmInstance(realm).where(DbPrinter.class).equalTo("LocalID", localId).findFirst();
    return convertPrinterObject(dbRetailPrinter);
  }

  /**
   * Compares PrinterID as a string, matching how the printer upserts store it.
   */
  public static RTPrinter getOnePrinterByPrinterId(Realm realm, String printID) {
    DbPrinter dbRetailPrinter = validateRealmInstance(realm).where(DbPrinter.class).equalTo("PrinterID", printID).findFirst();
    return convertPrinterObject(dbRetailPrinter);
  }

  /**
   * Returns the table with that TableID, or null.
   */
  public static RTTable getOneTableByID(Realm realm, Long tableid) {
    DbTable dbTable = validateRealmInstance(realm).where(DbTable.class).equalTo("TableID", tableid).findFirst();
    return convertTableObject(dbTable);
  }

  /**
   * Returns the table with that LocalID, or null.
   */
  public static RTTable getOneTableByLocalID(Realm realm, String localid) {
    DbTable dbTable = validateRealmInstance(realm).where(DbTable.class).equalTo("LocalID", localid).findFirst();
    return convertTableObject(dbTable);
  }

  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************
  //**********************************region INSERT OR UPDATE*********************************

  public static void insertOrReplaceDtbSingleCustomer(Realm realm, final RTCustomer dtbRetailCustomerList) {
    // Upserts one customer, matching on LocalID or, when present, CustomerID. A customer created
    // offline can thus be found again either way.
    if (dtbRetailCustomerList == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        RealmQuery<DbCustomer> customerQuery = realm
            .where(DbCustomer.class)
            .equalTo("LocalID", dtbRetailCustomerList.getLocalID());
        // The OR is added only for a non-null CustomerID, so a local-only customer is matched by
        // LocalID alone.
        if (dtbRetailCustomerList.getCustomerID() != null) {
          customerQuery.or().equalTo("CustomerID", dtbRetailCustomerList.getCustomerID());
        }
        RealmResults<DbCustomer> dbRetailCustomerRealmResults = customerQuery.findAll();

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
          // The second argument of createObject is the primary key value. A new row keeps the
          // incoming LocalID, which its addresses carry as LocalIDCustomerID.
          DbCustomer dbRetailCustomer = realm.createObject(DbCustomer.class, dtbRetailCustomerList.getLocalID() != null ? dtbRetailCustomerList.getLocalID() : UUID.randomUUID().toString());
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

  /**
   * Upserts one address. An update rewrites every field including CustomerAddressID, which turns
   * an offline address into a synced one once the server ID arrives.
   */
  public static void insertOrReplaceDtbSingleCustomerAddress(Realm realm, final RTCustomerAddress dtbCustomerAddress) {
    if (dtbCustomerAddress == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Addresses are matched by CustomerAddressID, or by LocalID while the address has no
        // server ID yet.
        RealmResults<DbCustomerAddress> dbRetailCustomerAddress = dtbCustomerAddress.getCustomerAddressID() != null
            ? realm.where(DbCustomerAddress.class).equalTo("CustomerAddressID", dtbCustomerAddress.getCustomerAddressID()).findAll()
            : realm.where(DbCustomerAddress.class).equalTo("LocalID", dtbCustomerAddress.getLocalID()).findAll();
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

  /**
   * Makes one address the default for its customer. Every address sharing the LocalIDCustomerID is
   * first set to "N", then the target is set to "Y", so the target ends up "Y" even though the
   * clearing loop also covers it.
   */
  public static void customerAddressSetAsAddressDefault(Realm realm, final RTCustomerAddress dtbCustomerAddress) {
    if (dtbCustomerAddress == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        RealmResults<DbCustomerAddress> dbRetailCustomerAddresses = realm.where(DbCustomerAddress.class).equalTo("LocalIDCustomerID", dtbCustomerAddress.getLocalIDCustomerID()).findAll();
        for (DbCustomerAddress dbCS : dbRetailCustomerAddresses) {
          dbCS.setIsDefault("N");
        }

        DbCustomerAddress dbCustomerAddress = realm.where(DbCustomerAddress.class).equalTo("CustomerAddressID", dtbCustomerAddress.getCustomerAddressID()).findFirst();
        // If no row has that CustomerAddressID, dereferencing null throws, and executeTransaction
        // rolls back the clearing as well.
        dbCustomerAddress.setIsDefault("Y");
      }
    });
  }

  /**
   * Upserts one printer matched by PrinterID or LocalID. It updates only when a match exists and
   * PrinterID is non-null; otherwise it inserts a new row.
   */
  public static void insertOrReplaceDtbSingleRetailPrinter(Realm realm, final RTPrinter printer) {
    if (printer == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        RealmResults<DbPrinter> dbRetailPrinter = realm.where(DbPrinter.class).equalTo("PrinterID", printer.getPrinterID()).or().equalTo("LocalID", printer.getLocalID()).findAll();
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
          // The helper gets the transaction's realm, so its createObject runs inside this write
          // transaction.
          insertDtbSingleRetailPrinter(realm, printer);
        }
      }
    });
  }

  /**
   * Needs an active write transaction on the realm passed in, because createObject writes. It is
   * called from inside insertOrReplaceDtbSingleRetailPrinter's transaction.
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

  /**
   * Upserts one table keyed on TableID, overwriting every field, the same way as the list version.
   */
  public static void insertOrReplaceSingleDtbTables(Realm realm, final RTTable dtbTable) {
    if (dtbTable == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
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

  /**
   * Upsert of one paired mPOS device keyed on its device address. A new row gets a random UUID
   * key.
   */
  public static void insertOrReplaceDtbMPos(Realm realm, final RTMPOST rtmpost) {
    // Nothing is written for a null device.
    if (rtmpost == null) {
      return;
    }

    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        RealmResults<DbMPOST> dbMPOSTs = realm.where(DbMPOST.class).equalTo("device_address", rtmpost.getDevice_address()).findAll();
        if (dbMPOSTs.size() > 0) {
          // An existing device only gets a new name. Its type and status stay as they are.
          dbMPOSTs.first().setDevice_name(rtmpost.getDevice_name());
        } else {
          DbMPOST dbMPOST = realm.createObject(DbMPOST.class, UUID.randomUUID().toString());
          dbMPOST.setDevice_name(rtmpost.getDevice_name());
          dbMPOST.setDevice_address(rtmpost.getDevice_address());
        }
      }
    });
  }

  //**********************************end region INSERT OR UPDATE*****************************
  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************

  public static RTCustomer getCustomerDetail(Realm realm, String localid) {
    // Returns the customer with that LocalID, or null; the result is the same as
    // getOneCustomerByLocalId.
    DbCustomer dbRetailCustomer = validateRealmInstance(realm).where(DbCustomer.class).equalTo("LocalID", localid).findFirst();
    return convertCustomerObject(dbRetailCustomer);
  }

  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************
  //**********************************region DELETE*******************************************

  public static void deleteDtbVoidOrder(Realm realm, final RTVoidOrder dtbVoidOrder) {
    // Deletes every void-order row with that OrderID.
    if (dtbVoidOrder == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.where(DbVoidOrder.class).equalTo("OrderID", dtbVoidOrder.getOrderID()).findAll().deleteAllFromRealm();
      }
    });
  }

  /**
   * Takes a Realm row, reads its LocalID and deletes all discounts with that LocalID in a
   * transaction. The passed row must still be valid when getLocalID is called.
   */
  public static void deleteDtbDiscount(Realm realm, final DbDiscount dtbDiscount) {
    if (dtbDiscount == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.where(DbDiscount.class).equalTo("LocalID", dtbDiscount.getLocalID()).findAll().deleteAllFromRealm();
      }
    });
  }

  /**
   * Deletes each listed link by LocalID in one transaction. Links carrying no LocalID are matched
   * on LocalID null, so callers should pass objects from the Realm converters that keep it.
   */
  public static void deleteDtbDiscountOnMenu(Realm realm, final List<RTDiscountOnMenu> dtbDiscountOnMenus) {
    if (dtbDiscountOnMenus == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {

        for (RTDiscountOnMenu dom : dtbDiscountOnMenus) {
          realm.where(DbDiscountOnMenu.class).equalTo("LocalID", dom.getLocalID()).findAll().deleteAllFromRealm();
        }

      }
    });
  }

  /**
   * Deletes the table with that LocalID.
   */
  public static void deleteDtbTable(Realm realm, final RTTable dtbTable) {
    if (dtbTable == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.where(DbTable.class).equalTo("LocalID", dtbTable.getLocalID()).findAll().deleteAllFromRealm();
      }
    });
  }

  /**
   * Uses the realm exactly as passed, without validateRealmInstance, so it must be open on the
   * calling thread. Rows are deleted by LocalID.
   */
  public static void deletePaymentMethod(Realm realm, final RTPaymentMethod dtbPaymentMethod) {
    if (dtbPaymentMethod == null) {
      return;
    }
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.where(DbPaymentMethod.class).equalTo("LocalID", dtbPaymentMethod.getLocalID()).findAll().deleteAllFromRealm();
      }
    });
  }

  /**
   * Deletes categories whose CategoryID equals the object's CategoryID. Menus in that category are
   * not touched.
   */
  public static void deleteDtbCategoryMenu(Realm realm, final RTCategoryMenu dtbRTCategoryMenu) {
    if (dtbRTCategoryMenu == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.where(DbCategoryMenu.class).equalTo("CategoryID", dtbRTCategoryMenu.getCategoryID()).findAll().deleteAllFromRealm();
      }
    });
  }

  /**
   * Hard delete, unlike onprogressDeleteDtbCustomer. Addresses linked to the customer are left in
   * place.
   */
  public static void deleteDtbRetailCustomer(Realm realm, final RTCustomer dtbCustomer) {
    if (dtbCustomer == null) {
      return;
    }
    validateRealmInstance(realm).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // Deletes by CustomerID, or by LocalID for a customer saved only locally, with no server
        // ID yet.
        if (dtbCustomer.getCustomerID() != null) {
          // The server ID takes precedence when present; LocalID is used only for customers
          // without one.
          realm.where(DbCustomer.class).equalTo("CustomerID", dtbCustomer.getCustomerID()).findAll().deleteAllFromRealm();
        } else {
          realm.where(DbCustomer.class).equalTo("LocalID", dtbCustomer.getLocalID()).findAll().deleteAllFromRealm();
        }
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
        realm.where(DbModifierItem.class).equalTo("LocalID", modifierItem.getLocalID()).findAll().deleteAllFromRealm();
      }
    });
  }

  //**********************************end region DELETE***************************************
  //******************************************************************************************
  //******************************************************************************************
  //******************************************************************************************

    public static void deleteModifierGroup(Realm realm, RTModifierGroup modifierGroup) {
        // Deletes groups by LocalID. Their items and menu links stay, and
        // deleteAllModifierItemByModifierGroupID and cleanMappingModifierGroupToMenu clear those
        // separately.
        if (modifierGroup == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm
                        .where(DbModifierGroup.class)
                        .equalTo("LocalID", modifierGroup.getLocalID())
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    /**
     * Hard-deletes menus by LocalID. Link rows in DbMenuToModifierGroup and DbDiscountOnMenu are
     * not removed here.
     */
    public static void deleteMenu(Realm realm, RTMenu dtbMenu) {
        if (dtbMenu == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Removes every menu row with this LocalID.
                realm
                        .where(DbMenu.class)
                        .equalTo("LocalID", dtbMenu.getLocalID())
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    /**
     * Hard-deletes every menu with that MenuID. A null ID returns without opening a transaction.
     */
    public static void deleteMenu(Realm realm, Long MenuId) {
        if (MenuId == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm
                        .where(DbMenu.class)
                        .equalTo("MenuID", MenuId)
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    /**
     * Deletes printers by PrinterID, taking the RT object.
     */
    public static void deletePrinter(Realm realm, RTPrinter dtbPrinter) {
        if (dtbPrinter == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm
                        .where(DbPrinter.class)
                        .equalTo("PrinterID", dtbPrinter.getPrinterID())
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    /**
     * Same deletion by PrinterID, taking a Realm row whose PrinterID is read when the transaction
     * runs.
     */
    public static void deletePrinter(Realm realm, DbPrinter dtbPrinter) {
        if (dtbPrinter == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm
                        .where(DbPrinter.class)
                        .equalTo("PrinterID", dtbPrinter.getPrinterID())
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    /**
     * Soft delete: marks the discount DATA_DELETED so the discount getters drop it. An unknown
     * LocalID makes findFirst return null, the next line throws, and the transaction is rolled
     * back.
     */
    public static void onprogressDeleteDtbDiscount(Realm realm, RTDiscount dtbDiscount) {
        if (dtbDiscount == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                DbDiscount dbDiscount = realm
                        .where(DbDiscount.class)
                        .equalTo("LocalID", dtbDiscount.getLocalID())
                        .findFirst();

                dbDiscount.setStatus_progress(DATA_DELETED);
            }
        });
    }

    /**
     * Same soft delete, taking a Realm row.
     */
    public static void onprogressDeleteDtbDiscount(Realm realm, DbDiscount dtbDiscount) {
        if (dtbDiscount == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                DbDiscount dbDiscount = realm
                        .where(DbDiscount.class)
                        .equalTo("LocalID", dtbDiscount.getLocalID())
                        .findFirst();

                dbDiscount.setStatus_progress(DATA_DELETED);
            }
        });
    }

    /**
     * Soft-deletes the customer found by CustomerID, so getAllCustomerByQueryName stops returning
     * it while getAllCustomer still does.
     */
    public static void onprogressDeleteDtbCustomer(Realm realm, RTCustomer dtbCustomer) {
        if (dtbCustomer == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                DbCustomer dbCustomer = realm
                        .where(DbCustomer.class)
                        .equalTo("CustomerID", dtbCustomer.getCustomerID())
                        .findFirst();

                dbCustomer.setStatus_progress(DATA_DELETED);
            }
        });
    }

    /**
     * Hard-deletes every item of one group. The size check only skips an empty delete.
     */
    public static void deleteAllModifierItemByModifierGroupID(Realm realm, Long ModifierGroupID) {

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<DbModifierItem> result = realm
                        .where(DbModifierItem.class)
                        .equalTo("ModifierGroupID", ModifierGroupID)
                        .findAll();

                if (result.size() > 0) {
                    result.deleteAllFromRealm();
                }

            }
        });
    }

    /**
     * Removes every menu link of one group, which getAllModifierGroupByMenuID and
     * setAllMenuChoosenByModifierGroupID read.
     */
    public static void cleanMappingModifierGroupToMenu(Realm realm, Long ModifierGroupID) {

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<DbMenuToModifierGroup> result = realm
                        .where(DbMenuToModifierGroup.class)
                        .equalTo("ModifierGroupID", ModifierGroupID)
                        .findAll();

                if (result.size() > 0) {
                    result.deleteAllFromRealm();
                }

            }
        });
    }

    /**
     * Clears isChosen on every menu, soft-deleted ones included. Run before
     * setAllMenuChoosenByModifierGroupID, it leaves only that group's menus chosen.
     */
    public static void updateAllMenuUnChoosen(Realm realm) {

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<DbMenu> result = realm
                        .where(DbMenu.class)
                        .findAll();

                for (DbMenu menu : result) {
                    menu.setChosen(false);
                }

            }
        });
    }

    /**
     * Sets isChosen on each menu linked to the group, which getAllMenuChosen then returns. A link
     * whose MenuID has no menu makes findFirst return null, the next line throws, and the
     * transaction is rolled back.
     */
    public static void setAllMenuChoosenByModifierGroupID(Realm realm, Long ModifierGroupID) {

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<DbMenuToModifierGroup> result = realm
                        .where(DbMenuToModifierGroup.class)
                        .equalTo("ModifierGroupID", ModifierGroupID)
                        .findAll();

                for (DbMenuToModifierGroup menu : result) {
                    DbMenu dbMenu = realm
                            .where(DbMenu.class)
                            .equalTo("MenuID", menu.getMenuID())
                            .findFirst();

                    dbMenu.setChosen(true);
                }

            }
        });
    }

    /**
     * Reads outside a transaction, which Realm permits for queries. The list follows the order of
     * the mapping rows: a menu mapped twice appears twice, and a mapping whose MenuID matches no
     * menu is skipped, because findFirst returns null then.
     */
    public static List<RTMenu> getAllMenuChoosenByModifierGroupID(Realm realm, Long modifierGroupId) {
        RealmResults<DbMenuToModifierGroup> result;
        // The Javadoc above covers the ordering and null-skipping rules; getAllMenuChosen relies
        // on the isChosen flag instead of these links.
        Realm dbRealm = validateRealmInstance(realm);
        List<DbMenu> modifGroupList = new ArrayList<>();
        result = dbRealm
                .where(DbMenuToModifierGroup.class)
                .equalTo("ModifierGroupID", modifierGroupId)
                .findAll();
        for (DbMenuToModifierGroup modifierGroupToMenu : result) {
            DbMenu modifierGroup = dbRealm
                    .where(DbMenu.class)
                    .equalTo("MenuID", modifierGroupToMenu.getMenuID())
                    .findFirst();
            if (modifierGroup != null) {
                modifGroupList.add(modifierGroup);
            }
        }
        return convertMenuObjects(modifGroupList);
    }

    /**
     * Returns true when another category, one with a different LocalID, already uses this code.
     * Passing the edited row's own LocalID stops a code from clashing with itself: editing
     * category L1 with code "DRK" ignores L1.
     */
    public static boolean isAlreadyExistCategoryMenuCode(Realm realm, String categoryCode, String ExcLocalID) {
        Realm localRealm = validateRealmInstance(realm);
        RealmResults<DbCategoryMenu> result;
        result = localRealm
                .where(DbCategoryMenu.class)
                .equalTo("CategoryCode", categoryCode)
                .notEqualTo("LocalID", ExcLocalID)
                .findAll();

        if (result != null && result.size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns true when another menu, one with a different LocalID, already uses this MenuCode.
     * The row being edited is excluded the same way as in the category check.
     */
    public static boolean isAlreadyExistMenuCode(Realm realm, String menuCode, String ExcLocalID) {
        Realm localRealm = validateRealmInstance(realm);
        RealmResults<DbMenu> result;
        result = localRealm
                .where(DbMenu.class)
                .equalTo("MenuCode", menuCode)
                .notEqualTo("LocalID", ExcLocalID)
                .findAll();

        if (result != null && result.size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns the first payment method whose name matches exactly and case-sensitively, or null.
     */
    public static RTPaymentMethod getOnePaymentMethodByName(Realm realm, String paymentName) {
        Realm dbRealm = validateRealmInstance(realm);

        DbPaymentMethod paymentMethodDb = dbRealm
                .where(DbPaymentMethod.class)
                .equalTo("PaymentMethodName", paymentName)
                .findFirst();
        return convertPaymentMethodObject(paymentMethodDb);

    }

    /**
     * Empties DbServer in one transaction before a new server list is stored.
     */
    public static void resetServer(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbServer> result = realm.where(DbServer.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties DbClient in one transaction.
     */
    public static void resetClient(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbClient> result = realm.where(DbClient.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties the permission mapping table, which insertOrReplaceDtbMapUserIDPermission only ever
     * appends to.
     */
    public static void resetMapUserIDPermission(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMapUserIDPermission> result = realm.where(DbMapUserIDPermission.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties the inventory unit types. Inventory rows keep their InventoryUnitTypeID values.
     */
    public static void resetInventoryUnitType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbInventoryUnitType> result = realm.where(DbInventoryUnitType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties permissions. Mapping rows stay and then resolve to null in
     * getAllPermissionByUserTypeID.
     */
    public static void resetPermission(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPermission> result = realm.where(DbPermission.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties every payment method, regardless of status.
     */
    public static void resetPaymentMethod(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPaymentMethod> result = realm.where(DbPaymentMethod.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties predefined payment methods. Payment methods keep their PredefinedPaymentMethodID.
     */
    public static void resetPredefinedPaymentMethod(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPredefinedPaymentMethod> result = realm.where(DbPredefinedPaymentMethod.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties the categories. Menus keep their CategoryID and LocalIDCategoryID values.
     */
    public static void resetCategoryMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCategoryMenu> result = realm.where(DbCategoryMenu.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties modifier groups. Items and menu links are cleared by resetModifierItem and
     * resetMenuToModifierGroup.
     */
    public static void resetModifierGroup(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbModifierGroup> result = realm.where(DbModifierGroup.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties every menu, local and soft-deleted ones included. Unlike flagDtbMenu and
     * purgeDtbMenu, it makes no distinction by status.
     */
    public static void resetMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenu> result = realm.where(DbMenu.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties every menu-to-modifier-group link.
     */
    public static void resetMenuToModifierGroup(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenuToModifierGroup> result = realm.where(DbMenuToModifierGroup.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties every modifier item.
     */
    public static void resetModifierItem(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbModifierItem> result = realm.where(DbModifierItem.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties users, so getUserByPin finds nobody until users are stored again.
     */
    public static void resetUser(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbUser> result = realm.where(DbUser.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties user types.
     */
    public static void resetUserType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbUserType> result = realm.where(DbUserType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties DbGlobalDiscount only. DbDiscount is cleared by resetDiscount.
     */
    public static void resetGlobalDiscount(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbGlobalDiscount> result = realm.where(DbGlobalDiscount.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties printers, whatever their status.
     */
    public static void resetPrinter(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPrinter> result = realm.where(DbPrinter.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties discounts. Links in DbDiscountOnMenu are cleared by resetDiscountOnMenu.
     */
    public static void resetDiscount(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDiscount> result = realm.where(DbDiscount.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties every discount-to-menu link.
     */
    public static void resetDiscountOnMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDiscountOnMenu> result = realm.where(DbDiscountOnMenu.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties general settings, as insertOrReplaceDtbGeneralSetting also does before it writes.
     */
    public static void resetGeneralSetting(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbGeneralSetting> result = realm.where(DbGeneralSetting.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties settings, locally changed values included.
     */
    public static void resetSetting(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbSetting> result = realm.where(DbSetting.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties setting options.
     */
    public static void resetSettingOption(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbSettingOption> result = realm.where(DbSettingOption.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties inventory rows.
     */
    public static void resetInventory(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbInventory> result = realm.where(DbInventory.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties inventory categories.
     */
    public static void resetInventoryCategories(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbInventoryCategories> result = realm.where(DbInventoryCategories.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties ingredients.
     */
    public static void resetIngredients(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbIngredients> result = realm.where(DbIngredients.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties tables, including any status set by updateTableStatus.
     */
    public static void resetTable(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbTable> result = realm.where(DbTable.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties table types.
     */
    public static void resetTableType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbTableType> result = realm.where(DbTableType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties printer types.
     */
    public static void resetPrinterType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPrinterType> result = realm.where(DbPrinterType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties customers. Their addresses are cleared separately by resetCustomerAddress.
     */
    public static void resetCustomer(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCustomer> result = realm.where(DbCustomer.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties customer addresses.
     */
    public static void resetCustomerAddress(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCustomerAddress> result = realm.where(DbCustomerAddress.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties deals with their serialised courses.
     */
    public static void resetDeal(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDeal> result = realm.where(DbDeal.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties deal courses.
     */
    public static void resetDealCourse(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDealCourse> result = realm.where(DbDealCourse.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties deal-course items.
     */
    public static void resetDealCourseItem(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDealCourseItem> result = realm.where(DbDealCourseItem.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties device types.
     */
    public static void resetDeviceType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDeviceType> result = realm.where(DbDeviceType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * Empties languages.
     */
    public static void resetLanguage(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbLanguage> result = realm.where(DbLanguage.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * First half of a two-phase refresh: marks every synced or status-less menu DATA_PURGE. Menus
     * in local, deleted or error states keep their status and survive the later purge.
     */
    public static void flagDtbMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenu> result = realm
                        .where(DbMenu.class)
                        .equalTo("status_progress", DATA_ONLINE)
                        .or()
                        .isNull("status_progress")
                        .findAll();
                // Mark rows for a later purge
                for(DbMenu row : result){
                    // Example: rows A(DATA_ONLINE), B(null), C(DATA_LOCAL). After flagging, A and
                    // B hold DATA_PURGE. If the sync returns A, insertOrReplaceDtbMenu resets it
                    // to DATA_ONLINE, and purgeDtbMenu then deletes only B.
                    row.setStatus_progress(DATA_PURGE);
                }

            }
        });
    }

    /**
     * Second half: deletes every menu still marked DATA_PURGE, that is, flagged rows the sync did
     * not send again.
     */
    public static void purgeDtbMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenu> result = realm
                        .where(DbMenu.class)
                        .equalTo("status_progress", DATA_PURGE)
                        .findAll();
                for(DbMenu row : result){
                    row.deleteFromRealm();
                }
            }
        });
    }
    /**
     * Same flagging as flagDtbMenu for categories. insertOrReplaceDtbCategoryMenu's forced
     * DATA_ONLINE is what rescues categories that arrive again.
     */
    public static void flagDtbCategoryMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCategoryMenu> result = realm
                        .where(DbCategoryMenu.class)
                        .equalTo("status_progress", DATA_ONLINE)
                        .or()
                        .isNull("status_progress")
                        .findAll();
                // Mark rows for a later purge
                for(DbCategoryMenu row : result){
                    row.setStatus_progress(DATA_PURGE);
                }

            }
        });
    }
    /**
     * Deletes the categories left marked DATA_PURGE after a sync. Menus that pointed to them are
     * not touched.
     */
    public static void purgeDtbCategoryMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCategoryMenu> result = realm
                        .where(DbCategoryMenu.class)
                        .equalTo("status_progress", DATA_PURGE)
                        .findAll();
                for(DbCategoryMenu row : result){
                    row.deleteFromRealm();
                }
            }
        });
    }
}
