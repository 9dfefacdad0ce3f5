package com.belnofen.yuan.bill.indiana.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holder for one fixed header or footer view, its container and its data. Fields are set directly.
 */
class FixedViewInfo {
	/** The view to add to GridView header/footer */
	public View view;
	public ViewGroup viewContainer;
	/**
	 * The data backing the view.
	 */
	public Object data;
	/** <code>true</code> if the fixed view should be selectable in the GridView */
	public boolean isSelectable;
}
