/*
 * Maps DtbPrinterType objects to DTB_PRINTER_TYPE rows for greenDAO in the same way as the printer
 * DAO: a text LocalID primary key, four columns whose Property ordinals, SQL order, bind indices
 * and cursor offsets must stay aligned, and static helpers that create and drop the table.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table DTB_PRINTER_TYPE.
*/
public class DtbPrinterTypeDao extends AbstractDao<DtbPrinterType, String> {

    public static final String TABLENAME = "DTB_PRINTER_TYPE";

    /**
     * Properties of entity DtbPrinterType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 double as cursor offsets; only LocalID is flagged as primary key.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property PrinterTypeID = new Property(1, Long.class, "PrinterTypeID", false, "PRINTER_TYPE_ID");
        public final static Property PrinterTypeName = new Property(2, String.class, "PrinterTypeName", false, "PRINTER_TYPE_NAME");
        public final static Property AvailableForAndroid = new Property(3, String.class, "AvailableForAndroid", false, "AVAILABLE_FOR_ANDROID");
    };


    public DtbPrinterTypeDao(DaoConfig config) {
        super(config);
    }
    
    public DtbPrinterTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PRINTER_TYPE_ID is UNIQUE, so a second row with the same non-null type id fails to
        // insert; AVAILABLE_FOR_ANDROID is plain TEXT with no check on its value.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_PRINTER_TYPE\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"PRINTER_TYPE_ID\" INTEGER UNIQUE ," + // 1: PrinterTypeID
                "\"PRINTER_TYPE_NAME\" TEXT," + // 2: PrinterTypeName
                "\"AVAILABLE_FOR_ANDROID\" TEXT);"); // 3: AvailableForAndroid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Drops every printer type row; IF EXISTS is added only when ifExists is true, so
        // otherwise a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_PRINTER_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbPrinterType entity) {
        // Resets every parameter so a field that is null on this entity is written as NULL rather
        // than as the previous entity's value.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long PrinterTypeID = entity.getPrinterTypeID();
        if (PrinterTypeID != null) {
            // Index 2 for ordinal 1; each bind index is the ordinal plus one because SQLite
            // parameters count from 1.
            stmt.bindLong(2, PrinterTypeID);
        }
 
        String PrinterTypeName = entity.getPrinterTypeName();
        if (PrinterTypeName != null) {
            stmt.bindString(3, PrinterTypeName);
        }
 
        String AvailableForAndroid = entity.getAvailableForAndroid();
        if (AvailableForAndroid != null) {
            stmt.bindString(4, AvailableForAndroid);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the string at offset + 0; a NULL there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbPrinterType readEntity(Cursor cursor, int offset) {
        // With offset 0, the four values come from cursor columns 0 to 3 in Property order, NULL
        // numeric columns staying null rather than 0.
        DtbPrinterType entity = new DtbPrinterType(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // PrinterTypeID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PrinterTypeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // AvailableForAndroid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbPrinterType entity, int offset) {
        // Overwrites all four fields of the given object, setting null wherever the cursor column
        // is NULL.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPrinterTypeID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPrinterTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvailableForAndroid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbPrinterType entity, long rowId) {
        // rowId is not used because the key is the LocalID already set on the entity.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbPrinterType entity) {
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
