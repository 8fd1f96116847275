/*
 * Keeps its own copy of the member list, while each member's chosen state stays in the DataBean
 * itself. A tap never flips that state. It only reports the user_id and the negated flag, so the
 * caller must update the bean and call newsItems to see the new check box. getChooseNum counts
 * chosen beans over the current copy. getData returns that same internal list. Rows come from
 * ZuZHiAdapter.row, so they look like the department list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.ZidingyizuPersonModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of a custom group as "name(organ)" with a check box. A tap reports the member's user_id
 * and the wanted new state; the caller stores it and hands the rows in again.
 */
public class MesZuPersonAdapter extends RecyclerView.Adapter<MesZuPersonAdapter.ViewHolder> {
    private Context context;
    private List<ZidingyizuPersonModel.DataBean> mData = new ArrayList<>();
    private OnItemListener onItemListener;

    public MesZuPersonAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    public void newsItems(List<ZidingyizuPersonModel.DataBean> list) {
        // A new ArrayList replaces the field, so a list fetched earlier through getData is no
        // longer the one shown.
        mData = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public List<ZidingyizuPersonModel.DataBean> getData() {
        return mData;
    }

    /**
     * Counts beans whose isChoose is true; with three members of which two are chosen it returns
     * 2, and with no members it returns 0.
     */
    public int getChooseNum() {
        int num = 0;
        for (ZidingyizuPersonModel.DataBean dataBean : mData) {
            if (dataBean.isChoose()) {
                num++;
            }
        }
        return num;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing null as convertView makes row build a fresh TextView, which has no layout params
        // until the next line sets them.
        TextView row = ZuZHiAdapter.row(context, null);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ZidingyizuPersonModel.DataBean dataBean = mData.get(position);
        holder.tvName.setText(dataBean.getUser_truename() + "(" + dataBean.getOrgan_name() + ")");
        // The left drawable is the check box; the zeros leave the top, right and bottom sides
        // empty.
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(dataBean.isChoose() ? R.mipmap.check_box_on : R.mipmap.check_box_off, 0, 0, 0);
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the current state: a bean with isChoose false reports
                // true, and the row keeps its old icon until the data is handed in again.
                onItemListener.onItemClick(dataBean.getUser_id(), !dataBean.isChoose());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(TextView itemView) {
            super(itemView);
            tvName = itemView;
        }
    }

    public interface OnItemListener {
        void onItemClick(int id, boolean flag);
    }
}
