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
import com.torlazo.fnblite.greendao.model.DtbMapUserIDPermission;
import com.torlazo.fnblite.greendao.model.DtbMenu;
import com.torlazo.fnblite.greendao.model.DtbMenuToModifierGroup;
import com.torlazo.fnblite.greendao.model.DtbModifierGroup;
import com.torlazo.fnblite.greendao.model.DtbModifierItem;
import com.torlazo.fnblite.greendao.model.DtbPaymentMethod;
import com.torlazo.fnblite.greendao.model.DtbPermission;
import com.torlazo.fnblite.greendao.model.DtbPredefinedPaymentMethod;
import com.torlazo.fnblite.greendao.model.DtbPrinter;
import com.torlazo.fnblite.greendao.model.DtbPrinterType;
import com.torlazo.fnblite.greendao.model.DtbUserType;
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
 * Converts database entities into REST parameter objects.
 */
public class UtilDatas {
	/**
	 * Builds a new list in the input's order, with one RTPermission per element. It sets the same
	 * three fields as convertPermissionObject, so keep both in step when fields change. An empty
	 * list gives an empty list. A null list, or a null element, throws NullPointerException,
	 * because the list converters have no null check.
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
	 * Converts each DtbPrinter in input order. An empty list gives an empty list, and a null list
	 * or null element throws NullPointerException.
	 */
	public static List<RTPrinter> convertPrinterList(List<DtbPrinter> toconvert){
		List<RTPrinter> convert = new ArrayList<RTPrinter>();
		for(DtbPrinter item : toconvert){
			RTPrinter con = new RTPrinter();
			con.setStatus_progress(item.getStatus_progress());
			con.setPrinterTypeName(item.getPrinterTypeName());
			con.setPrinterTypeID(item.getPrinterTypeID());
			con.setPrinterName(item.getPrinterName());
			// The printer ID is sent as a String through toString(). A DtbPrinter whose
			// getPrinterID() returns null throws NullPointerException here, and that ends the
			// whole conversion rather than skipping the one printer.
			con.setPrinterID(item.getPrinterID().toString());
			con.setNotes(item.getNotes());
			con.setIPAddress(item.getIPAddress());
			con.setLocalID(item.getLocalID());
			
			convert.add(con);
		}
		
		return convert;
	}
	
	/**
	 * Reads Realm DbSetting rows, not greenDAO entities. The output keeps the input order. An
	 * empty list gives an empty list, and a null list or null element throws NullPointerException.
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
	 * GeneralSettingID is what ties each option to its setting, and it is passed through
	 * unchanged. A null list or null element throws NullPointerException.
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
	 * All thirteen table fields are passed through with no mapping, in input order. A null list or
	 * null element throws NullPointerException.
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
	 * Every field from the Realm user row is set on the REST object, PIN included. A null list or
	 * null element throws NullPointerException.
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
	 * JsonPermissions is passed through as stored and is not parsed here. A null list or null
	 * element throws NullPointerException.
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
	 * Like every single-object converter below, this returns null for null input, so callers must
	 * handle a null result. Non-null input always yields a new object.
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
	 * IngredientForID and IngredientForType are set together, so the pair read back from the REST
	 * object matches the entity.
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
	 * Cost, stock and restock fields are passed through as stored. Nothing is recalculated here,
	 * even when UseManualCost is set.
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
	 * JsonAddress is passed as a single value, and separate address rows go through
	 * convertCustomerAddressObject.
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
	 * Carries both CustomerID and LocalIDCustomerID, so an address can be linked to its customer
	 * by either ID.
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
	
	public static RTCategoryMenu convertCategoryMenuObject(DtbCategoryMenu toconvert){
		if(toconvert == null)
			return null;
		else{
			RTCategoryMenu con = new RTCategoryMenu();
			con.setCategoryCode(toconvert.getCategoryCode());
			// The category ID is sent as a String through toString(). The null check above covers
			// only the entity itself, so a category with a null ID still throws
			// NullPointerException here.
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
	 * All twenty-two discount fields are passed through. The percent, value, date and hour limits
	 * are not checked or derived here, so any rule about them must live elsewhere.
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
	 * Only the two link IDs are set, with no local ID or status.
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
	 * Only category, JSON setting and local ID are set.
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
	 * Only the permission and user type IDs are set, with no local ID.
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
	 * The price, cost and JSON name, description and price-scheme fields are passed through as
	 * stored. Nothing is computed from the price schemes here.
	 */
	public static RTMenu convertMenuObject(DtbMenu toconvert){
		if(toconvert == null)
			return null;
		else{
			RTMenu con = new RTMenu();
			// The source getter is getIsChosen and the target setter is setChosen. A rename on
			// either side must keep this pairing, or the flag stops being carried over.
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
	 * MD5MenuModifierGID is passed through as stored. It is not recomputed from MenuID and
	 * ModifierGroupID, so a stale value stays stale.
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
	 * Min and Max are passed through unchecked. The JSON menu and item lists are also not expanded
	 * into objects.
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
	 * Carries both ModifierGroupID and ModifierGroupLocalID, so the item can be linked to its
	 * group by either ID.
	 */
	public static RTModifierItem convertModifierItemObject(DtbModifierItem toconvert){
		if(toconvert == null)
			return null;
		else{
			RTModifierItem con = new RTModifierItem();
			// The source getter is getIsChecked and the target setter is setChecked. Renaming
			// either one breaks this pairing the same way as in convertMenuObject.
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
	 * Sets both LocalID and MPosLocalID as separate values.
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
	 * Sets the same fields as each element of convertPermissionList, but returns null for null
	 * input instead of throwing.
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
	 * Sets the same fields as convertPredefinedPaymentMethodList, and returns null for null input
	 * like the other single-object converters.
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
	 * This builds each element inline and does not call convertPredefinedPaymentMethodObject. Both
	 * set the same four fields, so a new field must be added in both places. A null list or null
	 * element throws NullPointerException.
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
}
