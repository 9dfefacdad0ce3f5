/*
 * Reads the activity's people list and AQuery directly and keeps no rows of its own. After a
 * notify it therefore shows whatever LoadPageCallback last put into that list.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.OrderPeopleBean;

/**
 * The participants rows of BillDetailActivity, backed by its people list.
 */
class OrderAdapter extends BaseAdapter {
	final BillDetailActivity activity;

	OrderAdapter(BillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.people.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.people.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, and each bind looks up every view again with
		// findViewById because there is no holder.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.view_people_item, null);
		}
		// A count of 3, for example, shows 参与3人次 in tv_people_num.
		OrderPeopleBean bean = activity.people.get(position);
		// The head image uses the same AQuery options as the past-rounds list: memory and file
		// cache, a light gray fallback and the fade-in animation.
		activity.query.id(convertView.findViewById(R.id.iv_head)).image(bean.getUrl(), true, true,
				0, R.color.text_light_gray, null, R.anim.listitem_img_in);
		((TextView) convertView.findViewById(R.id.tv_people_name)).setText(bean.getUsername());
		((TextView) convertView.findViewById(R.id.tv_people_num)).setText("参与" + bean.getCount() + "人次");
		((TextView) convertView.findViewById(R.id.tv_people_time)).setText(bean.getTime());
		return convertView;
	}
}
