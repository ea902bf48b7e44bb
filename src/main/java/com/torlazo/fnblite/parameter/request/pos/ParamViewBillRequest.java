/*
 * Holds the same bill fields as ParamConfirmBillRequest, including an ORDER_ITEM list of
 * ItemObject, on top of ParamDefaultRequest.
 */
package com.torlazo.fnblite.parameter.request.pos;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.request.item.ItemObject;

import java.util.List;

public class ParamViewBillRequest extends ParamDefaultRequest{

    public String ID;
    public String TABLE_ID;
    public String TABLE_NAME;
    public String ORDER_NAME;
    /**
     * An unset value reads as 0.
     */
    public int ORDER_TYPE;
    public List<ItemObject> ORDER_ITEM;

}
