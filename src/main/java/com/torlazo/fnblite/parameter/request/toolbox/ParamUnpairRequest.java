/*
 * Holds only a TOKEN string and does not extend ParamDefaultRequest.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

public class ParamUnpairRequest {

    public String TOKEN;

}
