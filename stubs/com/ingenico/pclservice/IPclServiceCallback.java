/*
 * Stand-in for the Ingenico PCL SDK (com.ingenico.pclservice), which no registry serves: the
 * callback an app registers with PclService for the terminal's receipt and signature requests.
 * Only what the app implements, written from the callers.
 */
package com.ingenico.pclservice;

import android.graphics.Bitmap;

public interface IPclServiceCallback {
    void shouldPrintText(String text, byte fontSize, byte alignment, byte fontWidth, byte fontHeight, byte underline, byte bold);

    void shouldPrintRawText(byte[] buffer, byte encoding, byte fontSize, byte fontWidth, byte fontHeight, byte justification, byte underline, byte bold);

    void shouldPrintImage(Bitmap image, byte alignment);

    void shouldFeedPaper(int lines);

    void shouldCutPaper();

    int shouldStartReceipt(byte number);

    int shouldEndReceipt();

    void shouldAddSignature();

    void shouldDoSignatureCapture(int x, int y, int width, int height, int timeout);

    void signatureTimeoutExceeded();
}
