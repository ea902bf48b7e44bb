/*
 * Groups five string key names for pairing parameters; the fields are static but not final.
 */
package com.torlazo.fnblite.driver.ToolboxParam;

public class Pairing {
    public static String DISPLAY = "DISPLAY";
    public static String HOSTNAME = "HOSTNAME";
    public static String HOSTPORT = "HOSTPORT";
    public static String IPADDRESS = "IPADDRESS";
    public static String PASSWORD = "PASSWORD";
}
