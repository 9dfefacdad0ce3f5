// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (the real SDK is not to be had): the
// stored profile of the account a platform is authorized for.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb
{
	final HashMap<String, String> values = new HashMap<String, String>();

	public String get(String key)
	{
		return values.get(key);
	}

	public String getUserId()
	{
		return values.get("userId");
	}

	public String getUserName()
	{
		return values.get("userName");
	}

	public String getUserIcon()
	{
		return values.get("userIcon");
	}
}
