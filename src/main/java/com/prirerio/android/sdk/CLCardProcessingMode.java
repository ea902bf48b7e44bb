package com.prirerio.android.sdk;

/**
 * How a card payment is routed by the gateway.
 */
public enum CLCardProcessingMode {
    INTERNATIONAL_CARD
}
