package com.prirerio.android.sdk.bean;

/**
 * The services the gateway offers. A request carries the constant's name in
 * {@link JSONServiceDTO#getServiceName()} and the gateway answers with the same name.
 */
public enum ServiceName {
    REQUEST_TOKEN,
    LOGIN,
    LOGIN_AGGREGATOR,
    CARD_PAYMENT,
    CARD_TC_ADVICE,
    CARD_REVERSAL,
    OVO_PUSH_TO_PAY,
    OVO_CHECK_STATUS,
    OVO_VOID_PUSH_TO_PAY,
    GOPAY_GENERATE_QRCODE,
    GOPAY_CHECK_STATUS,
    SHOPEEPAY_QR_PAYMENT,
    SHOPEEPAY_QR_INQUIRY,
    SHOPEEPAY_QR_VOID,
    TCASH_QR_PAYMENT,
    TCASH_QR_INQUIRY,
    TCASH_QR_VOID,
    KREDIVO_GENERATE_QRCODE,
    KREDIVO_CHECK_STATUS,
    ARTAJASA_GENERATE_VACODE,
    ARTAJASA_CHECK_STATUS,
    PERMATA_GENERATE_VACODE,
    PERMATA_CHECK_STATUS,
    PAYMENT_HISTORY_BY_DATE
}
