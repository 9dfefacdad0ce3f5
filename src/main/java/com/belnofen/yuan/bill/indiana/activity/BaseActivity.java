/*
 * Base for the app's screens: each activity registers itself with AppManager in onCreate and
 * removes itself in finish or when uncaughtException is called. It also forwards pause and resume
 * to the JPush and Umeng analytics agents. The app and activity fields are set only after
 * super.onCreate runs, so a subclass must call it before using them.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.belnofen.yuan.bill.indiana.app.AppApplication;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends FragmentActivity implements
		Thread.UncaughtExceptionHandler {

	protected BaseActivity activity;
	protected AppApplication app;
	protected String pageName = "";
	private Toast toast = null;

	public void showToast(String message) {
		AppUtils.showToast(this, toast, message);
	}

	@Override
	public void finish() {
		super.finish();
		AppManager.getInstance().removeActivity(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (AppApplication) getApplication();
		activity = this;
		AppManager.getInstance().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The agents receive the activity field, which stays null if a subclass skipped
		// super.onCreate.
		JPushInterface.onPause(activity);
		MobclickAgent.onPause(activity);
	}

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(activity);
		MobclickAgent.onResume(activity);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		AppManager.getInstance().removeActivity(this);
	}
}
