/*
 * Reads the server's reply to posting a board message and reports it with a toast. Status "1"
 * clears the input, shows the refresh spinner and reloads the list. Statuses 96, 97 and 98 give
 * the daily-limit, cost and 500-total messages. Anything else, including a null body or unparsable
 * JSON, gets the generic retry toast.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.support.v4.widget.SwipeRefreshLayout;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

class MessagePostCallback extends AjaxCallback<String> {
    final MessageFramgent fragment;

    MessagePostCallback(MessageFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(String url, String result, AjaxStatus status) {
        super.callback(url, result, status);
        if (null != result) {
            try {
                JSONObject json = new JSONObject(result);
                // optString returns an empty string when "status" is missing, so the empty check
                // below covers that case too.
                String errcode = json.optString("status");
                if (!StringUtil.isEmpty(errcode)) {
                    if (errcode.equals("1")) {
                        fragment.showToast("留言成功");
                        fragment.inputEditText.setText(null);
                        ((SwipeRefreshLayout) fragment.rootView.findViewById(R.id.swipe_container)).setRefreshing(true);
                        fragment.refresh();
                    } else if (errcode.equals("96")) {
                        fragment.showToast("亲，一天只能留言一次哦");
                    } else if (errcode.equals("97")) {
                        // The cost shown is fragment.pointsText, the value MessageListCallback
                        // last read from the user info.
                        fragment.showToast("亲，留言需要消耗" + fragment.pointsText + "夺宝币，快去获取夺宝币吧");
                    } else if (errcode.equals("98")) {
                        fragment.showToast("亲，总夺宝币不够500哦，没权留言呢，快去获取夺宝币吧");
                    } else {
                        fragment.showToast("网络异常请重试");
                    }
                } else {
                    fragment.showToast("网络异常请重试");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                fragment.showToast("网络异常请重试");
            }
        } else {
            fragment.showToast("网络异常请重试");
        }
    }
}
