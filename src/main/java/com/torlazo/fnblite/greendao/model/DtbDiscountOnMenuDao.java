/*
 * Persists DtbDiscountOnMenu pairs in the two-column DTB_DISCOUNT_ON_MENU table through greenDAO.
 * Neither column is declared as a key or constrained, so the same DiscountID and MenuID pair can
 * be stored many times. With Void as the key type, readKey, getKey and updateKeyAfterInsert all
 * return null, and no key is tracked for any row.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class DtbDiscountOnMenuDao extends AbstractDao<DtbDiscountOnMenu, Void> {

    public static final String TABLENAME = "DTB_DISCOUNT_ON_MENU";

    /**
     * Properties of entity DtbDiscountOnMenu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property DiscountID = new Property(0, Long.class, "DiscountID", false, "DISCOUNT_ID");
        public final static Property MenuID = new Property(1, Long.class, "MenuID", false, "MENU_ID");
    }


    public DtbDiscountOnMenuDao(DaoConfig config) {
        super(config);
    }
    
    public DtbDiscountOnMenuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are plain nullable INTEGERs with no primary key, so SQLite's hidden rowid
        // is the only thing that tells duplicate rows apart.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_DISCOUNT_ON_MENU\" (" + //
                "\"DISCOUNT_ID\" INTEGER," + // 0: DiscountID
                "\"MENU_ID\" INTEGER);"); // 1: MenuID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_DISCOUNT_ON_MENU\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbDiscountOnMenu entity) {
        // Clearing keeps a null id from inheriting the value bound for the previous entity on the
        // reused statement. DiscountID binds at index 1 and MenuID at index 2.
        stmt.clearBindings();
 
        Long DiscountID = entity.getDiscountID();
        if (DiscountID != null) {
            stmt.bindLong(1, DiscountID);
        }
 
        Long MenuID = entity.getMenuID();
        if (MenuID != null) {
            stmt.bindLong(2, MenuID);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No column is a key, so nothing is read from the cursor.
        return null;    
    }

    /** @inheritdoc */
    @Override
    public DtbDiscountOnMenu readEntity(Cursor cursor, int offset) {
        // Reads the two ids from columns offset and offset+1. With offset 0, column 0 is
        // DiscountID and column 1 is MenuID, and a NULL becomes a null Long.
        DtbDiscountOnMenu entity = new DtbDiscountOnMenu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // DiscountID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // MenuID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbDiscountOnMenu entity, int offset) {
        entity.setDiscountID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMenuID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(DtbDiscountOnMenu entity, long rowId) {
        // The rowId SQLite assigned on insert is dropped because this entity type has no field to
        // hold it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DtbDiscountOnMenu entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
