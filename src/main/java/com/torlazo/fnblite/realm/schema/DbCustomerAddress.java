/*
 * Realm-stored customer address with plain getters and setters and no logic of its own. LocalID is
 * the primary key, so Realm keeps it unique in this table. The customer is referenced by two plain
 * values, LocalIDCustomerID and CustomerID, not by a Realm link, so nothing here makes sure they
 * point at an existing row.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbCustomerAddress extends RealmObject {

    /**
     * Copying in a new object whose LocalID is already stored fails; an update-style copy replaces
     * the stored row instead.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * The field names, capitals included, are the Realm column names that string queries such as
     * equalTo use, so renaming or retyping a field changes the schema.
     */
    private Long CustomerAddressID;
    private String LocalIDCustomerID;
    private Long CustomerID;
    private String Street;
    private String City;
    private String Province;
    private String ZipCode;
    private String Phone;
    private String Note;
    private String IsDefault;
    /**
     * Long and Integer are boxed here and may be null, so unboxing them without a check can throw.
     */
    private Integer status_progress;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getCustomerAddressID() {
        return CustomerAddressID;
    }

    public void setCustomerAddressID(Long customerAddressID) {
        CustomerAddressID = customerAddressID;
    }

    public String getLocalIDCustomerID() {
        return LocalIDCustomerID;
    }

    public void setLocalIDCustomerID(String localIDCustomerID) {
        LocalIDCustomerID = localIDCustomerID;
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
