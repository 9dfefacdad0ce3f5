/*
 * Sits between the group and any outside hierarchy listener. Only RadioButtons whose parent is the
 * group itself get an id and the shared checked-change listener when added, and lose that listener
 * when removed. Every change, nested ones included, is then passed on.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

/**
 * Gives each RadioButton added directly to the group an id and the group's CheckedChangeHandler,
 * then passes the change on to the listener set through setOnHierarchyChangeListener.
 */
class HierarchyChangeHandler implements ViewGroup.OnHierarchyChangeListener {
	final MoreButtonRadioGroup group;
	ViewGroup.OnHierarchyChangeListener listener;

	HierarchyChangeHandler(MoreButtonRadioGroup group) {
		this.group = group;
	}

	@Override
	public void onChildViewAdded(View parent, View child) {
		if (parent == group && child instanceof RadioButton) {
			if (child.getId() == View.NO_ID) {
				// The group tracks its checked button by id, so a button without one would not be
				// recordable.
				child.setId(View.generateViewId());
			}
			((RadioButton) child).setOnCheckedChangeListener(group.checkedChangeListener);
		}
		if (listener != null) {
			listener.onChildViewAdded(parent, child);
		}
	}

	@Override
	public void onChildViewRemoved(View parent, View child) {
		if (parent == group && child instanceof RadioButton) {
			((RadioButton) child).setOnCheckedChangeListener(null);
		}
		if (listener != null) {
			listener.onChildViewRemoved(parent, child);
		}
	}
}
