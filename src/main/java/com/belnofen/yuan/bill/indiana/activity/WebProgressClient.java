/*
 * Receives WebView callbacks and writes them into fields of the WebActivity given at construction.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a WebActivity's loading progress in its bar, and the page's title in its title bar.
 */
class WebProgressClient extends WebChromeClient {
    final WebActivity activity;

    WebProgressClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressBar.setProgress(newProgress);
        // The bar stays visible while progress is below 100; for example, it is shown at 60 and
        // hidden at 100.
        activity.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.titleView.setText(title);
    }
}
