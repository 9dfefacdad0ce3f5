/*
 * Bound to one round's OrderBean. A tap passes that bean's prizeid, together with
 * BillDetailActivity, to BillPastActivity.start.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.view.View;

import com.belnofen.yuan.bill.indiana.bean.OrderBean;

/**
 * Opens the past rounds of the round's prize.
 */
class DetailClickListener implements View.OnClickListener {
	final BillDetailActivity activity;
	private final OrderBean detail;

	DetailClickListener(BillDetailActivity activity, OrderBean detail) {
		this.activity = activity;
		this.detail = detail;
	}

	@Override
	public void onClick(View v) {
		BillPastActivity.start(activity, detail.getPrizeid());
	}
}
