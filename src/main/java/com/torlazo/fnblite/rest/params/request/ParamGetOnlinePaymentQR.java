/*
 * Online payment request with customer contact, payment type and item lines; ItemObject is a
 * non-static inner class, so it needs an enclosing instance.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.ArrayList;

public class ParamGetOnlinePaymentQR extends ParamDefault {

    public String GrossAmount;
    public String CustomerPhone;
    public String CustomerName;
    public String CustomerEmail;
    public String PaymentType;
    public ArrayList<ItemObject> Items;

    public class ItemObject {
        public String name;
        public String category;
        public String quantity;
        public String price;
    }
}
