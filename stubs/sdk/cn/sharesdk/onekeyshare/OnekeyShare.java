// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare (the real SDK is not to be had):
// show reports the share as done on the platform chosen with setPlatform.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;

public class OnekeyShare
{
	private final HashMap<String, Object> params = new HashMap<String, Object>();
	private String platform;
	private PlatformActionListener callback;

	public void setTitle(String title)
	{
		params.put("title", title);
	}

	public void setTitleUrl(String titleUrl)
	{
		params.put("titleUrl", titleUrl);
	}

	public void setText(String text)
	{
		params.put("text", text);
	}

	public void setImageUrl(String imageUrl)
	{
		params.put("imageUrl", imageUrl);
	}

	public void setUrl(String url)
	{
		params.put("url", url);
	}

	public void setSilent(boolean silent)
	{
		params.put("silent", silent);
	}

	public void setPlatform(String platform)
	{
		this.platform = platform;
	}

	public void setCallback(PlatformActionListener callback)
	{
		this.callback = callback;
	}

	/**
	 * With no platform set, nothing happens, where OnekeyShare opens its platform grid. With one
	 * set, the share completes at once with no UI.
	 */
	public void show(Context context)
	{
		if (platform != null)
		{
			Platform target = ShareSDK.getPlatform(context, platform);
			target.setPlatformActionListener(callback);
			target.share(params);
		}
	}
}
