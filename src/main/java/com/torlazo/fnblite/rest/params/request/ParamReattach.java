/*
 * Credentials, branch and device details with an identifier, on top of the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamReattach extends ParamDefault {

    public String Username;
    public String Password;
    public String BranchID;
    public String DeviceName;
    public String DeviceString;
    public String DeviceTypeID;
    public String Identifier;
}
