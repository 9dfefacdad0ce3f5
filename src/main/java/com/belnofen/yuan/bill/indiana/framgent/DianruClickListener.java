/*
 * Click handler for the type 1 offer-wall task row; it runs only when AppUtils.requireLogin
 * returns false. If AppUtils.isExpired reports the stored "dianru" timestamp as expired, it posts
 * message 1 to the fragment's handler with a delay. It then initialises DRSdk with the current
 * user id and starts DRActivity with a type extra of 1.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.dianru.sdk.DRSdk;
import com.belnofen.yuan.bill.indiana.activity.DRActivity;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LoginSuccessListener;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;

class DianruClickListener implements View.OnClickListener {
    final TaskAdapter adapter;

    DianruClickListener(TaskAdapter owner) {
        this.adapter = owner;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.requireLogin(adapter.owner.activity, (LoginSuccessListener) null)) {
            long dianruLastDone = SharedPrefs.getInstance(adapter.owner.activity).getLong("dianru");
            if (AppUtils.isExpired(dianruLastDone)) {
                // The message is posted 3000 ms later, while the offer activity below starts at
                // once.
                adapter.owner.handler.sendMessageDelayed(Message.obtain(adapter.owner.handler, 1), 3000);
            }
            DRSdk.initialize(adapter.owner.activity, true, adapter.owner.currentUserId());
            Intent intent = new Intent(adapter.owner.activity, DRActivity.class);
            intent.putExtra("type", 1);
            adapter.owner.startActivity(intent);
        }
    }
}
