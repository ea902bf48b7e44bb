/*
 * Stores one bill as a Realm object, with amounts, tax, discount and void details held as text,
 * plus lists of bill items and payments and a reverse link to the InputOrder objects whose Billing
 * field points at this bill. Most methods only read or write one field. getRemainingPayment parses
 * TotalBilling and each payment's amount into BigDecimal and subtracts the sum of the payments
 * from the total. isPaymentFullfilled checks that remainder against zero. Because these amounts
 * are strings, callers must store text that BigDecimal can parse before calling either of those
 * two methods.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.math.BigDecimal;
import java.util.Date;

public class InputOrderBill extends RealmObject {


    /**
     * Realm indexes stored bills by this key, so each bill saved to the same Realm needs a
     * distinct LocalID.
     */
    @PrimaryKey
    private String LocalID; // Primary Key
    private String UploadedLocalID;
    private Date date;
    private String PettyCashShiftID;
    /**
     * A boxed Integer, so it stays null until it is set, and unboxing it into an int before then
     * throws NullPointerException.
     */
    private Integer statusHeaderShift;
    private String SeatNumber;
    private String Bill;
    private String TotalReceiptPrinted;
    /**
     * Money values such as this one are kept as text, so no arithmetic happens on them until a
     * caller parses them.
     */
    private String SubTotal;
    private String SubTotalWithoutDiscount;
    private String VATPercentage;
    private String VAT;
    private String ServiceTaxPercentage;
    private String ServiceTax;
    /**
     * getRemainingPayment passes this text straight to new BigDecimal, so it must look like
     * "125000.50". A null value throws NullPointerException and text that is not a number throws
     * NumberFormatException.
     */
    private String TotalBilling;
    private String TotalOriginalPrice;
    private String OrderBillNumber;
    private String TotalPayment;
    private String Changes;
    private String DiscountID;
    private String Discount;
    private String Notes;
    private String BillPrintedBy;
    private String BillDeliverBy;
    private String BillingInformation;
    private String CustomerID;
    private String CustomerName;
    private String OrderBillID;
    //Discount
    private String DiscountName;
    private String DiscountPercentage;
    private String DiscountValue;
    //Void
    private String Void;
    private String VoidBy;
    private String VoidDate;
    private Integer VoidLevel;
    private String VoidDescription;

    private String Rounding;

    /**
     * A boxed Boolean that reads as null until it is set, so callers testing it in a plain if must
     * handle null first.
     */
    private Boolean isPaidBill;

    private String JsonPluginResult;
    /**
     * A Realm to-many link to the bill's line items. It is null on a new, unmanaged object until
     * setItems is called.
     */
    private RealmList<InputOrderBillItem> Items;

    /**
     * getRemainingPayment adds up the amount string of each entry in this list. Entries whose
     * amount is null or not numeric make that method throw.
     */
    private RealmList<InputOrderPayment> Payment;

    /**
     * Realm fills this at query time with every InputOrder whose Billing field links to this bill.
     * Realm requires the field to be final, and it is never written through this class.
     */
    @LinkingObjects("Billing")
    private final RealmResults<InputOrder> InputOrder;

    private String PluginsData;

    private Boolean isPrintBill;

    /**
     * The final backlink field has to be given a value here, so it starts as null. Realm supplies
     * the real results only on managed instances, and Realm also needs this public no-argument
     * constructor to create objects.
     */
    public InputOrderBill() {
        this.InputOrder = null;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getUploadedLocalID() {
        return UploadedLocalID;
    }

    public void setUploadedLocalID(String uploadedLocalID) {
        UploadedLocalID = uploadedLocalID;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getPettyCashShiftID() {
        return PettyCashShiftID;
    }

    public void setPettyCashShiftID(String pettyCashShiftID) {
        PettyCashShiftID = pettyCashShiftID;
    }

    public Integer getStatusHeaderShift() {
        return statusHeaderShift;
    }

    public void setStatusHeaderShift(Integer statusHeaderShift) {
        this.statusHeaderShift = statusHeaderShift;
    }

    public String getSeatNumber() {
        return SeatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        SeatNumber = seatNumber;
    }

    public String getBill() {
        return Bill;
    }

    public void setBill(String bill) {
        Bill = bill;
    }

    public String getTotalReceiptPrinted() {
        return TotalReceiptPrinted;
    }

    public void setTotalReceiptPrinted(String totalReceiptPrinted) {
        TotalReceiptPrinted = totalReceiptPrinted;
    }

    public String getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(String subTotal) {
        SubTotal = subTotal;
    }

    public String getSubTotalWithoutDiscount() {
        return SubTotalWithoutDiscount;
    }

    public void setSubTotalWithoutDiscount(String subTotalWithoutDiscount) {
        SubTotalWithoutDiscount = subTotalWithoutDiscount;
    }

    public String getVATPercentage() {
        return VATPercentage;
    }

    public void setVATPercentage(String VATPercentage) {
        this.VATPercentage = VATPercentage;
    }

    public String getVAT() {
        return VAT;
    }

    public void setVAT(String VAT) {
        this.VAT = VAT;
    }

    public String getServiceTaxPercentage() {
        return ServiceTaxPercentage;
    }

    public void setServiceTaxPercentage(String serviceTaxPercentage) {
        ServiceTaxPercentage = serviceTaxPercentage;
    }

    public String getServiceTax() {
        return ServiceTax;
    }

    public void setServiceTax(String serviceTax) {
        ServiceTax = serviceTax;
    }

    public String getTotalBilling() {
        return TotalBilling;
    }

    public void setTotalBilling(String totalBilling) {
        TotalBilling = totalBilling;
    }

    public String getTotalOriginalPrice() {
        return TotalOriginalPrice;
    }

    public void setTotalOriginalPrice(String totalOriginalPrice) {
        TotalOriginalPrice = totalOriginalPrice;
    }

    public String getOrderBillNumber() {
        return OrderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        OrderBillNumber = orderBillNumber;
    }

    public String getTotalPayment() {
        return TotalPayment;
    }

    public void setTotalPayment(String totalPayment) {
        TotalPayment = totalPayment;
    }

    public String getChanges() {
        return Changes;
    }

    public void setChanges(String changes) {
        Changes = changes;
    }

    public String getDiscountID() {
        return DiscountID;
    }

    public void setDiscountID(String discountID) {
        DiscountID = discountID;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getBillPrintedBy() {
        return BillPrintedBy;
    }

    public void setBillPrintedBy(String billPrintedBy) {
        BillPrintedBy = billPrintedBy;
    }

    public String getBillDeliverBy() {
        return BillDeliverBy;
    }

    public void setBillDeliverBy(String billDeliverBy) {
        BillDeliverBy = billDeliverBy;
    }

    public String getBillingInformation() {
        return BillingInformation;
    }

    public void setBillingInformation(String billingInformation) {
        BillingInformation = billingInformation;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getOrderBillID() {
        return OrderBillID;
    }

    public void setOrderBillID(String orderBillID) {
        OrderBillID = orderBillID;
    }

    public String getDiscountName() {
        return DiscountName;
    }

    public void setDiscountName(String discountName) {
        DiscountName = discountName;
    }

    public String getDiscountPercentage() {
        return DiscountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        DiscountPercentage = discountPercentage;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(String discountValue) {
        DiscountValue = discountValue;
    }

    public String getVoid() {
        return Void;
    }

    public void setVoid(String aVoid) {
        Void = aVoid;
    }

    public String getVoidBy() {
        return VoidBy;
    }

    public void setVoidBy(String voidBy) {
        VoidBy = voidBy;
    }

    public String getVoidDate() {
        return VoidDate;
    }

    public void setVoidDate(String voidDate) {
        VoidDate = voidDate;
    }

    public Integer getVoidLevel() {
        return VoidLevel;
    }

    public void setVoidLevel(Integer voidLevel) {
        VoidLevel = voidLevel;
    }

    public String getVoidDescription() {
        return VoidDescription;
    }

    public void setVoidDescription(String voidDescription) {
        VoidDescription = voidDescription;
    }

    public String getRounding() {
        return Rounding;
    }

    public void setRounding(String rounding) {
        Rounding = rounding;
    }

    public Boolean getPaidBill() {
        return isPaidBill;
    }

    public void setPaidBill(Boolean paidBill) {
        isPaidBill = paidBill;
    }

    public String getJsonPluginResult() {
        return JsonPluginResult;
    }

    public void setJsonPluginResult(String jsonPluginResult) {
        JsonPluginResult = jsonPluginResult;
    }

    public RealmList<InputOrderBillItem> getItems() {
        return Items;
    }

    public void setItems(RealmList<InputOrderBillItem> items) {
        Items = items;
    }

    public RealmList<InputOrderPayment> getPayment() {
        return Payment;
    }

    public void setPayment(RealmList<InputOrderPayment> payment) {
        Payment = payment;
    }

    public String getPluginsData() {
        return PluginsData;
    }

    public void setPluginsData(String pluginsData) {
        PluginsData = pluginsData;
    }

    public Boolean getIsPrintBill() {
        return isPrintBill;
    }

    public void setIsPrintBill(Boolean printBill) {
        isPrintBill = printBill;
    }

    /**
     * Returns TotalBilling minus the sum of all payment amounts. For example, a total of "100000"
     * with payments "60000" and "30000" gives 10000. If the payments were "60000" and "50000" the
     * result would be -10000, so a negative value means more was paid than billed.
     */
    public BigDecimal getRemainingPayment(){
        // This parses on every call, with nothing cached, so a bad TotalBilling shows up only when
        // this method runs.
        BigDecimal totalPayment = new BigDecimal(getTotalBilling());

        // The running sum starts at zero, so a bill with no payment list, or an empty one, returns
        // the whole total.
        BigDecimal paymentdone = BigDecimal.ZERO;
        // The null check matters for unmanaged objects, where Payment stays null until setPayment
        // is called.
        if (getPayment() != null && getPayment().size() > 0) {

            for (InputOrderPayment paymentItem : getPayment()) {
                // BigDecimal keeps the scale of the text it parses, so "10.50" plus "5" sums to
                // 15.50 with no binary rounding error.
                BigDecimal paymentAmount = new BigDecimal(paymentItem.getPayment());
                paymentdone = paymentdone.add(paymentAmount);
            }
        }

        return totalPayment.subtract(paymentdone);
    }

    /**
     * Returns true when the remaining amount is zero or less, and false while anything is still
     * owed.
     */
    public Boolean isPaymentFullfilled(){

        // BigDecimal.compareTo returns only -1, 0 or 1, so testing for "not 1" means "less than or
        // equal to zero". compareTo ignores scale, so a remainder of 0.00 counts as fulfilled,
        // where equals would treat 0.00 and 0 as different. For example, a remainder of 10000
        // gives 1 and so false, while -10000 or 0.00 gives true.
        return getRemainingPayment().compareTo(new BigDecimal(0)) != 1;

    }
}
