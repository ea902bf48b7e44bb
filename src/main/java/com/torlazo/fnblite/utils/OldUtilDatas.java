package com.torlazo.fnblite.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.torlazo.fnblite.customactivity.TorlaZoApplication;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.greendao.model.DtbCategoryMenu;
import com.torlazo.fnblite.greendao.model.DtbCategoryMenuDao;
import com.torlazo.fnblite.greendao.model.DtbClient;
import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.greendao.model.DtbCustomerAddress;
import com.torlazo.fnblite.greendao.model.DtbCustomerAddressDao;
import com.torlazo.fnblite.greendao.model.DtbCustomerDao;
import com.torlazo.fnblite.greendao.model.DtbDeal;
import com.torlazo.fnblite.greendao.model.DtbDealCourse;
import com.torlazo.fnblite.greendao.model.DtbDealCourseItem;
import com.torlazo.fnblite.greendao.model.DtbDeviceType;
import com.torlazo.fnblite.greendao.model.DtbDiscount;
import com.torlazo.fnblite.greendao.model.DtbDiscountDao;
import com.torlazo.fnblite.greendao.model.DtbDiscountOnMenu;
import com.torlazo.fnblite.greendao.model.DtbDiscountOnMenuDao;
import com.torlazo.fnblite.greendao.model.DtbGeneralSetting;
import com.torlazo.fnblite.greendao.model.DtbGlobalDiscount;
import com.torlazo.fnblite.greendao.model.DtbIngredients;
import com.torlazo.fnblite.greendao.model.DtbInputOrderFnb;
import com.torlazo.fnblite.greendao.model.DtbInputOrderFnbDao;
import com.torlazo.fnblite.greendao.model.DtbInventory;
import com.torlazo.fnblite.greendao.model.DtbInventoryCategories;
import com.torlazo.fnblite.greendao.model.DtbInventoryCategoriesDao;
import com.torlazo.fnblite.greendao.model.DtbInventoryDao;
import com.torlazo.fnblite.greendao.model.DtbInventoryUnitType;
import com.torlazo.fnblite.greendao.model.DtbInventoryUnitTypeDao;
import com.torlazo.fnblite.greendao.model.DtbLanguage;
import com.torlazo.fnblite.greendao.model.DtbMPOST;
import com.torlazo.fnblite.greendao.model.DtbMapUserIDPermission;
import com.torlazo.fnblite.greendao.model.DtbMapUserIDPermissionDao;
import com.torlazo.fnblite.greendao.model.DtbMenu;
import com.torlazo.fnblite.greendao.model.DtbMenuDao;
import com.torlazo.fnblite.greendao.model.DtbMenuName;
import com.torlazo.fnblite.greendao.model.DtbMenuToModifierGroup;
import com.torlazo.fnblite.greendao.model.DtbMenuToModifierGroupDao;
import com.torlazo.fnblite.greendao.model.DtbModifierGroup;
import com.torlazo.fnblite.greendao.model.DtbModifierGroupDao;
import com.torlazo.fnblite.greendao.model.DtbModifierItem;
import com.torlazo.fnblite.greendao.model.DtbModifierItemDao;
import com.torlazo.fnblite.greendao.model.DtbPaymentMethod;
import com.torlazo.fnblite.greendao.model.DtbPaymentMethodDao;
import com.torlazo.fnblite.greendao.model.DtbPermission;
import com.torlazo.fnblite.greendao.model.DtbPredefinedPaymentMethod;
import com.torlazo.fnblite.greendao.model.DtbPredefinedPaymentMethodDao;
import com.torlazo.fnblite.greendao.model.DtbPrinter;
import com.torlazo.fnblite.greendao.model.DtbPrinterDao;
import com.torlazo.fnblite.greendao.model.DtbPrinterType;
import com.torlazo.fnblite.greendao.model.DtbPrinterTypeDao;
import com.torlazo.fnblite.greendao.model.DtbPromotion;
import com.torlazo.fnblite.greendao.model.DtbSales;
import com.torlazo.fnblite.greendao.model.DtbSalesDao;
import com.torlazo.fnblite.greendao.model.DtbServer;
import com.torlazo.fnblite.greendao.model.DtbSetting;
import com.torlazo.fnblite.greendao.model.DtbSettingDao;
import com.torlazo.fnblite.greendao.model.DtbSettingOption;
import com.torlazo.fnblite.greendao.model.DtbSettingOptionDao;
import com.torlazo.fnblite.greendao.model.DtbTable;
import com.torlazo.fnblite.greendao.model.DtbTableDao;
import com.torlazo.fnblite.greendao.model.DtbTableType;
import com.torlazo.fnblite.greendao.model.DtbUser;
import com.torlazo.fnblite.greendao.model.DtbUserDao;
import com.torlazo.fnblite.greendao.model.DtbUserType;
import com.torlazo.fnblite.greendao.model.DtbUserTypeDao;
import com.torlazo.fnblite.greendao.model.DtbVoidOrder;
import com.torlazo.fnblite.helper.DateHelper;

import de.greenrobot.dao.query.QueryBuilder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Static read and write helpers over the application's greenDAO session. Every Context overload
 * casts the context to TorlaZoApplication, so callers pass the application object; any other
 * Context throws ClassCastException. DaoSession overloads use the caller's session instead. Write
 * helpers ignore null input. Read helpers differ on no match: some return null, some an empty
 * list, and some throw.
 */
public class OldUtilDatas {
	/**
	 * Values stored in the Status_progress columns.
	 */
	public static final int DATA_ONLINE = 1;
	public static final int DATA_LOCAL = 2;
	public static final int DATA_DELETED = 3;
	public static final int DATA_ON_PROGRESS = 4;
	public static final int DATA_ERROR_CREATE = 13;
	public static final int DATA_ERROR_DELETE = 14;
	
	/**
	 * Values of the Type column of input orders. The order queries below select closed orders with
	 * SALES_CLOSE and held orders with SALES_HOLD.
	 */
	public static final int SALES_OPEN = 2; 
	public static final int SALES_HOLD = 3; 
	public static final int SALES_CLOSE = 4;
	public static final int HOLD_ORDER = 34333;

