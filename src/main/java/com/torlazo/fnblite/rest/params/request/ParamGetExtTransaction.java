/*
 * Date and status filter with its own Token and LocalID, independent of ParamDefault.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGetExtTransaction {

    public String Date;
    public String Status;
    public String Token;
    public String LocalID;
}
