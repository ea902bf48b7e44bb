/*
 * Holds one ordered line item as a Realm record: the menu entry, quantity, prices, discounts,
 * seat, void, cancel and redeem state, print and payment progress, and per-item feature switches.
 * Among the scalar fields, nearly all numbers and flags are text, so callers must parse and format
 * them; only VoidLevel, OpenItem and isAlreadyPrint use wrapper types, which may be null.
 * Modifiers hang off the item in two lists of InputOrderModifier, and owning orders are found
 * through a backlink from InputOrder.Items. Every accessor is a plain get or set except
 * getQuantityPrint, which turns an unset value into "0".
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

public class InputOrderItem extends RealmObject {
    /**
     * LocalID is the Realm primary key, so no two stored items may share it, and it must be set
     * before the object is added to a Realm.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * Kept apart from LocalID, so an item can carry a second identifier next to its primary key
     * without the key itself changing.
     */
    private String UploadedLocalID;
    private String OrderDetailID;
    private String BillLocalID;
    private String UserID;
    private String SeatNumber;
    /**
     * MenuLocalID and MenuID are separate fields; code that looks up the menu entry has to pick
     * which one to match on.
     */
    private String MenuLocalID;
    private String MenuID;
    private String MenuName;
    private String MenuImage;
    /**
     * Held as a String, so any structured menu data placed here has to be serialized by the caller
     * and parsed back on read.
     */
    private String MenuObject;
    private String FoodCategoryName;
    /**
     * EnableNote and the other Enable fields are Strings rather than Booleans, so each check
     * compares text and a null value is a possible third state.
     */
    private String EnableNote;
    private String DiscountID;
    private String DiscountName;
    /**
     * DiscountPercentage and DiscountValue are stored side by side as text; nothing here keeps
     * them consistent with each other or with Discount and TableDiscount.
     */
    private String DiscountPercentage;
    private String DiscountValue;
    /**
     * Quantity is text; arithmetic against QuantityPaid or QuantityPrint needs both sides parsed
     * first.
     */
    private String Quantity;
    private String IsPackage;
    private String TotalOrder;
    /**
     * The misspelled name is the stored field name and is used as it stands by its getter and
     * setter.
     */
    private String OrginalTotalPrice;
    private String OriginalPrice;
    private String Price;
    private String PriceWithModifier;
    private String SingleTotalModifierPrice;
    private String TableDiscount;
    private String Discount;
    private String OrderDate;
    private String StatusOrder;
    private String CustomerID;
    /**
     * Modifier and CustomModifier share the InputOrderModifier type, so only the list an entry
     * sits in tells the two kinds apart.
     */
    private RealmList<InputOrderModifier> Modifier;
    private RealmList<InputOrderModifier> CustomModifier;
    private String SubTotal;
    private String OrderBillID;
    private String OrderBillDetailID;
    private String Void;
    private String Redeem;
    private String Cancel;
    private String ItemModifierPriceID;
    private String MenuIdentifier;
    private String VoidBy;
    private String VoidDate;
    private String VoidDescription;
    /**
     * The only Integer field; it is not defaulted, so getVoidLevel can return null and unboxing it
     * into an int would throw.
     */
    private Integer VoidLevel;
    private String updateDate;
    private String PluginsData;
    /**
     * Boolean wrapper, so an item that never had this set reads back as null, not false.
     */
    private Boolean OpenItem;
    private String EnableTax;
    private String EnableServiceCharge;
    private String EnableDiscount;
    private String EnableQuantityChange;
    private String EnableCancelItem;
    private String EnableVoid;
    /**
     * Its accessors are named getAlreadyPrint and setAlreadyPrint, without the "is" prefix that
     * the field carries.
     */
    private Boolean isAlreadyPrint;
    /**
     * QuantityPaid has no default in its getter, unlike QuantityPrint, so callers must handle null
     * themselves.
     */
    private String QuantityPaid;
    private String QuantityPrint; //read as "0" when unset

    // Orders whose Items list contains this item
    @LinkingObjects("Items")
    private RealmResults<InputOrder> InputOrder;

    /**
     * Realm requires the public no-argument constructor; the backlink field starts as null here
     * and is never written anywhere else in this class.
     */
    public InputOrderItem(){
        InputOrder = null;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public String getUploadedLocalID() {
        return UploadedLocalID;
    }

    public void setUploadedLocalID(String uploadedLocalID) {
        UploadedLocalID = uploadedLocalID;
    }

    public String getOrderDetailID() {
        return OrderDetailID;
    }

    /**
     * Same plain assignment as the other setters, only written on one line.
     */
    public void setOrderDetailID(String orderDetailID) { OrderDetailID = orderDetailID; }

    public String getBillLocalID() {
        return BillLocalID;
    }

    public void setBillLocalID(String billLocalID) {
        BillLocalID = billLocalID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getSeatNumber() {
        return SeatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        SeatNumber = seatNumber;
    }

    public String getMenuLocalID() {
        return MenuLocalID;
    }

    public void setMenuLocalID(String menuLocalID) {
        MenuLocalID = menuLocalID;
    }

    public String getMenuID() {
        return MenuID;
    }

    public void setMenuID(String menuID) {
        MenuID = menuID;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    public String getMenuImage() {
        return MenuImage;
    }

    public void setMenuImage(String menuImage) {
        MenuImage = menuImage;
    }

    public String getMenuObject() {
        return MenuObject;
    }

    public void setMenuObject(String menuObject) {
        MenuObject = menuObject;
    }

    public String getFoodCategoryName() {
        return FoodCategoryName;
    }

    public void setFoodCategoryName(String foodCategoryName) {
        FoodCategoryName = foodCategoryName;
    }

    public String getDiscountID() {
        return DiscountID;
    }

    public void setDiscountID(String discountID) {
        DiscountID = discountID;
    }

    public String getDiscountName() {
        return DiscountName;
    }

    public void setDiscountName(String discountName) {
        DiscountName = discountName;
    }

    public String getDiscountPercentage() {
        return DiscountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        DiscountPercentage = discountPercentage;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(String discountValue) {
        DiscountValue = discountValue;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getIsPackage() {
        return IsPackage;
    }

    public void setIsPackage(String isPackage) {
        IsPackage = isPackage;
    }

    /**
     * Returns the stored Integer as is, null included.
     */
    public Integer getVoidLevel() {
        return VoidLevel;
    }

    public void setVoidLevel(Integer voidLevel) {
        VoidLevel = voidLevel;
    }

    public String getTotalOrder() {
        return TotalOrder;
    }

    public void setTotalOrder(String totalOrder) {
        TotalOrder = totalOrder;
    }

    public String getOrginalTotalPrice() {
        return OrginalTotalPrice;
    }

    public void setOrginalTotalPrice(String orginalTotalPrice) {
        OrginalTotalPrice = orginalTotalPrice;
    }

    public String getOriginalPrice() {
        return OriginalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        OriginalPrice = originalPrice;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getPriceWithModifier() {
        return PriceWithModifier;
    }

    public void setPriceWithModifier(String priceWithModifier) {
        PriceWithModifier = priceWithModifier;
    }

    public String getSingleTotalModifierPrice() {
        return SingleTotalModifierPrice;
    }

    public void setSingleTotalModifierPrice(String singleTotalModifierPrice) {
        SingleTotalModifierPrice = singleTotalModifierPrice;
    }

    public String getTableDiscount() {
        return TableDiscount;
    }

    public void setTableDiscount(String tableDiscount) {
        TableDiscount = tableDiscount;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getStatusOrder() {
        return StatusOrder;
    }

    public void setStatusOrder(String statusOrder) {
        StatusOrder = statusOrder;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    /**
     * Hands back the list held in the field itself, so edits through the returned list change this
     * item's modifiers directly.
     */
    public RealmList<InputOrderModifier> getModifier() {
        return Modifier;
    }

    /**
     * Replaces the whole list reference rather than merging entries into the current list.
     */
    public void setModifier(RealmList<InputOrderModifier> modifier) {
        Modifier = modifier;
    }

    /**
     * Same list semantics as getModifier, applied to the separate custom modifier list.
     */
    public RealmList<InputOrderModifier> getCustomModifier() {
        return CustomModifier;
    }

    public void setCustomModifier(RealmList<InputOrderModifier> customModifier) {
        CustomModifier = customModifier;
    }

    public String getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(String subTotal) {
        SubTotal = subTotal;
    }

    public String getOrderBillID() {
        return OrderBillID;
    }

    public void setOrderBillID(String orderBillID) {
        OrderBillID = orderBillID;
    }

    public String getOrderBillDetailID() {
        return OrderBillDetailID;
    }

    public void setOrderBillDetailID(String orderBillDetailID) {
        OrderBillDetailID = orderBillDetailID;
    }

    public String getVoid() {
        return Void;
    }

    public void setVoid(String aVoid) {
        Void = aVoid;
    }

    public String getVoidBy() {
        return VoidBy;
    }

    public void setVoidBy(String voidBy) {
        VoidBy = voidBy;
    }

    public String getVoidDate() {
        return VoidDate;
    }

    public void setVoidDate(String voidDate) {
        VoidDate = voidDate;
    }

    public String getVoidDescription() {
        return VoidDescription;
    }

    public void setVoidDescription(String voidDescription) {
        VoidDescription = voidDescription;
    }

    public String getRedeem() {
        return Redeem;
    }

    public void setRedeem(String redeem) {
        Redeem = redeem;
    }

    public String getCancel() {
        return Cancel;
    }

    public void setCancel(String cancel) {
        Cancel = cancel;
    }

    public String getItemModifierPriceID() {
        return ItemModifierPriceID;
    }

    public void setItemModifierPriceID(String itemModifierPriceID) {
        ItemModifierPriceID = itemModifierPriceID;
    }

    public String getMenuIdentifier() {
        return MenuIdentifier;
    }

    public void setMenuIdentifier(String menuIdentifier) {
        MenuIdentifier = menuIdentifier;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getPluginsData() {
        return PluginsData;
    }

    public void setPluginsData(String pluginsData) {
        PluginsData = pluginsData;
    }

    public Boolean getOpenItem() {
        return OpenItem;
    }

    public void setOpenItem(Boolean openItem) {
        OpenItem = openItem;
    }

    public String getEnableTax() {
        return EnableTax;
    }

    public void setEnableTax(String enableTax) {
        EnableTax = enableTax;
    }

    public String getEnableServiceCharge() {
        return EnableServiceCharge;
    }

    public void setEnableServiceCharge(String enableServiceCharge) {
        EnableServiceCharge = enableServiceCharge;
    }

    public String getEnableDiscount() {
        return EnableDiscount;
    }

    public void setEnableDiscount(String enableDiscount) {
        EnableDiscount = enableDiscount;
    }

    public String getEnableQuantityChange() {
        return EnableQuantityChange;
    }

    public void setEnableQuantityChange(String enableQuantityChange) {
        EnableQuantityChange = enableQuantityChange;
    }

    public String getEnableCancelItem() {
        return EnableCancelItem;
    }

    public void setEnableCancelItem(String enableCancelItem) {
        EnableCancelItem = enableCancelItem;
    }

    public String getEnableNote() {
        return EnableNote;
    }

    public void setEnableNote(String enableNote) {
        EnableNote = enableNote;
    }

    public String getEnableVoid() {
        return EnableVoid;
    }

    public void setEnableVoid(String enableVoid) {
        EnableVoid = enableVoid;
    }

    /**
     * Returns the wrapper unchanged, so an item never marked as printed yields null rather than
     * false.
     */
    public Boolean getAlreadyPrint() {
        return isAlreadyPrint;
    }

    public void setAlreadyPrint(Boolean alreadyPrint) {
        isAlreadyPrint = alreadyPrint;
    }

    public String getQuantityPaid() {
        return QuantityPaid;
    }

    public void setQuantityPaid(String quantityPaid) {
        QuantityPaid = quantityPaid;
    }

    /**
     * Only this getter masks a null; for example, after setQuantityPrint(null) the field stays
     * null but this still returns "0", so a caller cannot tell an unset count from an explicit
     * zero.
     */
    public String getQuantityPrint() {
        if(QuantityPrint == null) return "0";
        else return QuantityPrint;
    }

    /**
     * Stores the argument without checks, so null or non-numeric text is kept and only softened by
     * the getter's null case.
     */
    public void setQuantityPrint(String quantityPrint) {
        QuantityPrint = quantityPrint;
    }
}
