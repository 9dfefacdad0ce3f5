/*
 * Shows the open rounds in a GridView with pull-to-refresh. onCreateView wires the refresh layout
 * and the adapter, then loadOrders sends the first request. Each pull calls loadOrders again.
 * OrderListCallback handles the reply and is given this fragment, and through it the orders and
 * adapter.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab 1: the open rounds in a grid, pulled to refresh; a tap opens the round.
 */
public class BillsGridViewFramgent extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    List<OrderBean> orders = new ArrayList<OrderBean>();
    BillsGridAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fra_bills_gridview, container, false);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
        refresh.setOnRefreshListener(this);
        AppUtils.styleRefreshLayout(refresh, (ProgressWheel) rootView.findViewById(R.id.progress_wheel));
        adapter = new BillsGridAdapter(this);
        ((GridView) rootView.findViewById(R.id.gridview)).setAdapter(adapter);
        // The first load is sent only after the adapter exists, because the reply handler works on
        // this fragment's adapter.
        loadOrders();
        return rootView;
    }

    @Override
    public void onRefresh() {
        loadOrders();
    }

    /**
     * Requests the whole open list for the current user with no paging parameters, so a refresh
     * sends the same query as the first load.
     */
    void loadOrders() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", AppUtils.getUserInfo(activity, "id"));
        httpClient.ajax(AppUtils.buildUrl(ServerConfig.queryItemListUrl, params), String.class,
                new OrderListCallback(this));
    }
}
