/*
 * Same customer, payment type and item fields as the QR request plus a channel ID; its ItemObject
 * is a separate non-static inner class.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.ArrayList;

public class ParamGetOnlinePaymentStatus extends ParamDefault {

    public String ChannelID;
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
