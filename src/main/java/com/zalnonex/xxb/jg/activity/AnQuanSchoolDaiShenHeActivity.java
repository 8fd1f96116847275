/*
 * Shows a titled screen with four tabs, each backed by its own fragment in one shared container,
 * so only the selected tab's fragment is visible. initView first reclaims any fragments the
 * FragmentManager already holds under their class-name tags. It then builds the tabs, attaches the
 * selection listener and shows the first tab. Every switch goes through setChioceItem, which hides
 * each fragment created so far and then adds or shows the chosen one in a single transaction.
 * Fragments are created on first selection and then kept, so returning to a tab reuses the same
 * instance and its state.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.AnQuanSchoolDaiShenHeDaiShenheFragment;
import com.zalnonex.xxb.jg.fragment.AnQuanSchoolDaiShenHeWeiShangBaoFragment;
import com.zalnonex.xxb.jg.fragment.AnQuanSchoolDaiShenHeYiJuJueFragment;
import com.zalnonex.xxb.jg.fragment.AnQuanSchoolDaiShenHeYiTongYiFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class AnQuanSchoolDaiShenHeActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    /**
     * Last index reported by the tab listener; setChioceItem uses its own parameter and does not
     * read this field.
     */
    private int position;
    /**
     * Tab labels in display order; index i here must match case i in setChioceItem and in the
     * listener, so reordering labels means reordering those cases too.
     */
    private String[] strMes = new String[]{"待审核", "已拒绝", "已同意", "未上报"};
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * One cached fragment per tab; it stays null until that tab is first shown or until it is
     * found by tag after the activity is recreated.
     */
    private AnQuanSchoolDaiShenHeDaiShenheFragment anQuanSchoolDaiShenHeDaiShenheFragment;
    private AnQuanSchoolDaiShenHeYiJuJueFragment anQuanSchoolDaiShenHeYiJuJueFragment;
    private AnQuanSchoolDaiShenHeYiTongYiFragment anQuanSchoolDaiShenHeYiTongYiFragment;
    private AnQuanSchoolDaiShenHeWeiShangBaoFragment anQuanSchoolDaiShenHeWeiShangBaoFragment;
    private String name = "";
    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Using the same class-name tag that setChioceItem uses when adding lets a recreated
        // activity reuse fragments the manager restored, instead of stacking a second copy in the
        // container.
        anQuanSchoolDaiShenHeDaiShenheFragment = (AnQuanSchoolDaiShenHeDaiShenheFragment) fragmentManager.findFragmentByTag(AnQuanSchoolDaiShenHeDaiShenheFragment.class.getName());
        anQuanSchoolDaiShenHeYiJuJueFragment = (AnQuanSchoolDaiShenHeYiJuJueFragment) fragmentManager.findFragmentByTag(AnQuanSchoolDaiShenHeYiJuJueFragment.class.getName());
        anQuanSchoolDaiShenHeYiTongYiFragment = (AnQuanSchoolDaiShenHeYiTongYiFragment) fragmentManager.findFragmentByTag(AnQuanSchoolDaiShenHeYiTongYiFragment.class.getName());
        anQuanSchoolDaiShenHeWeiShangBaoFragment = (AnQuanSchoolDaiShenHeWeiShangBaoFragment) fragmentManager.findFragmentByTag(AnQuanSchoolDaiShenHeWeiShangBaoFragment.class.getName());
        // The tabs must exist before setChioceItem(0), because it ends with getTabAt(0).select()
        // and getTabAt returns null when no tab has that index.
        initTabs();
        initTabClick();
        setChioceItem(0);
        Intent intent = getIntent();
        // The caller must supply a "title" extra; it becomes the header text.
        name = intent.getExtras().getString("title");
        setHeadTitle(name);
        setLeft(true);
    }

    private void initTabs() {

        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));

        }
        // Posted so that the indicator helper runs on a later pass of the UI thread, after the tab
        // strip has been attached and laid out.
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
                // Maps the tapped tab straight to its fragment; any index outside 0..3 falls to
                // default and changes nothing.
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
                    case 3:
                        setChioceItem(3);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // setChioceItem calls select() on the tab that is already current, and that call lands
            // here; leaving this empty keeps it from running setChioceItem again in a loop.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {

    }

    private void setChioceItem(int position) {
        // A fresh transaction is used for each switch. The hides and the add or show are committed
        // together, so two fragments never appear at once.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        //跳转逻辑
        switch (position) {
            case 0:
                // For example, the first tap on index 0 creates and adds the fragment under its
                // class-name tag; a later tap finds the field set and only shows it again.
                if (anQuanSchoolDaiShenHeDaiShenheFragment == null) {
                    anQuanSchoolDaiShenHeDaiShenheFragment = new AnQuanSchoolDaiShenHeDaiShenheFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, anQuanSchoolDaiShenHeDaiShenheFragment, AnQuanSchoolDaiShenHeDaiShenheFragment.class.getName());
                } else fragmentTransaction.show(anQuanSchoolDaiShenHeDaiShenheFragment);
                break;
            case 1:
                if (anQuanSchoolDaiShenHeYiJuJueFragment == null) {
                    anQuanSchoolDaiShenHeYiJuJueFragment = new AnQuanSchoolDaiShenHeYiJuJueFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, anQuanSchoolDaiShenHeYiJuJueFragment, AnQuanSchoolDaiShenHeYiJuJueFragment.class.getName());
                } else fragmentTransaction.show(anQuanSchoolDaiShenHeYiJuJueFragment);
                break;
            case 2:
                if (anQuanSchoolDaiShenHeYiTongYiFragment == null) {
                    anQuanSchoolDaiShenHeYiTongYiFragment = new AnQuanSchoolDaiShenHeYiTongYiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, anQuanSchoolDaiShenHeYiTongYiFragment, AnQuanSchoolDaiShenHeYiTongYiFragment.class.getName());
                } else fragmentTransaction.show(anQuanSchoolDaiShenHeYiTongYiFragment);
                break;
            case 3:
                if (anQuanSchoolDaiShenHeWeiShangBaoFragment == null) {
                    anQuanSchoolDaiShenHeWeiShangBaoFragment = new AnQuanSchoolDaiShenHeWeiShangBaoFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, anQuanSchoolDaiShenHeWeiShangBaoFragment, AnQuanSchoolDaiShenHeWeiShangBaoFragment.class.getName());
                } else fragmentTransaction.show(anQuanSchoolDaiShenHeWeiShangBaoFragment);
                break;

            default:
                break;
        }
        // commit() schedules the changes, so they are applied on a later main-thread pass, not
        // before the next line runs.
        fragmentTransaction.commit();
        // Keeps the tab strip in step when called from initView; from the listener the tab is
        // already selected, so this only triggers onTabReselected.
        tabFans.getTabAt(position).select();
    }


    /**
     * 隐藏fragment
     *
     * @param fragmentTransaction
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Hides every fragment created so far, including the one about to be shown, which
        // setChioceItem shows again in the same transaction; null checks skip tabs not opened yet.
        if (anQuanSchoolDaiShenHeDaiShenheFragment != null) {
            fragmentTransaction.hide(anQuanSchoolDaiShenHeDaiShenheFragment);
        }
        if (anQuanSchoolDaiShenHeYiJuJueFragment != null) {
            fragmentTransaction.hide(anQuanSchoolDaiShenHeYiJuJueFragment);
        }
        if (anQuanSchoolDaiShenHeYiTongYiFragment != null) {
            fragmentTransaction.hide(anQuanSchoolDaiShenHeYiTongYiFragment);
        }
        if (anQuanSchoolDaiShenHeWeiShangBaoFragment != null) {
            fragmentTransaction.hide(anQuanSchoolDaiShenHeWeiShangBaoFragment);
        }
    }
    @Override
    public int setContentView() {
        // The layout must provide both tab_fans and the fl_my_fans container that setChioceItem
        // adds fragments to.
        return R.layout.activity_fans;
    }
}
