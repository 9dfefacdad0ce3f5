/*
 * Adapts two-field input to AppUtils.submitUserField. Both entered values and both EditTexts go
 * through in order, together with the dialog and with the activity, query, type and completion
 * callback fixed at construction, so the request carries a second value.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.widget.EditText;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

class TwoFieldHandler implements TwoFieldInputCallback {
    private final AQuery query;
    private final BaseActivity activity;
    private final String type;
    private final CompletionCallback callback;

    TwoFieldHandler(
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
    public void onTwoFieldInput(
        String result1,
        String result2,
        EditText editText1,
        EditText editText2,
        Dialog dialog) {
      AppUtils.submitUserField(
          activity, query, type, result1, editText1, result2, editText2, callback, dialog);
    }
}
