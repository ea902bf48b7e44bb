/*
 * Maps a four-digit bank code string to a short bank name, and throws IllegalArgumentException for
 * any code outside the four listed cases.
 */
package com.prirerio.android.sdk.model;

public class CLBankCardConverter {

    public static String getBankName(String bankCode) {
        // A null code throws NullPointerException from the string switch before the default branch
        // is reached.
        switch (bankCode) {
            case "0009":
                return "BNI";

            case "0008":
                return "Mandiri";

            case "0022":
                return "BRI";

            case "0016":
                return "MayBank";

            default:
                throw new IllegalArgumentException("Invalid bank code: " + bankCode);
        }
    }

}
