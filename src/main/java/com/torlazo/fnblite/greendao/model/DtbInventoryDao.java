/*
 * Maps DtbInventory objects to rows of the DTB_INVENTORY table for the greenDAO framework, which
 * calls these hooks from its own insert, load and update methods. createTable and dropTable manage
 * the schema. bindValues writes an entity into a prepared statement, and readKey and the two
 * readEntity methods read rows back from a cursor. The Properties ordinals, the column order in
 * createTable, the bind indices and the cursor offsets all follow one sequence, so adding or
 * moving a column means changing every one of them together. Rows are keyed by the text LocalID in
 * the second column, not by the numeric InventoryID in the first.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_INVENTORY".
 */
public class DtbInventoryDao extends AbstractDao<DtbInventory, String> {

    /**
     * Table name; it matches the quoted literal used in createTable and dropTable.
     */
    public static final String TABLENAME = "DTB_INVENTORY";

    /**
     * Properties of entity DtbInventory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property's first argument is its column ordinal and its fourth marks the primary key.
         * InventoryID has ordinal 0 but is not the key, which is why the key is read at offset +
         * 1.
         */
        public final static Property InventoryID = new Property(0, Long.class, "InventoryID", false, "INVENTORY_ID");
        /**
         * LocalID is the only property flagged as primary key, matching LOCAL_ID TEXT PRIMARY KEY
         * and this DAO's String key type.
         */
        public final static Property LocalID = new Property(1, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property InventoryCategoryID = new Property(2, Long.class, "InventoryCategoryID", false, "INVENTORY_CATEGORY_ID");
        public final static Property InventoryName = new Property(3, String.class, "InventoryName", false, "INVENTORY_NAME");
        public final static Property InventoryCode = new Property(4, String.class, "InventoryCode", false, "INVENTORY_CODE");
        public final static Property CurrentStock = new Property(5, Float.class, "CurrentStock", false, "CURRENT_STOCK");
        public final static Property InventoryCategoryName = new Property(6, String.class, "InventoryCategoryName", false, "INVENTORY_CATEGORY_NAME");
        public final static Property InventoryUnitTypeID = new Property(7, Long.class, "InventoryUnitTypeID", false, "INVENTORY_UNIT_TYPE_ID");
        public final static Property LastUpdate = new Property(8, String.class, "LastUpdate", false, "LAST_UPDATE");
        public final static Property LastRestock = new Property(9, String.class, "LastRestock", false, "LAST_RESTOCK");
        public final static Property Cost = new Property(10, Float.class, "Cost", false, "COST");
        public final static Property UseManualCost = new Property(11, String.class, "UseManualCost", false, "USE_MANUAL_COST");
        public final static Property Status_progress = new Property(12, Integer.class, "status_progress", false, "STATUS_PROGRESS");
    }


    public DtbInventoryDao(DaoConfig config) {
        super(config);
    }
    
