/*
 * Builds and evolves the SQLite schema for the app's greenDAO entities and hands out sessions over
 * one open database. The static createAllTables and dropAllTables walk the same 41 DAO classes,
 * and the constructor registers those same classes. Any DAO that is added or removed must
 * therefore change all three lists together. OpenHelper creates every table when Android's
 * SQLiteOpenHelper opens a new database file. DevOpenHelper replays per-version ALTER steps when
 * the stored version is lower than SCHEMA_VERSION. A DaoMaster is then built on the opened
 * database and produces DaoSession objects that share its DaoConfig map.
 */
package com.torlazo.fnblite.greendao.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 20): knows all DAOs.
*/ 
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both SQLiteOpenHelper and AbstractDaoMaster. Raising it to 21 makes onUpgrade run
     * for existing databases, so DevOpenHelper.upgrade needs a matching case 21. Without one,
     * those databases fall into the default branch, gain no changes, and are still marked as
     * version 21.
     */
    public static final int SCHEMA_VERSION = 20;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        DtbUserTypeDao.createTable(db, ifNotExists);
        DtbDeviceTypeDao.createTable(db, ifNotExists);
        DtbInventoryUnitTypeDao.createTable(db, ifNotExists);
        DtbLanguageDao.createTable(db, ifNotExists);
        DtbPermissionDao.createTable(db, ifNotExists);
        DtbPrinterTypeDao.createTable(db, ifNotExists);
        DtbTableTypeDao.createTable(db, ifNotExists);
        DtbTableDao.createTable(db, ifNotExists);
        DtbUserDao.createTable(db, ifNotExists);
        DtbDealDao.createTable(db, ifNotExists);
        DtbDealCourseDao.createTable(db, ifNotExists);
        DtbDealCourseItemDao.createTable(db, ifNotExists);
        DtbMenuDao.createTable(db, ifNotExists);
        DtbMenuNameDao.createTable(db, ifNotExists);
        DtbCategoryMenuDao.createTable(db, ifNotExists);
        DtbModifierGroupDao.createTable(db, ifNotExists);
        DtbModifierItemDao.createTable(db, ifNotExists);
        DtbMenuToModifierGroupDao.createTable(db, ifNotExists);
        DtbPromotionDao.createTable(db, ifNotExists);
        DtbCustomerDao.createTable(db, ifNotExists);
        DtbCustomerAddressDao.createTable(db, ifNotExists);
        DtbGeneralSettingDao.createTable(db, ifNotExists);
        DtbSettingDao.createTable(db, ifNotExists);
        DtbSettingOptionDao.createTable(db, ifNotExists);
        DtbPaymentMethodDao.createTable(db, ifNotExists);
        DtbPredefinedPaymentMethodDao.createTable(db, ifNotExists);
        DtbPrinterDao.createTable(db, ifNotExists);
        DtbServerDao.createTable(db, ifNotExists);
        DtbClientDao.createTable(db, ifNotExists);
        DtbInventoryDao.createTable(db, ifNotExists);
        DtbInventoryCategoriesDao.createTable(db, ifNotExists);
        DtbIngredientsDao.createTable(db, ifNotExists);
        DtbSalesDao.createTable(db, ifNotExists);
        DtbBillingDao.createTable(db, ifNotExists);
        DtbMPOSTDao.createTable(db, ifNotExists);
        DtbDiscountDao.createTable(db, ifNotExists);
        DtbDiscountOnMenuDao.createTable(db, ifNotExists);
        DtbGlobalDiscountDao.createTable(db, ifNotExists);
        DtbMapUserIDPermissionDao.createTable(db, ifNotExists);
        DtbInputOrderFnbDao.createTable(db, ifNotExists);
        DtbVoidOrderDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        DtbUserTypeDao.dropTable(db, ifExists);
        DtbDeviceTypeDao.dropTable(db, ifExists);
        DtbInventoryUnitTypeDao.dropTable(db, ifExists);
        DtbLanguageDao.dropTable(db, ifExists);
        DtbPermissionDao.dropTable(db, ifExists);
        DtbPrinterTypeDao.dropTable(db, ifExists);
        DtbTableTypeDao.dropTable(db, ifExists);
        DtbTableDao.dropTable(db, ifExists);
        DtbUserDao.dropTable(db, ifExists);
        DtbDealDao.dropTable(db, ifExists);
        DtbDealCourseDao.dropTable(db, ifExists);
        DtbDealCourseItemDao.dropTable(db, ifExists);
        DtbMenuDao.dropTable(db, ifExists);
        DtbMenuNameDao.dropTable(db, ifExists);
        DtbCategoryMenuDao.dropTable(db, ifExists);
        DtbModifierGroupDao.dropTable(db, ifExists);
        DtbModifierItemDao.dropTable(db, ifExists);
        DtbMenuToModifierGroupDao.dropTable(db, ifExists);
        DtbPromotionDao.dropTable(db, ifExists);
        DtbCustomerDao.dropTable(db, ifExists);
        DtbCustomerAddressDao.dropTable(db, ifExists);
        DtbGeneralSettingDao.dropTable(db, ifExists);
        DtbSettingDao.dropTable(db, ifExists);
        DtbSettingOptionDao.dropTable(db, ifExists);
        DtbPaymentMethodDao.dropTable(db, ifExists);
        DtbPredefinedPaymentMethodDao.dropTable(db, ifExists);
        DtbPrinterDao.dropTable(db, ifExists);
        DtbServerDao.dropTable(db, ifExists);
        DtbClientDao.dropTable(db, ifExists);
        DtbInventoryDao.dropTable(db, ifExists);
        DtbInventoryCategoriesDao.dropTable(db, ifExists);
        DtbIngredientsDao.dropTable(db, ifExists);
        DtbSalesDao.dropTable(db, ifExists);
        DtbBillingDao.dropTable(db, ifExists);
        DtbMPOSTDao.dropTable(db, ifExists);
        DtbDiscountDao.dropTable(db, ifExists);
        DtbDiscountOnMenuDao.dropTable(db, ifExists);
        DtbGlobalDiscountDao.dropTable(db, ifExists);
        DtbMapUserIDPermissionDao.dropTable(db, ifExists);
        DtbInputOrderFnbDao.dropTable(db, ifExists);
        DtbVoidOrderDao.dropTable(db, ifExists);
    }
    
    /**
     * Left abstract because it supplies only onCreate. A subclass must implement
     * SQLiteOpenHelper's abstract onUpgrade, as DevOpenHelper does.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Hands SCHEMA_VERSION to SQLiteOpenHelper, which compares it on open with the version
            // stored in the database file to choose between onCreate and onUpgrade.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // SQLiteOpenHelper calls this only for a database it sees as new, so false is passed
            // and every table is created with a plain create statement.
            createAllTables(db, false);
        }
    }
    
    /** Upgrades the schema one version at a time by altering existing tables. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            for (int i = oldVersion + 1; i <= newVersion; i++) {
                upgrade(db, i);
            }
        }

        /**
         * Applies only the changes that bring the schema to exactly the given version. Any version
         * without a case, including every version up to 7, falls into default and changes nothing.
         * Each step assumes the earlier ones already ran, because ALTER TABLE ADD COLUMN fails if
         * the column already exists.
         */
        private void upgrade(SQLiteDatabase database, int version) {
            switch (version) {
                case 8:
                    // Passing true makes createTable skip the table if it already exists, so a
                    // database that already has it is left unchanged.
                    DtbVoidOrderDao.createTable(database, true);
                    break;
                case 9:
                    // Rows already in the table get 1 in the new INTEGER column from its DEFAULT.
                    // Column names come from the DAO Properties, so the SQL matches the names the
                    // DAO reads and writes.
                    database.execSQL("ALTER TABLE DTB_PRINTER ADD COLUMN '" + DtbPrinterDao.Properties.Status_progress.columnName   + "' INTEGER DEFAULT 1;");
                    database.execSQL("ALTER TABLE DTB_SETTING ADD COLUMN '" + DtbSettingDao.Properties.Status_progress.columnName + "' INTEGER DEFAULT 1;");
                    break;
                case 10:
                    database.execSQL("ALTER TABLE DTB_DISCOUNT ADD COLUMN '" + DtbDiscountDao.Properties.DiscountType.columnName + "' INTEGER DEFAULT 1;");
                    break;
                case 11:
                    // This TEXT column has no DEFAULT, so existing customer rows hold NULL in it
                    // until they are written again.
                    database.execSQL("ALTER TABLE DTB_CUSTOMER ADD COLUMN '" + DtbCustomerDao.Properties.DOB.columnName + "' TEXT;");
                    break;
                case 12:
                    database.execSQL("ALTER TABLE DTB_DISCOUNT ADD COLUMN '" + DtbDiscountDao.Properties.AfterServiceCharge.columnName + "' TEXT;");
                    break;
                case 13:
                    database.execSQL("ALTER TABLE DTB_GLOBAL_DISCOUNT ADD COLUMN '" + DtbGlobalDiscountDao.Properties.AfterServiceCharge.columnName + "' TEXT;");
                    break;
                case 14:
                    database.execSQL("ALTER TABLE DTB_MENU ADD COLUMN '" + DtbMenuDao.Properties.JsonPriceSchemes.columnName + "' TEXT;");
                    break;
                case 15:
                    // No DEFAULT here either, so existing customer rows hold NULL rather than 0 in
                    // the new INTEGER column.
                    database.execSQL("ALTER TABLE DTB_CUSTOMER ADD COLUMN '" + DtbCustomerDao.Properties.Stamps.columnName + "' INTEGER;");
                    break;
                case 16:
                    // RefHQ is added to different tables in separate steps (16, 17, 18 and 20).
                    // Each table gets the column exactly once, so the same table must not be
                    // repeated in a later step.
                    database.execSQL("ALTER TABLE DTB_CATEGORY_MENU ADD COLUMN '" + DtbCategoryMenuDao.Properties.RefHQ.columnName + "' TEXT;");
                    database.execSQL("ALTER TABLE DTB_MENU ADD COLUMN '" + DtbMenuDao.Properties.RefHQ.columnName + "' TEXT;");
                    break;
                case 17:
                    database.execSQL("ALTER TABLE DTB_MODIFIER_ITEM ADD COLUMN '" + DtbModifierItemDao.Properties.RefHQ.columnName + "' TEXT;");
                    break;
                case 18:
                    database.execSQL("ALTER TABLE DTB_MODIFIER_GROUP ADD COLUMN '" + DtbModifierGroupDao.Properties.RefHQ.columnName + "' TEXT;");
                    break;
                case 19:
                    database.execSQL("ALTER TABLE DTB_MENU ADD COLUMN '" + DtbMenuDao.Properties.UseManualFoodCost.columnName + "' TEXT;");
                    database.execSQL("ALTER TABLE DTB_MENU ADD COLUMN '" + DtbMenuDao.Properties.ManualFoodCost.columnName + "' TEXT;");
                    database.execSQL("ALTER TABLE DTB_MENU ADD COLUMN '" + DtbMenuDao.Properties.FoodCost.columnName + "' TEXT;");
                    break;
                case 20:
                    database.execSQL("ALTER TABLE DTB_DISCOUNT ADD COLUMN '" + DtbDiscountDao.Properties.RefHQ.columnName + "' TEXT;");
                    database.execSQL("ALTER TABLE DTB_TABLE ADD COLUMN '" + DtbTableDao.Properties.RefHQ.columnName + "' TEXT;");
                    database.execSQL("ALTER TABLE DTB_PAYMENT_METHOD ADD COLUMN '" + DtbPaymentMethodDao.Properties.RefHQ.columnName + "' TEXT;");
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Registers each DAO class with AbstractDaoMaster, which builds one DaoConfig per class into
     * daoConfigMap for later sessions. No tables are created here and db is used as is, so it must
     * already hold the schema, for example from getWritableDatabase on an OpenHelper.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DtbUserTypeDao.class);
        registerDaoClass(DtbDeviceTypeDao.class);
        registerDaoClass(DtbInventoryUnitTypeDao.class);
        registerDaoClass(DtbLanguageDao.class);
        registerDaoClass(DtbPermissionDao.class);
        registerDaoClass(DtbPrinterTypeDao.class);
        registerDaoClass(DtbTableTypeDao.class);
        registerDaoClass(DtbTableDao.class);
        registerDaoClass(DtbUserDao.class);
        registerDaoClass(DtbDealDao.class);
        registerDaoClass(DtbDealCourseDao.class);
        registerDaoClass(DtbDealCourseItemDao.class);
        registerDaoClass(DtbMenuDao.class);
        registerDaoClass(DtbMenuNameDao.class);
        registerDaoClass(DtbCategoryMenuDao.class);
        registerDaoClass(DtbModifierGroupDao.class);
        registerDaoClass(DtbModifierItemDao.class);
        registerDaoClass(DtbMenuToModifierGroupDao.class);
        registerDaoClass(DtbPromotionDao.class);
        registerDaoClass(DtbCustomerDao.class);
        registerDaoClass(DtbCustomerAddressDao.class);
        registerDaoClass(DtbGeneralSettingDao.class);
        registerDaoClass(DtbSettingDao.class);
        registerDaoClass(DtbSettingOptionDao.class);
        registerDaoClass(DtbPaymentMethodDao.class);
        registerDaoClass(DtbPredefinedPaymentMethodDao.class);
        registerDaoClass(DtbPrinterDao.class);
        registerDaoClass(DtbServerDao.class);
        registerDaoClass(DtbClientDao.class);
        registerDaoClass(DtbInventoryDao.class);
        registerDaoClass(DtbInventoryCategoriesDao.class);
        registerDaoClass(DtbIngredientsDao.class);
        registerDaoClass(DtbSalesDao.class);
        registerDaoClass(DtbBillingDao.class);
        registerDaoClass(DtbMPOSTDao.class);
        registerDaoClass(DtbDiscountDao.class);
        registerDaoClass(DtbDiscountOnMenuDao.class);
        registerDaoClass(DtbGlobalDiscountDao.class);
        registerDaoClass(DtbMapUserIDPermissionDao.class);
        registerDaoClass(DtbInputOrderFnbDao.class);
        registerDaoClass(DtbVoidOrderDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
