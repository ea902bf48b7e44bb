/*
 * Collects fixed codes for card-payment messages: two-digit entry-mode, authorisation and status
 * strings, integer request types, eight-character status codes and device type numbers. It also
 * has a tags array listing all 19 PCL_TAGS constants in the enum's declaration order. The string
 * codes keep their leading zeros, so "01" and "1" are different values.
 */
package com.torlazo.fnblite.globalconstanta;

public class PCLConstant {
    //input cara bayar
    public static final String POS_ENTRY_MODE_MANUAL_ENTRY = "01";
    /**
     * Entry-mode codes are not contiguous (01, 02, 05, 07) and are held as strings so the leading
     * zero survives.
     */
    public static final String POS_ENTRY_MODE_MAGNETIC_STRIPE = "02";
    public static final String POS_ENTRY_MODE_INTEGRATED_CIRCUIT_CARD = "05";
    public static final String POS_ENTRY_MODE_CONTACTLESS_ICC = "07";

    //Tipe Authorisasi
    public static final String AUTHORIZATION_TYPE_OFFLINE = "00";
    /**
     * Offline is 00 and online 01, both as two-character strings.
     */
    public static final String AUTHORIZATION_TYPE_ONLINE = "01";


    //Tellum - Tags
    public static final PCL_TAGS[] tags = new PCL_TAGS[]{PCL_TAGS.REQUEST_CONTAINER, PCL_TAGS.RESPONSE_CONTAINER, PCL_TAGS.TRANSACTION_REFERENCE, PCL_TAGS.REQUEST_REFERENCE, PCL_TAGS.REQUEST_TYPE, PCL_TAGS.TELIUM_STATUS_CODE, PCL_TAGS.CARD_HOLDER_VERIFICATION_METHOD, PCL_TAGS.TRANSCATION_DATE, PCL_TAGS.TRANSCATION_TIME, PCL_TAGS.AUTHORIZE_AMOUNT, PCL_TAGS.ISSUER_IDENTIFICATION_NUMBER, PCL_TAGS.POS_ENTRY_MODE, PCL_TAGS.MASKED_PAN, PCL_TAGS.AUTHORIZE_TYPE, PCL_TAGS.TRANSACTION_STATUS, PCL_TAGS.INIT_TERMINAL_ID, PCL_TAGS.INIT_DESTINATION_IP, PCL_TAGS.INIT_DESTINATION_PORT , PCL_TAGS.INIT_NII};

    //Transcation Status
    public static final String TRANSACTION_STATUS_SUCCESS = "00";
    /**
     * Status 00 is success and 01 is failure.
     */
    public static final String TRANSACTION_STATUS_FAILURE = "01";

    //Request Type
    public static final int REQUEST_TYPE_PDA_RQ_REVERSAL_TXN = 2;
    /**
     * Request type numbers are sparse (2, 10, 11, 15, 16, 60), so they cannot serve as dense array
     * indexes.
     */
    public static final int REQUEST_TYPE_PDA_RQ_PURCHASE_TXN = 10;
    public static final int REQUEST_TYPE_PDA_RQ_REFUND_TXN = 11;
    public static final int REQUEST_TYPE_PDA_RQ_CLEARING = 15;
    public static final int REQUEST_TYPE_PDA_RQ_LAST_TXN_CHECK = 16;
    public static final int REQUEST_TYPE_PDA_RQ_INITIALIZATION = 60;

    /**
     * Eight-character status codes kept as strings. 2013102C contains a letter, so compare with
     * equals and account for case if incoming text may be lower case.
     */
    public static final String TELLUM_TIMEOUT = "200C0008";
    public static final String TELLUM_ABORT_KEY1 = "200C0009";
    public static final String TELLUM_ABORT_KEY2 = "20270008";
    public static final String TELLUM_ABORT_KEY3 = "20131008";
    public static final String TELLUM_AMOUNT_DIFFERENT = "20132021";
    public static final String TELLUM_TRANSACTION_ALREADY_REVERSED = "20132025";
    public static final String TELLUM_WRONG_CARD_DATA = "20260021";
    public static final String TELLUM_TRANSACTION_DE_TAG_NOT_FOUND = "20133005";
    public static final String TELLUM_NO_VALID_TRANSACTION_REVERSEL_BY_DE_TAG = "2013102C";
    public static final String TELLUM_SIGNATURE_NOT_PROVIDED = "20260032";


    //POS MANUFACTURE
    public static final int MPOS_INGENICO = 3;
    /**
     * Device type numbers 3, 5, 6 and 7 are declared out of numeric order, and 4 is skipped.
     */
    public static final int VOCER = 6;
    public static final int PRINTER = 7;
    public static final int MPOS_CIMB = 5;
}
