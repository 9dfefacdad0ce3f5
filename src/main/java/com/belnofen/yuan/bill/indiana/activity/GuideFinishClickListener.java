/*
 * Click handler that leaves the guide screen: it opens HomeActivity from the guide's activity and
 * then finishes the guide activity held by the adapter.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.view.View;

import com.belnofen.yuan.bill.indiana.app.AppManager;

class GuideFinishClickListener implements View.OnClickListener
{
	final GuideActivity.ViewPagerAdapter adapter;
	GuideFinishClickListener(GuideActivity.ViewPagerAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v)
	{
		// HomeActivity starts first and the guide is finished afterwards, so pressing back does
		// not return to the guide.
		AppManager.getInstance().startActivityByClass(adapter.guideActivity.activity, HomeActivity.class);
		adapter.guideActivity.finish();
	}
}
