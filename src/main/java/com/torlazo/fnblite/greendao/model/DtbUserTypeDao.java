/*
 * Maps DtbUserType objects to the DTB_USER_TYPE SQLite table for greenDAO, keyed by the string
 * LocalID. createTable and dropTable run the schema SQL, and bindValues writes an entity's six
 * fields into a statement. The two readEntity methods rebuild or refill an entity from a cursor
 * row. Properties ordinals and cursor offsets count from 0, while statement bind indexes count
 * from 1, so a new column must be added to all of them and to the CREATE statement in the same
 * order.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_USER_TYPE".
*/
public class DtbUserTypeDao extends AbstractDao<DtbUserType, String> {

    public static final String TABLENAME = "DTB_USER_TYPE";

    /**
     * Properties of entity DtbUserType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks LocalID as the primary key, and the last argument is the column name
         * used in SQL.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property UserTypeID = new Property(1, Long.class, "UserTypeID", false, "USER_TYPE_ID");
        public final static Property AllowPasswordLogin = new Property(2, Integer.class, "AllowPasswordLogin", false, "ALLOW_PASSWORD_LOGIN");
        public final static Property UserTypeName = new Property(3, String.class, "UserTypeName", false, "USER_TYPE_NAME");
        public final static Property JsonPermissions = new Property(4, String.class, "JsonPermissions", false, "JSON_PERMISSIONS");
        public final static Property LocalIDUserID = new Property(5, String.class, "LocalIDUserID", false, "LOCAL_IDUSER_ID");
    }


    public DtbUserTypeDao(DaoConfig config) {
        super(config);
    }
    
    public DtbUserTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, a call on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_TYPE_ID is UNIQUE, so a second row with the same non-null value fails to insert,
        // though SQLite lets any number of rows hold NULL there. NOT NULL rejects a row whose
        // LOCAL_ID is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_USER_TYPE\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"USER_TYPE_ID\" INTEGER UNIQUE ," + // 1: UserTypeID
                "\"ALLOW_PASSWORD_LOGIN\" INTEGER," + // 2: AllowPasswordLogin
                "\"USER_TYPE_NAME\" TEXT," + // 3: UserTypeName
                "\"JSON_PERMISSIONS\" TEXT," + // 4: JsonPermissions
                "\"LOCAL_IDUSER_ID\" TEXT);"); // 5: LocalIDUserID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_USER_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbUserType entity) {
        // A null field is skipped below, so when the statement is reused, clearing first makes
        // that column NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long UserTypeID = entity.getUserTypeID();
        if (UserTypeID != null) {
            stmt.bindLong(2, UserTypeID);
        }
 
        Integer AllowPasswordLogin = entity.getAllowPasswordLogin();
        if (AllowPasswordLogin != null) {
            // The Integer is widened to long for binding, and SQLite stores both as INTEGER.
            stmt.bindLong(3, AllowPasswordLogin);
        }
 
        String UserTypeName = entity.getUserTypeName();
        if (UserTypeName != null) {
            stmt.bindString(4, UserTypeName);
        }
 
        String JsonPermissions = entity.getJsonPermissions();
        if (JsonPermissions != null) {
            stmt.bindString(5, JsonPermissions);
        }
 
        String LocalIDUserID = entity.getLocalIDUserID();
        if (LocalIDUserID != null) {
            stmt.bindString(6, LocalIDUserID);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row: 0 for a plain query, and
        // larger when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbUserType readEntity(Cursor cursor, int offset) {
        // Uses the six-argument constructor, whose values replace the random UUID default, so a
        // NULL LOCAL_ID comes back as a null key.
        DtbUserType entity = new DtbUserType(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // UserTypeID
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // AllowPasswordLogin
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // UserTypeName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // JsonPermissions
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // LocalIDUserID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbUserType entity, int offset) {
        // Overwrites every field of an existing instance, so nulls in the row clear values already
        // set on it.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserTypeID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAllowPasswordLogin(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUserTypeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJsonPermissions(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocalIDUserID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbUserType entity, long rowId) {
        // rowId is ignored because the key is the LocalID string supplied by the caller, not the
        // SQLite row ID.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbUserType entity) {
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
