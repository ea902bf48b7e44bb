/*
 * Restaurant, branch and from-to date strings on top of the token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamReport extends ParamDefault {

    public String RestaurantID;
    public String BranchID;
    public String FromDate;
    public String ToDate;
}
