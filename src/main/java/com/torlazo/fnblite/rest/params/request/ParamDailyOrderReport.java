/*
 * Report query with shift and date range strings; Mode starts as "Closing" and FromDayBefore stays
 * null unless set.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamDailyOrderReport extends ParamDefault {

    public String Mode = "Closing";
    public String ShiftStart;
    public String ShiftEnd;
    public String Date;
    public String DateStart;
    public String DateEnd;
    public Boolean FromDayBefore;
}
