/*
 * Click listener that dismisses its dialog and then calls onAction on the callback, skipping that
 * call when the callback is null.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.view.View;

class DismissAndInvokeClick implements View.OnClickListener {
    private final Dialog dialog;
    private final ActionCallback callback;

    DismissAndInvokeClick(Dialog dialog, ActionCallback callback) {
      this.dialog = dialog;
      this.callback = callback;
    }

    @Override
    public void onClick(View v) {
      // The dismiss always runs, whether or not a callback was supplied.
      dialog.dismiss();
      if (callback != null) {
        callback.onAction();
      }
    }
}
