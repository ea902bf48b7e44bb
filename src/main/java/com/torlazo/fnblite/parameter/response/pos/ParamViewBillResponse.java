/*
 * Extends ParamDefaultResponse with header and footer strings, a list of BillingItemObject and one
 * BillingDetailObject.
 */
package com.torlazo.fnblite.parameter.response.pos;

import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.parameter.response.item.BillingDetailObject;
import com.torlazo.fnblite.parameter.response.item.BillingItemObject;

import java.util.List;

public class ParamViewBillResponse extends ParamDefaultResponse {

    public String header;
    public String footer;
    /**
     * Starts as true rather than null, and it is the only field here with a default.
     */
    public Boolean isOrderActive = true;
    public List<BillingItemObject> billingItemObject;
    public BillingDetailObject billingDetailObject;

}
