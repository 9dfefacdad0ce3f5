/*
 * Click handler for the details button on a status "0" order. It opens BillDetailActivity for the
 * order's item id, using the activity of the adapter's fragment. Each bind creates a new one, so
 * it holds that row's order.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

import com.belnofen.yuan.bill.indiana.activity.BillDetailActivity;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;

class OrderDetailClickListener implements View.OnClickListener {
    final MineBillsAdapter adapter;
    private final OrderBean order;

    OrderDetailClickListener(MineBillsAdapter adapter, OrderBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        BillDetailActivity.start(adapter.fragment.activity, order.getItemid());
    }
}
