package com.torlazo.fnblite.utils;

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
import com.torlazo.fnblite.greendao.model.DtbMapUserIDPermission;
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
import com.torlazo.fnblite.rest.params.item.RTPrinterType;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.item.RTVoidOrder;
import java.util.ArrayList;
import java.util.List;

// Static helpers that copy database entity objects and their lists into REST parameter objects.
public class UtilDatas {

    /**
     * Single-object converters return null for a null argument rather than an empty object. The
     * setting's JSON option string is copied as is, not parsed.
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
     * Null in gives null out. Only the option's own ID, name and local ID are copied, plus the ID
     * of the setting it belongs to.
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
     * Null in gives null out. Position, status and the local ID of the linked order are copied
     * together, so the result reflects the table's state at the moment of the call.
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
     * Null in gives null out. The PIN is copied along with the other user fields.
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
     * Like every list converter in this class, the list must be non-null and must hold no null
     * elements, or a NullPointerException is thrown. An empty list gives a new empty list. The
     * result has one entry per input, in the same order.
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
     * Copies name, abbreviation and both IDs of each unit type. The null and empty list rules of
     * the list converters apply.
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
     * Copies code, name, description, status and both IDs of each inventory category.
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
     * Copies each ingredient's quantity and inventory link along with the owner ID and owner type
     * it is tied to.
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
     * Copies cost, stock and restock fields together with the manual-cost flag, so the receiver
     * sees both the cost value and whether it is manual.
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
     * The address is copied as its JSON string; per-address rows are converted separately by
     * convertCustomerAddressList.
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
     * Both the customer ID and the customer's local ID are copied, so the address keeps both links
     * to its customer.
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
     * This is the only converter that changes a field's type: the category ID is sent as its
     * string form, so an ID of 12 becomes "12". All other category fields are copied as returned.
     */
    public static List<RTCategoryMenu> convertCategoryMenuList(List<DtbCategoryMenu> list) {
        List<RTCategoryMenu> ols = new ArrayList<>();
        for (DtbCategoryMenu dtb : list) {
            RTCategoryMenu item = new RTCategoryMenu();
            item.setCategoryCode(dtb.getCategoryCode());
            // getCategoryID() is passed through toString(), so a null category ID throws
            // NullPointerException here. Every other field in this class goes from getter to
            // setter with no conversion.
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
     * Copies all date, hour and behaviour fields as they are. No check is made that the start
     * comes before the end.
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
     * Only the discount and menu IDs are copied; no local ID is set on the result.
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
     * Only category, JSON setting string and local ID are copied. The JSON is passed on unparsed.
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
     * Only the permission ID and user type ID are copied; no local ID is set on the result.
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
     * Both the category ID and the category's local ID are copied, along with the three JSON
     * strings, which are passed on unparsed.
     */
    public static List<RTMenu> convertMenuList(List<DtbMenu> list) {
        List<RTMenu> ols = new ArrayList<>();
        for (DtbMenu dtb : list) {
            RTMenu item = new RTMenu();
            // The entity reads this flag through getIsChosen, but the REST object sets it through
            // setChosen. Keep the pairing when either side is renamed.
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
     * Only the three link fields are copied; no local ID is set on the result.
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
     * Min and max are copied as given; no check is made that min does not exceed max.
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

    public static List<RTModifierItem> convertModifierItemList(List<DtbModifierItem> list) {
        List<RTModifierItem> ols = new ArrayList<>();
        for (DtbModifierItem dtb : list) {
            RTModifierItem item = new RTModifierItem();
            // Same getter/setter name gap as the menu flag: getIsChecked feeds setChecked.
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
     * Both the payment method's local ID and its MPos local ID are copied.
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
     * Only the order ID and the void data JSON string are copied; no local ID is set on the
     * result.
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
     * Converts one permission, not a list. A null argument returns null, so callers must check the
     * result.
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
     * Copies the same five fields as convertSingleMPOST. Change both together, so a device sent
     * alone and a device sent in a list carry the same fields.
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
     * Null-safe single-entry form of convertListMPOSTList: a null argument returns null instead of
     * throwing.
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
}
