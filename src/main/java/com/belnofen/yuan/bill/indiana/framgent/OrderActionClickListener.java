/*
 * Click handler bound to a VIP order's status label. It passes the order's item id and the
 * fragment's activity to AppUtils.showProgressDialog. The order is fixed when the row is bound.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

import com.belnofen.yuan.bill.indiana.bean.OrderBean;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

class OrderActionClickListener implements View.OnClickListener {
    final MineBillsAdapter adapter;
    private final OrderBean order;

    OrderActionClickListener(MineBillsAdapter adapter, OrderBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showProgressDialog(adapter.fragment.activity, order.getItemid());
    }
}
