/*
 * Lists the accessors that Realm's proxy for InputOrderBill implements: a bill's totals,
 * discounts, taxes, void data and two link lists. Items links InputOrderBillItem objects and
 * Payment links InputOrderPayment objects. InputOrder has only a getter. On a managed bill, every
 * setter needs an open write transaction.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;

import java.util.Date;

public interface com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$OrderBillID();
    public void realmSet$OrderBillID(String value);
    /**
     * This field is a java.util.Date, while VoidDate and the other dates here are Strings.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$OrderBillNumber();
    public void realmSet$OrderBillNumber(String value);
    public String realmGet$UploadedLocalID();
    public void realmSet$UploadedLocalID(String value);
    public String realmGet$CustomerID();
    public void realmSet$CustomerID(String value);
    /**
     * Links to the bill's items. Each linked item lists this bill among the results of its own
     * InputOrderBill getter.
     */
    public RealmList<InputOrderBillItem> realmGet$Items();
    public void realmSet$Items(RealmList<InputOrderBillItem> value);
    public String realmGet$BillPrintedBy();
    public void realmSet$BillPrintedBy(String value);
    public String realmGet$BillDeliverBy();
    public void realmSet$BillDeliverBy(String value);
    public String realmGet$Bill();
    public void realmSet$Bill(String value);
    /**
     * SubTotal and the discount, tax, rounding and payment totals below are all Strings, so a
     * caller must parse them before doing arithmetic.
     */
    public String realmGet$SubTotal();
    public void realmSet$SubTotal(String value);
    public String realmGet$DiscountID();
    public void realmSet$DiscountID(String value);
    public String realmGet$DiscountName();
    public void realmSet$DiscountName(String value);
    public String realmGet$DiscountPercentage();
    public void realmSet$DiscountPercentage(String value);
    public String realmGet$DiscountValue();
    public void realmSet$DiscountValue(String value);
    public String realmGet$Discount();
    public void realmSet$Discount(String value);
    public String realmGet$ServiceTaxPercentage();
    public void realmSet$ServiceTaxPercentage(String value);
    public String realmGet$ServiceTax();
    public void realmSet$ServiceTax(String value);
    public String realmGet$VATPercentage();
    public void realmSet$VATPercentage(String value);
    public String realmGet$VAT();
    public void realmSet$VAT(String value);
    public String realmGet$Rounding();
    public void realmSet$Rounding(String value);
    public String realmGet$TotalBilling();
    public void realmSet$TotalBilling(String value);
    public String realmGet$Changes();
    public void realmSet$Changes(String value);
    public String realmGet$TotalPayment();
    public void realmSet$TotalPayment(String value);
    public String realmGet$TotalReceiptPrinted();
    public void realmSet$TotalReceiptPrinted(String value);
    /**
     * isPaidBill and isPrintBill are boxed Booleans that can be null, so check them before using
     * them in a condition.
     */
    public Boolean realmGet$isPaidBill();
    public void realmSet$isPaidBill(Boolean value);
    public String realmGet$CustomerName();
    public void realmSet$CustomerName(String value);
    public String realmGet$SeatNumber();
    public void realmSet$SeatNumber(String value);
    public Boolean realmGet$isPrintBill();
    public void realmSet$isPrintBill(Boolean value);
    /**
     * On a managed bill, the setter replaces the Payment link list.
     */
    public RealmList<InputOrderPayment> realmGet$Payment();
    public void realmSet$Payment(RealmList<InputOrderPayment> value);
    public String realmGet$Notes();
    public void realmSet$Notes(String value);
    public String realmGet$Void();
    public void realmSet$Void(String value);
    /**
     * VoidLevel and statusHeaderShift are boxed Integers, so check them for null before unboxing.
     */
    public Integer realmGet$VoidLevel();
    public void realmSet$VoidLevel(Integer value);
    public String realmGet$VoidBy();
    public void realmSet$VoidBy(String value);
    public String realmGet$VoidDescription();
    public void realmSet$VoidDescription(String value);
    public String realmGet$VoidDate();
    public void realmSet$VoidDate(String value);
    public String realmGet$PettyCashShiftID();
    public void realmSet$PettyCashShiftID(String value);
    public Integer realmGet$statusHeaderShift();
    public void realmSet$statusHeaderShift(Integer value);
    public String realmGet$PluginsData();
    public void realmSet$PluginsData(String value);
    public String realmGet$BillingInformation();
    public void realmSet$BillingInformation(String value);
    public String realmGet$JsonPluginResult();
    public void realmSet$JsonPluginResult(String value);
    public String realmGet$TotalOriginalPrice();
    public void realmSet$TotalOriginalPrice(String value);
    public String realmGet$SubTotalWithoutDiscount();
    public void realmSet$SubTotalWithoutDiscount(String value);
    /**
     * This getter has no setter. A RealmResults is the form Realm uses for read-only backlinks to
     * InputOrder objects that link this bill.
     */
    public RealmResults<InputOrder> realmGet$InputOrder();
}
