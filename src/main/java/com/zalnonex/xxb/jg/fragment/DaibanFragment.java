/*
 * Hosts two child fragments under a two-tab bar: the first tab shows DaibanNobanFragment and the
 * second shows DaibanYibanFragment, both in the fl_my_order_content frame. Each child is created
 * and added the first time its tab is chosen. After that it is only hidden or shown, so its state
 * survives tab switches.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseFragment;

public class DaibanFragment extends BaseFragment {
    /**
     * Assigned by DaibanFragment_ViewBinding rather than by an annotation here, which is why these
     * fields stay package-visible.
     */
    TabLayout tabMyOrder;
    FrameLayout flMyOrderContent;

    private DaibanNobanFragment daibanNoBanFragment;
    private DaibanYibanFragment daibanYiBanFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private int position;
    private String[] strMes = {
            "待办","已办"
    };


    @Override
    public void initView(View view) {
        // Tabs are added before the listener is attached, so TabLayout's automatic selection of
        // the first added tab fires no callback before fragmentManager is set.
        initTabs();
        initTabClick();
        // Must be set before setChioceItem, which begins a transaction on it.
        fragmentManager = getChildFragmentManager();
        setChioceItem(0);
    }
    private void initView() {
    }
    private void initTabs() {
        for(int i=0;i<strMes.length;i++){
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
    }private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position){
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
     * Hides every child created so far, then adds the chosen one on first use or shows it
     * afterwards, all in one transaction.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (daibanNoBanFragment == null) {
                    daibanNoBanFragment = new DaibanNobanFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, daibanNoBanFragment);
                }else {
                    fragmentTransaction.show(daibanNoBanFragment);
                }
                break;
            case 1:
            if (daibanYiBanFragment == null) {
                daibanYiBanFragment = new DaibanYibanFragment();
                fragmentTransaction.add(R.id.fl_my_order_content, daibanYiBanFragment);
            } else {
                fragmentTransaction.show(daibanYiBanFragment);
            }
                break;
        }
        fragmentTransaction.commit();
        // Selecting the tab that is already selected only triggers onTabReselected, which does
        // nothing, so this does not loop back into setChioceItem. At startup it keeps the bar in
        // step with the shown child.
        tabMyOrder.getTabAt(index).select();
    }
    /**
     * 隐藏Fragment
     *
     * @param fragmentTransaction
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {

        if (daibanNoBanFragment != null) {
            fragmentTransaction.hide(daibanNoBanFragment);
        }
        if (daibanYiBanFragment != null) {
            fragmentTransaction.hide(daibanYiBanFragment);
        }

    }

    @Override
    public void initData() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab;
    }
}
