/*
 * RecyclerView adapter for a grid of media urls, one item_grid_img cell each, loaded through
 * GlideUtils. A tap starts VideoPlayDialog with that one url when type is "2". Otherwise it starts
 * PhotoLookActivity with the whole list and the tapped index. setType can come before or after
 * addItems, because each click reads type when it happens.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.PhotoLookActivity;
import com.zalnonex.xxb.jg.activity.VideoPlayDialog;
import com.zalnonex.xxb.jg.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The media of one food sample. type "2" marks videos, played on tap; otherwise the urls are
 * photos, opened in PhotoLookActivity.
 */
public class LiuYangAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Kept as an ArrayList so it can go into the intent whole as a Serializable extra.
     */
    private ArrayList<String> mData = new ArrayList<>();
    /**
     * Starts empty, so a grid whose type is never set opens taps as photos.
     */
    private String type = "";

    public LiuYangAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<String> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Notifies so the grid redraws, although type is read only when a cell is tapped.
     */
    public void setType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_img, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImageView ivPic = holder.itemView.findViewById(R.id.iv_pic);
        GlideUtils.loadImageView(context, mData.get(position), ivPic, R.mipmap.ic_moren);
        // Set on every bind, so a recycled cell opens the url for its current position.
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if ("2".equals(type)) {
                    // A video tap sends only its own url.
                    intent.putExtra("small_video_url", mData.get(position));
                    intent.setClass(context, VideoPlayDialog.class);
                } else {
                    // The whole list plus the tapped index, e.g. tapping the third of five photos
                    // sends all five and pos 2.
                    intent.putExtra("url", mData);
                    intent.putExtra("pos", position);
                    intent.setClass(context, PhotoLookActivity.class);
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
