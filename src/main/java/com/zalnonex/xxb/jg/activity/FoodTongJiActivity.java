/*
 * Shows two tabs, 学校 and 供应商, each backed by its own fragment in fl_my_fans, and switches between
 * them by hiding one and showing the other. initView restores fragments by tag, adds the tabs,
 * attaches the listener and then shows tab 0. setChioceItem also selects the matching tab, so the
 * tab strip and the visible fragment stay in step.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.fragment.TongJiCaiGouSchoolFragment;
import com.zalnonex.xxb.jg.fragment.TongJiCaiGouStoreFragment;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;

public class FoodTongJiActivity extends BaseTitleActivity {

	@BindView(R.id.tab_fans)
	TabLayout tabFans;
	/**
	 * The order of these labels sets the index that setChioceItem maps to a fragment.
	 */
	private String[] strMes = new String[]{"学校", "供应商"};
	private int position;
	//定义FragmentManager对象管理器
	private FragmentManager fragmentManager;
	//定义一个Fragment事物
	private FragmentTransaction fragmentTransaction;
	private TongJiCaiGouSchoolFragment caiGouSchoolFragment;
	private TongJiCaiGouStoreFragment caiGouStoreFragment;

	@Override
	public int setContentView() {
		return R.layout.activity_fans;
	}

	@Override
	public void initView() {
		fragmentManager = getSupportFragmentManager();
		// After the activity is recreated, the fragment manager has already restored these
		// fragments; finding them by tag reuses them instead of adding duplicates.
		caiGouSchoolFragment = (TongJiCaiGouSchoolFragment) fragmentManager.findFragmentByTag("caiGouSchool");
		caiGouStoreFragment = (TongJiCaiGouStoreFragment) fragmentManager.findFragmentByTag("caiGouStore");
		initTabs();
		initTabClick();
		setChioceItem(0);
		setHeadTitle("食品采购");
		setLeft(true);
	}

	private void initTabs() {
		for (int i = 0; i < strMes.length; i++) {
			tabFans.addTab(tabFans.newTab().setText(strMes[i]));
		}
		// Posted to the view's queue so the indicator is set after the tabs just added are
		// attached, not during this call.
		tabFans.post(new Runnable() {
			@Override
			public void run() {
				TabLayoutIndicator.setIndicator(tabFans, 0, 0);
			}
		});
	}

	private void initTabClick() {
		//设置点击选中事件
		tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				//选中标签的位置
				position = tab.getPosition();
				// Selecting tab 1 calls setChioceItem(1), whose select() hits a tab that is
				// already selected and only raises onTabReselected, so the two calls do not loop.
				switch (position) {
					case 0:
						//点击标签对应的fragment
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
	 * 点击碎片对应的点击事件
	 * 同时 tabLayout对应的点击事件
	 *
	 * @param index 对应的碎片，学校/供应商
	 */
	private void setChioceItem(int index) {
		//创建一个新的事务
		fragmentTransaction = fragmentManager.beginTransaction();
		//隐藏所有fragment
		hideFragments(fragmentTransaction);
		switch (index) {
			case 0:
				if (caiGouSchoolFragment == null) {
					caiGouSchoolFragment = new TongJiCaiGouSchoolFragment();
					// Created on first use; initView looks up this same tag after recreation.
					fragmentTransaction.add(R.id.fl_my_fans, caiGouSchoolFragment, "caiGouSchool");
				} else {
					fragmentTransaction.show(caiGouSchoolFragment);
				}
				break;
			case 1:
				if (caiGouStoreFragment == null) {
					caiGouStoreFragment = new TongJiCaiGouStoreFragment();
					fragmentTransaction.add(R.id.fl_my_fans, caiGouStoreFragment, "caiGouStore");
				} else {
					fragmentTransaction.show(caiGouStoreFragment);
				}
				break;
			default:
				break;
		}
		//提交事务
		fragmentTransaction.commit();
		//设置对应Tab的选中状态
		tabFans.getTabAt(index).select();
	}

	/**
	 * 隐藏所有Fragment
	 */
	private void hideFragments(FragmentTransaction fragmentTransaction) {
		// Both existing fragments are hidden before the chosen one is shown or added, so only one
		// is visible after the commit.
		if (caiGouSchoolFragment != null) {
			fragmentTransaction.hide(caiGouSchoolFragment);
		}
		if (caiGouStoreFragment != null) {
			fragmentTransaction.hide(caiGouStoreFragment);
		}
	}

	@Override
	public void initData() {

	}
}
