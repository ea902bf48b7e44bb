/*
 * Holds a TOKEN and its own ERROR list, without extending ParamDefaultResponse.
 */
package com.torlazo.fnblite.parameter.response.pos;

import com.torlazo.fnblite.parameter.response.item.ErrorItem;

import java.util.ArrayList;

public class ParamPairResponse {

    public String TOKEN;
    public ArrayList<ErrorItem> ERROR;

}
