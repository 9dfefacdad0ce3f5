/*
 * Keeps one round's OrderBean and, on a tap, passes the bean's item id and BillDetailActivity to
 * AppUtils.showProgressDialog.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.view.View;

import com.belnofen.yuan.bill.indiana.bean.OrderBean;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

/**
 * Shows the VIP account that the round's winner got.
 */
class PrizeClickListener implements View.OnClickListener {
	final BillDetailActivity activity;
	private final OrderBean detail;

	PrizeClickListener(BillDetailActivity activity, OrderBean detail) {
		this.activity = activity;
		this.detail = detail;
	}

	@Override
	public void onClick(View v) {
		AppUtils.showProgressDialog(activity, detail.getItemid());
	}
}
