/*
 * Keeps one shared order and renders it as 48-character receipt lines. createNewOrder must run
 * first, since order starts null. After items are added, getItemsInString formats them and
 * accumulates subtotal, then getSubtotal, getDiscount and getTotal read that running state, with
 * getTotal using the discountMinus left by getDiscount.
 */
package com.torlazo.fnblite.utils;

import com.torlazo.fnblite.greendao.model.DtbDiscount;
import com.torlazo.fnblite.greendao.model.DtbInventory;

import java.util.ArrayList;

public class OrderSingleton {
    public static OrderSingleton instance;
    public Order order;
    public long subtotal = 0;
    public long discountMinus = 0;

    public static synchronized OrderSingleton get(){
        if(instance == null){
            instance = new OrderSingleton();
        }
        return instance;
    }

    /**
     * Zeroes the totals so a new receipt starts from nothing.
     */
    public void createNewOrder(){
        order = new Order();
        subtotal = 0;
        discountMinus = 0;
    }

    public ArrayList<Order.OrderList> getOrderList(){
        return order.orderLists;
    }

    public void addItemtoOrderList(Order.OrderList orderList){
        order.orderLists.add(orderList);
    }

    /**
     * Each call adds every price to subtotal again, so a second call doubles it until
     * createNewOrder runs; price is summed as stored, not multiplied by total_item.
     */
    public ArrayList<String> getItemsInString(){
        ArrayList<String> items = new ArrayList<>();
        for (Order.OrderList orderList : order.orderLists) {
            items.add(formatItem("" + orderList.total_item, orderList.inventory.getInventoryName(), TorlaZoUtil.convertPrice(orderList.price).replaceAll(",", ".")));
            subtotal += orderList.price;
        }
        return items;
    }

    /**
     * Pads the count to five characters, or replaces counts over four digits with "9999". Example:
     * "2    " + "Coffee" + "15.000" is 17 long, so 31 spaces go before the price.
     */
    private String formatItem(String itemTotal, String itemName, String itemPrice){
        String temp = itemTotal;
        if(temp.length() <= 4){
            for (int i = temp.length(); i <= 4; i++){
                temp = temp + " ";
            }
        }else{
            temp = "9999";
        }

        TorlaZoUtil.showLog("total length : " + itemTotal.length() + " , " + itemTotal + ", temp : " + temp + "__" );

        String temp2 = temp + itemName + itemPrice;
        TorlaZoUtil.showLog("temp2 length : " + temp2.length() + " , minus 48 : " + (48 - temp2.length()));
        // Lines wider than 48 characters wrap the rest of the item name onto the next line
        String item = !(temp2.length() > 48) ? temp + itemName : temp + itemName.substring(0, (itemName.length() - (temp2.length() - 48))) + itemPrice + "\n    " + itemName.substring((itemName.length() - (temp2.length() - 48)), itemName.length());

        // Long lines were finished above. For example, count 5 + name 40 + price 6 is 51, which is
        // 3 over, so the first line keeps 37 name characters plus the price, and the last 3 follow
        // after a newline and four spaces.
        if(temp2.length() <= 48){
            for (int i = 0; i < (48 - temp2.length()); i++){
                item = item + " ";
            }
            item = item + itemPrice;
        }

        TorlaZoUtil.showLog("item : " + item + " , temp.length" + item.length());
        return item;
    }

    public String getSubtotal(){
        String subTotal = TorlaZoUtil.convertPrice(subtotal).replaceAll(",", ".");
        String temp = "SUBTOTAL";
        int padding = 48 - (temp + subTotal).length();
        for (int i = 0; i < padding; i++){
            temp = temp + " ";
        }
        temp += subTotal;
        return temp;
    }

    public String getDiscount(){

        if (order.discountOrder != null){
            double discountPercent = Double.parseDouble(order.discountOrder.getDiscountPercent()) / 100;
            // The cast truncates: "10" percent of 25000 gives 2500.
            discountMinus = (long) (discountPercent * subtotal);
        }else{
            discountMinus = 0;
        }

        String discount = "DISCOUNT";
        String discountPrice = "DISCOUNT-" + TorlaZoUtil.convertPrice(discountMinus).replaceAll(",", ".");

        // Sized so "DISCOUNT", the spaces, "-" and the price total 48; with no discount the price
        // is left off, so the line is shorter.
        for (int i = 0; i < (48 - discountPrice.length()); i++){
            discount = discount + " ";
        }
        discount += "-";
        discount += discountMinus == 0 ? "" : TorlaZoUtil.convertPrice(discountMinus).replaceAll(",", ".");
        return discount;
    }

    public String getTotal(){
        // getDiscount must run first, or an older discountMinus is used.
        long total = subtotal - discountMinus;
        String temp = TorlaZoUtil.convertPrice(total).replaceAll(",", ".");
        String total2 = "TOTAL";
        int padding = 48 - (total2 + temp).length();
        for (int i = 0; i < padding; i++){
            total2 = total2 + " ";
        }
        total2 += temp;
        return total2;
    }

    public static class Order {
        public long total_price;
        public long total_payment;
        public DtbDiscount discountOrder;
        public ArrayList<OrderList> orderLists;

        public Order(){
            orderLists = new ArrayList<>();
        }

        public static class OrderList {
            public DtbInventory inventory;
            public int total_item;
            public long price;
            public DtbDiscount discountItem;
        }

    }
}
