package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * Submit handler for showInputDialog: on click it reads the field's current text and passes it to
 * the callback with the EditText and the dialog.
 */
class InputConfirmListener implements View.OnClickListener {

    private final TextInputCallback callback;
    private final EditText input;
    private final Dialog dialog;

    InputConfirmListener(TextInputCallback callback, EditText input, Dialog dialog) {
        this.callback = callback;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog stays open unless the callback closes it. A null callback makes the button do
        // nothing.
        if (callback != null) {
            callback.onTextInput(input.getText().toString(), input, dialog);
        }
    }
}
