/*
 * Holds the same fields as ParamConfirmBillRequest except the ORDER_ITEM list, so it carries no
 * items.
 */
package com.torlazo.fnblite.parameter.request.pos;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;

public class ParamFinishBillRequest extends ParamDefaultRequest{

    public String ID;
    public String TABLE_ID;
    public String TABLE_NAME;
    public String ORDER_NAME;
    public int ORDER_TYPE;

}
