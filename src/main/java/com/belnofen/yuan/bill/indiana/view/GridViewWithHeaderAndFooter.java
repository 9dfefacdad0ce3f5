/*
 * A plain GridView subclass that only offers the three standard constructors. HeaderGridAdapter
 * casts its parent to this type to build each header's HeaderFooterContainer, so headers need this
 * grid and not a plain GridView.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The GridView whose header and footer views sit in a HeaderFooterContainer, aligned with its
 * padding.
 */
public class GridViewWithHeaderAndFooter extends GridView {

	public GridViewWithHeaderAndFooter(Context context) {
		super(context);
	}

	public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
