/*
 * Fills an open dialog from the account reply of a request. The body is parsed into
 * VipAccountBean; status "1" with data shows its title, account and password, while status "0"
 * shows fixed placeholder texts. In both cases the progress wheel is stopped and hidden, and
 * nothing is touched if the dialog is null or no longer showing. Any other status or a null body
 * leaves the views as they are.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;
import com.belnofen.yuan.bill.indiana.bean.VipAccountBean;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;

class VipAccountCallback extends AjaxCallback<String> {
    private final TextView passwordView;
    private final ProgressWheel progressWheel;
    private final Dialog dialog;
    private final TextView accountView;
    private final TextView titleView;

    VipAccountCallback(
        Dialog dialog,
        TextView titleView,
        TextView accountView,
        TextView passwordView,
        ProgressWheel progressWheel) {
      super();
      this.dialog = dialog;
      this.titleView = titleView;
      this.accountView = accountView;
      this.passwordView = passwordView;
      this.progressWheel = progressWheel;
    }

    @Override
    public void callback(String url, String object, AjaxStatus status) {
      super.callback(url, object, status);
      if (object != null) {
        Gson gson = new Gson();
        VipAccountBean vipAccountBean =
            gson.fromJson(object.toString(), VipAccountBean.class);
        if (vipAccountBean != null) {
          if (vipAccountBean.getStatus().equals("1")
              && vipAccountBean.getData() != null) {
            // The reply can arrive after the dialog was closed, so the views are only touched
            // while it is still showing.
            if (dialog != null && dialog.isShowing()) {
              titleView.setText(vipAccountBean.getData().getTitle());
              // Appending "" makes a null account or password show as the text null instead of
              // passing null to setText.
              accountView.setText(
                  vipAccountBean.getData().getAccount() + "");
              passwordView.setText(
                  vipAccountBean.getData().getPassword() + "");
              progressWheel.stop();
              progressWheel.setVisibility(View.GONE);
            }
          } else if (vipAccountBean.getStatus().equals("0")) {
            if (dialog != null && dialog.isShowing()) {
              titleView.setText("\u4f1a\u5458\u8d26\u53f7\u5bc6\u7801");
              accountView.setText("\u8d26\u53f7\uff1a\u7533\u8bf7\u4e2d\u8bf7\u7a0d\u540e");
              passwordView.setText("\u5bc6\u7801\uff1a\u7533\u8bf7\u4e2d\u8bf7\u7a0d\u540e");
              progressWheel.stop();
              progressWheel.setVisibility(View.GONE);
            }
          }
        }
      }
    }
}
