/*
 * Public-field holder for a customer record: identity, contact, one address, and a list of further
 * addresses in Addresses; it extends ParamDefault, and the boxed Integer IDs stay null until set.
 */
package com.torlazo.fnblite.rest.params.request;

import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;

import java.util.List;

public class ParamRetailCustomer extends ParamDefault{

    public Integer CustomerID;
    public Integer CustomerAddressID;
    public String CustomerName;
    public String Gender;
    public String DOB;
    public String IDNumberType;
    public String IDNumber;
    public String PhoneNumber;
    public String Phone;
    public String Email;
    public String Street;
    public String City;
    public String Province;
    public String Note;
    public String ZipCode;
    public String IsDefault;
    /**
     * Both bypass flags start as true, so a caller must set them to false explicitly for the
     * uniqueness checks to be requested.
     */
    public Boolean BypassUniqueEmail = true;
    public Boolean BypassUniquePhone = true;

    public List<RTCustomerAddress> Addresses;
}
