/*
 * Maps DtbLanguage objects to the DTB_LANGUAGE table for the greenDAO framework, which calls these
 * hooks during its own insert, load and update work. The schema has three columns in the order
 * LOCAL_ID, LANGUAGE_ID, LANGUAGE_NAME. The Properties ordinals, the 1-based bind indices in
 * bindValues and the cursor offsets in readKey and readEntity all follow that order. Keys are
 * always the text LocalID held on the entity, never the row id from an insert.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_LANGUAGE".
 */
public class DtbLanguageDao extends AbstractDao<DtbLanguage, String> {

    public static final String TABLENAME = "DTB_LANGUAGE";

    /**
     * Properties of entity DtbLanguage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property LanguageID = new Property(1, Long.class, "LanguageID", false, "LANGUAGE_ID");
        public final static Property LanguageName = new Property(2, String.class, "LanguageName", false, "LANGUAGE_NAME");
    }


    public DtbLanguageDao(DaoConfig config) {
        super(config);
    }
    
    public DtbLanguageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LANGUAGE_ID is UNIQUE, so a second row with the same non-null LanguageID fails to
        // insert, while NULLs may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_LANGUAGE\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"LANGUAGE_ID\" INTEGER UNIQUE ," + // 1: LanguageID
                "\"LANGUAGE_NAME\" TEXT);"); // 2: LanguageName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_LANGUAGE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbLanguage entity) {
        // Cleared first so a field that is null now binds as NULL instead of reusing the last
        // entity's value.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long LanguageID = entity.getLanguageID();
        if (LanguageID != null) {
            stmt.bindLong(2, LanguageID);
        }
 
        String LanguageName = entity.getLanguageName();
        if (LanguageName != null) {
            stmt.bindString(3, LanguageName);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // LocalID is the first column, read at offset + 0; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbLanguage readEntity(Cursor cursor, int offset) {
        DtbLanguage entity = new DtbLanguage( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // LanguageID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // LanguageName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbLanguage entity, int offset) {
        // Overwrites all three fields of an existing object from the row, key included.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLanguageID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLanguageName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbLanguage entity, long rowId) {
        // Returns the existing text key; the insert's rowId is not used.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbLanguage entity) {
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the framework refresh an existing DtbLanguage in place through the
        // three-argument readEntity.
        return true;
    }
    
}
