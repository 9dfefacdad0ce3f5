package com.belnofen.yuan.bill.indiana.util;

import android.app.Activity;
import android.view.View;

/**
 * Finishes the held activity on click; setupTitleBar attaches it to the title bar's left button.
 */
class FinishClickListener implements View.OnClickListener {

    private final Activity activity;

    FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
