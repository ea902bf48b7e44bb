/*
 * Stores and updates restaurant orders in the Realm database. It opens or resumes dine-in,
 * take-away and delivery orders, edits their header and customer fields, counts and classifies the
 * open ones, voids or cancels bills and items, and converts orders to and from the
 * ParamFnbInputOrder request model. Orders are found by their LocalID key, and most methods
 * replace a null or closed Realm with the default instance. The statusProgress field carries an
 * order's lifecycle: the open methods create orders at 4; closeOrder, cancelOrder and
 * setUnsyncStatus move them to 2, which getAllLocalOrder and countAllLocalOrder collect; the sync
 * and update methods set 1. Bill creation and unpaid-bill totals are handed to OrderBillSingleton,
 * and each write runs inside executeTransaction, so an exception thrown part-way rolls the whole
 * change back.
 */
package com.torlazo.fnblite.api.inputorder;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.generator.order.OrderUtils;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.greendao.other.ModelSummarySetting;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.InputOrderVoid;
import com.torlazo.fnblite.rest.api.ApiConstant;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamVoid;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.rest.params.result.ResultSaveSalesHeader;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps no per-order state of its own. Every method reads or writes Realm objects looked up by
 * key, so one shared instance can serve every caller, and the result depends only on the database
 * and the arguments passed in.
 */
public class OrderSingleton {
    /**
     * Created eagerly when the class loads, so getInstance normally returns this object; its null
     * check only builds a new instance if this field has been left null.
     */
    private static OrderSingleton ourInstance = new OrderSingleton();

    /**
     * Shared Crashlytics handle. The log calls below only record breadcrumb lines, such as the
     * method name and the LocalID or table ID, which are attached to later crash reports; they
     * never change order data.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Synchronized so that two threads reaching the null check together cannot each create and
     * publish a separate instance.
     */
    public static synchronized OrderSingleton getInstance() {
        if (ourInstance == null) {
            ourInstance = new OrderSingleton();
        }
        return ourInstance;
    }

