/*
 * Mutable holder for one user: a local id, a user id, a user type id, a login name, a full name, a
 * description, an active status and a PIN. Each value is read and written through a plain getter
 * and setter.
 */
package com.torlazo.fnblite.rest.params.item;

public class RTUser {

    private String LocalID; //local repeat data
    private String UserID;
    /**
     * This is an Integer, while RTUserType holds UserTypeID as a Long. Matching the two needs a
     * numeric conversion, because Integer.equals on a Long is false even for the same number.
     */
    private Integer UserTypeID;
    private String Username;
    private String Fullname;
    private String Description;
    private String ActiveStatus;
    /**
     * Kept as a String, so leading zeros survive, for example a PIN of "0123" does not become 123.
     */
    private String PIN;

    /**
     * No LocalID is generated, so every field starts as null.
     */
    public RTUser() {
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
