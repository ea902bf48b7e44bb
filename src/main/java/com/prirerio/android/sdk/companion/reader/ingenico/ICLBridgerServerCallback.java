package com.prirerio.android.sdk.companion.reader.ingenico;

/**
 * Events of a CLBridgeServer, delivered on the main thread.
 */
interface ICLBridgerServerCallback {
    /**
     * The bridge listens and the reader can be asked for a card.
     */
    void onClientIsReady();

    /**
     * The reader sent data over the bridge (hex, lower case).
     */
    void onClientReceive(String response);

    /**
     * The reader closed its side of the bridge.
     */
    void onClientReadyTobeClosed();

    void onWriteError();

    void onBridgeServerClosed();
}
