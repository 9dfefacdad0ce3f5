/*
 * Receives the result of a push alias and tags call and logs it. On a timeout with the network up,
 * it schedules a retry through HomeActivity's handler. The retry is message 1001 carrying the
 * alias, which HomeHandler turns into the same call with this callback again. Timeouts therefore
 * repeat the cycle every 5 seconds until another code arrives or the network is gone.
 */
package com.belnofen.yuan.bill.indiana.activity;

import cn.jpush.android.api.TagAliasCallback;

import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

import java.util.Set;

class HomeTagAliasCallback implements TagAliasCallback
{
	final HomeActivity activity;
	
	HomeTagAliasCallback(HomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
    public void gotResult(int code, String alias, Set<String> tags) {
        String logs ;
        // Only code 6002 can queue a retry; 0 and every other code are just logged.
        switch (code) {
            case 0:
                logs = "Set tag and alias success";
                LogUtil.info("xxxxxxxxxxxxxxxxx", logs);
                break;
            case 6002:
                logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                LogUtil.info("xxxxxxxxxxxxxxxxx", logs);
                if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
                	// The delay is 1000 * 5 = 5000 ms. obtainMessage(1001, alias) sets what to
                	// 1001 and obj to the alias String that HomeHandler casts.
                	activity.handler.sendMessageDelayed(activity.handler.obtainMessage(1001, alias), 1000 * 5);
                } else {
                    // Without a network no retry is queued, so the cycle stops here.
                    LogUtil.info("xxxxxxxxxxxxxxxxx", "No network");
                }
                break;
            default:
                logs = "Failed with errorCode = " + code;
                LogUtil.info("xxxxxxxxxxxxxxxxx", logs);
        }
    }
}
