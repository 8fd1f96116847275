/*
 * Feeds a ViewPager with a list of fragments and a parallel list of tab entries that supply the
 * page titles. addData replaces both lists at once. Every page reports POSITION_NONE, so on each
 * change the pager drops and rebuilds all its pages and the new fragments appear.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.zalnonex.xxb.jg.bean.ShykflModel;

import java.util.ArrayList;
import java.util.List;

public class SanhuiyikepageAdapter extends FragmentStatePagerAdapter {

    List<Fragment> mFragments = new ArrayList<>();
    List<ShykflModel.DataBean> mTabs = new ArrayList<>();

    public SanhuiyikepageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addData(List<Fragment> fragments, List<ShykflModel.DataBean> tabs) {
        this.mFragments.clear();
        this.mFragments.addAll(fragments);

        this.mTabs.clear();
        this.mTabs.addAll(tabs);
        notifyDataSetChanged();
    }

    //获取指定Position的Fragment
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Requires mTabs to be at least as long as mFragments; a page index past the end of the
        // tab list throws.
        return mTabs.get(position).getPart_name();
    }
}
