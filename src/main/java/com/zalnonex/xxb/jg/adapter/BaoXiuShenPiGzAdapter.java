/*
 * Shows BaoXiuJiLuModel.DataBean records as RecyclerView rows with a formatted creation time, the
 * content text and several tappable labels. The adapter owns its list, and every call that changes
 * it (newsItems, addItems, remove, clear) redraws all rows. Taps on tvJujue, tvTongyi and tvInfo
 * go to the OnItemListener with flag 1, 2 or 3, the row index and the record's baoxiu_id, status
 * and isjujue as strings. A tap on tvBaoxiuZhuangtai instead opens BaoXiuLiuChengActivity with the
 * record's baoxiu_id.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.BaoXiuLiuChengActivity;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuShenPiGzAdapter extends RecyclerView.Adapter<BaoXiuShenPiGzAdapter.ViewHolder> {

    private Context context;
    /**
     * Callers' lists are copied into this list by element, so a caller that changes its own list
     * afterwards is not shown until it calls again.
     */
    private List<BaoXiuJiLuModel.DataBean> mData = new ArrayList<>();
    private OnItemListener onItemListener;

    public BaoXiuShenPiGzAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    /**
     * An index outside 0..size-1 throws IndexOutOfBoundsException; the full redraw rebinds every
     * row so the indices captured by click listeners shift along.
     */
    public void remove(int pos) {
        mData.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Clear then addAll replaces the contents in place; a null argument makes addAll throw after
     * the list was already emptied.
     */
    public void newsItems(List<BaoXiuJiLuModel.DataBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows with no check for duplicates.
     */
    public void addItems(List<BaoXiuJiLuModel.DataBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching gives the row the parent's layout params
        // and leaves attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The click listeners below capture this index. They read mData again at click time, which
        // stays right because each list change rebinds all rows.
        final int position = i;
        viewHolder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        viewHolder.tvContext.setText(mData.get(position).getContent());
        // tvTongyiShangbao is hidden on every bind, so no row ever shows it.
        viewHolder.tvTongyiShangbao.setVisibility(View.GONE);
        viewHolder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Concatenating with "" turns each value into a String; an object value that is
                // null becomes the text "null".
                onItemListener.onDetailClick(position, 1, mData.get(position).getBaoxiu_id() + "", mData.get(position).getStatus() + "", mData.get(position).getIsjujue() + "");
            }
        });
        viewHolder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position, 2, mData.get(position).getBaoxiu_id() + "", mData.get(position).getStatus() + "", mData.get(position).getIsjujue() + "");
            }
        });
        viewHolder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position, 3, mData.get(position).getBaoxiu_id() + "", mData.get(position).getStatus() + "", mData.get(position).getIsjujue() + "");
            }
        });

        viewHolder.tvBaoxiuZhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only baoxiu_id is passed; the activity is started from the adapter's context
                // rather than through the listener.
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

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through the matching binding
     * class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_tongyi_shangbao)
        TextView tvTongyiShangbao;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        TextView tvTongyi;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * flag tells which label was tapped: 1 tvJujue, 2 tvTongyi, 3 tvInfo.
     */
    public interface OnItemListener {
        void onDetailClick(int pos, int flag, String baoxiu_id, String status, String isjujue);
    }
}
