/*
 * Request body for submitting an F&B order, with nested types for the order header, its line
 * details, bills, payments, open orders, plugin extensions, and a client-side menu selection and
 * summary. Amounts travel as strings; getNewFnBInputOrder normalizes an incoming order in place by
 * defaulting missing amounts and truncating them to whole numbers, then walks the top-level
 * details and each bill, whose own details pass through the same renewDetailList routine.
 * ListFnBBillingDetail produces converted copies of detail lists, and OrderMenuItem derives a
 * hashed local ID from a menu selection.
 */
package com.torlazo.fnblite.rest.params.request;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level payload: the order plus deleted items, queue number, summary and customer, with Token
 * and LocalID from ParamDefault.
 */
public class ParamFnbInputOrder extends ParamDefault {

    public List<OrderMenuItem> ItemDeleteList;
    public Integer QuequeNumber;
    public String ItemModifierPriceID;
    public OrderSummary Summary;
    public RTCustomer Customer;
    public FnBInputOrder Order;

    /**
     * Order header and its nested lists; amount fields are strings and are parsed with BigDecimal
     * only during normalization.
     */
    public static class FnBInputOrder{
        public String TransportVersion;
        public String ClientVersion;
        public String OrderID;
        public String UserID;
        public String TableID;
        public String GuestNumber;
        public String Notes;
        public String ByCustomerName;
        public String CustomerID;
        public String HoldName;
        public String OrginalTotalPrice;
        public String TotalOrder;
        public String ClockIn;
        public String ClockOut;
        public String Description;
        public String TableName;
        public String Closed;
        public String Void;
        public String LocalID;
        public String DeliveryPhone;
        public String DeliveryAddress;
        public String DeliveryName;
        /**
         * Primitive, so it reads 0 when never assigned, unlike the string fields, which stay null.
         */
        public int OrderType;
        public String isCancelled;
        public List<FnBInputOrderDetail> Detail;
        public List<FnBInputOrderBilling> Billing;
        public List<FnBInputOrderOpenOrder> OpenOrder;
        public String shortOrderNumber;
        public String orderID;

        /**
         * Mutates and returns the argument, not this instance. Detail and Billing must be
         * non-null, because both renew methods iterate them directly.
         */
        public FnBInputOrder getNewFnBInputOrder(FnBInputOrder oldTypeOrder) {
            if (oldTypeOrder.TotalOrder == null) {
                oldTypeOrder.TotalOrder = "0";
            }

            // Truncates toward zero through BigDecimal.longValue, for example "12500.75" becomes
            // "12500" and "-3.9" becomes "-3"; a null total was already turned into "0" above.
            oldTypeOrder.TotalOrder = "" + new BigDecimal(oldTypeOrder.TotalOrder).longValue();
            renewDetailList(oldTypeOrder.OrderID, oldTypeOrder.Detail);
            renewBillingList(oldTypeOrder.OrderID, oldTypeOrder.Billing);

            return oldTypeOrder;
        }

        /**
         * Normalizes each detail in place: SubTotal and TotalOrder fill each other when one is
         * missing, Price and Discount default to "0", all four are truncated to whole numbers,
         * then the modifier-inclusive unit price and line price are rebuilt.
         */
        public void renewDetailList(String orderID, List<FnBInputOrderDetail> detailList){
            for(FnBInputOrderDetail detail : detailList){
                if(detail.SubTotal == null){
                    detail.SubTotal = detail.TotalOrder;
                }

                // Runs after the SubTotal fallback, so if both were null both stay null and the
                // TotalOrder parse below fails.
                if(detail.TotalOrder == null){
                    detail.TotalOrder = detail.SubTotal;
                }

                if(detail.Price == null){
                    detail.Price = "0";
                }

                if(detail.Discount == null){
                    detail.Discount = "0";
                }

                // Only this parse is guarded: a null or non-numeric TotalOrder logs the detail as
                // JSON and returns from the whole method, leaving this detail and every later one
                // in the list unconverted.
                try{
                    detail.TotalOrder = "" + new BigDecimal(detail.TotalOrder).longValue();
                }catch (Exception e){
                    TorlaZoUtil.showLogError("OrderID " + orderID + " detail error : " + new Gson().toJson(detail));
                    return;
                }

                // These parses sit outside the try, so a non-numeric SubTotal, Price or Discount
                // throws NumberFormatException to the caller.
                detail.SubTotal = "" + new BigDecimal(detail.SubTotal).longValue();
                detail.Price = "" + new BigDecimal(detail.Price).longValue();
                detail.Discount = "" + new BigDecimal(detail.Discount).longValue();

                long ModifierTotalAmount = 0;

                // Modifier must be non-null. Each modifier is marked checked and its price,
                // truncated to a whole number, is added to the running total;
                // createLocalIDOrderItem counts only modifiers whose getChecked() is true.
                for(RTModifierItem modifier : detail.Modifier){
                    modifier.setChecked(true);
                    ModifierTotalAmount = ModifierTotalAmount + new BigDecimal(modifier.getPriceModifier()).longValue();
                }

                // Price "15000" with modifiers "2000" and "3000.5" gives 2000 + 3000 + 15000 =
                // "20000"; Qty "2" then makes OrginalTotalPrice 20000 x 2 = "40000". Qty must be a
                // numeric string, and a fractional product such as 20000 x 1.5 = 30000.0 is
                // truncated the same way.
                detail.PriceWithModifier = "" + (ModifierTotalAmount + new BigDecimal(detail.Price).longValue());
                detail.OrginalTotalPrice = "" + new BigDecimal(detail.PriceWithModifier).multiply(new BigDecimal(detail.Qty)).longValue();
            }
        }

