package com.prirerio.android.sdk.service;

import com.prirerio.android.sdk.model.CLKeyJCE;

/**
 * Posts a request object as JSON to the gateway and parses the reply into the same class.
 */
public interface ICLJsonHttpUtil {
    /**
     * @param serviceURL gateway URL; null means the gateway URL of the SDK settings
     * @param apiKey     key the request is made with (the session key), or null
     * @param keyJCE     key that signs the body, or null for an unsigned request
     */
    <T> void postAsObjectAsync(String serviceURL, String apiKey, T request, CLKeyJCE keyJCE, ICLJsonHttpReceiver<T> receiver);
}
