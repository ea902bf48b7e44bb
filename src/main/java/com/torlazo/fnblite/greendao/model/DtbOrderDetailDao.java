/*
 * Maps DtbOrderDetail objects to rows of the SQLite table DTB_ORDER_DETAIL through greenDAO's
 * AbstractDao, keyed by the text LocalID that the entity generates for itself. Fifteen columns
 * keep one order across the Properties ordinals, the CREATE TABLE column list, the 1-based indexes
 * in bindValues and the cursor offsets in both readEntity methods. Any column change must
 * therefore touch all four. bindValues carries an entity into a statement for saving, and readKey
 * and readEntity turn a cursor row back into a key or a filled entity. Integer and Short fields
 * live in INTEGER columns and Float fields in REAL ones.
 */
package com.torlazo.fnblite.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DTB_ORDER_DETAIL".
*/
public class DtbOrderDetailDao extends AbstractDao<DtbOrderDetail, String> {

    /**
     * Matches the literal table name written in createTable and dropTable.
     */
    public static final String TABLENAME = "DTB_ORDER_DETAIL";

    /**
     * Properties of entity DtbOrderDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each Property is its cursor offset within the row. The bind index
         * in bindValues is that value plus one, so IS_PACKAGE at ordinal 8 binds at 9.
         */
        public final static Property LocalID = new Property(0, String.class, "LocalID", true, "LOCAL_ID");
        public final static Property OrderID = new Property(1, Long.class, "OrderID", false, "ORDER_ID");
        public final static Property SeatNumber = new Property(2, Integer.class, "SeatNumber", false, "SEAT_NUMBER");
        public final static Property MenuID = new Property(3, Integer.class, "MenuID", false, "MENU_ID");
        public final static Property MenuName = new Property(4, String.class, "MenuName", false, "MENU_NAME");
        public final static Property FoodCategoryName = new Property(5, String.class, "FoodCategoryName", false, "FOOD_CATEGORY_NAME");
        public final static Property DiscountID = new Property(6, Long.class, "DiscountID", false, "DISCOUNT_ID");
        public final static Property Qty = new Property(7, Float.class, "Qty", false, "QTY");
        /**
         * IsPackage and StatusOrder are Short in Java but stored in INTEGER columns.
         */
        public final static Property IsPackage = new Property(8, Short.class, "IsPackage", false, "IS_PACKAGE");
        public final static Property TotalOrder = new Property(9, Float.class, "TotalOrder", false, "TOTAL_ORDER");
        public final static Property Price = new Property(10, Float.class, "Price", false, "PRICE");
        public final static Property Discount = new Property(11, Float.class, "Discount", false, "DISCOUNT");
        public final static Property OrderDate = new Property(12, String.class, "OrderDate", false, "ORDER_DATE");
        public final static Property StatusOrder = new Property(13, Short.class, "StatusOrder", false, "STATUS_ORDER");
        public final static Property CustomerID = new Property(14, Integer.class, "CustomerID", false, "CUSTOMER_ID");
    }


    public DtbOrderDetailDao(DaoConfig config) {
        super(config);
    }
    
    public DtbOrderDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Prefixes IF NOT EXISTS when asked, so creating the table again when it exists does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only LOCAL_ID is NOT NULL. An entity whose LocalID is null leaves parameter 1 NULL after
        // clearBindings, and SQLite refuses the row.
        db.execSQL("CREATE TABLE " + constraint + "\"DTB_ORDER_DETAIL\" (" + //
                "\"LOCAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: LocalID
                "\"ORDER_ID\" INTEGER," + // 1: OrderID
                "\"SEAT_NUMBER\" INTEGER," + // 2: SeatNumber
                "\"MENU_ID\" INTEGER," + // 3: MenuID
                "\"MENU_NAME\" TEXT," + // 4: MenuName
                "\"FOOD_CATEGORY_NAME\" TEXT," + // 5: FoodCategoryName
                "\"DISCOUNT_ID\" INTEGER," + // 6: DiscountID
                "\"QTY\" REAL," + // 7: Qty
                "\"IS_PACKAGE\" INTEGER," + // 8: IsPackage
                "\"TOTAL_ORDER\" REAL," + // 9: TotalOrder
                "\"PRICE\" REAL," + // 10: Price
                "\"DISCOUNT\" REAL," + // 11: Discount
                "\"ORDER_DATE\" TEXT," + // 12: OrderDate
                "\"STATUS_ORDER\" INTEGER," + // 13: StatusOrder
                "\"CUSTOMER_ID\" INTEGER);"); // 14: CustomerID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, execSQL throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTB_ORDER_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DtbOrderDetail entity) {
        // Null fields below are skipped rather than bound. Clearing first turns every skipped
        // parameter into NULL instead of a value left over from the previous entity on this reused
        // statement.
        stmt.clearBindings();
 
        String LocalID = entity.getLocalID();
        if (LocalID != null) {
            stmt.bindString(1, LocalID);
        }
 
        Long OrderID = entity.getOrderID();
        if (OrderID != null) {
            stmt.bindLong(2, OrderID);
        }
 
        Integer SeatNumber = entity.getSeatNumber();
        if (SeatNumber != null) {
            // The Integer is widened to long for bindLong, and readEntity reads the INTEGER column
            // back with getInt.
            stmt.bindLong(3, SeatNumber);
        }
 
        Integer MenuID = entity.getMenuID();
        if (MenuID != null) {
            stmt.bindLong(4, MenuID);
        }
 
        String MenuName = entity.getMenuName();
        if (MenuName != null) {
            stmt.bindString(5, MenuName);
        }
 
        String FoodCategoryName = entity.getFoodCategoryName();
        if (FoodCategoryName != null) {
            stmt.bindString(6, FoodCategoryName);
        }
 
        Long DiscountID = entity.getDiscountID();
        if (DiscountID != null) {
            stmt.bindLong(7, DiscountID);
        }
 
        Float Qty = entity.getQty();
        if (Qty != null) {
            // Float values are widened to double for the REAL column and narrowed again by
            // getFloat in readEntity, so a Qty of 1.5f round-trips exactly.
            stmt.bindDouble(8, Qty);
        }
 
        Short IsPackage = entity.getIsPackage();
        if (IsPackage != null) {
            // The Short is widened to long here and read back with getShort.
            stmt.bindLong(9, IsPackage);
        }
 
        Float TotalOrder = entity.getTotalOrder();
        if (TotalOrder != null) {
            stmt.bindDouble(10, TotalOrder);
        }
 
        Float Price = entity.getPrice();
        if (Price != null) {
            stmt.bindDouble(11, Price);
        }
 
        Float Discount = entity.getDiscount();
        if (Discount != null) {
            stmt.bindDouble(12, Discount);
        }
 
        String OrderDate = entity.getOrderDate();
        if (OrderDate != null) {
            stmt.bindString(13, OrderDate);
        }
 
        Short StatusOrder = entity.getStatusOrder();
        if (StatusOrder != null) {
            stmt.bindLong(14, StatusOrder);
        }
 
        Integer CustomerID = entity.getCustomerID();
        if (CustomerID != null) {
            // The last parameter, index 15, is for column offset 14.
            stmt.bindLong(15, CustomerID);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads just the key column at offset + 0, mapping NULL to null as readEntity does.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DtbOrderDetail readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this table's columns start. With offset 0 the key is
        // column 0 and CustomerID is column 14; with offset 3 they are columns 3 and 17. The
        // values go to the fifteen-argument constructor in column order, so the stored LocalID
        // replaces the UUID from the field initializer.
        DtbOrderDetail entity = new DtbOrderDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // OrderID
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // SeatNumber
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // MenuID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MenuName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // FoodCategoryName
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // DiscountID
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // Qty
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8), // IsPackage
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // TotalOrder
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // Price
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // Discount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // OrderDate
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13), // StatusOrder
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14) // CustomerID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DtbOrderDetail entity, int offset) {
        // Refreshes an existing object in place. Every field is overwritten, and a NULL column
        // sets its field to null instead of leaving the old value.
        entity.setLocalID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOrderID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSeatNumber(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMenuID(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setMenuName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFoodCategoryName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDiscountID(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setQty(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setIsPackage(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8));
        entity.setTotalOrder(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setPrice(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setDiscount(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setOrderDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStatusOrder(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13));
        entity.setCustomerID(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DtbOrderDetail entity, long rowId) {
        // SQLite's rowId is not the key here, because the LocalID set before insert already is, so
        // that LocalID is returned unchanged.
        return entity.getLocalID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DtbOrderDetail entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getLocalID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True, since DtbOrderDetail objects are mutable and changed in place through their
        // setters, as the three-argument readEntity does.
        return true;
    }
    
}
