/*
 * Plain data holder for one row of the DTB_TABLE_TYPE table, read and written by DtbTableTypeDao.
 * It carries a string LocalID key, a separate numeric TableTypeID, descriptive text, and Width,
 * Height and Image values. Every field is a boxed or String reference, so a column never set stays
 * null rather than zero. The DAO builds instances through the eight-argument constructor and
 * writes them out through the getters.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity for DTB_TABLE_TYPE, keyed by the string LocalID; TableTypeID is the server ID.
 */
public class DtbTableType {

    /**
     * Primary key. The DAO's getKey and updateKeyAfterInsert both return this value as it is, so
     * it must hold a value before insert.
     */
    private String LocalID;
    private Long TableTypeID;
    private String TableTypeName;
    private String Description;
    /**
     * Stored as text to match its TEXT column, so any numeric use has to parse it.
     */
    private String Capacity;
    private Integer Width;
    private Integer Height;
    private String Image;

    /**
     * A new instance gets a random UUID as LocalID; the other constructors take the key as given,
     * null included.
     */
    public DtbTableType() {
        // randomUUID gives a 36-character string, so an object created locally has a key that is
        // unique in practice without asking the database.
        LocalID = UUID.randomUUID().toString();
    }

    public DtbTableType(String localID) {
        this.LocalID = localID;
    }

    public DtbTableType(String localID, Long tableTypeID, String tableTypeName, String description, String capacity, Integer width, Integer height, String image) {
        this.LocalID = localID;
        this.TableTypeID = tableTypeID;
        this.TableTypeName = tableTypeName;
        this.Description = description;
        this.Capacity = capacity;
        this.Width = width;
        this.Height = height;
        this.Image = image;
    }

    public String getLocalID() {
        return LocalID;
    }

    /**
     * The DAO finds rows by this key, so changing it on a stored object points later updates and
     * deletes at a different row.
     */
    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getTableTypeID() {
        return TableTypeID;
    }

    public void setTableTypeID(Long tableTypeID) {
        TableTypeID = tableTypeID;
    }

    public String getTableTypeName() {
        return TableTypeName;
    }

    public void setTableTypeName(String tableTypeName) {
        TableTypeName = tableTypeName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String capacity) {
        Capacity = capacity;
    }

    public Integer getWidth() {
        return Width;
    }

    public void setWidth(Integer width) {
        Width = width;
    }

    public Integer getHeight() {
        return Height;
    }

    public void setHeight(Integer height) {
        Height = height;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
