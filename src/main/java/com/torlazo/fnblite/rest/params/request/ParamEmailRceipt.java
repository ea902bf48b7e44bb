/*
 * Names an order bill, a send flag and a list of email addresses.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.ArrayList;

public class ParamEmailRceipt extends ParamDefault {

    public String OrderBillID;
    public Boolean SendEmail;
    public ArrayList<String> Emails;
}
