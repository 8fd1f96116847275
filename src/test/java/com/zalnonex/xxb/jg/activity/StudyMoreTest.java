/*
 * Follows five flows started from the work tab or the profile: a study video watched until it
 * counts, a supervision problem's web page, the schools of a finished ledger, a delivery address
 * picked level by level, and a school's video inside a supervision item. module and profile bring
 * a test to its first screen. choose drives a level picker dialog, using find to reach its
 * NumberPicker. Where a screen returns a result, the start intent is peeked before follow and
 * later handed with the finished screen's result to receiveResult. Saved data is checked in the
 * stub server's store.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.TaiZhangYiFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.window.XunKeVideoPlayDialog;
import com.zalnonex.xxb.stubserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.zalnonex.xxb.jg.activity.HomeTest.click;
import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.jg.activity.WorkTest.tapModule;
import static com.zalnonex.xxb.jg.activity.WorkTest.workTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The study video, the supervision problem's page, the ledger's finished schools, the delivery
 * address and the school's video in a supervision item.
 */
public class StudyMoreTest extends AppTestCase {

    /**
     * Searches the activity's views by id; a non-TextView at that id fails with a cast exception.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The screen the work tab's module opens, for user 1 of organ 1 in branch 1. */
    private static <T extends Activity> T module(int grid, String name, Class<T> screen) {
        // branch_id is stored before the main screen opens, so every module test runs for branch
        // 1.
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "branch_id", "1");
        MainYuanDianActivity main = workTab("1", "1");
        RecyclerView rv = main.findViewById(grid);
        // The grid is filled asynchronously, and tapModule needs at least one item present to find
        // the named module.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        tapModule(rv, name);
        return follow(main, screen);
    }

    @Test
    public void watchingAStudyVideoForItsTimeRecordsTheStudy() {
        StudyActivity study = module(R.id.common_grid, "学习园地", StudyActivity.class);
        RecyclerView rv = study.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // click, from HomeTest, acts on the row's inner ll_item view.
        click(row(rv, 0).findViewById(R.id.ll_item));
        // Peeked rather than taken, because the same intent must be passed to receiveResult
        // further down.
        Intent sent = shadowOf(study).peekNextStartedActivity();
        StadyShiPinInfoActivity video = follow(study, StadyShiPinInfoActivity.class);
        com.dueeeke.videoplayer.player.VideoView player = video.findViewById(R.id.video_shipin);
        // The player's url is set once the article loads, so waiting on it ensures the page
        // content is in before the text is read.
        waitFor(() -> "https://media.example/xx/2.mp4".equals(player.getUrl()));
        assertEquals("校园防欺凌主题教育", text(video, R.id.tv_content));
        assertEquals(View.VISIBLE, video.findViewById(R.id.rl_study_time).getVisibility());
        // Lets 120 seconds pass in one-second steps on the main looper; the study time is expected
        // to be reached within them, after which the completion toast appears.
        for (int s = 0; s < 120; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        waitFor(() -> "学习完成".equals(toast()));
        // Exactly one record for article 2 must be in xx_studies, so the study is saved once and
        // not once per tick.
        assertEquals(1, server.store.where("xx_studies", "article_id", "2").size());
        tap(video, R.id.ll_title_left);
        // Hands the video screen's result to the list with the intent peeked earlier, after which
        // row 0 is expected to read as studied.
        shadowOf(study).receiveResult(sent, shadowOf(video).getResultCode(), shadowOf(video).getResultIntent());
        assertEquals("已学习", ((TextView) row(rv, 0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aSupervisionProblemOpensItsPage() {
        SteerSchoolActivity steer = module(R.id.administration_grid, "督导评估", SteerSchoolActivity.class);
        // The tab swaps the fragment in R.id.content; settle lets that transaction finish before
        // its list is read.
        tap(steer, R.id.n_rectification_tab);
        settle();
        ListView lv = steer.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.lv_base);
        // The adapter can still be null before the first answer, so both conditions are checked.
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
        click(lv.getAdapter().getView(0, null, lv));
        ProgramDetails page = follow(steer, ProgramDetails.class);
        WebView web = page.findViewById(R.id.webs);
        // matches needs the whole url to fit, hence the leading .*; the id must be numeric and
        // type must be 2.
        assertTrue(shadowOf(web).getLastLoadedUrl().matches(".*DuDaoXiangQing\\.html\\?id=\\d+&type=2"));
        assertEquals("详情", text(page, R.id.app_nav_title));
        tap(page, R.id.app_left_img);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFinishedLedgerListsItsSchools() {
        TaiZhangActivity ledgers = module(R.id.administration_grid, "安全台账", TaiZhangActivity.class);
        ((TabLayout) ledgers.findViewById(R.id.tab_fans)).getTabAt(1).select();
        settle();
        // If several TaiZhangYiFragment instances exist, the last one's list is kept; if none,
        // done stays null and the wait below fails with a NullPointerException.
        RecyclerView done = null;
        for (Fragment f : ledgers.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaiZhangYiFragment) {
                done = f.getView().findViewById(R.id.rv_list);
            }
        }
        // An effectively final copy so the waitFor lambda can use it.
        RecyclerView finished = done;
        waitFor(() -> finished.getAdapter().getItemCount() > 0);
        click(row(finished, 0).findViewById(R.id.tv_info));
        WanchengSchoolActivity schools = follow(ledgers, WanchengSchoolActivity.class);
        RecyclerView rv = schools.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // Waiting on more than zero and then asserting exactly 2 makes a wrong count fail with its
        // number instead of timing out.
        assertEquals(2, rv.getAdapter().getItemCount());
        click(row(rv, 0).findViewById(R.id.tv_info));
        TaiZhangInfoActivity info = follow(schools, TaiZhangInfoActivity.class);
        // Only the extra the info screen was started with is checked, not its loaded content.
        assertEquals("已同意", info.getIntent().getStringExtra("zhuangtai"));
    }

    /** The profile page of user 1 from the "me" tab. */
    private MyDataActivity profile() {
        loggedIn("1");
        // type 4 is expected to open the main screen on the 我的 tab, whose fragment is found by
        // that tag next.
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 4));
        settle();
        click(main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.rl_data));
        MyDataActivity data = follow(main, MyDataActivity.class);
        settle();
        return data;
    }

    /** Taps the level at id and chooses item i in the picker it opens. */
    private static void choose(int id, Activity a, int i) {
        // Waits until an AlertDialog is both the latest dialog and showing, since it opens after
        // the tap.
        tap(a, id);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) find(d.getWindow().getDecorView(), NumberPicker.class)).setValue(i);
        // Only the first NumberPicker found is set, with i as its value, and the positive button
        // confirms the choice.
        click(d.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Depth-first search giving the first view of the type, v itself included; null when there is
     * none, which makes choose fail with a NullPointerException.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theDeliveryAddressIsPickedLevelByLevelAndSaved() {
        MyDataActivity data = profile();
        tap(data, R.id.rl_my_data_sharea);
        Intent sent = shadowOf(data).peekNextStartedActivity();
        SouhuoAreaActivity area = follow(data, SouhuoAreaActivity.class);
        // The city level is refused with a toast before a province is chosen; submitting without a
        // district is refused the same way.
        tap(area, R.id.city_click);
        assertEquals("请选择省份", toast());
        // Province 0, city 0 and district 1, plus the typed street, are expected to save as
        // 江苏省,南京市,秦淮区,中山路1号 with city_id 11.
        choose(R.id.province_click, area, 0);
        choose(R.id.city_click, area, 0);
        tap(area, R.id.submit);
        assertEquals("请选择县/区", toast());
        choose(R.id.xian_click, area, 1);
        type(area, R.id.tv_area, "中山路1号");
        tap(area, R.id.submit);
        // Saving is asynchronous; the area screen finishing marks it done before the stored user
        // is read.
        waitFor(area::isFinishing);
        JsonObject user = server.store.find("users", "user_id", "1");
        assertEquals("江苏省,南京市,秦淮区,中山路1号", Store.str(user, "sh_address"));
        assertEquals("11", Store.str(user, "city_id"));
        // Passes the area screen's result back with the peeked intent, so the profile shows the
        // new district.
        shadowOf(data).receiveResult(sent, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        assertTrue(text(data, R.id.tv_my_data_user_shdz).contains("秦淮区"));
        tap(data, R.id.rl_my_data_sharea);
        // Reopening the area screen now carries the saved city id 11 as CITY_ID.
        assertEquals("11", shadowOf(data).getNextStartedActivity().getStringExtra("CITY_ID"));
    }

    @Test
    public void aSchoolsVideoInASupervisionItemPlays() {
        ZhuangXiangDuDaoPingFenActivity mains = module(R.id.administration_grid, "专项督导评分", ZhuangXiangDuDaoPingFenActivity.class);
        RecyclerView rv = mains.findViewById(R.id.rv_list);
        // Each level's count is awaited before descending: 3 mains, then 2 schools, then 2 item
        // groups.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        click(row(rv, 0).findViewById(R.id.tv_info));
        DuDaoSchoolListPingFenActivity schools = follow(mains, DuDaoSchoolListPingFenActivity.class);
        RecyclerView srv = schools.findViewById(R.id.rv_list);
        waitFor(() -> srv.getAdapter().getItemCount() == 2);
        click(row(srv, 0).findViewById(R.id.tv_info));
        PingFenActivity items = follow(schools, PingFenActivity.class);
        RecyclerView groups = items.findViewById(R.id.rv_list);
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        // The item sits in a nested list: row 1 of the groups holds its own rv_list, and that
        // list's row 1 is tapped.
        click(row(row(groups, 1).findViewById(R.id.rv_list), 1).findViewById(R.id.tv_info));
        ToPingFenActivity item = follow(items, ToPingFenActivity.class);
        RecyclerView files = item.findViewById(R.id.rv_fujian);
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        click(row(files, 0).findViewById(R.id.photo_image));
        XunKeVideoPlayDialog player = follow(item, XunKeVideoPlayDialog.class);
        // The video dialog is an activity reached with follow, and its VideoView must hold the
        // attachment's file url.
        assertEquals("https://files.example/dudao/1-yanlian.mp4", shadowOf((VideoView) player.findViewById(R.id.surfaceView)).getVideoURIString());
        tap(player, R.id.v_back);
        // v_back finishes the player.
        assertTrue(player.isFinishing());
    }
}
