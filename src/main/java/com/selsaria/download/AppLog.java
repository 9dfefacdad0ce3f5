/*
 * Logs at verbose level under the given label, but only when debugEnabled is true; it is false by
 * default.
 */
package com.selsaria.download;

import android.util.Log;

public class AppLog {

	public static boolean debugEnabled = false;
	public static final String TAG = AppLog.class.getSimpleName();

	public static void verbose(String label, String message) {
		if (debugEnabled) {
			Log.v(label, message);
		}
	}
}
