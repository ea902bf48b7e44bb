/*
 * Maps DtbMenu objects to rows of the SQLite table DTB_MENU through greenDAO's AbstractDao, keyed
 * by the text LocalID. The Properties ordinals, the column order in createTable, the 1-based
 * parameter indices in bindValues and the cursor offsets in both readEntity methods all follow one
 * sequence of 24 columns, so adding or moving a column means changing all four together. On
 * writes, the base class fills its prepared statement through bindValues and then takes the key
 * from updateKeyAfterInsert; on reads it turns cursor rows into keys and entities through readKey
 * and readEntity. Nulls pass through unchanged in both directions, and the Boolean isChosen
 * travels as an INTEGER 0 or 1.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_MENU".
*/
public class DtbMenuDao extends AbstractDao<DtbMenu, String> {

    /**
     * Table name without quotes; createTable and dropTable spell the name, quoted, in their own
     * SQL rather than using this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "DTB_MENU";

    /**
     * Properties of entity DtbMenu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal: the column's position in createTable, the
         * offset read in readEntity, and one less than the bind index in bindValues. For example,
         * Price is ordinal 5, bound at index 6 and read at offset + 5. The boolean argument marks
         * LocalID as the only primary key here.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * MENU_ID is declared UNIQUE, so inserting a second row with the same non-null MenuID
         * fails with a constraint error, while SQLite allows any number of rows whose MENU_ID is
         * NULL.
         */
        public final static Property MenuID = new Property(1, Long.class, "MenuID", false, "MENU_ID");
        public final static Property MenuCode = new Property(2, String.class, "MenuCode", false, "MENU_CODE");
        public final static Property CategoryID = new Property(3, Long.class, "CategoryID", false, "CATEGORY_ID");
        public final static Property LocalIDCategoryID = new Property(4, String.class, "LocalIDCategoryID", false, "LOCAL_IDCATEGORY_ID");
        public final static Property Price = new Property(5, String.class, "Price", false, "PRICE");
        public final static Property MenuName = new Property(6, String.class, "MenuName", false, "MENU_NAME");
        public final static Property Description = new Property(7, String.class, "Description", false, "DESCRIPTION");
        public final static Property AvailableStatus = new Property(8, String.class, "AvailableStatus", false, "AVAILABLE_STATUS");
        public final static Property AvailableStartDate = new Property(9, String.class, "AvailableStartDate", false, "AVAILABLE_START_DATE");
        public final static Property AvailableEndDate = new Property(10, String.class, "AvailableEndDate", false, "AVAILABLE_END_DATE");
        public final static Property DealExclusive = new Property(11, String.class, "DealExclusive", false, "DEAL_EXCLUSIVE");
        public final static Property OpenPrice = new Property(12, String.class, "OpenPrice", false, "OPEN_PRICE");
        public final static Property TaxExclusive = new Property(13, String.class, "TaxExclusive", false, "TAX_EXCLUSIVE");
        public final static Property Image = new Property(14, String.class, "Image", false, "IMAGE");
        public final static Property JsonMenuNames = new Property(15, String.class, "jsonMenuNames", false, "JSON_MENU_NAMES");
        public final static Property JsonMenuDescriptions = new Property(16, String.class, "jsonMenuDescriptions", false, "JSON_MENU_DESCRIPTIONS");
        /**
         * Held as a Boolean in the entity but stored in an INTEGER column; bindValues and
         * readEntity convert it to and from 1 and 0.
         */
        public final static Property IsChosen = new Property(17, Boolean.class, "isChosen", false, "IS_CHOSEN");
        public final static Property Status_progress = new Property(18, Integer.class, "status_progress", false, "STATUS_PROGRESS");
        public final static Property JsonPriceSchemes = new Property(19, String.class, "jsonPriceSchemes", false, "JSON_PRICE_SCHEMES");
        public final static Property RefHQ = new Property(20, String.class, "RefHQ", false, "REF_HQ");
        public final static Property UseManualFoodCost = new Property(21, String.class, "UseManualFoodCost", false, "USE_MANUAL_FOOD_COST");
        public final static Property ManualFoodCost = new Property(22, String.class, "ManualFoodCost", false, "MANUAL_FOOD_COST");
        public final static Property FoodCost = new Property(23, String.class, "FoodCost", false, "FOOD_COST");
    }


    /**
     * Used without a session; the second constructor also hands a DaoSession to the base class.
     */
    public DtbMenuDao(DaoConfig config) {
        super(config);
    }
    
    public DtbMenuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false, execSQL throws if DTB_MENU already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is a TEXT primary key, so it is not an alias for SQLite's rowid and every key
        // must come from the entity. Apart from MENU_ID, CATEGORY_ID, IS_CHOSEN and
        // STATUS_PROGRESS, every column is TEXT, so values such as PRICE are stored exactly as the
        // entity's strings and are never checked as numbers.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_MENU\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"MENU_ID\" INTEGER UNIQUE ," + // 1: MenuID
                "\"MENU_CODE\" TEXT," + // 2: MenuCode
                "\"CATEGORY_ID\" INTEGER," + // 3: CategoryID
                "\"LOCAL_IDCATEGORY_ID\" TEXT," + // 4: LocalIDCategoryID
                "\"PRICE\" TEXT," + // 5: Price
                "\"MENU_NAME\" TEXT," + // 6: MenuName
                "\"DESCRIPTION\" TEXT," + // 7: Description
                "\"AVAILABLE_STATUS\" TEXT," + // 8: AvailableStatus
                "\"AVAILABLE_START_DATE\" TEXT," + // 9: AvailableStartDate
                "\"AVAILABLE_END_DATE\" TEXT," + // 10: AvailableEndDate
                "\"DEAL_EXCLUSIVE\" TEXT," + // 11: DealExclusive
                "\"OPEN_PRICE\" TEXT," + // 12: OpenPrice
                "\"TAX_EXCLUSIVE\" TEXT," + // 13: TaxExclusive
                "\"IMAGE\" TEXT," + // 14: Image
                "\"JSON_MENU_NAMES\" TEXT," + // 15: jsonMenuNames
                "\"JSON_MENU_DESCRIPTIONS\" TEXT," + // 16: jsonMenuDescriptions
                "\"IS_CHOSEN\" INTEGER," + // 17: isChosen
                "\"STATUS_PROGRESS\" INTEGER," + // 18: status_progress
                "\"JSON_PRICE_SCHEMES\" TEXT," + // 19: jsonPriceSchemes
                "\"REF_HQ\" TEXT," + // 20: RefHQ
                "\"USE_MANUAL_FOOD_COST\" TEXT," + // 21: UseManualFoodCost
                "\"MANUAL_FOOD_COST\" TEXT," + // 22: ManualFoodCost
                "\"FOOD_COST\" TEXT)"); // 23: FoodCost
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does nothing instead of raising an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_MENU\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbMenu entity) {
        // Clearing first matters because the statement is reused across entities. A field that is
        // null here skips its bind call, and without the clear the previous entity's value would
        // stay in that slot instead of the NULL that SQLite uses for an unbound parameter.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            // Bind indices are 1-based and run in column order, so LOCAL_ID is parameter 1; a null
            // LocalID leaves it NULL, which the NOT NULL primary key rejects on insert.
            stmt.bindString(1, LocalID);
        }
 
        Long MenuID = entity.getMenuID();
        if (MenuID != null) {
            // The Long is unboxed for bindLong only after the null check, so a missing MenuID
            // never throws here.
            stmt.bindLong(2, MenuID);
        }
 
        String MenuCode = entity.getMenuCode();
        if (MenuCode != null) {
            stmt.bindString(3, MenuCode);
        }
 
        Long CategoryID = entity.getCategoryID();
        if (CategoryID != null) {
            stmt.bindLong(4, CategoryID);
        }
 
        String LocalIDCategoryID = entity.getLocalIDCategoryID();
        if (LocalIDCategoryID != null) {
            stmt.bindString(5, LocalIDCategoryID);
        }
 
        String Price = entity.getPrice();
        if (Price != null) {
            stmt.bindString(6, Price);
        }
 
        String MenuName = entity.getMenuName();
        if (MenuName != null) {
            stmt.bindString(7, MenuName);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(8, Description);
        }
 
        String AvailableStatus = entity.getAvailableStatus();
        if (AvailableStatus != null) {
            stmt.bindString(9, AvailableStatus);
        }
 
        String AvailableStartDate = entity.getAvailableStartDate();
        if (AvailableStartDate != null) {
            stmt.bindString(10, AvailableStartDate);
        }
 
        String AvailableEndDate = entity.getAvailableEndDate();
        if (AvailableEndDate != null) {
            stmt.bindString(11, AvailableEndDate);
        }
 
        String DealExclusive = entity.getDealExclusive();
        if (DealExclusive != null) {
            stmt.bindString(12, DealExclusive);
        }
 
        String OpenPrice = entity.getOpenPrice();
        if (OpenPrice != null) {
            stmt.bindString(13, OpenPrice);
        }
 
        String TaxExclusive = entity.getTaxExclusive();
        if (TaxExclusive != null) {
            stmt.bindString(14, TaxExclusive);
        }
 
        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(15, Image);
        }
 
        String jsonMenuNames = entity.getJsonMenuNames();
        if (jsonMenuNames != null) {
            stmt.bindString(16, jsonMenuNames);
        }
 
        String jsonMenuDescriptions = entity.getJsonMenuDescriptions();
        if (jsonMenuDescriptions != null) {
            stmt.bindString(17, jsonMenuDescriptions);
        }
 
        Boolean isChosen = entity.getIsChosen();
        if (isChosen != null) {
            // Written as 1 or 0 because IS_CHOSEN is an INTEGER column; readEntity turns the value
            // back with getShort != 0.
            stmt.bindLong(18, isChosen ? 1L: 0L);
        }
 
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            // The Integer is widened to long for bindLong and read back with getInt in readEntity.
            stmt.bindLong(19, status_progress);
        }
 
        String jsonPriceSchemes = entity.getJsonPriceSchemes();
        if (jsonPriceSchemes != null) {
            stmt.bindString(20, jsonPriceSchemes);
        }
 
        String RefHQ = entity.getRefHQ();
        if (RefHQ != null) {
            stmt.bindString(21, RefHQ);
        }
 
        String UseManualFoodCost = entity.getUseManualFoodCost();
        if (UseManualFoodCost != null) {
            stmt.bindString(22, UseManualFoodCost);
        }
 
        String ManualFoodCost = entity.getManualFoodCost();
        if (ManualFoodCost != null) {
            stmt.bindString(23, ManualFoodCost);
        }
 
        String FoodCost = entity.getFoodCost();
        if (FoodCost != null) {
            // Index 24 is the last parameter, matching ordinal 23; the statement the base class
            // prepares must list the same 24 columns in this order.
            stmt.bindString(24, FoodCost);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the primary key column at offset is read; a NULL there yields a null key instead of
        // an exception.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbMenu readEntity(Cursor cursor, int offset) {
        // offset is the cursor position of this table's first column, which is nonzero when the
        // query places other columns before it; with offset 3, for example, Price is read from
        // column 8. Each column is checked with isNull first, so SQL NULL becomes a Java null
        // rather than the 0 that getLong or getInt would return. The arguments reach DtbMenu's
        // constructor by position, so their order must match its parameter list.
        DtbMenu entity = new DtbMenu( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // MenuID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MenuCode
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // CategoryID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LocalIDCategoryID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MenuName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Description
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // AvailableStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // AvailableStartDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // AvailableEndDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DealExclusive
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // OpenPrice
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // TaxExclusive
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Image
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // jsonMenuNames
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // jsonMenuDescriptions
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // isChosen
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // status_progress
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // jsonPriceSchemes
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // RefHQ
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // UseManualFoodCost
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // ManualFoodCost
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // FoodCost
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbMenu entity, int offset) {
        // Refills an existing entity from the row, setting every field including nulls, so no
        // value from the object's earlier state survives.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMenuID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMenuCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategoryID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLocalIDCategoryID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrice(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMenuName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAvailableStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAvailableStartDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAvailableEndDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDealExclusive(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOpenPrice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTaxExclusive(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImage(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setJsonMenuNames(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setJsonMenuDescriptions(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Any nonzero stored value reads as true, so 2 becomes true and 0 becomes false; NULL
        // stays null rather than false.
        entity.setIsChosen(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setStatus_progress(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setJsonPriceSchemes(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRefHQ(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUseManualFoodCost(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setManualFoodCost(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setFoodCost(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbMenu entity, long rowId) {
        // The key is the entity's own LocalID, so the SQLite rowId returned by the insert goes
        // unused.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbMenu entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
}
