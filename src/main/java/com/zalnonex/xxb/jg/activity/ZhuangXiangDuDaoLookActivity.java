/*
 * Hosts two fragments under a two-tab strip labelled from strMes and shows one at a time in the
 * fl_my_fans container. initView looks up any fragments already attached under their class-name
 * tags, adds the tabs and their listener, and shows tab 0. Each switch goes through setChioceItem.
 * It hides whichever fragments exist, adds the chosen one on first use or shows it afterwards, and
 * then marks the matching tab as selected.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.ZhuangXiangDuDaoWeiFragment;
import com.zalnonex.xxb.jg.fragment.ZhuangXiangDuDaoYiFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class ZhuangXiangDuDaoLookActivity extends BaseTitleActivity {
    TabLayout tabFans;

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private int position;

    /**
     * Tab labels in order; index 0 maps to ZhuangXiangDuDaoWeiFragment and index 1 to
     * ZhuangXiangDuDaoYiFragment.
     */
    private String[] strMes = new String[]{"待完成", "已完成"};
    private ZhuangXiangDuDaoWeiFragment zhuangXiangDuDaoWeiFragment;
    private ZhuangXiangDuDaoYiFragment zhuangXiangDuDaoYiFragment;


    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by tag reuses ones the manager already holds, e.g. after the
        // activity is recreated, so setChioceItem shows them instead of adding second copies.
        zhuangXiangDuDaoWeiFragment = (ZhuangXiangDuDaoWeiFragment) fragmentManager.findFragmentByTag(ZhuangXiangDuDaoWeiFragment.class.getName());
        zhuangXiangDuDaoYiFragment = (ZhuangXiangDuDaoYiFragment) fragmentManager.findFragmentByTag(ZhuangXiangDuDaoYiFragment.class.getName());
        initTabs();
        initTabClick();
        setChioceItem(0);

        setHeadTitle("专项督导");
        setLeft(true);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        // Posted so the indicator is adjusted on a later pass of the UI thread, after the tabs
        // just added are in place.
        tabFans.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabFans, 0, 0);
            }
        });
    }

    private void initTabClick() {
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 and 1 change nothing.
                position = tab.getPosition();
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


    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment first leaves only the chosen one visible after the
        // commit.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (zhuangXiangDuDaoWeiFragment == null) {
                    zhuangXiangDuDaoWeiFragment = new ZhuangXiangDuDaoWeiFragment();
                    // Added with its class name as the tag, so the lookup in initView finds it
                    // later.
                    fragmentTransaction.add(R.id.fl_my_fans, zhuangXiangDuDaoWeiFragment, ZhuangXiangDuDaoWeiFragment.class.getName());
                } else {
                    fragmentTransaction.show(zhuangXiangDuDaoWeiFragment);
                }
                break;
            case 1:
                if (zhuangXiangDuDaoYiFragment == null) {
                    zhuangXiangDuDaoYiFragment = new ZhuangXiangDuDaoYiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, zhuangXiangDuDaoYiFragment, ZhuangXiangDuDaoYiFragment.class.getName());
                } else {
                    fragmentTransaction.show(zhuangXiangDuDaoYiFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Selecting a tab that is already selected goes to onTabReselected, which is empty, so
        // this call does not re-enter setChioceItem.
        tabFans.getTabAt(index).select();//set checked
    }

    //隐藏Fragment
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (zhuangXiangDuDaoWeiFragment != null) {
            fragmentTransaction.hide(zhuangXiangDuDaoWeiFragment);
        }
        if (zhuangXiangDuDaoYiFragment != null) {
            fragmentTransaction.hide(zhuangXiangDuDaoYiFragment);
        }
    }

    @Override
    public void initData() {

    }
}
