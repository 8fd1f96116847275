/*
 * Drives the supervision screens end to end under Robolectric, going by labels, row positions and
 * the rows held in the stub server's store. Each test logs user 1 in, opens the main screen on the
 * work tab and taps a module by its label. It then walks from list screens to detail screens by
 * tapping rows, typing and confirming dialogs, and checks both what is shown and what the store
 * holds afterwards. The helpers row, list, tapRow and text lay a RecyclerView out at a fixed size
 * so its view holders exist, then fetch, tap or read a row. scoringItems, subs, score,
 * annualModules and publishForm chain these helpers into the paths that several tests share. Where
 * a screen returns a result, the test hands that result to the caller with receiveResult, and that
 * is how the caller's onActivityResult runs here.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.WorkFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.window.BackTiShiDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Supervision and assessment: special supervisions (viewing and scoring), annual assessments and
 * the supervisors' work, opened from the work tab.
 */
public class SupervisionTest extends AppTestCase {

    /** Logs user 1 in, opens the work tab and taps the module named name. */
    private <T extends Activity> T fromWorkTab(String name, Class<T> screen) {
        // organ_id and branch_id are written to shared preferences before the main screen is
        // opened, so they are already in place when it starts.
        loggedIn("1");
        SharePreferencesUtil.putString(org.robolectric.RuntimeEnvironment.getApplication(), "organ_id", "1");
        SharePreferencesUtil.putString(org.robolectric.RuntimeEnvironment.getApplication(), "branch_id", "1");
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 1));
        WorkFragment work = (WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作");
        RecyclerView grid = work.getView().findViewById(R.id.administration_grid);
        // The grid's rows can only be looked up once its adapter has items, so the search waits
        // for the first one.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // The loop has no upper bound. A name that is not in the grid ends it with a
        // NullPointerException from row, once i passes the last laid-out holder.
        for (int i = 0; ; i++) {
            View item = row(grid, i);
            if (name.equals(((TextView) item.findViewById(R.id.work_item_txt)).getText().toString())) {
                item.performClick();
                // follow hands back the screen that the tap started, typed as screen.
                return follow(main, screen);
            }
        }
    }

    /**
     * findViewHolderForAdapterPosition only finds holders that are laid out. Measuring exactly
     * 1080 by 20000 and laying out at that size gives every row of these short lists a holder.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // A screen whose list stays empty never meets this condition.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private static void tapRow(RecyclerView rv, int i, int id) {
        // performClick returns true only when a click listener ran, so tapping a view that has no
        // listener fails here instead of doing nothing.
        assertTrue(row(rv, i).findViewById(id).performClick());
    }

    private static String text(View v, int id) {
        // The cast also covers EditText fields such as ed_score, because EditText extends
        // TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** From the scoring list to the items of the first school of the supervision in row mainRow. */
    private PingFenActivity scoringItems(int mainRow) {
        // The stub data holds 3 supervisions to score. mainRow picks one of them, and the first of
        // its 2 schools is then opened.
        ZhuangXiangDuDaoPingFenActivity mains = fromWorkTab("专项督导评分", ZhuangXiangDuDaoPingFenActivity.class);
        RecyclerView rv = list(mains);
        assertEquals(3, rv.getAdapter().getItemCount());
        tapRow(rv, mainRow, R.id.tv_info);
        DuDaoSchoolListPingFenActivity schools = follow(mains, DuDaoSchoolListPingFenActivity.class);
        rv = list(schools);
        assertEquals(2, rv.getAdapter().getItemCount());
        tapRow(rv, 0, R.id.tv_info);
        PingFenActivity items = follow(schools, PingFenActivity.class);
        // Waits for the item groups to load, so callers can read the rows straight away.
        list(items);
        return items;
    }

    /** The item rows of the first group. */
    private static RecyclerView subs(PingFenActivity items) {
        // Each row of the outer list is a group holding its own nested rv_list. The nested list of
        // group 0 is the one returned.
        return row(items.findViewById(R.id.rv_list), 0).findViewById(R.id.rv_list);
    }

    /** Opens the item in row i for scoring and submits score with a remark. */
    private ToPingFenActivity score(PingFenActivity items, int i, String score) {
        tapRow(subs(items), i, R.id.tv_info);
        ToPingFenActivity to = follow(items, ToPingFenActivity.class);
        // Typing only starts once the second title ends in 分), which the test takes as the sign
        // that the item has loaded.
        waitFor(() -> text(to.getWindow().getDecorView(), R.id.tv_title_second).endsWith("分)"));
        type(to, R.id.ed_pingfen, score);
        type(to, R.id.ed_beizhu, "已核实");
        // Submits score and remark together. An empty score is passed on purpose by the refusal
        // test.
        tap(to, R.id.tv_wancheng);
        return to;
    }

    @Test
    public void specialSupervisionScoresEachItemAndSubmitsTheSchool() {
        // Row 2 is the supervision whose school rows have main_id 3, as the last assertion checks.
        PingFenActivity items = scoringItems(2);
        assertEquals("学校名称：城东第一小学", text(items.getWindow().getDecorView(), R.id.tv_name_school));
        assertEquals(2, subs(items).getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // "4" + i gives the scores "40" for item 0 and "41" for item 1.
            ToPingFenActivity to = score(items, i, "4" + i);
            waitFor(to::isFinishing);
            // A finished scoring screen must report result code 8. Its result intent is then
            // passed back, so the items screen can update that row.
            assertEquals(8, shadowOf(to).getResultCode());
            shadowOf(items).receiveResult(new Intent(items, ToPingFenActivity.class), 8, shadowOf(to).getResultIntent());
        }
        // Items 0 and 1 are stored under type_organ_id 11 and 12, so row 11 holds 40 and row 12
        // holds the remark.
        assertEquals("40", server.store.find("dudao_scores", "type_organ_id", "11").get("defen_score").getAsString());
        assertEquals("已核实", server.store.find("dudao_scores", "type_organ_id", "12").get("conment1").getAsString());
        // Row 1 shows 41 only because the result was handed back in the loop.
        assertEquals("评分：41分", text(row(subs(items), 1), R.id.tv_pingfen));
        tap(items, R.id.rl_baocun);
        // Saving first asks for confirmation, and tv_sure on the latest dialog accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(items::isFinishing);
        // Submitting the school finishes the screen with result code 16 and sets finished to "1"
        // on the school row.
        assertEquals(16, shadowOf(items).getResultCode());
        assertEquals("1", server.store.where("dudao_schools", "main_id", "3").get(0).get("finished").getAsString());
    }

    @Test
    public void specialSupervisionRefusesAMissingOrTooHighScoreAndAnUnfinishedSubmit() {
        PingFenActivity items = scoringItems(2);
        // An empty score is refused with a toast asking for the item's score.
        ToPingFenActivity to = score(items, 0, "");
        assertEquals("请输入本项得分", toast());
        // 51 is one over the item's maximum of 50, so it is refused as well.
        type(to, R.id.ed_pingfen, "51");
        tap(to, R.id.tv_wancheng);
        assertEquals("该分值最大为50分", toast());
        // settle lets pending work run, so the screen has had its chance to finish before the
        // assertions below show that it did not. They also show that the store row still has no
        // score.
        settle();
        assertFalse(to.isFinishing());
        assertFalse(server.store.find("dudao_scores", "type_organ_id", "11").has("defen_score"));
        // With items still unscored, saving shows a toast and no BackTiShiDialog opens.
        tap(items, R.id.rl_baocun);
        assertEquals("还有评分未完成，无法提交哦~", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof BackTiShiDialog);
    }

    @Test
    public void specialSupervisionShowsPendingAndDoneListsAndTheResults() {
        ZhuangXiangDuDaoLookActivity look = fromWorkTab("专项督导查看", ZhuangXiangDuDaoLookActivity.class);
        // The pending tab of this screen lists 2 supervisions.
        RecyclerView pending = list(look);
        assertEquals(2, pending.getAdapter().getItemCount());
        tapRow(pending, 0, R.id.tv_info);
        DuDaoSchoolListActivity open = follow(look, DuDaoSchoolListActivity.class);
        RecyclerView notSubmitted = list(open);
        assertEquals("城东第二中学", text(row(notSubmitted, 0), R.id.tv_school_name));
        ((TabLayout) look.findViewById(R.id.tab_fans)).getTabAt(1).select();
        settle();
        // Both tab pages contain a view with id rv_list, and findViewById on the activity would
        // return the pending one. The done list is therefore taken from the second child of
        // fl_my_fans.
        RecyclerView done = (RecyclerView) ((ViewGroup) look.findViewById(R.id.fl_my_fans)).getChildAt(1).findViewById(R.id.rv_list);
        waitFor(() -> done.getAdapter().getItemCount() > 0);
        assertEquals(2, done.getAdapter().getItemCount());
        tapRow(done, 0, R.id.tv_info);
        DuDaoSchoolListWanChengActivity ranked = follow(look, DuDaoSchoolListWanChengActivity.class);
        RecyclerView rv = list(ranked);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 1 of the completed school list opens that school's results. The wait on the school
        // name ensures the details have arrived before the score is read.
        tapRow(rv, 1, R.id.tv_info);
        DuDaoLookInfoActivity info = follow(ranked, DuDaoLookInfoActivity.class);
        waitFor(() -> text(info.getWindow().getDecorView(), R.id.tv_name_school).contains("城东第二中学"));
        assertEquals("得分：76分", text(info.getWindow().getDecorView(), R.id.tv_defen));
    }

    /** The annual assessment's modules of the assessment in row 0. */
    private NianDuMoKuaiListActivity annualModules() {
        // The stub data holds 2 annual assessments, and assessment 0 has 3 modules.
        NianDuPingFenActivity mains = fromWorkTab("年度评估评分", NianDuPingFenActivity.class);
        RecyclerView rv = list(mains);
        assertEquals(2, rv.getAdapter().getItemCount());
        tapRow(rv, 0, R.id.tv_info);
        NianDuMoKuaiListActivity modules = follow(mains, NianDuMoKuaiListActivity.class);
        assertEquals(3, list(modules).getAdapter().getItemCount());
        return modules;
    }

    private static void scoreRow(RecyclerView rv, int i, String score) {
        EditText ed = row(rv, i).findViewById(R.id.ed_score);
        // The field is focused before its text is set, as it would be when a user types into it.
        ed.requestFocus();
        ed.setText(score);
    }

    @Test
    public void annualAssessmentScoresAModuleAndSubmits() {
        NianDuMoKuaiListActivity modules = annualModules();
        RecyclerView rv = modules.findViewById(R.id.rv_list);
        // Module 0 starts out unscored, and the last assertion checks that it flips once the
        // result comes back.
        assertEquals("待评分", text(row(rv, 0), R.id.tv_zuhangtai));
        tapRow(rv, 0, R.id.tv_info);
        NianDuToPingFenActivity to = follow(modules, NianDuToPingFenActivity.class);
        RecyclerView schools = list(to);
        assertEquals(2, schools.getAdapter().getItemCount());
        scoreRow(schools, 0, "36");
        // A decimal score is accepted. 38.5 ends up in the store row with type_object_id 2, the
        // object behind school row 1.
        scoreRow(schools, 1, "38.5");
        tap(to, R.id.tv_tijiao);
        // Submitting asks for confirmation, and accepting it sends the scores and sets the
        // module's type_status to "3".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(to::isFinishing);
        assertEquals("38.5", server.store.find("niandu_scores", "type_object_id", "2").get("score").getAsString());
        assertEquals("3", server.store.find("niandu_status", "type_id", "1").get("type_status").getAsString());
        // Result code 17 is passed by hand with the screen's result intent, and this updates row
        // 0's status label.
        shadowOf(modules).receiveResult(new Intent(modules, NianDuToPingFenActivity.class), 17, shadowOf(to).getResultIntent());
        assertEquals("已评分", text(row(rv, 0), R.id.tv_zuhangtai));
    }

    @Test
    public void annualAssessmentCapsAScoreAndRefusesEmptyOnes() {
        NianDuMoKuaiListActivity modules = annualModules();
        // Module row 2 is the one whose score is capped at 30.
        tapRow(modules.findViewById(R.id.rv_list), 2, R.id.tv_info);
        NianDuToPingFenActivity to = follow(modules, NianDuToPingFenActivity.class);
        RecyclerView schools = list(to);
        // Tapping tv_zancun with no score entered brings only a toast saying there is nothing to
        // save.
        tap(to, R.id.tv_zancun);
        assertEquals("暂无评分相关数据~", toast());
        // 35 is over the cap of 30, so a toast appears and the field is set back to "30".
        scoreRow(schools, 0, "35");
        assertEquals("该分值最大为30分~", toast());
        assertEquals("30", text(row(schools, 0), R.id.ed_score));
        // School row 1 is still empty, so submitting names that school in a toast. Nothing is
        // stored for type_object_id 5.
        tap(to, R.id.tv_tijiao);
        assertEquals("请输入城东第二中学分值~", toast());
        settle();
        assertFalse(to.isFinishing());
        assertNull(server.store.find("niandu_scores", "type_object_id", "5"));
    }

    @Test
    public void annualModulesPastAFullPageLoadTheNextPageOnce() {
        // Adds 8 modules to assessment 1, making 3 + 8 = 11. The first page then shows 10, and
        // loading more should add exactly 1.
        for (int i = 0; i < 8; i++) {
            JsonObject type = new JsonObject();
            type.addProperty("type_id", 20 + i);
            type.addProperty("main_id", 1);
            type.addProperty("type_name", "模块" + i);
            type.addProperty("type_score", "10");
            server.store.all("niandu_types").add(type);
        }
        NianDuPingFenActivity mains = fromWorkTab("年度评估评分", NianDuPingFenActivity.class);
        tapRow(list(mains), 0, R.id.tv_info);
        NianDuMoKuaiListActivity modules = follow(mains, NianDuMoKuaiListActivity.class);
        RecyclerView rv = list(modules);
        assertEquals(10, rv.getAdapter().getItemCount());
        // onLoadmore is called directly, in place of scrolling to the end.
        modules.onLoadmore();
        waitFor(() -> rv.getAdapter().getItemCount() > 10);
        // settle lets any further load finish, so a count of exactly 11 shows that the next page
        // was appended only once.
        settle();
        assertEquals(11, rv.getAdapter().getItemCount());
    }

    @Test
    public void annualAssessmentShowsASubmittedModule() {
        NianDuPingFenActivity mains = fromWorkTab("年度评估评分", NianDuPingFenActivity.class);
        // Assessment row 1 holds a module that has already been scored, so tapping it opens the
        // read-only NianDuInfoActivity.
        tapRow(list(mains), 1, R.id.tv_info);
        NianDuMoKuaiListActivity modules = follow(mains, NianDuMoKuaiListActivity.class);
        RecyclerView rv = list(modules);
        assertEquals("已评分", text(row(rv, 0), R.id.tv_zuhangtai));
        tapRow(rv, 0, R.id.tv_info);
        NianDuInfoActivity info = follow(modules, NianDuInfoActivity.class);
        RecyclerView scores = list(info);
        assertEquals("88", text(row(scores, 1), R.id.ed_score));
        // The stored score is shown in a disabled field, so it cannot be edited.
        assertFalse(row(scores, 1).findViewById(R.id.ed_score).isEnabled());
    }

    /** The publish screen with a school and a deadline chosen, from the supervision module. */
    private DuXueSendActivity publishForm() {
        SteerSchoolActivity steer = fromWorkTab("督导评估", SteerSchoolActivity.class);
        tap(steer, R.id.app_right_img);
        DuXueSendActivity send = follow(steer, DuXueSendActivity.class);
        tap(send, R.id.select_school);
        // peekNextStartedActivity reads the school list request without consuming it. follow can
        // still find that request, and receiveResult later gets the same intent back.
        Intent request = shadowOf(send).peekNextStartedActivity();
        SchoolListActivity schools = follow(send, SchoolListActivity.class);
        ListView lv = schools.findViewById(R.id.lv_base);
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 1);
        // The view built by getView is clicked on its own, outside the ListView's item clicks, so
        // the row view itself must handle the tap. Row 1 is the school the publish test expects.
        lv.getAdapter().getView(1, null, lv).performClick();
        shadowOf(send).receiveResult(request, shadowOf(schools).getResultCode(), shadowOf(schools).getResultIntent());
        tap(send, R.id.select_date);
        // Confirms the date dialog with tv_finish, keeping the date it offers.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        return send;
    }

    @Test
    public void supervisorPublishesAProblemWithAPhoto() throws IOException {
        DuXueSendActivity send = publishForm();
        assertEquals("城东第二中学", text(send.getWindow().getDecorView(), R.id.school_name));
        RecyclerView photos = send.findViewById(R.id.rv_url);
        // Tapping the first photo cell offers a choice, and tv_tuwen starts the picker, whose
        // intent is consumed on the next line.
        row(photos, 0).findViewById(R.id.photo_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tuwen).performClick();
        Intent picker = shadowOf(send).getNextStartedActivity();
        File image = new File(send.getCacheDir(), "problem.png");
        // An 8 by 8 PNG is written to the cache, so the picked image is a real file that can be
        // uploaded. Try-with-resources closes the stream before the screen reads the file.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new ImageMedia(image.getPath()));
        // Returns the image the way the Boxing picker does, as a list of BaseMedia under
        // EXTRA_RESULT.
        shadowOf(send).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        type(send, R.id.steer_send_title, "图书室灭火器过期");
        type(send, R.id.rectification_reason, "图书室两具灭火器已过有效期，请更换。");
        tap(send, R.id.ll_title_right);
        waitFor(send::isFinishing);
        assertEquals("发布成功", toast());
        JsonObject problem = server.store.find("duxue_problems", "title", "图书室灭火器过期");
        // organ_id 3 is the school picked in publishForm, and the single URL must be a key in the
        // store's files, so the photo reached the server.
        assertEquals("3", problem.get("organ_id").getAsString());
        assertEquals("1", problem.get("user_id").getAsString());
        assertEquals(1, problem.getAsJsonArray("urls").size());
        assertTrue(server.store.files.containsKey(problem.getAsJsonArray("urls").get(0).getAsString()));
    }

    @Test
    public void publishingRefusesAMissingSchoolOrTitle() {
        SteerSchoolActivity steer = fromWorkTab("督导评估", SteerSchoolActivity.class);
        tap(steer, R.id.app_right_img);
        DuXueSendActivity send = follow(steer, DuXueSendActivity.class);
        type(send, R.id.steer_send_title, "标题");
        type(send, R.id.rectification_reason, "内容");
        // The first attempt has a title and text but no school, so it is refused.
        tap(send, R.id.ll_title_right);
        assertEquals("请选择学校", toast());
        // The second attempt uses a fresh form that has a school and a date but no title.
        send = publishForm();
        type(send, R.id.rectification_reason, "内容");
        tap(send, R.id.ll_title_right);
        assertEquals("请输入标题", toast());
        settle();
        // The store still holds 4 problem rows after both refusals.
        assertEquals(4, server.store.all("duxue_problems").size());
    }

    @Test
    public void onlineSupervisionListsResponsibleSupervisorsTheirProblemsAndMonthlyReports() {
        DuXueZaiXianClassActivity online = fromWorkTab("督学在线", DuXueZaiXianClassActivity.class);
        RecyclerView grid = online.findViewById(R.id.duxuezaixian_grid);
        // Grid cell 2 opens the list of responsible supervisors, and cell 4 opens the monthly
        // reports further down.
        row(grid, 2).performClick();
        ZeRenDuXueActivity supervisors = follow(online, ZeRenDuXueActivity.class);
        ListView lv = supervisors.findViewById(R.id.swipe_target);
        waitFor(() -> lv.getAdapter().getCount() > 0);
        assertEquals(2, lv.getAdapter().getCount());
        View first = lv.getAdapter().getView(0, null, lv);
        assertEquals("张明", text(first, R.id.name_zeren));
        first.performClick();
        ZeRenDuXueDetailsActivity details = follow(supervisors, ZeRenDuXueDetailsActivity.class);
        ListView problems = details.findViewById(R.id.swipe_target);
        // The details list holds one entry more than the supervisor's 3 problems. The wait for
        // more than 1 therefore looks past the first entry.
        waitFor(() -> problems.getAdapter().getCount() > 1);
        assertEquals(1 + 3, problems.getAdapter().getCount());
        // The online screen is still at hand, so its grid is tapped again without going back.
        row(grid, 4).performClick();
        DuXueYueBaoActivity reports = follow(online, DuXueYueBaoActivity.class);
        ListView months = reports.findViewById(R.id.lv_base);
        waitFor(() -> months.getAdapter().getCount() > 0);
        assertEquals(3, months.getAdapter().getCount());
    }

    @Test
    public void specialSupervisionShowsAnUnsubmittedSchoolAndAScoredItem() {
        ZhuangXiangDuDaoPingFenActivity mains = fromWorkTab("专项督导评分", ZhuangXiangDuDaoPingFenActivity.class);
        tapRow(list(mains), 0, R.id.tv_info);
        DuDaoSchoolListPingFenActivity schools = follow(mains, DuDaoSchoolListPingFenActivity.class);
        RecyclerView rv = list(schools);
        // School row 1 has not submitted its materials, so tapping it opens
        // DuDaoNoTiJiaoInfoActivity and not the scoring screen.
        assertEquals("材料未提交", text(row(rv, 1), R.id.tv_zuhangtai));
        tapRow(rv, 1, R.id.tv_info);
        DuDaoNoTiJiaoInfoActivity plan = follow(schools, DuDaoNoTiJiaoInfoActivity.class);
        assertEquals(2, list(plan).getAdapter().getItemCount());
        assertEquals("学校名称：城东第二中学", text(plan.getWindow().getDecorView(), R.id.tv_name_school));
        // The schools screen is still at hand, so row 0 is tapped there to reach the scoring
        // items.
        tapRow(rv, 0, R.id.tv_info);
        PingFenActivity items = follow(schools, PingFenActivity.class);
        // Group 1's nested list holds an item that was already scored. Tapping it opens
        // PingFenLookActivity, which shows the stored score and remark.
        RecyclerView safety = row(list(items), 1).findViewById(R.id.rv_list);
        tapRow(safety, 0, R.id.tv_info);
        PingFenLookActivity look = follow(items, PingFenLookActivity.class);
        waitFor(() -> "25".equals(text(look.getWindow().getDecorView(), R.id.tv_pingfen)));
        assertEquals("排查记录完整，部分隐患未标注整改时限", text(look.getWindow().getDecorView(), R.id.tv_beizhu));
    }

    @Test
    public void supervisionProblemsAreSearchedBySchool() {
        SteerSchoolActivity steer = fromWorkTab("督导评估", SteerSchoolActivity.class);
        tap(steer, R.id.n_rectification_tab);
        settle();
        // The search field belongs to the fragment that the tab tap puts into R.id.content.
        EditText ed = steer.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.steer_manager_search);
        ed.setText("第二");
        // An Enter key-down on the field starts the search, which opens SearchDuXueActivity with
        // the query.
        ed.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        SearchDuXueActivity found = follow(steer, SearchDuXueActivity.class);
        ListView lv = found.findViewById(R.id.lv_base);
        waitFor(() -> lv.getAdapter().getCount() > 0);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("城东第二中学", text(lv.getAdapter().getView(0, null, lv), R.id.title_steer));
    }

    @Test
    public void problemsToRectifyOpenWithAllTheSupervisorsProblemsAndAreSearched() {
        DuXueZaiXianClassActivity online = fromWorkTab("督学在线", DuXueZaiXianClassActivity.class);
        row(online.findViewById(R.id.duxuezaixian_grid), 0).performClick();
        WenTiZhengGaiActivity problems = follow(online, WenTiZhengGaiActivity.class);
        ListView lv = problems.findViewById(R.id.lv_base);
        waitFor(() -> lv.getAdapter().getCount() > 0);
        // The expected count is taken from the store's problem rows for user 1, not from a fixed
        // number.
        assertEquals(server.store.where("duxue_problems", "user_id", "1").size(), lv.getAdapter().getCount());
        type(problems, R.id.shenpi_search, "食堂");
        // The list is filtered as the text changes, so the test waits until only the single
        // matching problem is left.
        waitFor(() -> lv.getAdapter().getCount() == 1);
        assertEquals("食堂操作间生熟分区标识不清", text(lv.getAdapter().getView(0, null, lv), R.id.content_steer));
    }
}
