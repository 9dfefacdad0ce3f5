// Stand-in for ShareSDK's cn.sharesdk.wechat.moments.WechatMoments platform (the real SDK is not to be had).
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform
{
	public static final String NAME = "WechatMoments";

	public WechatMoments()
	{
		super(NAME);
	}
}
