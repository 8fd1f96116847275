package com.zalnonex.xxb.jg.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.BaoXiuYiShenPiFragment;
import com.zalnonex.xxb.jg.fragment.DaibanNobanFragment;
import com.zalnonex.xxb.jg.fragment.WorkFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.zxing.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.zalnonex.xxb.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Repairs: reporting a fault (fixed point, under warranty, by scan, a problem), records and
 * progress, the bureau's approval, plan review and acceptance, devices and the problem summary.
 */
public class RepairTest extends AppTestCase {

    /** Logs the user in with the organ LoginActivity stores. */
    private static void user(String id, String organ) {
        // The organ goes into shared preferences under organ_id after the login helper runs, so
        // screens that read it see this organ. In these tests, user("3", "2") is the school user
        // and user("1", "1") is the bureau user.
        loggedIn(id);
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "organ_id", organ);
    }

    /** Opens the work tab and taps the module of that name. */
    private static MainYuanDianActivity work(String module) {
        Intent intent = new Intent().putExtra("type", 1);
        MainYuanDianActivity main = open(MainYuanDianActivity.class, intent);
        // The work fragment is looked up by its tag, which is the tab's title.
        WorkFragment work = (WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作");
        // A one-element array lets the lambda given to waitFor store the view it finds, since a
        // lambda can't assign a local variable.
        View[] item = new View[1];
        waitFor(() -> (item[0] = find(work.getView(), module)) != null);
        // The module's label is a TextView inside its clickable parent, so the click goes to the
        // parent. performClick returns false when the parent has no click listener, and the test
        // fails here.
        assertTrue(((View) item[0].getParent()).performClick());
        return main;
    }

    /** The text view showing exactly the text, or null. */
    private static View find(View v, String text) {
        // The search is depth-first with children in order, so the first match in layout order
        // wins. The text must match whole, not as a substring.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list once it holds count rows, laid out. */
    private static RecyclerView rows(Activity a, int id, int count) {
        RecyclerView rv = a.findViewById(id);
        // The wait is for exactly count items, so a list that loads more or fewer rows keeps the
        // test waiting instead of passing.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // Measuring and laying the list out in a fixed 1080 by 5000 area makes it bind view
        // holders for the rows that fit. Without this step, findViewHolderForAdapterPosition in
        // row returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static View row(RecyclerView rv, int i) {
        // Throws NullPointerException if row i has no view holder, for example when it lies beyond
        // the height rows laid out.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The repair hub of the school user, with the school's two open repairs. */
    private BaoXiuNewActivity hub() {
        // School user 3 of organ 2. The hub counts as ready once its list shows exactly two rows.
        user("3", "2");
        BaoXiuNewActivity hub = follow(work("信息化报修"), BaoXiuNewActivity.class);
        rows(hub, R.id.rv_list, 2);
        return hub;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private JsonObject lastOrder() {
        // The last stored order is taken to be the one just submitted, which relies on the store
        // appending new orders at the end. On an empty collection, get(-1) throws.
        List<JsonObject> all = server.store.all("repair_orders");
        return all.get(all.size() - 1);
    }

    @Test
    public void fixedPointReportFromTheHubIsStored() {
        BaoXiuNewActivity hub = hub();
        tap(hub, R.id.ll_bx_dingdian);
        // The tap doesn't start the form synchronously, so the test waits for a started activity
        // before following it.
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        BaoXiuDingdianActivity form = follow(hub, BaoXiuDingdianActivity.class);
        assertEquals("城东信息技术服务有限公司", text(form, R.id.tv_title_xiangmu_dingdian));
        type(form, R.id.et_guzhang_miaosu_dingdian, "校长室电脑无法联网");
        tap(form, R.id.tv_submit_dingdian);
        waitFor(() -> "报修成功".equals(toast()));
        JsonObject o = lastOrder();
        assertEquals("校长室电脑无法联网", str(o, "describe"));
        // Type 0 marks a fixed-point report. The company id 1 comes from the form's company, and
        // the user id 3 is the logged-in user.
        assertEquals("0", str(o, "type"));
        assertEquals("1", str(o, "company_id"));
        assertEquals("3", str(o, "user_id"));
    }

    @Test
    public void warrantyReportNeedsADescriptionAndAProject() {
        BaoXiuNewActivity hub = hub();
        tap(hub, R.id.ll_bx_zaibao);
        BaoXiuZaibaoActivity form = follow(hub, BaoXiuZaibaoActivity.class);
        RecyclerView projects = rows(form, R.id.rv_xiangmu_name_zaibao, 2);
        // Validation runs in a fixed order: with nothing filled in, the description toast comes
        // first, and the project toast only appears once a description is typed.
        tap(form, R.id.tv_submit_zaibao);
        assertEquals("请输入故障描述", toast());
        type(form, R.id.et_guzhang_miaosu_zaibao, "网络升级后三楼无信号");
        tap(form, R.id.tv_submit_zaibao);
        assertEquals("请选择项目", toast());
        // Picking the second project row is what produces relation_id 2 below.
        row(projects, 1).performClick();
        tap(form, R.id.tv_submit_zaibao);
        waitFor(() -> "报修成功".equals(toast()));
        assertEquals("网络升级后三楼无信号", str(lastOrder(), "describe"));
        // Type 1 is the warranty report, the same type the project scan produces.
        assertEquals("1", str(lastOrder(), "type"));
        assertEquals("2", str(lastOrder(), "relation_id"));
    }

    @Test
    public void warrantyReportWithoutProjectsHidesTheSubmit() {
        // The bureau user of organ 1 has no warranty projects here, so the form hides its submit
        // button instead of offering a list.
        user("1", "1");
        BaoXiuNewActivity hub = follow(work("信息化报修"), BaoXiuNewActivity.class);
        tap(hub, R.id.ll_bx_zaibao);
        BaoXiuZaibaoActivity form = follow(hub, BaoXiuZaibaoActivity.class);
        waitFor(() -> form.findViewById(R.id.tv_submit_zaibao).getVisibility() == View.GONE);
    }

    /** Taps the scan button of the hub and shows the scanner a QR code of the text. */
    private static CaptureActivity scan(BaoXiuNewActivity hub, String code) throws Exception {
        // The camera and storage permissions are granted up front, so the scan tap can reach the
        // scanner without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(hub, R.id.ll_sao);
        CaptureActivity scanner = follow(hub, CaptureActivity.class);
        // Encodes the text as a 200 by 200 QR matrix. The loops then paint it pixel by pixel,
        // black for set modules and white elsewhere, which gives decode a real image in place of a
        // camera frame.
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                frame.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // decode returning true means the frame was read. The next screen is then chosen from the
        // decoded text.
        assertTrue(scanner.decode(frame));
        return scanner;
    }

    @Test
    public void scanningAProjectDeviceReportsOnTheProject() throws Exception {
        BaoXiuNewActivity hub = hub();
        // This code belongs to a project device, so the scan leads to the project form. The
        // scanner finishes itself after handing over the result.
        CaptureActivity scanner = scan(hub, "ZC20230001");
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        SaomabaoxiuXiangmuActivity form = follow(hub, SaomabaoxiuXiangmuActivity.class);
        assertTrue(scanner.isFinishing());
        assertEquals("城东第一小学多媒体教室建设项目", text(form, R.id.tv_title_xm_saoma));
        type(form, R.id.et_gzms_xm_saoma, "平板无法开机");
        tap(form, R.id.tv_submit_zaibao);
        waitFor(() -> "报修成功".equals(toast()));
        // Type 1 with relation 1 is a report on the scanned device's project.
        assertEquals("1", str(lastOrder(), "type"));
        assertEquals("1", str(lastOrder(), "relation_id"));
    }

    @Test
    public void scanningAnAssetReportsTheDeviceToTheServiceCompany() throws Exception {
        BaoXiuNewActivity hub = hub();
        // This code belongs to an asset, so the scan leads to the asset form. The report is stored
        // with type 2, relation 3 and the service company 1.
        scan(hub, "ZC20230015");
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        SaomabaoxiuZhichanActivity form = follow(hub, SaomabaoxiuZhichanActivity.class);
        assertEquals("核心交换机", text(form, R.id.tv_sbname_zc_saoma));
        // Submitting with an empty description is refused with a toast before anything is sent.
        tap(form, R.id.tv_submit_zc_saoma);
        assertEquals("请输入故障描述", toast());
        type(form, R.id.et_gzms_xm_saoma, "交换机风扇异响");
        tap(form, R.id.tv_submit_zc_saoma);
        waitFor(() -> "报修成功".equals(toast()));
        JsonObject o = lastOrder();
        assertEquals("交换机风扇异响", str(o, "describe"));
        assertEquals("2", str(o, "type"));
        assertEquals("3", str(o, "relation_id"));
        assertEquals("1", str(o, "company_id"));
    }

    @Test
    public void anUnknownCodeClosesTheScannerWithTheReason() throws Exception {
        BaoXiuNewActivity hub = hub();
        // An unknown code shows the reason as a toast and closes the scanner.
        // getNextStartedActivity returning null proves the hub queued no screen.
        CaptureActivity scanner = scan(hub, "XYZ-404");
        waitFor(() -> "未识别的设备二维码".equals(toast()));
        assertTrue(scanner.isFinishing());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void recordsShowTheProgressOfARepair() {
        BaoXiuNewActivity hub = hub();
        tap(hub, R.id.ll_bx_jl);
        BaoXiuJiLuNewActivity records = follow(hub, BaoXiuJiLuNewActivity.class);
        // The records list holds three repairs. The progress button of the first one opens four
        // steps, and the third step (index 2) is checked.
        RecyclerView list = rows(records, R.id.rv_list, 3);
        row(list, 0).findViewById(R.id.tv_jindu).performClick();
        BaoxiujinduActivity progress = follow(records, BaoxiujinduActivity.class);
        RecyclerView steps = rows(progress, R.id.rv_list, 4);
        assertEquals("调试完成", ((TextView) row(steps, 2).findViewById(R.id.tv_context)).getText().toString());
    }

    @Test
    public void theBureauApprovesAQuote() {
        user("1", "1");
        BaoXiuShenPiActivity approvals = follow(work("报修审批"), BaoXiuShenPiActivity.class);
        RecyclerView list = rows(approvals, R.id.rv_list, 2);
        // Approving the second quote removes it from the pending list, leaving one row. It also
        // sets that repair to status 4, with djg_user set to the approving user 1.
        row(list, 1).findViewById(R.id.tv_tongyi).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        JsonObject approved = server.store.find("repairs", "baoxiu_id", "2");
        assertEquals("4", str(approved, "status"));
        assertEquals("1", str(approved, "djg_user"));
        // rejecting with a reason: ApprovalTest.rejectingARepairNeedsAReason
    }

    /** Opens the to-do tab and taps the to-do showing the text. */
    private static MainYuanDianActivity todo(String text) {
        // The type extra of 3 opens the to-do tab, whose fragment has the tag 待办.
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 3));
        DaibanNobanFragment todos = (DaibanNobanFragment) main.getSupportFragmentManager().findFragmentByTag("待办");
        RecyclerView rv = todos.getView().findViewById(R.id.rv_list);
        // The first page has to arrive before more is requested, because the target to-do lies
        // beyond it.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        todos.onLoadmore(); // pulls up for the older to-dos
        waitFor(() -> {
            // The list is re-laid-out in a tall 20000 area on every poll, so rows added by the
            // second page get view holders and become findable.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 20000);
            return find(rv, text) != null;
        });
        View row = find(rv, text);
        // Climbs from the matching text view up to the list's direct child, which is the row.
        // ll_bx is then looked up within that row only.
        while (row.getParent() != rv) {
            row = (View) row.getParent();
        }
        assertTrue(row.findViewById(R.id.ll_bx).performClick());
        return main;
    }

    @Test
    public void aServicePlanIsApprovedFromTheToDoList() {
        user("1", "1");
        BaoxiudbxminfoActivity order = follow(todo("局机关会议室投影幕布无法升降"), BaoxiudbxminfoActivity.class);
        // the layout already reads "同意", so the wait is on the order's school
        waitFor(() -> "城东区教育局".equals(text(order, R.id.tv_sname_zbsm_info_wxjd)));
        assertEquals("同意", text(order, R.id.tv_tongyi));
        // Agreeing finishes the screen. Order 1 moves to status 4 and message 2001 gets is_status
        // 2.
        tap(order, R.id.tv_tongyi);
        waitFor(order::isFinishing);
        assertEquals("4", str(server.store.find("repair_orders", "baoxiu_id", "1"), "status"));
        assertEquals("2", str(server.store.find("messages", "message_id", "2001"), "is_status"));
    }

    @Test
    public void rejectingAnAcceptanceNeedsAReason() {
        user("1", "1");
        BaoxiudbxminfoActivity order = follow(todo("信息中心机房空调漏水"), BaoxiudbxminfoActivity.class);
        // An acceptance labels the approve button 同意验收. The plan approval above shows 同意 instead.
        waitFor(() -> "同意验收".equals(text(order, R.id.tv_tongyi)));
        tap(order, R.id.tv_jujue);
        BaoxiujujueAcitivity reason = follow(order, BaoxiujujueAcitivity.class);
        shadowOf(reason).setCurrentFocus(reason.findViewById(R.id.ed_liyou)); // the user taps into the field
        // With an empty reason the confirm tap is refused with a toast.
        tap(reason, R.id.tv_sure);
        assertEquals("请填写拒绝理由", toast());
        type(reason, R.id.ed_liyou, "排水管仍有冷凝水滴落");
        tap(reason, R.id.tv_sure);
        waitFor(reason::isFinishing);
        JsonObject o = server.store.find("repair_orders", "baoxiu_id", "6");
        // A rejected acceptance moves to status 9, and the typed reason is kept in the order's
        // proofs.
        assertEquals("9", str(o, "status"));
        assertTrue(o.get("proofs").toString().contains("排水管仍有冷凝水滴落"));
    }

    /** The bureau's acceptance list, with the details of the printer repair opened. */
    private BaoXiuInfoActivity acceptanceDetails(YanShouActivity[] list) {
        user("1", "1");
        YanShouActivity acceptance = follow(work("报修验收"), YanShouActivity.class);
        RecyclerView rv = rows(acceptance, R.id.rv_list, 2);
        row(rv, 1).findViewById(R.id.tv_info).performClick();
        BaoXiuInfoActivity info = follow(acceptance, BaoXiuInfoActivity.class);
        // Waiting for the description means the details of the printer repair, the second
        // acceptance row, have loaded.
        waitFor(() -> "局办公室网络打印机卡纸报错".equals(text(info, R.id.tv_bx_gz_info)));
        list[0] = acceptance;
        return info;
    }

    @Test
    public void repairDetailsShowTheEngineerTheQuoteAndTheVoucher() {
        BaoXiuInfoActivity info = acceptanceDetails(new YanShouActivity[1]);
        assertEquals("验收通过", text(info, R.id.tv_tongyi));
        // The engineers, the quote and the voucher each open from the same details screen. The
        // taps go to info each time, not to the screen opened before.
        tap(info, R.id.rl_gongchengshi);
        GongChengShiActivity engineers = follow(info, GongChengShiActivity.class);
        waitFor(() -> find(engineers.findViewById(R.id.rv_list), "陈建国") != null);
        tap(info, R.id.rl_xinxi);
        WxXinXiActivity quote = follow(info, WxXinXiActivity.class);
        waitFor(() -> "搓纸轮磨损".equals(text(quote, R.id.tv_gz_info)));
        // The quote total is only checked for containing 145, not for its full text.
        assertTrue(text(quote, R.id.tv_zongjia).contains("145"));
        tap(info, R.id.rl_pingzheng);
        PingZhengActivity voucher = follow(info, PingZhengActivity.class);
        RecyclerView vouchers = rows(voucher, R.id.rv_list, 1);
        assertTrue(find(vouchers, "更换搓纸轮组件，连续打印50页无卡纸") != null);
    }

    @Test
    public void theBureauAcceptsAFinishedRepair() {
        YanShouActivity[] list = new YanShouActivity[1];
        BaoXiuInfoActivity info = acceptanceDetails(list);
        // Accepting sets repair 5 to status 6 and appends the acceptance to its log.
        tap(info, R.id.tv_tongyi);
        waitFor(info::isFinishing);
        JsonObject b = server.store.find("repairs", "baoxiu_id", "5");
        assertEquals("6", str(b, "status"));
        assertTrue(b.get("log").toString().contains("电教馆验收通过"));
        Intent back = shadowOf(info).getResultIntent();
        // Robolectric doesn't hand results between activities by itself. The details' result code
        // and intent are delivered by hand to the request the list started, and the list then
        // drops to one row.
        shadowOf(list[0]).receiveResult(shadowOf(list[0]).getNextStartedActivityForResult().intent, shadowOf(info).getResultCode(), back);
        RecyclerView rv = list[0].findViewById(R.id.rv_list);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void aSchoolRejectsAnAcceptanceWithAReason() {
        user("3", "2");
        // The school user reaches the same list screen through the 报修审核 module, with one row.
        YanShouActivity acceptance = follow(work("报修审核"), YanShouActivity.class);
        RecyclerView rv = rows(acceptance, R.id.rv_list, 1);
        row(rv, 0).findViewById(R.id.tv_jujue).performClick();
        JuJueLiYouActivity reason = follow(acceptance, JuJueLiYouActivity.class);
        type(reason, R.id.ed_liyou, "端口仍偶有掉线");
        tap(reason, R.id.tv_sure);
        waitFor(reason::isFinishing);
        // The rejection sets repair 3 back to status 4 and stores the reason in its first voucher.
        JsonObject b = server.store.find("repairs", "baoxiu_id", "3");
        assertEquals("4", str(b, "status"));
        assertEquals("端口仍偶有掉线", str(b.getAsJsonArray("vouchers").get(0).getAsJsonObject(), "reason"));
    }

    /** Nothing in the app starts the device screens any more; they open as a scan result did, with the code as content. */
    private static <T extends Activity> T scanned(Class<T> screen, String code) {
        // The code travels under the content extra, the key these screens read.
        return open(screen, new Intent().putExtra("content", code));
    }

    @Test
    public void aDeviceShowsItsDetailsAndItsRepairHistory() {
        user("1", "1");
        // The same code opens both the device details and its repair history.
        SheBeiInfoActivity device = scanned(SheBeiInfoActivity.class, "ZC20230001");
        waitFor(() -> "交互式智能平板".equals(text(device, R.id.tv_shebei_name)));
        assertEquals("SH-86A", text(device, R.id.tv_shebei_xh));
        SheBeiBaoXiuJiLuActivity history = scanned(SheBeiBaoXiuJiLuActivity.class, "ZC20230001");
        RecyclerView rv = rows(history, R.id.rv_list, 2);
        row(rv, 1).findViewById(R.id.tv_info).performClick();
        BaoXiuInfoActivity info = follow(history, BaoXiuInfoActivity.class);
        waitFor(() -> "301教室智能平板触控失灵".equals(text(info, R.id.tv_bx_gz_info)));
        // Details opened from the history hide the bottom bar, so a past repair offers no actions
        // there.
        assertEquals(View.GONE, info.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void anUnknownDeviceIsRefused() {
        user("3", "2");
        // This code isn't in the store, so the device screen only shows the refusal toast.
        scanned(SheBeiInfoActivity.class, "ZC20240001");
        waitFor(() -> "设备不存在".equals(toast()));
    }

    @Test
    public void theProblemSummaryOpensAProblemsRecord() {
        user("1", "1");
        WenTiGuZhangHuiZongActivity summary = follow(work("问题汇总"), WenTiGuZhangHuiZongActivity.class);
        RecyclerView rv = rows(summary, R.id.rv_list, 2);
        // Tapping the second summary row opens its record, whose title and text are then checked.
        row(rv, 1).findViewById(R.id.ll_con).performClick();
        WenTiJiLuInfoActivity record = follow(summary, WenTiJiLuInfoActivity.class);
        assertEquals("问题报修", text(record, R.id.tv_title));
        assertEquals("部分教室多媒体设备使用培训不足，教师反映操作不熟练", text(record, R.id.tv_context));
    }

    @Test
    public void aProblemReportNeedsADescriptionAndIsStored() {
        user("3", "2");
        // type is passed as a string extra. The stored problem keeps it as 2, along with the
        // user's organ 2.
        BaoXiuWtActivity form = open(BaoXiuWtActivity.class, new Intent().putExtra("type", "2"));
        tap(form, R.id.tv_tijiao);
        assertEquals("请输入问题描述", toast());
        type(form, R.id.ed_wenti_info, "三楼饮水机漏电跳闸");
        tap(form, R.id.tv_tijiao);
        // The toast is read after the screen finishes, so it is the success toast of the second
        // submit.
        waitFor(form::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject p = server.store.find("problems", "content", "三楼饮水机漏电跳闸");
        assertEquals("2", str(p, "type"));
        assertEquals("2", str(p, "organ_id"));
    }

    @Test
    public void theApprovalListShowsARepairsProgress() {
        user("1", "1");
        BaoXiuShenPiActivity approvals = follow(work("报修审批"), BaoXiuShenPiActivity.class);
        RecyclerView list = rows(approvals, R.id.rv_list, 2);
        // Tapping the status of the second approval opens its flow, which has four lines.
        row(list, 1).findViewById(R.id.tv_baoxiu_zhuangtai).performClick();
        BaoXiuLiuChengActivity progress = follow(approvals, BaoXiuLiuChengActivity.class);
        RecyclerView lines = rows(progress, R.id.rv_list, 4);
        assertTrue(find(lines, "待电教馆审核报价") != null);
    }

    @Test
    public void approvedRepairDetailsOfferNoApproval() {
        user("1", "1");
        BaoXiuShenPiActivity approvals = follow(work("报修审批"), BaoXiuShenPiActivity.class);
        ((TabLayout) approvals.findViewById(R.id.tab_my_order)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView done = approvals.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaoXiuYiShenPiFragment).findFirst().get().getView().findViewById(R.id.rv_list);
        waitFor(() -> done.getAdapter().getItemCount() > 0);
        // The approved list is laid out by hand here, because rows() looks the list up on the
        // activity by id.
        done.measure(0, 0);
        done.layout(0, 0, 1080, 5000);
        row(done, 0).findViewById(R.id.tv_info).performClick();
        BaoXiuInfoActivity info = follow(approvals, BaoXiuInfoActivity.class);
        waitFor(() -> !text(info, R.id.tv_bx_gz_info).isEmpty());
        // isShown is false when the view or any of its ancestors isn't visible. Both buttons must
        // be hidden in the details of an approved repair.
        assertFalse(info.findViewById(R.id.tv_tongyi).isShown());
        assertFalse(info.findViewById(R.id.tv_jujue).isShown());
    }
}
