package com.prirerio.android.sdk.bean;

/**
 * One name/value pair of JSONServiceDTO.parameterList.
 */
public class JSONParameter {
    private String paramName;
    private String paramValue;

    public String getParamValue() {
        return paramValue;
    }
}
