/*
 * Runnable posted to the UI thread after ShareSDK returns the user info. It prints the raw result
 * map to standard output, then passes the platform, which now holds the user's data, to
 * ShareHelper.submitLogin to send the login request.
 */
package com.belnofen.yuan.bill.indiana.util;

import cn.sharesdk.framework.Platform;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

import java.util.HashMap;

class LoginSuccessTask implements Runnable
{
    private final AQuery query;
    private final Platform platform;
    private final HashMap resultMap;
    final LoginActionListener parent;
    private final BaseActivity activity;
    private final LoginSuccessListener listener;

    LoginSuccessTask(LoginActionListener parent, HashMap resultMap, BaseActivity baseActivity, AQuery aquery, Platform platform, LoginSuccessListener listener)
    {
        this.parent = parent;
        this.resultMap = resultMap;
        this.activity = baseActivity;
        this.query = aquery;
        this.platform = platform;
        this.listener = listener;
    }

    @Override
    public void run()
    {
        System.out.println(resultMap);
        // The map itself is not sent; submitLogin reads the user fields from the platform's stored
        // data.
        ShareHelper.submitLogin(activity, query, platform, listener);
    }
}
