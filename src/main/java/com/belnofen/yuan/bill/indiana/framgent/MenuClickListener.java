/*
 * Click handler for a menu entry. The option index fixed at construction picks what WebActivity is
 * started with. Option 0 passes the current user id as text, options 1 and 2 pass a fixed string,
 * and any other value does nothing.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

import com.belnofen.yuan.bill.indiana.activity.WebActivity;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

class MenuClickListener implements View.OnClickListener {
    final MenuAdapter adapter;
    private final int option;

    MenuClickListener(MenuAdapter owner, int option) {
        this.adapter = owner;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        switch (option) {
            case 0:
                WebActivity.start(adapter.owner.activity, ""+AppUtils.getUserId(adapter.owner.activity));
                break;

            case 1:
                WebActivity.start(adapter.owner.activity, "");
                break;
            case 2:
                WebActivity.start(adapter.owner.activity, "");
                break;
        }
    }
}
