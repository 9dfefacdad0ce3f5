/*
 * Holds what every screen fragment shares. On attach it keeps the host activity, cast to
 * BaseActivity, and builds an AQuery on it, so both are ready before a subclass's onCreateView
 * runs.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;

/**
 * The fragments of the app's screens: each inflates rootView in onCreateView and returns it, and
 * makes its requests through httpClient.
 */
public class BaseFragment extends Fragment {

    BaseActivity activity;
    AQuery httpClient;
    View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        activity = (BaseActivity) context;
        httpClient = new AQuery(activity);
    }

    public void showToast(String message) {
        activity.showToast(message);
    }
}
