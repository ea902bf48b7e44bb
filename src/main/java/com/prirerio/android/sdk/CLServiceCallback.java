package com.prirerio.android.sdk;

/**
 * Outcome of one service request made by a model: the reply (T) and the response built from it
 * (R).
 */
public interface CLServiceCallback<T, R> {
    void onServiceSuccess(T reply, R response);

    void onServiceError(T reply, R response);

    void onServiceUnauthorized(R response);

    void onServiceFailed(R response);
}
