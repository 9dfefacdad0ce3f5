/*
 * Handler on HomeActivity that makes the push alias call for message 1001, which
 * HomeTagAliasCallback posts when it retries after a timeout.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

class HomeHandler extends Handler
{
	final HomeActivity activity;
	
	HomeHandler(HomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) 
	{
		super.handleMessage(msg);
		// Only what 1001 does anything; any other code is ignored.
		switch (msg.what) {
			case 1001:
				// 调用 Handler 来异步设置别名
				JPushInterface.setAliasAndTags(activity.getApplicationContext(), (String) msg.obj, null, activity.tagAliasCallback);
				break;
			default:
				break;
		}
	}
}
