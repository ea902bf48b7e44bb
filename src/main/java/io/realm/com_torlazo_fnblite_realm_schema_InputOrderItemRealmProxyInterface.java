/*
 * Declares the accessor contract for an order line item stored in Realm: the model class
 * implements it, and Realm routes each field read and write through its realmGet$/realmSet$ pair,
 * so on a managed object values come from and go to the database rather than a plain Java field.
 * Every field has both a getter and a setter except the InputOrder result set, which is read-only.
 * On a managed object, setters need an open write transaction. On an unmanaged copy they only
 * change memory.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;

public interface com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface {
    /**
     * Only a getter exists. On a Realm model a RealmResults field is a live backlink query of the
     * InputOrder objects that link to this item. Realm fills it, it cannot be assigned, and it
     * reflects later changes without being fetched again.
     */
    public RealmResults<InputOrder> realmGet$InputOrder();
    public String realmGet$LocalID();
    public String realmGet$BillLocalID();
    public String realmGet$MenuID();
    public String realmGet$MenuName();
    public String realmGet$MenuImage();
    public String realmGet$MenuIdentifier();
    public String realmGet$MenuLocalID();
    /**
     * Price, quantities, totals and discounts are all declared String, not numeric. Any sum or
     * comparison must parse them first, and nothing in this contract rejects an empty or
     * non-numeric value.
     */
    public String realmGet$Price();
    public String realmGet$OriginalPrice();
    public String realmGet$Quantity();
    public String realmGet$QuantityPaid();
    public String realmGet$StatusOrder();
    public String realmGet$CustomerID();
    public String realmGet$OrderDetailID();
    public String realmGet$OrderBillDetailID();
    public String realmGet$OrderBillID();
    public String realmGet$Discount();
    public String realmGet$DiscountValue();
    public String realmGet$TotalOrder();
    public String realmGet$UserID();
    public String realmGet$SubTotal();
    public String realmGet$PriceWithModifier();
    public String realmGet$SingleTotalModifierPrice();
    public String realmGet$OrginalTotalPrice();
    public String realmGet$ItemModifierPriceID();
    public String realmGet$UploadedLocalID();
    public String realmGet$QuantityPrint();
    /**
     * Void, Cancel, IsPackage and the Enable switches below are Strings, not Booleans, unlike
     * isAlreadyPrint and OpenItem. Their meaning as true or false depends on whatever text
     * convention the writer used.
     */
    public String realmGet$Void();
    public String realmGet$VoidDate();
    public String realmGet$VoidBy();
    public String realmGet$Cancel();
    public String realmGet$DiscountID();
    public String realmGet$DiscountName();
    public String realmGet$DiscountPercentage();
    public String realmGet$Redeem();
    public String realmGet$MenuObject();
    /**
     * VoidLevel is a boxed Integer, so it is null when never set. Unboxing it to int without a
     * check throws NullPointerException.
     */
    public Integer realmGet$VoidLevel();
    public String realmGet$VoidDescription();
    public String realmGet$IsPackage();
    /**
     * Modifier and CustomModifier are RealmLists with setters. Setting one on a managed object
     * replaces the stored list contents. The getter returns a live list, which can only be changed
     * inside a write transaction.
     */
    public RealmList<InputOrderModifier> realmGet$Modifier();
    public void realmSet$Modifier(RealmList<InputOrderModifier> value);
    public String realmGet$FoodCategoryName();
    public String realmGet$EnableDiscount();
    public String realmGet$EnableQuantityChange();
    public String realmGet$EnableCancelItem();
    public String realmGet$EnableNote();
    public String realmGet$EnableTax();
    public String realmGet$EnableVoid();
    public String realmGet$EnableServiceCharge();
    public RealmList<InputOrderModifier> realmGet$CustomModifier();
    public void realmSet$CustomModifier(RealmList<InputOrderModifier> value);
    public String realmGet$SeatNumber();
    public String realmGet$OrderDate();
    /**
     * isAlreadyPrint and OpenItem are the only Boolean fields here. As boxed values they may be
     * null, which is neither true nor false.
     */
    public Boolean realmGet$isAlreadyPrint();
    public String realmGet$TableDiscount();
    public Boolean realmGet$OpenItem();
    public String realmGet$PluginsData();
    /**
     * updateDate is a String, so sorting by it follows its text format rather than real date
     * order.
     */
    public String realmGet$updateDate();
    public void realmSet$LocalID(String value);
    public void realmSet$BillLocalID(String value);
    public void realmSet$MenuID(String value);
    public void realmSet$MenuName(String value);
    public void realmSet$MenuImage(String value);
    public void realmSet$MenuIdentifier(String value);
    public void realmSet$MenuLocalID(String value);
    public void realmSet$Price(String value);
    public void realmSet$OriginalPrice(String value);
    public void realmSet$Quantity(String value);
    public void realmSet$QuantityPaid(String value);
    public void realmSet$StatusOrder(String value);
    public void realmSet$CustomerID(String value);
    public void realmSet$OrderDetailID(String value);
    public void realmSet$OrderBillDetailID(String value);
    public void realmSet$OrderBillID(String value);
    public void realmSet$Discount(String value);
    public void realmSet$DiscountValue(String value);
    public void realmSet$TotalOrder(String value);
    public void realmSet$UserID(String value);
    public void realmSet$SubTotal(String value);
    public void realmSet$PriceWithModifier(String value);
    public void realmSet$SingleTotalModifierPrice(String value);
    public void realmSet$OrginalTotalPrice(String value);
    public void realmSet$ItemModifierPriceID(String value);
    public void realmSet$UploadedLocalID(String value);
    public void realmSet$QuantityPrint(String value);
    public void realmSet$Void(String value);
    public void realmSet$VoidDate(String value);
    public void realmSet$VoidBy(String value);
    public void realmSet$Cancel(String value);
    public void realmSet$DiscountID(String value);
    public void realmSet$DiscountName(String value);
    public void realmSet$DiscountPercentage(String value);
    public void realmSet$Redeem(String value);
    public void realmSet$MenuObject(String value);
    public void realmSet$VoidLevel(Integer value);
    public void realmSet$VoidDescription(String value);
    public void realmSet$IsPackage(String value);
    public void realmSet$FoodCategoryName(String value);
    public void realmSet$EnableDiscount(String value);
    public void realmSet$EnableQuantityChange(String value);
    public void realmSet$EnableCancelItem(String value);
    public void realmSet$EnableNote(String value);
    public void realmSet$EnableTax(String value);
    public void realmSet$EnableVoid(String value);
    public void realmSet$EnableServiceCharge(String value);
    public void realmSet$SeatNumber(String value);
    public void realmSet$OrderDate(String value);
    public void realmSet$isAlreadyPrint(Boolean value);
    public void realmSet$TableDiscount(String value);
    public void realmSet$OpenItem(Boolean value);
    public void realmSet$PluginsData(String value);
    public void realmSet$updateDate(String value);
}
