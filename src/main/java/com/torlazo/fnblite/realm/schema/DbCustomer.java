/*
 * Realm model for a customer record, keyed by the LocalID string, with a separate Long CustomerID.
 * Contact details, identity document fields, Gender, Photo, DOB, LastUpdate and JsonAddress are
 * all stored as plain strings, so Realm applies no date, number or JSON checks to them.
 * status_progress and Stamps are boxed Integers and may be null.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbCustomer extends RealmObject {

    /**
     * Unique within DbCustomer: copyToRealm fails on a repeated LocalID, while copyToRealmOrUpdate
     * overwrites the existing object.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * Boxed Long, so a customer with no CustomerID holds null rather than 0.
     */
    private Long CustomerID;
    private String CustomerName;
    private String PhoneNumber;
    /**
     * A String, not a date type, so ordering by it is text ordering.
     */
    private String LastUpdate;
    private String Email;
    private String Note;
    private String IDNumberType;
    private String IDNumber;
    private String Gender;
    private String Photo;
    /**
     * Text as well, so its format is whatever the caller writes.
     */
    private String DOB;
    private Integer status_progress;
    /**
     * Kept as one string. Parsing it as JSON happens outside this class.
     */
    private String JsonAddress;
    /**
     * Boxed Integer, so a customer with no stamp count reads null rather than 0.
     */
    private Integer Stamps;

    public String getLocalID() {
        return LocalID;
    }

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

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String dOB) {
        DOB = dOB;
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

    public Integer getStamps() {
        return Stamps;
    }

    public void setStamps(Integer stamps) {
        Stamps = stamps;
    }
}
