/*
 * Robolectric tests that drive the real screens. Each test launches HomeActivity, signs in, and
 * acts through clicks, dialogs and text fields. It waits with idleUntil or idleFor before
 * asserting what the screens, toasts and stored user data show. The static helpers at the end buy
 * shares of a round, open the Mine tab, unwrap a list's adapter and fill the editor dialogs, and
 * all the tests share them.
 */
package com.belnofen.yuan.bill.indiana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.belnofen.yuan.bill.indiana.activity.BaseActivity;
import com.belnofen.yuan.bill.indiana.activity.BillDetailActivity;
import com.belnofen.yuan.bill.indiana.activity.HomeActivity;
import com.belnofen.yuan.bill.indiana.activity.MineBillsActivity;
import com.belnofen.yuan.bill.indiana.activity.MineInfoActivity;
import com.belnofen.yuan.bill.indiana.activity.WebActivity;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;

/** Sign-in, the Mine tab, My info, the prize-details prompt, My bills and the web page. */
public class AccountTest extends AppTestBase {

    /**
     * Before sign-in, the name row shows the sign-in prompt. The account set just before the click
     * is the one whose name appears. The test waits for that name before checking the points and
     * the stored user id.
     */
    @Test
    public void mineSignsInWithWechatAndShowsNameAndPoints() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        View mine = mineTab(home);
        assertEquals("点击登录", text(mine, R.id.tv_name));
        ShareSDK.setAccount("wx-ann", "Ann");
        mine.findViewById(R.id.lay_mine_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_wechat).performClick();
        idleUntil(() -> "Ann".equals(text(mine, R.id.tv_name)));
        assertEquals("1000¥", text(mine, R.id.tv_gold));
        assertEquals("1001", AppUtils.getUserId(home));
    }

    @Test
    public void signInWithoutAnAccountShowsThePlatformsTip() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        // With a null account both platforms fail. Each failure shows its own tip, read after a
        // 200 ms wait, and no user id is stored.
        ShareSDK.setAccount(null, null);
        AppUtils.requireLogin(home, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_wechat).performClick();
        idleFor(200);
        assertEquals("登录失败，请确认已安装微信或微信账号正确", ShadowToast.getTextOfLatestToast());
        AppUtils.requireLogin(home, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_qq).performClick();
        idleFor(200);
        assertEquals("登录失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppUtils.getUserId(home));
    }

    /**
     * Each row's editor is submitted, and the test waits for the row to show the new value before
     * editing the next one.
     */
    @Test
    public void myInfoSavesEachDetailOnServerAndDevice() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "qq-bob", "Bob", false);
        mineTab(home).findViewById(R.id.tv_my_info).performClick();
        MineInfoActivity info = next(home);
        assertEquals("绑定后可夺取商品", text(info, R.id.tv_my_logistics_num));
        // An address saved without a mobile asks for the mobile next.
        submit(edit(info, R.id.lay_mine_logistics), "Bob", "Road 1");
        idleUntil(() -> "Road 1".equals(text(info, R.id.tv_my_logistics_num)));
        Dialog mobile = ShadowDialog.getLatestDialog();
        assertEquals("请输入手机号", ((EditText) mobile.findViewById(R.id.et_content)).getHint().toString());
        submit(mobile, "13800138000", null);
        idleUntil(() -> "13800138000".equals(text(info, R.id.tv_my_phone_num)));
        submit(edit(info, R.id.lay_mine_pay), "bob@example.com", "Bob");
        idleUntil(() -> "bob@example.com".equals(text(info, R.id.tv_my_pay_num)));
        submit(edit(info, R.id.lay_mine_qq), "123456", null);
        idleUntil(() -> "123456".equals(text(info, R.id.tv_my_qq_num)));
        // A fresh device signing in to the same account gets the details back from the server.
        home.getSharedPreferences("dbgs_sharedpreferences", Context.MODE_PRIVATE).edit().clear().commit();
        signIn(home, "qq-bob", "Bob", false);
        assertEquals("13800138000", AppUtils.getUserInfo(home, "mobile"));
        assertEquals("Bob", AppUtils.getUserInfo(home, "alipayname"));
        assertEquals("Road 1", AppUtils.getUserInfo(home, "address"));
        assertEquals("123456", AppUtils.getUserInfo(home, "qq"));
    }

    @Test
    public void myInfoRefusesEmptyAndMalformedDetailsWithTheirTips() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-cy", "Cy", true);
        MineInfoActivity info = launch(MineInfoActivity.class, null);
        refused(info, R.id.lay_mine_phone, "", null, "手机号不能为空");
        // Ten digits, one short of the eleven in the accepted number, count as malformed rather
        // than empty.
        refused(info, R.id.lay_mine_phone, "1380013800", null, "手机号输入不正确");
        refused(info, R.id.lay_mine_pay, "", "Cy", "支付宝账号不能为空");
        // A value that is neither a mobile number nor an email address gets the format tip.
        refused(info, R.id.lay_mine_pay, "cy", "Cy", "支付宝账号为手机号或者邮箱");
        refused(info, R.id.lay_mine_pay, "13800138000", "", "姓名验证不能为空");
        refused(info, R.id.lay_mine_logistics, "", "Road 2", "收货人姓名不能为空");
        refused(info, R.id.lay_mine_logistics, "Cy", "", "收货地址不能为空");
        refused(info, R.id.lay_mine_qq, "", null, "QQ号码不能为空");
        // Nothing was saved, so the phone row still shows its placeholder text.
        assertEquals("绑定后可夺取话费", text(info, R.id.tv_my_phone_num));
    }

    /**
     * Buying every share ends the round with the buyer as winner. A fresh HomeActivity then
     * prompts because the prize still needs a mobile number, and the prompt's confirm button opens
     * the info screen with the mobile editor already showing.
     */
    @Test
    public void aWonPrizeMissingItsDetailPromptsForItOnHome() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-dee", "Dee", true);
        buy(home, "1", 5); // the whole round of the 10元话费 prize: Dee wins it
        HomeActivity again = launch(HomeActivity.class, null);
        // Waits for a dialog with the prompt's title, since an earlier dialog may still be the
        // latest one.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && "温馨提示".equals(text(ShadowDialog.getLatestDialog(), R.id.tv_title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        next(again);
        Dialog editor = ShadowDialog.getLatestDialog();
        assertTrue(editor.isShowing());
        assertEquals("请输入手机号", ((EditText) editor.findViewById(R.id.et_content)).getHint().toString());
    }

    /**
     * After one won VIP round and one share of an open round, the all tab lists both rows, the
     * ongoing and won tabs list one each, and the third tab's title is checked.
     */
    @Test
    public void myBillsListsYourRoundsPerTabAndShowsTheVipAccount() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-eve", "Eve", true);
        buy(home, "3", 3); // the whole VIP round: won
        buy(home, "2", 1); // one share of an open round
        mineTab(home).findViewById(R.id.tv_my_bills).performClick();
        MineBillsActivity bills = next(home);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) bills.findViewById(R.id.ac_base_pager)).getAdapter();
        assertEquals(3, pages.getCount());
        ListAdapter all = rows(pages, 0), ongoing = rows(pages, 1), won = rows(pages, 2);
        idleUntil(() -> all.getCount() == 2 && ongoing.getCount() == 1 && won.getCount() == 1);
        assertEquals("已揭晓", pages.getPageTitle(2));

        // Rows are built straight from the adapter, with no convert view and no parent.
        View vip = all.getView(0, null, null), open = all.getView(1, null, null);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.lay_bill_win).getVisibility());
        assertEquals("Eve", text(vip, R.id.tv_bill_win_name));
        assertEquals(View.GONE, vip.findViewById(R.id.pb_bill).getVisibility());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.deal_status).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.lay_bill_win).getVisibility());
        // The open round's remaining count reflects the one share bought.
        assertEquals("剩余19人次", text(open, R.id.tv_bill_surplus));
        assertEquals("本期参与:1人次", text(open, R.id.tv_bill_mine_num));
        assertEquals(View.VISIBLE, open.findViewById(R.id.tv_bill_detail).getVisibility());
        assertEquals(View.GONE, won.getView(0, null, null).findViewById(R.id.deal_status).getVisibility());
        assertEquals("(第1期)充电宝", text(ongoing.getView(0, null, null), R.id.tv_bill_name));

        // The VIP row's action loads the account into its dialog; the wait covers that reply.
        vip.findViewById(R.id.deal_status).performClick();
        Dialog account = ShadowDialog.getLatestDialog();
        idleUntil(() -> "vip0001".equals(text(account, R.id.tv_vip_num)));
        assertEquals("pw0001", text(account, R.id.tv_vip_pw));
        open.performClick();
        // Tapping an open row starts its detail screen; the started intent is read from the
        // activity's shadow.
        assertEquals(BillDetailActivity.class.getName(),
                shadowOf(bills).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * One view is bound to row 1 and then rebound to row 0, as ListView recycling would do. This
     * checks that the label and the click action follow the row the view now shows. On row 0, the
     * click must open no new dialog.
     */
    @Test
    public void myBillsRecycledRowsKeepTheirOwnLabelAndAction() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-gus", "Gus", true);
        buy(home, "3", 3); // the whole VIP round
        buy(home, "6", 4); // the whole 500夺宝币 round, listed first
        mineTab(home).findViewById(R.id.tv_my_bills).performClick();
        MineBillsActivity bills = next(home);
        ListAdapter all = rows((FragmentPagerAdapter) ((ViewPager) bills.findViewById(R.id.ac_base_pager)).getAdapter(), 0);
        idleUntil(() -> all.getCount() == 2);
        // one row view, recycled down to the VIP row and back up
        View row = all.getView(1, all.getView(0, null, null), null);
        assertEquals("查看VIP账号", text(row, R.id.deal_status));
        row.findViewById(R.id.deal_status).performClick();
        Dialog account = ShadowDialog.getLatestDialog();
        idleUntil(() -> "vip0001".equals(text(account, R.id.tv_vip_num)));
        account.dismiss();
        row = all.getView(0, row, null);
        assertEquals("已充值", text(row, R.id.deal_status));
        row.findViewById(R.id.deal_status).performClick();
        // The latest dialog is still the dismissed account dialog, so the click on row 0 opened
        // nothing.
        assertTrue(ShadowDialog.getLatestDialog() == account);
    }

    @Test
    public void aWebEntryOfMineOpensItsPage() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-fay", "Fay", true);
        mineTab(home).findViewById(R.id.tv_my_pay_score).performClick();
        WebActivity web = next(home);
        // Row 0 appends the user id to its address (the rest of which is a hidden string).
        assertEquals(AppUtils.getUserId(home),
                shadowOf((WebView) web.findViewById(R.id.ac_search_strategy_webview)).getLastLoadedUrl());
    }

    /**
     * Clicks the Mine radio button and waits until the fragment at index 3 has a view; the tests
     * treat that view as the Mine tab.
     */
    static View mineTab(HomeActivity home) throws Exception {
        home.findViewById(R.id.rb_mine).performClick();
        idleUntil(() -> home.fragments.get(3).getView() != null);
        return home.fragments.get(3).getView();
    }

    /** Buys count shares of the round through its detail screen. */
    static void buy(BaseActivity from, String itemid, int count) throws Exception {
        BillDetailActivity.start(from, itemid);
        BillDetailActivity detail = next(from);
        // A digit in the remaining-count text means the round's data has arrived, so the share
        // count is typed into a loaded screen.
        idleUntil(() -> String.valueOf(text(detail, R.id.tv_bill_surplus)).matches(".*\\d.*"));
        ((EditText) detail.findViewById(R.id.tv_bill_num)).setText(count + "");
        detail.findViewById(R.id.tv_bill_involvement).performClick();
        // Returns only after the success toast naming this count, so the next step sees the
        // purchase as done.
        idleUntil(() -> ("夺宝成功，参与" + count + "人次").equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The rows of a My bills tab, without the pager's footer. */
    static ListAdapter rows(FragmentPagerAdapter pages, int tab) throws Exception {
        idleUntil(() -> pages.getItem(tab).getView() != null);
        ListAdapter adapter = ((ListView) pages.getItem(tab).getView().findViewById(R.id.listview)).getAdapter();
        // A ListView with a header or footer returns its adapter wrapped in a
        // HeaderViewListAdapter. Unwrapping keeps those extra rows out of the counts.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    static Dialog edit(Activity info, int row) {
        // Clicking a My info row opens its editor, and the newest dialog is taken to be that
        // editor.
        info.findViewById(row).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Fills the editor (one field, or two when second is not null) and confirms. */
    static void submit(Dialog editor, String first, String second) {
        // One-field editors use et_content; two-field editors use et_content1 and et_content2.
        if (second == null) {
            ((EditText) editor.findViewById(R.id.et_content)).setText(first);
        } else {
            ((EditText) editor.findViewById(R.id.et_content1)).setText(first);
            ((EditText) editor.findViewById(R.id.et_content2)).setText(second);
        }
        editor.findViewById(R.id.tv_ok).performClick();
    }

    static void refused(Activity info, int row, String first, String second, String tip) throws Exception {
        Dialog editor = edit(info, row);
        submit(editor, first, second);
        // A short wait lets the tip's toast appear. A refused editor must still be showing, and it
        // is dismissed so the next check opens a fresh one.
        idleFor(50);
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isShowing());
        editor.dismiss();
    }
}
