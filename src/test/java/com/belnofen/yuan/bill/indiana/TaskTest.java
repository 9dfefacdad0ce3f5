/*
 * Drives home's tasks tab. A task row asks for sign-in until an account exists, then opens the
 * offer wall activity and queries the task's status three seconds later, unless the task is marked
 * done today. The bind tests send another user's invite code and the user's own. The share test
 * checks the reward once per platform per week. click builds a row listener by reflection, and
 * askedTaskStatus finds the status request in AQuery's debug log.
 */
package com.belnofen.yuan.bill.indiana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.androidquery.util.AQUtility;
import com.belnofen.yuan.bill.indiana.activity.DRActivity;
import com.belnofen.yuan.bill.indiana.activity.HomeActivity;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;
import com.dianru.sdk.DRSdk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;

import java.lang.reflect.Constructor;
import java.time.Duration;

/** The tasks tab: its rows, the offer walls, the invite-code bind and the share. */
public class TaskTest extends AppTestBase {

    /**
     * The row notices for a task that can still earn and for one already done today.
     */
    static final String CAN_DO = "完成任务领取夺宝币", DONE_TODAY = "今日已完成，明天再来";

    @Test
    public void rowSignsInThenOpensItsWallAndChecksTheTaskThreeSecondsLater() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        ListView list = tasks(home);
        assertEquals(6, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(CAN_DO, text(row, R.id.tv_notice));
        row.performClick();
        // With no account yet, the click opens the sign-in dialog and starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        // The account is set before the WeChat button is pressed, so the profile that sign-in
        // receives carries this openid.
        ShareSDK.setAccount("wx-ann", "Ann");
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_wechat).performClick();
        idleUntil(() -> AppUtils.isLoggedIn(home));
        // AQuery debug logging writes request URLs under the AQuery tag, which askedTaskStatus
        // scans in ShadowLog.
        AQUtility.setDebug(true);
        row.performClick();
        Activity wall = next(home);
        assertTrue(wall instanceof DRActivity);
        assertEquals(1, wall.getIntent().getIntExtra("type", 0));
        // The wall was shown for user 1001, the id the status request must also carry.
        assertEquals("1001", DRSdk.shownFor);
        // 2900 ms on the main clock stops 100 ms short of three seconds, so no status request may
        // exist yet. The last 100 ms brings the clock to 3000 and releases the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        idleFor(300);
        assertFalse(askedTaskStatus());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        idleUntil(TaskTest::askedTaskStatus);
    }

    @Test
    public void taskDoneTodayShowsSoAndSkipsTheCheck() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-ann", "Ann", true);
        // Storing the current time under "dianru" marks the sixth row's task as done today.
        SharedPrefs.getInstance(home).putLong("dianru", System.currentTimeMillis());
        ListView list = tasks(home);
        View row = list.getAdapter().getView(5, null, list);
        assertEquals(DONE_TODAY, text(row, R.id.tv_notice));
        AQUtility.setDebug(true);
        row.performClick();
        assertTrue(next(home) instanceof DRActivity);
        // Four seconds passes the three-second mark, so an absent request means the check was
        // skipped, not delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        idleFor(500);
        assertFalse(askedTaskStatus());
    }

    @Test
    public void bindSendsAnotherUsersCodeAndStoresTheBind() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-ann", "Ann", true);
        // Ann leaves the phone to Bob, who binds Ann's code (her user id).
        SharedPrefs.getInstance(home).putString("id", "");
        signIn(home, "wx-bob", "Bob", true);
        Dialog dialog = bindDialog(home);
        // 1001 is Ann's id, so Bob is binding another user's code.
        submit(dialog, "1001");
        idleUntil(() -> SharedPrefs.getInstance(home).getInt("bind") == 1);
        assertFalse(dialog.isShowing());
        assertEquals("绑定成功，获得100夺宝币", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindOfOwnCodeIsRefused() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-ann", "Ann", true);
        Dialog dialog = bindDialog(home);
        submit(dialog, "");
        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());
        // 1001 is Ann's own id here, so the code is refused as invalid.
        submit(dialog, "1001");
        idleUntil(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, SharedPrefs.getInstance(home).getInt("bind"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void shareEarnsOncePerWeekPerPlatform() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        signIn(home, "wx-ann", "Ann", true);
        share(home, R.id.lay_weixinfri);
        idleUntil(() -> ShadowToast.showedToast("分享成功，获得50夺宝币"));
        long first = SharedPrefs.getInstance(home).getLong("shareweixin");
        // The same platform again this week: not reported.
        ShadowToast.reset();
        share(home, R.id.lay_weixinfri);
        idleFor(500);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals(first, SharedPrefs.getInstance(home).getLong("shareweixin"));
        // The other platform still earns.
        share(home, R.id.lay_qqzone);
        idleUntil(() -> ShadowToast.showedToast("分享成功，获得50夺宝币"));
        // The phone forgot this week's share (reinstalled): the server answers "96", the time is stored again, no points.
        ShadowToast.reset();
        SharedPrefs.getInstance(home).putLong("shareweixin", 0);
        share(home, R.id.lay_weixinfri);
        // Waits on the stored time rather than a toast, since this round shows no reward. The
        // extra 200 ms gives a late reward toast time to appear before the check.
        idleUntil(() -> SharedPrefs.getInstance(home).getLong("shareweixin") > 0);
        idleFor(200);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /** Home's tasks tab, shown; its list of task rows. */
    static ListView tasks(HomeActivity home) throws Exception {
        ((RadioGroup) home.findViewById(R.id.rg_container)).getChildAt(2).performClick();
        // The tab's fragment may have its view only after the click's transaction runs, hence the
        // wait.
        idleUntil(() -> home.fragments.get(2).getView() != null);
        return (ListView) home.fragments.get(2).getView().findViewById(R.id.listview);
    }

    /**
     * Clicks a task row with the listener TaskAdapter gives the bind and share rows (their hidden
     * titles keep the rows on the first branch), built as TaskAdapter builds it.
     */
    static void click(HomeActivity home, String listener, Object... args) throws Exception {
        ListView list = tasks(home);
        // The class is found by name in the framgent package. Its first declared constructor
        // receives the adapter followed by the given args, e.g. (adapter, bindPoint) for
        // BindClickListener, with the enclosing instance first as for an inner class.
        Constructor<?> c = Class.forName("com.belnofen.yuan.bill.indiana.framgent." + listener).getDeclaredConstructors()[0];
        c.setAccessible(true);
        Object[] all = new Object[args.length + 1];
        all[0] = list.getAdapter();
        System.arraycopy(args, 0, all, 1, args.length);
        View row = list.getAdapter().getView(0, null, list);
        row.setOnClickListener((View.OnClickListener) c.newInstance(all));
        row.performClick();
    }

    static Dialog bindDialog(HomeActivity home) throws Exception {
        // Waits for a non-empty bindPoint in the user info, which the listener takes as its
        // argument.
        idleUntil(() -> !AppUtils.getUserInfo(home, "bindPoint").isEmpty());
        click(home, "BindClickListener", AppUtils.getUserInfo(home, "bindPoint"));
        return ShadowDialog.getLatestDialog();
    }

    static void submit(Dialog dialog, String code) {
        ((EditText) dialog.findViewById(R.id.et_content)).setText(code);
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    static void share(HomeActivity home, int platform) throws Exception {
        idleUntil(() -> !AppUtils.getUserInfo(home, "sharePoint").isEmpty());
        click(home, "ShareClickListener");
        // The share listener opens a popup window, and the chosen platform's button inside it is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(platform).performClick();
    }

    static boolean askedTaskStatus() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AQuery")) {
            // All three parts must appear in one logged request: the status path, this user's id
            // and the dianru type.
            if (item.msg.contains("task/status") && item.msg.contains("userid=1001") && item.msg.contains("type=dianru")) {
                return true;
            }
        }
        return false;
    }
}
