/*
 * Its single method takes no arguments; the listener fetches the next page itself.
 */
package com.belnofen.yuan.bill.indiana.view;

/**
 * Told by LoadMoreListView when scrolling stops at the end of the list.
 */
public interface OnLoadMoreListener {
	void onLoadMore();
}
