package com.belnofen.yuan.bill.indiana.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * One header row of a HeaderGridView: its view, the full-width row that holds it, and its data.
 */
class HeaderItem {
	public View view;
	/** Made by HeaderGridAdapter the first time the row is shown. */
	public ViewGroup viewContainer;
	public Object data;
	/** <code>true</code> if the header row should be selectable in the grid */
	public boolean isSelectable;
}
