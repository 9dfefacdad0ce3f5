/*
 * Notices are plain TextViews tagged with the CroutonUtil class object, and that tag is how clear
 * finds them later. show clears the target group's old notices, inserts the new one at index 0,
 * and posts a CroutonRemover delayed by the style's duration. clearAll walks the whole window
 * instead of a single group.
 */
package com.belnofen.yuan.bill.indiana.view.crouton;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A crouton is a passing notice shown at the top of a view group of the activity: it replaces the
 * one standing there and leaves by itself after its style's duration, or when cleared.
 */
public class CroutonUtil
{
	private final Activity activity;
	private final CharSequence text;
	private final CroutonStyle style;
	private final int viewGroupId;

	private CroutonUtil(Activity activity, CharSequence text, CroutonStyle style, int viewGroupId)
	{
		this.activity = activity;
		this.text = text;
		this.style = style;
		this.viewGroupId = viewGroupId;
	}

	public static CroutonUtil makeText(Activity activity, CharSequence text, CroutonStyle style, int viewGroupId)
	{
		return new CroutonUtil(activity, text, style, viewGroupId);
	}

	/** Puts the notice into the activity's view group with the given id; no such group, no notice. */
	public void show()
	{
		View group = activity.findViewById(viewGroupId);
		if (group instanceof ViewGroup)
		{
			clear(group);
			TextView view = new TextView(activity);
			view.setText(text);
			view.setBackgroundColor(style.backgroundColor);
			view.setTextColor(0xFFFFFFFF);
			view.setPadding(20, 20, 20, 20);
			// clear compares this tag by identity, so any view carrying another tag is kept.
			view.setTag(CroutonUtil.class);
			((ViewGroup) group).addView(view, 0);
			group.postDelayed(new CroutonRemover(view), style.duration);
		}
	}

	/** Removes every notice shown in the activity. */
	public static void clearAll(Activity activity)
	{
		clear(activity.getWindow().getDecorView());
	}

	private static void clear(View view)
	{
		if (view instanceof ViewGroup)
		{
			ViewGroup group = (ViewGroup) view;
			// Going from the last child down means removeViewAt never shifts a child that has not
			// been visited yet.
			for (int i = group.getChildCount() - 1; i >= 0; i--)
			{
				View child = group.getChildAt(i);
				if (child.getTag() == CroutonUtil.class)
				{
					group.removeViewAt(i);
				}
				else
				{
					// A notice's own children are not searched; every other child is searched all
					// the way down.
					clear(child);
				}
			}
		}
	}
}
