package com.torlazo.fnblite.globalconstanta;

/**
 * Each constant maps to the lowercase snake_case form of its name, e.g. ACCESS_BACKEND to
 * "access_backend", so rename both together. The declaration order differs from the list above, so
 * ordinal() does not follow that list.
 */
public enum UserPermission {

    /**
     * User can access these permissions :
     * ====================================================
     * ACCESS_BACKEND
     * ALLOW_SYNC
     * SPLIT_BILL
     * PETTY_CASH
     * MULTI_PAYMENT
     * CANCEL_ORDER
     * CHANGE_DISCOUNT
     * CUSTOMER
     * DELIVERY_ORDER
     * DINE_IN_ORDERING
     * INVENTORY_MANAGEMENT
     * PAYMENT
     * TAKE_AWAY_ORDERING
     * RESERVATION_ORDERING
     * VOID_BILLING
     * VIEW_REPORTING
     *  - SHOW_SUMMARY
     *  - PRINT_SUMMARY
     * REPRINT_RECEIPT
     * CHANGE_MASTER
     */

    //user permission
    ACCESS_BACKEND("access_backend"),

    //can syncronize data
    ALLOW_SYNC("allow_sync"),

    //can cancel active order
    CANCEL_ORDER("cancel_order"),

    //can change discount in ordering
    CHANGE_DISCOUNT("change_discount"),

    //this role can reset table master data or delete master data
    CHANGE_MASTER("change_master"),

    //can do delivery order
    DELIVERY_ORDER("delivery_order"),

    //can ordering in restaurant
    DINE_IN_ORDERING("dine_in_ordering"),

    //can manage inventory
    INVENTORY_MANAGEMENT("inventory_management"),

    //can payment
    PAYMENT("payment"),

    //can print summary
    PRINT_SUMMARY("print_summary"),

    //can reservation customer
    RESERVATION_ORDERING("reservation_ordering"),

    //can reprint receipt when close billing or cancel payment
    REPRINT_RECEIPT("reprint_receipt"),

    //can view summary
    SHOW_SUMMARY("show_summary"),

    //can do take away order
    TAKE_AWAY_ORDERING("take_away_ordering"),

    //can view report
    VIEW_REPORTING("view_reporting"),

    //can void active order
    VOID_BILLING("void_billing"),

    //can manage customer
    CUSTOMER("customer"),

    //can split bill
    SPLIT_BILL("split_bill"),

    //can multi payment
    MULTI_PAYMENT("multi_payment"),

    //can manage pettycash
    PETTY_CASH("petty_cash");


    String userPermission;

    UserPermission(String userPermission) {
        this.userPermission = userPermission;
    }

    /**
     * Returns the lowercase permission string, e.g. "split_bill" for SPLIT_BILL.
     */
    public String getUserPermission() {
        return userPermission;
    }
}
