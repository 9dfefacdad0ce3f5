/*
 * Checks the start sequence under Robolectric. startApp advances the main looper, waits for the
 * launch activity to start its successor and checks that successor's class. The first test calls
 * it twice to show that the first start reaches the guide and a later one reaches home. The other
 * tests pull past the guide's last page, switch home's tabs, and press back twice with System.exit
 * trapped.
 */
package com.belnofen.yuan.bill.indiana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.belnofen.yuan.bill.indiana.activity.GuideActivity;
import com.belnofen.yuan.bill.indiana.activity.HomeActivity;
import com.belnofen.yuan.bill.indiana.activity.LaunchActivity;
import com.belnofen.yuan.bill.indiana.util.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

/** The splash, the guide and home. */
public class StartTest extends AppTestBase {

    /** Runs the splash until its logo animation has ended and the activation's answer moved it on. */
    static <T extends Activity> T startApp(Class<T> expected) throws Exception {
        LaunchActivity launch = launch(LaunchActivity.class, null);
        // Robolectric's main looper clock moves only when a test advances it, so this lets delayed
        // main-thread work up to two seconds out run before polling for the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(() -> shadowOf(launch).peekNextStartedActivity() != null);
        assertTrue(launch.isFinishing());
        T next = next(launch);
        assertEquals(expected, next.getClass());
        return next;
    }

    @Test
    public void firstRunShowsGuideAndLaterStartsGoHome() throws Exception {
        GuideActivity guide = startApp(GuideActivity.class);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The guide has stored "guide" = "1" on opening, before any click, and the second startApp
        // below then expects home.
        assertEquals("1", AppUtils.getUserInfo(guide, "guide"));
        ((ViewGroup) pager.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(guide.isFinishing());
        next(guide);
        startApp(HomeActivity.class);
    }

    @Test
    public void pullPastTheLastGuidePageOpensHome() throws Exception {
        GuideActivity guide = launch(GuideActivity.class, null);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager);
        // Jumps to index 2, the last of three pages, without animation, so no scroll is still
        // running when the drag begins.
        pager.setCurrentItem(2, false);
        long t = SystemClock.uptimeMillis();
        // Twelve events 10 ms apart (0 to 110 ms): a down at x=250, then moves 20 px left each,
        // reaching x=50 at i=10. The up at i=11 is still at x=50, since min caps i at 10. This 200
        // px leftward pull on the last page must open home.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 250 - Math.min(i, 10) * 20, 100, 0));
        }
        idleFor(100);
        assertEquals(HomeActivity.class, next(guide).getClass());
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void homeTabsSwitchAndBackTwiceExits() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        ViewGroup tabs = (ViewGroup) home.findViewById(R.id.rg_container);
        // The order 1, 2, 3, 0 visits every tab and ends on tab 0, so a fragment that was hidden
        // must be shown again.
        for (int i : new int[] {1, 2, 3, 0}) {
            tabs.getChildAt(i).performClick();
            idleFor(200);
            for (int j = 0; j < 4; j++) {
                Fragment fragment = home.fragments.get(j);
                assertEquals(i == j, fragment.isAdded() && !fragment.isHidden());
            }
        }

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only shows the exit toast.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(home.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        assertTrue(!home.isFinishing());
        // AppManager.exitApp ends with System.exit(0): a security manager turns it into an exception
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so only exit is blocked while this manager is
            // set.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("System.exit not reached");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // The activity was already finishing when exit threw, so finish ran before System.exit.
        assertTrue(home.isFinishing());
    }
}
