/*
 * Runs one doTransactionEx call on a background thread and delivers its outcome to an
 * ICLTransactionExResult on the main thread. A false or null result goes to onTransactionExFailed.
 * Only the card request returns the reply bytes; a successful reply with any other request code is
 * reported without data, or not at all.
 */
package com.prirerio.android.sdk.companion.reader.ingenico;

import android.os.AsyncTask;

import com.ingenico.pclservice.PclService;
import com.ingenico.pclservice.TransactionIn;
import com.ingenico.pclservice.TransactionOut;

/**
 * Sends one control buffer (tag-length-value block) to the reader through the PCL service's
 * doTransactionEx, off the main thread, and reports the reply by request code: the card request
 * with the reader's reply, the result display and the remove-card request with their codes.
 */
class CLDoTransactionExTask extends AsyncTask<Void, Void, Boolean> {

    private final ICLTransactionExResult result;
    private final PclService pclService;
    private final TransactionIn transactionIn;
    private final TransactionOut transactionOut;
    private final int appNumber;
    private final byte[] ctrlBuffer;
    private final byte[] resultBuffer;
    private final int requestCode;
    /**
     * One-element array passed as an in/out size: it is set to the buffer capacity before the
     * call, and onPostExecute reads it back as the reply length.
     */
    private final long[] resultSize = new long[1];

    CLDoTransactionExTask(ICLTransactionExResult result, PclService pclService, TransactionIn transactionIn,
                          TransactionOut transactionOut, int appNumber, byte[] ctrlBuffer, byte[] resultBuffer,
                          int requestCode) {
        this.result = result;
        this.pclService = pclService;
        this.transactionIn = transactionIn;
        this.transactionOut = transactionOut;
        this.appNumber = appNumber;
        this.ctrlBuffer = ctrlBuffer;
        this.resultBuffer = resultBuffer;
        this.requestCode = requestCode;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // With no bound service or a cancelled task, nothing is sent and the result counts as a
        // failure.
        if (pclService == null || isCancelled()) return false;
        resultSize[0] = resultBuffer.length;
        return pclService.doTransactionEx(transactionIn, transactionOut, appNumber, ctrlBuffer, ctrlBuffer.length,
                resultBuffer, resultSize);
    }

    @Override
    protected void onPostExecute(Boolean succeeded) {
        // Covers a false return and a null result alike.
        if (succeeded == null || !succeeded) {
            result.onTransactionExFailed();
        } else if (requestCode == CLICMPController.CARD_REQUEST_CODE) {
            // The length is capped at the buffer size, so a reported 5000 with a 4096-byte buffer
            // converts 4096 bytes.
            int size = (int) Math.min(resultSize[0], resultBuffer.length);
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < size; i++) {
                // Masking gives each byte two lower-case digits: the byte -85 (0xAB) becomes "ab",
                // never "ffffffab".
                hex.append(String.format("%02x", resultBuffer[i] & 0xFF));
            }
            result.onTransactionExSucceed(hex.toString(), requestCode);
        } else if (requestCode == CLICMPController.DISPLAY_TRANSACTION_RESULT_CODE) {
            // The request code itself is passed on as text; no reply data is used here.
            result.onTransactionDisplayTransactionResult(String.valueOf(requestCode));
        } else if (requestCode == CLICMPController.REMOVE_CARD_REQUEST_CODE) {
            result.onTransactionRemoveCard(String.valueOf(requestCode));
        }
    }
}
