package com.prirerio.android.sdk.login;

import com.prirerio.android.sdk.CLErrorResponse;

/**
 * Login results, implemented by the app. onStartActivation means the user's mobile access must be
 * activated first; onNewVersionAvailable and onApplicationExpired end the login.
 */
public interface ICLLoginService {
    void onLoginSuccess(CLLoginResponse response);

    void onLoginError(CLErrorResponse response);

    void onStartActivation(String status);

    void onNewVersionAvailable(CLErrorResponse response);

    void onApplicationExpired(CLErrorResponse response);
}
