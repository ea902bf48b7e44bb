package com.prirerio.android.sdk.service;

/**
 * How one free-text receipt line (CLPrintObject) is printed.
 */
public enum CLPrintEnum {
    TITLE, NORMAL, NORMAL_BIG, BOLD, BARCODE, QR_CODE, SMALL_LOGO
}
