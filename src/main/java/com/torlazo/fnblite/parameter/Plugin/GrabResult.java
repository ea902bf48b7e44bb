/*
 * Gson-mapped holder for the Grab order reference, which is the order ID and its short number.
 */
package com.torlazo.fnblite.parameter.Plugin;

public class GrabResult {

    /***
     * "GrabResult": {
     "GrabOrderID":"",
     "ShortOrderNumber":""
     }
     */

    public String GrabOrderID;
    public String ShortOrderNumber;


}
