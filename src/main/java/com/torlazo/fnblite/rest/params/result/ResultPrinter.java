/*
 * Extends ResultDefault with a single printer, typed as the DtbPrinter database model rather than
 * as a separate item class.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.greendao.model.DtbPrinter;

public class ResultPrinter extends ResultDefault {

    /**
     * Printer : {"ID":101,"IPAddress":"192.168.1.1","Name":"kitchenPrinter","PrinterTypeID":0,"IsActive":true}
     */

    public DtbPrinter Printer;

}
