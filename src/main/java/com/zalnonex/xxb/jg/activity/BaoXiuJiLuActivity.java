/*
 * Shows repair records on two tabs, each backed by its own fragment in one container. onCreate
 * binds views, colours the status bar and fetches fragments already held by the fragment manager
 * by tag, so a recreated activity reuses them instead of adding duplicates. initView builds the
 * tabs, wires the listener and opens tab 0. setChioceItem hides both fragments, then adds or shows
 * the chosen one, so only one is visible at a time.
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
import com.zalnonex.xxb.jg.fragment.BaoXiuDaiShenHeJiaoshiFragment;
import com.zalnonex.xxb.jg.fragment.BaoXiuYiWanChengJiaoShiFragment;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

/**
 * 报修记录
 */
public class BaoXiuJiLuActivity extends FragmentActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    FrameLayout flMyOrderContent;
    /**
     * Last tab position chosen by the user; read only inside the tab listener.
     */
    private int position;
    private String[] strMes = new String[]{"待完成", "已完成",};
    private FragmentManager fragmentManager;
    private BaoXiuDaiShenHeJiaoshiFragment baoXiuDaiShenHeFragment;
    private BaoXiuYiWanChengJiaoShiFragment baoXiuYiWanChengFragment;
    private FragmentTransaction fragmentTransaction;
    /**
     * Tags let onCreate find fragments the manager still holds after the activity is recreated.
     */
    private static final String TAG_DAI_SHEN_HE = "baoXiuDaiShenHe";
    private static final String TAG_YI_WAN_CHENG = "baoXiuYiWanCheng";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        StatusBarUtil.setColorNoTranslucent(this, 0xFFFF3300);
        StatusBarUtil.setLightMode(this, false);
        fragmentManager = getSupportFragmentManager();
        // Both are null on first launch; setChioceItem creates them on demand.
        baoXiuDaiShenHeFragment = (BaoXiuDaiShenHeJiaoshiFragment) fragmentManager.findFragmentByTag(TAG_DAI_SHEN_HE);
        baoXiuYiWanChengFragment = (BaoXiuYiWanChengJiaoShiFragment) fragmentManager.findFragmentByTag(TAG_YI_WAN_CHENG);
        initView();
    }

    private void initView() {
        initTabs();
        initTabClick();
        setChioceItem(0);
        tvTitle.setText("报修记录");
    }

    /**
     * 初始化Tab
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
        //设置Tab指示器
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabMyOrder, 10, 10);
            }
        });
    }

    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

    /**
     * Each call runs in its own transaction: hide both, then add the fragment the first time or
     * show it later, and commit.
     */
    private void setChioceItem(int position) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (position) {
            case 0:
                // A null field means the fragment was never added, so it is added with its tag for
                // later lookup.
                if (baoXiuDaiShenHeFragment == null) {
                    baoXiuDaiShenHeFragment = new BaoXiuDaiShenHeJiaoshiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiShenHeFragment, TAG_DAI_SHEN_HE);
                } else {
                    fragmentTransaction.show(baoXiuDaiShenHeFragment);
                }
                break;
            case 1:
                if (baoXiuYiWanChengFragment == null) {
                    baoXiuYiWanChengFragment = new BaoXiuYiWanChengJiaoShiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuYiWanChengFragment, TAG_YI_WAN_CHENG);
                } else {
                    fragmentTransaction.show(baoXiuYiWanChengFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Keeps the tab strip in step when called directly; after a tap the tab is already
        // selected, so this reports a reselect and does not call setChioceItem again.
        tabMyOrder.getTabAt(position).select();
    }

    /**
     * Fragments not yet created are skipped, so the first call hides nothing.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (baoXiuDaiShenHeFragment != null) {
            transaction.hide(baoXiuDaiShenHeFragment);
        }
        if (baoXiuYiWanChengFragment != null) {
            transaction.hide(baoXiuYiWanChengFragment);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
