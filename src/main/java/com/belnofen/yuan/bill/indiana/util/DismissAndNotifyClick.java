/*
 * Click listener that closes the given dialog and then notifies the optional ActionCallback, and
 * ignores which view was clicked.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.view.View;

class DismissAndNotifyClick implements View.OnClickListener {
    private final ActionCallback callback;
    private final Dialog dialog;

    DismissAndNotifyClick(Dialog dialog, ActionCallback callback) {
      this.dialog = dialog;
      this.callback = callback;
    }

    @Override
    public void onClick(View v) {
      // The dismiss happens before the callback, and the callback is skipped when it is null.
      dialog.dismiss();
      if (callback != null) {
        callback.onAction();
      }
    }
}
