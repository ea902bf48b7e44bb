/*
 * Holds one customer record as plain mutable fields, with a getter and setter for each and no
 * checks on any value. Only the no-argument constructor creates a key; the one-argument form is
 * for a key already known. The full constructor takes all fifteen fields as positional values in
 * declaration order, so callers must keep to that order.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity for DTB_CUSTOMER, keyed by the string LocalID; CustomerID is the server ID.
 */
public class DtbCustomer {

    private String LocalID;
    /**
     * Boxed rather than primitive, so a server ID that has not been set stays null instead of
     * reading as 0.
     */
    private Long CustomerID;
    private String CustomerName;
    private String PhoneNumber;
    /**
     * LastUpdate, like DOB, is kept as a String; this class neither parses nor checks its format.
     */
    private String LastUpdate;
    private String Email;
    private String Note;
    private String IDNumberType;
    private String IDNumber;
    private String Gender;
    private String Photo;
    /**
     * No range is enforced here; any Integer, or null, is stored as given.
     */
    private Integer status_progress;
    /**
     * Kept as a single String; nothing in this class parses it or keeps it in step with any
     * DtbCustomerAddress record.
     */
    private String JsonAddress;
    private String DOB;
    private Integer Stamps;

    /**
     * A new instance gets a random UUID as LocalID; the other constructors take the key as given,
     * null included.
     */
    public DtbCustomer() {
        LocalID = UUID.randomUUID().toString();
    }

    /**
     * Passing null leaves the entity without a key; unlike the no-argument constructor, this one
     * generates nothing.
     */
    public DtbCustomer(String localID) {
        this.LocalID = localID;
    }

    /**
     * Parameters follow field declaration order. The two Integers, status_progress and stamps,
     * could be swapped without a compile error, and so could most of the String arguments, so the
     * order must be matched by position.
     */
    public DtbCustomer(String localID, Long customerID, String customerName, String phoneNumber, String lastUpdate, String email, String note, String iDNumberType, String iDNumber, String gender, String photo, Integer status_progress, String jsonAddress, String dOB, Integer stamps) {
        this.LocalID = localID;
        this.CustomerID = customerID;
        this.CustomerName = customerName;
        this.PhoneNumber = phoneNumber;
        this.LastUpdate = lastUpdate;
        this.Email = email;
        this.Note = note;
        this.IDNumberType = iDNumberType;
        this.IDNumber = iDNumber;
        this.Gender = gender;
        this.Photo = photo;
        this.status_progress = status_progress;
        this.JsonAddress = jsonAddress;
        this.DOB = dOB;
        this.Stamps = stamps;
    }

    public String getLocalID() {
        return LocalID;
    }

    /**
     * Accepts any string or null; nothing here checks that the new key is unique or non-null.
     */
    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(Long customerID) {
        CustomerID = customerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getLastUpdate() {
        return LastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getIDNumberType() {
        return IDNumberType;
    }

    public void setIDNumberType(String iDNumberType) {
        IDNumberType = iDNumberType;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String iDNumber) {
        IDNumber = iDNumber;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

    public String getJsonAddress() {
        return JsonAddress;
    }

    public void setJsonAddress(String jsonAddress) {
        JsonAddress = jsonAddress;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String dOB) {
        DOB = dOB;
    }

    public Integer getStamps() {
        return Stamps;
    }

    public void setStamps(Integer stamps) {
        Stamps = stamps;
    }
}
