/*
 * Answers a participants request from BillDetailActivity.loadPage. On success it merges the rows
 * into the activity's people list and notifies the adapter. The reloading flag is cleared by the
 * first successful page, and the loader's loading flag is cleared whatever the outcome.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.bean.OrderPeopleListBean;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

/**
 * Applies one participants page. A reload replaces the people and ends reloading; a page shorter
 * than pageSize ends paging.
 */
class LoadPageCallback extends AjaxCallback<String> {
	final BillDetailActivity activity;
	private final int pageSize;

	LoadPageCallback(BillDetailActivity activity, int pageSize) {
		this.activity = activity;
		this.pageSize = pageSize;
	}

	@Override
	public void callback(String url, String json, AjaxStatus status) {
		super.callback(url, json, status);
		if (json == null) {
			activity.showToast("网络异常请重试");
		} else {
			LogUtil.info("xxxxxxxxxxxxxxxxxxloadPage", "xxxxxxxxxxcallback" + json);
			OrderPeopleListBean page = new Gson().fromJson(json, OrderPeopleListBean.class);
			if (page != null && page.getStatus().equals("1") && page.getData() != null) {
				if (activity.reloading) {
					activity.people.clear();
					activity.reloading = false;
				}
				activity.people.addAll(page.getData());
				// OrderAdapter reads people directly and holds no copy, so notifying it is enough
				// for the new rows to appear.
				activity.adapter.notifyDataSetChanged();
				if (page.getData().size() < pageSize) {
					activity.pagedLoader.setNoMore();
				}
			}
		}
		activity.pagedLoader.setLoading(false);
	}
}
