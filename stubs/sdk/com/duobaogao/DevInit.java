// Stand-in for the offer-wall SDK class com.duobaogao.DevInit (the real SDK is not to be had):
// showing the offer wall only records the user it was shown for.
package com.duobaogao;

import android.content.Context;

public class DevInit
{
	/** The user id the wall was last shown for; null until shown. */
	public static String shownFor;
	private static String userId;

	public static void setCurrentUserID(Context context, String newUserId)
	{
		userId = newUserId;
	}

	public static void initGoogleContext(Context context, String channel)
	{
	}

	public static void showOffers(Context context)
	{
		shownFor = userId;
	}
}
