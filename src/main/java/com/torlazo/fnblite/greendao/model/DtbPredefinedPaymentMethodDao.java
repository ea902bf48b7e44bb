/*
 * Maps DtbPredefinedPaymentMethod objects to the DTB_PREDEFINED_PAYMENT_METHOD table through
 * greenDAO's AbstractDao, keyed by the string LocalID. The Properties ordinals 0 to 3 tie each
 * field to statement parameter ordinal+1 in bindValues and to cursor column offset+ordinal in both
 * readEntity methods. The static createTable and dropTable run the DDL for schema setup and need
 * no DAO instance.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class DtbPredefinedPaymentMethodDao extends AbstractDao<DtbPredefinedPaymentMethod, String> {

    public static final String TABLENAME = "DTB_PREDEFINED_PAYMENT_METHOD";

    /**
     * Properties of entity DtbPredefinedPaymentMethod.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set to true. Reordering these ordinals without
         * changing bindValues and both readEntity methods would put values into the wrong columns.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property PredefinedPaymentMethodID = new Property(1, Long.class, "PredefinedPaymentMethodID", false, "PREDEFINED_PAYMENT_METHOD_ID");
        public final static Property PredefinedPaymentMethodName = new Property(2, String.class, "PredefinedPaymentMethodName", false, "PREDEFINED_PAYMENT_METHOD_NAME");
        public final static Property Image = new Property(3, String.class, "Image", false, "IMAGE");
    };


    public DtbPredefinedPaymentMethodDao(DaoConfig config) {
        super(config);
    }

    public DtbPredefinedPaymentMethodDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // A true flag makes repeated creation on an existing database a no-op instead of an SQLite
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PREDEFINED_PAYMENT_METHOD_ID is UNIQUE, so inserting a second row with the same non-null
        // id fails. IMAGE is plain TEXT with no length limit.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_PREDEFINED_PAYMENT_METHOD\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"PREDEFINED_PAYMENT_METHOD_ID\" INTEGER UNIQUE ," + // 1: PredefinedPaymentMethodID
                "\"PREDEFINED_PAYMENT_METHOD_NAME\" TEXT," + // 2: PredefinedPaymentMethodName
                "\"IMAGE\" TEXT);"); // 3: Image
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_PREDEFINED_PAYMENT_METHOD\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtbPredefinedPaymentMethod entity) {
        // Because null fields are skipped below, clearing the reused statement first is what makes
        // them NULL in the row.
        stmt.clearBindings();

        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }

        // The boxed Long is unboxed only after the null check, so a null id never reaches
        // bindLong.
        Long PredefinedPaymentMethodID = entity.getPredefinedPaymentMethodID();
        if (PredefinedPaymentMethodID != null) {
            stmt.bindLong(2, PredefinedPaymentMethodID);
        }

        String PredefinedPaymentMethodName = entity.getPredefinedPaymentMethodName();
        if (PredefinedPaymentMethodName != null) {
            stmt.bindString(3, PredefinedPaymentMethodName);
        }

        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(4, Image);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits in column 0 relative to offset; for example, with offset 4 it is read from
        // cursor column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbPredefinedPaymentMethod readEntity(Cursor cursor, int offset) {
        // Each isNull check comes before the typed getter, so a NULL id becomes null rather than
        // 0L.
        DtbPredefinedPaymentMethod entity = new DtbPredefinedPaymentMethod( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // PredefinedPaymentMethodID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PredefinedPaymentMethodName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // Image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbPredefinedPaymentMethod entity, int offset) {
        // Reuses the given instance and overwrites all four fields, LocalID included.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPredefinedPaymentMethodID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPredefinedPaymentMethodName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbPredefinedPaymentMethod entity, long rowId) {
        // Keeps the caller-assigned LocalID as key and ignores the rowId SQLite returns.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbPredefinedPaymentMethod entity) {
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
        // true allows loaded entities to be updated in place by the readEntity overload that takes
        // an instance.
        return true;
    }
    
}
