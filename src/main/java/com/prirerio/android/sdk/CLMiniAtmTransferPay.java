package com.prirerio.android.sdk;

/**
 * Mini-ATM transfer payment. The transfer type tells how the destination was entered.
 */
public class CLMiniAtmTransferPay {

    public enum CLTransferType {
        MANUAL
    }
}
