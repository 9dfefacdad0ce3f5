/*
 * Passes the activity and the "type" extra to DRSdk.showOfferWall when the activity is created,
 * using type 1 when the intent has no such extra.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.os.Bundle;

import com.dianru.sdk.DRSdk;

/**
 * Hosts the Dianru offer wall of the type given in the "type" extra.
 */
public class DRActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DRSdk.showOfferWall(activity, getIntent().getIntExtra("type", 1));
	}
}
