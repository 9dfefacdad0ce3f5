/*
 * Caches one bills-list row's icon, title, count, remaining and progress views, so BillsAdapter
 * looks them up once and then reuses them through the row's tag.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class BillViewHolder {
    ImageView iconView;
    TextView titleView;
    TextView countView;
    TextView remainView;
    ProgressBar progressBar;
    final BillsFramgent owner;

    BillViewHolder(BillsFramgent owner) {
        this.owner = owner;
    }
}
