/*
 * Maps DtbUser objects to the DTB_USER SQLite table through greenDAO's AbstractDao, which calls
 * the overridden hooks here. createTable and dropTable manage the schema. bindValues copies an
 * entity into a prepared statement, and readKey and both readEntity overloads rebuild it from a
 * cursor row. getKey and updateKeyAfterInsert make the string LocalID, not the rowid, the
 * identity. Property ordinals, column order in createTable, bind indexes and cursor offsets are
 * one shared numbering that must change together.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_USER".
 */
public class DtbUserDao extends AbstractDao<DtbUser, String> {

    /**
     * Matches the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "DTB_USER";

    /**
     * Properties of entity DtbUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set. The remaining ordinals give column positions 1
         * to 7.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property UserID = new Property(1, Long.class, "UserID", false, "USER_ID");
        public final static Property UserTypeID = new Property(2, Integer.class, "UserTypeID", false, "USER_TYPE_ID");
        public final static Property Username = new Property(3, String.class, "Username", false, "USERNAME");
        public final static Property Fullname = new Property(4, String.class, "Fullname", false, "FULLNAME");
        public final static Property Description = new Property(5, String.class, "Description", false, "DESCRIPTION");
        public final static Property ActiveStatus = new Property(6, String.class, "ActiveStatus", false, "ACTIVE_STATUS");
        public final static Property PIN = new Property(7, String.class, "PIN", false, "PIN");
    }


    public DtbUserDao(DaoConfig config) {
        super(config);
    }
    
    public DtbUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true makes the call harmless when DTB_USER already exists. false makes execSQL throw in
        // that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID must be non-null and unique. PIN is a TEXT column, so a leading zero survives
        // storage.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_USER\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"USER_ID\" INTEGER," + // 1: UserID
                "\"USER_TYPE_ID\" INTEGER," + // 2: UserTypeID
                "\"USERNAME\" TEXT," + // 3: Username
                "\"FULLNAME\" TEXT," + // 4: Fullname
                "\"DESCRIPTION\" TEXT," + // 5: Description
                "\"ACTIVE_STATUS\" TEXT," + // 6: ActiveStatus
                "\"PIN\" TEXT);"); // 7: PIN
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_USER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbUser entity) {
        // Clearing first matters because the statement is reused. A null field would otherwise
        // keep the value bound for the previous user.
        stmt.clearBindings();
 
        // Null fields are skipped and so stored as NULL. Each bind index is its ordinal plus one,
        // so PIN (ordinal 7) binds at 8.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindLong(2, UserID);
        }
 
        Integer UserTypeID = entity.getUserTypeID();
        if (UserTypeID != null) {
            // UserTypeID is an Integer widened to long for bindLong, and is read back with getInt.
            stmt.bindLong(3, UserTypeID);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(4, Username);
        }
 
        String Fullname = entity.getFullname();
        if (Fullname != null) {
            stmt.bindString(5, Fullname);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(6, Description);
        }
 
        String ActiveStatus = entity.getActiveStatus();
        if (ActiveStatus != null) {
            stmt.bindString(7, ActiveStatus);
        }
 
        String PIN = entity.getPIN();
        if (PIN != null) {
            stmt.bindString(8, PIN);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the entity's first column, which begins at offset within the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbUser readEntity(Cursor cursor, int offset) {
        // isNull is tested before each getter because the typed getters cannot return null. A NULL
        // USER_TYPE_ID becomes a null UserTypeID rather than 0.
        DtbUser entity = new DtbUser( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // UserID
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // UserTypeID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Username
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Fullname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ActiveStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // PIN
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbUser entity, int offset) {
        // Overwrites all eight fields of the passed instance in place, LocalID included.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUserTypeID(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUsername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFullname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setActiveStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPIN(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbUser entity, long rowId) {
        // rowId is unused because the key is the LocalID string already on the entity.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbUser entity) {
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
        return true;
    }
    
}
