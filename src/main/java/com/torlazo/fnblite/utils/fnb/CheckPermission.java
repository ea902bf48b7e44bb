/*
 * Answers whether the current user type may use a given feature, one static method per feature,
 * each taking a Realm and a Context. Every method follows the same path: get the user type ID from
 * the SharedPreferencesProvider singleton, pair it with the code of one UserPermission constant,
 * and return TorlaZoUtil.checkPermission's boolean unchanged. The class keeps no state, so the
 * methods can be called in any order.
 */
package com.torlazo.fnblite.utils.fnb;

import android.content.Context;

import com.torlazo.fnblite.globalconstanta.UserPermission;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

/**
 * Each check reads the user type ID from shared preferences on every call, so a change of
 * logged-in user applies on the next check with no caching here. The answer comes from
 * TorlaZoUtil.checkPermission against the given Realm, which must be open on the calling thread.
 * Adding a permission means adding a UserPermission constant and one method of the same shape.
 */
public class CheckPermission {

    /**
     * Every method below makes this same call and differs only in the UserPermission constant it
     * passes, so passing the wrong constant grants or denies a different feature without any
     * error.
     */
    public static boolean isEnableMultiPayment(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.MULTI_PAYMENT.getUserPermission());
    }

    public static boolean isEnableSplitBill(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.SPLIT_BILL.getUserPermission());
    }

    /**
     * Dine-in, take-away and delivery are checked against three separate codes (DINE_IN_ORDERING,
     * TAKE_AWAY_ORDERING, DELIVERY_ORDER), so each is granted independently of the others.
     */
    public static boolean isEnableDineIn(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.DINE_IN_ORDERING.getUserPermission());
    }

    public static boolean isEnableTakeAway(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.TAKE_AWAY_ORDERING.getUserPermission());
    }

    public static boolean isEnableDelivery(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.DELIVERY_ORDER.getUserPermission());
    }

    /**
     * The constant checked here is ALLOW_SYNC, whose name differs from the method's.
     */
    public static boolean isEnableSync(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.ALLOW_SYNC.getUserPermission());
    }

    /**
     * PRINT_SUMMARY here and SHOW_SUMMARY in isEnableShowSummary are distinct constants, so
     * printing a summary and showing one are granted separately.
     */
    public static boolean isEnablePrintSummary(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.PRINT_SUMMARY.getUserPermission());
    }

    public static boolean isEnableAccessBackend(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.ACCESS_BACKEND.getUserPermission());
    }

    public static boolean isEnableCancelOrder(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.CANCEL_ORDER.getUserPermission());
    }

    public static boolean isEnableChangeMaster(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.CHANGE_MASTER.getUserPermission());
    }

    /**
     * The discount check passes CHANGE_DISCOUNT, and isEnableViewReport passes VIEW_REPORTING, so
     * searching for the method name alone will not find these constants.
     */
    public static boolean isEnableDiscount(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.CHANGE_DISCOUNT.getUserPermission());
    }

    public static boolean isEnableInventoryManagement(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.INVENTORY_MANAGEMENT.getUserPermission());
    }

    public static boolean isEnablePayment(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.PAYMENT.getUserPermission());
    }

    public static boolean isEnableCustomer(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.CUSTOMER.getUserPermission());
    }

    public static boolean isEnablePettyCash(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.PETTY_CASH.getUserPermission());
    }

    public static boolean isEnableViewReport(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.VIEW_REPORTING.getUserPermission());
    }

    public static boolean isEnableVoidBilling(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.VOID_BILLING.getUserPermission());
    }

    public static boolean isEnableShowSummary(Realm realm, Context context) {
        return TorlaZoUtil.checkPermission(realm, SharedPreferencesProvider.getInstance().getUserTypeID(context), UserPermission.SHOW_SUMMARY.getUserPermission());
    }

    /**
     * Same shape as the others, using REPRINT_RECEIPT; nothing here adds a default or fallback to
     * TorlaZoUtil.checkPermission's answer.
     */
    public static boolean isEnableReprintReceipt(Realm realm, Context context){
        return TorlaZoUtil.checkPermission(realm,SharedPreferencesProvider.getInstance().getUserTypeID(context),UserPermission.REPRINT_RECEIPT.getUserPermission());
    }

}
