/*
 * Walks seal applications through their screens against the stub server. The applicant fills the
 * form opened from the OA grid, picking an image and an approver. The vice approver, the principal
 * and the seal keeper then each work through their pending lists, and the same apply, approve or
 * refuse steps are also reached from the to-do tab. login stores organ 1 and a display name for
 * the user. layOut, tapIn and rowOf lay lists out in a tall exact area so view holders exist, then
 * find rows by the text a view shows. Results between screens are delivered by hand with
 * receiveResult.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.DaibanNobanFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangDaiShenPiFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangDaiShenPiFxzFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangDaiShenPiGlyFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangDaiShenPiXzFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangYiShenPiFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.stubserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Seal applications: applying with files and an approver, the records and their progress, and
 * the approval by the vice approver, the principal and the seal keeper, or rejection with a reason.
 */
public class SealTest extends AppTestCase {

    private static void login(String user) {
        loggedIn(user);
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "organ_id", "1");
        // Users 1 and 2 get different display names. The form's approver label is later checked
        // against user 1's name.
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "user_truename", "1".equals(user) ? "张明" : "李华");
    }

    private static void layOut(View v) {
        // Exact specs of 1080 by 30000 make the list bind every row that fits, so rows far down
        // the list still get view holders.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 30000);
    }

    /** Taps the view id in row i of a list. */
    private static void tapIn(RecyclerView rv, int i, int id) {
        layOut(rv);
        View row = rv.findViewHolderForAdapterPosition(i).itemView;
        // performClick returns false when the view has no click listener, and the test fails
        // there.
        assertTrue(row.findViewById(id).performClick());
    }

    /** The row of a list showing the application's title. */
    private static int rowOf(RecyclerView rv, String title) {
        return rowOf(rv, R.id.tv_context, title);
    }

    /** The row of a list whose view id shows text. */
    private static int rowOf(RecyclerView rv, int id, String text) {
        layOut(rv);
        // getText returns a CharSequence, so contentEquals compares the text. The first matching
        // row wins, and an AssertionError naming the text is thrown when no row matches.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (text.contentEquals(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText())) {
                return i;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> kind) {
        // Returns the first fragment of that kind that the manager holds. isInstance means a
        // subclass also matches.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return kind.cast(f);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> kind) {
        return fragment(a, kind).getView().findViewById(R.id.rv_list);
    }

    private JsonObject seal(String id) {
        return server.store.find("seals", "gaizhang_id", id);
    }

    /** The seal form as the OA grid opens it. */
    private GaiZhangSendActivity openForm() {
        // The form is opened as user 2. The seal module is the second grid cell, position 1.
        login("2");
        OAActivity oa = open(OAActivity.class, new Intent());
        RecyclerView grid = oa.findViewById(R.id.oa_grid);
        layOut(grid);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.work_item).performClick();
        return follow(oa, GaiZhangSendActivity.class);
    }

    /** Picks a real small image as the picker returns it. */
    private static void pickImage(GaiZhangSendActivity form) throws IOException {
        // Tapping the first photo cell starts the picker. Its answer is then faked with a real 40
        // by 30 PNG in the cache directory, wrapped as an ImageMedia under Boxing.EXTRA_RESULT.
        tapIn(form.findViewById(R.id.rc_img), 0, R.id.photo_image);
        File image = new File(form.getCacheDir(), "seal.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new ImageMedia(image.getPath()));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
    }

    @Test
    public void applyingForASealUploadsTheFileAndAsksTheApprover() throws IOException {
        GaiZhangSendActivity form = openForm();
        type(form, R.id.ed_zhuti, "新校区建设项目申报书");
        type(form, R.id.ed_wenjian_number, "2");
        type(form, R.id.ed_all_number, "5");
        pickImage(form);
        tap(form, R.id.head_shenpiren);
        // The approver request is peeked before follow, so the same intent can carry the chosen
        // approver back as the result.
        Intent asked = shadowOf(form).peekNextStartedActivity();
        ShenPiRenActivity approvers = follow(form, ShenPiRenActivity.class);
        RecyclerView rv = approvers.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        layOut(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first approver sets the picker's result, which is handed to the form by
        // hand.
        shadowOf(form).receiveResult(asked, shadowOf(approvers).getResultCode(), shadowOf(approvers).getResultIntent());
        assertEquals("张明", ((TextView) form.findViewById(R.id.txt_shenpiren)).getText().toString());
        tap(form, R.id.tv_send);
        waitFor(() -> "提交成功".equals(toast()));
        assertTrue(form.isFinishing());
        JsonObject added = server.store.find("seals", "gaizhang_title", "新校区建设项目申报书");
        // The stored seal keeps approver id 1 and total count 5. Its image name must be a key of
        // the uploaded files, and exactly one message carries the title.
        assertEquals("1", Store.str(added, "shenpirenid"));
        assertEquals("5", Store.str(added, "gaizhang_count"));
        assertTrue(server.store.files.containsKey(Store.str(added, "gaizhang_img")));
        assertEquals(1, server.store.where("messages", "content", "新校区建设项目申报书").size());
    }

    @Test
    public void theFormAsksForEachMissingField() throws IOException {
        GaiZhangSendActivity form = openForm();
        // The fields are checked in a fixed order: title, content, file count, then approver. The
        // 12 seeded seals still being the only ones shows that no refusal stored a seal.
        tap(form, R.id.tv_send);
        assertEquals("请输入盖章主题", toast());
        type(form, R.id.ed_zhuti, "新校区建设项目申报书");
        tap(form, R.id.tv_send);
        assertEquals("请上传盖章内容", toast());
        pickImage(form);
        tap(form, R.id.tv_send);
        assertEquals("请输入盖章文件份数", toast());
        type(form, R.id.ed_wenjian_number, "2");
        type(form, R.id.ed_all_number, "5");
        tap(form, R.id.tv_send);
        assertEquals("请选择审批人", toast());
        assertEquals(12, server.store.all("seals").size());
    }

    /** The applicant's records, opened from the form, once the pending list holds its four rows. */
    private GaiZhangShenQingJLActivity openRecords() {
        GaiZhangSendActivity form = openForm();
        // The title's right button on the form opens the applicant's records.
        tap(form, R.id.ll_title_right);
        GaiZhangShenQingJLActivity records = follow(form, GaiZhangShenQingJLActivity.class);
        RecyclerView pending = list(records, GaiZhangDaiShenPiFragment.class);
        waitFor(() -> pending.getAdapter().getItemCount() == 4);
        return records;
    }

    @Test
    public void theApplicantSeesTheRecordsAndTheProgress() {
        GaiZhangShenQingJLActivity records = openRecords();
        RecyclerView pending = list(records, GaiZhangDaiShenPiFragment.class);
        // A pending application's progress shows three steps.
        tapIn(pending, rowOf(pending, "2024年教育装备采购合同"), R.id.tv_baoxiu_zhuangtai);
        GaiZhangJinDuActivity progress = follow(records, GaiZhangJinDuActivity.class);
        RecyclerView steps = progress.findViewById(R.id.rv_list);
        waitFor(() -> steps.getAdapter().getItemCount() == 3);
        ((TabLayout) records.findViewById(R.id.tab_fans)).getTabAt(1).select();
        // Lets the tab switch finish, so the done fragment exists and can load its five rows.
        settle();
        RecyclerView done = list(records, GaiZhangYiShenPiFragment.class);
        waitFor(() -> done.getAdapter().getItemCount() == 5);
        int rejected = rowOf(done, "教职工体检服务协议");
        TextView status = done.findViewHolderForAdapterPosition(rejected).itemView.findViewById(R.id.tv_baoxiu_zhuangtai);
        assertEquals("已拒绝", status.getText().toString());
        // Opening the rejected application's details shows its rejection reason.
        tapIn(done, rejected, R.id.tv_info);
        GaiZhangInfoActivity info = follow(records, GaiZhangInfoActivity.class);
        waitFor(() -> "体检机构资质材料不全".contentEquals(((TextView) info.findViewById(R.id.tv_jujue_liyou)).getText()));
    }

    /** One of the approval modules under 审批, as user 1. */
    private <T extends Activity> T openApprovals(String module, Class<T> screen) {
        login("1");
        Bundle extras = new Bundle();
        // quanxian_id 120 selects the grid of approval modules that SecondShenPiActivity lists.
        extras.putString("quanxian_id", "120");
        SecondShenPiActivity approvals = open(SecondShenPiActivity.class, new Intent().putExtras(extras));
        RecyclerView grid = approvals.findViewById(R.id.rv_list);
        // More than one module has to be listed before a row can be looked up by its label.
        waitFor(() -> grid.getAdapter().getItemCount() > 1);
        tapIn(grid, rowOf(grid, R.id.work_item_txt, module), R.id.work_item);
        return follow(approvals, screen);
    }

    @Test
    public void theViceApproverPassesOneUpAndAgreesToAnother() {
        GongZhangShenPiFxzActivity screen = openApprovals("副级公章审批", GongZhangShenPiFxzActivity.class);
        RecyclerView pending = list(screen, GaiZhangDaiShenPiFxzFragment.class);
        waitFor(() -> pending.getAdapter().getItemCount() == 2);
        // Passing one application up sets seal 1 to status 4 and removes its row.
        tapIn(pending, rowOf(pending, "关于开展春季校园安全检查的请示"), R.id.tv_tongyi_shangbao);
        waitFor(() -> pending.getAdapter().getItemCount() == 1);
        assertEquals("4", Store.str(seal("1"), "gaizhang_status"));
        // Agreeing to the row left sets seal 8 to status 2. Exactly one message about the first
        // title ends with status2 of 2.
        tapIn(pending, 0, R.id.tv_tongyi);
        waitFor(() -> pending.getAdapter().getItemCount() == 0);
        assertEquals("2", Store.str(seal("8"), "gaizhang_status"));
        assertEquals(1, server.store.where("messages", "content", "关于开展春季校园安全检查的请示").stream()
                .filter(m -> "2".equals(Store.str(m, "status2"))).count());
    }

    @Test
    public void thePrincipalRejectsWithAReason() {
        GongZhangShenPiXzActivity screen = openApprovals("正级公章审批", GongZhangShenPiXzActivity.class);
        RecyclerView pending = list(screen, GaiZhangDaiShenPiXzFragment.class);
        waitFor(() -> pending.getAdapter().getItemCount() == 2);
        tapIn(pending, rowOf(pending, "校园安保服务采购合同"), R.id.tv_jujue);
        // The reject request is kept so its result can be delivered back later.
        Intent asked = shadowOf(screen).peekNextStartedActivity();
        JuJueLiYouGaiZhangActivity reason = follow(screen, JuJueLiYouGaiZhangActivity.class);
        // An empty reason is refused with a toast first.
        tap(reason, R.id.tv_sure);
        assertEquals("请输入拒绝理由", toast());
        type(reason, R.id.ed_liyou, "合同金额超出预算");
        tap(reason, R.id.tv_sure);
        waitFor(reason::isFinishing);
        // The rejection stores status 6 and the reason on seal 9.
        assertEquals("6", Store.str(seal("9"), "gaizhang_status"));
        assertEquals("合同金额超出预算", Store.str(seal("9"), "gaizhang_jujue"));
        // The pending list only drops to one row once this result reaches the screen.
        shadowOf(screen).receiveResult(asked, shadowOf(reason).getResultCode(), new Intent());
        assertEquals(1, pending.getAdapter().getItemCount());
    }

    @Test
    public void theSealKeeperMarksAnApprovedApplicationSealed() {
        login("2");
        // The seal keeper, user 2, reaches the module through the administration grid of the main
        // screen, which type 1 opens.
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 1));
        RecyclerView manage = main.findViewById(R.id.administration_grid);
        waitFor(() -> manage.getAdapter().getItemCount() > 0);
        tapIn(manage, rowOf(manage, R.id.work_item_txt, "公章管理"), R.id.work_item);
        GongZhangShenPiGlyActivity screen = follow(main, GongZhangShenPiGlyActivity.class);
        RecyclerView pending = list(screen, GaiZhangDaiShenPiGlyFragment.class);
        waitFor(() -> pending.getAdapter().getItemCount() == 2);
        tapIn(pending, rowOf(pending, "教师信息技术培训结业证明"), R.id.tv_tongyi);
        waitFor(() -> pending.getAdapter().getItemCount() == 1);
        // Marking the application sealed sets gaizhang_res to 1 on seal 3.
        assertEquals("1", Store.str(seal("3"), "gaizhang_res"));
    }

    /** User 1's first seal to-do opened in its details. */
    private GaiZhangInfoActivity fromTheToDo() {
        login("1");
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 3));
        DaibanNobanFragment todo = (DaibanNobanFragment) main.getSupportFragmentManager().findFragmentByTag("待办");
        RecyclerView rv = todo.getView().findViewById(R.id.rv_list);
        // The first page holds ten to-dos, and loading more brings the total to twelve.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        todo.onLoadmore();
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        int row = 0;
        // The first row of view type 3 is the one taken as the seal to-do.
        while (rv.getAdapter().getItemViewType(row) != 3) {
            row++;
        }
        TodoTest.tapRow(rv, row);
        GaiZhangInfoActivity info = follow(main, GaiZhangInfoActivity.class);
        // A non-empty title shows that the details have loaded.
        waitFor(() -> ((TextView) info.findViewById(R.id.tv_zhuti)).getText().length() > 0);
        return info;
    }

    @Test
    public void theApproverAgreesFromTheToDo() {
        GaiZhangInfoActivity info = fromTheToDo();
        JsonObject s = seal(info.getIntent().getStringExtra("gaizhang_id"));
        String before = Store.str(s, "gaizhang_status");
        tap(info, R.id.tv_tongyi);
        waitFor(info::isFinishing);
        // The next status depends on the one before: 1 goes to 2, and any other status goes to 5.
        // The screen finishes with result code 3.
        assertEquals("1".equals(before) ? "2" : "5", Store.str(s, "gaizhang_status"));
        assertEquals(3, shadowOf(info).getResultCode());
    }

    @Test
    public void anApplicationHandledMeanwhileIsRefused() {
        GaiZhangInfoActivity info = fromTheToDo();
        // Setting status 3 behind the screen's back makes the approval refused with a toast, and
        // the screen stays open.
        seal(info.getIntent().getStringExtra("gaizhang_id")).addProperty("gaizhang_status", 3);
        tap(info, R.id.tv_tongyi);
        waitFor(() -> "该申请已处理".equals(toast()));
        assertFalse(info.isFinishing());
    }

    @Test
    public void aRoleWithNothingLeftShowsTheEmptyView() {
        GongZhangShenPiXzActivity screen = openApprovals("正级公章审批", GongZhangShenPiXzActivity.class);
        GaiZhangDaiShenPiXzFragment principal = fragment(screen, GaiZhangDaiShenPiXzFragment.class);
        RecyclerView pending = principal.getView().findViewById(R.id.rv_list);
        View empty = principal.getView().findViewById(R.id.rl_que_sheng_ye);
        waitFor(() -> pending.getAdapter().getItemCount() == 2 && empty.getVisibility() == View.GONE);
        // Status 5 on every seal leaves the principal nothing pending, so a refresh empties the
        // list and shows the empty view.
        server.store.all("seals").forEach(g -> g.addProperty("gaizhang_status", 5));
        principal.onRefresh();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, pending.getAdapter().getItemCount());
    }

    @Test
    public void anApplicantsOwnApplicationOffersNoApproval() {
        GaiZhangShenQingJLActivity records = openRecords();
        RecyclerView pending = list(records, GaiZhangDaiShenPiFragment.class);
        tapIn(pending, rowOf(pending, "2024年教育装备采购合同"), R.id.tv_info);
        GaiZhangInfoActivity info = follow(records, GaiZhangInfoActivity.class);
        waitFor(() -> "2024年教育装备采购合同".contentEquals(((TextView) info.findViewById(R.id.tv_zhuti)).getText()));
        // None of the three action buttons is shown on the applicant's own application.
        for (int id : new int[] {R.id.tv_tongyi_shangbao, R.id.tv_jujue, R.id.tv_tongyi}) {
            assertFalse(info.findViewById(id).isShown());
        }
    }
}
