/*
 * Vertical LinearLayout for RadioButtons placed directly in it or one level down inside
 * LinearLayout children, which a plain RadioGroup does not reach. addView attaches touch listeners
 * to those buttons. uncheckOthers clears every button at both levels except the given one.
 * checkedId holds the id that getCheckedRadioButtonId returns. The group installs its own
 * hierarchy handler and routes any caller's hierarchy listener through it.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class MoreButtonRadioGroup extends LinearLayout {

	// holds the checked id; the selection is empty by default
	int checkedId = View.NO_ID;
	// tracks children radio buttons checked state
	CompoundButton.OnCheckedChangeListener checkedChangeListener;
	// listener set through setOnCheckedChangeListener
	OnCheckedChangeCallback checkedChangeCallback;
	// true while the initial checked state is being restored
	boolean restoringChecked = false;
	// set a default hierarchy listener
	private HierarchyChangeHandler hierarchyListener;

	public MoreButtonRadioGroup(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		init();
	}

	public MoreButtonRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);

		checkedId = View.NO_ID;
		setOrientation(LinearLayout.VERTICAL);
		init();
	}

	private void init() {
		checkedChangeListener = new CheckedChangeHandler(this);
		hierarchyListener = new HierarchyChangeHandler(this);
		// Uses super because this class's override only stores the caller's listener inside the
		// handler; the handler itself must be the installed listener.
		super.setOnHierarchyChangeListener(hierarchyListener);
	}

	final void setChildChecked(int id, boolean checked) {
		// findViewById searches the whole subtree, so nested buttons are found too; matches that
		// are not RadioButtons are ignored.
		View v = findViewById(id);
		if (v != null && v instanceof RadioButton) {
			((RadioButton) v).setChecked(checked);
		}
	}

	void uncheckOthers(RadioButton viewNotChecked) {
		int count = this.getChildCount();
		// Only two levels are visited, direct children and children of a LinearLayout child;
		// buttons nested deeper are left as they are.
		for (int i = 0; i < count; i++) {
			View view = this.getChildAt(i);
			if (view instanceof RadioButton) {
				// uncheck theirs
				if (view != viewNotChecked)
					((RadioButton) view).setChecked(false);
			} else if (view instanceof LinearLayout) {
				// find the child
				int childCount = ((LinearLayout) view).getChildCount();
				for (int j = 0; j < childCount; j++) {
					View child = ((LinearLayout) view).getChildAt(j);
					if (child instanceof RadioButton) {
						RadioButton radio = (RadioButton) child;
						// uncheck theirs
						if (radio != viewNotChecked) {
							radio.setChecked(false);
						}
					}
				}
			}
		}
	}

	final void setCheckedId(int id) {
		checkedId = id;
	}

	@Override
	public void setOnHierarchyChangeListener(
			OnHierarchyChangeListener listener) {
		// The handler set in init stays installed and keeps the caller's listener in its field.
		hierarchyListener.listener = listener;
	}

	public LayoutParams createLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		// Direct buttons get a RadioTouchListener and nested ones a GroupTouchListener, each bound
		// to this group.
		if (child instanceof RadioButton) {
			final RadioButton button = (RadioButton) child;
			button.setOnTouchListener(new RadioTouchListener(this, child));
		} else if (child instanceof LinearLayout) {
			// Only buttons already inside the LinearLayout when it is added get a listener; ones
			// added to it later do not.
			int childCount = ((LinearLayout) child).getChildCount();
			for (int i = 0; i < childCount; i++) {
				View nv = ((LinearLayout) child).getChildAt(i);
				if (nv instanceof RadioButton) {
					final RadioButton nbutton = (RadioButton) nv;
					nbutton.setOnTouchListener(new GroupTouchListener(this,
							nbutton));
				}
			}
		}

		// Listeners are attached before the view is added, so they are in place when the hierarchy
		// handler sees the child.
		super.addView(child, index, params);
	}

	/**
	 * Params of any other class fail this check, and ViewGroup then replaces them through
	 * generateLayoutParams before attaching the child.
	 */
	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
	}

	@Override
	public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return createLayoutParams(attrs);
	}

	public int getCheckedRadioButtonId() {
		return checkedId;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Both constructors start at NO_ID, so this runs only if checkedId was changed before
		// inflation finished.
		if (checkedId != View.NO_ID) {
			// restoringChecked is true only while setChildChecked runs here, and the id is then
			// stored again.
			restoringChecked = true;
			setChildChecked(checkedId, true);
			restoringChecked = false;
			setCheckedId(checkedId);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
		super.onInitializeAccessibilityEvent(event);
		// Reports this class name to accessibility services in place of LinearLayout's.
		event.setClassName(MoreButtonRadioGroup.class.getName());
	}

	@SuppressLint("NewApi")
	@Override
	public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
		info.setClassName(MoreButtonRadioGroup.class.getName());
	}

	/**
	 * <p>
	 * This set of LayoutParams defaults the width and the height of the children
	 * to {@link #WRAP_CONTENT} when they are not specified in the XML file.
	 * Otherwise, this class uses the value read from the XML file.
	 * </p>
	 * 
	 */
	public static class LayoutParams extends LinearLayout.LayoutParams {
		public LayoutParams(Context c, AttributeSet attrs) {
			super(c, attrs);
		}

		public LayoutParams(int w, int h) {
			super(w, h);
		}

		@Override
		protected void setBaseAttributes(TypedArray a, int widthAttr,
				int heightAttr) {

			if (a.hasValue(widthAttr)) {
				width = a.getLayoutDimension(widthAttr, "layout_width");
			} else {
				width = WRAP_CONTENT;
			}

			if (a.hasValue(heightAttr)) {
				height = a.getLayoutDimension(heightAttr, "layout_height");
			} else {
				height = WRAP_CONTENT;
			}
		}
	}

	/**
	 * Replaces any earlier callback.
	 */
	public void setOnCheckedChangeListener(OnCheckedChangeCallback callback) {
		this.checkedChangeCallback = callback;
	}
}
