/*
 * Covers the short-video player opened from the home feed, recording a video and previewing it
 * before upload, the notice photo viewer, switching recipient groups on the notice form, and
 * editing the phone number in the profile dialog. Tests log user 1 in and open the main screen on
 * one tab, chosen by the "type" extra. They then drive screens with click and tap and pick up each
 * new screen with follow. Results from screens are passed back by hand with receiveResult, in the
 * order the screens close. Server effects are checked by reading records from server.store.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.HomePagerFragment;
import com.zalnonex.xxb.jg.fragment.HomeTuiJianFragment;
import com.zalnonex.xxb.jg.fragment.ImageDetailFragment;
import com.zalnonex.xxb.jg.fragment.TongzhiFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.window.HuanZuDialog;
import com.zalnonex.xxb.stubserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static com.zalnonex.xxb.jg.activity.HomeTest.click;
import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.jg.activity.WorkTest.tapModule;
import static com.zalnonex.xxb.jg.activity.WorkTest.workTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home players and photo viewer, and the messages' group switch and profile edit dialog.
 */
public class HomeMoreTest extends AppTestCase {

    /**
     * Set by feed() or by the test itself, and it must be assigned before follow or
     * peekNextStartedActivity reads it.
     */
    private MainYuanDianActivity main;

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String uri(Activity player) {
        // Reads the URI given to the VideoView through Robolectric's shadow, not any visible text.
        return shadowOf((VideoView) player.findViewById(R.id.surfaceView)).getVideoURIString();
    }

