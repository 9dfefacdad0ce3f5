/*
 * Caches one bills-grid cell's views, including the total amount view, so BillsGridAdapter looks
 * them up once and reuses them through the cell's tag.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class GridViewHolder {
    ImageView iconView;
    TextView titleView;
    TextView countView;
    TextView remainView;
    TextView amountView;
    ProgressBar progressBar;
    final BillsGridViewFramgent owner;

    GridViewHolder(BillsGridViewFramgent owner) {
        this.owner = owner;
    }
}
