package com.selsaria.download;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceStore implements PreferenceStore {

	/** The current instance, this class implements a singleton. */
	private static PreferenceStore instance;

	/** The editor that is used to commit changes to the database. */
	private SharedPreferences.Editor editor = null;

	/** The context, used to open the shared preferences. */
	private Context context;
	
	/** Name of the preferences. */
	private String prefsName = "thinkandroid";

	/** The shared preferences that are managed by this class. */
	private SharedPreferences prefs;

	/**
	 * Set to true once {@link #open()} has succeeded, false if it failed.
	 */
	private Boolean opened = false;

	/**
	 * Private Constructor for Singleton Instance
	 * 
	 * @param context
	 *            The context
	 */
	private SharedPreferenceStore(Context context) {
		this.context = context;
	}

	/**
	 * singleton call to get instance.
	 * 
	 * @return this class only.
	 */
	public static PreferenceStore getInstance(Context context) {
		// Keeps the context from the first caller. Contexts passed in later calls are ignored.
		if (instance == null) {
			instance = new SharedPreferenceStore(context);
		}
		return instance;
	}

	/**
	 * Open the Shared Preferences for reading using a context passed through
	 * the public methods of this class.
	 */
	@Override
	public void open() {
		// If this fails, opened becomes false and prefs and editor keep their previous values. The
		// editor stays null until an open succeeds, so put and remove need a successful open
		// first.
		try {
			prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			editor = prefs.edit();
			opened = true;
		} catch (Exception e) {
			opened = false;
		}
	}

	@Override
	public void remove(String key) {
		editor.remove(key);
		// commit writes synchronously, so each remove or put is stored before the method returns.
		editor.commit();
	}

	@Override
	public void put(String key, String val) {
		editor.putString(key, val);
		editor.commit();
	}

	@Override
	public Boolean isOpen() {
		return opened;
	}
}
