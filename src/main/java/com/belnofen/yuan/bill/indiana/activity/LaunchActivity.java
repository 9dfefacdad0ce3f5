/*
 * Splash screen. `onCreate` plays the launch animation on the logo and reads the "guide" flag.
 * When the animation ends, `activateApp` sends the signed device IMEI and channel to the
 * activation URL and passes the reply to `LaunchStatusCallback`. `navigateNext` opens Home if the
 * guide was read and Guide otherwise, then finishes this screen. The back key is not handled while
 * the splash is shown.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class LaunchActivity extends BaseActivity implements Animation.AnimationListener {

    ImageView logoImage;

    /**
     * Read in onCreate, before the animation can end, so isGuideRead has a value when navigation
     * happens.
     */
    String guideFlag;


    boolean isGuideRead() {
        // Calling equals on the literal yields false for a null flag, so a user with no stored
        // flag sees the guide.
        return "1".equals(guideFlag);
    }


    void navigateNext() {
        if (isGuideRead()) {
            AppManager.getInstance().startActivityByClass(activity,
                    HomeActivity.class);
        } else {
            AppManager.getInstance().startActivityByClass(activity,
                    GuideActivity.class);
        }
        // Finishing removes the splash, so going back from the next screen does not return to it.
        finish();
    }


    public void activateApp() {
        Map<String, String> params = new HashMap<>();
        params.put("imei", ServerConfig.deviceImei);
        params.put("source", ServerConfig.channel);
        // Signing comes after both parameters are put, so the signature is computed over both.
        AppUtils.signParams(params);
        AQuery query = new AQuery(activity);
        query.ajax(ServerConfig.appActivationUrl, params, String.class, new LaunchStatusCallback(this));
    }

    public void fetchIpInfo() {
        AQuery query = new AQuery(activity);
        // The reply is handed to IpCodeCallback.
        query.ajax("http://ip.taobao.com/service/getIpInfo2.php?ip=myip", String.class, new IpCodeCallback(this));
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Activation waits for the animation to end, so the whole splash animation plays first.
        activateApp();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_launch);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Animation anim = AnimationUtils.loadAnimation(this,
                R.anim.launch_ad);
        logoImage = (ImageView) findViewById(R.id.iv);

        anim.setAnimationListener(this);
        logoImage.startAnimation(anim);
        guideFlag = AppUtils.getUserInfo(activity, "guide");

    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns without calling super, so Activity's default back handling is never started.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
