/*
 * Maps DtbClient objects to and from rows of the DTB_CLIENT table through greenDAO's AbstractDao,
 * with the string LocalID as the primary key. The Properties ordinals, the column order in
 * createTable, the 1-based bind indexes in bindValues and the cursor offsets in readEntity all
 * follow one sequence: LocalID, Name, UUID, IPAddress. A column that is added or moved must
 * therefore change in all four places together.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_CLIENT".
 */
public class DtbClientDao extends AbstractDao<DtbClient, String> {

    public static final String TABLENAME = "DTB_CLIENT";

    /**
     * Properties of entity DtbClient.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make LOCAL_ID the primary key; each ordinal is also the
         * column's position after the cursor offset used when reading.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property UUID = new Property(2, String.class, "UUID", false, "UUID");
        public final static Property IPAddress = new Property(3, String.class, "IPAddress", false, "IPADDRESS");
    }


    public DtbClientDao(DaoConfig config) {
        super(config);
    }
    
    public DtbClientDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS "DTB_CLIENT"
        // (...), so running it on a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_CLIENT\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"NAME\" TEXT," + // 1: Name
                "\"UUID\" TEXT," + // 2: UUID
                "\"IPADDRESS\" TEXT);"); // 3: IPAddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_CLIENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbClient entity) {
        // The statement is reused, and null fields below are skipped, so clearing first makes each
        // skipped column bind NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            // Bind indexes are 1-based, one above the property ordinal; a null LocalID leaves
            // parameter 1 unbound, and the NOT NULL column then rejects the row.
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

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it is read at offset + 0; a NULL
        // cell gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbClient readEntity(Cursor cursor, int offset) {
        // The offset lets the cursor carry other columns ahead of this entity's four; for example,
        // offset 5 reads LOCAL_ID from column 5 and IPADDRESS from column 8.
        DtbClient entity = new DtbClient( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UUID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // IPAddress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbClient entity, int offset) {
        // Refills an existing instance in place; NULL cells overwrite fields with null rather than
        // leaving them unchanged.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUUID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIPAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbClient entity, long rowId) {
        // The key is the entity's own LocalID, so the SQLite rowId is ignored and nothing is
        // written back to the entity.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbClient entity) {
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
