/*
 * Extends ResultDefault with the list of customer records to sync.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTCustomer;

import java.util.List;

public class ResultSyncCustomer extends ResultDefault{

    public List<RTCustomer> Customers;
}
