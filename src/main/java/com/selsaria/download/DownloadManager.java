/*
 * addTask records the download in the preference store and starts a DownloadTask. The task calls
 * the package-private notify methods from its own thread, and each of them wraps the values in a
 * Runnable posted to the main looper. Finishing removes the store entry, while an error leaves it
 * in place.
 */
package com.selsaria.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Starts downloads into one directory and reports them to its callback on the main thread. A
 * download's id is its url, and its file is the url's last path segment in that directory.
 */
public class DownloadManager {

	private final String directory;
	private final DownloadCallback callback;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/** Keeps the file of every unfinished download under its id, so a partial file can be resumed. */
	private final PreferenceStore store;

	public DownloadManager(Context context, String directory, DownloadCallback callback) {
		this.directory = directory;
		this.callback = callback;
		this.store = PrefsManager.getInstance(context).currentStore();
	}

	/**
	 * Starts downloading url on its own thread; a partial file left by an earlier try is continued.
	 */
	public void addTask(String url) {
		File file = getFile(url);
		store.put(url, file.getPath());
		new DownloadTask(this, url, file).start();
	}

	public File getFile(String id) {
		return new File(directory, id.substring(id.lastIndexOf('/') + 1));
	}

	void notifyProgress(String id, long totalSize, long downloadedSize, long speed) {
		handler.post(new NotifyProgressTask(callback, id, totalSize, downloadedSize, speed));
	}

	void notifyFinish(String id) {
		// The entry is removed before the post, so it is already gone when the callback runs.
		store.remove(id);
		handler.post(new NotifyFinishTask(callback, id));
	}

	void notifyError(String id, String exception) {
		handler.post(new NotifyErrorTask(callback, id, exception));
	}
}
