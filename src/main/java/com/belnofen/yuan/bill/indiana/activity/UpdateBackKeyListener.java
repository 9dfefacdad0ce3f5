/*
 * The result depends only on keyCode, so both the press and the release of back are consumed.
 * Every other key returns false for the dialog to handle.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * On the forced update dialog the back key is consumed, so the dialog stays until "立即更新".
 */
class UpdateBackKeyListener implements DialogInterface.OnKeyListener
{
	final HomeUpdateCallback callback;
	
	UpdateBackKeyListener(HomeUpdateCallback callback) 
	{
		this.callback = callback;
	}
	
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
	{
		return keyCode == KeyEvent.KEYCODE_BACK;
	}
}
