package com.zalnonex.xxb.jg.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.JxjyjlFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.stubserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Continuing education: subjects by year, courses and their study, the fee (never paid), the
 * records by year, the study certificate, and the organ's study articles.
 */
public class EducationTest extends AppTestCase {

    private static void login() {
        loggedIn("1");
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "organ_id", "1");
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "user_truename", "张明");
    }

    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A tap that also lets the debounced listeners of the bindings take the next tap. */
    private static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The main screen on the work tab, after tapping the grid item of that name. */
    private static MainYuanDianActivity workItem(String name) {
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 1));
        settle();
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("工作").getView().findViewById(R.id.common_grid);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (name.equals(text(row(grid, i), R.id.work_item_txt))) {
                click(row(grid, i).findViewById(R.id.work_item));
                return main;
            }
        }
        throw new AssertionError("no work item " + name);
    }

    /** The subject list of kemu ("1" public, "2" professional) from the work tab. */
    private KemufenleilistActivity subjects(int kemuRow) {
        JiXuJiaoYuActivity menu = follow(workItem("继续教育"), JiXuJiaoYuActivity.class);
        tap(menu, kemuRow);
        KemufenleilistActivity list = follow(menu, KemufenleilistActivity.class);
        waitFor(() -> year(list, "2025") != null && rows(year(list, "2025")) > 0 && rows(year(list, "2026")) > 0);
        return list;
    }

    private static Fragment year(AppCompatActivity a, String year) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && year.equals(f.getArguments().getString("kemu_year_list_year"))) {
                return f;
            }
        }
        return null;
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rv_list);
    }

    private static int rows(Fragment f) {
        return f == null || f.getView() == null ? 0 : list(f).getAdapter().getItemCount();
    }

    @Test
    public void aPaidSubjectListsItsCoursesAndLeavingACourseRecordsTheStudy() {
        login();
        KemufenleilistActivity subjects = subjects(R.id.gxkm_click);
        Fragment y2026 = year(subjects, "2026");
        assertEquals(2, rows(y2026));
        assertEquals("本年度共计  30学时", text(y2026.getView(), R.id.tv_curyear_studyhour));
        click(row(list(y2026), 0));
        JxjykemulistActivity courses = follow(subjects, JxjykemulistActivity.class);
        RecyclerView rv = courses.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        click(row(rv, 1));
        JxjykemuspinfoActivity course = follow(courses, JxjykemuspinfoActivity.class);
        waitFor(() -> "讲师：林老师".equals(text(course, R.id.tv_jiangshi)));
        assertEquals("学时：1.5", text(course, R.id.tv_xueshi));
        assertNull(server.store.find("jxjy_records", "course_id", "2"));
        course.onBackPressed();
        waitFor(() -> server.store.find("jxjy_records", "course_id", "2") != null);
        assertEquals("1", Store.str(server.store.find("jxjy_records", "course_id", "2"), "user_id"));
        assertTrue(course.isFinishing());
    }

    @Test
    public void anUnpaidSubjectAsksForTheFeeInsteadOfOpening() {
        login();
        KemufenleilistActivity subjects = subjects(R.id.jskm_click);
        Fragment y2026 = year(subjects, "2026");
        assertTrue(y2026.getView().findViewById(R.id.tv_quchongzhi).isEnabled());
        click(row(list(y2026), 0));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("本次培训需要充值付费才可观看", text(ask.getWindow().getDecorView(), R.id.tv_context));
        click(ask.findViewById(R.id.tv_sure));
        follow(subjects, JxjyquchongzhiActivity.class);
    }

    private JxjyquchongzhiActivity feePage() {
        KemufenleilistActivity subjects = subjects(R.id.jskm_click);
        click(year(subjects, "2026").getView().findViewById(R.id.tv_quchongzhi));
        JxjyquchongzhiActivity pay = follow(subjects, JxjyquchongzhiActivity.class);
        waitFor(() -> "¥200.00".equals(text(pay, R.id.tv_xufufei)));
        assertEquals("2026本年度共计40学时", text(pay, R.id.tv_year_xueshi));
        return pay;
    }

    private static void installed(String pkg) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.signatures = new Signature[]{new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    private JsonObject order() {
        for (JsonObject p : server.store.where("jxjy_pays", "kemu", "2")) {
            if ("1".equals(Store.str(p, "sub_id"))) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void payingByAlipayPlacesAnOrderThatStaysUnpaid() {
        login();
        installed("com.eg.android.AlipayGphone");
        JxjyquchongzhiActivity pay = feePage();
        pay.findViewById(R.id.rb_zfb_zf).performClick();
        tap(pay, R.id.chongzhi_submit);
        waitFor(() -> order() != null);
        settle();
        assertEquals("0", Store.str(order(), "status"));
        assertEquals("20000", Store.str(order(), "pay_money"));
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void payingByWeChatPlacesAnOrderThatStaysUnpaid() {
        login();
        installed("com.tencent.mm");
        JxjyquchongzhiActivity pay = feePage();
        tap(pay, R.id.chongzhi_submit);
        waitFor(() -> order() != null);
        settle();
        assertEquals("0", Store.str(order(), "status"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void withoutThePayAppsNoOrderIsPlaced() {
        login();
        JxjyquchongzhiActivity pay = feePage();
        tap(pay, R.id.chongzhi_submit);
        assertEquals("设备未安装微信，\n请重新选择支付方式", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_context));
        pay.findViewById(R.id.rb_zfb_zf).performClick();
        tap(pay, R.id.chongzhi_submit);
        assertEquals("设备未安装支付宝，\n请重新选择支付方式", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_context));
        settle();
        assertNull(order());
    }

    private static View myTab(MainYuanDianActivity main) {
        settle();
        return main.getSupportFragmentManager().findFragmentByTag("我的").getView();
    }

    @Test
    public void theRechargeRecordsListOnlyPaidFees() {
        login();
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 4));
        click(myTab(main).findViewById(R.id.rl_cz_jl));
        JxjyczjlActivity records = follow(main, JxjyczjlActivity.class);
        RecyclerView rv = records.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void theEducationRecordsShowEachYearsCourses() {
        login();
        MainYuanDianActivity main = open(MainYuanDianActivity.class, new Intent().putExtra("type", 4));
        click(myTab(main).findViewById(R.id.rl_jxjy_jl));
        JxjyjlActivity records = follow(main, JxjyjlActivity.class);
        List<Fragment> years = new ArrayList<>();
        waitFor(() -> {
            years.clear();
            records.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof JxjyjlFragment).forEach(years::add);
            return years.size() == 2 && rows(years.get(0)) > 0 && rows(years.get(1)) > 0;
        });
        // 2026 first, then 2025.
        assertEquals(1, rows(years.get(0)));
        assertEquals(3, rows(years.get(1)));
    }

    @Test
    public void theCertificateOpensOnceTheYearsHoursAreLearned() {
        login();
        KemufenleilistActivity subjects = subjects(R.id.gxkm_click);
        View y2025 = year(subjects, "2025").getView();
        View y2026 = year(subjects, "2026").getView();
        assertFalse(y2026.findViewById(R.id.tv_down_study_zhengming).isEnabled());
        assertTrue(y2025.findViewById(R.id.tv_down_study_zhengming).isEnabled());
        click(y2025.findViewById(R.id.tv_down_study_zhengming));
        JxjyxuexuzhengmingActivity proof = follow(subjects, JxjyxuexuzhengmingActivity.class);
        waitFor(() -> text(proof, R.id.tv_xxzm_content).contains("已学满3.5个学时"));
        assertEquals("2025年度", text(proof, R.id.tv_xxzm_year));
        assertEquals("单位：城东区教育局", text(proof, R.id.tv_xxzm_dwname));
    }

    private static WebView web(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** Opens the article the study list started once its page has loaded, and reads it for some seconds. */
    private static StadyInfoActivity readFor(StudyActivity study, int seconds) {
        StadyInfoActivity article = follow(study, StadyInfoActivity.class);
        waitFor(() -> web(article.getWindow().getDecorView()) != null && shadowOf(web(article.getWindow().getDecorView())).getLastLoadedUrl() != null);
        WebView w = web(article.getWindow().getDecorView());
        shadowOf(w).getWebChromeClient().onProgressChanged(w, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return article;
    }

    @Test
    public void readingAnArticleForItsTimeRecordsItAndTheRecordsListIt() {
        login();
        StudyActivity study = follow(workItem("学习园地"), StudyActivity.class);
        RecyclerView rv = study.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // Newest first: the video, then the unread article 1.
        click(row(rv, 1).findViewById(R.id.ll_item));
        readFor(study, 61);
        waitFor(() -> "学习完成".equals(toast()));
        assertTrue(server.store.where("xx_studies", "article_id", "1").size() == 1);
        tap(study, R.id.ll_title_right);
        StudyJiLuActivity records = follow(study, StudyJiLuActivity.class);
        RecyclerView done = records.findViewById(R.id.rv_list);
        waitFor(() -> done.getAdapter().getItemCount() == 2);
    }

    @Test
    public void leavingAnArticleBeforeItsTimeRecordsNothing() {
        login();
        StudyActivity study = follow(workItem("学习园地"), StudyActivity.class);
        RecyclerView rv = study.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        click(row(rv, 1).findViewById(R.id.ll_item));
        StadyInfoActivity article = readFor(study, 30);
        tap(article, R.id.ll_title_left);
        settle();
        assertTrue(article.isFinishing());
        assertTrue(server.store.where("xx_studies", "article_id", "1").isEmpty());
    }
}
