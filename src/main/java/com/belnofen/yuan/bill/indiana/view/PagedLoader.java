/*
 * Built in a chain: from, then the optional loadingText and listener, then build. Two flags gate
 * load(). loading is set here just before onLoad and cleared by the caller's setLoading(false).
 * noMore is set by setNoMore. For each reply, the caller calls setNoMore first if the page was
 * short, then setLoading(false).
 */
package com.belnofen.yuan.bill.indiana.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;

/**
 * A list footer (paged_foot) that asks its listener for the next page when "load more" is clicked
 * or the list is scrolled to its end, unless a page is loading or there is no more; once there is
 * no more, the footer shows the loading text instead, until a reply brings a full page again (a
 * refresh starts again from the first page).
 */
public class PagedLoader implements AbsListView.OnScrollListener, View.OnClickListener
{
	private final ListView listView;
	private int loadingText;
	private PagedLoaderListener listener;
	private View loadView;
	private TextView finallyView;
	private boolean loading;
	private boolean noMore;
	// set by setNoMore during the reply that setLoading(false) then ends
	private boolean shortPage;

	private PagedLoader(ListView listView)
	{
		this.listView = listView;
	}

	public static PagedLoader from(ListView listView)
	{
		return new PagedLoader(listView);
	}

	public PagedLoader loadingText(int stringRes)
	{
		loadingText = stringRes;
		return this;
	}

	public PagedLoader listener(PagedLoaderListener listener)
	{
		this.listener = listener;
		return this;
	}

	/** Adds the footer to the list; call before the list gets its adapter. */
	public PagedLoader build()
	{
		View footer = LayoutInflater.from(listView.getContext()).inflate(R.layout.paged_foot, listView, false);
		loadView = footer.findViewById(R.id.bt_load);
		finallyView = (TextView) footer.findViewById(R.id.bt_finally);
		loadView.setOnClickListener(this);
		// The footer is added as not selectable, so only its load button reacts to taps.
		listView.addFooterView(footer, null, false);
		listView.setOnScrollListener(this);
		return this;
	}

	public void setAdapter(ListAdapter adapter)
	{
		listView.setAdapter(adapter);
	}

	public void setLoading(boolean loading)
	{
		this.loading = loading;
		// Example: a short reply calls setNoMore and then setLoading(false); shortPage is still
		// true, so noMore stays. A later full reply calls only setLoading(false); now noMore is
		// true and shortPage false, so the load button comes back.
		if (!loading && noMore && !shortPage)
		{
			noMore = false;
			loadView.setVisibility(View.VISIBLE);
			finallyView.setVisibility(View.GONE);
		}
		// Cleared on every call, so the next reply starts unmarked.
		shortPage = false;
	}

	public void setNoMore()
	{
		noMore = true;
		shortPage = true;
		loadView.setVisibility(View.GONE);
		finallyView.setText(loadingText);
		finallyView.setVisibility(View.VISIBLE);
	}

	private void load()
	{
		// Does nothing while a page is loading, after the last page, or without a listener, so
		// repeated clicks and scrolls ask only once.
		if (!loading && !noMore && listener != null)
		{
			loading = true;
			listener.onLoad(this, false);
		}
	}

	@Override
	public void onClick(View v)
	{
		load();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
		// getCount includes the footer, so this fires only when scrolling has stopped with the
		// footer as the last visible row.
		if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1)
		{
			load();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
	}
}
