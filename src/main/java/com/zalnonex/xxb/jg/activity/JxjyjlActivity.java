/*
 * Shows one tab per entry of the list returned by the presenter's getjxjyYearList, each tab backed
 * by a JxjyjlFragment built from that entry's sub_id. initData creates the presenter, attaches an
 * empty pager adapter to the ViewPager and links the TabLayout to it, then requests the list. When
 * the list arrives, getjxjyYearListSuccess builds one fragment per entry in list order and hands
 * the fragments and entries to the adapter together.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.KemufenleilistAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.JxjyyearModel;
import com.zalnonex.xxb.jg.contract.KemufenleilistContract;
import com.zalnonex.xxb.jg.fragment.JxjyjlFragment;
import com.zalnonex.xxb.jg.presenter.KemufenleilistPresenter;

import java.util.ArrayList;
import java.util.List;

public class JxjyjlActivity extends BaseTitleActivity<KemufenleilistContract.KemufenleilistPresenter> implements KemufenleilistContract.KemufenleilistView<KemufenleilistContract.KemufenleilistPresenter> {


    TabLayout tab;
    ViewPager vpContent;
    List<Fragment> fragments;
    private List<JxjyyearModel.DataBean> tabs;
    private KemufenleilistAdapter mKemufenleilistAdapter;

    public static Intent newInstancs(Context context) {
        return new Intent(context, JxjyjlActivity.class);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_kemufenleilist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("继续教育记录");
    }

    @Override
    public void initData() {
        // The presenter is created here and not in initView, so it exists only once initData has
        // started.
        presenter = new KemufenleilistPresenter(this);
        // tab() must run before the request so the fragment list and the adapter exist when the
        // success callback fills them.
        tab();
        presenter.getjxjyYearList();
    }

    private void tab() {
        fragments = new ArrayList<>();
        mKemufenleilistAdapter = new KemufenleilistAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mKemufenleilistAdapter);
        tab.setupWithViewPager(vpContent);
    }


    @Override
    public void getjxjyYearListSuccess(JxjyyearModel jxjyyearModel) {
        // A null data list leaves the pager without tabs, and an empty list adds none.
        if (jxjyyearModel.getData() != null) {
            tabs = jxjyyearModel.getData();
            for (JxjyyearModel.DataBean bean : tabs) {
                JxjyjlFragment mHotCourseListFragment = JxjyjlFragment.newInstance(bean.getSub_id());
                fragments.add(mHotCourseListFragment);
            }
            // Fragments and entries go in as parallel lists: index i in each belongs to the same
            // tab.
            mKemufenleilistAdapter.addData(fragments, tabs);
        }
    }

}
