/*
 * Stores a user account as a Realm object keyed by a string LocalID, with a textual UserID,
 * username, full name, description, active status, PIN and a numeric UserTypeID. All values pass
 * unchanged through the getters and setters.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbUser extends RealmObject {

    /**
     * Uniqueness is enforced only on LocalID. UserID and Username are ordinary columns, so Realm
     * does not reject duplicates among them.
     */
    @PrimaryKey
    private String LocalID;

    private String UserID;
    private String Username;
    private String Fullname;
    private String Description;
    private String ActiveStatus;
    /**
     * Keeping the PIN as a String preserves any leading zeros that a numeric type would drop.
     */
    private String PIN;
    /**
     * UserTypeID is Integer here while DbUserType declares it as Long, so comparing the two needs
     * matching numeric types.
     */
    private Integer UserTypeID;

    /**
     * Realm requires this public no-argument constructor.
     */
    public DbUser() {
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public Integer getUserTypeID() {
        return UserTypeID;
    }

    public void setUserTypeID(Integer userTypeID) {
        UserTypeID = userTypeID;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getFullname() {
        return Fullname;
    }

    public void setFullname(String fullname) {
        Fullname = fullname;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(String activeStatus) {
        ActiveStatus = activeStatus;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }
}
