/*
 * Uses the same two-tab structure: a TabLayout switches between the DaiShenHe and YiShenHe
 * fragments placed in one container. initView restores any fragments already held by the fragment
 * manager, builds the tabs, adds the listener and then shows index 0. setChioceItem performs one
 * transaction per switch: it hides every existing fragment, then adds the chosen one the first
 * time or shows it later. Each fragment instance is therefore reused and keeps its state.
 */
package com.zalnonex.xxb.jg.activity;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.TaiZhangDaiShenHeFragment;
import com.zalnonex.xxb.jg.fragment.TaiZhangYiShenHeFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class TaiZhangShenHeActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    /**
     * Stays null until first shown, unless it is restored from the fragment manager under its
     * class-name tag.
     */
    private TaiZhangDaiShenHeFragment taiZhangDaiShenHeFragment;
    private TaiZhangYiShenHeFragment taiZhangYiShenHeFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Tab order fixes the mapping: index 0 is the DaiShenHe fragment and index 1 the YiShenHe
     * fragment.
     */
    private String[] strMes = {"待审核", "已审核"};
    private int position;

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // The tags are the fragment class names, the same strings used when adding below, so a
        // recreated activity finds and reuses its fragments instead of stacking duplicates.
        taiZhangDaiShenHeFragment = (TaiZhangDaiShenHeFragment) fragmentManager.findFragmentByTag(TaiZhangDaiShenHeFragment.class.getName());
        taiZhangYiShenHeFragment = (TaiZhangYiShenHeFragment) fragmentManager.findFragmentByTag(TaiZhangYiShenHeFragment.class.getName());
        initTabs();
        initTabClick();
        setChioceItem(0);
        setHeadTitle("安全台账");
        setLeft(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }


    /**
     * 设置TabLayout
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        tabFans.post(new Runnable() {
            @Override
            public void run() {
                // Deferred with post so the indicator is adjusted after initView returns rather
                // than during setup.
                TabLayoutIndicator.setIndicator(tabFans, 0, 0);
            }
        });
    }


    /**
     * 设置TabLayout的点击事件
     */
    private void initTabClick() {
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Only positions 0 and 1 exist, one per label in strMes.
                switch (position) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 设置显示Fragment
     */
    @SuppressLint("NewApi")
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                // The first visit creates the fragment and adds it with its tag; later visits just
                // show the instance that hideFragments hid.
                if (taiZhangDaiShenHeFragment == null) {
                    taiZhangDaiShenHeFragment = new TaiZhangDaiShenHeFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, taiZhangDaiShenHeFragment, TaiZhangDaiShenHeFragment.class.getName());
                } else {
                    fragmentTransaction.show(taiZhangDaiShenHeFragment);
                }
                break;
            case 1:
                if (taiZhangYiShenHeFragment == null) {
                    taiZhangYiShenHeFragment = new TaiZhangYiShenHeFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, taiZhangYiShenHeFragment, TaiZhangYiShenHeFragment.class.getName());
                } else {
                    fragmentTransaction.show(taiZhangYiShenHeFragment);
                }
                break;
        }
        // Commit applies the hide and the show as one step.
        fragmentTransaction.commit();
        // Selecting the tab that is already current is a reselect, which the listener ignores, so
        // calling this from onTabSelected does not start a second switch.
        tabFans.getTabAt(index).select();
    }

    /**
     * 将所有的Fragment都置为GONE状态
     */
    @SuppressLint("NewApi")
    private void hideFragments(@NonNull FragmentTransaction transaction) {
        if (taiZhangDaiShenHeFragment != null) {
            transaction.hide(taiZhangDaiShenHeFragment);
        }
        if (taiZhangYiShenHeFragment != null) {
            transaction.hide(taiZhangYiShenHeFragment);
        }
    }
}
