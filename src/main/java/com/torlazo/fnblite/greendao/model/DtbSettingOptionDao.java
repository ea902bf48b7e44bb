/*
 * Maps DtbSettingOption objects to the DTB_SETTING_OPTION SQLite table through greenDAO's
 * AbstractDao, keyed by the LocalID string. The four columns keep one order across the Properties
 * ordinals, the CREATE TABLE list, the cursor offsets and, plus one, the bind indexes, so a new
 * column must go in at the same position in all four. GENERAL_SETTING_ID is not unique here, so
 * many option rows can share one setting ID.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_SETTING_OPTION".
*/
public class DtbSettingOptionDao extends AbstractDao<DtbSettingOption, String> {

    public static final String TABLENAME = "DTB_SETTING_OPTION";

    /**
     * Properties of entity DtbSettingOption.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property OptID = new Property(1, Long.class, "OptID", false, "OPT_ID");
        public final static Property GeneralSettingID = new Property(2, String.class, "GeneralSettingID", false, "GENERAL_SETTING_ID");
        public final static Property OptName = new Property(3, String.class, "OptName", false, "OPT_NAME");
    };


    public DtbSettingOptionDao(DaoConfig config) {
        super(config);
    }
    
    public DtbSettingOptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // OPT_ID is UNIQUE, so a duplicate non-null value fails on insert, while any number of
        // rows may leave it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_SETTING_OPTION\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"OPT_ID\" INTEGER UNIQUE ," + // 1: OptID
                "\"GENERAL_SETTING_ID\" TEXT," + // 2: GeneralSettingID
                "\"OPT_NAME\" TEXT);"); // 3: OptName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_SETTING_OPTION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbSettingOption entity) {
        // Clearing stops a reused statement from keeping the previous option's values for fields
        // that are null here and therefore not bound.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long OptID = entity.getOptID();
        if (OptID != null) {
            // The Long is unboxed, so an OptID of 42 is stored as INTEGER 42.
            stmt.bindLong(2, OptID);
        }
 
        String GeneralSettingID = entity.getGeneralSettingID();
        if (GeneralSettingID != null) {
            stmt.bindString(3, GeneralSettingID);
        }
 
        String OptName = entity.getOptName();
        if (OptName != null) {
            stmt.bindString(4, OptName);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, the first of this entity's four columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbSettingOption readEntity(Cursor cursor, int offset) {
        // The isNull guards make a NULL OPT_ID come back as null rather than 0 from getLong.
        DtbSettingOption entity = new DtbSettingOption(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // OptID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // GeneralSettingID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // OptName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbSettingOption entity, int offset) {
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOptID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGeneralSettingID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOptName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbSettingOption entity, long rowId) {
        // Returns the existing text key, and the SQLite rowId passed in plays no part in identity.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbSettingOption entity) {
        // A null entity yields a null key instead of a NullPointerException.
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
