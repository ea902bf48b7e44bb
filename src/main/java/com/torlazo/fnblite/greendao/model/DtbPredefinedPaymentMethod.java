/*
 * Plain entity for one DTB_PREDEFINED_PAYMENT_METHOD row: a string LocalID key, a numeric
 * predefined payment method id, a name and an image string. DtbPredefinedPaymentMethodDao maps
 * these four fields to table columns in this order.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity mapped to table "DTB_PREDEFINED_PAYMENT_METHOD".
 */
public class DtbPredefinedPaymentMethod {

    private String LocalID;
    private Long PredefinedPaymentMethodID;
    private String PredefinedPaymentMethodName;
    private String Image;

    public DtbPredefinedPaymentMethod() {
        // A random UUID string gives a newly built instance its primary key before insert, while
        // the other fields stay null.
        this.LocalID = UUID.randomUUID().toString();
    }

    public DtbPredefinedPaymentMethod(String LocalID) {
        // No UUID is generated here; a null argument leaves the entity without a key.
        this.LocalID = LocalID;
    }

    /**
     * DtbPredefinedPaymentMethodDao.readEntity passes cursor values to this constructor in column
     * order, each already null when its column is NULL.
     */
    public DtbPredefinedPaymentMethod(String LocalID, Long PredefinedPaymentMethodID, String PredefinedPaymentMethodName, String Image) {
        this.LocalID = LocalID;
        this.PredefinedPaymentMethodID = PredefinedPaymentMethodID;
        this.PredefinedPaymentMethodName = PredefinedPaymentMethodName;
        this.Image = Image;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getPredefinedPaymentMethodID() {
        return PredefinedPaymentMethodID;
    }

    public void setPredefinedPaymentMethodID(Long PredefinedPaymentMethodID) {
        this.PredefinedPaymentMethodID = PredefinedPaymentMethodID;
    }

    public String getPredefinedPaymentMethodName() {
        return PredefinedPaymentMethodName;
    }

    public void setPredefinedPaymentMethodName(String PredefinedPaymentMethodName) {
        this.PredefinedPaymentMethodName = PredefinedPaymentMethodName;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

}
