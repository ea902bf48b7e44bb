/*
 * Shared Token and LocalID base; the one-argument constructor fills only Token.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamDefault {

    public String Token;
    public String LocalID;

    public ParamDefault() {
    }

    public ParamDefault(String token) {
        this.Token = token;
    }
}
