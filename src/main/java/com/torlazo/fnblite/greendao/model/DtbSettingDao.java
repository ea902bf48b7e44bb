/*
 * Maps DtbSetting objects to the DTB_SETTING SQLite table through greenDAO's AbstractDao, keyed by
 * the LocalID string. createTable and dropTable issue the schema statements. On writes the base
 * class calls bindValues to copy entity fields into a prepared statement, and on reads it calls
 * readKey and readEntity with a cursor and a column offset. Three places share one column order
 * and must change together: the Properties ordinals, the CREATE TABLE column list, and the cursor
 * offsets and bind indexes, which are the ordinal plus one. The key always comes from the entity,
 * never from SQLite's rowid.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_SETTING".
*/
public class DtbSettingDao extends AbstractDao<DtbSetting, String> {

    public static final String TABLENAME = "DTB_SETTING";

    /**
     * Properties of entity DtbSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag, and each ordinal must equal the column's
         * position in CREATE TABLE and in readEntity's cursor offsets.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property GeneralSettingID = new Property(1, String.class, "GeneralSettingID", false, "GENERAL_SETTING_ID");
        public final static Property GeneralSettingTypeName = new Property(2, String.class, "GeneralSettingTypeName", false, "GENERAL_SETTING_TYPE_NAME");
        public final static Property GeneralSettingValue = new Property(3, String.class, "GeneralSettingValue", false, "GENERAL_SETTING_VALUE");
        public final static Property Category = new Property(4, String.class, "Category", false, "CATEGORY");
        public final static Property DataType = new Property(5, String.class, "DataType", false, "DATA_TYPE");
        public final static Property JsonOption = new Property(6, String.class, "JsonOption", false, "JSON_OPTION");
        public final static Property Status_progress = new Property(7, Integer.class, "status_progress", false, "STATUS_PROGRESS");
    };


    public DtbSettingDao(DaoConfig config) {
        super(config);
    }
    
    public DtbSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table, so it never
        // alters an older schema whose columns differ.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // GENERAL_SETTING_ID is UNIQUE, so a second row with the same non-null value fails with a
        // constraint error, while SQLite allows several NULLs.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_SETTING\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"GENERAL_SETTING_ID\" TEXT UNIQUE ," + // 1: GeneralSettingID
                "\"GENERAL_SETTING_TYPE_NAME\" TEXT," + // 2: GeneralSettingTypeName
                "\"GENERAL_SETTING_VALUE\" TEXT," + // 3: GeneralSettingValue
                "\"CATEGORY\" TEXT," + // 4: Category
                "\"DATA_TYPE\" TEXT," + // 5: DataType
                "\"JSON_OPTION\" TEXT," + // 6: JsonOption
                "\"STATUS_PROGRESS\" INTEGER);"); // 7: status_progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_SETTING\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbSetting entity) {
        // SQLite keeps earlier bindings on a reused statement, so clearing first makes each field
        // skipped below for being null bind as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            // Bind indexes are 1-based, one above the Property ordinal, and a null LocalID leaves
            // parameter 1 NULL, which the NOT NULL primary key rejects.
            stmt.bindString(1, LocalID);
        }
 
        String GeneralSettingID = entity.getGeneralSettingID();
        if (GeneralSettingID != null) {
            stmt.bindString(2, GeneralSettingID);
        }
 
        String GeneralSettingTypeName = entity.getGeneralSettingTypeName();
        if (GeneralSettingTypeName != null) {
            stmt.bindString(3, GeneralSettingTypeName);
        }
 
        String GeneralSettingValue = entity.getGeneralSettingValue();
        if (GeneralSettingValue != null) {
            stmt.bindString(4, GeneralSettingValue);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(5, Category);
        }
 
        String DataType = entity.getDataType();
        if (DataType != null) {
            stmt.bindString(6, DataType);
        }
 
        String JsonOption = entity.getJsonOption();
        if (JsonOption != null) {
            stmt.bindString(7, JsonOption);
        }
 
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            // The Integer is unboxed and widened to long, so a freshly constructed entity stores 1
            // in the INTEGER column.
            stmt.bindLong(8, status_progress);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the entity's first column at offset + 0, and offset lets the entity's columns
        // start later in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbSetting readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL status_progress stays null instead
        // of becoming 0 from getInt, and Options is left null.
        DtbSetting entity = new DtbSetting(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // GeneralSettingID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // GeneralSettingTypeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // GeneralSettingValue
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Category
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // DataType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // JsonOption
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // status_progress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbSetting entity, int offset) {
        // Overwrites every persisted field of an existing instance, LocalID included, but leaves
        // Options as it was.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGeneralSettingID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGeneralSettingTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGeneralSettingValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCategory(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDataType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJsonOption(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus_progress(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbSetting entity, long rowId) {
        // rowId is ignored because the key is the text LocalID, already set on the entity before
        // insert.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbSetting entity) {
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
