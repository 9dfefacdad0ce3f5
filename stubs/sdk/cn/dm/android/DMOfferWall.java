// Stand-in for the Domob SDK's cn.dm.android.DMOfferWall (the real SDK is not to be had): showing
// the offer wall only records the user it was shown for.
package cn.dm.android;

import android.content.Context;

public class DMOfferWall
{
	private static DMOfferWall instance;
	/** The user id the wall was last shown for; null until shown. */
	public static String shownFor;
	private String userId;

	public static synchronized void init(Context context, String publisherKey, String userId)
	{
		instance = new DMOfferWall();
		instance.userId = userId;
	}

	public static synchronized DMOfferWall getInstance(Context context)
	{
		return instance;
	}

	public void showOfferWall(Context context)
	{
		// Only records the user; the SDK opens its offer wall screen here.
		shownFor = userId;
	}
}
