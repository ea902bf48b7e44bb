/*
 * Holds one row of DTB_ORDER_DETAIL as a plain mutable object, with a getter and setter per field
 * and no checks. Each new instance gets a random UUID string as LocalID from the field
 * initializer. The constructors that take a LocalID then overwrite it, so objects built from
 * stored rows keep their stored key.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbOrderDetail {

    /**
     * The initializer runs before every constructor body, so even the constructors that replace
     * the UUID generate one first. A null passed to those constructors or to setLocalID replaces
     * the UUID with null, which the NOT NULL key column of DTB_ORDER_DETAIL rejects on save.
     */
    private String LocalID = UUID.randomUUID().toString();
    /**
     * The remaining fields are boxed so they can hold null, matching columns that allow NULL. They
     * stay null until set.
     */
    private Long OrderID;
    private Integer SeatNumber;
    private Integer MenuID;
    private String MenuName;
    private String FoodCategoryName;
    private Long DiscountID;
    private Float Qty;
    private Short IsPackage;
    private Float TotalOrder;
    private Float Price;
    private Float Discount;
    private String OrderDate;
    private Short StatusOrder;
    private Integer CustomerID;

    /**
     * Keeps the generated UUID, for a detail line that has no stored key yet.
     */
    public DtbOrderDetail() {
    }

    public DtbOrderDetail(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * The parameter order matches the column order that DtbOrderDetailDao.readEntity passes,
     * LocalID first and CustomerID fifteenth. Reordering the parameters here must be mirrored
     * there.
     */
    public DtbOrderDetail(String LocalID, Long OrderID, Integer SeatNumber, Integer MenuID, String MenuName, String FoodCategoryName, Long DiscountID, Float Qty, Short IsPackage, Float TotalOrder, Float Price, Float Discount, String OrderDate, Short StatusOrder, Integer CustomerID) {
        this.LocalID = LocalID;
        this.OrderID = OrderID;
        this.SeatNumber = SeatNumber;
        this.MenuID = MenuID;
        this.MenuName = MenuName;
        this.FoodCategoryName = FoodCategoryName;
        this.DiscountID = DiscountID;
        this.Qty = Qty;
        this.IsPackage = IsPackage;
        this.TotalOrder = TotalOrder;
        this.Price = Price;
        this.Discount = Discount;
        this.OrderDate = OrderDate;
        this.StatusOrder = StatusOrder;
        this.CustomerID = CustomerID;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getOrderID() {
        return OrderID;
    }

    public void setOrderID(Long OrderID) {
        this.OrderID = OrderID;
    }

    public Integer getSeatNumber() {
        return SeatNumber;
    }

    public void setSeatNumber(Integer SeatNumber) {
        this.SeatNumber = SeatNumber;
    }

    public Integer getMenuID() {
        return MenuID;
    }

    public void setMenuID(Integer MenuID) {
        this.MenuID = MenuID;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String MenuName) {
        this.MenuName = MenuName;
    }

    public String getFoodCategoryName() {
        return FoodCategoryName;
    }

    public void setFoodCategoryName(String FoodCategoryName) {
        this.FoodCategoryName = FoodCategoryName;
    }

    public Long getDiscountID() {
        return DiscountID;
    }

    public void setDiscountID(Long DiscountID) {
        this.DiscountID = DiscountID;
    }

    public Float getQty() {
        return Qty;
    }

    public void setQty(Float Qty) {
        this.Qty = Qty;
    }

    public Short getIsPackage() {
        return IsPackage;
    }

    public void setIsPackage(Short IsPackage) {
        this.IsPackage = IsPackage;
    }

    public Float getTotalOrder() {
        return TotalOrder;
    }

    public void setTotalOrder(Float TotalOrder) {
        this.TotalOrder = TotalOrder;
    }

    public Float getPrice() {
        return Price;
    }

    public void setPrice(Float Price) {
        this.Price = Price;
    }

    public Float getDiscount() {
        return Discount;
    }

    public void setDiscount(Float Discount) {
        this.Discount = Discount;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String OrderDate) {
        this.OrderDate = OrderDate;
    }

    public Short getStatusOrder() {
        return StatusOrder;
    }

    public void setStatusOrder(Short StatusOrder) {
        this.StatusOrder = StatusOrder;
    }

    public Integer getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(Integer CustomerID) {
        this.CustomerID = CustomerID;
    }

}
