/*
 * Wraps a list of ParamFnbInputOrder.FnBInputOrderBilling entries in Billing, adding nothing else
 * to ParamDefault.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.List;

public class ParamTadaIntegration extends ParamDefault {
    public List<ParamFnbInputOrder.FnBInputOrderBilling> Billing ;
}
