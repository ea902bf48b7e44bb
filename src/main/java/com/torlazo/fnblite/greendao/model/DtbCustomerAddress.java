/*
 * Holds one customer address as plain mutable fields, tied to its customer by two separate values:
 * LocalIDCustomerID, and the Long CustomerID. Nothing here keeps those two values consistent, so
 * code that sets one must set the other itself. A new record gets its own key from the no-argument
 * constructor, while the other constructors take the key exactly as given.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity for DTB_CUSTOMER_ADDRESS, keyed by the string LocalID; LocalIDCustomerID links it to its DtbCustomer.
 */
public class DtbCustomerAddress {

    private String LocalID;
    private String LocalIDCustomerID;
    /**
     * Long rather than long, so an ID that has not been set stays null instead of reading as 0.
     */
    private Long CustomerAddressID;
    private Long CustomerID;
    private String Street;
    private String City;
    private String Province;
    private String ZipCode;
    private String Phone;
    private String Note;
    /**
     * IsDefault is a String, not a boolean, so checks must compare the exact stored text; this
     * class does not restrict its values.
     */
    private String IsDefault;
    private Integer status_progress;

    /**
     * A new instance gets a random UUID as LocalID; the other constructors take the key as given,
     * null included.
     */
    public DtbCustomerAddress() {
        LocalID = UUID.randomUUID().toString();
    }

    public DtbCustomerAddress(String localID) {
        this.LocalID = localID;
    }

    /**
     * Takes every field in declaration order. localID and localIDCustomerID are both Strings, so
     * swapping them compiles but gives the address the customer's key and the customer link its
     * own key.
     */
    public DtbCustomerAddress(String localID, String localIDCustomerID, Long customerAddressID, Long customerID, String street, String city, String province, String zipCode, String phone, String note, String isDefault, Integer status_progress) {
        this.LocalID = localID;
        this.LocalIDCustomerID = localIDCustomerID;
        this.CustomerAddressID = customerAddressID;
        this.CustomerID = customerID;
        this.Street = street;
        this.City = city;
        this.Province = province;
        this.ZipCode = zipCode;
        this.Phone = phone;
        this.Note = note;
        this.IsDefault = isDefault;
        this.status_progress = status_progress;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getLocalIDCustomerID() {
        return LocalIDCustomerID;
    }

    /**
     * Any string or null is accepted; this class does not check that a customer with that LocalID
     * exists.
     */
    public void setLocalIDCustomerID(String localIDCustomerID) {
        LocalIDCustomerID = localIDCustomerID;
    }

    public Long getCustomerAddressID() {
        return CustomerAddressID;
    }

    public void setCustomerAddressID(Long customerAddressID) {
        CustomerAddressID = customerAddressID;
    }

    public Long getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(Long customerID) {
        CustomerID = customerID;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }
}
