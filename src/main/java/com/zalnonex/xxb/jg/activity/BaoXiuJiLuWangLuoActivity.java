/*
 * Shows a screen with a two-tab TabLayout above a frame container, and switches between two list
 * fragments by hiding one and showing the other rather than replacing them. onCreate first
 * recovers any fragments the FragmentManager already holds, looking them up by their class-name
 * tags. initView then builds the tabs, installs the selection listener and selects tab 0. Both tab
 * clicks and that first call go through setChioceItem, which creates each fragment on first use
 * and afterwards only shows or hides it, so each fragment keeps its state while the activity
 * lives.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.BaoXiuDaiWanChengWangLuoFragment;
import com.zalnonex.xxb.jg.fragment.BaoXiuYiWanChengWangLuoFragment;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

/**
 * 报修记录
 */
public class BaoXiuJiLuWangLuoActivity extends FragmentActivity {
    FrameLayout flMyOrderContent;

    /**
     * The order fixes the tab index: position 0 maps to the first fragment and position 1 to the
     * second in setChioceItem.
     */
    private String[] strMes = {"待完成", "已完成"}; // tabLayout标题
    private BaoXiuDaiWanChengWangLuoFragment baoXiuDaiWanChengWangLuoFragment;
    private BaoXiuYiWanChengWangLuoFragment baoXiuYiWanChengWangLuoFragment;

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private int position;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        //设置状态栏颜色
        StatusBarUtil.setColorNoTranslucent(BaoXiuJiLuWangLuoActivity.this, 0xffff3300);
        StatusBarUtil.setLightMode(BaoXiuJiLuWangLuoActivity.this, false);
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager restores the fragments it had
        // added. Looking them up by the same tags that setChioceItem uses reuses them instead of
        // adding a second copy on top.
        baoXiuDaiWanChengWangLuoFragment = (BaoXiuDaiWanChengWangLuoFragment) fragmentManager.findFragmentByTag(BaoXiuDaiWanChengWangLuoFragment.class.getName());
        baoXiuYiWanChengWangLuoFragment = (BaoXiuYiWanChengWangLuoFragment) fragmentManager.findFragmentByTag(BaoXiuYiWanChengWangLuoFragment.class.getName());
        initView();
    }

    private void initView() {
        initTabs();
        initTabClick();
        // Adding the first tab already selects it, so select() inside setChioceItem reaches
        // onTabReselected, which does nothing. This direct call is what puts the first fragment
        // into the container.
        setChioceItem(0);
        tvTitle.setText("报修记录");
    }

    /**
     * 初始化tabLayout的tab
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }

        // Posting delays the indicator call until the TabLayout has been laid out and its tab
        // views exist.
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabMyOrder, 0, 0);
            }
        });
    }

    /**
     * tabLayout的点击事件
     */
    private void initTabClick() {
        //Tab被选中
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setChioceItem calls select() on this same tab. Because the tab is already
                // selected, the TabLayout dispatches onTabReselected instead of onTabSelected, so
                // the two calls do not loop.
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
                //    变成Normal状态
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 已经是选中状态
            }
        });
    }

    /**
     * 设置fragment
     */
    private void setChioceItem(int interger) {
        // One transaction hides every existing fragment, then adds or shows the chosen one, and
        // commits once. Example: the first click on tab 1 hides the first fragment, creates the
        // second and adds it with its tag; clicking tab 0 afterwards hides both and shows the
        // first again without recreating it.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (interger) {
            case 0://待完成
                if (baoXiuDaiWanChengWangLuoFragment == null) {
                    baoXiuDaiWanChengWangLuoFragment = new BaoXiuDaiWanChengWangLuoFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiWanChengWangLuoFragment, BaoXiuDaiWanChengWangLuoFragment.class.getName());
                } else {
                    fragmentTransaction.show(baoXiuDaiWanChengWangLuoFragment);
                }
                break;
            case 1://已完成
                if (baoXiuYiWanChengWangLuoFragment == null) {
                    baoXiuYiWanChengWangLuoFragment = new BaoXiuYiWanChengWangLuoFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuYiWanChengWangLuoFragment, BaoXiuYiWanChengWangLuoFragment.class.getName());
                } else {
                    fragmentTransaction.show(baoXiuYiWanChengWangLuoFragment);
                }
                break;
        }
        fragmentTransaction.commit(); // 提交
        // Only 0 and 1 match a tab, since strMes has two entries.
        tabMyOrder.getTabAt(interger).select();//选中tabLayout标题
    }

    /**
     * 隐藏fragment
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Fragments are created only when first chosen, so either may still be null and must be
        // skipped.
        if (baoXiuDaiWanChengWangLuoFragment != null) {
            fragmentTransaction.hide(baoXiuDaiWanChengWangLuoFragment);
        }
        if (baoXiuYiWanChengWangLuoFragment != null) {
            fragmentTransaction.hide(baoXiuYiWanChengWangLuoFragment);
        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
