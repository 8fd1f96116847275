package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Leave: applying with type, dates and approver, the records, and a record's detail with
 * withdraw, approve, approve-and-pass-on and reject.
 */
public class LeaveTest extends AppTestCase {

    /** The main screen and the intent its to-do row sent, for fromTheToDo. */
    private MainYuanDianActivity main;
    /**
     * Set by fromTheToDo and later used to deliver the detail screen's result to main.
     */
    private Intent toDo;

    /** The intent the form sent for its CC contacts tree, set by contactsMembers. */
    private Intent ccAsked;

    /** The leave form as the OA grid opens it. */
    private LeaveActivity openForm(String user) {
        loggedIn(user);
        OAActivity oa = open(OAActivity.class, new Intent());
        RecyclerView grid = oa.findViewById(R.id.oa_grid);
        // Laying the grid out first lets findViewHolderForAdapterPosition return a holder. An
        // unmeasured RecyclerView has none.
        layOut(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.work_item).performClick();
        return follow(oa, LeaveActivity.class);
    }

    private static void layOut(View v) {
        // Exact bounds of 1080 by 30000 pixels are tall enough for every row of these short lists
        // to be laid out and bound.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 30000);
    }

    /** Taps the view showing text in the latest dialog. */
    private static void tapInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Searches the dialog's whole view tree, not only its content view.
        View found = find(d.getWindow().getDecorView(), text);
        // Fails when no view shows the text, or when the view found has no click handler.
        assertTrue("no " + text, found != null && found.performClick());
    }

    private static View find(View v, String text) {
        // contentEquals compares any CharSequence, so styled or spanned text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        // The search is depth-first in child order and returns the first match.
        return null;
    }

    /** Picks a person in the organisation screen from opened: pairs of the list's size and the row tapped. */
    private static void pick(Activity from, int resultCode, int... sizeAndRow) {
        // Peeking leaves the intent queued, so follow can still find it. The intent is also kept
        // to pass the result back.
        Intent asked = shadowOf(from).peekNextStartedActivity();
        ZuZhiJiaGouActivity org = follow(from, ZuZhiJiaGouActivity.class);
        ListView lv = org.findViewById(R.id.lv_base);
        // A one-element array lets the lambda read a value the loop updates.
        Object[] shown = {null};
        // The arguments come in pairs of expected row count and row to tap. For example,
        // 2,0,1,0,2,0 means: wait for 2 rows and tap row 0, then 1 row and tap 0, then 2 rows and
        // tap 0.
        for (int i = 0; i < sizeAndRow.length; i += 2) {
            int size = sizeAndRow[i];
            // each level's reply brings new rows
            waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == size && lv.getAdapter().getItem(0) != shown[0]);
            shown[0] = lv.getAdapter().getItem(0);
            // Only the position matters to the handler, so no row view is passed.
            lv.performItemClick(null, sizeAndRow[i + 1], 0);
        }
        // The last pick must make the organisation screen finish itself.
        assertTrue(org.isFinishing());
        // The result code comes from the caller, and only the data is taken from the organisation
        // screen.
        shadowOf(from).receiveResult(asked, resultCode, shadowOf(org).getResultIntent());
    }

    private void fillForm(LeaveActivity form) {
        tap(form, R.id.lay_leave_class);
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rey_bottom);
        layOut(types);
        // Picks the second leave type. The applying test later finds the stored leave by the type
        // 病假.
        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.leave_click).performClick();
        tap(form, R.id.lay_time_start);
        // Each date dialog is confirmed with the date it starts on.
        tapInDialog("确定");
        tap(form, R.id.lay_time_end);
        tapInDialog("确定");
        // The day count typed here is stored as tianshu.
        type(form, R.id.txt_time_total, "1");
    }

    /** Checks one of the detail's answer buttons (they act on being checked). */
    private static void answer(Activity detail, int id) {
        ((RadioButton) detail.findViewById(id)).performClick();
    }

    private JsonObject leave(String id) {
        return server.store.find("leaves", "qingjiaid", id);
    }

    @Test
    public void applyingForLeaveStoresItAndShowsItsDetail() {
        LeaveActivity form = openForm("2");
        // Waits for the monthly count line, which shows that the form's first request has
        // returned.
        waitFor(() -> ((TextView) form.findViewById(R.id.times_leave)).getText().toString().startsWith("这是本月第"));
        fillForm(form);
        tap(form, R.id.head_shenpiren);
        // Three levels of the tree lead to the approver 张明, whose stored id is 1.
        pick(form, 40, 2, 0, 1, 0, 2, 0);
        assertEquals("张明", ((TextView) form.findViewById(R.id.txt_shenpiren)).getText().toString());
        tap(form, R.id.leave_submit);
        waitFor(() -> "提交成功".equals(toast()));
        LeaveRecordDetailsActivity detail = follow(form, LeaveRecordDetailsActivity.class);
        TextView status = detail.findViewById(R.id.status_shenpi_txt);
        waitFor(() -> "审批中".contentEquals(status.getText()));
        List<JsonObject> mine = server.store.where("leaves", "qingjiatype", "病假");
        JsonObject added = mine.get(mine.size() - 1);
        assertEquals("2", Store.str(added, "user_id"));
        assertEquals("1", Store.str(added.getAsJsonArray("shenpiren").get(0).getAsJsonObject(), "shenpirenid"));
        assertEquals("1", Store.str(added, "tianshu"));
    }

    @Test
    public void theFormRefusesMissingFieldsAndAnEndBeforeTheStart() {
        LeaveActivity form = openForm("2");
        // The checks run in a fixed order: type first, then approver after the form is filled.
        tap(form, R.id.leave_submit);
        assertEquals("请选择请假类型", toast());
        // The end date cannot be opened before a start date is chosen.
        tap(form, R.id.lay_time_end);
        assertEquals("请选择开始时间", toast());
        fillForm(form);
        tap(form, R.id.leave_submit);
        assertEquals("请选择审批人", toast());
        ((TextView) form.findViewById(R.id.txt_time_start)).setText("2099-01-01  上午");
        tap(form, R.id.lay_time_end);
        tapInDialog("确定");
        assertEquals("结束时间不能早于开始时间", toast());
        settle();
        // The user's two seeded leaves are all that remain, so none of the refused attempts were
        // stored.
        assertEquals(2, server.store.where("leaves", "user_id", "2").size());
    }

    @Test
    public void aRecordIsWithdrawnFromItsDetail() {
        LeaveActivity form = openForm("2");
        tap(form, R.id.app_right_Txt);
        LeaveRecordActivity records = follow(form, LeaveRecordActivity.class);
        ListView lv = records.findViewById(R.id.lv_base);
        waitFor(() -> lv.getAdapter().getCount() == 2);
        // The row's own view handles the tap, so the view is built and clicked directly.
        lv.getAdapter().getView(0, null, lv).performClick();
        Intent opened = shadowOf(records).peekNextStartedActivity();
        assertEquals("1", opened.getStringExtra("qingJiaId"));
        LeaveRecordDetailsActivity detail = follow(records, LeaveRecordDetailsActivity.class);
        waitFor(() -> "审批中".contentEquals(((TextView) detail.findViewById(R.id.status_shenpi_txt)).getText()));
        answer(detail, R.id.rb_chexiao);
        waitFor(detail::isFinishing);
        // Withdrawing sets the leave's status to 3.
        assertEquals("3", Store.str(leave("1"), "status"));
        // The detail's result code is delivered to the records screen, which then drops the
        // withdrawn row from 2 rows to 1.
        shadowOf(records).receiveResult(opened, shadowOf(detail).getResultCode(), new Intent());
        assertEquals(1, lv.getAdapter().getCount());
        // the remaining row opens its own leave
        lv.getAdapter().getView(0, null, lv).performClick();
        assertEquals("2", shadowOf(records).getNextStartedActivity().getStringExtra("qingJiaId"));
    }

    @Test
    public void anEmptyRecordListShowsTheEmptyView() {
        // Removes every leave of user 2, so the records request returns nothing.
        server.store.all("leaves").removeIf(l -> "2".equals(Store.str(l, "user_id")));
        LeaveActivity form = openForm("2");
        tap(form, R.id.app_right_Txt);
        LeaveRecordActivity records = follow(form, LeaveRecordActivity.class);
        View empty = records.findViewById(R.id.rl_que_sheng_ye);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    /** User 1's to-do, its row i (0: leave 4 of 王芳, 1: leave 1 of 李华) opened. */
    private LeaveRecordDetailsActivity fromTheToDo(int i) {
        loggedIn("1");
        main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 3));
        RecyclerView rv = main.getSupportFragmentManager().findFragmentByTag("待办").getView().findViewById(R.id.rv_list);
        // Waits for the to-do list to fill with its 10 rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        TodoTest.tapRow(rv, i);
        // Peeked rather than taken, so follow can still open the detail.
        toDo = shadowOf(main).peekNextStartedActivity();
        LeaveRecordDetailsActivity detail = follow(main, LeaveRecordDetailsActivity.class);
        waitFor(() -> "审批中".contentEquals(((TextView) detail.findViewById(R.id.status_shenpi_txt)).getText()));
        return detail;
    }

    @Test
    public void theApproverAgreesFromTheToDo() {
        LeaveRecordDetailsActivity detail = fromTheToDo(0);
        RecyclerView rv = main.getSupportFragmentManager().findFragmentByTag("待办").getView().findViewById(R.id.rv_list);
        // Two leave rows are among the to-do rows before the answer.
        assertEquals(2, leaveRows(rv));
        answer(detail, R.id.rb_tongyi);
        waitFor(() -> "审批通过".equals(toast()));
        assertTrue(detail.isFinishing());
        assertEquals("1", Store.str(leave("4"), "status"));
        // Agreeing sets message 5002's is_status to 2 and sends the applicant, user 3, exactly one
        // approval message.
        assertEquals("2", Store.str(server.store.find("messages", "message_user_id", "5002"), "is_status"));
        assertEquals(1, server.store.where("messages", "content", "你的请假申请已通过").stream()
                .filter(m -> "3".equals(Store.str(m, "user_id"))).count());
        shadowOf(main).receiveResult(toDo, shadowOf(detail).getResultCode(), new Intent());
        // Once the detail's result is delivered, the list reloads with one leave row fewer.
        waitFor(() -> leaveRows(rv) == 1);
    }

    /** The leave rows (view type 1) on the list's first page. */
    private static int leaveRows(RecyclerView rv) {
        int n = 0;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Only view type 1 counts. Rows of other types are skipped.
            n += rv.getAdapter().getItemViewType(i) == 1 ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theApproverPassesTheLeaveOnToASuperior() {
        LeaveRecordDetailsActivity detail = fromTheToDo(1);
        answer(detail, R.id.rb_tongyishangbao);
        // The organisation walk runs 2 rows → row 1, 1 row → row 0, 1 row → row 0, with result
        // code 1.
        pick(detail, 1, 2, 1, 1, 0, 1, 0);
        waitFor(() -> "已提交上级审批".equals(toast()));
        JsonObject l = leave("1");
        // The leave stays at status 0 with a second approver, id 3, who receives one new-leave
        // message.
        assertEquals("0", Store.str(l, "status"));
        assertEquals("3", Store.str(l.getAsJsonArray("shenpiren").get(1).getAsJsonObject(), "shenpirenid"));
        assertEquals(1, server.store.where("messages", "user_id", "3").stream()
                .filter(m -> "李华提交了请假申请".equals(Store.str(m, "content"))).count());
    }

    @Test
    public void aLeaveAnsweredMeanwhileIsRefused() {
        LeaveRecordDetailsActivity detail = fromTheToDo(0);
        // The store is changed after the detail has loaded, so the reject answer meets a leave
        // that is already handled.
        leave("4").addProperty("status", 1);
        answer(detail, R.id.rb_jujue);
        waitFor(() -> "该请假已处理".equals(toast()));
        // A refused answer leaves the detail open.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void copyToPeoplePickedInTheContactsTreeGoOutWithTheLeave() {
        LeaveActivity form = openForm("3");
        fillForm(form);
        tap(form, R.id.head_shenpiren);
        pick(form, 40, 2, 0, 1, 0, 2, 0);
        GridView grid = form.findViewById(R.id.noScrollgridview);
        // the people of the department come with the select-all bar
        JieShouRenNewsActivity contacts = contactsMembers(form);
        ListView lv = contacts.findViewById(R.id.lv_base);
        // Picks the first two people of the department.
        lv.performItemClick(null, 0, 0);
        lv.performItemClick(null, 1, 0);
        tap(contacts, R.id.check_sure);
        assertTrue(contacts.isFinishing());
        shadowOf(form).receiveResult(ccAsked, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        // Two people give three cells, with 李华 in cell 1.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("李华", ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.txt_chaosongren)).getText().toString());
        tap(form, R.id.leave_submit);
        waitFor(() -> "提交成功".equals(toast()));
        List<JsonObject> mine = server.store.where("leaves", "user_id", "3");
        // The chosen people's ids 1 and 2 are stored as chaosong.
        assertEquals("[1,2]", mine.get(mine.size() - 1).get("chaosong").toString());
    }

    /** Opens the form's CC contacts tree and goes down to the people of the first department. */
    private JieShouRenNewsActivity contactsMembers(LeaveActivity form) {
        GridView grid = form.findViewById(R.id.noScrollgridview);
        // Tapping the photo in grid cell 0 opens the contacts screen.
        assertTrue(grid.getAdapter().getView(0, null, grid).findViewById(R.id.photo_image).performClick());
        ccAsked = shadowOf(form).peekNextStartedActivity();
        JieShouRenNewsActivity contacts = follow(form, JieShouRenNewsActivity.class);
        ListView lv = contacts.findViewById(R.id.lv_base);
        // The walk goes from 2 rows to 1 row, then to the department's people, and the select-all
        // bar shows.
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
        lv.performItemClick(null, 0, 0);
        waitFor(() -> lv.getAdapter().getCount() == 1);
        lv.performItemClick(null, 0, 0);
        waitFor(() -> contacts.findViewById(R.id.lay_selete).getVisibility() == View.VISIBLE);
        return contacts;
    }

    @Test
    public void backInTheContactsTreeGoesUpOneLevel() {
        JieShouRenNewsActivity contacts = contactsMembers(openForm("3"));
        ListView lv = contacts.findViewById(R.id.lv_base);
        // Back is consumed (returns true), and a dialog is shown and then dismissed.
        assertTrue(contacts.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Going up one level hides the select-all bar and shows the single-row level again,
        // without closing the screen.
        assertEquals(View.GONE, contacts.findViewById(R.id.lay_selete).getVisibility());
        assertEquals(1, lv.getAdapter().getCount());
        assertFalse(contacts.isFinishing());
    }

    @Test
    public void aFormLeftWithBackDoesNotPassItsCopyToOnToTheNext() {
        LeaveActivity form = openForm("3");
        JieShouRenNewsActivity contacts = contactsMembers(form);
        ((ListView) contacts.findViewById(R.id.lv_base)).performItemClick(null, 0, 0);
        tap(contacts, R.id.check_sure);
        shadowOf(form).receiveResult(ccAsked, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        // Leaving with back finishes the form after one person was copied in.
        form.onBackPressed();
        assertTrue(form.isFinishing());
        LeaveActivity next = openForm("3");
        fillForm(next);
        tap(next, R.id.head_shenpiren);
        pick(next, 40, 2, 0, 1, 0, 2, 0);
        tap(next, R.id.leave_submit);
        waitFor(() -> "提交成功".equals(toast()));
        List<JsonObject> mine = server.store.where("leaves", "user_id", "3");
        // The next form starts with no carbon copies, so its leave stores an empty chaosong.
        assertEquals("[]", mine.get(mine.size() - 1).get("chaosong").toString());
    }
}
