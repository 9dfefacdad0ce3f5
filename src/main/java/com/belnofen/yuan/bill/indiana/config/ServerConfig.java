/*
 * Every value is a static final set when the class is first used, so the application instance must
 * already exist and the manifest meta-data must be readable at that moment. The device fields come
 * from Settings.Secure, Build and the display metrics. Each address is the base address followed
 * by a fixed path, and the comment above it names its parameters and the bean it returns.
 */
package com.belnofen.yuan.bill.indiana.config;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.belnofen.yuan.bill.indiana.app.AppApplication;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

/**
 * The app's build facts, the device fields sent with a sign-in, and the server's addresses. The
 * base address is the application meta-data "server_url" of the manifest. Lists take "start" and
 * "num"; a user's requests carry "userid".
 */
public class ServerConfig {

    /**
     * As a constant false, any branch guarded by it never runs.
     */
    public static final boolean DEBUG = false;

    /**
     * Read from the manifest meta-data once, when the class loads.
     */
    public static final String channel = AppUtils.getMetaData("channel");
    public static final int versionCode = AppUtils.getVersionCode();
    public static final String versionName = AppUtils.getVersionName();

    private static final Context context = AppApplication.getInstance();
    private static final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    public static final String userAgent = "android";
    /**
     * Despite the name, this holds the ANDROID_ID secure setting, and the appended "" turns a null
     * result into the text "null".
     */
    public static final String deviceImei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + "";
    /**
     * Holds Build.SERIAL, not a network address.
     */
    public static final String deviceMac = Build.SERIAL;
    public static final String deviceOsVersion = Build.VERSION.RELEASE;
    public static final String deviceModel = Build.MODEL;
    public static final String deviceBrand = Build.BRAND;
    /**
     * densityDpi as text, for example "480".
     */
    public static final String deviceScreen = metrics.densityDpi + "";
    /**
     * Read only once, so it reflects the orientation at class load, for example 1080x1920 in
     * portrait.
     */
    public static final String deviceResolution = metrics.widthPixels + "x" + metrics.heightPixels;

    /**
     * The paths below are appended with no separator, so this value must end with a slash for
     * addresses such as app/activate to form correctly.
     */
    public static final String baseUrl = AppUtils.getMetaData("server_url");

    /** POST imei, source */
    public static final String appActivationUrl = baseUrl + "app/activate";
    /** GET versionCode: UpdateBean */
    public static final String checkUpdateUrl = baseUrl + "app/update";
    /** GET userid: status and data, the catalogs of the user's won rounds */
    public static final String queryRewardTypeUrl = baseUrl + "user/rewardtypes";
    /** GET itemid, userid: OrderListBean with one round, preItem and the user's numbers */
    public static final String queryItemDetailUrl = baseUrl + "item/detail";
    /** GET itemid, start, num: OrderPeopleListBean */
    public static final String queryAllPartakeUrl = baseUrl + "item/partakes";
    /** POST itemid, userid, count: JiFenBean with the new balance */
    public static final String orderRewardUrl = baseUrl + "item/order";
    /** GET prizeid, start, num: OrderListBean, the prize's announced rounds */
    public static final String queryHistoryUrl = baseUrl + "item/history";
    /** POST userid, type and the type's values */
    public static final String getBindAccountUrl = baseUrl + "user/bind";
    /** POST itemid, userid: VipAccountBean */
    public static final String getVipAccountUrl = baseUrl + "user/vipaccount";
    /** POST the platform profile and device fields: UserBean */
    public static final String userLoginUrl = baseUrl + "user/login";
    /** POST userid, type: ScoreBean */
    public static final String givePointsUrl = baseUrl + "user/sharepoints";
    /** GET: ShareScoreCommandBean */
    public static final String queryShareDescUrl = baseUrl + "app/sharedesc";
    /** GET userid: OrderListBean, the open rounds */
    public static final String queryItemListUrl = baseUrl + "item/list";
    /** GET start, num: OrderListBean, the announced rounds, newest first */
    public static final String queryAnnouncedUrl = baseUrl + "item/announced";
    /** GET userid, type ("3" all, "0" ongoing, "1" won), start, num: OrderListBean */
    public static final String queryMyItemsUrl = baseUrl + "user/items";
    /** GET start, num: MessageListBean, newest first */
    public static final String queryMessageUrl = baseUrl + "message/list";
    /** POST userid, content: status "1", "96", "97" or "98" */
    public static final String postMessageUrl = baseUrl + "message/post";
    /** GET userid, type: the task's state */
    public static final String queryTaskStatusUrl = baseUrl + "task/status";
    /** POST userid, code: status "1" when the code is bound */
    public static final String bindInviteCodeUrl = baseUrl + "user/invite";
}
