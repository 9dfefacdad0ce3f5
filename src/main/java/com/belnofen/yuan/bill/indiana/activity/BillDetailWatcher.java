/*
 * Clamps the order count typed into BillDetailActivity's countInput each time an edit ends,
 * reading remainingCount from the activity and writing any corrected count back into the same
 * field.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.belnofen.yuan.bill.indiana.util.StringUtil;

/**
 * Keeps a typed count between 1 and the remaining shares, with adjustCount's toasts. An empty field
 * is left for canSubmit.
 */
class BillDetailWatcher implements TextWatcher {
	final BillDetailActivity activity;

	BillDetailWatcher(BillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (StringUtil.isEmpty(s.toString())) {
			return;
		}
		int n = Integer.valueOf(s.toString());
		// With remainingCount 5, typing 8 gives kept 5 and the over-limit toast, while typing 0
		// gives kept 1 and the too-few toast.
		int kept = Math.max(1, Math.min(n, activity.remainingCount));
		if (kept != n) {
			activity.showToast(n < 1 ? "亲，您的下单人次不能少于1人次" : "亲，您的下单人次已超过该宝剩余人次");
			// Writing the clamped text calls this watcher again, but then kept equals n, so it
			// stops after one pass.
			activity.countInput.setText(kept + "");
			// Moves the cursor back after the last digit of the rewritten count.
			activity.countInput.setSelection(activity.countInput.getText().length());
		}
	}
}