	/**
	 * Inserts or replaces language models
	 * @param context activity context
	 * @param dtbLanguages list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbLanguage(Context context, List<DtbLanguage> dtbLanguages) {
		// A null list writes nothing. insertOrReplaceInTx writes the whole list in one
		// transaction, and a row whose key already exists is replaced whole, not merged. The other
		// list inserts below follow the same pattern.
		if(dtbLanguages == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbLanguageDao().insertOrReplaceInTx(dtbLanguages);
	}
	/**
	 * Inserts or replaces device type models
	 * @param context activity context
	 * @param dtbDeviceType list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbDeviceType(Context context, List<DtbDeviceType> dtbDeviceType) {
		if(dtbDeviceType == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDeviceTypeDao().insertOrReplaceInTx(dtbDeviceType);
	}
	/**
	 * Inserts or replaces DtbTableType object
	 * @param context activity context
	 * @param dtbTableType list of result data to be inserted or replaced
	 */
	public static void insertOrReplaceDtbTableTypes(Context context, List<DtbTableType> dtbTableType) {
		if(dtbTableType == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbTableTypeDao().insertOrReplaceInTx(dtbTableType);
	}
	/**
	 * Inserts or replaces table model
	 * @param context activity context
	 * @param dtbTables list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbTables(Context context, List<DtbTable> dtbTables) {
		if(dtbTables == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbTableDao().insertOrReplaceInTx(dtbTables);
	}
	
	/**
	 * Inserts or replaces DtbPermission object
	 * @param context activity context
	 * @param dtbPermission list of result data to be inserted or replaced
	 */
	public static void insertOrReplaceDtbPermission(Context context, List<DtbPermission> dtbPermission) {
		if(dtbPermission == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPermissionDao().insertOrReplaceInTx(dtbPermission);
	}
	
	/**
	 * Inserts or replaces DtbMapUserIDPermission object
	 * @param context activity context
	 * @param dtbMapUserIDPermission single object to be inserted or replaced
	 */
	public static void insertOrReplaceDtbMapUserIDPermission(Context context, DtbMapUserIDPermission dtbMapUserIDPermission) {
		// The varargs InTx form wraps this single entity in its own transaction. The single-entity
		// helpers that call insertOrReplace instead write one statement with no explicit
		// transaction.
		if(dtbMapUserIDPermission == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbMapUserIDPermissionDao().insertOrReplaceInTx(dtbMapUserIDPermission);
	}
	
	/**
	 * Inserts or replaces DtbUserType object
	 * @param context activity context
	 * @param dtbUserType list of result data to be inserted or replaced
	 */
	public static void insertOrReplaceDtbUserType(Context context, List<DtbUserType> dtbUserType) {
		if(dtbUserType == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbUserTypeDao().insertOrReplaceInTx(dtbUserType);
	}
	
	/**
	 * Inserts or replaces DtbInventoryUnitType object
	 * @param context activity context
	 * @param dtbInventoryUnitType list of result data to be inserted or replaced
	 */
	public static void insertDtbOrReplaceInventoryUnitType(Context context, List<DtbInventoryUnitType> dtbInventoryUnitType) {
		if(dtbInventoryUnitType == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbInventoryUnitTypeDao().insertOrReplaceInTx(dtbInventoryUnitType);
	}

	
	/**
	 * Inserts or replaces DtbPrinterType object
	 * @param context activity context
	 * @param dtbPrinterType list of result data to be inserted or replaced
	 */
	public static void insertOrReplaceDtbPrinterType(Context context, List<DtbPrinterType> dtbPrinterType) {
		if(dtbPrinterType == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPrinterTypeDao().insertOrReplaceInTx(dtbPrinterType);
	}

	/**
	 * Inserts or replaces user model
	 * @param context activity context
	 * @param dtbUsers list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbUser(Context context, List<DtbUser> dtbUsers) {
		if(dtbUsers == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbUserDao().insertOrReplaceInTx(dtbUsers);
	}
	
	public static void insertOrReplaceDtbDeal(Context context, List<DtbDeal> dtbDeals) {
		if(dtbDeals == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDealDao().insertOrReplaceInTx(dtbDeals);
	}
	
	public static void insertOrReplaceDtbCourse(Context context, List <DtbDealCourse> dtbCourses) {
		if(dtbCourses == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDealCourseDao().insertOrReplaceInTx(dtbCourses);
	}
	
	public static void insertOrReplaceDtbDealCourseItem(Context context, List <DtbDealCourseItem> dtbDealCourseItems) {
		if(dtbDealCourseItems == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDealCourseItemDao().insertOrReplaceInTx(dtbDealCourseItems);
	}
	
	/**
	 * inserts or replaces menu category
	 * @param context activity context
	 * @param dtbCategoryMenus list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbCategoryMenu(Context context, List<DtbCategoryMenu> dtbCategoryMenus) {
		if(dtbCategoryMenus == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbCategoryMenuDao().insertOrReplaceInTx(dtbCategoryMenus);
	}
	
	/**
	 * inserts or replaces single menu category
	 * @param context activity context
	 * @param dtbCategoryMenu single menu category to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceSingleDtbCategoryMenu(Context context, DtbCategoryMenu dtbCategoryMenu) {
		if(dtbCategoryMenu == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbCategoryMenuDao().insertOrReplace(dtbCategoryMenu);
	}
	
	/**
	 * inserts or replaces menu model
	 * @param context activity context
	 * @param dtbMenus list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbMenu(Context context, List<DtbMenu> dtbMenus) {
		if(dtbMenus == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbMenuDao().insertOrReplaceInTx(dtbMenus);
	}
		
	/**
	 * inserts or replaces menu model
	 * @param context activity context
	 * @param dtbMenu single menu to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbMenu(Context context, DtbMenu dtbMenu) {
		if(dtbMenu == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbMenuDao().insertOrReplace(dtbMenu);
	}
	
	/**
	 * inserts or replaces List<DtbMenuName> model
	 * @param context activity context
	 * @param dtbMenuNames list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbMenuName(Context context, List<DtbMenuName> dtbMenuNames) {
		if(dtbMenuNames == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbMenuNameDao().insertOrReplaceInTx(dtbMenuNames);
	}
	
	/**
	 * inserts or replaces menu model to modifier group
	 * @param context activity context
	 * @param dtbMenuToModifierGroup single mapping to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbMenuToModifierGroup(Context context, DtbMenuToModifierGroup dtbMenuToModifierGroup) {
		if(dtbMenuToModifierGroup == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbMenuToModifierGroupDao().insertOrReplace(dtbMenuToModifierGroup);
	}
	
	/**
	 * inserts or replaces modifier group model
	 * @param context activity context
	 * @param dtbModifierGroups list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbModifierGroup(Context context, List<DtbModifierGroup> dtbModifierGroups) {
		if(dtbModifierGroups == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbModifierGroupDao().insertOrReplaceInTx(dtbModifierGroups);
	}

	/**
	 * inserts or replaces modifier group model
	 * @param context activity context
	 * @param dtbModifierGroup single modifier group to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbModifierGroup(Context context, DtbModifierGroup dtbModifierGroup) {
		if(dtbModifierGroup == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbModifierGroupDao().insertOrReplace(dtbModifierGroup);
	}
	
	/**
	 * inserts or replace modifier item model
	 * @param context activity context
	 * @param dtbModifierItems list of result data to be inserted or replaced into the DB
	 */
	public static void insertOrReplaceDtbModifierItem(Context context, List<DtbModifierItem> dtbModifierItems) {
		if(dtbModifierItems == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbModifierItemDao().insertOrReplaceInTx(dtbModifierItems);
	}
	
	/**
	 * inserts or replace modifier item model
	 * @param context activty context
	 * @param dtbModifierItem single modifier item to be inserted or replaced into db
	 */
	public static void insertOrReplaceDtbModifierItem(Context context, DtbModifierItem dtbModifierItem) {
		if(dtbModifierItem == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbModifierItemDao().insertOrReplace(dtbModifierItem);
	}
	
	/**
	 * inserts or replace promotion model
	 * @param context activity context
	 * @param dtbPromotions list of result data to be inserted or replaced into DB
	 */
	public static void insertOrReplaceDtbPromotion(Context context, List<DtbPromotion> dtbPromotions) {
		if(dtbPromotions == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPromotionDao().insertOrReplaceInTx(dtbPromotions);
	}
	
	/**
	 * inserts or replace discount model
	 * @param context activity context
	 * @param dtbDiscount single discount to be inserted or replaced into DB
	 */
	public static void insertOrReplaceDtbDiscount(Context context, DtbDiscount dtbDiscount) {
		if(dtbDiscount == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDiscountDao().insertOrReplace(dtbDiscount);
	}

	/**
	 * inserts or replace discount model
	 * @param daoSession daoSession
	 * @param dtbDiscount single discount to be inserted or replaced into DB
	 */
	public static void insertOrReplaceDtbDiscount(DaoSession daoSession, DtbDiscount dtbDiscount) {
		if(dtbDiscount == null) return;
		// Writes through the caller's session rather than the application's. This lets code that
		// already holds a session, or a different one, use the same helper.
		daoSession.getDtbDiscountDao().insertOrReplace(dtbDiscount);
	}
	
	/**
	 * inserts or replace discount model
	 * @param context activity context
	 * @param dtbDiscounts list of result data to be inserted or replaced into DB
	 */
	public static void insertOrReplaceDtbDiscount(Context context, List<DtbDiscount> dtbDiscounts) {
		if(dtbDiscounts == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDiscountDao().insertOrReplaceInTx(dtbDiscounts);
	}
	
	/**
	 * inserts or replace discount on menu model
	 * @param context activity context
	 * @param dtbDiscountOnMenu - data that need to replace into SqLite
	 */
	public static void insertOrReplaceDtbDiscountOnMenu(Context context, DtbDiscountOnMenu dtbDiscountOnMenu) {
		if(dtbDiscountOnMenu == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDiscountOnMenuDao().insertOrReplaceInTx(dtbDiscountOnMenu);
	}
	
	/**
	 * inserts or replace discount on menu model
	 * @param daoSession current daoSession
	 * @param dtbDiscountOnMenu - data that need to replace into SqLite
	 */
	public static void insertOrReplaceDtbDiscountOnMenu(DaoSession daoSession, DtbDiscountOnMenu dtbDiscountOnMenu) {
		if(dtbDiscountOnMenu == null) return;
		daoSession.getDtbDiscountOnMenuDao().insertOrReplaceInTx(dtbDiscountOnMenu);
	}
	
	/**
	 * inserts or replace discount on menu model
	 * @param daoSession current daoSession
	 * @param dtbDiscountOnMenu - data that need to replace into SqLite
	 */
	public static void insertOrReplaceDtbDiscountOnMenu(DaoSession daoSession,List<DtbDiscountOnMenu> dtbDiscountOnMenu) {
		if(dtbDiscountOnMenu == null) return;
		daoSession.getDtbDiscountOnMenuDao().insertOrReplaceInTx(dtbDiscountOnMenu);
	}
	
	/**
	 * inserts or replace global discount model
	 * @param context activity context
	 * @param dtbGlobalDiscounts list of result data to be inserted or replaced into DB
	 */
	public static void insertOrReplaceDtbGlobalDiscount(Context context, List<DtbGlobalDiscount> dtbGlobalDiscounts) {
		if(dtbGlobalDiscounts == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbGlobalDiscountDao().insertOrReplaceInTx(dtbGlobalDiscounts);
	}
	
	/**
	 * inserts or replace customer model
	 * @param context activity context
	 * @param dtbCustomers list of result data to be inserted or replaced into DB
	 */
	public static void insertOrReplaceDtbCustomer(Context context, List<DtbCustomer> dtbCustomers) {
		if(dtbCustomers == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbCustomerDao().insertOrReplaceInTx(dtbCustomers);
	}
	
	/**
	 * inserts or replace customer model
	 * @param daoSession current daoSession
	 * @param dtbCustomer single customer to be inserted or replaced into DB
	 */
	public static void insertOrReplaceDtbCustomer(DaoSession daoSession, DtbCustomer dtbCustomer) {
		if(dtbCustomer == null) return;
		daoSession.getDtbCustomerDao().insertOrReplaceInTx(dtbCustomer);
	}
	
	public static void insertOrReplaceDtbAddress(Context context, List<DtbCustomerAddress> dtbAddresses) {
		if(dtbAddresses == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbCustomerAddressDao().insertOrReplaceInTx(dtbAddresses);
	}

	/**********************************************/
	/* Printer                                    */
	/**********************************************/

	/**
	 * inserts or replace printer model
	 * @param context activity context
	 * @param dtbPrinters list of result data to be inserted or replaced into DB
	 */
	public static void insertOrReplaceDtbPrinter(Context context, List<DtbPrinter> dtbPrinters) {
		if(dtbPrinters == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPrinterDao().insertOrReplaceInTx(dtbPrinters);
	}

	/**
	 * inserts or replace printer model
	 * @param context activity context
	 * @param dtbPrinter single model for the printer
	 */
	public static void insertOrReplaceDtbPrinter(Context context, DtbPrinter dtbPrinter) {
		if(dtbPrinter == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPrinterDao().insertOrReplace(dtbPrinter);
	}

    public static void insertOrReplaceDtbServer(Context context, List<DtbServer> dtbServers) {
        if(dtbServers == null) return;
        ((TorlaZoApplication)context).getDaoSession().getDtbServerDao().insertOrReplaceInTx(dtbServers);
    }

    public static void insertOrReplaceDtbClient(Context context, List<DtbClient> dtbClients) {
        if(dtbClients == null) return;
        ((TorlaZoApplication)context).getDaoSession().getDtbClientDao().insertOrReplaceInTx(dtbClients);
    }

	public static void insertOrReplaceDtbGeneralSetting(Context context, List<DtbGeneralSetting> dtbGeneralSettings) {
		if(dtbGeneralSettings == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbGeneralSettingDao().insertOrReplaceInTx(dtbGeneralSettings);
	}

	public static void insertOrReplaceDtbSetting(Context context, List<DtbSetting> dtbSettings) {
		if(dtbSettings == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbSettingDao().insertOrReplaceInTx(dtbSettings);
	}

	public static void insertOrReplaceDtbSettingOption(Context context, List<DtbSettingOption> dtbSettingOptions) {
		if(dtbSettingOptions == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbSettingOptionDao().insertOrReplaceInTx(dtbSettingOptions);
	}

	/**
	 * inserts or replace payment method
	 * @param context - activity context
	 * @param dtbPaymentMethods - Dtb payment method
	 */
	public static void insertOrReplaceDtbPaymentMethod(Context context, List<DtbPaymentMethod> dtbPaymentMethods) {
		if(dtbPaymentMethods == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPaymentMethodDao().insertOrReplaceInTx(dtbPaymentMethods);
	}

	/**
	 * inserts or replace payment method
	 * @param context - activity context
	 * @param dtbPaymentMethod - Dtb payment method
	 */
	public static void insertOrReplaceSingleDtbPaymentMethod(Context context, DtbPaymentMethod dtbPaymentMethod) {
		if(dtbPaymentMethod == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPaymentMethodDao().insertOrReplace(dtbPaymentMethod);
	}

	/** 
	 * inserts or replace predefined payment method
	 * @param context - activity context
	 * @param dtbPredefinedPaymentMethodList - Dtb payment method
	 */
	public static void insertOrReplaceDtbPredefinedPaymentMethod(Context context, List<DtbPredefinedPaymentMethod> dtbPredefinedPaymentMethodList) {
		if(dtbPredefinedPaymentMethodList == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPredefinedPaymentMethodDao().insertOrReplaceInTx(dtbPredefinedPaymentMethodList);
	}

	/**
	 * inserts or replace inventory
	 * @param context - activity context
	 * @param dtbInventory - Dtb inventory
	 */
	public static void insertOrReplaceDtbInventory(Context context, List<DtbInventory> dtbInventory) {
		if(dtbInventory == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbInventoryDao().insertOrReplaceInTx(dtbInventory);
	}
	
	/**
	 * @param context
	 * @param dtbInventoryCategories
	 */
	public static void insertOrReplaceDtbInventoryCategories(Context context, List<DtbInventoryCategories> dtbInventoryCategories) {
		if(dtbInventoryCategories == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbInventoryCategoriesDao().insertOrReplaceInTx(dtbInventoryCategories);
	}
	
	/**
	 * insert or replace ingredients
	 * @param context - activity context
	 * @param dtbIngredients - Dtb ingredients
	 */
	public static void insertOrReplaceDtbIngredients(Context context, List<DtbIngredients> dtbIngredients) {
		if(dtbIngredients == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbIngredientsDao().insertOrReplaceInTx(dtbIngredients);
	}
	
	/**
	 * insert or replace mPos
	 * @param context - activity context
	 * @param dtbMPos - Dtb POS
	 */
	public static void insertOrReplaceDtbMPost(Context context, List<DtbMPOST> dtbMPos) {
		if(dtbMPos == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbMPOSTDao().insertOrReplaceInTx(dtbMPos);
	}
	
	/**
	 * insert or replace mPos
	 * @param context - activity context
	 * @param dtbMPost - Dtb POS
	 */
	public static void insertOrReplaceSingleDtbMPost(Context context, DtbMPOST dtbMPost) {
		if(dtbMPost == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbMPOSTDao().insertOrReplace(dtbMPost);
	}
	
	/**
	 * insert or replace input order fnb
	 * @param context - activity context
	 * @param dtbInputOrder - Dtb Input Order
	 */
	public static void insertOrReplaceDtbInputOrderFnb(Context context, List<DtbInputOrderFnb> dtbInputOrder) {
		if(dtbInputOrder == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbInputOrderFnbDao().insertOrReplaceInTx(dtbInputOrder);
	}
	
	/**
	 * insert or replace input order fnb 
	 * @param context
	 * @param dtbInputOrder
	 */
	public static void insertOrReplaceSingleDtbInputOrderFnb(Context context, DtbInputOrderFnb dtbInputOrder) {
		if (dtbInputOrder == null)
			return;
		((TorlaZoApplication) context).getDaoSession().getDtbInputOrderFnbDao().insertOrReplace(dtbInputOrder);
	}

	/**
	 * insert or replace input order fnb 
	 * @param context
	 * @param dtbInputOrder
	 * @param daoSession
	 */
	public static void insertOrReplaceSingleDtbInputOrderFnb(Context context, DtbInputOrderFnb dtbInputOrder, DaoSession daoSession) {
		if (dtbInputOrder == null)
			return;
		daoSession.getDtbInputOrderFnbDao().insertOrReplace(dtbInputOrder);
	}
	
	/**
	 * insert or replace void order
	 * @param context
	 * @param dtbVoidOrder
	 */
	public static void insertOrReplaceDtbVoidOrder(Context context, DtbVoidOrder dtbVoidOrder) {
		if (dtbVoidOrder == null)
			return;
		((TorlaZoApplication) context).getDaoSession().getDtbVoidOrderDao().insertOrReplace(dtbVoidOrder);
	}
       
	/**
	 * insert or replace void order
	 * @param context
	 * @param dtbVoidOrder
	 * @param daoSession
	 */
	public static void insertOrReplaceDtbVoidOrder(Context context, DtbVoidOrder dtbVoidOrder, DaoSession daoSession) {
		if (dtbVoidOrder == null)
			return;
		daoSession.getDtbVoidOrderDao().insertOrReplace(dtbVoidOrder);
	}
	

	/** 
	 * UPDATE DTB Table Status
	 * @param context activity context
	 * @param dtbTable the table to update
	 */
	public static void updateTableStatus(Context context, DtbTable dtbTable){
		((TorlaZoApplication)context).getDaoSession().getDtbTableDao().update(dtbTable);
	}

    /**
     * Gets all settings.
     *
     * @param context  activity context
     * @return list of data from database on type List<DtbSetting>
     * @category GET FROM LOCAL DB
     */
    public static List<DtbSetting> getAllSetting(Context context) {
        return ((TorlaZoApplication) context).getDaoSession().getDtbSettingDao().queryBuilder().list();
    }

    /**
	 * gets all setting by category
	 * @param context activity context
	 * @param category DtbSetting category
	 * @return list of data from database on type List<DtbSetting>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbSetting> getAllSettingByCategory(Context context, String category) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbSettingDao()
				.queryBuilder()
				.where(DtbSettingDao.Properties.Category.eq(category))
				.list();
	}

	/**
	 * gets all setting by category
	 * @param daoSession daoSession
	 * @param category DtbSetting category
	 * @return list of data from database on type List<DtbSetting>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbSetting> getAllSettingByCategory(DaoSession daoSession, String category) {
		return daoSession
				.getDtbSettingDao()
				.queryBuilder()
				.where(DtbSettingDao.Properties.Category.eq(category))
				.list();
	}

	/**
	 * gets all settings by general setting id
	 * @param context activity context
	 * @param generalSettingId general setting id
	 * @return list of data from database on type List<DtbSetting>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbSetting> getAllSettingByGeneralSettingID(Context context, String generalSettingId) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbSettingDao()
				.queryBuilder()
				.where(DtbSettingDao.Properties.GeneralSettingID.eq(generalSettingId))
				.list();
	}

	/**
	 * gets all general settings
	 * @param context activity context
	 * @return list of data from database on type List<DtbGeneralSetting>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbGeneralSetting> getAllGeneralSetting(Context context) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbGeneralSettingDao()
				.queryBuilder()
				.list();
	}

	/**
	 * gets all settings by general setting id
	 * @param daoSession current daoSession
	 * @param generalSettingId general setting id
	 * @return list of data from database on type List<DtbSetting>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbSetting> getAllSettingByGeneralSettingID(DaoSession daoSession, String generalSettingId) {
		return daoSession.getDtbSettingDao()
				.queryBuilder()
				.where(DtbSettingDao.Properties.GeneralSettingID.eq(generalSettingId))
				.list();
	}

	/**
	 * gets all settings by general setting id
	 * @param daoSession current daoSession
	 * @param generalSettingId general setting id
	 * @return list of data from database on type List<DtbSetting>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbSetting> getAllSettingByGeneralSettingID(Context context, String generalSettingId, DaoSession daoSession) {
		return daoSession.getDtbSettingDao()
				.queryBuilder()
				.where(DtbSettingDao.Properties.GeneralSettingID.eq(generalSettingId))
				.list();
	}

    /**
     * get DTB settings (local purpose only)
     * @param context
     * @param category
     * @return
     */
    public static List<DtbSetting> getAllSettingLocalByCategory(Context context, String category) {
        // Only rows of the category still in DATA_LOCAL.
        return ((TorlaZoApplication)context).getDaoSession().getDtbSettingDao()
                .queryBuilder()
                .where(DtbSettingDao.Properties.Category.eq(category))
                .where(DtbSettingDao.Properties.Status_progress.eq(OldUtilDatas.DATA_LOCAL))
                .list();
    }

	/**
	 * gets all setting options by general setting id
	 * @param context activity context
	 * @param generalSettingId general setting id
	 * @return list of data from database on type List<DtbSettingOption>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbSettingOption> getAllSettingOptionByGeneralSettingID(Context context, String generalSettingId) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbSettingOptionDao()
				.queryBuilder()
				.where(DtbSettingOptionDao.Properties.GeneralSettingID.eq(generalSettingId))
				.list();
	}

	/**
	 * gets all setting options
	 * @param context activity context
	 * @return list of data from database on type List<DtbSettingOption>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbSettingOption> getAllSettingOption(Context context) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbSettingOptionDao()
				.queryBuilder()
				.list();
	}

	/**
	 * gets all user type from the DB
	 * @param context activity context
	 * @return all usertype from database on type List<UserType>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbUserType> getAllUserType(Context context){
		return ((TorlaZoApplication)context).getDaoSession().getDtbUserTypeDao().queryBuilder().list();
	}

	/**
	 * gets all Menu by menu category ID
	 * @param context  activity context
	 * @param menuCategoryID menuCategory model ID
	 * @return a list of menu items which is filtered by the category ID from the database
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuByMenuCategoryID(Context context, Long menuCategoryID){
		// Only AvailableStatus Y rows of the category. Status_progress is not filtered. COLLATE
		// NOCASE orders names ignoring ASCII case, so apple sorts before Banana.
		return ((TorlaZoApplication)context).getDaoSession().getDtbMenuDao().queryBuilder()
				.where(DtbMenuDao.Properties.CategoryID.eq(menuCategoryID), DtbMenuDao.Properties.AvailableStatus.eq("Y"))
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE").list();
	}

	/**
	 * gets all Menu by menu category ID
	 * @param daoSession current daoSession
	 * @param menuCategoryID menuCategory model ID
	 * @return a list of menu items which is filtered by the category ID from the database
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuByMenuCategoryID(DaoSession daoSession, Long menuCategoryID){
		return daoSession.getDtbMenuDao().queryBuilder()
				.where(DtbMenuDao.Properties.CategoryID.eq(menuCategoryID), DtbMenuDao.Properties.AvailableStatus.eq("Y"))
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE").list();
	}

	public static List<DtbMenu> getAllMenuByMenuCategoryIDByOffset(Context context, Long menuCategoryID, final int offsetNum){
		// Returns pages of 9 rows, and offsetNum counts rows, so the second page is offset 9. No
		// status or availability filter is applied.
		return ((TorlaZoApplication)context).getDaoSession().getDtbMenuDao().queryBuilder()
				.where(DtbMenuDao.Properties.CategoryID.eq(menuCategoryID))
				.limit(9)
				.offset(offsetNum)
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE").list();
	}

	/**
	 * get all menu by local ID
	 * @param daoSession current daoSession
	 * @param menuID menu id
	 * @return a list of menu items which is filtered by the menu ID from the database
	 * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuByLocalID(DaoSession daoSession, Long menuID){
		// Rows in DATA_DELETED or DATA_ERROR_DELETE are hidden here and in the other menu reads
		// that list both.
		return daoSession.getDtbMenuDao().queryBuilder()
				.where(DtbMenuDao.Properties.MenuID.eq(menuID), DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED),DtbMenuDao
						.Properties.Status_progress.notEq(DATA_ERROR_DELETE))
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE").list();
	}

	public static List<DtbMenu> getAllMenuByMenuID(DaoSession daoSession, Long menuID){
		return daoSession.getDtbMenuDao().queryBuilder()
				.where(DtbMenuDao.Properties.MenuID.eq(menuID), DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED),DtbMenuDao
						.Properties.Status_progress.notEq(DATA_ERROR_DELETE))
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE").list();
	}

	/**
	 * gets all Menu by menu ID
	 * @param context  activity context
	 * @param menuID menu model ID
	 * @return a list of menu items which is filtered by the menu ID from the database
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuByMenuID(Context context, Long menuID){
		return ((TorlaZoApplication)context).getDaoSession().getDtbMenuDao().queryBuilder()
				.where(DtbMenuDao.Properties.MenuID.eq(menuID), DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED),DtbMenuDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE))
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE").list();
	}

	/**
	 * gets all menu
	 * @param context activity context
	 * @return a list of menu from the database on type List<DtbMenu>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenu(Context context){

		return ((TorlaZoApplication)context).getDaoSession()
                .getDtbMenuDao().queryBuilder()
                .where(DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED),
                        DtbMenuDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE))
                .orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE")
                .list();
	}

	/**
	 * gets all available menu
	 * @param context activity context
	 * @return a list of menu from the database on type List<DtbMenu>
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuAvailable(Context context) {

		return ((TorlaZoApplication)context).getDaoSession()
                .getDtbMenuDao().queryBuilder()
                .where(DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED),
                        DtbMenuDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE),
                        DtbMenuDao.Properties.AvailableStatus.eq("Y"))
                .orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE")
                .list();
	}

	/**
	 * gets all menu with offset
	 * @param context activity context
	 * @param offsetNum number of offset
	 * @return a list of menu from the database on type List<DtbMenu> with offset
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuByOffset(Context context, final int offsetNum){
		// Returns pages of 9 rows. offsetNum counts rows, not pages: 0, 9 and 18 give the first
		// three pages.
		return ((TorlaZoApplication)context).getDaoSession().getDtbMenuDao().queryBuilder()
                .where(DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED), DtbMenuDao.Properties.Status_progress
						.notEq(DATA_ERROR_DELETE))
                .limit(9)
                .offset(offsetNum)
                .orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE")
                .list();
	}

	/**
	 * @param context
	 * @param key LIKE pattern matched against menu name or code
	 * @return
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuOnSearch(Context context, String key){
		List<DtbMenu> menus;
		QueryBuilder<DtbMenu> queryBuilder = ((TorlaZoApplication)context).getDaoSession().getDtbMenuDao().queryBuilder();

		// key goes into LIKE unchanged, so callers supply the % wildcards. SQLite's LIKE ignores
		// ASCII case by default. The whereOr group is ANDed with the status filter added below.
		queryBuilder.whereOr(
				DtbMenuDao.Properties.MenuName.like(key),
				DtbMenuDao.Properties.MenuCode.like(key)
		);
		menus = queryBuilder
				.where(
						DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED),DtbMenuDao.Properties.Status_progress
								.notEq(DATA_ERROR_DELETE)
				)
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE")
				.list();
		// Callers always get a non-null list.
		if(menus==null) menus = new ArrayList<>();
		return menus;
	}

	/**
	 * get all menu chosen
	 * @param context
	 * @return
     * @category GET FROM LOCAL DB
     */
	public static List<DtbMenu> getAllMenuChosen(Context context){
		return ((TorlaZoApplication)context).getDaoSession()
				.getDtbMenuDao().queryBuilder()
				.where(DtbMenuDao.Properties.IsChosen.eq(true)
				)
				.where(DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED)
						,DtbMenuDao.Properties.AvailableStatus.eq("Y")
						,DtbMenuDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE)
				)
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE").list();
	}

    /**
     * gets all menu by category menu ID on search
     *
     * @param context        activity context
     * @param menuCategoryID menu category model ID
     * @param key            LIKE pattern matched against menu name or code
     * @return a list of Menu from database on type List<DtbMenu>, which is filtered by category ID and search by key
     * @category GET FROM LOCAL DB
     */
	public static List<DtbMenu> getAllMenuByCategoryMenuIDOnSearch(Context context, Long menuCategoryID, String key) {
		TorlaZoUtil.showLogError("menuCategoryID " + menuCategoryID);

        QueryBuilder<DtbMenu> queryBuilder = ((TorlaZoApplication) context).getDaoSession().getDtbMenuDao().queryBuilder();

		// A null category searches all categories.
		if(menuCategoryID!=null) queryBuilder.where(DtbMenuDao.Properties.CategoryID.eq(menuCategoryID));

        List<DtbMenu> menus;

        queryBuilder.whereOr(
                DtbMenuDao.Properties.MenuName.like(key),
                DtbMenuDao.Properties.MenuCode.like(key)
        );

        // This overload also requires AvailableStatus Y. The DaoSession overload does not.
        menus = queryBuilder
                .where(DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED), DtbMenuDao.Properties.AvailableStatus.eq("Y"),DtbMenuDao.Properties.Status_progress
						.notEq(DATA_ERROR_DELETE))
                .orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE")
                .list();

        if (menus == null) menus = new ArrayList<>();
        return menus;
    }

	/**
	 * gets all menu by Menu code
	 * @param daoSession current daoSession
	 * @param menuCode current menuCode
	 * @return a list of menu items which is filtered by the menu code from the database
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuByCode(DaoSession daoSession, String menuCode){
		// Exact match on MenuCode with deleted rows excluded. More than one row can come back.
		return daoSession.getDtbMenuDao().queryBuilder()
				.where(DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED), DtbMenuDao.Properties.Status_progress
						.notEq(DATA_ERROR_DELETE), DtbMenuDao.Properties.MenuCode.eq(menuCode))
				.list();
	}

	/**
	 * gets all menu by category menu ID on search
	 * @param daoSession current daoSession
	 * @param menuCategoryID menu category model ID
	 * @param key LIKE pattern matched against menu name or code
	 * @return a list of Menu from database on type List<DtbMenu>, which is filtered by category ID and search by key
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbMenu> getAllMenuByCategoryMenuIDOnSearch(DaoSession daoSession, Long menuCategoryID, String key){
		TorlaZoUtil.showLogError("menuCategoryID " + menuCategoryID);
		QueryBuilder<DtbMenu> queryBuilder = daoSession.getDtbMenuDao().queryBuilder();
		// A null category searches all categories. Unlike the Context overload, there is no
		// AvailableStatus filter.
		if(menuCategoryID!=null) queryBuilder.where(DtbMenuDao.Properties.CategoryID.eq(menuCategoryID));
		queryBuilder.whereOr(
				DtbMenuDao.Properties.MenuName.like(key),
				DtbMenuDao.Properties.MenuCode.like(key)
		);
		List<DtbMenu> menus = queryBuilder
				.where(DtbMenuDao.Properties.Status_progress.notEq(DATA_DELETED),DtbMenuDao.Properties.Status_progress
						.notEq(DATA_ERROR_DELETE))
				.orderCustom(DtbMenuDao.Properties.MenuName, "COLLATE NOCASE")
				.list();
		if(menus==null) menus = new ArrayList<>();

		return menus;
	}
	
	/**
	 * gets all modifiergroup items 
	 * @param context activity context
	 * @return a list of modifier group items from the database with no conditions
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbModifierGroup> getAllModifierGroupItem(Context context){
		return ((TorlaZoApplication)context).getDaoSession().getDtbModifierGroupDao().queryBuilder().list();
	}

	/**
	 * getAllModifierGroup : getAllModifierGroup Model
	 * @param context
	 * @return List<DtbModifierGroup> result of query get all modifier group
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierGroup> getAllModifierGroup(Context context) {
		// orderAsc uses the column's collation, which is binary unless the column declares
		// another. Uppercase names then sort before lowercase, unlike the NOCASE menu lists.
		return ((TorlaZoApplication) context).getDaoSession().getDtbModifierGroupDao().queryBuilder()
				.where(DtbModifierGroupDao.Properties.Status_progress.notEq(DATA_DELETED),DtbModifierGroupDao.Properties.Status_progress
						.notEq(DATA_ERROR_DELETE))
				.orderAsc(DtbModifierGroupDao.Properties.ModifierGroupName).list();
	}

    public static List<DtbModifierGroup> getAllModifierGroupOnSearch(Context context, String key) {
        // key goes into LIKE unchanged, so callers add the % wildcards. Deleted rows are hidden.
        return ((TorlaZoApplication) context).getDaoSession().getDtbModifierGroupDao().queryBuilder()
                .where(DtbModifierGroupDao.Properties.ModifierGroupName.like(key))
                .where(DtbModifierGroupDao.Properties.Status_progress.notEq(DATA_DELETED),DtbModifierGroupDao.Properties.Status_progress
						.notEq(DATA_ERROR_DELETE))
                .orderAsc(DtbModifierGroupDao.Properties.ModifierGroupName).list();
    }


    /**
     * getAllModifierItemByModifierGroupID : getAllModifierItem Model by modifierGroup ID
     *
     * @param context context current activity
     * @param modifiergroupID DtbModifierGroup model itemID
     * @return List<DtbModifierItem> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierItem> getAllModifierItemByModifierGroupID(Context context, Long modifiergroupID) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbModifierItemDao().queryBuilder()
				.where(DtbModifierItemDao.Properties.ModifierGroupID.eq(modifiergroupID))
						.where(DtbModifierItemDao.Properties.Status_progress.notEq(DATA_DELETED),DtbModifierItemDao.Properties
								.Status_progress.notEq(DATA_ERROR_DELETE))
				.orderAsc(DtbModifierItemDao.Properties.ModifierName).list();
	}

    /**
     * getAllModifierItemByModifierGroupLOCALID : getAllModifierItem Model by modifierGroup local ID
     *
     * @param context context current activity
     * @param modifierGroupLOCALID DtbModifierGroup model local ID
     * @return List<DtbModifierItem> from query
     * @category GET FROM LOCAL DB
     */
    public static List<DtbModifierItem> getAllModifierItemByModifierGroupLocalID(Context context, String modifierGroupLOCALID) {
        return ((TorlaZoApplication) context).getDaoSession().getDtbModifierItemDao().queryBuilder()
                .where(DtbModifierItemDao.Properties.ModifierGroupLocalID.eq(modifierGroupLOCALID))
                .where(DtbModifierItemDao.Properties.Status_progress.notEq(DATA_DELETED),DtbModifierItemDao.Properties
						.Status_progress.notEq(DATA_ERROR_DELETE))
                .orderAsc(DtbModifierItemDao.Properties.ModifierName).list();
    }
	
	/**
	 * getAllMenuToModifierGroup :get all DtbMenuToModifierGroup
	 * @param context current activity or fragment context
	 * @return List<DtbMenuToModifierGroup> from query
     * @category GET FROM LOCAL DB
     */

	public static List<DtbMenuToModifierGroup> getAllMenuToModifierGroup(Context context){
		return ((TorlaZoApplication)context).getDaoSession().getDtbMenuToModifierGroupDao().queryBuilder().list();
	}

	/**
	 * getAllmodifierGroupByMenuID : get modifier Group by DtbMenu.ItemID
	 * @param context current activity context
	 * @param menuItemID menu model ItemID
	 * @return List<DtbModifierGroup> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierGroup> getAllModifierGroupByMenuID(Context context, Long menuItemID){
		QueryBuilder<DtbModifierGroup> queryBuilder = ((TorlaZoApplication)context).getDaoSession().getDtbModifierGroupDao().queryBuilder();
		// Groups linked to the menu through DtbMenuToModifierGroup, with deleted ones excluded.
		// There is one row per mapping, so a duplicated mapping repeats the group. No order is
		// set.
		queryBuilder.join(DtbMenuToModifierGroupDao.Properties.ModifierGroupID, DtbMenuToModifierGroup.class, DtbMenuToModifierGroupDao.Properties.ModifierGroupID)
		.where(DtbMenuToModifierGroupDao.Properties.MenuID.eq(menuItemID));

		return queryBuilder.where(DtbModifierGroupDao.Properties.Status_progress.notEq(DATA_DELETED),DtbModifierGroupDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE))
                .list();
	}

	/**
	 * get all modifier group by menuID
	 * @param daoSession current daoSession
	 * @param menuItemID menuItem ID
	 * @return list of modifier group by menu id
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierGroup> getAllModifierGroupByMenuID(DaoSession daoSession, Long menuItemID){
		QueryBuilder<DtbModifierGroup> queryBuilder = daoSession.getDtbModifierGroupDao().queryBuilder();
		queryBuilder.join(DtbMenuToModifierGroupDao.Properties.ModifierGroupID, DtbMenuToModifierGroup.class, DtbMenuToModifierGroupDao.Properties.ModifierGroupID)
				.where(DtbMenuToModifierGroupDao.Properties.MenuID.eq(menuItemID));

		return queryBuilder.where(DtbModifierGroupDao.Properties.Status_progress.notEq(DATA_DELETED),DtbModifierGroupDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE))
				.list();
	}

	public static List<DtbPaymentMethod> getAllPaymentMethod(Context context) {
		// Rows named exactly Grab Food are left out. Rows with a NULL name are also left out,
		// because NULL <> 'Grab Food' is not true in SQL.
		return ((TorlaZoApplication)context)
				.getDaoSession()
				.getDtbPaymentMethodDao()
				.queryBuilder()
				.where(DtbPaymentMethodDao.Properties.PaymentMethodName.notEq("Grab Food"))
				.list();
	}

	public static List<DtbPaymentMethod> getPaymentMethodGrab(Context context) {
		// The counterpart of getAllPaymentMethod: only rows named exactly Grab Food. Together the
		// two cover every row with a non-NULL name.
		return ((TorlaZoApplication)context)
				.getDaoSession()
				.getDtbPaymentMethodDao()
				.queryBuilder()
				.where(DtbPaymentMethodDao.Properties.PaymentMethodName.eq("Grab Food"))
				.list();
	}

	/**
	 * gets all predefined payment method
	 * @param context activity context
	 * @return all predefined payment methods from database on type List<DtbPredefinedPaymentMethod>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbPredefinedPaymentMethod> getAllPredefinedPaymentMethod(Context context){
		return ((TorlaZoApplication)context).getDaoSession().getDtbPredefinedPaymentMethodDao().queryBuilder().list();
	}

	public static List<DtbPredefinedPaymentMethod> getAllPredefinedPaymentMethod(DaoSession daoSession){
		return daoSession.getDtbPredefinedPaymentMethodDao().queryBuilder().list();
	}
	/**
	 * gets predefined payment method
	 * @param context activity context
	 * @param id predefined payment method ID
	 * @return single predefined payment method data from database on type DtbPredefinedPaymentMethod
     * @category GET FROM LOCAL DB
     */
	public static DtbPredefinedPaymentMethod getSinglePredefinedPaymentMethod(Context context, long id) {
		List<DtbPredefinedPaymentMethod> listData = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbPredefinedPaymentMethodDao()
				.queryBuilder()
				.where(DtbPredefinedPaymentMethodDao.Properties.PredefinedPaymentMethodID
						.eq(id))
				.list();

		// Returns the first match or null. The ID is a primitive long, so it cannot be null.
		return listData != null && listData.size() != 0 ? listData.get(0) : null;
	}

	/**
	 * gets predefined payment method
	 * @param context activity context
	 * @param id predefined payment method ID
	 * @param daoSession global daoSession
	 * @return single predefined payment method data from database on type DtbPredefinedPaymentMethod
     * @category GET FROM LOCAL DB
     */
	public static DtbPredefinedPaymentMethod getSinglePredefinedPaymentMethod(Context context, long id, DaoSession daoSession) {
		List<DtbPredefinedPaymentMethod> listData = daoSession
				.getDtbPredefinedPaymentMethodDao()
				.queryBuilder()
				.where(DtbPredefinedPaymentMethodDao.Properties.PredefinedPaymentMethodID
						.eq(id))
				.list();

		return listData != null && listData.size() != 0 ? listData.get(0) : null;
	}

	/* lists the discounts that are active at the current date and time */
	public static List<DtbDiscount> getAllDiscountForOngoing(Context context) {
		List<DtbDiscount> result = new ArrayList<>();
		List<DtbDiscount> tmpResult = ((TorlaZoApplication) context).getDaoSession().getDtbDiscountDao().queryBuilder()
				.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED), DtbDiscountDao.Properties.Status_progress
                        .notEq(DATA_ERROR_DELETE))
				.orderAsc(DtbDiscountDao.Properties.DiscountType).list();
		// Date and hour filtering happens here in Java. The query only removes statuses 3 and 14.
		// The loop appends in query order, so the result stays sorted by DiscountType.
		for (DtbDiscount discount : tmpResult) {
			TorlaZoUtil.showLog("start date discount : " + discount.getStartDate() + " "
					+ discount.getStartHour());
			// nowDate carries the current time and is what gets compared. nowDateTimeToday only
			// supplies today's date text for building the hour windows.
			Date nowDate = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
			Date nowDateTimeToday = DateHelper.getDateTimeObject("yyyy-MM-dd");
			// A discount is tested one of two ways. With both StartDate and EndDate set, now must
			// fall inside the date range and, when both hours are also set, inside today's hour
			// window. With either date missing, only today's hour window counts. A ParseException
			// on any date text drops that discount, prints the trace, and the loop goes on with
			// the next one.
			if (discount.getStartDate() != null && discount.getEndDate() != null) {
				try {
					Date startDate = TorlaZoUtil.getDiscountDate(discount.getStartDate()
							+ "  00:00");
					Date endDate = TorlaZoUtil.getDiscountDate(discount.getEndDate()
							+ " 23:59");
					// Both comparisons are strict, so a moment exactly on a boundary is outside.
					// The range runs from the start date at 00:00 to the end date at 23:59, so a
					// now of 00:00 on the start date or 23:59 on the end date does not count as
					// active.
					if (nowDate.after(startDate) && nowDate.before(endDate)) {
						// If either hour is null the discount is active for its whole date range,
						// with no hour check. Blank but non-null hours skip this branch and get
						// the 00:00 and 23:59 defaults in the window below.
						if (discount.getEndHour() == null || discount.getStartHour() == null) {
							result.add(discount);
						} else {
							// The hour window is pinned to today's date, not to the discount's own
							// dates. Example: StartHour 10:00 and EndHour 14:00 give today 10:00
							// to today 14:00. A now of 12:30 is inside. 10:00 and 14:00 themselves
							// are not, because after() and before() are strict.
							Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getStartHour() == null || discount
											.getStartHour().trim().equalsIgnoreCase("") ? "00:00"
											: discount.getStartHour()));
							Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getEndHour() == null || discount.getEndHour()
											.trim().equalsIgnoreCase("") ? "23:59"
											: discount.getEndHour()));
							if (nowDate.after(startHour) && nowDate.before(endHour))
								result.add(discount);
						}
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} else {
				// Without a complete date range the discount repeats every day within its hours.
				// With both hours null or blank the window is 00:00 to 23:59 today, so it is
				// active all day except at exactly those two minutes.
				try {
					Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
							nowDateTimeToday,
							"yyyy-MM-dd"
					)
							+ " "
							+ (discount.getStartHour() == null || discount.getStartHour().trim()
									.equalsIgnoreCase("") ? "00:00" : discount.getStartHour()));
					Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(nowDateTimeToday, "yyyy-MM-dd")
							+ " "
							+ (discount.getEndHour() == null || discount.getEndHour().trim()
									.equalsIgnoreCase("") ? "23:59" : discount.getEndHour()));
					if (nowDate.after(startHour) && nowDate.before(endHour))
						result.add(discount);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static List<DtbDiscount> getListDiscountBillForOngoing(Context context, String todayDate, String saleTime,
			String todayTime, String saleDate, String startDate) {
		TorlaZoUtil.showLog(todayDate + ", " + todayTime + " : " + saleTime + ", " + saleDate);
		List<DtbDiscount> result = new ArrayList<>();
		List<DtbDiscount> tmpResult = ((TorlaZoApplication) context).getDaoSession().getDtbDiscountDao().queryBuilder()
				.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED), DtbDiscountDao.Properties.Status_progress
                        .notEq(DATA_ERROR_DELETE)).where(DtbDiscountDao.Properties.DiscountType.eq(GlobalConstant.DISCOUNT_BILL)).list();
		// Same date and hour rules as getAllDiscountForOngoing, applied only to rows with
		// DiscountType 1.
		for (DtbDiscount discount : tmpResult) {
			TorlaZoUtil.showLog("start date discount : " + discount.getStartDate() + " "
					+ discount.getStartHour());
			Date nowDate = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
			Date nowDateTimeToday = DateHelper.getDateTimeObject("yyyy-MM-dd");
			if (discount.getStartDate() != null && discount.getEndDate() != null) {
				try {
					Date startDate_ = TorlaZoUtil.getDiscountDate(discount.getStartDate()
							+ "  00:00");
					Date endDate_ = TorlaZoUtil.getDiscountDate(discount.getEndDate()
							+ " 23:59");
					if (nowDate.after(startDate_) && nowDate.before(endDate_)) {
						if (discount.getEndHour() == null || discount.getStartHour() == null) {
							result.add(discount);
						} else {
							Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getStartHour() == null || discount
											.getStartHour().trim().equalsIgnoreCase("") ? "00:00"
											: discount.getStartHour()));
							Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getEndHour() == null || discount.getEndHour()
											.trim().equalsIgnoreCase("") ? "23:59"
											: discount.getEndHour()));
							if (nowDate.after(startHour) && nowDate.before(endHour))
								result.add(discount);
						}
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} else {
				try {
					Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
							nowDateTimeToday,
							"yyyy-MM-dd"
					)
							+ " "
							+ (discount.getStartHour() == null || discount.getStartHour().trim()
									.equalsIgnoreCase("") ? "00:00" : discount.getStartHour()));
					Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(nowDateTimeToday, "yyyy-MM-dd")
							+ " "
							+ (discount.getEndHour() == null || discount.getEndHour().trim()
									.equalsIgnoreCase("") ? "23:59" : discount.getEndHour()));
					if (nowDate.after(startHour) && nowDate.before(endHour))
						result.add(discount);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static List<DtbDiscount> getListDiscountMenuForOngoing(Context context, String todayDate, String saleTime,
			String todayTime, String saleDate, String startDate) {
		TorlaZoUtil.showLog(todayDate + ", " + todayTime + " : " + saleTime + ", " + saleDate);
		List<DtbDiscount> result = new ArrayList<>();
		List<DtbDiscount> tmpResult = ((TorlaZoApplication) context).getDaoSession().getDtbDiscountDao().queryBuilder()
				.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED), DtbDiscountDao.Properties.Status_progress
                        .notEq(DATA_ERROR_DELETE)).where(DtbDiscountDao.Properties.DiscountType.eq(GlobalConstant.DISCOUNT_ON_MENU)).list();
		// Same date and hour rules as getAllDiscountForOngoing, applied only to rows with
		// DiscountType 2.
		for (DtbDiscount discount : tmpResult) {
			TorlaZoUtil.showLog("start date discount : " + discount.getStartDate() + " "
					+ discount.getStartHour());
			Date nowDate = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
			Date nowDateTimeToday = DateHelper.getDateTimeObject("yyyy-MM-dd");
			if (discount.getStartDate() != null && discount.getEndDate() != null) {
				try {
					Date startDate_ = TorlaZoUtil.getDiscountDate(discount.getStartDate()
							+ "  00:00");
					Date endDate_ = TorlaZoUtil.getDiscountDate(discount.getEndDate()
							+ " 23:59");
					if (nowDate.after(startDate_) && nowDate.before(endDate_)) {
						if (discount.getEndHour() == null || discount.getStartHour() == null) {
							result.add(discount);
						} else {
							Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getStartHour() == null || discount
											.getStartHour().trim().equalsIgnoreCase("") ? "00:00"
											: discount.getStartHour()));
							Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getEndHour() == null || discount.getEndHour()
											.trim().equalsIgnoreCase("") ? "23:59"
											: discount.getEndHour()));
							if (nowDate.after(startHour) && nowDate.before(endHour))
								result.add(discount);
						}
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} else {
				try {
					Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
							nowDateTimeToday,
							"yyyy-MM-dd"
					)
							+ " "
							+ (discount.getStartHour() == null || discount.getStartHour().trim()
									.equalsIgnoreCase("") ? "00:00" : discount.getStartHour()));
					Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(nowDateTimeToday, "yyyy-MM-dd")
							+ " "
							+ (discount.getEndHour() == null || discount.getEndHour().trim()
									.equalsIgnoreCase("") ? "23:59" : discount.getEndHour()));
					if (nowDate.after(startHour) && nowDate.before(endHour))
						result.add(discount);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * get all discount to menu mappings
	 * @param daoSession current daoSession
	 * @return list of DtbDiscountOnMenu
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbDiscountOnMenu> getAllDiscountOnMenu(DaoSession daoSession) {
		// Returns every mapping, with no filter.
		return daoSession.getDtbDiscountOnMenuDao().queryBuilder().build().list();
	}

	/**
	 * get all discount to menu mappings of one discount
	 * @param daoSession current daoSession
	 * @param discountID discount ID
	 * @return list of DtbDiscountOnMenu
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbDiscountOnMenu> getAllDiscountOnMenu(DaoSession daoSession, String discountID) {
		QueryBuilder<DtbDiscountOnMenu> queryBuilder = daoSession.getDtbDiscountOnMenuDao().queryBuilder();
		queryBuilder.where(DtbDiscountOnMenuDao.Properties.DiscountID.eq(discountID));
		return queryBuilder.build().list();
	}

	/**
	 * lists the discounts of the given menu that are active at the current date and time
	 * @param daoSession current daoSession
	 * @param menuID menu ID
	 * @return list of active discounts
     * @category GET FROM LOCAL DB
	 */
	public static List<DtbDiscount> getAllDiscountMenuForOngoing(DaoSession daoSession, String menuID, String todayDate,
			String saleTime, String todayTime, String saleDate, String startDate) {
		List<DtbDiscount> result = new ArrayList<>();

		QueryBuilder<DtbDiscount> queryBuilder = daoSession.getDtbDiscountDao().queryBuilder();
		// The join returns one discount row per matching mapping row, so a discount mapped twice
		// to the same menu appears twice in the list and may be added twice below.
		queryBuilder.join(DtbDiscountDao.Properties.DiscountID, DtbDiscountOnMenu.class, DtbDiscountOnMenuDao.Properties.DiscountID)
		.where(DtbDiscountOnMenuDao.Properties.MenuID.eq(menuID));
		queryBuilder.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE),DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED));

		List<DtbDiscount> list = queryBuilder.build().list();

		// Same date and hour rules as getAllDiscountForOngoing, applied to the discounts mapped to
		// menuID.
		for (DtbDiscount discount : list) {
			TorlaZoUtil.showLog("start date discount : " + discount.getStartDate() + " "
					+ discount.getStartHour());
			Date nowDate = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
			Date nowDateTimeToday = DateHelper.getDateTimeObject("yyyy-MM-dd");

			if (discount.getStartDate() != null && discount.getEndDate() != null) {
				try {
					Date startDate_ = TorlaZoUtil.getDiscountDate(discount.getStartDate()
							+ "  00:00");
					Date endDate_ = TorlaZoUtil.getDiscountDate(discount.getEndDate()
							+ " 23:59");
					if (nowDate.after(startDate_) && nowDate.before(endDate_)) {
						if (discount.getEndHour() == null || discount.getStartHour() == null) {
							result.add(discount);
						} else {
							Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getStartHour() == null || discount
											.getStartHour().trim().equalsIgnoreCase("") ? "00:00"
											: discount.getStartHour()));
							Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getEndHour() == null || discount.getEndHour()
											.trim().equalsIgnoreCase("") ? "23:59"
											: discount.getEndHour()));
							if (nowDate.after(startHour) && nowDate.before(endHour))
								result.add(discount);
						}
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} else {
				try {
					Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
							nowDateTimeToday,
							"yyyy-MM-dd"
					)
							+ " "
							+ (discount.getStartHour() == null || discount.getStartHour().trim()
									.equalsIgnoreCase("") ? "00:00" : discount.getStartHour()));
					Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(nowDateTimeToday, "yyyy-MM-dd")
							+ " "
							+ (discount.getEndHour() == null || discount.getEndHour().trim()
									.equalsIgnoreCase("") ? "23:59" : discount.getEndHour()));
					if (nowDate.after(startHour) && nowDate.before(endHour))
						result.add(discount);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}

		return result;
	}

	public static List<DtbDiscount> getAllDiscountMenuForOngoing(Context context, DtbMenu dtbMenu, String todayDate, String saleTime,
															  String todayTime, String saleDate, String startDate) {
		TorlaZoUtil.showLog(todayDate + ", " + todayTime + " : " + saleTime + ", " + saleDate);
		List<DtbDiscount> result = new ArrayList<>();
		
		QueryBuilder<DtbDiscount> queryBuilder = ((TorlaZoApplication) context).getDaoSession().getDtbDiscountDao().queryBuilder();
		// dtbMenu is dereferenced with no check, so a null menu throws NullPointerException.
		queryBuilder.join(DtbDiscountDao.Properties.DiscountID, DtbDiscountOnMenu.class, DtbDiscountOnMenuDao.Properties.DiscountID)
		.where(DtbDiscountOnMenuDao.Properties.MenuID.eq(dtbMenu.getMenuID()));
		queryBuilder.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE),DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED));

		List<DtbDiscount> list = queryBuilder.build().list();
		Date nowDate;
		Date nowDateTimeToday;
		
		for (DtbDiscount discount : list) {
			TorlaZoUtil.showLog("start date discount : " + discount.getStartDate() + " "
					+ discount.getStartHour());
			nowDate = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
			nowDateTimeToday = DateHelper.getDateTimeObject("yyyy-MM-dd");
			
			if (discount.getStartDate() != null && discount.getEndDate() != null) {
				try {
					Date startDate_ = TorlaZoUtil.getDiscountDate(discount.getStartDate()
							+ "  00:00");
					Date endDate_ = TorlaZoUtil.getDiscountDate(discount.getEndDate()
							+ " 23:59");
					// This overload has no shortcut for null hours. Null or blank hours become
					// 00:00 and 23:59, so a discount with dates but no hours is active through its
					// range except at exactly 00:00 and 23:59 each day. The other overloads count
					// those two minutes.
					if (nowDate.after(startDate_) && nowDate.before(endDate_)) {
						Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
								nowDateTimeToday,
								"yyyy-MM-dd"
						)
								+ " "
								+ (discount.getStartHour() == null || discount.getStartHour().trim()
										.equalsIgnoreCase("") ? "00:00" : discount.getStartHour()));
						Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(nowDateTimeToday, "yyyy-MM-dd")
								+ " "
								+ (discount.getEndHour() == null || discount.getEndHour().trim()
										.equalsIgnoreCase("") ? "23:59" : discount.getEndHour()));

						if (nowDate.after(startHour) && nowDate.before(endHour))
							result.add(discount);

					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} else {
				try {
					Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
							nowDateTimeToday,
							"yyyy-MM-dd"
					)
							+ " "
							+ (discount.getStartHour() == null || discount.getStartHour().trim()
									.equalsIgnoreCase("") ? "00:00" : discount.getStartHour()));
					Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(nowDateTimeToday, "yyyy-MM-dd")
							+ " "
							+ (discount.getEndHour() == null || discount.getEndHour().trim()
									.equalsIgnoreCase("") ? "23:59" : discount.getEndHour()));

					if (nowDate.after(startHour) && nowDate.before(endHour))
						result.add(discount);

				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}

		return result;
	}

	/**
	 * check product have discount or not
	 * @param context
	 * @param dtbMenu
	 * @param todayDate
	 * @param saleTime
	 * @return boolean value have discount or not
     * @category GET FROM LOCAL DB
	 */
	public static boolean haveDiscount(Context context, DtbMenu dtbMenu,
                                        String todayDate, String saleTime,
										String todayTime, String saleDate,
                                        DtbDiscount discountTmp) {
		TorlaZoUtil.showLog(todayDate + ", " + todayTime + " : " + saleTime + ", " + saleDate);
		
		QueryBuilder<DtbDiscount> queryBuilder = ((TorlaZoApplication) context).getDaoSession().getDtbDiscountDao().queryBuilder();
		// Returns true when a non-deleted discount joins a mapping for both this menu and this
		// discount. Dates and hours are not checked. dtbMenu and discountTmp are dereferenced, so
		// neither may be null.
		queryBuilder.join(DtbDiscountOnMenuDao.Properties.DiscountID, DtbDiscountOnMenu.class, DtbDiscountOnMenuDao.Properties.DiscountID)
		.where(
				DtbDiscountOnMenuDao.Properties.MenuID.eq(dtbMenu.getMenuID()),
				DtbDiscountOnMenuDao.Properties.DiscountID.eq(discountTmp.getDiscountID())
		);
		queryBuilder.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE),DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED));

		List<DtbDiscount> result = queryBuilder.build().list();
		
		if(result!=null && result.size()>0) return true;
		else return false;
	}

	/**
	 * check product have discount or not
	 * @param daoSession - current daoSession
	 * @param menuID - current menuID
	 * @param todayDate - current date todat
	 * @param saleTime - current sales time
	 * @param todayTime - current time today
	 * @param saleDate - current sales day
	 * @return boolean value have discount or not
     * @category GET FROM LOCAL DB
	 */
	public static boolean haveDiscount(DaoSession daoSession, String menuID,
									   String todayDate, String saleTime,
									   String todayTime, String saleDate,
									   DtbDiscount discountTmp) {
		TorlaZoUtil.showLog(todayDate + ", " + todayTime + " : " + saleTime + ", " + saleDate);

		QueryBuilder<DtbDiscount> queryBuilder = daoSession.getDtbDiscountDao().queryBuilder();
		queryBuilder.join(DtbDiscountOnMenuDao.Properties.DiscountID, DtbDiscountOnMenu.class, DtbDiscountOnMenuDao.Properties.DiscountID)
				.where(
						DtbDiscountOnMenuDao.Properties.MenuID.eq(menuID),
						DtbDiscountOnMenuDao.Properties.DiscountID.eq(discountTmp.getDiscountID())

				);
		queryBuilder.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE),DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED));
		List<DtbDiscount> result = queryBuilder.build().list();

		if(result!=null && result.size()>0) return true;
		else return false;
	}

