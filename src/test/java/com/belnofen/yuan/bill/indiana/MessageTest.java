/*
 * Tests the message board by adding MessageFramgent to a bare Host activity's content view. host
 * commits the fragment synchronously. signInAs switches the signed-in user through the app's own
 * login and waits for the messagePoint setting. send posts a message and returns the reply toast,
 * and notices reads the croutons shown over the list. The tests set points on the stub server to
 * reach each of the server's posting answers.
 */
package com.belnofen.yuan.bill.indiana;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.activity.BaseActivity;
import com.belnofen.yuan.bill.indiana.framgent.MessageFramgent;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;
import com.belnofen.yuan.bill.indiana.view.crouton.CroutonUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The message board, which no screen of this version hosts, added to a bare activity. */
public class MessageTest extends AppTestBase {

    /** The plainest host the fragments allow: BaseFragment keeps its activity as a BaseActivity. */
    public static class Host extends BaseActivity {
    }

    /**
     * commitNow adds the fragment at once, so its views can be looked up right after this returns.
     */
    static Host host(Host host, Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    static int rows(ListView list) {
        // Header and footer rows, such as the row holding bt_load, are left out, so an empty board
        // counts 0.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The device's user signs out and the next one signs in; waits for the settings a sign-in fetches. */
    static void signInAs(Host host, String openid) throws Exception {
        // Clearing id and messagePoint signs the current user out, so requireLogin shows the
        // dialog again and the wait below cannot pass on the previous user's value.
        SharedPrefs.getInstance(host).putString("id", "");
        SharedPrefs.getInstance(host).putString("messagePoint", "");
        signIn(host, openid, "用户" + openid, true);
        idleUntil(() -> !AppUtils.getUserInfo(host, "messagePoint").isEmpty());
    }

    /** Types the text, taps send and answers the toast the server's reply gives. */
    static String send(Host host, String text) throws Exception {
        // The toast record is cleared first so the wait sees only the toast this send raises.
        ShadowToast.reset();
        ((EditText) host.findViewById(R.id.et_message)).setText(text);
        host.findViewById(R.id.btn_send).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void boardListsPagesAndRefreshes() throws Exception {
        Host host = host(launch(Host.class, null), new MessageFramgent());
        ListView list = (ListView) host.findViewById(R.id.listview);
        idleUntil(() -> host.findViewById(R.id.progress_wheel).getVisibility() == View.GONE);
        assertEquals(0, rows(list));
        // the posting rules were shown once
        assertEquals(1, SharedPrefs.getInstance(host).getInt("croutonnum"));

        // 21 users post one message each; every post refreshes the first page of 20, newest first
        for (int i = 1; i <= 21; i++) {
            // Each post comes from a different user, because a second post by the same user is
            // refused, as postAnswersFollowTheServersRules shows.
            signInAs(host, "u" + i);
            assertEquals("留言成功", send(host, "留言" + i));
        }
        // 21 posts against a 20-row page: the list stops at 20 and row 0 holds the 21st, newest
        // post.
        idleUntil(() -> rows(list) == 20 && text(list.getAdapter().getView(0, null, list), R.id.tv_message).equals("留言21"));
        assertEquals("", ((EditText) host.findViewById(R.id.et_message)).getText().toString());

        // opened again, the board pages: the next page brings the oldest message
        MessageFramgent board = new MessageFramgent();
        Host later = host(launch(Host.class, null), board);
        ListView pages = (ListView) later.findViewById(R.id.listview);
        idleUntil(() -> rows(pages) == 20);
        // The last adapter row is the paging footer; its bt_load asks for page 2, which holds only
        // the first post.
        pages.getAdapter().getView(pages.getCount() - 1, null, pages).findViewById(R.id.bt_load).performClick();
        idleUntil(() -> rows(pages) == 21);
        assertEquals("留言1", text(pages.getAdapter().getView(20, null, pages), R.id.tv_message));

        // a pull to refresh starts again from the first page
        board.onRefresh();
        // onRefresh reloads from page 1, dropping the paged row, so the count falls back to 20.
        idleUntil(() -> rows(pages) == 20);
    }

    @Test
    public void rulesNoticeStandsAloneLeavesByItselfAndShowsTheSignedInUsersPoints() throws Exception {
        MessageFramgent board = new MessageFramgent();
        Host host = host(launch(Host.class, null), board);
        idleUntil(() -> notices(host).size() == 1);
        ShareSDK.setAccount("wx-gil", "Gil");
        // Send while signed out opens the sign-in dialog, and its Wechat choice signs in with the
        // account set just above.
        host.findViewById(R.id.btn_send).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_wechat).performClick();
        idleUntil(() -> !AppUtils.getUserInfo(host, "messagePoint").isEmpty());
        assertEquals("留言成功", send(host, "你好"));
        idleUntil(() -> notices(host).contains("总积分满500后才能发言\n每天只能发言一次，一次消耗20积分"));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) host.findViewById(R.id.swipe_container);
        // Refreshing is switched on by hand so the wait below can see onRefresh switch it off when
        // the reload ends.
        swipe.setRefreshing(true);
        board.onRefresh();
        idleUntil(() -> !swipe.isRefreshing());
        // After the refresh there is still one notice, so the refresh did not stack another beside
        // it.
        assertEquals(1, notices(host).size());
        // Moving the clock 3 s lets the crouton's own timer remove it, with no user action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, notices(host).size());
    }

    /** The texts of the croutons standing over the board's list. */
    static List<String> notices(Host host) {
        ViewGroup group = (ViewGroup) host.findViewById(R.id.alternate_view_group);
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Croutons are told apart from the group's other children by their tag, the
            // CroutonUtil class object compared by identity.
            if (group.getChildAt(i).getTag() == CroutonUtil.class) {
                shown.add(((TextView) group.getChildAt(i)).getText().toString());
            }
        }
        return shown;
    }

    @Test
    public void postAnswersFollowTheServersRules() throws Exception {
        Host host = launch(Host.class, null);
        signInAs(host, "a");
        host(host, new MessageFramgent());
        ListView list = (ListView) host.findViewById(R.id.listview);

        assertEquals("留言成功", send(host, "你好"));
        idleUntil(() -> rows(list) == 1);
        View own = list.getAdapter().getView(0, null, list);
        assertEquals("你好", text(own, R.id.tv_message));
        // the user's own message uses the right-hand row, which has no name
        assertEquals(null, own.findViewById(R.id.tv_name));

        assertEquals("亲，一天只能留言一次哦", send(host, "再来"));

        signInAs(host, "b");
        // From the answer, the first value, 10, is what falls short of the 20 a post costs; user c
        // below reverses this with a 400 total under the 500 rule.
        StubServer.setPoints(AppUtils.getUserId(host), 10, 1000);
        assertEquals("亲，留言需要消耗20夺宝币，快去获取夺宝币吧", send(host, "你好"));

        signInAs(host, "c");
        StubServer.setPoints(AppUtils.getUserId(host), 1000, 400);
        assertEquals("亲，总夺宝币不够500哦，没权留言呢，快去获取夺宝币吧", send(host, "你好"));
    }
}
