/*
 * Walks the app screen by screen under Robolectric and prints each screen as indented text. The
 * stub server is started before any activity is built. After that, run idles the main looper until
 * the current activity starts another, that intent is built into the next activity, and show walks
 * its view tree. The walk ends when no activity is started within the wait, or after every one of
 * home's tabs has been printed.
 */
package com.belnofen.yuan.bill.indiana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.activity.GuideActivity;
import com.belnofen.yuan.bill.indiana.activity.HomeActivity;
import com.belnofen.yuan.bill.indiana.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The start: does the host's part and no more. It starts the stub server, launches LaunchActivity
 * as a phone's launcher would (Robolectric creates AppApplication from the manifest), runs the main
 * looper, follows each activity the app starts and prints what each screen shows. On the guide it
 * presses the go button, on home it picks each tab in turn. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The app's own stack traces (e.g. of its hidden digest names) stay out of the screens.
        System.setErr(new PrintStream(new ByteArrayOutputStream()));
        StubServer.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity.class.getName());
        Activity screen = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        show(screen);
        Intent next;
        // run returns null once 15 s pass with nothing started, and that ends the walk.
        while ((next = run(screen)) != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // With null, run only lets the new screen settle for about 1.5 s so its answers arrive
            // before printing; it never returns an intent here.
            run(null);
            show(screen);
            if (screen instanceof GuideActivity) {
                // The pager's child 0 is taken as the page on screen and its second child as the
                // button; the activity that click starts is picked up by the loop's next
                // run(screen).
                ViewGroup page = (ViewGroup) ((ViewPager) screen.findViewById(R.id.viewPager)).getChildAt(0);
                System.out.println("> pressing the guide's go button");
                page.getChildAt(1).performClick();
            } else if (screen instanceof HomeActivity) {
                RadioGroup tabs = (RadioGroup) screen.findViewById(R.id.rg_container);
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    System.out.println("> tab " + ((TextView) tabs.getChildAt(i)).getText());
                    tabs.getChildAt(i).performClick();
                    run(null);
                    show(screen.findViewById(R.id.content), "  ");
                }
                break;
            }
        }
    }

    /** Runs the main looper (clock and network) until the activity starts another, 15 s at most. */
    private static Intent run(Activity activity) throws Exception {
        // An activity means waiting up to 15 s for something it starts; null means a 1.5 s settle
        // with nothing to watch for.
        long end = System.currentTimeMillis() + (activity == null ? 1500 : 15000);
        while (System.currentTimeMillis() < end) {
            // idleFor advances the looper's clock by 100 ms so delayed posts fire, while the real
            // sleep below gives network threads time to post their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = activity == null ? null : shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        show(activity.getWindow().getDecorView(), "  ");
    }

    /** Prints the visible texts and images of a view tree. */
    private static void show(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so its children are not walked
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof ImageView && view.getBackground() != null) {
            System.out.println(indent + "[image]");
        }
        // Children print at the parent's indent, so the output is flat rather than nested.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
