/*
 * Lists purchase orders, and each row shows the order number after a fixed label and the creation
 * time as yyyy-MM-dd HH:mm. The screen supplies rows through newsItems, addItems or clear, and
 * each of these redraws the whole list. Row layouts are inflated from the Viewable's target
 * activity. Tapping a row opens CaiGouOrderInfoActivity through the Viewable with a Bundle that
 * holds the order id and the type string given to the constructor.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.CaiGouOrderInfoActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.FoodsOrderListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CaiGouOrderAdapter extends RecyclerView.Adapter<CaiGouOrderAdapter.ViewHolder> {

    private List<FoodsOrderListModel.DataBean.ListBean> mData = new ArrayList<>();
    private Viewable viewable;

    /**
     * The empty default is always overwritten by the constructor. The value is forwarded unchanged
     * to every detail screen opened from this list.
     */
    private String type = "";

    public CaiGouOrderAdapter(Viewable viewable, String type) {
        this.viewable = viewable;
        this.type = type;
    }

    //加载最新
    public void newsItems(List<FoodsOrderListModel.DataBean.ListBean> list) {
        // Replaces the rows in place, so a null list makes addAll throw.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    //加载更多
    public void addItems(List<FoodsOrderListModel.DataBean.ListBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the Viewable's target activity rather than the parent's context, so the
        // Viewable must still have an activity when rows are created.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_caigou_order, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The order number is appended to the fixed label by string concatenation.
        holder.tvOrderNumber.setText("订单编号：" + mData.get(position).getOrder_no());
        holder.tvOrderData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));

        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Bundle keys order_id and type are what the detail screen is launched with,
                // and the order id is converted to a string first.
                Bundle b = new Bundle();
                b.putString("order_id", mData.get(position).getOrder_id() + "");
                b.putString("type", type);
                viewable.startActivity(CaiGouOrderInfoActivity.class, b);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderNumber;
        TextView tvOrderData;
        RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
