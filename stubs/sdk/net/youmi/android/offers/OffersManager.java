// Stand-in for the Youmi SDK's net.youmi.android.offers.OffersManager (the real SDK is not to be
// had): showing the offer wall only records the user it was shown for.
package net.youmi.android.offers;

import android.content.Context;

public class OffersManager
{
	private static OffersManager instance;
	/** The user id the wall was last shown for; null until shown. */
	public static String shownFor;
	private String userId;

	public static synchronized OffersManager getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new OffersManager();
		}
		return instance;
	}

	public void setCustomUserId(String userId)
	{
		this.userId = userId;
	}

	public void onAppLaunch()
	{
	}

	public void onAppExit()
	{
	}

	public void showOffersWall()
	{
		shownFor = userId;
	}
}
