/*
 * Handles the order-list response for BillsGridViewFramgent. Whatever the outcome, it first hides
 * the progress wheel, re-enables the swipe container and stops its refresh animation. It then
 * parses a non-null body with Gson into an OrderListBean. Only when the status is "1" and the data
 * is non-null does it replace the fragment's orders and redraw the grid. A null body shows a toast
 * instead.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.OrderListBean;
import com.belnofen.yuan.bill.indiana.util.LogUtil;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;

class OrderListCallback extends AjaxCallback<String> {
    final BillsGridViewFramgent owner;

    OrderListCallback(BillsGridViewFramgent owner) {
        this.owner = owner;
    }

    @Override
    public void callback(String url, String json, AjaxStatus status) {
        super.callback(url, json, status);
        // The loading UI is reset before parsing, so it clears even when the status check below
        // fails.
        ProgressWheel pw = (ProgressWheel) owner.rootView.findViewById(R.id.progress_wheel);
        pw.setVisibility(View.GONE);
        ((SwipeRefreshLayout) owner.rootView.findViewById(R.id.swipe_container)).setEnabled(true);
        ((SwipeRefreshLayout) owner.rootView.findViewById(R.id.swipe_container)).setRefreshing(false);
        if (json != null) {
            LogUtil.info("",""+json);
            Gson gson = new Gson();

            OrderListBean jo = gson.fromJson(json.toString(),OrderListBean.class);
            if (jo!=null) {

                    if (jo.getStatus().equals("1") && jo.getData() != null) {
                        // Clearing before addAll replaces the list rather than appending, so
                        // repeated refreshes never duplicate cells.
                        owner.orders.clear();
                        owner.orders.addAll(jo.getData());
                        owner.adapter.notifyDataSetChanged();
                    }
            }
        } else {
            owner.showToast("");
        }
    }
}
