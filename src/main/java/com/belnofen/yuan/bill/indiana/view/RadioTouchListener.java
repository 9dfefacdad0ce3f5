/*
 * Acts only on ACTION_UP. It checks the button, has the group uncheck the rest and record the id,
 * then tells the callback, if one is set, with that same id.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

/**
 * On a RadioButton directly in a MoreButtonRadioGroup: lifting the finger checks the button,
 * unchecks every other one the group reaches and tells the group's callback.
 */
class RadioTouchListener implements View.OnTouchListener {
	final MoreButtonRadioGroup group;
	/**
	 * Stored as a View and cast to RadioButton on every touch, so it must be a RadioButton.
	 */
	private final View button;

	RadioTouchListener(MoreButtonRadioGroup group, View button) {
		this.group = group;
		this.button = button;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			((RadioButton) button).setChecked(true);
			group.uncheckOthers((RadioButton) button);
			group.setCheckedId(button.getId());
			if (group.checkedChangeCallback != null) {
				group.checkedChangeCallback.onCheckedChanged(group, button.getId());
			}
		}
		// The button still handles the touch itself.
		return false;
	}
}
