/*
 * Holds one payment method as a plain mutable object, with a getter and setter per field and no
 * validation. Field initializers give a new instance a random UUID string as LocalID and a
 * status_progress of 1. The no-argument and one-argument constructors keep that status, while the
 * full constructor replaces both values with whatever it is given, null included.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbPaymentMethod {

    private String LocalID = UUID.randomUUID().toString();

    private Long PaymentMethodID;
    private String PaymentMethodName;
    private String Type;
    private String MPosLocalID;
    /**
     * Starts at 1 unless the eight-argument constructor or setStatus_progress sets another value.
     * A null passed to either of them replaces the 1.
     */
    private Integer status_progress = 1;
    private Long PredefinedPaymentMethodID;
    private String RefHQ;

    public DtbPaymentMethod() {
    }

    public DtbPaymentMethod(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * The last parameter, refHQ, is stored in the RefHQ field that getRefHQ reads.
     */
    public DtbPaymentMethod(String LocalID, Long PaymentMethodID, String PaymentMethodName, String Type, String MPosLocalID, Integer status_progress, Long PredefinedPaymentMethodID, String refHQ) {
        this.LocalID = LocalID;
        this.PaymentMethodID = PaymentMethodID;
        this.PaymentMethodName = PaymentMethodName;
        this.Type = Type;
        this.MPosLocalID = MPosLocalID;
        this.status_progress = status_progress;
        this.PredefinedPaymentMethodID = PredefinedPaymentMethodID;
        this.RefHQ = refHQ;
    }

    public String getRefHQ() {
        return RefHQ;
    }

    /**
     * The parameter named HQID is the value stored as RefHQ.
     */
    public void setRefHQ(String HQID) {
        this.RefHQ = HQID;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getPaymentMethodID() {
        return PaymentMethodID;
    }

    public void setPaymentMethodID(Long PaymentMethodID) {
        this.PaymentMethodID = PaymentMethodID;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public void setPaymentMethodName(String PaymentMethodName) {
        this.PaymentMethodName = PaymentMethodName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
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

    public Long getPredefinedPaymentMethodID() {
        return PredefinedPaymentMethodID;
    }

    public void setPredefinedPaymentMethodID(Long PredefinedPaymentMethodID) {
        this.PredefinedPaymentMethodID = PredefinedPaymentMethodID;
    }

}
