/*
 * Backs the list in MineBillsFramgent from its orders list. Each row shows the order's title with
 * its issue number, an image, the total and remaining counts, a progress bar and how many times
 * the user joined. The order status picks the rest of the row: "0" shows a details button, "1"
 * shows the winner, and "2" shows a label that does not respond to taps. For status "1" in a
 * fragment whose type is "3", a status label is set from the catalog and delivery state. VIP
 * orders also get a click that runs OrderActionClickListener.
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
import com.belnofen.yuan.bill.indiana.util.AppUtils;

public class MineBillsAdapter extends BaseAdapter {

    final MineBillsFramgent fragment;


    public MineBillsAdapter(MineBillsFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.orders.size();
    }

    @Override
    public Object getItem(int i) {

        return fragment.orders.get(i);
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {

        MineBillsViewHolder holder;
        // Views are looked up once per inflated row and kept in the tag; a recycled view reuses
        // them.
        if (v == null) {
            v = LayoutInflater.from(fragment.activity).inflate(R.layout.item_bills_mine, null);
            holder = new MineBillsViewHolder(fragment);
            holder.titleView = (TextView) v.findViewById(R.id.tv_bill_name);
            holder.countView = (TextView) v.findViewById(R.id.tv_bill_total);
            holder.remainView = (TextView) v.findViewById(R.id.tv_bill_surplus);
            holder.iconView = (ImageView) v.findViewById(R.id.icon);
            holder.progressBar = (ProgressBar) v.findViewById(R.id.pb_bill);
            holder.joinedView = (TextView) v.findViewById(R.id.tv_bill_mine_num);
            holder.statusView = (TextView) v.findViewById(R.id.deal_status);
            holder.winnerView = (TextView) v.findViewById(R.id.tv_bill_win_name);
            holder.actionView = (TextView) v.findViewById(R.id.tv_bill_detail);
            holder.winnerLayout = v.findViewById(R.id.lay_bill_win);

            v.setTag(holder);
        } else {
            holder = (MineBillsViewHolder) v.getTag();
        }
        OrderBean bean = fragment.orders.get(i);

        // Example: version 12 and name X give "(第12期)X".
        holder.titleView.setText("(第" + bean.getVersion() + "期)" + bean.getName());
        fragment.httpClient.id(holder.iconView).image(bean.getUrl(), true, true, 0, R.color.text_light_gray, null, R.anim.listitem_img_in);
        holder.countView.setText("总需" + bean.getTotal() + "人次");
        // Total and current are numeric strings, and the remaining count is their difference. For
        // example, total "100" and current "37" give 63, and the bar below shows 37 of a max of
        // 100. A non-numeric value throws NumberFormatException.
        holder.remainView.setText("剩余" + (Integer.valueOf(bean.getTotal()) - Integer.valueOf(bean.getCurrent())) + "人次");
        holder.progressBar.setMax(Integer.valueOf(bean.getTotal()));
        holder.progressBar.setProgress(Integer.valueOf(bean.getCurrent()));
        holder.joinedView.setText("本期参与:" + bean.getNum() + "人次");
        String catalog = bean.getCatalog();
        String status = bean.getDealstatus();
        // The catalog is tested by substring in this order, so a catalog that contains both goods
        // and vip counts as goods. A dealstatus of "0" means in progress; any other value reads as
        // shipped or recharged.
        if (bean.getStatus().equals("1") && fragment.type.equals("3")) {
            holder.statusView.setVisibility(View.VISIBLE);
            // A recycled row may carry another row's vip action; as on a new row, a tap goes to the row.
            holder.statusView.setOnClickListener(null);
            holder.statusView.setClickable(false);
            if (catalog.contains("goods")) {
                String text = status.equals("0") ? "处理中" : "已发货";
                holder.statusView.setText(text);
            } else if (catalog.contains("bill") || catalog.contains("qq") || catalog.contains("alipay") || catalog.contains("duobaobi")) {
                String text = status.equals("0") ? "处理中" : "已充值";
                holder.statusView.setText(text);
            } else if (catalog.contains("vip")) {
                // The VIP label and its click appear only when AppUtils.isVipUser accepts this
                // order's catalog, status and user id; otherwise the label is hidden.
                if (AppUtils.isVipUser(bean.getCatalog(), bean.getStatus(), bean.getUserid())) {
                    holder.statusView.setText(R.string.tv_vip);
                    holder.statusView.setOnClickListener(new OrderActionClickListener(this, bean));
                } else {
                    holder.statusView.setVisibility(View.GONE);
                }

            } else {
                holder.statusView.setVisibility(View.GONE);
            }

        } else {
            holder.statusView.setVisibility(View.GONE);
        }

        if (bean.getStatus().equals("0")) {
            // Clickable is restored here because the status "2" branch turns it off, and this row
            // may be a recycled one.
            holder.actionView.setClickable(true);
            holder.winnerLayout.setVisibility(View.GONE);
            holder.actionView.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.remainView.setVisibility(View.VISIBLE);
            holder.actionView.setText("查看详情");
            // A new listener is made on each bind, so a tap always opens this row's order.
            holder.actionView.setOnClickListener(new OrderDetailClickListener(this, bean));

        } else if (bean.getStatus().equals("1")) {
            holder.winnerLayout.setVisibility(View.VISIBLE);
            holder.actionView.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.remainView.setVisibility(View.GONE);
            holder.winnerView.setText(bean.getUsername());
        } else if (bean.getStatus().equals("2")) {
            holder.winnerLayout.setVisibility(View.GONE);
            holder.actionView.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.remainView.setVisibility(View.VISIBLE);
            holder.actionView.setText("开奖中");
            // Set after the text so the label stops responding to taps; a listener left from a
            // recycled status "0" row then cannot fire.
            holder.actionView.setClickable(false);
        }

        // The row tap is rebound on every call so it refers to the current bean, not the one the
        // recycled view showed before.
        v.setOnClickListener(new MineBillClickListener(this, bean));
        return v;

    }
}
