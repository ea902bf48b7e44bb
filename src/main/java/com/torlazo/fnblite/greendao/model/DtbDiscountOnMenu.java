/*
 * Holds one pairing of a discount with a menu as two nullable Long ids, DiscountID and MenuID,
 * with no key field of its own; DtbDiscountOnMenuDao stores each object as one row.
 */
package com.torlazo.fnblite.greendao.model;

public class DtbDiscountOnMenu {

    private Long DiscountID;
    private Long MenuID;

    public DtbDiscountOnMenu() {
    }

    public DtbDiscountOnMenu(Long DiscountID, Long MenuID) {
        this.DiscountID = DiscountID;
        this.MenuID = MenuID;
    }

    public Long getDiscountID() {
        return DiscountID;
    }

    public void setDiscountID(Long DiscountID) {
        this.DiscountID = DiscountID;
    }

    public Long getMenuID() {
        return MenuID;
    }

    public void setMenuID(Long MenuID) {
        this.MenuID = MenuID;
    }

}
