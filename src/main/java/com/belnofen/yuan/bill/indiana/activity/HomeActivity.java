/*
 * Main screen: four tab fragments plus startup checks. `onCreate` starts ShareSDK, queues message
 * 1001 carrying the stored user id to `HomeHandler`, builds the tabs, then runs `checkUserBinding`
 * and `checkUpdate`. Both checks are asynchronous AQuery requests, handled by `HomeOrderCallback`
 * and `HomeUpdateCallback`. `checkBindRequirements` takes a JSON list of reward-type strings and
 * shows the bind prompt at most once when a matching stored contact detail is empty. `onResume`
 * reloads user details on every return, and the back key needs two presses to exit.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.ShareSDK;

import com.androidquery.AQuery;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.framgent.BaseFragment;
import com.belnofen.yuan.bill.indiana.framgent.BillsGridViewFramgent;
import com.belnofen.yuan.bill.indiana.framgent.BillsRobedFramgent;
import com.belnofen.yuan.bill.indiana.framgent.FragmentTabSwitcher;
import com.belnofen.yuan.bill.indiana.framgent.MineFramgent;
import com.belnofen.yuan.bill.indiana.framgent.TaskFramgent;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LogUtil;
import com.belnofen.yuan.bill.indiana.util.StringUtil;
import com.belnofen.yuan.bill.indiana.view.crouton.CroutonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.youmi.android.offers.OffersManager;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * List order is tab order: grid, robbed, task, mine.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();

    private BaseFragment billsGridFragment, mineFragment;
    private BaseFragment billsRobedFragment;
    private BaseFragment taskFragment;


    /**
     * Receives the message queued in onCreate.
     */
    final Handler handler = new HomeHandler(this);
    final TagAliasCallback tagAliasCallback = new HomeTagAliasCallback(this);


    /**
     * Each entry is mapped by AppUtils.getUserType to a field kind; "bindqq" is checked against
     * the stored "qq" value, and unrecognised kinds are skipped. The loop stops at the first
     * missing value, e.g. for a list mapping to mobile (stored) then alipay (empty) the dialog
     * opens once, at the second entry.
     */
    void checkBindRequirements(String objectJson) {
        List objects = new Gson().fromJson(objectJson, ArrayList.class);
        for (int i = 0; i < objects.size(); i++) {
            String str = (String) objects.get(i);
            String userField = AppUtils.getUserType(str);
            if (userField.equals("mobile")) {
                String user = AppUtils.getUserInfo(activity, "mobile");
                if (StringUtil.isEmpty(user)) {
                    showBindDialog(objectJson);
                    break;
                }
            } else if (userField.equals("bindqq")) {
                String user = AppUtils.getUserInfo(activity, "qq");
                if (StringUtil.isEmpty(user)) {
                    showBindDialog(objectJson);
                    break;
                }
            } else if (userField.equals("alipay")) {
                String user = AppUtils.getUserInfo(activity, "alipay");
                if (StringUtil.isEmpty(user)) {
                    showBindDialog(objectJson);
                    break;
                }
            } else if (userField.equals("address")) {
                String user = AppUtils.getUserInfo(activity, "address");
                if (StringUtil.isEmpty(user)) {
                    showBindDialog(objectJson);
                    break;
                }
            }
        }
    }

    /**
     * Confirming hands the same JSON to MineInfoOpenListener so the info screen can open the right
     * editor; the cancel button gets no listener.
     */
    void showBindDialog(String objectJson) {
        AppUtils.showConfirmDialog(activity, "温馨提示",
                "小宝提醒您中奖了,去个人信息完善领奖必须资料,以便小宝发送奖品!",
                "立即完善", "稍后再说", new MineInfoOpenListener(this, objectJson), null);
    }


    protected void initViews() {
        // Clearing first keeps a repeated initViews from adding a second set of tabs.
        fragments.clear();
        billsGridFragment = new BillsGridViewFramgent();
        billsRobedFragment = new BillsRobedFramgent();
        taskFragment = new TaskFramgent();
        mineFragment = new MineFramgent();
        fragments.add(billsGridFragment);
        fragments.add(billsRobedFragment);
        fragments.add(taskFragment);
        fragments.add(mineFragment);
        // The switcher pairs the radio buttons in rg_container with these fragments and shows them
        // in R.id.content.
        FragmentTabSwitcher fragmentTabSwitcher = new FragmentTabSwitcher(this, fragments, R.id.content, (RadioGroup) findViewById(R.id.rg_container));
        fragmentTabSwitcher.setOnTabSelectedListener(new HomeRadioGroupListener(this));
    }


    protected void initData() {
        checkUserBinding();
        checkUpdate();
    }

    public void checkUpdate() {
        Map<String, String> params = new HashMap<>();
        // The current versionCode is sent so the server side can compare it; the reply goes to
        // HomeUpdateCallback.
        params.put("versionCode", ServerConfig.versionCode + "");
        String url = AppUtils.buildUrl(ServerConfig.checkUpdateUrl, params);
        LogUtil.info("xxxxxxxxxxxxxxxxxxurl", "xxxxxxxxxxcallback" + url);
        AQuery query = new AQuery(activity);
        HomeUpdateCallback callback = new HomeUpdateCallback(this);
        query.ajax(url, String.class, callback);
    }

    // Queries the reward types only for a logged-in user who still lacks some contact detail.
    public void checkUserBinding() {
        // A non-empty user id is taken to mean a logged-in user.
        if (!StringUtil.isEmpty(AppUtils.getUserId(activity))) {
            if (!StringUtil.isEmpty(AppUtils.getUserInfo(activity, "mobile")) &&
                    !StringUtil.isEmpty(AppUtils.getUserInfo(activity, "qq")) &&
                    !StringUtil.isEmpty(AppUtils.getUserInfo(activity, "alipay")) &&
                    !StringUtil.isEmpty(AppUtils.getUserInfo(activity, "address"))) {

            } else {
                // Reached when at least one of the four details is empty; HomeOrderCallback gets
                // the reward types for this user.
                Map<String, String> params = new HashMap<>();
                params.put("userid", AppUtils.getUserId(activity));
                String url = AppUtils.buildUrl(ServerConfig.queryRewardTypeUrl, params);
                LogUtil.info("xxxxxxxxxxxxxxxxxxsetParent", "xxxxxxxxxxurl" + url);
                AQuery query = new AQuery(activity);
                query.ajax(url, String.class, new HomeOrderCallback(this));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_home);
        ShareSDK.initSDK(this, false);
        // The handler was created on the main thread, so this message is handled only after
        // onCreate returns.
        handler.sendMessage(
                handler.obtainMessage(1001,
                        AppUtils.getUserInfo(activity, "id")));
        initViews();
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so details edited on other screens are reloaded when the user
        // comes back here.
        AppUtils.fetchUserDetails(activity);
    }

    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private long lastBackPressTime;

    // A second back press within two seconds exits the app.
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time t shows the toast; a second press at t+1500 ms exits, while
            // one at t+2500 ms shows the toast again and resets the timer.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast(getString(R.string.app_exit));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Exit order: stop ShareSDK, notify the offers SDK, let AppManager exit, clear
                // croutons, then finish.
                ShareSDK.stopSDK(this);
                OffersManager.getInstance(this).onAppExit();
                AppManager.getInstance().exitApp(activity);
                CroutonUtil.clearAll(this);
                finish();
            }
            // Returning true consumes the back key, so the default back handling does not also
            // run.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
