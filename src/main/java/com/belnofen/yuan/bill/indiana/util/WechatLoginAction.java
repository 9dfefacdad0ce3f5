/*
 * Login option for WeChat. When triggered, it gets the Wechat platform from ShareSDK and passes it
 * to ShareHelper.authorizePlatform. That method logs in at once if a user id is already stored and
 * otherwise requests the user's info first.
 */
package com.belnofen.yuan.bill.indiana.util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

class WechatLoginAction implements ActionCallback
{
    private final BaseActivity activity;
    private final AQuery query;
    private final LoginSuccessListener listener;

    WechatLoginAction(BaseActivity activity, AQuery query, LoginSuccessListener listener)
    {

        this.activity = activity;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onAction()
    {
        Platform platform = ShareSDK.getPlatform(activity, Wechat.NAME);
        ShareHelper.authorizePlatform(activity, query, platform, listener);
    }
}
