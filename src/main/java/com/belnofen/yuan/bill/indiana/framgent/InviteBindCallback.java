/*
 * Handles the server's reply to an invite-code bind for TaskFramgent. The body is parsed with
 * org.json, and point is used only in the success toast.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;

/**
 * Reply to an invite-code bind: "1" closes the dialog, stores bind = 1 and refreshes the rows;
 * any other status keeps the dialog open.
 */
class InviteBindCallback extends AjaxCallback<String> {
    final TaskFramgent owner;
    private final String point;

    InviteBindCallback(TaskFramgent owner, String point) {
        this.owner = owner;
        this.point = point;
    }

    @Override
    public void callback(String url, String json, AjaxStatus status) {
        super.callback(url, json, status);
        if (json != null) {
            try {
                JSONObject jo = new JSONObject(json);
                // optString gives "" when status is missing, so such a reply counts as a failure.
                if (jo.optString("status").equals("1")) {
                    // dialog is checked because it stays null until it is set outside this class.
                    if (owner.dialog != null) {
                        owner.dialog.dismiss();
                    }
                    SharedPrefs.getInstance(owner.activity).putInt("bind", 1);
                    owner.showToast("绑定成功，获得" + point + "夺宝币");
                    // The rows are redrawn so that any row reading the stored bind value can
                    // change.
                    owner.adapter.notifyDataSetChanged();
                } else {
                    owner.showToast("邀请码无效");
                }
            } catch (JSONException e) {
                // A body that is not JSON is only logged, and no toast is shown.
                e.printStackTrace();
            }
        } else {
            // A null body means the request itself failed.
            owner.showToast("网络异常，请稍后再试");
        }
    }
}
