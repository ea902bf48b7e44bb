/*
 * Outcomes CLLoginPresenter reports. The APPLICATION_EXPIRED and NEW_VERSION_AVAILABLE codes have
 * their own methods, an inactive user goes to onStartActivation, and other failures go to
 * onLoginError.
 */
package com.prirerio.android.sdk.login;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLResponse;

/**
 * Login outcomes the presenter reports to CLLoginHandler.
 */
interface CLLoginHandlerCallback {
    void onLoginSuccess(CLLoginResponse loginResponse);

    void onLoginError(CLErrorResponse errorResponse);

    void onStartActivation(CLResponse response);

    void onNewVersionAvailable(CLErrorResponse errorResponse);

    void onApplicationExpired(CLErrorResponse errorResponse);
}
