/*
 * Extends ResultDefault with a list of billing totals, one Data entry per order type.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultReport extends ResultDefault{

    public static class Data{
        public String OrderType;

        public String TotalBilling;
    }
    public List<Data> Data;
}
