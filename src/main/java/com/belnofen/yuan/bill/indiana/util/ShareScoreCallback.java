/*
 * Handles the string reply of a request. The JSON body is logged and parsed into
 * ShareScoreCommandBean, and when its status is "1" each share-related field is passed to
 * AppUtils.saveEncryptedPref with the stored context. A null body, a null bean or any other status
 * leaves the stored values unchanged.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.content.Context;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.bean.ShareScoreCommandBean;

class ShareScoreCallback extends AjaxCallback<String> {
    private final Context appContext;

    ShareScoreCallback(Context context) {
        super();
        this.appContext = context;
    }

    @Override
    public void callback(String url, String object, AjaxStatus status) {
        // The superclass handling runs first, before the body is parsed.
        super.callback(url,object, status);
        if (object != null) {
            LogUtil.info("", object + "");
            Gson gson = new Gson();
            // Gson returns null for an empty body, and the null check that follows covers that
            // case.
            ShareScoreCommandBean sharingBean = gson.fromJson(object.toString(), ShareScoreCommandBean.class);
            if (sharingBean != null) {
                // The status is compared as a string, and getStatus must be non-null for this
                // comparison.
                if (sharingBean.getStatus().equals("1")) {
                    AppUtils.saveEncryptedPref(appContext, "desc", sharingBean.getDesc());
                    AppUtils.saveEncryptedPref(appContext, "sharePoint", sharingBean.getSharePoint());
                    AppUtils.saveEncryptedPref(appContext, "bindPoint", sharingBean.getBindPoint());
                    AppUtils.saveEncryptedPref(appContext, "clickPoint", sharingBean.getClickPoint());
                    AppUtils.saveEncryptedPref(appContext, "bindedPoint", sharingBean.getBindedPoint());
                    AppUtils.saveEncryptedPref(appContext, "messagePoint", sharingBean.getMessagePoint());
                    AppUtils.saveEncryptedPref(appContext, "shareUrl", sharingBean.getShareUrl());
                    AppUtils.saveEncryptedPref(appContext, "", sharingBean.getQqgroup());
                    AppUtils.saveEncryptedPref(appContext, "", sharingBean.getQqgroupkey());
                }
            }
        }
    }
}
