/*
 * Handles the order request for BillDetailActivity. count is the number of shares that were sent,
 * and it is kept only to name that number in the success toast.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.JiFenBean;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

/**
 * The purchase's answer: on success the new balance is stored and the round reloaded. The submit
 * button is enabled again whatever the answer.
 */
class SubmitCallback extends AjaxCallback<String> {
	final BillDetailActivity activity;
	private final String count;

	SubmitCallback(BillDetailActivity activity, String count) {
		this.activity = activity;
		this.count = count;
	}

	@Override
	public void callback(String url, String json, AjaxStatus status) {
		super.callback(url, json, status);
		// Enabled before any check, so a failed or rejected order never leaves the button
		// disabled.
		activity.findViewById(R.id.tv_bill_involvement).setEnabled(true);
		if (json == null) {
			activity.showToast("网络异常请重试");
			return;
		}
		LogUtil.info("xxxxxxxxxxxxxxxxxxsubmitOrder", "xxxxxxxxxxcallback" + json);
		JiFenBean bean = new Gson().fromJson(json, JiFenBean.class);
		if (bean != null && bean.getStatus().equals("1")) {
			// For example, a count of "3" shows 夺宝成功，参与3人次.
			activity.showToast("夺宝成功，参与" + count + "人次");
			// The balance is stored before onRefresh runs.
			AppUtils.saveEncryptedPref(activity, "jifen", bean.getJifen());
			activity.onRefresh();
		} else {
			activity.showToast("夺宝失败，请重试");
		}
	}
}
