/*
 * Maps DtbModifierItem to the DTB_MODIFIER_ITEM table through greenDAO's AbstractDao, keyed by the
 * text LocalID. Schema helpers create and drop the table. bindValues writes fields to 1-based
 * statement parameters, and readKey and readEntity read them back from offset plus 0 to 8. The one
 * non-direct conversion is isChecked, which is written as 1 or 0 and read as any non-zero short.
 * Column order must stay the same across Properties, CREATE TABLE, bindValues and both readEntity
 * methods.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_MODIFIER_ITEM".
*/
public class DtbModifierItemDao extends AbstractDao<DtbModifierItem, String> {

    public static final String TABLENAME = "DTB_MODIFIER_ITEM";

    /**
     * Properties of entity DtbModifierItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are cursor positions relative to the offset; true marks LocalID as the primary
         * key.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property ModifierID = new Property(1, Long.class, "ModifierID", false, "MODIFIER_ID");
        public final static Property ModifierGroupLocalID = new Property(2, String.class, "ModifierGroupLocalID", false, "MODIFIER_GROUP_LOCAL_ID");
        public final static Property ModifierGroupID = new Property(3, Long.class, "ModifierGroupID", false, "MODIFIER_GROUP_ID");
        public final static Property ModifierName = new Property(4, String.class, "ModifierName", false, "MODIFIER_NAME");
        public final static Property PriceModifier = new Property(5, String.class, "PriceModifier", false, "PRICE_MODIFIER");
        /**
         * The Boolean property sits in an INTEGER column, because SQLite has no boolean type.
         */
        public final static Property IsChecked = new Property(6, Boolean.class, "isChecked", false, "IS_CHECKED");
        public final static Property Status_progress = new Property(7, Integer.class, "status_progress", false, "STATUS_PROGRESS");
        public final static Property RefHQ = new Property(8, String.class, "RefHQ", false, "REF_HQ");
    };


    public DtbModifierItemDao(DaoConfig config) {
        super(config);
    }
    
    public DtbModifierItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No constraint links the group columns to DTB_MODIFIER_GROUP, so the database accepts an
        // item whose group does not exist.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_MODIFIER_ITEM\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"MODIFIER_ID\" INTEGER," + // 1: ModifierID
                "\"MODIFIER_GROUP_LOCAL_ID\" TEXT," + // 2: ModifierGroupLocalID
                "\"MODIFIER_GROUP_ID\" INTEGER," + // 3: ModifierGroupID
                "\"MODIFIER_NAME\" TEXT," + // 4: ModifierName
                "\"PRICE_MODIFIER\" TEXT," + // 5: PriceModifier
                "\"IS_CHECKED\" INTEGER," + // 6: isChecked
                "\"STATUS_PROGRESS\" INTEGER," + // 7: status_progress
                "\"REF_HQ\" TEXT);"); // 8: RefHQ
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_MODIFIER_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtbModifierItem entity) {
        // Resets all parameters to NULL so that null fields skipped below do not inherit the
        // previous entity's bound values.
        stmt.clearBindings();
 
        // Parameter index equals the Property ordinal plus one.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long ModifierID = entity.getModifierID();
        if (ModifierID != null) {
            stmt.bindLong(2, ModifierID);
        }
 
        String ModifierGroupLocalID = entity.getModifierGroupLocalID();
        if (ModifierGroupLocalID != null) {
            stmt.bindString(3, ModifierGroupLocalID);
        }
 
        Long ModifierGroupID = entity.getModifierGroupID();
        if (ModifierGroupID != null) {
            stmt.bindLong(4, ModifierGroupID);
        }
 
        String ModifierName = entity.getModifierName();
        if (ModifierName != null) {
            stmt.bindString(5, ModifierName);
        }
 
        String PriceModifier = entity.getPriceModifier();
        if (PriceModifier != null) {
            stmt.bindString(6, PriceModifier);
        }
 
        Boolean isChecked = entity.getIsChecked();
        if (isChecked != null) {
            // true is stored as 1 and false as 0; a null stays unbound and is therefore NULL.
            stmt.bindLong(7, isChecked ? 1L: 0L);
        }
 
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
        // Reads the text key at the given offset; null if the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbModifierItem readEntity(Cursor cursor, int offset) {
        // isChecked is true for any non-zero value, so a stored 2 loads as true and is saved back
        // as 1.
        DtbModifierItem entity = new DtbModifierItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ModifierID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ModifierGroupLocalID
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ModifierGroupID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ModifierName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PriceModifier
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // isChecked
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // status_progress
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // RefHQ
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbModifierItem entity, int offset) {
        // Same mapping as the constructor path, applied to an existing object, including
        // overwriting its LocalID.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setModifierID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setModifierGroupLocalID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModifierGroupID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setModifierName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPriceModifier(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsChecked(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setStatus_progress(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setRefHQ(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbModifierItem entity, long rowId) {
        // The key is already in the entity, so the SQLite rowId is ignored.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbModifierItem entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Declares that objects of this type may be updated in place.
        return true;
    }
    
}
