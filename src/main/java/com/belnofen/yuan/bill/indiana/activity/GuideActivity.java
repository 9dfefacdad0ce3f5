/*
 * Shows a swipeable series of full-screen guide pages and records that the guide has been opened.
 * `initViews` first saves the "guide" preference as "1", then attaches `ViewPagerAdapter` and
 * `GuidePageChangeListener`. The adapter builds one page per entry in `guideImages`. Each page is
 * the image with a button 40dp above the bottom edge, and a click on that button goes to
 * `GuideFinishClickListener`.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

public class GuideActivity extends BaseActivity {
    private ViewPager viewPager;
    /**
     * The page count and page order follow this array.
     */
    int[] guideImages = new int[]{R.drawable.bg_guide1, R.drawable.bg_guide2, R.drawable.bg_guide3};
    Handler handler = new GuideHandler(this);
    protected void initViews() {
        // Written as soon as the guide opens, not when the user finishes it.
        AppUtils.saveEncryptedPref(activity, "guide", "1");
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapter(this));
        viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
    }

    protected void initData() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_guide);
        initViews();
        initData();
    }

    public static class ViewPagerAdapter extends PagerAdapter {

        final GuideActivity guideActivity;

        public ViewPagerAdapter(GuideActivity guideActivity) {
            this.guideActivity = guideActivity;
        }

        /**
         * Removes the child at the page's position, matching the index used by addView in
         * instantiateItem.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeViewAt(position);
        }

        @Override
        public int getCount() {
            return guideActivity.guideImages.length;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // Builds the page: a RelativeLayout holding the guide image and a horizontally centred
            // button aligned to the bottom.
            ImageView imageView = new ImageView(guideActivity.activity);
            imageView.setBackgroundResource(guideActivity.guideImages[position]);
            RelativeLayout layout = new RelativeLayout(guideActivity.activity);
            layout.addView(imageView);
            ImageView button = new ImageView(guideActivity.activity);
            button.setBackgroundResource(R.drawable.bg_go);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.bottomMargin = AppUtils.dpToPx(40.0F);
            layout.addView(button, params);
            ((ViewPager) container).addView(layout, position);
            button.setOnClickListener(new GuideFinishClickListener(this));
            return layout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page layout itself as the key object, so an identity
            // check matches view to page.
            return view == object;
        }


    }
}
