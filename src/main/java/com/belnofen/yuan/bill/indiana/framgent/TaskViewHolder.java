/*
 * Caches one task row's icon, title and detail views, so TaskAdapter looks them up once and reuses
 * them through the row's tag.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.widget.ImageView;
import android.widget.TextView;

class TaskViewHolder {
    ImageView iconView;
    TextView titleView;
    TextView detailView;
    final TaskFramgent owner;

    TaskViewHolder(TaskFramgent owner) {
        this.owner = owner;
    }
}