        /**
         * Defaults missing VAT, service tax, totals, payment, change and discount to "0", falls
         * back to Bill for TotalOriginalPrice, then normalizes each bill's own Detail list, which
         * must be non-null. Bill values are only defaulted here, not parsed or truncated, and
         * DiscountPercentage and Rounding are left untouched.
         */
        public void renewBillingList(String orderID, List<FnBInputOrderBilling> billingList){
            for(FnBInputOrderBilling billing : billingList){
                if(billing.VATPercentage == null){
                    billing.VATPercentage = "0";
                }

                if(billing.VAT == null){
                    billing.VAT = "0";
                }

                if(billing.ServiceTaxPercentage == null){
                    billing.ServiceTaxPercentage = "0";
                }

                if(billing.ServiceTax == null){
                    billing.ServiceTax = "0";
                }

                if(billing.TotalBilling == null){
                    billing.TotalBilling = "0";
                }

                // Stays null when Bill is null as well.
                if(billing.TotalOriginalPrice == null){
                    billing.TotalOriginalPrice = billing.Bill;
                }

                if(billing.TotalPayment == null){
                    billing.TotalPayment = "0";
                }

                if(billing.Changes == null){
                    billing.Changes = "0";
                }

                if(billing.Discount == null){
                    billing.Discount = "0";
                }

                // A failed parse inside this call ends only this bill's detail pass; the loop
                // carries on with the next bill.
                renewDetailList(orderID, billing.Detail);
            }
        }
    }

    /**
     * One order line; Modifier feeds the price rebuild in renewDetailList, while CustomModifier is
     * not read there.
     */
    public static class FnBInputOrderDetail {
        public String OrderDetailID;
        public String UserID;
        public String OrderBillDetailID;
        public String OrderBillID;
        public String Discount;
        public String DiscountID;
        public String MenuID;
        public String ItemModifierPriceID;
        public String OrderDate;
        public String Price;
        public String PriceWithModifier;
        public String Qty;
        public String SubTotal;
        public String Cancel;
        public String CustomerID;
        public String OrginalTotalPrice;
        public String TotalOrder;
        public String IsPackage;
        public String Void;
        public String LocalID;
        public String StatusOrder;
        public String MenuName;
        public List<RTModifierItem> CustomModifier;
        public String SeatNumber;
        public String Redeem;
        public String PluginsData;
        public String VoidBy;
        public String VoidDate;
        public Integer VoidLevel;
        public String VoidDescription;
        public String TableDiscount;
        public List<RTModifierItem> Modifier;
        public String FoodCategoryName;
    }

    /**
     * One bill of the order, with its own detail lines, payments, open orders and plugin
     * extensions.
     */
    public static class FnBInputOrderBilling {
        public String BillingInformation;
        public String OrderBillID;
        public String OrderBillNumber;
        public String Date;
        public String PettyCashHeaderID;
        public String OrderBillPettyCashID;
        public String VATPercentage;
        public String VAT;
        public String ServiceTaxPercentage;
        public String ServiceTax;
        public String TotalBilling;
        public String TotalOriginalPrice;
        public String TotalPayment;
        public String Changes;
        public String DiscountID;
        public String DiscountPercentage;
        public String Discount;
        public String DiscountName;
        public String Void;
        public String CustomerID;
        public String Rounding;
        public String LocalID;
        public String Bill;
        public List<FnBInputOrderDetail> Detail;
        public String CustomerName;
        public String SeatNumber;
        public String PluginsData;
        public String VoidBy;
        public String VoidDate;
        public Integer VoidLevel;
        public String VoidDescription;
        public String Notes;
        public String BillDeliverBy;
        public String BillPrintedBy;
        public List<FnbPayment> Payment;
        public List<FnBInputOrderOpenOrder> OpenOrder;
        public List<ExtensionPlugin> Extensions;
    }

    /**
     * One payment applied to a bill, with amount, method and dates as strings.
     */
    public static class FnbPayment {
        public String PaymentMethodID;
        public String PaymentMethodName;
        public String Payment;
        public String PaymentWith;
        public String CustomerID;
        public String Date;
        public String ReferenceNumber;
        public String PluginsData;
        public String PaymentCode;
        public String UserID;
        public String ISSUER_IDENTIFICATION_NUMBER;
    }

    /**
     * Free-form line on an order or bill, with name, quantity, price and total as strings.
     */
    public static class FnBInputOrderOpenOrder {
        public String ItemName;
        public String Qty;
        public String Price;
        public String Total;
        public String SeatNumber;
        public String UserID;
    }

