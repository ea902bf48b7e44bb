/*
 * One billed order line with its item, discount, quantity and total, plus a list of priced
 * add-ons.
 */
package com.torlazo.fnblite.parameter.request.item;

import java.util.ArrayList;

public class OrderItem {
    public String ID_ITEM;
    public String ITEM_NAME;
    public String DISCOUNTNAME;
    public String DISCOUNTPRICE;
    public String QUANTITY;
    public String PRICETOTAL;
    public ArrayList<AdditionalItem> ADDITIONAL;
}
