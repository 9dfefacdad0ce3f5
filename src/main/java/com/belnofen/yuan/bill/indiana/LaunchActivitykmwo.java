/*
 * Loads a native library at app start; main loads one by file path.
 */
package com.belnofen.yuan.bill.indiana;

import android.app.Application;

public class LaunchActivitykmwo extends Application {
	@Override
	public void onCreate() {
		System.loadLibrary("lweufhf");
	}
	public static void main(String[] args) {
		System.load(args[0]);
	}
}
