/*
 * Shows a paged, pull-to-refresh list of past orders for one prize id. `start` puts the prize id
 * into the intent as "prizeid". `onCreate` then lets `initViews` wire the refresh layout,
 * `PagedLoader` and adapter and read that id back, and calls `loadMore` for the first page. Every
 * request goes through `loadOrders`, which sends a start offset, page size and prize id and passes
 * the reply to `BillPastQueryCallback`. Because the offset is `orders.size()`, the `orders` list
 * is the state shared by refresh, paging and that callback.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LogUtil;
import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillPastActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ListView listView;
    /**
     * Set to true by onRefresh before the reload request is sent.
     */
    boolean refreshing;
    /**
     * Orders loaded so far; the size of this list is the start offset of the next page request.
     */
    List<OrderBean> orders = new ArrayList();
    BillPastAdapter adapter;
    PagedLoader pagedLoader;
    AQuery query;
    /**
     * Number of orders asked for per request; the same number is also handed to the query
     * callback.
     */
    private int pageSize = 20;
    private String prizeId;
    public static void start(BaseActivity activity, String prizeId) {
        Intent intent = new Intent();
        intent.setClass(activity, BillPastActivity.class);
        intent.putExtra("prizeid", prizeId);
        AppManager.getInstance().startActivity(activity, intent);
    }

    @Override
    public void onRefresh() {
        // Clearing the list before loadMore makes the next offset zero: with 40 orders held, a
        // refresh asks start=0, num=20 instead of start=40.
        refreshing = true;
        orders.clear();
        loadMore();
    }

    /**
     * All three values are sent as text; string concatenation turns a null prizeid into the text
     * "null".
     */
    public void loadOrders(int start, int num, String prizeid) {
        Map<String, String> params = new HashMap<>();
        params.put("start", start + "");
        params.put("num", num + "");
        params.put("prizeid", prizeid + "");
        String url = AppUtils.buildUrl(ServerConfig.queryHistoryUrl, params);
        LogUtil.info("xxxxxxxxxxxxxxxxxxsetParent", "xxxxxxxxxxurl" + url);
        // The callback gets this activity and the requested page size along with the response.
        query.ajax(url, String.class, new BillPastQueryCallback(this, num));
    }


    protected void initViews() {
        AppUtils.setupTitleBar(activity, findViewById(R.id.lay_title), "往期回顾", false);
        query = new AQuery(activity);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        refresh.setOnRefreshListener(this);
        AppUtils.styleRefreshLayout((SwipeRefreshLayout) findViewById(R.id.swipe_container),
                (ProgressWheel) findViewById(R.id.progress_wheel));

        listView = (ListView) findViewById(R.id.listview);
        BillPastLoadMoreListener loadMoreListener = new BillPastLoadMoreListener(this);
        // The loader attaches to the list and calls the load-more listener to fetch further pages.
        pagedLoader = PagedLoader.from(listView).loadingText(R.string.end)
                .listener(loadMoreListener).build();
        adapter = new BillPastAdapter(this);
        pagedLoader.setAdapter(adapter);
        listView.setAdapter(adapter);
        // Read here so that the first loadMore in onCreate already carries the prize id.
        prizeId = getIntent().getStringExtra("prizeid");
    }

    // Requests the next page, starting after the orders already loaded.
    protected void loadMore() {
        // With 20 orders held this asks for start=20, num=20.
        loadOrders(orders.size(), pageSize, prizeId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bill_past);
        initViews();
        // Must follow initViews, which creates the AQuery instance and reads prizeId used by the
        // request.
        loadMore();
    }
}