    /**
     * Deletes every stored order whose ExtTransactionID matches exactly, not only the first one,
     * and does nothing when none matches. Only the order rows are removed here; the method does
     * not walk their Billing lists the way deleteEmptyOrder does.
     */
    public void deleteOrderGrab(Realm realm, String ExtTransactionID){
        // Falls back to the default Realm when the caller's instance is missing or already closed.
        // The catch covers the case where checking the passed instance itself throws, and it takes
        // the same fallback. Later methods repeat this guard.
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        // The one-element array lets the anonymous Transaction below reach the results, because an
        // inner class can only capture effectively final locals. The query runs outside the
        // transaction, and its results are deleted inside it.
        final RealmResults<InputOrder>[] results = new RealmResults[]{realm.where(InputOrder.class)
            .equalTo("ExtTransactionID", ExtTransactionID)
            .findAll()};

        // Skips the write transaction entirely when nothing matched, so a call for an unknown ID
        // has no side effect.
        if(results[0].size() > 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results[0].deleteAllFromRealm();
                }
            });
        }
    }

    public boolean isSplitBill(Realm realm, String LocalID) {
        try {
            if (realm == null || realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        InputOrder inputOrder = realm.where(InputOrder.class)
                .equalTo("LocalID", LocalID)
                .findFirst();
        return false;
    }

    /**
     * Creates or refreshes the local order for one transaction from an external channel, keyed by
     * ExtTransactionID, and returns that order's LocalID. An existing order is either flagged
     * cancelled or has its header fields overwritten. A new order and its first bill are built
     * only when TransactionStatus is null. With a non-null status and no existing order, nothing
     * is written, and the freshly generated UUID is still returned to the caller.
     */
    public String createExtOrder(final DaoSession daoSession, Realm realm, final Context context, final ResultGetExtTransaction.Transaction transaction){
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        final RealmResults<InputOrder>[] results = new RealmResults[]{realm.where(InputOrder.class)
                .equalTo("ExtTransactionID", transaction.ExtTransactionID)
                .findAll()};

        // Only the first match is refreshed if several stored orders share the same
        // ExtTransactionID.
        if (results[0].size() > 0){
            final InputOrder inputOrder = results[0].get(0);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // TransactionStatus may be null for an existing order; any value other than
                    // "Cancelled" refreshes the header fields.
                    if ("Cancelled".equalsIgnoreCase(transaction.TransactionStatus)){
                        // Cancellation only sets this flag. The order keeps isActive,
                        // statusProgress and every header field as they were, so it still shows up
                        // in the queries that select open orders at status 4.
                        inputOrder.setCancelled("1");
                    }
                    else {
                        // CreatedDate is parsed with DateHelper.date_format, so each refresh can
                        // move the order's ClockIn to the time the external transaction reports.
                        inputOrder.setClockIn(DateHelper.getDateObjectFromString(transaction.CreatedDate, DateHelper.date_format));
                        inputOrder.setUseSplitBill(false);
                        inputOrder.setCustomerName(transaction.Name);
                        inputOrder.setNotes(transaction.Notes);
                        inputOrder.setOrderID(transaction.OrderID);
                        // OrderID and orderID are two different fields of the transaction; each
                        // one is stored in its own column on the order.
                        inputOrder.setGrabOrderID(transaction.orderID);
                        inputOrder.setShortOrderNumber(transaction.shortOrderNumber);
                    }
                }
            });
            // Read after the transaction has committed. The managed object stays valid because the
            // transaction updated it but did not delete it.
            return inputOrder.getLocalID();
        }
        // A random UUID is the primary key passed to createObject, so a new order never collides
        // with an existing LocalID.
        final String LocalID = UUID.randomUUID().toString();
        crashlytics.log("InpuOrderSingleton : openOrderTakeAway(New) " + LocalID);

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The status is checked again inside the transaction. When a status is present,
                // the transaction commits without creating anything.
                if (transaction.TransactionStatus == null){
                    InputOrder inputOrder = realm.createObject(InputOrder.class, LocalID);
                    inputOrder.setClockIn(DateHelper.getDateObjectFromString(transaction.CreatedDate, DateHelper.date_format));
                    // External orders are stored as active take-away orders at status 4. As a
                    // result, openOrderTakeAway's resume query can return one of them while it is
                    // still active.
                    inputOrder.setOrderType(GlobalConstant.TAKE_AWAY);
                    inputOrder.setClientVersion("211");
                    inputOrder.setTransportVersion(ApiConstant.TransportVersion);
                    inputOrder.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                    inputOrder.setClosed("0");
                    inputOrder.setActive(true);
                    inputOrder.setUseSplitBill(false);
                    inputOrder.setCustomerName(transaction.Name);
                    inputOrder.setNotes(transaction.Notes);
                    inputOrder.setOrderID(transaction.OrderID);
                    inputOrder.setGrabOrderID(transaction.orderID);
                    inputOrder.setShortOrderNumber(transaction.shortOrderNumber);
                    inputOrder.setStatusProgress(4);
                    inputOrder.setExtTransactionID(transaction.ExtTransactionID);

                    // The general price scheme is stored only when the transaction carries
                    // orderID; otherwise ItemModifierPriceID keeps its default value.
                    if (transaction.orderID != null){
                        inputOrder.setItemModifierPriceID(SettingPreferenceProvider.getInstance()
                                .getPriceSchemeGeneralSetting(context));
                    }
                }
            }
        });
        // Runs after the order transaction has committed, so the new order row already exists when
        // OrderBillSingleton receives its LocalID. If bill creation throws, the order remains
        // without a bill.
        if (transaction.TransactionStatus == null){
            OrderBillSingleton.getInstance().createNewBillExtOrder(realm, context, LocalID, transaction);
        }

        return LocalID;
    }

    /**
     * Returns the LocalID of the take-away order to work on. This is the first active take-away
     * order still at status 4, with its unpaid bill recalculated, or else a newly created order
     * with a first bill. holdOrder and holdAllTakeAwayAndDeliveryOrder clear isActive, so a held
     * order is never resumed here and a new one is opened instead.
     */
    public String openOrderTakeAway(Realm realm, final Context context){

        // One-element holder, so the Transaction callback can hand the created object back to the
        // enclosing method.
        final InputOrder[] inputOrder = new InputOrder[1];
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        // The query filters on exactly the three fields a new order is given below (isActive true,
        // take-away type, status 4). An order created here can therefore be found again on the
        // next call.
        final RealmResults<InputOrder>[] results = new RealmResults[]{realm.where(InputOrder.class)
                .equalTo("isActive", true)
                .equalTo("OrderType", GlobalConstant.TAKE_AWAY)
                .equalTo("statusProgress", 4)
                .findAll()};

        if (results[0].size() > 0){
            // load current
            inputOrder[0] = results[0].get(0);
            // The resumed order's unpaid bill is always recalculated before returning. The table
            // variants first check that an unpaid bill exists.
            OrderBillSingleton.getInstance().calculateUnpaidBill(realm,context, inputOrder[0].getLocalID());
            crashlytics.log("InpuOrderSingleton : openOrderTakeAway(Hold) " + inputOrder[0].getLocalID());
            return inputOrder[0].getLocalID();
        }
        final String LocalID = UUID.randomUUID().toString();
        crashlytics.log("InpuOrderSingleton : openOrderTakeAway(New) " + LocalID);

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // New orders start with ClockIn now, Closed "0", isActive true, no split bill and
                // status 4, the state the resume query and the count methods look for.
                inputOrder[0] = realm.createObject(InputOrder.class, LocalID);
               inputOrder[0].setClockIn(DateHelper.getDateTimeObject());
                inputOrder[0].setOrderType(GlobalConstant.TAKE_AWAY);
                inputOrder[0].setClientVersion("211");
                inputOrder[0].setTransportVersion(ApiConstant.TransportVersion);
                // The user ID comes from shared preferences and is stored as text; String.valueOf
                // keeps the conversion the same whatever numeric type the provider returns.
                inputOrder[0].setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                inputOrder[0].setClosed("0");
                inputOrder[0].setActive(true);
                inputOrder[0].setUseSplitBill(false);
                inputOrder[0].setStatusProgress(4);
            }
        });

       // The first bill is created outside the order transaction, after the order row exists; if
       // bill creation throws, the order is left without a bill.
       OrderBillSingleton.getInstance().createNewBill(context,realm,LocalID);
       return LocalID;
    }

    /**
     * Delivery counterpart of openOrderTakeAway. It resumes the first active delivery order at
     * status 4 after recalculating its unpaid bill, or creates a new delivery order with a first
     * bill. Held delivery orders have isActive false and are never resumed here.
     */
    public String openOrderDelivery(DaoSession daoSession, Realm realm, final Context context){

        final InputOrder[] inputOrder = new InputOrder[1];
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        // Same filter as the take-away query with the delivery type, so a take-away order is never
        // resumed as a delivery order, and the reverse.
        final RealmResults<InputOrder>[] results = new RealmResults[]{realm.where(InputOrder.class)
                .equalTo("isActive", true)
                .equalTo("OrderType", GlobalConstant.DELIVERY)
                .equalTo("statusProgress", 4)
                .findAll()};

        if (results[0].size() > 0){
            // load current
            inputOrder[0] = results[0].get(0);
            OrderBillSingleton.getInstance().calculateUnpaidBill(realm,context, inputOrder[0].getLocalID());
            crashlytics.log("InpuOrderSingleton : openOrderDelivery(Hold) " + inputOrder[0].getLocalID());
            return inputOrder[0].getLocalID();
        }
        final String LocalID = UUID.randomUUID().toString();
        crashlytics.log("InpuOrderSingleton : openOrderDelivery(New) " + LocalID);

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                inputOrder[0] = realm.createObject(InputOrder.class, LocalID);
                inputOrder[0].setClockIn(DateHelper.getDateTimeObject());
                inputOrder[0].setOrderType(GlobalConstant.DELIVERY);
                inputOrder[0].setClientVersion("211");
                inputOrder[0].setTransportVersion(ApiConstant.TransportVersion);
                inputOrder[0].setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                inputOrder[0].setClosed("0");
                inputOrder[0].setActive(true);
                inputOrder[0].setUseSplitBill(false);
                inputOrder[0].setStatusProgress(4);
            }
        });

        OrderBillSingleton.getInstance().createNewBill(context,realm,LocalID);
        return LocalID;
    }

    /**
     * Resumes or opens the dine-in order of one table. An active order at status 4 for this
     * TableID is returned as it is. Its unpaid bill is recalculated only when getLastUnpaidBill
     * finds one, so a table whose bills are all paid is returned without recalculation. A new
     * order gets guest number "1", the given table ID and name, and a first bill.
     */
    public String openOrderTable(DaoSession daoSession, Realm realm, final Context context, final String TableID, final String tableName){

        final InputOrder[] inputOrder = new InputOrder[1];
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        // A table can have at most one resumable order in practice, because this query matches on
        // TableID and a new order is created only when it finds nothing.
        final RealmResults<InputOrder>[] results = new RealmResults[]{realm.where(InputOrder.class)
                .equalTo("isActive", true)
                .equalTo("OrderType", GlobalConstant.DINE_IN)
                .equalTo("TableID", TableID)
                .equalTo("statusProgress", 4)
                .findAll()};

        if (results[0].size() > 0){
            // load current
            inputOrder[0] = results[0].get(0);
            // Guards the recalculation: calculateUnpaidBill is called only when an unpaid bill
            // exists, unlike the take-away and delivery paths, which call it unconditionally.
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm,inputOrder[0].getLocalID())!=null){
                OrderBillSingleton.getInstance().calculateUnpaidBill(realm,context, inputOrder[0].getLocalID());
            }
            crashlytics.log("InpuOrderSingleton : openOrderTable(Hold) " + inputOrder[0].getLocalID());
            return inputOrder[0].getLocalID();
        }
        final String LocalID = UUID.randomUUID().toString();
        crashlytics.log("InpuOrderSingleton : openOrderTable(New) " + LocalID);

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                inputOrder[0] = realm.createObject(InputOrder.class, LocalID);
                // A new table order starts with one guest; the overload below takes the guest
                // count from the caller instead.
                inputOrder[0].setGuestNumber("1");
                inputOrder[0].setTableID(TableID);
                inputOrder[0].setTableOrderName(tableName);
                inputOrder[0].setClockIn(DateHelper.getDateTimeObject());
                inputOrder[0].setOrderType(GlobalConstant.DINE_IN);
                inputOrder[0].setClientVersion("211");
                inputOrder[0].setTransportVersion(ApiConstant.TransportVersion);
                inputOrder[0].setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                inputOrder[0].setClosed("0");
                inputOrder[0].setActive(true);
                inputOrder[0].setUseSplitBill(false);
                inputOrder[0].setStatusProgress(4);
            }
        });

        OrderBillSingleton.getInstance().createNewBill(context,realm,LocalID);
        return LocalID;
    }
    /**
     * Overload that takes the guest count. Its resume query has no statusProgress filter, so an
     * active dine-in order for the table is resumed whatever its status. Otherwise it creates a
     * new order exactly as the other overload does, with the given guest number.
     */
    public String openOrderTable(Realm realm, final Context context, final String TableID, final String tableName, final String guestNumber){

        final InputOrder[] inputOrder = new InputOrder[1];
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        final RealmResults<InputOrder>[] results = new RealmResults[]{realm.where(InputOrder.class)
                .equalTo("isActive", true)
                .equalTo("OrderType", GlobalConstant.DINE_IN)
                .equalTo("TableID", TableID)
                .findAll()};

        if (results[0].size() > 0){
            // load current
            inputOrder[0] = results[0].get(0);
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm,inputOrder[0].getLocalID())!=null){
                OrderBillSingleton.getInstance().calculateUnpaidBill(realm,context, inputOrder[0].getLocalID());
            }
            crashlytics.log("InpuOrderSingleton : openOrderTableWithTableID(Hold) " + inputOrder[0].getLocalID());
            return inputOrder[0].getLocalID();
        }
        final String LocalID = UUID.randomUUID().toString();
        crashlytics.log("InpuOrderSingleton : openOrderTableWithTableID(Hold) " + LocalID);

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                inputOrder[0] = realm.createObject(InputOrder.class, LocalID);
                // guestNumber is stored as passed, including null, since no default is applied
                // here.
                inputOrder[0].setGuestNumber(guestNumber);
                inputOrder[0].setTableID(TableID);
                inputOrder[0].setTableOrderName(tableName);
                inputOrder[0].setClockIn(DateHelper.getDateTimeObject());
                inputOrder[0].setOrderType(GlobalConstant.DINE_IN);
                inputOrder[0].setClientVersion("211");
                inputOrder[0].setTransportVersion(ApiConstant.TransportVersion);
                inputOrder[0].setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                inputOrder[0].setClosed("0");
                inputOrder[0].setActive(true);
                inputOrder[0].setUseSplitBill(false);
                inputOrder[0].setStatusProgress(4);
            }
        });

        OrderBillSingleton.getInstance().createNewBill(context,realm,LocalID);
        return LocalID;
    }

    /**
     * Returns the order with this LocalID, or null when there is none. Callers inside a
     * transaction pass the transaction's own Realm, so the object they receive can be written
     * within that transaction.
     */
    public InputOrder getInputOrder(Realm realm, final String LocalID){
        crashlytics.log("InpuOrderSingleton : getInputOrder " + LocalID);
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        return realm.where(InputOrder.class)
                .equalTo("LocalID",LocalID)
                .findFirst();
    }

    /**
     * Returns orders at the given statusProgress whose ClockIn falls inside one business day. By
     * default the window is the calendar day from 00:00:00 to 23:59:59. With closing-time grouping
     * on and an end-of-day setting present, the window starts at that setting's time on the given
     * day and lasts 86399 seconds. The realm is used as given, with no fallback, and context is
     * not read.
     */
    public static List<InputOrder> getInputOrderOnlineByDate(Realm realm, Context context
            , String date, ModelSummarySetting modelSummarySetting, int statusProgress){

        // date is the day part; after a time is appended, the text must parse with
        // DateHelper.date_format in the query below.
        String fromDate = date + " 00:00:00";
        String toDate = date + " 23:59:59";
        if (modelSummarySetting.isGroupingByClosingTime()){
            List<RTSetting> settings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if (settings != null && settings.size() > 0){
                // Only the first setting row is used. ":00" is appended to its value, so the value
                // must hold the time down to minutes. For example, a setting of 05:00 starts the
                // window at 05:00:00 on the given day.
                fromDate = date + " " + settings.get(0).getGeneralSettingValue() + ":00";
                // 86399 seconds is one second short of a full day. Continuing the 05:00 example,
                // the window ends at 04:59:59 the next day. Realm's between includes both ends, so
                // consecutive days never share a second.
                toDate = DateHelper.addSecondstoDate(fromDate,new BigDecimal("86399"));
            }
        }
        return realm.where(InputOrder.class)
                .equalTo("statusProgress", statusProgress)
                .between("ClockIn",DateHelper.getDateObjectFromString(fromDate,DateHelper.date_format)
                        ,DateHelper.getDateObjectFromString(toDate,DateHelper.date_format))
                .findAll();
    }

    /**
     * Stores the queue number on the order. A LocalID that matches no order makes getInputOrder
     * return null, the setter throws, and executeTransaction rolls back and rethrows.
     */
    public void setQueueNumber(Realm realm, final int queueNumber, final String LocalID){
        crashlytics.log("InpuOrderSingleton : setQueueNumber " + LocalID);
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = getInputOrder(realm,LocalID);
                // getInputOrder runs on the transaction's Realm, so the returned object is
                // writable here.
                inputOrder.setQuequeNumber(queueNumber);
            }
        });
    }

    /**
     * Reads the stored queue number. An unknown LocalID makes getInputOrder return null, and the
     * getter then throws NullPointerException.
     */
    public Integer getQueueNumber(Realm realm, String LocalID){
        crashlytics.log("InpuOrderSingleton : getQueueNumber " + LocalID);
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        InputOrder inputOrder = getInputOrder(realm,LocalID);
        return inputOrder.getQuequeNumber();
    }

    /**
     * Parks an order under a name by clearing isActive. The open methods filter on isActive, so
     * they no longer resume it. statusProgress stays 4, so the order still counts in the
     * open-order counts and can be found by the table lookups.
     */
    public void holdOrder(Realm realm,final String holdName,final String localID){
        crashlytics.log("InpuOrderSingleton : holdOrder " + localID);
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = getInputOrder(realm,localID);
                inputOrder.setHoldName(holdName);
                inputOrder.setActive(false);
            }
        });
    }

    /**
     * Fills the delivery contact fields and description from the separate arguments, but takes
     * CustomerID and both customer-name fields from dtbCustomer. A null dtbCustomer throws inside
     * the transaction, and nothing is saved.
     */
    public void setCustomer(Realm realm, final DtbCustomer dtbCustomer, final String customerName, final String customerPhone, final String customerAddress, final String description, final String localID){
        crashlytics.log("InpuOrderSingleton : setCustomer " + localID + " " + customerName);
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = getInputOrder(realm,localID);
                inputOrder.setDeliveryName(customerName);
                inputOrder.setDeliveryAddress(customerAddress);
                inputOrder.setDeliveryPhone(customerPhone);
                inputOrder.setDescription(description);
                inputOrder.setCustomerID(String.valueOf(dtbCustomer.getCustomerID()));
                inputOrder.setCustomerName(dtbCustomer.getCustomerName());
                // CustomerName and ByCustomerName both receive the customer's name; removeCustomer
                // clears only ByCustomerName.
                inputOrder.setByCustomerName(dtbCustomer.getCustomerName());
            }
        });
    }


    /**
     * Links a customer from the REST model and leaves the delivery fields untouched. dtbCustomer
     * must be non-null, because its name is read for the log line before any Realm access.
     */
    public void setCustomer(Realm realm, final RTCustomer dtbCustomer, final String localID){
        crashlytics.log("InpuOrderSingleton : setCustomer " + localID + " " + dtbCustomer.getCustomerName());
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = getInputOrder(realm,localID);
                inputOrder.setCustomerID(String.valueOf(dtbCustomer.getCustomerID()));
                inputOrder.setCustomerName(dtbCustomer.getCustomerName());
                inputOrder.setByCustomerName(dtbCustomer.getCustomerName());
            }
        });
    }

    /**
     * Clears the customer link and the delivery fields. CustomerName is not reset, so a name
     * written by setCustomer or createExtOrder stays on the order.
     */
    public void removeCustomer(Realm realm,final String localID){
        crashlytics.log("InpuOrderSingleton : removeCustomer " + localID);
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = getInputOrder(realm,localID);
                inputOrder.setDeliveryName(null);
                inputOrder.setDeliveryAddress(null);
                inputOrder.setDeliveryPhone(null);
                inputOrder.setDescription(null);
                inputOrder.setCustomerID(null);
                inputOrder.setByCustomerName(null);
            }
        });
    }

    /**
     * Counts dine-in orders at status 4 regardless of isActive or content. Held orders and orders
     * that have no items yet are both included, unlike the take-away and delivery counts.
     */
    public Integer getDineInActiveOrder(Realm realm){

        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        // The size of the result set is the count; findAll runs the query once and size reads its
        // length.
        RealmResults<InputOrder> dineInActiveCount = realm.where(InputOrder.class)
                .equalTo("OrderType", GlobalConstant.DINE_IN)
                .equalTo("statusProgress", 4).findAll();

        crashlytics.log("InpuOrderSingleton : getDineInActiveOrder " + dineInActiveCount.size());
        return dineInActiveCount.size();
    }

    /**
     * Counts take-away orders at status 4 that have at least one item or deleted item. An order
     * just opened by openOrderTakeAway is not counted until something is added to it.
     */
    public Integer getTakeAwayActiveOrder(Realm realm){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        // beginGroup and endGroup confine the OR to the two list checks. Order type and status are
        // ANDed with the group as a whole.
        RealmResults<InputOrder> takeAwayActiveCount = realm.where(InputOrder.class)
                .equalTo("OrderType", GlobalConstant.TAKE_AWAY).beginGroup()
                .isNotEmpty("Items")
                .or()
                .isNotEmpty("DeletedItems").endGroup()
                .equalTo("statusProgress", 4).findAll();

        crashlytics.log("InpuOrderSingleton : getTakeAwayActiveOrder " + takeAwayActiveCount.size());
        return takeAwayActiveCount.size();
    }

    /**
     * Counts delivery orders at status 4 that have items, deleted items, or a delivery address
     * that is neither null nor empty. Entering an address alone is enough for an otherwise empty
     * order to count.
     */
    public Integer getDeliveryActiveOrder(Realm realm){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        // The outer group ORs two inner groups: "has items or deleted items" and "address is
        // neither empty nor null". Type and status are ANDed around them.
        RealmResults<InputOrder> deliveryActiveCount = realm.where(InputOrder.class)
                .equalTo("OrderType", GlobalConstant.DELIVERY)
                .beginGroup()
                .beginGroup()
                .isNotEmpty("Items")
                .or()
                .isNotEmpty("DeletedItems").endGroup()
                .or()
                .beginGroup()
                .notEqualTo("DeliveryAddress","")
                .isNotNull("DeliveryAddress").endGroup()
                .endGroup()
                .equalTo("statusProgress", 4).findAll();

        crashlytics.log("InpuOrderSingleton : getDeliveryActiveOrder " + deliveryActiveCount.size());
        return deliveryActiveCount.size();
    }

    /**
     * Deletes abandoned orders and their bills. For take-away, these are orders at status 4 with
     * no customer, items or deleted items, the exact opposite of isOrderCancelable's take-away
     * test. For delivery, these are orders at status 4 with no items, deleted items or address,
     * the exact opposite of getDeliveryActiveOrder's test. isActive is not checked, so held empty
     * orders are removed too.
     */
    public void deleteEmptyOrder(Realm realm){
        crashlytics.log("InpuOrderSingleton : deleteEmptyOrder");
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A take-away order with a customer but no items is neither counted by
                // getTakeAwayActiveOrder nor deleted here, because of the CustomerID check.
                RealmResults<InputOrder> takeAwayEmpty = realm.where(InputOrder.class)
                        .equalTo("OrderType", GlobalConstant.TAKE_AWAY)
                        .isNull("CustomerID")
                        .isEmpty("Items")
                        .isEmpty("DeletedItems")
                        .equalTo("statusProgress", 4).findAll();

                // Each order's bills are deleted first, because deleting an order object does not
                // delete the bill objects its Billing list links to.
                for (InputOrder item : takeAwayEmpty) {
                    item.getBilling().deleteAllFromRealm();
                }
                takeAwayEmpty.deleteAllFromRealm();

                // Conditions chained without or() are ANDed, so a delivery order is deleted only
                // when both lists are empty and the address is empty or null.
                RealmResults<InputOrder> deliveryEmpty = realm.where(InputOrder.class)
                        .equalTo("OrderType", GlobalConstant.DELIVERY)
                        .beginGroup()
                            .isEmpty("Items")
                            .isEmpty("DeletedItems")

                            .beginGroup()
                                .equalTo("DeliveryAddress","")
                                .or()
                                .isNull("DeliveryAddress")
                            .endGroup()
                        .endGroup()

                        .equalTo("statusProgress", 4).findAll();

                for (InputOrder item : deliveryEmpty) {
                    item.getBilling().deleteAllFromRealm();
                }
                deliveryEmpty.deleteAllFromRealm();
            }
        });
    }

    /**
     * Reports whether an order holds anything worth cancelling. The realm is used as given, with
     * no fallback. Take-away: a customer, items or deleted items. Delivery: the
     * getDeliveryActiveOrder test limited to this LocalID. Dine-in: decided by its table's status,
     * where ordered or paid give true. An unordered table, an available table, or any other order
     * type gives false.
     */
    public Boolean isOrderCancelable(Realm realm, int orderType, String localID){
        RealmResults<InputOrder> results = null;
        if (orderType == GlobalConstant.TAKE_AWAY){
            // The LocalID filter narrows the query to this order, so the result size is 0 or 1 and
            // simply answers the yes-or-no question.
            results = realm.where(InputOrder.class)
                    .equalTo("LocalID", localID)
                    .equalTo("OrderType", GlobalConstant.TAKE_AWAY).beginGroup()
                        .isNotNull("CustomerID")
                        .or()
                        .isNotEmpty("Items")
                        .or()
                        .isNotEmpty("DeletedItems").endGroup()
                    .equalTo("statusProgress", 4).findAll();
            if (results.size() > 0){
                return true;
            }
            return false;
        }
        else if (orderType == GlobalConstant.DELIVERY){
            results = realm.where(InputOrder.class)
                    .equalTo("LocalID", localID)
                    .equalTo("OrderType", GlobalConstant.DELIVERY)
                    .beginGroup()
                    .beginGroup()
                    .isNotEmpty("Items")
                    .or()
                    .isNotEmpty("DeletedItems").endGroup()
                    .or()
                    .beginGroup()
                    .notEqualTo("DeliveryAddress","")
                    .isNotNull("DeliveryAddress").endGroup()
                    .endGroup()
                    .equalTo("statusProgress", 4).findAll();
            if (results.size() > 0){
                return true;
            }
            return false;
        }else if(orderType == GlobalConstant.DINE_IN){
            // The dine-in branch needs the order to exist; a null order makes getTableID throw.
            InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm,localID);
            // String.valueOf turns a null table ID into the text "null", which then matches no
            // order, and getTableStatus reports the table as available.
            int statusTable = OrderSingleton.getInstance().getTableStatus(realm,String.valueOf(inputOrder.getTableID()));
            if (statusTable == OrderUtils.TABLE_UNORDERED){
                return false;
            }
            else if(statusTable == OrderUtils.TABLE_ORDERED){
                return true;
            }
            else if(statusTable == OrderUtils.TABLE_PAID){
                return true;
            }
        }
        return false;
    }

    /**
     * Clears isActive on every take-away and delivery order at status 4, whether empty or not. The
     * next openOrderTakeAway or openOrderDelivery call therefore starts a new order instead of
     * resuming one. Dine-in orders are not touched.
     */
    public void holdAllTakeAwayAndDeliveryOrder(Realm realm){
        crashlytics.log("InpuOrderSingleton : holdAllTakeAwayAndDeliveryOrder");
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Despite the "Empty" variable names, these queries select every open order of
                // each type.
                RealmResults<InputOrder> takeAwayEmpty = realm.where(InputOrder.class)
                        .equalTo("OrderType", GlobalConstant.TAKE_AWAY)
                        .equalTo("statusProgress", 4)
                        .findAll();
                for (InputOrder inputOrder : takeAwayEmpty) {
                    inputOrder.setActive(false);
                }

                RealmResults<InputOrder> deliveryEmpty = realm.where(InputOrder.class)
                        .equalTo("OrderType", GlobalConstant.DELIVERY)
                        .equalTo("statusProgress", 4).findAll();

                for (InputOrder inputOrder : deliveryEmpty) {
                    inputOrder.setActive(false);
                }
            }
        });
    }

    /**
     * True when any order for the table is at status 4, whether active or held. Orders that were
     * closed or synced have other statuses and do not occupy the table.
     */
    public boolean isTableExist(Realm realm, String TableID){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        RealmResults<InputOrder> allData = realm.where(InputOrder.class)
                .equalTo("TableID", TableID)
                .equalTo("statusProgress", 4)
                .findAll();
        if (allData.size() > 0){
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the LocalID of the first order at status 4 for the table, or null when isTableExist
     * finds none. The query is run a second time to fetch that row.
     */
    public String getLocalIDByTableID(Realm realm,String TableID){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        if (isTableExist(realm,TableID)){
            InputOrder inputOrder = realm.where(InputOrder.class)
                    .equalTo("TableID", TableID)
                    .equalTo("statusProgress", 4)
                    .findFirst();
            return inputOrder.getLocalID();
        }
        else {
            return null;
        }
    }

    /**
     * Maps a table to an OrderUtils status. With no order at status 4 it returns AVAILABLE.
     * Otherwise, for the first such order, it returns PAID when getLastUnpaidBill finds no unpaid
     * bill, UNORDERED when an unpaid bill exists but the order has no items and no deleted items,
     * and ORDERED when an unpaid bill exists and there are items or deleted items. Example: an
     * open bill, zero items and one deleted item gives ORDERED.
     */
    public int getTableStatus(Realm realm,String TableID){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        if (!isTableExist(realm,TableID)){
           return OrderUtils.TABLE_AVAILABLE;
        }
        else {
            // isTableExist just returned true for the same query, so LocalID is non-null here
            // unless the data changed in between.
            String LocalID = getLocalIDByTableID(realm,TableID);
            if (LocalID != null){
                InputOrder inputOrder = getInputOrder(realm,LocalID);
                InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm,LocalID);
                if (inputOrder.getStatusProgress() == 4){
                    if (inputOrderBill != null){
                        // Deleted items count as activity, so a table whose items were all removed
                        // stays ORDERED instead of turning UNORDERED.
                        if (inputOrder.getItems().size() == 0){
                            if (inputOrder.getDeletedItems().size() > 0){
                                return OrderUtils.TABLE_ORDERED;
                            }
                            else {
                                return OrderUtils.TABLE_UNORDERED;
                            }
                        }
                        return OrderUtils.TABLE_ORDERED;
                    }
                    else {
                        return OrderUtils.TABLE_PAID;
                    }
                }
            }
            // Reached only when the lookup or the status check fails; the table is then reported
            // as free.
            return OrderUtils.TABLE_AVAILABLE;
        }
    }

    /**
     * Deletes the table's active dine-in orders and their bills, whatever their statusProgress.
     * Held orders, which have isActive false, are kept. All matching rows go in one transaction.
     */
    public void deleteInputOrderByTableID(Realm realm, final String TableID){
        crashlytics.log("InpuOrderSingleton : deleteInputOrderByTableID " + TableID);
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<InputOrder> rows = realm.where(InputOrder.class)
                        .equalTo("OrderType", GlobalConstant.DINE_IN)
                        .equalTo("isActive", true)
                        .equalTo("TableID",TableID)
                        .findAll();
                // Bills are removed per order before the orders themselves, because deleting an
                // order does not delete the bills it links to.
                for (InputOrder item : rows) {
                    item.getBilling().deleteAllFromRealm();
                }
                rows.deleteAllFromRealm();
            }
        });
    }

    /**
     * Adds the three open-order counts and returns the total as text. For example, 2 dine-in
     * orders, 1 take-away order with items and 0 delivery orders give "3". Each count applies its
     * own rule: held dine-in orders are included and empty take-away orders are not.
     */
    public String countAllActiveOrder(Realm realm){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        Integer dineIn = getDineInActiveOrder(realm);
        Integer takeAway = getTakeAwayActiveOrder(realm);
        Integer delivery = getDeliveryActiveOrder(realm);
        return String.valueOf(dineIn + takeAway + delivery);
    }


    /**
     * Cancels an order. Each unpaid bill is voided with the given level and description, and its
     * totals and item prices are set to "0". The order's deleted items that belong to that bill
     * are copied into it as zero-priced bill items. Paid bills keep their amounts. The order is
     * closed with ClockOut now, isActive false and status 2, and it is flagged void only when no
     * bill was paid.
     */
    public void cancelOrder(Realm realm, final InputOrder inputOrder,final int VoidLevel,final String VoidDescription){
        crashlytics.log("InpuOrderSingleton : cancelOrder " + inputOrder.getLocalID());
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                String LocalID = inputOrder.getLocalID();
                // The order is re-read by LocalID inside the transaction, so every write goes
                // through the transaction's Realm rather than through the object the caller passed
                // in.
                InputOrder orderOri = realm.where(InputOrder.class).equalTo("LocalID",LocalID).findFirst();

                // Starts true and turns false at the first paid bill. An order with no bills at
                // all is therefore flagged void.
                Boolean allVoid = true;
                for (InputOrderBill orderBillOri:orderOri.getBilling()) {
                    if (orderBillOri.getPaidBill() != true){
                        orderBillOri.setVoid("Y");
                        orderBillOri.setVoidDate(DateHelper.getDateTime());
                        orderBillOri.setVoidLevel(VoidLevel);
                        orderBillOri.setVoidDescription(VoidDescription);
                        // Each void is attributed to the order's UserID, not to whoever is
                        // cancelling.
                        orderBillOri.setVoidBy(orderOri.getUserID());

                        // All amounts are stored as the text "0", so the totals
                        // getParamFnbInputOrder later reads from this bill are zero while the bill
                        // row itself is kept.
                        orderBillOri.setSubTotal("0");
                        orderBillOri.setTotalBilling("0");
                        orderBillOri.setTotalPayment("0");
                        orderBillOri.setServiceTax("0");
                        orderBillOri.setChanges("0");
                        orderBillOri.setDiscount("0");
                        orderBillOri.setVAT("0");
                        orderBillOri.setServiceTaxPercentage("0");

                        // Existing bill items get the same void stamp and zeroed SubTotal,
                        // PriceWithModifier and Price, whatever void state they had before.
                        for (InputOrderBillItem item:orderBillOri.getItems()) {
                            item.setVoid("Y");
                            item.setVoidDate(DateHelper.getDateTime());
                            item.setVoidLevel(VoidLevel);
                            item.setVoidDescription(VoidDescription);
                            item.setVoidBy(orderOri.getUserID());

                            item.setSubTotal("0");
                            item.setPriceWithModifier("0");
                            item.setPrice("0");
                        }

                        // Deleted items are matched to this bill through their BillLocalID. Each
                        // becomes a new bill item with a fresh UUID, so the voided bill keeps a
                        // record of items removed before the cancel.
                        for (InputOrderItem deletedItem: orderOri.getDeletedItems().where().equalTo("BillLocalID",orderBillOri.getLocalID()).findAll()) {

                            final InputOrderBillItem tempItem = realm.createObject(InputOrderBillItem.class, UUID.randomUUID().toString());
                            tempItem.setDiscountPercentage(deletedItem.getDiscountPercentage());
                            tempItem.setDiscount(deletedItem.getDiscount());
                            tempItem.setDiscountValue(deletedItem.getDiscountValue());
                            tempItem.setOrginalTotalPrice(deletedItem.getOrginalTotalPrice());
                            tempItem.setMenuObject(deletedItem.getMenuObject());
                            tempItem.setQuantity(deletedItem.getQuantity());
                            // SubTotal and Price are forced to "0", while PriceWithModifier keeps
                            // the deleted item's value.
                            tempItem.setSubTotal("0");
                            tempItem.setMenuID(deletedItem.getMenuID());
                            tempItem.setMenuName(deletedItem.getMenuName());
                            tempItem.setFoodCategoryName(deletedItem.getFoodCategoryName());
                            tempItem.setVoidDescription(deletedItem.getVoidDescription());
                            // The void fields are copied from the deleted item instead of being
                            // set to "Y", so the copy keeps whatever void state was recorded when
                            // the item was removed.
                            tempItem.setVoid(deletedItem.getVoid());
                            tempItem.setVoidLevel(deletedItem.getVoidLevel());
                            tempItem.setVoidBy(deletedItem.getVoidBy());
                            tempItem.setVoidDate(deletedItem.getVoidDate());

                            tempItem.setOrderBillDetailID(deletedItem.getOrderBillDetailID());
                            tempItem.setOrderBillID(deletedItem.getOrderBillID());
                            tempItem.setPrice("0");
                            tempItem.setTotalOrder(deletedItem.getTotalOrder());
                            tempItem.setTableDiscount(deletedItem.getTableDiscount());
                            tempItem.setStatusOrder(deletedItem.getStatusOrder());

                            tempItem.setSeatNumber(deletedItem.getSeatNumber());
                            tempItem.setPriceWithModifier(deletedItem.getPriceWithModifier());
                            tempItem.setOrderDetailID(deletedItem.getOrderDetailID());
                            tempItem.setOrderDate(deletedItem.getOrderDate());
                            tempItem.setItemModifierPriceID(deletedItem.getItemModifierPriceID());
                            tempItem.setIsPackage(deletedItem.getIsPackage());
                            tempItem.setCustomerID(deletedItem.getCustomerID());
                            tempItem.setCancel(deletedItem.getCancel());
                            tempItem.setUserID(deletedItem.getUserID());
                            tempItem.setOriginalPrice(deletedItem.getOriginalPrice());
                            tempItem.setMenuImage(deletedItem.getMenuImage());
                            tempItem.setDiscountID(deletedItem.getDiscountID());
                            tempItem.setSingleTotalModifierPrice(deletedItem.getSingleTotalModifierPrice());
                            tempItem.setUpdateDate(deletedItem.getUpdateDate());
                            tempItem.setMenuLocalID(deletedItem.getMenuLocalID());
                            tempItem.setDiscountName(deletedItem.getDiscountName());
                            tempItem.setRedeem(deletedItem.getRedeem());
                            tempItem.setOpenItem(deletedItem.getOpenItem());
                            tempItem.setEnableTax(deletedItem.getEnableTax());
                            tempItem.setEnableCancelItem(deletedItem.getEnableCancelItem());
                            tempItem.setEnableDiscount(deletedItem.getEnableDiscount());
                            tempItem.setEnableNote(deletedItem.getEnableNote());
                            tempItem.setEnableQuantityChange(deletedItem.getEnableQuantityChange());
                            tempItem.setEnableServiceCharge(deletedItem.getEnableServiceCharge());
                            tempItem.setEnableVoid(deletedItem.getEnableVoid());

                            // Modifiers are copied into new InputOrderBillModifier objects,
                            // because bill items hold a different modifier type from order items.
                            // Group and modifier IDs are turned into text with String.valueOf,
                            // which writes a null ID as "null".
                            if (deletedItem.getModifier() != null){
                                for (InputOrderModifier modifier:deletedItem.getModifier()) {
                                    InputOrderBillModifier temModifier = realm.createObject(InputOrderBillModifier.class, UUID.randomUUID().toString());
                                    temModifier.setChecked(modifier.getChecked());
                                    temModifier.setModifierGroupID(String.valueOf(modifier.getModifierGroupID()));
                                    temModifier.setModifierGroupLocalID(modifier.getModifierGroupLocalID());
                                    temModifier.setModifierID(String.valueOf(modifier.getModifierID()));
                                    temModifier.setModifierName(modifier.getModifierName());
                                    temModifier.setMenuIDInModifier(deletedItem.getMenuID());
                                    temModifier.setPriceModifier(modifier.getPriceModifier());
                                    tempItem.getModifier().add(temModifier);
                                }
                            }
                            if (deletedItem.getCustomModifier() != null){
                                for (InputOrderModifier modifier:deletedItem.getCustomModifier()) {
                                    InputOrderBillModifier temModifier = realm.createObject(InputOrderBillModifier.class, UUID.randomUUID().toString());
                                    temModifier.setChecked(modifier.getChecked());
                                    temModifier.setModifierGroupID(String.valueOf(modifier.getModifierGroupID()));
                                    temModifier.setModifierGroupLocalID(modifier.getModifierGroupLocalID());
                                    temModifier.setModifierID(String.valueOf(modifier.getModifierID()));
                                    temModifier.setModifierName(modifier.getModifierName());
                                    temModifier.setMenuIDInModifier(deletedItem.getMenuID());
                                    temModifier.setPriceModifier(modifier.getPriceModifier());
                                    tempItem.getCustomModifier().add(temModifier);
                                }
                            }



                            // The copy is attached only after its modifiers are built, all within
                            // the same transaction.
                            orderBillOri.getItems().add(tempItem);
                        }
                    }
                    else {
                        allVoid = false;
                    }
                }

                if (allVoid){
                    orderOri.setVoid("Y");
                }
                // The closing fields are set in the same transaction as the bill voids, so a
                // failure leaves both the bills and the order unchanged.
                orderOri.setClockOut(DateHelper.getDateTimeObject());
                orderOri.setActive(false);
                orderOri.setStatusProgress(2);

            }
        });
    }

    /**
     * Marks an order finished without touching its bills: ClockOut now, isActive false and status
     * 2. After this the order appears in getAllLocalOrder and no longer occupies its table.
     */
    public void closeOrder(Realm realm, final String LocalID){
        crashlytics.log("InpuOrderSingleton : closeOrder " + LocalID);
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = getInputOrder(realm,LocalID);
                inputOrder.setClockOut(DateHelper.getDateTimeObject());
                inputOrder.setActive(false);
                inputOrder.setStatusProgress(2);
            }
        });
    }

    /**
     * Finds the owning order through the Billing.LocalID path, meaning the order whose Billing
     * list contains a bill with this LocalID. Returns null when no order holds it.
     */
    public InputOrder getInputOrderByBillLocalID(Realm realm,InputOrderBill inputOrderBill){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        return realm.where(InputOrder.class).equalTo("Billing.LocalID",inputOrderBill.getLocalID()).findFirst();
    }

    /**
     * Counts bills, not orders, through the bill's InputOrder field. An order at status 2 with
     * three bills adds three.
     */
    public int countAllLocalOrder(Realm realm){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        RealmResults<InputOrderBill> allLocalOrder = realm.where(InputOrderBill.class)
                .equalTo("InputOrder.statusProgress",2)
                .findAll();
        return allLocalOrder.size();
    }

    /**
     * Imports an order from the sync payload. If no local order has the payload's OrderID, or has
     * the payload's LocalID as its own LocalID, a full copy is built under a new UUID, with bills
     * marked paid, payments, items and modifiers, and the subtotals are then recomputed. Otherwise
     * the first matching order's header is overwritten, and only bills and items already stored
     * get their void, discount and plugin fields refreshed.
     */
    public void addInputOrderFromSync(Realm realm, ParamFnbInputOrder.FnBInputOrder fnbInputOrder){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        // The copy gets its own key, and the sender's LocalID goes to UploadedLocalID. A repeat
        // import of the same payload is therefore recognised through the stored OrderID.
        final String LocalID = UUID.randomUUID().toString();

        // The OR group matches either identity, so an order created on this device and later
        // uploaded is updated, not duplicated.
        long countInputOrder = realm.where(InputOrder.class)
                .beginGroup()
                    .equalTo("OrderID", fnbInputOrder.OrderID)
                    .or()
                    .equalTo("LocalID",fnbInputOrder.LocalID)
                .endGroup()
                .findAll().size();

        if (countInputOrder == 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    InputOrder inputOrder = realm.createObject(InputOrder.class, LocalID);
                    inputOrder.setUploadedLocalID(fnbInputOrder.LocalID);
                    // Imported orders are stored as already synced and inactive, so they are kept
                    // apart from open orders and from the status-2 set.
                    inputOrder.setStatusProgress(1);
                    inputOrder.setUseSplitBill(false);
                    inputOrder.setClockOut(DateHelper.getDateObjectFromString(fnbInputOrder.ClockOut, DateHelper.date_format));
                    inputOrder.setActive(false);
                    inputOrder.setVoid(fnbInputOrder.Void);
                    inputOrder.setGuestNumber(fnbInputOrder.GuestNumber);
                    inputOrder.setTableOrderName(fnbInputOrder.TableName);
                    inputOrder.setTableID(fnbInputOrder.TableID);
                    inputOrder.setHoldName("");
                    inputOrder.setCustomerID(fnbInputOrder.CustomerID);
                    inputOrder.setDescription(fnbInputOrder.Description);
                    inputOrder.setDeliveryPhone(fnbInputOrder.DeliveryPhone);
                    inputOrder.setDeliveryAddress(fnbInputOrder.DeliveryAddress);
                    inputOrder.setDeliveryName(fnbInputOrder.DeliveryName);
                    inputOrder.setQuequeNumber(0);

                    inputOrder.setItemModifierPriceID("");
                    inputOrder.setClosed(fnbInputOrder.Closed);
                    inputOrder.setUserID(fnbInputOrder.UserID);
                    inputOrder.setTransportVersion(fnbInputOrder.TransportVersion);
                    inputOrder.setClientVersion(fnbInputOrder.ClientVersion);
                    inputOrder.setOrderType(fnbInputOrder.OrderType);
                    inputOrder.setClockIn(DateHelper.getDateObjectFromString(fnbInputOrder.ClockIn, DateHelper.date_format));
                    inputOrder.setByCustomerName(fnbInputOrder.ByCustomerName);
                    inputOrder.setNotes(fnbInputOrder.Notes);
                    inputOrder.setOrderID(fnbInputOrder.OrderID);
                    inputOrder.setOrginalTotalPrice(fnbInputOrder.OrginalTotalPrice);
                    inputOrder.setTotalOrder(fnbInputOrder.TotalOrder);
                    Gson gson = new Gson();
                    // The whole payload is also kept on the order as Gson JSON.
                    inputOrder.setJsonParamInputOrder(gson.toJson(fnbInputOrder));
                    if (fnbInputOrder.Billing != null) {
                        for (ParamFnbInputOrder.FnBInputOrderBilling billing : fnbInputOrder.Billing) {
                            // Each bill gets a fresh UUID key, and the payload's bill LocalID is
                            // kept in UploadedLocalID.
                            final InputOrderBill inputOrderBill = realm.createObject(InputOrderBill.class, UUID.randomUUID().toString());
                            inputOrderBill.setUploadedLocalID(billing.LocalID);

                            inputOrderBill.setVoidBy(billing.VoidBy);
                            inputOrderBill.setVoid(billing.Void);
                            inputOrderBill.setVoidDescription(billing.VoidDescription);
                            inputOrderBill.setVoidLevel(billing.VoidLevel);
                            inputOrderBill.setVoidDate(billing.VoidDate);

                            inputOrderBill.setChanges(billing.Changes);
                            inputOrderBill.setTotalPayment(billing.TotalPayment);
                            inputOrderBill.setOrderBillNumber(billing.OrderBillNumber);
                            inputOrderBill.setCustomerName(billing.CustomerName);
                            inputOrderBill.setCustomerID(billing.CustomerID);
                            // Every imported bill is marked paid, whatever the payload says.
                            inputOrderBill.setPaidBill(true);

                            inputOrderBill.setJsonPluginResult(null);

                            inputOrderBill.setDiscount(billing.Discount);
                            inputOrderBill.setDiscountName(billing.DiscountName);
                            inputOrderBill.setDiscountID(billing.DiscountID);
                            inputOrderBill.setDiscountValue(null);
                            inputOrderBill.setDiscountPercentage(billing.DiscountPercentage);

                            inputOrderBill.setRounding(billing.Rounding);
                            inputOrderBill.setTotalBilling(billing.TotalBilling);
                            inputOrderBill.setVAT(billing.VAT);
                            inputOrderBill.setServiceTax(billing.ServiceTax);
                            inputOrderBill.setVATPercentage(billing.VATPercentage);
                            inputOrderBill.setServiceTaxPercentage(billing.ServiceTaxPercentage);
                            inputOrderBill.setTotalOriginalPrice(billing.TotalOriginalPrice);

                            // SubTotal starts as the payload's Bill value and is replaced by
                            // calculateAllItemAndBillFromExistInputOrder once the items have been
                            // added.
                            inputOrderBill.setSubTotal(billing.Bill);
                            inputOrderBill.setNotes(billing.Notes);
                            inputOrderBill.setDate(DateHelper.getDateObjectFromString(billing.Date, DateHelper.date_format));
                            inputOrderBill.setBill(billing.Bill);
                            inputOrderBill.setBillPrintedBy(billing.BillPrintedBy);
                            inputOrderBill.setBillDeliverBy(billing.BillDeliverBy);
                            inputOrderBill.setBillingInformation(billing.BillingInformation);
                            inputOrderBill.setOrderBillID(billing.OrderBillID);
                            inputOrderBill.setSeatNumber(billing.SeatNumber);
                            inputOrderBill.setSubTotalWithoutDiscount("0");
                            inputOrderBill.setPluginsData(billing.PluginsData);
                            inputOrderBill.setJsonPluginResult(billing.PluginsData);

                            // The payload's PettyCashHeaderID becomes the bill's shift ID, which
                            // the gross-total methods below filter on.
                            inputOrderBill.setPettyCashShiftID(billing.PettyCashHeaderID);

                            // When the plugin data parses to a PluginResult with a grabResult, its
                            // order ID and short number are copied onto the order; with several
                            // such bills, the last one wins. Malformed JSON makes Gson throw, and
                            // the whole import transaction is rolled back.
                            if (billing.PluginsData != null){
                                PluginResult pluginResult = new Gson().fromJson(billing.PluginsData, PluginResult.class);
                                if (pluginResult != null && pluginResult.grabResult != null) {
                                    inputOrder.setGrabOrderID(pluginResult.grabResult.GrabOrderID);
                                    inputOrder.setShortOrderNumber(pluginResult.grabResult.ShortOrderNumber);
                                }
                            }

                            // Payments are copied field by field into new InputOrderPayment
                            // objects with fresh keys and added to the bill.
                            if (billing.Payment != null) {
                                for (ParamFnbInputOrder.FnbPayment payment : billing.Payment) {
                                    InputOrderPayment inputOrderPayment = realm.createObject(InputOrderPayment.class, UUID.randomUUID().toString());
                                    inputOrderPayment.setPaymentMethodID(payment.PaymentMethodID);
                                    inputOrderPayment.setPayment(payment.Payment);
                                    inputOrderPayment.setPaymentMethodName(payment.PaymentMethodName);
                                    inputOrderPayment.setDate(payment.Date);
                                    inputOrderPayment.setUserID(payment.UserID);
                                    inputOrderPayment.setCustomerID(payment.CustomerID);
                                    inputOrderPayment.setISSUER_IDENTIFICATION_NUMBER(payment.ISSUER_IDENTIFICATION_NUMBER);
                                    inputOrderPayment.setPaymentCode(payment.PaymentCode);
                                    inputOrderPayment.setPaymentWith(payment.PaymentWith);
                                    inputOrderPayment.setReferenceNumber(payment.ReferenceNumber);
                                    inputOrderPayment.setPluginsData(payment.PluginsData);

                                    inputOrderBill.getPayment().add(inputOrderPayment);
                                }
                            }

                            if (billing.Detail != null) {
                                for (ParamFnbInputOrder.FnBInputOrderDetail detail : billing.Detail) {
                                    // Fields the detail payload does not carry get fixed
                                    // placeholders: empty text for names and identifiers, "0" for
                                    // the discount value, discount percentage, modifier total and
                                    // original price, and UpdateDate set to now.
                                    final InputOrderBillItem inputOrderBillItem = realm.createObject(InputOrderBillItem.class, UUID.randomUUID().toString());

                                    inputOrderBillItem.setRedeem(detail.Redeem);
                                    inputOrderBillItem.setQuantity(detail.Qty);
                                    inputOrderBillItem.setDiscountName("");
                                    inputOrderBillItem.setMenuLocalID("");
                                    inputOrderBillItem.setUpdateDate(DateHelper.getDateTime());
                                    inputOrderBillItem.setMenuIdentifier("");
                                    inputOrderBillItem.setSingleTotalModifierPrice("0");
                                    inputOrderBillItem.setDiscountValue("0");
                                    inputOrderBillItem.setDiscountPercentage("0");
                                    inputOrderBillItem.setDiscount(detail.Discount);
                                    inputOrderBillItem.setDiscountID(detail.DiscountID);
                                    inputOrderBillItem.setMenuImage("");
                                    inputOrderBillItem.setOriginalPrice("0");
                                    inputOrderBillItem.setMenuID(detail.MenuID);
                                    inputOrderBillItem.setUserID(detail.UserID);
                                    inputOrderBillItem.setCancel(detail.Cancel);
                                    inputOrderBillItem.setCustomerID(detail.CustomerID);
                                    inputOrderBillItem.setIsPackage(detail.IsPackage);
                                    inputOrderBillItem.setFoodCategoryName(detail.FoodCategoryName);
                                    inputOrderBillItem.setItemModifierPriceID(detail.ItemModifierPriceID);
                                    inputOrderBillItem.setMenuName(detail.MenuName);
                                    inputOrderBillItem.setOrderBillDetailID(detail.OrderBillDetailID);
                                    inputOrderBillItem.setOrderBillID(detail.OrderBillID);
                                    inputOrderBillItem.setOrderDate(detail.OrderDate);
                                    inputOrderBillItem.setOrderDetailID(detail.OrderDetailID);
                                    inputOrderBillItem.setOrginalTotalPrice(detail.OrginalTotalPrice);
                                    inputOrderBillItem.setPriceWithModifier(detail.PriceWithModifier);
                                    inputOrderBillItem.setSeatNumber(detail.SeatNumber);
                                    inputOrderBillItem.setStatusOrder(detail.StatusOrder);
                                    inputOrderBillItem.setSubTotal(detail.SubTotal);
                                    inputOrderBillItem.setTableDiscount(detail.TableDiscount);
                                    inputOrderBillItem.setTotalOrder(detail.TotalOrder);
                                    inputOrderBillItem.setVoid(detail.Void);
                                    inputOrderBillItem.setVoidBy(detail.VoidBy);
                                    inputOrderBillItem.setVoidDate(detail.VoidDate);
                                    inputOrderBillItem.setVoidDescription(detail.VoidDescription);
                                    inputOrderBillItem.setVoidLevel(detail.VoidLevel);
                                    inputOrderBillItem.setPrice(detail.Price);
                                    inputOrderBillItem.setPluginsData(detail.PluginsData);


                                    // Both modifier lists become InputOrderBillModifier objects
                                    // tied to the item's MenuID; null lists are skipped.
                                    if (detail.Modifier != null) {
                                        for (RTModifierItem modifier : detail.Modifier) {
                                            final InputOrderBillModifier inputOrderModifier = realm.createObject(InputOrderBillModifier.class, UUID.randomUUID().toString());
                                            inputOrderModifier.setChecked(modifier.getChecked());
                                            inputOrderModifier.setModifierGroupID(String.valueOf(modifier.getModifierGroupID()));
                                            inputOrderModifier.setModifierGroupLocalID(modifier.getModifierGroupLocalID());
                                            inputOrderModifier.setModifierID(String.valueOf(modifier.getModifierID()));
                                            inputOrderModifier.setModifierName(modifier.getModifierName());
                                            inputOrderModifier.setMenuIDInModifier(detail.MenuID);
                                            inputOrderModifier.setPriceModifier(modifier.getPriceModifier());
                                            inputOrderBillItem.getModifier().add(inputOrderModifier);
                                        }
                                    }

                                    if (detail.CustomModifier != null) {
                                        for (RTModifierItem modifier : detail.CustomModifier) {
                                            final InputOrderBillModifier inputOrderModifier = realm.createObject(InputOrderBillModifier.class, UUID.randomUUID().toString());
                                            inputOrderModifier.setChecked(modifier.getChecked());
                                            inputOrderModifier.setModifierGroupID(String.valueOf(modifier.getModifierGroupID()));
                                            inputOrderModifier.setModifierGroupLocalID(modifier.getModifierGroupLocalID());
                                            inputOrderModifier.setModifierID(String.valueOf(modifier.getModifierID()));
                                            inputOrderModifier.setModifierName(modifier.getModifierName());
                                            inputOrderModifier.setMenuIDInModifier(detail.MenuID);
                                            inputOrderModifier.setPriceModifier(modifier.getPriceModifier());
                                            inputOrderBillItem.getCustomModifier().add(inputOrderModifier);
                                        }
                                    }
                                    inputOrderBill.getItems().add(inputOrderBillItem);
                                }
                            }
                            // The bill is attached to the order only after its payments and items
                            // are in place, all inside the same transaction.
                            inputOrder.getBilling().add(inputOrderBill);
                        }
                    }
                }
            });

            // Runs as a separate transaction after the import has committed. It rewrites
            // PriceWithModifier and SubTotal from Price, Quantity, the modifiers and Discount,
            // replacing the payload's values.
            calculateAllItemAndBillFromExistInputOrder(realm, LocalID);
        } else {
            // Update inject
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // The same OR query as the count above. findFirst takes one order even if each
                    // condition matches a different row.
                    InputOrder inputOrder = realm.where(InputOrder.class)
                            .beginGroup()
                                .equalTo("OrderID", fnbInputOrder.OrderID)
                                .or()
                                .equalTo("LocalID", fnbInputOrder.LocalID)
                            .endGroup()
                            .findFirst();

                    // An update leaves the order synced and inactive, just as a new import does.
                    inputOrder.setStatusProgress(1);
                    inputOrder.setUseSplitBill(false);

                    inputOrder.setClockOut(DateHelper.getDateObjectFromString(fnbInputOrder.ClockOut, DateHelper.date_format));
                    inputOrder.setActive(false);
                    inputOrder.setVoid(fnbInputOrder.Void);
                    inputOrder.setGuestNumber(fnbInputOrder.GuestNumber);
                    inputOrder.setTableOrderName(fnbInputOrder.TableName);
                    inputOrder.setTableID(fnbInputOrder.TableID);
                    inputOrder.setHoldName("");
                    inputOrder.setCustomerID(fnbInputOrder.CustomerID);
                    inputOrder.setDescription(fnbInputOrder.Description);
                    inputOrder.setDeliveryPhone(fnbInputOrder.DeliveryPhone);
                    inputOrder.setDeliveryAddress(fnbInputOrder.DeliveryAddress);
                    inputOrder.setDeliveryName(fnbInputOrder.DeliveryName);
                    inputOrder.setQuequeNumber(0);

                    inputOrder.setItemModifierPriceID("");
                    inputOrder.setClosed(fnbInputOrder.Closed);
                    inputOrder.setUserID(fnbInputOrder.UserID);
                    inputOrder.setTransportVersion(fnbInputOrder.TransportVersion);
                    inputOrder.setClientVersion(fnbInputOrder.ClientVersion);
                    inputOrder.setOrderType(fnbInputOrder.OrderType);
                    inputOrder.setClockIn(DateHelper.getDateObjectFromString(fnbInputOrder.ClockIn, DateHelper.date_format));
                    inputOrder.setByCustomerName(fnbInputOrder.ByCustomerName);
                    inputOrder.setNotes(fnbInputOrder.Notes);
                    inputOrder.setOrderID(fnbInputOrder.OrderID);
                    inputOrder.setOrginalTotalPrice(fnbInputOrder.OrginalTotalPrice);
                    inputOrder.setTotalOrder(fnbInputOrder.TotalOrder);
                    Gson gson = new Gson();
                    inputOrder.setJsonParamInputOrder(gson.toJson(fnbInputOrder));
                    if (fnbInputOrder.Billing != null) {
                        for (ParamFnbInputOrder.FnBInputOrderBilling billing : fnbInputOrder.Billing) {
                            // Bills are looked up by OrderBillID across all orders, not only
                            // within this order's Billing list. Payload bills with no local match
                            // are skipped, and no new bills are created on this path.
                            InputOrderBill inputOrderBill = realm.where(InputOrderBill.class)
                                    .equalTo("OrderBillID", billing.OrderBillID).findFirst();

                            if (inputOrderBill != null) {

                                inputOrderBill.setVoidBy(billing.VoidBy);
                                inputOrderBill.setVoid(billing.Void);
                                inputOrderBill.setVoidDescription(billing.VoidDescription);
                                inputOrderBill.setVoidLevel(billing.VoidLevel);
                                inputOrderBill.setVoidDate(billing.VoidDate);

                                if (billing.Detail != null) {
                                    for (ParamFnbInputOrder.FnBInputOrderDetail detail : billing.Detail) {

                                        // Items are likewise found by OrderBillDetailID across
                                        // every bill. Unmatched details are ignored.
                                        InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class)
                                                .equalTo("OrderBillDetailID", detail.OrderBillDetailID).findFirst();

                                        if (inputOrderBillItem != null) {

                                            inputOrderBillItem.setRedeem(detail.Redeem);
                                            inputOrderBillItem.setDiscount(detail.Discount);
                                            // Parsing SubTotal through BigDecimal rejects text
                                            // that is not a number. A null or malformed value
                                            // throws, and the whole update transaction is rolled
                                            // back.
                                            BigDecimal itemSubTotal = new BigDecimal(detail.SubTotal);
                                            inputOrderBillItem.setSubTotal(itemSubTotal.toString());

                                            inputOrderBillItem.setVoid(detail.Void);
                                            inputOrderBillItem.setVoidBy(detail.VoidBy);
                                            inputOrderBillItem.setVoidDate(detail.VoidDate);
                                            inputOrderBillItem.setVoidDescription(detail.VoidDescription);
                                            inputOrderBillItem.setVoidLevel(detail.VoidLevel);
                                            inputOrderBillItem.setPluginsData(detail.PluginsData);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Recomputes every item and bill of one order. Each item's PriceWithModifier is Price times
     * Quantity plus the sum of its Modifier prices times Quantity. Its SubTotal is that amount
     * minus Discount, with a null Discount treated as 0, and never below zero. Each bill's
     * SubTotal is the sum of its items' subtotals. Example: Price 15000, Quantity 2, modifiers
     * 2000 and 500, Discount 3000 gives 30000 + 5000 = 35000, SubTotal 32000. CustomModifier
     * prices are not summed. A missing order changes nothing.
     */
    private void calculateAllItemAndBillFromExistInputOrder(Realm realm, String LocalID){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = realm.where(InputOrder.class)
                        .equalTo("LocalID", LocalID)
                        .findFirst();
                if (inputOrder != null){
                    for (InputOrderBill billing:
                            inputOrder.getBilling()) {

                        // The running total restarts for each bill, so one bill's items never add
                        // to another bill's subtotal.
                        BigDecimal subTotalTempBill = BigDecimal.ZERO;
                        for (InputOrderBillItem item:
                                billing.getItems()) {

                            // Price, Quantity and each modifier price must be numeric text; a null
                            // or malformed value throws and rolls back the whole recalculation.
                            BigDecimal priceMenuItem = new BigDecimal(item.getPrice());
                            BigDecimal priceItemWithQuantity = new BigDecimal(item.getQuantity()).multiply(priceMenuItem);
                            BigDecimal priceItemModifier = BigDecimal.ZERO;
                            for (InputOrderBillModifier modifier : item.getModifier()) {
                                priceItemModifier = priceItemModifier.add(new BigDecimal(modifier.getPriceModifier()));
                            }
                            // The modifier sum is charged once per unit, so two units with 2500 of
                            // modifiers add 5000.
                            priceItemWithQuantity = priceItemWithQuantity.add(priceItemModifier.multiply(new BigDecimal(item.getQuantity())));

                            item.setPriceWithModifier(priceItemWithQuantity.toString());

                            BigDecimal itemDiscount = BigDecimal.ZERO;
                            if (item.getDiscount() != null) {
                                itemDiscount = new BigDecimal(item.getDiscount());
                            }
                            BigDecimal itemSubTotal = priceItemWithQuantity.subtract(itemDiscount);
                            // A negative result is clamped to zero. For example, a 10000 line with
                            // a 12000 discount stores "0", and the bill total does not shrink
                            // below the other items.
                            if (itemSubTotal.signum() == -1) {
                                itemSubTotal = BigDecimal.ZERO;
                            }
                            item.setSubTotal(itemSubTotal.toString());
                            subTotalTempBill = subTotalTempBill.add(itemSubTotal);
                        }

                        billing.setSubTotal(subTotalTempBill.toString());
                    }

                }
            }
        });
    }

    /**
     * Voids one bill locally. The bill is stamped "Y" with the current time, the given level and
     * description, and the order's UserID as VoidBy. Its items whose Void is null or "N" get the
     * same stamp, so items voided earlier keep their own data. The order is flagged void once
     * every bill is. The order and bill are re-read inside the transaction and must both exist.
     */
    public void voidBillOffline(Realm realm, InputOrderBill inputOrderBill, int voidLevel, String strVoidDescription){
        crashlytics.log("InpuOrderSingleton : voidBillOffline " + inputOrderBill.getLocalID());
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Finds the owning order through its Billing list, so the void is attributed to
                // the order's UserID.
                InputOrder inputOrder = realm.where(InputOrder.class).equalTo("Billing.LocalID",inputOrderBill.getLocalID()).findFirst();
                InputOrderBill currentInputOrderBill = realm.where(InputOrderBill.class)
                        .equalTo("LocalID",inputOrderBill.getLocalID()).findFirst();

                currentInputOrderBill.setVoid("Y");
                currentInputOrderBill.setVoidDate(DateHelper.getDateTime());
                currentInputOrderBill.setVoidBy(inputOrder.getUserID());
                currentInputOrderBill.setVoidLevel(voidLevel);
                currentInputOrderBill.setVoidDescription(strVoidDescription);


                for (InputOrderBillItem item : currentInputOrderBill.getItems()) {

                    // Only items that are not yet void are stamped; any other Void value counts as
                    // already void and is left alone.
                    if (item.getVoid() == null || item.getVoid().equalsIgnoreCase("N")) {

                        item.setVoid("Y");
                        item.setVoidLevel(voidLevel);
                        item.setVoidDescription(strVoidDescription);
                        item.setVoidBy(inputOrder.getUserID());
                        item.setVoidDate(DateHelper.getDateTime());
                    }
                }

                // Cascades upward: the order becomes void only when allBillVoid finds no bill with
                // a null or "N" Void.
                if (allBillVoid(inputOrder)){
                    inputOrder.setVoid("Y");
                }
            }
        });
    }

    /**
     * True when every bill's Void is non-null and not "N" in any letter case; the first null or
     * "N" ends the loop with false. An order without bills returns true.
     */
    private boolean allBillVoid(InputOrder inputOrder){
        Boolean allVoid = true;
        for (InputOrderBill orderBill:inputOrder.getBilling()) {
            if (orderBill.getVoid() != null && !orderBill.getVoid().equalsIgnoreCase("N")){
            }
            else {
                allVoid = false;
                break;
            }
        }
        return allVoid;
    }

    /**
     * Same rule over a bill's items: true only if none has a null or "N" Void, and true for a bill
     * with no items.
     */
    private boolean allItemVoid(InputOrderBill inputOrderBill){
        Boolean allVoid = true;
        for (InputOrderBillItem item:inputOrderBill.getItems()) {
            if (item.getVoid() != null && !item.getVoid().equalsIgnoreCase("N")){
            }
            else {
                allVoid = false;
                break;
            }
        }
        return allVoid;
    }

    /**
     * Applies a server-confirmed void of one item, with the date, level and description taken from
     * voidModel and VoidBy from the order's UserID. It then cascades: the bill becomes void when
     * all its items are, and the order when all its bills are.
     */
    public void voidItemOnline(Realm realm, InputOrderBill inputOrderBill, ParamVoid.VoidModel voidModel){
        crashlytics.log("InpuOrderSingleton : voidItemOnline " + inputOrderBill.getLocalID());
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = realm.where(InputOrder.class).equalTo("Billing.LocalID", inputOrderBill.getLocalID()).findFirst();
                InputOrderBill currentInputOrderBill = realm.where(InputOrderBill.class)
                        .equalTo("LocalID",inputOrderBill.getLocalID()).findFirst();

                // voidModel.ID is matched against OrderBillDetailID here, while voidItemOffline
                // matches the map key against LocalID.
                InputOrderBillItem currentInputOrderBillItem = realm.where(InputOrderBillItem.class)
                        .equalTo("OrderBillDetailID",voidModel.ID).findFirst();

                // A detail ID that matches no item makes this line throw, and the whole
                // transaction is rolled back.
                currentInputOrderBillItem.setVoid("Y");
                currentInputOrderBillItem.setVoidDate(voidModel.VoidDate);
                currentInputOrderBillItem.setVoidBy(inputOrder.getUserID());
                currentInputOrderBillItem.setVoidLevel(voidModel.VoidLevel);
                currentInputOrderBillItem.setVoidDescription(voidModel.VoidDescription);


                // The item lookup is not limited to this bill, so the bill-level check sees the
                // change only when the matched item belongs to it.
                if (allItemVoid(currentInputOrderBill)){
                    currentInputOrderBill.setVoid("Y");
                    currentInputOrderBill.setVoidLevel(voidModel.VoidLevel);
                    currentInputOrderBill.setVoidDescription(voidModel.VoidDescription);
                    currentInputOrderBill.setVoidDate(voidModel.VoidDate);
                    currentInputOrderBill.setVoidBy(inputOrder.getUserID());
                }

                if (allBillVoid(inputOrder)){
                    inputOrder.setVoid("Y");
                }
            }
        });
    }

    /**
     * Voids a whole bill with the date, level and description from the server's voidModel. It
     * otherwise follows voidBillOffline: not-yet-void items get the same stamp, and the order is
     * flagged void once every bill is.
     */
    public void voidBillOnline(Realm realm, InputOrderBill inputOrderBill, ParamVoid.VoidModel voidModel){
        crashlytics.log("InpuOrderSingleton : voidBillOnline " + inputOrderBill.getLocalID());
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = realm.where(InputOrder.class).equalTo("Billing.LocalID", inputOrderBill.getLocalID()).findFirst();
                InputOrderBill currentInputOrderBill = realm.where(InputOrderBill.class)
                        .equalTo("LocalID",inputOrderBill.getLocalID()).findFirst();

                currentInputOrderBill.setVoid("Y");
                currentInputOrderBill.setVoidDate(voidModel.VoidDate);
                currentInputOrderBill.setVoidBy(inputOrder.getUserID());
                currentInputOrderBill.setVoidLevel(voidModel.VoidLevel);
                currentInputOrderBill.setVoidDescription(voidModel.VoidDescription);

                for (InputOrderBillItem item : currentInputOrderBill.getItems()) {

                    if (item.getVoid() == null || item.getVoid().equalsIgnoreCase("N")) {

                        item.setVoid("Y");
                        item.setVoidLevel(voidModel.VoidLevel);
                        item.setVoidDescription(voidModel.VoidDescription);
                        item.setVoidBy(inputOrder.getUserID());
                        item.setVoidDate(voidModel.VoidDate);
                    }
                }

                if (allBillVoid(inputOrder)){
                    inputOrder.setVoid("Y");
                }
            }
        });
    }

    /**
     * Voids several items of one bill while offline. Each item gets "Y", the current time, the
     * order's UserID, and the level and description from its map entry. If that leaves every item
     * void, the bill is voided with levelVoidFoodPayment and an empty description; the order
     * follows once every bill is void.
     */
    public void voidItemOffline(Realm realm,
                                InputOrderBill inputOrderBill,
                                int levelVoidFoodPayment,
                                HashMap<String, ParamVoid.VoidModel> mapOrderDetailID){
        crashlytics.log("InpuOrderSingleton : voidItemOffline " + inputOrderBill.getLocalID());
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = realm.where(InputOrder.class).equalTo("Billing.LocalID", inputOrderBill.getLocalID()).findFirst();
                InputOrderBill currentInputOrderBill = realm.where(InputOrderBill.class)
                        .equalTo("LocalID",inputOrderBill.getLocalID()).findFirst();


                // Each key is an item LocalID (the value's ID is the server detail ID, still unset
                // offline). A missing item throws and Realm cancels the whole transaction, so either
                // every listed item is voided or none is.
                for (Map.Entry<String, ParamVoid.VoidModel> item: mapOrderDetailID.entrySet()) {

                    ParamVoid.VoidModel voidModel = item.getValue();
                    InputOrderBillItem currentInputOrderBillItem = realm.where(InputOrderBillItem.class)
                            .equalTo("LocalID",item.getKey()).findFirst();

                    currentInputOrderBillItem.setVoid("Y");
                    currentInputOrderBillItem.setVoidDate(DateHelper.getDateTime());
                    currentInputOrderBillItem.setVoidBy(inputOrder.getUserID());
                    currentInputOrderBillItem.setVoidLevel(voidModel.VoidLevel);
                    currentInputOrderBillItem.setVoidDescription(voidModel.VoidDescription);
                }

                // The bill-level void uses the separate levelVoidFoodPayment argument, not any
                // per-item level.
                if (allItemVoid(currentInputOrderBill)){
                    currentInputOrderBill.setVoid("Y");
                    currentInputOrderBill.setVoidLevel(levelVoidFoodPayment);
                    currentInputOrderBill.setVoidDescription("");
                    currentInputOrderBill.setVoidDate(DateHelper.getDateTime());
                    currentInputOrderBill.setVoidBy(inputOrder.getUserID());
                }

                if (allBillVoid(inputOrder)){
                    inputOrder.setVoid("Y");
                }
            }
        });
    }

    /**
     * Queues a void made while offline. The ParamVoid is stored as Gson JSON under the bill's
     * OrderBillID, so isLocalVoid, getLocalVoidOrder and the delete methods can find it. Calling
     * this twice for one bill stores two records.
     */
    public void setLocalVoid(Realm realm, InputOrderBill inputOrderBill, ParamVoid paramVoid){
        crashlytics.log("InpuOrderSingleton : setLocalVoid " + inputOrderBill.getLocalID());
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                InputOrderVoid inputOrderVoid = realm.createObject(InputOrderVoid.class,UUID.randomUUID().toString());
                inputOrderVoid.setOrderBillID(inputOrderBill.getOrderBillID());
                Gson gson = new Gson();
                inputOrderVoid.setJsonVoidParam(gson.toJson(paramVoid));
            }
        });
    }

    /**
     * True when at least one queued void exists for the bill's OrderBillID.
     */
    public boolean isLocalVoid(Realm realm, InputOrderBill inputOrderBill){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        RealmResults<InputOrderVoid> inputOrderVoidRealmResults = realm.where(InputOrderVoid.class)
                .equalTo("OrderBillID", inputOrderBill.getOrderBillID())
                .findAll();

        if (inputOrderVoidRealmResults.size()>0){
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Removes every queued void for the bill's OrderBillID, so repeated setLocalVoid records are
     * all cleared together.
     */
    public void cancelLocalVoid(Realm realm, final InputOrderBill inputOrderBill){
        crashlytics.log("InpuOrderSingleton : cancelLocalVoid " + inputOrderBill.getLocalID());
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<InputOrderVoid> realmResults = realm.where(InputOrderVoid.class)
                        .equalTo("OrderBillID", inputOrderBill.getOrderBillID())
                        .findAll();
                realmResults.deleteAllFromRealm();
            }
        });
    }

    /**
     * Returns every queued void record, in no particular order, for the caller to process one by
     * one.
     */
    public RealmResults<InputOrderVoid> getLocalVoidOrder(Realm realm){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        return realm.where(InputOrderVoid.class).findAll();
    }

    /**
     * Deletes by OrderBillID, so every queued void that shares the record's bill ID is removed,
     * not only the record passed in.
     */
    public void deleteVoidOrder(Realm realm, final InputOrderVoid inputOrderVoid){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<InputOrderVoid> results = realm.where(InputOrderVoid.class)
                        .equalTo("OrderBillID", inputOrderVoid.getOrderBillID())
                        .findAll();
                results.deleteAllFromRealm();
            }
        });
    }

    /**
     * Orders at status 2, which is the status closeOrder, cancelOrder and setUnsyncStatus set.
     */
    public RealmResults<InputOrder> getAllLocalOrder(Realm realm){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        return realm.where(InputOrder.class)
                .equalTo("statusProgress", 2)
                .findAll();
    }

    /**
     * Builds the ParamFnbInputOrder request for one order without writing to Realm. It maps the
     * header, each current item as a Detail entry with its modifiers, each bill with its payments
     * and bill items, and every deleted item as an ItemDeleteList entry. Dates are formatted with
     * DateHelper.date_format. The realm is used as given, for the customer and discount lookups.
     */
    public ParamFnbInputOrder getParamFnbInputOrder(Realm realm, InputOrder inputOrder){
        ParamFnbInputOrder paramFnbInputOrder = new ParamFnbInputOrder();

        paramFnbInputOrder.Customer = UtilDatas.getOneCustomerById(realm, inputOrder.getCustomerID());
        paramFnbInputOrder.ItemModifierPriceID = inputOrder.getItemModifierPriceID();
            ParamFnbInputOrder.FnBInputOrder fnbInputOrder = new ParamFnbInputOrder.FnBInputOrder();
                fnbInputOrder.ByCustomerName = inputOrder.getByCustomerName();
                fnbInputOrder.ClientVersion = inputOrder.getClientVersion();
                // A null ClockOut on an order that is still open is passed to DateHelper.format as
                // is.
                fnbInputOrder.ClockIn = DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format);
                fnbInputOrder.ClockOut = DateHelper.format(inputOrder.getClockOut(), DateHelper.date_format);
                fnbInputOrder.Closed = inputOrder.getClosed();
                fnbInputOrder.CustomerID = inputOrder.getCustomerID();
                fnbInputOrder.DeliveryAddress = inputOrder.getDeliveryAddress();
                fnbInputOrder.DeliveryName = inputOrder.getDeliveryName();
                fnbInputOrder.DeliveryPhone = inputOrder.getDeliveryPhone();
                fnbInputOrder.Description = inputOrder.getDescription();
                fnbInputOrder.GuestNumber = inputOrder.getGuestNumber();
                fnbInputOrder.HoldName = inputOrder.getHoldName();
                fnbInputOrder.LocalID = inputOrder.getLocalID();
                fnbInputOrder.Notes = inputOrder.getNotes();
                fnbInputOrder.OrderID = inputOrder.getOrderID();
                fnbInputOrder.OrderType = inputOrder.getOrderType();
                fnbInputOrder.OrginalTotalPrice = inputOrder.getOrginalTotalPrice();
                fnbInputOrder.TableID = inputOrder.getTableID();
                fnbInputOrder.TableName = inputOrder.getTableOrderName();
                fnbInputOrder.TotalOrder = inputOrder.getTotalOrder();
                fnbInputOrder.TransportVersion = inputOrder.getTransportVersion();
                fnbInputOrder.UserID = inputOrder.getUserID();
                fnbInputOrder.Void = inputOrder.getVoid();
                fnbInputOrder.Billing = new ArrayList<>();
                fnbInputOrder.Detail = new ArrayList<>();
                for (InputOrderItem item : inputOrder.getItems()){
                    ParamFnbInputOrder.FnBInputOrderDetail itemDetail = new ParamFnbInputOrder.FnBInputOrderDetail();
                    itemDetail.Cancel = item.getCancel();
                    itemDetail.CustomerID = item.getCustomerID();
                    itemDetail.Discount = item.getDiscount();
                    // An empty DiscountID is sent as null; null stays null, and any other value
                    // passes through unchanged.
                    if (item.getDiscountID() != null && item.getDiscountID().equalsIgnoreCase("")){
                        itemDetail.DiscountID = null;
                    }
                    else {
                        itemDetail.DiscountID = item.getDiscountID();
                    }
                    itemDetail.FoodCategoryName = item.getFoodCategoryName();
                    itemDetail.IsPackage = item.getIsPackage();
                    itemDetail.ItemModifierPriceID = item.getItemModifierPriceID();
                    itemDetail.LocalID = item.getLocalID();
                    itemDetail.MenuID = item.getMenuID();
                    itemDetail.MenuName = item.getMenuName();
                    itemDetail.OrderBillDetailID = item.getOrderBillDetailID();
                    itemDetail.OrderBillID = item.getOrderBillID();
                    itemDetail.OrderDate = item.getOrderDate();
                    itemDetail.OrderDetailID = item.getOrderDetailID();
                    itemDetail.OrginalTotalPrice = item.getOrginalTotalPrice();
                    itemDetail.Price = item.getPrice();
                    itemDetail.PriceWithModifier = item.getPriceWithModifier();
                    itemDetail.Qty = item.getQuantity();
                    itemDetail.Redeem = item.getRedeem();
                    itemDetail.SeatNumber = item.getSeatNumber();
                    itemDetail.StatusOrder =item.getStatusOrder();
                    itemDetail.SubTotal = item.getSubTotal();
                    itemDetail.TableDiscount = item.getTableDiscount();
                    itemDetail.TotalOrder = item.getTotalOrder();
                    itemDetail.UserID = item.getUserID();
                    itemDetail.Void = item.getVoid();
                    itemDetail.VoidBy = item.getVoidBy();
                    itemDetail.VoidDate = item.getVoidDate();
                    itemDetail.VoidDescription = item.getVoidDescription();
                    itemDetail.VoidLevel = item.getVoidLevel();
                    itemDetail.PluginsData = item.getPluginsData();


                    itemDetail.Modifier = new ArrayList<>();
                    itemDetail.CustomModifier = new ArrayList<>();

                    for (InputOrderModifier modifier:item.getModifier()) {
                        RTModifierItem rtModifier = new RTModifierItem();
                        rtModifier.setChecked(modifier.getChecked());
                        rtModifier.setLocalID(modifier.getLocalID());

                        // IDs are stored as text, and String.valueOf writes a null ID as "null"
                        // (as in cancelOrder and the sync import). Both null and that literal
                        // therefore become a null ID. Any other text must parse as a long, or
                        // Long.parseLong throws NumberFormatException.
                        if (modifier.getModifierGroupID() != null && !modifier.getModifierGroupID().equalsIgnoreCase("null")) {
                            rtModifier.setModifierGroupID(Long.parseLong(modifier.getModifierGroupID()));
                        } else {
                            rtModifier.setModifierGroupID(null);
                        }

                        rtModifier.setModifierGroupLocalID(modifier.getModifierGroupLocalID());
                        if (modifier.getModifierID() != null && !modifier.getModifierID().equals("null")) {
                            rtModifier.setModifierID(Long.parseLong(modifier.getModifierID()));
                        } else {
                            rtModifier.setModifierID(null);
                        }

                        rtModifier.setModifierName(modifier.getModifierName());
                        rtModifier.setPriceModifier(modifier.getPriceModifier());
                        itemDetail.Modifier.add(rtModifier);
                    }

                    // Custom modifiers are converted by the same rules into their own list, so the
                    // two kinds stay apart in the request.
                    for (InputOrderModifier customModifier:item.getCustomModifier()) {
                        RTModifierItem rtModifier = new RTModifierItem();
                        rtModifier.setChecked(customModifier.getChecked());
                        rtModifier.setLocalID(customModifier.getLocalID());

                        if (customModifier.getModifierGroupID() != null && !customModifier.getModifierGroupID().equalsIgnoreCase("null")) {
                            rtModifier.setModifierGroupID(Long.parseLong(customModifier.getModifierGroupID()));
                        } else {
                            rtModifier.setModifierGroupID(null);
                        }

                        rtModifier.setModifierGroupLocalID(customModifier.getModifierGroupLocalID());
                        if (customModifier.getModifierID() != null && !customModifier.getModifierID().equalsIgnoreCase("null")) {
                            rtModifier.setModifierID(Long.parseLong(customModifier.getModifierID()));
                        } else {
                            rtModifier.setModifierID(null);
                        }
                        rtModifier.setModifierName(customModifier.getModifierName());
                        rtModifier.setPriceModifier(customModifier.getPriceModifier());
                        itemDetail.CustomModifier.add(rtModifier);
                    }

                    fnbInputOrder.Detail.add(itemDetail);
                }

                // Bills carry their own item copies in InputOrderBillItem, independent of the
                // order-level Detail list built above.
                for (InputOrderBill bill : inputOrder.getBilling()){
                    ParamFnbInputOrder.FnBInputOrderBilling orderBillFnb = new ParamFnbInputOrder.FnBInputOrderBilling();
                    orderBillFnb.LocalID = bill.getLocalID();
                    orderBillFnb.Bill = bill.getBill();
                    orderBillFnb.BillDeliverBy = bill.getBillDeliverBy();
                    orderBillFnb.BillingInformation = bill.getBillingInformation();
                    orderBillFnb.BillPrintedBy = bill.getBillPrintedBy();
                    orderBillFnb.Changes = bill.getChanges();
                    orderBillFnb.CustomerID = bill.getCustomerID();
                    orderBillFnb.CustomerName =  bill.getCustomerName();
                    orderBillFnb.Date = DateHelper.format(bill.getDate(), DateHelper.date_format);
                    orderBillFnb.Discount = bill.getDiscount();
                    if (bill.getDiscountID() != null && bill.getDiscountID().equalsIgnoreCase("")){
                        orderBillFnb.DiscountID = null;
                    }
                    else {
                        orderBillFnb.DiscountID = bill.getDiscountID();
                    }
                    orderBillFnb.DiscountName = bill.getDiscountName();
                    orderBillFnb.DiscountPercentage = bill.getDiscountPercentage();
                    orderBillFnb.Notes = bill.getNotes();
                    orderBillFnb.OrderBillID = bill.getOrderBillID();
                    orderBillFnb.OrderBillNumber = bill.getOrderBillNumber();
                    // Writes the bill's ID and number to logcat under the tag ORDERBILL; it does
                    // not affect the request.
                    Log.d("ORDERBILL","ODID : " + orderBillFnb.OrderBillID + " " + bill.getOrderBillID() + " || OBN : " + bill.getOrderBillNumber() + " " + orderBillFnb.OrderBillNumber);
                    orderBillFnb.Rounding = bill.getRounding();
                    orderBillFnb.SeatNumber = bill.getSeatNumber();
                    orderBillFnb.ServiceTax = bill.getServiceTax();
                    orderBillFnb.ServiceTaxPercentage = bill.getServiceTaxPercentage();
                    orderBillFnb.TotalBilling = bill.getTotalBilling();
                    orderBillFnb.TotalOriginalPrice = bill.getTotalOriginalPrice();
                    orderBillFnb.TotalPayment = bill.getTotalPayment();
                    orderBillFnb.VAT = bill.getVAT();
                    orderBillFnb.VATPercentage = bill.getVATPercentage();
                    orderBillFnb.Void = bill.getVoid();
                    orderBillFnb.VoidBy = bill.getVoidBy();
                    orderBillFnb.VoidDate = bill.getVoidDate();
                    orderBillFnb.VoidDescription = bill.getVoidDescription();
                    orderBillFnb.VoidLevel = bill.getVoidLevel();
                    orderBillFnb.PluginsData = bill.getPluginsData();
                    orderBillFnb.Payment = new ArrayList<>();
                    orderBillFnb.Detail = new ArrayList<>();

                    // Payments are copied field by field; a bill with none yields an empty Payment
                    // list, not null.
                    for (InputOrderPayment payment : bill.getPayment()){
                        ParamFnbInputOrder.FnbPayment fnbPayment = new ParamFnbInputOrder.FnbPayment();
                        fnbPayment.PaymentMethodName = payment.getPaymentMethodName();
                        fnbPayment.Payment = payment.getPayment();
                        fnbPayment.CustomerID = payment.getCustomerID();
                        fnbPayment.Date = payment.getDate();
                        fnbPayment.ISSUER_IDENTIFICATION_NUMBER = payment.getISSUER_IDENTIFICATION_NUMBER();
                        fnbPayment.PaymentCode = payment.getPaymentCode();
                        fnbPayment.PaymentMethodID = payment.getPaymentMethodID();
                        fnbPayment.PaymentWith = payment.getPaymentWith();
                        fnbPayment.ReferenceNumber = payment.getReferenceNumber();
                        fnbPayment.UserID = payment.getUserID();
                        fnbPayment.PluginsData = payment.getPluginsData();
                        orderBillFnb.Payment.add(fnbPayment);
                    }

                    for (InputOrderBillItem item: bill.getItems()){
                        ParamFnbInputOrder.FnBInputOrderDetail itemDetail = new ParamFnbInputOrder.FnBInputOrderDetail();
                        itemDetail.Cancel = item.getCancel();
                        itemDetail.CustomerID = item.getCustomerID();
                        itemDetail.Discount = item.getDiscount();
                        if (item.getDiscountID() != null && item.getDiscountID().equalsIgnoreCase("")){
                            itemDetail.DiscountID = null;
                        }
                        else {
                            itemDetail.DiscountID = item.getDiscountID();
                        }
                        itemDetail.FoodCategoryName = item.getFoodCategoryName();
                        itemDetail.IsPackage = item.getIsPackage();
                        itemDetail.ItemModifierPriceID = item.getItemModifierPriceID();
                        itemDetail.LocalID = item.getLocalID();
                        itemDetail.MenuID = item.getMenuID();
                        itemDetail.MenuName = item.getMenuName();
                        itemDetail.OrderBillDetailID = item.getOrderBillDetailID();
                        itemDetail.OrderBillID = item.getOrderBillID();
                        itemDetail.OrderDate = item.getOrderDate();
                        itemDetail.OrderDetailID = item.getOrderDetailID();
                        itemDetail.OrginalTotalPrice = item.getOrginalTotalPrice();
                        itemDetail.Price = item.getPrice();
                        itemDetail.PriceWithModifier = item.getPriceWithModifier();
                        itemDetail.Qty = item.getQuantity();
                        itemDetail.Redeem = item.getRedeem();
                        itemDetail.SeatNumber = item.getSeatNumber();
                        itemDetail.StatusOrder =item.getStatusOrder();
                        itemDetail.SubTotal = item.getSubTotal();
                        itemDetail.TableDiscount = item.getTableDiscount();
                        itemDetail.TotalOrder = item.getTotalOrder();
                        itemDetail.UserID = item.getUserID();
                        itemDetail.Void = item.getVoid();
                        itemDetail.VoidBy = item.getVoidBy();
                        itemDetail.VoidDate = item.getVoidDate();
                        itemDetail.VoidDescription = item.getVoidDescription();
                        itemDetail.VoidLevel = item.getVoidLevel();
                        itemDetail.PluginsData = item.getPluginsData();

                        itemDetail.Modifier = new ArrayList<>();
                        itemDetail.CustomModifier = new ArrayList<>();

                        for (InputOrderBillModifier modifier:item.getModifier()){

                            RTModifierItem rtModifier = new RTModifierItem();

                            rtModifier.setChecked(modifier.getChecked());
                            rtModifier.setLocalID(modifier.getLocalID());

                            if (modifier.getModifierGroupID() != null && !modifier.getModifierGroupID().equalsIgnoreCase("null")) {
                                rtModifier.setModifierGroupID(Long.parseLong(modifier.getModifierGroupID()));
                            } else {
                                rtModifier.setModifierGroupID(null);
                            }
                            rtModifier.setModifierGroupLocalID(modifier.getModifierGroupLocalID());
                            if (modifier.getModifierID() != null && !modifier.getModifierID().equalsIgnoreCase("null")) {
                                rtModifier.setModifierID(Long.parseLong(modifier.getModifierID()));
                            } else {
                                rtModifier.setModifierID(null);
                            }
                            rtModifier.setModifierName(modifier.getModifierName());
                            rtModifier.setPriceModifier(modifier.getPriceModifier());

                            itemDetail.Modifier.add(rtModifier);
                        }

                        for (InputOrderBillModifier customModifier:item.getCustomModifier()){
                            RTModifierItem rtModifier = new RTModifierItem();
                            rtModifier.setChecked(customModifier.getChecked());
                            rtModifier.setLocalID(customModifier.getLocalID());
                            if (customModifier.getModifierGroupID() != null && !customModifier.getModifierGroupID().equalsIgnoreCase("null")) {
                                rtModifier.setModifierGroupID(Long.parseLong(customModifier.getModifierGroupID()));
                            } else {
                                rtModifier.setModifierGroupID(null);
                            }
                            rtModifier.setModifierGroupLocalID(customModifier.getModifierGroupLocalID());
                            if (customModifier.getModifierID() != null && !customModifier.getModifierID().equalsIgnoreCase("null")) {
                                rtModifier.setModifierID(Long.parseLong(customModifier.getModifierID()));
                            } else {
                                rtModifier.setModifierID(null);
                            }
                            rtModifier.setModifierName(customModifier.getModifierName());
                            rtModifier.setPriceModifier(customModifier.getPriceModifier());

                            itemDetail.CustomModifier.add(rtModifier);
                        }

                        orderBillFnb.Detail.add(itemDetail);
                    }

                    fnbInputOrder.Billing.add(orderBillFnb);
                }
            paramFnbInputOrder.Order = fnbInputOrder;
            paramFnbInputOrder.ItemDeleteList = new ArrayList<>();
            // Deleted items are sent as menu entries, with the menu rebuilt from the JSON stored
            // in MenuObject. Gson returns null for a null string.
            for (InputOrderItem item : inputOrder.getDeletedItems()){

                ParamFnbInputOrder.OrderMenuItem orderMenu = new ParamFnbInputOrder.OrderMenuItem();
                orderMenu.Cancel = item.getCancel();

                orderMenu.ItemModifierPriceID = item.getItemModifierPriceID();
                orderMenu.localId = item.getLocalID();

                orderMenu.menu = new Gson().fromJson(item.getMenuObject(), RTMenu.class);

                // The customer comes from the order's CustomerID, not from the item, so every
                // deleted item carries the same customer.
                if (inputOrder.getCustomerID() != null){
                    orderMenu.dtbCustomer = UtilDatas.getOneCustomerById(realm, inputOrder.getCustomerID());
                }
                else {
                    orderMenu.dtbCustomer = null;
                }

                // The discount is looked up only when DiscountID is non-null; unlike the Detail
                // mapping, an empty DiscountID is passed on to the lookup.
                if (item.getDiscountID() != null){
                    orderMenu.dtbDiscount =UtilDatas.getOneDiscountByDiscountID(realm, item.getDiscountID());
                }
                else {
                    orderMenu.dtbDiscount = null;
                }
                orderMenu.price_item_with_modifier = item.getPriceWithModifier();
                orderMenu.price_menu_item = item.getPrice();
                orderMenu.quantity = item.getQuantity();
                orderMenu.Void = item.getVoid();
                orderMenu.VoidLevel = item.getVoidLevel();

                paramFnbInputOrder.ItemDeleteList.add(orderMenu);
            }
        return paramFnbInputOrder;
    }

    /**
     * Records the server's reply to a sent order. It stores the returned orderID, copies the
     * order's own LocalID into UploadedLocalID, gives each bill named in fnbInputOrder its
     * OrderBillID, gives each matching bill item its OrderBillID and OrderBillDetailID, and then
     * sets status 1. Bills are found by LocalID and must exist; bill items that are not found are
     * skipped.
     */
    public void updateInputOrder(Realm realm, final InputOrder inputOrder, final ParamFnbInputOrder.FnBInputOrder fnbInputOrder, final String orderID){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrderUnpaid = OrderSingleton.getInstance().getInputOrder(realm, inputOrder.getLocalID());

                inputOrderUnpaid.setOrderID(orderID);
                inputOrderUnpaid.setUploadedLocalID(inputOrder.getLocalID());
                for (ParamFnbInputOrder.FnBInputOrderBilling billing:fnbInputOrder.Billing){

                    InputOrderBill inputOrderUnpaidBill = realm.where(InputOrderBill.class)
                            .equalTo("LocalID",billing.LocalID).findFirst();

                    inputOrderUnpaidBill.setOrderBillID(billing.OrderBillID);
                    inputOrderUnpaidBill.setUploadedLocalID(billing.LocalID);

                    // billing.Detail must be non-null here; a null list makes the loop throw and
                    // rolls back every ID already written in this call.
                    for (ParamFnbInputOrder.FnBInputOrderDetail detail:billing.Detail){
                        InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class)
                                .equalTo("LocalID",detail.LocalID).findFirst();

                        if (inputOrderBillItem != null) {

                            inputOrderBillItem.setOrderBillID(billing.OrderBillID);
                            inputOrderBillItem.setOrderBillDetailID(detail.OrderBillDetailID);
                        }
                    }
                }
                // Status 1 is set last, in the same transaction, so the order changes status only
                // if all the IDs were stored.
                inputOrderUnpaid.setStatusProgress(1);
            }
        });
    }

    /**
     * Sets status 1 without storing any server IDs; an unknown LocalID throws and changes nothing.
     */
    public void updateStatusInputOrder(Realm realm, final InputOrder inputOrder){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrderPaid = OrderSingleton.getInstance().getInputOrder(realm, inputOrder.getLocalID());
                inputOrderPaid.setStatusProgress(1);
            }
        });
    }


    /**
     * Sets the LockData flag on the stored order. The order must exist, or the transaction is
     * rolled back.
     */
    public void lockInputOrder(Realm realm, final InputOrder inputOrder){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder orderData = getInputOrder(realm, inputOrder.getLocalID());
                orderData.setLockData(true);
            }
        });
    }

    /**
     * Clears the LockData flag that lockInputOrder sets.
     */
    public void unlockInputOrder(Realm realm, final InputOrder inputOrder){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder orderData = getInputOrder(realm,inputOrder.getLocalID());
                orderData.setLockData(false);
            }
        });
    }

    /**
     * Uses the realm as given: unlike most writers here, it has no fallback, so the caller must
     * pass an open Realm.
     */
    public void setInitHook(Realm realm, final InputOrder inputOrder, final boolean isInit){
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder orderData = getInputOrder(realm,inputOrder.getLocalID());
                orderData.setInitHook(isInit);
            }
        });
    }

    /**
     * Replaces the stored JSON with param; like setInitHook, it needs an open Realm from the
     * caller.
     */
    public void setJsonParamInputOrder(Realm realm, final InputOrder inputOrder, final String param){
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder orderData = getInputOrder(realm,inputOrder.getLocalID());
                orderData.setJsonParamInputOrder(param);
            }
        });
    }

    /**
     * A missing order or an unset flag both read as false, so the result is never null.
     */
    public Boolean getIsKatalogOrderConfirm(Realm realm, String localId){
        Boolean isKatalogOrderConfirm = false;
        InputOrder inputOrder = getInputOrder(realm, localId);
        if (inputOrder != null && inputOrder.getKatalogOrderConfirm() != null &&
                inputOrder.getKatalogOrderConfirm()){
            isKatalogOrderConfirm = true;
        }
        return isKatalogOrderConfirm;
    }

    /**
     * Does nothing for an unknown LocalID, unlike most setters here, which throw.
     */
    public void setIsKatalogOrderConfirm(Realm realm, final String localId, final Boolean state){
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder tempInputOrder = realm.where(InputOrder.class).equalTo("LocalID",localId).findFirst();
                if (tempInputOrder != null){
                    tempInputOrder.setKatalogOrderConfirm(state);
                }
            }
        });
    }

    /**
     * Moves every listed order back to status 2 in one transaction. If any LocalID is unknown, the
     * whole batch is rolled back.
     */
    public void setUnsyncStatus(Realm realm, final List<String> unsyncLocalIDInputOrder){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (String unsyncLocalID:unsyncLocalIDInputOrder
                ) {
                    InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm,unsyncLocalID);
                    inputOrder.setStatusProgress(2);
                }
            }
        });
    }

    /**
     * Sets StatusHeaderShift to 3 on the bill whose OrderBillID the server returned; an unknown ID
     * is ignored.
     */
    public void updateSalesHeader(Realm realm, final ResultSaveSalesHeader resultSaveSalesHeader){
        try {
            if (realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrderBill inputOrderBill = realm.where(InputOrderBill.class)
                        .equalTo("OrderBillID",resultSaveSalesHeader.OrderBillID)
                        .findFirst();
                if (inputOrderBill != null){
                    inputOrderBill.setStatusHeaderShift(3);
                }
            }
        });
    }

    /**
     * Sums the payments of paid, non-void bills in one shift for one payment method, subtracting
     * the bill's Changes once for each matching payment. A null or "null" method ID selects
     * payments that have no method ID. Example: payments of 50000 and 20000 by this method on one
     * bill with Changes 5000 give 50000 − 5000 + 20000 − 5000 = 60000.
     */
    public String getGrossTotalByPaymentMethodShift(Realm realm, String shiftID, String paymentMethodID){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        RealmResults<InputOrderBill> results = realm.where(InputOrderBill.class)
                .equalTo("PettyCashShiftID", shiftID)
                .equalTo("isPaidBill",true)
                .findAll();

        BigDecimal grossTotal = BigDecimal.ZERO;
        for (InputOrderBill bill:results) {
            // Only bills whose Void is null or "N" contribute; any other value counts as void.
            if (bill.getVoid() == null || bill.getVoid().equalsIgnoreCase("N")) {
                for (InputOrderPayment payment : bill.getPayment()) {
                    if(paymentMethodID != null && !paymentMethodID.equalsIgnoreCase("null")) {
                        if (payment.getPaymentMethodID() != null && payment.getPaymentMethodID().equalsIgnoreCase(paymentMethodID)) {
                            grossTotal = grossTotal.add(new BigDecimal(payment.getPayment()));
                            BigDecimal changeOrder = BigDecimal.ZERO;
                            // Null or empty Changes counts as 0; any other value must be numeric
                            // text, or BigDecimal throws.
                            if (bill.getChanges() != null && !bill.getChanges().equalsIgnoreCase("")){
                                changeOrder = new BigDecimal((bill.getChanges()));
                            }
                            grossTotal = grossTotal.subtract(changeOrder);
                        }
                    }
                    else {
                        if (payment.getPaymentMethodID() == null) {
                            grossTotal = grossTotal.add(new BigDecimal(payment.getPayment()));
                            BigDecimal changeOrder = BigDecimal.ZERO;
                            if (bill.getChanges() != null && !bill.getChanges().equalsIgnoreCase("")){
                                changeOrder = new BigDecimal((bill.getChanges()));
                            }
                            grossTotal = grossTotal.subtract(changeOrder);
                        }
                    }
                }
            }
        }
        return grossTotal.toString();
    }

    /**
     * Same sum over every payment of every non-void bill in the shift, with no paid-bill or
     * payment-method filter; Changes is again subtracted once per payment. Example: one payment of
     * 100000 with Changes 25000 gives 75000.
     */
    public String getGrossTotalPerShift(Realm realm, String shiftID){
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        RealmResults<InputOrderBill> results = realm.where(InputOrderBill.class)
                .equalTo("PettyCashShiftID", shiftID)
                .findAll();

        BigDecimal grossTotal = BigDecimal.ZERO;
        for (InputOrderBill bill:results) {
            if (bill.getVoid() == null || bill.getVoid().equalsIgnoreCase("N")) {
                for (InputOrderPayment payment : bill.getPayment()) {
                    grossTotal = grossTotal.add(new BigDecimal(payment.getPayment()));
                    BigDecimal changeOrder = BigDecimal.ZERO;
                    if (bill.getChanges() != null && !bill.getChanges().equalsIgnoreCase("")){
                        changeOrder = new BigDecimal((bill.getChanges()));
                    }
                    grossTotal = grossTotal.subtract(changeOrder);
                }
            }
        }
        return grossTotal.toString();
    }

    /**
     * Overwrites the order's notes. An unknown LocalID makes setNotes throw, and nothing is saved.
     */
    public void setOrderNotes(Realm realm, final String localId, final String notes){
        crashlytics.log("InpuOrderSingleton : setOriginalBillItem " + localId);
        if (realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = realm.where(InputOrder.class)
                        .equalTo("LocalID", localId)
                        .findFirst();
                inputOrder.setNotes(notes);
                // The order is already managed by this Realm, so the setNotes call above has
                // already written the new value within the transaction.
                realm.copyToRealmOrUpdate(inputOrder);
            }
        });
    }
}
