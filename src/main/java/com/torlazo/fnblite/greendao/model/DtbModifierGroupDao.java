/*
 * Maps DtbModifierGroup to the DTB_MODIFIER_GROUP table through greenDAO's AbstractDao, with the
 * text LocalID as the key. createTable and dropTable manage the schema. bindValues writes entity
 * fields into a statement by 1-based parameter index. readKey and both readEntity variants read
 * columns back at a cursor offset plus column index 0 to 8. The Property ordinals, the CREATE
 * TABLE column order, the bind indexes and the readEntity positions must stay aligned, so a new
 * field has to be added to all four.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_MODIFIER_GROUP".
*/
public class DtbModifierGroupDao extends AbstractDao<DtbModifierGroup, String> {

    public static final String TABLENAME = "DTB_MODIFIER_GROUP";

    /**
     * Properties of entity DtbModifierGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 8 match the cursor positions used in readEntity. The true flag marks
         * LocalID as the primary key used by load and delete calls.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * Backed by an INTEGER UNIQUE column, so two groups cannot share a ModifierGroupID in the
         * table.
         */
        public final static Property ModifierGroupID = new Property(1, Long.class, "ModifierGroupID", false, "MODIFIER_GROUP_ID");
        public final static Property ModifierGroupName = new Property(2, String.class, "ModifierGroupName", false, "MODIFIER_GROUP_NAME");
        public final static Property Min = new Property(3, String.class, "Min", false, "MIN");
        public final static Property Max = new Property(4, String.class, "Max", false, "MAX");
        public final static Property Json_modifier_item = new Property(5, String.class, "json_modifier_item", false, "JSON_MODIFIER_ITEM");
        public final static Property Json_menu = new Property(6, String.class, "json_menu", false, "JSON_MENU");
        public final static Property Status_progress = new Property(7, Integer.class, "status_progress", false, "STATUS_PROGRESS");
        public final static Property RefHQ = new Property(8, String.class, "RefHQ", false, "REF_HQ");
    };


    public DtbModifierGroupDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant lets this DAO take part in a DaoSession alongside the other DAOs.
     */
    public DtbModifierGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_MODIFIER_GROUP\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"MODIFIER_GROUP_ID\" INTEGER UNIQUE ," + // 1: ModifierGroupID
                "\"MODIFIER_GROUP_NAME\" TEXT," + // 2: ModifierGroupName
                "\"MIN\" TEXT," + // 3: Min
                "\"MAX\" TEXT," + // 4: Max
                "\"JSON_MODIFIER_ITEM\" TEXT," + // 5: json_modifier_item
                "\"JSON_MENU\" TEXT," + // 6: json_menu
                "\"STATUS_PROGRESS\" INTEGER," + // 7: status_progress
                "\"REF_HQ\" TEXT);"); // 8: RefHQ
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing instead of raising
        // an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_MODIFIER_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtbModifierGroup entity) {
        // A statement can be reused across entities. Clearing resets every parameter to NULL, so a
        // null field skipped below is written as NULL rather than keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one higher than the Property ordinal: LocalID at ordinal 0
        // binds to parameter 1.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long ModifierGroupID = entity.getModifierGroupID();
        if (ModifierGroupID != null) {
            stmt.bindLong(2, ModifierGroupID);
        }
 
        String ModifierGroupName = entity.getModifierGroupName();
        if (ModifierGroupName != null) {
            stmt.bindString(3, ModifierGroupName);
        }
 
        String Min = entity.getMin();
        if (Min != null) {
            stmt.bindString(4, Min);
        }
 
        String Max = entity.getMax();
        if (Max != null) {
            stmt.bindString(5, Max);
        }
 
        String json_modifier_item = entity.getJson_modifier_item();
        if (json_modifier_item != null) {
            stmt.bindString(6, json_modifier_item);
        }
 
        String json_menu = entity.getJson_menu();
        if (json_menu != null) {
            stmt.bindString(7, json_menu);
        }
 
        // The Integer is widened to long because SQLite binds integers only as 64-bit values.
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            stmt.bindLong(8, status_progress);
        }
 
        String RefHQ = entity.getRefHQ();
        if (RefHQ != null) {
            stmt.bindString(9, RefHQ);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; the offset lets a cursor carry other
        // columns first, so with offset 9 the key comes from column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbModifierGroup readEntity(Cursor cursor, int offset) {
        // Builds a new object from the nine columns in ordinal order; a SQL NULL becomes Java
        // null, so null columns do not get the field defaults.
        DtbModifierGroup entity = new DtbModifierGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ModifierGroupID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ModifierGroupName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Min
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Max
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // json_modifier_item
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // json_menu
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // status_progress
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // RefHQ
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbModifierGroup entity, int offset) {
        // Refreshes an existing object in place, using the same column-to-field mapping as the
        // constructor path, including replacing its LocalID.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setModifierGroupID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setModifierGroupName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMax(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setJson_modifier_item(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJson_menu(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus_progress(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setRefHQ(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbModifierGroup entity, long rowId) {
        // The key is the entity's own string, so the SQLite rowId from the insert is not needed
        // and is ignored.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbModifierGroup entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells greenDAO that objects of this type may be updated in place, which
        // the setter-based readEntity supports.
        return true;
    }
    
}
