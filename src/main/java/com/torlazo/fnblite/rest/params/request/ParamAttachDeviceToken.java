/*
 * Carries a token and a device token, with no base class or defaults.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamAttachDeviceToken {

    public String Token;
    public String DeviceToken;
}
