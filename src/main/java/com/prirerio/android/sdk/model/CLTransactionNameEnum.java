package com.prirerio.android.sdk.model;

/**
 * The name of a transaction as the reader shows it in its title line.
 */
public enum CLTransactionNameEnum {
    SALE, BILL, CARD_VER, COMPLETION
}
