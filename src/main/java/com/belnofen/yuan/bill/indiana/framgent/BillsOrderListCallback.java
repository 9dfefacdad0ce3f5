/*
 * Handles the reply to an order-list page request for BillsRobedFramgent. It resets the loading
 * views, parses the JSON into an OrderListBean, and either replaces or extends the fragment's
 * orders before handing them to the adapter. The fragment's refreshing flag, set before the
 * request, decides whether the list is replaced or extended. A page shorter than pageSize tells
 * the pagedLoader that no later page exists.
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

class BillsOrderListCallback extends AjaxCallback<String> {
    final BillsRobedFramgent fragment;
    /**
     * Page length the request asked for; a reply with fewer items is taken as the last page.
     */
    private final int pageSize;

    BillsOrderListCallback(BillsRobedFramgent fragment, int pageSize) {
        this.fragment = fragment;
        this.pageSize = pageSize;
    }

    @Override
    public void callback(String url, String result, AjaxStatus status) {
        // The spinner is hidden and swipe-to-refresh is re-enabled and stopped before the result
        // is checked, so a failed request does not leave the list stuck loading.
        super.callback(url, result, status);
        ((ProgressWheel) fragment.rootView.findViewById(R.id.progress_wheel)).setVisibility(View.GONE);
        ((SwipeRefreshLayout) fragment.rootView.findViewById(R.id.swipe_container)).setEnabled(true);
        ((SwipeRefreshLayout) fragment.rootView.findViewById(R.id.swipe_container)).setRefreshing(false);
        if (null != result) {
            LogUtil.info("xxxxxxxxxxxxxxxxxxgetOrderList","xxxxxxxxxxcallback" + result);
            Gson gson = new Gson();
            OrderListBean orderListBean = gson.fromJson(result.toString(), OrderListBean.class);
            // Gson gives null for an empty body. A null bean, a status other than "1" or missing
            // data leaves the list unchanged and shows no toast.
            if (null != orderListBean && orderListBean.getStatus().equals("1") && orderListBean.getData() != null) {
                if (fragment.refreshing) {
                    fragment.orders.clear();
                }
                fragment.orders.addAll(orderListBean.getData());
                fragment.adapter.setOrders(fragment.orders);
                // Example: with pageSize 10, a reply of 7 orders marks the end, while exactly 10
                // leaves paging open.
                if (orderListBean.getData().size() < pageSize) {
                    fragment.pagedLoader.setNoMore();
                }
            }
        } else {
            fragment.showToast("网络异常请重试");
        }
        // After every reply, a failed one too, so the next page can be asked for again.
        fragment.pagedLoader.setLoading(false);

    }
}
