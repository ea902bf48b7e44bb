/*
 * Maps DtbVoidOrder objects to the two-column DTB_VOID_ORDER table for greenDAO, keyed by the
 * string OrderID. bindValues writes both fields into a statement, readKey and the readEntity
 * methods read them back from a cursor starting at a given offset, and createTable and dropTable
 * handle the schema. Property ordinals and cursor offsets count from 0, and statement bind indexes
 * count from 1.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_VOID_ORDER".
*/
public class DtbVoidOrderDao extends AbstractDao<DtbVoidOrder, String> {

    public static final String TABLENAME = "DTB_VOID_ORDER";

    /**
     * Properties of entity DtbVoidOrder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property OrderID = new Property(0, String.class, "OrderID", true, "ORDER_ID");
        /**
         * The property name keeps the entity field's lower-case spelling, jsonVoidOrder, while the
         * column is JSON_VOID_ORDER.
         */
        public final static Property JsonVoidOrder = new Property(1, String.class, "jsonVoidOrder", false, "JSON_VOID_ORDER");
    }


    public DtbVoidOrderDao(DaoConfig config) {
        super(config);
    }
    
    public DtbVoidOrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORDER_ID is TEXT PRIMARY KEY NOT NULL, so an entity with a null OrderID cannot be
        // inserted, and two rows cannot share one ID.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_VOID_ORDER\" (" +
                "\"ORDER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: OrderID
                "\"JSON_VOID_ORDER\" TEXT);"); // 1: jsonVoidOrder
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_VOID_ORDER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbVoidOrder entity) {
        // Clears earlier bindings so that a null JsonVoidOrder, which is skipped below, is written
        // as NULL rather than as a previous entity's value.
        stmt.clearBindings();
 
        String OrderID = entity.getOrderID();
        if (OrderID != null) {
            stmt.bindString(1, OrderID);
        }
 
        String JsonVoidOrder = entity.getJsonVoidOrder();
        if (JsonVoidOrder != null) {
            stmt.bindString(2, JsonVoidOrder);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbVoidOrder readEntity(Cursor cursor, int offset) {
        // Offsets 0 and 1, counted from offset, follow the column order of the CREATE statement.
        DtbVoidOrder entity = new DtbVoidOrder(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OrderID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // JsonVoidOrder
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbVoidOrder entity, int offset) {
        entity.setOrderID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setJsonVoidOrder(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbVoidOrder entity, long rowId) {
        // Returns the existing OrderID, because the key is a string chosen by the caller and the
        // SQLite rowId is not used.
        return entity.getOrderID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbVoidOrder entity) {
        // Returns null for a null entity.
        if(entity != null) {
            return entity.getOrderID();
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
