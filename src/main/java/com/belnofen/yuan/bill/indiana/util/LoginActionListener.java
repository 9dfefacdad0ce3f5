/*
 * Receives the result of a ShareSDK user-info request and moves the handling onto the UI thread.
 * Completion queues a LoginSuccessTask, which submits the login to the server. An error queues a
 * LoginFailTask, which shows a toast. Cancel does nothing.
 */
package com.belnofen.yuan.bill.indiana.util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

import java.util.HashMap;

class LoginActionListener implements PlatformActionListener
{
    private final Platform platform;
    private final BaseActivity activity;
    private final AQuery query;
    private final LoginSuccessListener listener;

    LoginActionListener(BaseActivity baseActivity, Platform platform, AQuery aquery, LoginSuccessListener listener)
    {

        this.activity = baseActivity;
        this.platform = platform;
        this.query = aquery;
        this.listener = listener;
    }

    @Override
    public void onCancel(Platform platform, int action)
    {
    }

    @Override
    public void onComplete(Platform platform, int action, final HashMap<String, Object> map)
    {
        // Posting through runOnUiThread keeps the loading dialog and toasts on the main thread,
        // whatever thread this callback runs on.
        activity.runOnUiThread(new LoginSuccessTask(this, map, activity, query, platform, listener));

    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable)
    {
        // The message is chosen from the platform given to the constructor, not from the callback
        // argument.
        activity.runOnUiThread(new LoginFailTask(this, this.platform, activity));

    }

}
