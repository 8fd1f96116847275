/*
 * Feeds a RecyclerView grid of party-building entries. Each entry is drawn as a tile whose
 * background drawable is tinted with the entry's own color and whose label is the entry's part
 * name. newsItems replaces the list and redraws it, and a tap passes the entry to the
 * OnItemListener.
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
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;

import java.util.ArrayList;
import java.util.List;

// 智慧党建
public class ZhibuxxgridAdapter extends RecyclerView.Adapter<ZhibuxxgridAdapter.ZhihuikcgridAdapterViewHolder> {

    private Context context;
    private List<WisdompartybuildingModel.DataBean.ZhibuBean> mData = new ArrayList<>();
    private OnItemListener mOnItemListener;//自定义点击监听

    /**
     * @param context         上下文
     * @param mOnItemListener 点击监听
     */
    public ZhibuxxgridAdapter(Context context, OnItemListener mOnItemListener) {
        this.context = context;
        this.mOnItemListener = mOnItemListener;
    }

    @Override
    public ZhihuikcgridAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View acknowledgmentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wisdompb_grid, parent, false);
        return new ZhihuikcgridAdapterViewHolder(acknowledgmentView, true);

    }

    @Override
    public void onBindViewHolder(ZhihuikcgridAdapterViewHolder holder, int position) {
        WisdompartybuildingModel.DataBean.ZhibuBean myBean = mData.get(position);
        //设置颜色
        Drawable apDrawable = ContextCompat.getDrawable(context, R.drawable.bg_xztj_gzt);
        // The model's color string goes through Color.parseColor, which accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException for an unparseable string. Each entry
        // therefore needs a valid color.
        apDrawable = Utils.tintDrawable(apDrawable, ColorStateList.valueOf(Color.parseColor(myBean.getColor())));
        holder.mRlBgItem.setBackground(apDrawable);

        //设置字符
        String name = StringUtil.checkStringBlank(myBean.getPart_name());
        // Only entries whose alias is "shyk" get each hyphen turned into a line break, so "AB-CD"
        // shows on two lines. All other names are shown unchanged.
        String text = "shyk".equals(myBean.getAlias()) ? name.replace("-", "\n") : name;
        holder.mTvZhihuiDangjian.setText(text);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the adapter must be built with a non-null
                // listener.
                mOnItemListener.onItemClick(myBean);
            }
        });

    }

    static class ZhihuikcgridAdapterViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mRlBgItem;
        private TextView mTvZhihuiDangjian;

        /**
         * isItem is true for every holder created here, so both views are always looked up.
         */
        ZhihuikcgridAdapterViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                mRlBgItem = (RelativeLayout) itemView.findViewById(R.id.rl_bg_item);
                mTvZhihuiDangjian = (TextView) itemView.findViewById(R.id.tv_zhihui_dangjian);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * 更新
     *
     * @param items
     */
    public void newsItems(List<WisdompartybuildingModel.DataBean.ZhibuBean> items) {
        // Clears before adding, so each call replaces the whole grid.
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 自定义点击监听回调
     */
    public interface OnItemListener {
        void onItemClick(WisdompartybuildingModel.DataBean.ZhibuBean myBean);
    }
}
