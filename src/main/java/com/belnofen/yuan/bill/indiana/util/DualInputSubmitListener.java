/*
 * Submit handler for showSingleFieldDialog: on click it reads both fields' current text and passes
 * the two strings, both EditTexts and the dialog to the callback.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class DualInputSubmitListener implements View.OnClickListener {

    private final TwoFieldInputCallback callback;
    private final EditText firstInput;
    private final EditText secondInput;
    private final Dialog dialog;

    DualInputSubmitListener(TwoFieldInputCallback callback, EditText firstInput, EditText secondInput, Dialog dialog) {
        this.callback = callback;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is left open for the callback to close, and it receives both EditTexts so it
        // can point at a bad field. With a null callback the click has no effect.
        if (callback != null) {
            callback.onTwoFieldInput(firstInput.getText().toString(), secondInput.getText().toString(), firstInput, secondInput, dialog);
        }
    }
}
