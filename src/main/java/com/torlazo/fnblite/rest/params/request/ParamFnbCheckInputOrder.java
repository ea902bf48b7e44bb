/*
 * Wraps a list of order summaries, each with IDs, clock-in and clock-out times, customer name and
 * payment and billing totals as strings.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.List;

public class ParamFnbCheckInputOrder extends ParamDefault {

    public List<FnBInputOrderCheck> Order;

    public static class FnBInputOrderCheck{
        public String OrderID;
        public String ClockIn;
        public String ClockOut;
        public String CustomerName;
        public String LocalID;
        public String TotalPayment;
        public String TotalBilling;
    }
}
