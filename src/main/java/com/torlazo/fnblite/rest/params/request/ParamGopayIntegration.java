/*
 * Sends billing entries in the FnBInputOrderBilling shape shared with ParamFnbInputOrder.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.List;

public class ParamGopayIntegration extends ParamDefault {

    public List<ParamFnbInputOrder.FnBInputOrderBilling> Billing;
}
