/*
 * Connects the paged loader to BillDetailActivity.loadPage for the item held in pendingItemId.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.PagedLoaderListener;

/**
 * Asks for the next participants page, after the people already shown.
 */
class LoaderListener implements PagedLoaderListener {
	final BillDetailActivity activity;

	LoaderListener(BillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoad(PagedLoader loader, boolean firstPage) {
		// With 20 people shown and pageSize 10, this asks for 10 rows starting at offset 20.
		activity.loadPage(activity.pendingItemId, activity.people.size(), activity.pageSize);
	}
}
