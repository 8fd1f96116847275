/*
 * Feeds a ViewPager with fragments and tab titles handed in at construction. Both lists are kept
 * by reference, not copied, and page i shows mFragments[i] under tabTitles[i].
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class JxjykemuspinfoAdapter extends FragmentStatePagerAdapter {
    List<Fragment> mFragments;
    private List<String> tabTitles;

    public JxjykemuspinfoAdapter(FragmentManager fm, ArrayList<String> tabTitles, ArrayList<Fragment> mFragments) {
        super(fm);
        this.tabTitles = tabTitles;
        this.mFragments = mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    /**
     * tabTitles needs at least as many entries as mFragments, because getCount goes by mFragments
     * and a shorter title list throws here.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
