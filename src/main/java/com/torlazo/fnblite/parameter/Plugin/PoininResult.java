/*
 * Gson-mapped Poinin loyalty result. It holds whether points were used, the points earned and a QR
 * code. usePoinin is a boxed Boolean, so it stays null when the key is missing.
 */
package com.torlazo.fnblite.parameter.Plugin;

public class PoininResult {

    /***
     * "poininResult": {
     "usePoinin":"",
     "getPoin":"",
     "QRCode":""
     },
     */

            public Boolean usePoinin;
            public String getPoin;
            public String QRCode;

}
