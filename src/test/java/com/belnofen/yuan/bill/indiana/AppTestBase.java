/*
 * Shared setup and wait helpers for tests that drive the app's activities under Robolectric.
 * Before each test the app's SharedPrefs and AppManager singletons are nulled through reflection,
 * so the next getInstance builds them for that test's application. After each test the looper runs
 * a little longer so late answers land there. The idle helpers mix looper idling with real sleeps
 * because answers come from background network threads and are posted to the main looper.
 */
package com.belnofen.yuan.bill.indiana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.activity.BaseActivity;
import com.belnofen.yuan.bill.indiana.app.AppManager;
import com.belnofen.yuan.bill.indiana.util.AppUtils;
import com.belnofen.yuan.bill.indiana.util.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.framework.ShareSDK;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Starts the stub server with fresh state and clears the app's process-wide singletons and the
 * sign-in stand-in's account, which outlive Robolectric's per-test application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
        StubServer.reset();
        clearStatic(SharedPrefs.class, "instance");
        clearStatic(AppManager.class, "instance");
        ShareSDK.setAccount(null, null);
    }

    /** Lets requests still under way answer within their own test, not in the next one. */
    @After
    public void drainRequests() throws Exception {
        idleFor(300);
    }

    /**
     * getDeclaredField only sees fields declared on that exact class, so a wrong name throws
     * NoSuchFieldException and fails the setup.
     */
    static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds (AQuery answers arrive on it), at most 10 s. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        // The condition is checked after every idle, and the deadline only after a false check, so
        // a condition that first holds at the deadline still passes.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idle() runs only what is already due and does not move the clock forward, so
            // messages posted with a delay do not fire here.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for the given time, letting requests and posted messages finish. */
    public static void idleFor(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Creates, starts and resumes an activity, as the system would for the intent. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // With a null intent, Robolectric builds a default intent for the class.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type)
                : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The next activity the given one started, created and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        // The class comes from the intent's component, so the started intent must name a class;
        // the unchecked cast trusts the caller's T, and a mismatch surfaces as ClassCastException
        // where the result is used.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** The text of the TextView with that id in a view, dialog or activity; null when it has none. */
    public static String text(Object in, int id) {
        View view = in instanceof View ? ((View) in).findViewById(id)
                : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((Activity) in).findViewById(id);
        // A found view that is not a TextView throws ClassCastException; an object that is neither
        // a View nor a Dialog is cast to Activity.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * Signs in through the app's own flow: the Wechat/QQ choice dialog, the ShareSDK stand-in's
     * profile for the given account, then the stub server's login.
     */
    public static void signIn(final BaseActivity activity, String openid, String nickname, boolean wechat) throws Exception {
        ShareSDK.setAccount(openid, nickname);
        AppUtils.requireLogin(activity, null);
        // The latest dialog is taken to be the choice dialog requireLogin shows to a signed-out
        // user; the click starts a login whose answer arrives on the looper.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(wechat ? R.id.iv_wechat : R.id.iv_qq).performClick();
        idleUntil(() -> AppUtils.isLoggedIn(activity));
    }
}
