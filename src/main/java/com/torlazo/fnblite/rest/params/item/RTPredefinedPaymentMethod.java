/*
 * Holds one built-in payment method as a numeric ID, a name and an image string, which
 * RTPaymentMethod can point to through PredefinedPaymentMethodID. Each new instance gets a random
 * LocalID.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTPredefinedPaymentMethod {

    private String LocalID = UUID.randomUUID().toString();

    private Long PredefinedPaymentMethodID;
    private String PredefinedPaymentMethodName;
    /**
     * The image is stored as a plain string, and its content is neither checked nor loaded here.
     */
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
