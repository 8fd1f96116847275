/*
 * Hosts one fragment per tab (index 0 and 1) in the fl_my_fans container and switches between them
 * by hiding both and then showing or adding the chosen one. A filter button in the title bar
 * toggles a full-screen popup of school types. Picking a type saves it under "dd_type" in shared
 * preferences and posts an EventBus string chosen by the current tab, so that tab's fragment can
 * react. The position field is set by the tab listener and is the shared state that links the
 * visible tab to the event sent.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuDaoPopAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.fragment.DuDaoSchoolWeiFragment;
import com.zalnonex.xxb.jg.fragment.DuDaoSchoolYiFragment;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;
import com.zalnonex.xxb.jg.window.MyPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DuDaoSchoolListActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    @BindView(R.id.v_top)
    View vTop;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    private DuDaoSchoolWeiFragment duDaoSchoolWeiFragment;
    private DuDaoSchoolYiFragment duDaoSchoolYiFragment;

    /**
     * Tab labels; their order fixes the indexes 0 and 1 used by setChioceItem and by the popup's
     * choice of event.
     */
    private String[] strMes = new String[]{"未提交", "已提交"};

    /**
     * Index of the last tab selected by the user; it starts at 0, matching the tab initView shows,
     * and is changed only in onTabSelected.
     */
    private int position;

    private PopupWindow popupwindow;
    private DuDaoPopAdapter duDaoPopAdapter;

    private List<String> type_school = new ArrayList<>();//学校类型
    /**
     * Choices listed in the filter popup; initView copies them into type_school, and that list is
     * handed to the adapter each time the popup opens.
     */
    String[] arr = new String[]{
            "全部",
            "幼儿园",
            "小学",
            "初中",
            "高中",
            "中心校"
    };

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Fragments are looked up by their class-name tag, the same tag setChioceItem adds them
        // under, so instances the FragmentManager already holds are reused instead of being added
        // again.
        duDaoSchoolWeiFragment = (DuDaoSchoolWeiFragment) fragmentManager.findFragmentByTag(DuDaoSchoolWeiFragment.class.getName());
        duDaoSchoolYiFragment = (DuDaoSchoolYiFragment) fragmentManager.findFragmentByTag(DuDaoSchoolYiFragment.class.getName());
        // Tabs must exist before setChioceItem(0), which calls getTabAt(index).select().
        initTabs();
        initTabClick();
        setChioceItem(0);

        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        setHeadTitle(title);

        setLeft(true);

        // Creates popupwindow and duDaoPopAdapter, which the title-bar click listener below relies
        // on.
        initmPopupWindowView();
        for (String s : arr) {
            type_school.add(s);
        }

        setRightTitle("", R.mipmap.ic_sai_xuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When closed, a tap reloads the adapter with type_school and drops the popup
                // below vTop; a tap while it is showing closes it.
                if (popupwindow != null) {
                    if (popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        duDaoPopAdapter.newsItems(type_school);
                        popupwindow.showAsDropDown(vTop);
                    }
                }
            }
        });
    }

    public void initmPopupWindowView() {
        // 获取自定义布局文件的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_saixuan_tz, null, false);
        // 创建PopupWindow实例，宽高均充满父布局
        popupwindow = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 自定义view添加触摸事件
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A touch reaching the popup's root view closes it; returning false does not
                // consume the event.
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }

                return false;
            }
        });
        RecyclerView rv_pop = customView.findViewById(R.id.rv_pop);
        duDaoPopAdapter = new DuDaoPopAdapter(getTargetActivity(), new DuDaoPopAdapter.OnItemListener() {
            @Override
            public void onDetailClick(String data) {
                // The chosen type is stored as text under "dd_type". The posted event carries only
                // a fixed string, so receivers must read the choice from preferences.
                SharePreferencesUtil.putString(getTargetActivity(), "dd_type", "" + data);

                // Tab 0 posts JUMP_DU_DAO_POP_DAI and tab 1 posts JUMP_DU_DAO_POP_YI; the popup is
                // closed in every case.
                if (position == 0) {
                    EventBus.getDefault().post("JUMP_DU_DAO_POP_DAI");
                } else if (position == 1) {
                    EventBus.getDefault().post("JUMP_DU_DAO_POP_YI");
                }
                popupwindow.dismiss();
            }
        });
        rv_pop.setLayoutManager(new LinearLayoutManager(this));
        rv_pop.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.cl_e8e8e8)));
        rv_pop.setAdapter(duDaoPopAdapter);
    }

    /**
     * 初始化未提交 已提交 这几个选项卡
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
        //设置indicator（指示器，即每个Tab 下面的横线）的左右边距
        tabFans.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabFans, 0f, 0f);
            }
        });
    }

    /**
     * 选项卡的点击事件
     */
    private void initTabClick() {
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Only two tabs exist, so only positions 0 and 1 are handled.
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

    //tab切换
    private void setChioceItem(int index) {
        // Each switch uses a fresh transaction that hides every existing fragment, then shows the
        // chosen one or adds it the first time, so only one is visible at a time. Example: the
        // first tap on tab 1 hides the tab-0 fragment and adds DuDaoSchoolYiFragment; going back
        // to tab 0 only shows the fragment again, keeping its state.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (duDaoSchoolWeiFragment == null) {
                    duDaoSchoolWeiFragment = new DuDaoSchoolWeiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, duDaoSchoolWeiFragment, DuDaoSchoolWeiFragment.class.getName());
                } else {
                    fragmentTransaction.show(duDaoSchoolWeiFragment);
                }
                break;
            case 1:
                if (duDaoSchoolYiFragment == null) {
                    duDaoSchoolYiFragment = new DuDaoSchoolYiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, duDaoSchoolYiFragment, DuDaoSchoolYiFragment.class.getName());
                } else {
                    fragmentTransaction.show(duDaoSchoolYiFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Keeps the tab strip in step with the fragment shown, including the direct call from
        // initView.
        tabFans.getTabAt(index).select();
    }

    /**
     * 隐藏了所有的Fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        // A fragment exists only after its tab has been chosen once, hence the null checks.
        if (duDaoSchoolWeiFragment != null) {
            transaction.hide(duDaoSchoolWeiFragment);
        }
        if (duDaoSchoolYiFragment != null) {
            transaction.hide(duDaoSchoolYiFragment);
        }
    }

    @Override
    public void initData() {

    }


}
