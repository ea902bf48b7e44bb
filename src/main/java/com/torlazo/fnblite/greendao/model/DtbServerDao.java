/*
 * Maps DtbServer objects to the four-column DTB_SERVER table through greenDAO's AbstractDao, keyed
 * by the text LocalID. Properties ordinal n is bind index n+1 in bindValues and cursor column
 * offset+n in readKey and both readEntity methods, and the column order in createTable follows the
 * same numbering. Unlike the sales table, NAME carries a UNIQUE constraint, so saving a server
 * whose name is already stored fails.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_SERVER".
 */
public class DtbServerDao extends AbstractDao<DtbServer, String> {

    public static final String TABLENAME = "DTB_SERVER";

    /**
     * Properties of entity DtbServer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property UUID = new Property(2, String.class, "UUID", false, "UUID");
        public final static Property IPAddress = new Property(3, String.class, "IPAddress", false, "IPADDRESS");
    }


    public DtbServerDao(DaoConfig config) {
        super(config);
    }

    public DtbServerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UNIQUE on NAME makes inserting a second row with an existing name fail with a constraint
        // error. SQLite treats NULLs as distinct, so several servers may have a null name.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_SERVER\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"NAME\" TEXT UNIQUE ," + // 1: Name
                "\"UUID\" TEXT," + // 2: UUID
                "\"IPADDRESS\" TEXT);"); // 3: IPAddress
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_SERVER\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbServer entity) {
        // Cleared before binding so that a null Name, UUID or IPAddress is written as NULL, not as
        // the value bound for the previous entity.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            // A null LocalID leaves parameter 1 NULL, which the NOT NULL primary key rejects.
            stmt.bindString(1, LocalID);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(3, UUID);
        }
 
        String IPAddress = entity.getIPAddress();
        if (IPAddress != null) {
            stmt.bindString(4, IPAddress);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns the LOCAL_ID text at the given cursor offset, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * @inheritdoc
     */
    @Override
    public DtbServer readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinals 0 to 3; SQL NULL becomes a Java null, never an
        // empty string.
        DtbServer entity = new DtbServer( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UUID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // IPAddress
        );
        return entity;
    }
     
    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DtbServer entity, int offset) {
        // Refills an existing DtbServer in place, column by column in ordinal order, turning SQL
        // NULL into a Java null.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUUID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIPAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * @inheritdoc
     */
    @Override
    protected String updateKeyAfterInsert(DtbServer entity, long rowId) {
        // The key is the LocalID string, so the rowid returned by the insert is not used.
        return entity.getLocalID();
    }
    
    /**
     * @inheritdoc
     */
    @Override
    public String getKey(DtbServer entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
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
        return true;
    }
    
}
