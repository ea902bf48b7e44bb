/*
 * Nests a voucher check result as Extensions, then Tada, then Data, which holds status and error
 * strings, the voucher's egift_master and a VoucherPaymentMethod. All nested classes are static,
 * so each level can be built alone, and the fields along the path stay null unless filled.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultCheckTadaVoucher extends ResultDefault {
    public ResultCheckTadaVoucher.Extensions Extensions;
    public static class Extensions {
        public ResultCheckTadaVoucher.Extensions.Tada Tada;
        public static class Tada {
            public ResultCheckTadaVoucher.Extensions.Tada.Data Data;
            /**
             * Status and error are plain strings, so callers compare text rather than codes.
             */
            public static class Data {
                public String status;
                public String error;
                /**
                 * Only active is a primitive boolean and reads false when unset; amounts, limits
                 * and the multi-voucher flag are strings that need parsing before arithmetic.
                 */
                public static class EgiftMaster {
                    public boolean active;
                    public String egiftType;
                    public String amount;
                    public String minTransaction;
                    public String maxDiscount;
                    public String termCondition;
                    public String allowMultiVoucher;
                    public String egiftSourceType;
                    public String extraSales;
                    public String MerchantId;
                    public String imageUrl;
                    public String itemCode;
                    public String egiftName;
                    public String id;
                }
                public EgiftMaster egift_master;
                /**
                 * Same four fields as ParamSavePaymentMethod, but a separate type, so values must
                 * be copied field by field between them.
                 */
                public static class VoucherPaymentMethod {
                    public String Type ;
                    public String PredefinedPaymentMethodID ;
                    public String PaymentMethodID ;
                    public String PaymentMethodName ;
                }
                /**
                 * The type is fully qualified here because the field shares its name with the
                 * nested class.
                 */
                public ResultCheckTadaVoucher.Extensions.Tada.Data.VoucherPaymentMethod VoucherPaymentMethod;
            }
        }
    }
}
