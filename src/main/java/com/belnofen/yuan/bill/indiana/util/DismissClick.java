/*
 * Click listener that only dismisses the dialog it was built with and ignores the clicked view.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.view.View;

class DismissClick implements View.OnClickListener {
    private final Dialog dialog;

    DismissClick(Dialog dialog) {
      this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
      dialog.dismiss();
    }
}
