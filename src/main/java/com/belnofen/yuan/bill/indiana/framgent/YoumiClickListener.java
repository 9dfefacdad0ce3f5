/*
 * Click handler for the type 3 offer-wall task row, holding the app id and key that TaskAdapter
 * reads from string resources. It runs only when AppUtils.requireLogin returns false. If the
 * stored timestamp is expired per AppUtils.isExpired, it posts message 3 to the fragment's handler
 * after 3000 ms. It then sets up the SDK and shows the offers wall.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Message;
import android.view.View;

import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LoginSuccessListener;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;

import net.youmi.android.AdManager;
import net.youmi.android.offers.OffersManager;

class YoumiClickListener implements View.OnClickListener {
    final TaskAdapter adapter;
    private final String appId;
    private final String appKey;

    YoumiClickListener(TaskAdapter owner, String appId, String appKey) {
        this.adapter = owner;
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.requireLogin(adapter.owner.activity, (LoginSuccessListener) null)) {
            long youMiLastDone = SharedPrefs.getInstance(adapter.owner.activity).getLong("");
            if (AppUtils.isExpired(youMiLastDone)) {
                adapter.owner.handler.sendMessageDelayed(Message.obtain(adapter.owner.handler, 3), 3000);
            }
            // The steps run in this order on every click: custom user id, AdManager.init with the
            // id and key, the data-collection flag, onAppLaunch, and only then showOffersWall.
            OffersManager.getInstance(adapter.owner.activity).setCustomUserId(adapter.owner.currentUserId());
            AdManager.getInstance(adapter.owner.activity).init(appId, appKey, false);
            AdManager.getInstance(adapter.owner.activity).setUserDataCollect(true);
            OffersManager.getInstance(adapter.owner.activity).onAppLaunch();
            OffersManager.getInstance(adapter.owner.activity).showOffersWall();
        }
    }
}
