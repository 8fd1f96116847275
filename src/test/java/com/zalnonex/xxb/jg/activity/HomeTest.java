/*
 * Robolectric tests that drive the home feed and post screens against the stub server's store,
 * which each test seeds or changes and then reads back. home() logs in user 1, writes organisation
 * preferences, opens the main screen and returns the fragment tagged 首页. It also sets the shared
 * main field, which openFromFeed, scan and publish use to follow the activities main started, so
 * home() must run before them. feed() selects a tab and finds that tab's list. Tests then tap
 * views, wait for the list or the store to change, and assert on both.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.HomeGuanZhuFragment;
import com.zalnonex.xxb.jg.fragment.HomeJiGuanFragment;
import com.zalnonex.xxb.jg.fragment.HomePagerFragment;
import com.zalnonex.xxb.jg.fragment.HomeTuiJianFragment;
import com.zalnonex.xxb.jg.fragment.HomeXueXiaoFragment;
import com.zalnonex.xxb.jg.fragment.HomeDanWeiFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.stubserver.Store;
import com.google.gson.JsonObject;
import com.liaoinstan.springview.widget.SpringView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static com.zalnonex.xxb.jg.activity.WorkTest.row;

/**
 * The home feed and posts: the feed tabs, posting, a post's detail with comments, likes and
 * collections, fans and follows, the web-login scan and the photo viewers.
 */
public class HomeTest extends AppTestCase {

    /**
     * Set by home() on each call. Later helpers follow the activities started from this screen, so
     * they only work after home() has run.
     */
    private MainYuanDianActivity main;


