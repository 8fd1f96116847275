/*
 * Shows two fragments in one container and switches between them with a two-tab TabLayout. At most
 * one instance of each fragment exists. It is looked up by class-name tag after recreation, or
 * created and added on first use. Switching hides every existing fragment and then shows the
 * chosen one in the same transaction. Tab selection and fragment switching stay in step through
 * setChioceItem.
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
import com.zalnonex.xxb.jg.fragment.BaoXiuDaiYanShouFragment;
import com.zalnonex.xxb.jg.fragment.BaoXiuYiYanShouFragment;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class YanShouActivity extends FragmentActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    FrameLayout flMyOrderContent;

    private FragmentManager fragmentManager;
    private int position;

    private BaoXiuDaiYanShouFragment baoXiuDaiYanShouXueXiaoManageFragment;
    private BaoXiuYiYanShouFragment baoXiuYiYanShouFragment;
    private FragmentTransaction fragmentTransaction;
    /**
     * The tab labels; their order fixes tab index 0 to the first fragment and index 1 to the
     * second.
     */
    private String[] strMes = {"待验收", "已验收"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        // 沉浸式状态栏
        StatusBarUtil.setColorNoTranslucent(this, 0xFFFF3300);
        StatusBarUtil.setLightMode(this, false);//这里是控制状态栏的黑白字体
        fragmentManager = getSupportFragmentManager();
        // Recovering fragments by tag keeps setChioceItem from adding a second copy when the
        // system has already restored one.
        baoXiuDaiYanShouXueXiaoManageFragment = (BaoXiuDaiYanShouFragment) fragmentManager.findFragmentByTag(BaoXiuDaiYanShouFragment.class.getName());
        baoXiuYiYanShouFragment = (BaoXiuYiYanShouFragment) fragmentManager.findFragmentByTag(BaoXiuYiYanShouFragment.class.getName());
        initView();
    }

    private void initView() {
        initTabs();
        initTabClick();
        // Shows the first fragment at start; the listener is already attached by this point.
        setChioceItem(0);
        tvTitle.setText("信息化故障报修");

    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
        // Posted so the indicator call runs after onCreate returns, once the tabs just added exist
        // as views.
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
                // The tab index is passed straight to setChioceItem, which creates or shows the
                // matching fragment.
                position = tab.getPosition();
                switch (position) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                    case 2:
                        setChioceItem(2);
                        break;
                    default:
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
        // Hiding both fragments first ensures only the chosen one is visible after the commit.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                // The fragment is created and added only on first use; later selections just show
                // the existing instance.
                if (baoXiuDaiYanShouXueXiaoManageFragment == null) {
                    baoXiuDaiYanShouXueXiaoManageFragment = new BaoXiuDaiYanShouFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiYanShouXueXiaoManageFragment, BaoXiuDaiYanShouFragment.class.getName());
                } else {
                    fragmentTransaction.show(baoXiuDaiYanShouXueXiaoManageFragment);
                }
                break;
            case 1:
                if (baoXiuYiYanShouFragment == null) {
                    baoXiuYiYanShouFragment = new BaoXiuYiYanShouFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuYiYanShouFragment, BaoXiuYiYanShouFragment.class.getName());
                } else {
                    fragmentTransaction.show(baoXiuYiYanShouFragment);
                }
                break;
            default:
                break;
        }
        // The transaction is committed before the tab is selected, so the fragment change is
        // queued first.
        fragmentTransaction.commit();
        // When the tab is already selected, TabLayout reports a reselection, and this activity
        // ignores that. So calling this method from onTabSelected does not call it again.
        tabMyOrder.getTabAt(index).select();
    }

    private void hideFragments(FragmentTransaction ft) {
        // Fragments that were never created are skipped, because hide needs an existing instance.
        if (baoXiuDaiYanShouXueXiaoManageFragment != null) {
            ft.hide(baoXiuDaiYanShouXueXiaoManageFragment);
        }
        if (baoXiuYiYanShouFragment != null) {
            ft.hide(baoXiuYiYanShouFragment);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
