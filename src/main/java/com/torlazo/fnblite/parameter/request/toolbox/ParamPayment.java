/*
 * Holds three strings and a PaymentItem list on top of ParamDefaultRequest.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.request.item.PaymentItem;

import java.util.ArrayList;

public class ParamPayment extends ParamDefaultRequest {

    public String TOTAL;
    public String CHANGE;
    public String MESSAGE;
    /**
     * This field is package-private, unlike the others, so only code in this package reaches it
     * directly.
     */
    ArrayList<PaymentItem> PAYMENT_LIST;

}
