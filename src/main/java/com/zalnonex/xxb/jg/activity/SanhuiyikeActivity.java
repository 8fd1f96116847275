/*
 * Shows a tabbed screen whose tabs come from the server. startInstance packs a title and part id
 * into the Intent, and initData reads them back. initData then builds the empty ViewPager adapter,
 * links the TabLayout to it and asks the presenter for the classify list for that part id. When
 * the presenter calls getAppClassifySuccess, a 全部 tab carrying the same part id is put first, one
 * SanhuiyiketabFragment is made per tab, and both lists go to the adapter. tab() must run before
 * getData() so the fragment list and adapter exist when the reply arrives.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.SanhuiyikepageAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.ShykflModel;
import com.zalnonex.xxb.jg.contract.SanhuiyikeContract;
import com.zalnonex.xxb.jg.fragment.SanhuiyiketabFragment;
import com.zalnonex.xxb.jg.presenter.SanhuiyikePresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：三会一课
 */
public class SanhuiyikeActivity extends BaseTitleZhdjActivity<SanhuiyikeContract.SanhuiyikePresenter> implements SanhuiyikeContract.SanhuiyikeView<SanhuiyikeContract.SanhuiyikePresenter>{


    /**
     * Extra keys shared by startInstance and initData; both sides must use the same strings.
     */
    private static String SHYK_TITLE = "shyk_title";
    private static String SHYK_PART_ID ="shyk_part_id";
    private    TabLayout mHomeTab;
    private    ViewPager mHomeTabVp;
    private    List<Fragment> fragments;
    private    List<ShykflModel.DataBean> tabs;
    SanhuiyikepageAdapter mSanhuiyikepageAdapter;
    private String mTitle = "";
    private String mPartId = "";

    public static Intent startInstance(Context content, String mTitle,String part_id) {
        Intent intent = new Intent(content, SanhuiyikeActivity.class);
        intent.putExtra(SHYK_TITLE,mTitle);
        intent.putExtra(SHYK_PART_ID,part_id);
        return intent;
    }

    @Override
    public void initView() {
        mHomeTab = findViewById(R.id.home_tab);
        mHomeTabVp = findViewById(R.id.home_tab_vp);
    }

    @Override
    public void initData() {
        presenter = new SanhuiyikePresenter(this);
        // getStringExtra returns null for a missing extra, so an Intent without these keys
        // replaces the empty-string defaults with null.
        if(getIntent() != null){
            mTitle = getIntent().getStringExtra(SHYK_TITLE);
            mPartId = getIntent().getStringExtra(SHYK_PART_ID);
        }
        tab();
        getData();
        title();
    }

    private void getData() {
        presenter.getAppClassify(mPartId);

    }

    private void title() {
        setLeft();
        setTitle(mTitle);
    }

    private void tab() {
        fragments = new ArrayList<>();
        mSanhuiyikepageAdapter = new SanhuiyikepageAdapter(getSupportFragmentManager());
        mHomeTabVp.setAdapter(mSanhuiyikepageAdapter);
        // 关联ViewPager
        mHomeTab.setupWithViewPager(mHomeTabVp);
    }



    @Override
    public int setContentView() {
        return R.layout.activity_sanhuiyike;
    }

    @Override
    public void getAppClassifySuccess(ShykflModel bean) {
        // A null data list leaves the pager with no tabs and no fragments.
        if (bean.getData() != null) {
            tabs = bean.getData();
            // 首个标签为“全部”
            tabs.add(0, new ShykflModel.DataBean(mPartId,"全部","",""));
            // Fragment i pairs with tab i: position 0 is the 全部 tab using the screen's own part
            // id, so a server list of 3 gives 4 tabs and 4 fragments.
            for (ShykflModel.DataBean shykFl : tabs) {
                fragments.add(SanhuiyiketabFragment.newInstance(StringUtil.checkStringBlank(shykFl.getPart_id())));
            }
            // With 4 tabs the limit is 4, so no page is destroyed when the user switches tabs.
            mHomeTabVp.setOffscreenPageLimit(tabs.size());
            mSanhuiyikepageAdapter.addData(fragments, tabs);
        }
    }
}
