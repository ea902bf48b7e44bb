/*
 * Maps DtbMenuName objects to the three-column SQLite table DTB_MENU_NAME through greenDAO's
 * AbstractDao, keyed by the text LocalID. The Properties ordinals, createTable's column order,
 * bindValues' 1-based indices and the readEntity offsets all follow the sequence LocalID,
 * LanguageID, Name, so they must change together. Keys come from the entity itself, which the
 * no-argument DtbMenuName constructor fills with a random UUID.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_MENU_NAME".
*/
public class DtbMenuNameDao extends AbstractDao<DtbMenuName, String> {

    public static final String TABLENAME = "DTB_MENU_NAME";

    /**
     * Properties of entity DtbMenuName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * LANGUAGE_ID is UNIQUE across the whole table, so at most one row may hold a given
         * non-null LanguageID and a second insert with the same value fails, while NULLs may
         * repeat.
         */
        public final static Property LanguageID = new Property(1, Long.class, "LanguageID", false, "LANGUAGE_ID");
        public final static Property Name = new Property(2, String.class, "Name", false, "NAME");
    }


    public DtbMenuNameDao(DaoConfig config) {
        super(config);
    }
    
    public DtbMenuNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeated call into a no-op; without it, execSQL throws on an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_MENU_NAME\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"LANGUAGE_ID\" INTEGER UNIQUE ," + // 1: LanguageID
                "\"NAME\" TEXT);"); // 2: Name
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_MENU_NAME\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbMenuName entity) {
        // Cleared because the reused statement keeps earlier bindings; a null field skips its bind
        // and must end up NULL, not the previous entity's value.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long LanguageID = entity.getLanguageID();
        if (LanguageID != null) {
            stmt.bindLong(2, LanguageID);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbMenuName readEntity(Cursor cursor, int offset) {
        // offset is where this table's first column sits in the cursor; NULLs become Java nulls,
        // so a missing LanguageID does not read as 0.
        DtbMenuName entity = new DtbMenuName( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // LanguageID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // Name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbMenuName entity, int offset) {
        // Overwrites all three fields in place, nulls included.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLanguageID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbMenuName entity, long rowId) {
        // LocalID is a TEXT primary key, so the rowId from the insert is ignored and the entity's
        // own key is returned.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbMenuName entity) {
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
