/*
 * A Realm-persisted record for one order, keyed by LocalID, with plain getters and setters over
 * scalar fields, two timestamps and three child lists. Most flags and money amounts are kept as
 * strings or nullable wrappers, so callers must parse or null-check them. Child order lines live
 * in two RealmLists of InputOrderItem, and bills in a RealmList of InputOrderBill. Only
 * getLockData adds logic: it reads a missing value as false. As a managed Realm object, its
 * setters must run inside a write transaction.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class InputOrder extends RealmObject {

    /**
     * Both are Boolean wrappers, so a record that never set them holds null; of the two, only
     * lockData's getter turns null into false.
     */
    private Boolean lockData;
    private Boolean initHook;

    /**
     * Realm enforces this primary key, so each InputOrder needs a distinct LocalID. Once the
     * object is managed, this key cannot be changed.
     */
    @PrimaryKey
    private String LocalID;
    private String UploadedLocalID;
    private String ExtTransactionID;
    private String GrabOrderID;
    /**
     * This is stored as a String, not a Boolean, and is reached through getCancelled and
     * setCancelled. Nothing in this class limits which text values it may hold.
     */
    private String isCancelled;
    private String ShortOrderNumber;
    private Integer QuequeNumber;
    private String ItemModifierPriceID;
    private String HoldName;
    private String UserID;
    private String OrderID;
    private String TableID;
    private String TableName;
    /**
     * A nullable Integer; any meaning of its values is set by callers, since nothing here checks
     * them.
     */
    private Integer OrderType;
    private String CustomerID;
    private String CustomerName;
    private String ByCustomerName;
    private String DeliveryAddress;
    private String DeliveryName;
    private String DeliveryPhone;
    private String Description;
    private String Notes;
    private String GuestNumber;

    private String ClientVersion;
    private String TransportVersion;

    /**
     * Both are plain Date values that this class never compares, so their ordering is up to
     * callers.
     */
    private Date ClockIn;
    private Date ClockOut;

    /**
     * Like isCancelled, these are text flags whose accepted values are decided outside this class.
     */
    private String Void;
    private String Closed;

    /**
     * Both totals are held as text, so any sum or comparison needs parsing by the caller first.
     */
    private String OrginalTotalPrice;
    private String TotalOrder;

    private String PluginsData;

    private Boolean isActive;
    private Boolean useSplitBill;
    private Integer statusProgress;

    /**
     * This is stored as an opaque string; this class neither builds nor reads its contents.
     */
    private String jsonParamInputOrder;

    private Boolean isKatalogOrderConfirm;

    /**
     * Items and DeletedItems are two separate lists of the same InputOrderItem type, and which
     * list a line goes into is up to callers. On an unmanaged instance, each list stays null until
     * a setter assigns one.
     */
    private RealmList<InputOrderItem> Items;
    private RealmList<InputOrderItem> DeletedItems;
    private RealmList<InputOrderBill> Billing;

    /**
     * Realm builds managed instances through a public no-argument constructor, so this must stay.
     * Every field starts as null.
     */
    public InputOrder(){

    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getUploadedLocalID() {
        return UploadedLocalID;
    }

    public void setUploadedLocalID(String uploadedLocalID) {
        UploadedLocalID = uploadedLocalID;
    }

    public String getExtTransactionID() {
        return ExtTransactionID;
    }

    public void setExtTransactionID(String extTransactionID) {
        ExtTransactionID = extTransactionID;
    }

    public String getGrabOrderID() {
        return GrabOrderID;
    }

    public void setGrabOrderID(String grabOrderID) {
        GrabOrderID = grabOrderID;
    }

    public String getCancelled() {
        return isCancelled;
    }

    public void setCancelled(String cancelled) {
        isCancelled = cancelled;
    }

    public String getShortOrderNumber() {
        return ShortOrderNumber;
    }

    public void setShortOrderNumber(String shortOrderNumber) {
        ShortOrderNumber = shortOrderNumber;
    }

    public Integer getQuequeNumber() {
        return QuequeNumber;
    }

    public void setQuequeNumber(Integer quequeNumber) {
        QuequeNumber = quequeNumber;
    }

    public String getItemModifierPriceID() {
        return ItemModifierPriceID;
    }

    public void setItemModifierPriceID(String itemModifierPriceID) {
        ItemModifierPriceID = itemModifierPriceID;
    }

    public String getHoldName() {
        return HoldName;
    }

    public void setHoldName(String holdName) {
        HoldName = holdName;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getTableID() {
        return TableID;
    }

    public void setTableID(String tableID) {
        TableID = tableID;
    }

    /**
     * The getter and setter names differ from the field they touch: both read and write TableName.
     */
    public String getTableOrderName() {
        return TableName;
    }

    public void setTableOrderName(String tableName) {
        TableName = tableName;
    }

    public Integer getOrderType() {
        return OrderType;
    }

    public void setOrderType(Integer orderType) {
        OrderType = orderType;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getByCustomerName() {
        return ByCustomerName;
    }

    public void setByCustomerName(String byCustomerName) {
        ByCustomerName = byCustomerName;
    }

    public String getDeliveryAddress() {
        return DeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        DeliveryAddress = deliveryAddress;
    }

    public String getDeliveryName() {
        return DeliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        DeliveryName = deliveryName;
    }

    public String getDeliveryPhone() {
        return DeliveryPhone;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        DeliveryPhone = deliveryPhone;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getGuestNumber() {
        return GuestNumber;
    }

    public void setGuestNumber(String guestNumber) {
        GuestNumber = guestNumber;
    }

    public String getClientVersion() {
        return ClientVersion;
    }

    public void setClientVersion(String clientVersion) {
        ClientVersion = clientVersion;
    }

    public String getTransportVersion() {
        return TransportVersion;
    }

    public void setTransportVersion(String transportVersion) {
        TransportVersion = transportVersion;
    }

    public Date getClockIn() {
        return ClockIn;
    }

    public void setClockIn(Date clockIn) {
        ClockIn = clockIn;
    }

    public Date getClockOut() {
        return ClockOut;
    }

    public void setClockOut(Date clockOut) {
        ClockOut = clockOut;
    }

    public String getVoid() {
        return Void;
    }

    public void setVoid(String aVoid) {
        Void = aVoid;
    }

    public String getClosed() {
        return Closed;
    }

    public void setClosed(String closed) {
        Closed = closed;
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

    /**
     * This returns isActive exactly as stored, so it can be null on a fresh record.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Boolean getUseSplitBill() {
        return useSplitBill;
    }

    public void setUseSplitBill(Boolean useSplitBill) {
        this.useSplitBill = useSplitBill;
    }

    public Integer getStatusProgress() {
        return statusProgress;
    }

    public void setStatusProgress(Integer statusProgress) {
        this.statusProgress = statusProgress;
    }

    public RealmList<InputOrderItem> getItems() {
        return Items;
    }

    /**
     * On a managed object, assigning a list replaces the stored list contents inside the current
     * write transaction. An unmanaged object just keeps the reference.
     */
    public void setItems(RealmList<InputOrderItem> items) {
        Items = items;
    }

    public RealmList<InputOrderItem> getDeletedItems() {
        return DeletedItems;
    }

    public void setDeletedItems(RealmList<InputOrderItem> deletedItems) {
        DeletedItems = deletedItems;
    }

    public RealmList<InputOrderBill> getBilling() {
        return Billing;
    }

    public void setBilling(RealmList<InputOrderBill> billing) {
        Billing = billing;
    }

    public String getJsonParamInputOrder() {
        return jsonParamInputOrder;
    }

    public void setJsonParamInputOrder(String jsonParamInputOrder) {
        this.jsonParamInputOrder = jsonParamInputOrder;
    }

    public Boolean getLockData() {
        // Returning false for null lets callers write if (order.getLockData()) safely. For
        // example, a freshly constructed order with lockData never set yields false rather than
        // failing on unboxing.
        if(lockData == null) return false;
        return lockData;
    }

    public Boolean getInitHook() {
        // Unlike getLockData, this passes null through, so the caller must check it before
        // unboxing.
        return initHook;
    }

    public void setInitHook(Boolean initHook) {
        this.initHook = initHook;
    }

    /**
     * Passing null here is allowed; getLockData will later report that value as false.
     */
    public void setLockData(Boolean lockData) {
        this.lockData = lockData;
    }

    public String getPluginsData() {
        return PluginsData;
    }

    public void setPluginsData(String pluginsData) {
        PluginsData = pluginsData;
    }

    public Boolean getKatalogOrderConfirm() {
        // This returns the stored wrapper, which may be null, just as getActive does.
        return isKatalogOrderConfirm;
    }

    public void setKatalogOrderConfirm(Boolean katalogOrderConfirm) {
        isKatalogOrderConfirm = katalogOrderConfirm;
    }
}
