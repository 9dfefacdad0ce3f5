/*
 * Runs one download per start intent. onStartCommand builds a notification with a custom
 * RemoteViews layout at 0%, records a DownloadTask under the url and hands the url to
 * DownloadManager. The manager gets a DownloadListener over this service, and handler is a
 * DownloadHandler over it. Both can reach the task map, the notification manager and the status
 * text held here.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.belnofen.yuan.bill.indiana.R;
import com.selsaria.download.DownloadManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Downloads the "url" of each start intent into the app directory and shows each download in a
 * notification of its own (view_notification). Tasks are kept by their url, the download's id.
 */
@SuppressWarnings("deprecation")
public class DownloadService extends Service {

    Map<String, DownloadTask> tasks = new HashMap<String, DownloadTask>();
    /** Shown in the notification once a download has finished or failed. */
    String statusText;
    int iconResId = R.drawable.ic_launcher;
    DownloadManager downloadManager;
    PendingIntent pendingIntent;
    NotificationManager notificationManager;
    Handler handler = new DownloadHandler(this);

    @Override
    public IBinder onBind(Intent intent) {
      // Returns null, so clients cannot bind to this service.
      return null;
    }

    @Override
    public void onCreate() {
      super.onCreate();
      statusText = getString(R.string.app_name);
      notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      // Files go to AppDirectory's default path. getFile below relies on this manager to name the
      // file for a url.
      downloadManager = new DownloadManager(this, AppDirectory.getDefaultPath(), new DownloadListener(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
      // With START_NOT_STICKY the system does not restart a killed service with a null intent.
      String url = intent.getStringExtra("url");
      String name = downloadManager.getFile(url).getName();
      RemoteViews views = new RemoteViews(getPackageName(), R.layout.view_notification);
      views.setImageViewResource(R.id.icon, iconResId);
      views.setTextViewText(R.id.name, name);
      // The maximum is 100, so progress is a percentage; it starts determinate at 0.
      views.setProgressBar(R.id.pb, 100, 0, false);
      views.setTextViewText(R.id.down_tx, "0%");
      Notification notification = new Notification(iconResId, name, System.currentTimeMillis());
      notification.contentView = views;
      // The notification id is the task count plus one, so the third url started gets id 3.
      // Because tasks is keyed by url, starting the same url again overwrites its entry and the
      // count does not grow.
      DownloadTask task = new DownloadTask(this, tasks.size() + 1, name, views, notification);
      tasks.put(url, task);
      // The notification is posted before the download is queued, so it already exists when
      // progress arrives.
      notificationManager.notify(task.getNotificationId(), notification);
      downloadManager.addTask(url);
      return START_NOT_STICKY;
    }
}
