// Stand-in for ShareSDK's cn.sharesdk.tencent.qzone.QZone platform (the real SDK is not to be had).
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform
{
	public static final String NAME = "QZone";

	public QZone()
	{
		super(NAME);
	}
}
