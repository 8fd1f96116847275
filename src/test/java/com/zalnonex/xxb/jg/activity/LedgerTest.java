/*
 * Drives the safety-ledger screens from start to finish against the stub server and checks both
 * the views and what ends up in server.store. reviewerLedgers logs in through workTab and opens
 * the reviewer's ledger list, and pendingReport builds on it to reach one school's three-row
 * report, so most tests start from one of these two helpers. Each step taps a row's tv_info or a
 * button, then uses follow to take the activity that tap started and waitFor to block until a list
 * adapter reaches the expected count. Once a screen finishes, the tests read the aqtz_items and
 * aqtz_reports tables to check what was sent.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.AnQuanSchoolDaiShenHeDaiShenheFragment;
import com.zalnonex.xxb.jg.fragment.AnQuanSchoolDaiShenHeWeiShangBaoFragment;
import com.zalnonex.xxb.jg.fragment.AnQuanSchoolDaiShenHeYiJuJueFragment;
import com.zalnonex.xxb.jg.fragment.SchoolUpNoFragment;
import com.zalnonex.xxb.jg.fragment.SchoolUpYesFragment;
import com.zalnonex.xxb.jg.fragment.TaiZhangDaiFragment;
import com.zalnonex.xxb.jg.fragment.TaiZhangDaiShenHeFragment;
import com.zalnonex.xxb.jg.fragment.TaiZhangYiShenHeFragment;

import org.junit.Test;

import static com.zalnonex.xxb.jg.activity.ApprovalTest.back;
import static com.zalnonex.xxb.jg.activity.WorkTest.list;
import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.jg.activity.WorkTest.tapModule;
import static com.zalnonex.xxb.jg.activity.WorkTest.workTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Safety ledgers and the schools' checks in them: the reviewer's pending and reviewed ledgers, a
 * school's report reviewed row by row (reject with a reason, photos), the initiator's view of
 * which schools reported.
 */
public class LedgerTest extends AppTestCase {

