/*
 * Pairs a BILL_LOCAL_ID with an EMAIL string, and nothing here checks either value.
 */
package com.torlazo.fnblite.parameter.request.pos;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;

public class ParamSendEmail extends ParamDefaultRequest{

    public String BILL_LOCAL_ID;
    public String EMAIL;

}
