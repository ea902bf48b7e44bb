package com.prirerio.android.sdk.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Amount formatting for receipts.
 */
public class CLNumberUtil {

    /**
     * Groups thousands with commas: 1500000 gives "1,500,000".
     */
    public static String commaFormatter(long amount) {
        return format(amount, ',');
    }

    /**
     * The BNI receipts group thousands with dots: 1500000 gives "1.500.000".
     */
    public static String commaFormatterBNI(long amount) {
        return format(amount, '.');
    }

    private static String format(long amount, char separator) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(separator);
        return new DecimalFormat("#,##0", symbols).format(amount);
    }
}
