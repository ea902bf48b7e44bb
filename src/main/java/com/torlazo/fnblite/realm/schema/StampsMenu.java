/*
 * Realm-persisted menu entry keyed by MenuID, holding its Name, Stamps, Membership and the Image
 * and ImageLandscape strings; the accessors only read and write these fields and perform no
 * checks.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StampsMenu extends RealmObject {

    /**
     * Primary key; Realm stores at most one row per MenuID, and renaming this field changes the
     * column name in the schema.
     */
    @PrimaryKey
    public String MenuID;
    /**
     * Held as a String rather than a number, so no type or range check applies and any text is
     * stored as given.
     */
    public String Stamps;
    public String Image;
    public String ImageLandscape;
    public String Name;
    public String Membership;

    public String getMenuID() {
        return MenuID;
    }

    public void setMenuID(String menuID) {
        MenuID = menuID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getStamps() {
        return Stamps;
    }

    public void setStamps(String stamps) {
        Stamps = stamps;
    }

    public String getMembership() {
        return Membership;
    }

    public void setMembership(String membership) {
        Membership = membership;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getImageLandscape() {
        return ImageLandscape;
    }

    public void setImageLandscape(String imageLandscape) {
        ImageLandscape = imageLandscape;
    }
}
