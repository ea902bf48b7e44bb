/*
 * Gson-mapped result of applying Tada vouchers. It holds the payment method the vouchers settle
 * against and the list of vouchers used. The nested classes mirror the JSON objects shown in the
 * class comment.
 */
package com.torlazo.fnblite.parameter.Plugin;

import java.util.List;

public class TadaVoucherResult {

    /***
     * "tadaVoucherResult": {
     "voucherPaymentMethod": {
     "PaymentMethodID":"",
     "PaymentMethodName":"",
     "Type":"",
     "PredefinedPaymentMethodID":""
     },
     "tadaVoucherList": [{
     "id":"",
     "itemCode":"",
     "egiftType":"",
     "voucherCode":"",
     "MerchantId":"",
     "termCondition":"",
     "maxDiscount":"",
     "amount":"",
     "extraSales":"",
     "egiftName":"",
     "imageUrl":"",
     "allowMultiVoucher":"",
     "minTransaction":"",
     "active":false,
     "isRedeem":false,
     "egiftSourceType":""
     }]
     },
     */

    public VoucherPaymentMethod voucherPaymentMethod;
    /**
     * One entry per voucher in the "tadaVoucherList" array. The list is null if the key is absent.
     */
    public List <TadaVoucher> tadaVoucherList;

    /**
     * Identifies the payment method recorded for voucher payments, including its predefined method
     * ID.
     */
    public static class VoucherPaymentMethod {
        public String PaymentMethodID;
        public String PaymentMethodName;
        public String Type;
        public String PredefinedPaymentMethodID;
    }

    /**
     * One voucher with its codes, limits, amounts and flags. Numeric values such as maxDiscount
     * and minTransaction are strings that need parsing.
     */
    public static class TadaVoucher {
        public String id;
        public String itemCode;
        public String egiftType;
        public String voucherCode;
        public String MerchantId;
        public String termCondition;
        public String maxDiscount;
        public String amount;
        public String extraSales;
        public String egiftName;
        public String imageUrl;
        public String allowMultiVoucher;
        public String minTransaction;
        /**
         * active is a primitive boolean and defaults to false when absent. isRedeem is a boxed
         * Boolean and stays null when absent.
         */
        public boolean active;
        public Boolean isRedeem;
        public String egiftSourceType;
    }
}
