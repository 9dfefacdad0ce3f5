/*
 * setViewPager builds one TextView per adapter page and starts listening to the pager. Tapping a
 * tab moves the pager to that tab's index, and the pager's onPageSelected then recolours the tabs,
 * so taps and swipes end in the same highlight. The adapter's page count is read only when
 * binding. Pages added later get no tab until setViewPager runs again.
 */
package com.belnofen.yuan.bill.indiana.view.tabview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs titled by the pager adapter's page titles: a tap shows that page, and the selected
 * tab follows the pager.
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener, View.OnClickListener
{
	private final LinearLayout tabLayout;
	private ViewPager viewPager;

	public TabPageIndicator(Context context)
	{
		this(context, null);
	}

	public TabPageIndicator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		// With fill viewport on, the tab row spans the whole width even when the tabs would fit in
		// less.
		setFillViewport(true);
		tabLayout = new LinearLayout(context);
		addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/** Binds to the pager; its adapter must be set first. */
	public void setViewPager(ViewPager pager)
	{
		viewPager = pager;
		pager.addOnPageChangeListener(this);
		tabLayout.removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++)
		{
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(0, 24, 0, 24);
			tab.setOnClickListener(this);
			// Width 0 with weight 1 splits the row equally: four tabs each get a quarter.
			tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		// Highlights the pager's current page right away, since no page-selected call arrives for
		// a page that is already showing.
		onPageSelected(pager.getCurrentItem());
	}

	/** A tab shows the page at its own position in the row. */
	@Override
	public void onClick(View tab)
	{
		viewPager.setCurrentItem(tabLayout.indexOfChild(tab));
	}

	@Override
	public void onPageSelected(int position)
	{
		for (int i = 0; i < tabLayout.getChildCount(); i++)
		{
			TextView tab = (TextView) tabLayout.getChildAt(i);
			tab.setSelected(i == position);
			tab.setTextColor(i == position ? 0xFFE53935 : 0xFF333333);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}
}
