/*
 * onAction does nothing at all; the callback is only stored.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.belnofen.yuan.bill.indiana.util.ActionCallback;

/**
 * "稍后再说" of the optional update dialog: the dialog closes and nothing else happens.
 */
class UpdateCancelListener implements ActionCallback
{
	final HomeUpdateCallback callback;
	
	UpdateCancelListener(HomeUpdateCallback callback) 
	{
		this.callback = callback;
	}
	
	@Override
	public void onAction()
	{
	}
}
