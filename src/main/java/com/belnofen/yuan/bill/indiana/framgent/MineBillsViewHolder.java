/*
 * Groups the views of one My bills row, from title and icon to winner and action, together with
 * the MineBillsFramgent the row belongs to.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class MineBillsViewHolder {
    TextView titleView;
    TextView countView;
    TextView remainView;
    ImageView iconView;
    ProgressBar progressBar;
    TextView joinedView;
    TextView statusView;
    TextView winnerView;
    TextView actionView;
    View winnerLayout;
    /**
     * owner is final and set by the constructor. The view fields stay null until they are
     * assigned.
     */
    final MineBillsFramgent owner;

    MineBillsViewHolder(MineBillsFramgent owner) {
        this.owner = owner;
    }
}
