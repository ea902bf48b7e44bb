/*
 * Holds the ticket's string fields and an ORDER list of FoodOrderItem on top of
 * ParamDefaultRequest.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.request.item.FoodOrderItem;

import java.util.List;

public class ParamAddTicketRequest extends ParamDefaultRequest {

    public String ID;
    public String TYPE;
    public String SENDFROM;
    public String TABLE;
    public String CUSTOMER;
    /**
     * Kept as a String, so this class enforces no date format.
     */
    public String DATEIN;
    public List<FoodOrderItem> ORDER;

}
