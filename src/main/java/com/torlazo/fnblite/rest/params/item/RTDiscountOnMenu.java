/*
 * Links one discount to one menu item by their Long server ids, under a random LocalID made in the
 * constructor; both ids start null.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTDiscountOnMenu {
    private String LocalID;
    /**
     * Boxed Long, null until set, like MenuID.
     */
    private Long DiscountID;
    private Long MenuID;

    public RTDiscountOnMenu() {
        this.LocalID = UUID.randomUUID().toString();
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getDiscountID() {
        return DiscountID;
    }

    public void setDiscountID(Long discountID) {
        DiscountID = discountID;
    }

    public Long getMenuID() {
        return MenuID;
    }

    public void setMenuID(Long menuID) {
        MenuID = menuID;
    }
}
