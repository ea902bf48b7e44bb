package com.prirerio.android.sdk.login;

import android.util.Base64;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.ICLApplicationState;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.ServiceName;
import com.prirerio.android.sdk.model.CLKeyJCE;
import com.prirerio.android.sdk.model.CLUser;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLJsonHttpResult;
import com.prirerio.android.sdk.util.CLDateUtil;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Logs a user in to the gateway in two steps. The REQUEST_TOKEN handshake (sent without a key)
 * returns a temporary session key and the key that signs every later request; the login request
 * is then sent with both. A successful login stores the session key, the user and the merchant
 * in the application state. Refusals are sorted by their code: an inactive user goes to
 * activation, an expired application or a new version to their own callbacks, anything else to
 * onLoginError.
 */
class CLLoginPresenter implements ICLLoginPresenter, CLLoginServiceCallback {

    private final ICLApplicationState applicationState;
    private final CLLoginHandlerCallback callback;
    private final CLLoginModel loginModel;

    private String username;
    private String pin;
    private String aggregatorID;
    private String serverPublicKey;

    CLLoginPresenter(ICLApplicationState applicationState, CLLoginHandlerCallback callback) {
        this.applicationState = applicationState;
        this.callback = callback;
        this.loginModel = new CLLoginModel(this);
    }

    @Override
    public void doHandshake(String username, String pin) {
        this.username = username;
        this.pin = pin;
        this.aggregatorID = null;
        this.serverPublicKey = null;
        requestToken();
    }

    @Override
    public void doLoginAggregator(String serverPublicKey, String pin, String username, String aggregatorID) {
        this.username = username;
        this.pin = pin;
        this.aggregatorID = aggregatorID;
        this.serverPublicKey = serverPublicKey;
        requestToken();
    }

    /**
     * A new login ends the old session, so a failed login leaves none behind.
     */
    private void requestToken() {
        applicationState.setSessionKey(null);
        applicationState.setKeyJCE(null);
        JSONServiceDTO requestDTO = new JSONServiceDTO();
        requestDTO.setServiceName(ServiceName.REQUEST_TOKEN.name());
        requestDTO.setUserID(username);
        requestDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        loginModel.doGetRequestParam(null, applicationState.getJsonHttpUtil(), null, requestDTO, null);
    }

    @Override
    public void onLoginServiceRequestToken(CLJsonHttpResult<JSONServiceDTO> resultData) {
        JSONServiceDTO token = resultData.getContent();
        if (token.getSessionKey() == null || token.getSignatureKey() == null) {
            callback.onLoginError(error(CLErrorStatus.REQUEST_FAILED.getCode()));
            return;
        }
        CLKeyJCE keyJCE = new CLKeyJCE(token.getSignatureKey());
        applicationState.setKeyJCE(keyJCE);

        JSONServiceDTO loginDTO = new JSONServiceDTO();
        loginDTO.setUserID(username);
        loginDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        loginDTO.setClientTransactionTimeZone(CLDateUtil.getGMTCode());
        if (aggregatorID == null) {
            loginDTO.setServiceName(ServiceName.LOGIN.name());
            loginDTO.setUserPIN(pin);
        } else {
            String encryptedPin = encrypt(pin, serverPublicKey);
            if (encryptedPin == null) {
                callback.onLoginError(error(CLErrorStatus.SERVER_PUBLIC_KEY_REQUIRED.getCode()));
                return;
            }
            loginDTO.setServiceName(ServiceName.LOGIN_AGGREGATOR.name());
            loginDTO.setAggregatorID(aggregatorID);
            loginDTO.setUserPIN(encryptedPin);
        }
        loginModel.doLogin(null, applicationState.getJsonHttpUtil(), token.getSessionKey(), loginDTO, keyJCE);
    }

    @Override
    public void onLoginServiceSuccess(JSONServiceDTO reply, CLLoginResponse loginResponse) {
        applicationState.setSessionKey(reply.getSessionKey());
        applicationState.setUser(new CLUser(reply.getUserID(), pin));
        applicationState.setMerchant(loginResponse.getMerchant());
        callback.onLoginSuccess(loginResponse);
    }

    @Override
    public void onLoginServiceStartActivation(JSONServiceDTO reply, CLLoginResponse loginResponse) {
        loginResponse.setMessage(applicationState.getCurrentContext().getString(
                CLErrorStatus.getErrorMessageByCode(reply.getError().getCode())));
        callback.onStartActivation(loginResponse);
    }

    @Override
    public void onLoginServiceError(JSONServiceDTO reply, CLLoginResponse loginResponse) {
        int code = reply.getError().getCode();
        CLErrorResponse errorResponse = error(code);
        errorResponse.setHttpStatusCode(loginResponse.getHttpStatusCode());
        if (code == CLErrorStatus.APPLICATION_EXPIRED.getCode()) {
            callback.onApplicationExpired(errorResponse);
        } else if (code == CLErrorStatus.NEW_VERSION_AVAILABLE.getCode()) {
            callback.onNewVersionAvailable(errorResponse);
        } else {
            callback.onLoginError(errorResponse);
        }
    }

    /**
     * 401 and 403 mean the handshake's key or signature was refused; any other status, or no
     * reply (0), is a failed request.
     */
    @Override
    public void onLoginServiceNotOk(CLLoginResponse loginResponse) {
        int status = loginResponse.getHttpStatusCode();
        CLErrorResponse errorResponse = error(status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN
                ? CLErrorStatus.UNAUTHORIZED_USER.getCode() : CLErrorStatus.REQUEST_FAILED.getCode());
        errorResponse.setHttpStatusCode(status);
        callback.onLoginError(errorResponse);
    }

    private CLErrorResponse error(int code) {
        return new CLErrorResponse(code, applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(code)));
    }

    /**
     * The aggregator's PIN travels encrypted with the gateway's RSA public key (base64 X.509),
     * base64-encoded. Null when the key is not a usable RSA key.
     */
    private static String encrypt(String text, String base64PublicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
