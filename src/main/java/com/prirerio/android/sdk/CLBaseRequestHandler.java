package com.prirerio.android.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prirerio.android.sdk.service.CLErrorStatus;

/**
 * Base of the handlers an app calls. It holds the caller's context and the SDK's application
 * state, and checks before a request that a session exists and the device is online; a failed
 * check is reported through onHandleSessionNotValid or onHandleNoNetwork.
 */
public abstract class CLBaseRequestHandler {

    protected Context context;
    protected ICLApplicationState applicationState;

    public CLBaseRequestHandler(Context context) {
        this.context = context;
        this.applicationState = CLApplicationState.getInstance(context);
        this.applicationState.setCurrentContext(context);
    }

    /**
     * True when the device has a connected network; otherwise onHandleNoNetwork is called and the
     * result is false.
     */
    protected boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        onHandleNoNetwork();
        return false;
    }

    /**
     * True when a session key is held (a login succeeded and no request was refused as
     * unauthorized since) and the device is online. Each failed check is reported once.
     */
    protected boolean isRequestValid() {
        if (applicationState.getSessionKey() == null) {
            onHandleSessionNotValid();
            return false;
        }
        return isNetworkConnected();
    }

    protected CLErrorResponse sessionNotValidResponse() {
        return new CLErrorResponse(CLErrorStatus.UNAUTHORIZED_USER.getCode(),
                context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
    }

    protected CLErrorResponse noNetworkResponse() {
        return new CLErrorResponse(CLErrorStatus.NO_NETWORK.getCode(),
                context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.NO_NETWORK.getCode())));
    }

    protected abstract void onHandleSessionNotValid();

    protected abstract void onHandleNoNetwork();
}
