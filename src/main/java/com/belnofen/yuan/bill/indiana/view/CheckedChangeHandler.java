/*
 * Keeps one button of the group checked by reacting only when a button becomes checked. It
 * unchecks the group's previous checkedId through setChildChecked, then records the new id with
 * setCheckedId.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Set on each RadioButton directly in a MoreButtonRadioGroup: a button that gets checked unchecks
 * the one checked before and becomes the group's checked id.
 */
class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
	final MoreButtonRadioGroup group;

	CheckedChangeHandler(MoreButtonRadioGroup group) {
		this.group = group;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unchecking the previous button calls back here; the flag keeps that call from acting.
		if (group.restoringChecked || !isChecked) {
			return;
		}
		group.restoringChecked = true;
		// There is nothing to uncheck when no button was checked yet (NO_ID), or when the same
		// button is checked again.
		if (group.checkedId != View.NO_ID && group.checkedId != buttonView.getId()) {
			group.setChildChecked(group.checkedId, false);
		}
		group.restoringChecked = false;
		group.setCheckedId(buttonView.getId());
	}
}
