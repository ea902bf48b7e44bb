/*
 * Maps DtbPrinter objects to and from rows of the DTB_PRINTER table for greenDAO's AbstractDao,
 * keyed by the text LocalID column rather than the SQLite rowid. createTable and dropTable manage
 * the schema, bindValues writes an entity's eight fields into a compiled statement, and the two
 * readEntity overloads read them back from a cursor. One column order is shared by Properties, the
 * CREATE TABLE text, the bind indices and the cursor offsets, so adding or moving a column means
 * changing all four together.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table DTB_PRINTER.
*/
public class DtbPrinterDao extends AbstractDao<DtbPrinter, String> {

    public static final String TABLENAME = "DTB_PRINTER";

    /**
     * Properties of entity DtbPrinter.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 7 give each column's position, and true in the fourth argument marks
         * LocalID as the only primary key. The last argument is the SQL name, so IPAddress maps to
         * IPADDRESS with no underscore.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property PrinterID = new Property(1, Long.class, "PrinterID", false, "PRINTER_ID");
        public final static Property PrinterTypeID = new Property(2, String.class, "PrinterTypeID", false, "PRINTER_TYPE_ID");
        public final static Property PrinterName = new Property(3, String.class, "PrinterName", false, "PRINTER_NAME");
        public final static Property IPAddress = new Property(4, String.class, "IPAddress", false, "IPADDRESS");
        public final static Property Notes = new Property(5, String.class, "Notes", false, "NOTES");
        public final static Property PrinterTypeName = new Property(6, String.class, "PrinterTypeName", false, "PRINTER_TYPE_NAME");
        public final static Property Status_progress = new Property(7, Integer.class, "status_progress", false, "STATUS_PROGRESS");
    };


    public DtbPrinterDao(DaoConfig config) {
        super(config);
    }
    
    public DtbPrinterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement is a no-op on an existing table; with false SQLite
        // raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is NOT NULL, so an entity with a null LocalID cannot be inserted; PRINTER_ID is
        // UNIQUE, so a second row with the same non-null PrinterID is rejected, while SQLite
        // allows several NULLs there.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_PRINTER\" (" +
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"PRINTER_ID\" INTEGER UNIQUE ," + // 1: PrinterID
                "\"PRINTER_TYPE_ID\" TEXT," + // 2: PrinterTypeID
                "\"PRINTER_NAME\" TEXT," + // 3: PrinterName
                "\"IPADDRESS\" TEXT," + // 4: IPAddress
                "\"NOTES\" TEXT," + // 5: Notes
                "\"PRINTER_TYPE_NAME\" TEXT," + // 6: PrinterTypeName
                "\"STATUS_PROGRESS\" INTEGER);"); // 7: status_progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Removes every stored printer row; with ifExists false, a missing table makes SQLite
        // throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_PRINTER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbPrinter entity) {
        // A reused statement keeps the previous entity's values, so clearing first makes every
        // null field skipped below go in as NULL instead of as stale data.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            // SQLite parameters count from 1, so each field binds at its Property ordinal plus
            // one, here ordinal 0 at index 1.
            stmt.bindString(1, LocalID);
        }
 
        Long PrinterID = entity.getPrinterID();
        if (PrinterID != null) {
            stmt.bindLong(2, PrinterID);
        }
 
        String PrinterTypeID = entity.getPrinterTypeID();
        if (PrinterTypeID != null) {
            stmt.bindString(3, PrinterTypeID);
        }
 
        String PrinterName = entity.getPrinterName();
        if (PrinterName != null) {
            stmt.bindString(4, PrinterName);
        }
 
        String IPAddress = entity.getIPAddress();
        if (IPAddress != null) {
            stmt.bindString(5, IPAddress);
        }
 
        String Notes = entity.getNotes();
        if (Notes != null) {
            stmt.bindString(6, Notes);
        }
 
        String PrinterTypeName = entity.getPrinterTypeName();
        if (PrinterTypeName != null) {
            stmt.bindString(7, PrinterTypeName);
        }
 
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            // The Integer is widened for bindLong; readEntity narrows it back with getInt.
            stmt.bindLong(8, status_progress);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbPrinter readEntity(Cursor cursor, int offset) {
        // Value i is read from cursor index offset + i; with offset 3, LocalID comes from index 3
        // and status_progress from index 10. The isNull test before each getter keeps NULL numeric
        // columns as null instead of 0.
        DtbPrinter entity = new DtbPrinter(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // PrinterID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PrinterTypeID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PrinterName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // IPAddress
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Notes
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // PrinterTypeName
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // status_progress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbPrinter entity, int offset) {
        // Refills an existing instance with the same offset rule, overwriting every field,
        // including with null.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPrinterID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPrinterTypeID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrinterName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIPAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNotes(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrinterTypeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus_progress(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbPrinter entity, long rowId) {
        // The key is the LocalID the entity already carries, so the SQLite rowid from the insert
        // is ignored.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbPrinter entity) {
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets greenDAO refresh an entity it already holds through the in-place readEntity
        // overload.
        return true;
    }
    
}
