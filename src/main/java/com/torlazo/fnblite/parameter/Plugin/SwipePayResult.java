/*
 * Gson-mapped entry of the swipe-pay list, holding an invoice number, a response code and a card
 * type.
 */
package com.torlazo.fnblite.parameter.Plugin;

public class SwipePayResult {

    /***
     * "swipePayResult": [{
     "INVNO":"",
     "RSPCD":"",
     "CARDTYPE":""
     }],
     */

        public String INVNO;
        public String RSPCD;
        public String CARDTYPE;

}
