/*
 * Holds one download's notification id, its views and notification object, and the latest byte
 * counts. The listener writes the sizes, and the handler reads them to draw progress and to repost
 * the notification under the same id.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Notification;
import android.widget.RemoteViews;

public class DownloadTask {
    private String name;
    private int notificationId;
    private RemoteViews remoteViews;
    private Notification notification;
    private long downloadedSize;
    /**
     * Stays 0 until the first progress event, and the handler treats a zero total as 0%.
     */
    private long totalSize;
    final DownloadService service;

    public DownloadTask(DownloadService service, int notificationId,
                        String name, RemoteViews remoteViews, Notification notification) {
      this.service = service;
      this.name = name;
      this.notificationId = notificationId;
      this.remoteViews = remoteViews;
      this.notification = notification;
    }

    public int getNotificationId() {
      return notificationId;
    }

    public void setTotalSize(long totalSize) {
      this.totalSize = totalSize;
    }

    public long getTotalSize() {
      return totalSize;
    }

    public void setDownloadedSize(long downloadedSize) {
      this.downloadedSize = downloadedSize;
    }

    public long getDownloadedSize() {
      return downloadedSize;
    }

    public RemoteViews getRemoteViews() {
      return remoteViews;
    }

    public Notification getNotification() {
      return notification;
    }
}
