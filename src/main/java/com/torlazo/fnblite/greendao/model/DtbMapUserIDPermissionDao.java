/*
 * Maps DtbMapUserIDPermission entities to the DTB_MAP_USER_IDPERMISSION table for greenDAO. The
 * table has no primary key, so the key type is Void and every key method returns null. Rows are
 * written only through bindValues and read back through the readEntity methods. The column order
 * in createTable, the Properties ordinals, the 1-based bind positions and the 0-based cursor
 * offsets must stay aligned.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_MAP_USER_IDPERMISSION".
*/
public class DtbMapUserIDPermissionDao extends AbstractDao<DtbMapUserIDPermission, Void> {

    public static final String TABLENAME = "DTB_MAP_USER_IDPERMISSION";

    /**
     * Properties of entity DtbMapUserIDPermission.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property PermissionID = new Property(0, String.class, "PermissionID", false, "PERMISSION_ID");
        public final static Property UserTypeID = new Property(1, Long.class, "UserTypeID", false, "USER_TYPE_ID");
    }


    public DtbMapUserIDPermissionDao(DaoConfig config) {
        super(config);
    }
    
    public DtbMapUserIDPermissionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column has a key, NOT NULL or UNIQUE constraint. The same permission and user
        // type pair can therefore be stored more than once, and either value may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_MAP_USER_IDPERMISSION\" (" +
                "\"PERMISSION_ID\" TEXT," + // 0: PermissionID
                "\"USER_TYPE_ID\" INTEGER);"); // 1: UserTypeID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_MAP_USER_IDPERMISSION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbMapUserIDPermission entity) {
        // Resetting first means a null field leaves its parameter NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        String PermissionID = entity.getPermissionID();
        if (PermissionID != null) {
            stmt.bindString(1, PermissionID);
        }
 
        Long UserTypeID = entity.getUserTypeID();
        if (UserTypeID != null) {
            stmt.bindLong(2, UserTypeID);
        }
    }

    @Override
    protected Void updateKeyAfterInsert(DtbMapUserIDPermission entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(DtbMapUserIDPermission entity) {
        // Always null whatever the entity, so rows of this table cannot be told apart by key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DtbMapUserIDPermission readEntity(Cursor cursor, int offset) {
        DtbMapUserIDPermission entity = new DtbMapUserIDPermission(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PermissionID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // UserTypeID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbMapUserIDPermission entity, int offset) {
        entity.setPermissionID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserTypeID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null without touching the cursor, because no column serves as a key.
        return null;
    }
    

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
