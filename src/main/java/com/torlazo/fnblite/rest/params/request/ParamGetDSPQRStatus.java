/*
 * Sends only the inherited token and local ID; its constructor sets neither.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGetDSPQRStatus extends ParamDefault {

    public ParamGetDSPQRStatus() {

    }
}
