/*
 * Maps grid positions onto header rows and wrapped items. The first headers.size() × numColumns
 * positions are header cells, and every later position is shifted down by that count into the
 * wrapped adapter. Header cells are built here and never recycled. Each header's container is made
 * once and kept in its FixedViewInfo. Observers registered on this adapter are also registered on
 * the wrapped one, so changes in either reach the grid.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

/**
 * Wraps a HeaderGridView's adapter: each header fills one whole row (the header, in a
 * HeaderFooterContainer as wide as the grid, in the first column, invisible placeholders in the
 * others), followed by the wrapped adapter's items.
 */
class HeaderGridAdapter extends BaseAdapter implements WrapperListAdapter {
	private final ArrayList<FixedViewInfo> headers;
	private final ListAdapter adapter;
	/**
	 * Starts at 1 until setNumColumns is called. A count that differs from the grid's real column
	 * count misaligns every item after the headers.
	 */
	private int numColumns = 1;

	HeaderGridAdapter(ArrayList<FixedViewInfo> headers, ListAdapter adapter) {
		this.headers = headers;
		this.adapter = adapter;
	}

	void setNumColumns(int numColumns) {
		if (numColumns >= 1 && this.numColumns != numColumns) {
			this.numColumns = numColumns;
			notifyDataSetChanged();
		}
	}

	/**
	 * With 2 headers and 3 columns this gives 6. Positions 0 and 3 hold the headers, positions 1,
	 * 2, 4 and 5 the placeholders, and position 6 is wrapped item 0.
	 */
	private int headerCells() {
		return headers.size() * numColumns;
	}

	@Override
	public ListAdapter getWrappedAdapter() {
		return adapter;
	}

	@Override
	public int getCount() {
		return headerCells() + (adapter == null ? 0 : adapter.getCount());
	}

	@Override
	public Object getItem(int position) {
		if (position < headerCells()) {
			// Only a row's first cell carries the header's data; the placeholder cells return
			// null.
			return position % numColumns == 0 ? headers.get(position / numColumns).data : null;
		}
		return adapter == null ? null : adapter.getItem(position - headerCells());
	}

	@Override
	public long getItemId(int position) {
		if (position < headerCells() || adapter == null) {
			return -1;
		}
		return adapter.getItemId(position - headerCells());
	}

	@Override
	public boolean hasStableIds() {
		return adapter != null && adapter.hasStableIds();
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Placeholder cells are never enabled, so this can't report that all items are.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		if (position < headerCells()) {
			return position % numColumns == 0 && headers.get(position / numColumns).isSelectable;
		}
		return adapter == null || adapter.isEnabled(position - headerCells());
	}

	@Override
	public int getViewTypeCount() {
		return adapter == null ? 1 : adapter.getViewTypeCount();
	}

	@Override
	public int getItemViewType(int position) {
		// Header cells are never recycled.
		if (position < headerCells()) {
			return AdapterView.ITEM_VIEW_TYPE_IGNORE;
		}
		return adapter == null ? 0 : adapter.getItemViewType(position - headerCells());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position < headerCells()) {
			FixedViewInfo header = headers.get(position / numColumns);
			if (header.viewContainer == null) {
				// The parent must be a GridViewWithHeaderAndFooter or this cast fails. The
				// container is created on first use and kept afterwards, so the header view is
				// added to it only once.
				header.viewContainer = new HeaderFooterContainer((GridViewWithHeaderAndFooter) parent, parent.getContext());
				header.viewContainer.addView(header.view);
			}
			if (position % numColumns == 0) {
				return header.viewContainer;
			}
			View placeholder = new View(parent.getContext());
			placeholder.setVisibility(View.INVISIBLE);
			// The placeholder copies the container's current height so the other cells of the row
			// match it. Before the container has been laid out, that height is 0.
			placeholder.setMinimumHeight(header.viewContainer.getHeight());
			return placeholder;
		}
		return adapter.getView(position - headerCells(), convertView, parent);
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		super.registerDataSetObserver(observer);
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		super.unregisterDataSetObserver(observer);
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
	}
}
