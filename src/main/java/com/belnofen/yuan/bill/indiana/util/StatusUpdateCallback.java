/*
 * Finishes a user-field update request. The dialog is closed, the reply's status field is read
 * from the JSON, and on "1" the submitted value, plus extra for the two-field types, is saved
 * under keys chosen by type before the completion callback runs. Any other outcome, whether a null
 * body, an empty or different status, or unparsable JSON, only shows a toast. For an address
 * update with no stored mobile, the mobile edit prompt is opened with the same query and callback.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

class StatusUpdateCallback extends AjaxCallback<String> {
    private final BaseActivity activity;
    private final Dialog dialog;
    private final String extra;
    private final CompletionCallback callback;
    private final String value;
    private final AQuery query;
    private final String type;

    StatusUpdateCallback(
        Dialog dialog,
        BaseActivity activity,
        String type,
        String value,
        String extra,
        AQuery query,
        CompletionCallback callback) {
      super();
      this.dialog = dialog;
      this.activity = activity;
      this.type = type;
      this.value = value;
      this.extra = extra;
      this.query = query;
      this.callback = callback;
    }

    @Override
    public void callback(
        String url, String object, AjaxStatus status) {
      super.callback(url, object, status);
      // The dialog is dismissed before any check, so it closes whatever the reply is.
      dialog.dismiss();
      if (object != null) {
        try {
          JSONObject jo = new JSONObject(object);
          String statusStr = jo.optString("status");
          if (!StringUtil.isEmpty(statusStr)) {
            if (statusStr.equals("1")) {
              activity.showToast("");
              // The types mobile, alipay, address and bindqq choose the keys; any other type
              // stores nothing but still reaches the callback.
              if (type.equals("mobile")) {
                AppUtils.saveEncryptedPref(
                    activity, "mobile", value);
              } else if (type.equals("alipay")) {
                AppUtils.saveEncryptedPref(
                    activity, "alipay", value);
                AppUtils.saveEncryptedPref(
                    activity, "alipayname", extra);
              } else if (type.equals("address")) {
                AppUtils.saveEncryptedPref(
                    activity, "receiver", value);
                AppUtils.saveEncryptedPref(
                    activity, "address", extra);
                String mobile =
                    AppUtils.getUserInfo(activity, "mobile");
                // Opens a mobile prompt after an address save, but the callback below still runs
                // right away, before the mobile is entered.
                if (StringUtil.isEmpty(mobile)) {
                  AppUtils.showEditUserField(
                      activity, query, "mobile", null, null, callback);
                }
              } else if (type.equals("bindqq")) {
                AppUtils.saveEncryptedPref(activity, "qq", value);
              }
              if (callback != null) {
                callback.onComplete();
              }
            } else {
              activity.showToast("");
            }
          } else {
            activity.showToast("");
          }
        } catch (JSONException e) {
          e.printStackTrace();
          activity.showToast("");
        }
      } else {
        activity.showToast("");
      }
    }
}
