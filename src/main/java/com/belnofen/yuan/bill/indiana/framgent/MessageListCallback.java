/*
 * Handles the reply to a message-board page request. It resets the loading views, parses the JSON
 * into a MessageListBean, and replaces or extends fragment.messages depending on
 * fragment.refreshing. Paging ends when a page comes back short. It then shows an information
 * banner about the posting rules for the first few loads, counting them in shared preferences
 * under "croutonnum".
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.MessageListBean;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LogUtil;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;
import com.belnofen.yuan.bill.indiana.view.crouton.CroutonStyle;
import com.belnofen.yuan.bill.indiana.view.crouton.CroutonUtil;

class MessageListCallback extends AjaxCallback<String> {
    final MessageFramgent fragment;
    private final int pageSize;

    MessageListCallback(MessageFramgent fragment, int pageSize) {
        this.fragment = fragment;
        this.pageSize = pageSize;
    }

    @Override
    public void callback(String url, String result, AjaxStatus status) {
        // The loading views are reset before the result is checked, so a failed request also stops
        // the spinner.
        super.callback(url, result, status);
        ((ProgressWheel) fragment.rootView.findViewById(R.id.progress_wheel)).setVisibility(View.GONE);
        ((SwipeRefreshLayout) fragment.rootView.findViewById(R.id.swipe_container)).setEnabled(true);
        ((SwipeRefreshLayout) fragment.rootView.findViewById(R.id.swipe_container)).setRefreshing(false);
        if (null != result) {
            LogUtil.info("xxxxxxxxxxxxxxxxxxsetParent", "xxxxxxxxxxcallback" + result);
            Gson gson = new Gson();
            MessageListBean messageListBean = gson.fromJson(result.toString(), MessageListBean.class);
            if (null != messageListBean && messageListBean.getStatus().equals("1") && messageListBean.getData() != null) {
                if (fragment.refreshing) {
                    fragment.messages.clear();
                }
                fragment.messages.addAll(messageListBean.getData());
                fragment.adapter.notifyDataSetChanged();
                // A page shorter than pageSize ends paging; for example, pageSize 20 with 12
                // messages returned.
                if (messageListBean.getData().size() < pageSize) {
                    fragment.pagedLoader.setNoMore();
                }
            }
        } else {
            fragment.showToast("网络异常请重试");
        }
        // Cleared after every reply, a failed one too, so the loader may request again.
        fragment.pagedLoader.setLoading(false);

        // The banner shows while croutonCount is at most 5, and each showing stores croutonCount +
        // 1. For example, a count of 5 shows the banner and stores 6.
        if (fragment.croutonCount <= 5) {
            // Read here, so a sign-in made on the board shows in the notice.
            fragment.pointsText = AppUtils.getUserInfo(fragment.activity, "messagePoint");
            // The banner says the total points must reach 500 before posting, only one post is
            // allowed per day, and each post costs pointsText points.
            CroutonUtil.makeText(fragment.activity, "总积分满500后才能发言\n每天只能发言一次，一次消耗" + fragment.pointsText + "积分", CroutonStyle.INFO, R.id.alternate_view_group)
                    .show();
            SharedPrefs.getInstance(fragment.activity).putInt("croutonnum", fragment.croutonCount + 1);
        }
    }
}
