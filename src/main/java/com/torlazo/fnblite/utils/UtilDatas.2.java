package com.torlazo.fnblite.utils;
import com.torlazo.fnblite.greendao.model.DtbSetting;
import com.torlazo.fnblite.greendao.model.DtbSettingOption;
import com.torlazo.fnblite.greendao.model.DtbTable;
import com.torlazo.fnblite.greendao.model.DtbUser;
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
import com.torlazo.fnblite.realm.schema.DbMapUserIDPermission;
import com.torlazo.fnblite.realm.schema.DbMenu;
import com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierItem;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPermission;
import com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPrinter;
import com.torlazo.fnblite.realm.schema.DbPrinterType;
import com.torlazo.fnblite.realm.schema.DbUserType;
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
import com.torlazo.fnblite.rest.params.item.RTMapUserIDPermission;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTMenuToModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPermission;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTPrinterType;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.item.RTUserType;
import java.util.ArrayList;
import java.util.List;

/**
 * Converter methods that copy database model objects into REST transfer objects,
 * both single objects and lists.
 */
public class UtilDatas {

    /**
     * Returns null for a null printer instead of throwing, so callers must check the result.
     * Otherwise each field goes from getter to setter unchanged, with nothing converted or
     * derived. Every single-object converter here follows this rule. A field added to both model
     * types is not carried until a line is added here.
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
     * Null input gives null output, the same rule as convertPrinterObject.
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
     * Unlike the single-object converters, this one has no null check. A null list, or a null
     * element, throws NullPointerException and no partial list is returned. An empty list gives a
     * new empty ArrayList. Otherwise there is one output item per input element, in input order.
     */
    public static List<RTUserType> convertUserTypeObjects(List<DbUserType> dbUserTypes) {
        List<RTUserType> rtUserTypes = new ArrayList<>();
        for (DbUserType dbUserType : dbUserTypes) {
            RTUserType rTUserType = new RTUserType();
            rTUserType.setAllowPasswordLogin(dbUserType.getAllowPasswordLogin());
            // The JSON-named value goes to the setter exactly as the getter returns it. Nothing
            // here parses or checks it.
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
     * Null input gives null output. The abbreviation, ID, name and local ID are copied as they
     * are.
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
     * Null input gives null output. Status_progress is copied along with the category data, so the
     * receiver sees the same progress value the stored row has.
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
     * Null input gives null output. IngredientForID and IngredientForType are copied as a pair.
     * Copying one without the other would leave the ID without the type it belongs to.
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
     * Null input gives null output. Cost is copied next to UseManualCost, and LastRestock next to
     * LastUpdate, each as the getter returns it. No value is recomputed here.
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
     * Null input gives null output. JsonAddress is passed through as returned. Individual
     * addresses have their own converter, convertCustomerAddressObject.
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
     * Null input gives null output. Both CustomerID and LocalIDCustomerID are copied, so the
     * address keeps both references to its customer.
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
     * Null input gives null output. Discount, Image and Color are passed as returned, with no
     * formatting.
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
     * Null input gives null output. The start and end dates, start and end hours, and the tax and
     * service-charge behaviour fields are all copied unchanged. Any rule that combines them is not
     * applied here.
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
     * Null input gives null output. Only the two IDs and the local ID of the link are copied.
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
     * Null input gives null output. JsonSetting is passed through as returned, without parsing.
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
     * Takes and returns a single object, whatever the plural in its name suggests. Null input
     * gives null output.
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
     * Null input gives null output. The JSON name, description and price-scheme values are copied
     * as returned. Price, OpenPrice and the food-cost fields are also copied unchanged, so this
     * method derives no price.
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
     * Null input gives null output. MD5MenuModifierGID is copied as stored. It is not recomputed
     * from MenuID and ModifierGroupID here.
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
     * Null input gives null output. Min and Max are copied unchanged, so this method does not
     * check that Min is no greater than Max.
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
     * Null input gives null output. ModifierGroupID and ModifierGroupLocalID are both carried to
     * keep the link to the group.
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
     * Null input gives null output. MPosLocalID is copied alongside LocalID. The two are separate
     * fields and must not be swapped.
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
     * Null input gives null output. Only the ID, name and local ID are copied.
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
     * Private, so it is reachable only from inside this class. Null input gives null output.
     */
    private static RTPredefinedPaymentMethod convertPredefinedPaymentMethodObject(
            DbPredefinedPaymentMethod dbPredefinedPaymentMethod) {
        RTPredefinedPaymentMethod rtPredefinedPaymentMethod = null;
        if (dbPredefinedPaymentMethod != null) {
            rtPredefinedPaymentMethod = new RTPredefinedPaymentMethod();
            rtPredefinedPaymentMethod.setImage(dbPredefinedPaymentMethod.getImage());
            rtPredefinedPaymentMethod.setLocalID(dbPredefinedPaymentMethod.getLocalID());
            // The ID and the name each take their own getter. The call is only wrapped over two
            // lines because of its length.
            rtPredefinedPaymentMethod.setPredefinedPaymentMethodID(
                    dbPredefinedPaymentMethod.getPredefinedPaymentMethodID());
            rtPredefinedPaymentMethod.setPredefinedPaymentMethodName(
                    dbPredefinedPaymentMethod.getPredefinedPaymentMethodName());

        }
        return rtPredefinedPaymentMethod;
    }

    /**
     * Repeats convertPrinterObject field by field rather than calling it, so a field added in one
     * must be added in the other. Here a null element throws NullPointerException, where the
     * single-object converter would return null. A null list throws too. An empty list gives a new
     * empty list, and order is kept.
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
     * Reads the greendao Dtb model types, not the realm Db types used above. The list rules are
     * the same: a null list or element throws, an empty list gives an empty result, and order is
     * kept.
     */
    public static List<RTSetting> convertSettingList(List<DtbSetting> dtbSettingList){
        List<RTSetting> rtSettingList = new ArrayList<>();
        for(DtbSetting dtbSetting : dtbSettingList){
            RTSetting rtSetting = new RTSetting();
            rtSetting.setStatus_progress(dtbSetting.getStatus_progress());
            // JsonOption is passed through as returned. The options are also converted separately
            // as their own list by convertSettingOptionList.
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
     * A null list or element throws NullPointerException. An empty list gives an empty result,
     * with one output option per input, in order.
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
     * A null list or element throws NullPointerException. An empty list gives an empty result.
     * PosX and PosY are copied as a pair, so the table position is unchanged.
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
            // The link to an order is carried only as this local ID. No order data is converted
            // here.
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
     * A null list or element throws NullPointerException. An empty list gives an empty result, and
     * order is kept.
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
            // This is the only field whose type changes. toString turns the user ID into text, so
            // a Long ID of 42 becomes "42". A null user ID throws NullPointerException here and
            // aborts the whole list, not just that user.
            rtUser.setUserID(dtbUser.getUserID().toString());
            rtUser.setUsername(dtbUser.getUsername());
            rtUser.setUserTypeID(dtbUser.getUserTypeID());
            rtUserList.add(rtUser);
        }
        return rtUserList;
    }

}
