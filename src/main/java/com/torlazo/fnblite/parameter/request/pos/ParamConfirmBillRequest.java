/*
 * Holds bill and order fields on top of ParamDefaultRequest, and declares the same fields as
 * ParamViewBillRequest.
 */
package com.torlazo.fnblite.parameter.request.pos;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.request.item.ItemObject;

import java.util.List;

public class ParamConfirmBillRequest extends ParamDefaultRequest {

    public String ID;
    public String TABLE_ID;
    public String TABLE_NAME;
    public String ORDER_NAME;
    /**
     * A primitive int, so an unset value reads as 0.
     */
    public int ORDER_TYPE;
    public List<ItemObject> ORDER_ITEM;

}
