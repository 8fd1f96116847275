/*
 * Lists plain strings, one text view per row, and reports a tapped row's string to the
 * OnItemListener given at construction. mData is changed by remove, newsItems, addItems and clear,
 * and each of them calls notifyDataSetChanged so the whole list redraws. Rows are inflated from
 * the Context passed to the constructor.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DuDaoPopAdapter extends RecyclerView.Adapter<DuDaoPopAdapter.ViewHolder> {

    private List<String> mData = new ArrayList<>();
    /**
     * Called from every row's click, so it must be non-null or a tap throws.
     */
    private OnItemListener onItemListener;
    private Context context;

    public interface OnItemListener {
        void onDetailClick(String item);
    }

    //移除
    public void remove(int position) {
        //表示刷新item的时候，没有索引
        if (position < 0) {
            return;
        }
        this.mData.remove(position);
        this.notifyDataSetChanged();
    }

    //刷新数据
    public void newsItems(List<String> list) {
        // A null list throws from addAll after mData has already been cleared.
        this.mData.clear();
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    //添加item
    public void addItems(List<String> list) {
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    //清空数据
    public void clear() {
        this.mData.clear();
        this.notifyDataSetChanged();
    }

    public DuDaoPopAdapter(Context context, DuDaoPopAdapter.OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public DuDaoPopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DuDaoPopAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tz_pop, parent, false));
    }

    @Override
    public void onBindViewHolder(final DuDaoPopAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position)));
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mData at click time using the position captured at bind; every mutator
                // calls notifyDataSetChanged, which rebinds rows so that position stays in step.
                onItemListener.onDetailClick(mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
