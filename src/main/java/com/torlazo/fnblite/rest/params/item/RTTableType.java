/*
 * Mutable holder for one table type: a local id, a numeric type id, a name, a description, a
 * capacity, a width, a height and an image. The three constructors decide how LocalID gets its
 * first value.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTTableType {

    private String LocalID; //local repeat data
    private Long TableTypeID;
    private String TableTypeName;
    private String Description;
    /**
     * Capacity is a String while Width and Height are Integer, so only the size fields come typed
     * as numbers.
     */
    private String Capacity;
    private Integer Width;
    private Integer Height;
    private String Image;

    /**
     * Generates a fresh random UUID string for LocalID and leaves every other field null.
     */
    public RTTableType() {
        LocalID  = UUID.randomUUID().toString();
    }

    /**
     * Copies each argument as given, so the caller supplies LocalID, and Width or Height may be
     * null because they are boxed Integers.
     */
    public RTTableType(String localID, Long tableTypeID, String tableTypeName, String description, String capacity, Integer width, Integer height, String image) {
        LocalID = localID;
        TableTypeID = tableTypeID;
        TableTypeName = tableTypeName;
        Description = description;
        Capacity = capacity;
        Width = width;
        Height = height;
        Image = image;
    }

    /**
     * Keeps the caller's LocalID and leaves every other field null.
     */
    public RTTableType(String localID) {
        LocalID = localID;
    }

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
