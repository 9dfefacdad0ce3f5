/*
 * Bridges the paged loader's load-more signal to BillPastActivity, so reaching the list end asks
 * for the next page of past rounds, which BillPastQueryCallback then applies.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.PagedLoaderListener;

class BillPastLoadMoreListener implements PagedLoaderListener {
    final BillPastActivity activity;

    BillPastLoadMoreListener(BillPastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(PagedLoader loader, boolean firstPage) {
        // Cleared first so that BillPastQueryCallback appends the next page.
        activity.refreshing = false;
        activity.loadMore();
    }
}
