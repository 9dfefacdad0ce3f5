/*
 * Tracks the selected guide page and a pulling flag across ViewPager callbacks. A drag starting on
 * the last page sets the flag, and reaching idle with the flag still set sends message 0 to the
 * activity's handler.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.support.v4.view.ViewPager;

/**
 * A drag on the last guide page that never moves the page is a pull past the end: once it ends it
 * hands on to GuideHandler, which opens home.
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener
{
	final GuideActivity activity;
	private int position;
	private boolean pulling;
	
	GuidePageChangeListener(GuideActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		// With 3 guide images the last index is 2. A drag there that actually moves the page gives
		// a nonzero offset and cancels the pull.
		if (position != activity.guideImages.length - 1 || positionOffsetPixels != 0) {
			pulling = false;
		}
	}
	
	@Override
	public void onPageSelected(int position)
	{
		this.position = position;
	}
	
	@Override
	public void onPageScrollStateChanged(int state)
	{
		if (state == ViewPager.SCROLL_STATE_DRAGGING) {
			pulling = position == activity.guideImages.length - 1;
		} else if (state == ViewPager.SCROLL_STATE_IDLE && pulling) {
			pulling = false;
			activity.handler.sendEmptyMessage(0);
		}
	}
}
