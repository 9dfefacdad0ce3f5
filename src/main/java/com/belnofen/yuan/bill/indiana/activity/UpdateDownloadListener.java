/*
 * Builds an explicit intent for DownloadService from the HomeUpdateCallback's activity, puts the
 * UpdateBean's url under the "url" extra and starts the service. The download itself is then left
 * entirely to that service.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.Intent;

import com.belnofen.yuan.bill.indiana.bean.UpdateBean;
import com.belnofen.yuan.bill.indiana.util.ActionCallback;
import com.belnofen.yuan.bill.indiana.util.DownloadService;

/**
 * "立即更新" of both update dialogs: DownloadService downloads the bean's url.
 */
class UpdateDownloadListener implements ActionCallback
{
	final HomeUpdateCallback callback;
	private final UpdateBean bean;
	
	UpdateDownloadListener(HomeUpdateCallback callback, UpdateBean bean) 
	{
		this.callback = callback;
		this.bean = bean;
	}
	
	@Override
	public void onAction()
	{
		Intent intent = new Intent(callback.activity, DownloadService.class);
		intent.putExtra("url", bean.getUrl());
		callback.activity.startService(intent);
	}
}