	public static List<DtbDiscount> getAllDiscountForAllNotExpired(Context context) {
		List<DtbDiscount> result = new ArrayList<>();
		List<DtbDiscount> list;
		
		QueryBuilder<DtbDiscount> queryBuilder = ((TorlaZoApplication) context).getDaoSession().getDtbDiscountDao().queryBuilder();
		queryBuilder.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED), DtbDiscountDao.Properties.Status_progress
                .notEq(DATA_ERROR_DELETE));
		list = queryBuilder.orderAsc(DtbDiscountDao.Properties.DiscountType).list();
		
		for (DtbDiscount discount : list) {
			TorlaZoUtil.showLog("start date discount : " + discount.getStartDate() + " "
					+ discount.getStartHour());
			Date nowDate = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
			Date nowDateTimeToday = DateHelper.getDateTimeObject("yyyy-MM-dd");
			
			if (discount.getStartDate() != null && discount.getEndDate() != null) {
				try {
					Date startDate = TorlaZoUtil.getDiscountDate(discount.getStartDate()
							+ "  00:00");
					Date endDate = TorlaZoUtil.getDiscountDate(discount.getEndDate()
							+ " 23:59");
					
					// This collects discounts that are not deleted, still have time left, and are
					// not active at this moment. That means discounts not yet started, or inside
					// their date range but outside today's hours. Discounts active right now, and
					// those past their end, are left out. A discount in range with either hour
					// null adds nothing here.
					if (nowDate.before(startDate)) {
						
						result.add(discount);
						
					} else if (nowDate.after(startDate) && nowDate.before(endDate)) {
						
						// The inner null checks below cannot trigger because of this test. Only
						// blank hours reach the 00:00 and 23:59 defaults.
						if (discount.getStartHour() != null 
								&& discount.getEndHour() != null) {
							
							Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getStartHour() == null || discount.getStartHour()
											.trim().equalsIgnoreCase("") ? "00:00"
											: discount.getStartHour()));
							
							Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
									nowDateTimeToday,
									"yyyy-MM-dd"
							)
									+ " "
									+ (discount.getEndHour() == null || discount.getEndHour()
											.trim().equalsIgnoreCase("") ? "23:59"
											: discount.getEndHour()));
							
							// Today's start hour is still ahead, so the discount opens later
							// today.
							if (nowDate.before(startHour) ){
								
								result.add(discount);
								
							} else if(nowDate.after(endHour)){
								
								// Past today's end hour, the discount is kept only while its end
								// date's closing hour is still ahead. Example: EndHour 14:00 and
								// now 15:00 on a day before the end date keeps it. Now 15:00 on
								// the end date itself drops it.
								Date endHourForDiscount2 = TorlaZoUtil.getDiscountDate(discount.getEndDate()
										+" "+
										(discount.getEndHour()==null || discount.getEndHour().trim().equalsIgnoreCase("") ? "23:59" : discount.getEndHour()));
								
								if(nowDate.before(endHourForDiscount2))
									result.add(discount);
								
							}
						}
					}else if(nowDate.equals(startDate)
							&& discount.getStartHour() != null 
							&& discount.getEndHour() != null){
						// This is reached only when now equals the start date at 00:00 exactly,
						// since after() and before() are both false there. The discount is kept
						// only if today's start hour is still ahead.
						Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
								nowDateTimeToday,
								"yyyy-MM-dd"
						)
								+ " "
								+ (discount.getStartHour() == null || discount.getStartHour()
										.trim().equalsIgnoreCase("") ? "00:00"
										: discount.getStartHour()));
						
						Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
								nowDateTimeToday,
								"yyyy-MM-dd"
						)
								+ " "
								+ (discount.getEndHour() == null || discount.getEndHour()
										.trim().equalsIgnoreCase("") ? "23:59"
										: discount.getEndHour()));
						
						if (nowDate.before(startHour) ){
							
							result.add(discount);
							
						}
					}
					
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} else {
				try {
					Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(
							nowDateTimeToday,
							"yyyy-MM-dd"
					)
							+ " "
							+ (discount.getStartHour() == null || discount.getStartHour().trim()
									.equalsIgnoreCase("") ? "00:00" : discount.getStartHour()));
					Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(nowDateTimeToday, "yyyy-MM-dd")
							+ " "
							+ (discount.getEndHour() == null || discount.getEndHour().trim()
									.equalsIgnoreCase("") ? "23:59" : discount.getEndHour()));
					// With no date range, the discount is kept while now is before today's start
					// hour or after today's end hour. With blank hours the window is 00:00 to
					// 23:59.
					if (nowDate.before(startHour)){
						result.add(discount);
					}else if(nowDate.after(startHour) && nowDate.after(endHour)){
						result.add(discount);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	public static List<DtbDiscount> getAllDiscountForEnd(Context context,String todayDate, String saleDate, String todayTime
			, String saleTime) 
	{
		List<DtbDiscount> tmpResult;
		List<DtbDiscount> result = new ArrayList<>();
	
		// EndDate.le(saleDate) compares text. It only agrees with date order when both sides share
		// one zero-padded, year-first shape. Rows with a NULL EndDate never pass, because a
		// comparison with NULL is not true in SQL.
		tmpResult = ((TorlaZoApplication) context).getDaoSession().getDtbDiscountDao()
				.queryBuilder()
				.where(DtbDiscountDao.Properties.EndDate.le(saleDate))
				.where(DtbDiscountDao.Properties.Status_progress.notEq(DATA_DELETED), DtbDiscountDao.Properties.Status_progress
						.notEq(DATA_ERROR_DELETE))
				.orderAsc(DtbDiscountDao.Properties.DiscountType).list();
		
		for (DtbDiscount discount : tmpResult) {
			Date startDate,endDate ;
			TorlaZoUtil.showLog("start date discount : " + discount.getStartDate() + " "
					+ discount.getStartHour());
			// Rows with a missing or blank start or end date are skipped here, even if their
			// EndDate passed the query.
			if(discount.getStartDate()!=null && discount.getEndDate()!=null 
					&& !discount.getStartDate().trim().equalsIgnoreCase("")
					&& !discount.getEndDate().trim().equalsIgnoreCase("")){
				
				try {
					// The names are reversed. endDate holds the sale moment and startDate holds
					// the discount's end moment. saleDate plus saleTime must parse with
					// getDiscountDate like the discount texts do, or the discount is dropped with
					// a printed trace.
					endDate = TorlaZoUtil.getDiscountDate(saleDate + " "+ saleTime);
					// A blank EndHour defaults to 00:00 here, not 23:59, so the discount ends at
					// the start of its end date. Example: EndDate equal to saleDate, blank
					// EndHour, saleTime 09:30. The end at 00:00 is before 09:30, so the discount
					// is included.
					startDate = TorlaZoUtil.getDiscountDate(discount.getEndDate()  +" "
					+ (discount.getEndHour()==null || discount.getEndHour().trim().equalsIgnoreCase("") ? "00:00"
							: discount.getEndHour()));
					if(startDate.compareTo(endDate) < 0 )
						result.add(discount);
					
				} catch (ParseException e) {
					e.printStackTrace();
				} 
			}
		}
		
		
		return result;
	}

	/**
	 * get all customer models
	 * @param context activity context
	 * @return a list of customers from databse on type List<DtbCustomer>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbCustomer> getAllCustomer(Context context) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerDao().queryBuilder()
				.where(DtbCustomerDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE), DtbCustomerDao.Properties.Status_progress
						.notEq(DATA_DELETED))
				.orderAsc(DtbCustomerDao.Properties.CustomerName)
				.list();
	}

	/**
	 * get customer models page by page
	 * @param context activity context
	 * @return a list of customers from databse on type List<DtbCustomer>
	 * @category GET FROM LOCAL DB
	 */
	public static List<DtbCustomer> getAllCustomerByPaging(Context context, int page, int pageSize) {
		// page starts at 1. Page 1 gives offset 0; page 3 with pageSize 20 skips 40 rows.
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerDao().queryBuilder()
				.where(DtbCustomerDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE), DtbCustomerDao.Properties.Status_progress
						.notEq(DATA_DELETED))
				.orderAsc(DtbCustomerDao.Properties.CustomerName)
				.limit(pageSize).offset((page - 1) * pageSize)
				.list();
	}

	/**
	 * get all customer models by query string
	 * @param context activity context
	 * @param query - keyword string
	 * @return a list of customers from databse on type List<DtbCustomer>
	 * @category GET FROM LOCAL DB
	 */
	public static List<DtbCustomer> getAllCustomerByQueryName(Context context, String query) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerDao().queryBuilder()
				.whereOr(DtbCustomerDao.Properties.CustomerName.like("%" + query + "%"),
						DtbCustomerDao.Properties.Email.like("%" + query + "%"),
						DtbCustomerDao.Properties.PhoneNumber.like("%" + query + "%")
				)
				.where(DtbCustomerDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE), DtbCustomerDao.Properties.Status_progress
						.notEq(DATA_DELETED))
				.orderAsc(DtbCustomerDao.Properties.CustomerName)
				.list();
	}

	/**
	 * get all customer addresses
	 * @param context activity context
	 * @return a list of all customer addresses from the database on type List<DtbCustomerAddress>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbCustomerAddress> getAllCustomerAddress(Context context) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerAddressDao().queryBuilder()
				.list();
	}

	/**
	 * get all customer address by local id customer id
	 * @param context activity context
	 * @param localIdCustomerId local customer id ID
	 * @return a list of customer addresses from the database based on customer local ID on type List<DtbCustomerAddress>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbCustomerAddress> getAllCustomerAddressByLocalIDCustomerID(Context context, String localIdCustomerId) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerAddressDao().queryBuilder()
				.where(DtbCustomerAddressDao.Properties.LocalIDCustomerID.eq(localIdCustomerId))
				.where(DtbCustomerAddressDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE), DtbCustomerAddressDao.Properties.Status_progress
						.notEq(DATA_DELETED))
				.list();
	}

	/* get default address list */
	public static List<DtbCustomerAddress> getCustomerAddressDefault(Context context, String localIdCustomerId){
		// Matches on LocalIDCustomerID and returns every Y row. customerAddressSetAsAddressDefault
		// leaves one per LocalIDCustomerID.
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerAddressDao().queryBuilder()
				.where(DtbCustomerAddressDao.Properties.LocalIDCustomerID.eq(localIdCustomerId))
				.where(DtbCustomerAddressDao.Properties.IsDefault.eq("Y"))
				.where(DtbCustomerAddressDao.Properties.Status_progress.notEq(DATA_DELETED),DtbCustomerAddressDao.Properties
						.Status_progress.notEq(DATA_ERROR_DELETE))
				.list();
	}

	/* get default address list */
	public static List<DtbCustomerAddress> getCustomerAddressDefault(DaoSession daoSession, String customerID){
		// This overload matches on CustomerID, not LocalIDCustomerID like the Context overload.
		return daoSession.getDtbCustomerAddressDao().queryBuilder()
				.where(DtbCustomerAddressDao.Properties.CustomerID.eq(customerID))
				.where(DtbCustomerAddressDao.Properties.IsDefault.eq("Y"))
				.where(DtbCustomerAddressDao.Properties.Status_progress.notEq(DATA_DELETED),DtbCustomerAddressDao.Properties
						.Status_progress.notEq(DATA_ERROR_DELETE))
				.list();
	}

	/**
	 * get all customer addresses
	 * @param context activity context
	 * @param localIdCustomer customer ID
	 * @param key query input
	 * @return a list of all customer addresses from the database where the street contains the input query on type List<DtbCustomerAddress>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbCustomerAddress> getAllCustomerAddressQuery(Context context, long localIdCustomer, String key) {
		// Despite its name, localIdCustomer is compared with the CustomerID column. key is wrapped
		// in %, so it matches anywhere in Street.
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerAddressDao().queryBuilder()
				.where(DtbCustomerAddressDao.Properties.CustomerID.eq(localIdCustomer), DtbCustomerAddressDao.Properties.Street.like("%"+key+"%"))
				.where(DtbCustomerAddressDao.Properties.Status_progress.notEq(DATA_DELETED),DtbCustomerAddressDao.Properties
						.Status_progress.notEq(DATA_ERROR_DELETE))
				.list();
	}

	/**
	 * get all inventory category
	 * @param context activity context
	 * @return a list of all inventory categories from database on type List<DtbInventoryCategories>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventoryCategories> getAllInventoryCategory (Context context){
		return ((TorlaZoApplication)context).getDaoSession().getDtbInventoryCategoriesDao().queryBuilder()
				.where(DtbInventoryCategoriesDao.Properties.Status_progress.notEq(DATA_DELETED))
				.orderCustom(DtbInventoryCategoriesDao.Properties.InventoryCategoryName, "COLLATE NOCASE").list();
	}

	/**
	 * get all inventory models
	 * @param context activity context
	 * @return a list of inventory data from database on type List<DtbInventory>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventory> getAllInventory(Context context) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbInventoryDao().queryBuilder().list();
	}
	
	/**
	 * @param context
	 * @return
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventory> getAllInventory(Context context, String search) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbInventoryDao().queryBuilder()
			.where(DtbInventoryDao.Properties.InventoryName.like("%"+search+"%"))
			.list();
	}

	
	/**
	 * get all inventory from database based on current inventory ID
	 * @param daoSession daoSession
	 * @param inventoryID current inventory ID
	 * @return a list of inventory data from database based on the inventory ID on type List<DtbInventory>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventory> getAllInventoryByID (DaoSession daoSession,String inventoryID){
		return daoSession.getDtbInventoryDao().queryBuilder()
				.where(DtbInventoryDao.Properties.InventoryID.eq(inventoryID))
				.list();
	}
	
	/**
	 * @param context
	 * @param categoryID inventory category ID
	 * @return
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventory> getAllInventoryByCategoryID(Context context, String categoryID) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbInventoryDao().queryBuilder()
				.where(DtbInventoryDao.Properties.InventoryCategoryID.eq(categoryID))
				.list();
	}

	/**
	 * @param context
	 * @param query
	 * @return a list of inventories from the database of the given category whose name contains the query, on type List<DtbInventory>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventory> getAllInventoryByCategoryID(Context context, String categoryID, String query) {
		return ((TorlaZoApplication)context).getDaoSession().getDtbInventoryDao().queryBuilder()
			.where(DtbInventoryDao.Properties.InventoryName.like("%"+query+"%"),
						DtbInventoryDao.Properties.InventoryCategoryID.eq(categoryID)
		).list();
	}
	
	/**
	 * @param context
	 * @param token
	 * @return a list of inventory unit types from the database with a filter based on type List<DtbInventoryUnitType>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventoryUnitType>  getAllInventoryUnitTypeByID(Context context, String token){
		return ((TorlaZoApplication)context).getDaoSession().getDtbInventoryUnitTypeDao().queryBuilder()
				.where(DtbInventoryUnitTypeDao.Properties.InventoryUnitTypeID.eq(token))
				.list();
	}

	/**
	 * @param context
	 * @return a list of all unit types from the inventory unit type table from the database based on type List<DtbInventoryUnitType>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventoryUnitType> getAllInventoryUnitType(Context context){
		return ((TorlaZoApplication)context).getDaoSession().getDtbInventoryUnitTypeDao().queryBuilder().list() ;
	}
	
	/**
	 * @param daoSession
	 * @param context
	 * @param token string query token
	 * @return a list of inventory unit types from the database with a filter based on type List<DtbInventoryUnitType>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInventoryUnitType>  getAllInventoryUnitTypeByID(DaoSession daoSession, Context context, String token){
		return daoSession.getDtbInventoryUnitTypeDao().queryBuilder()
				.where(DtbInventoryUnitTypeDao.Properties.InventoryUnitTypeID.eq(token))
				.list();
	}
	
	/**
	 * @param context
	 * @return a list of all menu categories that are not deleted, on type List<DtbCategoryMenu>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbCategoryMenu> getAllMenuCategory(Context context){
		return ((TorlaZoApplication)context).getDaoSession().getDtbCategoryMenuDao().queryBuilder()
				.where(DtbCategoryMenuDao.Properties.Status_progress.notEq(DATA_DELETED),DtbCategoryMenuDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE))
				.orderCustom(DtbCategoryMenuDao.Properties.CategoryName, "COLLATE NOCASE").list();
	}
	
	/**
	 * @param daoSession
	 * @return a list of all menu categories that are not deleted, on type List<DtbCategoryMenu>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbCategoryMenu> getAllMenuCategory(DaoSession daoSession){
		return daoSession.getDtbCategoryMenuDao().queryBuilder()
				.where(DtbCategoryMenuDao.Properties.Status_progress.notEq(DATA_DELETED),DtbCategoryMenuDao.Properties.Status_progress.notEq(DATA_ERROR_DELETE))
				.orderCustom(DtbCategoryMenuDao.Properties.CategoryName, "COLLATE NOCASE").list();
	}
	
	/**
	 * @param context
	 * @param token
	 * @return
     * @category GET FROM LOCAL DB
     */
	public static DtbCategoryMenu getSingleCategoryMenuByLocalorWebID(Context context, String token){
		QueryBuilder<DtbCategoryMenu> queryBuilder = ((TorlaZoApplication)context).getDaoSession().getDtbCategoryMenuDao().queryBuilder();
		
		// token is tried against LocalID and CategoryID at once. If the two match different rows,
		// the first row SQLite returns wins, since no order is set.
		List<DtbCategoryMenu> list = queryBuilder
				.where(queryBuilder.or(DtbCategoryMenuDao.Properties.LocalID.eq(token),DtbCategoryMenuDao.Properties.CategoryID.eq(token)))
				.limit(1).list();
		
		return list != null && list.size() > 0 ? list.get(0) : null;
	}
	
	/**
	 * @param daoSession
	 * @param token
	 * @return
     * @category GET FROM LOCAL DB
     */
	public static DtbCategoryMenu getSingleCategoryMenuByLocalorWebID(DaoSession daoSession, String token){
		QueryBuilder<DtbCategoryMenu> queryBuilder = daoSession.getDtbCategoryMenuDao().queryBuilder();
		
		List<DtbCategoryMenu> list = queryBuilder
				.where(queryBuilder.or(DtbCategoryMenuDao.Properties.LocalID.eq(token),DtbCategoryMenuDao.Properties.CategoryID.eq(token)))
				.limit(1).list();
		
		return list != null && list.size() > 0 ? list.get(0) : null;
	}

	/**
	 * collects all customer from specific database where the status progress is either offline now or offline before
	 * @param context activity context
	 * @return all customer data from database on type List<DtbCustomer>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbCustomer> getAllCustomerOffline(Context context) {
		// Customers in DATA_LOCAL or DATA_ERROR_CREATE. Deleted ones are not included.
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerDao().queryBuilder()
				.whereOr(DtbCustomerDao.Properties.Status_progress.eq(DATA_LOCAL),DtbCustomerDao.Properties.Status_progress.eq(DATA_ERROR_CREATE))
				.list();
	}

	/**
	 * gets all user from the database
	 * @param context activity context
	 * @return all user from database on type List<DtbUser>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbUser> getAllUser(Context context) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbUserDao().queryBuilder().list();
	}

	/**
	 * gets all permission by user type ID
	 * @param context activity context
	 * @param userTypeID user type ID
	 * @return all permission by user type
     * @category GET FROM LOCAL DB
     */
	public static List<DtbPermission> getAllPermissionByUserID(Context context, Long userTypeID) {
		QueryBuilder<DtbPermission> queryBuilder = ((TorlaZoApplication) context).getDaoSession().getDtbPermissionDao().queryBuilder();
		// Permissions mapped through DtbMapUserIDPermission to the given user type. Despite the
		// method name, the filter is a user type ID, not a user ID.
		queryBuilder.join(DtbMapUserIDPermissionDao.Properties.PermissionID, DtbMapUserIDPermission.class, DtbMapUserIDPermissionDao.Properties
				.PermissionID)
				.where(DtbMapUserIDPermissionDao.Properties.UserTypeID.eq(userTypeID));

		return queryBuilder.list();
	}

	/**
	 * @param context
	 * @return
     * @category GET FROM LOCAL DB
     */
	public static List<DtbPermission> getAllPermission(Context context) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbPermissionDao().queryBuilder().list();
	}

	/**
	 * @param context
	 * @return
     * @category GET FROM LOCAL DB
     */
	public static List<DtbMapUserIDPermission> getAllMapUserIDPermission(Context context) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbMapUserIDPermissionDao().queryBuilder().list();
	}

	/**
	 * gets one user by userID
	 * @param context activity context
	 * @param userID global user parameter
	 * @return one user data on type DtbUser
     * @category GET FROM LOCAL DB
     */
	public static DtbUser getOneUserByUserID(Context context, Long userID) {
		List<DtbUser> listData = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbUserDao()
				.queryBuilder()
				.where(DtbUserDao.Properties.UserID.eq(userID))
				.limit(1)
				.list();

		return listData != null && listData.size() != 0 ? listData.get(0) : null;
	}

	/**
	 * gets one user by userID
	 * @param context activity context
     * @param daoSession current daoSession, a new one is opened when null
	 * @param userID global user parameter
	 * @return one user data on type DtbUser
     * @category GET FROM LOCAL DB
     */
	public static DtbUser getOneUserByUserID(Context context, DaoSession daoSession, Long userID) {
        // With no session given, this opens its own helper, database and session on torlazo-db.
        // Entities it returns are separate objects from those of the application session, and this
        // session is neither kept nor closed here.
        if(daoSession==null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "torlazo-db", null);
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
        }

		List<DtbUser> listData = daoSession
				.getDtbUserDao()
				.queryBuilder()
				.where(DtbUserDao.Properties.UserID.eq(userID))
				.limit(1)
				.list();

		return listData != null && listData.size() != 0 ? listData.get(0) : null;
	}

	/**
	 * gets user by PIN
	 * @param context activity context
	 * @param pin pin string input
	 * @return all active users based on the pin on type List<DtbUser>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbUser> getUserByPin(Context context, String pin) {
		// Only users with ActiveStatus A. Every user with this PIN is returned, so the list can
		// hold more than one.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbUserDao()
				.queryBuilder()
				.where(DtbUserDao.Properties.PIN.eq(pin), DtbUserDao.Properties.ActiveStatus.eq("A"))
				.list();
	}

	/**
	 * gets user by PIN based on DaoSession
	 * @param daoSession current daoSession to be processed
	 * @param pin pin string input
	 * @return all active users based on the pin on type List<DtbUser>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbUser> getUserByPin(DaoSession daoSession, String pin) {
		return daoSession
				.getDtbUserDao()
				.queryBuilder()
				.where(DtbUserDao.Properties.PIN.eq(pin), DtbUserDao.Properties.ActiveStatus.eq("A"))
				.list();
	}

	/**
	 * gets usertype by usertype ID
	 * @param context activity context
	 * @param userTypeID input global usertype ID
	 * @return a list of usertype based on usertypeID on type List<DtbUserType>
     */
	public static List<DtbUserType> getUserTypeByUserTypeID(Context context, int userTypeID) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbUserTypeDao()
				.queryBuilder()
				.where(DtbUserTypeDao.Properties.UserTypeID.eq(userTypeID))
				.list();
	}
	
	/**
	 * getAllDtbMPos :  get all DTB MPos
	 * @param context
	 * @return DtbMPOST result of query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbMPOST> getAllDtbMPos(Context context) {
		return ((TorlaZoApplication) context).getDaoSession().getDtbMPOSTDao().queryBuilder().list();
	}
	
	/**
	 * getDtbMPosByLocalID
	 * @param context
	 * @param LocalID
	 * @return DtbMPOST data result from query
     * @category GET FROM LOCAL DB
     */
	public static DtbMPOST getDtbMPosByLocalID(Context context,String LocalID) {
		// load() goes by primary key and returns null when no row has it. An entity already in the
		// session cache is returned as it is.
		return ((TorlaZoApplication) context).getDaoSession().getDtbMPOSTDao().load(LocalID);
	}

	/**
	 * gets all closed online input orders of one date
	 * @param context activity context
	 * @param date date (yyyy-MM-dd)
	 * @return all input order data from the online based on type List<DtbInputOrderFnb>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInputOrderFnb> getAllInputOrderOnlineByDate(Context context, String date) {
		// Closed orders in DATA_ONLINE on one day. Date is compared as text with strict bounds, so
		// an order stamped exactly at date 00:00:00 or date 23:59:59 is left out.
		// getAllInputOrderOfflineByDate keeps both ends. This relies on the Date text starting
		// with the same yyyy-MM-dd as the argument.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbInputOrderFnbDao()
				.queryBuilder()
				.where(DtbInputOrderFnbDao.Properties.Status_progress.eq(DATA_ONLINE), DtbInputOrderFnbDao
						.Properties.Type.eq(SALES_CLOSE))
				.where(DtbInputOrderFnbDao.Properties.Date.gt(date + " 00:00:00"),DtbInputOrderFnbDao.Properties
						.Date.lt(date + " 23:59:59"))
				.list();
	}

	/**
	 * getAllInputOrderOffline
	 * @param context
	 * @return List<DtbInputOrderFnb> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInputOrderFnb> getAllInputOrderOffline(Context context) {
		// Keeps closed orders whose status is neither DATA_ONLINE nor DATA_ERROR_CREATE.
		// DATA_LOCAL, DATA_DELETED, DATA_ON_PROGRESS and DATA_ERROR_DELETE all pass.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbInputOrderFnbDao()
				.queryBuilder()
				.where(DtbInputOrderFnbDao.Properties.Status_progress.notEq(DATA_ONLINE), DtbInputOrderFnbDao.Properties.Status_progress.notEq(DATA_ERROR_CREATE)
						, DtbInputOrderFnbDao.Properties.Type.eq(SALES_CLOSE))
				.list();
	}

	/**
	 * getAllInputOrderOfflineByDate
	 * @param context
	 * @param date date (yyyy-MM-dd)
	 * @return List<DtbInputOrderFnb> from query
	 * @category GET FROM LOCAL DB
	 */
	public static List<DtbInputOrderFnb> getAllInputOrderOfflineByDate(Context context, String date) {
		// Only DATA_ONLINE is excluded, so DATA_ERROR_CREATE rows are included here but not in
		// getAllInputOrderOffline. The day range is inclusive text. A stamp with fractional
		// seconds, such as date 23:59:59.5, sorts after date 23:59:59 and is left out.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbInputOrderFnbDao()
				.queryBuilder()
				.where(DtbInputOrderFnbDao.Properties.Status_progress.notEq(DATA_ONLINE)
						, DtbInputOrderFnbDao.Properties.Type.eq(SALES_CLOSE))
				.where(DtbInputOrderFnbDao.Properties.Date.ge(date + " 00:00:00"),DtbInputOrderFnbDao.Properties
						.Date.le(date + " 23:59:59"))
				.list();
	}

	/**
	 * getAllVoidOrder
	 * @param context
	 * @return List<DtbVoidOrder>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbVoidOrder> getAllVoidOrder(Context context) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbVoidOrderDao()
				.queryBuilder()
				.list();
	}

	/**
	 * getAllOfflineModifierItems: get DTB Modifier Items with local or create error status
	 * @param context activity context
	 * @return List<DtbModifierItem> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierItem> getAllOfflineModifierItems(Context context) {
		// Items in DATA_LOCAL or DATA_ERROR_CREATE.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbModifierItemDao()
				.queryBuilder()
				.whereOr(DtbModifierItemDao.Properties.Status_progress.eq(DATA_LOCAL),DtbModifierItemDao.Properties.Status_progress.eq(DATA_ERROR_CREATE))
				.list();
	}

	/**
	 * getAllPostOfflineModifierItems: get DTB Modifier Items with local or deleted status
	 * @param context
	 * @return List<DtbModifierItem> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierItem> getAllPostOfflineModifierItems(Context context) {
		// Items in DATA_LOCAL or DATA_DELETED, so soft-deleted rows are found here.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbModifierItemDao()
				.queryBuilder()
				.whereOr(DtbModifierItemDao.Properties.Status_progress.eq(DATA_LOCAL),DtbModifierItemDao.Properties.Status_progress.eq(DATA_DELETED))
				.list();
	}
	/**
	 * getAllModifierItems:get all DTB Modifier Item
	 * @param context
	 * @return List<DtbModifierItem> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierItem> getAllModifierItems(Context context) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbModifierItemDao()
				.queryBuilder()
				.list();
	}
	/**
	 * getAllModifierItemsByLOCALID: get DTB Modifier Items by local ID
	 * @param context
	 * @return List<DtbModifierItem> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierItem> getAllModifierItemsByLOCALID(Context context,String ID) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbModifierItemDao()
				.queryBuilder()
				.where(DtbModifierItemDao.Properties.LocalID.eq(ID))
				.list();
	}

	/**
	 * @param daoSession
	 * @param ID
	 * @return
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierItem> getAllModifierItemsByModifierID(DaoSession daoSession, String ID) {
        return daoSession
                .getDtbModifierItemDao()
                .queryBuilder()
                .where(DtbModifierItemDao.Properties.ModifierID.eq(ID))
                .list();
	}

	/**
	 * getAllOfflineModifierGroup : get DTB Modifier Groups with local or create error status
	 * @param context
	 * @return List<DTB Modifier Group> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierGroup> getAllOfflineModifierGroup(Context context) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbModifierGroupDao()
				.queryBuilder()
				.whereOr(DtbModifierGroupDao.Properties.Status_progress.eq(OldUtilDatas.DATA_LOCAL),DtbModifierGroupDao.Properties.Status_progress.eq(OldUtilDatas.DATA_ERROR_CREATE))
				.list();
	}

	/**
	 * getAllPostOfflineModifierGroup : get DTB Modifier Groups with local or deleted status
	 * @param context
	 * @return List<DTB Modifier Group> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbModifierGroup> getAllPostOfflineModifierGroup(Context context) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbModifierGroupDao()
				.queryBuilder()
				.whereOr(DtbModifierGroupDao.Properties.Status_progress.eq(OldUtilDatas.DATA_LOCAL),DtbModifierGroupDao.Properties.Status_progress.eq(OldUtilDatas.DATA_DELETED))
				.list();
	}
	
	/**
	 * getAllOfflineMenu : getAllMenu Model with status progress local or create error
	 * @param context
	 * @return  List<DtbMenu> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbMenu> getAllOfflineMenu(Context context) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbMenuDao()
				.queryBuilder()
				.whereOr(DtbMenuDao.Properties.Status_progress.eq(OldUtilDatas.DATA_LOCAL),DtbMenuDao.Properties.Status_progress.eq(OldUtilDatas.DATA_ERROR_CREATE))
				.list();
	}

	/**
	 * getAllPostOfflineMenu : getAllMenu Model with status progress local or deleted
	 * @param context
	 * @return List<DtbMenu> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbMenu> getAllPostOfflineMenu(Context context) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbMenuDao()
				.queryBuilder()
				.whereOr(DtbMenuDao.Properties.Status_progress.eq(OldUtilDatas.DATA_LOCAL),DtbMenuDao.Properties.Status_progress.eq(OldUtilDatas.DATA_DELETED))
				.list();
	}

	/**
	 * get all closed input order fnb from SQLite between two dates
	 * @param context - activity context
	 * @param startDate - start date
	 * @param endDate - end date
	 * @return List<DtbInputOrderFnb> from query result
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInputOrderFnb> getAllOrderHistoryFnB(Context context, String startDate, String endDate) {

		// between() is inclusive and compares text. An endDate with no time part sorts before
		// every timestamp of that day, so that day's orders are included only when the caller
		// appends a time.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbInputOrderFnbDao()
				.queryBuilder()
				.where(DtbInputOrderFnbDao.Properties.Type.eq(SALES_CLOSE), DtbInputOrderFnbDao.Properties.Date.between(startDate, endDate))
				.list();
	}

	/**
	 * get all hold input order fnb from SQLite
	 * @param context - activity context
	 * @return List<DtbInputOrderFnb> from query result
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInputOrderFnb> getAllHoldInputOrderFnB(Context context) {
		// Every held order, with no date or status filter.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbInputOrderFnbDao()
				.queryBuilder()
				.where(DtbInputOrderFnbDao.Properties.Type.eq(SALES_HOLD))
				.list();
	}


	/**
	 * get all hold input order fnb from SQLite between two dates
	 * @param context
	 * @param startDate
	 * @param endDate
	 * @return List<DtbInputOrderFnb> from query result
	 * @category GET FROM LOCAL DB
	 */
	@Deprecated
	public static List<DtbInputOrderFnb> getAllHoldInputOrderFnB(Context context, String startDate, String endDate) {

		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbInputOrderFnbDao()
				.queryBuilder()
				.where(DtbInputOrderFnbDao.Properties.Type.eq(SALES_HOLD), DtbInputOrderFnbDao.Properties.Date
						.between(startDate, endDate))
				.list();
	}
	
	/**
	 * get all active input order fnb from SQLite
	 * @param context - activity context
	 * @return List<DtbInputOrderFnb> from query result
     * @category GET FROM LOCAL DB
     */
	public static List<DtbInputOrderFnb> getAllActiveInputOrderFnB(Context context) {
		DaoSession daoSession = ((TorlaZoApplication) context).getDaoSession();
		DtbInputOrderFnbDao dtbInputOrderFnbDao = daoSession.getDtbInputOrderFnbDao();
		DtbTableDao dtbTableDao = daoSession.getDtbTableDao();
		
		// Active here means Type SALES_HOLD. Only this list is returned.
		List<DtbInputOrderFnb> listInputOrder = dtbInputOrderFnbDao.queryBuilder()
											.where(DtbInputOrderFnbDao.Properties.Type.eq(SALES_HOLD))
											.list();
			
		List<DtbTable> listTable = dtbTableDao.queryBuilder().
									orderCustom(DtbTableDao.Properties.TableID,"COLLATE NOCASE").
									list();
		
		for (DtbTable dtbTable : listTable) {
			dtbTable.getTableStatus().equals(1);
		}
		
		return listInputOrder;
	}

	/**
	 * get all active input order fnb from SQLite
	 * @param context
	 * @param startDate
	 * @param endDate
	 * @return List<DtbInputOrderFnb> from query result
	 * @category GET FROM LOCAL DB
	 */
	public static List<DtbInputOrderFnb> getAllActiveInputOrderFnB(Context context, String startDate, String endDate) {
		DaoSession daoSession = ((TorlaZoApplication) context).getDaoSession();
		DtbInputOrderFnbDao dtbInputOrderFnbDao = daoSession.getDtbInputOrderFnbDao();
		DtbTableDao dtbTableDao = daoSession.getDtbTableDao();

		List<DtbInputOrderFnb> listInputOrder = dtbInputOrderFnbDao.queryBuilder()
				.where(DtbInputOrderFnbDao.Properties.Type.eq(SALES_HOLD), DtbInputOrderFnbDao.Properties.Date
						.between(startDate, endDate))
				.list();

		List<DtbTable> listTable = dtbTableDao.queryBuilder().
				orderCustom(DtbTableDao.Properties.TableID,"COLLATE NOCASE").
				list();

		for (DtbTable dtbTable : listTable) {
			dtbTable.getTableStatus().equals(1);
		}

		return listInputOrder;
	}

	/**
	 * getAllPrinterType : get all printer types available for Android
	 * @param context activity context
	 * @return List<DtbPrinterType> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbPrinterType> getAllPrinterType(Context context) {
		List<DtbPrinterType> listData = null;
		DtbPrinterTypeDao daoPrinterType = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbPrinterTypeDao();

		try{
			// On any query failure the result is null, not an empty list, so callers check for
			// null.
			listData = daoPrinterType.queryBuilder().where(DtbPrinterTypeDao.Properties.AvailableForAndroid.eq(1)).list();
		}catch (Exception e){
			e.printStackTrace();
		}
		return listData;
	}

	/**
	 * getAllPrinter : get all list of DtbPrinter
	 * @param context
	 * @return List<DtbPrinter> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbPrinter> getAllPrinter(Context context) {
		List<DtbPrinter> listData = null;
		DtbPrinterDao daoPrinterType = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbPrinterDao();
		try{
			// As with printer types, a query failure returns null rather than an empty list.
			listData = daoPrinterType.queryBuilder().list();
		}catch (Exception e){
			e.printStackTrace();
		}
		return listData;
	}

	/**
	 * getAllPrinterPostOffline : get status progress == 2 || status progress == 3
	 * @param context
	 * @return List<DtbPrinter> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbPrinter> getAllPrinterPostOffline(Context context) {
		List<DtbPrinter> listData = null;
		DtbPrinterDao daoPrinterType = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbPrinterDao();
		try{
			// Printers in DATA_LOCAL or DATA_DELETED. A query failure returns null.
			listData = daoPrinterType.queryBuilder()
					.whereOr(DtbPrinterDao.Properties.Status_progress.eq(OldUtilDatas.DATA_LOCAL),
							DtbPrinterDao.Properties.Status_progress.eq(OldUtilDatas.DATA_DELETED))
					.list();
		}catch (Exception e){
			e.printStackTrace();
		}
		return listData;
	}

	/**
	 * get one input order by local ID
	 * @param context activity context
	 * @param inputOrderID local input order ID
	 * @return one input order from SQLite on type DtbInputOrderFnb
     * @category GET FROM LOCAL DB
     */
	public static DtbInputOrderFnb getOneFnbInputOrder(Context context, String inputOrderID) {
		DtbInputOrderFnb dtbInputOrderFnb=null;
		List<DtbInputOrderFnb> listData=null;
		
		// A null ID returns null without querying.
		if(inputOrderID != null){
			listData = ((TorlaZoApplication) context)
					.getDaoSession()
					.getDtbInputOrderFnbDao()
					.queryBuilder()
					.where(DtbInputOrderFnbDao.Properties.LocalID.eq(inputOrderID))
					.limit(1)
					.list();
			dtbInputOrderFnb = listData != null && listData.size() != 0 ? listData.get(0) : null;
		}
		
		return dtbInputOrderFnb;
	}

	/**
	 * get one fnb input order by webID
	 * @param context activity context
	 * @param inputOrderID web input order ID
	 * @return single data DtbInputOrderFnb data
     * @category GET FROM LOCAL DB
     */
	public static DtbInputOrderFnb getOneFnbInputOrderByOrderID(Context context, String inputOrderID) {
		DtbInputOrderFnb dtbInputOrderFnb = null;
		List<DtbInputOrderFnb> listData = null;

		if (inputOrderID != null) {
			listData = ((TorlaZoApplication) context)
					.getDaoSession()
					.getDtbInputOrderFnbDao()
					.queryBuilder()
					.where(DtbInputOrderFnbDao.Properties.OrderID.eq(inputOrderID))
					.limit(1)
					.list();
			dtbInputOrderFnb = listData != null && listData.size() != 0 ? listData.get(0) : null;
		}

		return dtbInputOrderFnb;
	}


	/**
	 * get one input order by local ID
	 * @param context
	 * @param localInputOrderID
	 * @return DtbInputOrderFnb from query result
     * @category GET FROM LOCAL DB
     */
	public static DtbInputOrderFnb getOneFnbInputOrder(Context context, String localInputOrderID, DaoSession daoSession) {
		DtbInputOrderFnb dtbInputOrderFnb=null;
		List<DtbInputOrderFnb> listData=null;
		
		if(localInputOrderID != null){
			listData = daoSession
					.getDtbInputOrderFnbDao()
					.queryBuilder()
					.where(DtbInputOrderFnbDao.Properties.LocalID.eq(localInputOrderID))
					.limit(1)
					.list();
			dtbInputOrderFnb = listData != null && listData.size() != 0 ? listData.get(0) : null;
		}
		
		return dtbInputOrderFnb;
	}
	
	/**
	 * get single sales
	 * @param context activity context
	 * @param id input item id
	 * @return single sale model data
     * @category GET FROM LOCAL DB
	 */
	public static DtbSales getOneSales(Context context, String id) {
			
		// No match makes get(0) throw IndexOutOfBoundsException. Unlike getOneFnbInputOrder, this
		// never returns null.
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbSalesDao()
				.queryBuilder()
				.where(DtbSalesDao.Properties.LocalID.eq(id))
				.limit(1)
				.list()
				.get(0);
	}

	/**
	 * getOneCustomerByLocalId: get one local customer ID
	 * @param context activity context
	 * @param localIdCustomer local customer ID
	 * @return DtbCustomer data from result
     * @category GET FROM LOCAL DB
     */
	public static DtbCustomer getOneCustomerByLocalId(Context context, String localIdCustomer) {
		DtbCustomerDao daoCustomer = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbCustomerDao();

		try{
			// An empty result makes get(0) throw. The catch turns that, and any other failure,
			// into null after printing the trace.
			return daoCustomer.queryBuilder()
					.where(DtbCustomerDao.Properties.LocalID.eq(localIdCustomer))
					.limit(1)
					.list()
					.get(0);
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * getOneCustomerById : get one Customer by customerID
	 * @param context activty context
	 * @param customerID global customer ID
	 * @return single customer model
     * @category GET FROM LOCAL DB
     */
	public static DtbCustomer getOneCustomerById(Context context, String customerID) {
		DtbCustomerDao daoCustomer = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbCustomerDao();

		try{
			return daoCustomer.queryBuilder()
					.where(DtbCustomerDao.Properties.CustomerID.eq(customerID))
					.limit(1)
					.list()
					.get(0);
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * getOneCustomerById : get one Customer by customerID
	 * @param daoSession current daoSession
	 * @param customerID global customer ID
	 * @return single customer model
     * @category GET FROM LOCAL DB
     */
	public static DtbCustomer getOneCustomerById(DaoSession daoSession, String customerID) {
		Log.send_debug_log("CLID","Cust Loc ID : " + customerID);
		System.out.println("Cust Loc ID : " + customerID);
		// A null or empty ID returns null before any query. A missing row is turned into null by
		// the catch below.
		if(customerID==null || customerID.equalsIgnoreCase("")) return null;

		DtbCustomerDao daoCustomer = daoSession.getDtbCustomerDao();

		try{
			return daoCustomer.queryBuilder()
					.where(DtbCustomerDao.Properties.CustomerID.eq(customerID))
					.limit(1)
					.list()
					.get(0);
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * getOneCustomerByCustomerID: get one Customer by customerID
	 * @param daoSession current DaoSession
	 * @param customerID global customer ID
	 * @return single customer model
     * @category GET FROM LOCAL DB
     */
	public static DtbCustomer getOneCustomerByCustomerID(DaoSession daoSession, String customerID) {
		if(customerID==null || customerID.equalsIgnoreCase("")) return null;
		
		DtbCustomerDao daoCustomer =  daoSession.getDtbCustomerDao();
		
		try{
			List<DtbCustomer> list = daoCustomer.queryBuilder()
					.where(DtbCustomerDao.Properties.CustomerID.eq(customerID))
					.list();
			// Unlike getOneCustomerById, there is no limit(1): all matches are loaded and the
			// first is returned. An empty list returns null without an exception.
			if(list.size()==0) return null;
			else return list.get(0);
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * get one payment method
	 * @param daoSession - DaoSession for payment method
	 * @param paymentMethodId - paymentMethod Id
	 * @return used payment method
     * @category GET FROM LOCAL DB
	 */
	public static DtbPaymentMethod getOnePaymentMethod(DaoSession daoSession, long paymentMethodId) {
		List<DtbPaymentMethod> list = daoSession.getDtbPaymentMethodDao().queryBuilder()
				.where(DtbPaymentMethodDao.Properties.PaymentMethodID.eq(paymentMethodId))
				.limit(1).list();

		if(list!=null && list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}

	/**
	 * get one payment method
	 * @param context
	 * @param paymentMethodId
	 * @return DtbPaymentMethod from query
     * @category GET FROM LOCAL DB
     */
	public static DtbPaymentMethod getOnePaymentMethod(Context context, long paymentMethodId) {
		List<DtbPaymentMethod> list = ((TorlaZoApplication)context).getDaoSession().getDtbPaymentMethodDao().queryBuilder()
				.where(DtbPaymentMethodDao.Properties.PaymentMethodID.eq(paymentMethodId))
				.limit(1).list();
		
		if(list!=null && list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}

	/**
	 * get one payment method
	 * @param context
	 * @param paymentMethodId
	 * @param daoSession
	 * @return Payment Method from query
     * @category GET FROM LOCAL DB
     */
	public static DtbPaymentMethod getOnePaymentMethod(Context context, long paymentMethodId, DaoSession daoSession) {
		List<DtbPaymentMethod> list = daoSession.getDtbPaymentMethodDao().queryBuilder()
				.where(DtbPaymentMethodDao.Properties.PaymentMethodID.eq(paymentMethodId))
				.limit(1).list();

		if(list!=null && list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}

	/**
	 * get payment Method Voucher TADA
	 * @param daoSession - current DaoSession for payment method
	 * @return DtbPaymentMethod from query
     * @category GET FROM LOCAL DB
     */
	public static DtbPaymentMethod getPaymentMethodVoucherTada(DaoSession daoSession) {
		// Both the name and Type V must match. Returns the first such row, or null.
		List<DtbPaymentMethod> list = daoSession.getDtbPaymentMethodDao().queryBuilder()
				.where(DtbPaymentMethodDao.Properties.PaymentMethodName.eq("Voucher TADA"))
				.where(DtbPaymentMethodDao.Properties.Type.eq("V"))
				.limit(1).list();

		if(list!=null && list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}

	/**
	 * getOneDiscountByLocalId : Get one Dtb Discount by local ID
	 * @param context activity context
	 * @param localIdDiscount current local ID of discount
	 * @return DtbDiscount single data from selected ID
     * @category GET FROM LOCAL DB
     */
	public static DtbDiscount getOneDiscountByLocalId(Context context, String localIdDiscount) {
		List<DtbDiscount> list = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbDiscountDao()
				.queryBuilder()
				.where(DtbDiscountDao.Properties.LocalID.eq(localIdDiscount))
				.limit(1)
				.list();

		if(list.size()==0) return null;
		else return list.get(0);
	}

	/**
	 * getOneDiscountByDiscountID : Get one Dtb Discount by Discount ID
	 * @param context activity context
	 * @param discountID current web ID of discount
	 * @return DtbDiscount single data from selected Web ID
     * @category GET FROM LOCAL DB
     */
	public static DtbDiscount getOneDiscountByDiscountID(Context context, String discountID) {
		List<DtbDiscount> list = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbDiscountDao()
				.queryBuilder()
				.where(DtbDiscountDao.Properties.DiscountID.eq(discountID))
				.limit(1)
				.list();

		if(list.size()==0) return null;
		else return list.get(0);
	}

	/**
	 * getOneDiscountByDiscountID : Get one Dtb Discount by Discount ID
	 * @param daoSession daoSession for discount menu
	 * @param discountID current web ID of discount
	 * @return DtbDiscount single data from selected Web ID
     * @category GET FROM LOCAL DB
     */
	public static DtbDiscount getOneDiscountByDiscountID(DaoSession daoSession, String discountID) {
		List<DtbDiscount> list = daoSession
				.getDtbDiscountDao()
				.queryBuilder()
				.where(DtbDiscountDao.Properties.DiscountID.eq(discountID))
				.limit(1)
				.list();

		if(list.size()==0) return null;
		else return list.get(0);
	}

	/**
	 * getOnePrinterByLocalId : get one Printer using local ID
	 * @param context 	current activity context
	 * @param localIdDevice local device ID
	 * @return DtbPrinter single data from local ID source
     * @category GET FROM LOCAL DB
     */
	public static DtbPrinter getOnePrinterByLocalId(Context context, String localIdDevice) {
		DtbPrinterDao daoDevice = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbPrinterDao();

			List<DtbPrinter> list = daoDevice.queryBuilder()
					.where(DtbPrinterDao.Properties.LocalID.eq(localIdDevice))
					.limit(1)
					.list();

			if(list.size()==0) return null;
			else return list.get(0);
	}

	/**
	 * getOnePrinterByPrinterId : get one Printer using ID
	 * @param context 	current activity context
	 * @param DtbPrinterId printer ID
	 * @return DtbPrinter single data from printer ID
     * @category GET FROM LOCAL DB
     */
	public static DtbPrinter getOnePrinterByPrinterId(Context context, Long DtbPrinterId) {
		DtbPrinterDao daoDevice = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbPrinterDao();

		List<DtbPrinter> list = daoDevice.queryBuilder()
					.where(DtbPrinterDao.Properties.PrinterID.eq(DtbPrinterId))
					.limit(1)
					.list();
		
		if(list.size()==0) return null;
		else return list.get(0);
	}

	/**
	 * getOnePrinterByPrinterId : get one Printer using ID
	 * @param context 	current activity context
	 * @param webLocalId printer ID as text
	 * @return DtbPrinter single data from printer ID, null when not found or not a number
     * @category GET FROM LOCAL DB
     */
	public static DtbPrinter getOnePrinterByPrinterId(Context context, String webLocalId) {
		DtbPrinterDao daoDevice = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbPrinterDao();

		try {
			List<DtbPrinter> list = daoDevice.queryBuilder()
					.where(DtbPrinterDao.Properties.PrinterID.eq(Long.parseLong(webLocalId)))
					.limit(1)
					.list();

			if(list.size()==0) return null;
			else return list.get(0);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * getAllTable : Gets all data DtbTable
	 * @param context
	 * @return List<DtbTables> from query
     * @category GET FROM LOCAL DB
     */
	public static List<DtbTable> getAllTable(Context context) {
		return ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbTableDao()
				.queryBuilder()
				.list();
	}

	/**
	 * getOneTableByID : get one data table by table ID
	 * @param context
	 * @param tableId
	 * @param daoSession
	 * @return DtbTable single data from table ID
     * @category GET FROM LOCAL DB
     */
	public static DtbTable getOneTableByID(Context context, Long tableId, DaoSession daoSession) {

		// get(0) throws IndexOutOfBoundsException when no table has this ID. Nothing here catches
		// it. The DaoSession overload behaves the same.
		return daoSession
				.getDtbTableDao()
				.queryBuilder()
				.where(DtbTableDao.Properties.TableID.eq(tableId))
				.list()
				.get(0);
	}

	/**
	 * getOneTableByID : get one data table by table ID
	 * @param daoSession currently used DaoSession
	 * @param tableId table ID
	 * @return DtbTable single data from table ID
     * @category GET FROM LOCAL DB
     */
	public static DtbTable getOneTableByID(DaoSession daoSession, Long tableId) {

		return daoSession
				.getDtbTableDao()
				.queryBuilder()
				.where(DtbTableDao.Properties.TableID.eq(tableId))
				.list()
				.get(0);
	}

	/**
	 * getOneTableByLocalID : Get one data table by local input order id
	 * @param context
	 * @param localInputOrderID
	 * @return DtbTable from query
     * @category GET FROM LOCAL DB
     */
	public static DtbTable getOneTableByLocalID(Context context, String localInputOrderID) {
		List<DtbTable> listData = ((TorlaZoApplication)context)
				.getDaoSession()
				.getDtbTableDao()
				.queryBuilder()
				.where(DtbTableDao.Properties.LocalIDInputOrderFnb.eq(localInputOrderID))
				.list();
		
		// Returns the first table pointing at this order, or null. Several tables may carry the
		// same LocalIDInputOrderFnb.
		if(listData.size()>0)
			return listData.get(0);
		else
			return null;
	}

	/**
	 * getOneTableByLocalID : Get one data table by local input order id
	 * @param context
	 * @param localInputOrderID
	 * @param daoSession
	 * @return DtbTable from query
     * @category GET FROM LOCAL DB
     */
	public static DtbTable getOneTableByLocalID(Context context, String localInputOrderID, DaoSession daoSession) {
		List<DtbTable> listData = daoSession
				.getDtbTableDao()
				.queryBuilder()
				.where(DtbTableDao.Properties.LocalIDInputOrderFnb.eq(localInputOrderID))
				.list();

		if(listData.size()>0)
			return listData.get(0);
		else
			return null;
	}
	
	// UPDATE Or REPLACE
	
	/**
	 * insertOrReplaceDtbSingleCustomer : details are as the method name
	 * @param context
	 * @param dtbCustomer
     * @category UPDATE TO LOCAL DB
     */
	public static void insertOrReplaceDtbSingleCustomer(Context context, DtbCustomer dtbCustomer) {
		if(dtbCustomer == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbCustomerDao().insertOrReplace(dtbCustomer);
	}

	/**
	 * insertOrReplaceDtbSingleDiscount
	 * @param context
	 * @param dtbDiscount
     * @category UPDATE TO LOCAL DB
     */
	public static void insertOrReplaceDtbSingleDiscount(Context context, DtbDiscount dtbDiscount) {
		if(dtbDiscount == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDiscountDao().insertOrReplace(dtbDiscount);
	}

	/* inserts or replaces a single customer address */
	public static void insertOrReplaceDtbSingleCustomerAddress(Context context, DtbCustomerAddress dtbCustomerAddress) {
		if(dtbCustomerAddress == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbCustomerAddressDao().insertOrReplace(dtbCustomerAddress);
	}

	/* address default */
	public static void customerAddressSetAsAddressDefault(Context context, DtbCustomerAddress dtbCustomerAddress) {
		if(dtbCustomerAddress == null) return;

		DtbCustomerAddressDao dtbCustomerAddressDao = ((TorlaZoApplication)context).getDaoSession().getDtbCustomerAddressDao();

		/* mark all addresses of the customer as not default */
		List<DtbCustomerAddress> list = dtbCustomerAddressDao.queryBuilder()
										.where(DtbCustomerAddressDao.Properties.LocalIDCustomerID.eq(dtbCustomerAddress.getLocalIDCustomerID()))
										.list();
		// Clearing must come before setting. The passed address belongs to this customer and is
		// usually in this list, so setting Y first would be overwritten by this loop's N. The list
		// groups by LocalIDCustomerID and includes deleted rows.
		for(DtbCustomerAddress dtbCustomerAddresss: list){
			dtbCustomerAddresss.setIsDefault("N");
			dtbCustomerAddressDao.insertOrReplace(dtbCustomerAddresss);
		}

		/* update dtbCustomerAddress is y */
		dtbCustomerAddress.setIsDefault("Y");
		// After this, the passed address is the only one of its LocalIDCustomerID with IsDefault
		// Y. Each insertOrReplace above is its own write, not one transaction.
		dtbCustomerAddressDao.insertOrReplace(dtbCustomerAddress);
	}

	public static void insertOrReplaceDtbSingleRetailPrinter(Context context, DtbPrinter DtbPrinter){
		if(DtbPrinter == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbPrinterDao().insertOrReplace(DtbPrinter);

	}

	/**
	 * insertOrReplaceSingleDtbTables : table INSERT OR REPLACE QUERY
	 * @param context
	 * @param table
     * @category INSERT TO LOCAL DB
     */
	public static void insertOrReplaceSingleDtbTables(Context context, DtbTable table) {
		if(table == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbTableDao().insertOrReplaceInTx(table);
	}

	/**
	 * insertOrReplaceSingleDtbTables : table INSERT OR REPLACE QUERY
	 * @param daoSession
	 * @param table
     * @category INSERT TO LOCAL DB
     */
	public static void insertOrReplaceSingleDtbTables(DaoSession daoSession, DtbTable table) {
		if(table == null) return;
		daoSession.getDtbTableDao().insertOrReplaceInTx(table);
	}

	/**
	 * insertOrReplaceSingleDtbPaymentMethod
	 * @param daoSession
	 * @param payment payment method that need to store in local DB
     * @category UPDATE TO LOCAL DB
     */
	public static void insertOrReplaceSingleDtbPaymentMethod(DaoSession daoSession, DtbPaymentMethod payment) {
		if(payment == null) return;
		daoSession.getDtbPaymentMethodDao().insertOrReplaceInTx(payment);
	}

	/**
	 * getCustomerDetail: get details of customer
	 * @param context current activity context
	 * @param customerID key of the customer
	 * @return customer loaded by its key
     * @category GET FROM LOCAL DB
     */
	public static DtbCustomer getCustomerDetail(Context context, String customerID) {
		// load() looks up by the entity's primary key, not by a query on a column. It returns null
		// for no match and returns cached entities as they are.
		return ((TorlaZoApplication) context).getDaoSession().getDtbCustomerDao().load(customerID);
	}

	/**
	 * deleteDtbInputOrder : remove the input order from SQLite
	 * @param context global activity context
	 * @param dtbInputOrderFnb single data from DtbInputOrderFnb model
     * @category REMOVE from LOCAL DB
     */
	public static void deleteDtbInputOrder(Context context, DtbInputOrderFnb dtbInputOrderFnb) {
		// Hard delete by primary key. No status flag is kept.
		if (dtbInputOrderFnb == null) return;
		((TorlaZoApplication) context).getDaoSession().getDtbInputOrderFnbDao().delete(dtbInputOrderFnb);
	}

	/**
	 * deleteAllDtbInputOrderOnline : remove all input orders with online status
	 * @param context
     * @category REMOVE from LOCAL DB
     */
	public static void deleteAllDtbInputOrderOnline(Context context){
		DaoSession daoSession = ((TorlaZoApplication) context).getDaoSession();
		// Raw SQL goes around the DAO. Entities of the removed rows that are already held in the
		// session cache stay there until the session is cleared, and load() can still return them.
		String sql = "DELETE FROM DTB_INPUT_ORDER_FNB";
		sql +=
				" WHERE "
						+ DtbInputOrderFnbDao.Properties.Status_progress.columnName + " = " + DATA_ONLINE;

		daoSession.getDatabase().execSQL(sql);
	}

	/**
	 * changeAllDtbInputOrderErrorToLocal
	 * @param context - activity context
     * @category UPDATE TO LOCAL DB
     */
	public static void changeAllDtbInputOrderErrorToLocal(Context context) {
		DaoSession daoSession = ((TorlaZoApplication) context).getDaoSession();
		// This moves every order in DATA_ERROR_CREATE (13) back to DATA_LOCAL (2). That puts them
		// back in what getAllInputOrderOffline returns, since that query leaves out 13 but keeps
		// 2. Because this is raw SQL, cached entities keep the old status value until the session
		// is cleared.
		String sql = "UPDATE DTB_INPUT_ORDER_FNB";
		sql += " SET "
				+ DtbInputOrderFnbDao.Properties.Status_progress.columnName + " = " + DATA_LOCAL;

		sql += " WHERE "
				+ DtbInputOrderFnbDao.Properties.Status_progress.columnName + " = " + DATA_ERROR_CREATE;

		daoSession.getDatabase().execSQL(sql);
	}

	/**
	 * deleteDtbVoidOrder : remove the void order from SQLite
	 * @param context global activity context
	 * @param dtbVoidOrder single data from dtbVoidOrder model
     * @category REMOVE from LOCAL DB
     */
	public static void deleteDtbVoidOrder(Context context, DtbVoidOrder dtbVoidOrder) {
		if (dtbVoidOrder == null) return;
		((TorlaZoApplication) context).getDaoSession().getDtbVoidOrderDao().delete(dtbVoidOrder);
	}

	/**
	 * deleteDtbDiscount : remove the discount from SQLite
	 * @param context global activity context
	 * @param dtbDiscount single data from dtbDiscount model
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteDtbDiscount(Context context, DtbDiscount dtbDiscount) {
		if (dtbDiscount == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbDiscountDao().delete(dtbDiscount);
	}

	/**
	 * deleteDtbDiscountOnMenu : remove the discount to menu mappings
	 * @param daoSession daoSession for discount
	 * @param list - List of discount on menu
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteDtbDiscountOnMenu(DaoSession daoSession,List<DtbDiscountOnMenu> list) {
		if(list == null) return;
		// deleteInTx removes the listed entities by primary key, all in one transaction.
		daoSession.getDtbDiscountOnMenuDao().deleteInTx(list);
	}

	/**
	 * deleteDtbDiscountOnMenu : remove the discount to menu mappings by menu ID and discount ID
	 * @param database SQLite database method
	 * @param daoSession daoSession for discount
	 * @param list - List of discount on menu
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteDtbDiscountOnMenu(SQLiteDatabase database, DaoSession daoSession,List<DtbDiscountOnMenu> list) {
		if(list == null) return;
		for(DtbDiscountOnMenu m : list){
			// Deletes by the MenuID and DiscountID pair with bound arguments, so every row with
			// that pair is removed whatever its key. The DaoSession-only overload instead deletes
			// each listed entity by its key. Raw SQL leaves the session cache as it was.
			database.execSQL("DELETE FROM DTB_DISCOUNT_ON_MENU WHERE " + DtbDiscountOnMenuDao.Properties.MenuID.columnName + "=? AND " + DtbDiscountOnMenuDao.Properties.DiscountID.columnName + "=?;",
					new Object[]{m.getMenuID(), m.getDiscountID()});
		}
	}

	/**
	 * deleteDtbTable : DELETE TABLE DATA
	 * @param daoSession
	 * @param table Dtb POS Table model
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteDtbTable(DaoSession daoSession, DtbTable table) {
		if (table == null) return;
		daoSession.getDtbTableDao().delete(table);
	}

	/**
	 * deletePaymentMethod : DELETE PAYMENT METHOD DATA
	 * @param daoSession
	 * @param paymentMethod Dtb Payment method
     * @category DELETE FROM LOCAL DB
     */
	public static void deletePaymentMethod(DaoSession daoSession, DtbPaymentMethod paymentMethod) {
		if (paymentMethod == null) return;
		daoSession.getDtbPaymentMethodDao().delete(paymentMethod);
	}

	/**
	 * delete single category
	 * @param context global activity context
	 * @param DtbCategoryMenu single category from database on type DtbCategoryMenu
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteDtbCategoryMenu(Context context, DtbCategoryMenu DtbCategoryMenu) {
		if (DtbCategoryMenu == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbCategoryMenuDao().delete(DtbCategoryMenu);
	}

	/**
	 * delete single customer
	 * @param context global activity context
	 * @param DtbRetailCustomer single customer from database on type DtbCustomer
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteDtbRetailCustomer(Context context, DtbCustomer DtbRetailCustomer) {
		if (DtbRetailCustomer == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbCustomerDao().delete(DtbRetailCustomer);
	}

	/**
	 * deleteModifierItem : DELETE MODIFIER ITEM FROM SQLITE
	 * @param context global activity context
	 * @param dtbModifierItem single modifier item from database on type DtbModifierItem
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteModifierItem(Context context, DtbModifierItem dtbModifierItem) {
		if (dtbModifierItem == null) return;
		((TorlaZoApplication)context).getDaoSession().getDtbModifierItemDao().delete(dtbModifierItem);
	}

	/**
	 * deleteModifierGroup: DELETE Modifier Group FROM SQLite
	 * @param context global activity context
	 * @param dtbModifierGroup single modifier group from database on type DtbModifierGroup
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteModifierGroup(Context context , DtbModifierGroup dtbModifierGroup) {
		if(dtbModifierGroup == null) 	return;
		((TorlaZoApplication)context).getDaoSession().getDtbModifierGroupDao().delete(dtbModifierGroup);
	}

	/**
	 * deleteMenu : REMOVE Menu model FROM SQLite
	 * @param context global activity context
	 * @param dtbMenu single menu model from database on type DtbMenu
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteMenu(Context context , DtbMenu dtbMenu) {
		if(dtbMenu == null) 	return;
		((TorlaZoApplication)context).getDaoSession().getDtbMenuDao().delete(dtbMenu);
	}

	/**
	 * delete printer DTB
	 * @param context - global activity context
	 * @param dtbPrinter - printer to remove from the SQLite table
     * @category DELETE FROM LOCAL DB
     */
	public static void deletePrinter(Context context, DtbPrinter dtbPrinter) {
		if(dtbPrinter == null) return;
		((TorlaZoApplication) context).getDaoSession().getDtbPrinterDao().delete(dtbPrinter);
	}

	/**
	 * onprogressDeleteDtbDiscount: mark the discount as deleted
	 * @param context global activity context
	 * @param dtbDiscount single discount data to be changed in the database
     * @category UPDATE TO LOCAL DB
     */
	public static void onprogressDeleteDtbDiscount(Context context, DtbDiscount dtbDiscount) {
		if (dtbDiscount == null) return;
		DtbDiscountDao dtbDiscountDao = ((TorlaZoApplication) context).getDaoSession().getDtbDiscountDao();
		
		// Soft delete: the row stays, flagged DATA_DELETED, so queries that exclude status 3 hide
		// it. deleteDtbDiscount removes the row outright.
		dtbDiscount.setStatus_progress(DATA_DELETED);
		dtbDiscountDao.insertOrReplace(dtbDiscount);
	}

	/**
	 * onprogressDeleteDtbCustomer: mark the customer as deleted
	 * @param context global activity context
	 * @param dtbCustomer single customer data to be changed in the database
     * @category UPDATE TO LOCAL DB
     */
	public static void onprogressDeleteDtbCustomer(Context context, DtbCustomer dtbCustomer) {
		if (dtbCustomer == null) return;
		
		DtbCustomerDao daoCustomer = ((TorlaZoApplication) context).getDaoSession().getDtbCustomerDao();
		
		// Soft delete, as for discounts. Customer lists that exclude 3 and 14 hide the row while
		// it stays in the table.
		dtbCustomer.setStatus_progress(DATA_DELETED);
		daoCustomer.insertOrReplace(dtbCustomer);
	}

	/**
	 * Drops and recreates all tables
 	 **/
	public static final void truncateDB(Context context) {
		DaoSession daoSession = ((TorlaZoApplication) context).getDaoSession();
		// Drop runs before create. Both use their if-exists or if-not-exists flag, so a partly
		// missing schema does not make either step fail. Every table comes back empty, orders and
		// settings included. Entities cached in the session are untouched by this.
		DaoMaster.dropAllTables(daoSession.getDatabase(), true);
		DaoMaster.createAllTables(daoSession.getDatabase(), true);
	}

	/**
	 * delete all menu Modifier Item with Modifier Group's ID
	 * @param context
	 * @param ID Modifier Group's ID
     * @category DELETE FROM LOCAL DB
     */
	public static void deleteAllModifierItemByModifierGroupID(Context context, Long ID) {
		DaoSession daoSession = ((TorlaZoApplication) context)
				.getDaoSession();

		String sql = "DELETE FROM DTB_MODIFIER_ITEM";
		// ID is a Long, so the concatenated text is a plain number. A null ID produces "= null",
		// which SQLite never treats as true, so nothing is deleted. The session cache is not told
		// about removed rows.
		sql +=
				" WHERE "
						+ DtbModifierItemDao.Properties.ModifierGroupID.columnName + " = " + ID;


		daoSession.getDatabase().execSQL(sql);


	}

	/**
	 * cleanMappingModifierGroupToMenu
	 * @param context
	 * @param ID Modifier Group's ID
     * @category REMOVE FROM LOCAL DB
     */
	public static void cleanMappingModifierGroupToMenu(Context context, Long ID) {
		DaoSession daoSession = ((TorlaZoApplication) context)
				.getDaoSession();

		String sql = "DELETE FROM DTB_MENU_TO_MODIFIER_GROUP";
		// Same rules as the modifier item delete: the Long ID is concatenated as a number, and a
		// null ID yields "= null", which matches no row. Only mapping rows are removed. Menus and
		// groups stay.
		sql +=
				" WHERE "
						+ DtbMenuToModifierGroupDao.Properties.ModifierGroupID.columnName + " = " + ID;


		daoSession.getDatabase().execSQL(sql);

	}

	/**
	 * setAllMenuUnChoosen
	 * @param context activity context
     * @category UPDATE TO LOCAL DB
     */
	public static void updateAllMenuUnChoosen(Context context) {
		DtbMenuDao dtbMenuDao = ((TorlaZoApplication) context).getDaoSession().getDtbMenuDao();
		List<DtbMenu> dtbMenuList =dtbMenuDao.queryBuilder().list();
		// Each menu is updated separately. clearSessionDb then drops every cached entity of the
		// session, not only menus, so later reads build fresh objects.
		for(DtbMenu dtbMenu : dtbMenuList){
			dtbMenu.setIsChosen(false);
			dtbMenuDao.update(dtbMenu);
		}

		clearSessionDb(context);
	}

	/**
	 * setAllMenuChooseByModifierGrouID
	 * @param context - activity context
	 * @param ModifierGroupID - modifier group ID
     * @category UPDATE TO LOCAL DB
     */
	public static void setAllMenuChoosenByModifierGroupID(Context context, Long ModifierGroupID) {
		DtbMenuDao dtbMenuDao = ((TorlaZoApplication) context).getDaoSession().getDtbMenuDao();

		QueryBuilder<DtbMenu> queryBuilder = dtbMenuDao.queryBuilder();

		queryBuilder.join(DtbMenuToModifierGroupDao.Properties.MenuID, DtbMenuToModifierGroup.class, DtbMenuToModifierGroupDao.Properties.MenuID)
				.where(DtbMenuToModifierGroupDao.Properties.ModifierGroupID.eq(ModifierGroupID));

		// Menus linked to the group through the mapping table are marked chosen. A menu linked
		// twice is updated twice.
		List<DtbMenu> dtbMenuList = queryBuilder.list();
		for(DtbMenu dtbMenu : dtbMenuList){
			dtbMenu.setIsChosen(true);
			dtbMenuDao.update(dtbMenu);
		}

		clearSessionDb(context);
	}


	/**
	 * getAllMenuChoosenByModifierGrouID
	 * @param context
	 * @param ModifierGroupID
	 * @return List<DtbMenu>
     * @category GET FROM LOCAL DB
     */
	public static List<DtbMenu> getAllMenuChoosenByModifierGroupID(Context context, Long ModifierGroupID) {
		QueryBuilder<DtbMenu> queryBuilder = ((TorlaZoApplication) context)
				.getDaoSession().getDtbMenuDao().queryBuilder();

		queryBuilder.join(DtbMenuToModifierGroupDao.Properties.MenuID, DtbMenuToModifierGroup.class, DtbMenuToModifierGroupDao.Properties.MenuID)
				.where(DtbMenuToModifierGroupDao.Properties.ModifierGroupID.eq(ModifierGroupID));

		return queryBuilder.list();
	}

	/**
	 * isAlreadyExistCategoryMenuCode
	 * @param context
	 * @param categoryCode
	 * @param ignoredLocalID
	 * @return true when another category already uses the code
     * @category GET FROM LOCAL DB
     */
	public static boolean isAlreadyExistCategoryMenuCode(Context context, String categoryCode, String ignoredLocalID) {
		List<DtbCategoryMenu> list = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbCategoryMenuDao()
				.queryBuilder()
				.where(DtbCategoryMenuDao.Properties.CategoryCode.eq(categoryCode), DtbCategoryMenuDao.Properties.LocalID.notEq(ignoredLocalID))
				.limit(1)
				.list();
		
		// The row whose LocalID equals ignoredLocalID is skipped, so saving a category with its
		// own code is not a clash. Deleted rows still count.
		return list != null && list.size() > 0;
	}

	/**
	 * isAlreadyExistMenuCode
	 * @param context
	 * @param code
	 * @param ignoredLocalID
	 * @return true when another menu already uses the code
     * @category GET FROM LOCAL DB
     */
	public static boolean isAlreadyExistMenuCode(Context context, String code, String ignoredLocalID) {
		QueryBuilder<DtbMenu> queryBuilder = ((TorlaZoApplication) context)
				.getDaoSession()
				.getDtbMenuDao()
				.queryBuilder()
				.where(DtbMenuDao.Properties.MenuCode.eq(code));
		if(ignoredLocalID != null) queryBuilder.where(DtbMenuDao.Properties.LocalID.notEq(ignoredLocalID));
		List<DtbMenu> list = queryBuilder
				.limit(1)
				.list();
		
		return list != null && list.size() > 0;
	}

	/**
	 * clears the cached entities of the DAO session
	 * @param context activity context
     * @category CLEAR DB
     */
	public static void clearSessionDb(Context context) {
		DaoSession daoSession = ((TorlaZoApplication) context).getDaoSession();
		// Drops every cached entity of the session. The next reads build fresh objects from the
		// rows.
		daoSession.clear();
	}
	
	/**
	 * updateDtbCustomer : details are as the method name
	 * @param daoSession
	 * @param dtbCustomer
     * @category UPDATE TO LOCAL DB
     */
	public static void updateDtbCustomer(DaoSession daoSession, DtbCustomer dtbCustomer) {
		// update() writes an existing row by key and does not insert one.
		daoSession.getDtbCustomerDao().update(dtbCustomer);
	}
}
