/*
 * Called when a share completes; it tells the task fragment's adapter to redraw, so the share row
 * re-reads its stored timestamps.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import com.belnofen.yuan.bill.indiana.util.ShareDoneListener;

class ShareRefreshCallback implements ShareDoneListener {
    final ShareClickListener listener;

    ShareRefreshCallback(ShareClickListener owner) {
        this.listener = owner;
    }

    @Override
    public void onShareDone() {
        listener.adapter.owner.adapter.notifyDataSetChanged();
    }
}
