/*
 * Persists one payment method as a Realm object keyed by the unique LocalID; the accessors only
 * read or write their column. It carries its own PaymentMethodID plus a PredefinedPaymentMethodID
 * and the string MPosLocalID. None of these is validated or backed by a Realm relation.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class DbPaymentMethod extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private Long PaymentMethodID;
    private Long PredefinedPaymentMethodID;
    private String PaymentMethodName;
    /**
     * Free text; the class does not restrict it to a fixed set of values.
     */
    private String Type;
    /**
     * Stored unchanged, and since no Realm link backs it, nothing checks that it still matches a
     * stored row.
     */
    private String MPosLocalID;
    /**
     * Nullable Integer that reads back as null until set.
     */
    private Integer status_progress;
    private String RefHQ;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getPaymentMethodID() {
        return PaymentMethodID;
    }

    public void setPaymentMethodID(Long paymentMethodID) {
        PaymentMethodID = paymentMethodID;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        PaymentMethodName = paymentMethodName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getMPosLocalID() {
        return MPosLocalID;
    }

    public void setMPosLocalID(String MPosLocalID) {
        this.MPosLocalID = MPosLocalID;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

    /**
     * Nullable Long; unboxing a null result to long throws.
     */
    public Long getPredefinedPaymentMethodID() {
        return PredefinedPaymentMethodID;
    }

    public void setPredefinedPaymentMethodID(Long predefinedPaymentMethodID) {
        PredefinedPaymentMethodID = predefinedPaymentMethodID;
    }

    public String getRefHQ() {
        return RefHQ;
    }

    public void setRefHQ(String refHQ) {
        RefHQ = refHQ;
    }
}
