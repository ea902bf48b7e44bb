/*
 * Converts between date strings and Date objects and does simple time arithmetic, building a fresh
 * SimpleDateFormat on every call in the device's default zone unless a zone is set on it. Text is
 * read and written in date_format unless a pattern is passed. Methods that take a date string
 * return null for null input, and text that fails to parse prints a stack trace and yields null
 * instead of throwing. Arithmetic parses into a Calendar, adds to one field and formats back with
 * the same pattern.
 */
package com.torlazo.fnblite.helper;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateHelper {
    /**
     * Public and not final, so reassigning it changes every method that reads this field; methods
     * with a date_format parameter use their argument instead.
     */
    public static String date_format = "yyyy-MM-dd HH:mm:ss";
    public static String only_date_format = "yyyy-MM-dd";

    /**
     * Parses with the default pattern, then re-formats with output_date_format.
     */
    public static String format(String date, String output_date_format) {
        if (date == null)
            return null;

        try {
            Date unformatted_date = new SimpleDateFormat(date_format).parse(date);
            return (new SimpleDateFormat(output_date_format).format(unformatted_date));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String format(Date date, String output_date_format) {
        if (date == null)
            return null;

        return (new SimpleDateFormat(output_date_format).format(date));
    }

    /**
     * Parses with the caller's pattern; a null input or a parse failure yields null.
     */
    public static Date getDateObjectFromString(String fulldate, String input_format) {
        if (fulldate == null)
            return null;

        try {
            return (new SimpleDateFormat(input_format).parse(fulldate));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Formats the current instant as wall-clock text in the zone named by
     * GlobalConstant.TIMEZONE_JAKARTA, then parses that text back in the device's default zone.
     * The returned Date therefore carries that zone's local time as if it were local, truncated to
     * whole seconds because the pattern has no milliseconds.
     */
    public static Date getDateObjectTimeZoneJakarta() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(date_format);


        TimeZone tz = TimeZone.getTimeZone(GlobalConstant.TIMEZONE_JAKARTA);
        sdf.setTimeZone(tz);

        // calendar.getTime() returns the same instant as date, and setting the calendar's zone
        // does not move it; only sdf's zone shapes the text.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.setTimeZone(tz);

        return getDateObjectFromString(sdf.format(calendar.getTime()),date_format);
    }

    /**
     * Same as the two-argument string version, but the input pattern is supplied by the caller.
     */
    public static String format(String date, String input_date_format, String output_date_format) {
        if (date == null)
            return null;

        try {
            Date unformatted_date = new SimpleDateFormat(input_date_format).parse(date);
            return (new SimpleDateFormat(output_date_format).format(unformatted_date));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Seconds from the parsed time to now, as a string. It is negative when datetime lies in the
     * future, and the division truncates toward zero, so 1999 ms gives 1.
     */
    public static String diff_seconds(String datetime) {
        if (datetime == null)
            return null;

        try {
            Date startdate = new SimpleDateFormat(date_format).parse(datetime);
            Date enddate = Calendar.getInstance().getTime();

            long diffInSec = (enddate.getTime() - startdate.getTime()) / 1000;

            return String.valueOf(diffInSec);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Seconds between two default-pattern times; for example, 10:00:00 to 10:01:30 on the same day
     * gives 90.
     */
    public static String diff_seconds(String datetime, String enddatetime) {
        if (datetime == null)
            return null;

        try {
            Date startdate = new SimpleDateFormat(date_format).parse(datetime);
            Date enddate = new SimpleDateFormat(date_format).parse(enddatetime);

            long diffInSec = (enddate.getTime() - startdate.getTime()) / 1000;

            return String.valueOf(diffInSec);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Splits a second count into clock fields, and hours wrap at 24. With seconds, 3725 gives
     * 01:02:05, while 125 drops the hour and gives 02:05. Without seconds, 3725 gives 01:02, and
     * 90000 shows as 01:00.
     */
    public static String format_second(long totalSecs, Boolean includeSeconds) {

        long seconds = totalSecs % 60;
        long minutes = (totalSecs / 60) % 60;
        long hours = (totalSecs / 3600) % 24;


        String timeString = "";
        if (includeSeconds) {
            if (hours > 0) {
                timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                timeString = String.format("%02d:%02d", minutes, seconds);
            }
        } else {
            timeString = String.format("%02d:%02d", hours, minutes);
        }

        return timeString;
    }

    /**
     * The parameter shadows the class field, so the caller's pattern formats the current time.
     */
    public static String getDateTime(String date_format) {
        return (new SimpleDateFormat(date_format).format(new Date()));
    }

    public static String getDateTime() {
        return (new SimpleDateFormat(date_format).format(new Date()));
    }

    /**
     * Returns the current instant with milliseconds intact.
     */
    public static Date getDateTimeObject() {
        new SimpleDateFormat(date_format);
        return new Date();
    }

    public static Date getDateTimeObject(String date_format) {
        new SimpleDateFormat(date_format);
        return new Date();
    }

    /**
     * Adds the integer part of bigDecimal in seconds, since intValue truncates toward zero: 90.9
     * adds 90 and -1.5 subtracts 1. Calendar carries the result into minutes, hours and days.
     */
    public static String addSecondstoDate(String datetime, BigDecimal bigDecimal) {
        if (datetime == null)
            return null;

        try {
            Date unformatted_date = new SimpleDateFormat(date_format).parse(datetime);

            Calendar c = Calendar.getInstance();
            c.setTime(unformatted_date);
            c.add(Calendar.SECOND, bigDecimal.intValue());


            return (new SimpleDateFormat(date_format).format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds i days as i*24 hours, so i=2 moves 48 hours and a negative i goes back. Input and
     * output use the same caller pattern.
     */
    public static String addDayToDate(String datetime, String dateformat, int i) {
        if (datetime == null)
            return null;

        try {
            Date unformatted_date = new SimpleDateFormat(dateformat).parse(datetime);

            Calendar c = Calendar.getInstance();
            c.setTime(unformatted_date);
            c.add(Calendar.HOUR, (i * 24));


            return (new SimpleDateFormat(dateformat).format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds i hours; a negative i subtracts.
     */
    public static String addHoursToDate(String datetime, String dateformat, int i) {
        if (datetime == null)
            return null;

        try {
            Date unformatted_date = new SimpleDateFormat(dateformat).parse(datetime);

            Calendar c = Calendar.getInstance();
            c.setTime(unformatted_date);
            c.add(Calendar.HOUR, i);


            return (new SimpleDateFormat(dateformat).format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds i minutes, carrying into hours and days as needed.
     */
    public static String addMinuteToDate(String datetime, String dateformat, int i) {
        if (datetime == null)
            return null;

        try {
            Date unformatted_date = new SimpleDateFormat(dateformat).parse(datetime);

            Calendar c = Calendar.getInstance();
            c.setTime(unformatted_date);
            c.add(Calendar.MINUTE, (i));


            return (new SimpleDateFormat(dateformat).format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
