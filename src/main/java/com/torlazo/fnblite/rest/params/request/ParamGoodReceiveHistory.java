/*
 * Date filter with a FromDayBefore flag and paging numbers, all nullable wrappers.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGoodReceiveHistory extends ParamDefault {
    public String Date;
    public Boolean FromDayBefore;
    public Integer PageNumber;
    public Integer PageSize;
}
