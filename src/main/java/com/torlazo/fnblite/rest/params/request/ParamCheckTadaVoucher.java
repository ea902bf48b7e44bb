/*
 * Pairs a voucher number with billing entries in the FnBInputOrderBilling shape from
 * ParamFnbInputOrder.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.List;

public class ParamCheckTadaVoucher extends ParamDefault {

    public String Number;
    public List<ParamFnbInputOrder.FnBInputOrderBilling> Billing;

}
