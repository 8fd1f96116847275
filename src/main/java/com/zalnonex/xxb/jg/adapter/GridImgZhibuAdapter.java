/*
 * Shows a grid of photo thumbnails built from PhotolookModel entries and reports taps together
 * with the whole list. newItems and clear change the contents and refresh every cell.
 * onBindViewHolder loads each entry's url through GlideUtils. setOnItemClickListener must be
 * called before any thumbnail is tapped, because the click handler calls the listener directly.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.PhotolookModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图集图片
 */
public class GridImgZhibuAdapter extends RecyclerView.Adapter<GridImgZhibuAdapter.ViewHolder> {

    private Context mContext;
    private List<PhotolookModel> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public GridImgZhibuAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * datas must not be null. The old entries are removed first, so the grid shows only the new
     * list.
     */
    public void newItems(List<PhotolookModel> datas) {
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
        // The url passes through StringUtil.checkStringBlank before loading, and the
        // ic_rvimg_moren_dj resource is handed to GlideUtils with it.
        String url = StringUtil.checkStringBlank(mData.get(position).getUrl());
        GlideUtils.loadImageView(mContext, url, R.mipmap.ic_rvimg_moren_dj, holder.mIvPic);
        holder.mIvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's own list is passed, not a copy. Changes the receiver makes to it
                // therefore show up in this grid after the next refresh.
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

    /**
     * position indexes into list; for example, 0 is the first thumbnail.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, List<PhotolookModel> list);

    }
}
