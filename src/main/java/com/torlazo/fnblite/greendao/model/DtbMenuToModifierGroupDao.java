/*
 * Maps DtbMenuToModifierGroup objects to the SQLite table DTB_MENU_TO_MODIFIER_GROUP through
 * greenDAO's AbstractDao, with MD5MenuModifierGID as the text primary key and two INTEGER id
 * columns. The Properties ordinals, createTable's column order, the 1-based indices in bindValues
 * and the cursor offsets in readEntity all follow that three-column order, so they change
 * together. The caller supplies the key value, because updateKeyAfterInsert returns the entity's
 * field and ignores the SQLite rowId.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_MENU_TO_MODIFIER_GROUP".
*/
public class DtbMenuToModifierGroupDao extends AbstractDao<DtbMenuToModifierGroup, String> {

    public static final String TABLENAME = "DTB_MENU_TO_MODIFIER_GROUP";

    /**
     * Properties of entity DtbMenuToModifierGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property MD5MenuModifierGID = new Property(0, String.class, "MD5MenuModifierGID", true, "MD5_MENU_MODIFIER_GID");
        public final static Property MenuID = new Property(1, Long.class, "MenuID", false, "MENU_ID");
        public final static Property ModifierGroupID = new Property(2, Long.class, "ModifierGroupID", false, "MODIFIER_GROUP_ID");
    }


    public DtbMenuToModifierGroupDao(DaoConfig config) {
        super(config);
    }
    
    public DtbMenuToModifierGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither id column is UNIQUE, so many rows may share a MenuID or a ModifierGroupID; only
        // MD5_MENU_MODIFIER_GID must be distinct, and neither id is declared as a foreign key.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_MENU_TO_MODIFIER_GROUP\" (" + //
                "\"MD5_MENU_MODIFIER_GID\" TEXT PRIMARY KEY NOT NULL ," + // 0: MD5MenuModifierGID
                "\"MENU_ID\" INTEGER," + // 1: MenuID
                "\"MODIFIER_GROUP_ID\" INTEGER);"); // 2: ModifierGroupID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise dropping a missing table makes
        // execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_MENU_TO_MODIFIER_GROUP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbMenuToModifierGroup entity) {
        // Cleared because the reused statement keeps earlier bindings; a null field skips its bind
        // and must end up NULL, not the previous entity's value.
        stmt.clearBindings();
 
        String MD5MenuModifierGID = entity.getMD5MenuModifierGID();
        if (MD5MenuModifierGID != null) {
            // A null key leaves parameter 1 NULL, which the NOT NULL primary key rejects on
            // insert; the no-argument entity constructor leaves this field null.
            stmt.bindString(1, MD5MenuModifierGID);
        }
 
        Long MenuID = entity.getMenuID();
        if (MenuID != null) {
            stmt.bindLong(2, MenuID);
        }
 
        Long ModifierGroupID = entity.getModifierGroupID();
        if (ModifierGroupID != null) {
            stmt.bindLong(3, ModifierGroupID);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbMenuToModifierGroup readEntity(Cursor cursor, int offset) {
        // offset is where this table's first column sits in the cursor; NULL ids become Java nulls
        // rather than the 0 that getLong would return.
        DtbMenuToModifierGroup entity = new DtbMenuToModifierGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // MD5MenuModifierGID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // MenuID
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // ModifierGroupID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbMenuToModifierGroup entity, int offset) {
        // Overwrites all three fields in place, nulls included.
        entity.setMD5MenuModifierGID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMenuID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setModifierGroupID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbMenuToModifierGroup entity, long rowId) {
        // The key is the entity's own text field, so the rowId SQLite returns for the insert is
        // not used.
        return entity.getMD5MenuModifierGID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbMenuToModifierGroup entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getMD5MenuModifierGID();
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
