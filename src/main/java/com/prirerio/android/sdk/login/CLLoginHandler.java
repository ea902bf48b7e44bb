/*
 * Checks login input, passes it to CLLoginPresenter, and relays the outcome to the calling
 * ICLLoginService. There are two entry points: a username and pin handshake, and an aggregator
 * login that carries a server public key and an aggregator ID. Each validates first, reports at
 * most one input error, and proceeds only when the base class says the network is connected.
 * Results return through the CLLoginHandlerCallback methods. A successful login is held in
 * loginResponse while the merchant logo downloads, and success is reported to the service only
 * once the download finishes, whether or not it succeeded.
 */
package com.prirerio.android.sdk.login;

import android.content.Context;
import android.text.TextUtils;

import com.prirerio.android.sdk.CLBaseRequestHandler;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLResponse;
import com.prirerio.android.sdk.imagehandler.CLDownloadHandler;
import com.prirerio.android.sdk.imagehandler.CLDownloadImageResponse;
import com.prirerio.android.sdk.imagehandler.ICLDownloadService;
import com.prirerio.android.sdk.service.CLErrorStatus;

/**
 * CLLoginHandler
 * This handler class is a class that can be called by an Activity
 * to do Login.
 * An Activity can call doLogin method of this object after user has inputted the
 * username and the Pin.
 * <p>
 * This is a class that should be used by Activity to perform Login.
 * Other class should not use this class as it is not designed to be used by Service
 */
