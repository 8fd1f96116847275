/*
 * Shows a two-tab screen where each tab swaps a fragment into the fl_my_fans container: tab 0
 * holds GaiZhangDaiShenPiFragment and tab 1 holds GaiZhangYiShenPiFragment. initView first
 * recovers any fragments the FragmentManager already holds under their class-name tags. It then
 * builds the tabs, attaches the selection listener and shows tab 0. Every switch goes through
 * setChioceItem, which in one transaction hides the fragments that exist and then adds the chosen
 * one on first use or shows it afterwards, so hidden fragments keep their state.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.GaiZhangDaiShenPiFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangYiShenPiFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class GaiZhangShenQingJLActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    /**
     * Last tab position reported by onTabSelected.
     */
    private int position;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private GaiZhangDaiShenPiFragment gaiZhangDaiShenPiFragment;
    private GaiZhangYiShenPiFragment gaiZhangYiShenPiFragment;
    /**
     * Tab labels in display order; entry i must match case i in setChioceItem.
     */
    private String[] strMes = {"待审批", "已审批"};


    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Uses the same class-name tag as the add() calls, so after the activity is recreated the
        // fragments the FragmentManager restored are reused instead of being added a second time;
        // on a fresh start both lookups give null.
        gaiZhangDaiShenPiFragment = (GaiZhangDaiShenPiFragment) fragmentManager.findFragmentByTag(GaiZhangDaiShenPiFragment.class.getName());
        gaiZhangYiShenPiFragment = (GaiZhangYiShenPiFragment) fragmentManager.findFragmentByTag(GaiZhangYiShenPiFragment.class.getName());
        initTabs();
        initTabClick();
        // Must run after initTabClick and initTabs: the first addTab already selected tab 0 before
        // the listener existed, so the select() inside setChioceItem only reaches the empty
        // onTabReselected.
        setChioceItem(0);
        setHeadTitle("盖章申请记录");
        setLeft(true);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        // Deferred with post so the indicator is set on a later turn of the UI thread, after this
        // setup has returned.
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
                // Only positions 0 and 1 exist, matching strMes; any other position falls through
                // both cases.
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


    @Override
    public void initData() {

    }


    /**
     * Index must be 0 or 1, since getTabAt gives null for other values. Example: the first tap on
     * tab 1 hides the tab 0 fragment, creates the second fragment, adds it under its class-name
     * tag and commits; a later tap on tab 0 hides it again and shows the existing tab 0 fragment.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);//隐藏所有fragment
        switch (index) {
            case 0:
                if (gaiZhangDaiShenPiFragment == null) {
                    gaiZhangDaiShenPiFragment = new GaiZhangDaiShenPiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangDaiShenPiFragment, GaiZhangDaiShenPiFragment.class.getName());
                } else {
                    fragmentTransaction.show(gaiZhangDaiShenPiFragment);
                }
                break;
            case 1:
                if (gaiZhangYiShenPiFragment == null) {
                    gaiZhangYiShenPiFragment = new GaiZhangYiShenPiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangYiShenPiFragment, GaiZhangYiShenPiFragment.class.getName());
                } else {
                    fragmentTransaction.show(gaiZhangYiShenPiFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Keeps the tab strip in step when the call comes from initView; when it comes from a tap
        // the tab is already selected, so only onTabReselected fires and nothing loops.
        tabFans.getTabAt(index).select();
    }

    //隐藏所有的Fragment
    private void hideFragments(FragmentTransaction transaction) {
        // The null checks are needed because each fragment exists only after its tab has been
        // shown once.
        if (gaiZhangDaiShenPiFragment != null) {
            transaction.hide(gaiZhangDaiShenPiFragment);
        }
        if (gaiZhangYiShenPiFragment != null) {
            transaction.hide(gaiZhangYiShenPiFragment);
        }
    }

}
