/*
 * Shows a login-failure toast on the UI thread. For the Wechat platform the message asks the user
 * to check that the app is installed and the account is correct; for any other platform it only
 * asks the user to retry.
 */
package com.belnofen.yuan.bill.indiana.util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

class LoginFailTask implements Runnable
{
    private final Platform platform;
    final LoginActionListener parent;
    private final BaseActivity activity;

    LoginFailTask(LoginActionListener parent, Platform platform, BaseActivity activity)
    {
        this.parent = parent;
        this.platform = platform;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        if (platform.getName().equals(Wechat.NAME))
        {
            activity.showToast("登录失败，请确认已安装微信或微信账号正确");
        }
        else
        {
            activity.showToast("登录失败，请重试");
        }
    }
}
