/*
 * Shows and edits the user's stored contact details: mobile, Alipay, address and QQ. The second
 * `start` variant passes a JSON list of reward types as the "object" extra. `initViews` wires four
 * rows to `onClick`, fills the text views through `refreshViews`, and when that extra is present
 * calls `bindFromJson` to open the editor for the first empty field. Every edit goes through
 * `AppUtils.showEditUserField` with a `MineInfoRefreshListener` built on this activity. The `key`,
 * `value` and `name` fields carry the chosen row into that call.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.CompletionCallback;
import com.belnofen.yuan.bill.indiana.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MineInfoActivity extends BaseActivity implements View.OnClickListener {

    private TextView mobileText, alipayText, addressText, qqText;
    private String mobile, qq, alipay, alipayName, address, receiver;
    private String objectJson;
    private AQuery query;

    /**
     * Shared by every editor opened from bindFromJson.
     */
    private CompletionCallback refreshCallback = new MineInfoRefreshListener(this);

    public static void start(BaseActivity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MineInfoActivity.class);
        AppManager.getInstance().startActivity(activity, intent);
    }

    /**
     * The extra is read back in initViews.
     */
    public static void start(BaseActivity activity, String objectJson) {
        Intent intent = new Intent();
        intent.putExtra("object", objectJson);
        intent.setClass(activity, MineInfoActivity.class);
        AppManager.getInstance().startActivity(activity, intent);
    }


    // Opens the editor for the first required field that is still empty.
    void bindFromJson(String objectJson) {
        // Uses the same type mapping as HomeActivity.checkBindRequirements; "bindqq" checks the
        // stored "qq" but opens the editor with key "bindqq". Value and name are passed as null
        // because the field is empty. For a list mapping to mobile (stored) and then address
        // (empty), only the address editor opens.
        List objects = new Gson().fromJson(objectJson, ArrayList.class);

        for (int i = 0; i < objects.size(); i++) {
            String str = (String) objects.get(i);
            String userField = AppUtils.getUserType(str);
            if (userField.equals("mobile")) {
                String user = AppUtils.getUserInfo(activity, "mobile");
                if (StringUtil.isEmpty(user)) {
                    AppUtils.showEditUserField(activity, query, "mobile", null, null, refreshCallback);
                    break;
                }
            } else if (userField.equals("bindqq")) {
                String user = AppUtils.getUserInfo(activity, "qq");
                if (StringUtil.isEmpty(user)) {
                    AppUtils.showEditUserField(activity, query, "bindqq", null, null, refreshCallback);
                    break;
                }
            } else if (userField.equals("alipay")) {
                String user = AppUtils.getUserInfo(activity, "alipay");
                if (StringUtil.isEmpty(user)) {
                    AppUtils.showEditUserField(activity, query, "alipay", null, null, refreshCallback);
                    break;
                }
            } else if (userField.equals("address")) {
                String user = AppUtils.getUserInfo(activity, "address");
                if (StringUtil.isEmpty(user)) {
                    AppUtils.showEditUserField(activity, query, "address", null, null, refreshCallback);
                    break;
                }
            }
        }
    }

    protected void initViews() {
        // Created first because bindFromJson and onClick pass it to the editor.
        query = new AQuery(activity);
        AppUtils.setupTitleBar(activity, findViewById(R.id.lay_title), "个人信息", false);
        findViewById(R.id.lay_mine_phone).setOnClickListener(this);
        findViewById(R.id.lay_mine_pay).setOnClickListener(this);
        findViewById(R.id.lay_mine_logistics).setOnClickListener(this);
        findViewById(R.id.lay_mine_qq).setOnClickListener(this);
        objectJson = getIntent().getStringExtra("object");
        mobileText = (TextView) findViewById(R.id.tv_my_phone_num);
        alipayText = (TextView) findViewById(R.id.tv_my_pay_num);
        addressText = (TextView) findViewById(R.id.tv_my_logistics_num);
        qqText = (TextView) findViewById(R.id.tv_my_qq_num);
        // Loads the stored values before bindFromJson checks which ones are missing.
        refreshViews();
        if (!StringUtil.isEmpty(objectJson))
            bindFromJson(objectJson);
    }

    /**
     * Reloads six stored values; an empty one shows a bind prompt in place of the value.
     */
    void refreshViews() {
        mobile = AppUtils.getUserInfo(activity, "mobile");
        alipay = AppUtils.getUserInfo(activity, "alipay");
        alipayName = AppUtils.getUserInfo(activity, "alipayname");
        address = AppUtils.getUserInfo(activity, "address");
        receiver = AppUtils.getUserInfo(activity, "receiver");
        qq = AppUtils.getUserInfo(activity, "qq");
        mobileText.setText(StringUtil.isEmpty(mobile) ? "绑定后可夺取话费" : mobile);
        alipayText.setText(StringUtil.isEmpty(alipay) ? "绑定后可夺取充值卡" : alipay);
        addressText.setText(StringUtil.isEmpty(address) ? "绑定后可夺取商品" : address);
        qqText.setText(StringUtil.isEmpty(qq) ? "绑定后可夺取Q币" : qq);
    }

    /**
     * Set by onClick just before the editor call.
     */
    String key, value, name;

    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.lay_mine_phone:
                key = "mobile";
                value = mobile;
                name = null;
                break;
            case R.id.lay_mine_pay:
                key = "alipay";
                value = alipay;
                name = alipayName;
                break;
            // For this row value carries the receiver and name the address, while the Alipay row
            // passes the account as value and the holder name as name.
            case R.id.lay_mine_logistics:
                key = "address";
                value = receiver;
                name = address;
                break;
            case R.id.lay_mine_qq:
                key = "bindqq";
                value = qq;
                name = null;
                break;
        }
        // Builds a fresh refresh listener on each click instead of reusing refreshCallback.
        AppUtils.showEditUserField(activity, query, key, value, name, new MineInfoRefreshListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mine_info);
        initViews();
        initData();
    }

}
