/*
 * Shows a list of related items by title and reports taps on a row to the listener given at
 * construction. Data is replaced through newsItems or appended through addItems, and each call
 * triggers a full redraw. getData exposes the current list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.XgkcModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class XiangguankcAdapter extends RecyclerView.Adapter<XiangguankcAdapter.XiangguankcAdapterViewHolder> {
    private List<XgkcModel> mData = new ArrayList<>();
    private com.zalnonex.xxb.jg.base.Viewable viewable;
    /**
     * Called from each row's click with the position and item recorded when that row was bound.
     */
    private OnItemReadListener onItemReadClick;

    public interface OnItemReadListener {
        void onItemReadClick(int position, XgkcModel data);
    }

    public XiangguankcAdapter(com.zalnonex.xxb.jg.base.Viewable viewable, OnItemReadListener onItemReadClick) {
        this.viewable = viewable;
        this.onItemReadClick = onItemReadClick;
    }

    @Override
    public XiangguankcAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xiangguan_kc, parent, false);
        return new XiangguankcAdapterViewHolder(itemView, true);
    }

    @Override
    public void onBindViewHolder(XiangguankcAdapterViewHolder holder, final int position) {

        final XgkcModel dataBean = mData.get(position);
        holder.mTvTitle.setText(StringUtil.checkStringBlank(dataBean.getTitle()));

        // A new listener is set on every bind and replaces the one from the row's earlier item.
        // The captured position and dataBean therefore match the item last bound to this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemReadClick.onItemReadClick(position, dataBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, or a new empty list when it is null, so callers never receive
     * null.
     */
    public List<XgkcModel> getData() {
        return mData == null ? new ArrayList<XgkcModel>() : mData;
    }

    public void newsItems(List<XgkcModel> newData) {
        mData.clear();
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing items, and duplicates are kept as separate rows.
     */
    public void addItems(List<XgkcModel> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }


    class XiangguankcAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private ImageView mIvNext;

        XiangguankcAdapterViewHolder(View view, boolean isItem) {
            super(view);
            // onCreateViewHolder always passes true, so both views are looked up for every row it
            // creates.
            if (isItem) {
                mIvNext = (ImageView) view.findViewById(R.id.iv_next);
                mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            }
        }
    }

}
