/*
 * Runs hazard-report reviews from the to-do tab and checks what the stub server's store holds
 * afterwards. openToDo finds a to-do by its title through shows, a recursive exact-text search
 * over a row's views, and taps it. firstSchoolsReports then goes from the schools list to the
 * first school's two reports. Tests act through the UI and assert the status and reason fields of
 * hazards records in server.store, or edit those records directly to set up a case. A finished
 * screen's result is passed back by hand with receiveResult when the calling screen must react.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.DaibanNobanFragment;

import org.junit.Test;

import java.util.stream.IntStream;

import static com.zalnonex.xxb.jg.activity.ApprovalTest.back;
import static com.zalnonex.xxb.jg.activity.WorkTest.list;
import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hazard reports to review from the to-do tab: the schools with pending reports, a school's
 * reports and their details, rejecting one with a reason and agreeing to the rest.
 */
public class HazardTest extends AppTestCase {

    /**
     * The search returns at the first TextView whose whole text equals text. Partial matches don't
     * count, so callers pass the full label including its prefix.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the to-do titled title on the to-do tab. */
    private static MainYuanDianActivity openToDo(String title) {
        loggedIn("1");
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 3));
        // At least two to-dos must load before the scan, and the lambda looks the list up again on
        // each check.
        waitFor(() -> list(main, DaibanNobanFragment.class).getAdapter().getItemCount() > 1);
        RecyclerView todo = list(main, DaibanNobanFragment.class);
        for (int i = 0; i < todo.getAdapter().getItemCount(); i++) {
            if (shows(row(todo, i), "标题:" + title)) {
                // The click goes to the row's ll_gz view, and the caller then follows from main to
                // the screen it opened.
                row(todo, i).findViewById(R.id.ll_gz).performClick();
                return main;
            }
        }
        throw new AssertionError("no to-do " + title);
    }

    private static YinHuanListZhongXinXiaoActivity firstSchoolsReports() {
        MainYuanDianActivity main = openToDo("城东区学校隐患待审核");
        YinHuanSchoolActivity schools = follow(main, YinHuanSchoolActivity.class);
        RecyclerView rv = schools.findViewById(R.id.rv_list);
        // Exact counts are awaited here and below, so more or fewer stub records keep these
        // conditions false.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 0).findViewById(R.id.tv_info).performClick();
        YinHuanListZhongXinXiaoActivity reports = follow(schools, YinHuanListZhongXinXiaoActivity.class);
        waitFor(() -> reports(reports).getAdapter().getItemCount() == 2);
        return reports;
    }

    private static RecyclerView reports(YinHuanListZhongXinXiaoActivity a) {
        return a.findViewById(R.id.rv_list);
    }

    @Test
    public void aReportsDetailsThenRejectOneAndAgreeToTheRest() {
        YinHuanListZhongXinXiaoActivity reports = firstSchoolsReports();
        // tv_to_xiugai opens a report's details, and tv_to_cexiao on row 1 below opens the reject
        // screen.
        row(reports(reports), 0).findViewById(R.id.tv_to_xiugai).performClick();
        ShuangYuFnagShangBaoInfoActivity info = follow(reports, ShuangYuFnagShangBaoInfoActivity.class);
        waitFor(() -> "放学时段校门口车辆乱停，学生通行拥堵".equals(info.tvNeirong.getText().toString()));

        row(reports(reports), 1).findViewById(R.id.tv_to_cexiao).performClick();
        JuJueShuangYuFangActivity reason = follow(reports, JuJueShuangYuFangActivity.class);
        type(reason, R.id.ed_liyou, "整改期限过长");
        tap(reason, R.id.tv_sure);
        waitFor(reason::isFinishing);
        // A rejection stores status 3 and the typed reason in jujue_content.
        assertEquals("3", server.store.find("hazards", "id", "2").get("status").getAsString());
        assertEquals("整改期限过长", server.store.find("hazards", "id", "2").get("jujue_content").getAsString());
        back(reports, reason);
        // With hazard 2 rejected, one report is still listed.
        assertEquals(1, reports(reports).getAdapter().getItemCount());

        tap(reports, R.id.ll_title_right);
        waitFor(reports::isFinishing);
        // Agreeing sets hazard 1 to status 2, while hazard 4 must keep status 1, so agreeing does
        // not reach every pending hazard.
        assertEquals("2", server.store.find("hazards", "id", "1").get("status").getAsString());
        assertEquals("1", server.store.find("hazards", "id", "4").get("status").getAsString());
    }

    @Test
    public void rejectingNeedsAReason() {
        YinHuanListZhongXinXiaoActivity reports = firstSchoolsReports();
        row(reports(reports), 1).findViewById(R.id.tv_to_cexiao).performClick();
        JuJueShuangYuFangActivity reason = follow(reports, JuJueShuangYuFangActivity.class);
        tap(reason, R.id.tv_sure);
        assertEquals("请输入拒绝理由", toast());
        // settle gives any pending finish a chance to happen before isFinishing is checked.
        settle();
        assertTrue(!reason.isFinishing());
        assertEquals("1", server.store.find("hazards", "id", "2").get("status").getAsString());
    }

    @Test
    public void aSchoolsReportsFromItsToDoAndAnEmptyListOnceReviewed() {
        MainYuanDianActivity main = openToDo("城东第一小学隐患待审核");
        YinHuanListZhongXinXiaoActivity reports = follow(main, YinHuanListZhongXinXiaoActivity.class);
        waitFor(() -> reports(reports).getAdapter().getItemCount() == 2);
        // The store is changed after the two rows are shown, so the screen still lists them while
        // the server has nothing pending for organ 2.
        server.store.where("hazards", "organ_id", "2").forEach(h -> h.addProperty("status", 2));
        tap(reports, R.id.ll_title_right);
        waitFor(() -> "没有待审核的隐患".equals(toast()));
        assertTrue(!reports.isFinishing());
        assertNull(shadowOf(reports).getNextStartedActivity());
    }

    @Test
    public void aSchoolsToDoClearsOnceItsReportsAreReviewed() {
        MainYuanDianActivity main = openToDo("城东第一小学隐患待审核");
        YinHuanListZhongXinXiaoActivity reports = follow(main, YinHuanListZhongXinXiaoActivity.class);
        waitFor(() -> reports(reports).getAdapter().getItemCount() == 2);
        tap(reports, R.id.ll_title_right);
        waitFor(reports::isFinishing);
        // Robolectric does not deliver the result on its own, so it is handed to main here with
        // the list screen's result code.
        shadowOf(main).receiveResult(new Intent(main, YinHuanListZhongXinXiaoActivity.class), shadowOf(reports).getResultCode(), new Intent());
        RecyclerView todo = list(main, DaibanNobanFragment.class);
        // noneMatch is also true on an empty list, so the check passes once no row shows the
        // title.
        waitFor(() -> IntStream.range(0, todo.getAdapter().getItemCount()).noneMatch(i -> shows(row(todo, i), "标题:城东第一小学隐患待审核")));
    }
}
