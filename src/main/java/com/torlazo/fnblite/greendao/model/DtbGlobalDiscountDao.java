/*
 * Maps DtbGlobalDiscount objects to rows of the DTB_GLOBAL_DISCOUNT SQLite table through the
 * greenDAO AbstractDao base class, keyed by the text LocalID. The static createTable and dropTable
 * methods manage the schema. The base class calls bindValues to write an entity into a prepared
 * insert or update statement, and calls readKey and readEntity to turn cursor rows back into keys
 * and objects. One column order is shared by the Properties ordinals, the CREATE TABLE list, the
 * 1-based bind indices and the 0-based cursor offsets, so a column change has to be made in all
 * four places.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_GLOBAL_DISCOUNT".
 */
public class DtbGlobalDiscountDao extends AbstractDao<DtbGlobalDiscount, String> {

    /**
     * The same table name is written literally in createTable and dropTable, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "DTB_GLOBAL_DISCOUNT";

    /**
     * Properties of entity DtbGlobalDiscount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property records its ordinal, Java type, entity field name, primary-key flag and
         * column name. The ordinal equals the column's position in createTable and its cursor
         * offset in readEntity. LocalID is the only property flagged as the primary key.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        /**
         * DiscountID is a Long in an INTEGER column declared UNIQUE, so two rows may not share the
         * same non-null DiscountID, while SQLite still allows many rows with NULL there.
         */
        public final static Property DiscountID = new Property(1, Long.class, "DiscountID", false, "DISCOUNT_ID");
        public final static Property DiscountName = new Property(2, String.class, "DiscountName", false, "DISCOUNT_NAME");
        public final static Property StartDate = new Property(3, String.class, "StartDate", false, "START_DATE");
        public final static Property EndDate = new Property(4, String.class, "EndDate", false, "END_DATE");
        public final static Property StartHour = new Property(5, String.class, "StartHour", false, "START_HOUR");
        public final static Property EndHour = new Property(6, String.class, "EndHour", false, "END_HOUR");
        public final static Property Description = new Property(7, String.class, "Description", false, "DESCRIPTION");
        public final static Property PaymentMethodID = new Property(8, String.class, "PaymentMethodID", false, "PAYMENT_METHOD_ID");
        public final static Property PaymentMethodName = new Property(9, String.class, "PaymentMethodName", false, "PAYMENT_METHOD_NAME");
        public final static Property DiscountValue = new Property(10, String.class, "DiscountValue", false, "DISCOUNT_VALUE");
        public final static Property DiscountPercent = new Property(11, String.class, "DiscountPercent", false, "DISCOUNT_PERCENT");
        public final static Property Active = new Property(12, String.class, "Active", false, "ACTIVE");
        public final static Property AfterTax = new Property(13, String.class, "AfterTax", false, "AFTER_TAX");
        public final static Property TimeConstrained = new Property(14, String.class, "TimeConstrained", false, "TIME_CONSTRAINED");
        /**
         * The field name keeps the lowercase spelling status_progress, so queries should use this
         * constant rather than retype the name. It is the only Integer property.
         */
        public final static Property Status_progress = new Property(15, Integer.class, "status_progress", false, "STATUS_PROGRESS");
        public final static Property AfterServiceCharge = new Property(16, String.class, "AfterServiceCharge", false, "AFTER_SERVICE_CHARGE");
    }


    public DtbGlobalDiscountDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also passes the DaoSession that created the DAO to the base class.
     */
    public DtbGlobalDiscountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists; with false, execSQL throws if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is TEXT PRIMARY KEY NOT NULL, so inserting an entity whose LocalID is null
        // fails, because bindValues then leaves that parameter as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_GLOBAL_DISCOUNT\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"DISCOUNT_ID\" INTEGER UNIQUE ," + // 1: DiscountID
                "\"DISCOUNT_NAME\" TEXT," + // 2: DiscountName
                "\"START_DATE\" TEXT," + // 3: StartDate
                "\"END_DATE\" TEXT," + // 4: EndDate
                "\"START_HOUR\" TEXT," + // 5: StartHour
                "\"END_HOUR\" TEXT," + // 6: EndHour
                "\"DESCRIPTION\" TEXT," + // 7: Description
                "\"PAYMENT_METHOD_ID\" TEXT," + // 8: PaymentMethodID
                "\"PAYMENT_METHOD_NAME\" TEXT," + // 9: PaymentMethodName
                "\"DISCOUNT_VALUE\" TEXT," + // 10: DiscountValue
                "\"DISCOUNT_PERCENT\" TEXT," + // 11: DiscountPercent
                "\"ACTIVE\" TEXT," + // 12: Active
                "\"AFTER_TAX\" TEXT," + // 13: AfterTax
                "\"TIME_CONSTRAINED\" TEXT," + // 14: TimeConstrained
                "\"STATUS_PROGRESS\" INTEGER," + // 15: status_progress
                "\"AFTER_SERVICE_CHARGE\" TEXT);"); // 16: AfterServiceCharge
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, no error is raised when the table is absent; either way the drop
        // removes every stored discount row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_GLOBAL_DISCOUNT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbGlobalDiscount entity) {
        // The prepared statement is reused from one entity to the next, so earlier bindings are
        // cleared first; without this a null field would keep the previous entity's value instead
        // of being written as NULL.
        stmt.clearBindings();

        // SQLiteStatement parameters are 1-based, so each field binds at its property ordinal plus
        // one: LocalID (ordinal 0) goes to index 1 and AfterServiceCharge (ordinal 16) to index
        // 17. Null fields are skipped and stay NULL.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        // DiscountID is bound with bindLong to match its INTEGER column.
        Long DiscountID = entity.getDiscountID();
        if (DiscountID != null) {
            stmt.bindLong(2, DiscountID);
        }
 
        String DiscountName = entity.getDiscountName();
        if (DiscountName != null) {
            stmt.bindString(3, DiscountName);
        }
 
        // StartDate, EndDate, StartHour and EndHour are bound as plain strings with no format
        // check, so any SQL comparison on them compares text.
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(4, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(5, EndDate);
        }
 
        String StartHour = entity.getStartHour();
        if (StartHour != null) {
            stmt.bindString(6, StartHour);
        }
 
        String EndHour = entity.getEndHour();
        if (EndHour != null) {
            stmt.bindString(7, EndHour);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(8, Description);
        }
 
        String PaymentMethodID = entity.getPaymentMethodID();
        if (PaymentMethodID != null) {
            stmt.bindString(9, PaymentMethodID);
        }
 
        String PaymentMethodName = entity.getPaymentMethodName();
        if (PaymentMethodName != null) {
            stmt.bindString(10, PaymentMethodName);
        }
 
        // DiscountValue and DiscountPercent are stored as text exactly as the entity holds them,
        // not as numbers.
        String DiscountValue = entity.getDiscountValue();
        if (DiscountValue != null) {
            stmt.bindString(11, DiscountValue);
        }
 
        String DiscountPercent = entity.getDiscountPercent();
        if (DiscountPercent != null) {
            stmt.bindString(12, DiscountPercent);
        }
 
        // Active, AfterTax and TimeConstrained are strings rather than booleans and are stored as
        // whatever text the entity holds.
        String Active = entity.getActive();
        if (Active != null) {
            stmt.bindString(13, Active);
        }
 
        String AfterTax = entity.getAfterTax();
        if (AfterTax != null) {
            stmt.bindString(14, AfterTax);
        }
 
        String TimeConstrained = entity.getTimeConstrained();
        if (TimeConstrained != null) {
            stmt.bindString(15, TimeConstrained);
        }
 
        // The Integer is widened to long for bindLong; readEntity reads it back with getInt.
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            stmt.bindLong(16, status_progress);
        }
 
        String AfterServiceCharge = entity.getAfterServiceCharge();
        if (AfterServiceCharge != null) {
            stmt.bindString(17, AfterServiceCharge);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset + 0; a NULL there yields a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbGlobalDiscount readEntity(Cursor cursor, int offset) {
        // Columns are read starting at offset, so the same code works when this entity's columns
        // follow another table's columns in a joined cursor; for example, with offset 3
        // DiscountName is read from cursor column 5. Each column is tested with isNull first so
        // that SQL NULL becomes a Java null instead of 0 in the numeric fields. The argument order
        // must match the all-fields constructor of DtbGlobalDiscount.
        DtbGlobalDiscount entity = new DtbGlobalDiscount( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // DiscountID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DiscountName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // StartDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // EndDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StartHour
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // EndHour
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Description
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // PaymentMethodID
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // PaymentMethodName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // DiscountValue
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DiscountPercent
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Active
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // AfterTax
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // TimeConstrained
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // status_progress
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // AfterServiceCharge
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbGlobalDiscount entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructor variant,
        // and overwrites every field, including LocalID.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDiscountID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDiscountName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartHour(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndHour(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPaymentMethodID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPaymentMethodName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDiscountValue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDiscountPercent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setActive(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAfterTax(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTimeConstrained(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStatus_progress(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setAfterServiceCharge(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbGlobalDiscount entity, long rowId) {
        // The key is the text LocalID that the entity already holds before insert, so the SQLite
        // rowId is ignored and that LocalID is returned.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbGlobalDiscount entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type can be updated.
        return true;
    }
    
}
