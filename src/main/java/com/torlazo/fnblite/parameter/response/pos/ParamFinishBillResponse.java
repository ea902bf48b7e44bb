/*
 * Adds nothing to ParamDefaultResponse, so only its ERROR and RESULT lists carry data.
 */
package com.torlazo.fnblite.parameter.response.pos;

import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;

public class ParamFinishBillResponse extends ParamDefaultResponse {
}