    /**
     * Reads the text of the TextView with the given id inside v, usually a list row; the cast
     * throws ClassCastException if that id is not a TextView.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Selects tab i of the tab_fans TabLayout, counted from 0, then settles so the tab's fragment
     * is loaded before its list is read; the tests below use indexes 1 and 3.
     */
    private static void selectTab(android.app.Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.tab_fans)).getTabAt(i).select();
        settle();
    }

    /**
     * Logs in via workTab("1", "1"), taps the "安全台账审核" module in the administration grid and waits
     * until the pending list holds exactly 2 ledgers; later steps rely on that order, with row 0
     * the spring ledger and row 1 the ledger used in aLedgersSchoolsByStateWithTheRefusedDetails.
     */
    private TaiZhangShenHeActivity reviewerLedgers() {
        MainYuanDianActivity main = workTab("1", "1");
        tapModule(main.findViewById(R.id.administration_grid), "安全台账审核");
        TaiZhangShenHeActivity ledgers = follow(main, TaiZhangShenHeActivity.class);
        waitFor(() -> list(ledgers, TaiZhangDaiShenHeFragment.class).getAdapter().getItemCount() == 2);
        return ledgers;
    }

    /** The pending report of 城东第一小学 in the spring ledger, opened for review. */
    private AnQuanQuShenHeActivity pendingReport() {
        TaiZhangShenHeActivity ledgers = reviewerLedgers();
        RecyclerView pending = list(ledgers, TaiZhangDaiShenHeFragment.class);
        // Pins the first pending row to the spring ledger, so a change in the seeded order fails
        // here instead of inside the report checks.
        assertEquals("2026年春季校园安全隐患排查台账", text(row(pending, 0), R.id.tv_name));
        row(pending, 0).findViewById(R.id.tv_info).performClick();
        AnQuanSchoolDaiShenHeActivity schools = follow(ledgers, AnQuanSchoolDaiShenHeActivity.class);
        RecyclerView waiting = list(schools, AnQuanSchoolDaiShenHeDaiShenheFragment.class);
        // Exactly one school waits for review in this ledger, and its row 0 is the report opened
        // next.
        waitFor(() -> waiting.getAdapter().getItemCount() == 1);
        row(waiting, 0).findViewById(R.id.tv_info).performClick();
        AnQuanQuShenHeActivity report = follow(schools, AnQuanQuShenHeActivity.class);
        RecyclerView rows = report.findViewById(R.id.rv_list);
        // The report must show all 3 check rows before a test taps them; the tests use row 0,
        // which has photos, and row 1, which has none.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        return report;
    }

    @Test
    public void reviewingAReportRejectsARowWithItsReason() {
        AnQuanQuShenHeActivity report = pendingReport();
        RecyclerView rows = report.findViewById(R.id.rv_list);
        // tv_jujue on row 0 opens the reason screen; the reason typed there is expected back on
        // the server as jujue_content.
        row(rows, 0).findViewById(R.id.tv_jujue).performClick();
        JuJueLiYouTZActivity reason = follow(report, JuJueLiYouTZActivity.class);
        type(reason, R.id.ed_liyou, "灭火器更换记录缺少照片");
        tap(reason, R.id.tv_sure);
        back(report, reason);
        // Row 0's tv_zhuangtai becoming visible shows the rejection was recorded on the row before
        // the report is completed.
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_zhuangtai).getVisibility());
        // tv_wancheng completes the review, and the store is read only after the report screen is
        // finishing.
        tap(report, R.id.tv_wancheng);
        waitFor(report::isFinishing);
        // Worked outcome: the rejected item (type_id 1) gets status "3" with the typed reason, the
        // untouched item (type_id 2) status "2", and the report for main_id 1 status "2", against
        // "3" when no row is rejected.
        JsonObject rejected = server.store.find("aqtz_items", "type_id", "1");
        assertEquals("3", rejected.get("status").getAsString());
        assertEquals("灭火器更换记录缺少照片", rejected.get("jujue_content").getAsString());
        assertEquals("2", server.store.find("aqtz_items", "type_id", "2").get("status").getAsString());
        assertEquals("2", server.store.where("aqtz_reports", "main_id", "1").get(0).get("status").getAsString());
    }

    @Test
    public void approvingEveryRowAgreesTheReport() {
        AnQuanQuShenHeActivity report = pendingReport();
        // Completing without rejecting any row is enough for the report for main_id 1 to reach
        // status "3".
        tap(report, R.id.tv_wancheng);
        waitFor(report::isFinishing);
        assertEquals("3", server.store.where("aqtz_reports", "main_id", "1").get(0).get("status").getAsString());
    }

    @Test
    public void aRowsPhotosOpenAndARowWithoutPhotosSaysSo() {
        AnQuanQuShenHeActivity report = pendingReport();
        RecyclerView rows = report.findViewById(R.id.rv_list);
        // Row 1 has no photos, so its button only raises the toast; row 0's button then opens the
        // photo screen.
        row(rows, 1).findViewById(R.id.tv_yinhuan_img).performClick();
        assertEquals("没有隐患图片", toast());
        row(rows, 0).findViewById(R.id.tv_yinhuan_img).performClick();
        PhotoLookTaiZhangActivity photos = follow(report, PhotoLookTaiZhangActivity.class);
        // The counter is only checked to contain "2", so its exact wording is not pinned.
        assertTrue(text(photos.getWindow().getDecorView(), R.id.tv_img_num).contains("2"));
    }

    @Test
    public void theReviewedLedgersShowTheAgreedSchoolsAndTheirDetails() {
        TaiZhangShenHeActivity ledgers = reviewerLedgers();
        // Tab 1 holds the reviewed ledgers; its single ledger lists 2 agreed schools, and the
        // second school's details are opened.
        selectTab(ledgers, 1);
        RecyclerView done = list(ledgers, TaiZhangYiShenHeFragment.class);
        waitFor(() -> done.getAdapter().getItemCount() == 1);
        row(done, 0).findViewById(R.id.tv_info).performClick();
        TaiZhangYiShenHeSchoolActivity schools = follow(ledgers, TaiZhangYiShenHeSchoolActivity.class);
        RecyclerView agreed = schools.findViewById(R.id.rv_list);
        waitFor(() -> agreed.getAdapter().getItemCount() == 2);
        row(agreed, 1).findViewById(R.id.tv_info).performClick();
        TaiZhangInfoActivity info = follow(schools, TaiZhangInfoActivity.class);
        // The supervisor line is the signal that the details have loaded; the single check row is
        // counted only after it appears.
        waitFor(() -> info.tvJianduren.getText().toString().equals("监督人：赵刚"));
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void theInitiatorSeesWhichSchoolsReported() {
        // The initiator's path uses the same login, but the "安全台账" module opens TaiZhangActivity,
        // whose open list also has 2 ledgers.
        MainYuanDianActivity main = workTab("1", "1");
        tapModule(main.findViewById(R.id.administration_grid), "安全台账");
        TaiZhangActivity ledgers = follow(main, TaiZhangActivity.class);
        RecyclerView open = list(ledgers, TaiZhangDaiFragment.class);
        waitFor(() -> open.getAdapter().getItemCount() == 2);
        row(open, 0).findViewById(R.id.tv_info).performClick();
        AnQuanSchoolDaiWanChengActivity schools = follow(ledgers, AnQuanSchoolDaiWanChengActivity.class);
        // Tab 0 lists schools that have not reported (城东第二中学) and tab 1 those that have (城东第一小学),
        // the school whose report the reviewer tests open.
        waitFor(() -> list(schools, SchoolUpNoFragment.class).getAdapter().getItemCount() == 1);
        assertEquals("城东第二中学", text(row(list(schools, SchoolUpNoFragment.class), 0), R.id.tv_name));
        selectTab(schools, 1);
        waitFor(() -> list(schools, SchoolUpYesFragment.class).getAdapter().getItemCount() == 1);
        assertEquals("城东第一小学", text(row(list(schools, SchoolUpYesFragment.class), 0), R.id.tv_name));
    }

    @Test
    public void aLedgersSchoolsByStateWithTheRefusedDetails() {
        TaiZhangShenHeActivity ledgers = reviewerLedgers();
        // Opens the second pending ledger, which has one school waiting and one refused.
        row(list(ledgers, TaiZhangDaiShenHeFragment.class), 1).findViewById(R.id.tv_info).performClick();
        AnQuanSchoolDaiShenHeActivity schools = follow(ledgers, AnQuanSchoolDaiShenHeActivity.class);
        waitFor(() -> list(schools, AnQuanSchoolDaiShenHeDaiShenheFragment.class).getAdapter().getItemCount() == 1);
        selectTab(schools, 3);
        // Tab 3's list is counted without waitFor, so it relies on selectTab having settled.
        assertEquals(0, list(schools, AnQuanSchoolDaiShenHeWeiShangBaoFragment.class).getAdapter().getItemCount());
        selectTab(schools, 1);
        RecyclerView refused = list(schools, AnQuanSchoolDaiShenHeYiJuJueFragment.class);
        waitFor(() -> refused.getAdapter().getItemCount() == 1);
        row(refused, 0).findViewById(R.id.tv_info).performClick();
        TaiZhangInfoActivity info = follow(schools, TaiZhangInfoActivity.class);
        // The refused school's details show 2 check rows, and the status line must read 已拒绝.
        waitFor(() -> ((RecyclerView) info.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 2);
        assertEquals("审核状态：已拒绝", info.tvZhuanttai.getText().toString());
    }

    @Test
    public void aReviewerWithoutLedgersSeesAnEmptyList() {
        // User "3" opens the ledger screen directly with an empty Intent; after settling, the
        // pending list holds 0 rows and rl_que_sheng_ye is shown instead.
        loggedIn("3");
        TaiZhangShenHeActivity ledgers = open(TaiZhangShenHeActivity.class, new android.content.Intent());
        settle();
        assertEquals(0, list(ledgers, TaiZhangDaiShenHeFragment.class).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ledgers.findViewById(R.id.rl_que_sheng_ye).getVisibility());
    }
}
