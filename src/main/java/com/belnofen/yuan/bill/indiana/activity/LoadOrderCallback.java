/*
 * Handles the item-detail answer for BillDetailActivity. It always hides the progress wheel and
 * resets the swipe layout, and it shows a toast when the request failed. For a status "1" reply
 * with at least one round, it hands the bean to showOrder, records the item id and asks for
 * participants from offset 0.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.OrderListBean;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

/**
 * Shows the round, then asks for its first participants page.
 */
class LoadOrderCallback extends AjaxCallback<String> {
	final BillDetailActivity activity;
	private final String itemId;

	LoadOrderCallback(BillDetailActivity activity, String itemId) {
		this.activity = activity;
		this.itemId = itemId;
	}

	@Override
	public void callback(String url, String json, AjaxStatus status) {
		super.callback(url, json, status);
		activity.findViewById(R.id.progress_wheel).setVisibility(View.GONE);
		((SwipeRefreshLayout) activity.findViewById(R.id.swipe_container)).setEnabled(true);
		((SwipeRefreshLayout) activity.findViewById(R.id.swipe_container)).setRefreshing(false);
		if (json == null) {
			activity.showToast("网络异常请重试");
			return;
		}
		LogUtil.info("xxxxxxxxxxxxxxxxxxloadOrder", "xxxxxxxxxxcallback" + json);
		OrderListBean order = new Gson().fromJson(json, OrderListBean.class);
		if (order != null && order.getStatus().equals("1") && order.getData() != null
				&& !order.getData().isEmpty()) {
			activity.showOrder(order);
			// Set before loadPage, because LoaderListener reads pendingItemId for every later page
			// of the same item.
			activity.pendingItemId = itemId;
			activity.loadPage(itemId, 0, activity.pageSize);
		}
	}
}
