/*
 * Plain holder for a service name, IP address, port text and an active flag that defaults to
 * false.
 */
package com.torlazo.fnblite.greendao.other;

public class ModelBonjour {

    public String serviceName;
    public String ipAddress;
    public String port ;
    public boolean isActive = false;
}
