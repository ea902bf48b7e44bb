/*
 * Lists the accessors that Realm's proxy for InputOrderBillItem implements: one line of an order
 * bill. Each field has a getter and setter pair, except InputOrderBill, which has only a getter.
 * Amounts, quantities and most flags are Strings, and the only non-String types are a few boxed
 * Booleans and an Integer plus two lists of InputOrderBillModifier. On a managed item, every
 * setter needs an open write transaction.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;

public interface com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$CustomerID();
    public void realmSet$CustomerID(String value);
    /**
     * The value is a boxed Boolean and can be null, so an unguarded if on it can throw
     * NullPointerException.
     */
    public Boolean realmGet$isAlreadyPrint();
    public void realmSet$isAlreadyPrint(Boolean value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
    public String realmGet$UserID();
    public void realmSet$UserID(String value);
    public String realmGet$OrderDate();
    public void realmSet$OrderDate(String value);
    /**
     * This getter has no setter. A RealmResults of bills is the form Realm uses for read-only
     * backlinks, here to the bills whose Items lists link this item.
     */
    public RealmResults<InputOrderBill> realmGet$InputOrderBill();
    public String realmGet$OrderBillID();
    public void realmSet$OrderBillID(String value);
    public String realmGet$OrderBillDetailID();
    public void realmSet$OrderBillDetailID(String value);
    public String realmGet$OrderDetailID();
    public void realmSet$OrderDetailID(String value);
    public String realmGet$MenuID();
    public void realmSet$MenuID(String value);
    /**
     * Use this field as it stands: MenuLocalID is a separate String beside MenuID and
     * MenuIdentifier.
     */
    public String realmGet$MenuLocalID();
    public void realmSet$MenuLocalID(String value);
    public String realmGet$MenuIdentifier();
    public void realmSet$MenuIdentifier(String value);
    public String realmGet$MenuName();
    public void realmSet$MenuName(String value);
    public String realmGet$MenuObject();
    public void realmSet$MenuObject(String value);
    public String realmGet$MenuImage();
    public void realmSet$MenuImage(String value);
    public String realmGet$FoodCategoryName();
    public void realmSet$FoodCategoryName(String value);
    /**
     * Quantity and Price are Strings, so a caller must parse them before any arithmetic.
     */
    public String realmGet$Quantity();
    public void realmSet$Quantity(String value);
    public String realmGet$Price();
    public void realmSet$Price(String value);
    /**
     * The discount is split across four Strings: Discount, DiscountPercentage, DiscountValue and
     * TableDiscount.
     */
    public String realmGet$Discount();
    public void realmSet$Discount(String value);
    public String realmGet$DiscountPercentage();
    public void realmSet$DiscountPercentage(String value);
    public String realmGet$DiscountValue();
    public void realmSet$DiscountValue(String value);
    public String realmGet$TableDiscount();
    public void realmSet$TableDiscount(String value);
    public String realmGet$SubTotal();
    public void realmSet$SubTotal(String value);
    public String realmGet$TotalOrder();
    public void realmSet$TotalOrder(String value);
    public String realmGet$StatusOrder();
    public void realmSet$StatusOrder(String value);
    /**
     * These seven Enable fields are Strings, not Booleans.
     */
    public String realmGet$EnableVoid();
    public void realmSet$EnableVoid(String value);
    public String realmGet$EnableCancelItem();
    public void realmSet$EnableCancelItem(String value);
    public String realmGet$EnableQuantityChange();
    public void realmSet$EnableQuantityChange(String value);
    public String realmGet$EnableNote();
    public void realmSet$EnableNote(String value);
    public String realmGet$EnableDiscount();
    public void realmSet$EnableDiscount(String value);
    public String realmGet$EnableServiceCharge();
    public void realmSet$EnableServiceCharge(String value);
    public String realmGet$EnableTax();
    public void realmSet$EnableTax(String value);
    public String realmGet$SingleTotalModifierPrice();
    public void realmSet$SingleTotalModifierPrice(String value);
    public String realmGet$PriceWithModifier();
    public void realmSet$PriceWithModifier(String value);
    /**
     * OrginalTotalPrice, spelled as it is, is a different field from OriginalPrice below.
     */
    public String realmGet$OrginalTotalPrice();
    public void realmSet$OrginalTotalPrice(String value);
    public String realmGet$OriginalPrice();
    public void realmSet$OriginalPrice(String value);
    /**
     * Modifier and CustomModifier are two separate link lists of the same element type. On a
     * managed item, each setter replaces its list's links.
     */
    public RealmList<InputOrderBillModifier> realmGet$Modifier();
    public void realmSet$Modifier(RealmList<InputOrderBillModifier> value);
    public String realmGet$DiscountID();
    public void realmSet$DiscountID(String value);
    public String realmGet$DiscountName();
    public void realmSet$DiscountName(String value);
    public String realmGet$Cancel();
    public void realmSet$Cancel(String value);
    public String realmGet$VoidBy();
    public void realmSet$VoidBy(String value);
    public String realmGet$VoidDescription();
    public void realmSet$VoidDescription(String value);
    public String realmGet$VoidDate();
    public void realmSet$VoidDate(String value);
    public String realmGet$SeatNumber();
    public void realmSet$SeatNumber(String value);
    public String realmGet$Void();
    public void realmSet$Void(String value);
    /**
     * VoidLevel is a boxed Integer, so check it for null before unboxing.
     */
    public Integer realmGet$VoidLevel();
    public void realmSet$VoidLevel(Integer value);
    public RealmList<InputOrderBillModifier> realmGet$CustomModifier();
    public void realmSet$CustomModifier(RealmList<InputOrderBillModifier> value);
    public String realmGet$Redeem();
    public void realmSet$Redeem(String value);
    public String realmGet$IsPackage();
    public void realmSet$IsPackage(String value);
    /**
     * OpenItem is a boxed Boolean, unlike most flags here, which are Strings.
     */
    public Boolean realmGet$OpenItem();
    public void realmSet$OpenItem(Boolean value);
    public String realmGet$PluginsData();
    public void realmSet$PluginsData(String value);
    public String realmGet$ItemModifierPriceID();
    public void realmSet$ItemModifierPriceID(String value);
}
