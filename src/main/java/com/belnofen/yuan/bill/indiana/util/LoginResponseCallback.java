/*
 * Handles the server's reply to the login request. It hides the loading dialog and parses the JSON
 * body into a UserBean. On status "1" it fills in nickname, avatar and city from the platform's
 * stored data and saves the profile. It then notifies the listener and fetches the user's details.
 */
package com.belnofen.yuan.bill.indiana.util;

import cn.sharesdk.framework.Platform;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;
import com.belnofen.yuan.bill.indiana.bean.UserBean;

class LoginResponseCallback extends AjaxCallback<String>
{
    private final BaseActivity activity;
    private final Platform platform;
    private final LoginSuccessListener listener;

    LoginResponseCallback(BaseActivity baseActivity, Platform platform, LoginSuccessListener listener)
    {

        this.activity = baseActivity;
        this.platform = platform;
        this.listener = listener;
    }

    @Override
    public void callback(String url, String object, AjaxStatus status)
    {
        super.callback(url, object, status);
        // The dialog is dismissed before any check, so it closes on every outcome, including a
        // null body.
        AppUtils.dismissLoadingDialog();

        if (object != null)
        {
            LogUtil.info("xxxxxxxxxxxxxxxxxx", "xxxxxxxxxxcallback" + object);
            Gson gson = new Gson();
            UserBean userBean = gson.fromJson(object, UserBean.class);
            // A status other than "1", or a body that Gson parses to null, shows the network-error
            // toast and saves nothing.
            if (userBean != null && userBean.getStatus().equals("1"))
            {
                activity.showToast("登录成功");
                // These fields come from the platform's local account data and overwrite whatever
                // the server sent for them.
                userBean.setNickname(platform.getDb().getUserName());
                userBean.setHeadimgurl(platform.getDb().getUserIcon());
                userBean.setUsercity(platform.getDb().get("city"));
                AppUtils.saveUserProfile(activity, userBean);
                // The listener is optional; when present it runs before fetchUserDetails starts.
                if (listener != null)
                {
                    listener.onLoginSuccess();
                }
                AppUtils.fetchUserDetails(activity);

            }
            else
            {
                activity.showToast("网络异常请重试");
            }
        }
        else
        {
            activity.showToast("网络异常请重试");
        }

    }
}