    public DtbInventoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table alone; with false it fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INVENTORY_ID is UNIQUE, so inserting a second row with the same non-null InventoryID
        // fails, while SQLite lets several rows hold NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_INVENTORY\" (" + //
                "\"INVENTORY_ID\" INTEGER UNIQUE ," + // 0: InventoryID
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: LocalID
                "\"INVENTORY_CATEGORY_ID\" INTEGER," + // 2: InventoryCategoryID
                "\"INVENTORY_NAME\" TEXT," + // 3: InventoryName
                "\"INVENTORY_CODE\" TEXT," + // 4: InventoryCode
                "\"CURRENT_STOCK\" REAL," + // 5: CurrentStock
                "\"INVENTORY_CATEGORY_NAME\" TEXT," + // 6: InventoryCategoryName
                "\"INVENTORY_UNIT_TYPE_ID\" INTEGER," + // 7: InventoryUnitTypeID
                "\"LAST_UPDATE\" TEXT," + // 8: LastUpdate
                "\"LAST_RESTOCK\" TEXT," + // 9: LastRestock
                "\"COST\" REAL," + // 10: Cost
                "\"USE_MANUAL_COST\" TEXT," + // 11: UseManualCost
                "\"STATUS_PROGRESS\" INTEGER);"); // 12: status_progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, execSQL raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_INVENTORY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbInventory entity) {
        // Statements are reused from one entity to the next, so bindings are cleared first. A null
        // field is then simply skipped and binds as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long InventoryID = entity.getInventoryID();
        if (InventoryID != null) {
            // Bind indices are 1-based, one above the column ordinal: InventoryID at ordinal 0
            // binds to index 1, status_progress at ordinal 12 binds to index 13.
            stmt.bindLong(1, InventoryID);
        }
 
        String LocalID = entity.getLocalID();
        // A null LocalID stays unbound, so the NOT NULL primary key rejects the insert.
        if (LocalID != null) {
            stmt.bindString(2, LocalID);
        }
 
        Long InventoryCategoryID = entity.getInventoryCategoryID();
        if (InventoryCategoryID != null) {
            stmt.bindLong(3, InventoryCategoryID);
        }
 
        String InventoryName = entity.getInventoryName();
        if (InventoryName != null) {
            stmt.bindString(4, InventoryName);
        }
 
        String InventoryCode = entity.getInventoryCode();
        if (InventoryCode != null) {
            stmt.bindString(5, InventoryCode);
        }
 
        // CURRENT_STOCK is a REAL column: the Float widens to double for bindDouble and is
        // narrowed back with getFloat when read.
        Float CurrentStock = entity.getCurrentStock();
        if (CurrentStock != null) {
            stmt.bindDouble(6, CurrentStock);
        }
 
        String InventoryCategoryName = entity.getInventoryCategoryName();
        if (InventoryCategoryName != null) {
            stmt.bindString(7, InventoryCategoryName);
        }
 
        Long InventoryUnitTypeID = entity.getInventoryUnitTypeID();
        if (InventoryUnitTypeID != null) {
            stmt.bindLong(8, InventoryUnitTypeID);
        }
 
        String LastUpdate = entity.getLastUpdate();
        if (LastUpdate != null) {
            stmt.bindString(9, LastUpdate);
        }
 
        String LastRestock = entity.getLastRestock();
        if (LastRestock != null) {
            stmt.bindString(10, LastRestock);
        }
 
        Float Cost = entity.getCost();
        if (Cost != null) {
            stmt.bindDouble(11, Cost);
        }
 
        String UseManualCost = entity.getUseManualCost();
        if (UseManualCost != null) {
            stmt.bindString(12, UseManualCost);
        }
 
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            // The Integer widens to long for bindLong; readEntity reads it back with getInt.
            stmt.bindLong(13, status_progress);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key column LOCAL_ID has ordinal 1, so with offset 0 it comes from cursor column 1.
        // The offset lets the same code read an entity that starts later in a wider joined row.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public DtbInventory readEntity(Cursor cursor, int offset) {
        // Arguments run in column order and must match the DtbInventory constructor's parameter
        // order. The isNull checks make a NULL column a null field, rather than the 0 or 0.0 that
        // getLong or getFloat would return.
        DtbInventory entity = new DtbInventory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // InventoryID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // LocalID
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // InventoryCategoryID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // InventoryName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // InventoryCode
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // CurrentStock
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // InventoryCategoryName
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // InventoryUnitTypeID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // LastUpdate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LastRestock
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // Cost
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // UseManualCost
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12) // status_progress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbInventory entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field from the row, the key
        // included.
        entity.setInventoryID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocalID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInventoryCategoryID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setInventoryName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInventoryCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCurrentStock(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setInventoryCategoryName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInventoryUnitTypeID(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setLastUpdate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLastRestock(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCost(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setUseManualCost(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus_progress(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbInventory entity, long rowId) {
        // The key is the text LocalID the entity already carries, so the SQLite rowId from the
        // insert is ignored.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbInventory entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the framework that an existing entity may be overwritten in place
        // through the three-argument readEntity.
        return true;
    }
    
}
