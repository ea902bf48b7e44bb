/*
 * Extends ResultDefault with the IDs of a customer and of its address, plus the customer record.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTCustomer;

public class ResultRetailCustomer extends ResultDefault {

    public Integer CustomerID;

    public Integer CustomerAddressID;

    public RTCustomer Customer;

}
