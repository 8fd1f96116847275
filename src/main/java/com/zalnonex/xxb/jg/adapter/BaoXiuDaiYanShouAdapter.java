/*
 * Shows a list of repair records awaiting action in a RecyclerView, and each row has a formatted
 * creation time, the content and four tappable views. Callers fill mData through newsItems,
 * addItems, remove or clear, and each of these ends in notifyDataSetChanged, so every visible row
 * is bound again. Three of the taps go back to the OnItemListener given at construction, each with
 * its own action code. The status view instead opens BaoXiuLiuChengActivity directly through
 * context.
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
import com.zalnonex.xxb.jg.activity.BaoXiuLiuChengActivity;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuDaiYanShouAdapter extends RecyclerView.Adapter<BaoXiuDaiYanShouAdapter.ViewHolder> {
    private List<BaoXiuJiLuNewsModel.DataBean> mData = new ArrayList<>();
    /**
     * This context is used both to inflate rows and to start activities, so it should be an
     * Activity context. Android rejects starting an activity from other contexts unless a new-task
     * flag is set.
     */
    private Context context;
    private OnItemListener onItemListener;


    /**
     * The type argument tells which view was tapped: 1 for tvTongyi, 2 for tvJujue and 3 for
     * tvInfo. The three ids arrive as strings.
     */
    public interface OnItemListener {
        /**
         * 需要执行的操作
         */
        void onDetailClick(int position, int type, String baoxiuId, String status, String zaibao);
    }

    public BaoXiuDaiYanShouAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    /**
     * Throws IndexOutOfBoundsException if position is outside 0..size-1. The full refresh binds
     * every row again, which also updates the positions captured by the click listeners.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows, for example on a first page or a refresh, while addItems appends the next
     * page. Passing a null list makes addAll throw.
     */
    public void newsItems(List<BaoXiuJiLuNewsModel.DataBean> mModel) {
        mData.clear();
        mData.addAll(mModel);
        notifyDataSetChanged();
    }

    public void addItems(List<BaoXiuJiLuNewsModel.DataBean> mModel) {
        mData.addAll(mModel);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mData.get(position).getContent());

        // Both buttons are set visible on every bind, so a recycled holder always shows them.
        holder.tvTongyi.setVisibility(View.VISIBLE);
        holder.tvJujue.setVisibility(View.VISIBLE);

        // The listeners read mData at the position captured when this row was bound. Each field is
        // turned into a string by concatenating an empty string.
        holder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position, 1,
                        mData.get(position).getBaoxiu_id() + "",
                        mData.get(position).getStatus() + "",
                        mData.get(position).getZaibao() + "");
            }
        });
        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position, 2,
                        mData.get(position).getBaoxiu_id() + "",
                        mData.get(position).getStatus() + "",
                        mData.get(position).getZaibao() + "");
            }
        });

        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position, 3,
                        mData.get(position).getBaoxiu_id() + "",
                        mData.get(position).getStatus() + "",
                        mData.get(position).getZaibao() + "");
            }
        });
        // Opens BaoXiuLiuChengActivity directly rather than going through onItemListener, and
        // passes only the record id under the baoxiu_id extra.
        holder.tvBaoxiuZhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id", mData.get(position).getBaoxiu_id() + "");
                intent.setClass(context, BaoXiuLiuChengActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        TextView tvTongyi;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
