/*
 * Maps message codes 1 to 4 to task keys for TaskFramgent.queryTaskStatus, and ignores any other
 * code. A no-argument Handler runs on the looper of the thread that creates it, which is the main
 * thread when the fragment is built there.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Handler;
import android.os.Message;

/**
 * Posted by the offer-wall rows three seconds after a wall opens: 1 Dianru, 2 Duobao (DevInit),
 * 3 Youmi, 4 Domob. Each asks the server for that task's state under the row's prefs key.
 */
class TaskHandler extends Handler {
    final TaskFramgent owner;

    TaskHandler(TaskFramgent owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                owner.queryTaskStatus("dianru");
                break;
            case 2:
                owner.queryTaskStatus("dianle");
                break;
            case 3:
                owner.queryTaskStatus("");
                break;
            case 4:
                owner.queryTaskStatus("duomeng");
                break;
            default:
                break;
        }
    }
}
