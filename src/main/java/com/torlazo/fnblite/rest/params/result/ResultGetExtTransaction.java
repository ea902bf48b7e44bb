/*
 * Lists external transactions, each with customer details, totals, items with modifiers, and
 * payments. Every scalar, including totals, quantities and prices, is a String, so callers must
 * parse before calculating. All nested classes are non-static, so each needs a
 * ResultGetExtTransaction instance to be built.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultGetExtTransaction extends ResultDefault{
    public List<Transaction> Transactions;

    public class Transaction{
        public String BranchID;
        public String Name;
        public String Email;
        public String Phone;
        public String Address;
        public String Notes;
        public String Date;
        public String CreatedDate;
        public String ExtTransactionID;
        public String ExtCustomerID;
        public String TransactionStatus;
        public String SyncDate;
        public String HandlerID;
        /**
         * OrderID and orderID are two separate fields that differ only by case; a reader must pick
         * the right one.
         */
        public String OrderID;
        /**
         * GrandTotal and GrandTotalAfterTax are held apart; whether VAT and Discount are already
         * applied is not decided here.
         */
        public String GrandTotal;
        public String VAT;
        public String Discount;
        public String DiscountType;
        public String MainID;
        public String ProductID;
        public String orderID;
        public String shortOrderNumber;
        public String FinishedDate;
        public String GrandTotalAfterTax;
        public List<Item> Items;
        /**
         * Field named Payment holding a list of the Payment type; inside Transaction the name
         * refers to the field in expressions and to the type in declarations.
         */
        public List<Payment> Payment;
    }

    public class Item{
        public String ExtTransactionDetailID;
        public String ItemID;
        public String ItemName;
        public String Notes;
        public String Qty;
        public String Price;
        /**
         * Each item holds its own Modifiers list, so a transaction's modifiers are reached through
         * Transactions, then Items, then Modifiers.
         */
        public List<Modifier> Modifiers;
    }

    public class Modifier{
        public String ExtTransactionDetailModifierID;
        public String ModifierID;
        public String ModifierName;
        public String Price;

        /**
         * Plain getters that return the public fields unchanged; the fields can still be read or
         * written directly.
         */
        public String getModifierID() {
            return ModifierID;
        }

        public String getPrice() {
            return Price;
        }

        public String getModifierName() {
            return ModifierName;
        }
    }

    public class Payment{
        public String PaymentMethodID;
        public String PaymentMethodName;
        public String Payment;
        public String Date;
        public String ExtPaymentID;
        /**
         * PluginsData is an opaque string; nothing here parses it.
         */
        public String PluginsData;
    }
}
