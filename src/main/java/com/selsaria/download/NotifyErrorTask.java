/*
 * Holds the values from the worker thread, so the callback receives them as they were when the
 * main looper runs this.
 */
package com.selsaria.download;

/**
 * Reports a failed download to its callback, posted to the main thread.
 */
class NotifyErrorTask implements Runnable {
	private final DownloadCallback callback;
	private final String id;
	private final String exception;

	NotifyErrorTask(DownloadCallback callback, String id, String exception) {
		this.callback = callback;
		this.id = id;
		this.exception = exception;
	}

	@Override
	public void run() {
		callback.onError(id, exception);
	}
}
