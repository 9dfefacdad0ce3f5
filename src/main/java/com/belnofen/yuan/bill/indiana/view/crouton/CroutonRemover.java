/*
 * Checks the parent when it runs. A notice that was already cleared, or replaced by a newer one,
 * has no parent and is left alone.
 */
package com.belnofen.yuan.bill.indiana.view.crouton;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a crouton away once its time is up, unless it is gone already.
 */
class CroutonRemover implements Runnable
{
	private final View view;

	CroutonRemover(View view)
	{
		this.view = view;
	}

	@Override
	public void run()
	{
		if (view.getParent() instanceof ViewGroup)
		{
			((ViewGroup) view.getParent()).removeView(view);
		}
	}
}
