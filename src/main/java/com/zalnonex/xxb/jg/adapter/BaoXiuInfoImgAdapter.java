/*
 * Shows one image per URL string in a RecyclerView, loads each one through GlideUtils, and opens
 * PhotoLookActivity when an image is tapped. addItems appends to mData and refreshes every row. A
 * tap hands the whole list to the viewer along with the index of the tapped image.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.PhotoLookActivity;
import com.zalnonex.xxb.jg.utils.GlideUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaoXiuInfoImgAdapter extends RecyclerView.Adapter<BaoXiuInfoImgAdapter.ViewHolder> {
    private List<String> mData = new ArrayList<>();
    private Context context;

    public BaoXiuInfoImgAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<String> mModel) {
        mData.addAll(mModel);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Holders are reused, so each bind loads ivImg again for the URL at its current position.
        GlideUtils.loadImageView(context, mData.get(position), holder.ivImg, R.mipmap.ic_moren);
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                // The cast picks the Serializable overload of putExtra, and it succeeds because
                // mData is an ArrayList. For example, with three images and a tap on the second,
                // url carries all three and pos is 1.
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

        @BindView(R.id.iv_img)
        ImageView ivImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
