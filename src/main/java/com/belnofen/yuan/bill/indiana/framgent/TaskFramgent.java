/*
 * Hosts the task list and the server calls its rows need. TaskAdapter is built over this fragment,
 * which holds the titles, labels, handler and dialog. The handler turns messages into
 * queryTaskStatus calls. The reply to each query stores that task's done time in shared
 * preferences under its key through updateTaskStatus. The invite row checks its code with
 * validateInput, then sends it with submitInput.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;
import com.belnofen.yuan.bill.indiana.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tasks tab: one row per task that {@link TaskAdapter} knows (offer walls, invite code, share).
 */
public class TaskFramgent extends BaseFragment {

    /** One title per task, the same hidden strings TaskAdapter compares with. */
    final List<String> items = new ArrayList<String>(Arrays.asList("", "", "", "", "", ""));
    /**
     * TaskHandler is built over this fragment, so messages sent to it act on this fragment.
     */
    final Handler handler = new TaskHandler(this);
    TaskAdapter adapter;
    /** Shown while the task has not been done today (its stored done time has expired). */
    String doneLabel = "完成任务领取夺宝币";
    String pendingLabel = "今日已完成，明天再来";
    /**
     * Null until it is set outside this class. InviteBindCallback dismisses it on success.
     */
    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fra_task, container, false);
        adapter = new TaskAdapter(this);
        ((ListView) rootView.findViewById(R.id.listview)).setAdapter(adapter);
        return rootView;
    }

    String currentUserId() {
        // Read on every call, so it follows the current sign-in.
        return AppUtils.getUserId(activity);
    }

    /** Asks the server for a task's state; the reply goes to updateTaskStatus under key. */
    void queryTaskStatus(String key) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", currentUserId());
        params.put("type", key);
        httpClient.ajax(AppUtils.buildUrl(ServerConfig.queryTaskStatusUrl, params), String.class,
                new TaskStatusCallback(this, key));
    }

    /** Stores the time the task was done, or clears it when the server says it is not done. */
    void updateTaskStatus(String key, boolean done) {
        // 0 means not done. A done task stores the current epoch milliseconds, which day checks
        // such as TextUtil.isNotExpired compare with today.
        SharedPrefs.getInstance(activity).putLong(key, done ? new Date().getTime() : 0L);
    }

    boolean validateInput(String input, EditText view) {
        // Only null or "" fails. A code made only of blanks passes, because isEmpty does not trim.
        if (StringUtil.isEmpty(input)) {
            AppUtils.showAnimatedTip(activity, view, "邀请码不能为空");
            return false;
        }
        return true;
    }

    /** Sends the invite code with the user id; InviteBindCallback stores the bind on "1". */
    void submitInput(String input, String point) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", currentUserId());
        params.put("code", input);
        // Signed after userid and code are in.
        AppUtils.signParams(params);
        // Posted as form parameters. point travels to the callback only for its toast.
        httpClient.ajax(ServerConfig.bindInviteCodeUrl, params, String.class, new InviteBindCallback(this, point));
    }
}
