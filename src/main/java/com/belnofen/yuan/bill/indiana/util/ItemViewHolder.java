/*
 * Caches a row's text view so that StringArrayAdapter skips findViewById when a row is reused.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.widget.TextView;

class ItemViewHolder {
    TextView textView;
    final StringArrayAdapter adapter;

    ItemViewHolder(StringArrayAdapter adapter) {
      this.adapter = adapter;
    }
}
