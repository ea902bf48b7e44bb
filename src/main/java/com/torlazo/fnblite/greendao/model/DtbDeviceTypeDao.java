/*
 * Stores DtbDeviceType objects in the three-column DTB_DEVICE_TYPE table through greenDAO, keyed
 * by the text LocalID. DeviceTypeID is text here, not an INTEGER server ID as in the other tables.
 * Properties ordinals 0 to 2 match the column order in createTable, the bind indexes 1 to 3 and
 * the cursor offsets 0 to 2. AbstractDao drives bindValues on writes and readKey and readEntity on
 * reads.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_DEVICE_TYPE".
 */
public class DtbDeviceTypeDao extends AbstractDao<DtbDeviceType, String> {

    /**
     * The SQL in createTable and dropTable spells this name out instead of using the constant.
     */
    public static final String TABLENAME = "DTB_DEVICE_TYPE";

    /**
     * Properties of entity DtbDeviceType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * DeviceTypeID is a String, so it is bound with bindString and read with getString.
         */
        public final static Property DeviceTypeID = new Property(1, String.class, "DeviceTypeID", false, "DEVICE_TYPE_ID");
        public final static Property DeviceTypeName = new Property(2, String.class, "DeviceTypeName", false, "DEVICE_TYPE_NAME");
    }


    public DtbDeviceTypeDao(DaoConfig config) {
        super(config);
    }
    
    public DtbDeviceTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // A true ifNotExists makes repeated creation do nothing; false makes it throw if the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_DEVICE_TYPE\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"DEVICE_TYPE_ID\" TEXT," + // 1: DeviceTypeID
                "\"DEVICE_TYPE_NAME\" TEXT);"); // 2: DeviceTypeName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_DEVICE_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbDeviceType entity) {
        // Bindings are cleared so that fields skipped for being null bind as NULL, not as the
        // previous row's values.
        stmt.clearBindings();
 
        // A null LocalID leaves parameter 1 NULL, which the NOT NULL primary key refuses.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        String DeviceTypeID = entity.getDeviceTypeID();
        if (DeviceTypeID != null) {
            stmt.bindString(2, DeviceTypeID);
        }
 
        String DeviceTypeName = entity.getDeviceTypeName();
        if (DeviceTypeName != null) {
            stmt.bindString(3, DeviceTypeName);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the column at offset, so the same code works when these columns sit after
        // other columns in a joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbDeviceType readEntity(Cursor cursor, int offset) {
        // A NULL in any of the three columns becomes a null field in the new instance.
        DtbDeviceType entity = new DtbDeviceType( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DeviceTypeID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // DeviceTypeName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbDeviceType entity, int offset) {
        // Overwrites all three fields, including the key, on an instance that already exists.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDeviceTypeID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbDeviceType entity, long rowId) {
        // The rowId is ignored, since the key is the text LocalID set before the insert.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbDeviceType entity) {
        // A null entity gives a null key rather than an exception.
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
