/*
 * Holds five string fields, HOSTPORT among them, and does not extend ParamDefaultRequest.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

public class ParamPairRequest {

    public String PASSWORD;
    public String HOSTNAME;
    public String IPADDRESS;
    public String DISPLAY;
    public String HOSTPORT;

}
