// Stand-in for ShareSDK's cn.sharesdk.tencent.qq.QQ platform (the real SDK is not to be had).
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform
{
	public static final String NAME = "QQ";

	public QQ()
	{
		super(NAME);
	}
}
