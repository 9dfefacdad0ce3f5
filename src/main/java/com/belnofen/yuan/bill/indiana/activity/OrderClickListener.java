/*
 * Keeps the OrderListBean that BillDetailActivity showed and, on a tap, hands its numbers to
 * AppUtils.showGridDialog in that activity.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.view.View;

import com.belnofen.yuan.bill.indiana.bean.OrderListBean;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

/**
 * Shows the user's numbers in this round.
 */
class OrderClickListener implements View.OnClickListener {
	final BillDetailActivity activity;
	private final OrderListBean order;

	OrderClickListener(BillDetailActivity activity, OrderListBean order) {
		this.activity = activity;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		AppUtils.showGridDialog(activity, order.getNumbers());
	}
}
