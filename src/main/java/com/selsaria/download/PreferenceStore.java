package com.selsaria.download;

/**
 * All PreferenceStores should implement this interface.
 * 
 */
public interface PreferenceStore {

	/**
	 * Opens the preference store for reading/writing.
	 */
	void open();

	/**
	 * Removes a key.
	 * 
	 * @param key
	 *            the key to remove
	 */
	void remove(String key);

	/**
	 * Insert or update a key in the preference store
	 * 
	 * @param key
	 *            the key to insert into the store
	 * @param value
	 *            the value that is associated with the key
	 */
	void put(String key, String value);

	/**
	 * Check if the preference store is open, if not, then on re-entry, the store
	 * needs to be reopened
	 * 
	 * @return whether the store is open or not
	 */
	Boolean isOpen();
}
