/*
 * Handles the update-check response by parsing the JSON into UpdateBean and showing an update
 * dialog when status is "1" and weatherUpdate is "true". If forceUpdate is "true", a single-button
 * message dialog is shown. Any other value gives a confirm dialog that also offers a later option.
 * Both dialogs hand the download to UpdateDownloadListener along with the parsed bean.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.app.Dialog;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.bean.UpdateBean;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

class HomeUpdateCallback extends AjaxCallback<String>
{
	final HomeActivity activity;
	
	HomeUpdateCallback(HomeActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void callback(String url, String json, AjaxStatus status)
	{
		super.callback(url, json, status);
		// A null body ends the callback here, with no parsing and no dialog.
		if(json == null){
			return ;
		}
		
		LogUtil.info("xxxxxxxxxxxxxxxxxxUpdate","xxxxxxxxxxcallback"+json);
		
		Gson gson = new Gson();
		UpdateBean bean = gson.fromJson(json.toString(), UpdateBean.class);
		
		// The comparisons are exact String equals, so "1" or "true" with other case or spacing
		// shows no dialog.
		if(bean != null && bean.getStatus().equals("1"))
		{
			if(bean.getWeatherUpdate().equals("true"))
			{
				if(bean.getForceUpdate().equals("true")){
					
					Dialog dialog = AppUtils.showMessageDialog(activity.activity, 
							"版本更新", bean.getDesc(), "立即更新", new UpdateDownloadListener(this, bean), 
							false, false);
					
					// Key presses on the single-button dialog are routed to UpdateBackKeyListener.
					dialog.setOnKeyListener(new UpdateBackKeyListener(this));
				}else{
					
					Dialog dialog = AppUtils.showConfirmDialog(activity.activity, 
							"版本更新", bean.getDesc(), "立即更新", "稍后再说", 
							new UpdateDownloadListener(this, bean), 
							new UpdateCancelListener(this));
					// On the confirm dialog, "稍后再说" goes to UpdateCancelListener and key presses
					// go to ForceUpdateKeyListener.
					dialog.setOnKeyListener(new ForceUpdateKeyListener(this));
				}
			}
		}
	}
}
