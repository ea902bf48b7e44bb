/*
 * Holds table fields plus ORDER_TYPE on top of ParamDefaultRequest.
 */
package com.torlazo.fnblite.parameter.request.pos;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;

public class ParamStartOrderingRequest extends ParamDefaultRequest {

    public String TABLE_ID;
    public String TABLE_NAME;
    /**
     * This is a String here, unlike the int ORDER_TYPE of the bill requests.
     */
    public String ORDER_TYPE;

}
