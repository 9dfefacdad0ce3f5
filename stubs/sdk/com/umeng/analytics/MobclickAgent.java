// Stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent (the real SDK is not to
// be had): the session calls are accepted and nothing is reported.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent
{
	public static void onResume(Context context)
	{
	}

	public static void onPause(Context context)
	{
	}

	public static void onKillProcess(Context context)
	{
	}
}
