/*
 * GridView subclass that wraps the caller's adapter in a HeaderGridAdapter when headerViews holds
 * entries. It keeps that adapter's column count in step with the grid on every measure. Child
 * clipping is turned off at construction, and later setClipChildren calls are ignored.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import java.util.ArrayList;

public class HeaderGridView extends GridViewWithHeaderAndFooter {
	private ArrayList<FixedViewInfo> headerViews = new ArrayList<FixedViewInfo>();

	public HeaderGridView(Context context) {
		super(context);
		initView();
	}

	public HeaderGridView(Context context, AttributeSet attr) {
		super(context, attr);
		initView();
	}

	public HeaderGridView(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		initView();
	}

	private void initView() {
		// Calls super directly because this class's own setClipChildren does nothing.
		super.setClipChildren(false);
	}

	public int getHeaderViewCount() {
		return headerViews.size();
	}

	@Override
	@SuppressLint("NewApi")
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Columns are known only after the grid measures, so the count is pushed to the wrapper
		// after super.onMeasure.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		ListAdapter adapter = getAdapter();
		if (adapter != null && adapter instanceof HeaderGridAdapter) {
			((HeaderGridAdapter) adapter).setNumColumns(getNumColumns());
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void setAdapter(ListAdapter adapter) {
		// With no headers the caller's adapter is used as is, and onMeasure then skips the sync.
		if (headerViews.size() > 0) {
			HeaderGridAdapter headergridAdapter = new HeaderGridAdapter(
					headerViews, adapter);
			int numColumns = getNumColumns();
			// A count of 1 or less is not passed on here; onMeasure supplies the count later.
			if (numColumns > 1) {
				headergridAdapter.setNumColumns(numColumns);
			}
			super.setAdapter(headergridAdapter);
		} else {
			super.setAdapter(adapter);
		}
	}

	@Override
	public void setClipChildren(boolean clipChildren) {
	}
}
