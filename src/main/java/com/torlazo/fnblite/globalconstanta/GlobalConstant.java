/*
 * Holds app-wide constant keys and codes: string keys for settings, receipt and printing options,
 * extras and broadcasts, plus integer codes for sync progress, screen modes, order types, void
 * levels, discounts, rounding and build environments. None of the values are computed; code
 * compares against them, so changing a string's text changes which stored key or extra it matches.
 * GeneralSettingViewGenerator matches the setting-type strings case-sensitively and the Currency
 * key ignoring case.
 */
package com.torlazo.fnblite.globalconstanta;

public class GlobalConstant {

    /**
     * Declared as a boxed Boolean rather than boolean; it unboxes when used in a condition.
     */
    public static final Boolean NEED_SYNC = false;
    /**
     * The receipt and printing entries below hold key text, and it is the string that must match,
     * not the constant name; for example, PRINT_AUTO holds ReceiptPrintOnPayment.
     */
    public static final String RECEIPT_HEADER_TEXT = "ReceiptHeaderText";
    public static final String RECEIPT_FOOTER_TEXT = "ReceiptFooterText";
    public static final String RECEIPT_SHOW_NUMBER = "ReceiptShowReceiptNumber";
    public static final String RECEIPT_ENLARGE_TOTAL = "ReceiptEnlargeTotal";
    public static final String PRINT_AUTO = "ReceiptPrintOnPayment";
    public static final String PRINT_TWICE = "ReceiptPrintDouble";
    public static final String RECEIPT_MAX_PRINT = "ReceiptMaximumPrint";
    public static final String ALLOW_PRINT_BILL = "AllowPrintBill";
    public static final String SHOW_TORLAZO_ON_RECEIPT = "ShowTorlazoOnReceipt";
    public static final String GENERAL_SERVICE_CHARGE_PERCENT = "ServiceChargePercent";
    public static final String GENERAL_EXCLUSIVE_SERVICE_CHARGE = "ExclusiveSC";
    public static final String GENERAL_TAX_PERCENT = "TaxPercent";
    public static final String GENERAL_EXCLUSIVE_TAX = "ExclusiveTax";
    public static final String GENERAL_ITEM_DISCOUNT_EXCLUSIVE_TAX = "ItemDiscountTaxExcluded";
    public static final String GENERAL_ROUNDING_AMOUNT = "RoundingAmount";
    public static final String GENERAL_ADVANCED_PETTY_CASH = "PettyCashAdvance";
    public static final String GENERAL_ROUNDING_METHOD = "RoundingMethod";
    public static final String CUTTING_PRINTER = "PrinterEnableCutting";
    /**
     * Server state flags are the strings "1" and "0", not ints, so compare them with equals
     * against string values.
     */
    public static final String ON_SERVER_OPEN = "1";
    public static final String ON_SERVER_CLOSE = "0";
    public static final String GENERAL_SERVICE_CHARGE_PERCENT_DELIVERY = "ServiceChargePercentDelivery";
    public static final String GENERAL_SERVICE_CHARGE_PERCENT_TAKEAWAY = "ServiceChargePercentTakeAway";
    public static final String KEY_ORDER_TYPE = "OrderType";
    /**
     * GeneralSettingViewGenerator compares this with a setting's ID, ignoring case, to switch to
     * the currency spinner row.
     */
    public static final String GENERAL_SETTING_CURRENCY = "Currency";
    public static final String GENERAL_SETTING_SALES = "Sales";
    public static final String GENERAL_SETTING_OTHER = "Other";
    public static final String GENERAL_SETTING_OPERATIONAL = "Operational";
    public static final String GENERAL_SETTING_PRINTING = "Printing";
    public static final String GENERAL_SETTING_END_OF_DAY = "EndOfDay";
    public static final String GENERAL_SETTING_IMAGE = "Image";
    public static final String GENERAL_SETTING_EMAILING = "Emailing";

    public static final String POST_OFFLINE_TRIGGER = "POST_OFFLINE_TRIGGER";

    public static final String FINISH_POININ_CHECKING = "FINISH_POININ_CHECKING";
    public static final String START_POININ_CHECKING = "START_POININ_CHECKING";
    /**
     * Zone IDs in tz-database form, as accepted by java.util.TimeZone.getTimeZone, which returns
     * GMT for an ID it does not recognise.
     */
    public static final String TIMEZONE_JAKARTA = "Asia/Jakarta";
    public static final String TIMEZONE_GMT0 = "Etc/GMT";


    /**
     * Each finish code is its start code plus one, so starts are even and finishes odd:
     * START_SYNC_MENU is 6 and FINISH_SYNC_MENU is 7. A new stage needs a pair that clashes with
     * none of these, such as 16 and 17.
     */
    public static final int FINISH_SYNC_CUSTOMER = 1;
    public static final int FINISH_SYNC_SETTING = 3;
    public static final int FINISH_SYNC_ORDER = 5;
    public static final int FINISH_SYNC_MENU = 7;
    public static final int FINISH_SYNC_MODIFIER_GROUP = 9;
    public static final int FINISH_SYNC_MODIFIER_ITEM = 11;
    public static final int FINISH_SYNC_PRINTER = 13;
    public static final int FINISH_SYNC_VOID = 15;


