/*
 * onProgress and onError default to doing nothing; only onFinish has to be written.
 * DownloadManager posts each call through a Handler on the main looper.
 */
package com.selsaria.download;

/**
 * What a DownloadManager reports about its downloads, on the main thread. Each download is named
 * by its id.
 */
public abstract class DownloadCallback {

	/**
	 * @param totalSize the file's whole length in bytes
	 * @param downloadedSize bytes on disk so far, a resumed download's earlier bytes included
	 * @param speed kb/s of this session
	 */
	public void onProgress(String id, long totalSize, long downloadedSize, long speed) {
	}

	/**
	 * The text is the exception's toString, for example "java.io.IOException: HTTP 404".
	 */
	public void onError(String id, String exception) {
	}

	/**
	 * The whole file is in place at DownloadManager.getFile(id).
	 */
	public abstract void onFinish(String id);
}
