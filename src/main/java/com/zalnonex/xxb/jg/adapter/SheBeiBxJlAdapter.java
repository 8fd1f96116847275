/*
 * Shows repair records in item_baoxiu_jl rows. Bind writes the create time, formatted with the
 * pattern, and the content text. Only the tv_info view gets a click listener. That listener hands
 * the row position and the record's id, status and zaibao, all as strings, to the OnItemListener.
 * The listener decides what screen opens; YiWanChengJiaoshiAdapter, for example, supplies its own.
 * newsItems clears the rows and delegates to addItems, and both redraw the whole list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Repair records in item_baoxiu_jl rows without the approve/reject buttons; tvInfo reports the row.
 */
public class SheBeiBxJlAdapter extends RecyclerView.Adapter<SheBeiBxJlAdapter.ViewHolder> {
    private Context context;
    private List<BaoXiuJiLuNewsModel.DataBean> mData = new ArrayList<>();
    private OnItemListener onItemListener;

    public SheBeiBxJlAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    public void newsItems(List<BaoXiuJiLuNewsModel.DataBean> list) {
        mData.clear();
        addItems(list);
    }

    public void addItems(List<BaoXiuJiLuNewsModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The bean and position are captured when the row is bound. Every data change calls
        // notifyDataSetChanged, so they are bound again whenever the rows change.
        final BaoXiuJiLuNewsModel.DataBean bean = mData.get(position);
        holder.tvData.setText(StringUtil.getIntegerTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(bean.getContent());
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is turned into text with + "", so a status of 2 arrives as "2".
                onItemListener.onDetailClick(position, bean.getBaoxiu_id() + "", bean.getStatus() + "", bean.getZaibao() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemListener {
        void onDetailClick(int p, String baoxiu_id, String status, String zaibao);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvData;
        TextView tvContext;
        TextView tvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            tvData = itemView.findViewById(R.id.tv_data);
            tvContext = itemView.findViewById(R.id.tv_context);
            tvInfo = itemView.findViewById(R.id.tv_info);
            // The two buttons are hidden once per holder. Bind never shows them, so recycled rows
            // keep them hidden.
            itemView.findViewById(R.id.tv_tongyi).setVisibility(View.GONE);
            itemView.findViewById(R.id.tv_jujue).setVisibility(View.GONE);
        }
    }
}