    /**
     * Logs in as user 1 and writes four organisation keys into shared preferences before opening
     * the screen with type 0. It settles, then returns the home fragment looked up by its tag.
     */
    private HomePagerFragment home() {
        loggedIn("1");
        // Each inner array is one key and its value.
        for (String[] kv : new String[][]{{"organ_id", "1"}, {"organ_name", "城东区教育局"}, {"area_name", "城东区"}, {"branch_id", "1"}}) {
            SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), kv[0], kv[1]);
        }
        main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 0));
        settle();
        return (HomePagerFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
    }

    /** Selects a feed tab and returns its list once filled. */
    private RecyclerView feed(HomePagerFragment home, int tab, Class<? extends Fragment> screen) {
        ((TabLayout) home.getView().findViewById(R.id.tab_my_order)).getTabAt(tab).select();
        // Settling after the select lets the tab's child fragment be attached and shown before the
        // search below.
        settle();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Both the class and visibility must match, so a fragment of the same class that is
            // not shown is skipped.
            if (screen.isInstance(f) && f.isVisible()) {
                return list(f.getView());
            }
        }
        // Fails the test when the selected tab shows no fragment of the expected class.
        throw new AssertionError("no " + screen.getSimpleName());
    }

    /** The list the screen uses (its layout has two). */
    private static RecyclerView list(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_list);
        // rv_list wins if it has an adapter. Otherwise rvList is returned without any check.
        return rv.getAdapter() != null ? rv : (RecyclerView) root.findViewById(R.id.rvList);
    }

    /** A click, then the main looper (the views' debounce re-arms there). */
    static void click(View v) {
        // performClick returns false when the view has no click listener, so tapping an unwired
        // view fails here.
        assertTrue(v.performClick());
        // Runs the tasks posted to the main looper before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rows(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void feedTabsListTheirPosts() {
        HomePagerFragment home = home();
        // Tabs are checked out of order. Index 1 is the recommended feed, index 0 the followed
        // feed, and indexes 2 to 4 the remaining screens. Each count comes from the seeded
        // articles.
        assertEquals(6, rows(feed(home, 1, HomeTuiJianFragment.class)));
        assertEquals(3, rows(feed(home, 0, HomeGuanZhuFragment.class)));
        assertEquals(6, rows(feed(home, 2, HomeJiGuanFragment.class)));
        assertEquals(3, rows(feed(home, 3, HomeDanWeiFragment.class)));
        assertEquals(3, rows(feed(home, 4, HomeXueXiaoFragment.class)));
    }

    @Test
    public void aFeedRefreshesAndLoadsItsNextPage() {
        // Six extra articles raise the recommended feed from the six seeded ones to 6 + 6 = 12.
        // That is more than one page, so the first page shows 10 and load-more adds the last 2.
        for (int i = 0; i < 6; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("article_id", 100 + i);
            a.addProperty("type", 3);
            a.addProperty("user_id", 2);
            a.addProperty("personal_title", "旧动态" + i);
            a.addProperty("img_url", "");
            a.addProperty("create_time", 1700000000 + i);
            server.store.all("articles").add(a);
        }
        HomePagerFragment home = home();
        RecyclerView rv = feed(home, 1, HomeTuiJianFragment.class);
        assertEquals(10, rows(rv));
        // The fragment in the content frame also acts as the SpringView listener. Its callbacks
        // are called directly, with no pull gesture.
        SpringView.OnFreshListener pull = (SpringView.OnFreshListener) home.getChildFragmentManager().findFragmentById(R.id.fl_my_order_content);
        pull.onLoadmore();
        waitFor(() -> rows(rv) == 12);
        // With one article removed, 11 remain. Refresh must replace the rows rather than append to
        // them, so the list drops from 12 back to one page of 10.
        server.store.all("articles").remove(0);
        pull.onRefresh();
        waitFor(() -> rows(rv) == 10);
    }

    /** Opens row i of the recommended feed by tapping the card view id. */
    private Activity openFromFeed(int i, int card, Class<? extends Activity> screen) {
        // Calls home() again, which reopens the main screen and resets main.
        RecyclerView rv = feed(home(), 1, HomeTuiJianFragment.class);
        click(row(rv, i).findViewById(card));
        // Returns the activity that main started, as the expected class.
        return follow(main, screen);
    }

    /** User 1 likes or collects the article. */
    private boolean marked(String table, String article) {
        // article_id is compared as text through Store.str, against an id given as a string.
        return server.store.where(table, "user_id", "1").stream().anyMatch(p -> article.equals(Store.str(p, "article_id")));
    }

    private static void comment(String text) {
        // Takes the most recent dialog, so this must be called right after the tap that opens the
        // comment box.
        Dialog box = ShadowDialog.getLatestDialog();
        ((TextView) box.findViewById(R.id.ed_context)).setText(text);
        click(box.findViewById(R.id.tv_fabu));
    }

    @Test
    public void aPostTakesCommentsLikesAndCollections() {
        // Row 3 of the recommended feed is a status post, opened through its ll_shuoshuo card.
        Activity post = openFromFeed(3, R.id.ll_shuoshuo, ShuoShuoInfoActivity.class);
        RecyclerView comments = post.findViewById(R.id.rv_pinglun);
        // The post starts with one seeded comment. Sending one more makes two.
        waitFor(() -> rows(comments) == 1);
        tap(post, R.id.iv_pinglun);
        comment("演练视频已转发给各校。");
        waitFor(() -> rows(comments) == 2);
        assertNotNull(server.store.find("article_comments", "pinglun", "演练视频已转发给各校。"));
        // Tapping the like ends with a count of 0 and no like by user 1 on article 3 in the store.
        tap(post, R.id.iv_zan);
        waitFor(() -> "0".equals(((TextView) post.findViewById(R.id.tv_zan_num)).getText().toString()));
        assertTrue(!marked("article_likes", "3"));
        // Collecting goes the other way: the wait succeeds only once a collection row for user 1
        // appears.
        tap(post, R.id.iv_shoucang);
        waitFor(() -> marked("article_shoucang", "3"));
    }

    @Test
    public void anEmptyCommentIsNotSentAndAVideoWithoutCommentsSaysSo() {
        Activity video = openFromFeed(4, R.id.ll_shipin, ShiPinInfoActivity.class);
        // The empty-comments layout shows once the video's comment request returns none.
        waitFor(() -> video.findViewById(R.id.rl_pinglun_null).getVisibility() == View.VISIBLE);
        tap(video, R.id.tv_pinglun);
        // Text of only spaces counts as empty, is refused with a toast, and nothing is sent.
        comment("  ");
        assertEquals("说点什么吧~", toast());
        settle();
        // Settling first lets any stray request finish. The count stays at the seeded 1 + 2 = 3
        // comments: one on the status post and two on the article.
        assertEquals(3, server.store.all("article_comments").size());
    }

    @Test
    public void anArticleListsItsComments() {
        Activity article = openFromFeed(5, R.id.ll_wenzang, WenZangInfoActivity.class);
        WebView page = article.findViewById(R.id.wv_wenzang);
        // Calls the page-finished callback by hand because the shadowed WebView loads nothing. The
        // test then waits for the article's two comments.
        shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
        RecyclerView comments = article.findViewById(R.id.rv_pinglun);
        waitFor(() -> rows(comments) == 2);
    }

    @Test
    public void aPostsPhotosOpenInTheViewer() {
        Activity post = openFromFeed(3, R.id.ll_shuoshuo, ShuoShuoInfoActivity.class);
        // Taps the second photo of three (index 1).
        click(row(post.findViewById(R.id.rv_url), 1).findViewById(R.id.photo_image));
        PhotoLookActivity look = follow(post, PhotoLookActivity.class);
        // Position 1 is shown 1-based, so the counter reads 2/3.
        assertEquals("2/3", ((TextView) look.findViewById(R.id.tv_img_num)).getText().toString());
    }

    /** The web-login code scanned on the home screen. */
    private void scan(HomePagerFragment home, String code) {
        // Granting camera, audio and storage first means the scan button can start the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
        click(home.getView().findViewById(R.id.iv_sao));
        // The scanner was started for a result. Its intent is needed to hand the result back.
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        // The scanned text is returned under codedContent with RESULT_OK, as a real scan would
        // return it.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    @Test
    public void aScannedCodeConfirmsTheWebLogin() {
        // A JSON code with code_no and type 2 leads to the confirmation screen.
        scan(home(), "{\"code_no\":\"web-login-0001\",\"type\":\"2\"}");
        SaoMaSureActivity sure = follow(main, SaoMaSureActivity.class);
        JsonObject code = server.store.find("scan_codes", "code_no", "web-login-0001");
        // The code's status becomes 1 once the confirmation screen opens. Submitting moves it to 2
        // and records user 1 as its owner.
        waitFor(() -> "1".equals(Store.str(code, "status")));
        tap(sure, R.id.login_submit);
        waitFor(sure::isFinishing);
        assertEquals("2", Store.str(code, "status"));
        assertEquals("1", Store.str(code, "user_id"));
    }

    @Test
    public void aUsedCodeIsRefusedAndOtherCodesOnlyShowAHint() {
        // Marks the second code as already used (status 2) before it is scanned.
        server.store.find("scan_codes", "code_no", "web-login-0002").addProperty("status", 2);
        HomePagerFragment home = home();
        scan(home, "{\"code_no\":\"web-login-0002\",\"type\":\"2\"}");
        SaoMaSureActivity sure = follow(main, SaoMaSureActivity.class);
        waitFor(() -> "二维码已失效".equals(toast()) && sure.isFinishing());
        // Text that is not a login code only shows the SaoLogTiShi hint dialog.
        scan(home, "https://example.org");
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.zalnonex.xxb.jg.window.SaoLogTiShi);
        // Drains every started activity left in the queue and checks that none is the confirmation
        // screen.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertTrue(!next.getComponent().getClassName().equals(SaoMaSureActivity.class.getName()));
        }
    }

    /** A small real image in the app's cache dir. */
    private static String image(String name) throws Exception {
        // Writes a real 40×30 PNG, so any code that decodes the file gets a bitmap.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** The home screen's camera button, then the choice at id in its sheet. */
    private void publish(int choice) {
        // Opens the home screen, grants the permissions, taps the camera button, then taps the
        // view with the given id in the sheet that appears.
        HomePagerFragment home = home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
        click(home.getView().findViewById(R.id.iv_xiangji));
        click(ShadowDialog.getLatestDialog().findViewById(choice));
    }

    @Test
    public void aStatusGoesOutWithItsPhotos() throws Exception {
        publish(R.id.tv_tuwen);
        UpDongtaiActivity up = follow(main, UpDongtaiActivity.class);
        // The photo picker was started for a result. Its intent is kept to deliver the picked
        // media.
        Intent picker = shadowOf(up).getNextStartedActivityForResult().intent;
        ArrayList<BaseMedia> picked = new ArrayList<>(Arrays.asList(new ImageMedia(image("a.png")), new ImageMedia(image("b.png"))));
        shadowOf(up).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        // Two picked photos give three rows, one more than the number of photos.
        assertEquals(3, rows(up.findViewById(R.id.rv_url)));
        tap(up, R.id.ll_title_right);
        // Publishing with no text is refused with this toast.
        assertEquals("请输入内容", toast());
        type(up, R.id.ed_context, "期末考试安全巡查");
        tap(up, R.id.ll_title_right);
        waitFor(up::isFinishing);
        JsonObject post = server.store.find("articles", "personal_title", "期末考试安全巡查");
        // img_url holds the two photo URLs separated by a comma. Both files are uploaded.
        assertEquals(2, Store.str(post, "img_url").split(",").length);
        assertEquals(2, server.store.files.size());
    }

    @Test
    public void aShortVideoGoesOutWithItsCover() throws Exception {
        publish(R.id.ll_shipin);
        VideoActivity camera = follow(main, VideoActivity.class);
        // Reaches the camera view's private listener by reflection, so a finished recording can be
        // reported without a camera.
        Field listener = JCameraView.class.getDeclaredField("mCameraListener");
        listener.setAccessible(true);
        ((JCameraListener) listener.get(camera.findViewById(R.id.jcameraview))).recordSuccess(image("clip.mp4"), Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        UpXIaoShiPinActivity up = follow(camera, UpXIaoShiPinActivity.class);
        type(up, R.id.ed_context, "课间操展示");
        tap(up, R.id.ll_title_right);
        waitFor(up::isFinishing);
        JsonObject post = server.store.find("articles", "personal_title", "课间操展示");
        // Short videos are stored with type 4. The two uploads are the video file and its cover.
        assertEquals("4", Store.str(post, "type"));
        assertTrue(Store.str(post, "small_video_url").endsWith(".mp4"));
        assertEquals(2, server.store.files.size());
    }

    @Test
    public void aCollectedPostLeadsToItsAuthorsPageAndFollows() {
        loggedIn("1");
        MyShouCangActivity mine = open(MyShouCangActivity.class, new Intent());
        RecyclerView rv = mine.findViewById(R.id.rv_list);
        // User 1 has two collected posts.
        waitFor(() -> rows(rv) == 2);
        click(row(rv, 0).findViewById(R.id.rl_my_info));
        ZhuYeActivity page = follow(mine, ZhuYeActivity.class);
        // The author is already followed by user 1 and starts with 2 fans.
        waitFor(() -> "已关注".equals(((TextView) page.findViewById(R.id.tv_guanzhu_on)).getText().toString()));
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_fensi)).getText().toString());
        RecyclerView posts = page.findViewById(R.id.rv_list);
        waitFor(() -> rows(posts) > 0);
        assertEquals(3, rows(posts)); // the author's posts
        // Unfollowing changes three things: the button text, the fan count from 2 to 1, and the
        // store, which keeps one follow of user 3.
        tap(page, R.id.tv_guanzhu_on);
        waitFor(() -> "关注".equals(((TextView) page.findViewById(R.id.tv_guanzhu_on)).getText().toString()));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_fensi)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_guanzhu)).getText().toString());
        assertEquals(1, server.store.where("follows", "to_user_id", "3").size());
        // Adds a follow from user 3 to user 2, so the author's follow list shows two people.
        JsonObject follow = new JsonObject();
        follow.addProperty("user_id", 3);
        follow.addProperty("to_user_id", 2);
        server.store.all("follows").add(follow);
        tap(page, R.id.tv_guanzhu_1);
        FansActivity fans = follow(page, FansActivity.class);
        RecyclerView follows = fans.findViewById(R.id.fl_my_fans).findViewById(R.id.rv_list);
        waitFor(() -> rows(follows) == 2);
        // Tapping follow on the second person raises the count of follows of user 2 to 2. The
        // follows of user 3 stay at 1.
        click(row(follows, 1).findViewById(R.id.tv_guanzhu_off));
        waitFor(() -> server.store.where("follows", "to_user_id", "2").size() == 2);
        assertEquals(1, server.store.where("follows", "to_user_id", "3").size());
    }
}
