/*
 * Shows a titled screen with two tabs, each backed by its own fragment in one shared container, so
 * only the selected tab's fragment is visible. initView reclaims fragments already held under
 * their class-name tags, builds the tabs, attaches the listener and shows tab 0. Each switch goes
 * through setChioceItem, which hides whichever fragments exist and then adds or shows the chosen
 * one in one transaction before moving the tab highlight to match. Each fragment is created on
 * first selection and kept afterwards, so switching back reuses the same instance.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.SchoolUpNoFragment;
import com.zalnonex.xxb.jg.fragment.SchoolUpYesFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class AnQuanSchoolDaiWanChengActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    private int position;
    /**
     * Label order must match the cases in setChioceItem and the listener: index 0 maps to
     * SchoolUpNoFragment and index 1 maps to SchoolUpYesFragment.
     */
    private String[] strMes = new String[]{"未上报", "已上报"};
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private SchoolUpNoFragment schoolUpNoFragment;
    private SchoolUpYesFragment schoolUpYesFragment;
    private String name = "";
    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Lookup by the same tag used when adding means a recreated activity reuses restored
        // fragments instead of adding duplicates to fl_my_fans.
        schoolUpNoFragment = (SchoolUpNoFragment) fragmentManager.findFragmentByTag(SchoolUpNoFragment.class.getName());
        schoolUpYesFragment = (SchoolUpYesFragment) fragmentManager.findFragmentByTag(SchoolUpYesFragment.class.getName());
        initTabs();
        initTabClick();
        // Runs after initTabs, because setChioceItem ends by selecting getTabAt(0), which returns
        // null when no tabs exist; the caller must also send a "title" extra.
        setChioceItem(0);
        Intent intent = getIntent();
        name = intent.getExtras().getString("title");
        setHeadTitle(name);
        setLeft(true);
    }

    private void initTabs() {

        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));

        }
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
                // Only indexes 0 and 1 switch fragments. Reselect and unselect do nothing, so the
                // select() that setChioceItem calls on the current tab does not start
                // setChioceItem again.
                position = tab.getPosition();
                switch (position) {
                    case 0:
                         setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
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

    @Override
    public void initData() {

    }

    private void setChioceItem(int position) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hides both fragments when they exist, so the one that is then shown or added is the only
        // one visible once the transaction commits.
        hideFragments(fragmentTransaction);
        //跳转逻辑
        switch (position) {
            case 0:
                // The first time index 0 is chosen, the fragment is created and added with its
                // tag; every later time it is only shown.
                if (schoolUpNoFragment == null) {
                    schoolUpNoFragment = new SchoolUpNoFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, schoolUpNoFragment, SchoolUpNoFragment.class.getName());
                } else fragmentTransaction.show(schoolUpNoFragment);
                break;
            case 1:
                if (schoolUpYesFragment == null) {
                    schoolUpYesFragment = new SchoolUpYesFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, schoolUpYesFragment, SchoolUpYesFragment.class.getName());
                } else fragmentTransaction.show(schoolUpYesFragment);
                break;
            default:
                break;
        }
        // commit() schedules the changes, so they take effect on a later main-thread pass rather
        // than immediately.
        fragmentTransaction.commit();
        tabFans.getTabAt(position).select();
    }


    /**
     * 隐藏fragment
     *
     * @param fragmentTransaction
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Null checks skip a tab that has not been opened yet; the fragment about to be shown is
        // hidden too and shown again in the same transaction.
        if (schoolUpNoFragment != null) {
            fragmentTransaction.hide(schoolUpNoFragment);
        }
        if (schoolUpYesFragment != null) {
            fragmentTransaction.hide(schoolUpYesFragment);
        }
       }
    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }
}
