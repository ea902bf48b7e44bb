package com.prirerio.android.sdk.service;

/**
 * Receives the result of a post made through ICLJsonHttpUtil, on the main thread.
 */
public interface ICLJsonHttpReceiver<T> {
    void onJsonHttpResult(CLJsonHttpResult<T> resultData);
}
