/*
 * Static text checks. Each returns false for null, except isEmpty, which returns true. matches()
 * needs the whole string to fit, so "10000000000 " with a trailing blank is not a mobile number.
 */
package com.belnofen.yuan.bill.indiana.util;

import java.util.regex.Pattern;

/**
 * Checks on text fields: empty, mobile number (11 digits starting with 1), e-mail address.
 */
public class StringUtil {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    /** Null and "" are empty; blanks are not. */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }
}
