package com.prirerio.android.sdk.model;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request-signing key the gateway hands out with the REQUEST_TOKEN handshake (base64). Every
 * later request body is signed with it (HmacSHA256 through the JCE), so the gateway can tell that
 * the request comes from the device that made the handshake.
 */
public class CLKeyJCE {

    private static final String ALGORITHM = "HmacSHA256";

    private final byte[] key;

    public CLKeyJCE(String base64Key) {
        this.key = Base64.decode(base64Key, Base64.NO_WRAP);
    }

    /**
     * The base64 HmacSHA256 of the body's UTF-8 bytes.
     */
    public String sign(String body) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key, ALGORITHM));
            return Base64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("cannot sign request", e);
        }
    }
}
