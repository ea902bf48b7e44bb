package com.prirerio.android.sdk.login;

/**
 * Logins an app can make: a merchant user with username and PIN, or an aggregator's user.
 */
interface ICLLoginHandler {
    void doLogin(String username, String pin);

    void doLogin(String serverPublicKey, String pin, String username, String aggregatorID);
}
