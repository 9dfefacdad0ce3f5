/*
 * Handles taps in the share popup. It dismisses the popup, starts a one-key share to WeChat
 * Moments or QZone with text and a link taken from the user's profile, and records the share type.
 * When the share completes, ShareActionListener calls reportShare, which posts the user id and
 * share type to givePointsUrl to claim reward points.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.view.View;
import android.widget.PopupWindow;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;

import java.util.HashMap;
import java.util.Map;

class SharePopupClickListener implements View.OnClickListener
{

    private BaseActivity activity;
    private PopupWindow popupWindow;
    private ShareDoneListener listener;

    public SharePopupClickListener(BaseActivity baseActivity, PopupWindow popupWindow, ShareDoneListener listener)
    {
        this.activity = baseActivity;
        this.popupWindow = popupWindow;
        this.listener = listener;
    }

    void reportShare(BaseActivity baseActivity, Platform platform, ShareDoneListener listener)
    {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("userid", AppUtils.getUserId(baseActivity));
        paramsMap.put("type", ShareHelper.shareType);
        AppUtils.signParams(paramsMap);
        new AQuery(baseActivity).ajax(ServerConfig.givePointsUrl, paramsMap, String.class,
                new ShareResultCallback(this, platform, baseActivity, listener));
    }

    public void share(BaseActivity baseActivity, String platform, boolean editFirst, ShareDoneListener listener)
    {
        OnekeyShare oks = new OnekeyShare();
        String title = "";

        // If the profile's desc is empty, a fixed promotional sentence is used instead. The chosen
        // text is the share body and, for Moments only, also the title.
        if (StringUtil.isEmpty(AppUtils.getUserInfo(baseActivity, "desc")))
        {
            title = "在夺宝高手，你可以参与丰富的活动，实现自己一元获得热门潮流商品的愿望！";
        }
        else
        {
            title = AppUtils.getUserInfo(baseActivity, "desc");
        }
        String shareUrl = "http://download.example/app";
        // When the profile holds a shareUrl, the link becomes that URL plus ?id= and the user id,
        // for example base?id=42, so the invite can be credited to the user. Otherwise a fixed
        // download link with no id is used.
        if (StringUtil.isEmpty(AppUtils.getUserInfo(baseActivity, "shareUrl")))
        {
            shareUrl = "http://download.example/app";
        }
        else
        {
            shareUrl = AppUtils.getUserInfo(baseActivity, "shareUrl") + "?id=" + AppUtils.getUserId(baseActivity);
        }

        if (platform.equals(WechatMoments.NAME))
        {
            oks.setTitle(title);
        }
        else
        {
            oks.setTitle("夺宝高手，一种全新的购物方式");
        }
        oks.setTitleUrl(shareUrl);
        oks.setText(title);
        oks.setImageUrl("http://cdn.example/icon_logo.png");
        oks.setUrl(shareUrl);
        // editFirst is passed as the silent flag, so onClick's false opens the edit screen rather
        // than sharing straight away.
        oks.setSilent(editFirst);
        if (platform != null)
        {
            oks.setPlatform(platform);
        }

        // Only Moments and QZone shares get a completion callback, so only those shares can lead
        // to a reward report.
        if (platform.equals(WechatMoments.NAME) || platform.equals(QZone.NAME))
        {
            baseActivity.showToast("正在调用分享界面请稍后..");
            oks.setCallback(new ShareActionListener(this, baseActivity, listener));
        }
        oks.show(baseActivity);
    }

    @Override
    public void onClick(View target)
    {
        popupWindow.dismiss();
        switch (target.getId())
        {
            case R.id.lay_weixinfri:

                share(activity, WechatMoments.NAME, false, listener);
                // shareType is set after share returns; reportShare reads it only later, in the
                // completion callback.
                ShareHelper.shareType = "weixin";
                break;

            case R.id.lay_qqzone:

                share(activity, QZone.NAME, false, listener);
                ShareHelper.shareType = "qzone";
                break;
        }

    }
}
