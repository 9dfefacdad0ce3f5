/*
 * Forwards each paged-loader request to MessageFramgent.loadMessages after clearing refreshing, so
 * the reply is appended instead of replacing the list.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.PagedLoaderListener;

class MessageLoadListener implements PagedLoaderListener {
    final MessageFramgent fragment;

    MessageLoadListener(MessageFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad(PagedLoader loader, boolean firstPage) {
        fragment.refreshing = false;
        fragment.loadMessages();
    }
}
