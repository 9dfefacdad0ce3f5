/*
 * Caches the text and image views of one BillPastAdapter row and keeps a reference to that
 * adapter.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.widget.ImageView;
import android.widget.TextView;

class OrderViewHolder {
	TextView title;
	TextView total;
	TextView username;
	TextView num;
	TextView endTime;
	ImageView image;
	ImageView headImage;
	final BillPastAdapter adapter;
	
	OrderViewHolder(BillPastAdapter adapter) {
		this.adapter = adapter;
	}
}
