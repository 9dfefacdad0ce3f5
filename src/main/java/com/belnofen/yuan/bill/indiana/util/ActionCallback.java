/*
 * Single no-argument hook that the dismiss click listeners run after closing their dialog.
 */
package com.belnofen.yuan.bill.indiana.util;

public interface ActionCallback {
  public abstract void onAction();
}
