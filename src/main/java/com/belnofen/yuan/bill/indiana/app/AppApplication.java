/*
 * Application entry point that stores itself as a static instance, sets AQuery network and bitmap
 * cache limits, starts JPush and loads a native library. All of this happens in onCreate, before
 * any activity runs.
 */
package com.belnofen.yuan.bill.indiana.app;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.BitmapAjaxCallback;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;

public class AppApplication extends Application {
	
	/**
	 * Null until onCreate runs, so getInstance returns null before that.
	 */
	private static AppApplication instance;

	public static AppApplication getInstance() {
		return instance;
	}

	
	@Override
	public void onCreate() {
		instance = this;
		// AQuery 的缓存及网络请求参数
		AjaxCallback.setNetworkLimit(20);
		// 360000 is a pixel count, for example 600 by 600. The later max limit of 5000 * 1000
		// equals 5,000,000 pixels.
		BitmapAjaxCallback
				.setPixelLimit(360000);
		BitmapAjaxCallback.setIconCacheLimit(100);
		BitmapAjaxCallback.setCacheLimit(150);
		BitmapAjaxCallback.setMaxPixelLimit(5000 * 1000);
		// The request timeout is 30 * 1000 = 30,000 ms.
		AjaxCallback.setTimeout(30 * 1000);
		
		JPushInterface.setDebugMode(ServerConfig.DEBUG); 	// 设置是否开启日志
		JPushInterface.init(this);     					// 初始化 JPush
		
		// If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and onCreate
		// fails.
		System.loadLibrary("lweufhf");
	}
	
	
	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}
	

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
	
}
