/*
 * Feeds a pager with one ImageDetailFragment per PhotolookModel, built from the entry's url.
 * setData replaces the list and refreshes the pager. FragmentStatePagerAdapter asks getItem for
 * fragments on demand and drops them when their pages are destroyed.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.zalnonex.xxb.jg.bean.PhotolookModel;
import com.zalnonex.xxb.jg.fragment.ImageDetailFragment;

import java.util.ArrayList;
import java.util.List;

/***
 * 描述：图片详情、支部风采、、查看图集
 *
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {
    /*放图片的数据源*/
    public List<PhotolookModel> fileList = new ArrayList<>();
    public ImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * data must not be null. The public fileList is refilled in place rather than replaced, so any
     * code that holds that list sees the change.
     */
    public void setData(List<PhotolookModel> data) {
        this.fileList.clear();
        this.fileList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fileList == null ? 0 : fileList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built each time the pager needs this page, carrying only the url.
        return ImageDetailFragment.newInstance(fileList.get(position).getUrl());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates, so the superclass removes the fragment and keeps its saved state.
        super.destroyItem(container, position, object);
    }
}
