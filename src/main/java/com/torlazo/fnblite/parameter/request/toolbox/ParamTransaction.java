/*
 * Groups an InfoObject, a BillingObject, an OrderItem list and an ID_TRANSACTION string on top of
 * ParamDefaultRequest, and this class keeps no link or check between them.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.request.item.BillingObject;
import com.torlazo.fnblite.parameter.request.item.InfoObject;
import com.torlazo.fnblite.parameter.request.item.OrderItem;

import java.util.ArrayList;

public class ParamTransaction extends ParamDefaultRequest {

    public InfoObject INFO;
    public BillingObject BILLING;
    public ArrayList<OrderItem> ORDER;
    public String ID_TRANSACTION;

}
