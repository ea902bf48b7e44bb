/*
 * Builds the order-submission request from the order state held in FnBOrderSingleton, and writes a
 * table's status back to local storage. createInputOrder is the entry point: it pairs the order
 * summary, queue number and delete list with an order header from generateFnBInputOrder. That
 * header gets one detail per menu item and then a single billing record built from those details.
 * Amounts are carried as strings, and grand totals are truncated to whole numbers. The singleton
 * must already hold the table, menu list and summary before any builder or setTableStatus runs.
 */
package com.torlazo.fnblite.generator.order;

import android.content.Context;

import com.google.gson.Gson;
import com.torlazo.fnblite.rest.api.ApiConstant;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderUtils {

    /**
     * Table status codes run from 1 to 5 and pair by name with the display strings below, for
     * example TABLE_ORDERED (3) with TABLE_ORDERED_VALUE "Ordered".
     */
    public static final int TABLE_AVAILABLE = 1;
    public static final int TABLE_UNORDERED = 2;
    public static final int TABLE_ORDERED = 3;
    public static final int TABLE_Billed = 4;
    public static final int TABLE_PAID = 5;

    public static final String TABLE_AVAILABLE_VALUE = "Available";
    public static final String TABLE_UNORDERED_VALUE = "Unordered";
    public static final String TABLE_ORDERED_VALUE = "Ordered";
    public static final String TABLE_Billed_VALUE = "Billed";
    public static final String TABLE_PAID_VALUE = "Paid";

    /**
     * Order status codes start at 2, and no constant here uses the value 1.
     */
    public static final int ORDER_OPEN = 2;
    public static final int ORDER_HOLD = 3;
    public static final int ORDER_CLOSE = 4;
    public static final int ORDER_ON_PROGRESS = 5;


    /**
     * Reads every value from the singleton at call time, so changes made to the singleton after
     * this returns are not reflected. The summary is fetched here for Summary and Customer and
     * fetched again inside generateFnBInputOrder.
     */
    public static ParamFnbInputOrder createInputOrder(Realm realm, Context context){
        ParamFnbInputOrder paramOrder = new ParamFnbInputOrder();

        ParamFnbInputOrder.OrderSummary summary = FnBOrderSingleton.getInstance().getOrderSummary(realm);
        paramOrder.ItemModifierPriceID = FnBOrderSingleton.getInstance().getItemModifierPriceID();
        paramOrder.QuequeNumber = FnBOrderSingleton.getInstance().getQueueNumber();
        paramOrder.Summary = summary;
        paramOrder.Customer = summary.dtbCustomer;
        paramOrder.Order = generateFnBInputOrder(realm,context);
        paramOrder.ItemDeleteList = FnBOrderSingleton.getInstance().getItemDeleteList();

        return paramOrder;
    }

    /**
     * Copies the table, delivery and guest fields from the singleton as they are. It stamps the
     * current time as ClockOut and fixes Void to "N" and Closed to "0".
     */
    private static ParamFnbInputOrder.FnBInputOrder generateFnBInputOrder(Realm realm, Context context){
        ParamFnbInputOrder.FnBInputOrder fnbInputOrder = new ParamFnbInputOrder.FnBInputOrder();
        ParamFnbInputOrder.OrderSummary orderSummary = FnBOrderSingleton.getInstance().getOrderSummary(realm);

        fnbInputOrder.UserID = "" +  SharedPreferencesProvider.getInstance().getUserID(context);
        fnbInputOrder.TableID = FnBOrderSingleton.getInstance().TableID;
        fnbInputOrder.TableName = FnBOrderSingleton.getInstance().TableName;
        fnbInputOrder.OrderType = FnBOrderSingleton.getInstance().OrderType;
        fnbInputOrder.DeliveryAddress = FnBOrderSingleton.getInstance().DeliveryAddress;
        fnbInputOrder.DeliveryName = FnBOrderSingleton.getInstance().DeliveryName;
        fnbInputOrder.DeliveryPhone = FnBOrderSingleton.getInstance().DeliveryPhone;
        fnbInputOrder.LocalID = FnBOrderSingleton.getInstance().LocalID;
        // The customer is optional; with none, CustomerID and ByCustomerName are left unset.
        RTCustomer customer = orderSummary.dtbCustomer;
        if(customer != null) {
            fnbInputOrder.CustomerID = "" + customer.getCustomerID();
            fnbInputOrder.ByCustomerName = orderSummary.dtbCustomer.getCustomerName();
        }
        fnbInputOrder.Description = FnBOrderSingleton.getInstance().Description;
        fnbInputOrder.GuestNumber = FnBOrderSingleton.getInstance().GuestNumber;
        fnbInputOrder.ClientVersion = "211";
        fnbInputOrder.TransportVersion = ApiConstant.TransportVersion;
        fnbInputOrder.ClockIn = FnBOrderSingleton.getInstance().ClockIn;
        fnbInputOrder.ClockOut = TorlaZoUtil.getCurrentDateTime();
        fnbInputOrder.Void = "N";
        fnbInputOrder.Closed = "0";
        // longValue() drops any fractional part rather than rounding, so a grand total of 12500.75
        // becomes "12500".
        fnbInputOrder.TotalOrder = "" + new BigDecimal(orderSummary.grand_total).longValue();
        fnbInputOrder.OrginalTotalPrice = ""+FnBOrderSingleton.getInstance().getTotalPrice();
        // Detail must be built before Billing, because the billing step takes the freshly built
        // detail list and converts it into its own per-line entries.
        fnbInputOrder.Detail = getInputOrderDetailList(context);
        fnbInputOrder.Billing = getInputOrderBilling(realm,context,fnbInputOrder.Detail);

        return fnbInputOrder;
    }

    private static List<ParamFnbInputOrder.FnBInputOrderDetail> getInputOrderDetailList(Context context){
        return getInputOrderDetailList(context, FnBOrderSingleton.getInstance().getOrderMenuList());
    }

    /**
     * Produces one detail per menu item in list order, and an empty list yields an empty result.
     * Each item must have a non-null menu. Seat number is always "1" and package flag always "N".
     */
    public static List<ParamFnbInputOrder.FnBInputOrderDetail> getInputOrderDetailList(Context context, List<ParamFnbInputOrder.OrderMenuItem> list) {
        Gson gson = new Gson();

        List<ParamFnbInputOrder.FnBInputOrderDetail> orderDetails = new ArrayList<>();

        for(ParamFnbInputOrder.OrderMenuItem item : list){
            ParamFnbInputOrder.FnBInputOrderDetail dtbOrderDetail = new ParamFnbInputOrder.FnBInputOrderDetail();

            dtbOrderDetail.LocalID = item.menu.getLocalID();
            dtbOrderDetail.UserID = "" + SharedPreferencesProvider.getInstance().getUserID(context);
            dtbOrderDetail.SeatNumber = "1";
            dtbOrderDetail.MenuID = "" + item.menu.getMenuID();
            dtbOrderDetail.MenuName = item.menu.getMenuName();
            dtbOrderDetail.FoodCategoryName = "";
            dtbOrderDetail.Qty = "" + item.quantity;
            dtbOrderDetail.IsPackage = "N";

            // The line total is the unit price including modifiers times the quantity, for example
            // 15000 × 2 = 30000.
            BigDecimal originalTotalPrice = new BigDecimal(item.price_item_with_modifier).multiply(new BigDecimal(item.quantity));
            BigDecimal valueDiscount = new BigDecimal(FnBOrderSingleton.getInstance().getValueDiscount(item.quantity, originalTotalPrice.toString(), item.dtbDiscount));
            // discount never exceeds the item total
            valueDiscount = originalTotalPrice.compareTo(valueDiscount) < 0 ? originalTotalPrice : valueDiscount;
            // With a discount of 5000 on the 30000 line, TotalOrder is "25000". Because of the
            // clamp above, a line total never goes below zero.
            dtbOrderDetail.TotalOrder = "" + (originalTotalPrice.subtract(valueDiscount));
            dtbOrderDetail.OrginalTotalPrice = "" + originalTotalPrice;
            dtbOrderDetail.Price = "" + item.price_menu_item;

            dtbOrderDetail.PriceWithModifier = "" + item.price_item_with_modifier;

            dtbOrderDetail.Discount = "" + valueDiscount;

            // The discount is serialised to JSON and its ID recorded only when the item carries a
            // discount. Without one, both stay unset, while Discount still holds the computed
            // value.
            if (item.dtbDiscount != null){
                dtbOrderDetail.TableDiscount=gson.toJson(item.dtbDiscount);
            }

            // The timestamp is taken once per item, so items in one order may carry slightly
            // different OrderDate values.
            dtbOrderDetail.OrderDate = TorlaZoUtil.getCurrentDateTime();
            dtbOrderDetail.StatusOrder = "";
            dtbOrderDetail.ItemModifierPriceID = item.ItemModifierPriceID;

            if(item.dtbDiscount != null) {
                dtbOrderDetail.DiscountID = "" + item.dtbDiscount.getDiscountID();
            }

            if(item.dtbCustomer != null){
                dtbOrderDetail.CustomerID = "" + item.dtbCustomer.getCustomerID();
            }
            dtbOrderDetail.Modifier = item.modifierItemList;
            dtbOrderDetail.CustomModifier = item.customModifierList;

            orderDetails.add(dtbOrderDetail);
        }

        return orderDetails;
    }

    /**
     * Always returns a list holding exactly one billing record. Bill is the singleton's plain
     * total price, while TotalOriginalPrice comes from its discounted total.
     */
    public static List<ParamFnbInputOrder.FnBInputOrderBilling> getInputOrderBilling(Realm realm, Context context, List<ParamFnbInputOrder.FnBInputOrderDetail> list){
        List<ParamFnbInputOrder.FnBInputOrderBilling> listBilling = new ArrayList<>();
        ParamFnbInputOrder.OrderSummary orderSummary = FnBOrderSingleton.getInstance().getOrderSummary(realm);
        String subTotal = FnBOrderSingleton.getInstance().getTotalPrice();

        //one billing per order
        ParamFnbInputOrder.FnBInputOrderBilling fnBInputOrderBilling = new ParamFnbInputOrder.FnBInputOrderBilling();

        fnBInputOrderBilling.Date = ""+TorlaZoUtil.getCurrentDateTime();
        fnBInputOrderBilling.SeatNumber = "1";
        fnBInputOrderBilling.Bill = "" + subTotal;
        fnBInputOrderBilling.VATPercentage = "" + orderSummary.tax_percent;
        fnBInputOrderBilling.VAT = "" + orderSummary.tax_value;
        fnBInputOrderBilling.ServiceTaxPercentage = ""+orderSummary.service_charge_percent;
        fnBInputOrderBilling.ServiceTax = ""+orderSummary.service_charge_value;
        fnBInputOrderBilling.Rounding = ""+orderSummary.rounding_value;
        fnBInputOrderBilling.TotalBilling = "" + new BigDecimal(orderSummary.grand_total).longValue();
        // Commas are stripped so the value parses as a number, for example "45,000" becomes
        // "45000".
        fnBInputOrderBilling.TotalOriginalPrice = ("" + FnBOrderSingleton.getInstance().getTotalPriceWithDiscount(realm)).replaceAll(",", "");
        fnBInputOrderBilling.OrderBillNumber = ""+FnBOrderSingleton.getInstance().OrderBillNumber;
        if(FnBOrderSingleton.getInstance().CustomerPay != null) {
            fnBInputOrderBilling.TotalPayment = "" + FnBOrderSingleton.getInstance().CustomerPay.replaceAll(",", "");
        }else{
            fnBInputOrderBilling.TotalPayment = "0";
        }
        // Change is payment minus the truncated grand total, for example 50000 − 46200 = 3800.
        // With no CustomerPay, this is 0 − 46200 = −46200. A payment string with characters other
        // than digits, a sign or a point would make BigDecimal throw NumberFormatException.
        fnBInputOrderBilling.Changes = ""+ new BigDecimal(fnBInputOrderBilling.TotalPayment).subtract(new BigDecimal(fnBInputOrderBilling.TotalBilling));

        RTDiscount discount = orderSummary.dtbDiscount;

        if(discount != null){
            fnBInputOrderBilling.DiscountID = "" + discount.getDiscountID();
            if(discount != null) {
                // When both flags are set, they pick the base passed to the three-argument
                // discount call, compared case-insensitively. Both "Y" passes service charge plus
                // tax, for example 5000 + 10000 = "15000". Tax alone passes tax_value, and service
                // alone passes service_charge_value. Any other combination, including values other
                // than Y or N, uses the two-argument form on the subtotal.
                if (discount.getAfterTax() != null && discount.getAfterServiceCharge() != null) {
                    if (discount.getAfterTax().equalsIgnoreCase("Y") && discount.getAfterServiceCharge().equalsIgnoreCase("Y")) {
                        fnBInputOrderBilling.Discount = "" + FnBOrderSingleton.getInstance().getValueDiscount(subTotal, discount, new BigDecimal(orderSummary.service_charge_value).add(new BigDecimal(orderSummary.tax_value)).toString());
                    } else if (discount.getAfterTax().equalsIgnoreCase("Y") && discount.getAfterServiceCharge().equalsIgnoreCase("N")) {
                        fnBInputOrderBilling.Discount = "" + FnBOrderSingleton.getInstance().getValueDiscount(subTotal, discount, orderSummary.tax_value);
                    } else if (discount.getAfterTax().equalsIgnoreCase("N") && discount.getAfterServiceCharge().equalsIgnoreCase("Y")) {
                        fnBInputOrderBilling.Discount = "" + FnBOrderSingleton.getInstance().getValueDiscount(subTotal, discount, orderSummary.service_charge_value);
                    } else {
                        fnBInputOrderBilling.Discount = "" + FnBOrderSingleton.getInstance().getValueDiscount(subTotal, discount);
                    }
                } else {
                    // If either flag is null, the discount is computed on the subtotal alone, with
                    // no tax or service charge base.
                    fnBInputOrderBilling.Discount = "" + FnBOrderSingleton.getInstance().getValueDiscount(subTotal, discount);
                }
            } else {
                fnBInputOrderBilling.Discount = "" + FnBOrderSingleton.getInstance().getValueDiscount(subTotal, discount);
            }
        }

        // The printing and delivering user are both recorded as the logged-in user ID from shared
        // preferences.
        fnBInputOrderBilling.BillPrintedBy = ""+ SharedPreferencesProvider.getInstance().getUserID(context);
        fnBInputOrderBilling.BillDeliverBy = ""+ SharedPreferencesProvider.getInstance().getUserID(context);

        RTCustomer customer = orderSummary.dtbCustomer;
        if(customer != null) {
            fnBInputOrderBilling.CustomerID = "" + customer.getCustomerID();
            fnBInputOrderBilling.CustomerName = "" + customer.getCustomerName();
        }

        // The billing lines come from converting the detail list produced by
        // getInputOrderDetailList. Their SubTotal therefore reflects each line's post-discount
        // TotalOrder.
        List<ParamFnbInputOrder.FnBInputOrderDetail> orderDetailList = new ParamFnbInputOrder.ListFnBBillingDetail().convertBillingDetail(list);

        //with this style, subtotal = total order
        for(ParamFnbInputOrder.FnBInputOrderDetail billingDetail: orderDetailList){
            billingDetail.SubTotal = billingDetail.TotalOrder;
        }
        fnBInputOrderBilling.Detail = orderDetailList;

        fnBInputOrderBilling.Payment = FnBOrderSingleton.getInstance().FnbPaymentList;

        listBilling.add(fnBInputOrderBilling);

        return listBilling;
    }


    /**
     * Unlike the other builders this is an instance method. It returns one FnBInputOrderOpenOrder
     * per menu item in the singleton, so its size matches the item count, and no fields are filled
     * on those entries.
     */
    public List<ParamFnbInputOrder.FnBInputOrderOpenOrder> getInputOrderOpenOrder(){
        List<ParamFnbInputOrder.FnBInputOrderOpenOrder> openOrderList = new ArrayList<>();
        for(ParamFnbInputOrder.OrderMenuItem menuHeader : FnBOrderSingleton.getInstance().getOrderMenuList()){

            ParamFnbInputOrder.FnBInputOrderOpenOrder dtbOpenOrder = new ParamFnbInputOrder.FnBInputOrderOpenOrder();

            openOrderList.add(dtbOpenOrder);
        }

        return openOrderList;
    }

    /**
     * Requires the singleton's dtbTable to be non-null. The table is first linked to the current
     * order's LocalID and given the new status, and only then persisted. That order matters
     * because the update call reads the linked ID and current status back from the table object.
     */
    public static void setTableStatus(Realm realm, int statusOrder){
        RTTable table = FnBOrderSingleton.getInstance().dtbTable;
        table.setLocalIDInputOrderFnb(FnBOrderSingleton.getInstance().LocalID);
        table.setTableStatus(statusOrder);
        UtilDatas.updateTableStatus(realm,table.getLocalID(),table.getLocalIDInputOrderFnb(), table.getCurrentStatus());
    }
}
