/*
 * Callbacks for a changed state string, a received barcode text with an int code, and the closing
 * of barcode input.
 */
package com.torlazo.fnblite.callback;

public interface CommonActivityInterface {
    void onStateChanged(String state);

    void onBarCodeReceived(String text, int stringMap);

    void onBarCodeClosed();

}
