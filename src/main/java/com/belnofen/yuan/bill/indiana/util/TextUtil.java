/*
 * Formats server times and compares stored times by calendar day or week. key builds a
 * "year-number" string from a Calendar in the default time zone. The day and week checks compare
 * the key of the given time with the key of now.
 */
package com.belnofen.yuan.bill.indiana.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the app shows and checks them: the server's times are seconds as text, the stored done
 * times are milliseconds.
 */
public class TextUtil {

    /** "1426142455" (seconds) gives "2015-03-12 14:40"; text that is not a number is returned as given. */
    public static String format(String seconds) {
        try {
            // Seconds times 1000 gives the milliseconds Date needs. The text is formatted in the
            // device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    /** The first length characters of text, or the whole text when it is shorter. */
    public static String truncate(String text, int length) {
        // A null text is returned as null.
        return text == null || text.length() <= length ? text : text.substring(0, length);
    }

    /** True while a task done at date (ms) is still done: the date is today. */
    public static boolean isNotExpired(long date) {
        // Both year and day of year must match, so the same calendar day one year earlier counts
        // as expired.
        return key(date, Calendar.DAY_OF_YEAR).equals(key(System.currentTimeMillis(), Calendar.DAY_OF_YEAR));
    }

    /** True when a share made at date (ms) lies before this calendar week, so a new one earns points. */
    public static boolean isValidTime(long date) {
        return !key(date, Calendar.WEEK_OF_YEAR).equals(key(System.currentTimeMillis(), Calendar.WEEK_OF_YEAR));
    }

    /** The year and day or week (weeks start on Monday) that time (ms) falls in. */
    private static String key(long time, int field) {
        Calendar c = Calendar.getInstance();
        // A Monday start with at least four days in week one gives ISO-style weeks.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(4);
        c.setTimeInMillis(time);
        // Week keys use getWeekYear, so a late-December day that falls in the next year's week 1
        // keys with the next year and matches the January days of that week.
        return (field == Calendar.WEEK_OF_YEAR ? c.getWeekYear() : c.get(Calendar.YEAR)) + "-" + c.get(field);
    }
}
