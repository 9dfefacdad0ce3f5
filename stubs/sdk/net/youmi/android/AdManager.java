// Stand-in for the Youmi SDK's net.youmi.android.AdManager (the real SDK is not to be had).
package net.youmi.android;

import android.content.Context;

public class AdManager
{
	private static AdManager instance;
	public String appId;
	public String appKey;

	public static synchronized AdManager getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new AdManager();
		}
		return instance;
	}

	/**
	 * Only stores the two keys and ignores testMode, whereas the Youmi SDK's init also sets the
	 * SDK up for use with them; nothing of that is done here.
	 */
	public void init(String appId, String appKey, boolean testMode)
	{
		this.appId = appId;
		this.appKey = appKey;
	}

	public void setUserDataCollect(boolean collect)
	{
	}
}
