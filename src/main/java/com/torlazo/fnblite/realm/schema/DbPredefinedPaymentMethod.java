/*
 * Realm model for a predefined payment method, keyed by a string LocalID and carrying a numeric
 * ID, a name and an image string; the accessors pass values straight through with no validation or
 * conversion.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbPredefinedPaymentMethod extends RealmObject {

    @PrimaryKey
    private String LocalID;

    /**
     * Boxed Long, so Realm stores it as a nullable column and a missing ID reads back as null
     * rather than zero.
     */
    private Long PredefinedPaymentMethodID;

    private String PredefinedPaymentMethodName;

    private String Image;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getPredefinedPaymentMethodID() {
        return PredefinedPaymentMethodID;
    }

    public void setPredefinedPaymentMethodID(Long predefinedPaymentMethodID) {
        PredefinedPaymentMethodID = predefinedPaymentMethodID;
    }

    public String getPredefinedPaymentMethodName() {
        return PredefinedPaymentMethodName;
    }

    public void setPredefinedPaymentMethodName(String predefinedPaymentMethodName) {
        PredefinedPaymentMethodName = predefinedPaymentMethodName;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
