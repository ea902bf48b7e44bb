package com.prirerio.android.sdk.util;

/**
 * Reads the plan out of an installment product code. A code is the tenor in months, "M", and
 * optionally "-" with the monthly interest in percent of the bank's plan: "12M-1.5" is 12 months
 * at 1.5 %, "6M" is 6 months without interest.
 */
public class CLInstallmentUtil {

    public static int getTenor(String productCode) {
        String digits = productCode.replaceAll("^\\D*(\\d+).*$", "$1");
        return digits.matches("\\d+") ? Integer.parseInt(digits) : 0;
    }

    /**
     * The interest of the product; the bank reference identifies the bank's plan the code belongs
     * to and is not part of the rate.
     */
    public static double getInterest(String bankReference, String productCode) {
        int dash = productCode.indexOf('-');
        if (dash < 0) return 0;
        try {
            return Double.parseDouble(productCode.substring(dash + 1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
