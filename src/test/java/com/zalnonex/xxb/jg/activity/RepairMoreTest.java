/*
 * Tests open repair activities directly with the extras their code reads, as user 3, which the
 * school helper logs in as. Form tests check the validation toasts in order, then read the saved
 * repair from the stub store by its content and find it in the matching records tab. The records
 * helper borrows list and row from WorkTest and idles the main looper before waiting for a tab's
 * row count. rowOf both finds a row and asserts that it exists.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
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
import com.zalnonex.xxb.jg.fragment.BaoXiuDaiShenHeJiaoshiFragment;
import com.zalnonex.xxb.jg.fragment.BaoXiuDaiWanChengWangLuoFragment;
import com.zalnonex.xxb.jg.fragment.BaoXiuYiWanChengJiaoShiFragment;
import com.zalnonex.xxb.jg.fragment.BaoXiuYiWanChengWangLuoFragment;
import com.zalnonex.xxb.jg.window.ChooseBxSaoDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.zalnonex.xxb.jg.activity.WorkTest.list;
import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Repair screens nothing in the app opens, opened directly with the extras their code reads: the
 * network and device fault reports, the school's device and network records, the old progress
 * view and the report choice sheet.
 */
public class RepairMoreTest extends AppTestCase {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T school(Class<T> screen) {
        // Every screen opened through this helper sees user 3, with an empty intent.
        loggedIn("3");
        return open(screen, new Intent());
    }

