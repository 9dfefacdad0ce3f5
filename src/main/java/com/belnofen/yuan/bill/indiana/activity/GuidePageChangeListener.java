package com.belnofen.yuan.bill.indiana.activity;

import android.support.v4.view.ViewPager;

/**
 * A drag on the last guide page that ends without settling anywhere was a pull past the end: it
 * hands on to GuideHandler, which opens home.
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener
{
	final GuideActivity activity;
	private int position;
	private int state;
	
	GuidePageChangeListener(GuideActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}
	
	@Override
	public void onPageSelected(int position)
	{
		this.position = position;
	}
	
	@Override
	public void onPageScrollStateChanged(int state)
	{
		if (state == ViewPager.SCROLL_STATE_IDLE && this.state == ViewPager.SCROLL_STATE_DRAGGING
				&& position == activity.guideImages.length - 1) {
			activity.handler.sendEmptyMessage(0);
		}
		this.state = state;
	}
}
