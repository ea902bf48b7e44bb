package com.prirerio.android.sdk;

import java.net.HttpURLConnection;

/**
 * Base of the models that turn gateway replies into responses.
 */
public abstract class CLBaseModel {

    protected boolean isTrue() {
        return true;
    }

    protected boolean isFalse() {
        return false;
    }

    /**
     * The status put on a response built from a reply that arrived with HTTP 200.
     */
    protected int okHttpStatus() {
        return HttpURLConnection.HTTP_OK;
    }
}
