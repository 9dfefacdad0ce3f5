package com.belnofen.yuan.bill.indiana.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Holds the activity's own fragment list rather than a copy, so changes to that list show up here.
 */
public class MineBillsActivity$MineBillsFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    final MineBillsActivity activity;

    public MineBillsActivity$MineBillsFragmentAdapter(MineBillsActivity activity, FragmentManager fragmentManager, List fragments) {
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
        // titles needs at least getCount entries, or this index goes out of range.
        return activity.titles[position];
    }
}
