/*
 * Stand-in for the Epson ePOS2 SDK (com.epson.epos2.printer.ReceiveListener): only what
 * id.torlazo.printerdriver calls. Written from the callers, not from the vendor's code.
 */
package com.epson.epos2.printer;

/**
 * Receives the outcome of Printer.sendData; code 0 means the job was printed.
 */
public interface ReceiveListener {
    void onPtrReceive(Printer printer, int code, PrinterStatusInfo status, String printJobId);
}
