/*
 * String Status, Message and a list of ResultDefault.Error, without extending ResultDefault.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultOnlinePaymentKredigram {
    public String Status;
    public String Message;
    public List<ResultDefault.Error> Errors;
}
