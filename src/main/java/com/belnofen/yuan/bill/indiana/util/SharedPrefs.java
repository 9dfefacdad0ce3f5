/*
 * Process-wide wrapper over one private SharedPreferences file. The first getInstance call builds
 * it from the given context, and later calls return the same object whatever context they pass.
 * Getters return "", 0 or 0L for absent keys.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

	private static SharedPrefs instance;

	private static SharedPreferences prefs;

	private SharedPrefs(Context context) {
		prefs = context.getSharedPreferences("dbgs_sharedpreferences",Context.MODE_PRIVATE);
	}

	public static SharedPrefs getInstance(Context context) {
		if (instance == null) {
			instance = new SharedPrefs(context);
		}
		return instance;
	}

	public String getString(String key) {
		if (prefs == null) {
			return "";
		}
		return prefs.getString(key, "");
	}

	public void putInt(String key, int value) {
		// Each put opens its own editor and commits at once, so each key is written separately and
		// synchronously.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	public void putLong(String key, long value)
	{
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.commit();
	}
	public void putString(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}


	public int getInt(String key)
	{
		return prefs.getInt(key, 0);
	}
	public long getLong(String key)
	{
		return prefs.getLong(key, 0L);
	}
}
