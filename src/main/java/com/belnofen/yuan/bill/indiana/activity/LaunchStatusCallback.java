/*
 * Logs the activation answer, which is null when the request failed, and then calls
 * LaunchActivity.navigateNext, so startup never depends on what the reply says.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

/**
 * The activation reply. Whatever the server answers, the splash then moves on.
 */
class LaunchStatusCallback extends AjaxCallback<String>
{
	final LaunchActivity activity;
	
	LaunchStatusCallback(LaunchActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void callback(String url, String json, AjaxStatus status)
	{
		super.callback(url, json, status);
		LogUtil.info("xxxxxxxxxxxxxxxxxxActivate", "xxxxxxxxxxcallback" + json);
		activity.navigateNext();
	}
}
