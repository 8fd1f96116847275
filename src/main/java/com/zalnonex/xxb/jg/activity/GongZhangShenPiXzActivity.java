/*
 * Shows a two-tab screen titled 公章审批 whose tabs, 待审批 and 已审批, each switch in their own fragment
 * inside R.id.fl_my_fans. initView recovers fragments the manager already holds, builds the tabs,
 * wires the listener and shows page 0. setChioceItem hides both fragments, adds or shows the
 * chosen one in one transaction and syncs the tab strip. The two fragment fields are shared with
 * hideFragments and stay null until their page is first shown or recovered.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.GaiZhangDaiShenPiXzFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangYiShenPiXzFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class GongZhangShenPiXzActivity extends BaseTitleActivity {

    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;

    private GaiZhangDaiShenPiXzFragment gaiZhangDaiShenPiXzFragment;
    private GaiZhangYiShenPiXzFragment gaiZhangYiShenPiXzFragment;
    /**
     * Tab labels in display order; each label's index is the index that setChioceItem switches on.
     */
    private String[] strMes = {"待审批", "已审批"};
    private int position;
    TabLayout tabFans;

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Looking up by the same tag used in add lets a recreated activity reuse fragments the
        // manager restored, instead of adding duplicates over them.
        gaiZhangDaiShenPiXzFragment = (GaiZhangDaiShenPiXzFragment) fragmentManager.findFragmentByTag(GaiZhangDaiShenPiXzFragment.class.getName());
        gaiZhangYiShenPiXzFragment = (GaiZhangYiShenPiXzFragment) fragmentManager.findFragmentByTag(GaiZhangYiShenPiXzFragment.class.getName());
        initTabs();
        initTabClick();
        setChioceItem(0);

        setHeadTitle("公章审批");
        setLeft(true);

    }

    @Override
    public void initData() {

    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        // Posting defers setIndicator until the view has handled its pending work, such as laying
        // out the tabs just added.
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
                position = tab.getPosition();
                // Positions other than 0 and 1 leave the page unchanged.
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
     * 切换界面
     *
     * @param index 标签下标
     */
    private void setChioceItem(int index) {

        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment first means only the one shown or added below is visible
        // after commit.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                // A null field means this page was neither shown nor restored yet, so it is
                // created and added under the class-name tag that initView looks up.
                if (gaiZhangDaiShenPiXzFragment == null) {
                    gaiZhangDaiShenPiXzFragment = new GaiZhangDaiShenPiXzFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangDaiShenPiXzFragment, GaiZhangDaiShenPiXzFragment.class.getName());
                } else {
                    fragmentTransaction.show(gaiZhangDaiShenPiXzFragment);
                }
                break;
            case 1:
                if (gaiZhangYiShenPiXzFragment == null) {
                    gaiZhangYiShenPiXzFragment = new GaiZhangYiShenPiXzFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangYiShenPiXzFragment, GaiZhangYiShenPiXzFragment.class.getName());
                } else {
                    fragmentTransaction.show(gaiZhangYiShenPiXzFragment);
                }
                break;
        }
        fragmentTransaction.commit();

        // Keeps the tab strip in step when the switch starts from code; re-selecting the current
        // tab goes to the empty onTabReselected, so this does not loop back here.
        tabFans.getTabAt(index).select();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (gaiZhangDaiShenPiXzFragment != null) {
            transaction.hide(gaiZhangDaiShenPiXzFragment);
        }
        if (gaiZhangYiShenPiXzFragment != null) {
            transaction.hide(gaiZhangYiShenPiXzFragment);
        }
    }
}
