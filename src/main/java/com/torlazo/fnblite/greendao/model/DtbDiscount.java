/*
 * Holds one discount record: a UUID-string LocalID as local key, a nullable Long DiscountID from
 * the server, and mostly String fields for names, dates, hours, amounts and flags. Besides the
 * no-argument constructor, it offers a key-only constructor and a 19-argument constructor whose
 * parameter order matches the ordered-column read style of the DAOs in this package. Global,
 * TaxBehaviour and ServiceChargeBehaviour are not among the 19 arguments, so only their setters
 * give them a value. Fields are public only through plain getters and setters, with no checking or
 * conversion.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity for DTB_DISCOUNT, keyed by the string LocalID; DiscountID is the server ID.
 */
public class DtbDiscount {

    /**
     * This field is the primary key; it stays null only when a constructor is passed null.
     */
    private String LocalID;
    /**
     * The server-side ID is separate from LocalID and may be null.
     */
    private Long DiscountID;
    private String DiscountName;
    private String StartDate;
    private String EndDate;
    private String StartHour;
    private String EndHour;
    private String Description;
    private String PaymentMethodID;
    private String PaymentMethodName;
    /**
     * DiscountValue and DiscountPercent are kept as Strings, and nothing here parses them as
     * numbers.
     */
    private String DiscountValue;
    private String DiscountPercent;
    /**
     * Active, AfterTax, TimeConstrained and AfterServiceCharge are String flags, and the class
     * enforces no set of allowed values.
     */
    private String Active;
    private String AfterTax;
    private String TimeConstrained;
    private Integer status_progress;
    /**
     * DiscountType is an Integer, unlike the String flags around it, and may be null.
     */
    private Integer DiscountType;
    private String AfterServiceCharge;
    private String RefHQ;
    // Not stored in DTB_DISCOUNT; carried for the conversion to RTDiscount.
    private String Global;
    /**
     * Like Global, TaxBehaviour has no constructor parameter and is null until setTaxBehaviour is
     * called.
     */
    private String TaxBehaviour;
    /**
     * ServiceChargeBehaviour is likewise set only through its setter.
     */
    private String ServiceChargeBehaviour;

    /**
     * A new instance gets a random UUID as LocalID; the other constructors take the key as given,
     * null included.
     */
    public DtbDiscount() {
        // UUID.randomUUID().toString() gives a 36-character hyphenated string, so every new
        // instance has a distinct non-null key.
        LocalID = UUID.randomUUID().toString();
    }

    public DtbDiscount(String localID) {
        this.LocalID = localID;
    }

    /**
     * Arguments are stored in the order given, so a caller reading columns must pass them in this
     * exact order. Swapping two String arguments compiles silently and stores them in the wrong
     * fields.
     */
    public DtbDiscount(String localID, Long discountID, String discountName, String startDate, String endDate, String startHour, String endHour, String description, String paymentMethodID, String paymentMethodName, String discountValue, String discountPercent, String active, String afterTax, String timeConstrained, Integer status_progress, Integer discountType, String afterServiceCharge, String refHQ) {
        this.LocalID = localID;
        this.DiscountID = discountID;
        this.DiscountName = discountName;
        this.StartDate = startDate;
        this.EndDate = endDate;
        this.StartHour = startHour;
        this.EndHour = endHour;
        this.Description = description;
        this.PaymentMethodID = paymentMethodID;
        this.PaymentMethodName = paymentMethodName;
        this.DiscountValue = discountValue;
        this.DiscountPercent = discountPercent;
        this.Active = active;
        this.AfterTax = afterTax;
        this.TimeConstrained = timeConstrained;
        this.status_progress = status_progress;
        this.DiscountType = discountType;
        this.AfterServiceCharge = afterServiceCharge;
        this.RefHQ = refHQ;
    }

    public String getLocalID() {
        return LocalID;
    }

    /**
     * Replacing LocalID changes the object's identity as a key; the old value is not kept anywhere
     * in this class.
     */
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

    public Integer getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(Integer discountType) {
        DiscountType = discountType;
    }

    public String getAfterServiceCharge() {
        return AfterServiceCharge;
    }

    public void setAfterServiceCharge(String afterServiceCharge) {
        AfterServiceCharge = afterServiceCharge;
    }

    public String getRefHQ() {
        return RefHQ;
    }

    public void setRefHQ(String refHQ) {
        RefHQ = refHQ;
    }

    /**
     * Returns null for any instance built by a constructor, since none of them sets Global.
     */
    public String getGlobal() {
        return Global;
    }

    public void setGlobal(String global) {
        Global = global;
    }

    /**
     * Null unless setTaxBehaviour has been called on this instance.
     */
    public String getTaxBehaviour() {
        return TaxBehaviour;
    }

    public void setTaxBehaviour(String taxBehaviour) {
        TaxBehaviour = taxBehaviour;
    }

    /**
     * Null unless setServiceChargeBehaviour has been called on this instance.
     */
    public String getServiceChargeBehaviour() {
        return ServiceChargeBehaviour;
    }

    public void setServiceChargeBehaviour(String serviceChargeBehaviour) {
        ServiceChargeBehaviour = serviceChargeBehaviour;
    }
}
