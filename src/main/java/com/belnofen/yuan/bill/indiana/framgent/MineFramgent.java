/*
 * Shows the user's profile on the Mine tab and routes its entries. onCreateView only finds views
 * and wires clicks. showUser fills in the data, and both onResume and onLoginSuccess call it, so
 * the header follows the sign-in state whenever the tab shows or a sign-in finishes. The entries
 * pass this fragment to requireLogin as the LoginSuccessListener.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.activity.MineBillsActivity;
import com.belnofen.yuan.bill.indiana.activity.MineInfoActivity;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LoginSuccessListener;

/**
 * Home tab 4: the signed-in user's head, name and points, or the sign-in when signed out, and the
 * entries to My bills, My info and the web pages.
 */
public class MineFramgent extends BaseFragment implements View.OnClickListener, LoginSuccessListener {

    private ImageView headView;
    private TextView nameView, pointsView;
    MenuAdapter menuAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fra_mine, container, false);
        headView = (ImageView) rootView.findViewById(R.id.iv_head);
        nameView = (TextView) rootView.findViewById(R.id.tv_name);
        pointsView = (TextView) rootView.findViewById(R.id.tv_gold);
        rootView.findViewById(R.id.lay_mine_login).setOnClickListener(this);
        rootView.findViewById(R.id.tv_my_bills).setOnClickListener(this);
        rootView.findViewById(R.id.tv_my_info).setOnClickListener(this);
        // MenuAdapter sets the click listeners of these three rows itself.
        menuAdapter = new MenuAdapter(this, rootView.findViewById(R.id.tv_my_pay_score),
                rootView.findViewById(R.id.tv_my_free_score), rootView.findViewById(R.id.tv_my_gave_score));
        return rootView;
    }

    // Also called by FragmentTabSwitcher each time the tab is picked again.
    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    void showUser() {
        // When signed in, the name and head come from the stored user info. The head image loads
        // through AQuery with memory and file cache on, no target width, and the default icon as
        // fallback.
        if (AppUtils.isLoggedIn(activity)) {
            nameView.setText(AppUtils.getUserInfo(activity, "nickname"));
            httpClient.id(headView).image(AppUtils.getUserInfo(activity, "headimgurl"), true, true, 0, R.drawable.icon_head_default);
        } else {
            // When signed out, the name becomes the sign-in prompt and the head resets to the
            // default icon.
            nameView.setText("点击登录");
            headView.setImageResource(R.drawable.icon_head_default);
        }
        // The points text is set in both cases.
        pointsView.setText(AppUtils.getJifenText(activity));
    }

    @Override
    public void onLoginSuccess() {
        showUser();
    }

    // The entries sign in first when signed out.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_mine_login:
                // The result is ignored here. When signed in, the tap does nothing more; when
                // signed out, it starts sign-in.
                AppUtils.requireLogin(activity, this);
                break;
            case R.id.tv_my_bills:
                // requireLogin returns false when the user is already signed in, and only then
                // does the screen open at once. After a sign-in started here, onLoginSuccess only
                // refreshes the header, so the user must tap again.
                if (!AppUtils.requireLogin(activity, this)) {
                    MineBillsActivity.start(activity);
                }
                break;
            case R.id.tv_my_info:
                if (!AppUtils.requireLogin(activity, this)) {
                    MineInfoActivity.start(activity);
                }
                break;
        }
    }
}
