/*
 * Shows the user's records in three tabs. `initViews` loads the tab titles from a string array and
 * creates three `MineBillsFramgent` instances with the codes "3", "0" and "1". It binds them
 * through `MineBillsFragmentAdapter` to a `LimitViewPager` driven by a `TabPageIndicator`. The
 * adapter reads the titles from the activity by position, so the array needs at least as many
 * entries as there are fragments.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.framgent.MineBillsFramgent;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.view.tabview.LimitViewPager;
import com.belnofen.yuan.bill.indiana.view.tabview.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class MineBillsActivity extends BaseActivity {

    /**
     * Indexed by page position in getPageTitle.
     */
    String[] titles;

    private LimitViewPager viewPager;
    private TabPageIndicator tabIndicator;
    private List<Fragment> fragments;
    private MineBillsFragmentAdapter adapter;


    public static void start(BaseActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MineBillsActivity.class);
        AppManager.getInstance().startActivity(activity, intent);
    }

    protected void initViews() {
        AppUtils.setupTitleBar(activity, findViewById(R.id.lay_title), "我的夺宝记录", false);
        titles = getResources().getStringArray(R.array.bills_states);

        fragments = new ArrayList<>();
        // Fragment order is tab order; each fragment gets its code through the constructor.
        fragments.add(new MineBillsFramgent("3"));
        fragments.add(new MineBillsFramgent("0"));
        fragments.add(new MineBillsFramgent("1"));

        tabIndicator = (TabPageIndicator) findViewById(R.id.ac_base_indicator);
        viewPager = (LimitViewPager) findViewById(R.id.ac_base_pager);
        // With three titles the limit is 3, above the two neighbours a middle page can have, so
        // all pages stay loaded when switching tabs.
        viewPager.setOffscreenPageLimit(titles.length);
        adapter = new MineBillsFragmentAdapter(this, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Set after the adapter so the indicator can read the page count and titles.
        tabIndicator.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    protected void initData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mine_bills);
        initViews();
        initData();
    }

    public static class MineBillsFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        final MineBillsActivity activity;

        /**
         * Keeps the caller's list reference; count and items come straight from it.
         */
        public MineBillsFragmentAdapter(MineBillsActivity activity, FragmentManager fragmentManager, List fragments) {
            super(fragmentManager);
            this.activity = activity;
            this.fragments = fragments;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles is filled in initViews before this adapter is created.
            return activity.titles[position];
        }
    }
}
