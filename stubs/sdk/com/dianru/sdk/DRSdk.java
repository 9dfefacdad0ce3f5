// Stand-in for the Dianru SDK's com.dianru.sdk.DRSdk (the real SDK is not to be had); the app
// shows this wall in its own DRActivity.
package com.dianru.sdk;

import android.content.Context;

public class DRSdk
{
	/** The user id the SDK was last initialized for. */
	public static String userId;

	public static void initialize(Context context, boolean debug, String newUserId)
	{
		userId = newUserId;
	}

	/** The user id the wall was last shown for; null until shown. */
	public static String shownFor;

	/** Shows the wall of the given type (DRActivity's "type" extra) in the hosting activity. */
	public static void showOfferWall(Context context, int type)
	{
		shownFor = userId;
	}
}
