/*
 * Adds one voucher number string to the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamRedeemTadaVoucher extends ParamDefault {

    public String Number;

}
