/*
 * Shows a list of course entries as a RecyclerView grid. Each cell gets a copy of a shared
 * background drawable tinted with the entry's own color string, plus the entry's classify name as
 * its text. Tapping a cell passes that entry to the listener supplied at construction. The adapter
 * owns its list and replaces it as a whole through newsItems.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

public class ZhihuikcgridAdapter extends RecyclerView.Adapter<ZhihuikcgridAdapter.ZhihuikcgridAdapterViewHolder> {

    private Context context;
    /**
     * Starts non-null and is never reassigned. newsItems only clears and refills it, so
     * getItemCount never reaches its null branch.
     */
    private List<WisdompartybuildingModel.DataBean.KechengBean> mData = new ArrayList<>();
    private OnItemListener mOnItemListener;

    public ZhihuikcgridAdapter(Context context, OnItemListener onItemListener){
        this.context = context;
        this.mOnItemListener = onItemListener;
    }

    @Override
    public ZhihuikcgridAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wisdompb_grid, parent, false);
        return new ZhihuikcgridAdapterViewHolder(inflate, true);
    }

    @Override
    public void onBindViewHolder(ZhihuikcgridAdapterViewHolder holder, int position) {
        // Held as final so the click listener made below reports the entry bound at this bind,
        // even after the holder is recycled for another position.
        final WisdompartybuildingModel.DataBean.KechengBean myBean = mData.get(position);
        //动态改变水波纹点击背景  水波纹背景 Drawable 生成在点击选中和非选中状态 默认为选中去掉此段代码为默认颜色
        Drawable tintDrawable = Utils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.bg_xztj_gzt),
                ColorStateList.valueOf(Color.parseColor(myBean.getColor())));
        // getColor must be a string Color.parseColor accepts, such as "#FF3300", or binding
        // throws. The background is reset on every bind so a recycled cell does not keep the
        // previous entry's tint.
        holder.mRlBgItem.setBackground(tintDrawable);
        holder.mTvZhihuiDangjian.setText(myBean.getClassify_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener passed to the constructor must be
                // non-null.
                mOnItemListener.onItemClick(myBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to newList are not seen. A
     * null newList makes addAll throw. All cells redraw afterwards.
     */
    public void newsItems(List<WisdompartybuildingModel.DataBean.KechengBean> newList) {
        mData.clear();
        mData.addAll(newList);
        notifyDataSetChanged();
    }

    static class ZhihuikcgridAdapterViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mRlBgItem;
        private TextView mTvZhihuiDangjian;

        /**
         * When bindViews is false both view fields stay null. onCreateViewHolder always passes
         * true.
         */
        ZhihuikcgridAdapterViewHolder(View inflate, boolean bindViews) {
            super(inflate);
            if (bindViews) {
                mRlBgItem = (RelativeLayout) inflate.findViewById(R.id.rl_bg_item);
                mTvZhihuiDangjian = (TextView) inflate.findViewById(R.id.tv_zhihui_dangjian);
            }
        }
    }

    /**
     * Receives the tapped entry itself, not its position.
     */
    public interface OnItemListener {
        void onItemClick(WisdompartybuildingModel.DataBean.KechengBean myBean);
    }
}
