package com.belnofen.yuan.bill.indiana.view;

/**
 * Asked by {@link PagedLoader} for the next page.
 */
public interface PagedLoaderListener
{
	void onLoad(PagedLoader loader, boolean firstPage);
}
