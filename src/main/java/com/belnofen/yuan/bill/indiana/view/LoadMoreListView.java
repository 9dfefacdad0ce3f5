/*
 * ListView that asks an OnLoadMoreListener for more rows when scrolling comes to rest with the
 * last row in view. onScroll records the last visible position and the total count, and
 * onScrollStateChanged compares them once the state turns idle. On a match it shows a footer and
 * calls the listener. loadComplete clears the loading flag and hides the footer, so the next stop
 * at the end can trigger another load.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.belnofen.yuan.bill.indiana.R;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener
{

	private LayoutInflater inflater;
	private View footerView;
	private OnLoadMoreListener loadMoreListener;
	private boolean loading;
	// 当前最后一项的位置
	private int lastVisibleItem;
	// listview的总项数
	private int totalItemCount;

	public LoadMoreListView(Context context) {
		super(context);
		initFooter(context);
	}

	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFooter(context);
	}

	public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initFooter(context);
	}

	@SuppressLint("InflateParams")
	private void initFooter(Context context) {
		inflater = LayoutInflater.from(context);
		// The footer is inflated without a parent and added in every constructor, hidden until a
		// load starts.
		footerView = inflater.inflate(R.layout.load_more_footer, null,
				false);
		footerView.setVisibility(View.GONE);
		addFooterView(footerView);
		setOnScrollListener(this);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// One past the last visible position: first 10 with 8 visible gives 18, which matches a
		// total of 18 only when the final item is on screen.
		this.lastVisibleItem = firstVisibleItem + visibleItemCount;
		this.totalItemCount = totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Both must hold, so a fling that passes the end without resting there does not trigger a
		// load.
		if (totalItemCount == lastVisibleItem
				&& scrollState == SCROLL_STATE_IDLE) {
			Log.v("isLoading", "yes");
			// The flag blocks repeat requests until loadComplete. loadMoreListener must be set
			// before the first idle stop at the end.
			if (!loading) {
				loading = true;
				footerView.setVisibility(View.VISIBLE);
				loadMoreListener.onLoadMore();
			}
		}
	}

	
	public void setLoadMoreListen(OnLoadMoreListener loadMoreListener) {
		this.loadMoreListener = loadMoreListener;
	}

	/** Ends a load: hides the footer and lets the next stop at the end ask for more. */
	public void loadComplete() {
		loading = false;
		footerView.setVisibility(View.GONE);
	}

}
