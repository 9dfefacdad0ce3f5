/*
 * Completion callback bound to one MineInfoActivity. onComplete only calls refreshViews, so the
 * code holding this callback decides when the rows are redrawn.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.belnofen.yuan.bill.indiana.util.CompletionCallback;

/**
 * Called once a detail is saved: the rows of My info show the stored values again.
 */
class MineInfoRefreshListener implements CompletionCallback {
    final MineInfoActivity activity;

    MineInfoRefreshListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.refreshViews();
    }
}
