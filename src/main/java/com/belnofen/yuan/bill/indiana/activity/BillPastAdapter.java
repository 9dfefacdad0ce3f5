/*
 * Turns OrderBean rows into list items for the past-rounds screen. setOrders swaps the backing
 * list and notifies the list. getView binds one row through a view holder cached in the row's tag,
 * loads both images through one AQuery, and gives the row a BillPastClickListener that carries its
 * bean. The adapter itself is handed to that listener, which reads context from it when the row is
 * tapped.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs a list of orders with a single row layout. It keeps its own copy of the orders, so changes
 * to the caller's list show up only after the next setOrders call.
 */
public class BillPastAdapter extends BaseAdapter{

	/**
	 * Read at tap time by BillPastClickListener, which casts it to BaseActivity.
	 */
	Context context;
	LayoutInflater inflater;
	
	/**
	 * Only setOrders writes to this list, and getCount, getItem and getView all read from it.
	 */
	List<OrderBean> orders = new ArrayList<OrderBean>();
	
	/**
	 * Shared by every row, and each bind points it at a view with id() before loading.
	 */
	AQuery query;
	
	public BillPastAdapter(Context c)
	{
		context = c;
		query = new AQuery(context);
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Replaces the whole content and redraws. Passing an empty list clears the view; passing null
	 * throws in addAll after the old rows are already cleared.
	 */
	public void setOrders(List<OrderBean> orders) {
		this.orders.clear();
		this.orders.addAll(orders);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		// Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions are used as ids, so ids are not stable across setOrders calls.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder = null;
		
		// Only newly inflated rows look up their views. Recycled rows reuse the holder stored in
		// their tag.
		if(convertView == null)
		{
			convertView = inflater.inflate(R.layout.item_bills_past, null);
			holder = new OrderViewHolder(this);
			holder.title = (TextView)convertView.findViewById(R.id.tv_bill_name);
			holder.total = (TextView)convertView.findViewById(R.id.tv_bill_total);
			holder.image = (ImageView)convertView.findViewById(R.id.iv_bill_sum);
			holder.headImage = (ImageView)convertView.findViewById(R.id.iv_head);
			holder.num = (TextView)convertView.findViewById(R.id.tv_user_num);
			holder.endTime = (TextView)convertView.findViewById(R.id.tv_confront_time);
			holder.username = (TextView)convertView.findViewById(R.id.tv_user_name);
			convertView.setTag(holder);
		}
		else
		{
			holder = (OrderViewHolder)convertView.getTag();
		}
		
		// The title reads e.g. version "12" and name "Phone" as "(第12期)Phone".
		final OrderBean bean = orders.get(position);
		
		holder.title.setText("(第" + bean.getVersion() + "期)" + bean.getName());
		
		// The arguments ask AQuery to cache the image in memory and on file, to use no target
		// width, to fall back to the light gray color and to animate the image in with
		// listitem_img_in.
		query.id(holder.image).image(bean.getUrl(), true, true, 0, R.color.text_light_gray, 
				null, R.anim.listitem_img_in);
		query.id(holder.headImage).image(bean.getHeadUrl(), true, true, 0, R.color.text_light_gray, 
				null, R.anim.listitem_img_in);
		
		// For example, a total of 100 reads 总需100人次.
		holder.total.setText("总需" + bean.getTotal() + "人次");
		
		// getNum returns a String, so setText shows it as text. Passing an int here would be
		// looked up as a resource id.
		holder.num.setText(bean.getNum());
		
		holder.username.setText(bean.getUsername());
		
		holder.endTime.setText(bean.getEndtime());
		
		// The listener is set again on every bind, so a recycled row opens the item now shown
		// rather than the one it was inflated for.
		convertView.setOnClickListener(new BillPastClickListener(this, bean));
		
		return convertView;
	}
}
