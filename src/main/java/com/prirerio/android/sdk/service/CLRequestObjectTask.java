package com.prirerio.android.sdk.service;

import com.prirerio.android.sdk.model.CLKeyJCE;
import com.prirerio.android.sdk.util.CLLoggingHelper;

import java.net.HttpURLConnection;

/**
 * One request to the gateway. post sends the request object and the outcome arrives in exactly
 * one of: onSuccess (HTTP 200; the service may still have refused, see the reply's error),
 * onUnauthorized (HTTP 401/403: the key was not accepted) or onFailed (no reply, or any other
 * status; 0 when the gateway could not be reached).
 */
public abstract class CLRequestObjectTask<T> implements ICLJsonHttpReceiver<T> {

    private static final String TAG = CLRequestObjectTask.class.getSimpleName();

    private final String domain;

    /**
     * @param domain gateway URL to post to; null posts to the gateway URL of the SDK settings
     */
    public CLRequestObjectTask(String domain) {
        this.domain = domain;
    }

    public void post(ICLJsonHttpUtil jsonHttpUtil, T request, String key, CLKeyJCE keyJCE) {
        jsonHttpUtil.postAsObjectAsync(domain, key, request, keyJCE, this);
    }

    @Override
    public void onJsonHttpResult(CLJsonHttpResult<T> resultData) {
        int status = resultData.getHttpStatusCode();
        if (status == HttpURLConnection.HTTP_OK) {
            onSuccess(resultData.getContent());
        } else if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
            onUnauthorized(status, resultData.getContent());
        } else {
            onFailed(status);
        }
    }

    protected abstract void onSuccess(T object);

    protected void onFailed(int errorCode) {
        CLLoggingHelper.verbose(TAG, "request failed with status " + errorCode);
    }

    protected abstract void onUnauthorized(int errorCode, T object);
}
