/*
 * Click handler for the invite-code binding task row. It acts only when AppUtils.requireLogin
 * returns false and the stored "bind" flag is not 1. In that case it opens an input dialog that
 * sends its result to a BindInputCallback, and it stores the dialog in the fragment's dialog
 * field.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.LoginSuccessListener;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;

class BindClickListener implements View.OnClickListener {
    final TaskAdapter adapter;
    private final String point;

    BindClickListener(TaskAdapter owner, String point) {
        this.adapter = owner;
        this.point = point;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.requireLogin(adapter.owner.activity, (LoginSuccessListener) null)) {

            int done = SharedPrefs.getInstance(adapter.owner.activity).getInt("bind");
            // Any stored value other than 1 lets the dialog open again, including 0 and any other
            // number.
            if (done != 1) {
                adapter.owner.dialog = AppUtils.showInputDialog(adapter.owner.activity, new BindInputCallback(this, point),
                        "" + point + "", null,
                        "", 6);
            }
        }
    }
}
