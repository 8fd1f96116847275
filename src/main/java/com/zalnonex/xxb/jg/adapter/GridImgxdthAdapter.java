/*
 * Shows a grid of thumbnails whose entries are plain url strings, and reports taps with the whole
 * list. newItems and clear change the contents and refresh every cell. onBindViewHolder hands each
 * string to GlideUtils with no placeholder argument. setOnItemClickListener must be called before
 * any thumbnail is tapped, because the click handler calls the listener directly.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图集图片
 */
public class GridImgxdthAdapter extends RecyclerView.Adapter<GridImgxdthAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public GridImgxdthAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * datas must not be null. The old urls are dropped before the new ones are added.
     */
    public void newItems(List<String> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_grid_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Unlike the PhotolookModel grid, the string goes to GlideUtils as it is, with no blank
        // check.
        GlideUtils.loadImageView(mContext, mData.get(position), holder.mIvPic);
        holder.mIvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiver gets the tapped index and the adapter's own list, not a copy.
                mOnItemClickListener.onItemClick(position, mData);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (null == mData) {
            return 0;
        }
        return mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIvPic;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvPic = itemView.findViewById(R.id.iv_pic);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, List<String> list);

    }
}
