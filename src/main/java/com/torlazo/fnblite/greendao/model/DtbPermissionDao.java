/*
 * Stores DtbPermission objects in the DTB_PERMISSION table through greenDAO's AbstractDao, with
 * the string LocalID as key. The three Properties ordinals decide the statement parameter index
 * (ordinal+1) in bindValues and the cursor column (offset+ordinal) in both readEntity methods, so
 * they must stay aligned. createTable and dropTable issue raw DDL for schema setup and teardown.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class DtbPermissionDao extends AbstractDao<DtbPermission, String> {

    public static final String TABLENAME = "DTB_PERMISSION";

    /**
     * Properties of entity DtbPermission.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column read by readKey; PermissionID and PermissionName follow at 1
         * and 2.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property PermissionID = new Property(1, String.class, "PermissionID", false, "PERMISSION_ID");
        public final static Property PermissionName = new Property(2, String.class, "PermissionName", false, "PERMISSION_NAME");
    };


    public DtbPermissionDao(DaoConfig config) {
        super(config);
    }

    public DtbPermissionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty prefix makes the plain CREATE TABLE fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PERMISSION_ID is a TEXT column with a UNIQUE constraint, so two rows cannot share the
        // same non-null permission id, though several may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_PERMISSION\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"PERMISSION_ID\" TEXT UNIQUE ," + // 1: PermissionID
                "\"PERMISSION_NAME\" TEXT);"); // 2: PermissionName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_PERMISSION\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtbPermission entity) {
        // Parameters whose field is null are never bound below. Clearing first makes them NULL
        // instead of a value left over from the last entity bound to this statement.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        String PermissionID = entity.getPermissionID();
        if (PermissionID != null) {
            stmt.bindString(2, PermissionID);
        }
 
        String PermissionName = entity.getPermissionName();
        if (PermissionName != null) {
            stmt.bindString(3, PermissionName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the string key from the first column of the row block at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbPermission readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity through the three-argument constructor, so the no-argument
        // constructor's random UUID is never generated for loaded rows.
        DtbPermission entity = new DtbPermission( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // PermissionID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // PermissionName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbPermission entity, int offset) {
        // Refreshes an existing instance from the cursor, turning NULL columns into null fields.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPermissionID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPermissionName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbPermission entity, long rowId) {
        // The key was assigned before insert, so the SQLite rowId plays no part here.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbPermission entity) {
        // Gives null for a null entity; otherwise returns its LocalID, which may itself be null.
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
