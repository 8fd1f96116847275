/*
 * Shows food upload records, each row with the school name, food category and creation time, and
 * opens a detail screen when a row's info view is tapped. Callers fill the shared mData list
 * through newsItems (replace), addItems (append), remove or clear. Every change calls
 * notifyDataSetChanged, so all visible rows are bound again. RecyclerView then calls
 * onCreateViewHolder to inflate item_foodup_list and onBindViewHolder to fill each row from mData.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.FoodUpInfoActivity;
import com.zalnonex.xxb.jg.bean.FoodListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FoodUpListAdapter extends RecyclerView.Adapter<FoodUpListAdapter.ViewHolder> {

    private List<FoodListModel.DataBean.ResBean> mData = new ArrayList<>();
    private Context context;

    public FoodUpListAdapter(Context context) {
        this.context = context;
    }

    /**
     * pos must be in 0..size-1, or List.remove throws IndexOutOfBoundsException; for example,
     * remove(3) on a 3-row list fails.
     */
    public void remove(int pos) {
        mData.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Replaces every row with data, such as when a list is loaded again from the start. data must
     * not be null, because ArrayList.addAll throws on null.
     */
    public void newsItems(List<FoodListModel.DataBean.ResBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<FoodListModel.DataBean.ResBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public FoodUpListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FoodUpListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foodup_list, parent, false));
    }

    @Override
    public void onBindViewHolder(FoodUpListAdapter.ViewHolder holder, final int position) {

        // create_time is handed to StringUtil with the pattern yyyy-MM-dd HH:mm, and the returned
        // text goes straight into the date view.
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvSchoolName.setText("学校名称：" + mData.get(position).getOrgan_name());
        holder.tvFoodClass.setText("食品分类：" + mData.get(position).getCate_name());

        // The listener keeps the position from bind time. This stays correct because every data
        // change here calls notifyDataSetChanged, which binds each row again with its new
        // position.
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent();
                // The id is sent as a String extra under foodrecord_id. Appending the empty string
                // turns it into text, so FoodUpInfoActivity must read it with the String getter.
                in.putExtra("foodrecord_id", mData.get(position).getFoodrecord_id() + "");
                in.setClass(context, FoodUpInfoActivity.class);
                context.startActivity(in);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_food_class)
        TextView tvFoodClass;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
