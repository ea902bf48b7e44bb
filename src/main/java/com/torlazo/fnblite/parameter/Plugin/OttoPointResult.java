/*
 * Gson-mapped holder for the QR code returned by the OttoPoint plugin.
 */
package com.torlazo.fnblite.parameter.Plugin;

public class OttoPointResult {

    /***
     * "ottoPointResult":{
     "QRCode":""
     }
     */

    public String QRCode;
}
