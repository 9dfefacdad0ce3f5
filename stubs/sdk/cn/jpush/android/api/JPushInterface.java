// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (the real SDK is not to be had):
// it records the push state and answers an alias request with success (0) on the main thread.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface
{
	public static boolean debugMode;
	public static boolean started;
	/** The alias last set for this device. */
	public static String alias;

	public static void setDebugMode(boolean debug)
	{
		debugMode = debug;
	}

	/**
	 * Only sets started; the SDK's init starts its push service.
	 */
	public static void init(Context context)
	{
		started = true;
	}

	/**
	 * Empty here, unlike JPush's statistics call.
	 */
	public static void onResume(Context context)
	{
	}

	public static void onPause(Context context)
	{
	}

	public static void setAliasAndTags(Context context, final String newAlias, final Set<String> tags, final TagAliasCallback callback)
	{
		alias = newAlias;
		if (callback != null)
		{
			new Handler(Looper.getMainLooper()).post(new Runnable()
			{
				@Override
				public void run()
				{
					callback.gotResult(0, newAlias, tags);
				}
			});
		}
	}
}
