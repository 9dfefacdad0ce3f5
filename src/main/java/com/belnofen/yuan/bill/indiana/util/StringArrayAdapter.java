/*
 * Adapter that shows each string of a fixed array in its own row and uses the array index as the
 * item id. getView inflates the row layout only when no recycled view is given and keeps the text
 * view in an ItemViewHolder tag, so reused rows only get their text replaced.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;

class StringArrayAdapter extends BaseAdapter {
    private final Context context;
    private final String[] items;

    StringArrayAdapter(Context context, String[] items) {
      super();
      this.context = context;
      this.items = items;
    }

    @Override
    public int getCount() {
      return items.length;
    }

    @Override
    public Object getItem(int position) {
      return items[position];
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      ItemViewHolder holder = null;

      if (view == null) {
        // With a null parent, the row root's layout parameters are not applied from the list.
        view = LayoutInflater.from(context).inflate(R.layout.item_rob_num, null);
        holder = new ItemViewHolder(this);
        holder.textView = ((TextView) view.findViewById(R.id.tv_rob_id_num));
        view.setTag(holder);
      } else holder = (ItemViewHolder) view.getTag();
      holder.textView.setText(items[position]);
      return view;
    }
}
