/*
 * Extends ResultDefault with daily sales and item figures, plus a list of sales graph points.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.ArrayList;

public class ResultReportDailyFigure extends ResultDefault{

    public Long OnServerOrderSales;

    public Long OnServerOrderCount;

    public Integer NewItems;

    public Integer TotalItems;

    public ArrayList<SalesGraph> SalesGraph;

    /**
     * Graph points keep cycle, name, total and amount as strings, unlike the numeric figures
     * above.
     */
    public class SalesGraph {
        public String Cycle;

        public String CycleName;

        public String Total;

        public String Amount;
    }
}
