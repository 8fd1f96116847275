/*
 * Lists approvers as plain TextViews built in code. The adapter has no way to clear its rows, so
 * every addItems call adds to what is already there. Bind works out the display name once and uses
 * it both for the text and for the click callback. The listener therefore receives exactly the
 * string the user saw, together with the full bean.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.bean.GongZhangShenPiRenModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists approvers by name. Tapping a row passes its name and the approver to the listener.
 */
public class ShenPiRenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GongZhangShenPiRenModel.DataBean> mData = new ArrayList<>();
    private Context context;
    private OnItemListener onItemListener;

    public ShenPiRenAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        /**
         * The first argument is the name as displayed, after the blank check.
         */
        void onItemClick(String contentList, GongZhangShenPiRenModel.DataBean planArrangedModel);
    }

    public void addItems(List<GongZhangShenPiRenModel.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 15 dp to pixels for all four sides of padding.
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(16);
        // Set by hand because the TextView is created without a parent.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GongZhangShenPiRenModel.DataBean bean = mData.get(position);
        // Computed once so the shown text and the value passed on cannot differ.
        final String name = StringUtil.checkStringBlank(bean.getUser_truename());
        ((TextView) holder.itemView).setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onItemClick(name, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
