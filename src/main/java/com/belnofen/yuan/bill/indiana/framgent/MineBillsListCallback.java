/*
 * Handles the reply to a page of MineBillsFramgent's orders. It resets the loading views and
 * parses the JSON into an OrderListBean. On status "1" with data, it replaces the orders (when
 * refreshing) or extends them, then notifies the adapter.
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

class MineBillsListCallback extends AjaxCallback<String> {
    final MineBillsFramgent fragment;
    private final int pageSize;

    MineBillsListCallback(MineBillsFramgent fragment, int pageSize) {
        this.fragment = fragment;
        this.pageSize = pageSize;
    }

    @Override
    public void callback(String url, String result, AjaxStatus status) {
        // The views are reset before the result is checked, so a failure also stops the spinner
        // and re-enables swiping.
        super.callback(url, result, status);
        ((ProgressWheel) fragment.rootView.findViewById(R.id.progress_wheel)).setVisibility(View.GONE);
        ((SwipeRefreshLayout) fragment.rootView.findViewById(R.id.swipe_container)).setEnabled(true);
        ((SwipeRefreshLayout)fragment.rootView.findViewById(R.id.swipe_container)).setRefreshing(false);
        if (null != result) {
            LogUtil.info("xxxxxxxxxxxxxxxxxxsetParent", "xxxxxxxxxxcallback" + result);
            Gson gson = new Gson();
            OrderListBean orderListBean = gson.fromJson(result.toString(), OrderListBean.class);
            // A null bean, a status other than "1" or missing data leaves the list as it is, with
            // no toast.
            if (null != orderListBean && orderListBean.getStatus().equals("1") && orderListBean.getData() != null) {
                if (fragment.refreshing) {
                    fragment.orders.clear();
                }
                fragment.orders.addAll(orderListBean.getData());
                fragment.adapter.notifyDataSetChanged();
                // Fewer items than pageSize ends paging; for example, 8 items with a pageSize of
                // 10.
                if (orderListBean.getData().size() < pageSize) {
                    fragment.pagedLoader.setNoMore();
                }
            }
        } else {
            fragment.showToast("网络异常请重试");
        }
        // Runs after every reply, so the next page can be requested even after a failure.
        fragment.pagedLoader.setLoading(false);
    }
}
