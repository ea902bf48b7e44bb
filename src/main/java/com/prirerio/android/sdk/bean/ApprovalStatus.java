package com.prirerio.android.sdk.bean;

/**
 * Transaction states as the gateway reports them. The gateway sends the numeric code as text in
 * JSONTransaction.transactionStatus.
 */
public enum ApprovalStatus {
    PENDING(0, "Waiting for payment"),
    APPROVED(1, "Approved"),
    DECLINED(2, "Declined"),
    REVERSED(3, "Reversed"),
    SETTLED(4, "Settled"),
    PENDING_SIGNATURE(5, "Waiting for signature"),
    PENDING_TC_ADVICE(6, "Waiting for TC advice");

    private final int code;
    private final String message;

    ApprovalStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Looks a status up by its code given as text, for example "1" gives APPROVED. Null, text
     * that is not a number or an unknown code give null.
     */
    public static ApprovalStatus getApprovalCode(String code) {
        if (code == null) return null;
        try {
            int value = Integer.parseInt(code.trim());
            for (ApprovalStatus status : values()) {
                if (status.code == value) return status;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }
}
