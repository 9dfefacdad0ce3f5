/*
 * Shows the open rounds in a ListView. onCreateView binds a BillsAdapter over this fragment and
 * requests the list for the current user once. BillsListCallback then refills orders and notifies
 * the adapter. There is no refresh or paging, so the list loads only when the view is created.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The open rounds as a list, the list form of BillsGridViewFramgent; a tap opens the round.
 */
public class BillsFramgent extends BaseFragment {
    List<OrderBean> orders = new ArrayList<OrderBean>();
    BillsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fra_bills, container, false);
        // The adapter gets the fragment itself, so it reads the same orders list that the callback
        // refills.
        adapter = new BillsAdapter(this);
        ((ListView) rootView.findViewById(R.id.listview)).setAdapter(adapter);
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", AppUtils.getUserInfo(activity, "id"));
        httpClient.ajax(AppUtils.buildUrl(ServerConfig.queryItemListUrl, params), String.class,
                new BillsListCallback(this));
        return rootView;
    }
}
