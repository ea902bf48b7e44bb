package com.prirerio.android.sdk.login;

/**
 * Runs a login against the gateway: the REQUEST_TOKEN handshake, then the login itself.
 */
interface ICLLoginPresenter {
    void doHandshake(String username, String pin);

    void doLoginAggregator(String serverPublicKey, String pin, String username, String aggregatorID);
}
