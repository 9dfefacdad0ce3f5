/*
 * Backs MessageFramgent's chat list from its messages list. The signed-in user's own messages use
 * a right-side layout, and everyone else's use a left-side layout that also shows the name.
 * getItemViewType picks the side by comparing each message's user id with AppUtils.getUserId.
 * getView then inflates or reuses a row, fills the MessageViewHolder fields for that side, and
 * loads the avatar through the fragment's httpClient.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.MessageBean;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.TextUtil;

class MessageAdapter extends BaseAdapter {

    final MessageFramgent fragment;

    MessageAdapter(MessageFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.messages.size();
    }

    @Override
    public Object getItem(int i) {

        return fragment.messages.get(i);
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    /**
     * The types returned are 1 and 2, so the count must be at least 3 for both to be valid type
     * indices; type 0 is never returned.
     */
    @Override
    public int getViewTypeCount() {

        return 3;
    }

    /**
     * Returns 1 for a message whose user id equals the current user's id and 2 for any other
     * message.
     */
    @Override
    public int getItemViewType(int position) {
        MessageBean user = fragment.messages.get(position);
        if (user.getUserid().equals(AppUtils.getUserId(fragment.activity))) {
            return 1;
        }
        return 2;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {

        MessageViewHolder holder;
        // Which holder fields get filled depends on the row type. A row's type changes when the
        // signed-in user does, so a recycled view built for the other type is not reused.
        if (v == null || (getItemViewType(i) == 1 ? ((MessageViewHolder) v.getTag()).selfTime
                : ((MessageViewHolder) v.getTag()).otherTime) == null) {
            holder = new MessageViewHolder(fragment);
            switch (getItemViewType(i)) {
                case 1:
                    // Own messages have no name view, so otherName stays null in this holder.
                    v = LayoutInflater.from(fragment.activity).inflate(R.layout.item_right_message_fra, null);
                    holder.selfTime = (TextView) v.findViewById(R.id.tv_time);
                    holder.selfContent = (TextView) v.findViewById(R.id.tv_message);
                    holder.selfAvatar = (ImageView) v.findViewById(R.id.iv_head);
                    break;
                case 2:
                    // Other users' rows also get otherName, filled from the message's user name
                    // below.
                    v = LayoutInflater.from(fragment.activity).inflate(R.layout.item_left_message_fra, null);
                    holder.otherTime = (TextView) v.findViewById(R.id.tv_time);
                    holder.otherContent = (TextView) v.findViewById(R.id.tv_message);
                    holder.otherName = (TextView) v.findViewById(R.id.tv_name);
                    holder.otherAvatar = (ImageView) v.findViewById(R.id.iv_head);
                    break;
            }
            v.setTag(holder);
        } else {
            holder = (MessageViewHolder) v.getTag();
        }

        int padding = AppUtils.dpToPx(15.0F);
        // Only the last row gets 15dp of top and bottom padding; the others keep their layout's
        // 15dp top.
        if (i == fragment.messages.size() - 1) {
            v.setPadding(0, padding, 0, padding);
        } else {
            v.setPadding(0, padding, 0, 0);
        }

        // Uses the same list and index as the type check, so the holder filled above matches the
        // branch below.
        MessageBean message = fragment.messages.get(i);

        switch (getItemViewType(i)) {
            case 1:
                // The time is cut with TextUtil.truncate at 12 and passed through TextUtil.format.
                // Concatenating an empty string makes the argument a String.
                holder.selfTime.setText(TextUtil.format(TextUtil.truncate(message.getTime(), 12) + ""));
                holder.selfContent.setText(message.getContent());
                // The avatar is requested by the message's head URL on this row's own image view,
                // so a recycled row gets the new picture.
                fragment.httpClient.id(holder.selfAvatar).image(message.getHeadUrl(), true, true, 0, R.color.text_light_gray, null, R.anim.listitem_img_in);
                break;
            case 2:
                holder.otherTime.setText(TextUtil.format(TextUtil.truncate(message.getTime(), 12) + ""));
                holder.otherContent.setText(message.getContent());
                holder.otherName.setText(message.getUsername());
                fragment.httpClient.id(holder.otherAvatar).image(message.getHeadUrl(), true, true, 0, R.color.text_light_gray, null, R.anim.listitem_img_in);
                break;
        }
        return v;

    }
}
