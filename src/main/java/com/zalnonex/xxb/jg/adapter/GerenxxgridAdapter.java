/*
 * Shows a grid of personal-info entries in a RecyclerView, each cell having a tinted background
 * and the entry's name. newsItems replaces the list and redraws the grid. onBindViewHolder then
 * reads each GerenBean, colors the background drawable with the bean's color string and sends taps
 * to the OnItemListener given at construction.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.WisdompartybuildingModel;
import com.zalnonex.xxb.jg.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/***
 * 描述：我的信息网格
 *
 */
public class GerenxxgridAdapter extends RecyclerView.Adapter<GerenxxgridAdapter.GerenxxgridAdapterViewHolder>  {
    private Context context;
    private OnItemListener mOnItemListener;
    /**
     * Created once and only cleared and refilled, so the null check in getItemCount never finds it
     * null.
     */
    private List<WisdompartybuildingModel.DataBean.GerenBean> mData = new ArrayList<>();
    public GerenxxgridAdapter(Context context , OnItemListener mOnItemListener) {
        this.context = context;
        this.mOnItemListener = mOnItemListener;
    }

    @NonNull
    @Override
    public GerenxxgridAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wisdompb_grid,parent,false);
        // Passing true makes the holder look up its two child views, so item_wisdompb_grid must
        // contain rl_bg_item and tv_zhihui_dangjian.
        return new   GerenxxgridAdapterViewHolder(view,true);
    }
    @Override
    public void onBindViewHolder(   @NonNull  GerenxxgridAdapterViewHolder holder, int position) {
        final  WisdompartybuildingModel.DataBean.GerenBean mData = this.mData.get(position);
        Drawable bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_xztj_gzt);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any other text throws
        // IllegalArgumentException, which fails the bind for that cell.
        Drawable drawableSpecialOne = Utils.tintDrawable(bgDrawable, ColorStateList.valueOf(Color.parseColor(mData.getColor())));
        holder.mRlBgItem.setBackground(drawableSpecialOne);
        holder.mTvZhihuiDangjian.setText(mData.getPart_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean captured at bind time is the one shown in this cell, so the listener
                // gets the tapped entry.
                mOnItemListener.onItemClick(mData);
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


    /**
     * datas must not be null, because addAll on null throws NullPointerException. Old entries are
     * dropped before the new ones are added.
     */
    public void newsItems(List<WisdompartybuildingModel.DataBean.GerenBean> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    static class GerenxxgridAdapterViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mRlBgItem;
        private TextView mTvZhihuiDangjian;
        /**
         * With isItem false, both view fields stay null.
         */
        GerenxxgridAdapterViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                mRlBgItem = itemView.findViewById(R.id.rl_bg_item);
                mTvZhihuiDangjian = itemView.findViewById(R.id.tv_zhihui_dangjian);
            }
        }
    }

    public interface OnItemListener {
        void onItemClick(WisdompartybuildingModel.DataBean.GerenBean homeIconBean);
    }
}
