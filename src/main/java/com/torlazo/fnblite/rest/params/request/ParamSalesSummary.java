/*
 * Two date strings bound a summary range; no format is enforced here.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamSalesSummary extends ParamDefault{
    public String FromDate;
    public String ToDate;
}
