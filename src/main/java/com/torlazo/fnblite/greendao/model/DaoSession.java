/*
 * Builds and hands out the data access objects for the 41 tables of the local SQLite store, all on
 * one database handle. The constructor works in a fixed order: for each DAO class it copies that
 * class's template config from the map and gives the copy an identity scope of the requested type,
 * then builds every DAO on its copy, then registers each DAO under its entity class so the
 * session's generic insert, load, update and delete calls can find it. Callers then fetch DAOs
 * through the getters, and clear drops every cached entity together.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Holds one DAO per entity, each on a copy of the config DaoMaster registered, sharing the session's
 * identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One config per DAO, kept as fields because clear reaches each identity scope through these,
     * not through the DAOs. Each is this session's own copy, never the template object held in the
     * map.
     */
    private final DaoConfig dtbUserTypeDaoConfig;
    private final DaoConfig dtbDeviceTypeDaoConfig;
    private final DaoConfig dtbInventoryUnitTypeDaoConfig;
    private final DaoConfig dtbLanguageDaoConfig;
    private final DaoConfig dtbPermissionDaoConfig;
    private final DaoConfig dtbPrinterTypeDaoConfig;
    private final DaoConfig dtbTableTypeDaoConfig;
    private final DaoConfig dtbTableDaoConfig;
    private final DaoConfig dtbUserDaoConfig;
    private final DaoConfig dtbDealDaoConfig;
    private final DaoConfig dtbDealCourseDaoConfig;
    private final DaoConfig dtbDealCourseItemDaoConfig;
    private final DaoConfig dtbMenuDaoConfig;
    private final DaoConfig dtbMenuNameDaoConfig;
    private final DaoConfig dtbCategoryMenuDaoConfig;
    private final DaoConfig dtbModifierGroupDaoConfig;
    private final DaoConfig dtbModifierItemDaoConfig;
    private final DaoConfig dtbMenuToModifierGroupDaoConfig;
    private final DaoConfig dtbPromotionDaoConfig;
    private final DaoConfig dtbCustomerDaoConfig;
    private final DaoConfig dtbCustomerAddressDaoConfig;
    private final DaoConfig dtbGeneralSettingDaoConfig;
    private final DaoConfig dtbSettingDaoConfig;
    private final DaoConfig dtbSettingOptionDaoConfig;
    private final DaoConfig dtbPaymentMethodDaoConfig;
    private final DaoConfig dtbPredefinedPaymentMethodDaoConfig;
    private final DaoConfig dtbPrinterDaoConfig;
    private final DaoConfig dtbServerDaoConfig;
    private final DaoConfig dtbClientDaoConfig;
    private final DaoConfig dtbInventoryDaoConfig;
    private final DaoConfig dtbInventoryCategoriesDaoConfig;
    private final DaoConfig dtbIngredientsDaoConfig;
    private final DaoConfig dtbSalesDaoConfig;
    private final DaoConfig dtbBillingDaoConfig;
    private final DaoConfig dtbMPOSTDaoConfig;
    private final DaoConfig dtbDiscountDaoConfig;
    private final DaoConfig dtbDiscountOnMenuDaoConfig;
    private final DaoConfig dtbGlobalDiscountDaoConfig;
    private final DaoConfig dtbMapUserIDPermissionDaoConfig;
    private final DaoConfig dtbInputOrderFnbDaoConfig;
    private final DaoConfig dtbVoidOrderDaoConfig;

    /**
     * Created once in the constructor and final, so each getter returns the same instance for the
     * whole life of the session.
     */
    private final DtbUserTypeDao dtbUserTypeDao;
    private final DtbDeviceTypeDao dtbDeviceTypeDao;
    private final DtbInventoryUnitTypeDao dtbInventoryUnitTypeDao;
    private final DtbLanguageDao dtbLanguageDao;
    private final DtbPermissionDao dtbPermissionDao;
    private final DtbPrinterTypeDao dtbPrinterTypeDao;
    private final DtbTableTypeDao dtbTableTypeDao;
    private final DtbTableDao dtbTableDao;
    private final DtbUserDao dtbUserDao;
    private final DtbDealDao dtbDealDao;
    private final DtbDealCourseDao dtbDealCourseDao;
    private final DtbDealCourseItemDao dtbDealCourseItemDao;
    private final DtbMenuDao dtbMenuDao;
    private final DtbMenuNameDao dtbMenuNameDao;
    private final DtbCategoryMenuDao dtbCategoryMenuDao;
    private final DtbModifierGroupDao dtbModifierGroupDao;
    private final DtbModifierItemDao dtbModifierItemDao;
    private final DtbMenuToModifierGroupDao dtbMenuToModifierGroupDao;
    private final DtbPromotionDao dtbPromotionDao;
    private final DtbCustomerDao dtbCustomerDao;
    private final DtbCustomerAddressDao dtbCustomerAddressDao;
    private final DtbGeneralSettingDao dtbGeneralSettingDao;
    private final DtbSettingDao dtbSettingDao;
    private final DtbSettingOptionDao dtbSettingOptionDao;
    private final DtbPaymentMethodDao dtbPaymentMethodDao;
    private final DtbPredefinedPaymentMethodDao dtbPredefinedPaymentMethodDao;
    private final DtbPrinterDao dtbPrinterDao;
    private final DtbServerDao dtbServerDao;
    private final DtbClientDao dtbClientDao;
    private final DtbInventoryDao dtbInventoryDao;
    private final DtbInventoryCategoriesDao dtbInventoryCategoriesDao;
    private final DtbIngredientsDao dtbIngredientsDao;
    private final DtbSalesDao dtbSalesDao;
    private final DtbBillingDao dtbBillingDao;
    private final DtbMPOSTDao dtbMPOSTDao;
    private final DtbDiscountDao dtbDiscountDao;
    private final DtbDiscountOnMenuDao dtbDiscountOnMenuDao;
    private final DtbGlobalDiscountDao dtbGlobalDiscountDao;
    private final DtbMapUserIDPermissionDao dtbMapUserIDPermissionDao;
    private final DtbInputOrderFnbDao dtbInputOrderFnbDao;
    private final DtbVoidOrderDao dtbVoidOrderDao;

    /**
     * type decides whether loaded entities are cached by key (IdentityScopeType.Session) or not
     * cached (IdentityScopeType.None). daoConfigMap must hold an entry for each of the 41 DAO
     * classes read below: a missing one makes get return null, the clone call then throws
     * NullPointerException and no session is built.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps the database handle and a map from entity class to DAO, which the
        // registerDao calls at the end fill in.
        super(db);

        // Copying the template before initIdentityScope leaves the map's entry untouched, so each
        // session built from the same map gets a scope of its own instead of sharing one cache
        // with other sessions.
        dtbUserTypeDaoConfig = daoConfigMap.get(DtbUserTypeDao.class).clone();
        // With the Session type this gives the config an empty cache keyed by primary key, so
        // loading the same row twice in this session returns one object. It has to run before the
        // DAO is built further down, as the DAO takes its scope from the config when it is
        // constructed.
        dtbUserTypeDaoConfig.initIdentityScope(type);

        // The same copy-then-scope pair repeats for every entity. A new table needs such a pair
        // here, plus a config field, a DAO field, a constructor call, a registerDao line, a clear
        // line and a getter.
        dtbDeviceTypeDaoConfig = daoConfigMap.get(DtbDeviceTypeDao.class).clone();
        dtbDeviceTypeDaoConfig.initIdentityScope(type);

        dtbInventoryUnitTypeDaoConfig = daoConfigMap.get(DtbInventoryUnitTypeDao.class).clone();
        dtbInventoryUnitTypeDaoConfig.initIdentityScope(type);

        dtbLanguageDaoConfig = daoConfigMap.get(DtbLanguageDao.class).clone();
        dtbLanguageDaoConfig.initIdentityScope(type);

        dtbPermissionDaoConfig = daoConfigMap.get(DtbPermissionDao.class).clone();
        dtbPermissionDaoConfig.initIdentityScope(type);

        dtbPrinterTypeDaoConfig = daoConfigMap.get(DtbPrinterTypeDao.class).clone();
        dtbPrinterTypeDaoConfig.initIdentityScope(type);

        dtbTableTypeDaoConfig = daoConfigMap.get(DtbTableTypeDao.class).clone();
        dtbTableTypeDaoConfig.initIdentityScope(type);

        // These blocks can run in any order, as each copies and scopes a different template; only
        // the DAO construction below has to come after all of them.
        dtbTableDaoConfig = daoConfigMap.get(DtbTableDao.class).clone();
        dtbTableDaoConfig.initIdentityScope(type);

        dtbUserDaoConfig = daoConfigMap.get(DtbUserDao.class).clone();
        dtbUserDaoConfig.initIdentityScope(type);

        dtbDealDaoConfig = daoConfigMap.get(DtbDealDao.class).clone();
        dtbDealDaoConfig.initIdentityScope(type);

        dtbDealCourseDaoConfig = daoConfigMap.get(DtbDealCourseDao.class).clone();
        dtbDealCourseDaoConfig.initIdentityScope(type);

        dtbDealCourseItemDaoConfig = daoConfigMap.get(DtbDealCourseItemDao.class).clone();
        dtbDealCourseItemDaoConfig.initIdentityScope(type);

        dtbMenuDaoConfig = daoConfigMap.get(DtbMenuDao.class).clone();
        dtbMenuDaoConfig.initIdentityScope(type);

        dtbMenuNameDaoConfig = daoConfigMap.get(DtbMenuNameDao.class).clone();
        dtbMenuNameDaoConfig.initIdentityScope(type);

        dtbCategoryMenuDaoConfig = daoConfigMap.get(DtbCategoryMenuDao.class).clone();
        dtbCategoryMenuDaoConfig.initIdentityScope(type);

        dtbModifierGroupDaoConfig = daoConfigMap.get(DtbModifierGroupDao.class).clone();
        dtbModifierGroupDaoConfig.initIdentityScope(type);

        dtbModifierItemDaoConfig = daoConfigMap.get(DtbModifierItemDao.class).clone();
        dtbModifierItemDaoConfig.initIdentityScope(type);

        dtbMenuToModifierGroupDaoConfig = daoConfigMap.get(DtbMenuToModifierGroupDao.class).clone();
        dtbMenuToModifierGroupDaoConfig.initIdentityScope(type);

        dtbPromotionDaoConfig = daoConfigMap.get(DtbPromotionDao.class).clone();
        dtbPromotionDaoConfig.initIdentityScope(type);

        dtbCustomerDaoConfig = daoConfigMap.get(DtbCustomerDao.class).clone();
        dtbCustomerDaoConfig.initIdentityScope(type);

        dtbCustomerAddressDaoConfig = daoConfigMap.get(DtbCustomerAddressDao.class).clone();
        dtbCustomerAddressDaoConfig.initIdentityScope(type);

        dtbGeneralSettingDaoConfig = daoConfigMap.get(DtbGeneralSettingDao.class).clone();
        dtbGeneralSettingDaoConfig.initIdentityScope(type);

        dtbSettingDaoConfig = daoConfigMap.get(DtbSettingDao.class).clone();
        dtbSettingDaoConfig.initIdentityScope(type);

        dtbSettingOptionDaoConfig = daoConfigMap.get(DtbSettingOptionDao.class).clone();
        dtbSettingOptionDaoConfig.initIdentityScope(type);

        dtbPaymentMethodDaoConfig = daoConfigMap.get(DtbPaymentMethodDao.class).clone();
        dtbPaymentMethodDaoConfig.initIdentityScope(type);

        dtbPredefinedPaymentMethodDaoConfig = daoConfigMap.get(DtbPredefinedPaymentMethodDao.class).clone();
        dtbPredefinedPaymentMethodDaoConfig.initIdentityScope(type);

        dtbPrinterDaoConfig = daoConfigMap.get(DtbPrinterDao.class).clone();
        dtbPrinterDaoConfig.initIdentityScope(type);

        dtbServerDaoConfig = daoConfigMap.get(DtbServerDao.class).clone();
        dtbServerDaoConfig.initIdentityScope(type);

        dtbClientDaoConfig = daoConfigMap.get(DtbClientDao.class).clone();
        dtbClientDaoConfig.initIdentityScope(type);

        // Inventory, its categories and the ingredients are separate tables, each with a cache of
        // its own, so an object loaded through one of these DAOs is never returned by another.
        dtbInventoryDaoConfig = daoConfigMap.get(DtbInventoryDao.class).clone();
        dtbInventoryDaoConfig.initIdentityScope(type);

        dtbInventoryCategoriesDaoConfig = daoConfigMap.get(DtbInventoryCategoriesDao.class).clone();
        dtbInventoryCategoriesDaoConfig.initIdentityScope(type);

        dtbIngredientsDaoConfig = daoConfigMap.get(DtbIngredientsDao.class).clone();
        dtbIngredientsDaoConfig.initIdentityScope(type);

        dtbSalesDaoConfig = daoConfigMap.get(DtbSalesDao.class).clone();
        dtbSalesDaoConfig.initIdentityScope(type);

        dtbBillingDaoConfig = daoConfigMap.get(DtbBillingDao.class).clone();
        dtbBillingDaoConfig.initIdentityScope(type);

        dtbMPOSTDaoConfig = daoConfigMap.get(DtbMPOSTDao.class).clone();
        dtbMPOSTDaoConfig.initIdentityScope(type);

        dtbDiscountDaoConfig = daoConfigMap.get(DtbDiscountDao.class).clone();
        dtbDiscountDaoConfig.initIdentityScope(type);

        dtbDiscountOnMenuDaoConfig = daoConfigMap.get(DtbDiscountOnMenuDao.class).clone();
        dtbDiscountOnMenuDaoConfig.initIdentityScope(type);

        dtbGlobalDiscountDaoConfig = daoConfigMap.get(DtbGlobalDiscountDao.class).clone();
        dtbGlobalDiscountDaoConfig.initIdentityScope(type);

        dtbMapUserIDPermissionDaoConfig = daoConfigMap.get(DtbMapUserIDPermissionDao.class).clone();
        dtbMapUserIDPermissionDaoConfig.initIdentityScope(type);

        dtbInputOrderFnbDaoConfig = daoConfigMap.get(DtbInputOrderFnbDao.class).clone();
        dtbInputOrderFnbDaoConfig.initIdentityScope(type);

        // The last copy. Every config field is final, so Java refuses to compile the constructor
        // if any block here is dropped without removing its field.
        dtbVoidOrderDaoConfig = daoConfigMap.get(DtbVoidOrderDao.class).clone();
        dtbVoidOrderDaoConfig.initIdentityScope(type);

        // DAOs are built only once all 41 configs have their scopes. Each gets its own config copy
        // and this session, which the DAO keeps as its reference back to the session.
        dtbUserTypeDao = new DtbUserTypeDao(dtbUserTypeDaoConfig, this);
        dtbDeviceTypeDao = new DtbDeviceTypeDao(dtbDeviceTypeDaoConfig, this);
        dtbInventoryUnitTypeDao = new DtbInventoryUnitTypeDao(dtbInventoryUnitTypeDaoConfig, this);
        dtbLanguageDao = new DtbLanguageDao(dtbLanguageDaoConfig, this);
        dtbPermissionDao = new DtbPermissionDao(dtbPermissionDaoConfig, this);
        dtbPrinterTypeDao = new DtbPrinterTypeDao(dtbPrinterTypeDaoConfig, this);
        dtbTableTypeDao = new DtbTableTypeDao(dtbTableTypeDaoConfig, this);
        // Each DAO is handed exactly the config set up for it above; giving it another table's
        // config would point it at that table's name and statements.
        dtbTableDao = new DtbTableDao(dtbTableDaoConfig, this);
        dtbUserDao = new DtbUserDao(dtbUserDaoConfig, this);
        dtbDealDao = new DtbDealDao(dtbDealDaoConfig, this);
        dtbDealCourseDao = new DtbDealCourseDao(dtbDealCourseDaoConfig, this);
        dtbDealCourseItemDao = new DtbDealCourseItemDao(dtbDealCourseItemDaoConfig, this);
        dtbMenuDao = new DtbMenuDao(dtbMenuDaoConfig, this);
        dtbMenuNameDao = new DtbMenuNameDao(dtbMenuNameDaoConfig, this);
        dtbCategoryMenuDao = new DtbCategoryMenuDao(dtbCategoryMenuDaoConfig, this);
        dtbModifierGroupDao = new DtbModifierGroupDao(dtbModifierGroupDaoConfig, this);
        dtbModifierItemDao = new DtbModifierItemDao(dtbModifierItemDaoConfig, this);
        dtbMenuToModifierGroupDao = new DtbMenuToModifierGroupDao(dtbMenuToModifierGroupDaoConfig, this);
        dtbPromotionDao = new DtbPromotionDao(dtbPromotionDaoConfig, this);
        dtbCustomerDao = new DtbCustomerDao(dtbCustomerDaoConfig, this);
        dtbCustomerAddressDao = new DtbCustomerAddressDao(dtbCustomerAddressDaoConfig, this);
        dtbGeneralSettingDao = new DtbGeneralSettingDao(dtbGeneralSettingDaoConfig, this);
        dtbSettingDao = new DtbSettingDao(dtbSettingDaoConfig, this);
        dtbSettingOptionDao = new DtbSettingOptionDao(dtbSettingOptionDaoConfig, this);
        dtbPaymentMethodDao = new DtbPaymentMethodDao(dtbPaymentMethodDaoConfig, this);
        dtbPredefinedPaymentMethodDao = new DtbPredefinedPaymentMethodDao(dtbPredefinedPaymentMethodDaoConfig, this);
        dtbPrinterDao = new DtbPrinterDao(dtbPrinterDaoConfig, this);
        dtbServerDao = new DtbServerDao(dtbServerDaoConfig, this);
        dtbClientDao = new DtbClientDao(dtbClientDaoConfig, this);
        dtbInventoryDao = new DtbInventoryDao(dtbInventoryDaoConfig, this);
        dtbInventoryCategoriesDao = new DtbInventoryCategoriesDao(dtbInventoryCategoriesDaoConfig, this);
        dtbIngredientsDao = new DtbIngredientsDao(dtbIngredientsDaoConfig, this);
        dtbSalesDao = new DtbSalesDao(dtbSalesDaoConfig, this);
        dtbBillingDao = new DtbBillingDao(dtbBillingDaoConfig, this);
        dtbMPOSTDao = new DtbMPOSTDao(dtbMPOSTDaoConfig, this);
        dtbDiscountDao = new DtbDiscountDao(dtbDiscountDaoConfig, this);
        dtbDiscountOnMenuDao = new DtbDiscountOnMenuDao(dtbDiscountOnMenuDaoConfig, this);
        dtbGlobalDiscountDao = new DtbGlobalDiscountDao(dtbGlobalDiscountDaoConfig, this);
        dtbMapUserIDPermissionDao = new DtbMapUserIDPermissionDao(dtbMapUserIDPermissionDaoConfig, this);
        dtbInputOrderFnbDao = new DtbInputOrderFnbDao(dtbInputOrderFnbDaoConfig, this);
        // The last DAO: all 41 now exist, and no two share a config, so no two share a cache.
        dtbVoidOrderDao = new DtbVoidOrderDao(dtbVoidOrderDaoConfig, this);

        // registerDao maps each entity class to its DAO in the base class. The session's generic
        // methods, such as insert(entity), look the DAO up by the entity's class, so an entity
        // whose class is not registered here fails in those calls and can only be saved through
        // its DAO getter.
        registerDao(DtbUserType.class, dtbUserTypeDao);
        registerDao(DtbDeviceType.class, dtbDeviceTypeDao);
        registerDao(DtbInventoryUnitType.class, dtbInventoryUnitTypeDao);
        registerDao(DtbLanguage.class, dtbLanguageDao);
        registerDao(DtbPermission.class, dtbPermissionDao);
        registerDao(DtbPrinterType.class, dtbPrinterTypeDao);
        registerDao(DtbTableType.class, dtbTableTypeDao);
        registerDao(DtbTable.class, dtbTableDao);
        registerDao(DtbUser.class, dtbUserDao);
        registerDao(DtbDeal.class, dtbDealDao);
        registerDao(DtbDealCourse.class, dtbDealCourseDao);
        registerDao(DtbDealCourseItem.class, dtbDealCourseItemDao);
        registerDao(DtbMenu.class, dtbMenuDao);
        registerDao(DtbMenuName.class, dtbMenuNameDao);
        registerDao(DtbCategoryMenu.class, dtbCategoryMenuDao);
        registerDao(DtbModifierGroup.class, dtbModifierGroupDao);
        registerDao(DtbModifierItem.class, dtbModifierItemDao);
        registerDao(DtbMenuToModifierGroup.class, dtbMenuToModifierGroupDao);
        registerDao(DtbPromotion.class, dtbPromotionDao);
        // Registering under the entity class, not the DAO class, is what lets a generic call such
        // as load(DtbCustomer.class, key) on the session reach this DAO.
        registerDao(DtbCustomer.class, dtbCustomerDao);
        registerDao(DtbCustomerAddress.class, dtbCustomerAddressDao);
        registerDao(DtbGeneralSetting.class, dtbGeneralSettingDao);
        registerDao(DtbSetting.class, dtbSettingDao);
        registerDao(DtbSettingOption.class, dtbSettingOptionDao);
        registerDao(DtbPaymentMethod.class, dtbPaymentMethodDao);
        registerDao(DtbPredefinedPaymentMethod.class, dtbPredefinedPaymentMethodDao);
        registerDao(DtbPrinter.class, dtbPrinterDao);
        registerDao(DtbServer.class, dtbServerDao);
        registerDao(DtbClient.class, dtbClientDao);
        registerDao(DtbInventory.class, dtbInventoryDao);
        registerDao(DtbInventoryCategories.class, dtbInventoryCategoriesDao);
        registerDao(DtbIngredients.class, dtbIngredientsDao);
        registerDao(DtbSales.class, dtbSalesDao);
        registerDao(DtbBilling.class, dtbBillingDao);
        registerDao(DtbMPOST.class, dtbMPOSTDao);
        registerDao(DtbDiscount.class, dtbDiscountDao);
        registerDao(DtbDiscountOnMenu.class, dtbDiscountOnMenuDao);
        registerDao(DtbGlobalDiscount.class, dtbGlobalDiscountDao);
        registerDao(DtbMapUserIDPermission.class, dtbMapUserIDPermissionDao);
        registerDao(DtbInputOrderFnb.class, dtbInputOrderFnbDao);
        // Registration comes last, after every DAO field is set, so the map receives no null DAO.
        registerDao(DtbVoidOrder.class, dtbVoidOrderDao);
    }

    /** Empties every DAO's identity scope, so later loads read the database again. */
    public void clear() {
        // Each line empties the cache of one table only. Entity objects that callers already hold
        // stay usable, but later loads of the same key build new objects from the database instead
        // of returning them.
        dtbUserTypeDaoConfig.getIdentityScope().clear();
        dtbDeviceTypeDaoConfig.getIdentityScope().clear();
        dtbInventoryUnitTypeDaoConfig.getIdentityScope().clear();
        dtbLanguageDaoConfig.getIdentityScope().clear();
        dtbPermissionDaoConfig.getIdentityScope().clear();
        dtbPrinterTypeDaoConfig.getIdentityScope().clear();
        dtbTableTypeDaoConfig.getIdentityScope().clear();
        dtbTableDaoConfig.getIdentityScope().clear();
        dtbUserDaoConfig.getIdentityScope().clear();
        dtbDealDaoConfig.getIdentityScope().clear();
        dtbDealCourseDaoConfig.getIdentityScope().clear();
        dtbDealCourseItemDaoConfig.getIdentityScope().clear();
        dtbMenuDaoConfig.getIdentityScope().clear();
        dtbMenuNameDaoConfig.getIdentityScope().clear();
        dtbCategoryMenuDaoConfig.getIdentityScope().clear();
        dtbModifierGroupDaoConfig.getIdentityScope().clear();
        dtbModifierItemDaoConfig.getIdentityScope().clear();
        dtbMenuToModifierGroupDaoConfig.getIdentityScope().clear();
        dtbPromotionDaoConfig.getIdentityScope().clear();
        dtbCustomerDaoConfig.getIdentityScope().clear();
        dtbCustomerAddressDaoConfig.getIdentityScope().clear();
        dtbGeneralSettingDaoConfig.getIdentityScope().clear();
        dtbSettingDaoConfig.getIdentityScope().clear();
        dtbSettingOptionDaoConfig.getIdentityScope().clear();
        dtbPaymentMethodDaoConfig.getIdentityScope().clear();
        dtbPredefinedPaymentMethodDaoConfig.getIdentityScope().clear();
        dtbPrinterDaoConfig.getIdentityScope().clear();
        dtbServerDaoConfig.getIdentityScope().clear();
        dtbClientDaoConfig.getIdentityScope().clear();
        dtbInventoryDaoConfig.getIdentityScope().clear();
        dtbInventoryCategoriesDaoConfig.getIdentityScope().clear();
        dtbIngredientsDaoConfig.getIdentityScope().clear();
        dtbSalesDaoConfig.getIdentityScope().clear();
        dtbBillingDaoConfig.getIdentityScope().clear();
        dtbMPOSTDaoConfig.getIdentityScope().clear();
        dtbDiscountDaoConfig.getIdentityScope().clear();
        dtbDiscountOnMenuDaoConfig.getIdentityScope().clear();
        dtbGlobalDiscountDaoConfig.getIdentityScope().clear();
        dtbMapUserIDPermissionDaoConfig.getIdentityScope().clear();
        dtbInputOrderFnbDaoConfig.getIdentityScope().clear();
        // The last table. A new entity must add its own line here, or its cached objects outlive
        // clear.
        dtbVoidOrderDaoConfig.getIdentityScope().clear();
    }

    /**
     * Never null: every DAO field is set before the constructor returns.
     */
    public DtbUserTypeDao getDtbUserTypeDao() {
        return dtbUserTypeDao;
    }

    public DtbDeviceTypeDao getDtbDeviceTypeDao() {
        return dtbDeviceTypeDao;
    }

    public DtbInventoryUnitTypeDao getDtbInventoryUnitTypeDao() {
        return dtbInventoryUnitTypeDao;
    }

    public DtbLanguageDao getDtbLanguageDao() {
        return dtbLanguageDao;
    }

    public DtbPermissionDao getDtbPermissionDao() {
        return dtbPermissionDao;
    }

    public DtbPrinterTypeDao getDtbPrinterTypeDao() {
        return dtbPrinterTypeDao;
    }

    public DtbTableTypeDao getDtbTableTypeDao() {
        return dtbTableTypeDao;
    }

    /**
     * With a Session scope, a table row seen before in this session comes back from the cache, so
     * a row changed by raw SQL or through another session can show its old values until clear
     * runs.
     */
    public DtbTableDao getDtbTableDao() {
        return dtbTableDao;
    }

    /**
     * Every caller of this session gets the same DAO, so a user object that one screen has loaded
     * and changed in memory is the very object another screen gets when it loads that key.
     */
    public DtbUserDao getDtbUserDao() {
        return dtbUserDao;
    }

    public DtbDealDao getDtbDealDao() {
        return dtbDealDao;
    }

    public DtbDealCourseDao getDtbDealCourseDao() {
        return dtbDealCourseDao;
    }

    public DtbDealCourseItemDao getDtbDealCourseItemDao() {
        return dtbDealCourseItemDao;
    }

    /**
     * The cache at work: with a Session scope, two load calls for the same menu key return one
     * object, so a change one caller makes to it is seen by the other even before it is saved.
     */
    public DtbMenuDao getDtbMenuDao() {
        return dtbMenuDao;
    }

    public DtbMenuNameDao getDtbMenuNameDao() {
        return dtbMenuNameDao;
    }

    public DtbCategoryMenuDao getDtbCategoryMenuDao() {
        return dtbCategoryMenuDao;
    }

    public DtbModifierGroupDao getDtbModifierGroupDao() {
        return dtbModifierGroupDao;
    }

    public DtbModifierItemDao getDtbModifierItemDao() {
        return dtbModifierItemDao;
    }

    public DtbMenuToModifierGroupDao getDtbMenuToModifierGroupDao() {
        return dtbMenuToModifierGroupDao;
    }

    public DtbPromotionDao getDtbPromotionDao() {
        return dtbPromotionDao;
    }

    public DtbCustomerDao getDtbCustomerDao() {
        return dtbCustomerDao;
    }

    public DtbCustomerAddressDao getDtbCustomerAddressDao() {
        return dtbCustomerAddressDao;
    }

    public DtbGeneralSettingDao getDtbGeneralSettingDao() {
        return dtbGeneralSettingDao;
    }

    public DtbSettingDao getDtbSettingDao() {
        return dtbSettingDao;
    }

    public DtbSettingOptionDao getDtbSettingOptionDao() {
        return dtbSettingOptionDao;
    }

    public DtbPaymentMethodDao getDtbPaymentMethodDao() {
        return dtbPaymentMethodDao;
    }

    public DtbPredefinedPaymentMethodDao getDtbPredefinedPaymentMethodDao() {
        return dtbPredefinedPaymentMethodDao;
    }

    public DtbPrinterDao getDtbPrinterDao() {
        return dtbPrinterDao;
    }

    public DtbServerDao getDtbServerDao() {
        return dtbServerDao;
    }

    public DtbClientDao getDtbClientDao() {
        return dtbClientDao;
    }

    public DtbInventoryDao getDtbInventoryDao() {
        return dtbInventoryDao;
    }

    public DtbInventoryCategoriesDao getDtbInventoryCategoriesDao() {
        return dtbInventoryCategoriesDao;
    }

    public DtbIngredientsDao getDtbIngredientsDao() {
        return dtbIngredientsDao;
    }

    public DtbSalesDao getDtbSalesDao() {
        return dtbSalesDao;
    }

    public DtbBillingDao getDtbBillingDao() {
        return dtbBillingDao;
    }

    public DtbMPOSTDao getDtbMPOSTDao() {
        return dtbMPOSTDao;
    }

    public DtbDiscountDao getDtbDiscountDao() {
        return dtbDiscountDao;
    }

    public DtbDiscountOnMenuDao getDtbDiscountOnMenuDao() {
        return dtbDiscountOnMenuDao;
    }

    public DtbGlobalDiscountDao getDtbGlobalDiscountDao() {
        return dtbGlobalDiscountDao;
    }

    public DtbMapUserIDPermissionDao getDtbMapUserIDPermissionDao() {
        return dtbMapUserIDPermissionDao;
    }

    public DtbInputOrderFnbDao getDtbInputOrderFnbDao() {
        return dtbInputOrderFnbDao;
    }

    /**
     * Like every getter, this creates nothing. A DAO's loads are only as fresh as its cache, which
     * clear resets for all tables at once.
     */
    public DtbVoidOrderDao getDtbVoidOrderDao() {
        return dtbVoidOrderDao;
    }

}
