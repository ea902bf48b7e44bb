/*
 * Bean for a customer record with a locally generated key, a server CustomerID as a Long, profile
 * fields as strings, and addresses held two ways: as the JsonAddress string and as the Addresses
 * list of RTCustomerAddress. Nothing in the class keeps those two forms in step; setting one
 * leaves the other unchanged. Only LocalID is filled at construction, with a random UUID, so
 * status_progress starts null here, while RTCategoryMenu and RTCustomerAddress start it at 1.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;
import java.util.UUID;

public class RTCustomer {
    private String LocalID;
    /**
     * Boxed Long, null until a server id is set, so code that unboxes it must check first.
     */
    private Long CustomerID;
    private String CustomerName;
    private String PhoneNumber;
    private String LastUpdate;
    private String Email;
    private String Note;
    private String IDNumberType;
    private String IDNumber;
    private String Gender;
    private String Photo;
    private String DOB;
    private Integer status_progress;
    private String JsonAddress;
    /**
     * Boxed Integer; null means unset, which is not the same as zero.
     */
    private Integer Stamps;
    /**
     * Public as well as reached through getAddresses and setAddresses, so it can be replaced
     * directly.
     */
    public List<RTCustomerAddress> Addresses;

    public RTCustomer() {
        this.LocalID = UUID.randomUUID().toString();
    }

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

    public void setIDNumberType(String IDNumberType) {
        this.IDNumberType = IDNumberType;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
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

    public void setDOB(String DOB) {
        this.DOB = DOB;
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

    public List<RTCustomerAddress> getAddresses() {
        return Addresses;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getAddresses.
     */
    public void setAddresses(List<RTCustomerAddress> addresses) {
        Addresses = addresses;
    }
}
