/*
 * Second-button handler for showConfirmDialog: it dismisses the dialog first, then runs the
 * callback if one was given, so a null callback just closes it.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.view.View;

class DismissCallbackListener implements View.OnClickListener {

    private final Dialog dialog;
    private final ActionCallback callback;

    DismissCallbackListener(Dialog dialog, ActionCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (callback != null) {
            callback.onAction();
        }
    }
}
