/*
 * Holds one menu category as ten fields, each with a getter and setter, mirrored column for column
 * by DtbCategoryMenuDao. Each new instance starts with a random string key and a status_progress
 * of 1.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbCategoryMenu {
    /**
     * Every new instance gets a fresh random UUID string as its key. The two constructors that
     * take LocalID overwrite it, so passing null there leaves the object without a key.
     */
    private String LocalID = UUID.randomUUID().toString();
    private Long CategoryID;
    private String CategoryName;
    private String CategoryCode;
    private String Color;
    private String Description;
    private String Discount;
    private String Image;
    /**
     * Starts at 1, but the full constructor replaces it with whatever is passed, including null.
     * Rows read back with a NULL column therefore do not get the 1.
     */
    private Integer status_progress = 1;
    private String RefHQ;

    /**
     * Keeps the random LocalID and the status_progress of 1.
     */
    public DtbCategoryMenu(){}

    public DtbCategoryMenu(String LocalID){
        this.LocalID = LocalID;
    }

    /**
     * DtbCategoryMenuDao.readEntity calls this with its arguments in column order.
     */
    public DtbCategoryMenu(String LocalID, Long CategoryID,String CategoryName, String CategoryCode, String Color, String Description, String Discount, String Image,
                           Integer status_progress, String RefHQ) {
        this.LocalID = LocalID;
        this.CategoryID = CategoryID;
        this.CategoryName = CategoryName;
        this.CategoryCode = CategoryCode;
        this.Color = Color;
        this.Description = Description;
        this.Discount = Discount;
        this.Image = Image;
        this.status_progress = status_progress;
        this.RefHQ = RefHQ;
    }



    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(Long categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

    /**
     * Returns the name alone, which is null when no name has been set.
     */
    @Override
    public String toString() {
        return CategoryName;
    }

    public String getRefHQ() {
        return RefHQ;
    }

    public void setRefHQ(String refHQ) {
        RefHQ = refHQ;
    }
}
