/*
 * Extends ResultDefault with the saved discount record held in Data.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTDiscount;

public class ResultSaveDiscount extends ResultDefault{

    public RTDiscount Data;
}
