/*
 * Entry points for social login and sharing. Login starts at showLoginOptions, goes through a
 * WeChat or QQ action to authorizePlatform, and then either calls submitLogin at once or requests
 * the user through ShareSDK. In the second case submitLogin is reached through LoginActionListener
 * and LoginSuccessTask. The server's reply arrives in LoginResponseCallback. Sharing starts at
 * showSharePopup; its click listener stores the chosen type in the static shareType field, which
 * the later reward report reads.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;

import java.util.HashMap;
import java.util.Map;

public class ShareHelper
{

    /**
     * Set to "weixin" or "qzone" by SharePopupClickListener.onClick and read by reportShare when a
     * share completes, so if shares overlap, the latest click wins.
     */
    public static String shareType;

    public static void showSharePopup(BaseActivity baseActivity, View parentView, ShareDoneListener listener)
    {
        PopupWindow popupWindow = PopupHelper.createPopup(baseActivity, PopupHelper.PopStyle.MATCH_PARENT);
        View shareView = LayoutInflater.from(baseActivity).inflate(R.layout.view_dia_share, null);
        popupWindow.setContentView(shareView);

        PopupHelper.showAtLocation(popupWindow, parentView, PopupHelper.PopGravity.TOP);

        SharePopupClickListener clickListener = new SharePopupClickListener(baseActivity, popupWindow, listener);

        shareView.findViewById(R.id.lay_weixinfri).setOnClickListener(clickListener);
        shareView.findViewById(R.id.lay_qqzone).setOnClickListener(clickListener);
        // The reward amounts shown come from the saved profile under sharePoint and bindedPoint,
        // so the text reflects the last profile that was saved.
        String shareIntroduction = "每周推广朋友圈，qq空间\n分享可分别获得"
                + AppUtils.getUserInfo(baseActivity, "sharePoint")
                + "夺宝币\n首次邀请成功可获取100夺宝币\n以后每次邀请成功可获取"
                + AppUtils.getUserInfo(baseActivity, "bindedPoint") + "夺宝币";
        ((TextView) shareView.findViewById(R.id.tv_share_txt)).setText(shareIntroduction);
        shareView.findViewById(R.id.view_touch).setOnTouchListener(new PopupTouchDismissListener(popupWindow));

    }

    /**
     * 平台已授权且有用户ID时直接登录，否则先获取平台用户信息
     */
    public static void authorizePlatform(BaseActivity baseActivity, AQuery aquery, Platform platform, LoginSuccessListener listener)
    {
        // The login is submitted directly only when the platform is valid and its stored user id
        // is non-empty; a valid platform with an empty id falls through and fetches the user
        // again.
        if (platform.isValid())
        {
            String id = platform.getDb().getUserId();
            Log.i("xxxxxxxxxxxxxxxxxxxx", id + "");
            if (!StringUtil.isEmpty(id))
            {
                submitLogin(baseActivity, aquery, platform, listener);
                return;
            }
        }

        platform.setPlatformActionListener(new LoginActionListener(baseActivity, platform, aquery, listener));
        platform.SSOSetting(false);
        // The user's info comes back through the listener set above, which then calls submitLogin
        // on the UI thread.
        platform.showUser(null);

    }

    public static void showLoginOptions(BaseActivity baseActivity, AQuery query, LoginSuccessListener loginListener)
    {
        AppUtils.showTwoOptionDialog(baseActivity, new WechatLoginAction(baseActivity, query, loginListener), new QqLoginAction(baseActivity, query, loginListener));
    }

    public static void submitLogin(BaseActivity baseActivity, AQuery query, Platform platform, LoginSuccessListener listener)
    {

        // This loading dialog is dismissed in LoginResponseCallback, so it stays up until the
        // server reply is handled.
        AppUtils.showLoading(baseActivity);
        Map<String, String> params = new HashMap<String, String>();
        // The device values are sent under the server's parameter names, which differ from the
        // field names, for example the MAC value goes under mobile; keep this mapping unchanged.
        params.put("deviceType", ServerConfig.userAgent);
        params.put("appversion", ServerConfig.versionName);
        params.put("imei", ServerConfig.deviceImei);
        params.put("mobile", ServerConfig.deviceMac);
        params.put("pstatus", ServerConfig.deviceOsVersion);
        params.put("wmac", ServerConfig.deviceModel);
        params.put("bmac", ServerConfig.deviceBrand);
        params.put("bassid", ServerConfig.deviceScreen);
        params.put("pmac", ServerConfig.deviceResolution);
        params.put("source", ServerConfig.channel);
        params.put("source", ServerConfig.channel);

        if (platform.getName().equals(Wechat.NAME))
        {
            params.put("type", "weixin");
        }
        else
        {
            params.put("type", "qq");
        }
        params.put("nickname", platform.getDb().getUserName());
        params.put("openid", platform.getDb().get("openid"));
        params.put("shareid", platform.getDb().getUserId());
        params.put("headimgurl", platform.getDb().getUserIcon());
        params.put("unionid", platform.getDb().get("unionid"));
        params.put("usercity", platform.getDb().get("city"));
        AppUtils.signParams(params);

        query.ajax(ServerConfig.userLoginUrl, params, String.class, new LoginResponseCallback(baseActivity, platform, listener));
    }
}
