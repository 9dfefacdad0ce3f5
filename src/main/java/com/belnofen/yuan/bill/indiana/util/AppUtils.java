/*
 * Static helpers for the app's dialogs, locally stored user data and signed server requests. Most
 * show*Dialog methods inflate a layout into a Dialog styled with R.style.CustomDialog, attach
 * small click-listener classes that hold that dialog, show it, and return null if any step throws.
 * User fields are written with saveEncryptedPref and read back with getUserInfo, which pass values
 * through encryptValue and decryptValue around SharedPrefs. Requests put their fields in a map,
 * run signParams on it, and send it with AQuery to a ServerConfig URL, with a callback object
 * handling the reply. The static progressDialog holds the single loading dialog shared by
 * showLoadingDialog and dismissLoadingDialog.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.Uri.Builder;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.ClipboardManager;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.activity.BaseActivity;
import com.belnofen.yuan.bill.indiana.app.AppApplication;
import com.belnofen.yuan.bill.indiana.bean.UserBean;
import com.belnofen.yuan.bill.indiana.config.ServerConfig;
import com.belnofen.yuan.bill.indiana.view.LoadingDialog;
import com.belnofen.yuan.bill.indiana.view.ProgressWheel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AppUtils {
    /**
     * The one shared loading dialog. showLoadingDialog cancels and replaces any earlier one.
     * dismissLoadingDialog closes it but leaves the field set, so a later dismiss acts on the same
     * instance again.
     */
    public static LoadingDialog progressDialog;

    /**
     * 将dp转换成px
     */
    public static int dpToPx(float value) {
        // Density comes from the application instance, so no activity context is needed; adding
        // 0.5f before the int cast rounds positive results to the nearest pixel. For example, 3dp
        // at density 1.5 gives 4.5 + 0.5 = 5, where plain truncation would give 4.
        float density = AppUtils.getDensity(AppApplication.getInstance());
        return (int) (value * density + 0.5f);
    }

    /**
     * 单输入框对话框
     *
     * @param ctx             context
     * @param submitListener  submitListener
     * @param hint            hint
     * @param content         content
     * @param submitBtnString submitBtnString
     * @param len             输入最大长度
     * @return Dialog
     */
    public static Dialog showInputDialog(final Context ctx,
                                         final TextInputCallback submitListener, String hint,
                                         String content, String submitBtnString, int len) {
        Dialog dialog;
        try {
            dialog = new Dialog(ctx,
                    R.style.CustomDialog);

            LayoutInflater inflater = LayoutInflater.from(ctx);
            View dialogView = inflater.inflate(R.layout.view_dia_one_edittext, null);
            final EditText contentView = (EditText) dialogView
                    .findViewById(R.id.et_content);
            // setFilters replaces any filters from the layout, and because it runs before setText
            // below, prefilled content longer than len is also cut to len characters (11 for
            // "mobile", 12 for "bindqq" in showEditUserField).
            contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
            final TextView submitBtn = (TextView) dialogView
                    .findViewById(R.id.tv_ok);
            TextView cancelBtn = (TextView) dialogView
                    .findViewById(R.id.tv_cancle);

            // Hint and starting text are applied only when non-empty, so the layout's own defaults
            // stay otherwise.
            if (!StringUtil.isEmpty(hint)) {
                contentView.setHint(hint);
            }

            if (!StringUtil.isEmpty(content)) {
                contentView.setText(content);
            }

            submitBtn.setText(submitBtnString);

            // The submit listener does not dismiss the dialog. It hands the text, the field and
            // the dialog to the callback, which decides whether to close. Cancel only dismisses.
            submitBtn.setOnClickListener(new InputConfirmListener(submitListener, contentView, dialog));
            cancelBtn.setOnClickListener(new CloseDialogListener(dialog));
            dialog.setContentView(dialogView);
            dialog.show();
        } catch (Throwable t) {
            // Any failure while building or showing is printed and swallowed, and the method
            // returns null, so callers must check the result before using it.
            t.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    /**
     * 双输入框对话框
     *
     * @param ctx                 context
     * @param submitInputListener listener
     * @param submitBtnString     submitBtnString
     * @return Dialog
     */
    public static Dialog showSingleFieldDialog(final Context ctx,
                                               final TwoFieldInputCallback submitInputListener, String submitBtnString) {
        // Inflates the same two-field layout as showDualFieldDialog but sets no hints or starting
        // text; only the button label comes from the caller.
        Dialog dialog;
        try {
            dialog = new Dialog(ctx,
                    R.style.CustomDialog);

            LayoutInflater inflater = LayoutInflater.from(ctx);
            View dialogView = inflater.inflate(R.layout.view_dia_two_edittext,
                    null);
            final EditText value1EditText = (EditText) dialogView.findViewById(R.id.et_content1);
            final EditText value2EditText = (EditText) dialogView.findViewById(R.id.et_content2);
            final TextView submitBtn = (TextView) dialogView
                    .findViewById(R.id.tv_ok);
            TextView cancelBtn = (TextView) dialogView
                    .findViewById(R.id.tv_cancle);

            submitBtn.setText(submitBtnString);

            // Submit passes both fields' text to the callback without closing the dialog; cancel
            // only dismisses it.
            submitBtn.setOnClickListener(new DualInputSubmitListener(submitInputListener, value1EditText, value2EditText, dialog));
            cancelBtn.setOnClickListener(new DismissDialogListener(dialog));
            dialog.setContentView(dialogView);
            dialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    /**
     * 双输入框对话框
     *
     * @param ctx             context
     * @param submitListener  submitListener
     * @param hint1           hint1
     * @param content1        content1
     * @param hint2           hint2
     * @param content2        content2
     * @param submitBtnString submitBtnString
     * @return Dialog
     */
    public static Dialog showDualFieldDialog(final Context ctx,
                                             final TwoFieldInputCallback submitListener, String hint1,
                                             String content1, String hint2, String content2, String submitBtnString) {
        Dialog dialog;
        try {
            dialog = new Dialog(ctx,
                    R.style.CustomDialog);

            LayoutInflater inflater = LayoutInflater.from(ctx);
            View dialogView = inflater.inflate(R.layout.view_dia_two_edittext,
                    null);
            final EditText value1EditText = (EditText) dialogView.findViewById(R.id.et_content1);
            final EditText value2EditText = (EditText) dialogView
                    .findViewById(R.id.et_content2);
            final TextView submitBtn = (TextView) dialogView
                    .findViewById(R.id.tv_ok);
            TextView cancelBtn = (TextView) dialogView
                    .findViewById(R.id.tv_cancle);

            // Each hint and starting text is applied only when non-empty, independently for the
            // two fields.
            if (!StringUtil.isEmpty(hint1)) {
                value1EditText.setHint(hint1);
            }

            if (!StringUtil.isEmpty(content1)) {
                value1EditText.setText(content1);
            }

            if (!StringUtil.isEmpty(hint2)) {
                value2EditText.setHint(hint2);
            }

            if (!StringUtil.isEmpty(content2)) {
                value2EditText.setText(content2);
            }

            submitBtn.setText(submitBtnString);

            // As in showInputDialog, submit leaves the dialog open and hands it to the callback,
            // so the callback can keep it open after a failed check.
            submitBtn.setOnClickListener(new DualInputConfirmListener(submitListener, value1EditText, value2EditText, dialog));
            cancelBtn.setOnClickListener(new CancelDialogListener(dialog));
            dialog.setContentView(dialogView);
            dialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    /**
     * 两个选项的对话框
     *
     * @param ctx               context
     * @param submitListenerOne listener
     * @param submitListenerTwo listener
     * @return Dialog
     */
    public static Dialog showTwoOptionDialog(final Context ctx,
                                             final ActionCallback submitListenerOne,
                                             final ActionCallback submitListenerTwo) {
        Dialog dialog;
        try {
            dialog = new Dialog(ctx,
                    R.style.CustomDialog);

            LayoutInflater inflater = LayoutInflater.from(ctx);
            // The layout has no cancel button here. Each of the two options gets its own listener
            // object holding the dialog and that option's callback.
            View dialogView = inflater.inflate(R.layout.view_dia_login_w_q, null);
            TextView btnOption1 = (TextView) dialogView.findViewById(R.id.iv_wechat);
            TextView btnOption2 = (TextView) dialogView.findViewById(R.id.iv_qq);

            btnOption1.setOnClickListener(new DismissAndNotifyClick(
                    dialog, submitListenerOne));
            btnOption2.setOnClickListener(new DismissAndRunClick(
                    dialog, submitListenerTwo));

            dialog.setContentView(dialogView);
            dialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    /**
     * 信息提示对话框
     *
     * @param ctx             context
     * @param title           title
     * @param message         message
     * @param hintText        hintText
     * @param actionListener  actionListener
     * @param flag            内容是否居中
     * @param canBeDismissed  canBeDismissed
     * @return Dialog
     */
    public static Dialog showMessageDialog(Context ctx, String title,
                                           String message, String hintText, ActionCallback actionListener,
                                           boolean flag, boolean canBeDismissed) {
        Dialog dialog;
        try {
            dialog = new Dialog(ctx,
                    R.style.CustomDialog);
            // canBeDismissed decides only whether a touch outside the dialog closes it.
            dialog.setCanceledOnTouchOutside(canBeDismissed);

            // 数据准备
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View dialogView = inflater.inflate(R.layout.dialog_one_button, null);
            TextView textViewTitle = (TextView) dialogView
                    .findViewById(R.id.tv_title);
            TextView textViewContent = (TextView) dialogView
                    .findViewById(R.id.tv_msg);
            Button btnOK = (Button) dialogView
                    .findViewById(R.id.btn2);

            textViewTitle.setText(title);
            textViewContent.setText(message);

            // flag centres the message text. When it is false the layout's gravity is kept.
            if (flag) {
                textViewContent.setGravity(Gravity.CENTER);
            }

            // An empty hintText keeps the button label defined in the layout.
            if (!StringUtil.isEmpty(hintText)) {
                btnOK.setText(hintText);
            }

            btnOK.setOnClickListener(new DismissAndCallbackClick(dialog, actionListener));

            dialog.setContentView(dialogView);
            dialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    /**
     * 二选一确认对话框
     *
     * @param ctx             context
     * @param title           title
     * @param message         message
     * @param option1         option1
     * @param option2         option2
     * @param submitListener1 submitListener1
     * @param submitListener2 submitListener2
     * @return Dialog
     */
    public static Dialog showConfirmDialog(Context ctx, String title,
                                           String message, String option1, String option2,
                                           final ActionCallback submitListener1,
                                           final ActionCallback submitListener2) {
        Dialog dialog;
        try {
            dialog = new Dialog(ctx,
                    R.style.CustomDialog);

            // 数据准备
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View dialogView = inflater.inflate(R.layout.dialog_tow_button, null);
            TextView textViewTitle = (TextView) dialogView
                    .findViewById(R.id.tv_title);
            TextView textViewContent = (TextView) dialogView
                    .findViewById(R.id.tv_msg);
            Button btnSubmit = (Button) dialogView.findViewById(R.id.btn1);
            Button btnCancel = (Button) dialogView.findViewById(R.id.btn2);

            textViewTitle.setText(title);
            textViewContent.setText(message);

            btnSubmit.setText(option1);
            btnCancel.setText(option2);

            // btn1 takes option1 and submitListener1, and btn2 takes option2 and submitListener2.
            // The second button's listener dismisses first and then calls submitListener2 if it is
            // not null.
            btnSubmit.setOnClickListener(new DismissAndInvokeClick(dialog,
                    submitListener1));
            btnCancel.setOnClickListener(new DismissCallbackListener(dialog, submitListener2));

            dialog.setContentView(dialogView);
            dialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    /**
     * 显示网格
     *
     * @param ctx       context
     * @param dataArray data
     * @return Dialog
     */
    public static Dialog showGridDialog(final Context ctx, String[] dataArray) {
        Dialog dialog;
        try {
            dialog = new Dialog(ctx,
                    R.style.CustomDialog);

            LayoutInflater inflater = LayoutInflater.from(ctx);
            View gridView = inflater.inflate(R.layout.view_dia_rob_nums, null);
            TextView btnClose = (TextView) gridView
                    .findViewById(R.id.tv_ok);
            TextView txtTitle = (TextView) gridView
                    .findViewById(R.id.tv_rob_num_num);
            // The title shows the number of entries, for example "3" for three strings. A null
            // array throws here and the method returns null.
            txtTitle.setText(dataArray.length + "");
            GridView grid = (GridView) gridView.findViewById(R.id.gridview);

            StringArrayAdapter adapter = new StringArrayAdapter(ctx, dataArray);
            grid.setAdapter(adapter);

            btnClose.setOnClickListener(new DismissOnlyClick(dialog));

            dialog.setContentView(gridView);
            dialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    public static String getUserInfo(Context ctx, String key) {
        // Reading side of saveEncryptedPref: the stored string is decrypted, and an empty or
        // missing entry comes back as "".
        return decryptValue(SharedPrefs.getInstance(ctx).getString(key));
    }

    public static String getMetaData(String key) {
        String value = "";
        try {
            ApplicationInfo e = AppApplication.getInstance()
                    .getPackageManager()
                    .getApplicationInfo(
                            AppApplication.getInstance().getPackageName(),
                            PackageManager.GET_META_DATA);
            // Appending "" turns a missing key's null into the four-letter text "null" rather than
            // returning null. If the package lookup fails, the result stays "".
            value = e.metaData.getString(key) + "";
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String buildUrl(String path, Map<String, String> values) {
        // Each map entry is appended as an encoded query parameter in HashMap iteration order. For
        // example, path p with {a=1} gives p?a=1, and a null map returns the parsed path
        // unchanged.
        Builder builtUrl = Uri.parse(path).buildUpon();
        if (values != null) {
            for (String param : values.keySet()) {
                builtUrl.appendQueryParameter(param,
                        values.get(param));
            }
        }
        return builtUrl.toString();
    }

    public static void setupTitleBar(final Activity activity, View rootView,
                                     String titleString, boolean hideBack) {
        // init title
        if (!StringUtil.isEmpty(titleString)) {
            ((TextView) rootView.findViewById(R.id.centerTitle)).setText(titleString);
        }

        // The left button is optional. When hideBack is true it is hidden but still given the
        // finish listener, so showing it again later makes it close the activity.
        if (rootView.findViewById(R.id.leftButton) != null) {
            if (hideBack) {
                rootView.findViewById(R.id.leftButton).setVisibility(View.GONE);
            }
            rootView.findViewById(R.id.leftButton).setOnClickListener(new FinishClickListener(activity));
        }
    }

    /**
     * 动画提示
     */
    public static void showAnimatedTip(Context ctx, View v, String text) {
        // Shakes the offending view and moves focus to it. The cast below requires ctx to be a
        // BaseActivity, and any other Context throws ClassCastException.
        Animation anim = AnimationUtils.loadAnimation(ctx,
                R.anim.shake);
        v.startAnimation(anim);
        v.requestFocus();
        ((BaseActivity) ctx).showToast(text);
    }

    public static void showToast(Context context, Toast toast, String message) {
        // Duration 0 is Toast.LENGTH_SHORT.
        showToastWithDuration(context, toast, message, 0);
    }

    /**
     * 弹框 时间控制
     *
     * @param context  context
     * @param toast    toast
     * @param message  message
     * @param duration duration
     */
    public static void showToastWithDuration(final Context context,
                                             Toast toast, String message, int duration) {
        // The toast parameter is a local copy, so a Toast created here is not handed back. Only a
        // caller that passes an existing Toast gets its text replaced instead of a new toast being
        // stacked.
        if (toast == null) {
            toast = Toast.makeText(context, message, duration);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void saveUserProfile(Context ctx, UserBean user) {
        // A null user stores nothing. Each field is encrypted under a fixed key that getUserInfo
        // reads back, and getBindqq is stored under "qq".
        if (user != null) {
            // 保存用户信息
            saveEncryptedPref(ctx, "id",
                    user.getId());
            saveEncryptedPref(ctx,
                    "jifen", user.getJifen());
            saveEncryptedPref(ctx,
                    "alipay", user.getAlipay());
            saveEncryptedPref(ctx,
                    "alipayname", user.getAlipayname());
            saveEncryptedPref(ctx,
                    "mobile", user.getMobile());
            saveEncryptedPref(ctx,
                    "nickname", user.getNickname());

            saveEncryptedPref(ctx,
                    "headimgurl", user.getHeadimgurl());
            saveEncryptedPref(ctx,
                    "usercity", user.getUsercity());

            saveEncryptedPref(ctx,
                    "address", user.getAddress());

            saveEncryptedPref(ctx,
                    "receiver", user.getReceiver());

            saveEncryptedPref(ctx,
                    "qq", user.getBindqq());
        }
    }

    public static void requestItemDetail(Context context, String itemid, Dialog dialog, TextView title, TextView readNum, TextView geted, ProgressWheel progressWheel) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("itemid", itemid);
        // userid is the stored "id", or "" when not logged in. After signParams the map holds only
        // "s".
        params.put("userid", getUserId(context));

        signParams(params);

        // The reply goes to VipAccountCallback, which receives the dialog, its text views and the
        // spinning wheel to update.
        new AQuery(context)
                .ajax(ServerConfig.getVipAccountUrl, params,
                        String.class, new VipAccountCallback(
                                dialog, title, readNum, geted, progressWheel));
    }

    public static void saveEncryptedPref(Context context, String key, String value) {
        // Writing side of getUserInfo: the value is encrypted before storing, and empty or null is
        // stored as "".
        SharedPrefs.getInstance(context).putString(key,
                encryptValue(value));
    }

    public static void styleRefreshLayout(SwipeRefreshLayout swipeLayout, ProgressWheel progressWheel) {
        swipeLayout.setColorSchemeResources(R.color.commont_red);
        swipeLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // The layout is styled but swipe-to-refresh is turned off. The wheel gets the same red,
        // spinning, width-2 setup as in showProgressDialog.
        swipeLayout.setEnabled(false);

        progressWheel.setBarColor(Color.RED);
        progressWheel.spin();
        progressWheel.setBarWidth(2);
    }

    public static void submitUserField(BaseActivity activity, AQuery aq, String type, String value1, EditText et1, String value2, EditText et2, CompletionCallback callback, Dialog dialog) {
        // Nothing is sent unless validation passes. A failed check has already shaken the field
        // and shown a toast.
        if (validateUserField(activity, type, value1, et1, value2, et2)) {
            updateUserField(activity, aq, type, value1, value2, callback, dialog);
        }
    }

    public static void showEditUserField(BaseActivity activity, AQuery aq, String type, String content, String content2, CompletionCallback callback) {
        // type selects the dialog, the hints and the length limit, and an unknown type shows
        // nothing. The button reads "确定" when there is no existing value and "修改" otherwise. The
        // existing value checked is content for mobile, alipay and bindqq, but content2 for
        // address.
        if (type.equals("mobile")) {
            showInputDialog(activity, new TextInputSubmitter(activity, aq, type, callback), "请输入手机号", content, StringUtil.isEmpty(content) ? "确定" : "修改", 11);
        } else if (type.equals("alipay")) {
            showDualFieldDialog(activity, new TwoFieldSubmitter(activity, aq, type, callback), "请输入支付宝账号", content, "请输入验证姓名", content2, StringUtil.isEmpty(content) ? "确定" : "修改");
        } else if (type.equals("address")) {
            showDualFieldDialog(activity, new TwoFieldHandler(activity, aq, type, callback), "请输入收货人姓名", content, "请输入收货地址", content2, StringUtil.isEmpty(content2) ? "确定" : "修改");
        } else if (type.equals("bindqq")) {
            showInputDialog(activity, new TextInputHandler(activity, aq, type, callback), "请输入QQ号码", content, StringUtil.isEmpty(content) ? "确定" : "修改", 12);
        }
    }

    public static void updateUserField(BaseActivity context, AQuery aq, String type, String value1, String value2, CompletionCallback callback, Dialog dialog) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("userid", getUserId(context));
        params.put("type", type);
        // Each type maps its values to the parameter names the server expects, e.g. "alipay" sends
        // value1 as "account" and value2 as "alipayname". An unknown type sends only userid and
        // type.
        if (type.equals("mobile")) {
            params.put("mobile", value1);

        } else if (type.equals("alipay")) {
            params.put("account", value1);
            params.put("alipayname", value2);
        } else if (type.equals("address")) {
            params.put("receiver", value1);
            params.put("address", value2);
        } else if (type.equals("bindqq")) {
            params.put("qq", value1);
        }

        signParams(params);

        // StatusUpdateCallback receives the type and both values along with the dialog, so it can
        // act on the edited field once the server replies.
        aq.ajax(ServerConfig.getBindAccountUrl, params,
                String.class, new StatusUpdateCallback(dialog, context, type, value1, value2, aq, callback));
    }

    public static void signParams(Map<String, String> params) {
        try {
            // The nonce is a random whole number in [0, 10^10) and the timestamp is in seconds
            // (123456 ms gives "123"). Both are added before signing so the signature covers them.
            params.put("nonce", (long) (Math.random() * 10000000000L) + "");
            params.put("timestamp", (System.currentTimeMillis() / 1000) + "");
            // 签名算法
            String sign = SignUtil.sign(params);
            // After signing, the map is emptied and holds only "s", so every caller sends just the
            // signature. If SignUtil throws IOException, the map keeps its fields plus nonce and
            // timestamp and has no "s".
            params.clear();
            params.put("s", sign);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    public static boolean isDebuggable() {
        boolean debuggable = false;
        try {
            ApplicationInfo appinfo = AppApplication.getInstance()
                    .getApplicationInfo();
            // Reads the manifest's debuggable flag from the application info. Any exception leaves
            // the result false.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;
    }

    public static boolean isExpired(long date) {
        // Simply the negation of TextUtil.isNotExpired for the same value.
        return !TextUtil.isNotExpired(date);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static boolean isLoggedIn(BaseActivity activity) {
        return !StringUtil.isEmpty(getUserInfo(
                activity, "id"));
    }

    public static boolean requireLogin(BaseActivity activity, LoginSuccessListener loginSuccessListener) {
        // 检测是否登录，否则登录
        if (!isLoggedIn(activity)) {
            ShareHelper.showLoginOptions(activity, new AQuery(activity), loginSuccessListener);

            return true;
        }
        return false;
    }

    public static boolean joinQqGroup(BaseActivity activity, String key, String groupid) {
        Intent intent = new Intent();
        // The URI is a fixed prefix with key appended. If no installed app handles it,
        // startActivity throws, the group id is copied to the clipboard, and false is returned.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            copyToClipboard(activity, groupid);
            activity.showToast("加群失败，群号已复制，可打开qq再次加入");
            return false;
        }
    }

    public static boolean validateUserField(BaseActivity activity, String type, String value1, EditText et1, String value2, EditText et2) {
        // Checks run in order and stop at the first failure, shaking the field at fault. An
        // unknown type passes unchecked. For "alipay", value1 may be either a mobile number or an
        // email.
        if (type.equals("mobile")) {
            if (StringUtil.isEmpty(value1)) {
                showAnimatedTip(activity, et1, "手机号不能为空");
                return false;
            }

            if (!StringUtil.isMobile(value1)) {
                showAnimatedTip(activity, et1, "手机号输入不正确");
                return false;
            }
        } else if (type.equals("alipay")) {
            // 1、校验输入信息
            if (StringUtil.isEmpty(value1)) {
                showAnimatedTip(activity, et1, "支付宝账号不能为空");
                return false;
            }

            if (!StringUtil.isMobile(value1) && !StringUtil.isEmail(value1)) {
                showAnimatedTip(activity, et1, "支付宝账号为手机号或者邮箱");
                return false;
            }

            if (StringUtil.isEmpty(value2)) {
                showAnimatedTip(activity, et2, "姓名验证不能为空");
                return false;
            }
        } else if (type.equals("address")) {
            if (StringUtil.isEmpty(value1)) {
                showAnimatedTip(activity, et1, "收货人姓名不能为空");
                return false;
            }

            if (StringUtil.isEmpty(value2)) {
                showAnimatedTip(activity, et2, "收货地址不能为空");
                return false;
            }
        } else if (type.equals("bindqq")) {
            if (StringUtil.isEmpty(value1)) {
                showAnimatedTip(activity, et1, "QQ号码不能为空");
                return false;
            }
        }

        return true;
    }

    public static boolean isVipUser(String type, String current, String userid) {
        // All four must hold: type maps to "vip" through getUserType, current is exactly "1", and
        // userid is non-empty and equals the stored id. For example, ("vip", "1", storedId) gives
        // true, while "goodsvip" maps to "address" and gives false.
        return getUserType(type).equals(
                "vip")
                && current.equals("1")
                && !StringUtil.isEmpty(userid)
                && userid.equals(getUserInfo(
                        AppApplication.getInstance(), "id"));
    }

    public static float getDensity(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();

        return dm.density;
    }

    public static int getVersionCode() {
        int version = 0;
        try {
            PackageInfo pi = AppApplication.getInstance()
                    .getPackageManager()
                    .getPackageInfo(
                            AppApplication.getInstance().getPackageName(),
                            0);

            // Returns 0 if the app's own package cannot be found. getVersionName returns null in
            // the same case.
            version = pi.versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    public static Dialog showLoadingDialog(Context ctx, String message) {
        Dialog dialog = null;
        try {
            // Only one loading dialog exists at a time: the previous one is cancelled before the
            // new one is created. Touching outside does not close it.
            if (progressDialog != null) {
                progressDialog.cancel();
                progressDialog = null;
            }

            progressDialog = LoadingDialog.create(ctx);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(message);
            progressDialog.show();

            dialog = progressDialog;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return dialog;
    }

    public static String encryptValue(String value) {
        // Empty or null input is stored as "" rather than encrypted, and decryptValue maps "" back
        // to "". A value that can't be encrypted is stored as given, as decryptValue returns it.
        try {
            return StringUtil.isEmpty(value) ? "" : CryptoUtil
                    .encrypt(value);
        } catch (Exception e) {
            return value;
        }
    }

    public static boolean isTimeValid(long date) {
        // Delegates to TextUtil.isValidTime with the same value.
        return TextUtil.isValidTime(date);
    }

    public static String getVersionName() {
        String name = null;
        try {
            PackageInfo pi = AppApplication.getInstance()
                    .getPackageManager()
                    .getPackageInfo(
                            AppApplication.getInstance().getPackageName(),
                            0);

            name = pi.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        return name;
    }

    public static String getJifenText(Context ctx) {
        String jifen = getUserInfo(ctx, "jifen");
        // For example, a stored "12.5" gives "12.5¥", and nothing stored gives "0.0¥".
        return !StringUtil.isEmpty(jifen) ? jifen + "¥"
                : "0.0¥";
    }

    public static Dialog showProgressDialog(final Context ctx, String itemid) {
        Dialog dialog;
        try {
            dialog = new Dialog(ctx,
                    R.style.CustomDialog);

            // 数据准备
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View dialogView = inflater.inflate(R.layout.view_dia_win_vip, null);
            TextView textViewClose = (TextView) dialogView
                    .findViewById(R.id.tv_ok);
            TextView txtTitle = (TextView) dialogView.findViewById(R.id.tv_title);
            TextView read_num = (TextView) dialogView.findViewById(R.id.tv_vip_num);
            TextView geted = (TextView) dialogView.findViewById(R.id.tv_vip_pw);
            ProgressWheel progressWheel = (ProgressWheel) dialogView.findViewById(R.id.progress_wheel);

            // The request is sent before the dialog is shown. The callback gets the views it
            // fills, while the wheel spins until the reply arrives.
            requestItemDetail(ctx, itemid, dialog, txtTitle, read_num, geted, progressWheel);

            progressWheel.setBarColor(Color.RED);
            progressWheel.spin();
            progressWheel.setBarWidth(2);

            textViewClose.setOnClickListener(new DismissClick(dialog));

            dialog.setContentView(dialogView);
            dialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    public static String decryptValue(String value) {
        String decrypted;
        try {
            // Mirrors encryptValue: empty input gives "". A value that fails to decrypt is
            // returned as given, so text stored without encryption still reads back.
            decrypted = StringUtil.isEmpty(value) ? ""
                    : CryptoUtil.decrypt(value);
        } catch (Exception e) {
            decrypted = value;
            e.printStackTrace();
        }
        return decrypted;
    }

    public static void dismissLoadingDialog() {
        if (progressDialog != null) {
            // Both dismiss and cancel are called on the same dialog, and progressDialog is not
            // cleared.
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }

    public static Dialog showLoading(Context context) {
        return showLoadingDialog(context, null);
    }

    public static void copyToClipboard(Context mContext, String content) {
        ClipboardManager cmb = (ClipboardManager) mContext
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is trimmed before copying, and a null content throws. This uses the
        // android.text.ClipboardManager API.
        cmb.setText(content.trim());
    }

    public static String getUserType(String type) {
        if (!StringUtil.isEmpty(type)) {
            // The first matching substring wins, in the order goods, bill, vip, qq, alipay,
            // duobaobi. For example, "billvip" gives "mobile" because "bill" is tested before
            // "vip". Empty input and no match also give "mobile".
            return type.contains("goods") ? "address" : type
                    .contains("bill") ? "mobile" : type
                    .contains("vip") ? "vip" : type
                    .contains("qq") ? "bindqq" : type
                    .contains("alipay") ? "alipay" : type.contains("duobaobi") ? "duobaobi" :
                    "mobile";
        } else {
            return "mobile";
        }
    }

    /**
     * 获取当前用户id
     *
     * @param context context
     * @return Userid
     */
    public static String getUserId(Context context) {
        return getUserInfo(context, "id");
    }

    public static void openUrl(Context ctx, String url) {
        Intent mIntent = new Intent();
        mIntent.setAction(Intent.ACTION_VIEW);
        LogUtil.debug("down", url + "");
        mIntent.setData(Uri.parse(url));
        // ACTION_VIEW opens the URL in whatever app handles it. An exception from startActivity,
        // such as no handler, is not caught here.
        ctx.startActivity(mIntent);
    }

    public static String createRandomKey(String prefix) {
        // The random part is an int from 0 to 9999 and is placed before the given text. For
        // example, 0.12345 × 10000 = 1234.5 becomes 1234, and with "ab" the result is "1234ab".
        return new Double(Math.random() * 10000).intValue() + "" + prefix;
    }

    public static void fetchUserDetails(final Context context) {
        Map<String, String> params = new HashMap<String, String>();
        // Sends only the stored user id, signed, and ShareScoreCallback handles the reply with the
        // given context.
        params.put("userid", AppUtils.getUserId(context));

        signParams(params);

        AQuery aq = new AQuery(context);

        aq.ajax(ServerConfig.queryShareDescUrl, params,
                String.class, new ShareScoreCallback(context));
    }
}
