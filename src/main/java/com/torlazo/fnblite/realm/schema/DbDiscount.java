/*
 * Describes one discount as a Realm row keyed by LocalID. Most of its terms are kept as Strings:
 * the dates, the hours, the percent and amount, and the flags. Two Integers (status_progress and
 * DiscountType) and a Long DiscountID are also stored. No value is parsed, checked or related to
 * another here, so every rule about a discount's meaning lives in the callers. Each getter and
 * setter goes through a realmGet$ or realmSet$ method. Realm's proxy overrides these methods so
 * that managed objects read and write the database, while unmanaged objects use the fields below.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm names each column after its field, so renaming or retyping a field here changes the stored
 * schema and needs a Realm migration before existing data can be opened.
 */
public class DbDiscount extends RealmObject implements com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface {

    /**
     * LocalID is the only key Realm enforces; DiscountID below may repeat across rows or be null.
     */
    @PrimaryKey
    private String LocalID;

    /**
     * Boxed types such as Integer and Long make nullable columns, so getters can return null, and
     * unboxing such a result into an int or long throws NullPointerException.
     */
    private Integer status_progress;
    private Long DiscountID;
    private String DiscountName;
    /**
     * Global is free text rather than a boolean, so whatever values count as true is up to the
     * code that reads it.
     */
    private String Global;
    /**
     * Dates and hours are plain Strings with no parsing here; comparing them with compareTo orders
     * them by character, not by time.
     */
    private String StartDate;
    private String EndDate;
    private String StartHour;
    private String EndHour;
    private String Description;
    /**
     * DiscountPercent and DiscountValue are both optional text; nothing in this class makes one
     * exclude the other or ties either to DiscountType.
     */
    private String DiscountPercent;
    private String PaymentMethodID;
    private String PaymentMethodName;
    private String DiscountValue;
    private Integer DiscountType;
    private String Active;
    private String AfterTax;
    /**
     * These public fields still need to be read and written through their getters and setters,
     * because on a managed instance the proxy accessors, not the Java field, reach the stored
     * value.
     */
    public String AfterServiceCharge;
    public String TaxBehaviour;
    public String ServiceChargeBehaviour;
    private String RefHQ;
    private String TimeConstrained;

