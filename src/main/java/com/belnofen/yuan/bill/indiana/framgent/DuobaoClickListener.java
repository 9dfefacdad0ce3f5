/*
 * Click handler for the type 2 offer-wall task row; it runs only when AppUtils.requireLogin
 * returns false. It posts message 2 to the fragment's handler after 3000 ms when the stored
 * "dianle" timestamp is expired per AppUtils.isExpired.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Message;
import android.view.View;

import com.duobaogao.DevInit;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LoginSuccessListener;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;

class DuobaoClickListener implements View.OnClickListener {
    final TaskAdapter adapter;
    private final String channel;

    DuobaoClickListener(TaskAdapter owner, String channel) {
        this.adapter = owner;
        this.channel = channel;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.requireLogin(adapter.owner.activity, (LoginSuccessListener) null)) {
            long duobaoLastDone = SharedPrefs.getInstance(adapter.owner.activity).getLong("dianle");
            if (AppUtils.isExpired(duobaoLastDone)) {
                adapter.owner.handler.sendMessageDelayed(Message.obtain(adapter.owner.handler, 2), 3000);
            }
            // The user id is set and the context initialised with the channel before showOffers is
            // called, on every click.
            DevInit.setCurrentUserID(adapter.owner.activity, adapter.owner.currentUserId());
            DevInit.initGoogleContext(adapter.owner.activity, channel);
            DevInit.showOffers(adapter.owner.activity);
        }
    }
}
