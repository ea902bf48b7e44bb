/*
 * Formats numbers for display: currency and integers with thousands grouping, and queue numbers
 * left-padded with zeros to a fixed width.
 */
package com.torlazo.fnblite.helper;

public class NumberHelper {
    public NumberHelper(){}

    public static String formatCurrency(String currency, String amount) {
        double moneyAmount = Double.parseDouble(amount);
        // Rounds to whole units and groups digits by the default locale. For example, "$" with
        // "1234.5" gives "$1,235" in an English locale.
        return String.format(currency + "%,.0f", moneyAmount);
    }

    public static String formatNumber(String number) {
        return String.format("%,d", Integer.parseInt(number));
    }

    public static String formatQueueNumber(String number, int length) {
        // When the number is already longer than length, len is negative and the loop never runs.
        // So ("7", 3) gives "007", while ("1234", 3) returns "1234" unchanged.
        int i, len = length - number.length();
        String zeros = "";
        for(i=0;i<len;i++) {
            zeros += "0";
        }

        return zeros+number;
    }

    public static String formatQueueNumber(int number, int length) {
        String norm = String.valueOf(number);
        int i, len = length - norm.length();
        String zeros = "";
        for(i=0;i<len;i++) {
            zeros += "0";
        }

        return zeros+norm;
    }
}
