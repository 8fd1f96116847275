/*
 * Shows a grid of images from a list of URL strings; cells are display-only and have no click
 * handling. Callers append single URLs with addItem, lists with addItems, or empty the grid with
 * clear. Each call redraws every cell through notifyDataSetChanged. Binding loads the URL at the
 * cell's position into its ImageView.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GridImgAdapter extends RecyclerView.Adapter<GridImgAdapter.ViewHolder> {

    private List<String> mData = new ArrayList<>();
    private Context context;

    public GridImgAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends one URL at the end. A null item would also be added and later passed to GlideUtils
     * at bind time.
     */
    public void addItem(String item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<String> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public GridImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridImgAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_img, parent, false));
    }

    @Override
    public void onBindViewHolder(GridImgAdapter.ViewHolder holder, final int position) {
        // Each cell passes its URL, its ImageView and a mipmap resource id to GlideUtils, which
        // loads the image into the cell.
        GlideUtils.loadImageView(context,mData.get(position),holder.ivPic,R.mipmap.ic_moren);

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        ImageView ivPic;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
