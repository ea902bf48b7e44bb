/*
 * Holds a discount as a Realm row keyed by LocalID. It has the same columns as DbDiscount except
 * that there is no Global and no DiscountType. Dates, hours, amounts and flags are all Strings
 * that are stored and returned unchanged, and status_progress and DiscountID are nullable boxed
 * numbers. Every getter and setter goes through a realmGet$ or realmSet$ method, which Realm's
 * proxy overrides so that managed objects read and write the database.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DbGlobalDiscount extends RealmObject
        implements com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface {

    /**
     * Realm keeps LocalID unique within this table and refuses to change it once the object is
     * managed; DiscountID is not constrained in the same way.
     */
    @PrimaryKey
    private String LocalID;

    /**
     * Nullable because it is boxed; a row saved without it returns null from getStatus_progress,
     * which fails if unboxed to int.
     */
    private Integer status_progress;
    private Long DiscountID;
    private String DiscountName;

    /**
     * Start and end dates and hours are unparsed text, so any range check or time comparison must
     * be done by the caller.
     */
    private String StartDate;
    private String EndDate;
    private String StartHour;
    private String EndHour;
    private String Description;
    /**
     * Both DiscountPercent and DiscountValue may be set, left null or hold non-numeric text; there
     * is no typed field here to say which one applies.
     */
    private String DiscountPercent;
    private String PaymentMethodID;
    private String PaymentMethodName;
    private String DiscountValue;
    /**
     * Active and AfterTax are text flags, not booleans, so callers decide which values count as
     * on.
     */
    private String Active;
    private String AfterTax;
    /**
     * Even though these four fields are public, code must still go through the getters and
     * setters, because on a managed instance reading the field skips the proxy and does not reach
     * the stored value.
     */
    public String AfterServiceCharge;
    public String TaxBehaviour;
    public String ServiceChargeBehaviour;
    public String RefHQ;
    private String TimeConstrained;

    /**
     * Realm creates managed instances as RealmObjectProxy subclasses, which bind their context
     * here; an instance made with new skips the branch and stays detached until copied into a
     * realm.
     */
    public DbGlobalDiscount() {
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
     * The name keeps the column's underscore, and renaming the field would change the schema and
     * need a migration.
     */
    public Integer getStatus_progress() {
        return realmGet$status_progress();
    }

    public void setStatus_progress(Integer status_progress) {
        realmSet$status_progress(status_progress);
    }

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
     * Realm's proxy overrides these realmGet$ readers for managed objects, so any extra logic put
     * here runs only on unmanaged instances.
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
     * On a managed object, the overriding setter writes to the realm and requires an open write
     * transaction, or Realm throws; on unmanaged objects only the field changes.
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
        // The this qualifier tells the field apart from the same-named parameter; dropping it
        // would leave status_progress unchanged.
        this.status_progress = status_progress;
    }
}
