/*
 * Click handler for one cell of the bills grid: it opens BillDetailActivity for that cell's order
 * by item id, using the grid fragment's activity as the context.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

import com.belnofen.yuan.bill.indiana.activity.BillDetailActivity;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;

class GridBillClickListener implements View.OnClickListener {
    final BillsGridAdapter adapter;
    private final OrderBean order;

    GridBillClickListener(BillsGridAdapter owner, OrderBean order) {
        this.adapter = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        BillDetailActivity.start(adapter.owner.activity, order.getItemid());
    }
}
