/*
 * Goods receipt with notes, reference number, user ID and DetailGoodReceive lines, plus the
 * inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

import com.torlazo.fnblite.rest.params.item.DetailGoodReceive;

import java.util.List;

public class ParamGoodReceive extends ParamDefault {

    public String Notes;
    public String ReferenceNo;
    public String UserID;
    public List<DetailGoodReceive> Detail;
}
