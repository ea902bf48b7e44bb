/*
 * Holds one global discount's data in memory: the same fields as the DTB_DISCOUNT columns of
 * DtbDiscountDao except DiscountType, plus ServiceChargeBehaviour and TaxBehaviour. Every value
 * apart from DiscountID and status_progress is kept as a String, with no parsing or checking here,
 * so dates, hours, amounts and flags stay in whatever text form callers use. A new object gets a
 * fresh random UUID as LocalID and status_progress 1 until a constructor or setter replaces them.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbGlobalDiscount {

    /**
     * Each instance created without an explicit LocalID draws its own UUID string at construction.
     */
    private String LocalID = UUID.randomUUID().toString();
    private Long DiscountID;
    private String DiscountName;
    private String StartDate;
    private String EndDate;
    private String StartHour;
    private String EndHour;
    private String Description;
    private String PaymentMethodID;
    private String PaymentMethodName;
    private String DiscountValue;
    private String DiscountPercent;
    private String Active;
    private String AfterTax;
    private String TimeConstrained;
    /**
     * The full constructor overwrites this default even when it is passed null.
     */
    private Integer status_progress = 1;

    /**
     * These four fields are public and also have getters and setters, so they can be changed
     * either way. Among them the full constructor sets only AfterServiceCharge, leaving
     * ServiceChargeBehaviour, TaxBehaviour and RefHQ null.
     */
    public String AfterServiceCharge;
    public String ServiceChargeBehaviour;
    public String TaxBehaviour;
    public String RefHQ;

    public DtbGlobalDiscount() {
    }

    /**
     * Keeps status_progress at 1 but replaces the random LocalID with the given one, which may be
     * null.
     */
    public DtbGlobalDiscount(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * Takes 17 values in field order, from LocalID to status_progress and then AfterServiceCharge.
     * Each is stored as given, nulls included, so no defaults survive this path.
     */
    public DtbGlobalDiscount(String LocalID, Long DiscountID, String DiscountName, String StartDate, String EndDate, String StartHour, String EndHour, String Description, String PaymentMethodID, String PaymentMethodName, String DiscountValue, String DiscountPercent, String Active, String AfterTax, String TimeConstrained, Integer status_progress, String AfterServiceCharge) {
        this.LocalID = LocalID;
        this.DiscountID = DiscountID;
        this.DiscountName = DiscountName;
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.StartHour = StartHour;
        this.EndHour = EndHour;
        this.Description = Description;
        this.PaymentMethodID = PaymentMethodID;
        this.PaymentMethodName = PaymentMethodName;
        this.DiscountValue = DiscountValue;
        this.DiscountPercent = DiscountPercent;
        this.Active = Active;
        this.AfterTax = AfterTax;
        this.TimeConstrained = TimeConstrained;
        this.status_progress = status_progress;
        this.AfterServiceCharge = AfterServiceCharge;
    }

    public String getRefHQ() {
        return RefHQ;
    }

    /**
     * Assigns the public field directly; the lower-case parameter name means no this prefix is
     * needed.
     */
    public void setRefHQ(String refHQ) {
        RefHQ = refHQ;
    }

    public String getTaxBehaviour() {
        return TaxBehaviour;
    }

    public void setTaxBehaviour(String taxBehaviour) {
        TaxBehaviour = taxBehaviour;
    }

    public String getServiceChargeBehaviour() {
        return ServiceChargeBehaviour;
    }

    public void setServiceChargeBehaviour(String serviceChargeBehaviour) {
        ServiceChargeBehaviour = serviceChargeBehaviour;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getDiscountID() {
        return DiscountID;
    }

    public void setDiscountID(Long DiscountID) {
        this.DiscountID = DiscountID;
    }

    public String getDiscountName() {
        return DiscountName;
    }

    public void setDiscountName(String DiscountName) {
        this.DiscountName = DiscountName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getStartHour() {
        return StartHour;
    }

    public void setStartHour(String StartHour) {
        this.StartHour = StartHour;
    }

    public String getEndHour() {
        return EndHour;
    }

    public void setEndHour(String EndHour) {
        this.EndHour = EndHour;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getPaymentMethodID() {
        return PaymentMethodID;
    }

    public void setPaymentMethodID(String PaymentMethodID) {
        this.PaymentMethodID = PaymentMethodID;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public void setPaymentMethodName(String PaymentMethodName) {
        this.PaymentMethodName = PaymentMethodName;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(String DiscountValue) {
        this.DiscountValue = DiscountValue;
    }

    public String getDiscountPercent() {
        return DiscountPercent;
    }

    public void setDiscountPercent(String DiscountPercent) {
        this.DiscountPercent = DiscountPercent;
    }

    public String getActive() {
        return Active;
    }

    public void setActive(String Active) {
        this.Active = Active;
    }

    public String getAfterTax() {
        return AfterTax;
    }

    public void setAfterTax(String AfterTax) {
        this.AfterTax = AfterTax;
    }

    public String getTimeConstrained() {
        return TimeConstrained;
    }

    public void setTimeConstrained(String TimeConstrained) {
        this.TimeConstrained = TimeConstrained;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    /**
     * Accepts null, which replaces the default of 1.
     */
    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

    public String getAfterServiceCharge() {
        return AfterServiceCharge;
    }

    public void setAfterServiceCharge(String afterServiceCharge) {
        AfterServiceCharge = afterServiceCharge;
    }
}
