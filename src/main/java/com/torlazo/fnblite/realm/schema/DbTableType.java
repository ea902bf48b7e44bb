/*
 * Describes a kind of table as a Realm object keyed by a string LocalID, with a numeric
 * TableTypeID, name, description, capacity, width, height and image. Its accessors copy values in
 * and out without checks or conversions.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbTableType extends RealmObject {

    /**
     * LocalID, not TableTypeID, is the primary key, so Realm does not stop two rows from sharing a
     * TableTypeID, and lookups by type id must query that field.
     */
    @PrimaryKey
    private String LocalID;

    private Long TableTypeID;
    private String TableTypeName;
    private String Description;
    private String Capacity;
    /**
     * Width and Height are Integer, so Realm stores them as nullable and an unset value comes back
     * as null.
     */
    private Integer Width;
    private Integer Height;
    private String Image;


    /**
     * Public no-argument constructor that Realm needs to instantiate the class.
     */
    public DbTableType() { }

    public String getLocalID() {
        return LocalID;
    }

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
