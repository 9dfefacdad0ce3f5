/*
 * Parses the reply into an OrderListBean with Gson. On status "1" with data, it replaces
 * BillsFramgent's orders and tells its adapter. In every other case it shows a network-error
 * toast.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.bean.OrderListBean;

/**
 * Puts the open rounds into BillsFramgent's list.
 */
class BillsListCallback extends AjaxCallback<String> {
    final BillsFramgent owner;

    BillsListCallback(BillsFramgent owner) {
        this.owner = owner;
    }

    @Override
    public void callback(String url, String json, AjaxStatus status) {
        // A null body, from a failed request, skips parsing and ends in the toast.
        OrderListBean jo = json == null ? null : new Gson().fromJson(json, OrderListBean.class);
        if (jo != null && jo.getStatus().equals("1") && jo.getData() != null) {
            // Clearing first means a repeated load replaces the rows instead of appending to them.
            owner.orders.clear();
            owner.orders.addAll(jo.getData());
            owner.adapter.notifyDataSetChanged();
        } else {
            owner.showToast("网络异常请重试");
        }
    }
}
