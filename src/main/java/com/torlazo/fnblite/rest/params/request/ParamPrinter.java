/*
 * Pairs a printer ID with an RTPrinter record and the token fields.
 */
package com.torlazo.fnblite.rest.params.request;

import com.torlazo.fnblite.rest.params.item.RTPrinter;

public class ParamPrinter extends ParamDefault {

    public Long PrinterID;
    public RTPrinter Printer;
}
