/*
 * Maps DtbDealCourseItem objects to the DTB_DEAL_COURSE_ITEM table through greenDAO's AbstractDao,
 * keyed by the string LocalID. createTable and dropTable manage the table. bindValues writes the
 * five fields to statement indexes 1 to 5, and readKey plus both readEntity methods read cursor
 * columns offset to offset+4, in the order set by the Properties ordinals. Null fields are written
 * as NULL and read back as null.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_DEAL_COURSE_ITEM".
*/
public class DtbDealCourseItemDao extends AbstractDao<DtbDealCourseItem, String> {

    /**
     * The table name appears again in the createTable and dropTable SQL, so a rename has to change
     * all three.
     */
    public static final String TABLENAME = "DTB_DEAL_COURSE_ITEM";

    /**
     * Properties of entity DtbDealCourseItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks LocalID as the primary key; each ordinal is also the cursor offset and,
         * plus one, the bind index.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property MenuID = new Property(1, Long.class, "MenuID", false, "MENU_ID");
        public final static Property Qty = new Property(2, String.class, "Qty", false, "QTY");
        /**
         * DealGroupMenuID is an Integer stored as INTEGER, bound with bindLong and read back with
         * getInt.
         */
        public final static Property DealGroupMenuID = new Property(3, Integer.class, "DealGroupMenuID", false, "DEAL_GROUP_MENU_ID");
        public final static Property MenuName = new Property(4, String.class, "MenuName", false, "MENU_NAME");
    }


    public DtbDealCourseItemDao(DaoConfig config) {
        super(config);
    }
    
    public DtbDealCourseItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, a second call on an existing table does nothing; with false, execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MENU_ID is UNIQUE, so a given non-null menu ID can appear in only one row of this table,
        // and inserting a second item with it fails; any number of rows may leave it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_DEAL_COURSE_ITEM\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"MENU_ID\" INTEGER UNIQUE ," + // 1: MenuID
                "\"QTY\" TEXT," + // 2: Qty
                "\"DEAL_GROUP_MENU_ID\" INTEGER," + // 3: DealGroupMenuID
                "\"MENU_NAME\" TEXT);"); // 4: MenuName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_DEAL_COURSE_ITEM\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbDealCourseItem entity) {
        // Clears bindings so a null field becomes NULL instead of carrying over the previous
        // entity's value.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long MenuID = entity.getMenuID();
        if (MenuID != null) {
            stmt.bindLong(2, MenuID);
        }
 
        String Qty = entity.getQty();
        if (Qty != null) {
            stmt.bindString(3, Qty);
        }
 
        Integer DealGroupMenuID = entity.getDealGroupMenuID();
        if (DealGroupMenuID != null) {
            // The Integer is widened to long for bindLong; SQLite stores both as INTEGER.
            stmt.bindLong(4, DealGroupMenuID);
        }
 
        String MenuName = entity.getMenuName();
        if (MenuName != null) {
            stmt.bindString(5, MenuName);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbDealCourseItem readEntity(Cursor cursor, int offset) {
        // With offset 0 the columns are read as 0 LocalID, 1 MenuID, 2 Qty, 3 DealGroupMenuID and
        // 4 MenuName; the isNull guards keep NULL numbers from turning into 0.
        DtbDealCourseItem entity = new DtbDealCourseItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // MenuID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Qty
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // DealGroupMenuID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // MenuName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbDealCourseItem entity, int offset) {
        // Overwrites all five fields of the given instance, the key included.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMenuID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setQty(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDealGroupMenuID(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setMenuName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbDealCourseItem entity, long rowId) {
        // rowId is ignored because the key is the entity's own LocalID string.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbDealCourseItem entity) {
        // A null entity returns a null key instead of throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, marking DtbDealCourseItem instances as updatable for AbstractDao.
        return true;
    }
    
}
