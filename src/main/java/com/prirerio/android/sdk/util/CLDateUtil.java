package com.prirerio.android.sdk.util;

import com.prirerio.android.sdk.bean.JSONServiceDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date handling of the SDK. The gateway sends dates as "yyyy-MM-dd HH:mm:ss" in the client's time
 * zone; responses carry them split into a display date "dd-MM-yyyy" and a display time
 * "HH:mm:ss", which the receipts print in their own forms.
 */
public class CLDateUtil {

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DISPLAY_DATE = "dd-MM-yyyy";
    private static final String DISPLAY_TIME = "HH:mm:ss";

    /**
     * The device's current offset from GMT, e.g. "+07:00".
     */
    public static String getGMTCode() {
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        return String.format(Locale.US, "%c%02d:%02d", sign, offsetMinutes / 60, offsetMinutes % 60);
    }

    /**
     * {display date, display time} of the reply's transaction date.
     */
    public static String[] getDisplayTransDate(JSONServiceDTO dto) {
        return split(dto.getTransactionDetail().getTransactionDate());
    }

    /**
     * {display date, display time} of the reply's void date.
     */
    public static String[] getDisplayVoidedDate(JSONServiceDTO dto) {
        return split(dto.getTransactionDetail().getVoidedDate());
    }

    /**
     * "05-03-2024" gives "05 MAR 2024".
     */
    public static String getPrintedDate(String displayDate) {
        return reformat(displayDate, "dd MMM yyyy");
    }

    /**
     * "05-03-2024" gives "MAR 05, 24".
     */
    public static String getPrintedDateMaybank(String displayDate) {
        return reformat(displayDate, "MMM dd, yy");
    }

    /**
     * "05-03-2024" gives "2024/03/05".
     */
    public static String getReversePrintedDate(String displayDate) {
        return reformat(displayDate, "yyyy/MM/dd");
    }

    private static String[] split(String serverDate) {
        if (serverDate == null) return new String[]{"-", "-"};
        try {
            java.util.Date date = new SimpleDateFormat(SERVER_FORMAT, Locale.US).parse(serverDate);
            return new String[]{new SimpleDateFormat(DISPLAY_DATE, Locale.US).format(date),
                    new SimpleDateFormat(DISPLAY_TIME, Locale.US).format(date)};
        } catch (ParseException e) {
            return new String[]{serverDate, "-"};
        }
    }

    private static String reformat(String displayDate, String pattern) {
        if (displayDate == null) return "-";
        try {
            java.util.Date date = new SimpleDateFormat(DISPLAY_DATE, Locale.US).parse(displayDate);
            return new SimpleDateFormat(pattern, Locale.US).format(date).toUpperCase(Locale.US);
        } catch (ParseException e) {
            return displayDate;
        }
    }
}
