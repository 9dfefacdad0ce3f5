package com.belnofen.yuan.bill.indiana.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.framgent.MineBillsFramgent;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.view.tabview.LimitViewPager;
import com.belnofen.yuan.bill.indiana.view.tabview.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own records, split across three tabs.
 */
public class MineBillsActivity extends BaseActivity {

    String[] titles;

    private LimitViewPager viewPager;
    private TabPageIndicator tabIndicator;
    private List<Fragment> fragments;
    private MineBillsActivity$MineBillsFragmentAdapter adapter;


    public static void start(BaseActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MineBillsActivity.class);
        AppManager.getInstance().startActivity(activity, intent);
    }

    protected void initViews() {
        AppUtils.setupTitleBar(activity, findViewById(2131361796), "我的夺宝记录", false);
        titles = getResources().getStringArray(2131034113);

        fragments = new ArrayList<>();
        // Fragment order must match the order of the titles array. The arguments "3", "0" and "1"
        // are passed on as given.
        fragments.add(new MineBillsFramgent("3"));
        fragments.add(new MineBillsFramgent("0"));
        fragments.add(new MineBillsFramgent("1"));

        tabIndicator = (TabPageIndicator) findViewById(2131361815);
        viewPager = (LimitViewPager) findViewById(2131361817);
        // A limit equal to the tab count keeps every tab's fragment alive instead of recreating it
        // on swipe.
        viewPager.setOffscreenPageLimit(titles.length);
        // The adapter reads titles by position, so titles has to be loaded first, as it is above.
        adapter = new MineBillsActivity$MineBillsFragmentAdapter(this, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The indicator is bound after the adapter is set, so it can read the page titles.
        tabIndicator.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    protected void initData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903045);
        initViews();
        initData();
    }

}