    public static final int START_SYNC_CUSTOMER = 0;
    public static final int START_SYNC_SETTING = 2;
    public static final int START_SYNC_ORDER = 4;
    public static final int START_SYNC_MENU = 6;
    public static final int START_SYNC_MODIFIER_GROUP = 8;
    public static final int START_SYNC_MODIFIER_ITEM = 10;
    public static final int START_SYNC_PRINTER = 12;
    public static final int START_SYNC_VOID = 14;

    public static final String PRINT_DEFAULT_BILLING_PRINTER = "PrintDefaultBillingPrinter";
    public static final String PRINT_BILLING_PRINTER = "PrintBillingPrinter";
    /**
     * Layout modes are numbered 0 to 2.
     */
    public static final int PORTRAIT_MODE = 0;
    public static final int LANDSCAPE_MODE = 1;
    public static final int TABLET_MODE = 2;
    public static final String START_QUEUE_NUMBER = "QueueStartNumber";
    public static final String ENABLE_QUEUE_SYSTEM = "QueueActive";
    /**
     * Order types start at 1, so 0 matches none of them.
     */
    public static final int DINE_IN = 1;
    public static final int TAKE_AWAY = 2;
    public static final int DELIVERY = 3;

    /**
     * Open and closing states, each in an offline and an online form, are numbered 1 to 4.
     */
    public static final int OPEN_OFFLINE = 1;
    public static final int OPEN_ONLINE = 2;
    public static final int CLOSING_OFFLINE = 3;
    public static final int CLOSING_ONLINE = 4;
    public static final String ADD_ORDER_ACTIVITY = "ADD_ORDER_ACTIVITY";
    public static final String PAYMENT_ACTIVITY = "PAYMENT_ACTIVITY";
    public static final String SYNC_DATA_ACTIVITY = "SYNC_DATA_ACTIVITY";

    /**
     * Void levels are numbered 1 to 3 in the order order, make, payment.
     */
    public static final int LEVEL_VOID_FOOD_ORDER = 1;
    public static final int LEVEL_VOID_FOOD_MAKE  = 2;
    public static final int LEVEL_VOID_FOOD_PAYMENT = 3;

    /**
     * Discount scope codes: 1 for the bill, 2 for a menu entry.
     */
    public static final int DISCOUNT_BILL = 1;
    public static final int DISCOUNT_ON_MENU = 2;

    //prirerio
    public static final String prirerioUsername = "demo_user";
    /**
     * Rounding direction codes are numbered 1 to 3.
     */
    public static final int ROUND_UP = 1;
    public static final int ROUND_DOWN = 2;
    public static final int ROUND_NEAREST = 3;


    /**
     * The switch in GeneralSettingViewGenerator.generateSettingView matches these data-type
     * strings exactly; the option type is the plural "options".
     */
    public static final String GENERAL_SETTING_TYPE_STRING = "string";
    public static final String GENERAL_SETTING_TYPE_BIT = "bit";
    public static final String GENERAL_SETTING_TYPE_NUMERIC = "numeric";
    public static final String GENERAL_SETTING_TYPE_OPTION = "options";

    /**
     * These key strings must be identical on the side that puts an extra and the side that reads
     * it.
     */
    public static final String KEY_SHOW_SKIP = "ShowSkip";
    public static final String KEY_REQUEST_CODE = "RequestCode";
    public static final String KEY_LOCALID = "LocalID";

    public static final String BUNDLE_FROM_SYNC = "FromSync";
    public static final String BUNDLE_FROM_NOTIF = "FromNotif";
    public static final String BUNDLE_STATUS_DATA_INTEGRITY = "BundleStatusDataIntegrity";
    public static final String BUNDLE_UNSYNCED_DATA_INTEGRITY = "BundleUnsyncedDataIntegrity";


    /**
     * A limit of 30 minutes; in milliseconds that is 30 × 60000 = 1800000.
     */
    public static final int LIMIT_DIFFERENCE_TIME_IN_MINUTE = 30;

    /**
     * Environment codes 0 to 2, with 0 for production.
     */
    public static final int PRODUCTION = 0;
    public static final int DEVELOPMENT = 1;
    public static final int STAGING = 2;

    /**
     * Tutorial content types 0 to 2.
     */
    public static final int TUTORIAL_TYPE_IMAGE = 0;
    public static final int TUTORIAL_TYPE_VIDEO = 1;
    public static final int TUTORIAL_TYPE_WEB = 2;

    /**
     * Three entries; a newly bundled certificate needs its file name added here without the
     * extension.
     */
    public static final String[] CERTIFICATE_LIST = {
            // names of the bundled certificate files, without extension (ie: LAN.cer -> LAN)
            "hikari_cer",
            "ocean_prominensa_com",
            "ocean_prominensa_com2"
    };

    /**
     * Boxed Integer with value 0.
     */
    public static final Integer TUTORIAL_VERSION = 0;


    //BROADCAST
    public  static final String BROADCAST_DIFFERENCE_DATE = "BroadcastDifferenceDate";
    /**
     * Broadcast action strings; sender and receiver must use the same text for a broadcast to be
     * matched.
     */
    public  static final String BROADCAST_AUTO_CLOSING = "BroadcastAutoClosing";
    public  static final String BROADCAST_ORDER_GRAB = "BroadcastOrderGrab";
    public  static final String BROADCAST_CHECK_DATA_INTEGRITY = "BroadcastCheckDataIntegrity";
}
