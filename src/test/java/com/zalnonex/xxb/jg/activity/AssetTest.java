package com.zalnonex.xxb.jg.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;

import org.junit.Test;

import static com.zalnonex.xxb.jg.activity.WorkTest.row;
import static com.zalnonex.xxb.jg.activity.WorkTest.tapModule;
import static com.zalnonex.xxb.jg.activity.WorkTest.workTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Asset management: the organs' asset totals, an organ's assets by search or scan, an asset's details.
 */
public class AssetTest extends AppTestCase {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private ZcGlActivity assets() {
        MainYuanDianActivity main = workTab("1", "1");
        tapModule(main.findViewById(R.id.administration_grid), "资产管理");
        ZcGlActivity zc = follow(main, ZcGlActivity.class);
        waitFor(() -> list(zc).getAdapter().getItemCount() == 3);
        return zc;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    /** Scans code with the title bar's scanner. */
    private static void scan(Activity a, String code) {
        tap(a, R.id.ll_title_right);
        Intent scanner = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    @Test
    public void searchingAnOrgansAssetsAndOpeningOne() {
        ZcGlActivity zc = assets();
        assertEquals("56598.00", zc.tvPrice.getText().toString());
        type(zc, R.id.ed_search, "小学");
        tap(zc, R.id.tv_search);
        waitFor(() -> list(zc).getAdapter().getItemCount() == 1);
        row(list(zc), 0).findViewById(R.id.rl_info).performClick();
        XxbxZiChanListActivity school = follow(zc, XxbxZiChanListActivity.class);
        waitFor(() -> list(school).getAdapter().getItemCount() == 3);
        type(school, R.id.ed_search, "投影");
        tap(school, R.id.tv_search);
        waitFor(() -> list(school).getAdapter().getItemCount() == 1);
        row(list(school), 0).findViewById(R.id.tv_chakan).performClick();
        XxbxZiChanDetailActivity detail = follow(school, XxbxZiChanDetailActivity.class);
        waitFor(() -> "投影仪".equals(detail.tvName.getText().toString()));
        assertEquals("ZC20230002", detail.tvXuliehao.getText().toString());
        assertEquals("4599.00元", detail.tvPrice.getText().toString());
    }

    @Test
    public void scanningAnAssetOpensItsDetails() {
        ZcGlActivity zc = assets();
        scan(zc, "ZC20220031");
        XxbxZiChanDetailActivity detail = follow(zc, XxbxZiChanDetailActivity.class);
        waitFor(() -> "录播主机".equals(detail.tvName.getText().toString()));
        assertEquals("城东第二中学", detail.tvCaigoufang.getText().toString());
    }

    @Test
    public void anUnknownCodeAndANoMatchSearchShowNothing() {
        ZcGlActivity zc = assets();
        scan(zc, "XX0000");
        XxbxZiChanDetailActivity detail = follow(zc, XxbxZiChanDetailActivity.class);
        waitFor(() -> "未找到该资产".equals(toast()));
        assertEquals("", detail.tvName.getText().toString());
        type(zc, R.id.ed_search, "不存在的学校");
        tap(zc, R.id.tv_search);
        waitFor(() -> list(zc).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, zc.findViewById(R.id.rl_que_sheng_ye).getVisibility());
        assertNull(shadowOf(zc).getNextStartedActivity());
    }
}
