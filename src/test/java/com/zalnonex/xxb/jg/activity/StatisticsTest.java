/*
 * Walks the bureau's statistics screens from the work tab's modules down to the points behind a
 * single count, for schools and for enterprises. Figures are read as TextView text through the two
 * text helpers. The day is changed by pickDay, which opens the title bar's date dialog, collects
 * its number wheels by walking the view tree with pickers and sets them in year, month, day order.
 * Every server-loaded value is guarded by waitFor on a count or a text. The last two tests open
 * their screens directly, one with time and organ_id extras, one through the inspection report's
 * school picker.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.jg.activity.WorkTest.tapModule;
import static com.zalnonex.xxb.jg.activity.WorkTest.workTab;
import static org.junit.Assert.assertEquals;

/**
 * Hazard-point inspection statistics of the schools and of the enterprises under the bureau: the
 * overview of a chosen day, the list per organ and the points behind a count.
 */
public class StatisticsTest extends AppTestCase {

    /**
     * A null or a non-TextView at that id fails with an exception rather than giving an empty
     * string.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Searches from the decor view, so ids anywhere in the window are found, the title bar
     * included.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Depth-first in child order, so wheels are collected in layout order; a NumberPicker's own
     * children are not searched.
     */
    private static void pickers(View v, List<NumberPicker> found) {
        if (v instanceof NumberPicker) {
            found.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                pickers(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** Picks a day on the calendar of the title bar. */
    private static void pickDay(Activity a, int year, int month, int day) {
        tap(a, R.id.ll_title_right);
        // The title bar tap is expected to show the date dialog, which is then the latest dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        pickers(d.getWindow().getDecorView(), wheels);
        // The first three wheels in layout order are taken as year, month and day; pickDay(stats,
        // 2024, 3, 2) sets 2024, 3 and 2 on them in turn.
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        // The picked day only takes effect once tv_finish inside the dialog is clicked.
        d.findViewById(R.id.tv_finish).performClick();
    }

    @Test
    public void schoolFiguresOfAChosenDayDownToThePoints() {
        // workTab opens the main screen on its work tab for user 1 of organ 1.
        MainYuanDianActivity main = workTab("1", "1");
        tapModule(main.findViewById(R.id.administration_grid), "学校双预防统计");
        ShuJuTongJiActivity stats = follow(main, ShuJuTongJiActivity.class);
        // Waits for the first load's total of 3 before changing the day, so the figures read next
        // cannot be the first load's.
        waitFor(() -> "3".equals(text(stats, R.id.tv_heji_num)));
        pickDay(stats, 2024, 3, 2);
        // For the picked day the day tab shows 1 inspected, and 2 not inspected is then read,
        // together the 3 of the total.
        waitFor(() -> "1".equals(text(stats, R.id.tv_yixuncha_num)));
        assertEquals("2", text(stats, R.id.tv_weixuncha_num));
        ((TabLayout) stats.findViewById(R.id.tab_tongji)).getTabAt(1).select();
        // The second tab, selected just above, is read with no wait: 2 inspected and 0 not.
        assertEquals("2", text(stats, R.id.tv_yixuncha_num));
        assertEquals("0", text(stats, R.id.tv_weixuncha_num));

        // tv_chakan opens the per-school list for the figures on screen.
        tap(stats, R.id.tv_chakan);
        TongjiSchoolListActivity schools = follow(stats, TongjiSchoolListActivity.class);
        RecyclerView list = schools.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // row, from WorkTest, gives the view at a list position.
        View first = row(list, 0);
        assertEquals("城东第一小学", text(first, R.id.tv_school_name));
        assertEquals("1", text(first, R.id.tv_2_1));
        // tv_1_1 of the first school opens its points, expected as two: the first inspected, the
        // second not.
        first.findViewById(R.id.tv_1_1).performClick();
        TongJiInfoActivity points = follow(schools, TongJiInfoActivity.class);
        RecyclerView rv = points.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("已巡查", text(row(rv, 0), R.id.tv_zhuangtai));
        assertEquals("未巡查", text(row(rv, 1), R.id.tv_zhuangtai));
    }

    @Test
    public void aDayPickedOnTheWeekTabReturnsToTheDayTabAndItsFigures() {
        MainYuanDianActivity main = workTab("1", "1");
        tapModule(main.findViewById(R.id.administration_grid), "学校双预防统计");
        ShuJuTongJiActivity stats = follow(main, ShuJuTongJiActivity.class);
        waitFor(() -> "3".equals(text(stats, R.id.tv_heji_num)));
        TabLayout tabs = stats.findViewById(R.id.tab_tongji);
        // The week tab is selected before the day is picked; the pick is expected to move the
        // selection back to position 0 and show the day figures 1 and 2.
        tabs.getTabAt(1).select();
        pickDay(stats, 2024, 3, 2);
        waitFor(() -> "1".equals(text(stats, R.id.tv_yixuncha_num)));
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals("2", text(stats, R.id.tv_weixuncha_num));
    }

    @Test
    public void enterpriseFiguresDownToThePoints() {
        MainYuanDianActivity main = workTab("1", "1");
        tapModule(main.findViewById(R.id.administration_grid), "企业双预防统计");
        ShuJuTongJiQYActivity stats = follow(main, ShuJuTongJiQYActivity.class);
        // The enterprise overview's first total is 2.
        waitFor(() -> "2".equals(text(stats, R.id.tv_heji_num)));
        tap(stats, R.id.tv_chakan);
        TongjiSchoolListQYActivity organs = follow(stats, TongjiSchoolListQYActivity.class);
        RecyclerView list = organs.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View first = row(list, 0);
        assertEquals("城东区学生餐配送中心", text(first, R.id.tv_school_name));
        // tv_3_1 on the single organ row opens that organ's points; only the second point's state
        // is asserted.
        first.findViewById(R.id.tv_3_1).performClick();
        TongJiInfoQYActivity points = follow(organs, TongJiInfoQYActivity.class);
        RecyclerView rv = points.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("未巡查", text(row(rv, 1), R.id.tv_zhuangtai));
    }

    @Test
    public void anOrganWithoutPointsShowsAnEmptyList() {
        // Opened directly for user 3, with the time and organ 2 passed as extras instead of coming
        // through the overview.
        loggedIn("3");
        android.os.Bundle b = new android.os.Bundle();
        b.putString("time", "1709337600");
        b.putString("organ_id", "2");
        TongjiSchoolListQYActivity organs = open(TongjiSchoolListQYActivity.class, new android.content.Intent().putExtras(b));
        // settle alone, with no waitFor, must bring the empty answer; then the empty-state view
        // rl_que_sheng_ye is visible and the adapter has no rows.
        settle();
        assertEquals(View.VISIBLE, organs.findViewById(R.id.rl_que_sheng_ye).getVisibility());
        assertEquals(0, ((RecyclerView) organs.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void choosingASchoolForAnInspectionReport() {
        loggedIn("1");
        DuXueSendActivity send = open(DuXueSendActivity.class, new android.content.Intent());
        // select_school opens the school list, and the chosen name is read back on the report
        // screen.
        tap(send, R.id.select_school);
        SchoolListActivity schools = follow(send, SchoolListActivity.class);
        android.widget.ListView list = schools.findViewById(R.id.lv_base);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // getView builds a fresh view for position 1, and clicking it picks the second school.
        list.getAdapter().getView(1, null, list).performClick();
        // ApprovalTest.back returns control from the school list to the report screen.
        ApprovalTest.back(send, schools);
        assertEquals("城东第二中学", text(send, R.id.school_name));
    }
}
