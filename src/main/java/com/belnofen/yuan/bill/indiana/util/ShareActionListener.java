/*
 * Receives the result of a one-key share. On completion it shows a success toast. For QZone or
 * WeChat Moments it first reports the share for points, but only when that platform's stored
 * timestamp passes AppUtils.isTimeValid. Cancel and error are ignored and show no toast.
 */
package com.belnofen.yuan.bill.indiana.util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

import java.util.HashMap;

class ShareActionListener implements PlatformActionListener
{
    private final ShareDoneListener listener;
    final SharePopupClickListener shareClick;
    private final BaseActivity activity;

    ShareActionListener(SharePopupClickListener shareClick, BaseActivity baseActivity, ShareDoneListener listener)
    {
        this.shareClick = shareClick;
        this.activity = baseActivity;
        this.listener = listener;
    }

    @Override
    public void onCancel(Platform platform, int action)
    {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result)
    {
        // Each platform is checked against its own preference key, so the two rewards are limited
        // separately; any other platform only gets the toast.
        if (platform.getName().equals(QZone.NAME)
                && AppUtils.isTimeValid(SharedPrefs.getInstance(activity).getLong("shareqqzone")))
        {
            shareClick.reportShare(activity, platform, listener);
        }
        else if (platform.getName().equals(WechatMoments.NAME)
                && AppUtils.isTimeValid(SharedPrefs.getInstance(activity).getLong("shareweixin")))
        {
            shareClick.reportShare(activity, platform, listener);
        }
        ToastUtil.show(activity, "分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable)
    {

    }
}
