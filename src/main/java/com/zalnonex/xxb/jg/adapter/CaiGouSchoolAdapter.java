/*
 * Lists school entries in a RecyclerView, showing a name, a count and, for type 1 entries only, a
 * second name line; tapping a row opens CaiGouOrderActivity. The owner replaces rows with
 * newsItems or appends them with addItems, and may set a time string with setTime. On a tap the
 * adapter puts that row's only_id and type and the current time into a Bundle. Rows are inflated
 * from the Viewable's target activity, and navigation also goes through the Viewable.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.CaiGouOrderActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.FoodsListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CaiGouSchoolAdapter extends RecyclerView.Adapter<CaiGouSchoolAdapter.ViewHolder> {
    private Viewable viewable;
    private List<FoodsListModel.DataBean> mData = new ArrayList<>();
    /**
     * Read when a row is clicked, not when it is bound, so a setTime call after rows are on screen
     * still affects the next click.
     */
    private String time = "";

    public CaiGouSchoolAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    public void newsItems(List<FoodsListModel.DataBean> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void addItems(List<FoodsListModel.DataBean> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_caigou_school, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvSchoolName.setText(StringUtil.checkStringBlank(mData.get(position).getName()));
        // Visibility is set in both branches because holders are recycled; a holder that showed
        // this line for a type-1 row would otherwise keep it for other rows.
        if (mData.get(position).getType() == 1) {
            holder.tvShitangName.setVisibility(View.VISIBLE);
            holder.tvShitangName.setText(StringUtil.checkStringBlank(mData.get(position).getMini_name()));
        } else {
            holder.tvShitangName.setVisibility(View.GONE);
        }

        // A count of 3 displays as "3次".
        holder.tvCishu.setText(mData.get(position).getCount() + "次");
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Every value is turned into a String by concatenation, so the target activity
                // receives only String extras.
                bundle.putString("only_id", mData.get(position).getOnly_id() + "");
                bundle.putString("type", mData.get(position).getType() + "");
                bundle.putString("time", time + "");
                viewable.startActivity(CaiGouOrderActivity.class, bundle);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSchoolName;
        TextView tvCishu;
        TextView tvShitangName;
        RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
