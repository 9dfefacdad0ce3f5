/*
 * start puts the address into the "url" extra and launches the screen through AppManager. onCreate
 * builds the screen and stores the progress bar and the title bar's center title in fields for
 * WebProgressClient. It then loads the extra's address into the WebView.
 */
package com.belnofen.yuan.bill.indiana.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

/**
 * Shows the web page at the address it is started with; the bar under the title shows the loading
 * progress and the title bar the page's title.
 */
public class WebActivity extends BaseActivity {

    /**
     * Assigned in onCreate before the chrome client is set and the page starts loading, because
     * WebProgressClient writes to this field and to titleView from its first callback.
     */
    ProgressBar progressBar;
    TextView titleView;

    public static void start(BaseActivity activity, String address) {
        Intent intent = new Intent();
        intent.setClass(activity, WebActivity.class);
        intent.putExtra("url", address);
        AppManager.getInstance().startActivity(activity, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web);
        View titleBar = findViewById(R.id.lay_title);
        AppUtils.setupTitleBar(activity, titleBar, null, false);
        titleView = (TextView) titleBar.findViewById(R.id.centerTitle);
        progressBar = (ProgressBar) findViewById(R.id.ac_search_strategy_progress);
        WebView webView = (WebView) findViewById(R.id.ac_search_strategy_webview);
        // Lets scripts on the page run, so pages that rely on JavaScript behave as they do in a
        // browser.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebProgressClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