    /**
     * Realm builds managed instances as proxy subclasses, and only those run the context
     * injection; objects made with new are unmanaged copies with all fields null.
     */
    public DbDiscount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        realmSet$LocalID(localID);
    }

    public Long getDiscountID() {
        return realmGet$DiscountID();
    }

    public void setDiscountID(Long discountID) {
        realmSet$DiscountID(discountID);
    }

    public String getDiscountName() {
        return realmGet$DiscountName();
    }

    public void setDiscountName(String discountName) {
        realmSet$DiscountName(discountName);
    }

    public String getStartDate() {
        return realmGet$StartDate();
    }

    public void setStartDate(String startDate) {
        realmSet$StartDate(startDate);
    }

    public String getEndDate() {
        return realmGet$EndDate();
    }

    public void setEndDate(String endDate) {
        realmSet$EndDate(endDate);
    }

    public String getStartHour() {
        return realmGet$StartHour();
    }

    public void setStartHour(String startHour) {
        realmSet$StartHour(startHour);
    }

    public String getEndHour() {
        return realmGet$EndHour();
    }

    public void setEndHour(String endHour) {
        realmSet$EndHour(endHour);
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    public String getPaymentMethodID() {
        return realmGet$PaymentMethodID();
    }

    public void setPaymentMethodID(String paymentMethodID) {
        realmSet$PaymentMethodID(paymentMethodID);
    }

    public String getPaymentMethodName() {
        return realmGet$PaymentMethodName();
    }

    public void setPaymentMethodName(String paymentMethodName) {
        realmSet$PaymentMethodName(paymentMethodName);
    }

    public String getDiscountValue() {
        return realmGet$DiscountValue();
    }

    public void setDiscountValue(String discountValue) {
        realmSet$DiscountValue(discountValue);
    }

    public String getDiscountPercent() {
        return realmGet$DiscountPercent();
    }

    public void setDiscountPercent(String discountPercent) {
        realmSet$DiscountPercent(discountPercent);
    }

    public String getActive() {
        return realmGet$Active();
    }

    public void setActive(String active) {
        realmSet$Active(active);
    }

    public String getAfterTax() {
        return realmGet$AfterTax();
    }

    public void setAfterTax(String afterTax) {
        realmSet$AfterTax(afterTax);
    }

    public String getTimeConstrained() {
        return realmGet$TimeConstrained();
    }

    public void setTimeConstrained(String timeConstrained) {
        realmSet$TimeConstrained(timeConstrained);
    }

    /**
     * Keeps the underscore of its column name, and may return null for rows saved without a
     * progress value.
     */
    public Integer getStatus_progress() {
        return realmGet$status_progress();
    }

    public void setStatus_progress(Integer status_progress) {
        realmSet$status_progress(status_progress);
    }

    public Integer getDiscountType() {
        return realmGet$DiscountType();
    }

    public void setDiscountType(Integer discountType) {
        realmSet$DiscountType(discountType);
    }

    public String getGlobal() {
        return realmGet$Global();
    }

    public void setGlobal(String global) {
        realmSet$Global(global);
    }


    /**
     * The backing field is public, but this getter must still be used so managed objects return
     * the stored value.
     */
    public String getAfterServiceCharge() {
        return realmGet$AfterServiceCharge();
    }

    public void setAfterServiceCharge(String afterServiceCharge) {
        realmSet$AfterServiceCharge(afterServiceCharge);
    }

    public String getTaxBehaviour() {
        return realmGet$TaxBehaviour();
    }

    public void setTaxBehaviour(String taxBehaviour) {
        realmSet$TaxBehaviour(taxBehaviour);
    }

    public String getServiceChargeBehaviour() {
        return realmGet$ServiceChargeBehaviour();
    }

    public void setServiceChargeBehaviour(String serviceChargeBehaviour) {
        realmSet$ServiceChargeBehaviour(serviceChargeBehaviour);
    }

    public String getRefHQ() {
        return realmGet$RefHQ();
    }

    public void setRefHQ(String refHQ) {
        realmSet$RefHQ(refHQ);
    }

    /**
     * These realmGet$ methods are the ones Realm's proxy overrides, so code added to them runs
     * only on unmanaged instances and is skipped for managed ones.
     */
    @Override
    public String realmGet$Active() {
        return Active;
    }

    @Override
    public String realmGet$AfterServiceCharge() {
        return AfterServiceCharge;
    }

    @Override
    public String realmGet$AfterTax() {
        return AfterTax;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public Long realmGet$DiscountID() {
        return DiscountID;
    }

    @Override
    public String realmGet$DiscountName() {
        return DiscountName;
    }

    @Override
    public String realmGet$DiscountPercent() {
        return DiscountPercent;
    }

    @Override
    public Integer realmGet$DiscountType() {
        return DiscountType;
    }

    @Override
    public String realmGet$DiscountValue() {
        return DiscountValue;
    }

    @Override
    public String realmGet$EndDate() {
        return EndDate;
    }

    @Override
    public String realmGet$EndHour() {
        return EndHour;
    }

    @Override
    public String realmGet$Global() {
        return Global;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public String realmGet$PaymentMethodID() {
        return PaymentMethodID;
    }

    @Override
    public String realmGet$PaymentMethodName() {
        return PaymentMethodName;
    }

    @Override
    public String realmGet$RefHQ() {
        return RefHQ;
    }

    @Override
    public String realmGet$ServiceChargeBehaviour() {
        return ServiceChargeBehaviour;
    }

    @Override
    public String realmGet$StartDate() {
        return StartDate;
    }

    @Override
    public String realmGet$StartHour() {
        return StartHour;
    }

    @Override
    public String realmGet$TaxBehaviour() {
        return TaxBehaviour;
    }

    @Override
    public String realmGet$TimeConstrained() {
        return TimeConstrained;
    }

    @Override
    public Integer realmGet$status_progress() {
        return status_progress;
    }

    /**
     * On a managed object, the proxy's version of each realmSet$ writes to the database and throws
     * unless it is called inside a Realm write transaction; unmanaged objects just set the field.
     */
    @Override
    public void realmSet$Active(String active) {
        Active = active;
    }

    @Override
    public void realmSet$AfterServiceCharge(String afterServiceCharge) {
        AfterServiceCharge = afterServiceCharge;
    }

    @Override
    public void realmSet$AfterTax(String afterTax) {
        AfterTax = afterTax;
    }

    @Override
    public void realmSet$Description(String description) {
        Description = description;
    }

    @Override
    public void realmSet$DiscountID(Long discountID) {
        DiscountID = discountID;
    }

    @Override
    public void realmSet$DiscountName(String discountName) {
        DiscountName = discountName;
    }

    @Override
    public void realmSet$DiscountPercent(String discountPercent) {
        DiscountPercent = discountPercent;
    }

    @Override
    public void realmSet$DiscountType(Integer discountType) {
        DiscountType = discountType;
    }

    @Override
    public void realmSet$DiscountValue(String discountValue) {
        DiscountValue = discountValue;
    }

    @Override
    public void realmSet$EndDate(String endDate) {
        EndDate = endDate;
    }

    @Override
    public void realmSet$EndHour(String endHour) {
        EndHour = endHour;
    }

    @Override
    public void realmSet$Global(String global) {
        Global = global;
    }

    @Override
    public void realmSet$LocalID(String localID) {
        LocalID = localID;
    }

    @Override
    public void realmSet$PaymentMethodID(String paymentMethodID) {
        PaymentMethodID = paymentMethodID;
    }

    @Override
    public void realmSet$PaymentMethodName(String paymentMethodName) {
        PaymentMethodName = paymentMethodName;
    }

    @Override
    public void realmSet$RefHQ(String refHQ) {
        RefHQ = refHQ;
    }

    @Override
    public void realmSet$ServiceChargeBehaviour(String serviceChargeBehaviour) {
        ServiceChargeBehaviour = serviceChargeBehaviour;
    }

    @Override
    public void realmSet$StartDate(String startDate) {
        StartDate = startDate;
    }

    @Override
    public void realmSet$StartHour(String startHour) {
        StartHour = startHour;
    }

    @Override
    public void realmSet$TaxBehaviour(String taxBehaviour) {
        TaxBehaviour = taxBehaviour;
    }

    @Override
    public void realmSet$TimeConstrained(String timeConstrained) {
        TimeConstrained = timeConstrained;
    }

    @Override
    public void realmSet$status_progress(Integer status_progress) {
        // The this qualifier is needed because the parameter shares the field's name; without it
        // the assignment would only set the parameter to itself and leave the field unchanged.
        this.status_progress = status_progress;
    }
}
