/*
 * Tests the round screens against the stub server: the home grid of open rounds,
 * BillDetailActivity's header, participants and purchase, BillPastActivity, and the announced tab.
 * open launches a detail for an item id and waits until its name and first participant page have
 * loaded. buy types a count, submits and waits until the points balance, the remaining count and
 * the submit button all show the answer. rows counts a detail's participants by leaving out its
 * header and footer rows, and noMore reads the bt_finally end marker.
 */
package com.belnofen.yuan.bill.indiana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.activity.BillDetailActivity;
import com.belnofen.yuan.bill.indiana.activity.BillPastActivity;
import com.belnofen.yuan.bill.indiana.activity.HomeActivity;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The bills grid, a round's detail and purchase, past rounds and the announced tab. */
public class RoundsTest extends AppTestBase {

    @Test
    public void gridListsOpenRoundsRefreshesAndOpensOne() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        GridView grid = (GridView) home.findViewById(R.id.gridview);
        // 6 is the number of open rounds the reset server offers.
        idleUntil(() -> grid.getAdapter().getCount() == 6);
        row(grid, 0).performClick();
        BillDetailActivity detail = next(home);
        idleUntil(() -> text(detail, R.id.tv_bill_name).equals("(第1期)10元话费"));
        signIn(detail, "wx-ann", "Ann", true);
        buy(detail, "2");
        detail.finish();
        ((SwipeRefreshLayout.OnRefreshListener) home.getSupportFragmentManager().findFragmentByTag("0")).onRefresh();
        // The grid fragment is found by tag "0" and refreshed through its listener interface; the
        // wait ends when row 0 shows the 2 units bought.
        idleUntil(() -> text(row(grid, 0), R.id.tv_bill_all).equals("2"));
        View round = row(grid, 0);
        assertTrue(text(round, R.id.tv_title).contains("10元话费"));
        assertEquals("5", text(round, R.id.tv_bill_total));
        // Of 5 units in all, 2 bought leave 3 remaining, and the progress bar shows the bought
        // count, 2.
        assertEquals("3", text(round, R.id.tv_bill_surplus));
        assertEquals(2, ((ProgressBar) round.findViewById(R.id.pb_bill)).getProgress());
    }

    @Test
    public void detailShowsRoundPreviousWinnerAndParticipants() throws Exception {
        BillDetailActivity first = open("1");
        assertEquals(R.drawable.icon_ongoing, iconOf(first));
        assertEquals("总需:5人次", text(first, R.id.tv_bill_total));
        assertEquals(View.GONE, first.findViewById(R.id.lay_wein).getVisibility());
        signIn(first, "wx-ann", "Ann", true);
        buy(first, "5");
        // Buying all 5 units draws the round: the icon switches to the win drawable and the single
        // buyer is the one participant row.
        idleUntil(() -> iconOf(first) == R.drawable.icon_win && rows(first) == 1);
        assertEquals(View.GONE, first.findViewById(R.id.lay_bill_bottom).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.lateststage).getVisibility());
        // Adapter position 1 is the first participant, because position 0 is the round's header.
        assertEquals("参与5人次", text(list(first).getAdapter().getView(1, null, list(first)), R.id.tv_people_num));

        // Item 7 is round 2 of the prize just drawn; it shows Ann as the previous winner and has
        // no participants yet.
        BillDetailActivity next = open("7");
        assertEquals("(第2期)10元话费", text(next, R.id.tv_bill_name));
        assertEquals(R.drawable.icon_ongoing, iconOf(next));
        assertEquals(5, ((ProgressBar) next.findViewById(R.id.pb_bill)).getMax());
        assertEquals("5", text(next, R.id.tv_bill_surplus));
        assertTrue(text(next, R.id.tv_start_time).endsWith(" 开始"));
        assertEquals("您没有参与本期夺宝哦", text(next, R.id.tv_my_num));
        assertEquals(View.GONE, next.findViewById(R.id.lay_rob_id).getVisibility());
        assertEquals(View.VISIBLE, next.findViewById(R.id.lateststage).getVisibility());
        assertEquals("Ann", text(next, R.id.tv_bill_win_name));
        assertEquals("5", text(next, R.id.tv_bill_roded_num));
        // Numbers count up from 10000001, so with 5 units the winning number is one of 10000001 to
        // 10000005.
        assertTrue(text(next, R.id.tv_bill_roded_winnum).matches("中奖号码:1000000[1-5]"));
        assertEquals(0, rows(next));
    }

    @Test
    public void pastRoundsListThePrizesDrawnRounds() throws Exception {
        BillDetailActivity detail = open("1");
        signIn(detail, "wx-ann", "Ann", true);
        buy(detail, "5");
        detail.findViewById(R.id.tv_past_order).performClick();
        BillPastActivity past = next(detail);
        ListView list = (ListView) past.findViewById(R.id.listview);
        idleUntil(() -> noMore(past));
        // The list ends in a footer row, so getCount() - 1 rounds are shown; here that is only the
        // round just drawn.
        assertEquals(1, list.getAdapter().getCount() - 1);
        View round = list.getAdapter().getView(0, null, list);
        assertEquals("(第1期)10元话费", text(round, R.id.tv_bill_name));
        assertEquals("Ann", text(round, R.id.tv_user_name));
        String lucky = text(round, R.id.tv_user_num);
        assertTrue(lucky.startsWith("1000000"));
        round.performClick();
        BillDetailActivity drawn = next(past);
        // The drawn round's detail must show the same winning number the past list showed.
        idleUntil(() -> text(drawn, R.id.tv_bill_roded_winnum).equals("中奖号码:" + lucky));
        assertEquals("Ann", text(drawn, R.id.tv_bill_win_name));
    }

    @Test
    public void announcedTabListsDrawnRoundsWithWinners() throws Exception {
        BillDetailActivity detail = open("6");
        signIn(detail, "wx-ann", "Ann", true);
        buy(detail, "4");
        HomeActivity home = launch(HomeActivity.class, null);
        home.findViewById(R.id.rb_robed).performClick();
        idleUntil(() -> noMore(home));
        ListView list = (ListView) home.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount() - 1);
        View round = list.getAdapter().getView(0, null, list);
        assertEquals("(第1期)500夺宝币", text(round, R.id.tv_bill_name));
        assertEquals("Ann", text(round, R.id.tv_user_name));
        assertEquals("总需4人次", text(round, R.id.tv_bill_total));
        assertTrue(text(round, R.id.tv_user_num).startsWith("1000000"));
    }

    @Test
    public void announcedPagingGoesOnAfterAFailedPage() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-ann", "Ann", true);
        for (int i = 6; i <= 26; i++) {
            // Items 6 to 26 are 21 rounds, one more than a 20-row page, so the announced list
            // needs a second page.
            buy(open(i + ""), "4"); // the whole 500夺宝币 round; the next one opens as i + 1
        }
        home.findViewById(R.id.rb_robed).performClick();
        // The announced tab's list exists only once the tab is shown, so it is looked up after
        // that.
        idleUntil(() -> home.findViewById(R.id.listview) != null);
        ListView list = (ListView) home.findViewById(R.id.listview);
        idleUntil(() -> list.getAdapter().getCount() - 1 == 20);
        // With the server stopped, the next-page request fails with the network toast; after the
        // restart, the same footer button must still load the 21st round.
        StubServer.stop();
        home.findViewById(R.id.bt_load).performClick();
        idleUntil(() -> "网络异常请重试".equals(ShadowToast.getTextOfLatestToast()));
        StubServer.start();
        home.findViewById(R.id.bt_load).performClick();
        idleUntil(() -> list.getAdapter().getCount() - 1 == 21);
    }

    @Test
    public void submitSignedOutAsksToSignInFirst() throws Exception {
        BillDetailActivity detail = open("1");
        detail.findViewById(R.id.tv_bill_involvement).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Signed out, submit opens the sign-in choice dialog instead of buying, and the button
        // stays enabled.
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.iv_wechat) != null);
        assertTrue(detail.findViewById(R.id.tv_bill_involvement).isEnabled());
    }

    @Test
    public void submitRefusesShortRemainingShortPointsAndEmptyCount() throws Exception {
        // 250 points less 2 units leaves the 50 checked below, so a unit costs 100 here.
        StubServer.setStartPoints(250);
        BillDetailActivity stale = open("1");
        signIn(stale, "wx-ann", "Ann", true);
        count(stale).setText("4");
        BillDetailActivity other = open("1");
        buy(other, "2");
        assertEquals("50", AppUtils.getUserInfo(other, "jifen"));
        // The refresh shows 3 remaining but keeps the typed 4, and the next submit is checked
        // against that 4.
        stale.onRefresh();
        idleUntil(() -> text(stale, R.id.tv_bill_surplus).equals("3"));
        assertEquals("4", count(stale).getText().toString());
        // The checks run in this order: 4 against 3 remaining, then 1 unit at 100 against a 50
        // balance, then an empty count, which is refused and reset to 1.
        submit(stale, "下单人次不能大于该宝剩余人次");
        count(stale).setText("1");
        submit(stale, "亲您的夺宝币不足以支付您下单人次");
        count(stale).setText("");
        submit(stale, "下单人次不能少于1人次");
        assertEquals("1", count(stale).getText().toString());
    }

    @Test
    public void plusAndMinusStayBetweenOneAndRemaining() throws Exception {
        BillDetailActivity detail = open("6");
        // Minus at 1 is refused. Item 6 has 4 units, so from 1 three clicks reach 4 and the fourth
        // click is refused.
        detail.findViewById(R.id.btn_subtract).performClick();
        assertEquals("亲，您的下单人次不能少于1人次", ShadowToast.getTextOfLatestToast());
        assertEquals("1", count(detail).getText().toString());
        for (int i = 0; i < 4; i++) {
            detail.findViewById(R.id.btn_add).performClick();
        }
        assertEquals("亲，您的下单人次已超过该宝剩余人次", ShadowToast.getTextOfLatestToast());
        assertEquals("4", count(detail).getText().toString());
        // Typed values are clamped as they change: 9 falls to the remaining 4, and 0 rises to 1.
        count(detail).setText("9");
        assertEquals("4", count(detail).getText().toString());
        count(detail).setText("0");
        assertEquals("1", count(detail).getText().toString());
    }

    @Test
    public void purchaseDropsBalanceAndShowsYourNumbers() throws Exception {
        BillDetailActivity detail = open("2");
        signIn(detail, "wx-ann", "Ann", true);
        buy(detail, "3");
        assertEquals("700", AppUtils.getUserInfo(detail, "jifen"));
        // 3 bought leave 17, so item 2 has 20 units.
        assertEquals("17", text(detail, R.id.tv_bill_surplus));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_my_num).getVisibility());
        assertTrue(detail.findViewById(R.id.tv_bill_involvement).isEnabled());
        detail.findViewById(R.id.tv_rob_id_nums).performClick();
        Dialog numbers = ShadowDialog.getLatestDialog();
        assertEquals("3", ((TextView) numbers.findViewById(R.id.tv_rob_num_num)).getText().toString());
        AdapterView<?> grid = (AdapterView<?>) numbers.findViewById(R.id.gridview);
        // The numbers dialog lists one number per unit, counting up from 10000001, so with 3
        // bought, position 2 holds 10000003.
        assertEquals("10000003", grid.getAdapter().getItem(2));
        idleUntil(() -> rows(detail) == 1);
    }

    @Test
    public void participantsPageUntilAShortPageAndAgainAfterAReload() throws Exception {
        // 2200 points cover 22 units at 100 each: the 21 buys here plus the one below.
        StubServer.setStartPoints(2200);
        BillDetailActivity buyer = open("5");
        signIn(buyer, "wx-ann", "Ann", true);
        for (int i = 0; i < 21; i++) {
            buy(buyer, "1");
        }
        BillDetailActivity detail = open("5");
        // A new detail loads a first page of 20 of the 21 rows, so the end marker stays hidden.
        idleUntil(() -> rows(detail) == 20);
        assertFalse(noMore(detail));
        detail.findViewById(R.id.bt_load).performClick();
        idleUntil(() -> rows(detail) == 21);
        assertTrue(noMore(detail));
        assertEquals("没有更多了", text(detail, R.id.bt_finally));
        // a purchase reloads the first page, which is full: paging goes on to the older rows
        buy(detail, "1");
        idleUntil(() -> rows(detail) == 20);
        assertFalse(noMore(detail));
        detail.findViewById(R.id.bt_load).performClick();
        // With 22 purchases, page 2 now holds the two oldest rows.
        idleUntil(() -> rows(detail) == 22);
    }

    static BillDetailActivity open(String itemid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class);
        BillDetailActivity detail = launch(BillDetailActivity.class, intent.putExtra("orderid", itemid));
        // A detail is ready once its name is filled and the participant page shows either rows or
        // the end marker, which covers a round with no buyers.
        idleUntil(() -> text(detail, R.id.tv_bill_name).length() > 0 && (noMore(detail) || rows(detail) > 0));
        return detail;
    }

    /** Types the count, submits, and waits for the purchase's answer and the reloaded round. */
    static void buy(BillDetailActivity detail, String n) throws Exception {
        String jifen = AppUtils.getUserInfo(detail, "jifen");
        String left = text(detail, R.id.tv_bill_surplus);
        count(detail).setText(n);
        detail.findViewById(R.id.tv_bill_involvement).performClick();
        // Balance and remaining count both changing shows the answer was applied; the enabled
        // button shows the submit has finished.
        idleUntil(() -> !jifen.equals(AppUtils.getUserInfo(detail, "jifen"))
                && !left.equals(text(detail, R.id.tv_bill_surplus))
                && detail.findViewById(R.id.tv_bill_involvement).isEnabled());
    }

    static void submit(BillDetailActivity detail, String toast) {
        detail.findViewById(R.id.tv_bill_involvement).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    static EditText count(Activity a) {
        return (EditText) a.findViewById(R.id.tv_bill_num);
    }

    static ListView list(Activity a) {
        return (ListView) a.findViewById(R.id.listview);
    }

    /** Participants shown under the round's header, above the paging footer. */
    static int rows(Activity a) {
        // Minus 2 leaves out the header row at position 0 and the paging footer at the end.
        return list(a).getAdapter().getCount() - 2;
    }

    static boolean noMore(Activity a) {
        return a.findViewById(R.id.bt_finally).getVisibility() == View.VISIBLE;
    }

    static int iconOf(Activity a) {
        // The icon is identified by the drawable resource id its background was created from,
        // which Robolectric's shadow records.
        return shadowOf(((ImageView) a.findViewById(R.id.icon)).getBackground()).getCreatedFromResId();
    }

    static View row(GridView grid, int i) {
        // getView with a null convertView inflates a new row from the adapter, whether or not the
        // grid has laid that row out.
        return grid.getAdapter().getView(i, null, grid);
    }
}
