// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (the real SDK is not to be had). Tests and
// the start choose the account that sign-in reports with setAccount.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;

public class ShareSDK
{
	private static final HashMap<String, Platform> platforms = new HashMap<String, Platform>();
	static String openid;
	static String nickname;

	/** Sets the account whose profile showUser answers (openid null: showUser fails) and clears every platform's authorization. */
	public static synchronized void setAccount(String newOpenid, String newNickname)
	{
		openid = newOpenid;
		nickname = newNickname;
		for (Platform platform : platforms.values())
		{
			platform.removeAccount();
		}
	}

	/**
	 * Empty here; ShareSDK's initSDK loads the app's platform settings.
	 */
	public static void initSDK(Context context)
	{
	}

	public static void initSDK(Context context, boolean statEnable)
	{
	}

	public static void stopSDK(Context context)
	{
	}

	public static synchronized Platform getPlatform(Context context, String name)
	{
		Platform platform = platforms.get(name);
		if (platform == null)
		{
			platform = new Platform(name);
			platforms.put(name, platform);
		}
		return platform;
	}
}
