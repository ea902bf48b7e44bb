/*
 * Maps DtbDiscount objects to and from rows of the DTB_DISCOUNT SQLite table for the greenDAO
 * framework. Properties gives each of the 19 columns an ordinal, a type and a column name;
 * createTable and dropTable manage the schema; bindValues writes an entity into a prepared
 * statement; and the readEntity overloads build or refill an entity from a cursor. All of these
 * rely on one shared column order: ordinal n in Properties, position n in the CREATE TABLE, bind
 * index n+1 and cursor position offset+n must stay in step. The text LocalID column is the key,
 * and readKey, getKey and updateKeyAfterInsert all return it.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * The key type is String because rows are identified by LOCAL_ID text, not by SQLite's numeric row
 * id.
 */
public class DtbDiscountDao extends AbstractDao<DtbDiscount, String> {

    /**
     * createTable and dropTable repeat this name as a quoted literal, so renaming the table means
     * changing all three places.
     */
    public static final String TABLENAME = "DTB_DISCOUNT";

    /**
     * Properties of entity DtbDiscount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
         * column name, and only LocalID is marked as key. The ordinal must match the column's
         * position in the CREATE TABLE statement and in the cursor reads below.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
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
         * This column and DiscountType are Integer properties, bound with bindLong and read back
         * with getInt; DiscountID alone is a Long.
         */
        public final static Property Status_progress = new Property(15, Integer.class, "status_progress", false, "STATUS_PROGRESS");
        public final static Property DiscountType = new Property(16, Integer.class, "DiscountType", false, "DISCOUNT_TYPE");
        public final static Property AfterServiceCharge = new Property(17, String.class, "AfterServiceCharge", false, "AFTER_SERVICE_CHARGE");
        /**
         * RefHQ is the last column, at ordinal 18. A new column would take ordinal 19 and needs
         * matching edits in createTable, bindValues and both readEntity methods.
         */
        public final static Property RefHQ = new Property(18, String.class,"RefHQ",false,"REF_HQ");
    }


    /**
     * Both constructors only hand the DaoConfig, and in the second form the DaoSession, to
     * AbstractDao; the class keeps no state of its own.
     */
    public DtbDiscountDao(DaoConfig config) {
        super(config);
    }
    
    public DtbDiscountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建表 */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "DTB_DISCOUNT", so
        // calling it on an existing table does nothing. With false, an existing table makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is a NOT NULL text primary key and DISCOUNT_ID is UNIQUE. Inserting a second
        // row with DiscountID 7 fails the constraint, while any number of rows may hold a NULL
        // DiscountID, because SQLite treats NULLs as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_DISCOUNT\" (" + //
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
                "\"DISCOUNT_TYPE\" INTEGER," + // 16: DiscountType
                "\"AFTER_SERVICE_CHARGE\" TEXT," + // 17: AfterServiceCharge
                "\"REF_HQ\" TEXT);");
    }

    /** 删除表 */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false and no such table, execSQL throws instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_DISCOUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtbDiscount entity) {
        // greenDAO reuses the same compiled statement across inserts. Clearing first makes each
        // null field below bind as SQL NULL instead of keeping the value bound for the previous
        // entity.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the Property ordinal: LocalID at ordinal 0 binds at
        // 1, and RefHQ at ordinal 18 binds at 19. A null LocalID leaves index 1 NULL, which the
        // NOT NULL key column rejects.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long DiscountID = entity.getDiscountID();
        if (DiscountID != null) {
            // Long and Integer fields bind through bindLong; the Integer values at indexes 16 and
            // 17 are widened to long.
            stmt.bindLong(2, DiscountID);
        }
 
        String DiscountName = entity.getDiscountName();
        if (DiscountName != null) {
            stmt.bindString(3, DiscountName);
        }
 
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
 
        String DiscountValue = entity.getDiscountValue();
        if (DiscountValue != null) {
            stmt.bindString(11, DiscountValue);
        }
 
        String DiscountPercent = entity.getDiscountPercent();
        if (DiscountPercent != null) {
            stmt.bindString(12, DiscountPercent);
        }
 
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
 
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            stmt.bindLong(16, status_progress);
        }
 
        Integer DiscountType = entity.getDiscountType();
        if (DiscountType != null) {
            stmt.bindLong(17, DiscountType);
        }
 
        String AfterServiceCharge = entity.getAfterServiceCharge();
        if (AfterServiceCharge != null) {
            stmt.bindString(18, AfterServiceCharge);
        }

        String refHQ = entity.getRefHQ();
        if (refHQ!=null) {
            stmt.bindString(19,refHQ);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so for a row starting at offset 0 it returns column
        // 0, LOCAL_ID, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbDiscount readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 19 consecutive cursor columns starting at offset, in the same
        // order as the constructor's parameters. With offset 19, LocalID is read from column 19
        // and RefHQ from column 37. Each NULL column becomes a null field rather than 0 or an
        // empty string.
        DtbDiscount entity = new DtbDiscount( //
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
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // DiscountType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // AfterServiceCharge
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // RefHQ
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbDiscount entity, int offset) {
        // Refills an existing object in place, using the same column positions as the constructor
        // path. Every field is overwritten, LocalID included, and NULL columns set fields to null.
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
        // getInt narrows the stored integer to int before boxing; getLong is used only for
        // DiscountID.
        entity.setStatus_progress(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setDiscountType(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setAfterServiceCharge(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRefHQ(cursor.isNull(offset+18)?null:cursor.getString(offset+18));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbDiscount entity, long rowId) {
        // Ignores rowId because the key is the LocalID text the entity already carries, the same
        // value bound at index 1, not SQLite's row id.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbDiscount entity) {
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
        // Returning true lets greenDAO refill existing objects through the three-argument
        // readEntity above.
        return true;
    }

}
