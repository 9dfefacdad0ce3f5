/*
 * Process-wide singleton that starts activities, tracks open ones in a list and shuts the app
 * down. addActivity appends to the list and removeActivity drops from it, while
 * finishAllActivities and exitApp consume it. exitApp runs a fixed sequence: clear notifications,
 * delete a file, finish every tracked activity, notify analytics, kill the package's background
 * processes, then exit the VM.
 */
package com.belnofen.yuan.bill.indiana.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.belnofen.yuan.bill.indiana.config.ConfigStrings;
import com.belnofen.yuan.bill.indiana.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedList;

public class AppManager {

	private static AppManager instance = null;

	private AppManager() {
	}

	/**
	 * Kept in insertion order, with the oldest tracked activity at the head.
	 */
	private LinkedList<Activity> activityStack = new LinkedList<Activity>();

	/**
	 * Created lazily on the first call.
	 */
	public static AppManager getInstance() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	public void addActivity(Activity act) {
		// There is no duplicate check, so adding the same activity twice stores it twice.
		activityStack.add(act);
	}

	public void startActivity(Activity act, Intent intent) {
		act.startActivity(intent);
	}

	public void startActivityForResult(Activity act, Intent intent,
			int requestCode) {
		act.startActivityForResult(intent, requestCode);
	}

	public void startActivityByClass(Activity act,Class<? extends Activity> c)
	{
		act.startActivity(new Intent(act, c));
	}
	
	/**
	 * 结束所有的Activity
	 */
	public void finishAllActivities() {
		// poll removes from the head, so activities finish oldest first and the list ends empty.
		while (activityStack.size() != 0) {
			activityStack.poll().finish();
		}
	}

	public void removeActivity(Activity act) {
		if (activityStack != null) {
			// remove drops only the first match, so an activity added twice remains once.
			if (activityStack.indexOf(act) >= 0) {
				activityStack.remove(act);
			}
		}
	}

	/**
	 * 退出应用
	 */
	public void exitApp(Activity act) {
		NotificationManager notificationManager = (NotificationManager) act.getSystemService(Activity.NOTIFICATION_SERVICE);
	    notificationManager.cancelAll(); 
	    
	    File file = new File(ConfigStrings.signSecret);
		// The file is deleted only if it is present.
		if(file.exists())
		{
			file.delete();
		}
	    
		// Activities are finished before the process is killed, so each gets its finish call.
		finishAllActivities();
		
		MobclickAgent.onKillProcess(act);
		
		ActivityManager activityMgr = (ActivityManager) act.getSystemService(Context.ACTIVITY_SERVICE);

		// 2.1以及以前的版本
		if(Build.VERSION.SDK_INT < 8){

			activityMgr.restartPackage(act.getPackageName());
		}else{

			try {
				Method method = activityMgr.getClass().getDeclaredMethod("killBackgroundProcesses", String.class);
				method.setAccessible(true);
				method.invoke(activityMgr, act.getPackageName());
			} catch (Exception e) {
				LogUtil.logError(e);
			}
		}
		// Reached on every path, ending the VM with status 0.
		System.exit(0);
	}
}
