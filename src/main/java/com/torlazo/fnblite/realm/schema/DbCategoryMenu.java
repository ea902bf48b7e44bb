/*
 * Realm model for a menu category. Realm stores each private field as a column, and the public
 * getters and setters are its only access path. Objects are keyed by LocalID, while CategoryID,
 * Discount, Color and RefHQ are all kept as strings. status_progress is a boxed Integer, so it can
 * be null. No constructor is declared, so the implicit public no-argument one that Realm needs is
 * present.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbCategoryMenu extends RealmObject {

    /**
     * Realm keeps LocalID unique: copyToRealm throws on a duplicate key, while copyToRealmOrUpdate
     * replaces the stored object.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * Held as a String, unlike the Long server IDs in DbCustomer, so comparisons with them need
     * conversion.
     */
    private String CategoryID;
    private String CategoryName;
    private String CategoryCode;
    private String Color;
    private String Description;
    /**
     * Stored as text, so any arithmetic needs parsing first.
     */
    private String Discount;
    private String Image;
    /**
     * Boxed so Realm can store null. An unset value reads back as null, not 0.
     */
    private Integer status_progress;
    private String RefHQ;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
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

    public String getRefHQ() {
        return RefHQ;
    }

    public void setRefHQ(String refHQ) {
        RefHQ = refHQ;
    }
}
