/*
 * Forwards download-library events to the service's handler. Each event posts a message whose obj
 * is the task id and whose what is 0 for finish, 2 for progress and 1 for error, so the
 * notification updates happen in DownloadHandler. Progress events first store the sizes on the
 * task so the handler can compute the percentage.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.os.Message;
import android.widget.Toast;

import com.selsaria.download.DownloadCallback;

class DownloadListener extends DownloadCallback {
    final DownloadService service;

    DownloadListener(DownloadService service) {
      this.service = service;
    }

    @Override
    public void onFinish(String id) {
      Toast.makeText(service, "", Toast.LENGTH_SHORT).show();
      Message msg = Message.obtain();
      msg.what = 0;
      msg.obj = id;
      service.handler.sendMessage(msg);
    }

    @Override
    public void onProgress(String id, long totalSize, long downloadedSize, long speed) {
      super.onProgress(id, totalSize, downloadedSize, speed);
      DownloadTask task = service.tasks.get(id);
      // The sizes must be stored before the message is sent, because the handler reads them back
      // from the task.
      task.setDownloadedSize(downloadedSize);
      task.setTotalSize(totalSize);
      Message msg = Message.obtain();
      msg.what = 2;
      msg.obj = id;
      service.handler.sendMessage(msg);
    }

    @Override
    public void onError(String id, String exception) {
      super.onError(id, exception);

      Toast.makeText(service, "\u4e0b\u8f7d\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d", Toast.LENGTH_SHORT).show();
      Message msg = Message.obtain();
      msg.what = 1;
      msg.obj = id;
      service.handler.sendMessage(msg);
    }
}
