/*
 * Builds TaskFramgent's task list from its items list of titles. getView inflates a row or
 * recycles one, caching its views in a TaskViewHolder. bindRow then maps the title to a task type
 * and sets the row's icon, colour, detail text and click listener. The detail text comes from
 * SharedPrefs timestamps and flags and from user info, read afresh on every bind, so
 * notifyDataSetChanged is enough to show a change. The four offer-wall listeners post handler
 * messages 1 to 4 after a delay when their timestamp has expired.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;
import com.belnofen.yuan.bill.indiana.util.StringUtil;

/**
 * Adapter for task items on {@link TaskFramgent}
 */
class TaskAdapter extends BaseAdapter {
    final TaskFramgent owner;

    TaskAdapter(TaskFramgent owner) {
        this.owner = owner;
    }

    /**
     * Maps a title to type 1 through 6 by comparing it with fixed strings in order. The first
     * match wins, and a title matching none gets 0.
     */
    int getRewardType(String title) {
        if (title.equals("")) {
            return 1;
        } else if (title.equals("")) {
            return 2;
        } else if (title.equals("")) {
            return 3;
        } else if (title.equals("")) {
            return 4;
        } else if (title.equals("")) {
            return 5;
        } else if (title.equals("")) {
            return 6;
        }
        return 0;
    }

