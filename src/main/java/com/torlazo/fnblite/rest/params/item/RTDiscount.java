/*
 * Bean for a discount rule: server DiscountID, local key, name, date and hour window, payment
 * method, value and percent, flags and behaviours as strings, an Integer DiscountType, and the
 * Item list of RTDiscountOnMenu entries. The constructor sets LocalID to a random UUID and
 * status_progress to 1; all other fields start null. Every field has an unchecked getter and
 * setter, and AfterServiceCharge, TaxBehaviour, ServiceChargeBehaviour and Item are also public,
 * so they can be changed without going through the setters.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;
import java.util.UUID;

public class RTDiscount {
    /**
     * Boxed Long, null until a server id is set.
     */
    private Long DiscountID;
    private String LocalID;
    private String DiscountName;
    /**
     * Dates and hours are four separate strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String StartDate;
    private String EndDate;
    private String StartHour;
    private String EndHour;
    private String Description;
    private String PaymentMethodID;
    private String PaymentMethodName;
    /**
     * Both an amount and a percent are stored as strings; nothing here picks between them or
     * requires that only one is filled.
     */
    private String DiscountValue;
    private String DiscountPercent;
    /**
     * Active, AfterTax, TimeConstrained and Global are string flags; no fixed set of values is
     * enforced here.
     */
    private String Active;
    private String AfterTax;
    public String AfterServiceCharge;
    private String TimeConstrained;
    private String RefHQ;
    private Integer status_progress;
    /**
     * Boxed Integer whose codes are not defined in this class; null until set.
     */
    private Integer DiscountType;
    private String Global;
    public String TaxBehaviour;
    public String ServiceChargeBehaviour;
    /**
     * setItem stores the caller's list reference without copying, so later changes to that list
     * show through getItem.
     */
    public List<RTDiscountOnMenu> Item;

    public RTDiscount() {
        this.LocalID = UUID.randomUUID().toString();
        this.status_progress = 1;
    }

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

    public Integer getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(Integer discountType) {
        DiscountType = discountType;
    }

    public String getGlobal() {
        return Global;
    }

    public void setGlobal(String global) {
        Global = global;
    }

    /**
     * Reads the public field, so a direct assignment made elsewhere is also seen here.
     */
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
        this.RefHQ = refHQ;
    }

    public List<RTDiscountOnMenu> getItem() {
        return Item;
    }

    public void setItem(List<RTDiscountOnMenu> item) {
        Item = item;
    }
}
