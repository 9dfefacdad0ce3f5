/*
 * run does the whole job on this thread. It sizes the request from the temp file, checks the
 * status, and writes the body at the resume offset through a TrackingFile that is handed this
 * task. It then renames the file and reports to the manager. The counters are package-visible
 * fields, and stopped is volatile so that a change made here is seen on other threads.
 */
package com.selsaria.download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Downloads one url into a ".tmp" file beside its file, renamed to the file once complete. A
 * ".tmp" file left by an earlier try is continued with a byte range from its length. While it
 * runs, a ProgressTask on a timer reports the progress.
 */
@SuppressWarnings("deprecation")
class DownloadTask extends Thread {

	private final DownloadManager manager;
	private final String id;
	private final File file;

	volatile boolean stopped;
	long totalLength;
	long speed;
	long startTime;
	long elapsedTime;
	long downloadedBytes;
	long startOffset;

	DownloadTask(DownloadManager manager, String id, File file) {
		this.manager = manager;
		this.id = id;
		this.file = file;
	}

	long currentPosition() {
		return downloadedBytes;
	}

	void notifyProgress(long totalLength, long position, long speed) {
		manager.notifyProgress(id, totalLength, position, speed);
	}

	@Override
	public void run() {
		File tempFile = new File(file.getPath() + ".tmp");
		// A daemon timer, so its thread does not keep the process alive; the finally block cancels
		// it.
		Timer timer = new Timer(true);
		DefaultHttpClient client = new DefaultHttpClient();
		client.setHttpRequestRetryHandler(new HttpRetryHandler(3));
		try {
			startOffset = tempFile.length();
			HttpGet request = new HttpGet(id);
			if (startOffset > 0) {
				request.addHeader("Range", "bytes=" + startOffset + "-");
			}
			HttpResponse response = client.execute(request);
			int code = response.getStatusLine().getStatusCode();
			if (code != 200 && code != 206) {
				// A partial file the server can't continue is dropped: the next try starts over.
				tempFile.delete();
				throw new IOException("HTTP " + code);
			}
			if (code == 200) {
				// The server sent the whole file: start again from its first byte.
				startOffset = 0;
			}
			HttpEntity entity = response.getEntity();
			// Example: 1000 bytes already on disk plus a 206 reply of 4000 bytes gives a total of
			// 5000. After a 200, startOffset is 0 and the total is just the body's length.
			totalLength = startOffset + entity.getContentLength();
			downloadedBytes = startOffset;
			TrackingFile out = new TrackingFile(this, tempFile, "rw");
			// Truncating to startOffset drops any stale bytes; after a 200 the temp file is
			// emptied before writing starts.
			out.setLength(startOffset);
			out.seek(startOffset);
			InputStream in = entity.getContent();
			startTime = System.currentTimeMillis();
			timer.schedule(new ProgressTask(this), 0);
			try {
				byte[] buffer = new byte[8192];
				int count;
				while ((count = in.read(buffer)) != -1) {
					out.write(buffer, 0, count);
				}
			} finally {
				in.close();
				out.close();
			}
			stopped = true;
			notifyProgress(totalLength, currentPosition(), speed);
			// The named file appears only after the whole body has been written to the temp file.
			if (!tempFile.renameTo(file)) {
				throw new IOException("cannot rename " + tempFile);
			}
			AppLog.verbose(AppLog.TAG, "finished " + id + " in " + elapsedTime + " ms");
			manager.notifyFinish(id);
		} catch (IOException e) {
			AppLog.verbose(AppLog.TAG, "failed " + id + ": " + e);
			manager.notifyError(id, e.toString());
		} finally {
			stopped = true;
			timer.cancel();
			client.getConnectionManager().shutdown();
		}
	}
}
