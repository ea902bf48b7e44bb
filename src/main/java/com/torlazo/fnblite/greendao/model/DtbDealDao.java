/*
 * Persists DtbDeal objects in the DTB_DEAL table through greenDAO, keyed by the text LocalID, with
 * the server's DealID kept as a separate nullable INTEGER. The column positions in createTable,
 * the Properties ordinals, the one-based indexes in bindValues and the cursor offsets in both
 * readEntity methods all follow the same ten-column order. Any change to one of them must be made
 * to all of them. The static createTable and dropTable need only a database handle. The instance
 * methods are called by AbstractDao during inserts, updates and loads.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_DEAL".
 */
public class DtbDealDao extends AbstractDao<DtbDeal, String> {

    /**
     * createTable and dropTable quote this name as a literal, so the three must stay in step.
     */
    public static final String TABLENAME = "DTB_DEAL";

    /**
     * Properties of entity DtbDeal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * LocalID is the primary key (flag true), so it is the value returned by getKey and
         * readKey.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * DealID is a Long separate from the key, and several rows may hold the same value or
         * null, since the schema puts no constraint on it.
         */
        public final static Property DealID = new Property(1, Long.class, "DealID", false, "DEAL_ID");
        public final static Property DealName = new Property(2, String.class, "DealName", false, "DEAL_NAME");
        public final static Property Description = new Property(3, String.class, "Description", false, "DESCRIPTION");
        /**
         * Price is a String stored as TEXT, so SQL ordering or comparison on this column is
         * textual, not numeric.
         */
        public final static Property Price = new Property(4, String.class, "Price", false, "PRICE");
        public final static Property AvailableStatus = new Property(5, String.class, "AvailableStatus", false, "AVAILABLE_STATUS");
        /**
         * The start and end dates are plain TEXT columns, and any date comparison in a query
         * follows the stored string format.
         */
        public final static Property AvailableStartDate = new Property(6, String.class, "AvailableStartDate", false, "AVAILABLE_START_DATE");
        public final static Property AvailableEndDate = new Property(7, String.class, "AvailableEndDate", false, "AVAILABLE_END_DATE");
        public final static Property Image = new Property(8, String.class, "Image", false, "IMAGE");
        /**
         * json_course keeps a whole JSON text in one column, and this DAO neither parses nor
         * checks it.
         */
        public final static Property Json_course = new Property(9, String.class, "json_course", false, "JSON_COURSE");
    }


    public DtbDealDao(DaoConfig config) {
        super(config);
    }
    
    public DtbDealDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, "IF NOT EXISTS " is inserted so the statement does nothing if
        // the table is present. Otherwise an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only LOCAL_ID carries a constraint (PRIMARY KEY NOT NULL); every other column accepts
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_DEAL\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"DEAL_ID\" INTEGER," + // 1: DealID
                "\"DEAL_NAME\" TEXT," + // 2: DealName
                "\"DESCRIPTION\" TEXT," + // 3: Description
                "\"PRICE\" TEXT," + // 4: Price
                "\"AVAILABLE_STATUS\" TEXT," + // 5: AvailableStatus
                "\"AVAILABLE_START_DATE\" TEXT," + // 6: AvailableStartDate
                "\"AVAILABLE_END_DATE\" TEXT," + // 7: AvailableEndDate
                "\"IMAGE\" TEXT," + // 8: Image
                "\"JSON_COURSE\" TEXT);"); // 9: json_course
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // If ifExists is false and the table is missing, execSQL throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_DEAL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbDeal entity) {
        // The compiled statement is reused between rows. Clearing it makes every field skipped
        // below bind as NULL instead of keeping an older value.
        stmt.clearBindings();
 
        // A null LocalID leaves parameter 1 NULL, which the NOT NULL key column rejects.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        // DealID is checked for null before bindLong, since unboxing a null Long would throw.
        Long DealID = entity.getDealID();
        if (DealID != null) {
            stmt.bindLong(2, DealID);
        }
 
        String DealName = entity.getDealName();
        if (DealName != null) {
            stmt.bindString(3, DealName);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(4, Description);
        }
 
        String Price = entity.getPrice();
        if (Price != null) {
            stmt.bindString(5, Price);
        }
 
        String AvailableStatus = entity.getAvailableStatus();
        if (AvailableStatus != null) {
            stmt.bindString(6, AvailableStatus);
        }
 
        String AvailableStartDate = entity.getAvailableStartDate();
        if (AvailableStartDate != null) {
            stmt.bindString(7, AvailableStartDate);
        }
 
        String AvailableEndDate = entity.getAvailableEndDate();
        if (AvailableEndDate != null) {
            stmt.bindString(8, AvailableEndDate);
        }
 
        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(9, Image);
        }
 
        // json_course is the last column, ordinal 9, so it binds to index 10.
        String json_course = entity.getJson_course();
        if (json_course != null) {
            stmt.bindString(10, json_course);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, at the given offset inside a
        // possibly wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbDeal readEntity(Cursor cursor, int offset) {
        // Builds the entity from ten consecutive columns starting at offset. For example, at
        // offset 0, Price is read from column 4 and json_course from column 9.
        DtbDeal entity = new DtbDeal( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // DealID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DealName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // AvailableStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AvailableStartDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AvailableEndDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Image
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // json_course
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbDeal entity, int offset) {
        // Overwrites every field of an existing instance, including LocalID, from the same column
        // positions.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDealID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDealName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvailableStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAvailableStartDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAvailableEndDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setJson_course(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbDeal entity, long rowId) {
        // Because the key is LocalID, the rowId is not used and the entity's own key is returned.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbDeal entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows existing instances to be refreshed in place.
        return true;
    }
    
}
