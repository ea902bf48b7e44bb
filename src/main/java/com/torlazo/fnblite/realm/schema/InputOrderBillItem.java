/*
 * Defines a persisted Realm record for one line on an order bill: menu data, pricing, discount,
 * void and per-item permission values, two lists of attached modifier records, and a backlink to
 * the bills that hold it. Every public getter and setter forwards to a matching realmGet$ or
 * realmSet$ method, and only those methods touch the fields, so reads and writes take one path
 * whether the instance is plain or Realm-managed. Nearly every value is kept as a String, prices
 * and quantities included, so callers do any parsing and formatting. InputOrderBillModifier
 * supplies the list elements.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the generated proxy interface lets Realm hand back a subclass whose
 * realmGet$/realmSet$ overrides read and write the stored row. An instance built with new keeps
 * its values in the plain fields below until it is copied into a Realm. After that, only the
 * managed copy reflects the database, so edits to the original object are not persisted.
 */
public class InputOrderBillItem extends RealmObject
        implements com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxyInterface {
    /**
     * LocalID is the primary key, so two stored items cannot share it. Realm's copyToRealm rejects
     * a duplicate key, while copyToRealmOrUpdate overwrites the existing row with this object's
     * values. Callers need to assign it before the object is first stored.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * OrderBillID and OrderDetailID are plain strings, not Realm links, so nothing here keeps them
     * in step with the bill objects. The Realm-maintained relation to the parent bill is the
     * backlink field below.
     */
    private String OrderBillID;
    private String OrderDetailID;
    /**
     * Realm fills this backlink from every InputOrderBill whose Items list contains this item, so
     * it cannot be set to a chosen value. It holds results only on a managed instance. No public
     * getter exposes it; realmGet$InputOrderBill is the only read path in this class.
     */
    @LinkingObjects("Items")
    private RealmResults<InputOrderBill> InputOrderBill;
    private String UserID;
    private String MenuIdentifier;
    private String SeatNumber;
    private String MenuLocalID;
    private String MenuID;
    private String MenuName;
    private String MenuImage;
    private String MenuObject;
    private String FoodCategoryName;
    private String DiscountID;
    private String DiscountName;
    /**
     * Discount percentage and value are strings; the class does no validation, so a caller that
     * treats them as numbers must handle null, empty or non-numeric text itself.
     */
    private String DiscountPercentage;
    private String DiscountValue;
    /**
     * Quantity is a String like the price fields below, so arithmetic such as price times quantity
     * happens in callers after parsing.
     */
    private String Quantity;
    private String IsPackage;
    /**
     * VoidLevel is a boxed Integer and stays null until set. Unboxing it into an int without a
     * null check throws a NullPointerException.
     */
    private Integer VoidLevel;
    private String TotalOrder;
    private String OrginalTotalPrice;
    private String Price;
    private String PriceWithModifier;
    private String OriginalPrice;
    private String SingleTotalModifierPrice;
    private String SubTotal;
    private String TableDiscount;
    private String Discount;
    private String OrderDate;
    private String StatusOrder;
    private String CustomerID;
    /**
     * Modifier and CustomModifier are to-many links to the same modifier type, kept as two
     * separate lists. On a managed item each getter returns the stored list, and changes to it are
     * persisted.
     */
    private RealmList<InputOrderBillModifier> Modifier;
    private RealmList<InputOrderBillModifier> CustomModifier;
    private String OrderBillDetailID;
    private String Void;
    private String VoidBy;
    private String VoidDate;
    private String VoidDescription;
    private String Redeem;
    private String Cancel;
    private String ItemModifierPriceID;
    private String updateDate;
    private String PluginsData;
    /**
     * OpenItem is a nullable Boolean, while the Enable* permission fields after it are stored as
     * Strings. Their accepted values are decided by the code that writes them.
     */
    private Boolean OpenItem;
    private String EnableTax;
    private String EnableServiceCharge;
    private String EnableDiscount;
    private String EnableQuantityChange;
    private String EnableCancelItem;
    private String EnableNote;
    private String EnableVoid;
    /**
     * The getter and setter for this field are getAlreadyPrint and setAlreadyPrint, without the
     * "is" prefix. The field is nullable, so a caller that unboxes it must handle null.
     */
    private Boolean isAlreadyPrint;


    /**
     * Realm needs a public no-argument constructor to create both plain instances and its managed
     * subclass. No other constructor exists, so every value is filled in through setters after
     * construction.
     */
    public InputOrderBillItem() {
        // Only Realm's generated subclass passes this check. It must attach its object context
        // before any accessor runs, because the following realmSet$ call is overridden on that
        // subclass and would otherwise run without a row to act on.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts the backlink field at null. On a plain instance it stays null, and reading it
        // through realmGet$InputOrderBill returns null, until Realm manages the object.
        realmSet$InputOrderBill(null);
    }

    /**
     * Each public accessor calls the matching realmGet$ or realmSet$ method instead of the field.
     * On a managed instance that reaches the database, and changing a managed object outside a
     * write transaction makes Realm throw.
     */
    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        realmSet$LocalID(localID);
    }

    public String getOrderDetailID() {
        return realmGet$OrderDetailID();
    }

    public void setOrderDetailID(String orderDetailID) {
        realmSet$OrderDetailID(orderDetailID);
    }

    public String getUserID() {
        return realmGet$UserID();
    }

    public void setUserID(String userID) {
        realmSet$UserID(userID);
    }

    public String getSeatNumber() {
        return realmGet$SeatNumber();
    }

    public void setSeatNumber(String seatNumber) {
        realmSet$SeatNumber(seatNumber);
    }

    public String getMenuLocalID() {
        return realmGet$MenuLocalID();
    }

    public void setMenuLocalID(String menuLocalID) {
        realmSet$MenuLocalID(menuLocalID);
    }

    public String getMenuID() {
        return realmGet$MenuID();
    }

    public void setMenuID(String menuID) {
        realmSet$MenuID(menuID);
    }

    public String getMenuName() {
        return realmGet$MenuName();
    }

    public void setMenuName(String menuName) {
        realmSet$MenuName(menuName);
    }

    public String getMenuImage() {
        return realmGet$MenuImage();
    }

    public void setMenuImage(String menuImage) {
        realmSet$MenuImage(menuImage);
    }

    public String getMenuObject() {
        return realmGet$MenuObject();
    }

    public void setMenuObject(String menuObject) {
        realmSet$MenuObject(menuObject);
    }

    public String getFoodCategoryName() {
        return realmGet$FoodCategoryName();
    }

    public void setFoodCategoryName(String foodCategoryName) {
        realmSet$FoodCategoryName(foodCategoryName);
    }

    public String getDiscountID() {
        return realmGet$DiscountID();
    }

    public void setDiscountID(String discountID) {
        realmSet$DiscountID(discountID);
    }

    public String getDiscountName() {
        return realmGet$DiscountName();
    }

    public void setDiscountName(String discountName) {
        realmSet$DiscountName(discountName);
    }

    public String getDiscountPercentage() {
        return realmGet$DiscountPercentage();
    }

    public void setDiscountPercentage(String discountPercentage) {
        realmSet$DiscountPercentage(discountPercentage);
    }

    public String getDiscountValue() {
        return realmGet$DiscountValue();
    }

    public void setDiscountValue(String discountValue) {
        realmSet$DiscountValue(discountValue);
    }

    public String getQuantity() {
        return realmGet$Quantity();
    }

    public void setQuantity(String quantity) {
        realmSet$Quantity(quantity);
    }

    public String getIsPackage() {
        return realmGet$IsPackage();
    }

    public void setIsPackage(String isPackage) {
        realmSet$IsPackage(isPackage);
    }

    /**
     * Returns null when no void level was stored. It does not default to zero.
     */
    public Integer getVoidLevel() {
        return realmGet$VoidLevel();
    }

    public void setVoidLevel(Integer voidLevel) {
        realmSet$VoidLevel(voidLevel);
    }

    public String getTotalOrder() {
        return realmGet$TotalOrder();
    }

    public void setTotalOrder(String totalOrder) {
        realmSet$TotalOrder(totalOrder);
    }

    public String getOrginalTotalPrice() {
        return realmGet$OrginalTotalPrice();
    }

    public void setOrginalTotalPrice(String orginalTotalPrice) {
        realmSet$OrginalTotalPrice(orginalTotalPrice);
    }

    public String getPrice() {
        return realmGet$Price();
    }

    public void setPrice(String price) {
        realmSet$Price(price);
    }

    public String getPriceWithModifier() {
        return realmGet$PriceWithModifier();
    }

    public void setPriceWithModifier(String priceWithModifier) {
        realmSet$PriceWithModifier(priceWithModifier);
    }

    public String getOriginalPrice() {
        return realmGet$OriginalPrice();
    }

    public void setOriginalPrice(String originalPrice) {
        realmSet$OriginalPrice(originalPrice);
    }

    public String getSingleTotalModifierPrice() {
        return realmGet$SingleTotalModifierPrice();
    }

    public void setSingleTotalModifierPrice(String singleTotalModifierPrice) {
        realmSet$SingleTotalModifierPrice(singleTotalModifierPrice);
    }

    public String getTableDiscount() {
        return realmGet$TableDiscount();
    }

    public void setTableDiscount(String tableDiscount) {
        realmSet$TableDiscount(tableDiscount);
    }

    public String getDiscount() {
        return realmGet$Discount();
    }

    public void setDiscount(String discount) {
        realmSet$Discount(discount);
    }

    public String getOrderDate() {
        return realmGet$OrderDate();
    }

    public void setOrderDate(String orderDate) {
        realmSet$OrderDate(orderDate);
    }

    public String getStatusOrder() {
        return realmGet$StatusOrder();
    }

    public void setStatusOrder(String statusOrder) {
        realmSet$StatusOrder(statusOrder);
    }

    public String getCustomerID() {
        return realmGet$CustomerID();
    }

    public void setCustomerID(String customerID) {
        realmSet$CustomerID(customerID);
    }

    /**
     * For a plain item this is whatever list was last set, possibly null. For a managed item it is
     * the live stored list.
     */
    public RealmList<InputOrderBillModifier> getModifier() {
        return realmGet$Modifier();
    }

    /**
     * The list is stored as given on a plain instance. On a managed instance Realm's override
     * writes the elements to the linked list, so the call must run inside a write transaction.
     */
    public void setModifier(RealmList<InputOrderBillModifier> modifier) {
        realmSet$Modifier(modifier);
    }

    public RealmList<InputOrderBillModifier> getCustomModifier() {
        return realmGet$CustomModifier();
    }

    public void setCustomModifier(RealmList<InputOrderBillModifier> customModifier) {
        realmSet$CustomModifier(customModifier);
    }

    public String getSubTotal() {
        return realmGet$SubTotal();
    }

    public void setSubTotal(String subTotal) {
        realmSet$SubTotal(subTotal);
    }

    public String getOrderBillID() {
        return realmGet$OrderBillID();
    }

    public void setOrderBillID(String orderBillID) {
        realmSet$OrderBillID(orderBillID);
    }

    public String getOrderBillDetailID() {
        return realmGet$OrderBillDetailID();
    }

    public void setOrderBillDetailID(String orderBillDetailID) {
        realmSet$OrderBillDetailID(orderBillDetailID);
    }

    public String getVoid() {
        return realmGet$Void();
    }

    public void setVoid(String aVoid) {
        realmSet$Void(aVoid);
    }

    public String getVoidBy() {
        return realmGet$VoidBy();
    }

    public void setVoidBy(String voidBy) {
        realmSet$VoidBy(voidBy);
    }

    public String getVoidDate() {
        return realmGet$VoidDate();
    }

    public void setVoidDate(String voidDate) {
        realmSet$VoidDate(voidDate);
    }

    public String getVoidDescription() {
        return realmGet$VoidDescription();
    }

    public void setVoidDescription(String voidDescription) {
        realmSet$VoidDescription(voidDescription);
    }

    public String getRedeem() {
        return realmGet$Redeem();
    }

    public void setRedeem(String redeem) {
        realmSet$Redeem(redeem);
    }

    public String getCancel() {
        return realmGet$Cancel();
    }

    public void setCancel(String cancel) {
        realmSet$Cancel(cancel);
    }

    public String getItemModifierPriceID() {
        return realmGet$ItemModifierPriceID();
    }

    public void setItemModifierPriceID(String itemModifierPriceID) {
        realmSet$ItemModifierPriceID(itemModifierPriceID);
    }

    public String getMenuIdentifier() {
        return realmGet$MenuIdentifier();
    }

    public void setMenuIdentifier(String menuIdentifier) {
        realmSet$MenuIdentifier(menuIdentifier);
    }

    public String getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setUpdateDate(String updateDate) {
        realmSet$updateDate(updateDate);
    }

    public String getPluginsData() {
        return realmGet$PluginsData();
    }

    public void setPluginsData(String pluginsData) {
        realmSet$PluginsData(pluginsData);
    }

    public Boolean getOpenItem() {
        return realmGet$OpenItem();
    }

    public void setOpenItem(Boolean openItem) {
        realmSet$OpenItem(openItem);
    }

    public String getEnableTax() {
        return realmGet$EnableTax();
    }

    public void setEnableTax(String enableTax) {
        realmSet$EnableTax(enableTax);
    }

    public String getEnableServiceCharge() {
        return realmGet$EnableServiceCharge();
    }

    public void setEnableServiceCharge(String enableSC) {
        realmSet$EnableServiceCharge(enableSC);
    }

    public String getEnableDiscount() {
        return realmGet$EnableDiscount();
    }

    public void setEnableDiscount(String enableDiscount) {
        realmSet$EnableDiscount(enableDiscount);
    }

    public String getEnableQuantityChange() {
        return realmGet$EnableQuantityChange();
    }

    public void setEnableQuantityChange(String enableQuantityChange) {
        realmSet$EnableQuantityChange(enableQuantityChange);
    }

    public String getEnableCancelItem() {
        return realmGet$EnableCancelItem();
    }

    public void setEnableCancelItem(String enableCancelItem) {
        realmSet$EnableCancelItem(enableCancelItem);
    }

    public String getEnableNote() {
        return realmGet$EnableNote();
    }

    public void setEnableNote(String enableNote) {
        realmSet$EnableNote(enableNote);
    }

    public String getEnableVoid() {
        return realmGet$EnableVoid();
    }

    public void setEnableVoid(String enableVoid) {
        realmSet$EnableVoid(enableVoid);
    }

    /**
     * Reads the isAlreadyPrint field. The public name drops the "is" prefix while the realm
     * accessor keeps it.
     */
    public Boolean getAlreadyPrint() {
        return realmGet$isAlreadyPrint();
    }

    public void setAlreadyPrint(Boolean alreadyPrint) {
        realmSet$isAlreadyPrint(alreadyPrint);
    }

    /**
     * From here down, each realmGet$/realmSet$ pair reads or writes exactly one field with no
     * checks. These bodies run only for plain instances; Realm's managed subclass replaces them
     * with database access, so logic added here would not apply to stored objects.
     */
    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    @Override
    public String realmGet$OrderDetailID() {
        return OrderDetailID;
    }

    @Override
    public void realmSet$OrderDetailID(String OrderDetailID) {
        this.OrderDetailID = OrderDetailID;
    }

    /**
     * Returns the backlink results; on a plain instance this is the null set by the constructor.
     */
    @Override
    public RealmResults<InputOrderBill> realmGet$InputOrderBill() {
        return InputOrderBill;
    }

    public void realmSet$InputOrderBill(RealmResults<InputOrderBill> InputOrderBill) {
        this.InputOrderBill = InputOrderBill;
    }

    @Override
    public String realmGet$UserID() {
        return UserID;
    }

    @Override
    public void realmSet$UserID(String UserID) {
        this.UserID = UserID;
    }

    @Override
    public String realmGet$MenuIdentifier() {
        return MenuIdentifier;
    }

    @Override
    public void realmSet$MenuIdentifier(String MenuIdentifier) {
        this.MenuIdentifier = MenuIdentifier;
    }

    @Override
    public String realmGet$SeatNumber() {
        return SeatNumber;
    }

    @Override
    public void realmSet$SeatNumber(String SeatNumber) {
        this.SeatNumber = SeatNumber;
    }

    @Override
    public String realmGet$MenuLocalID() {
        return MenuLocalID;
    }

    @Override
    public void realmSet$MenuLocalID(String MenuLocalID) {
        this.MenuLocalID = MenuLocalID;
    }

    @Override
    public String realmGet$MenuID() {
        return MenuID;
    }

    @Override
    public void realmSet$MenuID(String MenuID) {
        this.MenuID = MenuID;
    }

    @Override
    public String realmGet$MenuName() {
        return MenuName;
    }

    @Override
    public void realmSet$MenuName(String MenuName) {
        this.MenuName = MenuName;
    }

    @Override
    public String realmGet$MenuImage() {
        return MenuImage;
    }

    @Override
    public void realmSet$MenuImage(String MenuImage) {
        this.MenuImage = MenuImage;
    }

    @Override
    public String realmGet$MenuObject() {
        return MenuObject;
    }

    @Override
    public void realmSet$MenuObject(String MenuObject) {
        this.MenuObject = MenuObject;
    }

    @Override
    public String realmGet$FoodCategoryName() {
        return FoodCategoryName;
    }

    @Override
    public void realmSet$FoodCategoryName(String FoodCategoryName) {
        this.FoodCategoryName = FoodCategoryName;
    }

    @Override
    public String realmGet$DiscountID() {
        return DiscountID;
    }

    @Override
    public void realmSet$DiscountID(String DiscountID) {
        this.DiscountID = DiscountID;
    }

    @Override
    public String realmGet$DiscountName() {
        return DiscountName;
    }

    @Override
    public void realmSet$DiscountName(String DiscountName) {
        this.DiscountName = DiscountName;
    }

    @Override
    public String realmGet$DiscountPercentage() {
        return DiscountPercentage;
    }

    @Override
    public void realmSet$DiscountPercentage(String DiscountPercentage) {
        this.DiscountPercentage = DiscountPercentage;
    }

    @Override
    public String realmGet$DiscountValue() {
        return DiscountValue;
    }

    @Override
    public void realmSet$DiscountValue(String DiscountValue) {
        this.DiscountValue = DiscountValue;
    }

    @Override
    public String realmGet$Quantity() {
        return Quantity;
    }

    @Override
    public void realmSet$Quantity(String Quantity) {
        this.Quantity = Quantity;
    }

    @Override
    public String realmGet$IsPackage() {
        return IsPackage;
    }

    @Override
    public void realmSet$IsPackage(String IsPackage) {
        this.IsPackage = IsPackage;
    }

    @Override
    public Integer realmGet$VoidLevel() {
        return VoidLevel;
    }

    @Override
    public void realmSet$VoidLevel(Integer VoidLevel) {
        this.VoidLevel = VoidLevel;
    }

    @Override
    public String realmGet$TotalOrder() {
        return TotalOrder;
    }

    @Override
    public void realmSet$TotalOrder(String TotalOrder) {
        this.TotalOrder = TotalOrder;
    }

    @Override
    public String realmGet$OrginalTotalPrice() {
        return OrginalTotalPrice;
    }

    @Override
    public void realmSet$OrginalTotalPrice(String OrginalTotalPrice) {
        this.OrginalTotalPrice = OrginalTotalPrice;
    }

    @Override
    public String realmGet$Price() {
        return Price;
    }

    @Override
    public void realmSet$Price(String Price) {
        this.Price = Price;
    }

    @Override
    public String realmGet$PriceWithModifier() {
        return PriceWithModifier;
    }

    @Override
    public void realmSet$PriceWithModifier(String PriceWithModifier) {
        this.PriceWithModifier = PriceWithModifier;
    }

    @Override
    public String realmGet$OriginalPrice() {
        return OriginalPrice;
    }

    @Override
    public void realmSet$OriginalPrice(String OriginalPrice) {
        this.OriginalPrice = OriginalPrice;
    }

    @Override
    public String realmGet$SingleTotalModifierPrice() {
        return SingleTotalModifierPrice;
    }

    @Override
    public void realmSet$SingleTotalModifierPrice(String SingleTotalModifierPrice) {
        this.SingleTotalModifierPrice = SingleTotalModifierPrice;
    }

    @Override
    public String realmGet$TableDiscount() {
        return TableDiscount;
    }

    @Override
    public void realmSet$TableDiscount(String TableDiscount) {
        this.TableDiscount = TableDiscount;
    }

    @Override
    public String realmGet$Discount() {
        return Discount;
    }

    @Override
    public void realmSet$Discount(String Discount) {
        this.Discount = Discount;
    }

    @Override
    public String realmGet$OrderDate() {
        return OrderDate;
    }

    @Override
    public void realmSet$OrderDate(String OrderDate) {
        this.OrderDate = OrderDate;
    }

    @Override
    public String realmGet$StatusOrder() {
        return StatusOrder;
    }

    @Override
    public void realmSet$StatusOrder(String StatusOrder) {
        this.StatusOrder = StatusOrder;
    }

    @Override
    public String realmGet$CustomerID() {
        return CustomerID;
    }

    @Override
    public void realmSet$CustomerID(String CustomerID) {
        this.CustomerID = CustomerID;
    }

    @Override
    public RealmList<InputOrderBillModifier> realmGet$Modifier() {
        return Modifier;
    }

    /**
     * Stores the list reference itself on a plain instance, so later changes to the passed list
     * show through this item.
     */
    @Override
    public void realmSet$Modifier(RealmList<InputOrderBillModifier> Modifier) {
        this.Modifier = Modifier;
    }

    @Override
    public RealmList<InputOrderBillModifier> realmGet$CustomModifier() {
        return CustomModifier;
    }

    @Override
    public void realmSet$CustomModifier(RealmList<InputOrderBillModifier> CustomModifier) {
        this.CustomModifier = CustomModifier;
    }

    @Override
    public String realmGet$SubTotal() {
        return SubTotal;
    }

    @Override
    public void realmSet$SubTotal(String SubTotal) {
        this.SubTotal = SubTotal;
    }

    @Override
    public String realmGet$OrderBillID() {
        return OrderBillID;
    }

    @Override
    public void realmSet$OrderBillID(String OrderBillID) {
        this.OrderBillID = OrderBillID;
    }

    @Override
    public String realmGet$OrderBillDetailID() {
        return OrderBillDetailID;
    }

    @Override
    public void realmSet$OrderBillDetailID(String OrderBillDetailID) {
        this.OrderBillDetailID = OrderBillDetailID;
    }

    @Override
    public String realmGet$Void() {
        return Void;
    }

    @Override
    public void realmSet$Void(String Void) {
        this.Void = Void;
    }

    @Override
    public String realmGet$VoidBy() {
        return VoidBy;
    }

    @Override
    public void realmSet$VoidBy(String VoidBy) {
        this.VoidBy = VoidBy;
    }

    @Override
    public String realmGet$VoidDate() {
        return VoidDate;
    }

    @Override
    public void realmSet$VoidDate(String VoidDate) {
        this.VoidDate = VoidDate;
    }

    @Override
    public String realmGet$VoidDescription() {
        return VoidDescription;
    }

    @Override
    public void realmSet$VoidDescription(String VoidDescription) {
        this.VoidDescription = VoidDescription;
    }

    @Override
    public String realmGet$Redeem() {
        return Redeem;
    }

    @Override
    public void realmSet$Redeem(String Redeem) {
        this.Redeem = Redeem;
    }

    @Override
    public String realmGet$Cancel() {
        return Cancel;
    }

    @Override
    public void realmSet$Cancel(String Cancel) {
        this.Cancel = Cancel;
    }

    @Override
    public String realmGet$ItemModifierPriceID() {
        return ItemModifierPriceID;
    }

    @Override
    public void realmSet$ItemModifierPriceID(String ItemModifierPriceID) {
        this.ItemModifierPriceID = ItemModifierPriceID;
    }

    @Override
    public String realmGet$updateDate() {
        return updateDate;
    }

    @Override
    public void realmSet$updateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String realmGet$PluginsData() {
        return PluginsData;
    }

    @Override
    public void realmSet$PluginsData(String PluginsData) {
        this.PluginsData = PluginsData;
    }

    @Override
    public Boolean realmGet$OpenItem() {
        return OpenItem;
    }

    @Override
    public void realmSet$OpenItem(Boolean OpenItem) {
        this.OpenItem = OpenItem;
    }

    @Override
    public String realmGet$EnableTax() {
        return EnableTax;
    }

    @Override
    public void realmSet$EnableTax(String EnableTax) {
        this.EnableTax = EnableTax;
    }

    @Override
    public String realmGet$EnableServiceCharge() {
        return EnableServiceCharge;
    }

    @Override
    public void realmSet$EnableServiceCharge(String EnableServiceCharge) {
        this.EnableServiceCharge = EnableServiceCharge;
    }

    @Override
    public String realmGet$EnableDiscount() {
        return EnableDiscount;
    }

    @Override
    public void realmSet$EnableDiscount(String EnableDiscount) {
        this.EnableDiscount = EnableDiscount;
    }

    @Override
    public String realmGet$EnableQuantityChange() {
        return EnableQuantityChange;
    }

    @Override
    public void realmSet$EnableQuantityChange(String EnableQuantityChange) {
        this.EnableQuantityChange = EnableQuantityChange;
    }

    @Override
    public String realmGet$EnableCancelItem() {
        return EnableCancelItem;
    }

    @Override
    public void realmSet$EnableCancelItem(String EnableCancelItem) {
        this.EnableCancelItem = EnableCancelItem;
    }

    @Override
    public String realmGet$EnableNote() {
        return EnableNote;
    }

    @Override
    public void realmSet$EnableNote(String EnableNote) {
        this.EnableNote = EnableNote;
    }

    @Override
    public String realmGet$EnableVoid() {
        return EnableVoid;
    }

    @Override
    public void realmSet$EnableVoid(String EnableVoid) {
        this.EnableVoid = EnableVoid;
    }

    /**
     * Last accessor pair; the "is" prefix here must match the field name isAlreadyPrint because
     * the public getAlreadyPrint and setAlreadyPrint call these names.
     */
    @Override
    public Boolean realmGet$isAlreadyPrint() {
        return isAlreadyPrint;
    }

    @Override
    public void realmSet$isAlreadyPrint(Boolean isAlreadyPrint) {
        this.isAlreadyPrint = isAlreadyPrint;
    }
}
