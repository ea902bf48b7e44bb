/*
 * Maps DtbTableType objects to the DTB_TABLE_TYPE SQLite table through greenDAO's AbstractDao,
 * which calls the overridden hooks here. createTable and dropTable manage the schema. bindValues
 * writes an entity into a prepared statement, and readKey and the two readEntity methods read a
 * cursor row back. getKey and updateKeyAfterInsert tell the base class that the key is the string
 * LocalID, not SQLite's rowid. The Property ordinals, the CREATE TABLE column order, the bind
 * indexes (ordinal + 1) and the cursor offsets must all stay in step.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_TABLE_TYPE".
 */
public class DtbTableTypeDao extends AbstractDao<DtbTableType, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "DTB_TABLE_TYPE";

    /**
     * Properties of entity DtbTableType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks LocalID as the primary key. Ordinals 0 to 7 give each column's
         * position in createTable and its cursor offset in readEntity.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property TableTypeID = new Property(1, Long.class, "TableTypeID", false, "TABLE_TYPE_ID");
        public final static Property TableTypeName = new Property(2, String.class, "TableTypeName", false, "TABLE_TYPE_NAME");
        public final static Property Description = new Property(3, String.class, "Description", false, "DESCRIPTION");
        public final static Property Capacity = new Property(4, String.class, "Capacity", false, "CAPACITY");
        public final static Property Width = new Property(5, Integer.class, "Width", false, "WIDTH");
        public final static Property Height = new Property(6, Integer.class, "Height", false, "HEIGHT");
        public final static Property Image = new Property(7, String.class, "Image", false, "IMAGE");
    }


    public DtbTableTypeDao(DaoConfig config) {
        super(config);
    }
    
    public DtbTableTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table does nothing. With false,
        // execSQL throws because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCAL_ID is TEXT PRIMARY KEY NOT NULL, so SQLite rejects an insert whose LocalID is
        // null. Every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_TABLE_TYPE\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"TABLE_TYPE_ID\" INTEGER," + // 1: TableTypeID
                "\"TABLE_TYPE_NAME\" TEXT," + // 2: TableTypeName
                "\"DESCRIPTION\" TEXT," + // 3: Description
                "\"CAPACITY\" TEXT," + // 4: Capacity
                "\"WIDTH\" INTEGER," + // 5: Width
                "\"HEIGHT\" INTEGER," + // 6: Height
                "\"IMAGE\" TEXT);"); // 7: Image
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_TABLE_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbTableType entity) {
        // The statement is reused across entities, so all slots are reset to NULL first. Without
        // this, a null field would keep the previous entity's bound value.
        stmt.clearBindings();
 
        // A null field is left unbound and so stored as SQL NULL. Bind indexes start at 1, one
        // above the Property ordinal, so LocalID (ordinal 0) binds at 1.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long TableTypeID = entity.getTableTypeID();
        if (TableTypeID != null) {
            stmt.bindLong(2, TableTypeID);
        }
 
        String TableTypeName = entity.getTableTypeName();
        if (TableTypeName != null) {
            stmt.bindString(3, TableTypeName);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(4, Description);
        }
 
        String Capacity = entity.getCapacity();
        if (Capacity != null) {
            stmt.bindString(5, Capacity);
        }
 
        Integer Width = entity.getWidth();
        if (Width != null) {
            // The Integer is widened to long for bindLong. SQLite INTEGER holds it without loss.
            stmt.bindLong(6, Width);
        }
 
        Integer Height = entity.getHeight();
        if (Height != null) {
            stmt.bindLong(7, Height);
        }
 
        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(8, Image);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor. If its columns start at
        // 3, LocalID is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbTableType readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before the typed getter, because getLong, getInt and
        // getString cannot return null. A NULL WIDTH therefore comes back as a null Width, not 0.
        DtbTableType entity = new DtbTableType( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // TableTypeID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TableTypeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Capacity
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // Width
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // Height
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // Image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbTableType entity, int offset) {
        // Overwrites every field of the given instance, LocalID included, so values set on it
        // earlier are replaced by the row's values.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTableTypeID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTableTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCapacity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWidth(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setHeight(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setImage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbTableType entity, long rowId) {
        // Ignores rowId and returns the existing LocalID, because the key is the string column and
        // not the SQLite rowid.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbTableType entity) {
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
        return true;
    }
    
}
