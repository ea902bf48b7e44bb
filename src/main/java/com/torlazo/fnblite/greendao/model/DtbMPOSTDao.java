/*
 * Maps DtbMPOST entities to the DTB_MPOST SQLite table for greenDAO. createTable and dropTable
 * manage the schema, bindValues writes an entity's five fields into a prepared statement, and the
 * readEntity and readKey methods read them back from a cursor row. Four things must line up: the
 * Properties ordinals, the column order in createTable, the 1-based bind positions and the 0-based
 * cursor offsets. Adding or moving a column means changing all four. The primary key is the text
 * LocalID that the entity carries, not SQLite's row id.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_MPOST".
*/
public class DtbMPOSTDao extends AbstractDao<DtbMPOST, String> {

    public static final String TABLENAME = "DTB_MPOST";

    /**
     * Properties of entity DtbMPOST.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * LocalID is ordinal 0 and flagged true as the primary key, and each ordinal here matches
         * the cursor offset used in readEntity.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property Device_name = new Property(1, String.class, "device_name", false, "DEVICE_NAME");
        public final static Property Device_address = new Property(2, String.class, "device_address", false, "DEVICE_ADDRESS");
        public final static Property Device_type = new Property(3, Integer.class, "device_type", false, "DEVICE_TYPE");
        public final static Property Status = new Property(4, Integer.class, "status", false, "STATUS");
    }


    public DtbMPOSTDao(DaoConfig config) {
        super(config);
    }
    
    public DtbMPOSTDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DEVICE_NAME and DEVICE_ADDRESS are each UNIQUE, so inserting a second row with the same
        // non-null name or address fails with a constraint error. SQLite still allows several rows
        // where these columns are NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_MPOST\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"DEVICE_NAME\" TEXT UNIQUE ," + // 1: device_name
                "\"DEVICE_ADDRESS\" TEXT UNIQUE ," + // 2: device_address
                "\"DEVICE_TYPE\" INTEGER," + // 3: device_type
                "\"STATUS\" INTEGER);"); // 4: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_MPOST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbMPOST entity) {
        // The statement is reused between entities, and a null field skips its bind call below.
        // Clearing first makes such a slot NULL instead of keeping the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        String device_name = entity.getDevice_name();
        if (device_name != null) {
            stmt.bindString(2, device_name);
        }
 
        String device_address = entity.getDevice_address();
        if (device_address != null) {
            stmt.bindString(3, device_address);
        }
 
        Integer device_type = entity.getDevice_type();
        if (device_type != null) {
            // The Integer is unboxed and widened to long for binding, and a null value leaves the
            // column NULL.
            stmt.bindLong(4, device_type);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(5, status);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbMPOST readEntity(Cursor cursor, int offset) {
        DtbMPOST entity = new DtbMPOST(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // device_address
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // device_type
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbMPOST entity, int offset) {
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDevice_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDevice_address(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDevice_type(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbMPOST entity, long rowId) {
        // The key is the entity's own LocalID, so the SQLite row id passed in is ignored. A null
        // LocalID is bound as NULL and breaks the NOT NULL constraint during the insert.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbMPOST entity) {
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
