/*
 * Click handler for the type 4 offer-wall task row; it runs only when AppUtils.requireLogin
 * returns false. If the stored "duomeng" timestamp is expired per AppUtils.isExpired, it posts
 * message 4 to the fragment's handler after 3000 ms. It then initialises DMOfferWall with the app
 * key from resources and the current user id.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Message;
import android.view.View;

import cn.dm.android.DMOfferWall;

import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LoginSuccessListener;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;

class DomobClickListener implements View.OnClickListener {
    final TaskAdapter adapter;
    private final String appKey;

    DomobClickListener(TaskAdapter owner, String appKey) {
        this.adapter = owner;
        this.appKey = appKey;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.requireLogin(adapter.owner.activity, (LoginSuccessListener) null)) {
            long domobLastDone = SharedPrefs.getInstance(adapter.owner.activity).getLong("duomeng");
            if (AppUtils.isExpired(domobLastDone)) {
                adapter.owner.handler.sendMessageDelayed(Message.obtain(adapter.owner.handler, 4), 3000);
            }
            // init runs on every click before getInstance, so the wall shown below is built from
            // this click's key and user id.
            DMOfferWall.init(adapter.owner.activity, appKey, adapter.owner.currentUserId());
            DMOfferWall dmOfferWall = DMOfferWall.getInstance(adapter.owner.activity);
            dmOfferWall.showOfferWall(adapter.owner.activity);
        }
    }
}
