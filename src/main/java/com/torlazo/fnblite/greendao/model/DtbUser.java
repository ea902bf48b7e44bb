/*
 * Plain data holder for one row of the DTB_USER table, read and written by DtbUserDao. A string
 * LocalID key sits beside a numeric UserID, a UserTypeID and text fields for names, description,
 * ActiveStatus and PIN. All fields are nullable references, so an unset column reads back as null.
 * The DAO fills instances through the eight-argument constructor and reads them through the
 * getters.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity for DTB_USER, keyed by the string LocalID; UserID is the server ID and PIN unlocks the app.
 */
public class DtbUser {

    /**
     * Primary key. The DAO's getKey returns it, and the DAO does not replace it with the rowid
     * after insert, so it must be set before saving.
     */
    private String LocalID;
    private Long UserID;
    private Integer UserTypeID;
    private String Username;
    private String Fullname;
    private String Description;
    /**
     * Kept as free text. Nothing here limits which values it may hold.
     */
    private String ActiveStatus;
    /**
     * A String, not a number, so a value such as "0042" keeps its leading zeros.
     */
    private String PIN;

    /**
     * A new instance gets a random UUID as LocalID; the other constructors take the key as given,
     * null included.
     */
    public DtbUser() {
        // Each call gives a fresh random 36-character key, so two new users never share a LocalID
        // in practice.
        LocalID = UUID.randomUUID().toString();
    }

    public DtbUser(String localID) {
        this.LocalID = localID;
    }

    /**
     * Parameter order matches column order 0 to 7, which the DAO's readEntity relies on when
     * passing cursor values positionally.
     */
    public DtbUser(String localID, Long userID, Integer userTypeID, String username, String fullname, String description, String activeStatus, String pIN) {
        this.LocalID = localID;
        this.UserID = userID;
        this.UserTypeID = userTypeID;
        this.Username = username;
        this.Fullname = fullname;
        this.Description = description;
        this.ActiveStatus = activeStatus;
        this.PIN = pIN;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getUserID() {
        return UserID;
    }

    public void setUserID(Long userID) {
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

    public void setPIN(String pIN) {
        PIN = pIN;
    }
}
