/*
 * Stand-in for the Epson ePOS2 SDK (com.epson.epos2.printer.PrinterStatusInfo): the driver only
 * passes it along, so it carries nothing. Written from the callers, not from the vendor's code.
 */
package com.epson.epos2.printer;

public class PrinterStatusInfo {
}
