/*
 * Handles a task-status response for TaskFramgent, bound to one task key. It parses the body as a
 * JSONObject and reads one string field with optString. Depending on that value it calls
 * updateTaskStatus with false or true for the key, or shows a toast. Any non-empty value then
 * redraws the task list. Malformed JSON and a null body each show a toast instead.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.belnofen.yuan.bill.indiana.util.StringUtil;

class TaskStatusCallback extends AjaxCallback<String> {
    final TaskFramgent owner;
    private final String key;

    TaskStatusCallback(TaskFramgent owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void callback(String url, String json, AjaxStatus status) {
        super.callback(url, json, status);
        if (json != null) {
            try {
                JSONObject jo = new JSONObject(json);
                String message = jo.optString("");
                if (!StringUtil.isEmpty(message)) {
                    if (message.equals("")) {
                        owner.updateTaskStatus(key, false);
                    } else if (message.equals("")) {
                        owner.updateTaskStatus(key, true);
                    } else if (message.equals("")) {
                        owner.showToast("");
                    }
                    // This runs for every non-empty message, including one that matches none of
                    // the branches above.
                    owner.adapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                owner.showToast("");
            }
        } else {
            owner.showToast("");
        }
    }
}
