package com.belnofen.yuan.bill.indiana.app;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.androidquery.b.c;
import com.androidquery.b.e;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;

public class AppApplication extends Application {
	
	private static AppApplication instance;

	public static AppApplication getInstance() {
		return instance;
	}

	
	@Override
	public void onCreate() {
		// Set first so that anything called later in onCreate can use getInstance. It returns null
		// before onCreate runs.
		instance = this;
		// AQuery 的缓存及网络请求参数
		c.c(20);
		e
				.j(360000);
		e.i(100);
		e.h(150);
		e.k(5000 * 1000);
		c.a(30 * 1000);
		
		// Debug mode is set before init so it applies from the start.
		JPushInterface.setDebugMode(ServerConfig.DEBUG); 	// 设置是否开启日志
		JPushInterface.init(this);     					// 初始化 JPush
		
		// Loaded last. A missing library throws UnsatisfiedLinkError here and stops startup.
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
