package com.belnofen.yuan.bill.indiana.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;

import com.belnofen.yuan.bill.indiana.util.AppUtils;

public class GuideActivity extends BaseActivity {
    private ViewPager viewPager;
    /**
     * The guide adapter's page count is this array's length, so adding an image adds a page.
     */
    int[] guideImages = new int[]{2130837513, 2130837514, 2130837515};
    Handler handler = new GuideHandler(this);
    protected void initViews() {
        // Stores "1" under "guide" as soon as the guide opens, before any page is swiped.
        AppUtils.saveEncryptedPref(activity, "guide", "1");
        viewPager = (ViewPager) findViewById(2131361806);
        viewPager.setAdapter(new GuideActivity$ViewPagerAdapter(this));
        viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
    }

    protected void initData() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903042);
        initViews();
        initData();
    }



}
