/*
 * Runs when a history request answers. It hides the progress wheel and stops and re-enables the
 * swipe refresh. It then merges the Gson-parsed rows into the activity's orders list and pushes
 * that list to the adapter. The activity's refreshing flag decides whether the old rows are
 * dropped first.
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
 * Applies one page of past rounds to BillPastActivity: a refresh replaces them, a next page
 * appends. A page shorter than pageSize ends paging.
 */
class BillPastQueryCallback extends AjaxCallback<String> {
    final BillPastActivity activity;
    private final int pageSize;

    BillPastQueryCallback(BillPastActivity activity, int pageSize) {
        this.activity = activity;
        this.pageSize = pageSize;
    }

    @Override
    public void callback(String url, String result, AjaxStatus status) {
        super.callback(url, result, status);
        activity.findViewById(R.id.progress_wheel).setVisibility(View.GONE);
        ((SwipeRefreshLayout) activity.findViewById(R.id.swipe_container)).setEnabled(true);
        ((SwipeRefreshLayout) activity.findViewById(R.id.swipe_container)).setRefreshing(false);
        if (null != result) {
            LogUtil.info("xxxxxxxxxxxxxxxxxxqueryHistory", "xxxxxxxxxxcallback" + result);
            OrderListBean orderListBean = new Gson().fromJson(result, OrderListBean.class);
            if (null != orderListBean && orderListBean.getStatus().equals("1") && orderListBean.getData() != null) {
                if (activity.refreshing) {
                    activity.orders.clear();
                }
                activity.orders.addAll(orderListBean.getData());
                // setOrders copies activity.orders into the adapter's own list, so the adapter
                // sees the merged rows.
                activity.adapter.setOrders(activity.orders);
                // With pageSize 10, a page of 7 rows means nothing further remains, while a page
                // of exactly 10 leaves paging on.
                if (orderListBean.getData().size() < pageSize) {
                    activity.pagedLoader.setNoMore();
                }
            }
        } else {
            activity.showToast("网络异常请重试");
        }
        // Reached on every path, including a failed request or a status other than "1", so a later
        // load can start.
        activity.pagedLoader.setLoading(false);
    }
}