public class CLLoginHandler extends CLBaseRequestHandler implements ICLDownloadService,
        CLLoginHandlerCallback,
        ICLLoginHandler {

    private static final String TAG = CLLoginHandler.class.getSimpleName();

    /**
     * Receives every outcome: input errors, presenter errors, activation, version and expiry
     * notices, and final success.
     */
    private ICLLoginService loginService;
    private ICLLoginPresenter loginPresenter;
    private CLDownloadHandler downloadHandler;
    /**
     * Holds the successful response between onLoginSuccess and the download callback that
     * completes the login.
     */
    private CLLoginResponse loginResponse;

    /**
     * this class must be called from within an Activity
     * @param context Context from Activity
     * @param loginService Callback from Activity to be called when there is an event from Model
     */
    public CLLoginHandler(Context context, ICLLoginService loginService) {
        super(context);
        this.loginService = loginService;

        // The presenter shares the base class applicationState and reports back to this object.
        loginPresenter = new CLLoginPresenter(this.applicationState, this);
        downloadHandler = new CLDownloadHandler(context, this);
    }

    @Override
    public void doLogin(String username, String pin) {
        // Validation reports its own error to loginService, so invalid input simply returns here.
        if (isInputDataValid(username, pin)) {
            if (isNetworkConnected()) {
                // The username is lowercased, so "Alice" is sent as "alice"; the pin is passed
                // unchanged.
                loginPresenter.doHandshake(username.toLowerCase(), pin);
            }
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. Both fields empty gives
     * USERNAME_PIN_REQUIRED. Username "ab" with pin "123456" passes the emptiness checks and gets
     * USERNAME_TOO_SHORT, while "abc" with "12345" gets PIN_TOO_SHORT. The minimums are 3
     * characters for the username and 6 for the pin, so exactly 3 and 6 pass, and lengths are
     * counted before lowercasing.
     */
    private boolean isInputDataValid(String username, String pin) {
        boolean validate = true;

        CLErrorResponse errorResponse = new CLErrorResponse();
        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(pin)) {
            errorResponse.setErrorCode(CLErrorStatus.USERNAME_PIN_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.USERNAME_PIN_REQUIRED.getCode())));
            loginService.onLoginError(errorResponse);
            validate = false;
        } else if (TextUtils.isEmpty(username)) {
            errorResponse.setErrorCode(CLErrorStatus.USERNAME_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.USERNAME_REQUIRED.getCode())));
            loginService.onLoginError(errorResponse);
            validate = false;
        } else if (TextUtils.isEmpty(pin)) {
            errorResponse.setErrorCode(CLErrorStatus.PASSWORD_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PASSWORD_REQUIRED.getCode())));
            loginService.onLoginError(errorResponse);
            validate = false;
        } else if (username.length() < 3) {
            errorResponse.setErrorCode(CLErrorStatus.USERNAME_TOO_SHORT.getCode());
            errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.USERNAME_TOO_SHORT.getCode())));
            loginService.onLoginError(errorResponse);
            validate = false;
        } else if (pin.length() < 6) {
            errorResponse.setErrorCode(CLErrorStatus.PIN_TOO_SHORT.getCode());
            errorResponse.setErrorMessage(context.getResources().getString((CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PIN_TOO_SHORT.getCode()))));
            loginService.onLoginError(errorResponse);
            validate = false;
        }

        return validate;
    }

    @Override
    public void doLogin(String serverPublicKey, String pin, String username, String aggregatorID) {
        if (isInputDataValid(serverPublicKey, pin, username, aggregatorID)) {
            if (isNetworkConnected()) {
                // The lowercased aggregator ID is saved in applicationState before the request is
                // sent, so it stays set even if the request later fails.
                applicationState.setAggregatorId(aggregatorID.toLowerCase());
                // Username and aggregator ID are lowercased; the server public key and pin go
                // through unchanged.
                loginPresenter.doLoginAggregator(serverPublicKey, pin, username.toLowerCase(), aggregatorID.toLowerCase());
            }
        }
    }

    /**
     * Only the first failure is reported. The combined AGGREGATOR_LOGIN_REQUIRED error needs all
     * four fields empty. An empty pin with the other fields set reports PASSWORD_REQUIRED.
     */
    private boolean isInputDataValid(String serverPublicKey, String pin, String username, String aggregatorID) {
        boolean isValid = true;
        // Unlike the username overload, no length checks apply. Fields are tested in the order
        // key, username, aggregator ID, pin, so an empty key with an empty pin reports
        // SERVER_PUBLIC_KEY_REQUIRED.
        if (TextUtils.isEmpty(serverPublicKey) && TextUtils.isEmpty(pin) && TextUtils.isEmpty(username) && TextUtils.isEmpty(aggregatorID)) {
            isValid = false;
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.AGGREGATOR_LOGIN_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AGGREGATOR_LOGIN_REQUIRED.getCode())));
            loginService.onLoginError(errorResponse);
        } else if (TextUtils.isEmpty(serverPublicKey)) {
            isValid = false;
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.SERVER_PUBLIC_KEY_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.SERVER_PUBLIC_KEY_REQUIRED.getCode())));
            loginService.onLoginError(errorResponse);
        } else if (TextUtils.isEmpty(username)) {
            isValid = false;
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.USERNAME_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.USERNAME_REQUIRED.getCode())));
            loginService.onLoginError(errorResponse);
        } else if (TextUtils.isEmpty(aggregatorID)) {
            isValid = false;
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.AGGREGATOR_ID_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AGGREGATOR_ID_REQUIRED.getCode())));
            loginService.onLoginError(errorResponse);
        } else if (TextUtils.isEmpty(pin)) {
            isValid = false;
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.PASSWORD_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PASSWORD_REQUIRED.getCode())));
            loginService.onLoginError(errorResponse);
        }
        return isValid;
    }

    @Override
    public void onLoginSuccess(CLLoginResponse loginResponse) {
        // Login is not reported yet; the response is kept until the logo download answers through
        // onDownloadImageSuccess or onDownloadImageError.
        this.loginResponse = loginResponse;
        String logoUrl = loginResponse.getMerchant().getLogoUrl();
        downloadHandler.doDownload(logoUrl, true);
    }

    @Override
    public void onLoginError(CLErrorResponse errorResponse) {
        loginService.onLoginError(errorResponse);
    }

    @Override
    public void onStartActivation(CLResponse response) {
        // Only the message text of the response is passed on.
        loginService.onStartActivation(response.getMessage());
    }

    @Override
    public void onNewVersionAvailable(CLErrorResponse clErrorResponse) {
        loginService.onNewVersionAvailable(clErrorResponse);
    }

    @Override
    public void onApplicationExpired(CLErrorResponse clErrorResponse) {
        loginService.onApplicationExpired(clErrorResponse);
    }

    @Override
    protected void onHandleSessionNotValid() {
        // An invalid session and a missing network are both reported as login errors, using
        // responses built by the base class.
        loginService.onLoginError(sessionNotValidResponse());
    }

    @Override
    protected void onHandleNoNetwork() {
        loginService.onLoginError(noNetworkResponse());
    }

    @Override
    public void onDownloadImageSuccess(CLDownloadImageResponse downloadImageResponse) {
        // The downloaded logo is stored in the shared applicationState before success is reported,
        // so the listener can read it.
        applicationState.setMerchantLogo(downloadImageResponse.getPhoto());

        loginService.onLoginSuccess(loginResponse);
    }

    @Override
    public void onDownloadImageError(CLErrorResponse response) {
        // A failed logo download does not fail the login: success is still reported with the
        // stored response, and the merchant logo is left as it was.
        loginService.onLoginSuccess(loginResponse);
    }

}
