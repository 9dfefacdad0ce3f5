/*
 * No-argument hook that StatusUpdateCallback fires after a reply with status "1".
 */
package com.belnofen.yuan.bill.indiana.util;

public interface CompletionCallback {
  public abstract void onComplete();
}
