/*
 * Extends ResultDefault with the saved payment method record held in Data.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;

public class ResultSavePaymentMethod extends ResultDefault{
    public RTPaymentMethod Data;
}
