package com.prirerio.android.sdk.companion.reader;

/**
 * Connection events of a card reader.
 */
public interface ICLReaderConnection {
    void onReaderConnecting(CLReaderCompanion companion);

    void onReaderConnected(CLReaderCompanion companion);

    /**
     * @param isManualClose true when the SDK closed the connection itself
     */
    void onReaderDisconnected(CLReaderCompanion companion, boolean isManualClose);

    void onNoReaderPaired(CLReaderCompanion companion);

    void onGetSerialNumberSucceeded(String serialNumber);

    void onGetSerialNumberFailed(String message);
}
