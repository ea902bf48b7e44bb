/*
 * Adds a startOrdering flag, null by default, to ParamDefaultResponse.
 */
package com.torlazo.fnblite.parameter.response.pos;

import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;

public class ParamStartOrderingResponse extends ParamDefaultResponse {

    public Boolean startOrdering;

}
