/*
 * Shows school and supplier procurement lists as two tabs over one frame, reusing the
 * activity_fans layout with its tab_fans strip and fl_my_fans container. It follows the same
 * pattern as FansActivity: fragments the fragment manager already holds are recovered by
 * class-name tag. setChioceItem hides both fragments and adds or shows the chosen one, and tab
 * taps route through that method. Unlike FansActivity, it always starts on index 0.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.CaiGouSchoolFragment;
import com.zalnonex.xxb.jg.fragment.CaiGouStoreFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class FoodCaiGouActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    private FragmentManager fragmentManager;
    private CaiGouStoreFragment caiGouStoreFragment;
    private CaiGouSchoolFragment caiGouSchoolFragment;
    /**
     * Holds the last tab position from the listener; nothing else reads it.
     */
    private int position;
    private FragmentTransaction fragmentTransaction;
    private String[] strMes = {"学校", "供应商"};

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Recovering by the same class-name tags used in add keeps setChioceItem from adding a
        // second copy when the manager already holds one.
        caiGouSchoolFragment = (CaiGouSchoolFragment) fragmentManager.findFragmentByTag(CaiGouSchoolFragment.class.getName());
        caiGouStoreFragment = (CaiGouStoreFragment) fragmentManager.findFragmentByTag(CaiGouStoreFragment.class.getName());
        initTabs();
        initTabClick();
        // Index 0 is already the selected tab after addTab, so this call's tab.select() only
        // reaches onTabReselected, and the method runs once.
        setChioceItem(0);
        setHeadTitle("食品采购");
        setLeft(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        // Same layout as FansActivity; the tab strip id and the fl_my_fans container come from it.
        return R.layout.activity_fans;
    }

    private void initTabs() {
        //新建Tab，设置Text，并添加到TabLayout中。
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        //使用TabLayout的工具类TabLayoutIndicator，设置下划线宽度。
        //注意：设置下划线宽度的代码需要在TabLayout加载完成后进行设置，所以放在了Runnable中。
        tabFans.post(new Runnable() {
            @Override
            public void run() {
                // Passes 0 for both values, where FansActivity passes 100.
                TabLayoutIndicator.setIndicator(tabFans, 0, 0);
            }
        });
    }

    private void initTabClick() {
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Position 0 is the school list and position 1 the supplier list, matching the
                // order of strMes.
                switch (position) {

                    case 0: //学校
                        setChioceItem(0);
                        break;
                    case 1: //供应商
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
        //开启一个Fragment事务
        fragmentTransaction = fragmentManager.beginTransaction();
        //先隐藏掉所有的Fragment，以防止有多个Fragment显示到界面上的情况
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                //如果fragment为空，则创建一个并添加到界面上
                if (caiGouSchoolFragment == null) {
                    caiGouSchoolFragment = new CaiGouSchoolFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, caiGouSchoolFragment, CaiGouSchoolFragment.class.getName());
                } else {
                    //如果fragment不为空，则直接将它显示出来
                    fragmentTransaction.show(caiGouSchoolFragment);
                }
                break;

            case 1:
                if (caiGouStoreFragment == null) {
                    caiGouStoreFragment = new CaiGouStoreFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, caiGouStoreFragment, CaiGouStoreFragment.class.getName());
                } else {
                    fragmentTransaction.show(caiGouStoreFragment);
                }
                break;
        }
        // commit() queues the transaction, so the fragment change applies after this method
        // returns, while tab.select() below takes effect at once.
        fragmentTransaction.commit();
        TabLayout.Tab tab = tabFans.getTabAt(index);
        tab.select();
    }

    //隐藏Fragment
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Only fragments that have already been created are hidden.
        if (caiGouSchoolFragment != null) {
            fragmentTransaction.hide(caiGouSchoolFragment);
        }
        if (caiGouStoreFragment != null) {
            fragmentTransaction.hide(caiGouStoreFragment);
        }
    }
}
