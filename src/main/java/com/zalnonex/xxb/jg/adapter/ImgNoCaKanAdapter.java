/*
 * Grid adapter that shows a list of image urls, one item_grid_img cell per url, loaded through
 * GlideUtils. It holds no click handling and keeps the list it was given.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.GlideUtils;

import java.util.List;

/**
 * Image urls for a grid that only shows them; the callers disable the grid and let the row
 * take the taps.
 */
public class ImgNoCaKanAdapter extends BaseAdapter {
    private final List<String> urls;
    private final Context context;

    /**
     * Keeps the given list itself, so a list changed later shows on the next redraw.
     */
    public ImgNoCaKanAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty grid.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object getItem(int i) {
        return urls.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated with the parent for layout params but not attached, because the grid adds
            // the cell itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_grid_img, viewGroup, false);
        }
        // Rebinds on every call, recycled cells included, and passes ic_moren to GlideUtils as the
        // last argument.
        GlideUtils.loadImageView(context, urls.get(i), (ImageView) view.findViewById(R.id.iv_pic), R.mipmap.ic_moren);
        return view;
    }
}
