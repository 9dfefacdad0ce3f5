/*
 * Click handler for the share task row. When AppUtils.requireLogin returns false, it shows the
 * share popup anchored on the fragment's lay_boby view and passes a ShareRefreshCallback, which
 * redraws the task list when sharing is done.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LoginSuccessListener;
import com.belnofen.yuan.bill.indiana.util.ShareHelper;

class ShareClickListener implements View.OnClickListener {
    final TaskAdapter adapter;

    ShareClickListener(TaskAdapter owner) {
        this.adapter = owner;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.requireLogin(adapter.owner.activity, (LoginSuccessListener) null)) {
            ShareHelper.showSharePopup(
                    adapter.owner.activity,
                    adapter.owner.rootView.findViewById(R.id.lay_boby),
                    new ShareRefreshCallback(this));
        }
    }
}
