/*
 * Lists the goods of one order, and each row shows the item's name, quantity and unit. Rows are
 * loaded with newsItems (replace), addItems (append) or clear, and each call redraws the whole
 * list. Layouts are inflated from the Viewable's target activity. Rows have no click handling.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.OrderDetailModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CaiGouOrderGoodAdapter extends RecyclerView.Adapter<CaiGouOrderGoodAdapter.ViewHolder> {

    /**
     * Starts empty and is only modified in place, so the list is never null.
     */
    private List<OrderDetailModel.DataBean.GoodsBean> mData = new ArrayList<>();
    private Viewable viewable;

    public CaiGouOrderGoodAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    //加载最新
    public void newsItems(List<OrderDetailModel.DataBean.GoodsBean> list) {
        // Clearing before adding means a reload shows only the new goods. A null argument makes
        // addAll throw.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    //加载更多
    public void addItems(List<OrderDetailModel.DataBean.GoodsBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_caigou_order_good, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Name and unit pass through StringUtil.checkStringBlank before display, while the count
        // is turned into text by concatenating with an empty string.
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getGoods_name()));
        holder.tvDanwei.setText(StringUtil.checkStringBlank(mData.get(position).getUnit()));
        holder.tvNumber.setText(mData.get(position).getGoods_num() + "");
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvNumber;
        TextView tvDanwei;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
