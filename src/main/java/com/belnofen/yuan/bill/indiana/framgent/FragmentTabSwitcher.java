/*
 * Keeps one fragment per radio button in a container and switches between them when the checked
 * button changes. Button i of the RadioGroup maps to fragments.get(i), so the group's children and
 * the list must share one order. The constructor adds only the first fragment; the others are
 * added the first time their tab is checked. On each switch every fragment is then shown or hidden
 * with a slide whose direction comes from comparing the new index with selectedIndex.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.belnofen.yuan.bill.indiana.R;

import java.util.List;

/**
 * 多Tab切换管理包含fragment
 */
public class FragmentTabSwitcher implements RadioGroup.OnCheckedChangeListener {


    private List<Fragment> fragments;//fragments集合
    private RadioGroup radioGroup;

    /**
     * Index of the visible fragment; it starts at 0, matching the fragment the constructor adds.
     */
    private int selectedIndex;

    private int containerId;
    private FragmentActivity activity;
    private OnTabSelectedListener listener;


    public FragmentTabSwitcher(FragmentActivity activity, List<Fragment> fragments, int containerId, RadioGroup radioGroup) {
        this.fragments = fragments;
        this.radioGroup = radioGroup;
        this.activity = activity;
        this.containerId = containerId;

        // fragment容错处理
        if (activity.getSupportFragmentManager().getFragments() != null && activity.getSupportFragmentManager().getFragments().size() > 0) {
            activity.getSupportFragmentManager().getFragments().clear();
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(containerId, fragments.get(0), "0");
        transaction.commit();

        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * 显示tab
     */
    private void showFragment(int index) {
        // Commits one transaction per fragment. selectedIndex changes only after the loop, so all
        // of them slide the same way.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            FragmentTransaction transaction = beginTransaction(index);
            if (index == i) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
        selectedIndex = index;
    }

    private FragmentTransaction beginTransaction(int index) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Example: going from tab 0 to tab 2 slides left, while going back to tab 0, or staying on
        // the same index, slides right.
        if (index > selectedIndex) {
            transaction.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out);
        } else {
            transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out);
        }
        return transaction;
    }

    /**
     * 获取当选择的fragment
     */
    public Fragment getCurrentFragment() {
        return fragments.get(selectedIndex);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildAt(i).getId() == checkedId) {
                Fragment fragment = fragments.get(i);
                FragmentTransaction ft = beginTransaction(i);
                // Must come before showFragment, which moves selectedIndex; at this point it still
                // points at the tab being left.
                getCurrentFragment().onPause();
                if (fragment.isAdded()) {
                    fragment.onResume();
                } else {
                    // The tag is the index as a string, just as the constructor used "0" for the
                    // first fragment.
                    ft.add(containerId, fragment, "" + i);
                }

                showFragment(i);
                ft.commit();

                if (listener != null) {
                    listener.onTabSelected(group, checkedId, i);
                }
            }
        }
    }

}
