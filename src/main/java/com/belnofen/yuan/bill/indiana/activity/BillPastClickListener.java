/*
 * Holds the adapter and one row's OrderBean. A tap passes the adapter's context and the bean's
 * item id to BillDetailActivity.start.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.view.View;

import com.belnofen.yuan.bill.indiana.bean.OrderBean;

/**
 * Opens the bill detail for one order row.
 */
class BillPastClickListener implements View.OnClickListener
{
	/**
	 * Kept for its context, which is read only when the row is tapped.
	 */
	final BillPastAdapter adapter;
	private final OrderBean bean;
	BillPastClickListener(BillPastAdapter adapter, OrderBean bean)
	{
		this.adapter = adapter;
		this.bean = bean;
	}
	@Override
	public void onClick(View v) {
		// This only works if the adapter was built with a BaseActivity as its Context; any other
		// Context throws ClassCastException.
		BillDetailActivity.start((BaseActivity)adapter.context, bean.getItemid());
	}
	
}
