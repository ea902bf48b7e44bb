/*
 * Enumerates message tags, each constant holding its tag as hex text of two, four or six
 * characters, read through getPclTag. PCLConstant.tags lists every constant in this same order.
 */
package com.torlazo.fnblite.globalconstanta;

public enum PCL_TAGS {
    //Container
    REQUEST_CONTAINER("FC"),
    RESPONSE_CONTAINER("FD"),

    //request
    TRANSACTION_REFERENCE("DE"),
    REQUEST_REFERENCE("DD"),
    REQUEST_TYPE("DC"),

    //response
    TELIUM_STATUS_CODE("CE"),
    CARD_HOLDER_VERIFICATION_METHOD("9F34"),
    TRANSCATION_DATE("9A"),
    TRANSCATION_TIME("9F21"),
    AUTHORIZE_AMOUNT("9F02"),
    ISSUER_IDENTIFICATION_NUMBER("42"),
    POS_ENTRY_MODE("9F39"),
    MASKED_PAN("DF5A"),
    AUTHORIZE_TYPE("DFFF01"),
    TRANSACTION_STATUS("DFFF02"),

    //Tag Initialization Request
    INIT_TERMINAL_ID("DF9101"),
    INIT_DESTINATION_IP("DF9102"),
    INIT_DESTINATION_PORT("DF9103"),
    INIT_NII("DF9104");


    /**
     * The shown code sets this only in the constructor and returns it unchanged from getPclTag.
     */
    String tag;
    PCL_TAGS(String pclTag) {
        this.tag = pclTag;
    }

    public String getPclTag() {
        return tag;
    }
}
