package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.NoShenPiFragment;
import com.zalnonex.xxb.jg.fragment.YiShenPiFragment;

import org.junit.Test;

import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.jg.activity.WorkTest.tapModule;
import static com.zalnonex.xxb.jg.activity.WorkTest.workTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Approvals: the leave approver's pending and done lists, the second-level approval grid, choosing
 * an approver and rejecting with a reason.
 */
public class ApprovalTest extends AppTestCase {

    /** The view of a list tab (NoShenPiFragment or YiShenPiFragment), null before it is shown. */
    private static View tab(ShenPiActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private static int rows(ShenPiActivity a, Class<? extends Fragment> tab) {
        View v = tab(a, tab);
        return v == null ? -1 : ((ListView) v.findViewById(R.id.lv_base)).getAdapter().getCount();
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    static void back(Activity opener, Activity done) {
        assertTrue(done.isFinishing());
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    @Test
    public void theSecondLevelGridOpensTheLeaveApprovalsPendingAndDone() {
        MainYuanDianActivity main = workTab("1", "1");
        tapModule(main.findViewById(R.id.common_grid), "审批");
        SecondShenPiActivity second = follow(main, SecondShenPiActivity.class);
        RecyclerView grid = second.findViewById(R.id.rv_list);
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        tapModule(grid, "请假审批");
        ShenPiActivity approvals = follow(second, ShenPiActivity.class);
        waitFor(() -> rows(approvals, NoShenPiFragment.class) == 2);
        assertEquals("请假类型：调休", ((TextView) approvals.findViewById(R.id.tv_type)).getText().toString());
        tap(approvals, R.id.n_rectification_tab);
        waitFor(() -> rows(approvals, YiShenPiFragment.class) == 2);
        ((TextView) tab(approvals, YiShenPiFragment.class).findViewById(R.id.shenpi_search)).setText("王芳");
        waitFor(() -> rows(approvals, YiShenPiFragment.class) == 1);
    }

    @Test
    public void anApproverWithoutLeavesSeesAnEmptyList() {
        loggedIn("3");
        ShenPiActivity approvals = open(ShenPiActivity.class, new Intent());
        settle();
        assertEquals(0, rows(approvals, NoShenPiFragment.class));
    }

    @Test
    public void choosingTheApproverOfASealApplication() {
        loggedIn("1");
        com.zalnonex.xxb.jg.utils.SharePreferencesUtil.putString(org.robolectric.RuntimeEnvironment.getApplication(), "organ_id", "1");
        GaiZhangSendActivity send = open(GaiZhangSendActivity.class, new Intent());
        tap(send, R.id.head_shenpiren);
        ShenPiRenActivity choose = follow(send, ShenPiRenActivity.class);
        RecyclerView list = choose.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).performClick();
        back(send, choose);
        assertEquals("李华", ((TextView) send.findViewById(R.id.txt_shenpiren)).getText().toString());
    }

    @Test
    public void rejectingARepairNeedsAReason() {
        loggedIn("1");
        BaoXiuShenPiActivity list = open(BaoXiuShenPiActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        int before = rv.getAdapter().getItemCount();
        row(rv, 0).findViewById(R.id.tv_jujue).performClick();
        JuJueLiYouActivity reason = follow(list, JuJueLiYouActivity.class);
        String id = reason.getIntent().getStringExtra("baoxiu_id");
        tap(reason, R.id.tv_sure);
        assertEquals("请输入拒绝理由", toast());
        assertTrue(!reason.isFinishing());
        type(reason, R.id.ed_liyou, "报价过高，请重新询价");
        tap(reason, R.id.tv_sure);
        waitFor(reason::isFinishing);
        JsonObject repair = server.store.find("repairs", "baoxiu_id", id);
        assertEquals("2", repair.get("status").getAsString());
        assertTrue(repair.toString().contains("报价过高，请重新询价"));
        back(list, reason);
        assertEquals(before - 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void theDoneTabOpensByTappingItsLabel() {
        loggedIn("1");
        ShenPiActivity approvals = open(ShenPiActivity.class, new Intent());
        TextView label = approvals.findViewById(R.id.n_rectification_text);
        assertEquals("我已审批", label.getText().toString());
        assertTrue(((View) label.getParent()).performClick());
        waitFor(() -> rows(approvals, YiShenPiFragment.class) == 2);
    }
}
