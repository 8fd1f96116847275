/*
 * Shows BaoXiuJiLuNewsModel records with a formatted creation time and their content, and shows
 * two action buttons only for status 5. Taps on accept, reject and info go to the OnItemListener
 * with type code 1, 2 or 3, plus the record's baoxiu_id, status and zaibao as strings; the owner
 * does the handling. A tap on the status view starts BaoXiuLiuChengActivity directly. After
 * acting, the owner can update a row in place with changeStatus or drop it with remove.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.BaoXiuLiuChengActivity;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DaiShenHeJiaoshiAdapter extends RecyclerView.Adapter<DaiShenHeJiaoshiAdapter.ViewHolder> {
    private Context context;
    private List<BaoXiuJiLuNewsModel.DataBean> mData = new ArrayList<>();
    private OnItemListener onItemListener;

    public DaiShenHeJiaoshiAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    /**
     * Changes the stored bean and redraws every row; position must be a valid index or List.get
     * throws. Moving status away from 5 hides the two buttons on the next bind.
     */
    public void changeStatus(int position, int zhuangtai) {
        mData.get(position).setStatus(zhuangtai);
        notifyDataSetChanged();
    }

    /**
     * Shifts later rows up by one. The click listeners capture the position at bind time, so
     * notifyDataSetChanged rebinds every row and their captured positions match the list again.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void newsItems(List<BaoXiuJiLuNewsModel.DataBean> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void addItems(List<BaoXiuJiLuNewsModel.DataBean> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mData.get(position).getContent());
        // Both buttons are hidden first on every bind, so a recycled holder that showed them for a
        // status-5 row does not keep them for a row with another status.
        holder.tvTongyi.setVisibility(View.GONE);
        holder.tvJujue.setVisibility(View.GONE);
        if (mData.get(position).getStatus() == 5) {
            holder.tvTongyi.setVisibility(View.VISIBLE);
            holder.tvJujue.setVisibility(View.VISIBLE);
            holder.tvTongyi.setText("同意验收");
            holder.tvJujue.setText("拒绝验收");
        }
        holder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read from mData at click time, so a changeStatus call made after
                // binding is reflected in the status string passed out.
                onItemListener.onDetailClick(position, 1, mData.get(position).getBaoxiu_id() + "",
                        mData.get(position).getStatus() + "", mData.get(position).getZaibao() + "");
            }
        });
        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position, 2, mData.get(position).getBaoxiu_id() + "",
                        mData.get(position).getStatus() + "", mData.get(position).getZaibao() + "");
            }
        });
        holder.tvBaoxiuZhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other taps, this one skips the listener and navigates directly with
                // the adapter's context, passing only baoxiu_id as a String.
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id", mData.get(position).getBaoxiu_id() + "");
                intent.setClass(context, BaoXiuLiuChengActivity.class);
                context.startActivity(intent);
            }
        });

        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position, 3, mData.get(position).getBaoxiu_id() + "",
                        mData.get(position).getStatus() + "", mData.get(position).getZaibao() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemListener {
        /**
         * onItemListener 点击事件接口
         *
         * @param position
         * @param type     1 同意，2 拒绝，3 详情
         */
        void onDetailClick(int position, int type, String baoxiu_id, String status, String zaibao);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvData;
        TextView tvContext;
        TextView tvInfo;
        TextView tvBaoxiuZhuangtai;
        TextView tvJujue;
        TextView tvTongyi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
