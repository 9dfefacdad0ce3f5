/*
 * Passes each paged-loader request on to MineBillsFramgent.loadMore after clearing refreshing, so
 * the reply is appended to the orders instead of replacing them.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.PagedLoaderListener;

class MineBillsLoadListener implements PagedLoaderListener {
    final MineBillsFramgent fragment;

    MineBillsLoadListener(MineBillsFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad(PagedLoader loader, boolean firstPage) {
        fragment.refreshing = false;
        fragment.loadMore();
    }
}
