/*
 * Called by the touch listener after the group has recorded the checked id.
 */
package com.belnofen.yuan.bill.indiana.view;

/**
 * Told by MoreButtonRadioGroup which button a touch checked.
 */
public interface OnCheckedChangeCallback {
	void onCheckedChanged(MoreButtonRadioGroup group, int checkedId);
}
