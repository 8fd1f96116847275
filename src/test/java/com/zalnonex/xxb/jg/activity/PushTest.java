/*
 * Tests feed each push channel directly: MyReceiver gets intents shaped like JPush broadcasts, the
 * Xiaomi receiver gets a click callback, and the Huawei and Oppo activities are started with a
 * type extra. The tests then check the badge count in shared preferences, the reload of the notice
 * list, and which tab fragment the started main screen shows. tabOpened turns the type extra of a
 * started intent into one of the five tab tags; the channel's type string and the tab index
 * differ, as the opening test shows.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.MyReceiver;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.DaibanNobanFragment;
import com.zalnonex.xxb.jg.fragment.TongzhiFragment;
import com.zalnonex.xxb.jg.push.hw.HuaweinotActivity;
import com.zalnonex.xxb.jg.push.oppo.InternalActivity;
import com.zalnonex.xxb.jg.push.xiaomi.XiaomiMessageReceiver;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: a received notification raises the badge and refreshes the lists; opening one opens the
 * main screen on the tab of its type, whichever channel brought it.
 */
public class PushTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Received broadcasts pass a null extra; opened ones carry a JSON string whose type field
     * picks the tab.
     */
    private static Intent jpush(String action, String extra) {
        return new Intent("cn.jpush.android.intent." + action).putExtra("cn.jpush.android.EXTRA", extra);
    }

    @Test
    public void aReceivedNotificationRaisesTheBadgeAndReloadsTheNotices() {
        loggedIn("1");
        // Type 2 opens the "通知" tab, so the notice list fragment exists before any push arrives.
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 2));
        settle();
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("通知").getView().findViewById(R.id.rv_list);
        int before = list.getAdapter().getItemCount();
        assertTrue(before > 0);
        // The new notice must be in the store before the push, so that the reload the push
        // triggers can fetch it.
        addNotice();
        new MyReceiver().onReceive(app, jpush("NOTIFICATION_RECEIVED", null));
        new MyReceiver().onReceive(app, jpush("NOTIFICATION_RECEIVED", null));
        // Two receptions give a badge of 2, but only one notice was added, so the list grows by
        // exactly one row.
        assertEquals(2, SharePreferencesUtil.getInt(app, "badgeCount"));
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
    }

    /** Gives user 1 one more notice, as the server does before it pushes. */
    private void addNotice() {
        // deepCopy keeps the stub's original row with message_user_id 6 unchanged, and the copy
        // gets its own id of 8 and belongs to user 1.
        JsonObject m = server.store.find("messages", "message_user_id", "6").deepCopy();
        m.addProperty("message_user_id", 8);
        m.addProperty("user_id", 1);
        server.store.all("messages").add(m);
    }

    @Test
    public void aPushAfterLeavingTheNoticeAndToDoTabsReloadsThemWithoutAnError() {
        List<Throwable> errors = new ArrayList<>();
        // Errors that RxJava cannot deliver elsewhere are collected in a list rather than thrown,
        // so the test can assert that there were none. The handler is reset in finally so later
        // tests keep the default behaviour.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            loggedIn("1");
            MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 0));
            FragmentTabHost tabs = main.findViewById(android.R.id.tabhost);
            // Both the 待办 and 通知 tabs are visited so their fragments exist, then the test moves to
            // 首页; the push therefore reaches those fragments while they are not shown.
            tabs.setCurrentTabByTag("待办");
            settle();
            tabs.setCurrentTabByTag("通知");
            settle();
            RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("通知").getView().findViewById(R.id.rv_list);
            int before = list.getAdapter().getItemCount();
            tabs.setCurrentTabByTag("首页");
            settle();
            addNotice();
            new MyReceiver().onReceive(app, jpush("NOTIFICATION_RECEIVED", null));
            settle();
            assertEquals(new ArrayList<Throwable>(), errors);
            tabs.setCurrentTabByTag("通知");
            waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The tab the main screen opened by the channel's intent shows. */
    private static Class<?> tabOpened(Intent started) {
        // Checks the started component is the main screen, then opens it with that same intent.
        // The type extra indexes the tag array, so a missing extra gives -1 and an out-of-bounds
        // exception.
        assertEquals(MainYuanDianActivity.class.getName(), started.getComponent().getClassName());
        loggedIn("1");
        MainYuanDianActivity main = open(MainYuanDianActivity.class, started);
        settle();
        String[] tags = {"首页", "工作", "通知", "待办", "我的"};
        return main.getSupportFragmentManager().findFragmentByTag(tags[started.getIntExtra("type", -1)]).getClass();
    }

    private Intent startedByApp() {
        // getNextStartedActivity takes the intent off the queue, so each call sees the next one,
        // and null when none was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private static Intent startedBy(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void openingANotificationOpensTheTabOfItsType() {
        // A JPush type of "5" opens 通知 (tab index 2), and "2" opens 待办 (tab index 3).
        new MyReceiver().onReceive(app, jpush("NOTIFICATION_OPENED", "{\"type\":\"5\"}"));
        assertEquals(TongzhiFragment.class, tabOpened(startedByApp()));
        new MyReceiver().onReceive(app, jpush("NOTIFICATION_OPENED", "{\"type\":\"2\"}"));
        assertEquals(DaibanNobanFragment.class, tabOpened(startedByApp()));

        // Only getContent is overridden, to supply the JSON payload that the Xiaomi receiver
        // reads.
        new XiaomiMessageReceiver().onNotificationMessageClicked(app, new MiPushMessage() {
            @Override
            public String getContent() {
                return "{\"type\":\"5\"}";
            }
        });
        assertEquals(TongzhiFragment.class, tabOpened(startedByApp()));

        // The Huawei and Oppo activities are set up through their lifecycle and start the main
        // screen themselves. A type of "1" leads to 待办 and "5" to 通知.
        Intent hw = new Intent(app, HuaweinotActivity.class).putExtra("type", "1");
        assertEquals(DaibanNobanFragment.class, tabOpened(startedBy(Robolectric.buildActivity(HuaweinotActivity.class, hw).setup().get())));
        Intent oppo = new Intent(app, InternalActivity.class).putExtra("type", "5");
        assertEquals(TongzhiFragment.class, tabOpened(startedBy(Robolectric.buildActivity(InternalActivity.class, oppo).setup().get())));
    }

    @Test
    public void aNotificationWithoutATypeOpensNothing() {
        new MyReceiver().onReceive(app, jpush("NOTIFICATION_OPENED", "{}"));
        // A payload with no type field starts nothing, so the queue is empty.
        assertTrue(startedByApp() == null);
    }
}
