/*
 * Lists the signed-in user's rounds of one type in a ListView with PagedLoader, twenty per page.
 * onCreateView loads the first page. MineBillsLoadListener is the paging listener built over this
 * fragment, and loadMore fetches the next page. A pull asks for offset 0 with refreshing set.
 * Every request goes through loadOrders with the user id, type, offset and page size, and its
 * reply goes to MineBillsListCallback.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belnofen.yuan.bill.indiana.R;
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
 * One tab of My bills: the user's rounds of one type ("3" all, "0" ongoing, "1" won), paged, pull
 * to refresh.
 */
public class MineBillsFramgent extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set once by the constructor and sent as the type parameter of every request.
     */
    final String type;
    List<OrderBean> orders = new ArrayList<OrderBean>();
    MineBillsAdapter adapter;
    PagedLoader pagedLoader;
    /**
     * Set by onRefresh and not read in this class.
     */
    boolean refreshing;
    private int pageSize = 20;

    public MineBillsFramgent(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fra_mine_bills, container, false);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
        refresh.setOnRefreshListener(this);
        AppUtils.styleRefreshLayout(refresh, (ProgressWheel) rootView.findViewById(R.id.progress_wheel));

        ListView listView = (ListView) rootView.findViewById(R.id.listview);
        pagedLoader = PagedLoader.from(listView).loadingText(R.string.end)
                .listener(new MineBillsLoadListener(this)).build();
        adapter = new MineBillsAdapter(this);
        pagedLoader.setAdapter(adapter);
        loadMore();
        return rootView;
    }

    @Override
    public void onRefresh() {
        // MineBillsListCallback replaces the rows with the first page.
        refreshing = true;
        // Offset 0 whatever is held. orders is not cleared here, unlike in BillsRobedFramgent.
        loadOrders(0);
    }

    // The next page, after the rounds already held.
    void loadMore() {
        // With 40 rounds held, this sends start 40, num 20, which is the third page.
        loadOrders(orders.size());
    }

    private void loadOrders(int start) {
        Map<String, String> params = new HashMap<String, String>();
        // The user id is read at each request, so a change of user applies to the next page or
        // refresh.
        params.put("userid", AppUtils.getUserId(activity));
        params.put("type", type);
        params.put("start", start + "");
        params.put("num", pageSize + "");
        httpClient.ajax(AppUtils.buildUrl(ServerConfig.queryMyItemsUrl, params), String.class,
                new MineBillsListCallback(this, pageSize));
    }
}
