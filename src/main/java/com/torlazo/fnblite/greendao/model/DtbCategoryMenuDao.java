/*
 * Maps DtbCategoryMenu objects to the SQLite table DTB_CATEGORY_MENU through greenDAO's
 * AbstractDao, keyed by the string LocalID. It follows the same path as DtbBillingDao. bindValues
 * writes the ten fields into a prepared statement at 1-based indexes, and the two readEntity
 * methods read them back by cursor offset, either into a new object or into an existing one. The
 * Properties ordinals, the CREATE TABLE column list, the bind indexes and the cursor offsets all
 * share one order, so they must change together.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DTB_CATEGORY_MENU".
*/
public class DtbCategoryMenuDao extends AbstractDao<DtbCategoryMenu, String> {

    /**
     * createTable and dropTable repeat this name as a literal in their SQL strings.
     */
    public static final String TABLENAME = "DTB_CATEGORY_MENU";

    /**
     * Properties of entity DtbCategoryMenu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * LocalID (ordinal 0) is the only primary-key property. Each ordinal is also the cursor
         * offset and, plus one, the bind index.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property CategoryID = new Property(1, Long.class, "CategoryID", false, "CATEGORY_ID");
        public final static Property CategoryName = new Property(2, String.class, "CategoryName", false, "CATEGORY_NAME");
        public final static Property CategoryCode = new Property(3, String.class, "CategoryCode", false, "CATEGORY_CODE");
        public final static Property Color = new Property(4, String.class, "Color", false, "COLOR");
        public final static Property Description = new Property(5, String.class, "Description", false, "DESCRIPTION");
        public final static Property Discount = new Property(6, String.class, "Discount", false, "DISCOUNT");
        public final static Property Image = new Property(7, String.class, "Image", false, "IMAGE");
        /**
         * The constant is named Status_progress, but its field name stays status_progress to match
         * the entity's field.
         */
        public final static Property Status_progress = new Property(8, Integer.class, "status_progress", false, "STATUS_PROGRESS");
        public final static Property RefHQ = new Property(9, String.class, "RefHQ", false, "REF_HQ");
    }


    public DtbCategoryMenuDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also passes the owning DaoSession to AbstractDao.
     */
    public DtbCategoryMenuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which leaves an
        // existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CATEGORY_ID is UNIQUE, so inserting a second row with an id already present fails with a
        // constraint error. SQLite still allows any number of rows whose CATEGORY_ID is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_CATEGORY_MENU\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"CATEGORY_ID\" INTEGER UNIQUE ," + // 1: CategoryID
                "\"CATEGORY_NAME\" TEXT," + // 2: CategoryName
                "\"CATEGORY_CODE\" TEXT," + // 3: CategoryCode
                "\"COLOR\" TEXT," + // 4: Color
                "\"DESCRIPTION\" TEXT," + // 5: Description
                "\"DISCOUNT\" TEXT," + // 6: Discount
                "\"IMAGE\" TEXT," + // 7: Image
                "\"STATUS_PROGRESS\" INTEGER," + // 8: status_progress
                "\"REF_HQ\" TEXT);"); // 9: RefHQ
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, execSQL throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_CATEGORY_MENU\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbCategoryMenu entity) {
        // Clearing first matters because the statement is reused. Any null field below is skipped
        // and so stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null LocalID leaves the NOT NULL primary key unbound and the row is rejected. Because
        // the no-argument constructor assigns a UUID, this happens only when null was set or
        // passed explicitly.
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        // CategoryID (ordinal 1) goes to index 2; a duplicate non-null value here trips the UNIQUE
        // constraint on insert.
        Long CategoryID = entity.getCategoryID();
        if (CategoryID != null) {
            stmt.bindLong(2, CategoryID);
        }
 
        String CategoryName = entity.getCategoryName();
        if (CategoryName != null) {
            stmt.bindString(3, CategoryName);
        }
 
        String CategoryCode = entity.getCategoryCode();
        if (CategoryCode != null) {
            stmt.bindString(4, CategoryCode);
        }
 
        String Color = entity.getColor();
        if (Color != null) {
            stmt.bindString(5, Color);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(6, Description);
        }
 
        String Discount = entity.getDiscount();
        if (Discount != null) {
            stmt.bindString(7, Discount);
        }
 
        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(8, Image);
        }
 
        // status_progress is widened to long for binding and read back with getInt.
        Integer status_progress = entity.getStatus_progress();
        if (status_progress != null) {
            stmt.bindLong(9, status_progress);
        }
 
        String RefHQ = entity.getRefHQ();
        if (RefHQ != null) {
            stmt.bindString(10, RefHQ);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // LocalID sits at offset + 0, the first of this entity's columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbCategoryMenu readEntity(Cursor cursor, int offset) {
        // isNull guards each column because getLong and getInt cannot return null. A NULL
        // STATUS_PROGRESS therefore comes back as null, not as the entity's default of 1.
        DtbCategoryMenu entity = new DtbCategoryMenu( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // CategoryID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CategoryName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CategoryCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Color
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Discount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Image
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // status_progress
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // RefHQ
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbCategoryMenu entity, int offset) {
        // Overwrites every field of the given object in place, LocalID included, using the same
        // mapping as the constructor form.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCategoryID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCategoryName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategoryCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setColor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDiscount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus_progress(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setRefHQ(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbCategoryMenu entity, long rowId) {
        // The SQLite rowId is ignored; the key remains the LocalID string the entity already has.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbCategoryMenu entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update these entities and refresh them through the
        // in-place readEntity.
        return true;
    }
    
}
