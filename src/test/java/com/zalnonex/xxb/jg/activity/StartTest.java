/*
 * Drives the app's start under Robolectric: the splash screen is opened and the main looper's
 * clock is pushed forward so its delayed hand-off runs, and logging in is done by tapping and
 * typing into the login screen's views. Each test checks where control lands by following the
 * screen started from the current one. Along the way it checks stored preferences or toasts.
 * Server answers to a login arrive later, so each login test waits with waitFor on a stored value
 * or a toast before following.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;

import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.DaibanNobanFragment;
import com.zalnonex.xxb.jg.fragment.HomePagerFragment;
import com.zalnonex.xxb.jg.fragment.MyFragment;
import com.zalnonex.xxb.jg.fragment.TongzhiFragment;
import com.zalnonex.xxb.jg.fragment.WorkFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the splash's two routes, logging in, and the main screen's tabs.
 */
public class StartTest extends AppTestCase {

    /**
     * Runs every main-looper task due within three seconds, so a splash delay of up to three
     * seconds has fired by the time a test follows; a longer delay would leave nothing started.
     */
    private static void splashTimeUp() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void splashGoesToLoginWithoutAStoredUser() {
        // Nothing is stored before opening, and that alone separates this route from the next
        // test's.
        SplashActivity splash = open(SplashActivity.class, new Intent());
        splashTimeUp();
        follow(splash, LoginActivity.class);
    }

    @Test
    public void splashGoesToTheMainScreenForAStoredUser() {
        // User 1 is put in place before the splash opens, and with it the splash is expected to
        // take the main-screen route instead of login.
        loggedIn("1");
        SplashActivity splash = open(SplashActivity.class, new Intent());
        splashTimeUp();
        MainYuanDianActivity main = follow(splash, MainYuanDianActivity.class);
        // settle lets the main screen add its fragments before the home tab's fragment is looked
        // up by its tag.
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("首页") instanceof HomePagerFragment);
    }

    @Test
    public void aSplashLeftBeforeItsTimeOpensNothing() {
        // Built by hand instead of through open so the controller is kept and the activity can be
        // paused, stopped and destroyed before the delay runs out.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        splash.pause().stop().destroy();
        // The delay now elapses after destruction, and no started activity is expected.
        splashTimeUp();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /**
     * Returns the login screen so each caller can wait on its own outcome; submit is tapped last
     * so both fields are already filled.
     */
    private LoginActivity loginWith(String tel, String pwd) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login, R.id.ll_ys_click);
        type(login, R.id.login_tel, tel);
        type(login, R.id.login_pwd, pwd);
        tap(login, R.id.login_submit);
        return login;
    }

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() {
        LoginActivity login = loginWith("13800000001", "abc123");
        // The login answer arrives asynchronously, so the main screen is only followed once
        // user_id is non-empty in preferences.
        waitFor(() -> !SharePreferencesUtil.getString(login, "user_id").isEmpty());
        MainYuanDianActivity main = follow(login, MainYuanDianActivity.class);
        FragmentTabHost tabs = main.findViewById(android.R.id.tabhost);
        Class<?>[] screens = {HomePagerFragment.class, WorkFragment.class, TongzhiFragment.class, DaibanNobanFragment.class, MyFragment.class};
        String[] names = {"首页", "工作", "通知", "待办", "我的"};
        // Walks the tabs from last to first, so the home tab, shown on open, is checked last after
        // being switched away from and back.
        for (int i = screens.length - 1; i >= 0; i--) {
            tabs.setCurrentTabByTag(names[i]);
            // settle lets the tab host finish its fragment transaction before the fragment is
            // looked up.
            settle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(names[i]);
            // The tag is the failure message, naming which tab failed; the fragment must both be
            // of the expected class and visible.
            assertTrue(names[i], screens[i].isInstance(shown) && shown.isVisible());
        }
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        // Each attempt opens a fresh login screen; the two empty-field toasts are asserted at
        // once, while the wrong password's toast is awaited.
        LoginActivity login = loginWith("", "abc123");
        assertEquals("手机号不能为空", toast());
        login = loginWith("13800000001", "");
        assertEquals("密码不能为空", toast());
        login = loginWith("13800000001", "wrong");
        waitFor(() -> "账号或密码错误".equals(toast()));
        // Only the last screen is checked: a refused login must not start anything.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void firstLoginWithTheInitialPasswordAsksForANewOne() {
        LoginActivity login = loginWith("13800000002", "123456");
        // User 2 with this password gets pass_reset set to "0", after which the password change
        // screen, not the main screen, is expected.
        waitFor(() -> "0".equals(SharePreferencesUtil.getString(login, "pass_reset")));
        follow(login, XiuGaiMiMaActivity.class);
    }
}
