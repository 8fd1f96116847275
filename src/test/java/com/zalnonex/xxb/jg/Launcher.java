/*
 * Walks the app from its launch intent through each activity that a screen starts, one at a time,
 * under the Robolectric runner. main sets the properties the runner and the app read, runs the one
 * run method through JUnitCore, prints any failure traces and exits with 0 or 1. show builds each
 * screen, advances the main looper, then prints the visible texts that texts gathers; run(long) is
 * the shared step that moves the looper clock forward. The login property is used once, on the
 * first LoginActivity reached.
 */
package com.zalnonex.xxb.jg;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in and runs the app in its host, Robolectric, as Android runs it: the
 * manifest's launcher activity under the real MyApplication, its timers running out, and each screen
 * that follows, printed with the texts it shows. With -Dlogin=ACCOUNT:PASSWORD it logs in on the
 * login screen. Not a test: see the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SleepingSystemClock.class)
public class Launcher {

    public static void main(String[] args) {
        // Set before JUnitCore starts the runner, so Robolectric sees it when it loads the Android
        // classes.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // A server given on the command line is kept; otherwise the default, whose port
        // AppTestCase.serverPort reads from the trailing ":8080/".
        System.setProperty("xxb.server", System.getProperty("xxb.server", "http://127.0.0.1:8080/"));
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(AppTestCase.serverPort());
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(start);
        String login = System.getProperty("login");
        // getNextStartedActivity takes the intent off the list, so each started screen is followed
        // once, and the loop ends at a screen that starts none.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            screen = show(next);
            if (screen.getClass().getSimpleName().equals("LoginActivity") && login != null) {
                screen.findViewById(R.id.ll_ys_click).performClick();
                // The account and password are split on ':', so "a:b:c" logs in as "a" with
                // password "b".
                run(100);
                ((TextView) screen.findViewById(R.id.login_tel)).setText(login.split(":")[0]);
                ((TextView) screen.findViewById(R.id.login_pwd)).setText(login.split(":")[1]);
                System.out.println("  (logging in as " + login.split(":")[0] + ")");
                screen.findViewById(R.id.login_submit).performClick();
                run(3000);
                // Cleared so that a later LoginActivity is only printed, not filled in again.
                login = null;
            }
        }
        server.stop();
    }

    private static Activity show(Intent intent) throws Exception {
        // Only explicit intents can be followed here, since the class name comes from the intent's
        // component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        run(3500);
        List<String> texts = new ArrayList<>();
        texts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen " + type.getSimpleName() + ": " + texts);
        return screen;
    }

    /** Lets the main looper and the clock run, while replies from the server arrive. */
    private static void run(long millis) throws InterruptedException {
        // Rounds up to 100 ms slices: run(250) advances the looper by 300 ms, with about 60 ms of
        // real sleep for replies from other threads.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void texts(View view, List<String> into) {
        // A hidden view's whole subtree is skipped, so nothing under a GONE or INVISIBLE parent is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
