/*
 * Extends ResultDefault with four summary totals held as boxed Long values, so each may be null
 * and must be unboxed with care.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultSalesSummary extends ResultDefault{

    public Long TotalSales;

    public Long TotalAmount;

    public Long TotalCOGS;

    public Long Margin;
}
