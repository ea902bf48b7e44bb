/*
 * Holds one discount rule as a mutable record: IDs, a date range and an hour range kept as text,
 * an amount and a percentage kept as text, and several other text fields. Every value is set and
 * read through plain accessors with no checks, so parsing and validation belong to the caller. A
 * fresh instance has a random LocalID and a status_progress of 1, and everything else starts null.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTGlobalDiscount{

    /**
     * Each new instance gets its own random UUID string, so two discounts built without a setter
     * call do not share a LocalID. setLocalID replaces it with whatever it is given, including
     * null or a value another record already uses.
     */
    private String LocalID = UUID.randomUUID().toString();

    private Long DiscountID;
    private String DiscountName;
    /**
     * Dates and hours are raw strings with no format checked here, so comparing them as times
     * needs parsing by the caller. Nothing enforces that EndDate falls after StartDate.
     */
    private String StartDate;
    private String EndDate;
    private String StartHour;
    private String EndHour;
    private String Description;
    private String PaymentMethodID;
    private String PaymentMethodName;
    /**
     * DiscountValue and DiscountPercent are independent strings. Setting one neither clears nor
     * derives the other, so a caller may find both filled or both null.
     */
    private String DiscountValue;
    private String DiscountPercent;
    private String Active;
    private String AfterTax;
    /**
     * Starts at 1 rather than null, unlike the status_progress of most sibling records such as
     * RTModifierItem. getStatus_progress returns 1 until a setter changes it.
     */
    private Integer status_progress =1;
    private String TimeConstrained;
    /**
     * These four fields are public and also have accessors, so code may write them directly and
     * bypass the setters. The accessors add no logic, so both paths give the same result.
     */
    public String AfterServiceCharge;
    public String RefHQ;
    public String TaxBehaviour;
    public String ServiceChargeBehaviour;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getDiscountID() {
        return DiscountID;
    }

    public void setDiscountID(Long discountID) {
        DiscountID = discountID;
    }

    public String getDiscountName() {
        return DiscountName;
    }

    public void setDiscountName(String discountName) {
        DiscountName = discountName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getStartHour() {
        return StartHour;
    }

    public void setStartHour(String startHour) {
        StartHour = startHour;
    }

    public String getEndHour() {
        return EndHour;
    }

    public void setEndHour(String endHour) {
        EndHour = endHour;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getPaymentMethodID() {
        return PaymentMethodID;
    }

    public void setPaymentMethodID(String paymentMethodID) {
        PaymentMethodID = paymentMethodID;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        PaymentMethodName = paymentMethodName;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(String discountValue) {
        DiscountValue = discountValue;
    }

    public String getDiscountPercent() {
        return DiscountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        DiscountPercent = discountPercent;
    }

    public String getActive() {
        return Active;
    }

    public void setActive(String active) {
        Active = active;
    }

    public String getAfterTax() {
        return AfterTax;
    }

    public void setAfterTax(String afterTax) {
        AfterTax = afterTax;
    }

    public String getTimeConstrained() {
        return TimeConstrained;
    }

    public void setTimeConstrained(String timeConstrained) {
        TimeConstrained = timeConstrained;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

    public String getAfterServiceCharge() {
        return AfterServiceCharge;
    }

    public void setAfterServiceCharge(String afterServiceCharge) {
        AfterServiceCharge = afterServiceCharge;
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

    public String getRefHQ() {
        return RefHQ;
    }

    public void setRefHQ(String refHQ) {
        RefHQ = refHQ;
    }
}
