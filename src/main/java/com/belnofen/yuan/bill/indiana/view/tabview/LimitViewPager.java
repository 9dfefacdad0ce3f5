/*
 * Adds no behaviour to ViewPager; the two constructors allow creating it from code or from a
 * layout.
 */
package com.belnofen.yuan.bill.indiana.view.tabview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the tabbed screens.
 */
public class LimitViewPager extends ViewPager
{
	public LimitViewPager(Context context)
	{
		super(context);
	}

	public LimitViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
