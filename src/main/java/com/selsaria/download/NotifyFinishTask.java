/*
 * Posted by notifyFinish after the store entry is removed; run just calls onFinish with the id.
 */
package com.selsaria.download;

/**
 * Reports a finished download to its callback, posted to the main thread.
 */
class NotifyFinishTask implements Runnable {
	private final DownloadCallback callback;
	private final String id;

	NotifyFinishTask(DownloadCallback callback, String id) {
		this.callback = callback;
		this.id = id;
	}

	@Override
	public void run() {
		callback.onFinish(id);
	}
}
