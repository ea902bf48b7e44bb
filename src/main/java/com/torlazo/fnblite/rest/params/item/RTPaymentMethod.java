/*
 * Holds one payment method with its ID, name, type text, status number, a second local identifier
 * and an optional link to a predefined method. A new instance gets a random LocalID, and all other
 * fields start null.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTPaymentMethod {

    private String LocalID = UUID.randomUUID().toString();

    private Long PaymentMethodID;
    private String PaymentMethodName;
    /**
     * Type is free text, and no set of allowed values is enforced here.
     */
    private String Type;
    private Integer status_progress;
    /**
     * A second local identifier, separate from LocalID. setMPosLocalID stores its argument here
     * unchanged.
     */
    private String MPosLocalID;
    /**
     * Holds the same kind of Long ID as RTPredefinedPaymentMethod's field of this name. It stays
     * null until set.
     */
    private Long PredefinedPaymentMethodID;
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

    public void setMPosLocalID(String posLocalID) {
        MPosLocalID = posLocalID;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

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
