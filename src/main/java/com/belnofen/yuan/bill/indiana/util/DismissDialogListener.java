/*
 * Cancel-button handler for showSingleFieldDialog: clicking only dismisses the held dialog.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    private final Dialog dialog;

    DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
