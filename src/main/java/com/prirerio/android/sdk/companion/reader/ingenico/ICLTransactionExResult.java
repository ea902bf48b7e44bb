package com.prirerio.android.sdk.companion.reader.ingenico;

/**
 * Outcome of a CLDoTransactionExTask, by the request it carried.
 */
interface ICLTransactionExResult {
    /**
     * The card request finished; response is the reader's reply as lower-case hex.
     */
    void onTransactionExSucceed(String response, int requestCode);

    void onTransactionDisplayTransactionResult(String requestCode);

    void onTransactionRemoveCard(String requestCode);

    /**
     * The exchange with the reader failed or no service was bound.
     */
    void onTransactionExFailed();
}
