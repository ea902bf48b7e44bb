/*
 * Pairs every error the SDK reports with a fixed numeric code and a string resource. getCode
 * exposes the code, and CLInteractionErrorStatus copies REQUEST_FAILED's and UNAUTHORIZED_USER's
 * codes through it. getErrorMessageByCode maps a received code back to its resource, so the
 * numbers must stay unique and unchanged.
 */
package com.prirerio.android.sdk.service;

import com.prirerio.android.sdk.R;

/**
 * Error codes of the SDK and of the gateway, each with its message as a string resource. The
 * gateway sends these same numeric codes in JSONServiceError.code.
 */
public enum CLErrorStatus {
    REQUEST_FAILED(1001, R.string.cl_error_request_failed),
    UNAUTHORIZED_USER(1002, R.string.cl_error_unauthorized_user),
    NO_NETWORK(1003, R.string.cl_error_no_network),
    USERNAME_PIN_REQUIRED(1004, R.string.cl_error_username_pin_required),
    USERNAME_REQUIRED(1005, R.string.cl_error_username_required),
    PASSWORD_REQUIRED(1006, R.string.cl_error_password_required),
    USERNAME_TOO_SHORT(1007, R.string.cl_error_username_too_short),
    PIN_TOO_SHORT(1008, R.string.cl_error_pin_too_short),
    AGGREGATOR_LOGIN_REQUIRED(1009, R.string.cl_error_aggregator_login_required),
    SERVER_PUBLIC_KEY_REQUIRED(1010, R.string.cl_error_server_public_key_required),
    AGGREGATOR_ID_REQUIRED(1011, R.string.cl_error_aggregator_id_required),
    INVALID_USERNAME_OR_PIN(1012, R.string.cl_error_invalid_username_or_pin),
    APPLICATION_MOBILE_USER_IS_NOT_ACTIVE(1013, R.string.cl_error_user_not_active),
    APPLICATION_EXPIRED(1014, R.string.cl_error_application_expired),
    NEW_VERSION_AVAILABLE(1015, R.string.cl_error_new_version_available),
    AMOUNT_REQUIRED(1020, R.string.cl_error_amount_required),
    TRANSACTION_TYPE_REQUIRED(1021, R.string.cl_error_transaction_type_required),
    PHONE_REQUIRED(1022, R.string.cl_error_phone_required),
    GPS_OFF(1023, R.string.cl_error_gps_off),
    UPDATING_LOCATION(1024, R.string.cl_error_updating_location),
    GOOGLE_PLAY_SERVICE_NOT_AVAILABLE(1025, R.string.cl_error_play_service_not_available),
    PAYMENT_DATA_REQUIRED(1026, R.string.cl_error_payment_data_required),
    TRANSACTION_ID_REQUIRED(1027, R.string.cl_error_transaction_id_required),
    /**
     * Codes 1028 through 1032 reuse PAYMENT_DATA_REQUIRED's message, so
     * getErrorMessageByCode(1030) returns the same resource as getErrorMessageByCode(1026); only
     * the code tells them apart.
     */
    GOPAY_QR_RESPONSE_REQUIRED(1028, R.string.cl_error_payment_data_required),
    SHOPEEPAYQR_RESPONSE_REQUIRED(1029, R.string.cl_error_payment_data_required),
    TCASH_QR_RESPONSE_REQUIRED(1030, R.string.cl_error_payment_data_required),
    KREDIVO_RESPONSE_REQUIRED(1031, R.string.cl_error_payment_data_required),
    VIRTUALACCOUNT_RESPONSE_REQUIRED(1032, R.string.cl_error_payment_data_required),
    AMOUNT_VATRANSFER(1033, R.string.cl_error_amount_va_transfer),
    SHOPEEPAY_OFF_US_CANNOT_BE_VOIDED(1034, R.string.cl_error_off_us_cannot_be_voided),
    TRANSACTION_NOT_FOUND(1040, R.string.cl_error_transaction_not_found),
    TRANSACTION_CANNOT_BE_VOIDED(1041, R.string.cl_error_transaction_cannot_be_voided),
    WALLET_NOT_REGISTERED(1042, R.string.cl_error_wallet_not_registered),
    SERVICE_NOT_SUPPORTED(1043, R.string.cl_error_service_not_supported),
    CARD_DECLINED(1044, R.string.cl_error_card_declined),
    NO_READER_PAIRED(1050, R.string.no_reader_paired),
    READER_NOT_CONNECTED(1051, R.string.check_your_reader),
    /**
     * 1019 is out of numeric order here, but it resolves normally because the lookup compares
     * numbers and scans every constant.
     */
    PRINTER_NOT_CONNECTED(1019, R.string.cl_error_printer_not_connected),
    NO_PRINTER_PAIRED(1073, R.string.cl_error_no_printer_paired),
    RECEIPT_NOT_AVAILABLE(1074, R.string.cl_error_receipt_not_available);

    /**
     * code is what the gateway sends and what the lookup matches. messageResId is an R.string id,
     * which becomes text only when a caller resolves it with a Context.
     */
    private final int code;
    private final int messageResId;

    CLErrorStatus(int code, int messageResId) {
        this.code = code;
        this.messageResId = messageResId;
    }

    public int getCode() {
        return code;
    }

    /**
     * The string resource of the message for a code. A code the SDK does not know gets the
     * REQUEST_FAILED message.
     */
    public static int getErrorMessageByCode(int code) {
        // Scans all constants in declaration order; because the codes are unique, the first match
        // is the only one. For example, 1044 returns cl_error_card_declined, while 1016 or 0
        // matches nothing and falls through.
        for (CLErrorStatus status : values()) {
            if (status.code == code) return status.messageResId;
        }
        return REQUEST_FAILED.messageResId;
    }
}
