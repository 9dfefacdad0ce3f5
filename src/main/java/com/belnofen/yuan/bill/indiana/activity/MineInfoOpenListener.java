/*
 * Holds the HomeActivity and the catalogs JSON text. On action it starts MineInfoActivity from the
 * activity's own activity field, passing that text along.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.belnofen.yuan.bill.indiana.util.ActionCallback;

/**
 * "立即完善" of the prize-details prompt: My info opens with the catalogs, so it edits the first
 * missing detail.
 */
class MineInfoOpenListener implements ActionCallback {
    final HomeActivity activity;
    private final String objectJson;

    MineInfoOpenListener(HomeActivity activity, String objectJson) {
        this.activity = activity;
        this.objectJson = objectJson;
    }

    @Override
    public void onAction() {
        MineInfoActivity.start(activity.activity, objectJson);
    }
}
