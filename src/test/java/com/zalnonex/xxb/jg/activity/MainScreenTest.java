/*
 * Checks the main screen's tab badges and its update prompt against the stub server's messages and
 * versions tables. main logs in user "1" and opens the screen at type 0, and badge reaches through
 * Robolectric's shadow of the FragmentTabHost to read a tab's count view by its tag. serverOffers
 * rewrites the android row of versions, and each update test calls it before main opens the
 * screen. Dialogs are reached through ShadowAlertDialog's latest dialog, which the forced-update
 * test resets before opening a second screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: the unread counts on its tabs and the offer of a newer version.
 */
public class MainScreenTest extends AppTestCase {

    /**
     * Each call logs in again and opens a new main screen, so one test can call it twice.
     */
    private static MainYuanDianActivity main() {
        loggedIn("1");
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 0));
        settle();
        return main;
    }

    /** The count on a tab (Robolectric keeps the tab views on the tab specs). */
    private static TextView badge(MainYuanDianActivity main, String tab) {
        FragmentTabHost tabs = main.findViewById(android.R.id.tabhost);
        return shadowOf(shadowOf(tabs).getSpecByTag(tab)).getIndicatorAsView().findViewById(R.id.tv_new_msg);
    }

    @Test
    public void theTabsShowTheUnreadCounts() {
        // The expected counts come from the store, not fixed numbers: every message of user 1 with
        // is_status 1 is unread, and those with type 5 also count as notices. For example, 4
        // unread messages of which 1 has type 5 expect "1" on 通知 and "4" on 待办.
        int unread = 0;
        int notices = 0;
        for (JsonObject m : server.store.where("messages", "user_id", "1")) {
            if (m.get("is_status").getAsInt() == 1) {
                unread++;
                notices += m.get("type").getAsInt() == 5 ? 1 : 0;
            }
        }
        // Guards the seed data, because with no notices, or with only notices, the two badges
        // could not be told apart.
        assertTrue(notices > 0 && unread > notices);
        MainYuanDianActivity main = main();
        assertEquals("" + notices, badge(main, "通知").getText().toString());
        assertEquals("" + unread, badge(main, "待办").getText().toString());
        // The unread total is also saved under tongzhi_count in shared preferences.
        assertEquals(unread, SharePreferencesUtil.getInt(main, "tongzhi_count"));
    }

    @Test
    public void noUnreadItemsShowNoCount() {
        // With every message of user 1 set to is_status 2 nothing is counted, and both badges are
        // hidden with GONE instead of showing 0.
        for (JsonObject m : server.store.where("messages", "user_id", "1")) {
            m.addProperty("is_status", 2);
        }
        MainYuanDianActivity main = main();
        assertEquals(View.GONE, badge(main, "通知").getVisibility());
        assertEquals(View.GONE, badge(main, "待办").getVisibility());
    }

    /**
     * xxb_banben is the offered version, forced goes into xxb_status (1 in the forced test, 0
     * otherwise), and url points at the stub server's apk path for that version.
     */
    private void serverOffers(String version, int forced) {
        JsonObject v = server.store.find("versions", "system", "android");
        v.addProperty("xxb_banben", version);
        v.addProperty("xxb_status", forced);
        v.addProperty("url", server.url() + "apk/xxb-" + version + ".apk");
    }

    @Test
    public void aNewerVersionIsOfferedForDownload() {
        serverOffers("2.0", 0);
        // Grants external storage writing before the screen opens; the download tests do this, and
        // the forced-refusal test does not.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainYuanDianActivity main = main();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(offer).getTitle().toString());
        assertTrue(offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // Accepting shows the progress view inside the same dialog; cancelling then closes the
        // dialog while the main screen stays open.
        assertEquals(View.VISIBLE, offer.findViewById(R.id.tips_progress).getVisibility());
        assertTrue(offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        assertTrue(!offer.isShowing() && !main.isFinishing());
    }

    @Test
    public void aForcedUpdateClosesTheAppWhenRefusedAndTheSameVersionOffersNothing() {
        serverOffers("2.0", 1);
        MainYuanDianActivity main = main();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请更新至最新版本，不更新将无法使用", ((TextView) offer.findViewById(R.id.update_mess_txt)).getText().toString());
        // Refusing a forced update finishes the main screen.
        assertTrue(offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        assertTrue(main.isFinishing());

        // reset clears the recorded dialog, so the null check sees only dialogs from the second
        // screen; offering 1.0 must show nothing.
        ShadowAlertDialog.reset();
        serverOffers("1.0", 1);
        main();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theDownloadedUpdateGoesToTheSystemInstaller() throws Exception {
        serverOffers("2.0", 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // A one-element array lets the lambda store the started Intent it polls for.
        Intent[] install = {null};
        waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The installer gets a content URI from the app's file provider; reading it back returns
        // the bytes the stub server served for version 2.0.
        assertEquals("content://com.zalnonex.xxb.jg.fileprovider/files/update.apk", install[0].getData().toString());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install[0].getData())) {
            assertEquals("apk of version 2.0", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