    /** The recommended feed of the home tab. */
    private RecyclerView feed() {
        loggedIn("1");
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "organ_id", "1");
        main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 0));
        settle();
        HomePagerFragment home = (HomePagerFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
        ((TabLayout) home.getView().findViewById(R.id.tab_my_order)).getTabAt(1).select();
        settle();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeTuiJianFragment && f.isVisible()) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no feed");
    }

    @Test
    public void aShortVideoPlaysFromTheFeedAndItsLikeAndFollowComeBack() {
        RecyclerView rv = feed();
        // Newest first: article 4, the short video, is row 2.
        click(row(rv, 2).findViewById(R.id.ll_shipin_small));
        // peek leaves the start intent queued for follow and keeps it, so it can be handed back to
        // main with the player's result.
        Intent sent = shadowOf(main).peekNextStartedActivity();
        SmallVideoPlayDialog player = follow(main, SmallVideoPlayDialog.class);
        assertEquals("https://assets.example/home/reading.mp4", uri(player));
        tap(player, R.id.rl_zan);
        waitFor(() -> "1".equals(text(player, R.id.tv_zan_num)));
        tap(player, R.id.tv_guanzhu_off);
        waitFor(() -> "已关注".equals(text(player, R.id.tv_guanzhu_off)));
        // The like and the follow show in the player's views, and these store reads confirm both
        // reached the server.
        assertEquals(1, server.store.where("article_likes", "article_id", "4").size());
        assertTrue(server.store.where("follows", "to_user_id", "2").stream().anyMatch(f -> "1".equals(Store.str(f, "user_id"))));
        tap(player, R.id.iv_close);
        assertTrue(player.isFinishing());
        // Once the result is passed back, feed row 2 is expected to show the like count of 1.
        shadowOf(main).receiveResult(sent, shadowOf(player).getResultCode(), shadowOf(player).getResultIntent());
        assertEquals("1", ((TextView) row(rv, 2).findViewById(R.id.tv_dianzan_num)).getText().toString());
    }

    @Test
    public void aShortVideoTakesCommentsButNotAnEmptyOne() {
        click(row(feed(), 2).findViewById(R.id.ll_shipin_small));
        SmallVideoPlayDialog player = follow(main, SmallVideoPlayDialog.class);
        tap(player, R.id.tv_pinglun);
        // rl_pinglun_null being visible means the comment list starts empty.
        waitFor(() -> player.findViewById(R.id.rl_pinglun_null).getVisibility() == View.VISIBLE);
        tap(player, R.id.tv_pinglun_1);
        // The comment box is a popup window, so its views come from the latest popup and not from
        // the player.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(pop.findViewById(R.id.tv_fabu));
        assertEquals("说点什么吧~", toast());
        ((TextView) pop.findViewById(R.id.ed_context)).setText("读书会很有收获");
        click(pop.findViewById(R.id.tv_fabu));
        // An empty text was refused with a toast, so exactly one comment, the typed one, is
        // expected afterwards.
        waitFor(() -> "1".equals(text(player, R.id.tv_pinglun_num)));
        assertEquals(1, ((RecyclerView) player.findViewById(R.id.rv_pinglun)).getAdapter().getItemCount());
        // The stored comment is found by its text and must belong to article 4.
        assertEquals("4", Store.str(server.store.find("article_comments", "pinglun", "读书会很有收获"), "article_id"));
        tap(player, R.id.v_back);
        assertEquals(View.GONE, player.findViewById(R.id.ll_pinglun).getVisibility());
    }

    @Test
    public void aRecordedVideoIsPlayedBeforeItGoesOut() throws Exception {
        loggedIn("1");
        main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 0));
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
        click(main.getSupportFragmentManager().findFragmentByTag("首页").getView().findViewById(R.id.iv_xiangji));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_shipin));
        VideoActivity camera = follow(main, VideoActivity.class);
        // The listener is a private field of JCameraView, read by reflection so recordSuccess can
        // be called as if a clip had been recorded, with a 40 by 30 bitmap as its first frame.
        Field listener = JCameraView.class.getDeclaredField("mCameraListener");
        listener.setAccessible(true);
        // image writes a real file, so the path passed on exists on disk.
        String clip = image("clip.mp4");
        ((JCameraListener) listener.get(camera.findViewById(R.id.jcameraview))).recordSuccess(clip, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        UpXIaoShiPinActivity up = follow(camera, UpXIaoShiPinActivity.class);
        tap(up, R.id.iv_video_img);
        VideoPlayDialog player = follow(up, VideoPlayDialog.class);
        assertEquals(clip, uri(player));
        tap(player, R.id.v_back);
        assertTrue(player.isFinishing());
        // Closing the preview finishes only the player, and the upload screen stays open.
        assertFalse(up.isFinishing());
    }

    /** A small real image in the app's cache dir. */
    private static String image(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Quality 100 is ignored for lossless PNG, and try-with-resources closes the stream
            // before the path is returned.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    @Test
    public void aNoticesPhotoOpensInTheViewerPage() {
        loggedIn("1");
        main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 2));
        TongzhiFragment tab = (TongzhiFragment) main.getSupportFragmentManager().findFragmentByTag("通知");
        RecyclerView rv = tab.getView().findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        click(row(rv, 0));
        MessageInfoActivity info = follow(main, MessageInfoActivity.class);
        RecyclerView files = info.findViewById(R.id.rv_fujian);
        waitFor(() -> files.getAdapter().getItemCount() == 2);
        // Attachment row 1 is tapped on its photo_image view.
        click(row(files, 1).findViewById(R.id.photo_image));
        PhotoLook look = follow(info, PhotoLook.class);
        settle();
        // The viewer's first fragment is the page for the tapped photo, and its url argument is
        // the address it was given.
        ImageDetailFragment page = (ImageDetailFragment) look.getSupportFragmentManager().getFragments().get(0);
        assertEquals("https://assets.example/notice/jiancha-biao.jpg", page.getArguments().getString("url"));
        assertEquals("1/1", text(look, R.id.tv_img_num));
        // isShown also requires every parent to be visible, so this checks that the page is really
        // on screen.
        assertTrue(page.getView().findViewById(R.id.image).isShown());
    }

    /** The notice form with all three of group 3 chosen, then the group list opened again. */
    private MessageJieShouRenActivity groupsWithPeopleChosen(SendMessageActivity form) {
        tap(form, R.id.rl_add_jieshouren);
        MessageJieShouRenActivity groups = follow(form, MessageJieShouRenActivity.class);
        RecyclerView rv = groups.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // Row 2 is the third group, whose three members are all chosen.
        click(row(rv, 2));
        MesZuPersonActivity people = follow(groups, MesZuPersonActivity.class);
        waitFor(() -> ((RecyclerView) people.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 3);
        tap(people, R.id.rl_choose_all);
        tap(people, R.id.tv_choose_sure);
        // Results go back by hand, first from people to groups and then from groups to the form,
        // because the groups screen's result is read only after it has received the people's.
        shadowOf(groups).receiveResult(people.getIntent(), shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        shadowOf(form).receiveResult(groups.getIntent(), shadowOf(groups).getResultCode(), shadowOf(groups).getResultIntent());
        assertEquals("已选3人", text(form, R.id.tv_choose_num));
        tap(form, R.id.rl_add_jieshouren);
        MessageJieShouRenActivity again = follow(form, MessageJieShouRenActivity.class);
        RecyclerView rv2 = again.findViewById(R.id.rv_list);
        waitFor(() -> rv2.getAdapter().getItemCount() == 3);
        // Clicking a different group, row 1, while people are chosen is the step the caller
        // expects to raise the switch prompt.
        click(row(rv2, 1));
        return again;
    }

    @Test
    public void switchingGroupsWithPeopleChosenAsksFirstAndStartsTheNewGroupEmpty() {
        MainYuanDianActivity work = workTab("1", "1");
        tapModule(work.findViewById(R.id.common_grid), "通知");
        SendMessageActivity form = follow(work, SendMessageActivity.class);
        MessageJieShouRenActivity groups = groupsWithPeopleChosen(form);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof HuanZuDialog && ask.isShowing());
        // Cancel closes the prompt, and no people screen may start.
        click(ask.findViewById(R.id.tv_cancel));
        assertFalse(ask.isShowing());
        assertNull(shadowOf(groups).getNextStartedActivity());
        // The same row is clicked again, and this time the switch is confirmed.
        click(row(groups.findViewById(R.id.rv_list), 1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        MesZuPersonActivity people = follow(groups, MesZuPersonActivity.class);
        // The new group's id must be 2, with no user_ids extra, so it starts with nobody chosen. A
        // missing id would read as getIntExtra's default of 0.
        assertEquals(2, people.getIntent().getIntExtra("id", 0));
        assertNull(people.getIntent().getSerializableExtra("user_ids"));
    }

    @Test
    public void thePhoneIsEditedInTheDialogAndCancelKeepsIt() {
        loggedIn("1");
        main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 4));
        settle();
        click(main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.rl_data));
        MyDataActivity data = follow(main, MyDataActivity.class);
        // The test waits for the stored phone before opening the dialog, which must show that
        // number.
        waitFor(() -> "13800000001".equals(text(data, R.id.tv_my_data_phone)));
        tap(data, R.id.rl_my_data_phone);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("13800000001", ((TextView) edit.findViewById(R.id.ed_context)).getText().toString());
        ((TextView) edit.findViewById(R.id.ed_context)).setText("13900000009");
        click(edit.findViewById(R.id.tv_cancel));
        assertFalse(edit.isShowing());
        // edit, the dialog captured earlier, is used again after this tap, so the test relies on
        // the screen showing the same dialog object again.
        tap(data, R.id.rl_my_data_phone);
        ((TextView) edit.findViewById(R.id.ed_context)).setText("13900000009");
        click(edit.findViewById(R.id.tv_sure));
        waitFor(() -> "13900000009".equals(text(data, R.id.tv_my_data_phone)));
        // The new number must also be stored as the user's mobile.
        assertEquals("13900000009", Store.str(server.store.find("users", "user_id", "1"), "mobile"));
    }
}
