/*
 * Robolectric tests drive the party-building screens against the stub server. Each test logs a
 * user in, opens the main screen's work tab and taps through to the party hub and its sub-screens.
 * It then checks either the text a screen shows or the rows the stub store holds afterwards. The
 * helpers stack on one another: workItem finds a grid cell by its label, hub waits until the hub's
 * three lists have loaded, and hubItem taps one of their rows and follows the screen that tap
 * started. Every row count and string asserted here depends on the stub server's fixed data.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.SanhuiyiketabFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.stubserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Party building: the hub, its courses and study record, the branch, meetings, experiences,
 * policies and a member's archive.
 */
public class PartyTest extends AppTestCase {

    /**
     * Besides loggedIn, writes an organ id of "1" and a true name into shared preferences, so
     * anything that reads those keys finds values; each test here calls it before opening any
     * screen.
     */
    private static void login(String userId) {
        loggedIn(userId);
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "organ_id", "1");
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "user_truename", "张明");
    }

    private static View row(RecyclerView rv, int i) {
        // A RecyclerView binds no view holders until it is measured and laid out, so this forces
        // an exact 1080x6000 pass. findViewHolderForAdapterPosition gives null for a position that
        // is not bound, so an index whose row falls past 6000 pixels would fail here with a
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A tap that also lets the debounced listeners of the bindings take the next tap. */
    private static void click(View v) {
        // performClick returns false when the view has no click listener, so the assert fails fast
        // on a tap that nothing handles; idling then runs whatever the tap posted to the main
        // looper.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static RecyclerView loaded(Activity a, int id, int rows) {
        RecyclerView rv = a.findViewById(id);
        // Waits for an exact count, not a minimum, so a stub list with one row more than expected
        // keeps this waiting just as one with fewer does.
        waitFor(() -> rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    /** The main screen after tapping the work tab's item of that name in the grid given. */
    private static MainYuanDianActivity workItem(int gridId, String name) {
        // The type extra picks the opening tab: in the tab order 首页, 工作, 通知, 待办, 我的, a value of 1
        // means the "工作" tab, whose fragment is looked up by that tag below.
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 1));
        settle();
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("工作").getView().findViewById(gridId);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // Compares each cell's label exactly and taps the first match. row is called again for the
        // tap because each call re-lays the grid out. An AssertionError is thrown if no label
        // matches.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (name.equals(text(row(grid, i), R.id.work_item_txt))) {
                click(row(grid, i).findViewById(R.id.work_item));
                return main;
            }
        }
        throw new AssertionError("no work item " + name);
    }

    private static WisdompartybuildingActivity hub() {
        // Reaches the hub by the label 智慧党建 and returns only once the course list has 3 rows, the
        // branch list 5 and the personal list 2, so the row indexes that hubItem and the tests use
        // are valid.
        WisdompartybuildingActivity hub = follow(workItem(R.id.common_grid, "智慧党建"), WisdompartybuildingActivity.class);
        loaded(hub, R.id.rv_dj_kc, 3);
        loaded(hub, R.id.rv_zb_info, 5);
        loaded(hub, R.id.rv_gr_info, 2);
        return hub;
    }

    private static <T extends Activity> T hubItem(int gridId, int i, Class<T> screen) {
        // Every call starts from a new main screen and a new hub, so two calls in one test (as in
        // the branch test) do not share any screen.
        WisdompartybuildingActivity hub = hub();
        click(row(hub.findViewById(gridId), i));
        return follow(hub, screen);
    }

    @Test
    public void aCourseVideoShowsItsRelatedCoursesAndLeavingItRecordsTheStudy() {
        login("1");
        DjkcallkcActivity courses = hubItem(R.id.rv_dj_kc, 0, DjkcallkcActivity.class);
        RecyclerView rv = loaded(courses, R.id.rv_list, 3);
        click(row(rv, 0));
        ZhdjinfospActivity video = follow(courses, ZhdjinfospActivity.class);
        // The class-hours text appearing is the sign that the video's detail has loaded, and the
        // later asserts rely on it.
        waitFor(() -> "2.0学时".equals(text(video, R.id.tv_xueshi)));
        assertEquals("学习贯彻党的二十大精神", text(video, R.id.tv_content));
        settle();
        // The related-courses fragment is found by its simple class name among the fragments
        // attached to the video screen; get() throws if it is not attached.
        Fragment related = video.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("XiangguankcFragment")).findFirst().get();
        waitFor(() -> ((RecyclerView) related.getView().findViewById(R.id.rv_list)).getAdapter().getItemCount() == 2);
        // Leaving the video is what writes the study record, so the store is checked only once the
        // screen is finishing.
        video.onBackPressed();
        waitFor(video::isFinishing);
        assertEquals("0", Store.str(server.store.find("dj_study", "course_id", "1"), "status"));
    }

    @Test
    public void leavingAnArticleCourseAddsTheTimeSpent() {
        login("1");
        DjkcallkcActivity courses = hubItem(R.id.rv_dj_kc, 1, DjkcallkcActivity.class);
        click(row(loaded(courses, R.id.rv_list, 2), 1));
        ZhdjinfoswzActivity article = follow(courses, ZhdjinfoswzActivity.class);
        settle();
        article.onBackPressed();
        // The article's study row does not exist until the back press has been handled, so the
        // test waits for it to appear before it reads its user id.
        waitFor(() -> server.store.find("dj_study", "course_id", "4") != null);
        assertEquals("1", Store.str(server.store.find("dj_study", "course_id", "4"), "user_id"));
    }

    @Test
    public void theStudyRecordShowsPlannedAndFinishedHours() {
        login("1");
        DjstudyrecordActivity record = hubItem(R.id.rv_gr_info, 0, DjstudyrecordActivity.class);
        // The study record's list must hold 2 rows before the planned 9.0 and finished 1.0 hours
        // are read.
        loaded(record, R.id.rv_list, 2);
        assertEquals("9.0学时", text(record, R.id.tv_jh_study));
        assertEquals("1.0学时", text(record, R.id.tv_wc_study));
    }

    @Test
    public void theBranchShowsItsInfoMembersAndHighlights() {
        login("1");
        ZhibuinfoActivity info = hubItem(R.id.rv_zb_info, 0, ZhibuinfoActivity.class);
        loaded(info, R.id.rv_cy_zb_info, 4);
        assertEquals("城东区教育局机关党支部", text(info, R.id.tv_zb_name));
        assertEquals("张明、周强、吴静、郑伟", text(info, R.id.tv_zb_cy));
        // Branch list row 1 is the member list with 4 rows, row 2 the highlights, and row 0
        // (above) the branch info, whose 4 members are also joined by 、 in tv_zb_cy.
        loaded(hubItem(R.id.rv_zb_info, 1, ZhibumemberActivity.class), R.id.rv_list, 4);
        ZhibufengcaiActivity highlights = hubItem(R.id.rv_zb_info, 2, ZhibufengcaiActivity.class);
        click(row(loaded(highlights, R.id.rv_list, 2), 1));
        ZhibufengcaiinfoActivity detail = follow(highlights, ZhibufengcaiinfoActivity.class);
        assertEquals("机关党支部开展“七一”主题党日活动", text(detail, R.id.tv_title_fc_info));
        loaded(detail, R.id.rv_img, 2);
    }

    @Test
    public void theMeetingsListAllKindsAndEachKind() {
        login("1");
        SanhuiyikeActivity meetings = hubItem(R.id.rv_zb_info, 3, SanhuiyikeActivity.class);
        // The meetings screen is ready once 5 tab fragments exist, one for all meetings and one
        // for each kind.
        waitFor(() -> meetings.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SanhuiyiketabFragment).count() == 5);
        settle();
        int[] rows = meetings.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SanhuiyiketabFragment)
                .mapToInt(f -> ((RecyclerView) f.getView().findViewById(R.id.rv_list)).getAdapter().getItemCount()).toArray();
        // 全部, 支部党员大会, 支部委员会, 党小组会, 党课
        assertEquals("[3, 1, 1, 0, 1]", java.util.Arrays.toString(rows));
    }

    @Test
    public void experiencesListTheBranchAndOneMembersOwn() {
        login("1");
        // Branch row 4 opens the experiences; its list holds 3 notes from the stub data.
        XindetihuiActivity all = hubItem(R.id.rv_zb_info, 4, XindetihuiActivity.class);
        RecyclerView rv = loaded(all, R.id.rv_list, 3);
        // Oldest last: a note of user 1, whose notes are two.
        click(row(rv, 2).findViewById(R.id.iv_head_xd));
        loaded(follow(all, XindetihuipersonalActivity.class), R.id.rv_list, 2);
    }

    /** Publishing needs text and photos; the photos go up to qiniu over https, then the post lists them. */
    @Test
    public void anExperienceGoesOutWithItsPhotosAfterTheChecks() throws Exception {
        login("1");
        XindetihuiActivity all = hubItem(R.id.rv_zb_info, 4, XindetihuiActivity.class);
        // The checks come in order: first an empty-content toast, then, once text is typed, a
        // toast asking for images. The publish goes out only when both checks pass.
        tap(all, R.id.iv_right_click);
        XindetihuiscActivity publish = follow(all, XindetihuiscActivity.class);
        tap(publish, R.id.tv_right_click);
        assertEquals("内容不能为空", toast());
        type(publish, R.id.et_content_xd_sc, "学习心得");
        tap(publish, R.id.tv_right_click);
        assertEquals("请上传图片", toast());
        // Tapping the first photo cell shows a choice dialog; its tv_tuwen entry starts the picker
        // for a result, and that picker intent is read back below.
        click(row(publish.findViewById(R.id.rc_img_xd_sc), 0).findViewById(R.id.photo_image));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tuwen));
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        ArrayList<BaseMedia> picked = new ArrayList<>(Arrays.asList(new ImageMedia(image("a.png")), new ImageMedia(image("b.png"))));
        // Two real PNGs are fed back as the picker's result, so the post's imgs field must hold 2
        // comma-separated entries and the stub must have received 2 files.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        tap(publish, R.id.tv_right_click);
        waitFor(publish::isFinishing);
        JsonObject post = server.store.find("dj_xdth", "title", "学习心得");
        assertEquals(2, Store.str(post, "imgs").split(",").length);
        assertEquals(2, server.store.files.size());
        // the screens after the publish (whose keyboard call set utilcode up) open
        XindetihuiActivity again = hubItem(R.id.rv_zb_info, 4, XindetihuiActivity.class);
        // After the publish the list holds 4 notes with the new one at row 0. Its author, user 1,
        // had 2 notes before, so the personal list now shows 3.
        click(row(loaded(again, R.id.rv_list, 4), 0).findViewById(R.id.iv_head_xd));
        loaded(follow(again, XindetihuipersonalActivity.class), R.id.rv_list, 3);
    }

    /** A small real image in the app's cache dir. */
    private static String image(String name) throws Exception {
        // Writes a 40x30 PNG into the cache dir, so the picker result points to a file that
        // actually exists and can be read.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    @Test
    public void policiesAndHighlightsListTheirCategory() {
        login("1");
        // The 督学在线 cell sits in the administration grid, not the common grid that hub() uses.
        MainYuanDianActivity main = workItem(R.id.administration_grid, "督学在线");
        DuXueZaiXianClassActivity grid = follow(main, DuXueZaiXianClassActivity.class);
        RecyclerView cells = grid.findViewById(R.id.duxuezaixian_grid);
        // Cell 1 opens the highlights category, with 2 list rows and the title 亮点推荐. Cell 5
        // (below) opens the policies, with 1 row. Both open the same activity class, and each is
        // followed from the grid screen.
        click(row(cells, 1).findViewById(R.id.work_item));
        ZhengCeFaGuiActivity highlights = follow(grid, ZhengCeFaGuiActivity.class);
        android.widget.ListView list = highlights.findViewById(R.id.lv_base);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("亮点推荐", text(highlights, R.id.tv_title));
        click(row(cells, 5).findViewById(R.id.work_item));
        ZhengCeFaGuiActivity policies = follow(grid, ZhengCeFaGuiActivity.class);
        android.widget.ListView one = policies.findViewById(R.id.lv_base);
        waitFor(() -> one.getAdapter().getCount() == 1);
    }

    private static View find(View v, Class<?> type) {
        // A depth-first search in pre-order: the view itself is checked before its children, and
        // the first match is returned. It gives null when nothing in the tree matches.
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View labelled(View v, String label) {
        // Matches the exact whole text only, so a label with extra spaces or characters is not
        // found.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = labelled(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMemberEditsTheArchiveAndSeesItSaved() {
        login("1");
        DjPersonDanganDetailActivity archive = hubItem(R.id.rv_gr_info, 1, DjPersonDanganDetailActivity.class);
        waitFor(() -> "本科".equals(text(archive, R.id.tv_education)));
        assertEquals("支部书记", text(archive, R.id.tv_post));
        tap(archive, R.id.tv_right_click);
        DjPersonDanganDetailAddActivity edit = follow(archive, DjPersonDanganDetailAddActivity.class);
        tap(edit, R.id.tv_education);
        // The picker dialog is shown asynchronously after the tap, so the test waits for it to be
        // both the latest dialog and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) find(picker.getWindow().getDecorView(), NumberPicker.class)).setValue(3);
        click(labelled(picker.getWindow().getDecorView(), "确定"));
        assertEquals("硕士研究生", text(edit, R.id.tv_education));
        type(edit, R.id.tv_personal_profile, "负责机关党建工作。");
        tap(edit, R.id.tv_submit);
        waitFor(edit::isFinishing);
        assertEquals("4", Store.str(server.store.find("dj_members", "user_id", "1"), "education_id"));
        assertEquals("负责机关党建工作。", Store.str(server.store.find("dj_members", "user_id", "1"), "geren_intro"));
        // Hands the edit screen's result intent back to the archive with a result code of 2. The
        // archive shows the new education only after it receives this result.
        shadowOf(archive).receiveResult(new Intent(archive, DjPersonDanganDetailAddActivity.class), 2, shadowOf(edit).getResultIntent());
        assertEquals("硕士研究生", text(archive, R.id.tv_education));
    }

    @Test
    public void anActivistCannotOpenTheArchive() {
        // User 2 is not a party member, so tapping the archive row (personal list row 1) only
        // shows a toast and starts no screen.
        login("2");
        WisdompartybuildingActivity hub = hub();
        click(row(hub.findViewById(R.id.rv_gr_info), 1));
        assertEquals("您不是党员，无法操作此项目", toast());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }
}
