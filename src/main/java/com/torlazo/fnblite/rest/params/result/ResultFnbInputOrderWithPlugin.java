/*
 * Extends the order result with plugin data: Extensions carries Poinin, MCash and Ottopoint parts,
 * Kredigram carries payment errors, and Stamps carries a transaction and a redeem outcome. Only
 * ExtensionsItem and MCashObject are static; the other nested classes are inner classes and need a
 * ResultFnbInputOrderWithPlugin instance to be built. Counts and points such as Point,
 * stamps_earned and RemainingStamps are strings.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;

import java.util.ArrayList;
import java.util.List;

public class ResultFnbInputOrderWithPlugin extends ResultDefault {
    public String OrderID;
    public String LastBillSequenceNumber;
    public String CustomerID;
    public ParamFnbInputOrder.FnBInputOrder Order;

    public ExtensionsItem Extensions;

    public KredigramObject Kredigram;
    public StampsObject Stamps;

    /**
     * Static, but its PoininObject and OttoPointObject fields are inner types, so filling them
     * still needs an outer instance.
     */
    public static class ExtensionsItem{
        public PoininObject Poinin;
        public MCashObject MCash;
        public OttoPointObject Ottopoint;
    }

    public static class MCashObject{
        public List<ParamFnbInputOrder.MCashItem> Order;
    }

    /**
     * Kredigram then Payment then Errors: the path to plugin payment errors.
     */
    public class KredigramObject{
        public PaymentObject Payment;
    }

    /**
     * Stamps then Transaction then Result then customer and transaction; Redeem sits beside
     * Transaction with its own Status.
     */
    public class StampsObject{
        public TransactionObject Transaction;
        public RedeemObject Redeem;
    }

    public class RedeemObject{
        public String RemainingStamps;
        public Integer Status;
    }

    public class TransactionObject{
        public Integer Status;
        public ResultObject Result;
    }

    public class ResultObject{
        public CustomerObject customer;
        public ResultTransactionObject transaction;
    }

    /**
     * stamps_earned and value are strings and must be parsed before any arithmetic.
     */
    public class ResultTransactionObject{
        public String id;
        public String stamps_earned;
        public String value;
    }

    public class CustomerObject{
        public String id;
        public String stamps_remaining;
    }

    /**
     * Uses this class's own ErrorObject, not ResultDefault.Error, though the fields match.
     */
    public class PaymentObject{
        public ArrayList<ErrorObject> Errors;
    }

    public class OttoPointObject{
        public String qrString;
        public String Point;
    }

    public class PoininObject{
        public String QRCode;
        public String Point;
    }

    public class ErrorObject{
        public String ID;
        public String Msg;
    }
}
