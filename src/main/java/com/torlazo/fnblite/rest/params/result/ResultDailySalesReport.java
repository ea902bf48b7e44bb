/*
 * Adds a list of DtbSales records to the common ResultDefault fields.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.greendao.model.DtbSales;

import java.util.List;

public class ResultDailySalesReport extends ResultDefault{
    public List<DtbSales> Sales ;
}
