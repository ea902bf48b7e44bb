/*
 * Bean for one menu entry inside a deal course: a Long MenuID, its quantity as a string, an
 * Integer DealGroupMenuID and a menu name. As in the other RT classes, the no-arg constructor
 * makes a random LocalID, while the other two take the key from the caller.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTDealCourseItem {
    private String LocalID;
    private Long MenuID;
    /**
     * Qty is a string, so arithmetic on it must parse it first.
     */
    private String Qty;
    private Integer DealGroupMenuID;
    private String MenuName;

    public RTDealCourseItem() {
        this.LocalID = UUID.randomUUID().toString();
    }

    /**
     * Parameters mix Long, String, Integer and String; argument order must match this signature.
     */
    public RTDealCourseItem(String LocalID, Long menuID, String qty, Integer dealGroupMenuID, String menuName) {
        this.LocalID = LocalID;
        MenuID = menuID;
        Qty = qty;
        DealGroupMenuID = dealGroupMenuID;
        MenuName = menuName;
    }

    public RTDealCourseItem(String LocalID) {
        this.LocalID = LocalID;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getMenuID() {
        return MenuID;
    }

    public void setMenuID(Long menuID) {
        MenuID = menuID;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public Integer getDealGroupMenuID() {
        return DealGroupMenuID;
    }

    public void setDealGroupMenuID(Integer dealGroupMenuID) {
        DealGroupMenuID = dealGroupMenuID;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }
}
