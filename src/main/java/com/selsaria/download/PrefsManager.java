/*
 * Lazily created singleton that hands out the shared-preferences store and opens it before
 * returning it. Each getInstance call replaces the stored context with the one passed in.
 */
package com.selsaria.download;

import android.content.Context;

public class PrefsManager {
	private static PrefsManager instance;

	/**
	 * The context that was passed to the method call, used in the getters.
	 */
	private Context context;

	private PreferenceStore store;

	/**
	 * Default Constructor
	 */
	private PrefsManager() {
	}

	public static PrefsManager getInstance(Context context) {
		if (instance == null) {
			instance = new PrefsManager();
		}
		instance.context = context;
		return instance;
	}

	public PreferenceStore getStore() {
		return openStore(0);
	}

	/**
	 * Only mode 0 assigns the store; any other mode with no earlier store throws a
	 * NullPointerException at isOpen.
	 */
	public PreferenceStore openStore(int mode) {
		if (mode == 0) {
			store = SharedPreferenceStore.getInstance(context);
		}
		if (!store.isOpen()) {
			store.open();
		}
		return store;
	}

	public PreferenceStore currentStore() {
		if (store == null) {
			// Fills store through openStore(0).
			getStore();
		}
		return store;
	}
}
