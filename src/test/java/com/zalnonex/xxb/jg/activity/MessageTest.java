/*
 * Drives reading and sending notices through the main screen and the stub server's messages and
 * send_messages tables. sendForm opens the notice form from the work tab's 通知 module. pickGroup
 * walks from that form through the group list and the member list, selects all, and hands each
 * screen's result back by hand with back. record reaches the sender's records from the form's
 * title button and chooses an action from the row's dialog. Each send is checked by counting
 * messages rows that share the new message_id.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.bean.ZuZhiModel;
import com.zalnonex.xxb.jg.fragment.TongzhiFragment;
import com.zalnonex.xxb.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.jg.activity.WorkTest.tapModule;
import static com.zalnonex.xxb.jg.activity.WorkTest.workTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notices and messages: the notices tab with a notice's detail, sending a notice to a saved group,
 * and the sent records with their read state and sending again.
 */
public class MessageTest extends AppTestCase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    /** Hands the screen's result back to the screen that started it. */
    private static void back(Activity from, Activity to) {
        // from's own starting Intent serves as the request, with the result code and data that
        // from set before finishing.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The notice form from the work tab's "通知" module. */
    private SendMessageActivity sendForm(String userId) {
        MainYuanDianActivity main = workTab(userId, "1");
        tapModule(main.findViewById(R.id.common_grid), "通知");
        return follow(main, SendMessageActivity.class);
    }

    /** Picks every member of saved group i as the form's recipients. */
    private void pickGroup(Activity form, int i) {
        tap(form, R.id.rl_add_jieshouren);
        MessageJieShouRenActivity groups = follow(form, MessageJieShouRenActivity.class);
        // Waits for more than i groups, so row i exists.
        waitFor(() -> list(groups).getAdapter().getItemCount() > i);
        HomeTest.click(row(list(groups), i));
        MesZuPersonActivity people = follow(groups, MesZuPersonActivity.class);
        waitFor(() -> list(people).getAdapter().getItemCount() > 0);
        // Select all, then confirm; results go back members to groups, then groups to form, each
        // back delivering the screen's result before the next.
        tap(people, R.id.rl_choose_all);
        tap(people, R.id.tv_choose_sure);
        back(people, groups);
        back(groups, form);
    }

    @Test
    public void theNoticesTabListsNoticesAndReceivingOneMarksItRead() {
        loggedIn("1");
        // Type 2 shows the notices tab, found by its tag 通知, holding 2 notices.
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 2));
        TongzhiFragment tab = (TongzhiFragment) main.getSupportFragmentManager().findFragmentByTag("通知");
        RecyclerView rv = tab.getView().findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        HomeTest.click(row(rv, 0));
        MessageInfoActivity info = follow(main, MessageInfoActivity.class);
        assertEquals("关于开展春季校园安全检查的通知", text(info, R.id.tv_title_mes));
        RecyclerView files = info.findViewById(R.id.rv_fujian);
        waitFor(() -> files.getAdapter().getItemCount() == 2);
        // The title button receives the notice; afterwards message_user_id 1 has is_status "2",
        // the value MainScreenTest treats as read.
        tap(info, R.id.ll_title_right);
        waitFor(info::isFinishing);
        assertEquals("2", Store.str(server.store.find("messages", "message_user_id", "1"), "is_status"));
        back(info, main);
    }

    @Test
    public void aNoticeFileWithoutATypeOpensNothingWhenTapped() {
        loggedIn("1");
        JsonObject file = new JsonObject();
        // A file with only file_url and no type is appended to message 2 before the screen opens;
        // tapping its image must start nothing.
        file.addProperty("file_url", "https://assets.example/notice/huiyi-anpai");
        server.store.find("send_messages", "message_id", "2").getAsJsonArray("files").add(file);
        Intent intent = new Intent().putExtra("message_id", "2").putExtra("message_user_id", "2").putExtra("title", "本周五下午召开全区校长会议");
        MessageInfoActivity info = open(MessageInfoActivity.class, intent);
        RecyclerView files = info.findViewById(R.id.rv_fujian);
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        row(files, 0).findViewById(R.id.photo_image).performClick();
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void leavingANoticeWithoutReceivingItAsksFirst() {
        loggedIn("1");
        Intent intent = new Intent().putExtra("message_id", "2").putExtra("message_user_id", "2").putExtra("title", "本周五下午召开全区校长会议");
        MessageInfoActivity info = open(MessageInfoActivity.class, intent);
        // Back on a notice not yet received shows a dialog and keeps the screen open; only tv_sure
        // finishes it.
        info.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing() && !info.isFinishing());
        HomeTest.click(ask.findViewById(R.id.tv_sure));
        assertTrue(info.isFinishing());
    }

    @Test
    public void aNoticeGoesToEveryMemberOfASavedGroup() {
        SendMessageActivity form = sendForm("1");
        // Group index 2 has 3 members, giving 已选3人 and 3 messages rows for the new message_id.
        pickGroup(form, 2);
        assertEquals("已选3人", text(form, R.id.tv_choose_num));
        type(form, R.id.ed_title, "寒假安全教育通知");
        type(form, R.id.ed_context, "请各校于放假前完成安全教育。");
        tap(form, R.id.tv_send);
        waitFor(form::isFinishing);
        String id = Store.str(server.store.find("send_messages", "title", "寒假安全教育通知"), "message_id");
        assertEquals(3, server.store.where("messages", "message_id", id).size());
    }

    @Test
    public void aNoticeNeedsRecipientsTitleAndContent() {
        SendMessageActivity form = sendForm("1");
        // Checks run recipients, then title, then content, each with its own toast; no failed try
        // leaves a send_messages row.
        tap(form, R.id.tv_send);
        assertEquals("请选择接收人~~", toast());
        pickGroup(form, 0);
        tap(form, R.id.tv_send);
        assertEquals("请输入标题~~", toast());
        type(form, R.id.ed_title, "寒假安全教育通知");
        tap(form, R.id.tv_send);
        assertEquals("请输入内容~~", toast());
        assertNull(server.store.find("send_messages", "title", "寒假安全教育通知"));
    }

    /** The sender's records, row i chosen with the action at index which. */
    private Activity record(int i, int which, Class<? extends Activity> screen) {
        // Logs in as user 2, whose records list has 2 entries; which 0 opens the read view and
        // which 1 the send-again form.
        SendMessageActivity form = sendForm("2");
        tap(form, R.id.ll_title_right);
        MessageJiLuActivity records = follow(form, MessageJiLuActivity.class);
        waitFor(() -> list(records).getAdapter().getItemCount() == 2);
        HomeTest.click(row(list(records), i));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choose).clickOnItem(which);
        return follow(records, screen);
    }

    @Test
    public void aSentNoticeShowsWhoHasReadIt() {
        Activity seen = record(1, 0, MesJiLuChaKanInfoActivity.class);
        // Record 1 has one reader and one unread recipient, each shown as a name with the
        // organisation in brackets.
        waitFor(() -> text(seen, R.id.tv_yidu_num).equals("(已读1人)"));
        assertEquals("张明(城东区教育局)", text(seen, R.id.tv_jie_shou_ren_yidu));
        assertEquals("王芳(城东第一小学)", text(seen, R.id.tv_jie_shou_ren_weidu));
    }

    @Test
    public void aSentNoticeGoesAgainToItsRecipientsWithItsAttachments() {
        Activity again = record(0, 1, MesSendAgainActivity.class);
        waitFor(() -> text(again, R.id.ed_title).equals("关于开展春季校园安全检查的通知"));
        // Record 0 fills in its title and 2 recipients; an empty title blocks sending, and the new
        // send keeps both attachments and creates 2 messages.
        assertEquals("已选2人", text(again, R.id.tv_choose_num));
        type(again, R.id.ed_title, "");
        tap(again, R.id.tv_send);
        assertEquals("请输入标题~~", toast());
        type(again, R.id.ed_title, "再次提醒：春季校园安全检查");
        tap(again, R.id.tv_send);
        waitFor(again::isFinishing);
        JsonObject sent = server.store.find("send_messages", "title", "再次提醒：春季校园安全检查");
        assertEquals(2, sent.getAsJsonArray("files").size());
        assertEquals(2, server.store.where("messages", "message_id", Store.str(sent, "message_id")).size());
    }

    @Test
    public void theOrganisationTreeOpensLevelByLevelDownToThePeople() {
        loggedIn("1");
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 4));
        HomeTest.click(main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.rl_zu_zhi));
        ZuZhiJiaGouActivity tree = follow(main, ZuZhiJiaGouActivity.class);
        ListView lv = tree.findViewById(R.id.lv_base);
        // The null check lets the wait begin before the tree's adapter is set.
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        waitFor(() -> lv.getAdapter().getCount() == 1);
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        // Entry 0 leads to a level of 1 department, whose entry 0 lists 2 people as
        // ZuZhiChengYuanModel items.
        waitFor(() -> lv.getAdapter().getCount() == 2 && lv.getAdapter().getItem(0) instanceof ZuZhiChengYuanModel);
        // back goes up one level
        tap(tree, R.id.iv_back);
        // After back the items are ZuZhiModel again, and the single department left is 局办公室.
        waitFor(() -> lv.getAdapter().getItem(0) instanceof ZuZhiModel);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("局办公室", ((ZuZhiModel) lv.getAdapter().getItem(0)).getDepart_name());
    }
}
