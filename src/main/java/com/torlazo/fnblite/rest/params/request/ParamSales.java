/*
 * Holds one sale: header totals, a list of line items in Detail and a list of Payments, plus an
 * optional DtbCustomer. Amounts are mostly boxed Long, so unset values stay null, but line Price
 * and SubTotal are primitive long and read as 0 when never assigned. Sales and each Payment amount
 * are Float, so code mixing them with the Long totals must convert between the two.
 */
package com.torlazo.fnblite.rest.params.request;

import com.torlazo.fnblite.greendao.model.DtbCustomer;

import java.util.List;

public class ParamSales extends ParamDefault{
    public String Date;

    public List<Detail> Detail;

    /**
     * Static nested class, so a line item can be built without a ParamSales instance.
     */
    public static class Detail{
        public String LocalItemVariantID;
        public Long ItemVariantID ;
        public String ItemID;
        public String VariantName ;
        public Integer Qty ;
        /**
         * Primitive long: a missing price cannot be told apart from a real 0.
         */
        public long Price   ;
        public long SubTotal  ;
        public Float COGS;
        /**
         * Line-level void fields mirror the header-level ones below, so one line can be voided
         * without voiding the whole sale.
         */
        public String Void;
        public Float VoidBy;
        public String VoidDate;
        public String VoidDescription;
    }

    public String TransactionIDMPOS ;

    public String Void;
    public Float VoidBy;
    public String VoidDate;
    public String VoidDescription;
    public Long TotalSalesTransaction;
    public Long Discount ;
    public Long TotalPayment;
    public Long VAT;
    public Long VATPercentage ;
    public String Notes;
    public Float Sales;
    public Long Changes ;
    public Long Rounding;
    public Integer RegisterNumber ;
    public Long SalesTransactionNumber;
    public Long UserID ;
    public String CustomerName  ;

    public DtbCustomer Customer ;
    public List<Payments> Payments  ;

    /**
     * TransactionIDMPOS starts as null and stays so until a caller assigns it.
     */
    public ParamSales(){
        TransactionIDMPOS = null;
    }

    /**
     * Static nested class, so payments can be built on their own; ISSUER_IDENTIFICATION_NUMBER and
     * TRANSACTION_REFERENCE are kept as plain strings.
     */
    public static class Payments {
        public Long PaymentMethodID ;
        public String PaymentMethodName ;
        public Float Payment;
        public String Date  ;
        public Long UserID ;
        public String ISSUER_IDENTIFICATION_NUMBER;
        public String TRANSACTION_REFERENCE;
    }
}
