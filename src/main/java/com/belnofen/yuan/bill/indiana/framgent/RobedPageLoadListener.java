/*
 * Bridges PagedLoader load requests to BillsRobedFramgent. Whatever the append argument is, it
 * clears the fragment's refreshing flag and then calls loadMore.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.PagedLoaderListener;

class RobedPageLoadListener implements PagedLoaderListener {
    final BillsRobedFramgent owner;

    RobedPageLoadListener(BillsRobedFramgent owner) {
        this.owner = owner;
    }

    @Override
    public void onLoad(PagedLoader loader, boolean append) {
        owner.refreshing = false;
        owner.loadMore();
    }
}
