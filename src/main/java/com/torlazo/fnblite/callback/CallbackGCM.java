/*
 * Single-method callback through which a success result delivers a token string.
 */
package com.torlazo.fnblite.callback;

public interface CallbackGCM {
    void onSuccess(String token);
}
