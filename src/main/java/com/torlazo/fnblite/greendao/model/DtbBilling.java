/*
 * Holds one billing record as plain fields with getters and setters and no logic of its own. Every
 * value is a boxed type, so any field can be null. Nothing here derives VAT, ServiceTax,
 * TotalBilling or Changes from the other amounts; each holds only what was last set. LocalID is
 * the only field with a starting value.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbBilling {


    /**
     * Set to a fresh random UUID string when the object is built, so an object made with the
     * no-argument constructor already has a distinct identifier. The constructors that take
     * LocalID run this initializer first and then overwrite the value, so passing null leaves it
     * null.
     */
    private String LocalID = UUID.randomUUID().toString();

    private Long OrderID;

    private String Date;

    private Integer SeatNumber;

    /**
     * Money amounts are Float, so they carry single-precision rounding; for example, 0.1f is
     * stored as about 0.100000001.
     */
    private Float Bill;

    private Float VATPercentage;

    private Float VAT;

    private Float ServiceTaxPercentage;

    private Float ServiceTax;

    private Float TotalBilling;

    private Float TotalPayment;

    private Float Changes;

    private String Notes;

    private Integer BillPrintedBy;

    private Integer BillDeliverBy;

    private String BillingInformation;

    private Long CustomerID;



    /**
     * Leaves every field except LocalID null.
     */
    public DtbBilling() {
    }

    public DtbBilling(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * Assigns each argument straight to its field with no checks, so nulls and negative amounts
     * are kept exactly as given.
     */
    public DtbBilling(String LocalID, Long OrderID, String Date, Integer SeatNumber, Float Bill, Float VATPercentage, Float VAT, Float ServiceTaxPercentage, Float ServiceTax, Float TotalBilling, Float TotalPayment, Float Changes, String Notes, Integer BillPrintedBy, Integer BillDeliverBy, String BillingInformation, Long CustomerID) {
        this.LocalID = LocalID;
        this.OrderID = OrderID;
        this.Date = Date;
        this.SeatNumber = SeatNumber;
        this.Bill = Bill;
        this.VATPercentage = VATPercentage;
        this.VAT = VAT;
        this.ServiceTaxPercentage = ServiceTaxPercentage;
        this.ServiceTax = ServiceTax;
        this.TotalBilling = TotalBilling;
        this.TotalPayment = TotalPayment;
        this.Changes = Changes;
        this.Notes = Notes;
        this.BillPrintedBy = BillPrintedBy;
        this.BillDeliverBy = BillDeliverBy;
        this.BillingInformation = BillingInformation;
        this.CustomerID = CustomerID;
    }

    public String getLocalID() {
        return LocalID;
    }

    /**
     * Replaces the identifier, including the generated one, with no check on format or uniqueness.
     */
    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getOrderID() {
        return OrderID;
    }

    public void setOrderID(Long OrderID) {
        this.OrderID = OrderID;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public Integer getSeatNumber() {
        return SeatNumber;
    }

    public void setSeatNumber(Integer SeatNumber) {
        this.SeatNumber = SeatNumber;
    }

    public Float getBill() {
        return Bill;
    }

    public void setBill(Float Bill) {
        this.Bill = Bill;
    }

    public Float getVATPercentage() {
        return VATPercentage;
    }

    public void setVATPercentage(Float VATPercentage) {
        this.VATPercentage = VATPercentage;
    }

    public Float getVAT() {
        return VAT;
    }

    public void setVAT(Float VAT) {
        this.VAT = VAT;
    }

    public Float getServiceTaxPercentage() {
        return ServiceTaxPercentage;
    }

    public void setServiceTaxPercentage(Float ServiceTaxPercentage) {
        this.ServiceTaxPercentage = ServiceTaxPercentage;
    }

    public Float getServiceTax() {
        return ServiceTax;
    }

    public void setServiceTax(Float ServiceTax) {
        this.ServiceTax = ServiceTax;
    }

    public Float getTotalBilling() {
        return TotalBilling;
    }

    public void setTotalBilling(Float TotalBilling) {
        this.TotalBilling = TotalBilling;
    }

    public Float getTotalPayment() {
        return TotalPayment;
    }

    /**
     * Stored separately from TotalBilling and Changes, so setting it does not update either of
     * them.
     */
    public void setTotalPayment(Float TotalPayment) {
        this.TotalPayment = TotalPayment;
    }

    public Float getChanges() {
        return Changes;
    }

    public void setChanges(Float Changes) {
        this.Changes = Changes;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String Notes) {
        this.Notes = Notes;
    }

    public Integer getBillPrintedBy() {
        return BillPrintedBy;
    }

    public void setBillPrintedBy(Integer BillPrintedBy) {
        this.BillPrintedBy = BillPrintedBy;
    }

    public Integer getBillDeliverBy() {
        return BillDeliverBy;
    }

    public void setBillDeliverBy(Integer BillDeliverBy) {
        this.BillDeliverBy = BillDeliverBy;
    }

    public String getBillingInformation() {
        return BillingInformation;
    }

    public void setBillingInformation(String BillingInformation) {
        this.BillingInformation = BillingInformation;
    }

    /**
     * Returns null when no customer was set, so auto-unboxing the result to a long throws a
     * NullPointerException in that case.
     */
    public Long getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(Long CustomerID) {
        this.CustomerID = CustomerID;
    }

}