    /**
     * Cases 1 to 4 share one shape: an icon and colour for the type, then doneLabel when
     * AppUtils.isExpired holds for that provider's stored timestamp and pendingLabel otherwise,
     * then a listener built with that provider's resource values. Type 0 reaches default, which
     * changes nothing, so a recycled row keeps its earlier content and listener.
     */
    void bindRow(String title, ImageView iconView, TextView titleView, TextView detailView, View convertView) {
        int taskType = getRewardType(title);
        switch (taskType) {
            case 1:
                iconView.setBackgroundResource(R.drawable.icon_a);
                titleView.setText(title + "");
                titleView.setTextColor(owner.activity.getResources().getColor(R.color.blue));
                // DianruClickListener reads the same "dianru" key, so this label and the click's
                // expiry check agree.
                long dianruLastDone = SharedPrefs.getInstance(owner.activity).getLong("dianru");
                if (AppUtils.isExpired(dianruLastDone)) {
                    detailView.setText(owner.doneLabel);
                } else {
                    detailView.setText(owner.pendingLabel);
                }
                convertView.setOnClickListener(new DianruClickListener(this));
                break;
            case 2:
                String duobaoChannel = owner.activity.getString(R.string.dl_id);
                iconView.setBackgroundResource(R.drawable.icon_b);
                titleView.setText(title + "");
                titleView.setTextColor(owner.activity.getResources().getColor(R.color.rich_orange));
                long duobaoLastDone = SharedPrefs.getInstance(owner.activity).getLong("dianle");
                if (AppUtils.isExpired(duobaoLastDone)) {
                    detailView.setText(owner.doneLabel);
                } else {
                    detailView.setText(owner.pendingLabel);
                }
                convertView.setOnClickListener(new DuobaoClickListener(this, duobaoChannel));
                break;
            case 3:
                String youMiAppKey = owner.activity.getString(R.string.ym_key);
                String youMiAppId = owner.activity.getString(R.string.ym_id);
                iconView.setBackgroundResource(R.drawable.icon_c);
                titleView.setText(title + "");
                titleView.setTextColor(owner.activity.getResources().getColor(R.color.dark_green));
                // YoumiClickListener reads the same preference key, keeping this label and its
                // expiry check in step.
                long youMiLastDone = SharedPrefs.getInstance(owner.activity).getLong("");
                if (AppUtils.isExpired(youMiLastDone)) {
                    detailView.setText(owner.doneLabel);
                } else {
                    detailView.setText(owner.pendingLabel);
                }
                convertView.setOnClickListener(new YoumiClickListener(this, youMiAppId, youMiAppKey));
                break;
            case 4:
                String domobKey = owner.activity.getString(R.string.dm_key);
                iconView.setBackgroundResource(R.drawable.icon_d);
                titleView.setText(title + "");
                titleView.setTextColor(owner.activity.getResources().getColor(R.color.lavender));
                long domobLastDone = SharedPrefs.getInstance(owner.activity).getLong("duomeng");
                if (AppUtils.isExpired(domobLastDone)) {
                    detailView.setText(owner.doneLabel);
                } else {
                    detailView.setText(owner.pendingLabel);
                }
                convertView.setOnClickListener(new DomobClickListener(this, domobKey));
                break;
            case 5:
                iconView.setBackgroundResource(R.drawable.icon_tui);
                titleView.setText(title);
                titleView.setTextColor(owner.activity.getResources().getColor(R.color.pink));
                int doneInvite = SharedPrefs.getInstance(owner.activity).getInt("bind");
                String inviterPoint = AppUtils.getUserInfo(owner.activity, "bindPoint");
                // A flag of 0 picks the first detail text, and any other value picks the second.
                // BindClickListener, however, opens its dialog for every value except 1.
                if (doneInvite == 0) {
                    detailView.setText("" + inviterPoint + "");
                } else {
                    detailView.setText("\u5df2\u7ed1\u5b9a\u9080\u8bf7\u7801\u9886\u53d6\u4e86" + inviterPoint + "");
                }
                // The listener captures inviterPoint as read now; a later change shows only after
                // the row is bound again.
                convertView.setOnClickListener(new BindClickListener(this, inviterPoint));
                break;
            case 6:
                iconView.setBackgroundResource(R.drawable.icon_share);
                titleView.setText(title);
                titleView.setTextColor(owner.activity.getResources().getColor(R.color.gold));
                String sharePoint = AppUtils.getUserInfo(owner.activity, "sharePoint");
                // sharePoint is added once for each of the two share timestamps that
                // AppUtils.isTimeValid rejects; e.g. with "5" and both rejected the total is 10.0,
                // with one rejected 5.0, and an empty sharePoint adds nothing.
                double shareDonePoint = 0;
                if (!AppUtils.isTimeValid(SharedPrefs.getInstance(owner.activity).getLong("shareweixin")) && !StringUtil.isEmpty(sharePoint)) {
                    shareDonePoint += Double.valueOf(sharePoint);
                }
                if (!AppUtils.isTimeValid(SharedPrefs.getInstance(owner.activity).getLong("shareqqzone")) && !StringUtil.isEmpty(sharePoint)) {
                    shareDonePoint += Double.valueOf(sharePoint);
                }
                // With nothing counted, the text shows twice sharePoint; e.g. "5" gives 10.0, and
                // an empty value gives 0.0.
                if (shareDonePoint > 0) {
                    detailView.setText("\u8fd9\u5468\u63a8\u5e7f\u5206\u4eab\u5df2\u9886\u53d6" + shareDonePoint + "");
                } else {
                    detailView.setText("" + 2 * (StringUtil.isEmpty(sharePoint) ? 0 : Double.valueOf(sharePoint)) + "");
                }
                convertView.setOnClickListener(new ShareClickListener(this));
                break;
            default:
                break;
        }
    }

    @Override
    public int getCount() {
        // The items list is read live, so the fragment must call notifyDataSetChanged after
        // changing it.
        return owner.items.size();
    }

    @Override
    public Object getItem(int position) {
        return owner.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TaskViewHolder tvh = null;
        // Inflation and the three lookups happen only for a new row; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            tvh = new TaskViewHolder(owner);

            convertView = LayoutInflater.from(owner.activity).inflate(R.layout.item_score_channel, null);
            tvh.iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
            tvh.titleView = (TextView) convertView.findViewById(R.id.tv_name);
            tvh.detailView = (TextView) convertView.findViewById(R.id.tv_notice);
            convertView.setTag(tvh);
        } else {
            tvh = (TaskViewHolder) convertView.getTag();
        }
        String title = owner.items.get(position);
        ImageView iconView = tvh.iconView;
        TextView titleView = tvh.titleView;
        TextView detailView = tvh.detailView;
        // For types 1 to 6, bindRow replaces convertView's click listener, so a recycled row acts
        // for its new title.
        bindRow(title, iconView, titleView, detailView, convertView);
        return convertView;
    }
}
