/*
 * Stand-in for the Star Micronics StarIO SDK (com.starmicronics.stario), which no registry serves:
 * only what id.torlazo.printerdriver calls. Written from the callers, not from the vendor's code.
 */
package com.starmicronics.stario;

public class StarIOPortException extends Exception {
    public StarIOPortException(String message) {
        super(message);
    }

    public StarIOPortException(String message, Throwable cause) {
        super(message, cause);
    }
}
