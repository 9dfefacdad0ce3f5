/*
 * Turns a query string into URL-safe Base64 on one line: '+' and '/' become '-' and '_', and
 * NO_WRAP leaves out line breaks.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Encodes the signed query for the "s" parameter: URL-safe Base64 of its UTF-8 bytes.
 */
public class EncodeUtil {

    public static String encode(String query) throws UnsupportedEncodingException {
        return Base64.encodeToString(query.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
