/*
 * Receives the text typed into the binding dialog. Only if the task fragment's validateInput
 * accepts it does it pass the text to submitInput, together with the point value captured when the
 * row was clicked.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.app.Dialog;
import android.widget.EditText;

import com.belnofen.yuan.bill.indiana.util.TextInputCallback;

class BindInputCallback implements TextInputCallback {
    final BindClickListener listener;
    private final String point;

    BindInputCallback(BindClickListener owner, String point) {
        this.listener = owner;
        this.point = point;
    }

    @Override
    public void onTextInput(String input, EditText inputView, Dialog dialog) {
        if (listener.adapter.owner.validateInput(input, inputView)) {
            listener.adapter.owner.submitInput(input, point);
        }
    }
}
