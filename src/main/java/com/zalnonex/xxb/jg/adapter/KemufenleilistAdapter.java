/*
 * Feeds a ViewPager with one fragment per year entry. addData copies both lists in and refreshes
 * the pager, and page titles come from each entry's sub_time.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.zalnonex.xxb.jg.bean.JxjyyearModel;

import java.util.ArrayList;
import java.util.List;

public class KemufenleilistAdapter extends FragmentStatePagerAdapter {
    List<Fragment> mFragments = new ArrayList<>();
    private List<JxjyyearModel.DataBean> tabTitles = new ArrayList<>();

    public void addData(List<Fragment> mFragments, List<JxjyyearModel.DataBean> tabTitles) {
        this.mFragments.clear();
        this.mFragments.addAll(mFragments);
        this.tabTitles.clear();
        this.tabTitles.addAll(tabTitles);
        notifyDataSetChanged();
    }

    public KemufenleilistAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /**
     * A fragment still in the new list keeps its page at its new index. One that is no longer
     * present returns POSITION_NONE, so the pager drops its page after addData.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Appends a space and the 年度 suffix to sub_time. The two lists must line up index by
        // index.
        return tabTitles.get(position).getSub_time() + " 年度";
    }
}
