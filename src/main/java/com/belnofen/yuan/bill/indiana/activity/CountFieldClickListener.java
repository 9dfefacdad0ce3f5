/*
 * Attached to BillDetailActivity's countInput. Its setText also fires any text watcher on that
 * field.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.view.View;

import com.belnofen.yuan.bill.indiana.util.StringUtil;

/**
 * A tap on the count field puts the cursor after the count; an empty field gets 1, as canSubmit
 * does.
 */
class CountFieldClickListener implements View.OnClickListener {
	final BillDetailActivity activity;

	CountFieldClickListener(BillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (StringUtil.isEmpty(activity.countInput.getText().toString())) {
			activity.countInput.setText("1");
		}
		// Runs after the fill as well, so the cursor also ends after an inserted "1".
		activity.countInput.setSelection(activity.countInput.getText().length());
	}
}
