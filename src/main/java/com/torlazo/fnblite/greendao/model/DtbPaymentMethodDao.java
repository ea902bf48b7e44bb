/*
 * Maps DtbPaymentMethod objects to rows of the DTB_PAYMENT_METHOD SQLite table through greenDAO's
 * AbstractDao, keyed by the LocalID string. Properties gives each field an ordinal. bindValues
 * writes a field to statement parameter ordinal+1, and both readEntity methods read it from cursor
 * column offset+ordinal, so all three must keep the same field order. createTable and dropTable
 * are static, so schema setup can run them before any DAO instance exists. The key always comes
 * from the entity itself, never from SQLite's row id.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class DtbPaymentMethodDao extends AbstractDao<DtbPaymentMethod, String> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out again
     * instead of using this constant.
     */
    public static final String TABLENAME = "DTB_PAYMENT_METHOD";

    /**
     * Properties of entity DtbPaymentMethod.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only LocalID passes true as the primary-key flag. Ordinals 0 to 7 fix the bind and
         * cursor positions used below, so a new property needs a matching step in bindValues and
         * in both readEntity methods.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property PaymentMethodID = new Property(1, Long.class, "PaymentMethodID", false, "PAYMENT_METHOD_ID");
        public final static Property PaymentMethodName = new Property(2, String.class, "PaymentMethodName", false, "PAYMENT_METHOD_NAME");
        public final static Property Type = new Property(3, String.class, "Type", false, "TYPE");
        public final static Property MPosLocalID = new Property(4, String.class, "MPosLocalID", false, "MPOS_LOCAL_ID");
        /**
         * The Java name keeps the entity's lowercase "status_progress" spelling, while the
         * constant is capitalised.
         */
        public final static Property Status_progress = new Property(5, Integer.class, "status_progress", false, "STATUS_PROGRESS");
        public final static Property PredefinedPaymentMethodID = new Property(6, Long.class, "PredefinedPaymentMethodID", false, "PREDEFINED_PAYMENT_METHOD_ID");
        public final static Property RefHQ = new Property(7, String.class, "RefHQ", false, "REF_HQ");
    };


    public DtbPaymentMethodDao(DaoConfig config) {
        super(config);
    }

    public DtbPaymentMethodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on a database that already has the
        // table, so it can be run again on an existing file.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PAYMENT_METHOD_ID is UNIQUE, so an insert whose non-null id is already stored fails.
        // SQLite lets a UNIQUE column hold many NULLs, so several rows with no id can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_PAYMENT_METHOD\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"PAYMENT_METHOD_ID\" INTEGER UNIQUE ," + // 1: PaymentMethodID
                "\"PAYMENT_METHOD_NAME\" TEXT," + // 2: PaymentMethodName
                "\"TYPE\" TEXT," + // 3: Type
                "\"MPOS_LOCAL_ID\" TEXT," + // 4: MPosLocalID
                "\"STATUS_PROGRESS\" INTEGER," + // 5: status_progress
                "\"REF_HQ\" TEXT," + // 7: RefHQ
                "\"PREDEFINED_PAYMENT_METHOD_ID\" INTEGER);"); // 6: PredefinedPaymentMethodID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_PAYMENT_METHOD\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtbPaymentMethod entity) {
        // Null fields skip their bind call. Clearing first leaves those parameters as NULL, so a
        // reused statement does not keep the previous entity's value.
        stmt.clearBindings();

        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }

        Long PaymentMethodID = entity.getPaymentMethodID();
        if (PaymentMethodID != null) {
            stmt.bindLong(2, PaymentMethodID);
        }

        String PaymentMethodName = entity.getPaymentMethodName();
        if (PaymentMethodName != null) {
            stmt.bindString(3, PaymentMethodName);
        }

        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(4, Type);
        }

        String MPosLocalID = entity.getMPosLocalID();
        if (MPosLocalID != null) {
            stmt.bindString(5, MPosLocalID);
        }

        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            // The Integer is unboxed and widened to long, because SQLiteStatement binds integers
            // only as long.
            stmt.bindLong(6, status_progress);
        }

        Long PredefinedPaymentMethodID = entity.getPredefinedPaymentMethodID();
        if (PredefinedPaymentMethodID != null) {
            stmt.bindLong(7, PredefinedPaymentMethodID);
        }

        String RefHQ = entity.getRefHQ();
        if (RefHQ != null) {
            stmt.bindString(8, RefHQ);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of the row block starting at offset, and a NULL column gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbPaymentMethod readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before getLong or getInt, so a NULL column gives a
        // null wrapper instead of 0.
        DtbPaymentMethod entity = new DtbPaymentMethod( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // PaymentMethodID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PaymentMethodName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MPosLocalID
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status_progress
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // PredefinedPaymentMethodID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // RefHQ
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbPaymentMethod entity, int offset) {
        // Overwrites every field of an existing instance in place, including LocalID, using the
        // same column order as the constructor path.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPaymentMethodID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPaymentMethodName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMPosLocalID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus_progress(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPredefinedPaymentMethodID(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setRefHQ(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbPaymentMethod entity, long rowId) {
        // rowId is ignored because the string key is already set on the entity before insert, so
        // the entity's LocalID is returned unchanged.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbPaymentMethod entity) {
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
        // Returning true allows the base class to refresh an entity's fields after a load.
        return true;
    }
    
}
