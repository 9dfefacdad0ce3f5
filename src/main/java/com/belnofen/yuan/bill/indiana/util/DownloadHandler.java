/*
 * Applies download-state messages to each task's notification on the handler's thread. The
 * message's obj is a task id that is looked up in service.tasks, and what selects the update: 1
 * hides the pb view and shows the service's status text, 2 shows the percentage, and 0 marks
 * completion, puts an install intent into the notification and starts an install when the file
 * ends in apk. Every message, unknown codes included, ends by reposting the task's notification.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import com.belnofen.yuan.bill.indiana.R;

import java.io.File;

@SuppressWarnings("deprecation")
class DownloadHandler extends Handler {
    final DownloadService service;

    DownloadHandler(DownloadService service) {
      this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
      String id = (String) msg.obj;
      DownloadTask task = service.tasks.get(id);
      RemoteViews views = task.getRemoteViews();
      Notification notification = task.getNotification();
      switch (msg.what) {
        case 1:
          views.setViewVisibility(R.id.pb, View.GONE);
          views.setTextViewText(R.id.name, service.statusText);
          views.setTextViewText(R.id.down_tx,
              new StringBuilder(String.valueOf(service.statusText)).append("").toString());
          views.setImageViewResource(R.id.icon, service.iconResId);
          break;
        case 2:
          long downloadedSize = task.getDownloadedSize();
          long totalSize = task.getTotalSize();
          // Integer percentage with a guard for a zero total; for example, 2,500 of 10,000 bytes
          // gives 25.
          int percent = totalSize > 0 ? (int) (downloadedSize * 100 / totalSize) : 0;
          views.setViewVisibility(R.id.pb, View.VISIBLE);
          // Only even percentages update the bar and the label, so 25 leaves the previous text and
          // 26 refreshes it.
          if (percent % 2 == 0) {
            views.setProgressBar(R.id.pb, 100, percent, false);
            views.setTextViewText(R.id.down_tx,
                new StringBuilder(String.valueOf(percent)).append("%").toString());
          }
          views.setImageViewResource(R.id.icon, service.iconResId);
          break;
        case 0:
          File file = service.downloadManager.getFile(id);
          Uri uri = Uri.fromFile(file);
          Intent installIntent = new Intent(Intent.ACTION_VIEW);
          installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
          views.setProgressBar(R.id.pb, 100, 100, false);
          views.setViewVisibility(R.id.pb, View.GONE);
          views.setTextViewText(R.id.name, service.statusText);
          views.setTextViewText(R.id.down_tx,
              new StringBuilder(String.valueOf(service.statusText)).append("").toString());
          views.setImageViewResource(R.id.icon, service.iconResId);
          // Tapping the notification later fires the same view intent for the downloaded file.
          service.pendingIntent = PendingIntent.getActivity(service, 0, installIntent, 0);
          notification.contentIntent = service.pendingIntent;
          Intent installapk = new Intent(Intent.ACTION_VIEW);
          installapk.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          String fileName = file.getName();
          // The extension is whatever follows the last dot; a name with no dot yields the whole
          // name, which then fails the apk check.
          String extensionName = fileName.substring(fileName.lastIndexOf(".") + 1);
          // 必须是apk文件才安装
          if ("apk".equals(extensionName)) {
            installapk.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            service.startActivity(installapk);
          }
          break;
        default:
          break;
      }
      // Runs for every code so that the changed views reach the notification shown under the
      // task's id.
      service.notificationManager.notify(task.getNotificationId(), notification);
    }
}
