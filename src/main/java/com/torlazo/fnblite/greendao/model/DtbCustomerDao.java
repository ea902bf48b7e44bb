/*
 * Maps DtbCustomer objects to rows of the DTB_CUSTOMER SQLite table for greenDAO's AbstractDao
 * base class, keyed by the string LocalID. The static createTable and dropTable methods manage the
 * schema, while the overridden hooks convert in each direction: bindValues copies entity fields
 * into a prepared statement, and readKey and the two readEntity methods pull them back out of a
 * cursor. Every hook takes its positions from the Properties ordinals, so the bind index is
 * ordinal plus one and the cursor column is offset plus ordinal. A null field is left unbound on
 * write and comes back as null on read.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_CUSTOMER".
*/
public class DtbCustomerDao extends AbstractDao<DtbCustomer, String> {

    /**
     * Table name handed to AbstractDao; the createTable and dropTable SQL spell the name out again
     * separately, so a rename has to change all three together.
     */
    public static final String TABLENAME = "DTB_CUSTOMER";

    /**
     * Properties of entity DtbCustomer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, entity property name, whether it is the primary
         * key, and column name; LocalID is the only one flagged as key, matching the String key
         * type of this DAO.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property CustomerID = new Property(1, Long.class, "CustomerID", false, "CUSTOMER_ID");
        public final static Property CustomerName = new Property(2, String.class, "CustomerName", false, "CUSTOMER_NAME");
        public final static Property PhoneNumber = new Property(3, String.class, "PhoneNumber", false, "PHONE_NUMBER");
        public final static Property LastUpdate = new Property(4, String.class, "LastUpdate", false, "LAST_UPDATE");
        public final static Property Email = new Property(5, String.class, "Email", false, "EMAIL");
        public final static Property Note = new Property(6, String.class, "Note", false, "NOTE");
        public final static Property IDNumberType = new Property(7, String.class, "IDNumberType", false, "IDNUMBER_TYPE");
        public final static Property IDNumber = new Property(8, String.class, "IDNumber", false, "IDNUMBER");
        public final static Property Gender = new Property(9, String.class, "Gender", false, "GENDER");
        public final static Property Photo = new Property(10, String.class, "Photo", false, "PHOTO");
        /**
         * Ordinals 11 to 14 fix the positions used below: status_progress is read at offset+11 and
         * bound at index 12, and DOB is read at offset+13 and bound at index 14.
         */
        public final static Property Status_progress = new Property(11, Integer.class, "status_progress", false, "STATUS_PROGRESS");
        public final static Property JsonAddress = new Property(12, String.class, "JsonAddress", false, "JSON_ADDRESS");
        public final static Property DOB = new Property(13, String.class, "DOB", false, "DOB");
        public final static Property Stamps = new Property(14, Integer.class, "STAMPS", false, "STAMPS");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session attached.
     */
    public DtbCustomerDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only form, but also passes the owning DaoSession on to AbstractDao.
     */
    public DtbCustomerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeating it
        // on an existing table does nothing; with false, SQLite rejects a second call and execSQL
        // throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is TEXT PRIMARY KEY NOT NULL, so an entity with a null LocalID cannot be
        // stored; CUSTOMER_ID is UNIQUE, so two rows sharing a non-null customer ID make the
        // insert fail, although SQLite lets several rows hold NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_CUSTOMER\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"CUSTOMER_ID\" INTEGER UNIQUE ," + // 1: CustomerID
                "\"CUSTOMER_NAME\" TEXT," + // 2: CustomerName
                "\"PHONE_NUMBER\" TEXT," + // 3: PhoneNumber
                "\"LAST_UPDATE\" TEXT," + // 4: LastUpdate
                "\"EMAIL\" TEXT," + // 5: Email
                "\"NOTE\" TEXT," + // 6: Note
                "\"IDNUMBER_TYPE\" TEXT," + // 7: IDNumberType
                "\"IDNUMBER\" TEXT," + // 8: IDNumber
                "\"GENDER\" TEXT," + // 9: Gender
                "\"PHOTO\" TEXT," + // 10: Photo
                "\"DOB\" TEXT," + // 13: DOB
                "\"STATUS_PROGRESS\" INTEGER," + // 11: status_progress
                "\"JSON_ADDRESS\" TEXT," + // 12: JsonAddress
                "\"STAMPS\" INTEGER);"); // 14: Stamps
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists true turns a missing table into a no-op; with false, SQLite raises an error
        // that execSQL rethrows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_CUSTOMER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbCustomer entity) {
        // Clears earlier bindings first because the statement may be reused for several entities;
        // without this, a null field would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        // Long and Integer fields are bound with bindLong; skipping the bind on null leaves the
        // parameter as SQL NULL once bindings are cleared.
        Long CustomerID = entity.getCustomerID();
        if (CustomerID != null) {
            stmt.bindLong(2, CustomerID);
        }
 
        String CustomerName = entity.getCustomerName();
        if (CustomerName != null) {
            stmt.bindString(3, CustomerName);
        }
 
        String PhoneNumber = entity.getPhoneNumber();
        if (PhoneNumber != null) {
            stmt.bindString(4, PhoneNumber);
        }
 
        String LastUpdate = entity.getLastUpdate();
        if (LastUpdate != null) {
            stmt.bindString(5, LastUpdate);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(6, Email);
        }
 
        String Note = entity.getNote();
        if (Note != null) {
            stmt.bindString(7, Note);
        }
 
        String IDNumberType = entity.getIDNumberType();
        if (IDNumberType != null) {
            stmt.bindString(8, IDNumberType);
        }
 
        String IDNumber = entity.getIDNumber();
        if (IDNumber != null) {
            stmt.bindString(9, IDNumber);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(10, Gender);
        }
 
        String Photo = entity.getPhoto();
        if (Photo != null) {
            stmt.bindString(11, Photo);
        }
 
        // Index 12 is ordinal 11 plus one; the same rule puts JsonAddress at 13, DOB at 14 and
        // Stamps at 15.
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            stmt.bindLong(12, status_progress);
        }
 
        String JsonAddress = entity.getJsonAddress();
        if (JsonAddress != null) {
            stmt.bindString(13, JsonAddress);
        }
 
        String DOB = entity.getDOB();
        if (DOB != null) {
            stmt.bindString(14, DOB);
        }
 
        Integer Stamps = entity.getStamps();
        if (Stamps != null) {
            stmt.bindLong(15, Stamps);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it is read at offset plus zero; a
        // NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbCustomer readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which matches the ordinals: with offset 3,
        // LocalID comes from column 3, CustomerID from column 4 and Stamps from column 17. Each
        // column is checked with isNull first, so a SQL NULL in a numeric column becomes null
        // rather than 0.
        DtbCustomer entity = new DtbCustomer( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // CustomerID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CustomerName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PhoneNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LastUpdate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Email
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Note
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // IDNumberType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // IDNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Gender
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Photo
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // status_progress
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // JsonAddress
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // DOB
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14) // Stamps
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbCustomer entity, int offset) {
        // Fills an existing instance using the same column layout as the two-argument readEntity,
        // overwriting every field including LocalID.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCustomerID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCustomerName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhoneNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastUpdate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNote(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIDNumberType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIDNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGender(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPhoto(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStatus_progress(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setJsonAddress(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDOB(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStamps(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbCustomer entity, long rowId) {
        // The key is the entity's own LocalID string, so the SQLite rowId is ignored and the
        // entity's value is returned unchanged.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbCustomer entity) {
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
        // Always true, telling AbstractDao that existing DtbCustomer instances may be updated.
        return true;
    }
    
}
