/*
 * Displays image URLs in a RecyclerView, loading each one through GlideUtils with ic_moren as the
 * fallback resource. A tap opens PhotoLookActivity with the whole URL list and the tapped index.
 * Items can only be appended through addItems; there is no replace or clear, so repeated calls add
 * up.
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

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.PhotoLookActivity;
import com.zalnonex.xxb.jg.utils.GlideUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DuDaoInfoImgAdapter extends RecyclerView.Adapter<DuDaoInfoImgAdapter.ViewHolder> {
    private List<String> mData = new ArrayList<>();
    private Context context;

    public DuDaoInfoImgAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<String> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img_dudao, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        GlideUtils.loadImageView(context, mData.get(position), holder.ivImg, R.mipmap.ic_moren);

        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The list goes in as a Serializable extra, and mData is created as an ArrayList,
                // which is Serializable. With pos, for example 2 out of five URLs, the viewer gets
                // the full set and the index to start from.
                intent.putExtra("url", (Serializable) mData);
                intent.putExtra("pos", position);
                intent.setClass(context, PhotoLookActivity.class);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
