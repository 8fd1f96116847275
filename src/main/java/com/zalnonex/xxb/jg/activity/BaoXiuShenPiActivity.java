/*
 * Shows a two-tab repair-approval screen whose tabs switch between a pending-approval fragment and
 * an approved fragment inside one container. onCreate looks up fragments the FragmentManager
 * already holds under their class-name tags. initView then builds the tabs, attaches the selection
 * listener and shows tab 0. Each switch goes through setChioceItem, which hides every known
 * fragment and then, in one committed transaction, adds the chosen one on first use or shows it
 * afterwards. The two fragment fields are shared state: once non-null, a fragment is reused rather
 * than recreated.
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

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.BaoXiuDaiShenPiFragment;
import com.zalnonex.xxb.jg.fragment.BaoXiuYiShenPiFragment;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class BaoXiuShenPiActivity extends FragmentActivity {
    /**
     * Tab labels; the array index is the tab position that setChioceItem switches on.
     */
    private String[] strMes= new String[]{"待审批", "已审批"};

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private BaoXiuDaiShenPiFragment baoXiuDaiShenHeXzFragment;
    private BaoXiuYiShenPiFragment baoXiuYiShenHeXzFragment;
    private int position;

    /**
     * Package-private so ButterKnife.bind can assign them from the layout; they are null until
     * onCreate binds them.
     */
    TabLayout tabMyOrder;
    FrameLayout flMyOrderContent;
    TextView tvTitle;
    ImageView ivBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);

        StatusBarUtil.setColorNoTranslucent(this, 0xffff3300);
        StatusBarUtil.setLightMode(this, false);

        fragmentManager = getSupportFragmentManager();
        // Recovers fragments the FragmentManager kept across recreation, using the same class-name
        // tags passed to add; without this, setChioceItem would add second copies on top of them.
        baoXiuDaiShenHeXzFragment = (BaoXiuDaiShenPiFragment) fragmentManager.findFragmentByTag(BaoXiuDaiShenPiFragment.class.getName());
        baoXiuYiShenHeXzFragment = (BaoXiuYiShenPiFragment) fragmentManager.findFragmentByTag(BaoXiuYiShenPiFragment.class.getName());

        initView();
    }

    private void initView() {
        initTabs();
        initTabClick();
        // addTab already selected the first tab without firing the listener, so this call is what
        // first puts content in the container.
        setChioceItem(0);

        tvTitle.setText("报修审批");
    }

    /**
     * TAB 初始化
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }

        // Posted so the indicator call runs on a later UI-thread turn, after the tabs just added
        // have been laid out.
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabMyOrder, 10, 10);
            }
        });
    }

    /**
     * 设置TAB点击监听
     */
    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Maps tab position straight to the fragment index; positions other than 0 and 1
                // do nothing.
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
     * 设置Fragment 跳转
     */
    private void setChioceItem(int posiotion) {
        // A fresh transaction on each call; hiding both first leaves at most one fragment visible
        // once the chosen one is added or shown.
        fragmentTransaction = fragmentManager.beginTransaction();
        // 隐藏所有Fragment
        hideFragments(fragmentTransaction);

        switch (posiotion) {
            case 0:
                if (null == baoXiuDaiShenHeXzFragment) {
                    baoXiuDaiShenHeXzFragment = new BaoXiuDaiShenPiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiShenHeXzFragment, BaoXiuDaiShenPiFragment.class.getName());
                } else {
                    fragmentTransaction.show(baoXiuDaiShenHeXzFragment);
                }
                break;
            case 1:
                if (null == baoXiuYiShenHeXzFragment) {
                    baoXiuYiShenHeXzFragment = new BaoXiuYiShenPiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuYiShenHeXzFragment, BaoXiuYiShenPiFragment.class.getName());
                } else {
                    fragmentTransaction.show(baoXiuYiShenHeXzFragment);
                }
                break;
        }
        // Committing and then selecting the tab keeps the strip in step when called from initView;
        // an already-selected tab lands in the empty onTabReselected, so this does not re-enter
        // setChioceItem.
        fragmentTransaction.commit();
        // 切换Table的角标
        tabMyOrder.getTabAt(posiotion).select();
    }


    /**
     * 隐藏Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments already created or restored are hidden; one not yet added has nothing to
        // hide.
        if (null != baoXiuDaiShenHeXzFragment) {
            transaction.hide(baoXiuDaiShenHeXzFragment);
        }

        if (null != baoXiuYiShenHeXzFragment) {
            transaction.hide(baoXiuYiShenHeXzFragment);
        }
    }

    /**
     * Ends the activity, returning to the previous screen.
     */
    public void onViewClicked() {
        finish();
    }
}
