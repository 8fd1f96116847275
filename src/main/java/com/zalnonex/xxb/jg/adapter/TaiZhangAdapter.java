/*
 * Shows safety-ledger rows in the item_school layout. The layout's status view is hidden when each
 * holder is created. Every row shows its main title and the same button label, taken from the
 * constructor. Only a tap on that button reaches the listener, which receives the position and the
 * bean. newsItems replaces the rows, addItems appends them, and both redraw the whole list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.AnquanListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全台账列表，每行一个台账标题和一个按钮（按钮文字由构造时传入）
 */
public class TaiZhangAdapter extends RecyclerView.Adapter<TaiZhangAdapter.ViewHolder> {
    private Context context;
    private OnItemListener onItemListener;
    /**
     * One label is shared by every row; it is set on each bind because views are recycled.
     */
    private String btnText;
    private List<AnquanListModel.DataBean> mData = new ArrayList<>();

    public TaiZhangAdapter(Context context, OnItemListener onItemListener, String btnText) {
        this.context = context;
        this.onItemListener = onItemListener;
        this.btnText = btnText;
    }

    public void newsItems(List<AnquanListModel.DataBean> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<AnquanListModel.DataBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_school, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getMain_title()));
        holder.tvInfo.setText(btnText);
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is read from mData when the button is clicked, not when the row is
                // bound. Every data change triggers a full rebind, so the position matches the
                // current list.
                onItemListener.onDetailClick(position, mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemListener {
        void onDetailClick(int position, AnquanListModel.DataBean dataBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvInfo = itemView.findViewById(R.id.tv_info);
            // Hidden once per holder; bind never shows it again.
            itemView.findViewById(R.id.tv_zhuangtai).setVisibility(View.GONE);
        }
    }
}
