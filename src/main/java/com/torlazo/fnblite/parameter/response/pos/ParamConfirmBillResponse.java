/*
 * Adds one QuequeNumber string to the ERROR and RESULT lists of ParamDefaultResponse.
 */
package com.torlazo.fnblite.parameter.response.pos;

import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;

public class ParamConfirmBillResponse extends ParamDefaultResponse {

    public String QuequeNumber;

}
