/*
 * Minimal request body carrying only a TOKEN field.
 */
package com.torlazo.fnblite.parameter.request;

public class ParamDefaultRequest {
    public String TOKEN;
}
