/*
 * Feeds a list from the owning fragment's orders list. It reads that list live on every call and
 * keeps no copy, so the fragment must call notifyDataSetChanged after changing it. A row is
 * inflated only when no recycled view is offered, and its child views are cached in a
 * BillViewHolder stored as the view's tag. Each bind then fills the row from the OrderBean at that
 * position and attaches a BillClickListener for that order.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;

public class BillsAdapter extends BaseAdapter {
    final BillsFramgent owner;

    public BillsAdapter(BillsFramgent owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return owner.orders.size();
    }

    @Override
    public Object getItem(int position) {
        return owner.orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the orders list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillViewHolder bvh = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(owner.activity).inflate(R.layout.item_bills_fra, null);
            bvh = new BillViewHolder(owner);
            bvh.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            bvh.countView = (TextView) convertView.findViewById(R.id.tv_bill_all);
            bvh.remainView = (TextView) convertView.findViewById(R.id.tv_bill_surplus);
            bvh.iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
            bvh.progressBar= (ProgressBar) convertView.findViewById(R.id.pb_bill);
            convertView.setTag(bvh);
        } else {
            bvh = (BillViewHolder) convertView.getTag();
        }
        OrderBean order = owner.orders.get(position);
        bvh.titleView.setText("" + order.getVersion() + ""+order.getName());
        bvh.countView.setText(""+order.getCurrent()+"");
        // Remaining is total minus current, both parsed from strings; e.g. total "100" and current
        // "30" shows 70, and a non-numeric value throws NumberFormatException.
        bvh.remainView.setText(""+(Integer.valueOf(order.getTotal())-Integer.valueOf(order.getCurrent()))+"");
        bvh.progressBar.setMax(Integer.valueOf(order.getTotal()));
        bvh.progressBar.setProgress(Integer.valueOf(order.getCurrent()));
        owner.httpClient.id(bvh.iconView).image(order.getUrl(),true,true,0,R.color.text_light_gray,null,R.anim.listitem_img_in);
        // A new listener is set on every bind, so a recycled row opens the order it now shows
        // rather than the one it was inflated for.
        convertView.setOnClickListener(new BillClickListener(this, order));
        return convertView;
    }
}
