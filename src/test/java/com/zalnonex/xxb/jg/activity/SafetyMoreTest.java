/*
 * Opens the safety ledger screens directly with the extras they read, logged in as user 1. Each
 * test checks the rows, the server store and the result each screen hands back. Signing or
 * refusing a ledger row updates aqtz_items and sets the activity's result, which resultStatus
 * reads. The school and central-school lists are checked for their empty view under searches, a
 * filter and a refresh after the store is changed. row is the static helper from WorkTest.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Safety screens nothing in the app opens, opened directly with the extras their code reads: a
 * school's ledger rows signed or refused one by one, and the schools of a ledger.
 */
public class SafetyMoreTest extends AppTestCase {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The reviewer's rows of 城东第一小学 in the spring ledger. */
    private static AnQuanShenHeActivity rows() {
        // These are the five extras the review screen reads. The list counts as ready once it
        // holds three rows.
        loggedIn("1");
        AnQuanShenHeActivity review = open(AnQuanShenHeActivity.class, new Intent().putExtra("main_id", "1")
                .putExtra("organ_id", "2").putExtra("title", "台账审核").putExtra("school_name", "城东第一小学")
                .putExtra("name", "2026年春季校园安全隐患排查台账"));
        waitFor(() -> list(review).getAdapter().getItemCount() == 3);
        return review;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    private static int resultStatus(Activity a) {
        // Every handled row sets result code 1. The status extra is 1 after a signature and 2
        // after a refusal, and getIntExtra falls back to 0 when the extra is missing.
        assertEquals(1, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent().getIntExtra("status", 0);
    }

    @Test
    public void aRowIsSignedAndAnotherRefusedWhichRejectsTheReport() {
        AnQuanShenHeActivity review = rows();
        // The decor view is passed because text takes a View. The label puts a prefix before the
        // school name.
        assertEquals("学校名称:城东第一小学", text(review.getWindow().getDecorView(), R.id.tv_school_name));
        row(list(review), 0).findViewById(R.id.tv_tongyi).performClick();
        waitFor(() -> "已签字".equals(text(row(list(review), 0), R.id.tv_zhuangtai)));
        // A signature stores status 2 on the item, and a refusal stores status 3.
        assertEquals("2", str(server.store.find("aqtz_items", "type_id", "1"), "status"));
        assertEquals(1, resultStatus(review));
        row(list(review), 1).findViewById(R.id.tv_jujue).performClick();
        waitFor(() -> "已拒绝".equals(text(row(list(review), 1), R.id.tv_zhuangtai)));
        assertEquals("3", str(server.store.find("aqtz_items", "type_id", "2"), "status"));
        assertEquals(2, resultStatus(review));
        // A single refused row rejects the whole report, setting its status to 2.
        assertEquals("2", str(server.store.where("aqtz_reports", "main_id", "1").get(0), "status"));
    }

    @Test
    public void aRowHandledMeanwhileIsRefusedAndKeepsItsButtons() {
        AnQuanShenHeActivity review = rows();
        // Changing the store behind the screen's back means row 3 is already handled when its
        // button is tapped.
        server.store.find("aqtz_items", "type_id", "3").addProperty("status", 2);
        row(list(review), 2).findViewById(R.id.tv_tongyi).performClick();
        waitFor(() -> "该项不存在或已处理".equals(toast()));
        // The row keeps its sign button and no result intent is set, because nothing was handled.
        assertEquals(View.VISIBLE, row(list(review), 2).findViewById(R.id.tv_tongyi).getVisibility());
        assertEquals(null, shadowOf(review).getResultIntent());
    }

    private static void search(Activity a, String key) {
        EditText ed = a.findViewById(R.id.ed_search);
        ed.setText(key);
        // Enter is sent as a key-down event on the field. The next test uses the IME search action
        // instead.
        ed.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void theLedgersSchoolsAreListedAndOpenTheirItemsAndASearchWithoutMatchShowsTheEmptyView() {
        loggedIn("1");
        // main_id is an int extra here, while the review screen above got it as a string.
        AnQuanSchoolActivity schools = open(AnQuanSchoolActivity.class, new Intent().putExtra("main_id", 1)
                .putExtra("title", "2026年春季校园安全隐患排查台账").putExtra("organ_id", "1"));
        View empty = schools.findViewById(R.id.rl_que_sheng_ye);
        // The empty view going away shows that the first page has loaded.
        waitFor(() -> empty.getVisibility() == View.GONE);
        assertEquals("2026年春季校园安全隐患排查台账", text(schools.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rv = list(schools);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertEquals("城东第一小学", text(row(rv, 0), R.id.tv_name));
        row(rv, 0).findViewById(R.id.tv_info).performClick();
        AnQuanShenHeActivity review = follow(schools, AnQuanShenHeActivity.class);
        waitFor(() -> list(review).getAdapter().getItemCount() == 3);
        assertEquals("学校名称:城东第一小学", text(review.getWindow().getDecorView(), R.id.tv_school_name));
        // The first search has no matching school, so the empty view shows. The second search has
        // a match and hides it again.
        search(schools, "第三中学");
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        search(schools, "第二中学");
        waitFor(() -> empty.getVisibility() == View.GONE);
    }

    /** Nine more schools in the ledger make a full first page of ten and a second page of one. */
    @Test
    public void theKeyboardsSearchActionSearchesAndAFilterAfterTheNextPageStartsAtPageOne() {
        for (int i = 0; i < 9; i++) {
            JsonObject school = new JsonObject();
            // Organ ids 100 to 108 tie each added report to its added school under parent 1.
            school.addProperty("organ_id", 100 + i);
            school.addProperty("organ_name", "城东实验小学" + i);
            school.addProperty("organ_type", 1);
            school.addProperty("parent_id", 1);
            server.store.all("organs").add(school);
            JsonObject report = new JsonObject();
            report.addProperty("main_id", 1);
            report.addProperty("organ_id", 100 + i);
            report.addProperty("status", 1);
            server.store.all("aqtz_reports").add(report);
        }
        loggedIn("1");
        AnQuanSchoolActivity schools = open(AnQuanSchoolActivity.class, new Intent().putExtra("main_id", 1)
                .putExtra("title", "2026年春季校园安全隐患排查台账").putExtra("organ_id", "1"));
        View empty = schools.findViewById(R.id.rl_que_sheng_ye);
        waitFor(() -> empty.getVisibility() == View.GONE);
        EditText ed = schools.findViewById(R.id.ed_search);
        ed.setText("第三中学");
        // The search action of the keyboard starts the same search as the Enter key.
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        ed.setText("城东");
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> empty.getVisibility() == View.GONE);
        // Loading the next page and then letting pending work settle moves the list to page two
        // before the filter is picked.
        schools.onLoadmore();
        settle();
        // The filter is picked from the popup that the title's right button opens. The empty view
        // then shows, since no school on page one matches that filter.
        tap(schools, R.id.ll_title_right);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_youeryuan).performClick();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theCentralSchoolsListShowsItsSchoolsOrTheEmptyView() {
        loggedIn("1");
        ZhongXinXiaoActivity central = open(ZhongXinXiaoActivity.class, new Intent().putExtra("main_id", "1")
                .putExtra("name", "城东区中心校").putExtra("organ_id", "1"));
        View empty = central.findViewById(R.id.rl_que_sheng_ye);
        waitFor(() -> empty.getVisibility() == View.GONE);
        assertEquals("城东区中心校", text(central.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("城东第一小学", text(row(list(central), 0), R.id.tv_name));
        // Moving ledger 1's reports to ledger 9 leaves the central school with no schools, so a
        // refresh shows the empty view.
        server.store.where("aqtz_reports", "main_id", "1").forEach(rep -> rep.addProperty("main_id", 9));
        central.onRefresh();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }
}
