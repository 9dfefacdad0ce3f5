/*
 * Forwards one entered value to AppUtils.submitUserField. It combines the text, EditText and
 * dialog from the input event with the activity, query, type and callback given at construction,
 * and passes null for the second value and field.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.widget.EditText;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

class TextInputSubmitter implements TextInputCallback {
    private final AQuery query;
    private final BaseActivity activity;
    private final String type;
    private final CompletionCallback callback;

    TextInputSubmitter(
        BaseActivity activity,
        AQuery query,
        String type,
        CompletionCallback callback) {
      this.activity = activity;
      this.query = query;
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void onTextInput(String result, EditText editText, Dialog dialog) {
      AppUtils.submitUserField(
          activity, query, type, result, editText, null, null, callback, dialog);
    }
}
