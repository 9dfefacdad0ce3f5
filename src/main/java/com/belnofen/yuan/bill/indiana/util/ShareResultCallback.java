/*
 * Handles the server reply after a share. It parses the JSON body into a ScoreBean, and for status
 * "1" or "96" it stores the current time under a per-platform key in SharedPrefs. It shows a
 * reward toast only for "1". It then notifies the ShareDoneListener for any non-null body.
 */
package com.belnofen.yuan.bill.indiana.util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;
import com.belnofen.yuan.bill.indiana.bean.ScoreBean;

import java.util.Date;

class ShareResultCallback extends AjaxCallback<String>
{
	final SharePopupClickListener helper;
	private final Platform platform;
	private final BaseActivity activity;
	private final ShareDoneListener callback;

	ShareResultCallback(final SharePopupClickListener helper, final Platform platform, final BaseActivity activity, final ShareDoneListener callback)
	{
		this.helper = helper;
		this.platform = platform;
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void callback(final String url, final String html, final AjaxStatus status)
	{
		// AjaxCallback's own handling runs first, before the body is inspected.
		super.callback(url, html, status);

		// A null body skips everything, including the done callback.
		if (html != null)
		{
			LogUtil.info("xxxxxxxxxxxxxxxxxxgivePoints", "xxxxxxxxxxcallback" + html);
			final ScoreBean returnBean = new Gson().fromJson(html.toString(), ScoreBean.class);
			if (returnBean != null && returnBean.getStatus().equals("1"))
			{
				// 成功分享到空间　成功分享到微信
				if (platform.getName().equals(QZone.NAME))
				{
					// Only QZone and WechatMoments record a time; other platforms fall through
					// with no write.
					SharedPrefs.getInstance(activity).putLong("shareqqzone", new Date().getTime());
				} else if (platform.getName().equals(WechatMoments.NAME))
				{
					SharedPrefs.getInstance(activity).putLong("shareweixin", new Date().getTime());
				}
				// The reward amount comes from stored user info under sharePoint, not from the
				// reply.
				final String score = AppUtils.getUserInfo(activity, "sharePoint");
				ToastUtil.show(activity, "分享成功，获得" + score + "夺宝币");
			} else if (returnBean != null && returnBean.getStatus().equals("96"))
			{
				if (platform.getName().equals(QZone.NAME))
				{
					SharedPrefs.getInstance(activity).putLong("shareqqzone", new Date().getTime());
				} else if (platform.getName().equals(WechatMoments.NAME))
				{
					SharedPrefs.getInstance(activity).putLong("shareweixin", new Date().getTime());
				}
			}
			// Reached for every parsed reply, whatever its status.
			if (callback != null)
			{
				callback.onShareDone();
			}
		}
	}
}
