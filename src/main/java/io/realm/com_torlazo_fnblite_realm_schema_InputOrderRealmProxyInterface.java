/*
 * Accessor contract for an order header, covering table and guest details, delivery and customer
 * data, status flags, totals, clock-in and clock-out times, and three lists: items, deleted items
 * and bills. Unlike the line-item, modifier and payment contracts, every field here, lists
 * included, has both a getter and a setter, and no read-only result set is declared. Items and
 * bills are reached from the order through these lists. The item contract reaches back to orders
 * through its own read-only result set.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderItem;

import java.util.Date;

public interface com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface {
    /**
     * Items and DeletedItems are separate lists of the same type. Adding an item to one does not
     * remove it from the other, so a move takes both steps. On a managed object each getter
     * returns a live list that changes only inside a write transaction.
     */
    public RealmList<InputOrderItem> realmGet$Items();
    public String realmGet$LocalID();
    public String realmGet$CustomerID();
    public String realmGet$Notes();
    public String realmGet$TableID();
    public String realmGet$GuestNumber();
    public String realmGet$TableName();
    public String realmGet$OrderID();
    public String realmGet$Description();
    /**
     * Closed, Void and isCancelled are Strings, while isActive, useSplitBill and lockData are
     * Booleans. Status checks therefore mix text comparison with boxed values that may be null.
     */
    public String realmGet$Closed();
    public String realmGet$ClientVersion();
    public String realmGet$TransportVersion();
    public String realmGet$TotalOrder();
    public String realmGet$OrginalTotalPrice();
    public String realmGet$UserID();
    public String realmGet$Void();
    public String realmGet$isCancelled();
    public Boolean realmGet$isKatalogOrderConfirm();
    /**
     * statusProgress, OrderType and QuequeNumber are boxed Integers. Null means unset, and
     * unboxing one without a check throws NullPointerException.
     */
    public Integer realmGet$statusProgress();
    public String realmGet$DeliveryName();
    public String realmGet$DeliveryPhone();
    public String realmGet$DeliveryAddress();
    public String realmGet$CustomerName();
    public String realmGet$ItemModifierPriceID();
    public Integer realmGet$OrderType();
    public Integer realmGet$QuequeNumber();
    /**
     * Billing is a list with a setter. Setting it on a managed object replaces the stored contents
     * rather than merging with them.
     */
    public RealmList<InputOrderBill> realmGet$Billing();
    public String realmGet$HoldName();
    public String realmGet$ByCustomerName();
    public String realmGet$GrabOrderID();
    public String realmGet$UploadedLocalID();
    public RealmList<InputOrderItem> realmGet$DeletedItems();
    /**
     * ClockIn and ClockOut are real Date values, which Realm stores to millisecond precision.
     * Several other models here keep their dates as text instead.
     */
    public Date realmGet$ClockIn();
    public Boolean realmGet$initHook();
    public Date realmGet$ClockOut();
    public String realmGet$ExtTransactionID();
    /**
     * jsonParamInputOrder holds one String. This contract neither checks its contents nor splits
     * them into fields.
     */
    public String realmGet$jsonParamInputOrder();
    public Boolean realmGet$isActive();
    public Boolean realmGet$useSplitBill();
    public String realmGet$ShortOrderNumber();
    public String realmGet$PluginsData();
    public Boolean realmGet$lockData();
    public void realmSet$Items(RealmList<InputOrderItem> value);
    public void realmSet$LocalID(String value);
    public void realmSet$CustomerID(String value);
    public void realmSet$Notes(String value);
    public void realmSet$TableID(String value);
    public void realmSet$GuestNumber(String value);
    public void realmSet$TableName(String value);
    public void realmSet$OrderID(String value);
    public void realmSet$Description(String value);
    public void realmSet$Closed(String value);
    public void realmSet$ClientVersion(String value);
    public void realmSet$TransportVersion(String value);
    public void realmSet$TotalOrder(String value);
    public void realmSet$OrginalTotalPrice(String value);
    public void realmSet$UserID(String value);
    public void realmSet$Void(String value);
    public void realmSet$isCancelled(String value);
    public void realmSet$isKatalogOrderConfirm(Boolean value);
    public void realmSet$statusProgress(Integer value);
    public void realmSet$DeliveryName(String value);
    public void realmSet$DeliveryPhone(String value);
    public void realmSet$DeliveryAddress(String value);
    public void realmSet$CustomerName(String value);
    public void realmSet$ItemModifierPriceID(String value);
    public void realmSet$OrderType(Integer value);
    public void realmSet$QuequeNumber(Integer value);
    public void realmSet$Billing(RealmList<InputOrderBill> value);
    public void realmSet$HoldName(String value);
    public void realmSet$ByCustomerName(String value);
    public void realmSet$GrabOrderID(String value);
    public void realmSet$UploadedLocalID(String value);
    public void realmSet$DeletedItems(RealmList<InputOrderItem> value);
    public void realmSet$ClockIn(Date value);
    public void realmSet$initHook(Boolean value);
    public void realmSet$ClockOut(Date value);
    public void realmSet$ExtTransactionID(String value);
    public void realmSet$jsonParamInputOrder(String value);
    public void realmSet$isActive(Boolean value);
    public void realmSet$useSplitBill(Boolean value);
    public void realmSet$ShortOrderNumber(String value);
    public void realmSet$PluginsData(String value);
    public void realmSet$lockData(Boolean value);
}
