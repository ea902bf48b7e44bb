/*
 * Maps DtbSales objects to rows of the SQLite table DTB_SALES through greenDAO's AbstractDao,
 * keyed by the text LocalID. Four things describe the same 23 columns in the same order: the
 * Properties ordinals, the column order in createTable, the 1-based bind indexes in bindValues,
 * and the cursor offsets in both readEntity methods. Ordinal n is bind index n+1 and cursor column
 * offset+n. AbstractDao calls bindValues when saving, and readKey and readEntity when turning
 * query results back into objects; getKey and updateKeyAfterInsert tell it which string identifies
 * a row. Adding or moving a column means changing all of these places together.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_SALES".
 */
public class DtbSalesDao extends AbstractDao<DtbSales, String> {

    /**
     * Table name used by the SQL strings below and available to callers building raw queries.
     */
    public static final String TABLENAME = "DTB_SALES";

    /**
     * Properties of entity DtbSales.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. Only LocalID has the flag set, so it is the single key used for loads, updates and
         * deletes.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property SalesTransactionID = new Property(1, Long.class, "SalesTransactionID", false, "SALES_TRANSACTION_ID");
        public final static Property RegisterNumber = new Property(2, Integer.class, "RegisterNumber", false, "REGISTER_NUMBER");
        public final static Property Date = new Property(3, String.class, "Date", false, "DATE");
        public final static Property Sales = new Property(4, String.class, "Sales", false, "SALES");
        /**
         * The column is spelled VATPERCENTAGE, with no underscore between the words, unlike the
         * other multi-word columns. Raw SQL must use this exact name, while code going through
         * this constant gets it automatically.
         */
        public final static Property VATPercentage = new Property(5, String.class, "VATPercentage", false, "VATPERCENTAGE");
        public final static Property VAT = new Property(6, String.class, "VAT", false, "VAT");
        public final static Property Rounding = new Property(7, String.class, "Rounding", false, "ROUNDING");
        public final static Property TotalSalesTransaction = new Property(8, String.class, "TotalSalesTransaction", false, "TOTAL_SALES_TRANSACTION");
        public final static Property TotalPayment = new Property(9, String.class, "TotalPayment", false, "TOTAL_PAYMENT");
        public final static Property Changes = new Property(10, String.class, "Changes", false, "CHANGES");
        public final static Property Notes = new Property(11, String.class, "Notes", false, "NOTES");
        public final static Property UserID = new Property(12, Long.class, "UserID", false, "USER_ID");
        public final static Property Discount = new Property(13, String.class, "Discount", false, "DISCOUNT");
        public final static Property Void = new Property(14, String.class, "Void", false, "VOID");
        public final static Property VoidDescription = new Property(15, String.class, "VoidDescription", false, "VOID_DESCRIPTION");
        public final static Property SalesTransactionNumber = new Property(16, String.class, "SalesTransactionNumber", false, "SALES_TRANSACTION_NUMBER");
        public final static Property CustomerID = new Property(17, String.class, "CustomerID", false, "CUSTOMER_ID");
        public final static Property CustomerName = new Property(18, String.class, "CustomerName", false, "CUSTOMER_NAME");
        public final static Property JsonSalesDetail = new Property(19, String.class, "JsonSalesDetail", false, "JSON_SALES_DETAIL");
        public final static Property JsonPayments = new Property(20, String.class, "JsonPayments", false, "JSON_PAYMENTS");
        /**
         * The constant names are capitalised (Type, Status_progress), but the property names keep
         * the entity's lower-case field names, type and status_progress.
         */
        public final static Property Type = new Property(21, Integer.class, "type", false, "TYPE");
        public final static Property Status_progress = new Property(22, Integer.class, "status_progress", false, "STATUS_PROGRESS");
    }


    public DtbSalesDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the constructor above, but also passes the owning DaoSession up to AbstractDao.
     */
    public DtbSalesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing. With false, SQLite raises an
        // error in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only LOCAL_ID carries a constraint; every other column accepts NULL, matching the
        // nullable wrapper types on the entity. The amount columns are TEXT, so ordering by them
        // in SQL is by text: for example, '10' sorts before '9'.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_SALES\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"SALES_TRANSACTION_ID\" INTEGER," + // 1: SalesTransactionID
                "\"REGISTER_NUMBER\" INTEGER," + // 2: RegisterNumber
                "\"DATE\" TEXT," + // 3: Date
                "\"SALES\" TEXT," + // 4: Sales
                "\"VATPERCENTAGE\" TEXT," + // 5: VATPercentage
                "\"VAT\" TEXT," + // 6: VAT
                "\"ROUNDING\" TEXT," + // 7: Rounding
                "\"TOTAL_SALES_TRANSACTION\" TEXT," + // 8: TotalSalesTransaction
                "\"TOTAL_PAYMENT\" TEXT," + // 9: TotalPayment
                "\"CHANGES\" TEXT," + // 10: Changes
                "\"NOTES\" TEXT," + // 11: Notes
                "\"USER_ID\" INTEGER," + // 12: UserID
                "\"DISCOUNT\" TEXT," + // 13: Discount
                "\"VOID\" TEXT," + // 14: Void
                "\"VOID_DESCRIPTION\" TEXT," + // 15: VoidDescription
                "\"SALES_TRANSACTION_NUMBER\" TEXT," + // 16: SalesTransactionNumber
                "\"CUSTOMER_ID\" TEXT," + // 17: CustomerID
                "\"CUSTOMER_NAME\" TEXT," + // 18: CustomerName
                "\"JSON_SALES_DETAIL\" TEXT," + // 19: JsonSalesDetail
                "\"JSON_PAYMENTS\" TEXT," + // 20: JsonPayments
                "\"TYPE\" INTEGER," + // 21: type
                "\"STATUS_PROGRESS\" INTEGER);"); // 22: status_progress
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Uses the same IF EXISTS switch as createTable. Dropping removes the table with all
        // stored sales; nothing is copied out first.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_SALES\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbSales entity) {
        // The statement object is reused across saves, so the previous entity's bindings are
        // cleared first. Each null field below is then simply skipped, and its parameter stays
        // NULL instead of keeping the earlier entity's value.
        stmt.clearBindings();

        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            // Bind indexes are 1-based, one above the Properties ordinal: LocalID is ordinal 0 and
            // parameter 1. A null LocalID leaves parameter 1 NULL, which the NOT NULL primary key
            // rejects.
            stmt.bindString(1, LocalID);
        }

        Long SalesTransactionID = entity.getSalesTransactionID();
        if (SalesTransactionID != null) {
            stmt.bindLong(2, SalesTransactionID);
        }

        Integer RegisterNumber = entity.getRegisterNumber();
        if (RegisterNumber != null) {
            // Integer fields are widened to long for bindLong; for example, RegisterNumber 5 is
            // bound as 5L into the INTEGER column.
            stmt.bindLong(3, RegisterNumber);
        }

        String Date = entity.getDate();
        if (Date != null) {
            stmt.bindString(4, Date);
        }

        String Sales = entity.getSales();
        if (Sales != null) {
            stmt.bindString(5, Sales);
        }

        String VATPercentage = entity.getVATPercentage();
        if (VATPercentage != null) {
            stmt.bindString(6, VATPercentage);
        }

        String VAT = entity.getVAT();
        if (VAT != null) {
            stmt.bindString(7, VAT);
        }

        String Rounding = entity.getRounding();
        if (Rounding != null) {
            stmt.bindString(8, Rounding);
        }

        String TotalSalesTransaction = entity.getTotalSalesTransaction();
        if (TotalSalesTransaction != null) {
            stmt.bindString(9, TotalSalesTransaction);
        }

        String TotalPayment = entity.getTotalPayment();
        if (TotalPayment != null) {
            stmt.bindString(10, TotalPayment);
        }

        String Changes = entity.getChanges();
        if (Changes != null) {
            stmt.bindString(11, Changes);
        }

        String Notes = entity.getNotes();
        if (Notes != null) {
            stmt.bindString(12, Notes);
        }

        Long UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindLong(13, UserID);
        }

        String Discount = entity.getDiscount();
        if (Discount != null) {
            stmt.bindString(14, Discount);
        }

        String Void = entity.getVoid();
        if (Void != null) {
            stmt.bindString(15, Void);
        }

        String VoidDescription = entity.getVoidDescription();
        if (VoidDescription != null) {
            stmt.bindString(16, VoidDescription);
        }

        String SalesTransactionNumber = entity.getSalesTransactionNumber();
        if (SalesTransactionNumber != null) {
            stmt.bindString(17, SalesTransactionNumber);
        }

        String CustomerID = entity.getCustomerID();
        if (CustomerID != null) {
            stmt.bindString(18, CustomerID);
        }

        String CustomerName = entity.getCustomerName();
        if (CustomerName != null) {
            stmt.bindString(19, CustomerName);
        }

        String JsonSalesDetail = entity.getJsonSalesDetail();
        if (JsonSalesDetail != null) {
            stmt.bindString(20, JsonSalesDetail);
        }

        String JsonPayments = entity.getJsonPayments();
        if (JsonPayments != null) {
            stmt.bindString(21, JsonPayments);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(22, type);
        }

        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            // The last bind index is 23, one for each of the 23 columns created above.
            stmt.bindLong(23, status_progress);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, returning null for SQL NULL. The offset lets this entity be
        // read when its columns start partway through a wider row: with offset 5, LOCAL_ID is read
        // from cursor column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DtbSales readEntity(Cursor cursor, int offset) {
        // Builds a new entity column by column. Each isNull check turns SQL NULL into a Java null,
        // so a row whose USER_ID is NULL gives getUserID() null rather than 0. Detail and Payments
        // are not set, so they are null on the returned object.
        DtbSales entity = new DtbSales( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // SalesTransactionID
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // RegisterNumber
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Date
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Sales
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // VATPercentage
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // VAT
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Rounding
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // TotalSalesTransaction
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // TotalPayment
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Changes
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Notes
                cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // UserID
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Discount
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Void
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // VoidDescription
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // SalesTransactionNumber
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CustomerID
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // CustomerName
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // JsonSalesDetail
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // JsonPayments
                cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // type
                cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22) // status_progress
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DtbSales entity, int offset) {
        // Refills an existing object in place, in the same column order and with the same NULL
        // handling. Unlike the constructor path, it leaves whatever Detail and Payments the object
        // already holds.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSalesTransactionID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRegisterNumber(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSales(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVATPercentage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVAT(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRounding(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTotalSalesTransaction(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTotalPayment(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChanges(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNotes(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserID(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setDiscount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVoid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVoidDescription(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSalesTransactionNumber(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCustomerID(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCustomerName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setJsonSalesDetail(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setJsonPayments(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setType(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setStatus_progress(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected String updateKeyAfterInsert(DtbSales entity, long rowId) {
        // The key is the text LocalID chosen before the insert, so the SQLite rowid passed in is
        // ignored and the entity's key stays as it was.
        return entity.getLocalID();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(DtbSales entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Returns true. DtbSales has a setter for every column, which the in-place readEntity
        // above relies on.
        return true;
    }

}
