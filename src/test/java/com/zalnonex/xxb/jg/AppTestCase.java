package com.zalnonex.xxb.jg;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.stubserver.StubServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests of the app's jobs under its real application class, against a fresh server stand-in on
 * this machine; the app's server setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SleepingSystemClock.class)
public abstract class AppTestCase {

    protected StubServer server;

    /** The port of the app's server setting (set for the tests in the pom). */
    public static int serverPort() {
        return Integer.parseInt(System.getProperty("xxb.server").replaceAll(".*:(\\d+)/$", "$1"));
    }

    @Before
    public void startServer() throws IOException {
        server = StubServer.start(serverPort());
    }

    /** ButterKnife's click debounce is static: a test that ended before it re-armed leaves it off. */
    @Before
    public void armClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done holds (replies arrive on other threads), at most 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for half a second of real time, so that the replies a screen asked for arrive. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Stores a logged-in user as LoginActivity does. */
    protected static void loggedIn(String userId) {
        com.zalnonex.xxb.jg.utils.SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "user_id", userId);
        com.zalnonex.xxb.jg.utils.SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "pass_reset", "1");
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The activity a screen started last, opened in its turn. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started", next != null);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(expected.getName()));
        return open(expected, next);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("no view " + a.getResources().getResourceEntryName(id), v != null);
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
