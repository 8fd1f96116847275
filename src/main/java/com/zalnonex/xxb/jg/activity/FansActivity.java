/*
 * Shows the user's following and follower lists as two tabs over one frame, switching by hiding
 * and showing fragments rather than replacing them. initView recovers any fragments the fragment
 * manager already holds by tag, builds the tabs, wires the tab listener and opens the tab named by
 * the type extra. setChioceItem is the single switch point: both the initial choice and each tab
 * tap go through it. It also selects the matching tab, so the tab strip and the frame agree.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.FansLieBiaoFragment;
import com.zalnonex.xxb.jg.fragment.GuanZhuLieBiaoFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class FansActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    @BindView(R.id.fl_my_fans)
    FrameLayout flMyFans;
    private FragmentManager fragmentManager;
    private GuanZhuLieBiaoFragment guanZhuLieBiaoFragment;
    private FansLieBiaoFragment fansLieBiaoFragment;
    /**
     * Position of the most recently selected tab, set in the listener.
     */
    private int position;
    private FragmentTransaction fragmentTransaction;
    private String[] strMes = {"关注", "粉丝"};

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by their class-name tag picks up instances the manager already
        // holds, such as after recreation. setChioceItem then shows them instead of adding
        // duplicates, so these tags must match the ones used in add.
        guanZhuLieBiaoFragment = (GuanZhuLieBiaoFragment) fragmentManager.findFragmentByTag(GuanZhuLieBiaoFragment.class.getName());
        fansLieBiaoFragment = (FansLieBiaoFragment) fragmentManager.findFragmentByTag(FansLieBiaoFragment.class.getName());
        initTabs();
        initTabClick();
        // The type extra chooses the starting tab: guanzhu opens index 0 and fans opens index 1.
        // Any other value leaves no fragment added.
        Bundle bundle = getIntent().getExtras();
        if (bundle.getString("type").equals("guanzhu")) {
            setChioceItem(0);
        } else if (bundle.getString("type").equals("fans")) {
            setChioceItem(1);
        }
        setHeadTitle("我的");
        setLeft(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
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
                TabLayoutIndicator.setIndicator(tabFans, 100, 100);
            }
        });
    }

    private void initTabClick() {
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After a tap, the tab is already selected when setChioceItem calls tab.select().
                // That call only triggers onTabReselected, which does nothing.
                position = tab.getPosition();
                switch (position) {
                    case 1: //粉丝
                        setChioceItem(1);
                        break;

                    case 0: //关注
                        setChioceItem(0);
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
                if (guanZhuLieBiaoFragment == null) {
                    guanZhuLieBiaoFragment = new GuanZhuLieBiaoFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, guanZhuLieBiaoFragment, GuanZhuLieBiaoFragment.class.getName());
                } else {
                    //如果fragment不为空，则直接将它显示出来
                    fragmentTransaction.show(guanZhuLieBiaoFragment);
                }
                break;

            case 1:
                if (fansLieBiaoFragment == null) {
                    fansLieBiaoFragment = new FansLieBiaoFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, fansLieBiaoFragment, FansLieBiaoFragment.class.getName());
                } else {
                    fragmentTransaction.show(fansLieBiaoFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        TabLayout.Tab tab = tabFans.getTabAt(index);
        // If the tab is not selected yet, select() fires onTabSelected, and this method runs again
        // with the same index, hiding and showing the fragment once more. The first tab is already
        // selected by addTab, so starting on index 0 takes a single pass.
        tab.select();
    }

    //隐藏Fragment
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Fragments not yet created are skipped, so the first call hides nothing.
        if (guanZhuLieBiaoFragment != null) {
            fragmentTransaction.hide(guanZhuLieBiaoFragment);
        }
        if (fansLieBiaoFragment != null) {
            fragmentTransaction.hide(fansLieBiaoFragment);
        }
    }
}
