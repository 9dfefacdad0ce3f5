/*
 * Holds a message row's views. MessageAdapter fills only the self fields for the user's own rows
 * and only the other fields otherwise, leaving the rest null.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.widget.ImageView;
import android.widget.TextView;

class MessageViewHolder {
    final MessageFramgent fragment;
    ImageView selfAvatar;
    ImageView otherAvatar;
    TextView selfTime;
    TextView otherTime;
    TextView selfContent;
    TextView otherContent;
    TextView otherName;

    MessageViewHolder(MessageFramgent fragment) {
        this.fragment = fragment;
    }
}
