package com.prirerio.android.sdk.login;

import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.service.CLJsonHttpResult;

/**
 * Replies CLLoginModel hands to the presenter.
 */
interface CLLoginServiceCallback {
    void onLoginServiceRequestToken(CLJsonHttpResult<JSONServiceDTO> resultData);

    void onLoginServiceSuccess(JSONServiceDTO reply, CLLoginResponse loginResponse);

    void onLoginServiceStartActivation(JSONServiceDTO reply, CLLoginResponse loginResponse);

    void onLoginServiceError(JSONServiceDTO reply, CLLoginResponse loginResponse);

    /**
     * The gateway answered with an HTTP status other than 200 and no service error.
     */
    void onLoginServiceNotOk(CLLoginResponse loginResponse);
}
