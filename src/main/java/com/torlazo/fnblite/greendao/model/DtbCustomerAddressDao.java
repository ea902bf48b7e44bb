/*
 * Maps DtbCustomerAddress objects to rows of the DTB_CUSTOMER_ADDRESS SQLite table through
 * greenDAO's AbstractDao, keyed by the text LocalID column instead of the SQLite rowid. Each entry
 * in Properties has an ordinal that matches the column's position in createTable, so ordinal n is
 * read from cursor column offset + n and bound to statement index n + 1. On writes the base class
 * calls bindValues. On reads it calls readKey and one of the readEntity methods. After an insert
 * it asks updateKeyAfterInsert for the key. createTable and dropTable are static and need only an
 * open database, so schema setup can run before any DAO instance exists.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_CUSTOMER_ADDRESS".
 */
public class DtbCustomerAddressDao extends AbstractDao<DtbCustomerAddress, String> {

    /**
     * createTable and dropTable repeat this name as a literal instead of using the constant, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "DTB_CUSTOMER_ADDRESS";

    /**
     * Properties of entity DtbCustomerAddress.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * LocalID is the only property with the primary-key flag set, and its String type matches
         * the DAO's key type parameter.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * Queries should use this constant rather than a typed column name, because the column is
         * spelled LOCAL_IDCUSTOMER_ID, with no underscore between ID and CUSTOMER.
         */
        public final static Property LocalIDCustomerID = new Property(1, String.class, "LocalIDCustomerID", false, "LOCAL_IDCUSTOMER_ID");
        /**
         * Long properties are stored as INTEGER and read back with getLong; a NULL column becomes
         * a null Long.
         */
        public final static Property CustomerAddressID = new Property(2, Long.class, "CustomerAddressID", false, "CUSTOMER_ADDRESS_ID");
        public final static Property CustomerID = new Property(3, Long.class, "CustomerID", false, "CUSTOMER_ID");
        public final static Property Street = new Property(4, String.class, "Street", false, "STREET");
        public final static Property City = new Property(5, String.class, "City", false, "CITY");
        public final static Property Province = new Property(6, String.class, "Province", false, "PROVINCE");
        public final static Property ZipCode = new Property(7, String.class, "ZipCode", false, "ZIP_CODE");
        public final static Property Phone = new Property(8, String.class, "Phone", false, "PHONE");
        public final static Property Note = new Property(9, String.class, "Note", false, "NOTE");
        /**
         * IsDefault is a String stored as TEXT, not a boolean, so query conditions on it must
         * compare string values.
         */
        public final static Property IsDefault = new Property(10, String.class, "IsDefault", false, "IS_DEFAULT");
        /**
         * The Java constant is Status_progress, but the property name is the lower-case
         * "status_progress". It is an Integer stored as INTEGER.
         */
        public final static Property Status_progress = new Property(11, Integer.class, "status_progress", false, "STATUS_PROGRESS");
    }


    public DtbCustomerAddressDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session-aware constructor is the one a DaoSession uses when it builds its DAOs.
     */
    public DtbCustomerAddressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the SQL becomes "CREATE TABLE IF NOT EXISTS ...", so repeated
        // calls do nothing. With false, creating an existing table raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, the bindValues indexes and the
        // readEntity offsets. Adding a column means updating all four and the entity's full
        // constructor.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_CUSTOMER_ADDRESS\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"LOCAL_IDCUSTOMER_ID\" TEXT," + // 1: LocalIDCustomerID
                "\"CUSTOMER_ADDRESS_ID\" INTEGER," + // 2: CustomerAddressID
                "\"CUSTOMER_ID\" INTEGER," + // 3: CustomerID
                "\"STREET\" TEXT," + // 4: Street
                "\"CITY\" TEXT," + // 5: City
                "\"PROVINCE\" TEXT," + // 6: Province
                "\"ZIP_CODE\" TEXT," + // 7: ZipCode
                "\"PHONE\" TEXT," + // 8: Phone
                "\"NOTE\" TEXT," + // 9: Note
                "\"IS_DEFAULT\" TEXT," + // 10: IsDefault
                "\"STATUS_PROGRESS\" INTEGER);"); // 11: status_progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_CUSTOMER_ADDRESS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbCustomerAddress entity) {
        // Bindings are cleared first because greenDAO reuses compiled statements. Null fields
        // below are skipped rather than bound, so without this a skipped parameter would keep the
        // previous row's value instead of becoming NULL.
        stmt.clearBindings();
 
        // If LocalID is null, parameter 1 stays NULL, and the NOT NULL primary key then rejects
        // the insert.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        String LocalIDCustomerID = entity.getLocalIDCustomerID();
        if (LocalIDCustomerID != null) {
            stmt.bindString(2, LocalIDCustomerID);
        }
 
        // The null check comes before binding because passing a null Long to bindLong would unbox
        // it and throw NullPointerException.
        Long CustomerAddressID = entity.getCustomerAddressID();
        if (CustomerAddressID != null) {
            stmt.bindLong(3, CustomerAddressID);
        }
 
        Long CustomerID = entity.getCustomerID();
        if (CustomerID != null) {
            stmt.bindLong(4, CustomerID);
        }
 
        String Street = entity.getStreet();
        if (Street != null) {
            stmt.bindString(5, Street);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(6, City);
        }
 
        String Province = entity.getProvince();
        if (Province != null) {
            stmt.bindString(7, Province);
        }
 
        String ZipCode = entity.getZipCode();
        if (ZipCode != null) {
            stmt.bindString(8, ZipCode);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(9, Phone);
        }
 
        String Note = entity.getNote();
        if (Note != null) {
            stmt.bindString(10, Note);
        }
 
        String IsDefault = entity.getIsDefault();
        if (IsDefault != null) {
            stmt.bindString(11, IsDefault);
        }
 
        // The Integer widens to long for bindLong and is read back with getInt. For example, a
        // status_progress of 2 is stored as INTEGER 2 and returns as Integer 2.
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            stmt.bindLong(12, status_progress);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the first of this entity's columns is read. The offset lets those columns start
        // later in a wider cursor; with offset 3, LocalID comes from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbCustomerAddress readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, so a NULL becomes a null field
        // rather than a primitive default. For example, a NULL CUSTOMER_ID at offset + 3 gives a
        // null CustomerID, not 0.
        DtbCustomerAddress entity = new DtbCustomerAddress( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // LocalIDCustomerID
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // CustomerAddressID
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // CustomerID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Street
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // City
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Province
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ZipCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Phone
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Note
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // IsDefault
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // status_progress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbCustomerAddress entity, int offset) {
        // This version fills an existing instance in place, using the same offsets as the
        // constructor form, so a caller's reference to the object stays valid after a reload.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLocalIDCustomerID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustomerAddressID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCustomerID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStreet(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProvince(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setZipCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPhone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNote(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsDefault(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStatus_progress(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbCustomerAddress entity, long rowId) {
        // The key is text, so the SQLite rowId passed in is ignored and the LocalID already set
        // before the insert is returned unchanged.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbCustomerAddress entity) {
        // A null entity yields a null key rather than a NullPointerException.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update existing instances in place through the second
        // readEntity.
        return true;
    }
    
}
