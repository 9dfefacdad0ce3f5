/*
 * Receives the entered text together with its EditText and the dialog, which implementations pass
 * on to AppUtils.submitUserField.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.widget.EditText;

public interface TextInputCallback {
  public abstract void onTextInput(String result,
                                   EditText editText,
                                   Dialog dialog);
}
