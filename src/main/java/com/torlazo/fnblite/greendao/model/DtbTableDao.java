/*
 * Maps DtbTable objects to rows of the thirteen-column DTB_TABLE table through greenDAO, keyed by
 * the text LocalID. The server's TableID is a separate nullable INTEGER. Each Properties ordinal n
 * gives the column's place in createTable, its cursor offset (offset + n) and its bind index (n +
 * 1). For example, RefHQ has ordinal 12, so it is read at offset + 12 and bound at index 13.
 * AbstractDao calls bindValues when writing, and readKey and readEntity when loading. The static
 * createTable and dropTable run directly against a database.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_TABLE".
 */
public class DtbTableDao extends AbstractDao<DtbTable, String> {

    /**
     * The same name is written literally in createTable and dropTable, so all three must change
     * together.
     */
    public static final String TABLENAME = "DTB_TABLE";

    /**
     * Properties of entity DtbTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * LocalID is the only primary-key property, and it is the String key the DAO type is
         * declared with.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * TableID is a nullable Long kept apart from the key, and the schema does not force it to
         * be unique.
         */
        public final static Property TableID = new Property(1, Long.class, "TableID", false, "TABLE_ID");
        public final static Property TableName = new Property(2, String.class, "TableName", false, "TABLE_NAME");
        public final static Property TableTypeID = new Property(3, String.class, "TableTypeID", false, "TABLE_TYPE_ID");
        /**
         * PosX and PosY are Strings stored as TEXT, so any numeric use needs parsing by the
         * caller, and SQL sorting on them is textual.
         */
        public final static Property PosX = new Property(4, String.class, "PosX", false, "POS_X");
        public final static Property PosY = new Property(5, String.class, "PosY", false, "POS_Y");
        public final static Property CurrentStatus = new Property(6, String.class, "CurrentStatus", false, "CURRENT_STATUS");
        public final static Property LastUpdatedStatus = new Property(7, String.class, "LastUpdatedStatus", false, "LAST_UPDATED_STATUS");
        /**
         * TableStatus is an Integer stored as INTEGER, while CurrentStatus and LastUpdatedStatus
         * are TEXT.
         */
        public final static Property TableStatus = new Property(8, Integer.class, "TableStatus", false, "TABLE_STATUS");
        /**
         * Queries should use this constant, because the column name is spelled
         * LOCAL_IDINPUT_ORDER_FNB with no underscore after ID.
         */
        public final static Property LocalIDInputOrderFnb = new Property(9, String.class, "LocalIDInputOrderFnb", false, "LOCAL_IDINPUT_ORDER_FNB");
        /**
         * ClockIn is plain TEXT, and nothing here checks or converts its format.
         */
        public final static Property ClockIn = new Property(10, String.class, "ClockIn", false, "CLOCK_IN");
        public final static Property CustomerNumber = new Property(11, String.class, "CustomerNumber", false, "CUSTOMER_NUMBER");
        public final static Property RefHQ = new Property(12, String.class, "RefHQ", false, "REF_HQ");
    }


    public DtbTableDao(DaoConfig config) {
        super(config);
    }
    
    public DtbTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement is a no-op when the table exists; with false,
        // execSQL throws in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only LOCAL_ID has a constraint; all twelve other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_TABLE\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"TABLE_ID\" INTEGER," + // 1: TableID
                "\"TABLE_NAME\" TEXT," + // 2: TableName
                "\"TABLE_TYPE_ID\" TEXT," + // 3: TableTypeID
                "\"POS_X\" TEXT," + // 4: PosX
                "\"POS_Y\" TEXT," + // 5: PosY
                "\"CURRENT_STATUS\" TEXT," + // 6: CurrentStatus
                "\"LAST_UPDATED_STATUS\" TEXT," + // 7: LastUpdatedStatus
                "\"TABLE_STATUS\" INTEGER," + // 8: TableStatus
                "\"LOCAL_IDINPUT_ORDER_FNB\" TEXT," + // 9: LocalIDInputOrderFnb
                "\"CLOCK_IN\" TEXT," + // 10: ClockIn
                "\"CUSTOMER_NUMBER\" TEXT," + // 11: CustomerNumber
                "\"REF_HQ\" TEXT);"); // 12: RefHQ
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_TABLE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbTable entity) {
        // Clearing bindings on the reused statement makes each field skipped below go in as NULL
        // instead of carrying over from the previous row.
        stmt.clearBindings();
 
        // A null LocalID leaves parameter 1 NULL, and the NOT NULL primary key makes that insert
        // fail.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        // The null check guards the unboxing that bindLong would do on a null Long.
        Long TableID = entity.getTableID();
        if (TableID != null) {
            stmt.bindLong(2, TableID);
        }
 
        String TableName = entity.getTableName();
        if (TableName != null) {
            stmt.bindString(3, TableName);
        }
 
        String TableTypeID = entity.getTableTypeID();
        if (TableTypeID != null) {
            stmt.bindString(4, TableTypeID);
        }
 
        String PosX = entity.getPosX();
        if (PosX != null) {
            stmt.bindString(5, PosX);
        }
 
        String PosY = entity.getPosY();
        if (PosY != null) {
            stmt.bindString(6, PosY);
        }
 
        String CurrentStatus = entity.getCurrentStatus();
        if (CurrentStatus != null) {
            stmt.bindString(7, CurrentStatus);
        }
 
        String LastUpdatedStatus = entity.getLastUpdatedStatus();
        if (LastUpdatedStatus != null) {
            stmt.bindString(8, LastUpdatedStatus);
        }
 
        // The Integer status widens to long for bindLong and comes back through getInt.
        Integer TableStatus = entity.getTableStatus();
        if (TableStatus != null) {
            stmt.bindLong(9, TableStatus);
        }
 
        // LocalIDInputOrderFnb is bound as text at index 10, ordinal 9, and nothing here checks
        // that it matches any other row.
        String LocalIDInputOrderFnb = entity.getLocalIDInputOrderFnb();
        if (LocalIDInputOrderFnb != null) {
            stmt.bindString(10, LocalIDInputOrderFnb);
        }
 
        String ClockIn = entity.getClockIn();
        if (ClockIn != null) {
            stmt.bindString(11, ClockIn);
        }
 
        String CustomerNumber = entity.getCustomerNumber();
        if (CustomerNumber != null) {
            stmt.bindString(12, CustomerNumber);
        }
 
        // RefHQ is the last column, so its bind index 13 equals the column count.
        String RefHQ = entity.getRefHQ();
        if (RefHQ != null) {
            stmt.bindString(13, RefHQ);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, the first of this entity's columns at the given offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbTable readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, so a NULL becomes a null field rather than 0 or
        // an empty value. For example, a NULL TABLE_STATUS at offset + 8 yields a null
        // TableStatus.
        DtbTable entity = new DtbTable( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // TableID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TableName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TableTypeID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PosX
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PosY
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CurrentStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // LastUpdatedStatus
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // TableStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LocalIDInputOrderFnb
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ClockIn
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CustomerNumber
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // RefHQ
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbTable entity, int offset) {
        // Rewrites all thirteen fields, key included, on an existing instance, using the same
        // offsets as the constructor form.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTableID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTableName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTableTypeID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPosX(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPosY(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCurrentStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLastUpdatedStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTableStatus(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setLocalIDInputOrderFnb(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClockIn(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCustomerNumber(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRefHQ(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbTable entity, long rowId) {
        // The text LocalID is the key, so the rowId from the insert is not needed and is ignored.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbTable entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class reload existing instances in place.
        return true;
    }
    
}
