/*
 * Maps DtbInventoryUnitType objects to the DTB_INVENTORY_UNIT_TYPE table for the greenDAO
 * framework, which drives these hooks from its own insert, load and update calls. createTable and
 * dropTable manage the schema, bindValues copies the four fields into a prepared statement, and
 * readKey and the readEntity methods rebuild or refresh objects from a cursor row. Unlike the
 * inventory table, the text key LOCAL_ID is the first column here, so key reads use offset + 0.
 * The Properties ordinals, bind indices and cursor offsets must all keep this shared order.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_INVENTORY_UNIT_TYPE".
 */
public class DtbInventoryUnitTypeDao extends AbstractDao<DtbInventoryUnitType, String> {

    public static final String TABLENAME = "DTB_INVENTORY_UNIT_TYPE";

    /**
     * Properties of entity DtbInventoryUnitType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property InventoryUnitTypeID = new Property(1, Long.class, "InventoryUnitTypeID", false, "INVENTORY_UNIT_TYPE_ID");
        public final static Property InventoryUnitTypeAbbv = new Property(2, String.class, "InventoryUnitTypeAbbv", false, "INVENTORY_UNIT_TYPE_ABBV");
        public final static Property InventoryUnitTypeName = new Property(3, String.class, "InventoryUnitTypeName", false, "INVENTORY_UNIT_TYPE_NAME");
    }


    public DtbInventoryUnitTypeDao(DaoConfig config) {
        super(config);
    }
    
    public DtbInventoryUnitTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INVENTORY_UNIT_TYPE_ID is UNIQUE: a duplicate non-null value makes the insert fail,
        // while several NULLs are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_INVENTORY_UNIT_TYPE\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"INVENTORY_UNIT_TYPE_ID\" INTEGER UNIQUE ," + // 1: InventoryUnitTypeID
                "\"INVENTORY_UNIT_TYPE_ABBV\" TEXT," + // 2: InventoryUnitTypeAbbv
                "\"INVENTORY_UNIT_TYPE_NAME\" TEXT);"); // 3: InventoryUnitTypeName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_INVENTORY_UNIT_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbInventoryUnitType entity) {
        // Clearing first stops a reused statement from carrying a previous entity's value into a
        // field that is null now; unbound parameters are NULL.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            // Index 1 is the primary key. The no-argument entity constructor always fills it, but
            // an entity built with a null key fails the NOT NULL constraint.
            stmt.bindString(1, LocalID);
        }
 
        Long InventoryUnitTypeID = entity.getInventoryUnitTypeID();
        if (InventoryUnitTypeID != null) {
            stmt.bindLong(2, InventoryUnitTypeID);
        }
 
        String InventoryUnitTypeAbbv = entity.getInventoryUnitTypeAbbv();
        if (InventoryUnitTypeAbbv != null) {
            stmt.bindString(3, InventoryUnitTypeAbbv);
        }
 
        String InventoryUnitTypeName = entity.getInventoryUnitTypeName();
        if (InventoryUnitTypeName != null) {
            stmt.bindString(4, InventoryUnitTypeName);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of the entity's slice of the row, so it is read at offset + 0; a
        // NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbInventoryUnitType readEntity(Cursor cursor, int offset) {
        // Uses the four-argument constructor, whose parameters run in column order; NULL columns
        // become null fields rather than 0.
        DtbInventoryUnitType entity = new DtbInventoryUnitType( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // InventoryUnitTypeID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // InventoryUnitTypeAbbv
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // InventoryUnitTypeName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbInventoryUnitType entity, int offset) {
        // Overwrites all four fields of an existing object, key included.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setInventoryUnitTypeID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setInventoryUnitTypeAbbv(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInventoryUnitTypeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbInventoryUnitType entity, long rowId) {
        // LocalID is a text key already set before the insert, so the SQLite rowId plays no part.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbInventoryUnitType entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows the three-argument readEntity to refresh an existing instance in
        // place.
        return true;
    }
    
}
