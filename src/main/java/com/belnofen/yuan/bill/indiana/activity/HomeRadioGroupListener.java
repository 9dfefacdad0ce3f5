/*
 * Tab listener for HomeActivity; its onTabSelected body is empty, so a tab change reported to it
 * causes no action.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.widget.RadioGroup;

import com.belnofen.yuan.bill.indiana.framgent.OnTabSelectedListener;

class HomeRadioGroupListener extends OnTabSelectedListener 
{
	
	final HomeActivity activity;
	
	HomeRadioGroupListener(HomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public void onTabSelected(RadioGroup group, int checkedId, int position) {
	
		
	}
	
}
