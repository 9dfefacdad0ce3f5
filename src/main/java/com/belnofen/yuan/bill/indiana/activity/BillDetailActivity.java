/*
 * Shows one item's detail page and lets the user order a number of entries in it. onCreate builds
 * the views in initViews, then loadData calls loadOrder, whose reply goes to LoadOrderCallback;
 * showOrder renders an OrderListBean into the header and sets remainingCount. The participant list
 * below the header is paged by PagedLoader through loadPage, and swipe-to-refresh sets reloading
 * so later page requests start at 0. The count field is stepped by the plus and minus buttons
 * through adjustCount and checked by canSubmit before submitOrder posts the order.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.bean.OrderBean;
import com.belnofen.yuan.bill.indiana.bean.OrderListBean;
import com.belnofen.yuan.bill.indiana.bean.OrderPeopleBean;
import com.belnofen.yuan.bill.indiana.bean.PreItemBean;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LogUtil;
import com.belnofen.yuan.bill.indiana.util.StringUtil;
import com.belnofen.yuan.bill.indiana.view.PagedLoader;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillDetailActivity extends BaseActivity implements
		SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

	/**
	 * The id travels under the "orderid" extra that initViews reads, and the caller must match
	 * request code 1024 when it handles the result.
	 */
	public static void start(BaseActivity activity, String orderId) {
		Intent intent = new Intent();
		intent.setClass(activity, BillDetailActivity.class);
		intent.putExtra("orderid", orderId);
		AppManager.getInstance().startActivityForResult(activity, intent, 1024);
	}

	private String orderId;

	OrderAdapter adapter;

	AQuery query;

	EditText countInput;

	String pendingItemId;
	/**
	 * Equals total minus current from the last showOrder and stays 0 before the first load, so
	 * adjustCount(true) and canSubmit reject every count until detail arrives.
	 */
	int remainingCount;
	/**
	 * Set true by onRefresh and read by loadPage to force the start offset to 0.
	 */
	boolean reloading;

	private ListView listView;
	PagedLoader pagedLoader;

	List<OrderPeopleBean> people = new ArrayList<OrderPeopleBean>();
	int pageSize = 20;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_bill_detail);
		ShareSDK.initSDK(this);
		// initViews must run before loadData, because loadOrder uses query and orderId, which are
		// both set there.
		initViews();
		loadData();
	}

	@Override
	public void onRefresh() {
		// Only the order detail is requested again here; the flag changes the offset of later page
		// requests.
		reloading = true;
		loadData();
	}

	protected void initViews() {
		AppUtils.setupTitleBar(activity, findViewById(R.id.lay_title), "详情", false);
		query = new AQuery(activity);
		findViewById(R.id.tv_bill_involvement).setOnClickListener(this);
		findViewById(R.id.btn_add).setOnClickListener(this);
		findViewById(R.id.btn_subtract).setOnClickListener(this);
		listView = (ListView) findViewById(R.id.listview);
		countInput = (EditText) findViewById(R.id.tv_bill_num);
		countInput.setOnClickListener(new CountFieldClickListener(this));
		countInput.addTextChangedListener(countWatcher);
		((SwipeRefreshLayout) findViewById(R.id.swipe_container))
				.setOnRefreshListener(this);
		AppUtils.styleRefreshLayout(
				(SwipeRefreshLayout) findViewById(R.id.swipe_container),
				(ProgressWheel) findViewById(R.id.progress_wheel));

		// Null if the activity was started without the "orderid" extra that start puts in.
		orderId = getIntent().getStringExtra("orderid");

		LoaderListener loaderListener = new LoaderListener(this);
		View headerView = LayoutInflater.from(activity).inflate(
				R.layout.view_bill_detail_head, null);
		pagedLoader = PagedLoader.from(listView)
				.loadingText(R.string.end).listener(loaderListener).build();
		adapter = new OrderAdapter(this);
		// The header is added before listView.setAdapter, as older Android versions require.
		listView.addHeaderView(headerView);
		pagedLoader.setAdapter(adapter);
		listView.setAdapter(adapter);
	}

	/**
	 * Field initializers run when the object is constructed, so this watcher already exists when
	 * initViews attaches it.
	 */
	TextWatcher countWatcher = new BillDetailWatcher(this);

	protected void loadData() {
		// The order id is sent to the server as the itemid parameter.
		loadOrder(orderId);
	}

	void showOrder(OrderListBean order) {
		// Only the first entry of getData is used; an empty list makes get(0) throw.
		OrderBean detail = order.getData().get(0);
		// Integer.valueOf throws NumberFormatException on non-numeric text; for example, total
		// "100" and current "37" give 63.
		remainingCount = Integer.valueOf(detail.getTotal()).intValue()
				- Integer.valueOf(detail.getCurrent()).intValue();
		PreItemBean pre = order.getPreItem();
		query.id(findViewById(R.id.iv_bill_icon)).image(detail.getUrl(), true, true,
				0, R.color.text_light_gray, null,
				R.anim.listitem_img_in);
		// Status "0" shows the ongoing icon and the bottom order bar, and "2" and "1" hide the
		// bar; any other value leaves both icon and bar as they were.
		if (detail.getStatus().equals("0")) {
			((ImageView) findViewById(R.id.icon))
					.setBackgroundResource(R.drawable.icon_ongoing);
			findViewById(R.id.lay_bill_bottom).setVisibility(View.VISIBLE);
		} else if (detail.getStatus().equals("2")) {
			((ImageView) findViewById(R.id.icon))
					.setBackgroundResource(R.drawable.icon_wait);
			findViewById(R.id.lay_bill_bottom).setVisibility(View.GONE);
		} else if (detail.getStatus().equals("1")) {
			((ImageView) findViewById(R.id.icon))
					.setBackgroundResource(R.drawable.icon_win);
			findViewById(R.id.lay_bill_bottom).setVisibility(View.GONE);
		}
		((TextView) findViewById(R.id.tv_bill_name)).setText("(第"
				+ detail.getVersion() + "期)" + detail.getName());
		((TextView) findViewById(R.id.tv_bill_total)).setText("总需:"
				+ detail.getTotal() + "人次");
		((TextView) findViewById(R.id.tv_bill_surplus))
				.setText(""
						+ (Integer.valueOf(detail.getTotal()).intValue() - Integer
								.valueOf(detail.getCurrent()).intValue()));
		((ProgressBar) findViewById(R.id.pb_bill)).setMax(Integer
				.valueOf(detail.getTotal()));
		((ProgressBar) findViewById(R.id.pb_bill)).setProgress(Integer
				.valueOf(detail.getCurrent()));
		((TextView) findViewById(R.id.tv_start_time))
				.setText(detail.getTime() + " 开始");
		// A num of "0" means the user has no entries in this round, so the message is shown
		// instead of the user's numbers.
		if (detail.getNum().equals("0")) {
			((TextView) findViewById(R.id.tv_my_num)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tv_my_num)).setText("您没有参与本期夺宝哦");
			findViewById(R.id.lay_rob_id).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.tv_my_num)).setVisibility(View.GONE);
			findViewById(R.id.lay_rob_id).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tv_rob_id_txt)).setText(detail.getNum());
			findViewById(R.id.tv_rob_id_nums).setOnClickListener(
					new OrderClickListener(this, order));
		}
		findViewById(R.id.tv_past_order).setOnClickListener(
				new DetailClickListener(this, detail));
		// Without a previous-round winner the whole winner section is hidden.
		if (pre != null) {
			query.id(findViewById(R.id.iv_win_people)).image(pre.getHeadUrl(),
					true, true, 0,
					R.color.text_light_gray, null, R.anim.listitem_img_in);
			((TextView) findViewById(R.id.tv_bill_win_name)).setText(pre
					.getUsername());
			((TextView) findViewById(R.id.tv_bill_roded_num)).setText(pre
					.getNum());
			((TextView) findViewById(R.id.tv_bill_roded_time)).setText(pre
					.getEndtime());
			((TextView) findViewById(R.id.tv_bill_roded_winnum)).setText("中奖号码:"
					+ pre.getLuckynum());
			// The latest-round marker is hidden when the previous winner's item is the item shown
			// here.
			if (pre.getItemid().equals(detail.getItemid())) {
				findViewById(R.id.lateststage).setVisibility(View.GONE);
			} else {
				findViewById(R.id.lateststage).setVisibility(View.VISIBLE);
			}
			findViewById(R.id.lay_wein).setVisibility(View.VISIBLE);
			// The VIP entry shows only when AppUtils.isVipUser accepts this catalog, status and
			// winner id.
			if (AppUtils.isVipUser(detail.getCatalog(), detail.getStatus(),
					pre.getUserid())) {
				findViewById(R.id.tv_bill_roded_vip).setVisibility(View.VISIBLE);
				findViewById(R.id.tv_bill_roded_vip).setOnClickListener(
						new PrizeClickListener(this, detail));
			} else {
				findViewById(R.id.tv_bill_roded_vip).setVisibility(View.GONE);
			}
		} else {
			findViewById(R.id.lay_wein).setVisibility(View.GONE);
		}
	}

	/**
	 * page is sent as num, the row count; for example, offset 40 and page 20 give start=40&num=20,
	 * or start=0&num=20 while reloading is set.
	 */
	public void loadPage(String itemId, int offset, int page) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("itemid", itemId);
		map.put("start", reloading ? 0 + ""
				: offset + "");
		map.put("num", page + "");
		String url = AppUtils.buildUrl(
				ServerConfig.queryAllPartakeUrl, map);
		LogUtil.info("xxxxxxxxxxxxxxxxxxsetParent", "xxxxxxxxxxurl" + url);
		query.ajax(url,	String.class,new LoadPageCallback(this, page));
	}

	/**
	 * The userid comes from stored user info, and signParams runs only after all three entries are
	 * in the map, so anything it derives from the map covers them.
	 */
	public void submitOrder(String itemId, String count) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("itemid", itemId);
		map.put("count", count);
		map.put("userid", AppUtils.getUserInfo(activity, "id"));
		AppUtils.signParams(map);
		query.ajax(ServerConfig.orderRewardUrl,  map,String.class,new SubmitCallback(this, count));
	}

	/**
	 * Reads the field with empty text as 0, steps it by one and keeps it within 1 to
	 * remainingCount; a step outside that range shows a toast and leaves the text unchanged, e.g.
	 * "5" with 5 remaining rejects add. Non-numeric text throws.
	 */
	void adjustCount(boolean add) {
		int n = Integer.valueOf(StringUtil.isEmpty(countInput.getText()
				.toString()) ? "0" : countInput.getText().toString());
		if (add) {
			n = n + 1;
			if (n > remainingCount) {
				showToast("亲，您的下单人次已超过该宝剩余人次");
				--n;
				return;
			}
		} else {
			n = n - 1;
			if (n < 1) {
				showToast("亲，您的下单人次不能少于1人次");
				++n;
				return;
			}
		}
		countInput.setText(n + "");
	}

	/**
	 * The detail request is a GET whose URL carries itemid and userid.
	 */
	public void loadOrder(String itemId) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("itemid", itemId);
		map.put("userid", AppUtils.getUserInfo(activity, "id"));
		String url = AppUtils.buildUrl(ServerConfig.queryItemDetailUrl, map);
		LogUtil.info("xxxxxxxxxxxxxxxxxxsetParent", "xxxxxxxxxxurl" + url);
		query.ajax(url, String.class,new LoadOrderCallback(this, itemId));
	}

	/**
	 * Checks run in a fixed order: missing balance, empty count (reset to "1"), count above
	 * remainingCount, then cost at 100 per entry; e.g. 3 entries cost 300, which a balance of 250
	 * rejects.
	 */
	boolean canSubmit() {
		boolean flag = false;
		String nums = countInput.getText().toString();
		if (StringUtil.isEmpty(AppUtils.getUserInfo(activity,
				"jifen"))) {
			showToast("亲您的夺宝币不足以支付您下单人次");
		} else if (StringUtil.isEmpty(nums)) {
			showToast("下单人次不能少于1人次");
			countInput.setText("1");
		} else if (Integer.valueOf(nums).intValue() > remainingCount) {
			showToast("下单人次不能大于该宝剩余人次");
		} else if ((Integer.valueOf(nums).intValue() * 100) > Integer
				.valueOf(AppUtils.getUserInfo(activity,
						"jifen")).intValue()) {
			showToast("亲您的夺宝币不足以支付您下单人次");
		} else {
			flag = true;
		}
		return flag;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_bill_involvement:
			// Stops here whenever requireLogin returns true.
			if (AppUtils.requireLogin(activity, null)) {
				return;
			}
			if (!canSubmit()) {
				return;
			}
			// tv_bill_num is the same view as countInput, which canSubmit has already checked as
			// numeric.
			int subCount = Integer.valueOf(((TextView) findViewById(R.id.tv_bill_num))
					.getText().toString());
			submitOrder(orderId, subCount + "");
			// Disabled after sending so that a second tap does not post the order again.
			findViewById(R.id.tv_bill_involvement).setEnabled(false);
			break;
		case R.id.btn_add:
			adjustCount(true);
			break;
		case R.id.btn_subtract:
			adjustCount(false);
			break;
		}
	}
}
