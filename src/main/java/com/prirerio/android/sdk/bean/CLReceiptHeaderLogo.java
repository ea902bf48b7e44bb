package com.prirerio.android.sdk.bean;

/**
 * Which logo heads a receipt. MERCHANT_LOGO prints the merchant logo downloaded at login; without
 * it (null) the receipt prints the bank or wallet logo from the app's assets.
 */
public enum CLReceiptHeaderLogo {
    MERCHANT_LOGO
}
