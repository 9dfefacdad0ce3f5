/*
 * Receives two entered values with their EditTexts and the dialog, which implementations pass on
 * together to AppUtils.submitUserField.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.widget.EditText;

public interface TwoFieldInputCallback {
  public abstract void onTwoFieldInput(String result1,
                                       String result2,
                                       EditText editText1,
                                       EditText editText2,
                                       Dialog dialog);
}
