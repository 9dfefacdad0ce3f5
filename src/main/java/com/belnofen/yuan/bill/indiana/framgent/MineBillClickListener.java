/*
 * Opens BillDetailActivity for the order's item id. It reaches the activity through the adapter's
 * fragment, so it needs that fragment to be attached when the row is tapped.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

import com.belnofen.yuan.bill.indiana.activity.BillDetailActivity;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;

/**
 * A tap on a whole row of My bills opens that round's detail.
 */
class MineBillClickListener implements View.OnClickListener {
    final MineBillsAdapter adapter;
    private final OrderBean order;

    MineBillClickListener(MineBillsAdapter adapter, OrderBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        BillDetailActivity.start(adapter.fragment.activity, order.getItemid());
    }
}
