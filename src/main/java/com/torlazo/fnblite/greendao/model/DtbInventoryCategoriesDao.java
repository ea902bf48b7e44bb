/*
 * Maps DtbInventoryCategories objects to the DTB_INVENTORY_CATEGORIES SQLite table through the
 * greenDAO base class, keyed by the text LocalID. createTable and dropTable run the table
 * definition. bindValues copies the six entity fields into a prepared statement for writes, and
 * the two readEntity methods turn a cursor row into a new entity or refill an existing one. The
 * column order is repeated in Properties, the CREATE statement, bindValues and both readers, so a
 * change to one must be made in all of them.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_INVENTORY_CATEGORIES".
*/
public class DtbInventoryCategoriesDao extends AbstractDao<DtbInventoryCategories, String> {

    public static final String TABLENAME = "DTB_INVENTORY_CATEGORIES";

    /**
     * Properties of entity DtbInventoryCategories.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 5 are the cursor offsets used by readEntity. Only LocalID has the
         * primary-key flag set, so lookups by key go through LOCAL_ID rather than
         * INVENTORY_CATEGORY_ID.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property InventoryCategoryID = new Property(1, Long.class, "InventoryCategoryID", false, "INVENTORY_CATEGORY_ID");
        public final static Property InventoryCategoryCode = new Property(2, String.class, "InventoryCategoryCode", false, "INVENTORY_CATEGORY_CODE");
        public final static Property InventoryCategoryName = new Property(3, String.class, "InventoryCategoryName", false, "INVENTORY_CATEGORY_NAME");
        public final static Property Description = new Property(4, String.class, "Description", false, "DESCRIPTION");
        public final static Property Status_progress = new Property(5, Integer.class, "status_progress", false, "STATUS_PROGRESS");
    };


    public DtbInventoryCategoriesDao(DaoConfig config) {
        super(config);
    }
    
    public DtbInventoryCategoriesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INVENTORY_CATEGORY_ID is UNIQUE, so inserting a second category with the same non-null
        // id fails with a constraint error. Rows whose id is NULL may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_INVENTORY_CATEGORIES\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"INVENTORY_CATEGORY_ID\" INTEGER UNIQUE ," + // 1: InventoryCategoryID
                "\"INVENTORY_CATEGORY_CODE\" TEXT," + // 2: InventoryCategoryCode
                "\"INVENTORY_CATEGORY_NAME\" TEXT," + // 3: InventoryCategoryName
                "\"DESCRIPTION\" TEXT," + // 4: Description
                "\"STATUS_PROGRESS\" INTEGER);"); // 5: status_progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_INVENTORY_CATEGORIES\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtbInventoryCategories entity) {
        // Clearing the bindings first stops values from an earlier entity leaking into this one.
        // Null fields below are skipped and are therefore stored as NULL.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        // Bind indexes are one-based, so InventoryCategoryID (ordinal 1) binds at 2 and
        // status_progress (ordinal 5) binds at 6.
        Long InventoryCategoryID = entity.getInventoryCategoryID();
        if (InventoryCategoryID != null) {
            stmt.bindLong(2, InventoryCategoryID);
        }
 
        String InventoryCategoryCode = entity.getInventoryCategoryCode();
        if (InventoryCategoryCode != null) {
            stmt.bindString(3, InventoryCategoryCode);
        }
 
        String InventoryCategoryName = entity.getInventoryCategoryName();
        if (InventoryCategoryName != null) {
            stmt.bindString(4, InventoryCategoryName);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(5, Description);
        }
 
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            // The Integer widens to long for bindLong, so a status of 1 is stored as INTEGER 1.
            stmt.bindLong(6, status_progress);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // LOCAL_ID is the first column read, hence offset + 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbInventoryCategories readEntity(Cursor cursor, int offset) {
        // The arguments follow the six-argument constructor's order. The isNull checks keep NULL
        // columns as null instead of turning a NULL INVENTORY_CATEGORY_ID into a number.
        DtbInventoryCategories entity = new DtbInventoryCategories( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // InventoryCategoryID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // InventoryCategoryCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // InventoryCategoryName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Description
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // status_progress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbInventoryCategories entity, int offset) {
        // Overwrites every field of the given instance, key included, using the same offsets as
        // the constructor path.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setInventoryCategoryID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setInventoryCategoryCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInventoryCategoryName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus_progress(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbInventoryCategories entity, long rowId) {
        // The SQLite rowId is not used as the key; the entity's own LocalID is returned unchanged.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbInventoryCategories entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // With true, the base class runs updateKeyAfterInsert after inserts, which here only
        // returns the existing LocalID.
        return true;
    }
    
}
