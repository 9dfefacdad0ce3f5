/*
 * Adds nothing to RadioTouchListener; nested buttons simply get this separate listener type.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.widget.RadioButton;

/**
 * On a RadioButton one LinearLayout below a MoreButtonRadioGroup; acts as RadioTouchListener does.
 */
class GroupTouchListener extends RadioTouchListener {

	GroupTouchListener(MoreButtonRadioGroup group, RadioButton button) {
		super(group, button);
	}
}