    /**
     * Holds no state; an instance is needed only to call convertBillingDetail.
     */
    public static class ListFnBBillingDetail{

        /**
         * Returns new detail objects copied by a Gson JSON round trip, so the input list and its
         * items stay unchanged; an empty list gives an empty list. Each copy's SubTotal is set to
         * its TotalOrder text, and a null TotalOrder becomes the literal string "null" through
         * string concatenation.
         */
        public List<FnBInputOrderDetail> convertBillingDetail(List<FnBInputOrderDetail> detailList){
            List<FnBInputOrderDetail> newDetailList = new ArrayList<>();

            for(FnBInputOrderDetail detail : detailList){
                FnBInputOrderDetail convertDetail = new Gson().fromJson(new Gson().toJson(detail), FnBInputOrderDetail.class);
                convertDetail.SubTotal = "" + convertDetail.TotalOrder;
                newDetailList.add(convertDetail);
            }

            return newDetailList;
        }
    }

    /**
     * Client-side record of one menu selection with its discount, modifiers, quantity and prices;
     * the key method below works only from its arguments, not from these fields.
     */
    public static class OrderMenuItem {
        public String localId;
        public RTDiscount dtbDiscount;
        public RTMenu menu;
        public List<RTModifierItem> modifierItemList;
        public List<RTModifierItem> customModifierList;
        public String Cancel;
        public String Void;
        public Integer VoidLevel;
        public String quantity;
        public String ItemModifierPriceID;
        public String price_item_with_modifier;
        public String price_menu_item;
        public RTCustomer dtbCustomer;

        // Builds an MD5 key from the discount, menu, checked modifiers and custom modifier name
        public String createLocalIDOrderItem(RTDiscount dtbDiscount,RTMenu dtbItem,List<RTModifierItem> listModifier,List<RTModifierItem> listCustomModifier){
            // Records a Crashlytics breadcrumb on every call, before the key is built.
            FirebaseCrashlytics.getInstance().log("FnbOrderSingleton > OrderMenuItem : createLocalIDOrderItem()");

            StringBuilder stringBuilderIdMap = new StringBuilder();
            // Parts are appended in a fixed order (discount, menu, modifiers, custom name), each
            // with its own label prefix; the discount part is left out when there is none.
            if(dtbDiscount != null) {
                stringBuilderIdMap.append("discountID" + dtbDiscount.getLocalID());
            }
            // dtbItem is required; a null menu throws here before any hashing.
            stringBuilderIdMap.append("menuID" + dtbItem.getLocalID());

            if(listModifier != null) {
                // Modifiers are joined in list order, so the same checked set in another order
                // gives a different key. Example: menu L1 with M1 checked and M2 unchecked joins
                // to "menuIDL1modifierItemIDM1".
                for (RTModifierItem modifierItem : listModifier) {
                    if(modifierItem.getChecked()) {
                        stringBuilderIdMap.append("modifierItemID" + modifierItem.getLocalID());
                    }
                }
            }

            // Only the first custom modifier's name counts; later entries do not change the key.
            if(listCustomModifier != null && listCustomModifier.size() > 0){
                stringBuilderIdMap.append("customModifierName" + listCustomModifier.get(0).getModifierName());
            }

            try {
                // md5 is declared to throw NoSuchAlgorithmException; when it does, the error is
                // logged and control falls through to the empty-string return.
                return TorlaZoUtil.md5(stringBuilderIdMap.toString());
            } catch (NoSuchAlgorithmException e) {
                TorlaZoUtil.showLogError("Something wrong on with md5 id for map menu item,Please check method saveOrderMenuItem");
            }

            return "";
        }
    }

    /**
     * Order totals as strings, with the customer and discount they apply to.
     */
    public static class OrderSummary {
        public RTCustomer dtbCustomer;
        public String grand_total;
        public String rounding_value;
        public String service_charge_percent;
        public String service_charge_value;
        public String tax_percent;
        public String tax_value;
        public String sub_total;
        public String sub_total_without_discount;
        public RTDiscount dtbDiscount;
    }

    /**
     * Names a plugin and carries its transaction items.
     */
    public static class ExtensionPlugin {

        public String PluginName;
        public List<MCashItem> Items;
    }

    /**
     * One plugin transaction with its date, time, type and detail lines.
     */
    public static class MCashItem {
        public String OrderCode;
        public String TransactionDate;
        public String TransactionTime;
        public String TransactionType;
        public String TransactionInfo;
        public List<MCashDetail> Detail;
    }

    /**
     * One product line in a plugin transaction, with base price, fee and total kept apart.
     */
    public static class MCashDetail {

        public String ProductName;
        public String ProductNameLong;
        public String ProductInfo;
        public String CustomerID;
        public String CustomerData;
        public String Ean;
        public String EanFee;
        public String PriceBase;
        public String PriceFee;
        public String PriceTotal;
        public String Qty;
        public String Price;
        public String Sequence;
        public String ProductStatus;
        public String ProductStatusName;
    }


}
