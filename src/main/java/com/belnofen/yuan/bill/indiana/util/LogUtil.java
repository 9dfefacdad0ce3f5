/*
 * Sends debug, info and stack-trace output only while debugEnabled is set; the flag starts from
 * AppUtils.isDebuggable and is public, so it can be changed at runtime.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.util.Log;

public class LogUtil {
    public static final String tag = LogUtil.class.getSimpleName();
    public static boolean debugEnabled = AppUtils.isDebuggable();

    public static void debug(String tag, String msg) {
        if (debugEnabled) Log.d(tag, msg);
    }

    public static void logError(Throwable t) {
        if (debugEnabled && t != null) t.printStackTrace();
    }

    public static void info(String tag, String msg) {
        if (debugEnabled) Log.i(tag, msg);
    }
}
