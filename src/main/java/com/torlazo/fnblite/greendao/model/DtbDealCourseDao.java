/*
 * Maps DtbDealCourse objects to the DTB_DEAL_COURSE table through greenDAO's AbstractDao, keyed by
 * the string LocalID. createTable and dropTable handle the schema. bindValues writes the four
 * fields into statement indexes 1 to 4, and readKey and the two readEntity methods read them from
 * cursor columns offset to offset+3. json_items is stored as plain TEXT, and the entity's Items
 * list is neither written nor read here.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_DEAL_COURSE".
*/
public class DtbDealCourseDao extends AbstractDao<DtbDealCourse, String> {

    /**
     * The same name is also spelled out in the createTable and dropTable SQL, so all three must
     * change together.
     */
    public static final String TABLENAME = "DTB_DEAL_COURSE";

    /**
     * Properties of entity DtbDealCourse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 give the cursor offset, and the bind index when one is added, used by
         * the methods below.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property DealGroupID = new Property(1, Long.class, "DealGroupID", false, "DEAL_GROUP_ID");
        public final static Property DealGroupName = new Property(2, String.class, "DealGroupName", false, "DEAL_GROUP_NAME");
        public final static Property Json_items = new Property(3, String.class, "json_items", false, "JSON_ITEMS");
    }


    public DtbDealCourseDao(DaoConfig config) {
        super(config);
    }
    
    public DtbDealCourseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, re-running on an existing table does nothing; with false, execSQL throws
        // because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DEAL_GROUP_ID is UNIQUE, so a second row with the same non-null group ID makes the
        // insert fail; LOCAL_ID NOT NULL rejects entities without a key.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_DEAL_COURSE\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"DEAL_GROUP_ID\" INTEGER UNIQUE ," + // 1: DealGroupID
                "\"DEAL_GROUP_NAME\" TEXT," + // 2: DealGroupName
                "\"JSON_ITEMS\" TEXT);"); // 3: json_items
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists true makes dropping a missing table a no-op; with false, SQLite's error is
        // rethrown by execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_DEAL_COURSE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbDealCourse entity) {
        // Clears bindings so that a null field of this entity becomes NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        // A null group ID is left unbound and stored as NULL, which the UNIQUE constraint allows
        // on many rows.
        Long DealGroupID = entity.getDealGroupID();
        if (DealGroupID != null) {
            stmt.bindLong(2, DealGroupID);
        }
 
        String DealGroupName = entity.getDealGroupName();
        if (DealGroupName != null) {
            stmt.bindString(3, DealGroupName);
        }
 
        String json_items = entity.getJson_items();
        if (json_items != null) {
            stmt.bindString(4, json_items);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbDealCourse readEntity(Cursor cursor, int offset) {
        // With offset 2, LocalID comes from column 2 and json_items from column 5; the isNull
        // checks turn SQL NULL into null, where getLong alone would give 0.
        DtbDealCourse entity = new DtbDealCourse( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // DealGroupID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DealGroupName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // json_items
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbDealCourse entity, int offset) {
        // Overwrites all four fields of the given instance, the key included.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDealGroupID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDealGroupName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setJson_items(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbDealCourse entity, long rowId) {
        // rowId is ignored because the key is the entity's own LocalID string.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbDealCourse entity) {
        // A null entity returns a null key rather than throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, marking DtbDealCourse instances as updatable for AbstractDao.
        return true;
    }
    
}
