/*
 * Answers the request for the user's won-round catalogs. A null body, which is what AQuery passes
 * when the request fails, returns at once. A body that is not valid JSON is caught and its stack
 * trace printed.
 */
package com.belnofen.yuan.bill.indiana.activity;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The catalogs of the user's won rounds. A "1" answer hands them, as a JSON array, to
 * checkBindRequirements; any other answer shows nothing.
 */
class HomeOrderCallback extends AjaxCallback<String> {
    final HomeActivity activity;

    HomeOrderCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(String url, String json, AjaxStatus status) {
        super.callback(url, json, status);
        if (json == null) {
            return;
        }
        LogUtil.info("xxxxxxxxxxxxxxxxxxsetParent", "xxxxxxxxxxcallback" + json);
        try {
            JSONObject jo = new JSONObject(json);
            JSONArray data = jo.optJSONArray("data");
            // optString gives "" for a missing status, and optJSONArray gives null for a data
            // value that is missing or not an array, so neither case throws.
            if (jo.optString("status").equals("1") && data != null) {
                // The array is passed on as JSON text, so checkBindRequirements receives a String
                // rather than the JSONArray.
                activity.checkBindRequirements(data.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
