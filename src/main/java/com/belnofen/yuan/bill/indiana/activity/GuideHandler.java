/*
 * Handler that sends the user from the guide screen to HomeActivity whenever it receives a
 * message.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.os.Handler;
import android.os.Message;

import com.belnofen.yuan.bill.indiana.app.AppManager;

class GuideHandler extends Handler
{
	final GuideActivity activity;
	
	GuideHandler(GuideActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public void handleMessage (Message msg) {

		// The message is not inspected, so every message, whatever its what code, starts
		// HomeActivity again, and the guide is not finished here.
		AppManager.getInstance().startActivityByClass(activity.activity, HomeActivity.class);
	}
}
