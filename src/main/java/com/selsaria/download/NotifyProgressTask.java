/*
 * Captures one snapshot of the counters at posting time. The callback gets those values even if
 * the download has moved on by the time this runs.
 */
package com.selsaria.download;

/**
 * Reports a download's progress to its callback, posted to the main thread.
 */
class NotifyProgressTask implements Runnable {
	private final DownloadCallback callback;
	private final String id;
	private final long totalSize;
	private final long downloadedSize;
	private final long speed;

	NotifyProgressTask(DownloadCallback callback, String id, long totalSize, long downloadedSize, long speed) {
		this.callback = callback;
		this.id = id;
		this.totalSize = totalSize;
		this.downloadedSize = downloadedSize;
		this.speed = speed;
	}

	@Override
	public void run() {
		callback.onProgress(id, totalSize, downloadedSize, speed);
	}
}
