/*
 * Shows a two-tab screen titled by setHeadTitle, where tab 0 shows GaiZhangDaiShenPiFxzFragment
 * and tab 1 shows GaiZhangYiShenPiFxzFragment in the fl_my_fans container. initView recovers any
 * fragments already registered under their class-name tags. It then adds the tabs, attaches the
 * listener and selects tab 0. setChioceItem does each switch in one transaction: it hides whatever
 * fragments exist, then adds the chosen one the first time or shows it later, so each fragment
 * keeps its state while hidden.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.GaiZhangDaiShenPiFxzFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangYiShenPiFxzFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class GongZhangShenPiFxzActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    /**
     * Set on every tab selection to the tapped position.
     */
    private int position;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private GaiZhangDaiShenPiFxzFragment gaiZhangDaiShenPiFragment;
    private GaiZhangYiShenPiFxzFragment gaiZhangYiShenPiFragment;
    /**
     * Tab labels; their order must match the case numbers in setChioceItem.
     */
    private String[] strMes = {"待审批", "已审批"};


    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Looks the fragments up by the tag that add() uses, so a recreated activity reuses the
        // restored fragments rather than stacking new copies over them; both are null on a fresh
        // start.
        gaiZhangDaiShenPiFragment = (GaiZhangDaiShenPiFxzFragment) fragmentManager.findFragmentByTag(GaiZhangDaiShenPiFxzFragment.class.getName());
        gaiZhangYiShenPiFragment = (GaiZhangYiShenPiFxzFragment) fragmentManager.findFragmentByTag(GaiZhangYiShenPiFxzFragment.class.getName());
        initTabs();
        initTabClick();
        // Comes after initTabs and initTabClick: addTab already made tab 0 selected before the
        // listener was attached, so the select() at the end of setChioceItem only triggers the
        // empty onTabReselected.
        setChioceItem(0);
        setHeadTitle("公章审批");
        setLeft(true);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        // Posted so the indicator call runs on a later turn of the UI thread, once this setup has
        // returned.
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
                // Only positions 0 and 1 are handled, one per strMes entry.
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
     * Index must be 0 or 1, because getTabAt returns null otherwise. Example: on first entry,
     * index 0 finds both fields null, so hiding does nothing and the tab 0 fragment is created and
     * added; a tap on tab 1 then hides it and adds the tab 1 fragment.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);//隐藏所有fragment
        switch (index) {
            case 0:
                if (gaiZhangDaiShenPiFragment == null) {
                    gaiZhangDaiShenPiFragment = new GaiZhangDaiShenPiFxzFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangDaiShenPiFragment, GaiZhangDaiShenPiFxzFragment.class.getName());
                } else {
                    fragmentTransaction.show(gaiZhangDaiShenPiFragment);
                }
                break;
            case 1:
                if (gaiZhangYiShenPiFragment == null) {
                    gaiZhangYiShenPiFragment = new GaiZhangYiShenPiFxzFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangYiShenPiFragment, GaiZhangYiShenPiFxzFragment.class.getName());
                } else {
                    fragmentTransaction.show(gaiZhangYiShenPiFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Syncs the tab strip when called from initView; after a tap the tab is already selected,
        // so this only reaches onTabReselected and cannot loop.
        tabFans.getTabAt(index).select();
    }

    //隐藏所有的Fragment
    private void hideFragments(FragmentTransaction transaction) {
        // Each fragment is null until its tab has been shown once, hence the checks.
        if (gaiZhangDaiShenPiFragment != null) {
            transaction.hide(gaiZhangDaiShenPiFragment);
        }
        if (gaiZhangYiShenPiFragment != null) {
            transaction.hide(gaiZhangYiShenPiFragment);
        }
    }
}