    /** The list of the records tab once it holds count rows. */
    private static RecyclerView records(FragmentActivity a, Class<? extends Fragment> tab, int count) {
        // Idling first lets the tab's pending setup run before the list is looked up and waited
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> list(a, tab).getAdapter().getItemCount() == count);
        return list(a, tab);
    }

    private static int rowOf(RecyclerView rv, String content) {
        // Returns the first row whose tv_context equals the content, or throws an AssertionError;
        // callers that ignore the index use it as an existence check.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (content.equals(text(row(rv, i), R.id.tv_context))) {
                return i;
            }
        }
        throw new AssertionError("no row " + content);
    }

    @Test
    public void aNetworkRepairNeedsAPlaceAndADescriptionAndShowsInTheNetworkRecords() {
        BaoXIuWlActivity form = school(BaoXIuWlActivity.class);
        // The place is checked before the description, so each toast appears only once the earlier
        // field is filled.
        tap(form, R.id.tv_tijiao);
        assertEquals("请输入故障位置", toast());
        type(form, R.id.ed_gz_weizhi, "教学楼四层东侧");
        tap(form, R.id.tv_tijiao);
        assertEquals("请输入故障描述", toast());
        type(form, R.id.ed_gz_info, "四层东侧教室无线网络无法连接");
        tap(form, R.id.tv_tijiao);
        waitFor(form::isFinishing);
        JsonObject b = server.store.find("repairs", "content", "四层东侧教室无线网络无法连接");
        // A style of "2" marks a network repair.
        assertEquals("2", str(b, "style"));
        assertEquals("教学楼四层东侧", str(b, "address"));
        BaoXiuJiLuWangLuoActivity records = open(BaoXiuJiLuWangLuoActivity.class, new Intent());
        // The stub holds 3 open network repairs (see the network-records test), so the new one
        // makes 4.
        RecyclerView pending = records(records, BaoXiuDaiWanChengWangLuoFragment.class, 4);
        rowOf(pending, "四层东侧教室无线网络无法连接");
    }

    private static String image(String name) throws Exception {
        File f = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    @Test
    public void aDeviceFaultGoesOutWithItsPhotosAndShowsInTheDeviceRecords() throws Exception {
        BaoXiuUpActivity form = school(BaoXiuUpActivity.class);
        tap(form, R.id.tv_tijiao);
        assertEquals("请输入故障描述", toast());
        // The photos are picked before the description is typed; the only check this form runs up
        // front is the description's.
        row(form.findViewById(R.id.rv_url), 0).findViewById(R.id.photo_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tuwen).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        ArrayList<BaseMedia> picked = new ArrayList<>(Arrays.asList(new ImageMedia(image("a.png")), new ImageMedia(image("b.png"))));
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        type(form, R.id.ed_gz_info, "实验室投影仪开机后无信号");
        tap(form, R.id.tv_tijiao);
        waitFor(form::isFinishing);
        JsonObject b = server.store.find("repairs", "content", "实验室投影仪开机后无信号");
        // Two picked images give 2 comma-separated entries in imgurl and 2 uploaded files.
        assertEquals(2, str(b, "imgurl").split(",").length);
        assertEquals(2, server.store.files.size());
        BaoXiuJiLuActivity records = open(BaoXiuJiLuActivity.class, new Intent());
        // The device tab awaiting review holds 4 stub rows, so with the new repair it holds 5.
        rowOf(records(records, BaoXiuDaiShenHeJiaoshiFragment.class, 5), "实验室投影仪开机后无信号");
    }

    @Test
    public void theSchoolAcceptsADeviceRepairWhichMovesToTheDoneTab() {
        BaoXiuJiLuActivity records = school(BaoXiuJiLuActivity.class);
        RecyclerView pending = records(records, BaoXiuDaiShenHeJiaoshiFragment.class, 4);
        View broadcast = row(pending, rowOf(pending, "校园广播东区喇叭无声"));
        // Only some rows offer the accept button: the 203 projector row hides it, while the
        // broadcast row shows 同意验收.
        assertEquals(View.GONE, row(pending, rowOf(pending, "203教室投影仪无法开机")).findViewById(R.id.tv_tongyi).getVisibility());
        assertEquals("同意验收", text(broadcast, R.id.tv_tongyi));
        broadcast.findViewById(R.id.tv_tongyi).performClick();
        // Accepting sets repair 9's status to "6" in the store, and the done tab then lists it
        // among its 2 rows.
        waitFor(() -> "6".equals(str(server.store.find("repairs", "baoxiu_id", "9"), "status")));
        ((TabLayout) records.findViewById(R.id.tab_my_order)).getTabAt(1).select();
        RecyclerView done = records(records, BaoXiuYiWanChengJiaoShiFragment.class, 2);
        rowOf(done, "校园广播东区喇叭无声");
    }

    @Test
    public void theNetworkRecordsListOpenRepairsAndAnEmptyDoneTab() {
        BaoXiuJiLuWangLuoActivity records = school(BaoXiuJiLuWangLuoActivity.class);
        // Opened with an empty intent, the network records screen still shows the title 报修记录.
        assertEquals("报修记录", text(records.getWindow().getDecorView(), R.id.tv_title));
        records(records, BaoXiuDaiWanChengWangLuoFragment.class, 3);
        ((TabLayout) records.findViewById(R.id.tab_my_order)).getTabAt(1).select();
        settle();
        // The done-tab fragment exists only once its tab is selected; the test fails if it never
        // appears. For an empty tab, its placeholder layout is visible.
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaoXiuYiWanChengWangLuoFragment) {
                assertEquals(0, list(records, BaoXiuYiWanChengWangLuoFragment.class).getAdapter().getItemCount());
                assertEquals(View.VISIBLE, f.getView().findViewById(R.id.rl_que_sheng_ye).getVisibility());
                return;
            }
        }
        throw new AssertionError("no done tab");
    }

    @Test
    public void theOldProgressViewShowsTheStepsAndWhatTheRepairWaitsFor() {
        loggedIn("3");
        // Repair 6 has 5 progress steps, and the last step names what it waits for next (校长验收中).
        BaoXiuLiuChengOldActivity progress = open(BaoXiuLiuChengOldActivity.class, new Intent().putExtra("baoxiu_id", "6"));
        RecyclerView steps = progress.findViewById(R.id.rv_list);
        waitFor(() -> steps.getAdapter().getItemCount() == 5);
        assertEquals("学校验收通过", text(row(steps, 3), R.id.tv_context));
        assertEquals("校长验收中", text(row(steps, 4), R.id.tv_context));
        // An id the stub does not know gives the toast 报修不存在.
        open(BaoXiuLiuChengOldActivity.class, new Intent().putExtra("baoxiu_id", "99"));
        waitFor(() -> "报修不存在".equals(toast()));
    }

    @Test
    public void theChoiceSheetReportsEachChoice() {
        // The sheet is attached to a BaoXiuNewActivity and reports a string code for each choice
        // to the listener.
        ChooseBxSaoDialog sheet = new ChooseBxSaoDialog(school(BaoXiuNewActivity.class));
        List<String> chosen = new ArrayList<>();
        sheet.setOnChooseSureListener(chosen::add);
        sheet.show();
        for (int id : new int[]{R.id.tv_bx_shebei, R.id.tv_baoxiu, R.id.tv_bx_jl}) {
            assertTrue(sheet.findViewById(id).performClick());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The codes do not follow the tap order: device gives "0", repair "2" and records "1".
        assertEquals(Arrays.asList("0", "2", "1"), chosen);
    }
}
