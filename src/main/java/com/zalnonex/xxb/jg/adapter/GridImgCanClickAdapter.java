/*
 * Shows a grid of image URLs using the shared photo item layout. Tapping an image opens
 * PhotoLookActivity with the full URL list and the tapped index. Callers append through addItem
 * and addItems or empty the grid with clear. Each change calls notifyDataSetChanged. The delete
 * icon and caption of the layout are hidden on every bind, so the grid only displays and opens
 * images.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.PhotoLookActivity;
import com.zalnonex.xxb.jg.utils.GlideUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GridImgCanClickAdapter extends RecyclerView.Adapter<GridImgCanClickAdapter.ViewHolder> {

    private List<String> mData = new ArrayList<>();
    private Context context;

    public GridImgCanClickAdapter(Context context) {
        this.context = context;
    }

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
    public GridImgCanClickAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridImgCanClickAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GridImgCanClickAdapter.ViewHolder holder, final int position) {
        // Both views are hidden on every bind, not once, so the state of each recycled holder
        // stays the same.
        holder.photoDel.setVisibility(View.GONE);
        holder.tvPhotoItemText.setVisibility(View.GONE);
        GlideUtils.loadImageView(context, mData.get(position), holder.ivPic, R.mipmap.ic_moren);
        holder.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent();
                // mData is an ArrayList, so the cast to Serializable succeeds and the whole URL
                // list travels under the url key.
                in.putExtra("url", (Serializable) mData);
                // The index of the tapped image goes along as an int, so the viewer can start at
                // that image. For example, tapping the third cell sends pos 2.
                in.putExtra("pos", position);
                in.setClass(context, PhotoLookActivity.class);
                context.startActivity(in);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.photo_image)
        ImageView ivPic;
        @BindView(R.id.photo_del)
        ImageView photoDel;
        @BindView(R.id.tv_photo_item_text)
        TextView tvPhotoItemText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
