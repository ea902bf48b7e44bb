/*
 * Holds one item of a deal course: a string key, a menu ID, a quantity kept as a string, a
 * group-menu ID and a menu name. The no-argument constructor generates a UUID key, and
 * DtbDealCourseItemDao creates instances through the five-argument constructor in column order.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbDealCourseItem {

    private String LocalID;

    private Long MenuID;

    private String Qty;

    private Integer DealGroupMenuID;

    private String MenuName;


/**
 * Assigns a fresh random UUID string, so items built without a key still meet the NOT NULL key
 * column.
 */
public DtbDealCourseItem(){
    this.LocalID = UUID.randomUUID().toString();
}

public DtbDealCourseItem(String localID){
        this.LocalID = localID;
}

/**
 * Parameters run in the same order as the table columns and the Properties ordinals.
 */
public DtbDealCourseItem(String localID, Long menuID, String qty, Integer dealGroupMenuID, String menuName){
        this.LocalID = localID;
        this.MenuID = menuID;
        this.Qty = qty;
        this.DealGroupMenuID = dealGroupMenuID;
        this.MenuName = menuName;
    }

public String getLocalID(){
        return this.LocalID;
        }
public void setLocalID(String LocalID){
        this.LocalID = LocalID;
        }
public Long getMenuID(){
        return this.MenuID;
        }
public void setMenuID(Long MenuID){
        this.MenuID = MenuID;
        }
public String getQty(){
        return this.Qty;
        }
public void setQty(String Qty){
        this.Qty = Qty;
        }
public Integer getDealGroupMenuID(){
        return this.DealGroupMenuID;
        }
public void setDealGroupMenuID(Integer DealGroupMenuID){
        this.DealGroupMenuID = DealGroupMenuID;
        }
public String getMenuName(){
        return this.MenuName;
        }
public void setMenuName(String MenuName){
        this.MenuName = MenuName;
        }
}
