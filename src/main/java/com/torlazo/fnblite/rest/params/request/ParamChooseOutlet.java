/*
 * Adds a branch ID, platform and device details, all held as strings, to the inherited token
 * fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamChooseOutlet extends ParamDefault {

    public String BranchID;
    public String Platform;
    public String DeviceToken;
    public String DeviceName;
    public String DeviceString;
    public String DeviceTypeID;
}
