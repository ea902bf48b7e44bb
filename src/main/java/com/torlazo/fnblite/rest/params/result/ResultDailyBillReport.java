/*
 * Adds a list of ParamFnbInputOrder.FnBInputOrder entries in Data to ResultDefault, reusing the
 * order type from the request side.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;

import java.util.List;

public class ResultDailyBillReport extends ResultDefault{
    public List<ParamFnbInputOrder.FnBInputOrder> Data;
}
