/*
 * Maps DtbOrder objects to rows of the SQLite table DTB_ORDER through greenDAO's AbstractDao,
 * keyed by the text LocalID. The Properties entries, the column list in createTable, the parameter
 * indexes in bindValues and the cursor offsets in both readEntity methods all follow one column
 * order, LOCAL_ID first and TOTAL_ORDER twelfth. A column that is added or moved must therefore
 * change all four together. bindValues writes an entity into a statement for saving, and readKey
 * and readEntity turn a cursor row back into a key or an entity. The key always comes from the
 * entity itself, never from the SQLite row id.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_ORDER".
*/
public class DtbOrderDao extends AbstractDao<DtbOrder, String> {

    /**
     * Same name that createTable and dropTable write as a literal in their SQL, so changing one
     * without the others splits them apart.
     */
    public static final String TABLENAME = "DTB_ORDER";

    /**
     * Properties of entity DtbOrder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal equals the cursor offset used in readEntity and is one less than the
         * bind index in bindValues. Only LocalID is flagged as primary key.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property TableID = new Property(1, Long.class, "TableID", false, "TABLE_ID");
        public final static Property TableName = new Property(2, String.class, "TableName", false, "TABLE_NAME");
        public final static Property CustomerID = new Property(3, Long.class, "CustomerID", false, "CUSTOMER_ID");
        public final static Property ByCustomerName = new Property(4, String.class, "ByCustomerName", false, "BY_CUSTOMER_NAME");
        public final static Property Description = new Property(5, String.class, "Description", false, "DESCRIPTION");
        public final static Property GuestNumber = new Property(6, String.class, "GuestNumber", false, "GUEST_NUMBER");
        public final static Property ClockIn = new Property(7, String.class, "ClockIn", false, "CLOCK_IN");
        public final static Property ClockOut = new Property(8, String.class, "ClockOut", false, "CLOCK_OUT");
        public final static Property Void = new Property(9, String.class, "Void", false, "VOID");
        public final static Property Closed = new Property(10, String.class, "Closed", false, "CLOSED");
        public final static Property TotalOrder = new Property(11, Float.class, "TotalOrder", false, "TOTAL_ORDER");
    }


    public DtbOrderDao(DaoConfig config) {
        super(config);
    }
    
    public DtbOrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "DTB_ORDER", so
        // running it against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is TEXT PRIMARY KEY NOT NULL, so SQLite refuses a row whose LocalID was left
        // unbound. Every other column allows NULL, which bindValues and readEntity map to and from
        // Java null.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_ORDER\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"TABLE_ID\" INTEGER," + // 1: TableID
                "\"TABLE_NAME\" TEXT," + // 2: TableName
                "\"CUSTOMER_ID\" INTEGER," + // 3: CustomerID
                "\"BY_CUSTOMER_NAME\" TEXT," + // 4: ByCustomerName
                "\"DESCRIPTION\" TEXT," + // 5: Description
                "\"GUEST_NUMBER\" TEXT," + // 6: GuestNumber
                "\"CLOCK_IN\" TEXT," + // 7: ClockIn
                "\"CLOCK_OUT\" TEXT," + // 8: ClockOut
                "\"VOID\" TEXT," + // 9: Void
                "\"CLOSED\" TEXT," + // 10: Closed
                "\"TOTAL_ORDER\" REAL);"); // 11: TotalOrder
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws when the table is absent; with true it is silent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_ORDER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbOrder entity) {
        // The statement is reused between entities, and null fields below are skipped rather than
        // bound. Clearing first makes each skipped parameter NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so column offset 0 (LOCAL_ID) binds at 1 and offset 11
        // (TOTAL_ORDER) binds at 12.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long TableID = entity.getTableID();
        if (TableID != null) {
            stmt.bindLong(2, TableID);
        }
 
        String TableName = entity.getTableName();
        if (TableName != null) {
            stmt.bindString(3, TableName);
        }
 
        Long CustomerID = entity.getCustomerID();
        if (CustomerID != null) {
            stmt.bindLong(4, CustomerID);
        }
 
        String ByCustomerName = entity.getByCustomerName();
        if (ByCustomerName != null) {
            stmt.bindString(5, ByCustomerName);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(6, Description);
        }
 
        String GuestNumber = entity.getGuestNumber();
        if (GuestNumber != null) {
            stmt.bindString(7, GuestNumber);
        }
 
        String ClockIn = entity.getClockIn();
        if (ClockIn != null) {
            stmt.bindString(8, ClockIn);
        }
 
        String ClockOut = entity.getClockOut();
        if (ClockOut != null) {
            stmt.bindString(9, ClockOut);
        }
 
        String Void = entity.getVoid();
        if (Void != null) {
            stmt.bindString(10, Void);
        }
 
        String Closed = entity.getClosed();
        if (Closed != null) {
            stmt.bindString(11, Closed);
        }
 
        // The Float is widened to double for the REAL column, and readEntity narrows it again with
        // getFloat.
        Float TotalOrder = entity.getTotalOrder();
        if (TotalOrder != null) {
            stmt.bindDouble(12, TotalOrder);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the LOCAL_ID column at offset + 0, mapping NULL to null the same way
        // readEntity does.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbOrder readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row. With offset 5, LocalID
        // comes from column 5 and TotalOrder from column 16. The values are passed in column order
        // to DtbOrder's twelve-argument constructor.
        DtbOrder entity = new DtbOrder( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // TableID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TableName
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // CustomerID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ByCustomerName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // GuestNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ClockIn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ClockOut
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Void
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Closed
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11) // TotalOrder
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbOrder entity, int offset) {
        // Overwrites every field of an existing entity using the same offsets, setting a field to
        // null wherever its column is NULL.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTableID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTableName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCustomerID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setByCustomerName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGuestNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setClockIn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setClockOut(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVoid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClosed(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTotalOrder(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbOrder entity, long rowId) {
        // The row id SQLite assigns is ignored because the key is the LocalID the entity already
        // carries, so nothing changes after insert.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbOrder entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True, since DtbOrder objects are changed in place through setters, as the three-argument
        // readEntity does.
        return true;
    }
    
}
