/*
 * Maps DtbPromotion objects to DTB_PROMOTION rows for greenDAO with a text LocalID primary key.
 * bindValues copies the ten fields into a compiled statement, the readEntity overloads rebuild or
 * refill entities from a cursor, and the static helpers create and drop the table. Properties, the
 * CREATE TABLE text, the bind indices and the cursor offsets all follow one column order from 0 to
 * 9, so a schema change must update every one of them.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table DTB_PROMOTION.
*/
public class DtbPromotionDao extends AbstractDao<DtbPromotion, String> {

    public static final String TABLENAME = "DTB_PROMOTION";

    /**
     * Properties of entity DtbPromotion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position and cursor offset; true in the fourth argument
         * marks LocalID as the primary key, false marks the rest.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property PromotionID = new Property(1, Long.class, "PromotionID", false, "PROMOTION_ID");
        public final static Property PromotionName = new Property(2, String.class, "PromotionName", false, "PROMOTION_NAME");
        /**
         * BranchID is an Integer column, while PromotionID is a Long.
         */
        public final static Property BranchID = new Property(3, Integer.class, "BranchID", false, "BRANCH_ID");
        public final static Property PromotionType = new Property(4, String.class, "PromotionType", false, "PROMOTION_TYPE");
        /**
         * The four date and time columns are strings, so queries that order or compare them do so
         * as text, not as dates.
         */
        public final static Property StartDate = new Property(5, String.class, "StartDate", false, "START_DATE");
        public final static Property EndDate = new Property(6, String.class, "EndDate", false, "END_DATE");
        public final static Property StartTime = new Property(7, String.class, "StartTime", false, "START_TIME");
        public final static Property EndTime = new Property(8, String.class, "EndTime", false, "END_TIME");
        public final static Property Image = new Property(9, String.class, "Image", false, "IMAGE");
    };


    public DtbPromotionDao(DaoConfig config) {
        super(config);
    }
    
    public DtbPromotionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so a repeat call with true does nothing while one
        // with false raises an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is NOT NULL, so an entity with a null LocalID cannot be inserted; PROMOTION_ID
        // is UNIQUE, which rejects duplicate non-null promotion ids but accepts any number of
        // NULLs.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_PROMOTION\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"PROMOTION_ID\" INTEGER UNIQUE ," + // 1: PromotionID
                "\"PROMOTION_NAME\" TEXT," + // 2: PromotionName
                "\"BRANCH_ID\" INTEGER," + // 3: BranchID
                "\"PROMOTION_TYPE\" TEXT," + // 4: PromotionType
                "\"START_DATE\" TEXT," + // 5: StartDate
                "\"END_DATE\" TEXT," + // 6: EndDate
                "\"START_TIME\" TEXT," + // 7: StartTime
                "\"END_TIME\" TEXT," + // 8: EndTime
                "\"IMAGE\" TEXT);"); // 9: Image
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Drops every stored promotion; with ifExists false, a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_PROMOTION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbPromotion entity) {
        // Parameters keep their values between executions of a reused statement, so clearing first
        // makes every field skipped below go in as NULL.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long PromotionID = entity.getPromotionID();
        if (PromotionID != null) {
            stmt.bindLong(2, PromotionID);
        }
 
        String PromotionName = entity.getPromotionName();
        if (PromotionName != null) {
            stmt.bindString(3, PromotionName);
        }
 
        Integer BranchID = entity.getBranchID();
        if (BranchID != null) {
            // The Integer branch id is widened to long because SQLiteStatement binds integers
            // through bindLong.
            stmt.bindLong(4, BranchID);
        }
 
        String PromotionType = entity.getPromotionType();
        if (PromotionType != null) {
            stmt.bindString(5, PromotionType);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(6, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(7, EndDate);
        }
 
        String StartTime = entity.getStartTime();
        if (StartTime != null) {
            stmt.bindString(8, StartTime);
        }
 
        String EndTime = entity.getEndTime();
        if (EndTime != null) {
            stmt.bindString(9, EndTime);
        }
 
        String Image = entity.getImage();
        if (Image != null) {
            // Last parameter, index 10 for ordinal 9; every field binds at its ordinal plus one.
            stmt.bindString(10, Image);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column at offset + 0 is read, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbPromotion readEntity(Cursor cursor, int offset) {
        // Value i comes from cursor index offset + i; with offset 5, LocalID is read from index 5
        // and Image from index 14. The isNull test before each getter keeps NULL numeric columns
        // as null instead of 0.
        DtbPromotion entity = new DtbPromotion(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // PromotionID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PromotionName
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // BranchID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PromotionType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StartDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // EndDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // StartTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // EndTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // Image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbPromotion entity, int offset) {
        // Fills the given instance in place with the same offset rule, resetting every field,
        // including to null.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPromotionID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPromotionName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBranchID(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setPromotionType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStartTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEndTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbPromotion entity, long rowId) {
        // The insert's rowId is ignored; the key stays the LocalID the entity was bound with.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbPromotion entity) {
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
        // true lets greenDAO refresh a held promotion in place through the second readEntity
        // overload.
        return true;
    }
    
}
