/*
 * Covers the screens reached from the me tab, each test checking both the views and the stub
 * server's store. meTab logs in, stores organ_id "1" in preferences and opens the main screen at
 * type 4, keeping it in the main field so fromMeTab can follow whatever activity a tapped row
 * starts. click and tapInDialog perform a click and then idle the main looper, so posted work runs
 * before the next check. Edits made through dialogs are verified in the users, archives, feedbacks
 * and push_bindings tables once the screen is finishing or the expected text appears.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import static com.zalnonex.xxb.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The me tab: profile and avatar, personal archive, hand signature, settings, about, privacy and
 * terms, feedback, my log and a person's details.
 */
public class MeTest extends AppTestCase {

    /**
     * Set by meTab and read by fromMeTab and the tests as the activity whose started intents are
     * followed, so meTab must run first.
     */
    private MainYuanDianActivity main;

    /** The me tab of the main screen, logged in as the user. */
    private View meTab(String userId) {
        loggedIn(userId);
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "organ_id", "1");
        main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 4));
        settle();
        // The me tab's fragment is looked up by its tag "我的".
        return main.getSupportFragmentManager().findFragmentByTag("我的").getView();
    }

    /** Taps a row of the me tab and opens the screen it starts (after the server's answer if it asks first). */
    private <T extends Activity> T fromMeTab(String userId, int row, Class<T> screen) {
        click(meTab(userId).findViewById(row));
        // Waits until the main screen has started something, because some rows ask the server
        // before opening their screen; follow then takes that intent.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main, screen);
    }

    private static void click(View v) {
        // Asserts the view had a click listener, then idles the main looper so the click's posted
        // work runs.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapInDialog(int id) {
        // Clicks a view in the most recent dialog, such as tv_sure of the text prompt or an option
        // like tv_nv.
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private JsonObject user(String id) {
        return server.store.find("users", "user_id", id);
    }

    @Test
    public void theProfileIsShownAndEdited() {
        View me = meTab("1");
        // User 1's name and organ line come from the users seed.
        assertEquals("张明", ((TextView) me.findViewById(R.id.t_name)).getText().toString());
        assertEquals("城东区教育局  科长", ((TextView) me.findViewById(R.id.my_schoolname)).getText().toString());
        click(me.findViewById(R.id.rl_data));
        MyDataActivity data = follow(main, MyDataActivity.class);
        settle();
        assertEquals("13800000001", text(data, R.id.tv_my_data_phone));
        assertEquals("男", text(data, R.id.tv_my_data_user_sex));

        tap(data, R.id.rl_my_data_user_name);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ed_context)).setText("张明远");
        tapInDialog(R.id.tv_sure);
        waitFor(() -> "张明远".equals(text(data, R.id.tv_my_data_user_name)));
        tap(data, R.id.rl_my_data_user_sex);
        tapInDialog(R.id.tv_nv);
        waitFor(() -> "女".equals(text(data, R.id.tv_my_data_user_sex)));
        assertEquals("张明远", str(user("1"), "user_truename"));
        assertEquals("2", str(user("1"), "sex"));
    }

    @Test
    public void aPickedAvatarIsUploadedAndSaved() throws IOException {
        meTab("1");
        click(main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.rl_data));
        MyDataActivity data = follow(main, MyDataActivity.class);
        settle();
        tap(data, R.id.rl_my_data_touxiang);
        // The avatar row starts the picker, and its intent is answered below with an 8x8 PNG from
        // the cache directory, wrapped in an ImageMedia list under Boxing.EXTRA_RESULT.
        Intent picker = shadowOf(data).getNextStartedActivity();
        File image = new File(data.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new ImageMedia(image.getPath()));
        shadowOf(data).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        // Waits until headimg is set, then checks it ends with the first key in the store's files
        // and that this file has as many bytes as the PNG written.
        waitFor(() -> !str(user("1"), "headimg").isEmpty());
        String key = server.store.files.keySet().iterator().next();
        assertTrue(str(user("1"), "headimg").endsWith(key));
        assertEquals(image.length(), server.store.files.get(key).length);
    }

    @Test
    public void theArchiveIsShownAndEdited() {
        // User 1 already has an archive, so the row opens the detail screen; its tv_tijiao starts
        // the edit screen, labelled 完成.
        PersonDanganDetailActivity detail = fromMeTab("1", R.id.rl_my_dangan, PersonDanganDetailActivity.class);
        settle();
        assertEquals("CD2008001", text(detail, R.id.tv_bianhao));
        assertEquals("本科", text(detail, R.id.tv_xueli));
        tap(detail, R.id.tv_tijiao);
        // Kept so the editor's result can be handed back to the detail screen later.
        Intent editIntent = shadowOf(detail).peekNextStartedActivity();
        PersonDanganAddActivity edit = follow(detail, PersonDanganAddActivity.class);
        assertEquals("完成", text(edit, R.id.tv_tijiao));
        type(edit, R.id.tv_zhicheng, "高级");
        tap(edit, R.id.rl_xueli);
        // In the education dialog tv_nv is stored as xueli "3" and shown as 研究生.
        tapInDialog(R.id.tv_nv);
        tap(edit, R.id.rl_danwei_xingzhi);
        tapInDialog(R.id.tv_nan);
        tap(edit, R.id.tv_tijiao);
        waitFor(edit::isFinishing);
        JsonObject archive = server.store.find("archives", "user_id", "1");
        assertEquals("高级", str(archive, "zhicheng"));
        assertEquals("3", str(archive, "xueli"));
        // Delivering the editor's result makes the detail screen show the new values without
        // reopening it.
        shadowOf(detail).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("研究生", text(detail, R.id.tv_xueli));
        assertEquals("高级", text(detail, R.id.tv_zhicheng));
    }

    @Test
    public void aNewArchiveIsCheckedThenSubmitted() {
        // User 2 has no archive, so the same row opens the add screen, labelled 提交 with the name
        // already filled.
        PersonDanganAddActivity add = fromMeTab("2", R.id.rl_my_dangan, PersonDanganAddActivity.class);
        assertEquals("提交", text(add, R.id.tv_tijiao));
        assertEquals("李华", text(add, R.id.tv_name));
        // Submission stops at the first problem, in this order: staff number, ID number format
        // (the 10 characters fail, the 18 ending in X pass), birth date, political status.
        tap(add, R.id.tv_tijiao);
        assertEquals("请输入职工编号~", toast());
        type(add, R.id.tv_bianhao, "CD2015002");
        type(add, R.id.tv_minzu, "汉族");
        type(add, R.id.tv_shenfenzheng, "1101051990");
        tap(add, R.id.tv_tijiao);
        assertEquals("请正确输入身份证号~", toast());
        type(add, R.id.tv_shenfenzheng, "11010519900101123X");
        tap(add, R.id.tv_tijiao);
        assertEquals("请选择出生年月~", toast());
        tap(add, R.id.rl_chusheng);
        tapInDialog(R.id.tv_finish);
        tap(add, R.id.tv_tijiao);
        assertEquals("请选择政治面貌~", toast());
        tap(add, R.id.rl_zhengzhi_mianmao);
        // tv_2 picks 共青团员, stored as politics_status "2".
        tapInDialog(R.id.tv_2);
        assertEquals("共青团员", text(add, R.id.tv_zhengzhi_mianmao));
        // Checked before the last submit, showing that the refused attempts stored nothing.
        assertTrue(server.store.where("archives", "user_id", "2").isEmpty());
        tap(add, R.id.tv_tijiao);
        waitFor(add::isFinishing);
        JsonObject archive = server.store.find("archives", "user_id", "2");
        assertEquals("CD2015002", str(archive, "zhigong_num"));
        assertEquals("2", str(archive, "politics_status"));
        assertFalse(str(archive, "birthday").isEmpty());
    }

    /**
     * Feeds the pad a down, move and up over 100 ms so it holds a stroke; without it, saving only
     * raises the 您还没有签字哦~ toast.
     */
    private static void sign(SignaturePad pad) {
        long t = SystemClock.uptimeMillis();
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 120, 30, 0));
    }

    @Test
    public void aHandSignatureIsUploadedAndShown() {
        MyQianZiActivity qianzi = fromMeTab("1", R.id.rl_my_qianzi, MyQianZiActivity.class);
        tap(qianzi, R.id.ll_title_right);
        // Before any signature exists, the title button only raises this toast.
        waitFor(() -> "您还没有设置哦~".equals(toast()));
        tap(qianzi, R.id.tv_baocun);
        assertEquals("您还没有签字哦~", toast());
        sign(qianzi.findViewById(R.id.signature_qianzi));
        tap(qianzi, R.id.tv_baocun);
        waitFor(qianzi::isFinishing);
        String key = server.store.files.keySet().iterator().next();
        // The stored URL is a fixed host plus the uploaded file's key; on a second screen the
        // title button passes that URL to QianZiActivity as "url".
        assertEquals("https://assets.school-app.example/" + key, str(user("1"), "qianzi_img"));

        MyQianZiActivity again = open(MyQianZiActivity.class, new Intent());
        tap(again, R.id.ll_title_right);
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        QianZiActivity shown = follow(again, QianZiActivity.class);
        assertEquals(str(user("1"), "qianzi_img"), shown.getIntent().getStringExtra("url"));
    }

    @Test
    public void settingsClearTheCacheAndLogOut() throws IOException {
        // A 300 × 1024-byte file in the cache makes the size read 0.3M (300/1024 ≈ 0.29); clearing
        // deletes it and shows 0.0M.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[300 * 1024]);
        }
        SetUpActivity setUp = fromMeTab("1", R.id.rl_she_zhi, SetUpActivity.class);
        assertEquals("0.3M", text(setUp, R.id.tv_huan_cun));
        tap(setUp, R.id.rl_huancun);
        assertEquals("清除缓存成功", toast());
        assertEquals("0.0M", text(setUp, R.id.tv_huan_cun));
        assertFalse(cached.exists());

        // A push binding for user 1 is added so logout can be seen removing it; xiaomi_token must
        // survive logout while user_id is cleared.
        JsonObject binding = new JsonObject();
        binding.addProperty("user_id", 1);
        binding.addProperty("tuisong_type", "1");
        server.store.all("push_bindings").add(binding);
        SharePreferencesUtil.putString(setUp, "xiaomi_token", "mi-token");
        tap(setUp, R.id.tv_exit_logon);
        waitFor(() -> SharePreferencesUtil.getString(setUp, "user_id").isEmpty());
        follow(setUp, LoginActivity.class);
        assertEquals("mi-token", SharePreferencesUtil.getString(setUp, "xiaomi_token"));
        assertTrue(server.store.where("push_bindings", "user_id", "1").isEmpty());
    }

    @Test
    public void aboutPrivacyAndTermsOpenFromTheMeTab() {
        GuanyuActivity about = fromMeTab("1", R.id.rl_guanyu, GuanyuActivity.class);
        assertEquals("V1.0", text(about, R.id.tv_cur_version));
        // Each entry holds a row id, the expected title and the text the loaded URL must end with;
        // ids are strings to fit the array.
        String[][] pages = {{"" + R.id.rl_yszc, "隐私政策", "id=4"}, {"" + R.id.rl_yhxy, "用户协议", "id=3"}};
        for (String[] page : pages) {
            // fromMeTab runs again for each page, logging in and opening a new main screen each
            // time.
            YsOrXyActivity web = fromMeTab("1", Integer.parseInt(page[0]), YsOrXyActivity.class);
            assertEquals(page[1], text(web, R.id.tv_title));
            WebView view = web.findViewById(R.id.wv_ysxy);
            assertTrue(shadowOf(view).getLastLoadedUrl().endsWith(page[2]));
        }
    }

    @Test
    public void pushSwitchedOffStaysOffWhenTheSettingsOpenAgain() {
        SetUpActivity setUp = fromMeTab("1", R.id.rl_she_zhi, SetUpActivity.class);
        SwitchButton push = setUp.findViewById(R.id.istuisong_toggle);
        // The switch starts on; a down and up touch flips it, and idling for a second lets delayed
        // work run before it is read.
        assertTrue(push.isChecked());
        try {
            long t = SystemClock.uptimeMillis();
            push.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            push.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(push.isChecked());
            tap(setUp, R.id.ll_title_left);
            // A newly opened settings screen must still read the switch as off.
            SetUpActivity again = fromMeTab("1", R.id.rl_she_zhi, SetUpActivity.class);
            assertFalse(((SwitchButton) again.findViewById(R.id.istuisong_toggle)).isChecked());
        } finally {
            // Resumes push in finally, so a failed assertion does not leave push stopped for later
            // tests.
            JPushInterface.resumePush(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void feedbackIsSentFromTheSettings() {
        SetUpActivity setUp = fromMeTab("1", R.id.rl_she_zhi, SetUpActivity.class);
        tap(setUp, R.id.rl_fankui);
        UserFeedBackActivity feedback = follow(setUp, UserFeedBackActivity.class);
        // Empty content raises 内容不能为空; the typed text is then stored as feedback_title for user 1.
        tap(feedback, R.id.tv_feed_back_submit);
        assertEquals("内容不能为空", toast());
        type(feedback, R.id.et_feed_back, "待办列表希望能按时间筛选。");
        tap(feedback, R.id.tv_feed_back_submit);
        waitFor(feedback::isFinishing);
        assertEquals("待办列表希望能按时间筛选。", str(server.store.find("feedbacks", "user_id", "1"), "feedback_title"));
    }

    @Test
    public void myLogListsTheModulesIOpenedOrShowsItIsEmpty() {
        // nothing in the app opens this screen
        loggedIn("1");
        // User 1's log lists 3 entries and hides rl_que_sheng_ye; user 2 has none, and the same
        // view becomes visible.
        MyRiZiActivity log = open(MyRiZiActivity.class, new Intent());
        RecyclerView list = log.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, log.findViewById(R.id.rl_que_sheng_ye).getVisibility());
        loggedIn("2");
        MyRiZiActivity empty = open(MyRiZiActivity.class, new Intent());
        waitFor(() -> empty.findViewById(R.id.rl_que_sheng_ye).getVisibility() == View.VISIBLE);
    }

    private static void pickRow(ListView list, int row) {
        // Builds row's view from the adapter and clicks it with both position and id set to row.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        settle();
    }

    @Test
    public void aPersonsDetailsOpenFromTheOrganisation() {
        ZuZhiJiaGouActivity organs = fromMeTab("1", R.id.rl_zu_zhi, ZuZhiJiaGouActivity.class);
        settle();
        ListView list = organs.findViewById(R.id.lv_base);
        // The top level has 2 entries; picking row 0 twice goes down two levels to 2 entries
        // again, and row 1 there opens a person's details.
        assertEquals(2, list.getAdapter().getCount());
        pickRow(list, 0);
        pickRow(list, 0);
        assertEquals(2, list.getAdapter().getCount());
        pickRow(list, 1);
        GeRenXiangQingActivity person = follow(organs, GeRenXiangQingActivity.class);
        assertEquals("李华", text(person, R.id.tv_name));
        assertEquals("13800000002", text(person, R.id.tv_phone));
    }
}
