/*
 * Maps DtbIngredients objects to the DTB_INGREDIENTS SQLite table through greenDAO's AbstractDao,
 * keyed by the text LocalID. The static createTable and dropTable methods manage the schema. The
 * base class calls bindValues for writes, and readKey and readEntity for reads. The seven columns
 * keep one order across the Properties ordinals, the CREATE TABLE list, the 1-based bind indices
 * and the 0-based cursor offsets, so a column change has to be made in all four.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_INGREDIENTS".
 */
public class DtbIngredientsDao extends AbstractDao<DtbIngredients, String> {

    /**
     * The same table name is written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "DTB_INGREDIENTS";

    /**
     * Properties of entity DtbIngredients.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each Property is its column position and its cursor offset; LocalID is
         * the only primary key.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * IngredientID maps to an INTEGER column declared UNIQUE, so two rows may not share a
         * non-null IngredientID, while NULL may repeat.
         */
        public final static Property IngredientID = new Property(1, Long.class, "IngredientID", false, "INGREDIENT_ID");
        public final static Property InventoryID = new Property(2, Long.class, "InventoryID", false, "INVENTORY_ID");
        public final static Property InventoryName = new Property(3, String.class, "InventoryName", false, "INVENTORY_NAME");
        /**
         * Qty is the only Float property and is stored as REAL.
         */
        public final static Property Qty = new Property(4, Float.class, "Qty", false, "QTY");
        public final static Property IngredientForType = new Property(5, Long.class, "IngredientForType", false, "INGREDIENT_FOR_TYPE");
        public final static Property IngredientForID = new Property(6, Long.class, "IngredientForID", false, "INGREDIENT_FOR_ID");
    }


    public DtbIngredientsDao(DaoConfig config) {
        super(config);
    }
    
    public DtbIngredientsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With false, creating a table that already exists makes execSQL throw; with true the call
        // does nothing in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is NOT NULL, so an entity whose LocalID was set to null cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_INGREDIENTS\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"INGREDIENT_ID\" INTEGER UNIQUE ," + // 1: IngredientID
                "\"INVENTORY_ID\" INTEGER," + // 2: InventoryID
                "\"INVENTORY_NAME\" TEXT," + // 3: InventoryName
                "\"QTY\" REAL," + // 4: Qty
                "\"INGREDIENT_FOR_TYPE\" INTEGER," + // 5: IngredientForType
                "\"INGREDIENT_FOR_ID\" INTEGER);"); // 6: IngredientForID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_INGREDIENTS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbIngredients entity) {
        // The statement is reused between entities, so clearing it stops a null field from
        // inheriting the previous entity's value.
        stmt.clearBindings();

        // Bind indices are the property ordinal plus one: LocalID goes to index 1 and
        // IngredientForID (ordinal 6) to index 7. Null fields are left unbound and are stored as
        // NULL.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long IngredientID = entity.getIngredientID();
        if (IngredientID != null) {
            stmt.bindLong(2, IngredientID);
        }
 
        Long InventoryID = entity.getInventoryID();
        if (InventoryID != null) {
            stmt.bindLong(3, InventoryID);
        }
 
        String InventoryName = entity.getInventoryName();
        if (InventoryName != null) {
            stmt.bindString(4, InventoryName);
        }
 
        // The Float is widened to double for bindDouble, matching the REAL column.
        Float Qty = entity.getQty();
        if (Qty != null) {
            stmt.bindDouble(5, Qty);
        }
 
        Long IngredientForType = entity.getIngredientForType();
        if (IngredientForType != null) {
            stmt.bindLong(6, IngredientForType);
        }
 
        Long IngredientForID = entity.getIngredientForID();
        if (IngredientForID != null) {
            stmt.bindLong(7, IngredientForID);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from offset + 0; a NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbIngredients readEntity(Cursor cursor, int offset) {
        // Reading from offset lets this work on a joined cursor where these columns start later;
        // with offset 2, InventoryName comes from column 5. The isNull checks turn SQL NULL into
        // null instead of 0 for the numeric columns.
        DtbIngredients entity = new DtbIngredients( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // IngredientID
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // InventoryID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // InventoryName
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // Qty
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // IngredientForType
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // IngredientForID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbIngredients entity, int offset) {
        // Overwrites every field of the given instance in place, LocalID included, with the same
        // offsets as the constructor variant.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIngredientID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setInventoryID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setInventoryName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQty(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setIngredientForType(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setIngredientForID(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbIngredients entity, long rowId) {
        // The stored key is the text LocalID, so the rowId from the insert is not used.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbIngredients entity) {
        // A null entity yields a null key rather than an exception.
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
