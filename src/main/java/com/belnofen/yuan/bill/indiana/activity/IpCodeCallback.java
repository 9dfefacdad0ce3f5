/*
 * Turns the IP lookup answer into an IPCodeBean with Gson and logs its code, city and ip. Nothing
 * on LaunchActivity is changed, and a null body from a failed request is ignored.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.bean.IPCodeBean;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

/**
 * Parses the IP lookup reply into an IPCodeBean and logs the city and address it names.
 */
class IpCodeCallback extends AjaxCallback<String>
{
	final LaunchActivity activity;
	
	IpCodeCallback(LaunchActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void callback(String url, String json, AjaxStatus status)
	{
		super.callback(url, json, status);
		if (json == null) {
			return;
		}
		IPCodeBean bean = new Gson().fromJson(json, IPCodeBean.class);
		// Gson returns null for an empty body, and a reply may lack data, so both are checked
		// before data is read.
		if (bean != null && bean.getData() != null) {
			LogUtil.info("xxxxxxxxxxxxxxxxxxIp", bean.getCode() + " " + bean.getData().getCity() + " " + bean.getData().getIp());
		}
	}
}
