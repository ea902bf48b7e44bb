/*
 * Holds one public string constant, BROADCAST_TOOLBOX, whose value is its own name.
 */
package com.torlazo.fnblite.broadcast;

public class BroadcastList {

    public static final String BROADCAST_TOOLBOX = "BROADCAST_TOOLBOX";
}
