/*
 * Lists the announced rounds with their winners in a ListView wrapped by PagedLoader, twenty per
 * page. onCreateView requests the first page. RobedPageLoadListener is the paging listener built
 * over this fragment, and a pull calls onRefresh. Each request takes its offset from the number of
 * rounds already in orders. Its reply goes to BillsOrderListCallback together with the page size.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.activity.BillPastAdapter;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab 2: the announced rounds with their winners, paged and pulled to refresh.
 */
public class BillsRobedFramgent extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    boolean refreshing;
    List<OrderBean> orders = new ArrayList<OrderBean>();
    BillPastAdapter adapter;
    PagedLoader pagedLoader;
    /**
     * Sent as num with every request and also handed to the reply callback.
     */
    private int pageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fra_bills_robed, container, false);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
        refresh.setOnRefreshListener(this);
        AppUtils.styleRefreshLayout(refresh, (ProgressWheel) rootView.findViewById(R.id.progress_wheel));
        ListView listView = (ListView) rootView.findViewById(R.id.listview);
        pagedLoader = PagedLoader.from(listView).loadingText(R.string.end)
                .listener(new RobedPageLoadListener(this)).build();
        adapter = new BillPastAdapter(activity);
        // The adapter is set through the PagedLoader rather than directly on the ListView.
        pagedLoader.setAdapter(adapter);
        // The first load runs with an empty orders list, so it asks for start 0.
        loadMore();
        return rootView;
    }

    @Override
    public void onRefresh() {
        // A refresh starts again from the first page; BillsOrderListCallback then replaces the rows.
        refreshing = true;
        // Emptying orders first makes loadMore send start 0. For example, with 40 rounds held, a
        // refresh asks for start 0, num 20 instead of start 40.
        orders.clear();
        loadMore();
    }

    // Requests the page after the rounds already loaded.
    void loadMore() {
        Map<String, String> params = new HashMap<String, String>();
        // The offset is the count already held. For example, 20 rounds held gives start "20", num
        // "20", which is the second page.
        params.put("start", orders.size() + "");
        params.put("num", pageSize + "");
        httpClient.ajax(AppUtils.buildUrl(ServerConfig.queryAnnouncedUrl, params), String.class,
                new BillsOrderListCallback(this, pageSize));
    }
}
