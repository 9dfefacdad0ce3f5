/*
 * Key listener for an update dialog shown from HomeUpdateCallback. Only the back key is handled;
 * every other key returns false, so the dialog processes it as usual.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * On the optional update dialog the back key closes the dialog, as "稍后再说" does.
 */
class ForceUpdateKeyListener implements DialogInterface.OnKeyListener
{
	final HomeUpdateCallback callback;
	
	ForceUpdateKeyListener(HomeUpdateCallback callback) 
	{
		this.callback = callback;
	}
	
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dialog.dismiss();
			return true;
		}
		return false;
	}
}
