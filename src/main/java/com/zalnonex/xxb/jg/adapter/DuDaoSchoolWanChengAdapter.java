/*
 * Shows a ranked list of schools with their self-evaluation and assigned scores, where list order
 * is the rank. Callers fill the list through newsItems, addItems or clear. Binding marks the first
 * three rows with medal images and numbers the rest. Tapping a row's info view opens
 * DuDaoLookInfoActivity with that school's ID, the main_id given at construction and the row's
 * rank.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.DuDaoLookInfoActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.LookSchoolListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DuDaoSchoolWanChengAdapter extends RecyclerView.Adapter<DuDaoSchoolWanChengAdapter.ViewHolder> {
    private Viewable viewable;
    private List<LookSchoolListModel.DataBean> mData = new ArrayList<>();
    /**
     * Sent unchanged with every detail request, and set once in the constructor.
     */
    private String main_id = "";

    public DuDaoSchoolWanChengAdapter(Viewable viewable, String main_id) {
        this.viewable = viewable;
        this.main_id = main_id;
    }

    public void newsItems(List<LookSchoolListModel.DataBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void addItems(List<LookSchoolListModel.DataBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public DuDaoSchoolWanChengAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_school_wancheng, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(DuDaoSchoolWanChengAdapter.ViewHolder holder, int position) {
        holder.tvSchoolName.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        holder.tvZiping.setText("自评：" + StringUtil.checkStringBlank(mData.get(position).getScore()) + "分");
        holder.tvPingfen.setText("评分：" + StringUtil.checkStringBlank(mData.get(position).getScore1()) + "分");
        // Positions 0, 1 and 2 use ic_paiming_1 to ic_paiming_3 and hide the number. Every branch
        // sets the visibility of both views, so a recycled holder never keeps the other view
        // shown.
        if (position == 0) {
            holder.ivPaiming.setVisibility(View.VISIBLE);
            holder.tvPaiming.setVisibility(View.GONE);
            holder.ivPaiming.setImageResource(R.mipmap.ic_paiming_1);
        } else if (position == 1) {
            holder.ivPaiming.setVisibility(View.VISIBLE);
            holder.tvPaiming.setVisibility(View.GONE);
            holder.ivPaiming.setImageResource(R.mipmap.ic_paiming_2);
        } else if (position == 2) {
            holder.ivPaiming.setVisibility(View.VISIBLE);
            holder.tvPaiming.setVisibility(View.GONE);
            holder.ivPaiming.setImageResource(R.mipmap.ic_paiming_3);
        } else {
            holder.ivPaiming.setVisibility(View.GONE);
            holder.tvPaiming.setVisibility(View.VISIBLE);
            // The sum runs before the string join: position 3 gives 3 + 1 = 4, which is shown as
            // "4".
            holder.tvPaiming.setText(position + 1 + "");
        }

        // A new listener is set on every bind and replaces the one from the holder's previous row.
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The item is looked up at click time, by the index captured when the row was
                // bound.
                bundle.putString("organ_id", StringUtil.checkStringBlank(mData.get(position).getOrgan_id()));
                bundle.putString("main_id", main_id);
                // The rank sent matches the number shown on the row, for example "1" for the top
                // row.
                bundle.putString("paiming", (position + 1) + "");
                viewable.startActivity(DuDaoLookInfoActivity.class, bundle);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPaiming;
        TextView tvPaiming;
        TextView tvSchoolName;
        TextView tvZiping;
        TextView tvPingfen;
        TextView tvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
