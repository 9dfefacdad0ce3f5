/*
 * Runs the message board. onCreateView reads two stored values, wires pull-to-refresh, a
 * PagedLoader list and the send button, then loads the first page. Paging and refresh share
 * loadMessages, where the refreshing flag picks the start offset. Each reply goes to
 * MessageListCallback with the page size. The send button signs the typed text and posts it
 * through MessagePostCallback.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.MessageBean;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;
import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message board: the messages newest first, paged and pulled to refresh, and a box to post
 * one as the signed-in user. No home tab hosts it; any BaseActivity may add it.
 */
public class MessageFramgent extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    List<MessageBean> messages = new ArrayList<MessageBean>();
    MessageAdapter adapter;
    PagedLoader pagedLoader;
    /**
     * Set by refresh. While it is true, loadMessages asks from offset 0.
     */
    boolean refreshing;
    // times the posting rules were shown, and the points a post costs
    int croutonCount;
    String pointsText;
    EditText inputEditText;
    private int pageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fra_message, container, false);
        // Read from shared preferences under the key "croutonnum".
        croutonCount = SharedPrefs.getInstance(activity).getInt("croutonnum");
        // Read from the stored user info as text, not as a number.
        pointsText = AppUtils.getUserInfo(activity, "messagePoint");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
        refresh.setOnRefreshListener(this);
        AppUtils.styleRefreshLayout(refresh, (ProgressWheel) rootView.findViewById(R.id.progress_wheel));
        ListView listView = (ListView) rootView.findViewById(R.id.listview);
        pagedLoader = PagedLoader.from(listView).loadingText(R.string.end)
                .listener(new MessageLoadListener(this)).build();
        adapter = new MessageAdapter(this);
        pagedLoader.setAdapter(adapter);
        inputEditText = (EditText) rootView.findViewById(R.id.et_message);
        rootView.findViewById(R.id.btn_send).setOnClickListener(this);
        // The first load runs with refreshing false and an empty list, so start is 0.
        loadMessages();
        return rootView;
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    // MessageListCallback replaces the rows with the first page.
    void refresh() {
        refreshing = true;
        loadMessages();
    }

    // The first page on a refresh, else the page after the messages already held.
    void loadMessages() {
        Map<String, String> params = new HashMap<String, String>();
        // With 20 messages held, a normal load asks for start 20, num 20. A refresh asks for start
        // 0 whatever is held.
        params.put("start", (refreshing ? 0 : messages.size()) + "");
        params.put("num", pageSize + "");
        httpClient.ajax(AppUtils.buildUrl(ServerConfig.queryMessageUrl, params), String.class,
                new MessageListCallback(this, pageSize));
    }

    @Override
    public void onClick(View v) {
        // requireLogin returns true while sign-in is still needed, and in that case nothing is
        // posted.
        if (AppUtils.requireLogin(activity, null)) {
            return;
        }
        // Blanks at both ends are trimmed before posting.
        String content = inputEditText.getText().toString().trim();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", AppUtils.getUserId(activity));
        params.put("content", content);
        // Signing comes after userid and content are in, so signParams sees the final set of
        // fields.
        AppUtils.signParams(params);
        // Sent as form parameters instead of being built into the URL, unlike the list queries.
        httpClient.ajax(ServerConfig.postMessageUrl, params, String.class, new MessagePostCallback(this));
    }
}
