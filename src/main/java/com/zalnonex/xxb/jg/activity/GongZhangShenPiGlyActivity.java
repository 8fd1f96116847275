/*
 * Shows a two-tab screen where tab 0 displays GaiZhangDaiShenPiGlyFragment and tab 1 displays
 * GaiZhangYiShenPiGlyFragment inside fl_my_fans. initView first picks up fragments the
 * FragmentManager already holds under their class-name tags. It then creates the tabs, registers
 * the listener and opens tab 0. Every switch runs through setChioceItem, which in one transaction
 * hides the existing fragments and then adds the chosen one on its first use or shows it after
 * that, so each fragment keeps its state while hidden.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.GaiZhangDaiShenPiGlyFragment;
import com.zalnonex.xxb.jg.fragment.GaiZhangYiShenPiGlyFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class GongZhangShenPiGlyActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    /**
     * Records the position of the most recently selected tab.
     */
    private int position;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private GaiZhangDaiShenPiGlyFragment gaiZhangDaiShenPiGlyFragment;
    private GaiZhangYiShenPiGlyFragment gaiZhangYiShenPiGlyFragment;
    /**
     * Tab labels in display order; index i here pairs with case i in setChioceItem.
     */
    private String[] strMes = {"待审批", "已审批"};


    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // The tag matches the one passed to add(), so after recreation the restored fragments are
        // reused and not added twice; on a fresh start these lookups return null.
        gaiZhangDaiShenPiGlyFragment = (GaiZhangDaiShenPiGlyFragment) fragmentManager.findFragmentByTag(GaiZhangDaiShenPiGlyFragment.class.getName());
        gaiZhangYiShenPiGlyFragment = (GaiZhangYiShenPiGlyFragment) fragmentManager.findFragmentByTag(GaiZhangYiShenPiGlyFragment.class.getName());
        initTabs();
        initTabClick();
        // Placed after initTabs and initTabClick: tab 0 was selected by the first addTab before
        // the listener was added, so the select() inside setChioceItem only reaches the empty
        // onTabReselected.
        setChioceItem(0);
        setHeadTitle("公章审批");
        setLeft(true);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        // Run through post so the indicator is set on a later turn of the UI thread, after
        // initView has returned.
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
                // Positions 0 and 1 are the only tabs, one for each strMes entry.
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
     * Accepts only 0 or 1, since getTabAt yields null for other indexes. Example: tapping tab 1
     * the first time hides the tab 0 fragment, creates the tab 1 fragment and adds it with its
     * class-name tag; tapping tab 0 afterwards hides that one and shows the existing tab 0
     * fragment.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);//隐藏所有fragment
        switch (index) {
            case 0:
                if (gaiZhangDaiShenPiGlyFragment == null) {
                    gaiZhangDaiShenPiGlyFragment = new GaiZhangDaiShenPiGlyFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangDaiShenPiGlyFragment, GaiZhangDaiShenPiGlyFragment.class.getName());
                } else {
                    fragmentTransaction.show(gaiZhangDaiShenPiGlyFragment);
                }
                break;
            case 1:
                if (gaiZhangYiShenPiGlyFragment == null) {
                    gaiZhangYiShenPiGlyFragment = new GaiZhangYiShenPiGlyFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangYiShenPiGlyFragment, GaiZhangYiShenPiGlyFragment.class.getName());
                } else {
                    fragmentTransaction.show(gaiZhangYiShenPiGlyFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Makes the tab strip match when called from initView; after a tap the tab is already
        // selected, so only the empty onTabReselected runs and no loop occurs.
        tabFans.getTabAt(index).select();
    }

    //隐藏所有的Fragment
    private void hideFragments(FragmentTransaction transaction) {
        // A fragment field stays null until its tab is first shown, so each one is checked before
        // hiding.
        if (gaiZhangDaiShenPiGlyFragment != null) {
            transaction.hide(gaiZhangDaiShenPiGlyFragment);
        }
        if (gaiZhangYiShenPiGlyFragment != null) {
            transaction.hide(gaiZhangYiShenPiGlyFragment);
        }
    }

}
