/*
 * Maps DtbInputOrderFnb objects to rows of the DTB_INPUT_ORDER_FNB SQLite table through the
 * greenDAO base class, using the text LocalID as primary key. createTable and dropTable issue the
 * table definition. bindValues writes an entity's seven fields into a prepared statement, and the
 * two readEntity methods copy a cursor row back into a new or an existing entity. Column positions
 * must agree across Properties, the CREATE statement, bindValues and readEntity, so adding or
 * moving a column means changing all four together. OrderID is declared UNIQUE, so two rows cannot
 * share the same non-null order id.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_INPUT_ORDER_FNB".
*/
public class DtbInputOrderFnbDao extends AbstractDao<DtbInputOrderFnb, String> {

    public static final String TABLENAME = "DTB_INPUT_ORDER_FNB";

    /**
     * Properties of entity DtbInputOrderFnb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the column's zero-based ordinal, Java type, field name, primary-key
         * flag and column name. Only LocalID is flagged as the key, and the ordinals match the
         * cursor offsets read in readEntity.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property LastBillSequenceNumber = new Property(1, String.class, "LastBillSequenceNumber", false, "LAST_BILL_SEQUENCE_NUMBER");
        public final static Property OrderID = new Property(2, String.class, "OrderID", false, "ORDER_ID");
        public final static Property Date = new Property(3, String.class, "Date", false, "DATE");
        public final static Property JsonInputOrder = new Property(4, String.class, "jsonInputOrder", false, "JSON_INPUT_ORDER");
        public final static Property Type = new Property(5, Integer.class, "Type", false, "TYPE");
        public final static Property Status_progress = new Property(6, Integer.class, "status_progress", false, "STATUS_PROGRESS");
    };


    public DtbInputOrderFnbDao(DaoConfig config) {
        super(config);
    }
    
    public DtbInputOrderFnbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is NOT NULL and SQLite does not generate it, so it must be set before insert.
        // ORDER_ID is UNIQUE, which in SQLite still allows several rows whose ORDER_ID is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_INPUT_ORDER_FNB\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"LAST_BILL_SEQUENCE_NUMBER\" TEXT," + // 1: LastBillSequenceNumber
                "\"ORDER_ID\" TEXT UNIQUE ," + // 2: OrderID
                "\"DATE\" TEXT," + // 3: Date
                "\"JSON_INPUT_ORDER\" TEXT," + // 4: jsonInputOrder
                "\"TYPE\" INTEGER," + // 5: Type
                "\"STATUS_PROGRESS\" INTEGER);"); // 6: status_progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not present raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_INPUT_ORDER_FNB\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtbInputOrderFnb entity) {
        // Clearing first means a reused statement carries no value over from the previous entity.
        // Any field that is null below is left unbound and is written as NULL.
        stmt.clearBindings();
 
        // Bind positions are one-based while Property ordinals are zero-based, so ordinal 0
        // (LocalID) binds at 1 and ordinal 4 (jsonInputOrder) binds at 5.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        String LastBillSequenceNumber = entity.getLastBillSequenceNumber();
        if (LastBillSequenceNumber != null) {
            stmt.bindString(2, LastBillSequenceNumber);
        }
 
        String OrderID = entity.getOrderID();
        if (OrderID != null) {
            stmt.bindString(3, OrderID);
        }
 
        String Date = entity.getDate();
        if (Date != null) {
            stmt.bindString(4, Date);
        }
 
        String jsonInputOrder = entity.getJsonInputOrder();
        if (jsonInputOrder != null) {
            stmt.bindString(5, jsonInputOrder);
        }
 
        Integer Type = entity.getType();
        if (Type != null) {
            // The Integer is unboxed and widened to long for bindLong, so a Type of 2 is stored as
            // INTEGER 2.
            stmt.bindLong(6, Type);
        }
 
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            stmt.bindLong(7, status_progress);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first selected column, so it sits at offset + 0, and a NULL there yields
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbInputOrderFnb readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order. Each isNull check keeps an SQL NULL
        // as Java null, so a NULL TYPE stays null rather than becoming a number.
        DtbInputOrderFnb entity = new DtbInputOrderFnb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // LastBillSequenceNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // OrderID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Date
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // jsonInputOrder
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // Type
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6) // status_progress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbInputOrderFnb entity, int offset) {
        // Fills an existing instance field by field, using the same offsets as the constructor
        // path and overwriting every field, the key included.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLastBillSequenceNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOrderID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJsonInputOrder(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setStatus_progress(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbInputOrderFnb entity, long rowId) {
        // The SQLite rowId is ignored because the key is the text LocalID the entity already
        // carries.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbInputOrderFnb entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // With true, the base class runs updateKeyAfterInsert after an insert, which here just
        // hands back the existing LocalID.
        return true;
    }
    
}
