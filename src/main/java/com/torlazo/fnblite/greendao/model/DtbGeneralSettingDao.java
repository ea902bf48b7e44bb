/*
 * Maps DtbGeneralSetting objects to the three-column DTB_GENERAL_SETTING table through greenDAO.
 * LOCAL_ID is the text primary key and CATEGORY is unique, so each non-null category can have at
 * most one stored row. The JSON text is stored as-is, with no parsing here. Properties,
 * createTable, bindValues and both readEntity methods share one column order, and the key methods
 * all use LocalID.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class DtbGeneralSettingDao extends AbstractDao<DtbGeneralSetting, String> {

    public static final String TABLENAME = "DTB_GENERAL_SETTING";

    /**
     * Properties of entity DtbGeneralSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property Category = new Property(1, String.class, "Category", false, "CATEGORY");
        public final static Property JsonSetting = new Property(2, String.class, "JsonSetting", false, "JSON_SETTING");
    }


    public DtbGeneralSettingDao(DaoConfig config) {
        super(config);
    }
    
    public DtbGeneralSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Inserting a second row with the same Category, say "printer", fails the UNIQUE
        // constraint; rows with a NULL Category are not limited this way.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_GENERAL_SETTING\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"CATEGORY\" TEXT UNIQUE ," + // 1: Category
                "\"JSON_SETTING\" TEXT);"); // 2: JsonSetting
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_GENERAL_SETTING\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbGeneralSetting entity) {
        // Clears the reused statement so a null Category or JsonSetting binds as NULL instead of
        // an earlier entity's value. Indexes run from 1 to 3, one above each ordinal.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(2, Category);
        }
 
        String JsonSetting = entity.getJsonSetting();
        if (JsonSetting != null) {
            stmt.bindString(3, JsonSetting);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns LOCAL_ID from the first column of the entity's range, or null if that column is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public DtbGeneralSetting readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+2 into the three-argument constructor, so the stored
        // LocalID replaces the random UUID the field would otherwise get; the Settings list stays
        // null.
        DtbGeneralSetting entity = new DtbGeneralSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Category
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // JsonSetting
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbGeneralSetting entity, int offset) {
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCategory(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJsonSetting(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbGeneralSetting entity, long rowId) {
        // rowId is ignored because the key is the LocalID text, not SQLite's row id.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbGeneralSetting entity) {
        // A null entity gives a null key instead of throwing.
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
