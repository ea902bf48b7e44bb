package com.pax.ipp.service.aidl;

/**
 * Errors the service reports, in index order. The index travels in Exceptions.getErrIndex, and
 * index 0 means no error, so NO_ERROR must stay first.
 */
public enum EExceptions {
    NO_ERROR(0, "no error"),
    ERR_NOT_SUPPORTED(-1, "function not supported"),
    PED_ERR_NO_KEY(-100, "key not present"),
    PED_ERR_KCV_CHECK_FAIL(-101, "key check value does not match"),
    PED_ERR_INPUT_CANCEL(-102, "input cancelled"),
    PED_ERR_INPUT_TIMEOUT(-103, "input timed out"),
    PED_ERR_INPUT_LENGTH(-104, "input length out of range"),
    ICC_ERR_NO_CARD(-200, "no card in the slot"),
    PICC_ERR_NO_CARD(-300, "no card in the field"),
    MAG_ERR_NO_DATA(-400, "no card swiped"),
    SIGNPAD_ERR_TIMEOUT(-500, "no signature given"),
    EMV_ERR_UNKNOWN(-9999, "unknown error");

    private final int errCodeFromBasement;
    private final String errMsg;

    EExceptions(int errCodeFromBasement, String errMsg) {
        this.errCodeFromBasement = errCodeFromBasement;
        this.errMsg = errMsg;
    }

    /**
     * The code the device layer reports for this error.
     */
    public int getErrCodeFromBasement() {
        return errCodeFromBasement;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
