/*
 * Base class of several responses here, with an ERROR list of ErrorItem and a RESULT list of
 * ResultItem, both null until set.
 */
package com.torlazo.fnblite.parameter.response;

import com.torlazo.fnblite.parameter.response.item.ErrorItem;
import com.torlazo.fnblite.parameter.response.item.ResultItem;

import java.util.ArrayList;

public class ParamDefaultResponse {

    public ArrayList<ErrorItem> ERROR;
    public ArrayList<ResultItem> RESULT;
}
